// Stand-in for the app's HR server (it cannot be had): prayer alert endpoints.
package com.lantarel.hrserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalTime;

/**
 * Today's prayer times (HomeFragment prayer card). Seed section "prayerTimes": per district the
 * daily times as "HH:mm"; answers give them as today's "yyyy-MM-dd'T'HH:mm:ss". Alert
 * subscriptions (PrayerAlertActivity): seed section "districts" (prayer.json) and the state
 * "prayerSubscriptions", one per employee.
 */
final class PrayerApi {
    private static final String[] PRAYERS = {"fajr", "dhuhr", "asr", "maghrib", "isha"};
    private static final String[] ALERTS = {"sehari", "iftar", "fajr", "dhuhr", "asr", "maghrib", "isha"};
    private static final String[] TIMES = {"seheri", "fajr", "dhuhr", "asr", "iftaar", "maghrib", "isha"};

    private PrayerApi() {
    }

    static void register(Router r, Store store) {
        store.addSeed("/hrserver/prayer.json");

        // GET, no body -> SubscriptionData of the caller (see Store.latest): the subscribed
        // district and alerts (district 0 and no alerts before a first subscription) and every
        // district one may choose.
        r.get("/api/Prayer/GetSubscription", false, c -> {
            Store.Session s = c.session != null ? c.session : store.latest();
            if (s == null) throw new Router.HttpError(401, "Missing token, please login.");
            JsonObject answer = Router.ok("Subscription found.");
            answer.add("data", subscription(store, s.employee.get("empId").getAsString()));
            return answer;
        });

        // SubscribePrayerAlertDTO{district_Id, sehari, iftar, fajr, dhuhr, asr, maghrib, isha} ->
        // the caller's subscription is replaced; the answer is the new SubscriptionData.
        r.post("/api/Prayer/Subscribe", c -> {
            JsonObject district = store.find("districts", "district_Id", c.text("district_Id"));
            if (district == null) return Router.fail(404, "No district with id " + c.text("district_Id") + ".");
            String pin = c.session.employee.get("empId").getAsString();
            JsonObject sub = store.find("prayerSubscriptions", "empPin", pin);
            if (sub == null) {
                sub = new JsonObject();
                sub.addProperty("empPin", pin);
                store.list("prayerSubscriptions").add(sub);
            }
            sub.add("district_Id", district.get("district_Id"));
            for (String alert : ALERTS) sub.addProperty(alert, c.body.has(alert) && c.body.get(alert).getAsBoolean());
            JsonObject answer = Router.ok("Prayer alert subscription saved for " + district.get("district_Name").getAsString() + ".");
            answer.add("data", subscription(store, pin));
            return answer;
        });

        // GetTodayPrayerTimeDTO{districtName} -> GetTodayPrayerTimeData: the district's times,
        // the ongoing prayer (from its start to the next one's; Isha runs to midnight; none before
        // Fajr) and the next prayer (none after Isha), by the server's clock.
        r.post("/api/Prayer/GetTodayPrayerTime", c -> {
            String district = c.text("districtName");
            if (district == null || district.isBlank()) return Router.fail(400, "districtName is required.");
            JsonObject times = null;
            for (JsonElement e : store.list("prayerTimes")) {
                if (e.getAsJsonObject().get("districtName").getAsString().equalsIgnoreCase(district.trim())) {
                    times = e.getAsJsonObject();
                }
            }
            if (times == null) return Router.fail(404, "No prayer times found for " + district + ".");
            String today = LocalDate.now().toString();
            JsonObject data = new JsonObject();
            data.add("districtName", times.get("districtName"));
            for (String name : TIMES) data.addProperty(name, today + "T" + times.get(name).getAsString() + ":00");
            LocalTime now = LocalTime.now();
            JsonObject ongoing = null;
            JsonObject next = null;
            for (int i = 0; i < PRAYERS.length; i++) {
                LocalTime start = LocalTime.parse(times.get(PRAYERS[i]).getAsString());
                if (!now.isBefore(start)) {
                    ongoing = new JsonObject();
                    ongoing.addProperty("name", cap(PRAYERS[i]));
                    ongoing.addProperty("startTime", data.get(PRAYERS[i]).getAsString());
                    ongoing.addProperty("endTime", i + 1 < PRAYERS.length
                            ? data.get(PRAYERS[i + 1]).getAsString() : today + "T23:59:59");
                } else if (next == null) {
                    next = new JsonObject();
                    next.addProperty("name", cap(PRAYERS[i]));
                    next.addProperty("time", data.get(PRAYERS[i]).getAsString());
                }
            }
            data.add("ongoingPrayer", ongoing);
            data.add("nextPrayer", next);
            JsonObject answer = Router.ok("Prayer times found.");
            answer.add("data", data);
            return answer;
        });
    }

    private static JsonObject subscription(Store store, String pin) {
        JsonObject sub = store.find("prayerSubscriptions", "empPin", pin);
        JsonObject out = new JsonObject();
        out.addProperty("empPin", pin);
        JsonObject district = sub == null ? null : store.find("districts", "district_Id", sub.get("district_Id").getAsString());
        out.addProperty("district_Id", district == null ? 0 : district.get("district_Id").getAsInt());
        out.add("district_Name", district == null ? null : district.get("district_Name"));
        for (String alert : ALERTS) out.addProperty(alert, sub != null && sub.get(alert).getAsBoolean());
        out.add("locations", store.list("districts").deepCopy());
        return out;
    }

    private static String cap(String s) {
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }
}
