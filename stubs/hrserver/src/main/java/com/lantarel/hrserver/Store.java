// Stand-in for the app's HR server (it cannot be had): the in-memory state, loaded from seed.json.
package com.lantarel.hrserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;

/**
 * Holds every area's records as the JSON objects the app reads. Keys starting with "_" are the
 * server's own (password, FCM key, ...) and are never sent: {@link #view} drops them. Each seed
 * section is a top-level array ("employees", "modules", ...); later areas add their own sections.
 */
final class Store {
    private final JsonObject seed;
    /** Issued token -> session. */
    private final Map<String, Session> sessions = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    /** The session that last logged in or sent its token: the device's user. */
    private Session latest;

    /** One logged-in device: who it is and the device id (Firebase token) it sent. */
    static final class Session {
        final JsonObject employee;
        String deviceId;

        Session(JsonObject employee, String deviceId) {
            this.employee = employee;
            this.deviceId = deviceId;
        }
    }

    Store(JsonObject seed) {
        this.seed = seed;
    }

    /** Reads the seed shipped at hrserver/seed.json on the class path. */
    static Store fromClasspath() throws Exception {
        try (InputStream in = Store.class.getResourceAsStream("/hrserver/seed.json")) {
            if (in == null) throw new IllegalStateException("hrserver/seed.json not on the class path");
            return new Store(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
                    .getAsJsonObject());
        }
    }

    /**
     * Adds an area's own seed file (a class-path resource such as "/hrserver/leave.json"): each of
     * its top-level arrays is appended to the section of that name.
     */
    void addSeed(String resource) {
        try (InputStream in = Store.class.getResourceAsStream(resource)) {
            if (in == null) throw new IllegalStateException(resource + " not on the class path");
            JsonObject part = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : part.entrySet()) {
                if (e.getValue().isJsonArray()) list(e.getKey()).addAll(e.getValue().getAsJsonArray());
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A seed section, for example "employees"; an absent section is an empty list. */
    JsonArray list(String section) {
        if (!seed.has(section)) seed.add(section, new JsonArray());
        return seed.getAsJsonArray(section);
    }

    /** The first record of a section whose key, read as text, equals value; null if none. */
    JsonObject find(String section, String key, String value) {
        if (value == null) return null;
        for (JsonElement e : list(section)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && !o.get(key).isJsonNull() && value.trim().equals(o.get(key).getAsString())) return o;
        }
        return null;
    }

    JsonObject employeeByPin(String pin) {
        return find("employees", "empId", pin);
    }

    JsonObject employeeById(String id) {
        return find("employees", "id", id);
    }

    /** A copy of a record without the server's own "_" keys, as it goes to the app. */
    static JsonObject view(JsonObject record) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : record.entrySet()) {
            if (!e.getKey().startsWith("_")) out.add(e.getKey(), e.getValue().deepCopy());
        }
        return out;
    }

    /** Issues a new random token for the employee. */
    String issueToken(JsonObject employee, String deviceId) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = HexFormat.of().formatHex(bytes);
        latest = new Session(employee, deviceId);
        sessions.put(token, latest);
        return token;
    }

    /** The session of a token, or null when the token is missing or unknown. */
    Session session(String token) {
        Session s = token == null ? null : sessions.get(token.trim());
        if (s != null) latest = s;
        return s;
    }

    /**
     * The app sends no token on GETs; the stand-in serves one device, so a GET that must know its
     * caller takes the session that last logged in or sent its token (null if none).
     */
    Session latest() {
        return latest;
    }

    /** Ends a token; returns its session, or null if it was not issued. */
    Session revoke(String token) {
        return token == null ? null : sessions.remove(token.trim());
    }
}
