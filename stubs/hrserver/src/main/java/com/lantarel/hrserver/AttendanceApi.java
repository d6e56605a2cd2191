// Stand-in for the app's HR server (it cannot be had): office locations and punch in/out.
package com.lantarel.hrserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

/**
 * Attendance (ui/attendance). Seed section "officeLocations" (GetLocationData records); punches
 * are kept in section "attendance" (PunchIn/PunchOut records). A day has one punch in, made
 * before any punch out; a later punch out replaces the earlier one. The 200 m rule is the app's.
 */
final class AttendanceApi {
    private AttendanceApi() {
    }

    static void register(Router r, Store store) {
        store.addSeed("/hrserver/attendance.json");

        // {LocationName} -> data: the active offices of that name, with their coordinates.
        r.post("/api/EmpLocation", c -> {
            JsonArray data = new JsonArray();
            for (JsonElement e : store.list("officeLocations")) {
                JsonObject office = e.getAsJsonObject();
                if (office.get("isActive").getAsInt() == 1 && office.get("locationName").getAsString().equals(c.text("LocationName"))) {
                    data.add(Store.view(office));
                }
            }
            if (data.isEmpty()) return Router.fail(404, "No office location found for " + c.text("LocationName") + ".");
            JsonObject answer = Router.ok(data.size() + " location(s) found.");
            answer.add("data", data);
            return answer;
        });

        // {EMPLOYEE_PIN} -> data {in, out}: today's punches of the caller (null where none yet).
        r.post("/api/EmpAttendance/GetAttendance", c -> {
            String pin = ownPin(c);
            if (pin == null) return Router.fail(403, "You can only see your own attendance.");
            JsonObject data = new JsonObject();
            data.add("in", today(store, pin, "IN"));
            data.add("out", today(store, pin, "OUT"));
            JsonObject answer = Router.ok("Attendance found.");
            answer.add("data", data);
            return answer;
        });

        // {EMPLOYEE_PIN, ATTENDANCE_TYPE: IN|OUT, LOCATION} -> data {EMPLOYEE_PIN, ATTENDANCE_TYPE}.
        r.post("/api/EmpAttendance/SetAttendance", c -> {
            String pin = ownPin(c);
            if (pin == null) return Router.fail(403, "You can only punch for yourself.");
            String type = c.text("ATTENDANCE_TYPE");
            if (!"IN".equals(type) && !"OUT".equals(type)) return Router.fail(400, "Unknown attendance type " + type + ".");
            JsonObject in = today(store, pin, "IN");
            if ("IN".equals(type) && in != null) return Router.fail(409, "You have already punched in today.");
            if ("OUT".equals(type) && in == null) return Router.fail(409, "Please punch in first.");
            JsonObject out = today(store, pin, "OUT");
            if (out != null) store.list("attendance").remove(out);
            String now = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
            JsonObject punch = new JsonObject();
            punch.addProperty("employeE_PIN", pin);
            punch.addProperty("attendancE_TYPE", type);
            punch.addProperty("attendancE_DATE", now);
            punch.addProperty("location", c.text("LOCATION"));
            store.list("attendance").add(punch);
            JsonObject data = new JsonObject();
            data.addProperty("EMPLOYEE_PIN", pin);
            data.addProperty("ATTENDANCE_TYPE", type);
            JsonObject answer = Router.ok(("IN".equals(type) ? "Punched in at " : "Punched out at ") + now.substring(11, 16) + ".");
            answer.add("data", data);
            return answer;
        });
    }

    /** The PIN in the body when it is the caller's own, else null. */
    private static String ownPin(Router.Call c) {
        String pin = c.text("EMPLOYEE_PIN");
        return pin != null && pin.trim().equals(c.session.employee.get("empId").getAsString()) ? pin.trim() : null;
    }

    private static JsonObject today(Store store, String pin, String type) {
        String day = LocalDate.now().toString();
        for (JsonElement e : store.list("attendance")) {
            JsonObject p = e.getAsJsonObject();
            if (pin.equals(p.get("employeE_PIN").getAsString()) && type.equals(p.get("attendancE_TYPE").getAsString())
                    && p.get("attendancE_DATE").getAsString().startsWith(day)) return p;
        }
        return null;
    }
}
