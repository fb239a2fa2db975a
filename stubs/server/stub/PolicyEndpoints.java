package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Base64;

/**
 * STAND-IN (part of the API stand-in, see StubServer): the endpoints of the policy contract,
 * premium, payment, bank account and coupon screens, answered from stub-data.json for the owner
 * of the bearer token.
 *
 * GET policy/{no}/premium answers the policy's premiums ("policy_premiums"), GET
 * policy/{no}/appendix its term pages and agreements ("policy_appendix"), GET policy/{no}/barcode
 * a payment barcode made from the policy number, the due date and the amount of its next premium
 * not paid yet. GET systemdata/bank/accounts/premiumpayment, coupon and coupon/categories answer
 * "premium_payment_banks", "coupons" and "coupon_categories"; GET images/{path...} the contract,
 * signature and coupon images of "images" (PNG, stored base64).
 */
public final class PolicyEndpoints {
    private PolicyEndpoints() {
    }

    public static void register(StubServer server) {
        server.route("GET", "policy/{policy_number}/premium", req -> {
            String policyNo = req.path("policy_number");
            server.requireOwner(req, policyNo);
            return data(byPolicy(server, "policy_premiums", policyNo, new JsonArray()));
        });
        server.route("GET", "policy/{policy_number}/appendix", req -> {
            String policyNo = req.path("policy_number");
            server.requireOwner(req, policyNo);
            JsonElement appendix = byPolicy(server, "policy_appendix", policyNo, null);
            if (appendix == null) {
                return StubServer.error(404, "NOT_FOUND", "no contract appendix for " + policyNo);
            }
            return data(appendix);
        });
        server.route("GET", "policy/{policy_number}/barcode", req -> {
            String policyNo = req.path("policy_number");
            server.requireOwner(req, policyNo);
            JsonObject next = nextUnpaid(byPolicy(server, "policy_premiums", policyNo, new JsonArray()).getAsJsonArray());
            if (next == null) {
                return StubServer.error(404, "NOTHING_TO_PAY", "Policy " + policyNo + " has no premium to pay.");
            }
            JsonObject body = new JsonObject();
            body.addProperty("barcode", barcode(policyNo, next));
            return StubServer.json(200, body);
        });
        server.route("GET", "systemdata/bank/accounts/premiumpayment", req -> {
            server.requireUser(req);
            return StubServer.json(200, list(server, "premium_payment_banks"));
        });
        server.route("GET", "coupon", req -> {
            server.requireUser(req);
            return data(list(server, "coupons"));
        });
        server.route("GET", "coupon/categories", req -> {
            server.requireUser(req);
            return data(list(server, "coupon_categories"));
        });
        server.route("GET", "images/{group}/{name}", req -> image(server, req.path("group") + "/" + req.path("name")));
        server.route("GET", "images/{group}/{kind}/{name}", req -> image(server, req.path("group") + "/" + req.path("kind") + "/" + req.path("name")));
    }

    /**
     * The payment barcode of a premium: the policy number without its separators, the due date
     * as yyyyMMdd and the amount in whole kyats, e.g. CTLLP0001-20260401-250000.
     */
    static String barcode(String policyNo, JsonObject premium) {
        String due = premium.get("premium_duedate").getAsString().substring(0, 10).replace("-", "");
        long amount = Math.round(premium.get("premium").getAsDouble());
        return policyNo.replaceAll("[^A-Za-z0-9]", "").toUpperCase() + "-" + due + "-" + amount;
    }

    /** The earliest premium whose status is DUE or UNPAID, or null. */
    static JsonObject nextUnpaid(JsonArray premiums) {
        JsonObject next = null;
        for (JsonElement element : premiums) {
            JsonObject premium = element.getAsJsonObject();
            String status = premium.get("status").getAsString();
            if (!status.equals("DUE") && !status.equals("UNPAID")) {
                continue;
            }
            if (next == null || premium.get("premium_duedate").getAsString().compareTo(next.get("premium_duedate").getAsString()) < 0) {
                next = premium;
            }
        }
        return next;
    }

    private static JsonElement byPolicy(StubServer server, String key, String policyNo, JsonElement missing) {
        if (!server.data.has(key)) {
            return missing;
        }
        for (String number : server.data.getAsJsonObject(key).keySet()) {
            if (number.equalsIgnoreCase(policyNo)) {
                return server.data.getAsJsonObject(key).get(number);
            }
        }
        return missing;
    }

    private static JsonElement list(StubServer server, String key) {
        return server.data.has(key) ? server.data.get(key) : new JsonArray();
    }

    private static StubServer.Response data(JsonElement value) {
        JsonObject body = new JsonObject();
        body.add("data", value);
        return StubServer.json(200, body);
    }

    private static StubServer.Response image(StubServer server, String path) {
        JsonObject images = server.data.has("images") ? server.data.getAsJsonObject("images") : new JsonObject();
        if (!images.has(path)) {
            return StubServer.error(404, "NOT_FOUND", "no image " + path);
        }
        return new StubServer.Response(200, "image/png", Base64.getDecoder().decode(images.get(path).getAsString()));
    }
}
