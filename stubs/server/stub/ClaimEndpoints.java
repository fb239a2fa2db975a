package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Arrays;
import java.util.List;

/**
 * STAND-IN (part of the API stand-in, see StubServer): the claim endpoints of the maturity,
 * surrender and refund claims, and the stored claims every claim shares.
 *
 * The policy's status comes from stub-data.json's "policies"; "claim.passwords" holds each
 * policy's claim password and "claims" is the list of filed claims (what the app posts is added
 * there; filing one puts the policy in "Claim In Progress", as home then shows it).
 * claim/available answers the claim types the policy's status allows, claim/password checks the
 * password of the signed-in user's policy, claim/endowment/{no} checks and stores a claim
 * (a death claim through DeathEndpoints.checkDeathClaim), claim/{no} answers the status of the
 * policy's last claim and claim/attachment/{claim_number} adds documents to a stored claim.
 */
public final class ClaimEndpoints {
    /** Claim types of claim/endowment other than DEATH. */
    private static final List<String> ENDOWMENT_TYPES = Arrays.asList("MATURITY", "SURRENDER", "REFUND");
    private static final List<String> CHANNELS = Arrays.asList("TRANSFER", "CASHED", "KBZPAY", "WAVEMONEY", "CITIZENWALLET");

    private ClaimEndpoints() {
    }

    public static void register(StubServer server) {
        server.route("GET", "claim/available/{policy_number}", req -> {
            String policyNo = req.path("policy_number");
            server.requireOwner(req, policyNo);
            JsonObject body = new JsonObject();
            body.add("data", availableTypes(server, policyNo));
            return StubServer.json(200, body);
        });
        server.route("POST", "claim/password", req -> {
            JsonObject user = server.requireUser(req);
            String password = req.required("password");
            JsonObject passwords = area(server).getAsJsonObject("passwords");
            String policyNo = user.get("policy_no").getAsString();
            if (!passwords.has(policyNo) || !passwords.get(policyNo).getAsString().equals(password)) {
                return StubServer.error(400, "WRONG_CLAIM_PASSWORD", "The claim password is not correct.");
            }
            return StubServer.ok();
        });
        server.route("POST", "claim/endowment/{policy_number}", req -> {
            String policyNo = req.path("policy_number");
            server.requireOwner(req, policyNo);
            JsonObject claim = req.body().getAsJsonObject();
            String type = text(claim, "claim_type");
            if ("DEATH".equals(type)) {
                DeathEndpoints.checkDeathClaim(claim);
            } else {
                checkEndowmentClaim(claim);
            }
            if (!contains(availableTypes(server, policyNo), type)) {
                return StubServer.error(400, "CLAIM_NOT_AVAILABLE", type + " is not available for " + policyNo);
            }
            if (lastClaim(server, policyNo) != null && "SUBMITTED".equals(text(lastClaim(server, policyNo), "status"))) {
                return StubServer.error(409, "CLAIM_IN_PROGRESS", "A claim of this policy is in progress.");
            }
            JsonArray claims = server.data.getAsJsonArray("claims");
            JsonObject stored = claim.deepCopy();
            stored.addProperty("claim_number", String.format("CL-%05d", claims.size() + 1));
            stored.addProperty("policy_number", policyNo);
            stored.addProperty("status", "SUBMITTED");
            claims.add(stored);
            policy(server, policyNo).addProperty("status", "Claim In Progress");
            return StubServer.ok();
        });
        server.route("GET", "claim/{policy_number}", req -> {
            String policyNo = req.path("policy_number");
            server.requireOwner(req, policyNo);
            JsonObject claim = lastClaim(server, policyNo);
            if (claim == null) {
                return StubServer.error(404, "NOT_FOUND", "no claim for " + policyNo);
            }
            JsonObject body = new JsonObject();
            body.add("claim_number", claim.get("claim_number"));
            body.add("status", claim.get("status"));
            body.add("type", claim.get("claim_type"));
            body.addProperty("message", claim.getAsJsonArray("claim_attachments").size() + " documents received");
            body.add("branch", branch(server, text(claim, "branch_id")));
            return StubServer.json(200, body);
        });
        server.route("POST", "claim/attachment/{claim_number}", req -> {
            server.requireUser(req);
            JsonObject claim = null;
            for (JsonElement element : server.data.getAsJsonArray("claims")) {
                if (req.path("claim_number").equals(text(element.getAsJsonObject(), "claim_number"))) {
                    claim = element.getAsJsonObject();
                }
            }
            if (claim == null) {
                return StubServer.error(404, "NOT_FOUND", "no claim " + req.path("claim_number"));
            }
            server.requireOwner(req, text(claim, "policy_number"));
            JsonArray files = req.body().getAsJsonArray();
            if (files.size() == 0) {
                return StubServer.error(400, "BAD_REQUEST", "no attachment");
            }
            for (JsonElement file : files) {
                checkAttachment(file.getAsJsonObject());
            }
            claim.getAsJsonArray("claim_attachments").addAll(files);
            return StubServer.ok();
        });
    }

