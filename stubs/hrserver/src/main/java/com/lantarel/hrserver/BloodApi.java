// Stand-in for the app's HR server (it cannot be had): blood club endpoints.
package com.lantarel.hrserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

/**
 * Blood club (HomeFragment card, blood club screens). Seed section "bloodRequests":
 * MyBloodRequestModel records without the requester's details, which are joined from the
 * employee named by "empPin"; their "donners" hold the responses: {id, empPin, isDonated}, where
 * isDonated turns true once the requester adds that responder as a donor. The app asks for a
 * request by "requestId" (GetById, confirm) and for its donors by the record's "id" (confirmed
 * donor list, AddDonner). Sections of blood.json: "bloodGroups", "bloodDistricts",
 * "bloodRelationships" (the lookups) and "bloodDonors" (registrations: empPin, bloodGroup,
 * lastBloodDonateDate, isActive, areas).
 */
final class BloodApi {
    private BloodApi() {
    }

    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    static void register(Router r, Store store) {
        store.addSeed("/hrserver/blood.json");

        // GET ?EmpPIN&id -> BaseResponseWithArray<MyBloodRequestModel>: the active requests of
        // other employees, newest first; id -1 means all, another id only that request.
        // isConfirmed / isDonate tell whether this employee is among the request's donors.
        r.get("/api/BloodClub_RecentBloodRequestForEmp", false, c -> {
            String pin = c.query.get("EmpPIN");
            JsonObject emp = store.employeeByPin(pin);
            if (emp == null) return Router.fail(404, "No employee found with PIN " + pin + ".");
            String id = c.query.getOrDefault("id", "-1");
            return requests(store, emp, req -> req.get("isActive").getAsBoolean()
                    && !req.get("empPin").getAsString().equals(pin.trim())
                    && (id.equals("-1") || id.equals(req.get("requestId").getAsString())));
        });

        // GET -> BaseResponse<BloodLovData>: the lists the registration and request forms offer.
        r.get("/api/BloodClubLookup", false, c -> {
            JsonObject lov = new JsonObject();
            lov.add("bloodGroups", store.list("bloodGroups"));
            lov.add("district", store.list("bloodDistricts"));
            lov.add("relationships", store.list("bloodRelationships"));
            JsonObject answer = Router.ok("Lookup data found.");
            answer.add("data", lov);
            return answer;
        });

        // GET ?EmpPIN -> BaseResponse<BloodRegistrationUserInfoResponse>; data null when the
        // employee has not registered as a donor yet.
        r.get("/api/BloodClubUserRegistration", false, c -> {
            JsonObject emp = store.employeeByPin(c.query.get("EmpPIN"));
            if (emp == null) return Router.fail(404, "No employee found with PIN " + c.query.get("EmpPIN") + ".");
            JsonObject donor = store.find("bloodDonors", "empPin", emp.get("empId").getAsString());
            JsonObject answer = Router.ok(donor == null ? "Not registered as a blood donor." : "Blood donor found.");
            if (donor == null) {
                answer.add("data", null);
                return answer;
            }
            JsonObject user = new JsonObject();
            user.add("id", emp.get("id"));
            user.add("empPin", emp.get("empId"));
            user.add("empID", emp.get("id"));
            user.add("fullName", emp.get("empName"));
            user.add("emailId", emp.get("emailId"));
            user.add("mobileNo", emp.get("mobileNo"));
            user.add("bloodGroup", donor.get("bloodGroup"));
            user.add("isActive", donor.get("isActive"));
            user.add("lastBloodDonateDate", donor.get("lastBloodDonateDate"));
            JsonObject data = new JsonObject();
            data.add("user", user);
            data.add("areas", donor.get("areas").deepCopy());
            answer.add("data", data);
            return answer;
        });

        // BloodRegistrationParam -> registers the session's employee; refused when registered.
        r.post("/api/BloodClubUserRegistration", c -> {
            String pin = c.session.employee.get("empId").getAsString();
            if (store.find("bloodDonors", "empPin", pin) != null) {
                return Router.fail(409, "You are already registered as a blood donor.");
            }
            JsonObject donor = new JsonObject();
            donor.addProperty("empPin", pin);
            String refused = fillDonor(donor, c);
            if (refused != null) return Router.fail(400, refused);
            store.list("bloodDonors").add(donor);
            return Router.ok("Blood donor registration successful.");
        });

        // BloodRegistrationParam -> changes the session employee's registration (availability,
        // last donation date, areas).
        r.post("/api/BloodClubUserRegistration/Update", c -> {
            JsonObject donor = store.find("bloodDonors", "empPin", c.session.employee.get("empId").getAsString());
            if (donor == null) return Router.fail(404, "You are not registered as a blood donor.");
            JsonObject changed = donor.deepCopy();
            String refused = fillDonor(changed, c);
            if (refused != null) return Router.fail(400, refused);
            changed.entrySet().forEach(e -> donor.add(e.getKey(), e.getValue()));
            return Router.ok("Blood donor information updated.");
        });

        // GET ?EmpPIN&id -> the employee's own requests, newest first (id -1: all).
        r.get("/api/BloodClubBloodRequest", false, c -> {
            String pin = c.query.get("EmpPIN");
            JsonObject emp = store.employeeByPin(pin);
            if (emp == null) return Router.fail(404, "No employee found with PIN " + pin + ".");
            String id = c.query.getOrDefault("id", "-1");
            return requests(store, emp, req -> req.get("empPin").getAsString().equals(pin.trim())
                    && (id.equals("-1") || id.equals(req.get("requestId").getAsString())));
        });

        // GET ?id (the requestId) -> BaseResponse<MyBloodRequestModel>. The app sends no token on
        // GETs, so the caller is unknown here: isConfirmed / isDonate answer for nobody (false).
        r.get("/api/BloodClubBloodRequest/GetById", false, c -> {
            JsonObject req = store.find("bloodRequests", "requestId", c.query.get("id"));
            if (req == null) return Router.fail(404, "No blood request found with id " + c.query.get("id") + ".");
            JsonObject answer = Router.ok("Blood request found.");
            answer.add("data", withRequester(store, req, c.session == null ? null : c.session.employee));
            return answer;
        });

        // BloodRequestParam -> a new active request of the session's employee.
        r.post("/api/BloodClubBloodRequest", c -> {
            String[] required = {"requestArea", "requestedBloodGroup", "requestedFromDate", "RequestedToDate", "BloodFor", "relation"};
            for (String key : required) {
                if (c.text(key) == null || c.text(key).isBlank()) return Router.fail(400, key + " is required.");
            }
            LocalDateTime from = date(c.text("requestedFromDate"));
            LocalDateTime to = date(c.text("RequestedToDate"));
            if (from == null || to == null) return Router.fail(400, "Dates must be like 05/30/2024.");
            if (to.isBefore(from)) return Router.fail(400, "The end date is before the start date.");
            JsonObject req = new JsonObject();
            req.addProperty("id", next(store.list("bloodRequests"), "id"));
            req.addProperty("requestId", next(store.list("bloodRequests"), "requestId"));
            req.add("empPin", c.session.employee.get("empId"));
            req.addProperty("requestArea", c.text("requestArea"));
            req.addProperty("note", c.text("note"));
            req.addProperty("requestedBloodGroup", c.text("requestedBloodGroup"));
            req.addProperty("requestedFromDate", from.format(ISO));
            req.addProperty("requestedToDate", to.withHour(23).withMinute(59).format(ISO));
            req.addProperty("bloodFor", c.text("BloodFor"));
            req.addProperty("relation", c.text("relation"));
            req.add("donners", new JsonArray());
            req.add("createdBy", c.session.employee.get("empId"));
            req.addProperty("isActive", true);
            store.list("bloodRequests").add(req);
            return Router.ok("Blood request " + req.get("requestId").getAsString() + " raised successfully.");
        });

        // BloodDetailsParam{empPin, requestId} -> the session's employee responds to (accepts)
        // another employee's active request, once.
        r.post("/api/BloodClub_ConfirmBloodRequest", c -> {
            JsonObject req = store.find("bloodRequests", "requestId", c.text("requestId"));
            String pin = c.session.employee.get("empId").getAsString();
            if (req == null || !req.get("isActive").getAsBoolean()) return Router.fail(404, "This blood request is no longer open.");
            if (req.get("empPin").getAsString().equals(pin)) return Router.fail(400, "You cannot respond to your own request.");
            if (response(req, pin) != null) return Router.fail(409, "You have already responded to this request.");
            JsonObject resp = new JsonObject();
            resp.addProperty("id", nextResponseId(store));
            resp.addProperty("empPin", pin);
            resp.addProperty("isDonated", false);
            req.getAsJsonArray("donners").add(resp);
            return Router.ok("Thank you, your response has been sent to the requester.");
        });

        // GET ?EmpPIN&requestId (the record's id) -> BaseResponseWithArray<DonorInfo>: those who
        // accepted the request and are not yet added as donors.
        r.get("/api/BloodClub_ConfirmBloodRequest", false, c -> {
            JsonObject req = store.find("bloodRequests", "id", c.query.get("requestId"));
            if (req == null) return Router.fail(404, "No blood request found with id " + c.query.get("requestId") + ".");
            JsonArray data = donors(store, req, false);
            JsonObject answer = Router.ok(data.size() + " donor(s) accepted.");
            answer.add("data", data);
            return answer;
        });

        // BloodDetailsParam{empPin, requestId (the record's id), ids (response ids)} -> the
        // requester records those responders as the request's donors.
        r.post("/api/BloodClub_ConfirmBloodRequest/AddDonner", c -> {
            JsonObject req = store.find("bloodRequests", "id", c.text("requestId"));
            if (req == null) return Router.fail(404, "No blood request found with id " + c.text("requestId") + ".");
            if (!req.get("empPin").getAsString().equals(c.session.employee.get("empId").getAsString())) {
                return Router.fail(403, "Only the requester can add donors.");
            }
            JsonArray ids = c.body.has("ids") ? c.body.getAsJsonArray("ids") : new JsonArray();
            if (ids.isEmpty()) return Router.fail(400, "Please select at least one donor.");
            List<JsonObject> picked = new ArrayList<>();
            for (JsonElement id : ids) {
                JsonObject resp = null;
                for (JsonElement d : req.getAsJsonArray("donners")) {
                    if (d.getAsJsonObject().get("id").getAsInt() == id.getAsInt()) resp = d.getAsJsonObject();
                }
                if (resp == null) return Router.fail(404, "Donor " + id + " has not accepted this request.");
                picked.add(resp);
            }
            picked.forEach(p -> p.addProperty("isDonated", true));
            return Router.ok(picked.size() + " donor(s) added.");
        });

        // GET ?empPin -> the requests this employee has donated to (added as a donor).
        r.get("/api/BloodClub_ConfirmBloodRequest/GetDonationHistory", false, c -> donations(store, c.query.get("empPin"), true));
        // GET ?empPin -> the requests this employee has accepted and not donated to yet.
        r.get("/api/BloodClub_ConfirmBloodRequest/GetConfirmHistory", false, c -> donations(store, c.query.get("empPin"), false));
    }

