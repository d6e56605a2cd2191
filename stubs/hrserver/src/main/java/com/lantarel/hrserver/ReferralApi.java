// Stand-in for the app's HR server (it cannot be had): bancassurance referral leads.
package com.lantarel.hrserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Referral leads (ReferralRequestFragment, ReferralStatusListFragment). Seed file referral.json:
 * the form's lists ("leadDistricts", "leadBranches", "leadInsuranceTypes") and earlier leads
 * ("bancaLeads"). A new lead is SUBMITTED under the PIN that raised it.
 */
final class ReferralApi {
    private ReferralApi() {
    }

    static void register(Router r, Store store) {
        store.addSeed("/hrserver/referral.json");

        // No body -> BaseResponse<BancaLeadLovData{branches, districts, insuranceType}>.
        r.post("/api/BancaLead/GetBancaLeadLov", c -> {
            JsonObject lov = new JsonObject();
            lov.add("branches", store.list("leadBranches").deepCopy());
            lov.add("districts", store.list("leadDistricts").deepCopy());
            lov.add("insuranceType", store.list("leadInsuranceTypes").deepCopy());
            JsonObject answer = Router.ok("Lists found.");
            answer.add("data", lov);
            return answer;
        });

        // CreateBancaLeadDTO (branch is the branch's solCode) -> BaseResponse with the new lead.
        r.post("/api/BancaLead/CreateBancaLead", c -> {
            for (String key : new String[]{"customerName", "mobileNo", "district", "branch", "insType"}) {
                String value = c.text(key);
                if (value == null || value.isBlank()) return Router.fail(400, key + " is required.");
            }
            JsonObject branch = store.find("leadBranches", "solCode", c.text("branch"));
            if (branch == null) return Router.fail(400, "Unknown branch " + c.text("branch") + ".");
            JsonArray leads = store.list("bancaLeads");
            int id = 1;
            for (JsonElement e : leads) id = Math.max(id, e.getAsJsonObject().get("id").getAsInt() + 1);
            JsonObject lead = new JsonObject();
            lead.addProperty("id", id);
            lead.addProperty("referenceNo", String.format("BL-%06d", id));
            lead.addProperty("customerName", c.text("customerName").trim());
            lead.addProperty("mobileNo", c.text("mobileNo").trim());
            lead.addProperty("district", c.text("district"));
            lead.add("branch", branch.get("branch"));
            lead.add("solCode", branch.get("solCode"));
            lead.addProperty("insType", c.text("insType"));
            lead.addProperty("eb", c.body.has("eb") && !c.body.get("eb").isJsonNull() ? c.body.get("eb").getAsInt() : 0);
            lead.addProperty("accountNo", c.text("accountNo"));
            lead.addProperty("status", "SUBMITTED");
            lead.addProperty("referralInitiatedPin", c.text("referralInitiatedPin"));
            lead.add("assignToPin", null);
            leads.add(lead);
            JsonObject answer = Router.ok("Referral " + lead.get("referenceNo").getAsString() + " submitted.");
            answer.add("data", lead.deepCopy());
            return answer;
        });

        // GetBancaLeadListDTO{pageSize, pageNumber (from 0), pinNo, status} -> the PIN's leads,
        // newest first, optionally of one status, one page of them.
        r.post("/api/BancaLead/GetBancaLeadList", c -> {
            String pin = c.text("pinNo");
            String status = c.text("status");
            int size = c.text("pageSize") == null ? 10 : Integer.parseInt(c.text("pageSize"));
            int page = c.text("pageNumber") == null ? 0 : Integer.parseInt(c.text("pageNumber"));
            JsonArray mine = new JsonArray();
            JsonArray leads = store.list("bancaLeads");
            for (int i = leads.size() - 1; i >= 0; i--) {
                JsonObject lead = leads.get(i).getAsJsonObject();
                if (pin == null || !pin.equals(lead.get("referralInitiatedPin").getAsString())) continue;
                if (status != null && !status.equalsIgnoreCase(lead.get("status").getAsString())) continue;
                mine.add(lead.deepCopy());
            }
            JsonArray pageItems = new JsonArray();
            for (int i = page * size; i < Math.min(mine.size(), (page + 1) * size); i++) pageItems.add(mine.get(i));
            JsonObject list = new JsonObject();
            list.add("leadGenList", pageItems);
            list.addProperty("pageSize", size);
            list.addProperty("pageNumber", page);
            list.addProperty("totalRecords", mine.size());
            JsonObject answer = Router.ok(mine.size() + " lead(s) found.");
            answer.add("data", list);
            return answer;
        });

        // GetBancaLeadByIdDTO{id} -> BaseResponse<BancaLeadByIdData>.
        r.post("/api/BancaLead/GetBancaLead", c -> {
            JsonObject lead = store.find("bancaLeads", "id", c.text("id"));
            if (lead == null) return Router.fail(404, "No lead found with id " + c.text("id") + ".");
            JsonObject answer = Router.ok("Lead found.");
            answer.add("data", lead.deepCopy());
            return answer;
        });
    }
}
