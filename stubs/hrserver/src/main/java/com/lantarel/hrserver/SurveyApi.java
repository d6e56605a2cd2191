// Stand-in for the app's HR server (it cannot be had): survey and job endpoints.
package com.lantarel.hrserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Surveys and job posts (HomeFragment carousels). Seed section "surveys": SurveyData records
 * plus "_isActive" and "_completedBy" (employee ids that have answered).
 */
final class SurveyApi {
    private SurveyApi() {
    }

    static void register(Router r, Store store) {
        // {UserId (employee id)} -> hr_Mob_SurveyList: the active surveys the employee has not
        // answered yet. The app itself filters by department/division and the TARA rule.
        r.post("/api/SurveyList", c -> {
            String userId = c.text("UserId");
            JsonObject emp = store.employeeById(userId);
            if (emp == null) return Router.fail(404, "No employee found with id " + userId + ".");
            JsonArray list = new JsonArray();
            for (JsonElement e : store.list("surveys")) {
                JsonObject s = e.getAsJsonObject();
                boolean done = s.has("_completedBy") && s.getAsJsonArray("_completedBy").contains(emp.get("id"));
                if (s.get("_isActive").getAsInt() == 1 && !done) list.add(Store.view(s));
            }
            JsonObject answer = Router.ok(list.size() + " survey(s) found.");
            answer.add("data", null);
            answer.add("hr_Mob_SurveyList", list);
            return answer;
        });
    }
}
