package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/**
 * STAND-IN (part of the API stand-in, see StubServer): the death claim's endpoints.
 *
 * GET proposal/find?policy_number= answers the policy's contract (form type PAPER or not, which
 * decides the documents a death claim needs) from stub-data.json's "proposals". checkDeathClaim is
 * the check of a posted death claim (claim/endowment/{no} with claim_type DEATH), for the claim
 * endpoint that stores it.
 */
public final class DeathEndpoints {
    private DeathEndpoints() {
    }

    public static void register(StubServer server) {
        server.route("GET", "proposal/find", req -> {
            JsonObject user = server.requireUser(req);
            String policyNo = req.query.get("policy_number");
            if (policyNo == null || policyNo.isBlank()) {
                return StubServer.error(400, "BAD_REQUEST", "policy_number is required");
            }
            if (!ownsPolicy(user, policyNo)) {
                return StubServer.error(403, "FORBIDDEN", policyNo);
            }
            JsonObject proposals = server.data.has("proposals") ? server.data.getAsJsonObject("proposals") : new JsonObject();
            if (!proposals.has(policyNo)) {
                return StubServer.error(404, "NOT_FOUND", policyNo);
            }
            JsonObject body = new JsonObject();
            body.add("data", proposals.get(policyNo));
            return StubServer.json(200, body);
        });
    }

    /**
     * What a death claim must carry: type DEATH, a death date (yyyyMMdd) not after today, the
     * branch, a death certificate among the attachments, and claimants who are each paid, all by
     * the same payment channel. 400 with the reason otherwise.
     */
    public static void checkDeathClaim(JsonObject claim) {
        if (!"DEATH".equals(text(claim, "claim_type"))) {
            throw bad("claim_type must be DEATH");
        }
        LocalDate deathDate;
        try {
            deathDate = LocalDate.parse(text(claim, "claim_date"), DateTimeFormatter.BASIC_ISO_DATE);
        } catch (DateTimeParseException | NullPointerException e) {
            throw bad("claim_date is required (yyyyMMdd)");
        }
        if (deathDate.isAfter(LocalDate.now())) {
            throw bad("claim_date is in the future");
        }
        if (isBlank(text(claim, "branch_id"))) {
            throw bad("branch_id is required");
        }
        boolean certificate = false;
        for (JsonElement attachment : array(claim, "claim_attachments")) {
            JsonObject file = attachment.getAsJsonObject();
            if (isBlank(text(file, "content"))) {
                throw bad("attachment " + text(file, "file_name") + " has no content");
            }
            certificate |= "DEATH_CERTIFICATE".equals(text(file, "type"));
        }
        if (!certificate) {
            throw bad("a death certificate is required");
        }
        JsonArray claimants = array(claim, "claim_beneficiaries");
        if (claimants.size() == 0) {
            throw bad("claim_beneficiaries is required");
        }
        String channel = null;
        for (JsonElement element : claimants) {
            JsonObject claimant = element.getAsJsonObject();
            if (isBlank(text(claimant, "name")) || isBlank(text(claimant, "id_number"))) {
                throw bad("each claimant needs a name and an id number");
            }
            String paymentChannel = text(claimant, "payment_channel");
            if (isBlank(paymentChannel)) {
                throw bad("each claimant needs a payment");
            }
            if (channel != null && !channel.equals(paymentChannel)) {
                throw bad("all claimants must be paid the same way");
            }
            channel = paymentChannel;
        }
    }

    private static boolean ownsPolicy(JsonObject user, String policyNo) {
        JsonArray policies = user.has("policies") ? user.getAsJsonArray("policies") : new JsonArray();
        for (JsonElement policy : policies) {
            if (policyNo.equals(policy.getAsString())) {
                return true;
            }
        }
        return false;
    }

    private static JsonArray array(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value != null && value.isJsonArray() ? value.getAsJsonArray() : new JsonArray();
    }

    private static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static boolean isBlank(String value) {
        return value == null || value.isBlank();
    }

    private static StubServer.HttpError bad(String message) {
        return new StubServer.HttpError(400, StubServer.errorBody("BAD_REQUEST", message));
    }
}
