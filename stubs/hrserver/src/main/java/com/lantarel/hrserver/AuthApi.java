// Stand-in for the app's HR server (it cannot be had): login, profile, token refresh and logout.
package com.lantarel.hrserver;

import com.google.gson.JsonObject;

/**
 * Account and session endpoints (LoginViewModel, LoginFragment, Home/Profile logout). The PIN is
 * the employee's "empId"; the password is the seed's "_password".
 */
final class AuthApi {
    private AuthApi() {
    }

    static void register(Router r, Store store) {
        // LoginParam{userName, password, deviceLog, deviceId, isByPassWorkingDays} ->
        // BaseResponse<EmployeeData> with a new securityToken; refusals carry data null.
        r.postOpen("/api/login", c -> {
            String pin = c.text("userName");
            String password = c.text("password");
            if (pin == null || pin.isBlank() || password == null || password.isEmpty()) {
                return Router.fail(400, "PIN and password are required.");
            }
            JsonObject emp = store.employeeByPin(pin);
            if (emp == null) return Router.fail(404, "No employee found with PIN " + pin.trim() + ".");
            if (!password.equals(emp.get("_password").getAsString())) {
                return Router.fail(400, "Wrong password. Please try again.");
            }
            if (emp.has("isLocked") && emp.get("isLocked").getAsBoolean()) {
                return Router.fail(403, "Your account is locked. Please contact HR.");
            }
            if (emp.has("isActive") && emp.get("isActive").getAsInt() != 1) {
                return Router.fail(403, "Your account is not active.");
            }
            emp.addProperty("_lastDeviceLog", c.text("deviceLog"));
            JsonObject answer = Router.ok("Login successful.");
            answer.add("data", Store.view(emp));
            answer.addProperty("securityToken", store.issueToken(emp, c.text("deviceId")));
            return answer;
        });

        // No body; the caller is the token's employee -> BaseResponse<EmployeeData>.
        r.get("/api/Profile", true, c -> {
            JsonObject answer = Router.ok("Profile found.");
            answer.add("data", Store.view(c.session.employee));
            return answer;
        });

        // TokenValidationParam{IMEI} -> a new securityToken in place of the one sent; the old one
        // ends.
        r.post("/api/RefreshToken", c -> {
            String imei = c.text("IMEI");
            if (imei == null || imei.isBlank()) return Router.fail(400, "IMEI is required.");
            store.revoke(c.token);
            JsonObject answer = Router.ok("Token refreshed.");
            answer.add("data", null);
            answer.addProperty("securityToken", store.issueToken(c.session.employee, imei));
            return answer;
        });

        // LogoutDTO{EmpId (the employee's id), Type "LogOut", EmpChannelNameId} -> the token ends.
        r.post("/api/Logout", c -> {
            String empId = c.text("EmpId");
            JsonObject emp = c.session.employee;
            if (empId != null && !empId.equals(emp.get("id").getAsString())) {
                return Router.fail(403, "EmpId " + empId + " is not the logged-in employee.");
            }
            store.revoke(c.token);
            JsonObject answer = Router.ok("Logged out successfully.");
            answer.add("data", null);
            return answer;
        });
    }
}
