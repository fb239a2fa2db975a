package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * STAND-IN (part of the API stand-in, see StubServer): the endpoints of the home screen.
 *
 * GET policy/{no} answers the policy from stub-data.json's "policies", GET policy/{no}/others the
 * other policies its holder has (the user's "policies" list less this one), both for the owner of
 * the bearer token only. GET advertisement/carousels answers the carousel image addresses of
 * "carousels".
 */
public final class HomeEndpoints {
    private HomeEndpoints() {
    }

    public static void register(StubServer server) {
        server.route("GET", "policy/{policy_number}", req -> {
            String policyNo = req.path("policy_number");
            server.requireOwner(req, policyNo);
            JsonObject policy = policy(server, policyNo);
            if (policy == null) {
                return StubServer.error(404, "NOT_FOUND", "no policy " + policyNo);
            }
            JsonObject body = new JsonObject();
            body.add("data", policy);
            return StubServer.json(200, body);
        });
        server.route("GET", "policy/{policy_number}/others", req -> {
            String policyNo = req.path("policy_number");
            JsonObject user = server.requireOwner(req, policyNo);
            JsonArray others = new JsonArray();
            for (String number : server.policiesOf(user)) {
                JsonObject policy = policy(server, number);
                if (policy != null && !number.equalsIgnoreCase(policyNo)) {
                    others.add(policy);
                }
            }
            JsonObject body = new JsonObject();
            body.add("data", others);
            return StubServer.json(200, body);
        });
        server.route("GET", "advertisement/carousels", req -> {
            server.requireUser(req);
            JsonObject body = new JsonObject();
            body.add("data", server.data.has("carousels") ? server.data.get("carousels") : new JsonArray());
            return StubServer.json(200, body);
        });
    }

    /** The policy of that number in "policies", or null. */
    static JsonObject policy(StubServer server, String policyNo) {
        if (!server.data.has("policies")) {
            return null;
        }
        for (JsonElement element : server.data.getAsJsonArray("policies")) {
            JsonObject policy = element.getAsJsonObject();
            if (policy.get("policy_number").getAsString().equalsIgnoreCase(policyNo)) {
                return policy;
            }
        }
        return null;
    }
}
