// Stand-in for the app's HR server (it cannot be had): routing, body cipher, token check, envelope.
package com.lantarel.hrserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Speaks the app's protocol (data/EncryptionInterceptor.kt): a non-GET body sent with
 * "X-Encrypted: true" is decrypted first; a non-GET answer is always encrypted, because the app
 * decrypts every non-GET response body, error answers included; GET answers are plain JSON.
 * Routes marked with a token need the token a login issued in the Authorization header (raw, no
 * "Bearer"), else the answer is HTTP 401. Business failures are HTTP 200 with responseStatus
 * false, because the app reads the body only on 200. An area class registers its routes here.
 */
final class Router implements HttpHandler {
    /** Computes one answer (a BaseResponse envelope) from the request and the store. */
    interface Handler {
        JsonObject handle(Call call) throws Exception;
    }

    /** Thrown by a handler to answer with an HTTP error status and a message. */
    static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /**
     * One request: its JSON body (decrypted; {@link #json} when it is not an object, such as an
     * array), query, token and the session the token names.
     */
    static final class Call {
        final String method;
        final String path;
        final JsonObject body;
        final JsonElement json;
        final Map<String, String> query;
        final String token;
        final Store.Session session;

        Call(String method, String path, JsonElement json, Map<String, String> query, String token,
             Store.Session session) {
            this.method = method;
            this.path = path;
            this.json = json;
            this.body = json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
            this.query = query;
            this.token = token;
            this.session = session;
        }

        /** A body value as text (numbers too), or null when absent or null. */
        String text(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }
    }

    private record Route(Handler handler, boolean needsToken) {
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Map<String, Route> routes = new HashMap<>();
    private final Store store;

    Router(Store store) {
        this.store = store;
    }

    /** A POST that needs a valid token. */
    void post(String path, Handler handler) {
        routes.put("POST " + path, new Route(handler, true));
    }

    /** A POST anyone may call (login). */
    void postOpen(String path, Handler handler) {
        routes.put("POST " + path, new Route(handler, false));
    }

    /** A GET; the app sends no token on GETs, so only routes that must know the caller need one. */
    void get(String path, boolean needsToken, Handler handler) {
        routes.put("GET " + path, new Route(handler, needsToken));
    }

    /** The envelope of a successful answer. */
    static JsonObject ok(String message) {
        return envelope(true, 200, message);
    }

    /** The envelope of a refused answer: responseStatus false, the code and the message. */
    static JsonObject fail(int code, String message) {
        JsonObject o = envelope(false, code, message);
        o.add("data", null);
        return o;
    }

    private static JsonObject envelope(boolean status, int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("version", "1.0");
        o.addProperty("responseStatus", status);
        o.addProperty("responseCode", code);
        o.addProperty("responseTime", LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS)
                .format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
        o.addProperty("responseMessage", message);
        return o;
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod().toUpperCase();
        String path = ex.getRequestURI().getPath();
        boolean encrypt = !"GET".equals(method);
        int status = 200;
        JsonObject answer;
        try {
            synchronized (store) {
                answer = dispatch(ex, method, path);
            }
        } catch (HttpError e) {
            status = e.status;
            answer = fail(e.status, e.getMessage());
        } catch (Exception e) {
            status = 500;
            answer = fail(500, "Server error: " + e);
        }
        String json = GSON.toJson(answer);
        byte[] out;
        try {
            out = (encrypt ? Crypto.encrypt(json) : json).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IOException(e);
        }
        System.err.println("hrserver: " + method + " " + path + " -> " + status);
        ex.getResponseHeaders().set("Content-Type", encrypt ? "text/plain; charset=utf-8" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject dispatch(HttpExchange ex, String method, String path) throws Exception {
        Route route = routes.get(method + " " + path);
        if (route == null) throw new HttpError(404, "No such endpoint: " + method + " " + path);
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonElement body = null;
        if (!text.isBlank()) {
            try {
                if ("true".equalsIgnoreCase(ex.getRequestHeaders().getFirst("X-Encrypted"))) text = Crypto.decrypt(text);
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                body = type != null && type.startsWith("multipart/form-data") ? multipart(text, type) : JsonParser.parseString(text);
            } catch (Exception e) {
                throw new HttpError(400, "Unreadable request body: " + e.getMessage());
            }
        }
        String token = ex.getRequestHeaders().getFirst("Authorization");
        Store.Session session = store.session(token);
        if (route.needsToken && session == null) {
            throw new HttpError(401, token == null ? "Missing token, please login." : "Session expired, please login again.");
        }
        return route.handler.handle(new Call(method, path, body, query(ex.getRequestURI().getRawQuery()), token, session));
    }

    /** A multipart/form-data body as {part name: part content as text}; a file part too. */
    private static JsonObject multipart(String text, String type) {
        // The app's cipher adds "; charset=utf-8" after the boundary.
        String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+).*", "$1");
        JsonObject parts = new JsonObject();
        for (String part : text.split(Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head < 0 ? "" : part.substring(0, head));
            if (!name.find()) continue;
            String value = part.substring(head + 4);
            parts.addProperty(name.group(1), value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value);
        }
        return parts;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }
}
