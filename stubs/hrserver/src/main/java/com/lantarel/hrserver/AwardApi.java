// Stand-in for the app's HR server (it cannot be had): award endpoints.
package com.lantarel.hrserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Awards (ui/award). Seed section "awards" (awards.json): AwardListData records with their
 * freeCodeSettings; the server keeps "awardImages" {awardId, empPin, fileName, bytes} and
 * "awardSubmissions" {awardId, empPin, values}.
 */
final class AwardApi {
    private AwardApi() {
    }

    static void register(Router r, Store store) {
        store.addSeed("/hrserver/awards.json");

        // -> AwardListData[]: every award.
        r.get("/api/Award/GetAwardMaster", false, c -> {
            JsonArray data = new JsonArray();
            for (JsonElement e : store.list("awards")) data.add(Store.view(e.getAsJsonObject()));
            JsonObject answer = Router.ok(data.size() + " award(s) found.");
            answer.add("data", data);
            return answer;
        });

        // Multipart: part "file" and the text parts AwardId, fileName, PINNO -> no data: keeps
        // one photo of the award for the employee.
        r.post("/api/Award/PostAwardImages", c -> {
            JsonObject award = store.find("awards", "id", c.text("AwardId"));
            if (award == null) return Router.fail(404, "No such award.");
            String file = c.text("file");
            if (file == null || file.isEmpty()) return Router.fail(400, "No photo received.");
            String pin = c.text("PINNO") != null ? c.text("PINNO") : c.session.employee.get("empId").getAsString();
            if (images(store, award, pin) >= award.get("noOfImage").getAsInt()) {
                return Router.fail(409, "All photos of this award are already uploaded.");
            }
            JsonObject image = new JsonObject();
            image.add("awardId", award.get("id"));
            image.addProperty("empPin", pin);
            image.addProperty("fileName", c.text("fileName"));
            image.addProperty("bytes", file.length());
            store.list("awardImages").add(image);
            return Router.ok("Photo uploaded.");
        });

        // AwardSubmitDTO{AwardId, FreeCodeModel[]} -> no data: the caller's entry, once per
        // award; every field of the award needs a value within its length in words, and all of
        // the award's photos must be uploaded first.
        r.post("/api/Award/PostAwardData", c -> {
            String pin = c.session.employee.get("empId").getAsString();
            JsonObject award = store.find("awards", "id", c.text("AwardId"));
            if (award == null) return Router.fail(404, "No such award.");
            for (JsonElement e : store.list("awardSubmissions")) {
                JsonObject s = e.getAsJsonObject();
                if (s.get("awardId").equals(award.get("id")) && s.get("empPin").getAsString().equals(pin)) {
                    return Router.fail(409, "You have already submitted for " + award.get("name").getAsString() + ".");
                }
            }
            JsonObject values = new JsonObject();
            JsonElement sent = c.body.get("FreeCodeModel");
            if (sent != null && sent.isJsonArray()) {
                for (JsonElement e : sent.getAsJsonArray()) {
                    JsonObject f = e.getAsJsonObject();
                    if (f.has("code") && f.has("value") && !f.get("value").isJsonNull()) values.add(f.get("code").getAsString(), f.get("value"));
                }
            }
            for (JsonElement e : award.getAsJsonArray("freeCodeSettings")) {
                JsonObject setting = e.getAsJsonObject();
                JsonElement value = values.get(setting.get("code").getAsString());
                String text = value == null ? "" : value.getAsString().trim();
                if (text.isEmpty()) return Router.fail(400, setting.get("name").getAsString() + " is required.");
                if (text.split("\\s+").length > setting.get("length").getAsInt()) {
                    return Router.fail(400, setting.get("name").getAsString() + " takes at most " + setting.get("length").getAsInt() + " words.");
                }
            }
            if (images(store, award, pin) < award.get("noOfImage").getAsInt()) {
                return Router.fail(400, "Please upload all the photos first.");
            }
            JsonObject submission = new JsonObject();
            submission.add("awardId", award.get("id"));
            submission.addProperty("empPin", pin);
            submission.add("values", values);
            store.list("awardSubmissions").add(submission);
            return Router.ok("Your entry for " + award.get("name").getAsString() + " has been submitted.");
        });
    }

    private static int images(Store store, JsonObject award, String pin) {
        int n = 0;
        for (JsonElement e : store.list("awardImages")) {
            JsonObject i = e.getAsJsonObject();
            if (i.get("awardId").equals(award.get("id")) && i.get("empPin").getAsString().equals(pin)) n++;
        }
        return n;
    }
}
