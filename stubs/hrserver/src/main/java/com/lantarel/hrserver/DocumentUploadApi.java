// Stand-in for the app's HR server (it cannot be had): personal document upload endpoints.
package com.lantarel.hrserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;

/**
 * Document upload (ui/documentupload). Seed file upload.json: "documentCategories" and
 * "documentTypes" ({code, name}) and "documents" (DocumentManagerData records; the file itself,
 * Base64, is the server's own "_file").
 */
final class DocumentUploadApi {
    private static final int MAX_BYTES = 5 * 1024 * 1024;

    private DocumentUploadApi() {
    }

    static void register(Router r, Store store) {
        store.addSeed("/hrserver/upload.json");

        // -> DocumentLOVData{documentType, documentCategory}.
        r.get("/api/lov", false, c -> {
            JsonObject data = new JsonObject();
            data.add("documentType", store.list("documentTypes").deepCopy());
            data.add("documentCategory", store.list("documentCategories").deepCopy());
            JsonObject answer = Router.ok("Lookups found.");
            answer.add("data", data);
            return answer;
        });

        // DocumentUploadParam{empPin, documentCategoryCode, docType, docFileByteData, batchName}
        // -> [the stored DocumentManagerData]. The caller uploads for itself, into a known
        // category, a file of at most 5 MB whose content is of the type it names; categories
        // BB01/BB02 need a batch name, and their documents wait for review (status 0).
        r.post("/api/DocumentManager", c -> {
            String pin = c.session.employee.get("empId").getAsString();
            if (!pin.equals(c.text("empPin"))) return Router.fail(403, "You can upload documents only for yourself.");
            JsonObject category = store.find("documentCategories", "code", c.text("documentCategoryCode"));
            if (category == null) return Router.fail(400, "Unknown document category.");
            String type = c.text("docType") == null ? "" : c.text("docType").toUpperCase();
            byte[] file;
            try {
                file = Base64.getMimeDecoder().decode(c.text("docFileByteData") == null ? "" : c.text("docFileByteData"));
            } catch (IllegalArgumentException e) {
                return Router.fail(400, "The file could not be read.");
            }
            if (file.length == 0) return Router.fail(400, "Please attach a file.");
            if (file.length > MAX_BYTES) return Router.fail(400, "The file is larger than 5 MB.");
            if (!matches(type, file)) return Router.fail(400, "The file is not a valid " + type + " file.");
            boolean batch = category.get("code").getAsString().matches("BB0[12]");
            String batchName = c.text("batchName");
            if (batch && (batchName == null || batchName.isBlank())) return Router.fail(400, "A batch name is required for this category.");
            int id = 1;
            for (JsonElement e : store.list("documents")) id = Math.max(id, e.getAsJsonObject().get("id").getAsInt() + 1);
            String now = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString();
            JsonObject doc = new JsonObject();
            doc.addProperty("id", id);
            doc.addProperty("empPin", pin);
            doc.add("documentCategoryCode", category.get("code"));
            doc.add("docCategoryName", category.get("name"));
            doc.addProperty("docType", type);
            String fileName = pin + "_" + category.get("code").getAsString() + "_" + id + "." + type.toLowerCase();
            doc.addProperty("fileName", fileName);
            doc.addProperty("fileLocation", "/documents/" + pin + "/" + fileName);
            doc.addProperty("createdBy", pin);
            doc.addProperty("createdDate", now);
            doc.addProperty("updatedBy", pin);
            doc.addProperty("updatedDate", now);
            doc.addProperty("batchName", batch ? batchName : null);
            if (batch) doc.addProperty("status", 0);
            else doc.add("status", null);
            doc.add("rejectReason", null);
            doc.addProperty("_file", Base64.getEncoder().encodeToString(file));
            store.list("documents").add(doc);
            JsonArray data = new JsonArray();
            data.add(Store.view(doc));
            JsonObject answer = Router.ok("Your " + category.get("name").getAsString() + " document has been uploaded.");
            answer.add("data", data);
            return answer;
        });

        // ?empPin&type=GetByEmpPin -> the employee's documents, newest first, without the files;
        // ?empPin&Id&type=GetById -> that document of the employee with its file
        // (fileLocationByteData); ?docCategory&type=GetAshthaDashboard -> the partner bank's
        // dashboard images (OfferApi).
        r.get("/api/DocumentManager", false, c -> {
            String pin = c.query.getOrDefault("empPin", "").trim();
            String type = c.query.getOrDefault("type", "");
            if (type.equals("GetAshthaDashboard")) return OfferApi.dashboard(store, c);
            if (!type.equals("GetByEmpPin") && !type.equals("GetById")) return Router.fail(400, "Unknown type " + type + ".");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : store.list("documents")) {
                JsonObject d = e.getAsJsonObject();
                if (!d.get("empPin").getAsString().equals(pin)) continue;
                if (type.equals("GetById") && !d.get("id").getAsString().equals(c.query.get("Id"))) continue;
                JsonObject out = Store.view(d);
                if (type.equals("GetById")) out.add("fileLocationByteData", d.get("_file"));
                found.add(out);
            }
            found.sort(Comparator.comparing((JsonObject o) -> o.get("createdDate").getAsString()).reversed());
            JsonArray data = new JsonArray();
            for (int i = 0; i < found.size(); i++) {
                found.get(i).addProperty("rowNo", i + 1);
                found.get(i).addProperty("rowCount", found.size());
                data.add(found.get(i));
            }
            JsonObject answer = Router.ok(found.size() + " document(s) found.");
            answer.add("data", data);
            return answer;
        });
    }

    /** Whether the bytes are a file of the named type (PDF, PNG, JPG/JPEG). */
    private static boolean matches(String type, byte[] b) {
        switch (type) {
            case "PDF":
                return b.length > 4 && b[0] == '%' && b[1] == 'P' && b[2] == 'D' && b[3] == 'F';
            case "PNG":
                return b.length > 3 && b[0] == (byte) 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G';
            case "JPG":
            case "JPEG":
                return b.length > 2 && b[0] == (byte) 0xFF && b[1] == (byte) 0xD8;
            default:
                return false;
        }
    }
}
