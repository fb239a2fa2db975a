package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * STAND-IN (part of the API stand-in, see StubServer): the look-ups the claim forms fill their
 * lists from, shared by the maturity / surrender / refund, death and health claims. The data is
 * stub-data.json's "lookups": states with their townships and NRC township codes, relationships,
 * NRC types, banks (each with account_digits and available_for_claim) and their branches; the
 * claimant of a policy comes from "lookups.claimants".
 */
public final class LookupEndpoints {
    private LookupEndpoints() {
    }

    public static void register(StubServer server) {
        server.route("GET", "systemdata/state", req -> {
            server.requireUser(req);
            return data(lookups(server).getAsJsonArray("states"));
        });
        server.route("GET", "systemdata/township/{state_id}", req -> {
            server.requireUser(req);
            JsonArray townships = new JsonArray();
            for (JsonElement element : lookups(server).getAsJsonArray("townships")) {
                JsonObject township = element.getAsJsonObject();
                if (township.get("state_id").getAsString().equals(req.path("state_id"))) {
                    JsonObject item = new JsonObject();
                    item.add("id", township.get("id"));
                    item.add("name", township.get("name"));
                    item.add("myanmarName", township.get("myanmarName"));
                    townships.add(item);
                }
            }
            if (townships.size() == 0) {
                return StubServer.error(404, "NOT_FOUND", "no townships for state " + req.path("state_id"));
            }
            return data(townships);
        });
        server.route("GET", "systemdata/townshipcode/{state_number}", req -> {
            server.requireUser(req);
            JsonObject codes = lookups(server).getAsJsonObject("township_codes");
            // the app sends the NRC state number in Myanmar digits (its state code list): read them as 0-9
            StringBuilder number = new StringBuilder();
            req.path("state_number").chars().forEach(c -> number.append(c >= '\u1040' && c <= '\u1049' ? (char) ('0' + c - '\u1040') : (char) c));
            if (!codes.has(number.toString())) {
                return StubServer.error(404, "NOT_FOUND", "no township codes for " + req.path("state_number"));
            }
            return data(codes.getAsJsonArray(number.toString()));
        });
        server.route("GET", "systemdata/relationship", req -> {
            server.requireUser(req);
            return data(lookups(server).getAsJsonArray("relationships"));
        });
        server.route("GET", "systemdata/nrctype", req -> {
            server.requireUser(req);
            return data(lookups(server).getAsJsonArray("nrc_types"));
        });
        server.route("GET", "systemdata/bank", req -> {
            server.requireUser(req);
            boolean forClaim = "true".equals(req.query.get("available_for_claim"));
            JsonArray banks = new JsonArray();
            for (JsonElement element : lookups(server).getAsJsonArray("banks")) {
                JsonObject bank = element.getAsJsonObject();
                if (!forClaim || bank.get("available_for_claim").getAsBoolean()) {
                    banks.add(bankItem(bank));
                }
            }
            return data(banks);
        });
        server.route("GET", "systemdata/bankbranch/{bank_id}", req -> {
            server.requireUser(req);
            JsonArray branches = new JsonArray();
            for (JsonElement element : lookups(server).getAsJsonArray("bank_branches")) {
                JsonObject branch = element.getAsJsonObject();
                if (branch.get("bank_id").getAsString().equals(req.path("bank_id"))) {
                    branches.add(bankItem(branch));
                }
            }
            if (branches.size() == 0) {
                return StubServer.error(404, "NOT_FOUND", "no branches for bank " + req.path("bank_id"));
            }
            return data(branches);
        });
        server.route("GET", "claim/claimant/{policy_number}", req -> {
            String policyNo = req.path("policy_number");
            server.requireOwner(req, policyNo);
            JsonObject claimants = lookups(server).getAsJsonObject("claimants");
            if (!claimants.has(policyNo)) {
                return StubServer.error(404, "NOT_FOUND", "no claimant for " + policyNo);
            }
            // The insured claims maturity, surrender, refund and health; a death claim lists the
            // beneficiaries (type DEATH).
            String type = req.query.get("type");
            JsonObject policy = claimants.getAsJsonObject(policyNo);
            JsonArray people = "DEATH".equals(type) ? policy.getAsJsonArray("beneficiaries") : single(policy.get("insured"));
            return data(people);
        });
    }

    /** The shape the app's ClaimBank reads: id, name, account_digits. */
    private static JsonObject bankItem(JsonObject bank) {
        JsonObject item = new JsonObject();
        item.add("id", bank.get("id"));
        item.add("name", bank.get("name"));
        item.add("account_digits", bank.has("account_digits") ? bank.get("account_digits") : null);
        return item;
    }

    static JsonObject lookups(StubServer server) {
        return server.data.getAsJsonObject("lookups");
    }

    private static JsonArray single(JsonElement element) {
        JsonArray array = new JsonArray();
        array.add(element);
        return array;
    }

    private static StubServer.Response data(JsonElement list) {
        JsonObject body = new JsonObject();
        body.add("data", list);
        return StubServer.json(200, body);
    }
}
