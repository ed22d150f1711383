// Stand-in for the app's REST server (not part of the app): answers the app's requests on the
// loopback interface from the tables in Store, matching on the request path only.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class StubServer {

    public static final String DATA_DIR = "stubs/server/data";
    private static final String TAIL = "/format/json/([^/]+)/([^/]+)$";
    private static final Pattern LOGIN = Pattern.compile("/security/login$"),
            FORGOT = Pattern.compile("/security/forgotpassword$"),
            PROFILE = Pattern.compile("/salespersons/profile/format/json/"),
            OLD_LOGIN = Pattern.compile("/salespersons/login" + TAIL),
            REGION = Pattern.compile("/res/json/([^/]+)$"),
            MEDIA = Pattern.compile("/res/up/(.+)/([^/]+)$"),
            UPLOAD = Pattern.compile("/media/images" + TAIL),
            EMAIL = Pattern.compile("/products/email" + TAIL),
            MODULES = Pattern.compile("/module_field_countries/data" + TAIL),
            DATA = Pattern.compile("/(\\w+)/(data|dsr_data)" + TAIL),
            TABLE = Pattern.compile("/(\\w+)/(\\w+)" + TAIL);
    private static final String[] CALL_CHILDREN = {"competitors", "customer", "material", "pantryCheck",
            "qualityControls", "routePlan", "sampling", "tfo", "uplift"};
    private static final String[] CHILD_TABLES = {"competitor_products", "customers", "material", "pantry_check",
            "quality_control", "route_plan", "sampling", "tfo", "uplift"};

    static boolean verbose;
    private final HttpServer http;
    private final Store store;

    private StubServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
    }

    /** Starts on 127.0.0.1 (port 0 = a free port) with the seed data of stubs/server/data under the working directory. */
    public static StubServer start(int port) throws IOException {
        return start(port, Paths.get(DATA_DIR));
    }

    public static StubServer start(int port, Path dataDir) throws IOException {
        Store store = new Store(dataDir);
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubServer s = new StubServer(http, store);
        http.createContext("/", s::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    /** Copies of the rows a table holds now (deleted rows left out); empty for an unknown table. */
    public java.util.List<JsonObject> rows(String table) {
        java.util.List<JsonObject> a = new java.util.ArrayList<>();
        Store.Table t = store.tables.get(table);
        if (t != null) synchronized (store) {
            for (Store.Row r : t.rows) if (!r.deleted) a.add(r.data.deepCopy());
        }
        return a;
    }

    public static void main(String[] args) throws IOException {
        verbose = true;
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                Paths.get(args.length > 1 ? args[1] : DATA_DIR));
        System.out.println("Stand-in server on " + s.url() + " (data " + s.store.dir.toAbsolutePath() + ")");
    }

    private static class Req {
        String method, path;
        Map<String, String> params = new LinkedHashMap<>();
        Map<String, byte[]> files = new HashMap<>();
        Map<String, String> fileNames = new HashMap<>();
        HttpExchange ex;

        String p(String name) {
            String v = params.get(name);
            return v == null ? "" : v;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req r = read(ex);
            if (verbose) System.out.println(r.method + " " + r.path);
            route(r);
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json", json("error", String.valueOf(e)).toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void route(Req r) throws IOException {
        Matcher m;
        String path = r.path;
        boolean get = r.method.equals("GET"), post = r.method.equals("POST");
        if (post && LOGIN.matcher(path).find()) login(r);
        else if (post && FORGOT.matcher(path).find()) forgot(r);
        else if (get && PROFILE.matcher(path).find()) profile(r);
        else if (post && OLD_LOGIN.matcher(path).find()) oldLogin(r);
        else if (get && (m = REGION.matcher(path)).find()) file(r, "region/" + m.group(1), null);
        else if (get && (m = MEDIA.matcher(path)).find()) file(r, "up/" + m.group(1) + "/" + m.group(2), m.group(2));
        else if (post && (m = UPLOAD.matcher(path)).find()) upload(r);
        else if (post && (m = EMAIL.matcher(path)).find()) email(r, m.group(1));
        else if (get && (m = MODULES.matcher(path)).find()) modules(r, m.group(1));
        else if (get && (m = DATA.matcher(path)).find()) data(r, m.group(1), m.group(3));
        else if ((m = TABLE.matcher(path)).find()) sync(r, m.group(1), m.group(2), m.group(3));
        else if (get && path.equals("/")) timeZone(r);
        else send(r.ex, 404, "application/json", bytes(json("error", "no such path: " + path)));
    }

    // ---- security

    private void login(Req r) throws IOException {
        JsonObject u = store.user("email", r.p("email"));
        JsonObject o = new JsonObject();
        String email = r.p("email").toLowerCase();
        int failed = store.failedLogins.getOrDefault(email, 0);
        if (u == null) {
            o.addProperty("error", true);
            o.add("errors", errors("Invalid email or password", "0"));
        } else if (failed >= 5) {
            o.addProperty("error", true);
            o.add("errors", errors("Your account is locked after 5 failed log in attempts", "5"));
        } else if (!Store.str(u, "password").equals(r.p("password"))) {
            store.failedLogins.put(email, ++failed);
            o.addProperty("error", true);
            o.add("errors", errors(failed >= 5 ? "Your account is locked after 5 failed log in attempts"
                    : "Invalid email or password", String.valueOf(failed)));
        } else {
            store.failedLogins.remove(email);
            String token = Store.newToken();
            store.tokens.put(token, Store.str(u, "email"));
            o.addProperty("error", false);
            o.add("errors", new JsonArray());
            o.add("data", json("token", token));
        }
        sendJson(r, 200, o);
    }

    private void forgot(Req r) throws IOException {
        JsonObject u = store.user("email", r.p("email"));
        JsonObject o = new JsonObject();
        o.addProperty("error", u == null);
        if (u == null) o.add("errors", errors("No salesperson with this email", "0"));
        else {
            store.failedLogins.remove(r.p("email").toLowerCase());
            o.add("errors", new JsonArray());
            o.add("data", json("message", "Password recovery instructions sent to " + Store.str(u, "email")));
        }
        sendJson(r, 200, o);
    }

    private static JsonArray errors(String message, String attempts) {
        JsonObject e = json("message", message);
        e.addProperty("unsuccessful_attempts", attempts);
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    private void profile(Req r) throws IOException {
        String email = store.tokens.get(r.ex.getRequestHeaders().getFirst("Authorization-ufs"));
        JsonObject u = email == null ? null : store.user("email", email);
        if (u == null) sendJson(r, 401, json("error", "invalid token"));
        else sendJson(r, 200, profileOf(u));
    }

    private JsonArray profileOf(JsonObject u) {
        JsonObject p = u.deepCopy();
        p.remove("password");
        long data = 0, media = 0;
        for (Store.Table t : store.tables.values())
            data += bytes(store.rows(t, Store.str(u, "country_id"), Store.str(u, "armstrong_2_salespersons_id"), false)).length;
        try (java.util.stream.Stream<Path> files = Files.walk(store.dir.resolve("up"))) {
            media = files.filter(Files::isRegularFile).mapToLong(f -> f.toFile().length()).sum();
        } catch (IOException ignored) {
        }
        JsonObject size = json("size_user_data", String.format(java.util.Locale.US, "%.3f", data / 1048576.0));
        size.addProperty("size_media", String.format(java.util.Locale.US, "%.3f", media / 1048576.0));
        p.add("data_size", size);
        JsonArray a = new JsonArray();
        a.add(p);
        return a;
    }

    private void oldLogin(Req r) throws IOException {
        JsonObject u = store.user("email", r.p("email"));
        if (u != null && Store.str(u, "password").equals(r.p("pass"))) sendJson(r, 200, profileOf(u));
        else sendJson(r, 401, json("error", "Invalid email or password"));
    }

    // ---- downloads

    private void file(Req r, String rel, String name) throws IOException {
        byte[] b = name == null ? null : store.uploads.get(name);
        Path p = store.dir.resolve(rel).normalize();
        if (b == null && p.startsWith(store.dir) && Files.isRegularFile(p)) b = Files.readAllBytes(p);
        if (b == null) send(r.ex, 404, "application/json", bytes(json("error", "not found: " + rel)));
        else send(r.ex, 200, contentType(rel), b);
    }

    private static String contentType(String name) {
        String n = name.toLowerCase();
        return n.endsWith(".json") ? "application/json" : n.endsWith(".png") ? "image/png" : n.endsWith(".jpg") || n.endsWith(".jpeg")
                ? "image/jpeg" : n.endsWith(".pdf") ? "application/pdf" : n.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
    }

    /** The salesperson a request is for (armstrong_2_salespersons_id), else null. */
    private JsonObject requester(Req r) {
        return store.user("armstrong_2_salespersons_id", r.p("armstrong_2_salespersons_id"));
    }

    private String countryOf(JsonObject user, String countryCode) {
        if (user != null) return Store.str(user, "country_id");
        Store.Table c = store.tables.get("country");
        if (c != null) for (Store.Row row : c.rows) if (countryCode.equalsIgnoreCase(Store.str(row.data, "code"))) return Store.str(row.data, "id");
        return null;
    }

    private void data(Req r, String table, String countryCode) throws IOException {
        Store.Table t = store.tables.get(table);
        if (t == null) {
            sendJson(r, 404, json("error", "unknown table " + table));
            return;
        }
        JsonObject u = requester(r);
        JsonArray rows = store.rows(t, countryOf(u, countryCode), u == null ? null : Store.str(u, "armstrong_2_salespersons_id"), true);
        if (!"1".equals(r.p("is_zip"))) {
            sendJson(r, 200, rows);
            return;
        }
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bo)) {
            zip.putNextEntry(new ZipEntry((t.entry == null ? table : t.entry) + ".txt"));
            zip.write(bytes(rows));
            zip.closeEntry();
        }
        send(r.ex, 200, "application/zip", bo.toByteArray());
    }

    /** {"modules": {module: {section: [fields sorted by row]}}} from the module_fields rows of the country. */
    private void modules(Req r, String countryCode) throws IOException {
        JsonObject u = requester(r);
        String country = countryOf(u, countryCode);
        Store.Table t = store.table("module_field_countries", "id");
        Map<String, Map<String, JsonArray>> mods = new TreeMap<>();
        for (JsonElement e : store.rows(t, country, null, false)) {
            JsonObject f = e.getAsJsonObject();
            mods.computeIfAbsent(Store.str(f, "module"), k -> new TreeMap<>())
                    .computeIfAbsent("section_" + Store.str(f, "section"), k -> new JsonArray()).add(f);
        }
        JsonObject modules = new JsonObject();
        mods.forEach((name, sections) -> {
            JsonObject s = new JsonObject();
            sections.forEach(s::add);
            modules.add(name, s);
        });
        sendJson(r, 200, json("modules", modules));
    }

    // ---- uploads and sync

    private void upload(Req r) throws IOException {
        Map.Entry<String, byte[]> img = r.files.entrySet().stream().findFirst().orElse(null);
        if (img == null) {
            sendJson(r, 400, json("error", "no image part"));
            return;
        }
        String orig = r.fileNames.getOrDefault(img.getKey(), "image.jpg");
        String name = "up_" + Store.newToken().substring(0, 12) + orig.substring(Math.max(0, orig.lastIndexOf('.')));
        store.uploads.put(name, img.getValue());
        Store.Table t = store.tables.get(r.p("table"));
        Store.Row row = t == null ? null : store.find(t, r.p("post_id"));
        if (row != null) {
            JsonObject d = row.data.deepCopy();
            String old = Store.str(d, "image_path");
            d.addProperty("image_path", old.isEmpty() ? name : old + "," + name);
            store.put(t, d, r.p("armstrong_2_salespersons_id"));
        }
        JsonObject o = json("file_name", name);
        o.addProperty("post_id", r.p("post_id"));
        sendJson(r, 200, o);
    }

    private void email(Req r, String countryCode) throws IOException {
        JsonObject parsed = parseData(r), d = parsed == null ? new JsonObject() : parsed;
        r.params.forEach((k, v) -> {
            if (!k.equals("data")) d.addProperty(k, v);
        });
        if (!d.has("country_id")) d.addProperty("country_id", countryOf(requester(r), countryCode));
        store.put(store.table("email", "id"), d, r.p("armstrong_2_salespersons_id"));
        sendJson(r, 200, new com.google.gson.JsonPrimitive("success"));
    }

    private JsonObject parseData(Req r) {
        String data = r.params.get("data");
        if (data == null || data.isEmpty()) return null;
        JsonElement e = JsonParser.parseString(data);
        return e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    private static String guessKey(JsonObject d) {
        if (d.has("id")) return "id";
        for (String k : d.keySet()) if (k.matches("armstrong_2_\\w+_id")) return k;
        return "id";
    }

    private void sync(Req r, String table, String kind, String countryCode) throws IOException {
        JsonObject u = requester(r);
        String sp = u == null ? r.p("armstrong_2_salespersons_id") : Store.str(u, "armstrong_2_salespersons_id");
        Store.Table t = store.tables.get(table);
        if (r.method.equals("GET")) {
            if (t == null) t = store.table(table, "id");
            sendJson(r, 200, store.changes(t, countryOf(u, countryCode), sp.isEmpty() ? null : sp));
            return;
        }
        JsonObject d = parseData(r);
        if (d == null) {
            sendJson(r, 400, json("error", "field data missing"));
            return;
        }
        if (t == null) t = store.table(table, guessKey(d));
        switch (r.method) {
            case "POST": {
                if (table.equals("call_records") || table.equals("tfo") && !d.has("armstrong_2_tfo_id") && d.has("armstrong_2_call_records_id")) {
                    sendJson(r, 200, storeCall(d, sp));
                    return;
                }
                stamp(t, d, u, sp);
                String key = Store.str(d, t.key);
                if ((table.equals("customers") || table.equals("potential_customers")) && Store.isLocalId(key))
                    d.addProperty(t.key, String.valueOf(store.nextId(t) + 1000));
                tfoId(t, d);
                if (!r.files.isEmpty()) {
                    byte[] img = r.files.values().iterator().next();
                    String name = "up_" + Store.newToken().substring(0, 12) + ".jpg";
                    store.uploads.put(name, img);
                    d.addProperty("image_path", name);
                }
                sendJson(r, 200, store.put(t, d, sp).data);
                return;
            }
            case "PUT": {
                JsonObject merged = merge(t, d);
                if (kind.equals("convert")) {
                    sendJson(r, 200, convert(t, merged, sp));
                    return;
                }
                sendJson(r, 200, store.put(t, merged, sp).data);
                return;
            }
            case "DELETE": {
                boolean done = store.delete(t, Store.str(d, t.key), sp);
                JsonObject o = json("status", String.valueOf(done));
                o.addProperty(t.key, Store.str(d, t.key));
                sendJson(r, done ? 200 : 404, o);
                return;
            }
            default:
                sendJson(r, 405, json("error", "method " + r.method));
        }
    }

    /** A potential customer becomes a customer: a customers row is made from it and both rows point at each other. */
    private JsonObject convert(Store.Table potentials, JsonObject p, String sp) {
        Store.Table customers = store.table("customers", "armstrong_2_customers_id");
        JsonObject c = new JsonObject();
        for (Map.Entry<String, JsonElement> e : p.entrySet())
            if (!e.getKey().equals("id") && !e.getKey().equals("potential_customer_id") && !e.getKey().equals("synced_customer")
                    && !e.getKey().equals("reason") && !e.getKey().equals("territory"))
                c.add(e.getKey(), e.getValue());
        String id = Store.str(p, "armstrong_2_customers_id");
        if (Store.isLocalId(id)) id = String.valueOf(store.nextId(customers) + 1000);
        c.addProperty("armstrong_2_customers_id", id);
        c.addProperty("approved", "1");
        c.addProperty("active", "1");
        store.put(customers, c, null);
        p.addProperty("armstrong_2_customers_id", id);
        p.addProperty("synced_customer", "1");
        return store.put(potentials, p, sp).data;
    }

    /** A call arrives with its children; each child is stored in its own table and the call is echoed back, its orders as stored (under "tfo" and "tfos", which the app's parser of the answer reads). */
    private JsonObject storeCall(JsonObject call, String sp) {
        JsonObject record = call.deepCopy();
        JsonArray tfos = new JsonArray();
        for (int i = 0; i < CALL_CHILDREN.length; i++) {
            JsonElement child = record.remove(CALL_CHILDREN[i]);
            if (child == null || child.isJsonNull()) continue;
            Store.Table t = store.tables.get(CHILD_TABLES[i]);
            if (t == null) continue;
            for (JsonElement e : child.isJsonArray() ? child.getAsJsonArray() : single(child))
                if (e.isJsonObject()) {
                    JsonObject row = merge(t, e.getAsJsonObject().deepCopy());
                    tfoId(t, row);
                    store.put(t, row, sp);
                    if (t.name.equals("tfo")) tfos.add(row);
                }
        }
        if (tfos.size() > 0) {
            call.add("tfo", tfos);
            call.add("tfos", tfos);
        }
        Store.Table calls = store.table("call_records", "armstrong_2_call_records_id");
        stamp(calls, record, store.user("armstrong_2_salespersons_id", sp), sp);
        call.addProperty(calls.key, Store.str(store.put(calls, merge(calls, record), sp).data, calls.key));
        return call;
    }

    /** An order (tfo) sent with a device (UUID) id or none gets a server id of the form "TFO<n>", which the app counts as an order. */
    private void tfoId(Store.Table t, JsonObject d) {
        if (t.name.equals("tfo") && Store.isLocalId(Store.str(d, t.key))) d.addProperty(t.key, "TFO" + store.nextId(t));
    }

    /** A sent row without owner or country gets the sender's, where the table has those fields. */
    private static void stamp(Store.Table t, JsonObject d, JsonObject user, String sp) {
        if (t.stringFields.contains("armstrong_2_salespersons_id") && Store.str(d, "armstrong_2_salespersons_id").isEmpty() && !sp.isEmpty())
            d.addProperty("armstrong_2_salespersons_id", sp);
        if (t.stringFields.contains("country_id") && Store.str(d, "country_id").isEmpty() && user != null)
            d.addProperty("country_id", Store.str(user, "country_id"));
    }

    /** The stored row with the sent fields laid over it (or the sent row when there is none). */
    private JsonObject merge(Store.Table t, JsonObject d) {
        Store.Row old = store.find(t, Store.str(d, t.key));
        if (old == null || old.deleted) return d;
        JsonObject merged = old.data.deepCopy();
        d.entrySet().forEach(e -> merged.add(e.getKey(), e.getValue()));
        return merged;
    }

    private static JsonArray single(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    private void timeZone(Req r) throws IOException {
        ZonedDateTime now = ZonedDateTime.now();
        JsonObject tz = json("name", now.getZone().getId());
        tz.addProperty("offset", now.format(DateTimeFormatter.ofPattern("xx")));
        tz.addProperty("current_time", now.toOffsetDateTime().toString());
        sendJson(r, 200, json("time_zone", tz));
    }

    // ---- HTTP plumbing

    private static Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.ex = ex;
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getRawPath();
        parseForm(ex.getRequestURI().getRawQuery(), r.params);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) parseMultipart(body, type, r);
        else if (body.length > 0) parseForm(new String(body, StandardCharsets.UTF_8), r.params);
        return r;
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(byte[] body, String type, Req r) {
        String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), content = part.substring(h + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head), file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            byte[] b = content.getBytes(StandardCharsets.ISO_8859_1);
            if (file.find()) {
                r.files.put(name.group(1), b);
                r.fileNames.put(name.group(1), file.group(1));
            } else r.params.put(name.group(1), new String(b, StandardCharsets.UTF_8));
        }
    }

    private static JsonObject json(String k, String v) {
        JsonObject o = new JsonObject();
        o.addProperty(k, v);
        return o;
    }

    private static JsonObject json(String k, JsonElement v) {
        JsonObject o = new JsonObject();
        o.add(k, v);
        return o;
    }

    private static byte[] bytes(JsonElement e) {
        return e.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static void sendJson(Req r, int code, JsonElement e) throws IOException {
        send(r.ex, code, "application/json; charset=utf-8", bytes(e));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
