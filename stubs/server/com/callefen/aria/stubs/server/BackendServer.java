// Stand-in for the host's backend server (the app's REST API), used by the tests and the start example.
package com.callefen.aria.stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.stream.JsonReader;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's REST backend (the host's server, which is not available here): a
 * loopback HTTP server with in-memory storage that implements every route of data/api/*.
 * Requests marked No-Authentication need no token; all others need "Authorization: Token <token>"
 * and are refused with 401 otherwise. The app version it answers and the known share codes are
 * settings.
 */
public class BackendServer {

    /** Session key that links a spirometry session to its profile. */
    static final String SESSION_PROFILE_KEY = "profile";
    private static final String[] USER_FIELDS = {"id", "email", "username", "country_of_residence",
            "app_usage", "preferred_profile", "accepted_latest_terms"};
    private static final Pattern AUTH = Pattern.compile("Token (\\S+)");

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, JsonObject> users = new LinkedHashMap<>();       // by e-mail
    private final Map<String, String[]> passwords = new HashMap<>();          // e-mail -> salt, hash
    private final Map<String, String> tokens = new HashMap<>();               // token -> e-mail
    private final Map<String, JsonObject> profiles = new LinkedHashMap<>();    // by id
    private final Map<String, String> profileOwners = new HashMap<>();        // profile id -> e-mail
    private final Map<String, JsonObject> sessions = new LinkedHashMap<>();    // by id, oldest first
    private final Set<String> shareCodes = new HashSet<>();
    private final List<String> resetRequests = new ArrayList<>();
    private String appVersion = "1.0.0";
    private int nextId = 1;
    private HttpServer server;
    private ExecutorService executor;

    /** Thrown by the routes to answer a status code with a {"detail": ...} body. */
    public static class Status extends RuntimeException {
        public final int code;

        Status(int code, String detail) {
            super(detail);
            this.code = code;
        }
    }

