// Stand-in for the app's HR server (it cannot be had): visiting card endpoints.
package com.lantarel.hrserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

/**
 * Visiting card requests (ui/visitingcard): one path, told apart by "actionType". Seed sections
 * (visitingcard.json): "visitingCards" (NewRequestDTO records; empPin is the requester) and
 * "cardSupervisors" ({empPin, supervisorPin}: who approves whose requests).
 */
final class VisitingCardApi {
    private static final String[] REQUIRED = {"empName", "empPin", "empDesignation", "branchOrDepartment",
        "location", "addressLine1", "mobile"};

    private VisitingCardApi() {
    }

    static void register(Router r, Store store) {
        store.addSeed("/hrserver/visitingcard.json");
        r.post("/api/VisitingCard", c -> {
            String pin = c.session.employee.get("empId").getAsString();
            String action = c.text("actionType");
            if ("NewRequest".equals(action)) return newRequest(store, c, pin);
            if ("GetAllByEmpPin".equals(action)) return list(store, pin, null);
            if ("GetRequestBySupervisor".equals(action)) return list(store, null, pin, c.text("status"));
            if ("StatusChange".equals(action)) return statusChange(store, c, pin);
            return Router.fail(400, "Unknown actionType " + action + ".");
        });
    }

    /**
     * NewRequestDTO with both cards -> a new request in status NEW with its tracking number.
     * Every card field the form marks required must be filled (the English e-mail too).
     */
    private static JsonObject newRequest(Store store, Router.Call c, String pin) {
        for (String card : new String[]{"cardEnglish", "cardBengali"}) {
            JsonObject o = c.body.has(card) && c.body.get(card).isJsonObject() ? c.body.getAsJsonObject(card) : new JsonObject();
            for (String key : REQUIRED) {
                if (blank(o, key)) return Router.fail(400, card + "." + key + " is required.");
            }
            if (card.equals("cardEnglish") && blank(o, "email")) return Router.fail(400, "cardEnglish.email is required.");
        }
        int id = store.list("visitingCards").size() + 1;
        String now = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
        JsonObject req = new JsonObject();
        req.addProperty("id", id);
        req.addProperty("trackingNo", String.format("VC%s%04d", now.substring(0, 4), id));
        req.addProperty("applyDate", now);
        req.addProperty("empPin", pin);
        req.add("cardEnglish", c.body.get("cardEnglish"));
        req.add("cardBengali", c.body.get("cardBengali"));
        req.addProperty("quantity", c.body.has("quantity") ? c.body.get("quantity").getAsInt() : 200);
        req.addProperty("isAgreed", true);
        req.addProperty("status", "NEW");
        req.addProperty("entryBy", pin);
        req.addProperty("entryDate", now);
        req.add("remarks", null);
        store.list("visitingCards").add(req);
        JsonObject answer = Router.ok("Visiting card request submitted. Tracking No: " + req.get("trackingNo").getAsString());
        answer.add("data", null);
        return answer;
    }

    private static JsonObject list(Store store, String pin, String supervisor, String... status) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : store.list("visitingCards")) {
            JsonObject req = e.getAsJsonObject();
            String owner = req.get("empPin").getAsString();
            if (pin != null && !owner.equals(pin)) continue;
            if (supervisor != null && !supervisor.equals(supervisorOf(store, owner))) continue;
            if (status.length > 0 && status[0] != null && !status[0].equals(req.get("status").getAsString())) continue;
            found.add(0, Store.view(req));
        }
        JsonArray data = new JsonArray();
        found.forEach(data::add);
        JsonObject answer = Router.ok(found.size() + " request(s) found.");
        answer.add("data", data);
        return answer;
    }

    /**
     * ChangeApprovalStatusDTO{id, status INITIATED|REJECTED, Remarks}: only the requester's
     * supervisor, only on a NEW request; a rejection needs remarks.
     */
    private static JsonObject statusChange(Store store, Router.Call c, String pin) {
        JsonObject req = store.find("visitingCards", "id", c.text("id"));
        if (req == null || !pin.equals(supervisorOf(store, req.get("empPin").getAsString()))) {
            return Router.fail(404, "No request " + c.text("id") + " awaits your approval.");
        }
        String status = c.text("status");
        if (!"NEW".equals(req.get("status").getAsString())) return Router.fail(409, "The request is already " + req.get("status").getAsString() + ".");
        if (!"INITIATED".equals(status) && !"REJECTED".equals(status)) return Router.fail(400, "Unknown status " + status + ".");
        if ("REJECTED".equals(status) && blank(c.body, "Remarks")) return Router.fail(400, "Remarks are required to reject.");
        req.addProperty("status", status);
        req.addProperty("remarks", blank(c.body, "Remarks") ? null : c.text("Remarks"));
        req.addProperty("updatedBy", pin);
        req.addProperty("updatedDate", LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
        JsonObject answer = Router.ok("INITIATED".equals(status) ? "Request approved." : "Request rejected.");
        answer.add("data", null);
        return answer;
    }

    private static String supervisorOf(Store store, String pin) {
        JsonObject link = store.find("cardSupervisors", "empPin", pin);
        return link == null ? null : link.get("supervisorPin").getAsString();
    }

    private static boolean blank(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || e.getAsString().isBlank();
    }
}
