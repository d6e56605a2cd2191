// Stand-in for the app's HR server (it cannot be had): ERP self-service endpoints.
package com.lantarel.hrserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Sub-modules of a home module, ERP document periods, requests, history and documents
 * (ui/erpselfservices). Seed sections (erp.json): "subModules" (ErpSelfServicesData / ModuleInfoModel
 * records by "moduleCode") and "erpDocuments" (requests: requestId, requestType, period,
 * requestTime, "_empPin"). A requested document is being made for {@link #MAKING_SECONDS} after
 * its request time ("IN PROGRESS"), then it is "COMPLETED" and its PDF can be fetched.
 */
final class ErpApi {
    static final long MAKING_SECONDS = 120;
    private static final Set<String> TYPES = Set.of("PAYSLIP", "TAXCERT", "TAXCAL", "PFST");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("MMM-yyyy", Locale.ENGLISH);

    private ErpApi() {
    }

    static void register(Router r, Store store) {
        store.addSeed("/hrserver/erp.json");

        // The ERP sub-modules (seed section "subModules") are served by TrainingApi's
        // /api/Module/SubModule, which answers for every home module.

        // GET ?periodType=Month|Year -> [{period_name}]: the last 12 months ("Nov-2026"), or the
        // last 3 income years, July to June ("2025-2026"), newest first.
        r.get("/api/ErpDocuments/GetErpDocumentPeriod", false, c -> {
            String type = c.query.getOrDefault("periodType", "");
            LocalDate today = LocalDate.now();
            JsonArray data = new JsonArray();
            if (type.equalsIgnoreCase("Month")) {
                for (int i = 1; i <= 12; i++) data.add(period(today.minusMonths(i).format(MONTH)));
            } else if (type.equalsIgnoreCase("Year")) {
                int end = today.getMonthValue() >= 7 ? today.getYear() : today.getYear() - 1;
                for (int i = 0; i < 3; i++) data.add(period((end - i - 1) + "-" + (end - i)));
            } else {
                return Router.fail(400, "periodType must be Month or Year.");
            }
            JsonObject answer = Router.ok("Periods found.");
            answer.add("data", data);
            return answer;
        });

        // RequestErpDocumentDTO{RequestType, Period} -> the new request (RequestErpDocumentData).
        // A request of the same type and period still being made answers "IN PROGRESS" and adds
        // none. Every type but PFST needs a period.
        r.post("/api/ErpDocuments/RequestErpDocument", c -> {
            String pin = c.session.employee.get("empId").getAsString();
            String type = c.text("RequestType");
            String period = c.text("Period");
            if (type == null || !TYPES.contains(type)) return Router.fail(400, "Unknown request type " + type + ".");
            if (!type.equals("PFST") && (period == null || period.isBlank())) return Router.fail(400, "Please select a period.");
            if (type.equals("PFST")) period = LocalDate.now().format(MONTH);
            for (JsonElement e : store.list("erpDocuments")) {
                JsonObject d = e.getAsJsonObject();
                if (d.get("_empPin").getAsString().equals(pin) && d.get("requestType").getAsString().equals(type)
                        && d.get("period").getAsString().equals(period) && status(d).equals("IN PROGRESS")) {
                    JsonObject answer = Router.ok("IN PROGRESS");
                    answer.add("data", document(d, false));
                    return answer;
                }
            }
            int id = store.list("erpDocuments").size() + 1;
            JsonObject d = new JsonObject();
            d.addProperty("id", id);
            d.addProperty("requestId", String.format("ERP%06d", id));
            d.addProperty("requestType", type);
            d.addProperty("period", period);
            d.addProperty("requestTime", LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).format(TIME));
            d.addProperty("_empPin", pin);
            store.list("erpDocuments").add(d);
            JsonObject answer = Router.ok("Your request has been received.");
            answer.add("data", document(d, false));
            return answer;
        });

        // GET ?requestType -> the caller's requests of that type, newest first.
        r.get("/api/ErpDocuments/GetErpDocRequestHistory", false, c -> {
            String pin = caller(store, c).get("empId").getAsString();
            String type = c.query.get("requestType");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : store.list("erpDocuments")) {
                JsonObject d = e.getAsJsonObject();
                if (d.get("_empPin").getAsString().equals(pin) && d.get("requestType").getAsString().equals(type)) {
                    found.add(0, document(d, false));
                }
            }
            JsonArray data = new JsonArray();
            found.forEach(data::add);
            JsonObject answer = Router.ok(found.size() + " request(s) found.");
            answer.add("data", data);
            return answer;
        });

        // GET ?requestId&currStatus -> the caller's request as it stands now, with its PDF as
        // Base64 in fileString once it is completed.
        r.get("/api/ErpDocuments/GetRequestErpDocumentByRequestId", false, c -> {
            JsonObject emp = caller(store, c);
            JsonObject d = store.find("erpDocuments", "requestId", c.query.get("requestId"));
            if (d == null || !d.get("_empPin").getAsString().equals(emp.get("empId").getAsString())) {
                return Router.fail(404, "No request found with id " + c.query.get("requestId") + ".");
            }
            JsonObject answer = Router.ok("Request found.");
            answer.add("data", document(d, true));
            return answer;
        });
    }

    /** The employee a GET comes from (the app sends no token on GETs, see Store.latest). */
    private static JsonObject caller(Store store, Router.Call c) {
        Store.Session s = c.session != null ? c.session : store.latest();
        if (s == null) throw new Router.HttpError(401, "Missing token, please login.");
        return s.employee;
    }

    private static JsonObject period(String name) {
        JsonObject o = new JsonObject();
        o.addProperty("period_name", name);
        return o;
    }

    private static String status(JsonObject d) {
        LocalDateTime at = LocalDateTime.parse(d.get("requestTime").getAsString(), TIME);
        return at.plusSeconds(MAKING_SECONDS).isAfter(LocalDateTime.now()) ? "IN PROGRESS" : "COMPLETED";
    }

    /** The request as the app reads it; with the file when asked for and made. */
    private static JsonObject document(JsonObject d, boolean withFile) {
        JsonObject o = Store.view(d);
        String status = status(d);
        o.addProperty("status", status);
        if (withFile && status.equals("COMPLETED")) {
            o.addProperty("fileLocation", d.get("requestId").getAsString() + ".pdf");
            o.addProperty("fileString", Base64.getEncoder().encodeToString(pdf(d.get("requestType").getAsString()
                    + " " + d.get("period").getAsString() + " for PIN " + d.get("_empPin").getAsString())));
        }
        return o;
    }

    /** A one-page PDF showing one line of text. */
    static byte[] pdf(String text) {
        String content = "BT /F1 14 Tf 50 780 Td (" + text.replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.length()));
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = out.length();
        out.append(xref).append("trailer\n<< /Size ").append(objects.length + 1)
                .append(" /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
