// Stand-in for the app's HR server (it cannot be had): HR policies, SME checklists, Metlife files
// and performance letters.
package com.lantarel.hrserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Policies (policyCategoryList, PolicyList, PolicyFileListWithCategory, PolicyHistory) and the
 * letters of /api/SmePmpLetter and /api/DistributionNetworkLetter, which pick the operation by the
 * body's "type". Seed: documents.json. Who has read or agreed a policy file is kept in the section
 * "policyHistory"; a letter holds its own isRead, isAgree and managerAccepted. A team member of a
 * line manager is an entry of the manager's vendorlist, known by its vendorId.
 */
final class DocumentApi {
    private DocumentApi() {
    }

    static void register(Router r, Store store) {
        store.addSeed("/hrserver/documents.json");

        // {empPin, Type ("Policy" or "SME")} -> the active categories of that type.
        r.post("/api/policyCategoryList", c -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : store.list("policyCategories")) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("isActive").getAsInt() == 1 && o.get("type").getAsString().equals(c.text("Type"))) list.add(Store.view(o));
            }
            return data(Router.ok(list.size() + " categories found."), list);
        });

        // {EmpId, categoryId, Type} -> the policies of the category.
        r.post("/api/PolicyList", c -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : store.list("policies")) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("categoryId").getAsString().equals(c.text("categoryId"))
                        && p.get("_type").getAsString().equals(c.text("Type"))) list.add(Store.view(p));
            }
            if (list.isEmpty()) return Router.fail(404, "No policy found.");
            return data(Router.ok(list.size() + " policies found."), list);
        });

        // {EmpId, categoryId, policyId, Type} -> the policy's files with the caller's read and
        // agree marks, each with its content as Base64.
        r.post("/api/PolicyFileListWithCategory", c -> {
            JsonObject policy = store.find("policies", "policyId", c.text("policyId"));
            if (policy == null || !policy.get("categoryId").getAsString().equals(c.text("categoryId"))
                    || !policy.get("_type").getAsString().equals(c.text("Type"))) {
                return Router.fail(404, "No policy found.");
            }
            JsonArray list = new JsonArray();
            for (JsonElement e : store.list("policyFiles")) {
                JsonObject f = e.getAsJsonObject();
                if (!f.get("_policyId").getAsString().equals(c.text("policyId"))) continue;
                JsonObject out = Store.view(f);
                JsonObject mark = policyMark(store, c.text("EmpId"), f.get("policyFileId").getAsString());
                out.addProperty("isRead", mark == null ? 0 : mark.get("isRead").getAsInt());
                out.addProperty("isAgree", mark == null ? 0 : mark.get("isAgree").getAsInt());
                out.addProperty("policyFileByteImage", blob(store, f));
                list.add(out);
            }
            if (list.isEmpty()) return Router.fail(404, "No file found for this policy.");
            return data(Router.ok(list.size() + " files found."), list);
        });

        // {PolicyId, PolicyFileId, EmpPIN, EmpId, PolicyNo, IsRead, type, IsAgree} -> records that
        // the employee read the file, and agreed to it when IsAgree is 1; an agreement stays.
        r.post("/api/PolicyHistory", c -> {
            JsonObject file = store.find("policyFiles", "policyFileId", c.text("PolicyFileId"));
            if (file == null || !file.get("_policyId").getAsString().equals(c.text("PolicyId"))) {
                return Router.fail(404, "No such policy file.");
            }
            JsonObject mark = policyMark(store, c.text("EmpId"), c.text("PolicyFileId"));
            if (mark == null) {
                mark = new JsonObject();
                mark.addProperty("empId", c.text("EmpId"));
                mark.addProperty("policyFileId", c.text("PolicyFileId"));
                mark.addProperty("isAgree", 0);
                store.list("policyHistory").add(mark);
            }
            mark.addProperty("isRead", 1);
            if ("1".equals(c.text("IsAgree"))) mark.addProperty("isAgree", 1);
            return Router.ok(mark.get("isAgree").getAsInt() == 1 ? "Policy agreed." : "Policy read.");
        });

        Router.Handler letters = c -> letter(store, c);
        r.post("/api/SmePmpLetter", letters);
        r.post("/api/DistributionNetworkLetter", letters);

        // {module, categoryId ("all" or an id)} -> the caller's team members who have letters
        // there, as EmployeeData.
        r.post("/api/SmePmpLetter/EmpListBySupervisor", c -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : team(c)) {
                JsonObject v = e.getAsJsonObject();
                boolean has = false;
                for (JsonElement l : store.list("letters")) {
                    JsonObject o = l.getAsJsonObject();
                    has |= o.get("empPin").getAsString().equals(v.get("vendorId").getAsString())
                            && inModuleAndCategory(o, c.text("module"), c.text("categoryId"));
                }
                if (!has) continue;
                JsonObject emp = new JsonObject();
                emp.add("id", v.get("id"));
                emp.add("empId", v.get("vendorId"));
                emp.add("empName", v.get("name"));
                emp.add("designation", v.get("designation"));
                emp.add("department", v.get("deartment"));
                list.add(emp);
            }
            return data(Router.ok(list.size() + " employees found."), list);
        });

        // {module, categoryId, empPin} -> a team member's letters; isAgree is the manager's
        // acceptance.
        r.post("/api/SmePmpLetter/LetterInfoByEmpPin", c -> {
            if (!inTeam(c, c.text("empPin"))) return Router.fail(403, "This employee is not in your team.");
            JsonArray list = new JsonArray();
            for (JsonElement e : store.list("letters")) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("empPin").getAsString().equals(c.text("empPin"))
                        && inModuleAndCategory(o, c.text("module"), c.text("categoryId"))) {
                    list.add(fileData(o, o.get("managerAccepted").getAsInt()));
                }
            }
            return data(Router.ok(list.size() + " letters found."), list);
        });
    }

    /** One letter operation, chosen by the body's type. */
    private static JsonObject letter(Store store, Router.Call c) {
        String type = String.valueOf(c.text("type"));
        String pin = c.session.employee.get("empId").getAsString();
        switch (type) {
            case "GetPmpLetterCategory": {
                JsonArray list = new JsonArray();
                for (JsonElement e : store.list("letterCategories")) {
                    JsonObject o = e.getAsJsonObject();
                    if (o.get("isActive").getAsInt() == 1 && o.getAsJsonArray("_modules").contains(c.body.get("module"))) {
                        list.add(Store.view(o));
                    }
                }
                return data(Router.ok(list.size() + " categories found."), list);
            }
            case "GetYearByEmpPin": {
                String who = c.text("empPin") == null ? pin : c.text("empPin");
                java.util.TreeSet<Integer> years = new java.util.TreeSet<>(java.util.Comparator.reverseOrder());
                for (JsonElement e : store.list("letters")) {
                    JsonObject o = e.getAsJsonObject();
                    if (o.get("empPin").getAsString().equals(who) && inModuleAndCategory(o, c.text("module"), c.text("categoryId"))) {
                        years.add(o.get("fileYear").getAsInt());
                    }
                }
                JsonArray list = new JsonArray();
                for (int y : years) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", y);
                    o.addProperty("name", String.valueOf(y));
                    list.add(o);
                }
                return data(Router.ok(list.size() + " years found."), list);
            }
            case "GetByEmpPinAndYear": {
                JsonArray list = new JsonArray();
                for (JsonElement e : store.list("letters")) {
                    JsonObject o = e.getAsJsonObject();
                    if (o.get("empPin").getAsString().equals(pin) && o.get("fileYear").getAsString().equals(c.text("fileYear"))
                            && inModuleAndCategory(o, c.text("module"), c.text("categoryId"))) {
                        list.add(fileData(o, o.get("isAgree").getAsInt()));
                    }
                }
                return data(Router.ok(list.size() + " letters found."), list);
            }
            case "GetById": {
                JsonObject o = store.find("letters", "id", c.text("id"));
                boolean own = o != null && o.get("empPin").getAsString().equals(pin);
                if (o == null || !own && !inTeam(c, o.get("empPin").getAsString())) return Router.fail(404, "No letter found.");
                JsonObject d = new JsonObject();
                d.addProperty("fileByteData", blob(store, o));
                d.add("fileType", o.get("fileType"));
                // The owner sees whether they agreed; the line manager whether it awaits approval.
                d.addProperty("isAgree", own ? o.get("isAgree").getAsInt() == 1
                        : o.get("isAgree").getAsInt() == 1 && o.get("managerAccepted").getAsInt() == 0);
                return data(Router.ok("Letter found."), d);
            }
            case "SetReadStatus":
            case "SetAgreeStatus": {
                JsonObject o = store.find("letters", "id", c.text("id"));
                if (o == null || !o.get("empPin").getAsString().equals(pin)) return Router.fail(404, "No letter found.");
                o.addProperty("isRead", 1);
                if (type.equals("SetReadStatus")) return data(Router.ok("Letter read."), null);
                o.addProperty("isAgree", 1);
                return data(Router.ok("You have agreed to the letter."), null);
            }
            case "LineManagerAcceptance": {
                JsonObject o = store.find("letters", "id", c.text("id"));
                if (o == null || !inTeam(c, o.get("empPin").getAsString())) return Router.fail(404, "No letter found.");
                if (o.get("isAgree").getAsInt() != 1) return Router.fail(409, "The employee has not agreed to this letter yet.");
                o.addProperty("managerAccepted", 1);
                return data(Router.ok("The letter is approved."), null);
            }
            default:
                return Router.fail(400, "Unknown letter request type: " + type + ".");
        }
    }

    /** A letter as the app's FileData; isAgree is given, since its meaning depends on the list. */
    private static JsonObject fileData(JsonObject letter, int isAgree) {
        JsonObject f = new JsonObject();
        f.add("policyFileId", letter.get("id"));
        f.add("policyFileName", letter.get("name"));
        f.add("policyFileType", letter.get("fileType"));
        f.add("isRead", letter.get("isRead"));
        f.addProperty("isAgree", isAgree);
        return f;
    }

    private static boolean inModuleAndCategory(JsonObject letter, String module, String categoryId) {
        return letter.get("module").getAsString().equals(module)
                && (categoryId == null || "all".equals(categoryId) || letter.get("categoryId").getAsString().equals(categoryId));
    }

    private static JsonArray team(Router.Call c) {
        JsonObject emp = c.session.employee;
        return emp.has("vendorlist") ? emp.getAsJsonArray("vendorlist") : new JsonArray();
    }

    private static boolean inTeam(Router.Call c, String pin) {
        for (JsonElement e : team(c)) {
            if (e.getAsJsonObject().get("vendorId").getAsString().equals(pin)) return true;
        }
        return false;
    }

    private static JsonObject policyMark(Store store, String empId, String fileId) {
        for (JsonElement e : store.list("policyHistory")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("empId").getAsString().equals(empId) && o.get("policyFileId").getAsString().equals(fileId)) return o;
        }
        return null;
    }

    /** The Base64 content a record names by _blob, or null when it has none. */
    private static String blob(Store store, JsonObject record) {
        JsonElement key = record.get("_blob");
        if (key == null || key.isJsonNull()) return null;
        return store.find("documentBlobs", "key", key.getAsString()).get("data").getAsString();
    }

    private static JsonObject data(JsonObject answer, Object value) {
        answer.add("data", value == null ? null : (JsonElement) value);
        return answer;
    }
}
