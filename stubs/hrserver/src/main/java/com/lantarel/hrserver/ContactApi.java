// Stand-in for the app's HR server (it cannot be had): phone contacts synced for customer tagging.
package com.lantarel.hrserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

/**
 * Contacts (BblConnectActivity). An employee sends the phone's contacts; tagging then matches
 * them with the bank's customers (seed file connect.json: "bankProducts", and "bankCustomers"
 * with the products each mobile number uses). Tagging runs in the background: it is done
 * {@link #TAGGING_SECONDS} seconds after it was asked for, and until then the contacts carry
 * no products.
 */
final class ContactApi {
    static final int TAGGING_SECONDS = 2;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ISO_LOCAL_DATE_TIME;

    private ContactApi() {
    }

    static void register(Router r, Store store) {
        store.addSeed("/hrserver/connect.json");

        // {empPin, deviceName, data:[{name, contactNumber:[{mobileNumber}]}]}: replaces the
        // employee's synced contacts.
        r.post("/api/contactlist", c -> {
            String pin = c.text("empPin");
            JsonArray synced = store.list("syncedContacts");
            for (int i = synced.size() - 1; i >= 0; i--) {
                if (synced.get(i).getAsJsonObject().get("empPin").getAsString().equals(pin)) synced.remove(i);
            }
            int count = 0;
            JsonArray data = c.body.has("data") ? c.body.getAsJsonArray("data") : new JsonArray();
            for (JsonElement e : data) {
                JsonObject contact = e.getAsJsonObject();
                for (JsonElement n : contact.getAsJsonArray("contactNumber")) {
                    JsonObject row = new JsonObject();
                    row.addProperty("empPin", pin);
                    row.add("name", contact.get("name"));
                    row.add("mobileNumber", n.getAsJsonObject().get("mobileNumber"));
                    synced.add(row);
                    count++;
                }
            }
            return Router.ok(count + " contact(s) synced.");
        });

        // {empPin}: starts tagging the synced contacts.
        r.post("/api/ContactListTagging", c -> {
            String pin = c.text("empPin");
            JsonObject tagging = store.find("contactTagging", "empPin", pin);
            if (tagging == null) {
                tagging = new JsonObject();
                tagging.addProperty("empPin", pin);
                store.list("contactTagging").add(tagging);
            }
            tagging.addProperty("tagCreationDate", now());
            tagging.add("tagUpdateDate", null);
            tagging.addProperty("isContactTaggingProcessed", 1);
            return Router.ok("Tagging started.");
        });

        // {empPin, filter, perPageItem, pageNumber} -> the synced contacts whose name or number
        // holds the filter, with the products each uses once tagging is done, and the tagging
        // state in the envelope.
        r.post("/api/fetchcontactList", c -> {
            String pin = c.text("empPin");
            String filter = c.text("filter") == null ? "" : c.text("filter").trim().toLowerCase();
            JsonObject tagging = store.find("contactTagging", "empPin", pin);
            if (tagging != null && tagging.get("isContactTaggingProcessed").getAsInt() == 1
                    && LocalDateTime.parse(tagging.get("tagCreationDate").getAsString(), TIME)
                    .plusSeconds(TAGGING_SECONDS).isBefore(LocalDateTime.now())) {
                tagging.addProperty("tagUpdateDate", now());
                tagging.addProperty("isContactTaggingProcessed", 0);
            }
            boolean tagged = tagging != null && tagging.get("isContactTaggingProcessed").getAsInt() == 0;
            JsonArray found = new JsonArray();
            for (JsonElement e : store.list("syncedContacts")) {
                JsonObject row = e.getAsJsonObject();
                if (!row.get("empPin").getAsString().equals(pin)) continue;
                String name = row.get("name").isJsonNull() ? "" : row.get("name").getAsString();
                String number = row.get("mobileNumber").getAsString();
                if (!filter.isEmpty() && !name.toLowerCase().contains(filter) && !number.contains(filter)) continue;
                JsonObject contact = new JsonObject();
                contact.addProperty("name", name);
                contact.addProperty("mobileNumber", number);
                contact.add("product", tagged ? products(store, number) : new JsonArray());
                found.add(contact);
            }
            JsonObject answer = Router.ok(found.size() + " contact(s) found.");
            answer.add("data", found);
            answer.add("tagCreationDate", tagging == null ? null : tagging.get("tagCreationDate"));
            answer.add("tagUpdateDate", tagging == null ? null : tagging.get("tagUpdateDate"));
            answer.addProperty("isContactTaggingProcessed", tagging == null ? 0 : tagging.get("isContactTaggingProcessed").getAsInt());
            return answer;
        });
    }

    /** Every bank product, marked 1 where the customer with this number uses it. */
    private static JsonArray products(Store store, String number) {
        String digits = number.replaceAll("\\D", "");
        String key = digits.length() > 11 ? digits.substring(digits.length() - 11) : digits;
        JsonObject customer = store.find("bankCustomers", "mobileNumber", key);
        JsonArray out = new JsonArray();
        for (JsonElement e : store.list("bankProducts")) {
            JsonObject product = e.getAsJsonObject().deepCopy();
            boolean uses = false;
            if (customer != null) {
                for (JsonElement p : customer.getAsJsonArray("products")) {
                    uses |= p.getAsString().equals(product.get("productName").getAsString());
                }
            }
            product.addProperty("availability", uses ? 1 : 0);
            out.add(product);
        }
        return out;
    }

    private static String now() {
        return LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).format(TIME);
    }
}
