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

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringReader;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Answers the routes the app composes from one seed file (stubs/server/data.json): each entry is
 * "METHOD /path" with {NAME} standing for one path segment, and a request matches the entry whose
 * path its own path ends with (the app puts service prefixes such as /api or /exampleauth before
 * the endpoint). What is posted or put is kept in memory: a post to a list adds to it, a put or a
 * post elsewhere stores the body at its path, and a detail path answers the item with that ID held
 * in a list at its parent or beside it (before a seed), else in a seeded list at its parent. A post to a list route (one whose seed is a list) is a query: it answers the list held at
 * its path, filtered, sorted and paged as its body asks (ListQuery). A seed "data:TYPE,TEXT" is a
 * file, answered as bytes. The seeds are dated around SEEDED_TODAY: on load every date in them moves by the days from
 * it to today, so that the app, which reads today from the clock, finds them where they were meant.
 * Settings: server.port (8089), server.data (the seed file).
 */
public final class BackendServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final LocalDate SEEDED_TODAY = LocalDate.of(2026, 12, 15);
    private static final Pattern DATE = Pattern.compile("(?<!\\d)(\\d{4}-\\d{2}-\\d{2}|\\d{2}/\\d{2}/\\d{4})(?!\\d)");
    private static final DateTimeFormatter DAY_MONTH_YEAR = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    /** The signed-in user's id, as the token names it. */
    private static final String USER_ID = "101";

    private final Map<String, JsonElement> seeds = new LinkedHashMap<>();
    private final Map<String, JsonElement> store = new LinkedHashMap<>();
    /** The last query posted to each list route, which a GET there answers when nothing else is held. */
    private final Map<String, JsonElement> queries = new LinkedHashMap<>();
    /** The uploaded files by the key each was given (FileKey), which a GET names in its fileKey parameter. */
    private final Map<String, JsonElement> files = new LinkedHashMap<>();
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
            Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery() == null ? "" : exchange.getRequestURI().getRawQuery());
            byte[] raw = readAll(exchange.getRequestBody());
            String body = new String(raw, StandardCharsets.UTF_8);
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            if (path.endsWith("/connect/token")) {
                send(exchange, 200, token());
                return;
            }
            if (path.endsWith("/.well-known/openid-configuration")) {
                send(exchange, 200, discovery(exchange));
                return;
            }
            JsonElement posted = parseBody(raw, body, contentType);
            JsonElement answer;
            synchronized (this) {
                answer = answer(method, path, query, posted);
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

    private JsonElement answer(String method, String path, Map<String, String> query, JsonElement posted) {
        if (path.endsWith("/status") && query.get("value") != null) {
            // A status given as a value (a notification's …/status?value=3) is set on the held item.
            JsonObject status = new JsonObject();
            status.add("Status", query.get("value").matches("-?\\d+") ? new JsonPrimitive(Long.parseLong(query.get("value"))) : new JsonPrimitive(query.get("value")));
            JsonElement changed = changed(path.substring(0, path.length() - "/status".length()), status);
            if (changed != null) {
                return changed;
            }
        }
        switch (method) {
            case "GET":
                if (files.containsKey(query.get("fileKey"))) {
                    return files.get(query.get("fileKey"));
                }
                if (path.endsWith("/status")) {
                    // A status route changes its item: the seed's fields go onto the held item (a send sets the report's stage).
                    JsonElement changed = changed(path.substring(0, path.length() - "/status".length()), seed("GET", path));
                    if (changed != null) {
                        return changed;
                    }
                }
                JsonElement owner = path.endsWith("/file") ? find(path.substring(0, path.length() - "/file".length())) : null;
                JsonElement content = owner != null && owner.isJsonObject() ? owner.getAsJsonObject().get("File") : null;
                if (content != null && content.isJsonPrimitive() && !content.getAsString().isEmpty()) {
                    // A record's file (…/requests/FileID/file): the content that the record held under the route carries.
                    String name = owner.getAsJsonObject().has("FileName") ? owner.getAsJsonObject().get("FileName").getAsString() : "";
                    String type = URLConnection.guessContentTypeFromName(name);
                    return content.getAsString().startsWith("data:") ? content
                            : new JsonPrimitive("data:" + (type != null ? type : "application/octet-stream") + ";base64," + content.getAsString());
                }
                JsonElement found = find(path);
                if (path.matches(".*/holidays/requests/me/\\d+") && found != null && found.isJsonObject() && found.getAsJsonObject().get("BeginDateTime") instanceof JsonPrimitive) {
                    // An absence request's duration, from its dates, in minutes as the form reads it (as a recalculation answers it).
                    found = found.deepCopy();
                    found.getAsJsonObject().add("Duration", recalculatedDate(found.getAsJsonObject()).get("Duration"));
                }
                JsonElement key = found != null && found.isJsonObject() ? found.getAsJsonObject().get("FileKey") : null;
                if (key != null && key.isJsonPrimitive() && files.containsKey(key.getAsString())) {
                    // A record kept from an upload, asked for by its path: the file's own bytes.
                    return files.get(key.getAsString());
                }
                return registerWaits(path, ranged(path, periodOf(heldDay(path, found), query)));
            case "DELETE": {
                JsonElement record = path.endsWith("/file") ? find(path.substring(0, path.length() - "/file".length())) : null;
                if (record != null && record.isJsonObject()) {
                    // A record's file (…/requests/FileID/file): the record leaves the lists that hold it (its request's files).
                    changeLists(pathsUnder(path.substring(0, path.lastIndexOf('/', path.length() - "/file".length() - 1)), 9, true), records -> records.remove(record));
                    return record;
                }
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
                if (path.endsWith("/recalculatedate") && posted.isJsonObject()) {
                    return recalculatedDate(posted.getAsJsonObject());
                }
                JsonElement file = posted.isJsonObject() ? posted.getAsJsonObject().get("File") : null;
                if (file != null && file.isJsonPrimitive() && file.getAsString().startsWith("data:")) {
                    // A posted file is kept, at the path and under a new key that the answer names with the file's name.
                    JsonObject upload = posted.getAsJsonObject().deepCopy();
                    upload.remove("File");
                    upload.addProperty("FileKey", "F" + nextId.getAndIncrement());
                    files.put(upload.get("FileKey").getAsString(), file);
                    posted = upload;
                } else {
                    file = null;
                }
                if (path.contains("/register/") || path.endsWith("/predictive")) {
                    registered(path, posted);
                }
                if ("PUT".equals(method) && posted.isJsonNull()) {
                    marked(path);
                }
                if (path.endsWith("/workflowinstancesteps/save") && posted.isJsonObject()) {
                    stepSaved(path.substring(0, path.lastIndexOf("/workflowinstancesteps/")), posted.getAsJsonObject());
                }
                if ("POST".equals(method) && path.endsWith("/delete")) {
                    removeRecords(path.substring(0, path.lastIndexOf('/')), posted);
                }
                JsonElement seeded = seed(method, path);
                if ("POST".equals(method) && path.substring(0, path.lastIndexOf('/')).endsWith("/workflowinstances")) {
                    if (!posted.isJsonNull()) {
                        store.put(path, posted);
                    }
                    return started(path, seeded);
                }
                JsonElement download = store.containsKey(path) ? store.get(path) : seeded;
                if ("POST".equals(method) && isFiles(download)) {
                    return fileOf(download.getAsJsonObject(), posted);
                }
                if ("POST".equals(method) && seeded != null && seeded.isJsonArray()) {
                    queries.put(path, posted);
                    JsonElement held = store.get(path);
                    JsonArray rows = ListQuery.answer(held != null && held.isJsonArray() ? held.getAsJsonArray() : seeded.getAsJsonArray(), posted);
                    String from = dayOf(posted, "BeginDate");
                    String to = dayOf(posted, "EndDate");
                    JsonArray inRange = new JsonArray();
                    // A query's range (BeginDate, EndDate) also keeps, of each record's own lists, what is within it (a member's days and their totals).
                    rows.forEach(row -> inRange.add(from == null || to == null ? row : within(row.deepCopy(), from, to)));
                    return ofType(inRange, query.get("type"));
                }
                if ("POST".equals(method) && path.endsWith("/multiple") && posted.isJsonArray()) {
                    updateItems(path.substring(0, path.lastIndexOf('/')), posted.getAsJsonArray());
                    return new JsonObject();
                }
                JsonElement current = find(path);
                if ("POST".equals(method) && current != null && current.isJsonArray() && posted.isJsonObject()) {
                    JsonArray list = current.getAsJsonArray().deepCopy();
                    JsonObject item = created(list, seeded, posted.getAsJsonObject());
                    list.add(item);
                    keep(path, list);
                    return item;
                }
                if ("PUT".equals(method) && posted.isJsonObject()) {
                    named(posted.getAsJsonObject());
                }
                if ("PUT".equals(method) && current != null && current.isJsonArray() && posted.isJsonObject()) {
                    // A PUT of one item on its list's path updates that item within the list.
                    JsonArray list = current.getAsJsonArray().deepCopy();
                    int at = list.size();
                    for (int i = 0; i < list.size(); i++) {
                        if (idOf(posted) != null && idOf(posted).equals(idOf(list.get(i)))) {
                            at = i;
                        }
                    }
                    if (at < list.size()) {
                        list.set(at, posted);
                    } else {
                        list.add(posted);
                    }
                    keep(path, list);
                    return posted;
                }
                String own = ownIdKey(posted);
                if ("POST".equals(method) && own != null && "0".equals(String.valueOf(posted.getAsJsonObject().get(own)))) {
                    // A new record saved with ID 0 (a new absence request) gets an ID of its own.
                    posted.getAsJsonObject().addProperty(own, nextId.getAndIncrement());
                }
                if ("POST".equals(method) && path.endsWith("/save") && own != null) {
                    saved(path.substring(0, path.lastIndexOf('/')), posted.getAsJsonObject());
                }
                if ("POST".equals(method) && path.endsWith("/register/workingdaysstretch") && own != null) {
                    // A new stretch is held at its own path too (…/workingdaysstretch/ID), which its edits and its removal take.
                    store.put(path + "/" + posted.getAsJsonObject().get(own).getAsString(), posted);
                    // Its answer is the ID it is held under, where the route answers an ID.
                    if (seeded != null && seeded.isJsonPrimitive()) {
                        store.put(path, posted);
                        return posted.getAsJsonObject().get(own);
                    }
                }
                if (posted.isJsonArray() && toOwnLists(path, posted.getAsJsonArray())) {
                    return seeded != null ? seeded : new JsonObject();
                }
                if (!posted.isJsonNull()) {
                    store.put(path, file != null ? file : posted);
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

    /**
     * Starts a workflow (a POST of …/workflowinstances/TYPE): an instance of TYPE made from the route's
     * seed (its name, owner, status and steps, each step with its form), with new ids. The instance is
     * held at …/workflowinstances/ID and each step's form at …/workflowinstancesteps/ID; the first step
     * is the current one. Answers the new instance's id and its current step's.
     */
    private JsonObject started(String path, JsonElement template) {
        String base = path.substring(0, path.lastIndexOf("/workflowinstances/"));
        String type = path.substring(path.lastIndexOf('/') + 1);
        JsonObject instance = template != null && template.isJsonObject() ? template.getAsJsonObject().deepCopy() : new JsonObject();
        long id = nextId.getAndIncrement();
        instance.addProperty("Id", id);
        instance.addProperty("WorkflowId", type);
        instance.addProperty("Keyname", type);
        if (!instance.has("Name")) {
            instance.addProperty("Name", type);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("WorkflowInstanceId", id);
        for (JsonElement step : instance.has("Steps") ? instance.getAsJsonArray("Steps") : new JsonArray()) {
            long stepId = nextId.getAndIncrement();
            step.getAsJsonObject().addProperty("Id", stepId);
            step.getAsJsonObject().addProperty("WorkflowInstanceId", id);
            JsonObject form = step.getAsJsonObject().deepCopy();
            form.addProperty("WorkflowInstanceid", id);
            store.put(base + "/workflowinstancesteps/" + stepId, form);
            if (!answer.has("StepInstanceId")) {
                answer.addProperty("StepInstanceId", stepId);
                instance.addProperty("StepCurrentId", stepId);
            }
        }
        store.put(base + "/workflowinstances/" + id, instance);
        return answer;
    }

    /** Whether a seed holds files by ID: an object whose every value is a "data:" file. */
    private static boolean isFiles(JsonElement seeded) {
        if (seeded == null || !seeded.isJsonObject() || seeded.getAsJsonObject().size() == 0) {
            return false;
        }
        for (Map.Entry<String, JsonElement> entry : seeded.getAsJsonObject().entrySet()) {
            if (!entry.getValue().isJsonPrimitive() || !entry.getValue().getAsString().startsWith("data:")) {
                return false;
            }
        }
        return true;
    }

    /** A download's file: the one held for the first ID the body posts (a list of IDs, or one in a field such as DocumentIDs); null when none is held. */
    private static JsonElement fileOf(JsonObject files, JsonElement posted) {
        List<JsonElement> ids = new ArrayList<>();
        if (posted.isJsonArray()) {
            posted.getAsJsonArray().forEach(ids::add);
        } else if (posted.isJsonObject()) {
            posted.getAsJsonObject().entrySet().stream().filter(field -> field.getValue().isJsonArray())
                    .forEach(field -> field.getValue().getAsJsonArray().forEach(ids::add));
        }
        for (JsonElement id : ids) {
            if (id.isJsonPrimitive() && files.has(id.getAsString())) {
                return files.get(id.getAsString());
            }
        }
        return null;
    }

    /**
     * Requests grouped by module (records holding Requests), kept as the query's type asks (RECEIVEDPENDING,
     * SENDFINISH ...): SEND those the signed-in user owns (OwnerId), RECEIVED the others; FINISH those whose
     * Status has ended, PENDING the others. Each group counts what it keeps; one left empty goes.
     */
    private static JsonArray ofType(JsonArray groups, String type) {
        if (type == null) {
            return groups;
        }
        JsonArray kept = new JsonArray();
        for (JsonElement group : groups) {
            JsonElement requests = group.isJsonObject() ? group.getAsJsonObject().get("Requests") : null;
            if (requests == null || !requests.isJsonArray()) {
                kept.add(group);
                continue;
            }
            JsonArray matching = new JsonArray();
            for (JsonElement request : requests.getAsJsonArray()) {
                JsonElement owner = request.getAsJsonObject().get("OwnerId");
                JsonElement status = request.getAsJsonObject().get("Status");
                boolean sent = owner != null && owner.isJsonPrimitive() && owner.getAsString().equals(USER_ID);
                boolean ended = status != null && status.isJsonPrimitive() && List.of("FINISHED", "CANCELED", "REJECTED").contains(status.getAsString());
                if (type.equals((sent ? "SEND" : "RECEIVED") + (ended ? "FINISH" : "PENDING"))) {
                    matching.add(request);
                }
            }
            if (!matching.isEmpty()) {
                JsonObject copy = group.getAsJsonObject().deepCopy();
                copy.add("Requests", matching);
                copy.addProperty("Count", matching.size());
                kept.add(copy);
            }
        }
        return kept;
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

    /**
     * A record posted to a list: the create route's seed (what a new record starts with), then the
     * posted values that are set; with a new ID, under the name the list's records give it, unless one was posted.
     */
    private JsonObject created(JsonArray list, JsonElement template, JsonObject posted) {
        JsonObject item = template != null && template.isJsonObject() ? template.getAsJsonObject().deepCopy() : new JsonObject();
        for (Map.Entry<String, JsonElement> field : posted.entrySet()) {
            if (!field.getValue().isJsonNull()) {
                item.add(field.getKey(), field.getValue());
            }
        }
        // The list's records name the ID; a new list's first record takes the name that it or its seed gives (ID, Id or id).
        String key = list.size() > 0 ? idKey(list.get(0)) : ownIdKey(item);
        if (key == null) {
            key = "ID";
        }
        JsonElement postedId = posted.get(key);
        if (postedId == null || !postedId.isJsonPrimitive() || postedId.getAsString().equals("0")) {
            item.addProperty(key, nextId.getAndIncrement());
        }
        // A text that the list's records make of their ID (a report's Code, NG-12) is made of the new one.
        JsonObject first = list.size() > 0 && list.get(0).isJsonObject() ? list.get(0).getAsJsonObject() : new JsonObject();
        String firstId = idOf(first);
        for (Map.Entry<String, JsonElement> field : firstId == null ? Set.<Map.Entry<String, JsonElement>>of() : first.entrySet()) {
            String text = field.getValue().isJsonPrimitive() && field.getValue().getAsJsonPrimitive().isString() ? field.getValue().getAsString() : "";
            if (!field.getKey().equals(key) && text.endsWith("-" + firstId) && String.valueOf(item.get(field.getKey())).matches("null|\"\"")) {
                item.addProperty(field.getKey(), text.substring(0, text.length() - firstId.length()) + item.get(key).getAsString());
            }
        }
        named(item);
        return item;
    }

    /**
     * A record saved (a POST to …/save: an absence request, new or changed) is held, named, in the lists
     * at and under the save's parent that hold its kind, records carrying every ID it names (a request's
     * ID, AdmTypeID, PeriodID and StatusID: the requests summary's and the calendar's): in place of the
     * one with its ID, else at the end.
     */
    private void saved(String base, JsonObject record) {
        named(record);
        JsonElement duration = record.get("Duration");
        if (isNull(record.get("DurationDisplay")) && duration != null && duration.isJsonPrimitive() && duration.getAsJsonPrimitive().isNumber()) {
            // Its duration as the seeded requests show theirs, in its unit: "5 days", "1 day", "2.5 hours".
            double amount = duration.getAsDouble();
            String unit = String.valueOf(record.get("RequestUnit")).equals("\"H\"") ? "hour" : "day";
            String number = amount == Math.rint(amount) ? String.valueOf((long) amount) : String.valueOf(amount);
            record.addProperty("DurationDisplay", number + " " + unit + (amount == 1 ? "" : "s"));
        }
        for (String path : pathsUnder(base, 9, true)) {
            // What a request in its status offers, as the held requests in that status carry it.
            for (JsonArray records : lists(heldAt(path))) {
                for (JsonElement other : records) {
                    JsonElement actions = other.isJsonObject() ? other.getAsJsonObject().get("AvailableActions") : null;
                    if (isNull(record.get("AvailableActions")) && !isNull(actions) && String.valueOf(other.getAsJsonObject().get("StatusID")).equals(String.valueOf(record.get("StatusID")))) {
                        record.add("AvailableActions", actions.deepCopy());
                    }
                }
            }
        }
        List<String> ids = record.keySet().stream().filter(key -> key.endsWith("ID") || key.endsWith("Id")).toList();
        changeLists(pathsUnder(base, 9, true), records -> {
            if (records.isEmpty() || !records.get(0).isJsonObject() || !records.get(0).getAsJsonObject().keySet().containsAll(ids)) {
                return false;
            }
            for (int i = 0; i < records.size(); i++) {
                if (idOf(record).equals(idOf(records.get(i)))) {
                    records.set(i, record.deepCopy());
                    return true;
                }
            }
            records.add(record.deepCopy());
            return true;
        });
    }

    /** A register (a stretch posted or put under …/register/, a predictive day) takes the days it names out of the held days without register (…/dayswithoutregister). */
    private void registered(String path, JsonElement posted) {
        List<String> days = new ArrayList<>();
        Matcher day = Pattern.compile("\\d{4}-\\d{2}-\\d{2}").matcher(posted.toString());
        while (day.find()) {
            days.add(day.group());
        }
        // Under the register's service prefix (/api).
        String prefix = path.substring(0, Math.max(0, path.indexOf('/', 1)));
        List<String> paths = new ArrayList<>(store.keySet());
        seeds.keySet().forEach(key -> paths.add(prefix + key.substring(key.indexOf(' ') + 1)));
        changeLists(paths.stream().filter(held -> held.startsWith(prefix + "/") && held.endsWith("/dayswithoutregister")).distinct().toList(),
                records -> records.asList().removeIf(listed -> listed.isJsonPrimitive() && days.contains(listed.getAsString().substring(0, Math.min(10, listed.getAsString().length())))));
    }

    /**
     * A PUT with no body on an item (…/stories/ID, …/alerts/ID) is the user's mark on it, in the lists held
     * under its parent: a record with a Visualized flag (a story) is seen; one without (an alert) is dismissed and leaves them.
     */
    private void marked(String path) {
        String id = path.substring(path.lastIndexOf('/') + 1);
        changeLists(pathsUnder(path.substring(0, Math.max(0, path.lastIndexOf('/'))), 9, true), records -> {
            boolean changed = false;
            for (int i = records.size() - 1; i >= 0; i--) {
                if (id.equals(idOf(records.get(i))) && records.get(i).getAsJsonObject().has("Visualized")) {
                    records.get(i).getAsJsonObject().addProperty("Visualized", true);
                    changed = true;
                } else if (id.equals(idOf(records.get(i)))) {
                    records.remove(i);
                    changed = true;
                }
            }
            return changed;
        });
    }

    /**
     * A workflow step saved (…/workflowinstancesteps/save, its Id and Status): its held form takes the
     * saved fields, and its instance (…/workflowinstances/ID, the one its form names) its Status on that
     * step. The instance's Status follows: REJECTED or CANCELED, FINISHED on its last step; a step
     * finished before the last makes the next one current. The instance's rows in the lists held under
     * the workflows' route (the requests list) take its Status and current step, and once it is over
     * (finished, rejected or canceled) neither validate nor reject.
     */
    private void stepSaved(String base, JsonObject step) {
        String formPath = base + "/workflowinstancesteps/" + idOf(step);
        JsonElement held = find(formPath);
        JsonObject form = held != null && held.isJsonObject() ? held.getAsJsonObject().deepCopy() : new JsonObject();
        step.entrySet().forEach(field -> form.add(field.getKey(), field.getValue()));
        store.put(formPath, form);
        JsonElement owner = form.has("WorkflowInstanceid") ? form.get("WorkflowInstanceid") : form.get("WorkflowInstanceId");
        JsonElement found = owner == null ? null : find(base + "/workflowinstances/" + owner.getAsString());
        JsonElement status = step.get("Status");
        if (found == null || !found.isJsonObject() || isNull(status)) {
            return;
        }
        JsonObject instance = found.getAsJsonObject().deepCopy();
        JsonArray steps = instance.has("Steps") ? instance.getAsJsonArray("Steps") : new JsonArray();
        String state = status.getAsString();
        for (int i = 0; i < steps.size(); i++) {
            if (idOf(step).equals(idOf(steps.get(i)))) {
                steps.get(i).getAsJsonObject().add("Status", status);
                if (state.equals("FINISHED") && i + 1 < steps.size()) {
                    state = "INPROGRESS";
                    steps.get(i + 1).getAsJsonObject().addProperty("Status", state);
                    instance.add("StepCurrentId", steps.get(i + 1).getAsJsonObject().get("Id"));
                }
            }
        }
        instance.addProperty("Status", state);
        store.put(base + "/workflowinstances/" + owner.getAsString(), instance);
        boolean open = state.equals("INPROGRESS");
        changeLists(pathsUnder(base, 9, true), groups -> {
            boolean changed = false;
            for (JsonElement group : groups) {
                for (JsonArray rows : lists(group)) {
                    for (JsonElement row : rows) {
                        if (owner.getAsString().equals(idOf(row)) && row.getAsJsonObject().has("Status")) {
                            row.getAsJsonObject().add("Status", instance.get("Status"));
                            row.getAsJsonObject().add("StepCurrentId", instance.get("StepCurrentId"));
                            if (!open) {
                                row.getAsJsonObject().addProperty("CanValidate", false);
                                row.getAsJsonObject().addProperty("CanReject", false);
                            }
                            changed = true;
                        }
                    }
                }
            }
            return changed;
        });
    }

    /**
     * Records posted to …/THINGS/LIST that name their thing's ID (a request's files, by RequestID) join
     * that thing's own list, …/THINGS/ID/LIST, each with a new ID (a file's FileID, the list's name
     * singular where the list has no record to name it); false when none names one.
     */
    private boolean toOwnLists(String path, JsonArray records) {
        String[] segments = path.split("/");
        String list = segments[segments.length - 1];
        String owner = segments.length < 3 ? "" : ListQuery.stem(ListQuery.normal(segments[segments.length - 2])) + "id";
        boolean moved = false;
        for (JsonElement record : records) {
            for (Map.Entry<String, JsonElement> field : record.isJsonObject() ? record.getAsJsonObject().entrySet() : Set.<Map.Entry<String, JsonElement>>of()) {
                if (ListQuery.normal(field.getKey()).equals(owner) && field.getValue().isJsonPrimitive()) {
                    String ownPath = path.substring(0, path.length() - list.length()) + field.getValue().getAsString() + "/" + list;
                    JsonElement held = find(ownPath);
                    JsonArray own = held != null && held.isJsonArray() ? held.getAsJsonArray().deepCopy() : new JsonArray();
                    String singular = ListQuery.stem(list);
                    JsonObject item = new JsonObject();
                    item.addProperty(own.isEmpty() ? Character.toUpperCase(singular.charAt(0)) + singular.substring(1) + "ID" : idKey(own.get(0)), nextId.getAndIncrement());
                    record.getAsJsonObject().entrySet().forEach(value -> item.add(value.getKey(), value.getValue()));
                    own.add(item);
                    keep(ownPath, own);
                    moved = true;
                }
            }
        }
        return moved;
    }

    /**
     * Names a saved record's IDs as the lists read them, from the held catalogs: CategoryName from the
     * report categories, CurrencyName and PaymentTypeName from the expense parameters, ExpenseTypeName
     * and ExpenseTypeType from the expense types of the record's report, an absence request's
     * AdmTypeName and AbsenceCategory from the request types.
     */
    private void named(JsonObject record) {
        name(record, "Category", held("/expenses/reports/categories/me"));
        name(record, "AdmType", held("/holidays/requests/me/typeList"));
        JsonElement parameters = held("/parameter");
        for (String field : new String[] {"Currency", "PaymentType"}) {
            name(record, field, parameters != null && parameters.isJsonObject() ? parameters.getAsJsonObject().get(field) : null);
        }
        JsonElement report = record.get("ExpenseReportID");
        String types = report == null || !report.isJsonPrimitive() ? null : "/expenses/reports/" + report.getAsString() + "/expensetypes";
        JsonElement kinds = types == null ? null : held(types);
        for (JsonElement kind : kinds != null && kinds.isJsonArray() ? kinds.getAsJsonArray() : new JsonArray()) {
            name(record, "ExpenseType", held(types + "/" + kind.getAsString()));
        }
    }

    /** Sets the record's FIELDName (and FIELDType or AbsenceCategory, where the entry has one) from the catalog's entry (Key and Value, or ID or Id and Name) for its FIELDID. */
    private void name(JsonObject record, String field, JsonElement catalog) {
        JsonElement id = record.get(field + "ID");
        if (id == null || !id.isJsonPrimitive() || catalog == null || !catalog.isJsonArray()) {
            return;
        }
        for (JsonElement entry : catalog.getAsJsonArray()) {
            JsonObject known = entry.isJsonObject() ? entry.getAsJsonObject() : new JsonObject();
            JsonElement key = known.has("Key") ? known.get("Key") : known.has("ID") ? known.get("ID") : known.get("Id");
            JsonElement name = known.has("Key") ? known.get("Value") : known.get("Name");
            if (key != null && key.isJsonPrimitive() && key.getAsString().equals(id.getAsString()) && name != null) {
                record.add(field + "Name", name.isJsonObject() ? inLanguage(name.getAsJsonObject()) : name);
                if (known.has("Type")) {
                    record.add(field + "Type", known.get("Type"));
                }
                if (known.has("AbsenceCategory")) {
                    record.add("AbsenceCategory", known.get("AbsenceCategory"));
                }
            }
        }
    }

    /** Of a name given per language, the one in the user's language (their preferences'), else the first. */
    private JsonElement inLanguage(JsonObject names) {
        JsonElement preferences = held("/api/users/me/preferences");
        JsonElement language = preferences != null && preferences.isJsonObject() ? preferences.getAsJsonObject().get("Language") : null;
        if (language != null && language.isJsonPrimitive() && names.has(language.getAsString())) {
            return names.get(language.getAsString());
        }
        return names.entrySet().isEmpty() ? JsonNull.INSTANCE : names.entrySet().iterator().next().getValue();
    }

    /** What a GET of the route answers under any service prefix: the last stored path that ends with it, else its seed. */
    private JsonElement held(String route) {
        JsonElement found = null;
        for (Map.Entry<String, JsonElement> entry : store.entrySet()) {
            if (entry.getKey().endsWith(route)) {
                found = entry.getValue();
            }
        }
        return found != null ? found : seed("GET", route);
    }

    /**
     * A day asked for by its date (…/me/2026-12-09) where nothing is stored and the seed is another
     * day's: the record of that day held in the range route beside it (…/me/DAY/DAY), with that day's
     * actions (…/me/actions/DAY/DAY) as its AvailableActions and with the stretches saved for it; the
     * seed where no such record is held.
     */
    private JsonElement heldDay(String path, JsonElement found) {
        String day = path.substring(path.lastIndexOf('/') + 1);
        JsonElement seeded = found != null && found.isJsonObject() ? found.getAsJsonObject().get("Day") : null;
        if (store.containsKey(path) || !day.matches("\\d{4}-\\d{2}-\\d{2}") || seeded == null || !seeded.isJsonPrimitive() || seeded.getAsString().startsWith(day)) {
            return found;
        }
        String parent = path.substring(0, path.lastIndexOf('/'));
        String range = parent + "/" + day + "/" + day;
        String actions = parent + "/actions/" + day + "/" + day;
        for (JsonArray records : lists(ranged(range, find(range)))) {
            for (JsonElement record : records) {
                JsonElement date = record.isJsonObject() ? record.getAsJsonObject().get("Day") : null;
                if (date != null && date.isJsonPrimitive() && date.getAsString().startsWith(day)) {
                    JsonObject answer = record.getAsJsonObject().deepCopy();
                    lists(ranged(actions, find(actions))).stream().findFirst().ifPresent(list -> answer.add("AvailableActions", list));
                    savedStretches(answer, day);
                    return answer;
                }
            }
        }
        return found;
    }

    /**
     * The stretches saved for the day (held at …/register/workingdaysstretch/ID) join the day's
     * WorkInfo in place of any of their IDs, each with its minutes; the WorkInfo's sum is its RegisterMinutes.
     */
    private void savedStretches(JsonObject answer, String day) {
        JsonArray work = answer.has("WorkInfo") && answer.get("WorkInfo").isJsonArray() ? answer.getAsJsonArray("WorkInfo") : new JsonArray();
        for (String held : store.keySet().stream().filter(key -> key.contains("/register/workingdaysstretch/")).toList()) {
            JsonElement begin = store.get(held).isJsonObject() ? store.get(held).getAsJsonObject().get("BeginDate") : null;
            if (begin != null && begin.isJsonPrimitive() && begin.getAsString().startsWith(day)) {
                JsonObject stretch = store.get(held).getAsJsonObject().deepCopy();
                JsonElement end = stretch.get("EndDate");
                stretch.addProperty("DurationMinutes", isNull(end) ? 0 : ChronoUnit.MINUTES.between(
                        LocalDateTime.parse(begin.getAsString().substring(0, 19)), LocalDateTime.parse(end.getAsString().substring(0, 19))));
                work.asList().removeIf(listed -> idOf(stretch) != null && idOf(stretch).equals(idOf(listed)));
                work.add(stretch);
                answer.add("WorkInfo", work);
                answer.addProperty("RegisterMinutes", work.asList().stream().map(listed -> listed.getAsJsonObject().get("DurationMinutes"))
                        .mapToLong(minutes -> isNull(minutes) ? 0 : minutes.getAsLong()).sum());
            }
        }
    }

    /**
     * A working day: while the days without register held beside it (…/dayswithoutregister) list any,
     * its action for today offers no Create, as registering today waits for those days.
     */
    private JsonElement registerWaits(String path, JsonElement day) {
        JsonElement actions = day != null && day.isJsonObject() ? day.getAsJsonObject().get("AvailableActions") : null;
        JsonElement missing = actions == null || !actions.isJsonArray() ? null : find(path.substring(0, path.lastIndexOf('/')) + "/dayswithoutregister");
        JsonElement days = missing != null && missing.isJsonObject() ? missing.getAsJsonObject().get("Days") : null;
        if (days == null || !days.isJsonArray() || days.getAsJsonArray().isEmpty()) {
            return day;
        }
        JsonObject answer = day.getAsJsonObject().deepCopy();
        for (JsonElement action : answer.getAsJsonArray("AvailableActions")) {
            JsonElement date = action.isJsonObject() ? action.getAsJsonObject().get("Day") : null;
            if (date != null && date.isJsonPrimitive() && date.getAsString().startsWith(LocalDate.now().toString())) {
                action.getAsJsonObject().addProperty("Create", false);
            }
        }
        return answer;
    }

    /** The item at itemPath (an item of a held list) with the fields set, kept in its list; null when there is none. */
    private JsonObject changed(String itemPath, JsonElement fields) {
        JsonElement item = find(itemPath);
        if (item == null || !item.isJsonObject() || fields == null || !fields.isJsonObject()) {
            return null;
        }
        JsonObject result = item.getAsJsonObject().deepCopy();
        fields.getAsJsonObject().entrySet().forEach(field -> result.add(field.getKey(), field.getValue()));
        return replaceInParent(itemPath, result) != null ? result : null;
    }

    /** Each posted item changes the item of the list at listPath that has its ID (ScreenObserver's "multiple" changes). */
    private void updateItems(String listPath, JsonArray changes) {
        JsonElement held = find(listPath);
        if (held == null || !held.isJsonArray()) {
            return;
        }
        JsonArray list = held.getAsJsonArray().deepCopy();
        for (JsonElement change : changes) {
            for (JsonElement item : list) {
                String id = idOf(change);
                if (id != null && id.equals(idOf(item)) && item.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> field : change.getAsJsonObject().entrySet()) {
                        item.getAsJsonObject().add(field.getKey(), field.getValue());
                    }
                }
            }
        }
        store.put(listPath, list);
    }

    /**
     * An absence request's dates with its duration: the days from the begin to the end day (8 hours
     * each; Monday to Friday unless its request type has UseNatural) for the days unit, the minutes
     * between them otherwise; in minutes, as the form converts the answer to the request's units
     * (FormObserver). Without an end, the request ends when it begins.
     */
    private JsonObject recalculatedDate(JsonObject request) {
        JsonObject answer = request.deepCopy();
        LocalDateTime begin = LocalDateTime.parse(request.get("BeginDateTime").getAsString());
        JsonElement endValue = request.get("EndDateTime");
        LocalDateTime end = endValue == null || endValue.isJsonNull() ? begin : LocalDateTime.parse(endValue.getAsString());
        JsonElement unit = request.get("RequestUnit");
        boolean days = unit == null || unit.isJsonNull() || "D".equals(unit.getAsString()) || unit.getAsString().isEmpty();
        // A held request names its type AdmTypeID, a recalculation's body AdmItemID.
        boolean natural = isNatural(request.has("AdmTypeID") ? request.get("AdmTypeID") : request.get("AdmItemID"));
        long minutes = days ? begin.toLocalDate().datesUntil(end.toLocalDate().plusDays(1))
                .filter(day -> natural || day.getDayOfWeek().getValue() < 6).count() * 8 * 60 : ChronoUnit.MINUTES.between(begin, end);
        answer.addProperty("EndDateTime", end.toString().length() == 16 ? end + ":00" : end.toString());
        answer.addProperty("Duration", minutes);
        return answer;
    }

    /** Whether the held request type of the ID counts every calendar day (UseNatural). */
    private boolean isNatural(JsonElement typeId) {
        JsonElement types = held("/holidays/requests/me/typeList");
        for (JsonElement type : types != null && types.isJsonArray() && typeId != null && typeId.isJsonPrimitive() ? types.getAsJsonArray() : new JsonArray()) {
            JsonElement natural = type.isJsonObject() ? type.getAsJsonObject().get("UseNatural") : null;
            if (typeId.getAsString().equals(idOf(type)) && natural != null && natural.isJsonPrimitive()) {
                return natural.getAsBoolean();
            }
        }
        return false;
    }

    /**
     * What a GET of path answers: stored data; then the record with that ID held in a list under its
     * parent, at any depth, the nearest first (over its seed, where the seed is that record; seeded
     * lists too unless the seed is a record of another shape); then a seed, then the item of a seeded list.
     */
    private JsonElement find(String path) {
        JsonElement stored = store.get(path);
        if (stored != null) {
            return stored;
        }
        JsonElement seeded = seed("GET", path);
        String id = path.substring(path.lastIndexOf('/') + 1);
        List<String> under = pathsUnder(path.substring(0, Math.max(0, path.lastIndexOf('/'))), 9, seeded == null || idOf(seeded) != null);
        under.sort(Comparator.comparingInt(list -> list.split("/").length));
        for (String list : under) {
            for (JsonArray records : lists(heldAt(list))) {
                for (JsonElement record : records) {
                    if (id.equals(idOf(record)) && record.isJsonObject()) {
                        if (seeded == null || !id.equals(idOf(seeded))) {
                            return record;
                        }
                        JsonObject merged = seeded.getAsJsonObject().deepCopy();
                        record.getAsJsonObject().entrySet().forEach(field -> merged.add(field.getKey(), field.getValue()));
                        return merged;
                    }
                }
            }
        }
        if (seeded != null) {
            return seeded;
        }
        if (queries.containsKey(path)) {
            return queries.get(path);
        }
        int slash = path.lastIndexOf('/');
        if (slash > 0) {
            JsonElement parent = store.containsKey(path.substring(0, slash)) ? store.get(path.substring(0, slash)) : seed("GET", path.substring(0, slash));
            if (parent != null && parent.isJsonArray()) {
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
                keep(parentPath, list);
                return item;
            }
        }
        return null;
    }

    /**
     * The paths at base and under it, at most depth segments below, where the server holds data:
     * those stored and, with seeded, the seeded routes that name no placeholder (under base's service
     * prefix): GET routes and the POST routes of paged lists.
     */
    private List<String> pathsUnder(String base, int depth, boolean seeded) {
        List<String> candidates = new ArrayList<>(store.keySet());
        for (String key : seeded ? seeds.keySet() : List.<String>of()) {
            String route = key.substring(key.indexOf(' ') + 1);
            boolean held = key.startsWith("GET ") || key.startsWith("POST ") && seeds.get(key).isJsonArray();
            for (int at = base.indexOf('/'); held && !key.contains("{") && at >= 0; at = base.indexOf('/', at + 1)) {
                if (route.equals(base.substring(at)) || route.startsWith(base.substring(at) + "/")) {
                    candidates.add(base + route.substring(base.length() - at));
                    break;
                }
            }
        }
        List<String> paths = new ArrayList<>();
        for (String path : candidates) {
            boolean under = path.equals(base) || path.startsWith(base + "/") && path.substring(base.length() + 1).split("/").length <= depth;
            if (under && !paths.contains(path)) {
                paths.add(path);
            }
        }
        return paths;
    }

    /** The lists of held data: the data itself when a list, else the lists that an object holds (a summary's HolidaysRequests). */
    private static List<JsonArray> lists(JsonElement held) {
        List<JsonArray> lists = new ArrayList<>();
        if (held != null && held.isJsonArray()) {
            lists.add(held.getAsJsonArray());
        } else if (held != null && held.isJsonObject()) {
            held.getAsJsonObject().entrySet().stream().filter(field -> field.getValue().isJsonArray()).forEach(field -> lists.add(field.getValue().getAsJsonArray()));
        }
        return lists;
    }

    /** Holds a list that changed at path; where it is a record's own list (…/reports/ID/expenses), sets that record's total. */
    private void keep(String path, JsonArray list) {
        store.put(path, list);
        String[] segments = path.split("/");
        if (segments.length < 3) {
            return;
        }
        String name = segments[segments.length - 1];
        String id = segments[segments.length - 2];
        double sum = 0;
        for (JsonElement item : list) {
            JsonElement total = item.isJsonObject() ? item.getAsJsonObject().get("Total") : null;
            sum += total != null && total.isJsonPrimitive() && total.getAsJsonPrimitive().isNumber() ? total.getAsDouble() : 0;
        }
        double totals = sum;
        // The record with that ID, in the lists at or beside its parent: its Total<X> (TotalExpense for its expenses) is the sum of their Totals.
        changeLists(pathsUnder(path.substring(0, path.length() - name.length() - id.length() - 2), 1, true), records -> {
            boolean changed = false;
            for (JsonElement record : records) {
                for (String key : id.equals(idOf(record)) ? List.copyOf(record.getAsJsonObject().keySet()) : List.<String>of()) {
                    if (key.startsWith("Total") && key.length() > 5 && name.toLowerCase(Locale.ROOT).startsWith(key.substring(5).toLowerCase(Locale.ROOT))) {
                        record.getAsJsonObject().addProperty(key, totals);
                        changed = true;
                    }
                }
            }
            return changed;
        });
    }

    /** A POST to …/delete: the records with the IDs it posts (a list, or one in a field; a CV language's, its LanguageID) leave the lists held at and under its parent. */
    private void removeRecords(String base, JsonElement posted) {
        List<String> ids = new ArrayList<>();
        for (JsonArray list : posted.isJsonArray() ? List.of(posted.getAsJsonArray()) : lists(posted)) {
            list.forEach(id -> ids.add(id.isJsonPrimitive() ? id.getAsString() : ""));
        }
        boolean languages = base.endsWith("/curriculum/languages");
        changeLists(pathsUnder(base, 9, true), records -> {
            int size = records.size();
            for (int i = size - 1; i >= 0; i--) {
                JsonElement language = languages && records.get(i).isJsonObject() ? records.get(i).getAsJsonObject().get("LanguageID") : null;
                if (ids.contains(language != null ? language.getAsString() : idOf(records.get(i)))) {
                    records.remove(i);
                }
            }
            return records.size() < size;
        });
    }

    /** What a list's path holds: stored data, else its GET seed, else its POST seed where that is a list (a paged list's). */
    private JsonElement heldAt(String path) {
        if (store.containsKey(path)) {
            return store.get(path);
        }
        JsonElement seeded = seed("GET", path);
        JsonElement posted = seeded == null ? seed("POST", path) : null;
        return seeded != null ? seeded : posted != null && posted.isJsonArray() ? posted : null;
    }

    /** Runs the change on the lists of a copy of what each path holds, and holds the copy there where it changed one. */
    private void changeLists(List<String> paths, Predicate<JsonArray> change) {
        for (String path : paths) {
            JsonElement copy = heldAt(path) == null ? null : heldAt(path).deepCopy();
            boolean changed = false;
            for (JsonArray records : lists(copy)) {
                changed |= change.test(records);
            }
            if (changed) {
                store.put(path, copy);
            }
        }
    }

    /**
     * A range route's answer (…/{FROM}/{TO}, two neighbouring segments days, the last such: a team
     * member's day ends with her ID): the held data within the range (within), its own Begin and End
     * the range's, its other days (the day to show) moved into it.
     */
    private static JsonElement ranged(String path, JsonElement found) {
        // The days as yyyy-MM-dd or yyyyMMdd (the history's).
        String[] segments = path.replaceAll("/(\\d{4})(\\d{2})(\\d{2})(?=/|$)", "/$1-$2-$3").split("/");
        String from = null;
        String to = null;
        for (int i = segments.length - 1; i > 0 && to == null; i--) {
            from = ListQuery.date(segments[i - 1]);
            to = from == null ? null : ListQuery.date(segments[i]);
        }
        if (found == null || to == null) {
            return found;
        }
        JsonElement answer = within(found.deepCopy(), from.substring(0, 10), to.substring(0, 10));
        for (Map.Entry<String, JsonElement> field : answer.isJsonObject() ? answer.getAsJsonObject().entrySet() : Set.<Map.Entry<String, JsonElement>>of()) {
            String day = field.getValue().isJsonPrimitive() ? ListQuery.date(field.getValue().getAsString()) : null;
            if (day != null) {
                String moved = field.getKey().startsWith("Begin") || day.compareTo(from) < 0 ? from : field.getKey().startsWith("End") || day.compareTo(to) > 0 ? to : day;
                field.setValue(new JsonPrimitive(moved.substring(0, 10) + field.getValue().getAsString().substring(10)));
            }
        }
        return answer;
    }

    /**
     * The data within the days from and to: of each list (at any depth), the records whose dates (their
     * own fields') meet the range, undated ones kept; a record's figures that the dated records of its
     * lists carry (RegisterMinutes, PlannedMinutes; not IDs) become the sums of those kept.
     */
    private static JsonElement within(JsonElement data, String from, String to) {
        if (data.isJsonArray()) {
            JsonArray kept = new JsonArray();
            for (JsonElement record : data.getAsJsonArray()) {
                List<String> days = record.isJsonObject() ? record.getAsJsonObject().entrySet().stream().map(field -> field.getValue().isJsonPrimitive()
                        ? ListQuery.date(field.getValue().getAsString()) : null).filter(day -> day != null).map(day -> day.substring(0, 10)).sorted().toList() : List.of();
                if (days.isEmpty() || days.get(0).compareTo(to) <= 0 && days.get(days.size() - 1).compareTo(from) >= 0) {
                    kept.add(within(record, from, to));
                }
            }
            return kept;
        }
        if (!data.isJsonObject()) {
            return data;
        }
        JsonObject record = data.getAsJsonObject();
        for (String key : List.copyOf(record.keySet())) {
            JsonElement value = record.get(key);
            JsonElement inRange = value.isJsonArray() || value.isJsonObject() ? within(value, from, to) : value;
            record.add(key, inRange);
            JsonObject first = value.isJsonArray() && isDated(value.getAsJsonArray()) ? value.getAsJsonArray().get(0).getAsJsonObject() : new JsonObject();
            for (Map.Entry<String, JsonElement> figure : record.entrySet()) {
                boolean number = figure.getValue().isJsonPrimitive() && figure.getValue().getAsJsonPrimitive().isNumber();
                if (number && first.has(figure.getKey()) && !figure.getKey().endsWith("ID") && !figure.getKey().endsWith("Id")) {
                    double sum = 0;
                    for (JsonElement kept : inRange.getAsJsonArray()) {
                        JsonElement part = kept.getAsJsonObject().get(figure.getKey());
                        sum += part != null && part.isJsonPrimitive() && part.getAsJsonPrimitive().isNumber() ? part.getAsDouble() : 0;
                    }
                    figure.setValue(sum == Math.rint(sum) ? new JsonPrimitive((long) sum) : new JsonPrimitive(sum));
                }
            }
        }
        return record;
    }

    /** The day (yyyy-MM-dd) that the body's field gives, or null. */
    private static String dayOf(JsonElement body, String field) {
        JsonElement value = body.isJsonObject() ? body.getAsJsonObject().get(field) : null;
        String day = value != null && value.isJsonPrimitive() ? ListQuery.date(value.getAsString()) : null;
        return day == null ? null : day.substring(0, 10);
    }

    private static boolean isNull(JsonElement value) {
        return value == null || value.isJsonNull();
    }

    /** Whether a list's first record is dated (a field of its holds a date). */
    private static boolean isDated(JsonArray list) {
        return !list.isEmpty() && list.get(0).isJsonObject() && list.get(0).getAsJsonObject().entrySet().stream()
                .anyMatch(field -> field.getValue().isJsonPrimitive() && ListQuery.date(field.getValue().getAsString()) != null);
    }

    /**
     * Of a seed that holds one record per period (a list of records with BeginDate and EndDate), a GET
     * that asks for a period (its BeginDate and EndDate) gets the one whose length is nearest the asked
     * one's, under the asked dates; anything else as it is.
     */
    private static JsonElement periodOf(JsonElement found, Map<String, String> query) {
        if (found == null || !found.isJsonArray() || query.get("BeginDate") == null || query.get("EndDate") == null) {
            return found;
        }
        long asked = ChronoUnit.DAYS.between(LocalDate.parse(query.get("BeginDate").substring(0, 10)), LocalDate.parse(query.get("EndDate").substring(0, 10)));
        JsonObject nearest = null;
        long distance = Long.MAX_VALUE;
        for (JsonElement record : found.getAsJsonArray()) {
            JsonObject period = record.isJsonObject() ? record.getAsJsonObject() : new JsonObject();
            if (!period.has("BeginDate") || !period.has("EndDate")) {
                return found;
            }
            long length = ChronoUnit.DAYS.between(LocalDate.parse(period.get("BeginDate").getAsString().substring(0, 10)), LocalDate.parse(period.get("EndDate").getAsString().substring(0, 10)));
            if (Math.abs(length - asked) < distance) {
                nearest = period.deepCopy();
                distance = Math.abs(length - asked);
            }
        }
        if (nearest != null) {
            nearest.addProperty("BeginDate", query.get("BeginDate"));
            nearest.addProperty("EndDate", query.get("EndDate"));
        }
        return nearest != null ? nearest : found;
    }

    /** The seed whose path the request path ends with; the longest such path wins, at equal length the one with fewer placeholders. */
    private JsonElement seed(String method, String path) {
        String[] segments = path.split("/");
        JsonElement best = null;
        int bestScore = -1;
        for (Map.Entry<String, JsonElement> entry : seeds.entrySet()) {
            String key = entry.getKey();
            int space = key.indexOf(' ');
            if (!key.substring(0, space).equals(method)) {
                continue;
            }
            String[] pattern = key.substring(space + 1).split("/");
            // Each segment counts 100, less one for each placeholder: /reports/12/history/{SECTION} before /reports/{ID}/history/{SECTION}.
            int score = pattern.length * 100 - key.split("\\{", -1).length + 1;
            if (score > bestScore && endsWith(segments, pattern)) {
                best = entry.getValue();
                bestScore = score;
            }
        }
        return best;
    }

    /** An item's ID, which the models name ID, Id or id, or else a name ending so (NotificationID, DocumentID). */
    private static String idOf(JsonElement item) {
        String key = idKey(item);
        JsonElement id = key == null ? null : item.getAsJsonObject().get(key);
        return id != null && id.isJsonPrimitive() ? id.getAsString() : null;
    }

    /** The name of a record's own ID (ID, Id or id), or null. */
    private static String ownIdKey(JsonElement item) {
        for (String key : new String[] {"ID", "Id", "id"}) {
            if (item != null && item.isJsonObject() && item.getAsJsonObject().has(key)) {
                return key;
            }
        }
        return null;
    }

    private static String idKey(JsonElement item) {
        if (!item.isJsonObject()) {
            return null;
        }
        if (ownIdKey(item) != null) {
            return ownIdKey(item);
        }
        for (String key : item.getAsJsonObject().keySet()) {
            if (key.endsWith("ID") || key.endsWith("Id")) {
                return key;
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

    private static JsonElement parseBody(byte[] raw, String body, String contentType) {
        if (body.isEmpty()) {
            return JsonNull.INSTANCE;
        }
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            JsonObject form = new JsonObject();
            parseForm(body).forEach(form::addProperty);
            return form;
        }
        if (contentType != null && contentType.startsWith("multipart/")) {
            return upload(raw, contentType);
        }
        try {
            return JsonParser.parseString(body);
        } catch (RuntimeException e) {
            return new JsonPrimitive(body);
        }
    }

    /** A multipart body: its file part's name (FileName, and Name as a report's documents read it), size and bytes (File, a "data:TYPE;base64," file). */
    private static JsonObject upload(byte[] raw, String contentType) {
        String body = new String(raw, StandardCharsets.ISO_8859_1);
        JsonObject upload = new JsonObject();
        upload.addProperty("Size", raw.length);
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + "boundary=".length()).replace("\"", "");
        for (String part : body.split(Pattern.quote(boundary))) {
            int start = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("filename=\"([^\"]*)\"").matcher(start < 0 ? "" : part.substring(0, start));
            if (name.find()) {
                Matcher type = Pattern.compile("(?i)Content-Type: *([^\r\n]+)").matcher(part.substring(0, start));
                byte[] data = part.substring(start + 4, Math.max(start + 4, part.lastIndexOf("\r\n"))).getBytes(StandardCharsets.ISO_8859_1);
                upload.addProperty("FileName", new String(name.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                upload.addProperty("Name", upload.get("FileName").getAsString());
                upload.addProperty("Size", data.length);
                upload.addProperty("File", "data:" + (type.find() ? type.group(1).trim() : "application/octet-stream") + ";base64,"
                        + Base64.getEncoder().encodeToString(data));
            }
        }
        return upload;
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
        claims.addProperty("id", USER_ID);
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
        String type = "application/json; charset=utf-8";
        if (body.isJsonPrimitive() && body.getAsString().startsWith("data:")) {
            // A file's seed, "data:TYPE,TEXT": the bytes of a file of that type made from the text; a
            // file kept from an upload, "data:TYPE;base64,BYTES": its bytes.
            String file = body.getAsString();
            String head = file.substring(5, file.indexOf(','));
            type = head.replace(";base64", "");
            bytes = head.endsWith(";base64") ? Base64.getMimeDecoder().decode(file.substring(file.indexOf(',') + 1)) : file(type, file.substring(file.indexOf(',') + 1));
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A PDF of one page showing the text, a PNG of one colour (the text, #RRGGBB), else the text's bytes. */
    static byte[] file(String type, String text) throws IOException {
        if (type.equals("image/png")) {
            BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
            int rgb = Integer.parseInt(text.substring(1), 16);
            for (int x = 0; x < 16; x++) {
                for (int y = 0; y < 16; y++) {
                    image.setRGB(x, y, rgb);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return png.toByteArray();
        }
        if (!type.equals("application/pdf")) {
            return text.getBytes(StandardCharsets.UTF_8);
        }
        String content = "BT /F1 12 Tf 40 800 Td (" + text.replace("\\", "").replace("(", "").replace(")", "") + ") Tj ET";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            return input.readAllBytes();
        }
    }

    /**
     * A paged list's answer: the records that match the body's filters, in its sort order, from its
     * StartRow to its EndRow (every row when EndRow is negative). A filter names a field the records carry: its name (a plural made
     * singular, "Ids" dropped) is part of the field's name, as Statuses of ActionStatus or Category
     * of CategoryID; a list filter keeps the records whose field holds one of its values, a text one
     * those whose field holds the text, a date bound (XBeginDate, XEndDate, DateBegin, DateEnd) those
     * whose X date is within it. A filter that no record's field can answer (of the same kind of
     * value) is not applied; empty ones neither.
     */
    static final class ListQuery {
        private ListQuery() {
        }

        static JsonArray answer(JsonArray records, JsonElement body) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement record : records) {
                if (record.isJsonObject()) {
                    rows.add(record.getAsJsonObject());
                }
            }
            if (!body.isJsonObject()) {
                return records;
            }
            Integer start = null;
            Integer end = null;
            for (Map.Entry<String, JsonElement> entry : body.getAsJsonObject().entrySet()) {
                String name = normal(entry.getKey());
                JsonElement value = entry.getValue();
                if (value.isJsonNull() || value.isJsonArray() && value.getAsJsonArray().isEmpty()
                        || value.isJsonPrimitive() && value.getAsString().isEmpty()) {
                    continue;
                }
                if (name.equals("startrow")) {
                    start = value.getAsInt();
                } else if (name.equals("endrow")) {
                    end = value.getAsInt();
                } else if (name.equals("sortmodel")) {
                    List<JsonElement> sorts = new ArrayList<>();
                    value.getAsJsonArray().forEach(sorts::add);
                    Collections.reverse(sorts);
                    for (JsonElement sort : sorts) {
                        if (sort.isJsonObject()) {
                            rows = sorted(rows, sort.getAsJsonObject());
                        }
                    }
                } else if (value.isJsonPrimitive() && isBound(name)) {
                    rows = within(rows, entry.getKey(), name, value.getAsString());
                } else if (value.isJsonArray() || value.isJsonPrimitive()) {
                    rows = matching(rows, stem(name), value);
                }
            }
            int from = start == null ? 0 : Math.max(0, Math.min(start, rows.size()));
            // A negative EndRow (the team's day list sends -1) asks for every row.
            int to = end == null || end < 0 ? rows.size() : Math.max(from, Math.min(end, rows.size()));
            JsonArray page = new JsonArray();
            rows.subList(from, to).forEach(page::add);
            return page;
        }

        private static List<JsonObject> sorted(List<JsonObject> rows, JsonObject sort) {
            String column = null;
            String direction = "asc";
            for (Map.Entry<String, JsonElement> entry : sort.entrySet()) {
                if (normal(entry.getKey()).equals("colid") && !entry.getValue().isJsonNull()) {
                    column = normal(entry.getValue().getAsString());
                } else if (normal(entry.getKey()).equals("sort") && !entry.getValue().isJsonNull()) {
                    direction = entry.getValue().getAsString().toLowerCase(Locale.ROOT);
                }
            }
            String field = column == null ? null : field(rows, column);
            if (field == null) {
                return rows;
            }
            Comparator<JsonObject> order = Comparator.comparing(row -> row.get(field), ListQuery::compare);
            List<JsonObject> out = new ArrayList<>(rows);
            out.sort(direction.startsWith("desc") ? order.reversed() : order);
            return out;
        }

        /** The field of the records named column: the same name, else the first that begins with it (PUBLISHDATE: PublishDateUtc). */
        private static String field(List<JsonObject> rows, String column) {
            for (boolean exact : new boolean[] {true, false}) {
                for (JsonObject row : rows) {
                    for (String key : row.keySet()) {
                        if (exact ? normal(key).equals(column) : normal(key).startsWith(column)) {
                            return key;
                        }
                    }
                }
            }
            return null;
        }

        private static int compare(JsonElement a, JsonElement b) {
            boolean aNull = a == null || a.isJsonNull();
            boolean bNull = b == null || b.isJsonNull();
            if (aNull || bNull) {
                return aNull == bNull ? 0 : aNull ? 1 : -1;
            }
            if (a.isJsonPrimitive() && b.isJsonPrimitive() && a.getAsJsonPrimitive().isNumber() && b.getAsJsonPrimitive().isNumber()) {
                return Double.compare(a.getAsDouble(), b.getAsDouble());
            }
            String x = a.isJsonPrimitive() ? a.getAsString() : a.toString();
            String y = b.isJsonPrimitive() ? b.getAsString() : b.toString();
            String dx = date(x);
            String dy = date(y);
            return dx != null && dy != null ? dx.compareTo(dy) : x.compareToIgnoreCase(y);
        }

        private static boolean isBound(String name) {
            return name.endsWith("begindate") || name.endsWith("enddate") || name.equals("datebegin") || name.equals("dateend");
        }

        /** The records whose date is within the bound, compared by day: on or after a begin's day, on or before an end's. */
        private static List<JsonObject> within(List<JsonObject> rows, String key, String name, String bound) {
            boolean begin = name.endsWith("begindate") || name.equals("datebegin");
            String limit = date(bound);
            if (limit == null) {
                return rows;
            }
            limit = limit.substring(0, 10);
            String prefix = name.replace("begindate", "").replace("enddate", "").replace("datebegin", "").replace("dateend", "");
            String field = null;
            for (JsonObject row : rows) {
                for (String candidate : row.keySet()) {
                    JsonElement value = row.get(candidate);
                    boolean dated = value.isJsonPrimitive() && date(value.getAsString()) != null;
                    if (dated && (candidate.equals(key) || field == null && normal(candidate).contains(prefix) && normal(candidate).contains("date"))) {
                        field = candidate;
                    }
                }
            }
            if (field == null) {
                return rows;
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject row : rows) {
                JsonElement value = row.get(field);
                String day = value == null || !value.isJsonPrimitive() ? null : date(value.getAsString());
                if (day != null && (begin ? day.substring(0, 10).compareTo(limit) >= 0 : day.substring(0, 10).compareTo(limit) <= 0)) {
                    out.add(row);
                }
            }
            return out;
        }

        /** The records whose field named after the filter holds one of its values (a text: contains it, ignoring case). */
        private static List<JsonObject> matching(List<JsonObject> rows, String stem, JsonElement filter) {
            List<JsonPrimitive> wanted = new ArrayList<>();
            for (JsonElement value : filter.isJsonArray() ? filter.getAsJsonArray() : List.of(filter)) {
                if (value.isJsonPrimitive()) {
                    wanted.add(value.getAsJsonPrimitive());
                }
            }
            if (wanted.isEmpty()) {
                return rows;
            }
            boolean numbers = wanted.get(0).isNumber();
            boolean text = filter.isJsonPrimitive() && wanted.get(0).isString();
            List<String> fields = new ArrayList<>();
            for (JsonObject row : rows) {
                for (String key : row.keySet()) {
                    JsonElement value = row.get(key);
                    if (!fields.contains(key) && normal(key).contains(stem) && value.isJsonPrimitive()
                            && (numbers ? value.getAsJsonPrimitive().isNumber() || value.getAsString().matches("-?\\d+") : !value.getAsJsonPrimitive().isNumber())) {
                        fields.add(key);
                    }
                }
            }
            if (fields.isEmpty()) {
                return rows;
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject row : rows) {
                boolean kept = false;
                for (String key : fields) {
                    JsonElement value = row.get(key);
                    if (value == null || !value.isJsonPrimitive()) {
                        continue;
                    }
                    for (JsonPrimitive want : wanted) {
                        kept |= text ? value.getAsString().toLowerCase(Locale.ROOT).contains(want.getAsString().toLowerCase(Locale.ROOT))
                                : numbers ? value.getAsString().matches("-?[\\d.]+") && value.getAsDouble() == want.getAsDouble()
                                : value.getAsString().equalsIgnoreCase(want.getAsString());
                    }
                }
                if (kept) {
                    out.add(row);
                }
            }
            return out;
        }

        /** A date or date-time text as yyyy-MM-ddTHH:mm:ss (from yyyy-MM-dd... or dd/MM/yyyy...), or null when it is none. */
        private static String date(String text) {
            Matcher iso = Pattern.compile("^(\\d{4}-\\d{2}-\\d{2})(?:[T ](\\d{2}:\\d{2}(?::\\d{2})?))?").matcher(text);
            if (iso.find()) {
                return iso.group(1) + "T" + time(iso.group(2));
            }
            Matcher dmy = Pattern.compile("^(\\d{2})/(\\d{2})/(\\d{4})(?: (\\d{2}:\\d{2}(?::\\d{2})?))?").matcher(text);
            if (dmy.find()) {
                return dmy.group(3) + "-" + dmy.group(2) + "-" + dmy.group(1) + "T" + time(dmy.group(4));
            }
            return null;
        }

        private static String time(String time) {
            return time == null ? "00:00:00" : time.length() == 5 ? time + ":00" : time;
        }

        /** A filter's name made singular: SkillIds skill, Statuses status, Modalities modality. */
        private static String stem(String name) {
            if (name.endsWith("ids")) {
                return name.substring(0, name.length() - 3);
            }
            if (name.endsWith("ies")) {
                return name.substring(0, name.length() - 3) + "y";
            }
            if (name.endsWith("ses")) {
                return name.substring(0, name.length() - 2);
            }
            return name.endsWith("s") && !name.endsWith("ss") ? name.substring(0, name.length() - 1) : name;
        }

        private static String normal(String name) {
            return name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", "");
        }
    }
}
