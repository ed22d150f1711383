// Stand-in for the app's REST server (not part of the app): the in-memory tables it serves,
// loaded from stubs/server/data, with the bookkeeping of what each salesperson has already had.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Loads each .json file of the folder in name order after filling its date placeholders:
 * users.json gives the user list, and every other file a table keyed by its key field, or id. Each
 * put or successful delete raises one shared revision and stamps the row with it, its creating
 * revision and who changed it; a row without a key gets one more than the largest digits of
 * existing keys, and fields that are plain in the seed store nested JSON as text. rows and changes
 * pass a salesperson only rows of their country and their own or unassigned rows (every
 * salespersons row), and mark the revision reached per salesperson and table, rows only when
 * asked. changes thus sorts later rows into new, updated and deleted, skipping the salesperson's
 * own edits and deletions of rows created since.
 */
public class Store {

    static class Row {
        JsonObject data;
        long created, rev;
        boolean deleted;
        String by;
    }

    static class Table {
        String name, key, entry;
        final List<Row> rows = new ArrayList<>();
        final Set<String> stringFields = new HashSet<>();
    }

    private static final Pattern TOKEN = Pattern.compile("\\$\\{(NOW|D|M|YM|YO|Y|MO|MN)([+-]\\d+)?}");
    private static final Pattern UUID_RE = Pattern.compile("[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}");
    final Path dir;
    final Map<String, Table> tables = new LinkedHashMap<>();
    final List<JsonObject> users = new ArrayList<>();
    final Map<String, Integer> failedLogins = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<String, Long> seen = new HashMap<>();
    private long rev;

    Store(Path dir) throws IOException {
        this.dir = dir;
        try (Stream<Path> files = Files.list(dir)) {
            for (Path p : (Iterable<Path>) files.sorted()::iterator) {
                String f = p.getFileName().toString();
                if (!f.endsWith(".json")) continue;
                JsonElement json = JsonParser.parseString(resolve(Files.readString(p, StandardCharsets.UTF_8)));
                if (f.equals("users.json")) {
                    json.getAsJsonArray().forEach(u -> users.add(u.getAsJsonObject()));
                    continue;
                }
                JsonObject o = json.getAsJsonObject();
                Table t = table(f.substring(0, f.length() - 5), o.has("key") ? o.get("key").getAsString() : "id");
                if (o.has("entry")) t.entry = o.get("entry").getAsString();
                for (JsonElement r : o.getAsJsonArray("rows")) {
                    JsonObject row = r.getAsJsonObject();
                    row.entrySet().forEach(e -> {
                        if (e.getValue().isJsonPrimitive()) t.stringFields.add(e.getKey());
                    });
                    put(t, row, null);
                }
            }
        }
    }

    /** Fills the date placeholders of the seed: ${D+n} day from today, ${M-dd} day of this month, ${NOW}, ${Y}, ${YO+n} (the year of the month n months on), ${MO} (two-digit month), ${MN} (month without a leading zero), ${YM}. */
    static String resolve(String s) {
        Matcher m = TOKEN.matcher(s);
        StringBuffer sb = new StringBuffer();
        LocalDate today = LocalDate.now();
        while (m.find()) {
            int n = m.group(2) == null ? 0 : Integer.parseInt(m.group(2));
            String v;
            switch (m.group(1)) {
                case "NOW": v = LocalDateTime.now().plusDays(n).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")); break;
                case "D": v = today.plusDays(n).toString(); break;
                case "M": v = today.withDayOfMonth(Math.min(Math.abs(n), today.lengthOfMonth())).toString(); break;
                case "YM": v = today.plusMonths(n).toString().substring(0, 7); break;
                case "Y": v = String.valueOf(today.getYear() + n); break;
                case "YO": v = String.valueOf(today.plusMonths(n).getYear()); break;
                case "MN": v = String.valueOf(today.plusMonths(n).getMonthValue()); break;
                default: v = String.format("%02d", today.plusMonths(n).getMonthValue());
            }
            m.appendReplacement(sb, v);
        }
        m.appendTail(sb);
        return sb.toString();
    }

