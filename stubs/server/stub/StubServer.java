package stub;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * STAND-IN for the insurer's REST API (https://api.insurer.example/insurance/api/v1.1/, v2/, v1/),
 * which can't be had here. A small HTTP server on 127.0.0.1 (the JDK's com.sun.net.httpserver)
 * that keeps its data in memory, loaded from stubs/server/stub-data.json, checks what the app
 * relies on (credentials, SMS codes, the bearer token) and stores what is posted.
 *
 * The app reaches it through ONE setting: the system property "lorlatro.api.base" (set by
 * {@link #start()} / the tests' StubServerRule), which app.support.HttpClientFactory reads to send
 * every request for https://api.insurer.example/ to this server instead.
 *
 * HOW AN AREA ADDS ITS ENDPOINTS: write one file per area in this folder (package stub), named
 * XxxEndpoints.java, with
 *
 *     public static void register(StubServer server) {
 *         server.route("GET", "policy/{policy_number}", req -> {
 *             JsonObject user = server.requireUser(req);          // 401 without a valid bearer token
 *             return StubServer.json(200, server.data.getAsJsonArray("policies") ...);
 *         });
 *     }
 *
 * Paths are relative to the API version prefix (insurance/api/v1.1/, v2/ or v1/), with {name}
 * placeholders read through req.path("name") (the app's "$s" for "/" undone). The core finds every
 * *Endpoints class in this package by itself: no list to edit. Data of an area goes into
 * stub-data.json under its own top-level key; {@link #data} is the live copy.
 */
public final class StubServer implements AutoCloseable {

    /** The system property the app's HTTP client reads (the one setting). */
    public static final String API_BASE_PROPERTY = "lorlatro.api.base";

    private static final String[] PREFIXES = {"/insurance/api/v1.1/", "/insurance/api/v2/", "/insurance/api/v1/", "/"};

    public final Gson gson = new Gson();
    /** The live data: stub-data.json as loaded, plus what the app posts. */
    public final JsonObject data;
    /** Bearer token -> user id (policy number), issued by user/otp/verify. */
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** Every request the app made, as "METHOD path", for tests that check what was called. */
    public final List<String> requests = java.util.Collections.synchronizedList(new ArrayList<>());

    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;

    public StubServer() {
        this(defaultDataFile());
    }

    public StubServer(Path dataFile) {
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + dataFile, e);
        }
        registerAreas();
    }

    /** stubs/server/stub-data.json of the project (found from the working directory upwards). */
    public static Path defaultDataFile() {
        Path dir = Paths.get("").toAbsolutePath();
        while (dir != null) {
            Path file = dir.resolve("stubs/server/stub-data.json");
            if (Files.isRegularFile(file)) {
                return file;
            }
            dir = dir.getParent();
        }
        throw new IllegalStateException("stubs/server/stub-data.json not found");
    }

    /** Starts on a free port of 127.0.0.1 and points the app at it (sets lorlatro.api.base). */
    public StubServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(java.util.concurrent.Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        System.setProperty(API_BASE_PROPERTY, baseUrl());
        return this;
    }

    /** e.g. http://127.0.0.1:40123/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        if (server != null) {
            server.stop(0);
            System.clearProperty(API_BASE_PROPERTY);
        }
    }

    // ---- routing -------------------------------------------------------------------------------

    public interface Handler {
        Response handle(Request request) throws IOException;
    }

    public void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern.split("/"), handler));
    }

    private void registerAreas() {
        for (String name : areaClassNames()) {
            try {
                Method register = Class.forName("stub." + name).getMethod("register", StubServer.class);
                register.invoke(null, this);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("stub area " + name, e);
            }
        }
    }

    private static List<String> areaClassNames() {
        List<String> names = new ArrayList<>();
        try {
            File dir = new File(Objects.requireNonNull(StubServer.class.getResource("StubServer.class")).toURI()).getParentFile();
            for (String file : Objects.requireNonNull(dir.list())) {
                if (file.endsWith("Endpoints.class")) {
                    names.add(file.substring(0, file.length() - ".class".length()));
                }
            }
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        names.sort(null);
        return names;
    }

    /**
     * Runs on the server's thread before each request is answered: a test can hold an answer back
     * there, e.g. until the app's paused main looper has run what it had, as a device's would have.
     */
    public volatile Runnable beforeAnswer = () -> { };

    private void handle(HttpExchange exchange) throws IOException {
        Response response;
        try {
            beforeAnswer.run();
            Request request = new Request(exchange);
            requests.add(request.method + " " + request.relativePath);
            response = dispatch(request);
        } catch (HttpError e) {
            response = json(e.status, e.body);
        } catch (RuntimeException e) {
            e.printStackTrace();
            response = error(500, "SERVER_ERROR", String.valueOf(e));
        }
        exchange.getResponseHeaders().set("Content-Type", response.contentType);
        exchange.sendResponseHeaders(response.status, response.body.length == 0 ? -1 : response.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(response.body);
        }
    }

    private Response dispatch(Request request) throws IOException {
        String[] parts = request.relativePath.split("/");
        boolean pathMatched = false;
        for (Route route : routes) {
            Map<String, String> params = route.match(parts);
            if (params == null) {
                continue;
            }
            pathMatched = true;
            if (route.method.equals(request.method)) {
                request.pathParams.putAll(params);
                return route.handler.handle(request);
            }
        }
        return pathMatched ? error(405, "METHOD_NOT_ALLOWED", request.method) : error(404, "NOT_FOUND", request.relativePath);
    }

    private static final class Route {
        final String method;
        final String[] pattern;
        final Handler handler;

        Route(String method, String[] pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.handler = handler;
        }

        Map<String, String> match(String[] parts) {
            if (parts.length != pattern.length) {
                return null;
            }
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                String p = pattern[i];
                if (p.startsWith("{") && p.endsWith("}")) {
                    params.put(p.substring(1, p.length() - 1), parts[i].replace("$s", "/"));
                } else if (!p.equals(parts[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    // ---- requests and responses ----------------------------------------------------------------

    public static final class Request {
        public final String method;
        /** The path below the API version prefix, URL-decoded, e.g. "user/login". */
        public final String relativePath;
        public final Map<String, String> pathParams = new HashMap<>();
        public final Map<String, String> query = new HashMap<>();
        public final String authorization;
        public final String bodyText;

        Request(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getRawPath();
            String relative = path;
            for (String prefix : PREFIXES) {
                if (path.startsWith(prefix)) {
                    relative = path.substring(prefix.length());
                    break;
                }
            }
            relativePath = URLDecoder.decode(relative, StandardCharsets.UTF_8);
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    // The app writes "/" as "$s" in query values too (proposal/find?policy_number=).
                    query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8).replace("$s", "/"));
                }
            }
            authorization = exchange.getRequestHeaders().getFirst("Authorization");
            try (InputStream in = exchange.getRequestBody()) {
                bodyText = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }

        public String path(String name) {
            return pathParams.get(name);
        }

        /** The JSON body; 400 when there is none. */
        public JsonElement body() {
            if (bodyText.isBlank()) {
                throw new HttpError(400, errorBody("BAD_REQUEST", "body required"));
            }
            return JsonParser.parseString(bodyText);
        }

        /** A required non-blank string field of the JSON object body; 400 when missing. */
        public String required(String field) {
            JsonElement value = body().getAsJsonObject().get(field);
            if (value == null || value.isJsonNull() || value.getAsString().isBlank()) {
                throw new HttpError(400, errorBody("BAD_REQUEST", field + " is required"));
            }
            return value.getAsString();
        }
    }

    public static final class Response {
        public final int status;
        public final String contentType;
        public final byte[] body;

        public Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    /** Thrown by handlers to answer with an error status and JSON body. */
    public static final class HttpError extends RuntimeException {
        public final int status;
        public final JsonElement body;

        public HttpError(int status, JsonElement body) {
            super(status + " " + body);
            this.status = status;
            this.body = body;
        }
    }

    public static Response json(int status, JsonElement body) {
        return new Response(status, "application/json; charset=utf-8",
                body == null ? new byte[0] : body.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** An empty 200 answer (the app's Unit calls). */
    public static Response ok() {
        return new Response(200, "application/json; charset=utf-8", new byte[0]);
    }

    /** The error body the app reads: {"error": code, "message": text}. */
    public static JsonObject errorBody(String code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("error", code);
        if (message != null) {
            body.addProperty("message", message);
        }
        return body;
    }

    public static Response error(int status, String code, String message) {
        return json(status, errorBody(code, message));
    }

    // ---- users and the bearer token ------------------------------------------------------------

    /** The user whose policy number (case-insensitive) is given, or null. */
    public JsonObject findUser(String policyNo) {
        for (JsonElement element : data.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (user.get("policy_no").getAsString().equalsIgnoreCase(policyNo.trim())) {
                return user;
            }
        }
        return null;
    }

    /** The user of the request's "Bearer <token>"; 401 INVALID_TOKEN otherwise. */
    public JsonObject requireUser(Request request) {
        String header = request.authorization;
        String id = header != null && header.startsWith("Bearer ") ? tokens.get(header.substring(7).trim()) : null;
        JsonObject user = id == null ? null : findUser(id);
        if (user == null) {
            throw new HttpError(401, errorBody("INVALID_TOKEN", "invalid token"));
        }
        return user;
    }

    /** Like requireUser, and 403 when the path's policy number is not one of the user's. */
    public JsonObject requireOwner(Request request, String policyNo) {
        JsonObject user = requireUser(request);
        for (String owned : policiesOf(user)) {
            if (owned.equalsIgnoreCase(policyNo)) {
                return user;
            }
        }
        throw new HttpError(403, errorBody("FORBIDDEN", "not your policy: " + policyNo));
    }

    /** The policy numbers a user holds: its own plus its "policies" list in the data file. */
    public List<String> policiesOf(JsonObject user) {
        List<String> result = new ArrayList<>(Arrays.asList(user.get("policy_no").getAsString()));
        if (user.has("policies")) {
            for (JsonElement p : user.getAsJsonArray("policies")) {
                if (!result.contains(p.getAsString())) {
                    result.add(p.getAsString());
                }
            }
        }
        return result;
    }

    /** Runs the stand-in alone until killed: prints its base URL. */
    public static void main(String[] args) throws Exception {
        StubServer stub = new StubServer().start();
        System.out.println("stub server: " + stub.baseUrl());
        Thread.currentThread().join();
    }
}