    private static JsonObject donations(Store store, String pin, boolean donated) {
        JsonObject emp = store.employeeByPin(pin);
        if (emp == null) return Router.fail(404, "No employee found with PIN " + pin + ".");
        return requests(store, emp, req -> {
            JsonObject resp = response(req, pin.trim());
            return resp != null && resp.get("isDonated").getAsBoolean() == donated;
        });
    }

    /** The requests that pass, as the employee sees them, newest first. */
    private static JsonObject requests(Store store, JsonObject viewer, Predicate<JsonObject> keep) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : store.list("bloodRequests")) {
            if (keep.test(e.getAsJsonObject())) found.add(withRequester(store, e.getAsJsonObject(), viewer));
        }
        found.sort(Comparator.comparing((JsonObject o) -> o.get("requestedFromDate").getAsString()).reversed());
        JsonArray data = new JsonArray();
        found.forEach(data::add);
        JsonObject answer = Router.ok(found.size() + " blood request(s) found.");
        answer.add("data", data);
        return answer;
    }

    /** The request as the app reads it, for the employee who asks (or null): donners are the added donors. */
    private static JsonObject withRequester(Store store, JsonObject req, JsonObject viewer) {
        JsonObject out = Store.view(req);
        JsonObject by = store.employeeByPin(req.get("empPin").getAsString());
        for (String key : new String[]{"designation", "mobileNo", "image"}) out.add(key, by == null ? null : by.get(key));
        out.add("fullName", by == null ? null : by.get("empName"));
        out.add("donners", donors(store, req, true));
        JsonObject mine = viewer == null ? null : response(req, viewer.get("empId").getAsString());
        out.addProperty("isConfirmed", mine != null);
        out.addProperty("isDonate", mine != null && mine.get("isDonated").getAsBoolean());
        return out;
    }

    /** DonorInfo records of the request's responders, added as donors or not. */
    private static JsonArray donors(Store store, JsonObject req, boolean added) {
        JsonArray list = new JsonArray();
        for (JsonElement d : req.getAsJsonArray("donners")) {
            JsonObject resp = d.getAsJsonObject();
            if (resp.get("isDonated").getAsBoolean() != added) continue;
            JsonObject emp = store.employeeByPin(resp.get("empPin").getAsString());
            JsonObject donor = store.find("bloodDonors", "empPin", resp.get("empPin").getAsString());
            JsonObject info = new JsonObject();
            info.add("id", resp.get("id"));
            info.add("requestId", req.get("requestId"));
            info.add("empPin", resp.get("empPin"));
            info.add("fullName", emp.get("empName"));
            info.add("image", emp.get("image"));
            info.add("mobileNo", emp.get("mobileNo"));
            info.add("designation", emp.get("designation"));
            info.add("bloodGroup", donor != null ? donor.get("bloodGroup") : emp.get("bloodGroup"));
            info.add("emailId", emp.get("emailId"));
            info.add("isDonated", resp.get("isDonated"));
            list.add(info);
        }
        return list;
    }

    private static JsonObject response(JsonObject req, String pin) {
        for (JsonElement d : req.getAsJsonArray("donners")) {
            if (d.getAsJsonObject().get("empPin").getAsString().equals(pin)) return d.getAsJsonObject();
        }
        return null;
    }

    /** Fills a registration from a BloodRegistrationParam body; returns why it is refused. */
    private static String fillDonor(JsonObject donor, Router.Call c) {
        String group = c.text("BloodGroup");
        if (group == null || group.isBlank()) return "Blood group is required.";
        JsonArray areas = c.body.has("Areas") && c.body.get("Areas").isJsonArray() ? c.body.getAsJsonArray("Areas") : new JsonArray();
        if (areas.isEmpty()) return "At least one preferred area is required.";
        String last = c.text("LastBloodDonateDate");
        LocalDateTime lastDate = last == null || last.isBlank() ? null : date(last);
        if (last != null && !last.isBlank() && lastDate == null) return "Unreadable last donation date: " + last + ".";
        donor.addProperty("bloodGroup", group);
        donor.addProperty("lastBloodDonateDate", lastDate == null ? null : lastDate.format(ISO));
        donor.addProperty("isActive", !c.body.has("IsActive") || c.body.get("IsActive").isJsonNull() || c.body.get("IsActive").getAsBoolean());
        donor.add("areas", areas.deepCopy());
        return null;
    }

    /** A date as the app's forms send it (MM/dd/yyyy, dd MMM yyyy) or as this server sends it. */
    private static LocalDateTime date(String text) {
        for (String pattern : new String[]{"MM/dd/yyyy", "dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss"}) {
            try {
                DateTimeFormatter f = DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH);
                return pattern.contains("HH") ? LocalDateTime.parse(text.trim(), f) : LocalDate.parse(text.trim(), f).atStartOfDay();
            } catch (RuntimeException ignored) {
                // try the next form
            }
        }
        return null;
    }

    private static int next(JsonArray list, String key) {
        int max = 0;
        for (JsonElement e : list) max = Math.max(max, e.getAsJsonObject().get(key).getAsInt());
        return max + 1;
    }

    private static int nextResponseId(Store store) {
        int max = 0;
        for (JsonElement e : store.list("bloodRequests")) max = Math.max(max, next(e.getAsJsonObject().getAsJsonArray("donners"), "id") - 1);
        return max + 1;
    }
}
