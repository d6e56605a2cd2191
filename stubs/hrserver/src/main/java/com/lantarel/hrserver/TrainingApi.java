// Stand-in for the app's HR server (it cannot be had): learning & development and training offers.
package com.lantarel.hrserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

/**
 * Training modules, today's and my trainings, QR attendance, evaluations and their history
 * (ui/learningdevelopment), and training offers with enrollment and approval (ui/trainingoffer).
 * Seed file training.json: "subModules" (ModuleInfoModel with its module's "moduleCode"),
 * "trainings" (TrainingInfo; "_moduleId", "_participants" PINs, "_qrCode", "_startOffsetDays" from
 * today), "trainingQuestions" (EvaluationQuestionInfoItem by "evaluationType"), "trainingOffers"
 * (TrainingOffer; "_regStartOffsetDays", "_regEndOffsetDays", "_startOffsetDays",
 * "trainingDetails"), "trainingApprovers" (empPin -> approverPin), "trainingAttendance" (past scans,
 * "_offsetDays"), "trainingEnrollments" (past requests), "employeeGrades". What the app records goes to
 * "trainingAttendance", "trainingEvaluations" and "trainingEnrollments".
 */
final class TrainingApi {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);

    private TrainingApi() {
    }

    static void register(Router r, Store store) {
        store.addSeed("/hrserver/training.json");
        LocalDate today = LocalDate.now();
        for (JsonElement e : store.list("trainings")) {
            JsonObject t = e.getAsJsonObject();
            LocalDate start = today.plusDays(t.get("_startOffsetDays").getAsInt());
            t.addProperty("startDate", start + "T00:00:00");
            t.addProperty("endDate", start.plusDays(t.get("numberOfDays").getAsInt() - 1) + "T00:00:00");
        }
        for (JsonElement e : store.list("trainingAttendance")) {
            JsonObject a = e.getAsJsonObject();
            LocalDate d = today.plusDays(a.get("_offsetDays").getAsInt());
            a.addProperty("date", d.format(DAY));
            a.addProperty("intime", d + "T10:02:00");
            a.addProperty("outtime", d + "T16:05:00");
        }
        for (JsonElement e : store.list("trainingOffers")) {
            JsonObject o = e.getAsJsonObject();
            o.addProperty("registrationStartDate", today.plusDays(o.get("_regStartOffsetDays").getAsInt()) + "T00:00:00");
            o.addProperty("registrationEndDate", today.plusDays(o.get("_regEndOffsetDays").getAsInt()) + "T00:00:00");
            LocalDate start = today.plusDays(o.get("_startOffsetDays").getAsInt());
            o.addProperty("startDate", start + "T00:00:00");
            o.addProperty("endDate", start.plusDays(o.get("_days").getAsInt() - 1) + "T00:00:00");
        }

        // {ModuleCode, Type} -> the sub-modules of that module the employee may use.
        r.post("/api/Module/SubModule", c -> {
            String code = c.text("ModuleCode");
            JsonObject emp = c.session.employee;
            JsonArray off = emp.has("_disabledModules") ? emp.getAsJsonArray("_disabledModules") : new JsonArray();
            if (code == null || off.contains(new com.google.gson.JsonPrimitive(code))) {
                return Router.fail(403, "This module is not available for you.");
            }
            JsonArray data = new JsonArray();
            for (JsonElement e : store.list("subModules")) {
                if (code.equals(e.getAsJsonObject().get("moduleCode").getAsString())) data.add(Store.view(e.getAsJsonObject()));
            }
            return withData(Router.ok(data.size() + " module(s) found."), data);
        });

        // TrainingRequest{type, empPin} -> the caller's trainings running today.
        r.post("/api/Training/TodayTraining", c -> {
            JsonArray data = new JsonArray();
            for (JsonObject t : trainingsOf(store, pin(c.session))) {
                if (!today.isBefore(day(t, "startDate")) && !today.isAfter(day(t, "endDate"))) data.add(trainingView(store, t, pin(c.session)));
            }
            return withData(Router.ok(data.size() + " training(s) today."), data);
        });

        // TrainingRequest{type, empPin, trainingId = the sub-module's id} -> the caller's trainings
        // of that module, newest first.
        r.post("/api/Training/MyTraining", c -> {
            String module = c.text("trainingId");
            JsonArray data = new JsonArray();
            for (JsonObject t : trainingsOf(store, pin(c.session))) {
                if (module == null || module.equals(t.get("_moduleId").getAsString())) data.add(trainingView(store, t, pin(c.session)));
            }
            return withData(Router.ok(data.size() + " training(s) found."), data);
        });

        // TrainingAttendanceRequest{trainingId, qrCode, location} -> InTime of the scan: the first
        // scan of a day punches in, the second punches out.
        r.post("/api/Training", c -> {
            JsonObject t = participantTraining(store, c.text("trainingId"), pin(c.session));
            if (t == null) return Router.fail(404, "You are not registered for this training.");
            if (today.isBefore(day(t, "startDate")) || today.isAfter(day(t, "endDate"))) {
                return Router.fail(400, "This training is not running today.");
            }
            if (!t.get("_qrCode").getAsString().equals(c.text("qrCode"))) return Router.fail(400, "Invalid QR code for this training.");
            JsonObject rec = attendance(store, t, pin(c.session), today.format(DAY));
            String now = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString();
            String type;
            if (rec == null) {
                rec = new JsonObject();
                rec.addProperty("id", store.list("trainingAttendance").size() + 1);
                rec.addProperty("_trainingId", t.get("id").getAsInt());
                rec.addProperty("_empPin", pin(c.session));
                rec.addProperty("date", today.format(DAY));
                rec.addProperty("intime", now);
                rec.add("outtime", JsonNull.INSTANCE);
                rec.addProperty("inLocation", c.text("location"));
                store.list("trainingAttendance").add(rec);
                type = "IN";
            } else if (rec.get("outtime").isJsonNull()) {
                rec.addProperty("outtime", now);
                rec.addProperty("outLocation", c.text("location"));
                type = "OUT";
            } else {
                return Router.fail(409, "Your attendance for today is already complete.");
            }
            JsonObject scan = new JsonObject();
            scan.addProperty("date", today.toString());
            scan.add("id", rec.get("id"));
            scan.addProperty("location", c.text("location"));
            scan.addProperty("scanTime", now);
            scan.addProperty("scanType", type);
            return withData(Router.ok("Attendance recorded: punch " + type.toLowerCase() + " at "
                    + LocalDateTime.parse(now).format(TIME) + "."), scan);
        });

        // TrainingRequest{type, trainingId} -> the caller's AttendanceInfo rows of that training.
        r.post("/api/Training/TrainingAttendanceHistory", c -> {
            JsonArray data = new JsonArray();
            for (JsonElement e : store.list("trainingAttendance")) {
                JsonObject a = e.getAsJsonObject();
                if (a.get("_empPin").getAsString().equals(pin(c.session)) && a.get("_trainingId").getAsString().equals(c.text("trainingId"))) {
                    data.add(Store.view(a));
                }
            }
            return withData(Router.ok(data.size() + " attendance record(s) found."), data);
        });

        // TrainingAttendanceRequest{trainingId, evaluationType} -> that type's questions, each
        // with its parameters and answer weights, for the training.
        r.post("/api/Training/TrainingEvaluationQuestionnaire", c -> {
            JsonObject t = participantTraining(store, c.text("trainingId"), pin(c.session));
            if (t == null) return Router.fail(404, "You are not registered for this training.");
            JsonArray data = new JsonArray();
            for (JsonElement e : store.list("trainingQuestions")) {
                JsonObject q = e.getAsJsonObject();
                if (!q.get("evaluationType").getAsString().equals(c.text("evaluationType"))) continue;
                JsonObject v = Store.view(q);
                v.add("trainingId", t.get("id"));
                for (String part : new String[]{"trainingQuestionParameters", "trainingQuestionWeights"}) {
                    if (v.has(part)) v.getAsJsonArray(part).forEach(p -> p.getAsJsonObject().add("trainingId", t.get("id")));
                }
                data.add(v);
            }
            return withData(Router.ok(data.size() + " question(s) found."), data);
        });

        // [EvaluationQuestionsParam] of one training, and of one trainer and topic when trainerId
        // is set -> saved once every question of that evaluation is answered; each trainer topic
        // and the training itself are evaluated once.
        r.post("/api/Training/TrainingEvaluationSubmission", c -> {
            if (c.json == null || !c.json.isJsonArray() || c.json.getAsJsonArray().isEmpty()) return Router.fail(400, "No answers were sent.");
            JsonArray answers = c.json.getAsJsonArray();
            JsonObject first = answers.get(0).getAsJsonObject();
            JsonObject t = participantTraining(store, text(first, "trainingId"), pin(c.session));
            if (t == null) return Router.fail(404, "You are not registered for this training.");
            String trainerId = text(first, "trainerId");
            String topicId = text(first, "topicsId");
            String type = trainerId == null ? "TRAINING" : "TRAINER";
            if (trainerId != null) {
                JsonObject trainer = null;
                for (JsonElement e : t.getAsJsonArray("trainers")) {
                    if (text(e.getAsJsonObject(), "trainerId").equals(trainerId)) trainer = e.getAsJsonObject();
                }
                if (trainer == null) return Router.fail(400, "This trainer does not teach this training.");
                if (!trainer.getAsJsonArray("topicList").isEmpty() && topicId == null) return Router.fail(400, "Please select a topic of the trainer.");
            }
            for (JsonElement e : store.list("trainingEvaluations")) {
                JsonObject done = e.getAsJsonObject();
                if (done.get("_empPin").getAsString().equals(pin(c.session)) && done.get("trainingId").getAsString().equals(t.get("id").getAsString())
                        && same(text(done, "trainerId"), trainerId) && same(text(done, "topicsId"), topicId)) {
                    return Router.fail(409, trainerId == null ? "You have already completed evaluation for this training."
                            : "You have already evaluated this trainer" + (topicId == null ? "." : " for this topic."));
                }
            }
            JsonArray rows = new JsonArray();
            for (JsonElement e : store.list("trainingQuestions")) {
                JsonObject q = e.getAsJsonObject();
                if (!q.get("evaluationType").getAsString().equals(type)) continue;
                if (!answerRows(q, answers, t, rows)) return Router.fail(400, "Please answer the question: " + q.get("question").getAsString());
            }
            JsonObject saved = new JsonObject();
            saved.addProperty("_empPin", pin(c.session));
            saved.add("trainingId", t.get("id"));
            saved.addProperty("trainerId", trainerId == null ? null : Integer.valueOf(trainerId));
            saved.addProperty("topicsId", topicId == null ? null : Integer.valueOf(topicId));
            saved.add("rows", rows);
            store.list("trainingEvaluations").add(saved);
            JsonObject answer = Router.ok("Thank you, your evaluation has been submitted.");
            answer.add("data", null);
            return answer;
        });

        // TrainingRequest{trainingId, trainerId, topicsId} -> the caller's answers (EvaluationInfo)
        // of the training, or of that trainer (and topic) when trainerId is set.
        r.post("/api/Training/TrainingEvaluationHistory", c -> {
            JsonArray data = new JsonArray();
            String trainerId = c.text("trainerId");
            for (JsonElement e : store.list("trainingEvaluations")) {
                JsonObject done = e.getAsJsonObject();
                if (done.get("_empPin").getAsString().equals(pin(c.session)) && done.get("trainingId").getAsString().equals(c.text("trainingId"))
                        && same(text(done, "trainerId"), trainerId)
                        && (c.text("topicsId") == null || same(text(done, "topicsId"), c.text("topicsId")))) {
                    data.addAll(done.getAsJsonArray("rows"));
                }
            }
            return withData(Router.ok(data.size() + " answer(s) found."), data);
        });

        // GET -> the offers still open for registration (or not yet open).
        r.get("/api/TrainingOffer/GetTrainingOfferList", false, c -> {
            JsonArray data = new JsonArray();
            for (JsonElement e : store.list("trainingOffers")) {
                if (!today.isAfter(day(e.getAsJsonObject(), "registrationEndDate"))) data.add(offerView(e.getAsJsonObject(), false));
            }
            return withData(Router.ok(data.size() + " offer(s) found."), data);
        });

        // GET ?trainingId -> TrainingInfoById of that offer's training, with its details.
        r.get("/api/TrainingOffer/GetTrainingInfoById", false, c -> {
            JsonObject o = store.find("trainingOffers", "trainingId", c.query.get("trainingId"));
            if (o == null) return Router.fail(404, "No training found with id " + c.query.get("trainingId") + ".");
            return withData(Router.ok("Training found."), offerView(o, true));
        });

        // TrainingEnrollmentDTO{trainingOfferId} -> a PENDING request for the caller's approver,
        // when registration is open, the caller fits the offer's gender and has no open request.
        r.post("/api/TrainingOffer/SaveTrainingEnrollmentRequest", c -> {
            JsonObject o = store.find("trainingOffers", "offerId", c.text("trainingOfferId"));
            if (o == null) return Router.fail(404, "No training offer found with id " + c.text("trainingOfferId") + ".");
            JsonObject emp = c.session.employee;
            if (today.isBefore(day(o, "registrationStartDate")) || today.isAfter(day(o, "registrationEndDate"))) {
                return Router.fail(400, "Registration for this training is not open.");
            }
            String gender = o.get("gender").getAsString();
            if (!gender.equals("All") && !gender.substring(0, 1).equals(emp.get("gender").getAsString())) {
                return Router.fail(400, "This training is offered to " + gender.toLowerCase() + " employees only.");
            }
            for (JsonElement e : store.list("trainingEnrollments")) {
                JsonObject en = e.getAsJsonObject();
                if (en.get("empPin").getAsString().equals(pin(c.session)) && en.get("trainingOfferId").getAsString().equals(o.get("offerId").getAsString())
                        && !en.get("status").getAsString().equals("REJECTED")) {
                    return Router.fail(409, "You have already requested enrollment for this training.");
                }
            }
            JsonObject link = store.find("trainingApprovers", "empPin", pin(c.session));
            if (link == null) return Router.fail(400, "No approver is set for you, please contact HR.");
            JsonObject en = new JsonObject();
            en.addProperty("trainingRegistrationId", 6000 + store.list("trainingEnrollments").size() + 1);
            en.add("trainingOfferId", o.get("offerId"));
            en.addProperty("empPin", pin(c.session));
            en.addProperty("status", "PENDING");
            en.addProperty("reqeustDate", LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString());
            en.add("_approverPin", link.get("approverPin"));
            store.list("trainingEnrollments").add(en);
            JsonObject answer = Router.ok("Your enrollment request has been sent for approval.");
            answer.add("data", null);
            return answer;
        });

        // GET -> the caller's enrollment requests, newest first.
        r.get("/api/TrainingOffer/GetEmployeeTrainingEnrollmentRequest", false, c -> {
            String me = pin(caller(store, c));
            JsonArray data = new JsonArray();
            for (JsonElement e : store.list("trainingEnrollments")) {
                if (e.getAsJsonObject().get("empPin").getAsString().equals(me)) data.add(enrollmentView(store, e.getAsJsonObject()));
            }
            return withData(Router.ok(data.size() + " request(s) found."), reversed(data));
        });

        // GET ?trainingRegistrationId -> the request's approval step with its approver and status.
        r.get("/api/TrainingOffer/GetTrainingEnrollmentRequestStatus", false, c -> {
            JsonObject en = store.find("trainingEnrollments", "trainingRegistrationId", c.query.get("trainingRegistrationId"));
            if (en == null) return Router.fail(404, "No enrollment request found.");
            JsonArray data = new JsonArray();
            data.add(enrollmentView(store, en));
            return withData(Router.ok("Request status found."), data);
        });

        // GET -> the PENDING requests the caller approves (every one for role HRBP).
        r.get("/api/TrainingOffer/GetTrainingEnrollmentPendingRequestList", false, c -> {
            Store.Session who = caller(store, c);
            JsonArray data = new JsonArray();
            for (JsonElement e : store.list("trainingEnrollments")) {
                JsonObject en = e.getAsJsonObject();
                if (en.get("status").getAsString().equals("PENDING") && approves(who, en)) data.add(enrollmentView(store, en));
            }
            return withData(Router.ok(data.size() + " pending request(s)."), data);
        });

        // ApproveTrainingEnrollmentDTO -> APPROVED while a seat is left.
        r.post("/api/TrainingOffer/ApproveTrainingEnrollmentRequest", c -> decide(store, c, "APPROVED"));

        // RejectTrainingEnrollmentDTO{rejectReason} -> REJECTED with the reason.
        r.post("/api/TrainingOffer/RejectTrainingEnrollmentRequest", c -> decide(store, c, "REJECTED"));
    }

    private static JsonObject decide(Store store, Router.Call c, String status) {
        JsonObject en = store.find("trainingEnrollments", "trainingRegistrationId", c.text("trainingRegistrationId"));
        if (en == null || !en.get("trainingOfferId").getAsString().equals(c.text("trainingOfferId"))) {
            return Router.fail(404, "No enrollment request found.");
        }
        if (!approves(c.session, en)) return Router.fail(403, "You are not the approver of this request.");
        if (!en.get("status").getAsString().equals("PENDING")) return Router.fail(409, "This request is already " + en.get("status").getAsString().toLowerCase() + ".");
        if (status.equals("REJECTED")) {
            String reason = c.text("rejectReason");
            if (reason == null || reason.isBlank()) return Router.fail(400, "Please give a reason for the rejection.");
            en.addProperty("_rejectReason", reason);
        } else {
            JsonObject o = store.find("trainingOffers", "offerId", en.get("trainingOfferId").getAsString());
            int taken = 0;
            for (JsonElement e : store.list("trainingEnrollments")) {
                JsonObject other = e.getAsJsonObject();
                if (other.get("trainingOfferId").equals(en.get("trainingOfferId")) && other.get("status").getAsString().equals("APPROVED")) taken++;
            }
            if (taken >= o.get("trainingCapacity").getAsInt()) return Router.fail(409, "No seat is left in this training.");
        }
        en.addProperty("status", status);
        en.addProperty("_decidedBy", pin(c.session));
        JsonObject answer = Router.ok("The enrollment request has been " + status.toLowerCase() + ".");
        answer.add("data", null);
        return answer;
    }

    private static boolean approves(Store.Session who, JsonObject en) {
        JsonElement role = who.employee.get("role");
        return pin(who).equals(en.get("_approverPin").getAsString()) || (role != null && role.getAsString().contains("HRBP"));
    }

    private static Store.Session caller(Store store, Router.Call c) {
        Store.Session who = c.session != null ? c.session : store.latest();
        if (who == null) throw new Router.HttpError(401, "Missing token, please login.");
        return who;
    }

    /** An enrollment as EnrollmentTrainingInfo: the offer, the employee and the approver. */
    private static JsonObject enrollmentView(Store store, JsonObject en) {
        JsonObject o = store.find("trainingOffers", "offerId", en.get("trainingOfferId").getAsString());
        JsonObject v = Store.view(en);
        for (String k : new String[]{"name", "trainingCenterName", "trainingCenterLocation", "startDate", "startTime", "endDate", "endTime"}) v.add(k, o.get(k));
        JsonObject emp = store.employeeByPin(en.get("empPin").getAsString());
        v.add("empName", emp.get("empName"));
        v.add("designation", emp.get("designation"));
        v.add("gradeName", grade(store, emp));
        JsonObject appr = store.employeeByPin(en.get("_approverPin").getAsString());
        v.add("approvarPin", appr.get("empId"));
        v.add("approvarName", appr.get("empName"));
        v.add("approvarDesignation", appr.get("designation"));
        v.add("approvarGrade", grade(store, appr));
        return v;
    }

    private static JsonElement grade(Store store, JsonObject emp) {
        JsonObject g = store.find("employeeGrades", "empPin", emp.get("empId").getAsString());
        return g == null ? JsonNull.INSTANCE : g.get("grade");
    }

    private static JsonObject offerView(JsonObject o, boolean details) {
        JsonObject v = Store.view(o);
        if (!details) v.remove("trainingDetails");
        return v;
    }

    /** Checks the answers to one question and adds its history rows; false when unanswered. */
    private static boolean answerRows(JsonObject q, JsonArray answers, JsonObject t, JsonArray rows) {
        String qid = q.get("id").getAsString();
        String type = q.get("questionType").getAsString();
        for (JsonElement e : answers) {
            JsonObject a = e.getAsJsonObject();
            if (!qid.equals(text(a, "id")) || !type.equals(text(a, "questionType"))) continue;
            if (type.equals("PARAMETERIZED")) {
                JsonArray given = a.has("parameters") && a.get("parameters").isJsonArray() ? a.getAsJsonArray("parameters") : new JsonArray();
                if (given.size() != q.getAsJsonArray("trainingQuestionParameters").size()) return false;
                for (JsonElement p : given) {
                    JsonObject w = p.getAsJsonObject().getAsJsonObject("evaluatedWeight");
                    if (w == null || text(w, "weightText") == null) return false;
                    rows.add(row(q, t, type, text(p.getAsJsonObject(), "parameterName"), text(w, "weightText")));
                }
                return true;
            }
            JsonObject w = a.has("weight") && a.get("weight").isJsonObject() ? a.getAsJsonObject("weight") : null;
            String value = w == null ? null : text(w, "weightText");
            if (value == null || value.isBlank()) return false;
            rows.add(row(q, t, type, null, value));
            return true;
        }
        return false;
    }

    private static JsonObject row(JsonObject q, JsonObject t, String type, String parameter, String value) {
        JsonObject row = new JsonObject();
        row.addProperty("id", q.get("id").getAsInt());
        row.add("trainingId", t.get("id"));
        row.add("questionId", q.get("id"));
        row.add("question", q.get("question"));
        row.addProperty("questionType", type);
        row.addProperty("parameterName", parameter);
        row.addProperty("wightText", value);
        return row;
    }

    /** A training as TrainingInfo for the employee: today's scans and what is evaluated. */
    private static JsonObject trainingView(Store store, JsonObject t, String pin) {
        JsonObject v = Store.view(t);
        JsonObject rec = attendance(store, t, pin, LocalDate.now().format(DAY));
        v.add("inTime", rec == null ? null : scan(rec, "intime", "inLocation", "IN"));
        v.add("outTime", rec == null || rec.get("outtime").isJsonNull() ? null : scan(rec, "outtime", "outLocation", "OUT"));
        boolean trainingDone = false;
        for (JsonElement e : store.list("trainingEvaluations")) {
            JsonObject done = e.getAsJsonObject();
            if (done.get("_empPin").getAsString().equals(pin) && done.get("trainingId").equals(t.get("id")) && done.get("trainerId").isJsonNull()) trainingDone = true;
        }
        v.addProperty("isEvaluated", trainingDone);
        for (JsonElement te : v.getAsJsonArray("trainers")) {
            JsonObject trainer = te.getAsJsonObject();
            boolean all = true;
            for (JsonElement pe : trainer.getAsJsonArray("topicList")) {
                JsonObject topic = pe.getAsJsonObject();
                boolean done = evaluated(store, pin, t, trainer.get("trainerId"), topic.get("topicsId"));
                topic.addProperty("isEvaluated", done);
                all &= done;
            }
            trainer.addProperty("isEvaluated", trainer.getAsJsonArray("topicList").isEmpty()
                    ? evaluated(store, pin, t, trainer.get("trainerId"), JsonNull.INSTANCE) : all);
        }
        return v;
    }

    private static boolean evaluated(Store store, String pin, JsonObject t, JsonElement trainerId, JsonElement topicId) {
        for (JsonElement e : store.list("trainingEvaluations")) {
            JsonObject done = e.getAsJsonObject();
            if (done.get("_empPin").getAsString().equals(pin) && done.get("trainingId").equals(t.get("id"))
                    && done.get("trainerId").equals(trainerId) && done.get("topicsId").equals(topicId)) return true;
        }
        return false;
    }

    private static JsonObject scan(JsonObject rec, String time, String location, String type) {
        JsonObject s = new JsonObject();
        s.add("date", rec.get("date"));
        s.add("id", rec.get("id"));
        s.add("location", rec.get(location));
        s.add("scanTime", rec.get(time));
        s.addProperty("scanType", type);
        return s;
    }

    private static JsonObject attendance(Store store, JsonObject t, String pin, String date) {
        for (JsonElement e : store.list("trainingAttendance")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("_empPin").getAsString().equals(pin) && a.get("_trainingId").equals(t.get("id")) && a.get("date").getAsString().equals(date)) return a;
        }
        return null;
    }

    private static java.util.List<JsonObject> trainingsOf(Store store, String pin) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement e : store.list("trainings")) {
            JsonObject t = e.getAsJsonObject();
            if (t.getAsJsonArray("_participants").contains(new com.google.gson.JsonPrimitive(pin))) out.add(t);
        }
        out.sort((a, b) -> b.get("startDate").getAsString().compareTo(a.get("startDate").getAsString()));
        return out;
    }

    private static JsonObject participantTraining(Store store, String id, String pin) {
        for (JsonObject t : trainingsOf(store, pin)) if (t.get("id").getAsString().equals(id)) return t;
        return null;
    }

    private static String pin(Store.Session s) {
        return s.employee.get("empId").getAsString();
    }

    private static LocalDate day(JsonObject o, String key) {
        return LocalDate.parse(o.get(key).getAsString().substring(0, 10));
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean same(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    private static JsonArray reversed(JsonArray a) {
        JsonArray out = new JsonArray();
        for (int i = a.size() - 1; i >= 0; i--) out.add(a.get(i));
        return out;
    }

    private static JsonObject withData(JsonObject answer, JsonElement data) {
        answer.add("data", data);
        return answer;
    }
}
