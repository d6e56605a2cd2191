#!/usr/bin/env python3
"""Android part of the Maven build (there is no Android SDK or Gradle here).

Run by exec-maven-plugin after maven-dependency-plugin has copied the AARs to target/aars:
1. unpacks each AAR, puts its classes.jar and libs/*.jar into target/classes, and mends its res/
   for Debian's aapt v1 (the six fix-ups of BUILD-NOTES);
2. pins every resource that src/main/res defines and the checked-in R.java files name to
   R.java's number (res/values/public.xml, written into a copy of src/main/res);
3. links the app's res with every AAR's res with aapt into target/resources.ap_;
4. fails when a pinned resource came out with another number;
5. writes each library's R class (its R.txt symbols with the linked numbers) to
   target/generated-sources/r, and Robolectric's test_config.properties.
The checked-in com/lantarel/salesapp/R.java and com/lanvilin/bottomdialog/R.java stay the R
classes of the app and its bottom-dialog module; aapt's own R.java for them is dropped.
"""
import os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, "target")
AARS = os.path.join(TARGET, "aars")
UNPACKED = os.path.join(TARGET, "aar")
CLASSES = os.path.join(TARGET, "classes")
APP_RES = os.path.join(BASE, "src", "main", "res")
MANIFEST = os.path.join(BASE, "src", "main", "AndroidManifest.xml")
ASSETS = os.path.join(BASE, "src", "main", "assets")
CHECKED_IN_R = [os.path.join(BASE, "src", "main", "java", "com", "lantarel", "salesapp", "R.java"),
                os.path.join(BASE, "src", "main", "java", "com", "lanvilin", "bottomdialog", "R.java")]
FRAMEWORK_RES = sys.argv[1] if len(sys.argv) > 1 else "/usr/share/android-framework-res/framework-res.apk"


def unpack_aars():
    """Unpacks each AAR once, expands its jars into target/classes and mends its res/."""
    os.makedirs(UNPACKED, exist_ok=True)
    os.makedirs(CLASSES, exist_ok=True)
    for name in sorted(os.listdir(AARS)):
        if not name.endswith(".aar"):
            continue
        dest = os.path.join(UNPACKED, name[:-4])
        stamp = os.path.join(dest, ".unpacked")
        if not os.path.exists(stamp):
            shutil.rmtree(dest, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(AARS, name)) as z:
                z.extractall(dest)
            fix_res(os.path.join(dest, "res"))
            open(stamp, "w").close()
        jars = [os.path.join(dest, "classes.jar")]
        libs = os.path.join(dest, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
        for jar in jars:
            if os.path.exists(jar):
                expand_jar(jar)


def expand_jar(jar):
    with zipfile.ZipFile(jar) as z:
        for info in z.infolist():
            n = info.filename
            if info.is_dir() or n == "META-INF/MANIFEST.MF" or re.match(r"META-INF/[^/]+\.(SF|RSA|DSA|EC)$", n):
                continue
            out = os.path.join(CLASSES, n)
            if os.path.exists(out):
                continue
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with z.open(info) as src, open(out, "wb") as dst:
                shutil.copyfileobj(src, dst)


def fix_res(res):
    """The fix-ups that let aapt v1 (API 29) read res/ written for aapt2 and API 30+."""
    if not os.path.isdir(res):
        return
    for folder in os.listdir(res):
        m = re.search(r"-v(\d+)(-|$)", folder)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, folder))
    macros = {}
    for folder in os.listdir(res):
        if folder.startswith("values"):
            for f in os.listdir(os.path.join(res, folder)):
                if f.endswith(".xml"):
                    text = open(os.path.join(res, folder, f), encoding="utf-8").read()
                    macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    for folder in os.listdir(res):
        for f in os.listdir(os.path.join(res, folder)):
            if not f.endswith(".xml"):
                continue
            path = os.path.join(res, folder, f)
            text = open(path, encoding="utf-8").read()
            # aapt2's <macro>: each @macro/x reference becomes the macro's text.
            new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
            for _ in range(3):
                new = re.sub(r"@macro/([A-Za-z0-9_]+)", lambda m: macros[m.group(1)], new)
            if folder.startswith("values"):
                new = re.sub(r"<id\s+name=(\"[^\"]*\")\s*/>", r'<item type="id" name=\1/>', new)
                new = re.sub(r"<attr\s+format=\"[^\"]*\"\s+name=(\"android:[^\"]*\")", r"<attr name=\1", new)
                new = re.sub(r"<attr\s+name=(\"android:[^\"]*\")\s+format=\"[^\"]*\"", r"<attr name=\1", new)
                new = re.sub(r"<dimen\s+name=(\"[^\"]*\")>([^<]*%)</dimen>",
                             r'<item name=\1 type="dimen" format="fraction">\2</item>', new)
                new = new.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
            else:
                new = new.replace('"@id/', '"@+id/')
            if new != text:
                open(path, "w", encoding="utf-8").write(new)


