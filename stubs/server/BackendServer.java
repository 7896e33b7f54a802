// Stands for the app's REST backend and its sign-in token route: a small in-memory server on 127.0.0.1.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers the routes the app composes from one seed file (stubs/server/data.json): each entry is
 * "METHOD /path" with {NAME} standing for one path segment, and a request matches the entry whose
 * path its own path ends with (the app puts service prefixes such as /api or /exampleauth before
 * the endpoint). What is posted or put is kept in memory: a post to a list adds to it, a put or a
 * post elsewhere stores the body at its path, and a detail path under a list answers the item with
 * that ID. The seeds are dated around SEEDED_TODAY: on load every date in them moves by the days from
 * it to today, so that the app, which reads today from the clock, finds them where they were meant.
 * Settings: server.port (8089), server.data (the seed file).
 */
public final class BackendServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final LocalDate SEEDED_TODAY = LocalDate.of(2026, 12, 15);
    private static final Pattern DATE = Pattern.compile("(?<!\\d)(\\d{4}-\\d{2}-\\d{2}|\\d{2}/\\d{2}/\\d{4})(?!\\d)");
    private static final DateTimeFormatter DAY_MONTH_YEAR = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    private final Map<String, JsonElement> seeds = new LinkedHashMap<>();
    private final Map<String, JsonElement> store = new LinkedHashMap<>();
    private final AtomicLong nextId = new AtomicLong(1000);
    private HttpServer http;

    public BackendServer(Reader seedFile) {
        JsonObject routes = JsonParser.parseReader(seedFile).getAsJsonObject();
        for (Map.Entry<String, JsonElement> route : routes.entrySet()) {
            seeds.put(route.getKey(), route.getValue());
        }
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(System.getProperty("server.port", "8089"));
        BackendServer server = open(port);
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + server.port());
    }

    /** Starts a server on 127.0.0.1 (port 0 picks a free one) with the seed file of server.data. */
    public static BackendServer open(int port) throws IOException {
        Path data = Paths.get(System.getProperty("server.data", "stubs/server/data.json"));
        BackendServer server = new BackendServer(new StringReader(moved(Files.readString(data))));
        server.start(port);
        return server;
    }

    /** The text with each date in it (yyyy-MM-dd or dd/MM/yyyy) moved as the seeds are, by the days from SEEDED_TODAY to today. */
    public static String moved(String text) {
        long days = ChronoUnit.DAYS.between(SEEDED_TODAY, LocalDate.now());
        Matcher date = DATE.matcher(text);
        StringBuilder out = new StringBuilder();
        while (date.find()) {
            DateTimeFormatter format = date.group().charAt(2) == '/' ? DAY_MONTH_YEAR : DateTimeFormatter.ISO_LOCAL_DATE;
            date.appendReplacement(out, LocalDate.parse(date.group(), format).plusDays(days).format(format));
        }
        return date.appendTail(out).toString();
    }

    public void start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            if (path.endsWith("/connect/token")) {
                send(exchange, 200, token());
                return;
            }
            if (path.endsWith("/.well-known/openid-configuration")) {
                send(exchange, 200, discovery(exchange));
                return;
            }
            JsonElement posted = parseBody(body, contentType);
            JsonElement answer;
            synchronized (this) {
                answer = answer(method, path, posted);
            }
            if (answer == null) {
                JsonObject error = new JsonObject();
                error.addProperty("Message", "No route for " + method + " " + path);
                send(exchange, 404, error);
            } else {
                send(exchange, 200, answer);
            }
        } catch (RuntimeException e) {
            JsonObject error = new JsonObject();
            error.addProperty("Message", String.valueOf(e));
            send(exchange, 500, error);
        }
    }

    private JsonElement answer(String method, String path, JsonElement posted) {
        switch (method) {
            case "GET":
                return find(path);
            case "DELETE": {
                JsonElement removed = store.remove(path);
                JsonElement item = replaceInParent(path, null);
                JsonElement seeded = seed("DELETE", path);
                return seeded != null ? seeded : removed != null ? removed : item != null ? item : JsonNull.INSTANCE;
            }
            case "POST":
            case "PUT": {
                if (path.endsWith("/expenses/recalculate") && posted.isJsonObject()) {
                    return recalculated(posted.getAsJsonObject());
                }
                if (path.endsWith("/notifications/multiple") && posted.isJsonArray()) {
                    return statusesChanged(path.substring(0, path.length() - "/multiple".length()), posted.getAsJsonArray());
                }
                JsonElement seeded = seed(method, path);
                JsonElement current = find(path);
                if ("POST".equals(method) && current != null && current.isJsonArray() && posted.isJsonObject()) {
                    JsonObject item = posted.getAsJsonObject().deepCopy();
                    if (idOf(item) == null) {
                        item.addProperty("ID", nextId.getAndIncrement());
                    }
                    JsonArray list = current.getAsJsonArray().deepCopy();
                    list.add(item);
                    store.put(path, list);
                    return seeded != null ? seeded : item;
                }
                if (!posted.isJsonNull()) {
                    store.put(path, posted);
                    if ("PUT".equals(method) && posted.isJsonObject()) {
                        replaceInParent(path, posted.getAsJsonObject());
                    }
                }
                return seeded != null ? seeded : posted.isJsonNull() ? new JsonObject() : posted;
            }
            default:
                return null;
        }
    }

    /** Several notifications changed at once: each posted one's Status goes to the notification of its NotificationID in the list. */
    private JsonObject statusesChanged(String listPath, JsonArray changes) {
        JsonElement current = find(listPath);
        if (current != null && current.isJsonArray()) {
            JsonArray list = current.getAsJsonArray().deepCopy();
            for (JsonElement change : changes) {
                for (JsonElement item : list) {
                    if (item.isJsonObject() && change.isJsonObject() && java.util.Objects.equals(item.getAsJsonObject().get("NotificationID"), change.getAsJsonObject().get("NotificationID"))) {
                        item.getAsJsonObject().add("Status", change.getAsJsonObject().get("Status"));
                    }
                }
            }
            store.put(listPath, list);
        }
        store.put(listPath + "/multiple", changes);
        return new JsonObject();
    }

    /** An expense recalculated: the posted one with its total, the amount per unit times the units (one when unset). */
    private static JsonObject recalculated(JsonObject expense) {
        JsonObject answer = expense.deepCopy();
        JsonElement amount = expense.get("AmountPerUnit");
        JsonElement units = expense.get("Unit");
        double perUnit = amount == null || amount.isJsonNull() ? 0.0 : amount.getAsDouble();
        answer.addProperty("Total", perUnit * (units == null || units.isJsonNull() ? 1.0 : units.getAsDouble()));
        return answer;
    }

    /** What a GET of path answers: stored data, then a seed, then the item of a stored or seeded list. */
    private JsonElement find(String path) {
        JsonElement stored = store.get(path);
        if (stored != null) {
            return stored;
        }
        JsonElement seeded = seed("GET", path);
        if (seeded != null) {
            return seeded;
        }
        int slash = path.lastIndexOf('/');
        if (slash > 0) {
            JsonElement parent = store.containsKey(path.substring(0, slash)) ? store.get(path.substring(0, slash)) : seed("GET", path.substring(0, slash));
            if (parent != null && parent.isJsonArray()) {
                String id = path.substring(slash + 1);
                for (JsonElement item : parent.getAsJsonArray()) {
                    if (id.equals(idOf(item))) {
                        return item;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Where path is an item of a list (its last segment an ID), puts the new version in the list,
     * or takes the item out when there is none; gives the old item.
     */
    private JsonElement replaceInParent(String path, JsonObject replacement) {
        int slash = path.lastIndexOf('/');
        if (slash <= 0) {
            return null;
        }
        String parentPath = path.substring(0, slash);
        JsonElement parent = store.containsKey(parentPath) ? store.get(parentPath) : seed("GET", parentPath);
        if (parent == null || !parent.isJsonArray()) {
            return null;
        }
        String id = path.substring(slash + 1);
        JsonArray list = parent.getAsJsonArray().deepCopy();
        for (int i = 0; i < list.size(); i++) {
            JsonElement item = list.get(i);
            if (id.equals(idOf(item))) {
                if (replacement != null) {
                    list.set(i, replacement);
                } else {
                    list.remove(i);
                }
                store.put(parentPath, list);
                return item;
            }
        }
        return null;
    }

    /** The seed whose path the request path ends with; the longest such path wins, at equal length one without placeholders. */
    private JsonElement seed(String method, String path) {
        String[] segments = path.split("/");
        JsonElement best = null;
        int bestLength = -1;
        for (Map.Entry<String, JsonElement> entry : seeds.entrySet()) {
            String key = entry.getKey();
            int space = key.indexOf(' ');
            if (!key.substring(0, space).equals(method)) {
                continue;
            }
            String[] pattern = key.substring(space + 1).split("/");
            if ((pattern.length > bestLength || pattern.length == bestLength && !key.contains("{")) && endsWith(segments, pattern)) {
                best = entry.getValue();
                bestLength = pattern.length;
            }
        }
        return best;
    }

    /** An item's ID, which the models name ID, Id or id. */
    private static String idOf(JsonElement item) {
        if (item.isJsonObject()) {
            for (String key : new String[] {"ID", "Id", "id"}) {
                JsonElement id = item.getAsJsonObject().get(key);
                if (id != null && id.isJsonPrimitive()) {
                    return id.getAsString();
                }
            }
        }
        return null;
    }

    private static boolean endsWith(String[] segments, String[] pattern) {
        int offset = segments.length - pattern.length;
        if (offset < 0) {
            return false;
        }
        for (int i = 1; i < pattern.length; i++) {
            String p = pattern[i];
            boolean placeholder = p.startsWith("{") && p.endsWith("}");
            if (!placeholder && !p.equals(segments[offset + i])) {
                return false;
            }
        }
        return true;
    }

    private static JsonElement parseBody(String body, String contentType) {
        if (body.isEmpty()) {
            return JsonNull.INSTANCE;
        }
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            JsonObject form = new JsonObject();
            parseForm(body).forEach(form::addProperty);
            return form;
        }
        if (contentType != null && contentType.startsWith("multipart/")) {
            JsonObject upload = new JsonObject();
            upload.addProperty("Size", body.length());
            return upload;
        }
        try {
            return JsonParser.parseString(body);
        } catch (RuntimeException e) {
            return new JsonPrimitive(body);
        }
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    /**
     * Any grant gets a fresh token pair; expires_in is in seconds, as the app expects. The access
     * token is shaped as a JWT (unsigned) whose payload names the seeded user, which the app reads.
     */
    private static JsonObject token() {
        JsonObject claims = new JsonObject();
        claims.addProperty("id", "101");
        claims.addProperty("name", "Ana Torres");
        claims.addProperty("jti", UUID.randomUUID().toString());
        Base64.Encoder base64 = Base64.getEncoder();
        String accessToken = base64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + base64.encodeToString(GSON.toJson(claims).getBytes(StandardCharsets.UTF_8)) + ".";
        JsonObject token = new JsonObject();
        token.addProperty("access_token", accessToken);
        token.addProperty("token_type", "Bearer");
        token.addProperty("refresh_token", UUID.randomUUID().toString());
        token.addProperty("expires_in", 3600);
        return token;
    }

    private static JsonObject discovery(HttpExchange exchange) {
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
        JsonObject document = new JsonObject();
        document.addProperty("issuer", base);
        document.addProperty("authorization_endpoint", base + "/connect/authorize");
        document.addProperty("token_endpoint", base + "/connect/token");
        document.addProperty("jwks_uri", base + "/.well-known/jwks");
        JsonArray types = new JsonArray();
        types.add("code");
        document.add("response_types_supported", types);
        JsonArray subjects = new JsonArray();
        subjects.add("public");
        document.add("subject_types_supported", subjects);
        JsonArray algorithms = new JsonArray();
        algorithms.add("RS256");
        document.add("id_token_signing_alg_values_supported", algorithms);
        return document;
    }

    private static void send(HttpExchange exchange, int status, JsonElement body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            return input.readAllBytes();
        }
    }
}
