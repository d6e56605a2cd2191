// Stand-in for the app's HR server (it cannot be had): survey and job endpoints.
package com.lantarel.hrserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Surveys and job posts (HomeFragment carousels, DisclaimerActivity, QuestionsActivity and its
 * tabs, SurveyHistoryDetailsActivity). Seed section "surveys": SurveyData records plus "_isActive"
 * and "_completedBy" (employee ids that have answered). survey.json adds "surveyDisclaimers"
 * ({surveyId, disclaimerText}), "surveyQuestions" (HrMobQuestionList records with their
 * questionValue options) and "surveyAnswers": the answer rows as the app sends them, plus
 * "_submittedOn" (the server's date of receipt).
 */
final class SurveyApi {
    private SurveyApi() {
    }

    static void register(Router r, Store store) {
        store.addSeed("/hrserver/survey.json");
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

        // {Platform, SurveyId} -> DisclaimerData{disclaimerText} of an active survey.
        r.post("/api/Disclaimer", c -> {
            JsonObject survey = activeSurvey(store, c.text("SurveyId"));
            if (survey == null) return Router.fail(404, "This survey is not open.");
            JsonObject text = store.find("surveyDisclaimers", "surveyId", c.text("SurveyId"));
            if (text == null) return Router.fail(404, "No disclaimer found for this survey.");
            JsonObject answer = Router.ok("Disclaimer found.");
            answer.add("data", Store.view(text));
            return answer;
        });

        // {SurveyId} -> hr_Mob_QuestionList: the questions of an active survey with their options.
        r.post("/api/QuestionList", c -> {
            JsonObject survey = activeSurvey(store, c.text("SurveyId"));
            if (survey == null) return Router.fail(404, "This survey is not open.");
            JsonArray list = questions(store, survey);
            JsonObject answer = Router.ok(list.size() + " question(s) found.");
            answer.add("data", null);
            answer.add("hr_Mob_QuestionList", list);
            return answer;
        });

        // A JSON array of answer rows of one submission (one BatchId), made by the logged-in
        // employee for himself (no vendorId) or for a team member of his (vendorId). Each row must
        // carry the device id (IMEI) and a location; the survey must be open to that kind of
        // entry; an employee answers once for himself, and once a day for each team member.
        r.post("/api/SurveyQuestionSubmit", c -> {
            if (c.json == null || !c.json.isJsonArray() || c.json.getAsJsonArray().isEmpty()) {
                return Router.fail(400, "No answers were given.");
            }
            JsonArray rows = c.json.getAsJsonArray();
            JsonObject first = rows.get(0).getAsJsonObject();
            JsonObject emp = c.session.employee;
            JsonObject survey = activeSurvey(store, text(first, "SurveyId"));
            if (survey == null) return Router.fail(404, "This survey is not open.");
            boolean job = survey.get("surveyType").getAsString().toLowerCase().contains("job");
            String vendorId = text(first, "vendorId");
            JsonObject vendor = null;
            if (vendorId.isEmpty()) {
                if (survey.get("selfEntry").getAsInt() != 1) return Router.fail(403, "You may not submit this for yourself.");
                if (survey.getAsJsonArray("_completedBy").contains(emp.get("id"))) {
                    return Router.fail(409, job ? "You have already applied for this job." : "You have already submitted this survey.");
                }
            } else {
                if (survey.get("otherEntry").getAsInt() != 1) return Router.fail(403, "You may not submit this for a team member.");
                for (JsonElement v : emp.getAsJsonArray("vendorlist")) {
                    if (vendorId.equals(v.getAsJsonObject().get("vendorId").getAsString())) vendor = v.getAsJsonObject();
                }
                if (vendor == null) return Router.fail(403, vendorId + " is not in your team.");
                for (JsonElement e : store.list("surveyAnswers")) {
                    JsonObject a = e.getAsJsonObject();
                    if (text(a, "SurveyId").equals(text(first, "SurveyId")) && vendorId.equals(text(a, "vendorId"))
                            && LocalDate.now().toString().equals(text(a, "_submittedOn"))) {
                        return Router.fail(409, "This has already been submitted for " + vendor.get("name").getAsString() + " today.");
                    }
                }
            }
            JsonArray asked = questions(store, survey);
            for (JsonElement e : rows) {
                JsonObject row = e.getAsJsonObject();
                if (!text(row, "UserId").equals(emp.get("id").getAsString()) || !text(row, "SurveyId").equals(text(first, "SurveyId"))
                        || !vendorId.equals(text(row, "vendorId"))) {
                    return Router.fail(400, "All answers must be of one survey, by you, for one person.");
                }
                if (question(asked, text(row, "QuestionId")) == null) return Router.fail(400, "Unknown question " + text(row, "QuestionId") + ".");
                if (text(row, "IMEI").isEmpty()) return Router.fail(400, "Your device could not be identified.");
                if (number(text(row, "Latitude")) == 0 && number(text(row, "Longitude")) == 0) {
                    return Router.fail(400, "Your location could not be found. Please turn on location and try again.");
                }
            }
            String today = LocalDate.now().toString();
            for (JsonElement e : rows) {
                JsonObject row = e.getAsJsonObject().deepCopy();
                row.addProperty("_submittedOn", today);
                store.list("surveyAnswers").add(row);
            }
            if (vendor == null) survey.getAsJsonArray("_completedBy").add(emp.get("id"));
            String name = survey.get("surveyName").getAsString();
            JsonObject answer = Router.ok(job ? "Your application for " + name + " has been submitted."
                    : "Thank you, your answers to " + name + " have been submitted.");
            answer.add("data", null);
            return answer;
        });

        // {EmpId (employee id), surveyId, IMEI} -> DateWiseSurveyModel[]: the employee's own
        // answers to the survey, one entry a day, newest first, each {question, answer}.
        r.post("/api/SurveyStatus", c -> {
            if (!c.session.employee.get("id").getAsString().equals(c.text("EmpId"))) {
                return Router.fail(403, "You may only see your own submissions.");
            }
            JsonObject survey = store.find("surveys", "surveyId", c.text("surveyId"));
            if (survey == null) return Router.fail(404, "No survey found with id " + c.text("surveyId") + ".");
            JsonArray asked = questions(store, survey);
            Map<String, JsonArray> days = new TreeMap<>(java.util.Comparator.reverseOrder());
            for (JsonElement e : store.list("surveyAnswers")) {
                JsonObject a = e.getAsJsonObject();
                if (!text(a, "UserId").equals(c.text("EmpId")) || !text(a, "SurveyId").equals(c.text("surveyId"))
                        || !text(a, "vendorId").isEmpty()) continue;
                JsonObject q = question(asked, text(a, "QuestionId"));
                JsonObject item = new JsonObject();
                item.addProperty("question", q == null ? "" : q.get("question").getAsString());
                item.addProperty("answer", answerText(a));
                days.computeIfAbsent(a.get("_submittedOn").getAsString(), d -> new JsonArray()).add(item);
            }
            if (days.isEmpty()) return Router.fail(404, "You have no previous submissions.");
            JsonArray data = new JsonArray();
            days.forEach((day, items) -> {
                JsonObject o = new JsonObject();
                o.addProperty("date", day + "T00:00:00");
                o.add("survey", items);
                data.add(o);
            });
            JsonObject answer = Router.ok(data.size() + " day(s) found.");
            answer.add("data", data);
            return answer;
        });

        // {EmpId (PIN), SubmitDate (yyyy-MM-dd), SurveyId} -> VendorSurveyList[]: each team member
        // of the employee, "Submitted" when answers for him to the survey arrived that day.
        r.post("/api/SurveySubmissionStatus", c -> {
            JsonObject emp = c.session.employee;
            if (!emp.get("empId").getAsString().equals(c.text("EmpId"))) return Router.fail(403, "You may only see your own team.");
            JsonArray data = new JsonArray();
            for (JsonElement v : emp.getAsJsonArray("vendorlist")) {
                JsonObject vendor = v.getAsJsonObject();
                boolean done = false;
                for (JsonElement e : store.list("surveyAnswers")) {
                    JsonObject a = e.getAsJsonObject();
                    done |= text(a, "SurveyId").equals(c.text("SurveyId")) && text(a, "vendorId").equals(vendor.get("vendorId").getAsString())
                            && a.get("_submittedOn").getAsString().equals(c.text("SubmitDate"));
                }
                JsonObject o = new JsonObject();
                o.add("vendorid", vendor.get("vendorId"));
                o.add("name", vendor.get("name"));
                o.addProperty("mobileNo", vendor.has("mobileNo") ? vendor.get("mobileNo").getAsString() : "");
                o.addProperty("submittedStatus", done ? "Submitted" : "Not Submitted");
                data.add(o);
            }
            JsonObject answer = Router.ok(data.size() + " team member(s) found.");
            answer.add("data", data);
            return answer;
        });
    }

    private static JsonObject activeSurvey(Store store, String id) {
        JsonObject s = store.find("surveys", "surveyId", id);
        return s != null && s.get("_isActive").getAsInt() == 1 ? s : null;
    }

    /** The survey's questions, by questionSequence. */
    private static JsonArray questions(Store store, JsonObject survey) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : store.list("surveyQuestions")) {
            if (e.getAsJsonObject().get("surveyId").equals(survey.get("surveyId"))) found.add(Store.view(e.getAsJsonObject()));
        }
        found.sort(java.util.Comparator.comparingInt(q -> q.get("questionSequence").getAsInt()));
        JsonArray list = new JsonArray();
        found.forEach(list::add);
        return list;
    }

    private static JsonObject question(JsonArray questions, String id) {
        for (JsonElement e : questions) {
            if (e.getAsJsonObject().get("questionId").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The answer as people read it: a list answer ",3-Red,7-Blue" reads "Red, Blue". */
    private static String answerText(JsonObject row) {
        String value = text(row, "QuestionAnsValue");
        if (!"List".equals(text(row, "QuestionType"))) return value;
        List<String> parts = new ArrayList<>();
        for (String part : value.split(",")) {
            if (!part.isBlank()) parts.add(part.substring(part.indexOf('-') + 1).trim());
        }
        return String.join(", ", parts);
    }

    /** A row value as text; "" when absent or null. */
    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    private static double number(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