    synchronized Table table(String name, String keyIfNew) {
        return tables.computeIfAbsent(name, n -> {
            Table t = new Table();
            t.name = n;
            t.key = keyIfNew;
            return t;
        });
    }

    static String str(JsonObject o, String f) {
        JsonElement e = o == null ? null : o.get(f);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    JsonObject user(String field, String value) {
        for (JsonObject u : users) if (!value.isEmpty() && value.equalsIgnoreCase(str(u, field))) return u;
        return null;
    }

    Row find(Table t, String key) {
        for (Row r : t.rows) if (str(r.data, t.key).equals(key)) return r;
        return null;
    }

    /** Stores (or replaces) a row, stringifying nested values where the table keeps text. */
    synchronized Row put(Table t, JsonObject data, String by) {
        for (Map.Entry<String, JsonElement> e : data.entrySet())
            if (t.stringFields.contains(e.getKey()) && !e.getValue().isJsonPrimitive() && !e.getValue().isJsonNull())
                e.setValue(new JsonPrimitive(e.getValue().toString()));
        String key = str(data, t.key);
        if (key.isEmpty()) data.addProperty(t.key, key = String.valueOf(nextId(t)));
        Row r = find(t, key);
        if (r == null) {
            r = new Row();
            r.created = rev + 1;
            t.rows.add(r);
        } else if (r.deleted) {
            r.created = rev + 1;
        }
        r.data = data;
        r.deleted = false;
        r.rev = ++rev;
        r.by = by;
        return r;
    }

    synchronized boolean delete(Table t, String key, String by) {
        Row r = find(t, key);
        if (r == null || r.deleted) return false;
        r.deleted = true;
        r.rev = ++rev;
        r.by = by;
        return true;
    }

    long nextId(Table t) {
        long max = 0;
        for (Row r : t.rows) {
            try {
                max = Math.max(max, Long.parseLong(str(r.data, t.key).replaceAll("\\D", "")));
            } catch (NumberFormatException ignored) {
            }
        }
        return max + 1;
    }

    static boolean isLocalId(String id) {
        return id.isEmpty() || UUID_RE.matcher(id).matches();
    }

    static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** Whether a row belongs to what this salesperson (in this country) gets. */
    static boolean visible(Table t, JsonObject row, String countryId, String salespersonId) {
        String c = str(row, "country_id");
        if (!c.isEmpty() && countryId != null && !c.equals(countryId)) return false;
        String s = str(row, "armstrong_2_salespersons_id");
        return t.name.equals("salespersons") || s.isEmpty() || salespersonId == null || s.equals(salespersonId);
    }

    synchronized JsonArray rows(Table t, String countryId, String salespersonId, boolean mark) {
        JsonArray a = new JsonArray();
        for (Row r : t.rows) if (!r.deleted && visible(t, r.data, countryId, salespersonId)) a.add(r.data);
        if (mark && salespersonId != null) seen.put(salespersonId + "/" + t.name, rev);
        return a;
    }

    /** The new, updated and deleted rows since the salesperson last had this table, leaving out their own changes. */
    synchronized JsonObject changes(Table t, String countryId, String salespersonId) {
        Long since = seen.get(salespersonId + "/" + t.name);
        long s = since == null ? 0 : since;
        JsonArray nw = new JsonArray(), up = new JsonArray(), del = new JsonArray();
        for (Row r : t.rows) {
            if (r.rev <= s || (salespersonId != null && salespersonId.equals(r.by)) || !visible(t, r.data, countryId, salespersonId))
                continue;
            if (r.deleted) {
                if (r.created <= s) del.add(r.data);
            } else (r.created > s ? nw : up).add(r.data);
        }
        seen.put(salespersonId + "/" + t.name, rev);
        JsonObject o = new JsonObject();
        o.add("new", nw);
        o.add("updated", up);
        o.add("deleted", del);
        return o;
    }
}