    /** Binds to the loopback address; port 0 picks a free one. */
    public BackendServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::exchange);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.start();
        return this;
    }

    public BackendServer start() throws IOException {
        return start(0);
    }

    public void stop() {
        server.stop(0);
        executor.shutdown();
    }

    /** The URL to give the app as the system property aria.baseUrl, with its trailing slash. */
    public String getBaseUrl() {
        InetSocketAddress address = server.getAddress();
        String host = address.getAddress().getHostAddress();
        if (host.contains(":")) host = "[" + host + "]";
        return "http://" + host + ":" + address.getPort() + "/";
    }

    /** The version answered as aria.android.version; an app older than it must upgrade. */
    public synchronized void setAppVersion(String version) {
        appVersion = version;
    }

    public synchronized void addShareCode(String... codes) {
        for (String code : codes) shareCodes.add(code);
    }

    public synchronized List<String> getResetRequests() {
        return new ArrayList<>(resetRequests);
    }

    /** Signs up a user as the app does and returns a token of that user. */
    public String addUser(String email, String password) {
        JsonObject user = new JsonObject();
        user.addProperty("email", email);
        user.addProperty("password", password);
        call("POST", "auth/users/create/", null, user);
        return call("POST", "auth/token/create/", null, user).getAsJsonObject().get("auth_token").getAsString();
    }

    /**
     * Runs one route in-process, as a request with the given token (null for none) would; returns
     * the response body (null for 204) or throws Status for a 4xx answer.
     */
    public synchronized JsonElement call(String method, String path, String token, JsonElement body) {
        Matcher m;
        if (path.equals("app_version/") && method.equals("GET")) return version();
        if (path.equals("auth/users/create/") && method.equals("POST")) return createUser(object(body));
        if (path.equals("auth/token/create/") && method.equals("POST")) return login(object(body));
        if (path.equals("auth/password/reset/") && method.equals("POST")) return reset(object(body));
        String email = token == null ? null : tokens.get(token);
        if (email == null) throw new Status(401, "Authentication credentials were not provided or are invalid.");
        if (path.equals("auth/token/destroy/") && method.equals("POST")) {
            tokens.remove(token);
            return null;
        }
        if (path.equals("auth/me/") && method.equals("GET")) return publicUser(users.get(email));
        if (path.equals("auth/me/") && method.equals("PATCH")) return updateUser(email, object(body));
        if (path.equals("profiles/") && method.equals("GET")) {
            JsonArray list = new JsonArray();
            for (String id : profiles.keySet()) if (email.equals(profileOwners.get(id))) list.add(fullProfile(id));
            return list;
        }
        if (path.equals("profiles/") && method.equals("POST")) return createProfile(email, object(body));
        if ((m = Pattern.compile("profiles/([^/]+)/").matcher(path)).matches()) {
            String id = ownProfile(email, m.group(1));
            if (method.equals("GET")) return fullProfile(id);
            if (method.equals("PATCH")) {
                copyProfileFields(object(body), profiles.get(id));
                return fullProfile(id);
            }
            if (method.equals("DELETE")) {
                profiles.remove(id);
                profileOwners.remove(id);
                if (id.equals(string(users.get(email), "preferred_profile"))) users.get(email).add("preferred_profile", null);
                sessions.values().removeIf(s -> id.equals(string(s, SESSION_PROFILE_KEY)));
                return null;
            }
        }
        if ((m = Pattern.compile("services/mobile/share_code/([^/]+)").matcher(path)).matches() && method.equals("GET")) {
            if (!shareCodes.contains(m.group(1))) throw new Status(404, "Unknown share code.");
            JsonObject code = new JsonObject();
            code.addProperty("share_code", m.group(1));
            return code;
        }
        if (path.equals("spirometry_sessions/") && method.equals("GET")) {
            JsonArray list = new JsonArray();
            for (JsonObject s : sessions.values()) {
                if (email.equals(profileOwners.get(string(s, SESSION_PROFILE_KEY)))) list.add(s);
            }
            return list;
        }
        if (path.equals("spirometry_sessions/") && method.equals("POST")) return createSession(email, object(body));
        if ((m = Pattern.compile("spirometry_sessions/([^/]+)/").matcher(path)).matches()) {
            JsonObject session = sessions.get(m.group(1));
            if (session == null || !email.equals(profileOwners.get(string(session, SESSION_PROFILE_KEY)))) {
                throw new Status(404, "Not found.");
            }
            if (method.equals("GET")) return session;
            if (method.equals("DELETE")) {
                sessions.remove(m.group(1));
                return null;
            }
        }
        throw new Status(404, "Not found.");
    }

    private JsonObject version() {
        JsonObject android = new JsonObject();
        android.addProperty("version", appVersion);
        JsonObject app = new JsonObject();
        app.add("ios", android);
        app.add("android", android);
        JsonObject version = new JsonObject();
        version.add("air_md", app);
        version.add("aria", app);
        return version;
    }

    private JsonObject createUser(JsonObject body) {
        String email = string(body, "email");
        String password = string(body, "password");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+")) throw new Status(400, "Enter a valid email address.");
        if (password == null || password.isEmpty()) throw new Status(400, "A password is required.");
        if (users.containsKey(email)) throw new Status(400, "A user with that email already exists.");
        JsonObject user = new JsonObject();
        user.addProperty("id", String.valueOf(nextId++));
        user.addProperty("email", email);
        user.addProperty("username", body.has("username") ? string(body, "username") : email);
        for (String field : new String[]{"country_of_residence", "app_usage", "accepted_latest_terms"}) {
            if (body.has(field)) user.add(field, body.get(field));
        }
        user.add("preferred_profile", null);
        users.put(email, user);
        String salt = newSecret();
        passwords.put(email, new String[]{salt, hash(salt, password)});
        return publicUser(user);
    }

    private JsonObject login(JsonObject body) {
        String email = string(body, "email");
        String[] stored = email == null ? null : passwords.get(email);
        String password = string(body, "password");
        if (stored == null || password == null || !stored[1].equals(hash(stored[0], password))) {
            throw new Status(400, "Unable to log in with provided credentials.");
        }
        String token = newSecret();
        tokens.put(token, email);
        JsonObject answer = new JsonObject();
        answer.addProperty("auth_token", token);
        return answer;
    }

    private JsonElement reset(JsonObject body) {
        String email = string(body, "email");
        if (email == null || !users.containsKey(email)) throw new Status(400, "No user with that email address.");
        resetRequests.add(email);
        return null;
    }

    private JsonObject updateUser(String email, JsonObject body) {
        JsonObject user = users.get(email);
        for (String field : new String[]{"username", "country_of_residence", "app_usage", "accepted_latest_terms"}) {
            if (body.has(field)) user.add(field, body.get(field));
        }
        if (body.has("preferred_profile")) {
            user.addProperty("preferred_profile", ownProfile(email, string(body, "preferred_profile")));
        }
        return publicUser(user);
    }

    private JsonObject publicUser(JsonObject user) {
        JsonObject copy = new JsonObject();
        for (String field : USER_FIELDS) copy.add(field, user.get(field));
        return copy;
    }

    private JsonObject createProfile(String email, JsonObject body) {
        String id = String.valueOf(nextId++);
        JsonObject profile = new JsonObject();
        profile.addProperty("id", id);
        profile.addProperty("email_address", email);
        copyProfileFields(body, profile);
        profiles.put(id, profile);
        profileOwners.put(id, email);
        JsonObject user = users.get(email);
        if (string(user, "preferred_profile") == null) user.addProperty("preferred_profile", id);
        return fullProfile(id);
    }

    /** Copies what the app may write; id, owner and the sessions it sends are kept as they are. */
    private void copyProfileFields(JsonObject from, JsonObject to) {
        for (Map.Entry<String, JsonElement> field : from.entrySet()) {
            String key = field.getKey();
            if (!key.equals("id") && !key.equals("email_address") && !key.equals("sessions")) to.add(key, field.getValue());
        }
    }

    private String ownProfile(String email, String id) {
        if (id == null || !email.equals(profileOwners.get(id))) throw new Status(404, "Not found.");
        return id;
    }

    /** The profile with its sessions embedded, oldest first. */
    private JsonObject fullProfile(String id) {
        JsonObject profile = profiles.get(id).deepCopy();
        JsonArray list = new JsonArray();
        for (JsonObject s : sessions.values()) if (id.equals(string(s, SESSION_PROFILE_KEY))) list.add(s);
        profile.add("sessions", list);
        return profile;
    }

    private JsonObject createSession(String email, JsonObject body) {
        String profileId = ownProfile(email, string(body, SESSION_PROFILE_KEY));
        String id = String.valueOf(nextId++);
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        String now = iso.format(new Date());
        JsonObject session = body.deepCopy();
        session.addProperty("id", id);
        session.addProperty(SESSION_PROFILE_KEY, profileId);
        session.addProperty("created_at", now);
        JsonArray results = body.has("spirometry_results") && body.get("spirometry_results").isJsonArray()
                ? session.getAsJsonArray("spirometry_results") : new JsonArray();
        session.add("spirometry_results", results);
        float fev1 = 0f, fvc = 0f, pef = 0f;
        for (JsonElement r : results) {
            JsonObject result = r.getAsJsonObject();
            result.addProperty("id", String.valueOf(nextId++));
            result.addProperty("session", id);
            result.addProperty("created_at", now);
            fev1 = Math.max(fev1, number(result, "fev1_actual"));
            fvc = Math.max(fvc, number(result, "fvc_actual"));
            pef = Math.max(pef, number(result, "pef_actual"));
        }
        JsonObject best = new JsonObject();
        best.addProperty("fev1_actual", fev1);
        best.addProperty("fvc_actual", fvc);
        best.addProperty("pef_actual", pef);
        best.addProperty("ratio", fvc > 0f ? fev1 / fvc : 0f);
        session.add("best_result", best);
        sessions.put(id, session);
        return session;
    }

    private void exchange(HttpExchange exchange) throws IOException {
        int code;
        JsonElement answer;
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            String method = exchange.getRequestMethod();
            String header = exchange.getRequestHeaders().getFirst("Authorization");
            Matcher auth = header == null ? null : AUTH.matcher(header);
            String token = auth != null && auth.matches() ? auth.group(1) : null;
            JsonElement body = null;
            if (method.equals("POST") || method.equals("PATCH")) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = exchange.getRequestBody().read(buffer)) > 0; ) bytes.write(buffer, 0, n);
                String text = new String(bytes.toByteArray(), StandardCharsets.UTF_8);
                try {
                    // Not lenient: NaN, Infinity and broken JSON are refused.
                    if (!text.trim().isEmpty()) body = gson.getAdapter(JsonElement.class).read(new JsonReader(new StringReader(text)));
                } catch (IOException | IllegalStateException | NumberFormatException e) {
                    throw new Status(400, "Malformed JSON: " + e.getMessage());
                }
            }
            answer = call(method, path, token, body);
            code = answer == null ? 204 : method.equals("POST") && !path.startsWith("auth/token/") ? 201 : 200;
        } catch (Status status) {
            code = status.code;
            JsonObject detail = new JsonObject();
            detail.addProperty("detail", status.getMessage());
            answer = detail;
        } catch (RuntimeException e) {
            code = 500;
            answer = new JsonPrimitive(String.valueOf(e));
        }
        if (answer == null) {
            exchange.sendResponseHeaders(code, -1);
        } else {
            byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(code, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    private static JsonObject object(JsonElement body) {
        if (body == null || !body.isJsonObject()) throw new Status(400, "A JSON object is required.");
        return body.getAsJsonObject();
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static float number(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || !value.isJsonPrimitive() ? 0f : value.getAsFloat();
    }

    private String newSecret() {
        byte[] bytes = new byte[20];
        random.nextBytes(bytes);
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    private static String hash(String salt, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            return Base64.getEncoder().encodeToString(digest.digest((salt + password).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the server until the process ends. Settings: port (argument 1 or aria.server.port,
     * default 0 = free port), aria.server.appVersion, aria.server.shareCodes (comma separated).
     */
    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("aria.server.port", "0"));
        BackendServer backend = new BackendServer().start(port);
        backend.setAppVersion(System.getProperty("aria.server.appVersion", backend.appVersion));
        for (String code : System.getProperty("aria.server.shareCodes", "").split(",")) {
            if (!code.trim().isEmpty()) backend.addShareCode(code.trim());
        }
        System.out.println(backend.getBaseUrl());
    }
}
