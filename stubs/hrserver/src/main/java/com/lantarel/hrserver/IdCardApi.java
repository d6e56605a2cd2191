// Stand-in for the app's HR server (it cannot be had): ID card request endpoints.
package com.lantarel.hrserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Base64;

/**
 * ID card request with photo, signature and emergency contact (ui/idcard). Seed file
 * idcard.json: "relationTypes", "idCardReasons", "idCardDeliveryModes" (ModuleType / RelationshipType
 * {name, code, id}) and "emergencyContacts" (EmergencyContactModel keys plus "_empPin"). Requests go
 * to "idCardRequests"; "photoSigns" ({_empPin, photo, sign}, Base64) holds each employee's last
 * photo and signature.
 */
final class IdCardApi {
    private IdCardApi() {
    }

    static void register(Router r, Store store) {
        store.addSeed("/hrserver/idcard.json");

        // Param{EmpID (PIN)} -> BaseResponseWithArray<EmergencyContactModel>: the employee's contacts.
        r.post("/api/EmpEmergencyContact", c -> {
            String pin = c.text("EmpID");
            if (store.employeeByPin(pin) == null) return Router.fail(404, "No employee found with PIN " + pin + ".");
            JsonArray data = new JsonArray();
            for (JsonElement e : store.list("emergencyContacts")) {
                if (pin.trim().equals(e.getAsJsonObject().get("_empPin").getAsString())) data.add(Store.view(e.getAsJsonObject()));
            }
            JsonObject answer = Router.ok(data.size() + " emergency contact(s) found.");
            answer.add("data", data);
            return answer;
        });

        // -> RelationShipTypeData{relationType, reason, deliveryMode}.
        r.get("/api/RelationshipList", false, c -> {
            JsonObject data = new JsonObject();
            data.add("relationType", store.list("relationTypes").deepCopy());
            data.add("reason", store.list("idCardReasons").deepCopy());
            data.add("deliveryMode", store.list("idCardDeliveryModes").deepCopy());
            JsonObject answer = Router.ok("Lookups found.");
            answer.add("data", data);
            return answer;
        });

        // {empPin} -> EmpSignatureInfoModel: the photo and signature the employee last uploaded (null
        // when there is none).
        r.post("/api/EmpPhotoSignInfo", c -> {
            String pin = c.text("empPin");
            if (store.employeeByPin(pin) == null) return Router.fail(404, "No employee found with PIN " + pin + ".");
            JsonObject saved = store.find("photoSigns", "_empPin", pin);
            JsonObject data = new JsonObject();
            data.add("photoFileLocationByteData", saved == null ? null : saved.get("photo"));
            data.add("signatureFileLocationByteData", saved == null ? null : saved.get("sign"));
            JsonObject answer = Router.ok(saved == null ? "No photo or signature uploaded yet." : "Photo and signature found.");
            answer.add("data", data);
            return answer;
        });

        // EmergencyContactParam -> the caller's ID card request, saved with its emergency contact:
        // STATUS "N" adds the contact, "U" updates the contact EMERG_PERSON_ID. The name on the
        // card, a known reason and delivery mode, and the contact's name and phone are required;
        // the lost-card reason also needs the GD number and date.
        r.post("/api/EmpEmergencyContactUpdate", c -> {
            String pin = c.session.employee.get("empId").getAsString();
            JsonObject reason = store.find("idCardReasons", "code", c.text("REASON"));
            if (blank(c.text("PREFERRED_NAME")) || reason == null
                    || store.find("idCardDeliveryModes", "code", c.text("DELIVERY_MODE")) == null) {
                return Router.fail(400, "Name on the card, a valid reason and a delivery mode are required.");
            }
            if (reason.has("_needsGd") && (blank(c.text("GDNO")) || blank(c.text("GDDATE")))) {
                return Router.fail(400, "The GD number and date are required for a lost ID card.");
            }
            if (blank(c.text("EMERG_CNTCT_NAME")) || blank(c.text("PHONE_NUMBER"))) {
                return Router.fail(400, "The emergency contact's name and phone are required.");
            }
            JsonObject contact = saveContact(store, c, pin);
            if (contact == null) return Router.fail(404, "No such emergency contact: " + c.text("EMERG_PERSON_ID") + ".");
            JsonObject req = new JsonObject();
            req.addProperty("id", store.list("idCardRequests").size() + 1);
            req.addProperty("empPin", pin);
            for (String key : new String[]{"PREFERRED_NAME", "REASON", "GDNO", "GDDATE", "DELIVERY_MODE"}) {
                req.addProperty(key, c.text(key));
            }
            req.add("contactId", contact.get("contacT_PERSON_ID"));
            req.addProperty("status", "Pending");
            req.addProperty("requestDate", LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString());
            store.list("idCardRequests").add(req);
            JsonObject answer = Router.ok("ID card request submitted.");
            answer.add("data", req.deepCopy());
            return answer;
        });

        // {empPin, deviceName, signFileByteData, photoFileByteData} -> both pictures (Base64 PNG or
        // JPEG) become the employee's photo and signature.
        r.post("/api/EmpPhotoSignUpload", c -> {
            JsonObject emp = store.employeeByPin(c.text("empPin"));
            if (emp == null) return Router.fail(404, "No employee found with PIN " + c.text("empPin") + ".");
            String photo = c.text("photoFileByteData");
            String sign = c.text("signFileByteData");
            if (!isImage(photo) || !isImage(sign)) return Router.fail(400, "Both the photo and the signature must be images.");
            JsonObject saved = store.find("photoSigns", "_empPin", c.text("empPin"));
            if (saved == null) {
                saved = new JsonObject();
                saved.addProperty("_empPin", emp.get("empId").getAsString());
                store.list("photoSigns").add(saved);
            }
            saved.addProperty("photo", photo);
            saved.addProperty("sign", sign);
            JsonObject answer = Router.ok("Photo and signature uploaded.");
            answer.add("data", null);
            return answer;
        });
    }

