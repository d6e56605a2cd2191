// Stand-in for the app's HR server (it cannot be had): home screen endpoints.
package com.lantarel.hrserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Home tiles, flyers and update notice, FCM key and profile photo (HomeFragment, FcmKeyUpdater,
 * ProfileFragment). Seed sections: "modules", "appVersion", "notices", "flyers".
 */
final class HomeApi {
    private HomeApi() {
    }

    static void register(Router r, Store store) {
        // {empPin} -> moduleList (ModuleList: id, name, code, isActive, sequence) by sequence. A
        // module is active for the employee when it is active and not in the employee's
        // "_disabledModules".
        r.post("/api/Module", c -> {
            String pin = c.text("empPin");
            JsonObject emp = store.employeeByPin(pin);
            if (emp == null) return Router.fail(404, "No employee found with PIN " + pin + ".");
            JsonArray off = emp.has("_disabledModules") ? emp.getAsJsonArray("_disabledModules") : new JsonArray();
            List<JsonObject> modules = new ArrayList<>();
            for (JsonElement e : store.list("modules")) {
                JsonObject m = Store.view(e.getAsJsonObject());
                boolean active = m.get("isActive").getAsInt() == 1 && !off.contains(m.get("code"));
                m.addProperty("isActive", active ? 1 : 0);
                modules.add(m);
            }
            modules.sort(Comparator.comparingInt(m -> m.get("sequence").getAsInt()));
            JsonArray list = new JsonArray();
            modules.forEach(list::add);
            JsonObject answer = Router.ok("Modules found.");
            answer.add("data", null);
            answer.add("moduleList", list);
            return answer;
        });

        // {OSVersion (build number), platform, userId (employee id)} -> FlyerAPIModel{osDetails,
        // notifications, images}. The update flag of the caller's platform is 1 when the store
        // version, digits joined, is above OSVersion; the empId of osDetails is the caller's.
        // Notices with "_employeeIds" go only to those employees.
        r.post("/api/FlyerAPI", c -> {
            String userId = c.text("userId");
            JsonObject emp = store.employeeById(userId);
            if (emp == null) return Router.fail(404, "No employee found with id " + userId + ".");
            String platform = c.text("platform") == null ? "" : c.text("platform").toLowerCase();
            int build = number(c.text("OSVersion"));
            JsonObject os = Store.view(store.list("appVersion").get(0).getAsJsonObject());
            os.addProperty("platform", platform);
            os.addProperty("isUpdateAvailableAndroid", platform.equals("android")
                    && number(os.get("newAndroidAppVersion").getAsString()) > build ? 1 : 0);
            os.addProperty("isUpdateAvailableiOS", platform.equals("ios")
                    && number(os.get("newiOSAppVersion").getAsString()) > build ? 1 : 0);
            os.add("empId", emp.get("id"));
            JsonArray notifications = new JsonArray();
            for (JsonElement e : store.list("notices")) {
                JsonObject n = e.getAsJsonObject();
                if (n.get("_isActive").getAsInt() != 1) continue;
                if (n.has("_employeeIds") && !n.getAsJsonArray("_employeeIds").contains(emp.get("id"))) continue;
                notifications.add(Store.view(n));
            }
            JsonArray images = new JsonArray();
            for (JsonElement e : store.list("flyers")) {
                if (e.getAsJsonObject().get("_isActive").getAsInt() == 1) images.add(Store.view(e.getAsJsonObject()));
            }
            JsonObject data = new JsonObject();
            data.add("osDetails", os);
            data.add("notifications", notifications);
            data.add("images", images);
            JsonObject answer = Router.ok("Flyers found.");
            answer.add("data", data);
            return answer;
        });

        // {empPin, fcm_key} -> the key is stored on the employee as "_fcmKey".
        r.post("/api/FCM", c -> {
            String pin = c.text("empPin");
            String key = c.text("fcm_key");
            JsonObject emp = store.employeeByPin(pin);
            if (emp == null) return Router.fail(404, "No employee found with PIN " + pin + ".");
            if (key == null || key.isBlank()) return Router.fail(400, "fcm_key is required.");
            emp.addProperty("_fcmKey", key);
            JsonObject answer = Router.ok("FCM key updated.");
            answer.add("data", null);
            return answer;
        });

        // ShowImageDTO{UserId (employee id)} -> ImageModel{image}: the employee's Base64 photo,
        // "" when there is none.
        r.post("/api/ShowImage", c -> {
            String userId = c.text("UserId");
            JsonObject emp = store.employeeById(userId);
            if (emp == null) return Router.fail(404, "No employee found with id " + userId + ".");
            JsonObject image = new JsonObject();
            image.addProperty("image", emp.has("image") && !emp.get("image").isJsonNull() ? emp.get("image").getAsString() : "");
            JsonObject answer = Router.ok("Image found.");
            answer.add("data", image);
            return answer;
        });
    }

    /** A version's digits joined ("0.9.6" -> 96), 0 when it has none. */
    private static int number(String version) {
        String digits = version == null ? "" : version.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