    /**
     * What the app must send for a maturity, surrender or refund claim: the type, the claim date
     * (yyyyMMdd, not after today), the claimant's signature, documents with content, and the
     * claimant's payment (an account and bank branch for a transfer, a branch for cash).
     */
    static void checkEndowmentClaim(JsonObject claim) {
        if (!ENDOWMENT_TYPES.contains(text(claim, "claim_type"))) {
            throw bad("claim_type must be MATURITY, SURRENDER, REFUND or DEATH");
        }
        try {
            if (LocalDate.parse(text(claim, "claim_date"), DateTimeFormatter.BASIC_ISO_DATE).isAfter(LocalDate.now())) {
                throw bad("claim_date is in the future");
            }
        } catch (DateTimeParseException | NullPointerException e) {
            throw bad("claim_date is required (yyyyMMdd)");
        }
        if (isBlank(text(claim, "beneficiary_signature"))) {
            throw bad("beneficiary_signature is required");
        }
        JsonArray files = array(claim, "claim_attachments");
        if (files.size() == 0) {
            throw bad("claim_attachments is required");
        }
        for (JsonElement file : files) {
            checkAttachment(file.getAsJsonObject());
        }
        JsonArray claimants = array(claim, "claim_beneficiaries");
        if (claimants.size() != 1) {
            throw bad("one claimant is required");
        }
        JsonObject claimant = claimants.get(0).getAsJsonObject();
        String channel = text(claimant, "payment_channel");
        if (!CHANNELS.contains(channel)) {
            throw bad("payment_channel is required");
        }
        if ("TRANSFER".equals(channel) && (isBlank(text(claimant, "account_number")) || isBlank(text(claimant, "bankbranch_id")))) {
            throw bad("a transfer needs account_number and bankbranch_id");
        }
        if ("CASHED".equals(channel) && isBlank(text(claim, "branch_id"))) {
            throw bad("cash needs branch_id");
        }
    }

    private static void checkAttachment(JsonObject file) {
        if (isBlank(text(file, "type")) || isBlank(text(file, "file_name")) || isBlank(text(file, "content"))) {
            throw bad("each attachment needs type, file_name and content");
        }
    }

    /**
     * Claim types by policy status: a policy in force (or in its grace period, or paid up) may be
     * surrendered, a matured one claims its maturity, a lapsed one or one under refund its refund;
     * a death claim is open to any of these. A policy with a claim in progress claims nothing.
     */
    static JsonArray availableTypes(StubServer server, String policyNo) {
        JsonArray types = new JsonArray();
        JsonObject policy = policy(server, policyNo);
        String status = policy == null ? null : text(policy, "status");
        if (status == null) {
            return types;
        }
        switch (status) {
            case "In Force":
            case "Grace For Payment":
            case "Paid Up":
                types.add("SURRENDER");
                types.add("DEATH");
                break;
            case "Expired":
                types.add("MATURITY");
                types.add("DEATH");
                break;
            case "Lapsed":
            case "Refund":
                types.add("REFUND");
                types.add("DEATH");
                break;
            default:
                break;
        }
        return types;
    }

    private static JsonObject policy(StubServer server, String policyNo) {
        for (JsonElement element : server.data.getAsJsonArray("policies")) {
            if (policyNo.equals(text(element.getAsJsonObject(), "policy_number"))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject lastClaim(StubServer server, String policyNo) {
        JsonObject last = null;
        for (JsonElement element : server.data.getAsJsonArray("claims")) {
            if (policyNo.equals(text(element.getAsJsonObject(), "policy_number"))) {
                last = element.getAsJsonObject();
            }
        }
        return last;
    }

    /** The branch the claim names, else the head office (the first branch). */
    private static JsonElement branch(StubServer server, String branchId) {
        JsonArray branches = server.data.getAsJsonArray("branches");
        for (JsonElement element : branches) {
            if (element.getAsJsonObject().get("id").getAsString().equals(branchId)) {
                return element;
            }
        }
        return branches.get(0);
    }

    private static JsonObject area(StubServer server) {
        return server.data.getAsJsonObject("claim");
    }

    private static boolean contains(JsonArray array, String value) {
        for (JsonElement element : array) {
            if (element.getAsString().equals(value)) {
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