    private static JsonObject saveContact(Store store, Router.Call c, String pin) {
        JsonObject contact;
        if ("N".equals(c.text("STATUS"))) {
            contact = new JsonObject();
            int id = 1;
            for (JsonElement e : store.list("emergencyContacts")) {
                id = Math.max(id, e.getAsJsonObject().get("contacT_PERSON_ID").getAsInt() + 1);
            }
            contact.addProperty("contacT_PERSON_ID", id);
            contact.addProperty("_empPin", pin);
            contact.addProperty("employeE_ID", pin);
            contact.addProperty("contacT_NAME", c.text("EMERG_CNTCT_NAME"));
            contact.addProperty("GENDER", c.text("GENDER"));
            contact.addProperty("DATE_OF_BIRTH", c.text("DATE_OF_BIRTH"));
            store.list("emergencyContacts").add(contact);
        } else {
            contact = store.find("emergencyContacts", "contacT_PERSON_ID", c.text("EMERG_PERSON_ID"));
            if (contact == null || !pin.equals(contact.get("_empPin").getAsString())) return null;
        }
        JsonObject relation = store.find("relationTypes", "code", c.text("RELATION"));
        if (relation != null) {
            contact.add("contacT_TYPE", relation.get("name"));
            contact.add("contacT_TYPE_code", relation.get("code"));
        }
        contact.addProperty("conT_PHN", c.text("PHONE_NUMBER"));
        contact.addProperty("conT_ADDRESS", c.text("ADDRESS"));
        contact.addProperty("STATUS", "U");
        return contact;
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    /** Base64 (line breaks allowed) of a PNG or JPEG file. */
    private static boolean isImage(String base64) {
        if (blank(base64)) return false;
        try {
            byte[] b = Base64.getMimeDecoder().decode(base64);
            return b.length > 3 && ((b[0] == (byte) 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G')
                    || (b[0] == (byte) 0xFF && b[1] == (byte) 0xD8));
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
