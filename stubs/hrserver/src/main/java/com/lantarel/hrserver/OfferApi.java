// Stand-in for the app's HR server (it cannot be had): tie-up partner offers and the partner
// bank's dashboard images.
package com.lantarel.hrserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;

/**
 * Tie-up offers (TieUpCategoriesActivity, TieUpOffersActivity) and the dashboard feed
 * (TopFeedActivity). Seed file offers.json: "offerCategories", "offers" (by category "code"; an
 * offer past its expireDate is no longer given out; no expireDate means unlimited) and
 * "dashboardImages" (DocumentManagerData records of category AD01), and an employee whose role
 * opens the dashboard.
 */
final class OfferApi {
    private OfferApi() {
    }

    static void register(Router r, Store store) {
        store.addSeed("/hrserver/offers.json");

        // No body -> BaseResponse<List<TieUpCategoryData>>.
        r.post("/api/ETos/OfferCategories", c -> {
            JsonObject answer = Router.ok("Categories found.");
            answer.add("data", store.list("offerCategories").deepCopy());
            return answer;
        });

        // OfferDTO{categoryCode, pageSize, pageNumber (from 1), actionType "GetByCategory"} ->
        // BaseResponse<List<OfferData>>: the category's offers still running today.
        r.post("/api/ETos/Offers", c -> {
            if (!"GetByCategory".equals(c.text("actionType"))) {
                return Router.fail(400, "Unknown actionType " + c.text("actionType") + ".");
            }
            String code = c.text("categoryCode");
            int size = c.text("pageSize") == null ? 10 : Integer.parseInt(c.text("pageSize"));
            int page = c.text("pageNumber") == null ? 1 : Integer.parseInt(c.text("pageNumber"));
            JsonArray running = new JsonArray();
            for (JsonElement e : store.list("offers")) {
                JsonObject offer = e.getAsJsonObject();
                if (!offer.get("_categoryCode").getAsString().equals(code)) continue;
                JsonElement expiry = offer.get("expireDate");
                if (expiry != null && !expiry.isJsonNull()
                        && LocalDate.parse(expiry.getAsString().substring(0, 10)).isBefore(LocalDate.now())) continue;
                running.add(Store.view(offer));
            }
            JsonArray pageItems = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(running.size(), page * size); i++) {
                JsonObject offer = running.get(i).getAsJsonObject();
                offer.addProperty("totalRow", running.size());
                pageItems.add(offer);
            }
            JsonObject answer = Router.ok(running.size() + " offer(s) found.");
            answer.add("data", pageItems);
            return answer;
        });
    }

    /**
     * GET /api/DocumentManager?docCategory&type=GetAshthaDashboard (routed by DocumentUploadApi) ->
     * BaseResponseWithArray<DocumentManagerData>: the images of that category, newest first.
     */
    static JsonObject dashboard(Store store, Router.Call c) {
        String category = c.query.getOrDefault("docCategory", "AD01");
        JsonArray images = new JsonArray();
        JsonArray all = store.list("dashboardImages");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject doc = all.get(i).getAsJsonObject();
            if (category.equals(doc.get("documentCategoryCode").getAsString())) images.add(doc.deepCopy());
        }
        JsonObject answer = Router.ok(images.size() + " image(s) found.");
        answer.add("data", images);
        return answer;
    }
}
