// Stand-in for the app's HR server (it cannot be had): password change, one-time password,
// forgotten password and profile photo upload.
package com.lantarel.hrserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

/**
 * ChangePasswordActivity, OTPValidationActivity, ForgotPasswordActivity and ProfileFragment's
 * photo upload. A one-time password and a temporary password would go to the employee's mobile
 * by SMS, which can't be had here: they are kept on the employee ("_otp", "_password") only.
 * Seed: hrserver/account.json (employees for these jobs).
 */
final class AccountApi {
    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountApi() {
    }

    static void register(Router r, Store store) {
        store.addSeed("/hrserver/account.json");

        // {EmpId (the employee's id)} -> hr_Mob_GetOTP_Details [{otp}]: a new 6-digit one-time
        // password for the logged-in employee, who must still change the one-time password.
        r.post("/api/OTP", c -> {
            JsonObject emp = c.session.employee;
            if (!emp.get("id").getAsString().equals(c.text("EmpId"))) {
                return Router.fail(403, "EmpId " + c.text("EmpId") + " is not the logged-in employee.");
            }
            if (!"Y".equals(emp.get("isOneTimePassword").getAsString())) {
                return Router.fail(400, "No one-time password is pending for this employee.");
            }
            String otp = String.format("%06d", RANDOM.nextInt(1_000_000));
            emp.addProperty("_otp", otp);
            JsonObject entry = new JsonObject();
            entry.addProperty("otp", otp);
            JsonArray list = new JsonArray();
            list.add(entry);
            JsonObject answer = Router.ok("OTP sent to " + masked(emp) + ".");
            answer.add("data", null);
            answer.add("hr_Mob_GetOTP_Details", list);
            return answer;
        });

        // {OldPassword, NewPassword, UserID (the PIN)} -> SuccessModel{status "Success"}; the new
        // password replaces the old one and ends a pending one-time password.
        r.post("/api/ChangePassword", c -> {
            JsonObject emp = c.session.employee;
            String oldPassword = c.text("OldPassword");
            String newPassword = c.text("NewPassword");
            if (!emp.get("empId").getAsString().equals(c.text("UserID"))) {
                return Router.fail(403, "UserID " + c.text("UserID") + " is not the logged-in employee.");
            }
            if (oldPassword == null || !oldPassword.equals(emp.get("_password").getAsString())) {
                return Router.fail(400, "Your old password is not correct.");
            }
            if (newPassword == null || newPassword.length() < 12 || newPassword.equals(oldPassword)) {
                return Router.fail(400, "The new password must have at least 12 characters and differ from the old one.");
            }
            emp.addProperty("_password", newPassword);
            emp.addProperty("isOneTimePassword", "N");
            emp.remove("_otp");
            emp.addProperty("lastPasswordChangeDate", LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS)
                    .format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
            JsonObject status = new JsonObject();
            status.addProperty("status", "Success");
            JsonObject answer = Router.ok("Your password has been changed. Please log in with the new password.");
            answer.add("data", status);
            return answer;
        });

        // {EmpId (the PIN), newTemporaryPassword, deviceLog}, before login -> a temporary password
        // replaces the old one and must be changed at the next login (isOneTimePassword "Y").
        r.postOpen("/api/ForgetPassword", c -> {
            String pin = c.text("EmpId");
            JsonObject emp = store.employeeByPin(pin);
            if (emp == null) return Router.fail(404, "No employee found with PIN " + pin + ".");
            if (emp.has("isActive") && emp.get("isActive").getAsInt() != 1) {
                return Router.fail(403, "Your account is not active.");
            }
            emp.addProperty("_password", "Tmp#" + String.format("%08d", RANDOM.nextInt(100_000_000)) + "x");
            emp.addProperty("isOneTimePassword", "Y");
            emp.addProperty("_lastDeviceLog", c.text("deviceLog"));
            JsonObject answer = Router.ok("A temporary password has been sent to " + masked(emp) + ".");
            answer.add("data", null);
            return answer;
        });

        // UpdateProfileDTO{EmpId (the PIN), Image (Base64), MobileNo, Location} -> the logged-in
        // employee's photo, which ShowImage, login and Profile then return.
        r.post("/api/UpdateProfile", c -> {
            JsonObject emp = c.session.employee;
            if (!emp.get("empId").getAsString().equals(c.text("EmpId"))) {
                return Router.fail(403, "EmpId " + c.text("EmpId") + " is not the logged-in employee.");
            }
            String image = c.text("Image");
            if (image == null || image.isBlank()) return Router.fail(400, "Image is required.");
            emp.addProperty("image", image.replaceAll("\\s", ""));
            JsonObject answer = Router.ok("Profile updated successfully.");
            answer.add("data", null);
            return answer;
        });
    }

    /** The employee's mobile number with all but its last two digits hidden. */
    private static String masked(JsonObject emp) {
        String mobile = emp.get("mobileNo").getAsString();
        return "*".repeat(Math.max(0, mobile.length() - 2)) + mobile.substring(Math.max(0, mobile.length() - 2));
    }
}
