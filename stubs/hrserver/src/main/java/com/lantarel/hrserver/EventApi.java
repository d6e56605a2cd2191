// Stand-in for the app's HR server (it cannot be had): event endpoints.
package com.lantarel.hrserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

/**
 * Events (ui/event). Seed sections (events.json): "events" (EventData's event fields, with the
 * server's own "_qr", the text of the event's entry QR code), "eventRegistrations" {id, eventId,
 * empPin, entryTime, status} and "eventTickets" (EventTicketData; "position" is set once the
 * ticket is drawn). The app sends no token on GETs, so those take the device's latest session.
 */
final class EventApi {
    private static final Random RANDOM = new Random();

    private EventApi() {
    }

    static void register(Router r, Store store) {
        store.addSeed("/hrserver/events.json");

        // -> EventData[]: the caller's registrations, each with its event's details.
        r.get("/api/EventRegister/RegisteredEvents", false, c -> {
            String pin = callerPin(store, c);
            JsonArray data = new JsonArray();
            for (JsonObject reg : records(store, "eventRegistrations", "empPin", pin)) {
                JsonObject event = store.find("events", "eventId", reg.get("eventId").getAsString());
                JsonObject out = Store.view(event);
                for (String key : new String[]{"id", "empPin", "entryTime", "status"}) out.add(key, reg.get(key));
                data.add(out);
            }
            return withData(Router.ok(data.size() + " registered event(s) found."), data);
        });

        // EventRegistrationDTO{qr_string} -> EventRegisterData: registers the caller for the
        // event whose entry QR code this is, once.
        r.post("/api/EventRegister/Entry", c -> {
            String pin = c.session.employee.get("empId").getAsString();
            JsonObject event = store.find("events", "_qr", c.text("qr_string"));
            if (event == null) return Router.fail(404, "This QR code belongs to no event.");
            String eventId = event.get("eventId").getAsString();
            if (registration(store, eventId, pin) != null) {
                return Router.fail(409, "You are already registered for " + event.get("eventName").getAsString() + ".");
            }
            JsonObject reg = new JsonObject();
            reg.addProperty("id", store.list("eventRegistrations").size() + 1);
            reg.addProperty("eventId", event.get("eventId").getAsInt());
            reg.addProperty("empPin", pin);
            reg.addProperty("entryTime", LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString());
            reg.addProperty("status", 1);
            store.list("eventRegistrations").add(reg);
            return withData(Router.ok("You are registered for " + event.get("eventName").getAsString() + "."), reg.deepCopy());
        });

        // EventPurchaseTicketDTO{EventId, NumberOfTicket} -> no data: numbered tickets for the
        // caller, when the caller is registered and the event sells tickets.
        r.post("/api/EventRegister/EventTicketGeneration", c -> {
            String pin = c.session.employee.get("empId").getAsString();
            JsonObject event = store.find("events", "eventId", c.text("EventId"));
            if (event == null || registration(store, c.text("EventId"), pin) == null) {
                return Router.fail(403, "You are not registered for this event.");
            }
            if (event.get("ticketPurEnabled").getAsInt() != 1) return Router.fail(403, "This event sells no tickets.");
            String count = c.text("NumberOfTicket");
            int n = count == null ? 0 : Integer.parseInt(count);
            if (n < 1 || n > 30) return Router.fail(400, "Choose from 1 to 30 tickets.");
            int eventId = event.get("eventId").getAsInt();
            List<JsonObject> sold = records(store, "eventTickets", "eventId", String.valueOf(eventId));
            StringBuilder numbers = new StringBuilder();
            for (int i = 1; i <= n; i++) {
                int seq = sold.size() + i;
                JsonObject ticket = new JsonObject();
                ticket.addProperty("id", store.list("eventTickets").size() + 1);
                ticket.addProperty("eventId", eventId);
                ticket.addProperty("empPin", pin);
                ticket.addProperty("ticketSeq", seq);
                ticket.addProperty("ticketNumber", String.format("E%d-%04d", eventId, seq));
                ticket.add("position", null);
                ticket.add("eventName", event.get("eventName"));
                store.list("eventTickets").add(ticket);
                numbers.append(i == 1 ? "" : ", ").append(ticket.get("ticketNumber").getAsString());
            }
            return Router.ok(n + " ticket(s) purchased: " + numbers + ".");
        });

        // ?eventId -> EventTicketData[]: the caller's tickets for the event, in sequence.
        r.get("/api/EventRegister/EventTickets", false, c -> {
            String pin = callerPin(store, c);
            JsonArray data = new JsonArray();
            for (JsonObject t : records(store, "eventTickets", "eventId", c.query.get("eventId"))) {
                if (t.get("empPin").getAsString().equals(pin)) data.add(t.deepCopy());
            }
            return withData(Router.ok(data.size() + " ticket(s) found."), data);
        });

        // ?eventId -> EventResultData[]: the drawn tickets, by position.
        r.get("/api/EventRegister/EventResult", false, c -> {
            List<JsonObject> drawn = new ArrayList<>();
            for (JsonObject t : records(store, "eventTickets", "eventId", c.query.get("eventId"))) {
                if (!t.get("position").isJsonNull()) drawn.add(result(store, t));
            }
            drawn.sort(Comparator.comparingInt(o -> o.get("position").getAsInt()));
            JsonArray data = new JsonArray();
            drawn.forEach(data::add);
            return withData(Router.ok(data.size() + " winner(s) drawn."), data);
        });

        // ?eventId -> EventResultData[] holding the one ticket drawn now, at the next position.
        // Only the event's lottery conductor may draw. No ticket sold: code 404; all drawn: an
        // empty list (both with responseStatus true, which the lottery screen warns about).
        r.get("/api/EventRegister/TicketPosition", false, c -> {
            JsonObject event = store.find("events", "eventId", c.query.get("eventId"));
            if (event == null) return Router.fail(404, "No such event.");
            if (!event.get("lotteryConductingPin").getAsString().equals(callerPin(store, c))) {
                return Router.fail(403, "Only the lottery conductor may draw.");
            }
            List<JsonObject> tickets = records(store, "eventTickets", "eventId", c.query.get("eventId"));
            if (tickets.isEmpty()) {
                JsonObject answer = withData(Router.ok("No ticket has been sold for this event."), new JsonArray());
                answer.addProperty("responseCode", 404);
                return answer;
            }
            List<JsonObject> left = new ArrayList<>();
            for (JsonObject t : tickets) if (t.get("position").isJsonNull()) left.add(t);
            if (left.isEmpty()) return withData(Router.ok("All tickets have been drawn."), new JsonArray());
            JsonObject winner = left.get(RANDOM.nextInt(left.size()));
            winner.addProperty("position", tickets.size() - left.size() + 1);
            JsonArray data = new JsonArray();
            data.add(result(store, winner));
            return withData(Router.ok("Ticket " + winner.get("ticketNumber").getAsString() + " wins."), data);
        });
    }

