/*
 * Part of the backend stand-in (see BackendServer): the records it serves. Each collection is a
 * list of JSON objects in memory, seeded from stubs/backend/data/<name>.json (a JSON array; a
 * missing file gives an empty collection), with field names equal to the JSON keys of the app's
 * beans. The generic handlers below (list with filters and pages, detail, add, edit, delete) are
 * what the routes table uses, one line per route.
 */
package backend;

import backend.BackendServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class Store {

    /** Data folder, relative to the working directory (the project dir). */
    static final Path DATA_DIR = Paths.get("stubs", "backend", "data");

    /** Request params that every request may carry and that are never stored as record fields. */
    static final Set<String> COMMON = Set.of("token", "platform", "imei", "timestamp", "source",
            "frameworkVersion", "appVersion", "uuid");

    private static final Map<String, Coll> COLLS = new HashMap<>();

    private Store() {
    }

    /** The collection of that name, seeded from its data file on first use. */
    static synchronized Coll coll(String name) {
        return COLLS.computeIfAbsent(name, Coll::new);
    }

    /** Forgets every change: the next use of a collection reads its data file again. */
    static synchronized void reset() {
        COLLS.clear();
    }

    /** A field of a record as text: primitives as they are, other values as JSON, absent as null. */
    static String str(JsonObject r, String field) {
        JsonElement e = r == null ? null : r.get(field);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long num(JsonObject r, String field) {
        try {
            String s = str(r, field);
            return s == null || s.isEmpty() ? 0 : (long) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A record made from the request's own params (common params left out). */
    static JsonObject fromParams(Req q) {
        JsonObject r = new JsonObject();
        for (String k : q.params.keySet()) {
            if (!COMMON.contains(k)) {
                r.addProperty(k, q.p(k));
            }
        }
        if (q.json != null && q.json.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : q.json.getAsJsonObject().entrySet()) {
                if (!COMMON.contains(e.getKey())) {
                    r.add(e.getKey(), e.getValue());
                }
            }
        }
        return r;
    }

    /** One collection of records. Records carry a numeric "id"; new ones get the next free id. */
    static final class Coll {
        final String name;
        final List<JsonObject> rows = new ArrayList<>();
        private long nextId = 1;

        Coll(String name) {
            this.name = name;
            Path file = DATA_DIR.resolve(name + ".json");
            if (Files.exists(file)) {
                try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                    for (JsonElement e : JsonParser.parseReader(in).getAsJsonArray()) {
                        JsonObject r = e.getAsJsonObject();
                        rows.add(r);
                        nextId = Math.max(nextId, num(r, "id") + 1);
                    }
                } catch (Exception e) {
                    throw new IllegalStateException("bad data file " + file + ": " + e, e);
                }
            }
        }

        /** Stores a new record in front (newest first), giving it an id and createAt when it has none. */
        synchronized JsonObject add(JsonObject r) {
            if (!r.has("id")) {
                r.addProperty("id", nextId);
            }
            nextId = Math.max(nextId, num(r, "id") + 1);
            if (!r.has("createAt")) {
                r.addProperty("createAt", System.currentTimeMillis());
            }
            rows.add(0, r);
            return r;
        }

        synchronized List<JsonObject> where(Predicate<JsonObject> test) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : rows) {
                if (test.test(r)) {
                    out.add(r);
                }
            }
            return out;
        }

        /** The first record whose field equals the value, or null. */
        synchronized JsonObject find(String field, String value) {
            for (JsonObject r : rows) {
                if (value != null && value.equals(str(r, field))) {
                    return r;
                }
            }
            return null;
        }

        synchronized boolean remove(JsonObject r) {
            return rows.remove(r);
        }
    }

    // ---- generic handlers ----

    /** True when the record belongs to the caller (field consumerId = the caller's id). */
    static boolean owned(JsonObject r, Req q) {
        return q.user != null && String.valueOf(q.userId()).equals(str(r, "consumerId"));
    }

    static Query list(String coll) {
        return new Query(coll);
    }

    /** A list request: filters by the params it sends, pages by page/rows, answers a list or a page. */
    static final class Query implements BackendServer.Handler {
        private final String coll;
        private final List<String[]> eq = new ArrayList<>();
        private final List<String[]> like = new ArrayList<>();
        private boolean mine;
        private String listKey;
        private String sortField;
        private boolean sortDesc;
        private int defaultRows;

        Query(String coll) {
            this.coll = coll;
        }

        /** Keeps records whose field equals the param (any of comma-separated values); field = param when not given. */
        Query eq(String param, String... field) {
            eq.add(new String[]{param, field.length > 0 ? field[0] : param});
            return this;
        }

        /** Keeps records where one of the fields contains the param's text. */
        Query like(String param, String... fields) {
            String[] e = new String[fields.length + 1];
            e[0] = param;
            System.arraycopy(fields, 0, e, 1, fields.length);
            like.add(e);
            return this;
        }

        /** Only the caller's own records. */
        Query mine() {
            this.mine = true;
            return this;
        }

        /** Answers a page object with the records under this key (default "page"), instead of a plain list. */
        Query paged(String... key) {
            this.listKey = key.length > 0 ? key[0] : "page";
            return this;
        }

        Query sort(String field, boolean desc) {
            this.sortField = field;
            this.sortDesc = desc;
            return this;
        }

        /** Row count when the request sends none (plain lists: all rows). */
        Query rows(int n) {
            this.defaultRows = n;
            return this;
        }

        List<JsonObject> select(Req q) {
            List<JsonObject> out = Store.coll(coll).where(r -> {
                if (mine && !owned(r, q)) {
                    return false;
                }
                for (String[] e : eq) {
                    String v = q.p(e[0]);
                    if (v != null && !v.isEmpty() && !Arrays.asList(v.split(",")).contains(String.valueOf(str(r, e[1])))) {
                        return false;
                    }
                }
                for (String[] e : like) {
                    String v = q.p(e[0]);
                    if (v == null || v.isEmpty()) {
                        continue;
                    }
                    boolean hit = false;
                    for (int i = 1; i < e.length && !hit; i++) {
                        String f = str(r, e[i]);
                        hit = f != null && f.toLowerCase().contains(v.toLowerCase());
                    }
                    if (!hit) {
                        return false;
                    }
                }
                return true;
            });
            if (sortField != null) {
                Comparator<JsonObject> c = Comparator.comparingDouble(r -> num(r, sortField));
                out.sort(sortDesc ? c.reversed() : c);
            }
            return out;
        }

        @Override
        public JsonObject handle(Req q) {
            if (mine && q.user == null) {
                return BackendServer.needLogin(q);
            }
            return BackendServer.ok(page(select(q), q, listKey, defaultRows));
        }
    }

    /**
     * Pages the records by the request's page params (page/pageNum/pageNo/current, rows/pageSize/size).
     * With a list key, answers {key: [...], total, totalRecord, totalPage, pageNo, pageSize, nextPage,
     * hanNextPage, hasNextPage}; without one, the plain list of that page.
     */
    static JsonElement page(List<JsonObject> all, Req q, String listKey, int defaultRows) {
        int page = (int) Math.max(1, q.num(0, "page", "pageNum", "pageNo", "current"));
        int rows = (int) q.num(listKey != null ? 10 : defaultRows, "rows", "pageSize", "size", "limit");
        int total = all.size();
        List<JsonObject> slice = all;
        if (rows > 0) {
            int from = Math.min(total, (page - 1) * rows);
            slice = all.subList(from, Math.min(total, from + rows));
        }
        JsonArray arr = new JsonArray();
        slice.forEach(arr::add);
        if (listKey == null) {
            return arr;
        }
        int pages = rows > 0 ? (total + rows - 1) / rows : 1;
        boolean more = page < pages;
        JsonObject o = new JsonObject();
        o.add(listKey, arr);
        o.addProperty("total", total);
        o.addProperty("totalRecord", total);
        o.addProperty("totalPage", pages);
        o.addProperty("pageNo", page);
        o.addProperty("pageSize", rows);
        o.addProperty("nextPage", more ? page + 1 : page);
        o.addProperty("hanNextPage", more);
        o.addProperty("hasNextPage", more);
        return o;
    }

    /** Detail by id or number: the record whose field equals the param. */
    static BackendServer.Handler detail(String coll, String param, String field) {
        return q -> {
            JsonObject r = coll(coll).find(field, q.p(param));
            return r == null ? BackendServer.fail("记录不存在: " + param + "=" + q.p(param)) : BackendServer.ok(r);
        };
    }

    /** Adds a record from the request's params, owned by the caller; answers the new record. */
    static BackendServer.Handler add(String coll) {
        return q -> {
            if (q.user == null) {
                return BackendServer.needLogin(q);
            }
            JsonObject r = fromParams(q);
            r.remove("id");
            r.addProperty("consumerId", q.userId());
            return BackendServer.ok(coll(coll).add(r), "添加成功");
        };
    }

    /** Edits the caller's record found by param = field with the other params sent. */
    static BackendServer.Handler edit(String coll, String param, String field) {
        return q -> {
            if (q.user == null) {
                return BackendServer.needLogin(q);
            }
            JsonObject r = coll(coll).find(field, q.p(param));
            if (r == null || !owned(r, q)) {
                return BackendServer.fail("记录不存在: " + param + "=" + q.p(param));
            }
            JsonObject changes = fromParams(q);
            changes.remove(param);
            changes.remove("id");
            changes.remove("consumerId");
            synchronized (coll(coll)) {
                changes.entrySet().forEach(e -> r.add(e.getKey(), e.getValue()));
                r.addProperty("updateAt", System.currentTimeMillis());
            }
            return BackendServer.ok(r, "修改成功");
        };
    }

    /** Deletes the caller's records whose field is one of the comma-separated values of param. */
    static BackendServer.Handler delete(String coll, String param, String field) {
        return q -> {
            if (q.user == null) {
                return BackendServer.needLogin(q);
            }
            String v = q.p(param);
            int n = 0;
            for (String one : v == null ? new String[0] : v.split(",")) {
                JsonObject r = coll(coll).find(field, one.trim());
                if (r != null && owned(r, q) && coll(coll).remove(r)) {
                    n++;
                }
            }
            return n == 0 ? BackendServer.fail("记录不存在: " + param + "=" + v) : BackendServer.ok(n, "删除成功");
        };
    }
}
