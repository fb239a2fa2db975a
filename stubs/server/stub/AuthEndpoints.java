/*
 * Sign-in runs in two steps over state kept in server.data. Login or reissue opens a session that
 * holds a zero-padded six-digit code and its expiry. Verify checks the expiry before the code. It
 * then deletes the session, so each code works once, and maps a new UUID bearer token to the
 * policy number in server.tokens. Verify answers the previous last_login_time, which is empty on a
 * first login, before storing the current time. Reissue drops the old session first. Push tokens
 * are added only when not already listed.
 */
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.UUID;

/**
 * Stand-in endpoints of sign-in: user/login (policy number + password from "users"), the SMS code
 * (a fresh code per login, "sent" into data "sms_outbox" where the start and the tests read it),
 * user/otp/verify (issues the bearer token), user/otp/reissue, and the push-token registration
 * notification/firebase/tokens/{policy} (stored in the user's "fcm_tokens").
 */
public final class AuthEndpoints {
    /** A code is accepted for this long after it was sent. */
    static final long CODE_VALID_MILLIS = 5 * 60 * 1000L;

    private static final SecureRandom RANDOM = new SecureRandom();

    private AuthEndpoints() {
    }

    public static void register(StubServer server) {
        server.route("POST", "user/login", req -> {
            String userId = req.required("userid");
            String password = req.required("password");
            JsonObject user = server.findUser(userId);
            if (user == null || !user.get("password").getAsString().equals(password)) {
                return StubServer.error(401, "AUTH_FAILED", "wrong policy number or password");
            }
            return StubServer.json(200, newSession(server, user));
        });
        server.route("POST", "user/otp/reissue", req -> {
            JsonObject session = session(server, req.required("otp_session_id"));
            JsonObject user = server.findUser(session.get("policy_no").getAsString());
            server.data.getAsJsonObject("otp_sessions").remove(req.required("otp_session_id"));
            return StubServer.json(200, newSession(server, user));
        });
        server.route("POST", "user/otp/verify", req -> {
            String sessionId = req.required("otp_session_id");
            JsonObject session = session(server, sessionId);
            String code = req.body().getAsJsonObject().has("otp_code") && !req.body().getAsJsonObject().get("otp_code").isJsonNull()
                    ? req.body().getAsJsonObject().get("otp_code").getAsString() : "";
            if (System.currentTimeMillis() > session.get("expires").getAsLong()) {
                return StubServer.error(401, "OTP_EXPIRED", "The code has expired. Please request a new one.");
            }
            if (!session.get("code").getAsString().equals(code)) {
                return StubServer.error(401, "OTP_INVALID", "The code is not correct.");
            }
            server.data.getAsJsonObject("otp_sessions").remove(sessionId);
            JsonObject user = server.findUser(session.get("policy_no").getAsString());
            String token = UUID.randomUUID().toString();
            server.tokens.put(token, user.get("policy_no").getAsString());
            JsonObject body = new JsonObject();
            body.addProperty("last_login_time", user.has("last_login_time") ? user.get("last_login_time").getAsString() : "");
            body.addProperty("token", token);
            user.addProperty("last_login_time", LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
            return StubServer.json(200, body);
        });
        server.route("POST", "notification/firebase/tokens/{policy}", req -> {
            JsonObject user = server.requireOwner(req, req.path("policy"));
            String pushToken = req.required("token");
            if (!user.has("fcm_tokens")) {
                user.add("fcm_tokens", new JsonArray());
            }
            JsonArray tokens = user.getAsJsonArray("fcm_tokens");
            boolean known = false;
            for (JsonElement t : tokens) {
                known |= t.getAsString().equals(pushToken);
            }
            if (!known) {
                tokens.add(pushToken);
            }
            return StubServer.ok();
        });
    }

    /** Opens a code session for the user and "sends" its SMS. */
    private static JsonObject newSession(StubServer server, JsonObject user) {
        if (!server.data.has("otp_sessions")) {
            server.data.add("otp_sessions", new JsonObject());
            server.data.add("sms_outbox", new JsonArray());
        }
        String sessionId = UUID.randomUUID().toString();
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        JsonObject session = new JsonObject();
        session.addProperty("policy_no", user.get("policy_no").getAsString());
        session.addProperty("code", code);
        session.addProperty("expires", System.currentTimeMillis() + CODE_VALID_MILLIS);
        server.data.getAsJsonObject("otp_sessions").add(sessionId, session);
        JsonObject sms = new JsonObject();
        sms.addProperty("to", user.get("phone").getAsString());
        sms.addProperty("policy_no", user.get("policy_no").getAsString());
        sms.addProperty("code", code);
        server.data.getAsJsonArray("sms_outbox").add(sms);
        System.out.println("[stub server] SMS to " + user.get("phone").getAsString() + ": your code is " + code);

        JsonObject body = new JsonObject();
        body.addProperty("otp_session_id", sessionId);
        body.addProperty("otp_destination", mask(user.get("phone").getAsString()));
        body.addProperty("otp_required", true);
        return body;
    }

    private static JsonObject session(StubServer server, String sessionId) {
        JsonObject sessions = server.data.getAsJsonObject("otp_sessions");
        JsonObject session = sessions == null ? null : sessions.getAsJsonObject(sessionId);
        if (session == null) {
            throw new StubServer.HttpError(401, StubServer.errorBody("OTP_SESSION_INVALID", "The code session is not valid. Please sign in again."));
        }
        return session;
    }

    private static String mask(String phone) {
        return phone.length() <= 3 ? phone : "*".repeat(phone.length() - 3) + phone.substring(phone.length() - 3);
    }

    /** The last SMS code sent for a policy number (as the user would read it), or null. */
    public static String lastSmsCode(StubServer server, String policyNo) {
        String code = null;
        if (server.data.has("sms_outbox")) {
            for (JsonElement e : server.data.getAsJsonArray("sms_outbox")) {
                if (e.getAsJsonObject().get("policy_no").getAsString().equalsIgnoreCase(policyNo)) {
                    code = e.getAsJsonObject().get("code").getAsString();
                }
            }
        }
        return code;
    }
}