    /** The PIN of the device's user; a GET carries no token. */
    private static String callerPin(Store store, Router.Call c) {
        Store.Session s = c.session != null ? c.session : store.latest();
        if (s == null) throw new Router.HttpError(401, "Missing token, please login.");
        return s.employee.get("empId").getAsString();
    }

    private static List<JsonObject> records(Store store, String section, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.list(section)) {
            JsonObject o = e.getAsJsonObject();
            if (value != null && o.get(key).getAsString().equals(value.trim())) out.add(o);
        }
        return out;
    }

    private static JsonObject registration(Store store, String eventId, String pin) {
        for (JsonObject reg : records(store, "eventRegistrations", "empPin", pin)) {
            if (reg.get("eventId").getAsString().equals(eventId)) return reg;
        }
        return null;
    }

    /** A drawn ticket as EventResultData: the ticket with its holder's mobile number. */
    private static JsonObject result(Store store, JsonObject ticket) {
        JsonObject out = ticket.deepCopy();
        JsonObject holder = store.employeeByPin(ticket.get("empPin").getAsString());
        out.add("mobileNo", holder == null ? null : holder.get("mobileNo"));
        return out;
    }

    private static JsonObject withData(JsonObject answer, JsonElement data) {
        answer.add("data", data);
        return answer;
    }
}
