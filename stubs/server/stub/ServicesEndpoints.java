package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * STAND-IN (part of the API stand-in, see StubServer): the endpoints of update info, branches and
 * hotlines, and cashless hospital services.
 *
 * PUT policy/{no}/edit stores the customer's new contact details (township, address, phone, email)
 * in "contact_updates" and on the customer of the policy in "policies" where the data has it.
 * systemdata/branch, systemdata/contactdials/support|service and systemdata/hospital answer from
 * "branches", "contact_dials" and "hospitals". claim/health/{no}/calculate answers the policy's
 * rates and what it still covers from its "health_benefits" (limits and what is used) less the claim.
 */
public final class ServicesEndpoints {
    private ServicesEndpoints() {
    }

    public static void register(StubServer server) {
        server.route("PUT", "policy/{policy_number}/edit", req -> {
            String policyNo = req.path("policy_number");
            server.requireOwner(req, policyNo);
            String township = req.required("township_id");
            String address = req.required("address");
            JsonObject body = req.body().getAsJsonObject();
            String phone = body.has("phone_number") && !body.get("phone_number").isJsonNull() ? body.get("phone_number").getAsString() : "";
            if (!phone.isBlank() && !phone.matches("09[0-9]{9}")) {
                return StubServer.error(400, "INVALID_PHONE", "phone_number must be 09 and nine digits");
            }
            String email = body.has("email") && !body.get("email").isJsonNull() ? body.get("email").getAsString() : "";
            JsonObject update = new JsonObject();
            update.addProperty("township_id", township);
            update.addProperty("address", address);
            update.addProperty("phone_number", phone);
            update.addProperty("email", email);
            synchronized (server.data) {
                if (!server.data.has("contact_updates")) {
                    server.data.add("contact_updates", new JsonObject());
                }
                server.data.getAsJsonObject("contact_updates").add(policyNo, update);
                JsonObject customer = customerOf(server, policyNo);
                if (customer != null) {
                    customer.addProperty("address", address);
                    customer.addProperty("phone_number", phone);
                    customer.addProperty("email", email);
                    if (customer.has("township") && customer.get("township").isJsonObject()) {
                        customer.getAsJsonObject("township").addProperty("id", township);
                    }
                }
            }
            return StubServer.ok();
        });
        server.route("GET", "systemdata/branch", req -> {
            server.requireUser(req);
            return StubServer.json(200, wrap(server.data.getAsJsonArray("branches")));
        });
        server.route("GET", "systemdata/contactdials/{kind}", req -> {
            server.requireUser(req);
            JsonObject dials = server.data.getAsJsonObject("contact_dials");
            String kind = req.path("kind");
            if (!dials.has(kind)) {
                return StubServer.error(404, "NOT_FOUND", kind);
            }
            return StubServer.json(200, dials.getAsJsonArray(kind));
        });
        server.route("GET", "systemdata/hospital", req -> {
            server.requireUser(req);
            return StubServer.json(200, wrap(server.data.getAsJsonArray("hospitals")));
        });
        server.route("POST", "claim/health/{policy_number}/calculate", req -> {
            String policyNo = req.path("policy_number");
            server.requireOwner(req, policyNo);
            JsonObject benefits = server.data.getAsJsonObject("health_benefits");
            if (benefits == null || !benefits.has(policyNo)) {
                return StubServer.error(404, "NO_HEALTH_COVER", "no health cover for " + policyNo);
            }
            JsonObject result = new JsonObject();
            result.add("data", calculate(benefits.getAsJsonObject(policyNo), req.body().getAsJsonObject()));
            return StubServer.json(200, result);
        });
    }

    /**
     * The policy's rates (daily hospital amount, surgery amount, amount per outpatient visit, death
     * amount) and what remains of each limit once what is used and what the claim asks for (days,
     * visits, surgery amount) are taken off.
     */
    static JsonObject calculate(JsonObject cover, JsonObject claim) {
        int usedDays = cover.get("used_hospitalization_days").getAsInt() + intOf(claim, "days_of_hospitalization");
        int usedSurgery = cover.get("used_surgery_amount").getAsInt() + intOf(claim, "surgery_amount");
        int usedVisits = cover.get("used_outpatient_times").getAsInt() + intOf(claim, "number_of_outpatients");
        int outpatientRate = cover.get("outpatient_rate").getAsInt();
        int remainingVisits = Math.max(0, cover.get("outpatient_times").getAsInt() - usedVisits);
        boolean dead = claim.has("is_dead") && claim.get("is_dead").getAsBoolean();

        JsonObject services = new JsonObject();
        services.addProperty("remaining_days_of_hospitalization", Math.max(0, cover.get("hospitalization_days").getAsInt() - usedDays));
        services.addProperty("remaining_surgery_amount", Math.max(0, cover.get("surgery_limit").getAsInt() - usedSurgery));
        services.addProperty("remaining_outpatient_amount", remainingVisits * outpatientRate);
        services.addProperty("number_of_remaining_outpatients", remainingVisits);
        services.addProperty("current_days_of_hospitalized", usedDays);
        services.addProperty("paid_surgery_amount", cover.get("used_surgery_amount").getAsInt());
        services.addProperty("paid_outpatient_amount", cover.get("used_outpatient_times").getAsInt() * outpatientRate);
        services.addProperty("number_of_paid_outpatients", cover.get("used_outpatient_times").getAsInt());
        services.addProperty("hospitalization_amount", cover.get("hospitalization_day_rate").getAsInt());
        services.addProperty("death_amount", dead ? cover.get("death_amount").getAsInt() : 0);
        services.addProperty("surgery_amount", cover.get("surgery_limit").getAsInt());
        services.addProperty("outpatient_amount", outpatientRate);
        return services;
    }

    private static int intOf(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsInt() : 0;
    }

    private static JsonObject wrap(JsonArray list) {
        JsonObject body = new JsonObject();
        body.add("data", list);
        return body;
    }

    /** The customer of the policy in "policies" (a list of policies or a map by number), or null. */
    private static JsonObject customerOf(StubServer server, String policyNo) {
        if (!server.data.has("policies")) {
            return null;
        }
        JsonElement policies = server.data.get("policies");
        if (policies.isJsonObject()) {
            JsonElement policy = policies.getAsJsonObject().get(policyNo);
            return policy != null && policy.getAsJsonObject().has("customer") ? policy.getAsJsonObject().getAsJsonObject("customer") : null;
        }
        for (JsonElement element : policies.getAsJsonArray()) {
            JsonObject policy = element.getAsJsonObject();
            if (policy.has("policy_number") && policy.get("policy_number").getAsString().equalsIgnoreCase(policyNo) && policy.has("customer")) {
                return policy.getAsJsonObject("customer");
            }
        }
        return null;
    }
}
