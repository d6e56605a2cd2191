// Stand-in for the app's HR server (it cannot be had): blood club endpoints.
package com.lantarel.hrserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Blood requests (HomeFragment card, blood club screens). Seed section "bloodRequests":
 * MyBloodRequestModel records without the requester's details, which are joined from the
 * employee named by "empPin".
 */
final class BloodApi {
    private BloodApi() {
    }

    static void register(Router r, Store store) {
        // GET ?EmpPIN&id -> BaseResponseWithArray<MyBloodRequestModel>: the active requests of
        // other employees, newest first; id -1 means all, another id only that request.
        // isConfirmed / isDonate tell whether this employee is among the request's donors.
        r.get("/api/BloodClub_RecentBloodRequestForEmp", false, c -> {
            String pin = c.query.get("EmpPIN");
            JsonObject emp = store.employeeByPin(pin);
            if (emp == null) return Router.fail(404, "No employee found with PIN " + pin + ".");
            String id = c.query.getOrDefault("id", "-1");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : store.list("bloodRequests")) {
                JsonObject req = e.getAsJsonObject();
                if (!req.get("isActive").getAsBoolean() || req.get("empPin").getAsString().equals(pin.trim())) continue;
                if (!id.equals("-1") && !id.equals(req.get("requestId").getAsString())) continue;
                found.add(withRequester(store, req, emp));
            }
            found.sort(Comparator.comparing((JsonObject o) -> o.get("requestedFromDate").getAsString()).reversed());
            JsonArray data = new JsonArray();
            found.forEach(data::add);
            JsonObject answer = Router.ok(found.size() + " blood request(s) found.");
            answer.add("data", data);
            return answer;
        });
    }

    /** The request as the app reads it, for the employee who asks. */
    private static JsonObject withRequester(Store store, JsonObject req, JsonObject viewer) {
        JsonObject out = Store.view(req);
        JsonObject by = store.employeeByPin(req.get("empPin").getAsString());
        for (String key : new String[]{"designation", "mobileNo", "image"}) out.add(key, by == null ? null : by.get(key));
        out.add("fullName", by == null ? null : by.get("empName"));
        boolean confirmed = false;
        boolean donated = false;
        for (JsonElement d : req.getAsJsonArray("donners")) {
            if (d.getAsJsonObject().get("empPin").getAsString().equals(viewer.get("empId").getAsString())) {
                confirmed = true;
                JsonElement flag = d.getAsJsonObject().get("isDonated");
                donated = flag != null && !flag.isJsonNull() && flag.getAsBoolean();
            }
        }
        out.addProperty("isConfirmed", confirmed);
        out.addProperty("isDonate", donated);
        return out;
    }
}
