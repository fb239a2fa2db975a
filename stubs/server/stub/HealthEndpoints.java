package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/**
 * STAND-IN (part of the API stand-in, see StubServer): the health claim's endpoint.
 *
 * POST claim/health/{no} takes a health claim (hospitalisation, outpatient, surgery or death),
 * checks what the app must send against the policy's "health_benefits" (what remains of each
 * limit), stores it under "health_claims" with a claim number, and counts what it claims as used,
 * so the next claim/health/{no}/calculate answers from the new remainders. The calculation
 * itself and proposal/find are the services' and the death claim's endpoints.
 */
public final class HealthEndpoints {
    private HealthEndpoints() {
    }

    public static void register(StubServer server) {
        server.route("POST", "claim/health/{policy_number}", req -> {
            String policyNo = req.path("policy_number");
            server.requireOwner(req, policyNo);
            JsonObject claim = req.body().getAsJsonObject();
            synchronized (server.data) {
                JsonObject benefits = server.data.getAsJsonObject("health_benefits");
                if (benefits == null || !benefits.has(policyNo)) {
                    return StubServer.error(404, "NO_HEALTH_COVER", "no health cover for " + policyNo);
                }
                JsonObject cover = benefits.getAsJsonObject(policyNo);
                checkHealthClaim(claim, cover);
                useCover(cover, claim);
                if (!server.data.has("health_claims")) {
                    server.data.add("health_claims", new JsonObject());
                }
                JsonObject claims = server.data.getAsJsonObject("health_claims");
                if (!claims.has(policyNo)) {
                    claims.add(policyNo, new JsonArray());
                }
                JsonArray ofPolicy = claims.getAsJsonArray(policyNo);
                JsonObject stored = claim.deepCopy();
                stored.addProperty("claim_number", "HC-" + policyNo.replace("/", "") + "-" + (ofPolicy.size() + 1));
                stored.addProperty("status", "Claim In Progress");
                ofPolicy.add(stored);
            }
            return StubServer.ok();
        });
    }

    /**
     * What a health claim must carry: a claim date (yyyyMMdd) not after today, at least one of the
     * hospitalisation, outpatient, surgery and death requests, each within what remains of its
     * limit, the customer's address, township and phone, the branch, the claimant's signature, the
     * paid claimants and the documents. 400 with the reason otherwise.
     */
    static void checkHealthClaim(JsonObject claim, JsonObject cover) {
        LocalDate claimDate;
        try {
            claimDate = LocalDate.parse(text(claim, "claim_date"), DateTimeFormatter.BASIC_ISO_DATE);
        } catch (DateTimeParseException | NullPointerException e) {
            throw bad("claim_date is required (yyyyMMdd)");
        }
        if (claimDate.isAfter(LocalDate.now())) {
            throw bad("claim_date is in the future");
        }
        JsonObject hospital = object(claim, "hospitalization_claim_request");
        JsonObject outpatient = object(claim, "outpatient_claim_request");
        JsonObject surgery = object(claim, "surgery_claim_request");
        JsonObject death = object(claim, "death_claim_request");
        if (hospital == null && outpatient == null && surgery == null && death == null) {
            throw bad("no claim: hospitalization, outpatient, surgery or death is required");
        }
        if (hospital != null) {
            int days = number(hospital, "days_of_hospitalization");
            int remaining = remaining(cover, "hospitalization_days", "used_hospitalization_days");
            if (days < 1 || days > remaining) {
                throw bad("days_of_hospitalization must be 1 to " + remaining);
            }
        }
        if (outpatient != null) {
            int visits = number(outpatient, "num_of_outpatient");
            int remaining = remaining(cover, "outpatient_times", "used_outpatient_times");
            if (visits < 1 || visits > remaining) {
                throw bad("num_of_outpatient must be 1 to " + remaining);
            }
        }
        if (surgery != null) {
            int amount = number(surgery, "surgery_amount");
            int remaining = remaining(cover, "surgery_limit", "used_surgery_amount");
            if (amount < 1 || amount > remaining) {
                throw bad("surgery_amount must be 1 to " + remaining);
            }
        }
        for (String field : new String[]{"customer_address", "customer_township_id", "customer_phone", "branch_id", "beneficiary_signature"}) {
            if (text(claim, field) == null || text(claim, field).isBlank()) {
                throw bad(field + " is required");
            }
        }
        JsonArray claimants = array(claim, "claim_beneficiaries");
        if (claimants == null || claimants.size() == 0) {
            throw bad("claim_beneficiaries is required");
        }
        for (JsonElement element : claimants) {
            String channel = text(element.getAsJsonObject(), "payment_channel");
            if (channel == null || channel.isBlank()) {
                throw bad("every claimant needs a payment_channel");
            }
        }
        JsonArray attachments = array(claim, "claim_attachments");
        if (attachments == null || attachments.size() == 0) {
            throw bad("claim_attachments are required");
        }
    }

    /** The claimed days, visits and surgery amount are counted as used. */
    private static void useCover(JsonObject cover, JsonObject claim) {
        JsonObject hospital = object(claim, "hospitalization_claim_request");
        if (hospital != null) {
            add(cover, "used_hospitalization_days", number(hospital, "days_of_hospitalization"));
        }
        JsonObject outpatient = object(claim, "outpatient_claim_request");
        if (outpatient != null) {
            add(cover, "used_outpatient_times", number(outpatient, "num_of_outpatient"));
        }
        JsonObject surgery = object(claim, "surgery_claim_request");
        if (surgery != null) {
            add(cover, "used_surgery_amount", number(surgery, "surgery_amount"));
        }
    }

    private static int remaining(JsonObject cover, String limit, String used) {
        return Math.max(0, cover.get(limit).getAsInt() - cover.get(used).getAsInt());
    }

    private static void add(JsonObject cover, String key, int amount) {
        cover.addProperty(key, cover.get(key).getAsInt() + amount);
    }

    private static JsonObject object(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value != null && value.isJsonObject() ? value.getAsJsonObject() : null;
    }

    private static JsonArray array(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value != null && value.isJsonArray() ? value.getAsJsonArray() : null;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static int number(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? 0 : value.getAsInt();
    }

    private static StubServer.HttpError bad(String message) {
        return new StubServer.HttpError(400, StubServer.errorBody("BAD_REQUEST", message));
    }
}
