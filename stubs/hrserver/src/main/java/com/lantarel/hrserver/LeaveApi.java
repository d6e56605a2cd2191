// Stand-in for the app's HR server (it cannot be had): leave balances, applications and approvals.
package com.lantarel.hrserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Leave (ui/leave). Seed sections: "leaveEntitlements" (yearly days per type for a PIN, employee
 * or vendor) and "leaveApplications" (LeaveApprovalList records). A balance is the entitlement
 * less the approved days of that type; an application waits on its "nexT_APPROVER" until that
 * approver approves or rejects it.
 */
final class LeaveApi {
    private static final String[][] TYPES = {
            {"paiD_LEAVE_BALANCE", "Paid Leave", "paid"},
            {"casuaL_LEAVE_BALANCE", "Casual Leave", "casual"},
            {"sicK_LEAVE_BALANCE", "Sick Leave", "sick"}};

    private LeaveApi() {
    }

    static void register(Router r, Store store) {
        store.addSeed("/hrserver/leave.json");

        // {empPin} -> leaveStatus[]: who the person is and what is left of each leave type.
        r.post("/api/LeaveStatus", c -> {
            String pin = c.text("empPin");
            JsonObject ent = store.find("leaveEntitlements", "pin", pin);
            JsonObject person = person(store, pin);
            if (ent == null || person == null) return Router.fail(404, "No leave record found for PIN " + pin + ".");
            JsonObject status = new JsonObject();
            status.add("persoN_ID", ent.get("personId"));
            status.addProperty("employeE_PIN", pin.trim());
            for (String key : new String[]{"fulL_NAME", "position", "grade", "datE_OF_JOIN"}) status.add(key, person.get(key));
            for (String[] t : TYPES) status.addProperty(t[0], ent.get(t[2]).getAsInt() - approvedDays(store, pin.trim(), t[1]));
            JsonArray list = new JsonArray();
            list.add(status);
            JsonObject answer = Router.ok("Leave status found.");
            answer.add("leaveStatus", list);
            return answer;
        });

        // {empPin, managerPin, empType} -> leaveApprovalList[]: SELF = the employee's own
        // applications; ASSIGN_TO_MANAGER = those waiting on managerPin; MANA_EMP_SPEC_HISTORY =
        // all of one subordinate's applications, for that subordinate's manager only.
        r.post("/api/LeaveApproval", c -> {
            String type = c.text("empType");
            String emp = c.text("empPin") == null ? "" : c.text("empPin").trim();
            String manager = c.text("managerPin") == null ? "" : c.text("managerPin").trim();
            if ("MANA_EMP_SPEC_HISTORY".equals(type) && !isSubordinate(store, manager, emp)) {
                return Router.fail(403, "PIN " + emp + " does not report to you.");
            }
            JsonArray list = new JsonArray();
            for (JsonElement e : store.list("leaveApplications")) {
                JsonObject app = e.getAsJsonObject();
                boolean match;
                if ("SELF".equals(type) || "MANA_EMP_SPEC_HISTORY".equals(type)) {
                    match = emp.equals(app.get("employeE_PIN").getAsString());
                } else if ("ASSIGN_TO_MANAGER".equals(type)) {
                    match = "Pending".equals(app.get("absencE_STATUS").getAsString()) && manager.equals(text(app, "nexT_APPROVER"));
                } else {
                    return Router.fail(400, "Unknown empType " + type + ".");
                }
                if (match) list.add(Store.view(app));
            }
            JsonObject answer = Router.ok(list.size() + " leave application(s) found.");
            answer.add("leaveApprovalList", list);
            return answer;
        });

        // {ApproverId, notificationId, Action: APPROVED|REJECTED}: decides a pending application
        // that waits on the caller.
        r.post("/api/LeaveAction", c -> {
            String action = c.text("Action");
            if (!"APPROVED".equals(action) && !"REJECTED".equals(action)) return Router.fail(400, "Unknown action " + action + ".");
            String approver = c.session.employee.get("empId").getAsString();
            if (!approver.equals(c.text("ApproverId"))) return Router.fail(403, "You can only act as yourself.");
            JsonObject app = store.find("leaveApplications", "notificatioN_ID", c.text("notificationId"));
            if (app == null) return Router.fail(404, "No leave application " + c.text("notificationId") + ".");
            if (!"Pending".equals(app.get("absencE_STATUS").getAsString())) {
                return Router.fail(409, "This application is already " + app.get("absencE_STATUS").getAsString().toLowerCase() + ".");
            }
            if (!approver.equals(text(app, "nexT_APPROVER"))) return Router.fail(403, "This application is not waiting for you.");
            String status = "APPROVED".equals(action) ? "Approved" : "Rejected";
            app.addProperty("absencE_STATUS", status);
            app.add("approveR_NAME", c.session.employee.get("empName"));
            app.add("nexT_APPROVER", null);
            app.add("nexT_APPROVER_NAME", null);
            return Router.ok("Leave application of " + app.get("fulL_NAME").getAsString() + " " + status.toLowerCase() + ".");
        });
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int approvedDays(Store store, String pin, String type) {
        int days = 0;
        for (JsonElement e : store.list("leaveApplications")) {
            JsonObject app = e.getAsJsonObject();
            if (pin.equals(app.get("employeE_PIN").getAsString()) && type.equals(app.get("leavE_TYPE").getAsString())
                    && "Approved".equals(app.get("absencE_STATUS").getAsString())) {
                days += app.get("duration").getAsInt();
            }
        }
        return days;
    }

    /** An employee, or a vendor from a manager's vendor list, in LeaveStatus's keys; null if none. */
    private static JsonObject person(Store store, String pin) {
        JsonObject out = new JsonObject();
        JsonObject emp = store.employeeByPin(pin);
        if (emp != null) {
            out.add("fulL_NAME", emp.get("empName"));
            out.add("position", emp.get("designation"));
            out.add("grade", emp.get("grade"));
            out.add("datE_OF_JOIN", emp.get("joiningDate"));
            return out;
        }
        for (JsonElement e : store.list("employees")) {
            for (JsonElement v : e.getAsJsonObject().getAsJsonArray("vendorlist")) {
                JsonObject vendor = v.getAsJsonObject();
                if (pin != null && pin.trim().equals(vendor.get("vendorId").getAsString())) {
                    out.add("fulL_NAME", vendor.get("name"));
                    out.add("position", vendor.get("designation"));
                    out.add("grade", vendor.get("grade"));
                    out.add("datE_OF_JOIN", vendor.get("joiningDate"));
                    return out;
                }
            }
        }
        return null;
    }

    private static boolean isSubordinate(Store store, String managerPin, String pin) {
        JsonObject manager = store.employeeByPin(managerPin);
        if (manager == null) return false;
        for (JsonElement v : manager.getAsJsonArray("vendorlist")) {
            if (pin.equals(v.getAsJsonObject().get("vendorId").getAsString())) return true;
        }
        return false;
    }
}