def aar_dirs():
    return [os.path.join(UNPACKED, d) for d in sorted(os.listdir(UNPACKED))
            if os.path.isdir(os.path.join(UNPACKED, d))]


def defined_resources(res):
    """{(type, R name): resource name} of what res/ defines, and the ids that values/ declares."""
    found, value_ids = {}, set()

    def add(t, name):
        found[(t, re.sub(r"[.:\-]", "_", name))] = name
    if not os.path.isdir(res):
        return found, value_ids
    for folder in sorted(os.listdir(res)):
        kind = folder.split("-")[0]
        for f in sorted(os.listdir(os.path.join(res, folder))):
            path = os.path.join(res, folder, f)
            if kind == "values":
                if f == "public.xml" or not f.endswith(".xml"):
                    continue
                for el in ET.parse(path).getroot():
                    name = el.get("name")
                    if name is None:
                        continue
                    t = el.tag
                    if t == "item":
                        t = el.get("type")
                    elif t in ("string-array", "integer-array"):
                        t = "array"
                    elif t == "declare-styleable":
                        t = "styleable"
                        for a in el.findall("attr"):
                            if not a.get("name", "").startswith("android:"):
                                add("attr", a.get("name"))
                    add(t, name)
                    if t == "id":
                        value_ids.add(name)
            else:
                add(kind, f.split(".")[0])
                if f.endswith(".xml"):
                    for m in re.finditer(r'"@\+id/([A-Za-z0-9_.]+)"', open(path, encoding="utf-8").read()):
                        add("id", m.group(1))
    return found, value_ids


def checked_in_numbers():
    """{(type, name): number} that the checked-in R.java files give (styleables left out)."""
    numbers = {}
    for path in CHECKED_IN_R:
        kind = None
        for line in open(path, encoding="utf-8"):
            m = re.search(r"static final class (\w+)", line)
            if m:
                kind = m.group(1)
                continue
            m = re.search(r"public static int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);", line)
            if m and kind != "styleable":
                value = int(m.group(2), 0)
                old = numbers.setdefault((kind, m.group(1)), value)
                if old != value:
                    sys.exit(f"R.java files disagree on {kind}/{m.group(1)}: {old:#x} and {value:#x}")
    return numbers


def write_app_res(numbers):
    """Copies src/main/res to target/res-app and adds values/public.xml with the pins."""
    out = os.path.join(TARGET, "res-app")
    shutil.rmtree(out, ignore_errors=True)
    if os.path.isdir(APP_RES):
        shutil.copytree(APP_RES, out)
    os.makedirs(os.path.join(out, "values"), exist_ok=True)
    defined, value_ids = defined_resources(out)
    pins = []
    for (t, rname), value in sorted(numbers.items(), key=lambda kv: kv[1]):
        if (t, rname) in defined:
            name = defined[(t, rname)]
            if t == "id" and name not in value_ids:
                # aapt v1 counts an id that only a layout declares (@+id) as undefined for <public>.
                pins.append(f'  <item type="id" name="{name}"/>')
            pins.append(f'  <public type="{t}" name="{name}" id="{value:#010x}"/>')
    with open(os.path.join(out, "values", "public.xml"), "w", encoding="utf-8") as f:
        f.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n" + "\n".join(pins) + "\n</resources>\n")
    return out, defined


def read_rtxt(path):
    """(numbers, arrays) from an R.txt: {(type, name): value text} and {name: array text}."""
    numbers, arrays = {}, {}
    if not os.path.exists(path):
        return numbers, arrays
    for line in open(path, encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) < 4:
            continue
        if parts[0] == "int[]":
            arrays[parts[2]] = parts[3].strip()
        else:
            numbers[(parts[1], parts[2])] = parts[3].strip()
    return numbers, arrays


def link(app_res):
    gen = os.path.join(TARGET, "aapt-gen")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    # --debug-mode marks the application debuggable: tests run the debug build, as Gradle's do.
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "--debug-mode",
           "-M", MANIFEST, "-I", FRAMEWORK_RES, "-S", app_res]
    for d in aar_dirs():
        if os.path.isdir(os.path.join(d, "res")):
            cmd += ["-S", os.path.join(d, "res")]
    assets = ASSETS if os.path.isdir(ASSETS) else os.path.join(TARGET, "assets")
    os.makedirs(assets, exist_ok=True)
    cmd += ["-A", assets, "--output-text-symbols", gen, "-J", gen,
            "-F", os.path.join(TARGET, "resources.ap_")]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit("aapt failed")
    return os.path.join(gen, "R.txt"), assets


def write_library_r(linked, arrays):
    """Each AAR package's R: the symbols of its own R.txt with the numbers the link gave."""
    out = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(out, ignore_errors=True)
    packages = {}
    for d in aar_dirs():
        man = os.path.join(d, "AndroidManifest.xml")
        rtxt = os.path.join(d, "R.txt")
        if not (os.path.exists(man) and os.path.exists(rtxt)):
            continue
        pkg = ET.parse(man).getroot().get("package")
        if not pkg or pkg in ("com.lantarel.salesapp", "com.lanvilin.bottomdialog"):
            continue
        own, own_arrays = read_rtxt(rtxt)
        symbols = packages.setdefault(pkg, {})
        for (t, name) in own:
            symbols.setdefault(t, set()).add(("int", name))
        for name in own_arrays:
            symbols.setdefault("styleable", set()).add(("int[]", name))
    for pkg, symbols in packages.items():
        lines = [f"package {pkg};", "", "public final class R {", "  private R() {}"]
        for t in sorted(symbols):
            lines.append(f"  public static final class {t} {{")
            for kind, name in sorted(symbols[t]):
                if kind == "int[]":
                    lines.append(f"    public static final int[] {name} = {arrays.get(name, '{ }')};")
                else:
                    lines.append(f"    public static final int {name} = {linked.get((t, name), '0')};")
            lines.append("  }")
        lines.append("}")
        path = os.path.join(out, *pkg.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "w", encoding="utf-8") as f:
            f.write("\n".join(lines) + "\n")


def write_test_config(assets):
    path = os.path.join(TARGET, "test-classes", "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as f:
        f.write(f"android_resource_apk={os.path.join(TARGET, 'resources.ap_')}\n"
                f"android_merged_manifest={MANIFEST}\n"
                f"android_merged_assets={assets}\n"
                "android_custom_package=com.lantarel.salesapp\n")


def main():
    unpack_aars()
    numbers = checked_in_numbers()
    app_res, defined = write_app_res(numbers)
    rtxt, assets = link(app_res)
    linked, arrays = read_rtxt(rtxt)
    wrong = [f"{t}/{n}: R.java {v:#x}, linked {linked.get((t, n))}"
             for (t, n), v in sorted(numbers.items())
             if (t, n) in defined and int(linked.get((t, n), "-1"), 0) != v]
    if wrong:
        sys.exit("resources linked with another number than R.java gives:\n" + "\n".join(wrong))
    write_library_r(linked, arrays)
    write_test_config(assets)


if __name__ == "__main__":
    main()
