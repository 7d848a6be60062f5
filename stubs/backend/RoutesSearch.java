/*
 * Routes of the backend stand-in for trademark, company and patent search (added to BackendServer's routes table).
 */
package backend;

import static backend.BackendServer.fail;
import static backend.BackendServer.ok;
import static backend.BackendServer.route;

import backend.BackendServer.Auth;
import backend.BackendServer.Req;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Serves the trademark, patent, agency and company search routes from Store's collections; add()
 * also binds one agency route for each city in the cities collection as it stands when add() runs.
 * Trademark and patent searches first go through withinQuota, which counts first-page searches in
 * searchCounts per user, kind and day and refuses a non-member once FREE_SEARCHES is reached.
 * patentByNumber resolves a number by trying patentSearch, then monitorPatents, then the caller's
 * managedPatents. numbers() widens one number to all of that patent's numbers, so bills() can
 * match fee records under any of them, and standFees, needPay and claimPatents build on these
 * lookups.
 */
final class RoutesSearch {
    /** Searches (first pages) a non-member may run a day, per kind; a member has no limit. */
    static final int FREE_SEARCHES = 10;

    private RoutesSearch() {
    }

    static void add() {
        route("/search/new_trademark/index", Auth.NEED, RoutesSearch::searchTrademarks);
        route("/search/new_trademark/listByfllows", Auth.OPT, Store.list("tmFlows").eq("trademark_no", "trademarkNo").eq("group_type", "groupType"));
        route("/my_trademark/add", Auth.NEED, RoutesSearch::addMyTrademark);
        route("/search/new_patent/index", Auth.NEED, RoutesSearch::searchPatents);
        route("/search/new_patent/detailByDocNo", Auth.OPT, q -> {
            JsonObject p = patentByNumber(q.p("value"), q);
            if (p == null) {
                return fail("专利不存在: " + q.p("value"));
            }
            JsonArray page = new JsonArray();
            page.add(p);
            JsonObject data = new JsonObject();
            data.add("page", page);
            data.addProperty("totalRecord", 1);
            return ok(data);
        });
        route("/search/enterprise/complementSearch", Auth.NONE, q -> {
            JsonObject data = new JsonObject();
            data.add("list", Store.page(applicants(q.p("value")), q, null, 8));
            return ok(data);
        });
        route("/patent/annualFeePayment/addTo", Auth.NEED, RoutesSearch::claimPatents);
        route("/search/new_patent/getNeedPay", Auth.OPT, RoutesSearch::needPay);
        route("/search/new_patent/getHasPay", Auth.OPT, q -> {
            JsonObject data = new JsonObject();
            data.add("hasPays", Store.page(bills(q.p("patentNo"), q, "has"), q, null, 0));
            data.add("latePays", Store.page(bills(q.p("patentNo"), q, "late"), q, null, 0));
            return ok(data);
        });
        route("/ipcType/list", Auth.OPT, q -> q.p("keywords") == null || q.p("keywords").trim().isEmpty()
                ? ok(Store.page(new ArrayList<>(), q, "page", 0)) : Store.list("ipcTypes").eq("type").like("keywords", "code", "name").paged().handle(q));
        route("/imageType/list", Auth.OPT, Store.list("imageTypes").like("keywords", "code", "name").paged());
        route("/nationalCity/type/1", Auth.OPT, Store.list("cities"));
        route("/nationalCity/type/2", Auth.OPT, Store.list("cities"));
        for (JsonObject province : Store.coll("cities").rows) {
            for (JsonElement city : province.getAsJsonArray("child")) {
                String id = Store.str(city.getAsJsonObject(), "id");
                route("/trademark_agentarea/list/" + id, Auth.OPT, q -> ok(Store.coll("tmAgencies").where(r -> id.equals(Store.str(r, "cityId")))));
                route("/patent_agency/list/" + id, Auth.OPT, q -> ok(Store.coll("patentAgencies").where(r -> id.equals(Store.str(r, "cityId")))));
            }
        }
        route("/search/new_agentarea/index", Auth.OPT, q -> byType(q, "tmAgencies", Map.of("1", new String[]{"fagent"},
                "2", new String[]{"fsheng", "fshi", "faddress"})));
        route("/search/new_agency/index", Auth.OPT, q -> byType(q, "patentAgencies", Map.of("1", new String[]{"code"},
                "2", new String[]{"name"}, "3", new String[]{"address", "cityName"})));
        route("/search/new_agent/index", Auth.OPT, q -> byType(q, "patentAgents", Map.of("1", new String[]{"zgzh", "zyzh"},
                "2", new String[]{"name"}, "4", new String[]{"jgdm"})));
        route("/search/trademark/getCount", Auth.OPT, q -> counts("tmSearch", "fdlzz", q.p("name"), "statusName",
                Map.of("NEW", "申请中", "FIRST", "初审公告", "REGISTER", "已注册")));
        route("/patent/data_count", Auth.OPT, q -> {
            JsonObject agency = Store.coll("patentAgencies").find("code", q.p("code"));
            return counts("patentSearch", "agent", agency == null ? null : Store.str(agency, "name"), "kind",
                    Map.of("INVENTION", "A3/1", "INVENTION_APPLY", "A3/4", "UTILITY", "A2/1", "DESIGN", "A1/1"));
        });
        route("/patent/agent_count", Auth.OPT, q -> counts("patentSearch", "agentName", q.p("name"), "type",
                Map.of("INVENTION", "A3", "UTILITY", "A2", "DESIGN", "A1")));
        route("/search/new_enterprise/index", Auth.OPT, Store.list("companies").like("value", "name").paged());
        route("/search/new_enterprise/detail", Auth.OPT, Store.detail("companies", "uid", "uid"));
        route("/search/new_patent/typeCount", Auth.OPT, q -> {
            JsonObject pie = counts("patentSearch", "firstApplicantName", q.p("name"), "type", Map.of("A1", "A1", "A2", "A2", "A3", "A3"));
            JsonObject c = pie.getAsJsonObject("data");
            c.addProperty("ALL", c.get("A1").getAsInt() + c.get("A2").getAsInt() + c.get("A3").getAsInt());
            return pie;
        });
        route("/search/new_trademark/typeCount", Auth.OPT, q -> {
            JsonObject c = counts("tmSearch", "sqr", q.p("name"), "sblx", Map.of("1", "1", "2", "2")).getAsJsonObject("data");
            JsonObject data = new JsonObject();
            data.add("TYPE_0", named(c.get("1"), "国际商标"));
            data.add("TYPE_1", named(c.get("2"), "国内商标"));
            return ok(data);
        });
        route("/search/new_patent/yearCount", Auth.OPT, q -> {
            List<String> years = lastYears(q);
            JsonObject data = new JsonObject();
            for (String t : new String[]{"A1", "A2", "A3"}) {
                data.add(t, perYear(Store.coll("patentSearch").where(r -> String.valueOf(q.p("name")).equals(Store.str(r, "firstApplicantName"))
                        && t.equals(Store.str(r, "type"))), "applicationDate", years));
            }
            data.add("yearList", new Gson().toJsonTree(years));
            return ok(data);
        });
        route("/search/new_trademark/yearCount", Auth.OPT, q -> {
            List<String> years = lastYears(q);
            JsonObject data = new JsonObject();
            for (String t : new String[]{"1", "2"}) {
                data.add("TYPE_" + (Integer.parseInt(t) - 1), named(perYear(Store.coll("tmSearch").where(r -> String.valueOf(q.p("name")).equals(Store.str(r, "sqr"))
                        && t.equals(Store.str(r, "sblx"))), "fsqdate", years), "1".equals(t) ? "国际商标" : "国内商标"));
            }
            data.add("yearList", new Gson().toJsonTree(years));
            return ok(data);
        });
        route("/claimRecord/add", Auth.NEED, RoutesSearch::claim);
        route("/disable/trademark/index", Auth.OPT, q -> ok(Store.coll("riskWords").where(r ->
                q.p("value") != null && q.p("value").contains(Store.str(r, "name")))));
        route("/search/new_trademark/sameSearch", Auth.OPT, q -> likeOrSame(q, true));
        route("/search/new_trademark/likeSearch", Auth.OPT, q -> likeOrSame(q, false));
        route("/trademark/classes/index", Auth.OPT, q -> {
            JsonObject c = Store.coll("tmClasses").find("CODE", q.p("groupNum"));
            JsonArray subs = new JsonArray();
            if (c != null) {
                c.getAsJsonArray("SMALL_CLASS").forEach(e -> {
                    JsonObject sub = new JsonObject();
                    sub.add("code", e.getAsJsonObject().get("CODE"));
                    sub.add("name", e.getAsJsonObject().get("NAME"));
                    subs.add(sub);
                });
            }
            return subs.size() == 0 ? fail("暂无小类") : ok(subs);
        });
        route("/trademark/classes/crossList", Auth.OPT, q -> {
            List<JsonObject> cross = Store.coll("crossClasses").where(r -> Store.str(r, "small").equals(q.p("small_class")));
            return cross.isEmpty() ? fail("未查询到分类") : ok(cross);
        });
        route("/annualFee/getPatentStandFee", Auth.OPT, RoutesSearch::standFees);
        route("/annualFee/createPatentAnnualFee", Auth.NEED, q -> {
            JsonObject r = Store.fromParams(q);
            r.addProperty("consumerId", q.userId());
            Store.coll("depthQueries").add(r);
            return ok(null, "已提交深度查询，结果将通知您");
        });
    }

    /** A list searched by "value" in the fields the request's "type" names, paged as {page, totalRecord}. */
    static JsonObject byType(Req q, String coll, Map<String, String[]> fields) {
        String value = q.p("value") == null ? "" : q.p("value").trim();
        String[] f = fields.getOrDefault(String.valueOf(q.p("type")), fields.values().iterator().next());
        return ok(Store.page(Store.coll(coll).where(r -> contains(r, value, f)), q, "page", 10));
    }

    /**
     * Counts the records whose field equals the name, by the value of another field ("kind" = type/status);
     * answers {KEY: n} for each key's value.
     */
    static JsonObject counts(String coll, String field, String name, String by, Map<String, String> keys) {
        JsonObject out = new JsonObject();
        keys.keySet().forEach(k -> out.addProperty(k, 0));
        for (JsonObject r : Store.coll(coll).where(r -> name != null && name.equals(Store.str(r, field)))) {
            String v = "kind".equals(by) ? Store.str(r, "type") + "/" + Store.str(r, "status") : Store.str(r, by);
            keys.forEach((k, want) -> {
                if (want.equals(v)) {
                    out.addProperty(k, out.get(k).getAsInt() + 1);
                }
            });
        }
        return ok(out);
    }

    static JsonObject named(JsonElement count, String name) {
        JsonObject o = new JsonObject();
        o.add("COUNT", count);
        o.addProperty("NAME", name);
        return o;
    }

    /** The last 5 years (type 1) or 10 years (type 2), oldest first. */
    static List<String> lastYears(Req q) {
        int n = "2".equals(q.p("type")) ? 10 : 5, now = LocalDate.now().getYear();
        List<String> years = new ArrayList<>();
        for (int y = now - n + 1; y <= now; y++) {
            years.add(String.valueOf(y));
        }
        return years;
    }

    /** {year: records whose date field falls in that year} for each year. */
    static JsonObject perYear(List<JsonObject> records, String dateField, List<String> years) {
        JsonObject o = new JsonObject();
        for (String y : years) {
            o.addProperty(y, records.stream().filter(r -> String.valueOf(Store.str(r, dateField)).startsWith(y)).count());
        }
        return o;
    }

    /**
     * A claim of a company (type 查单位, code = its id) or of a patent's applicant (code = patent number):
     * stored for review once per caller and code; the company's claimStatus stays as it is until a review.
     */
    static JsonObject claim(Req q) {
        String code = q.p("code");
        for (String need : new String[]{"code", "full_name", "position_name", "email"}) {
            if (q.p(need) == null || q.p(need).isBlank()) {
                return fail("缺少参数: " + need);
            }
        }
        if (!Store.coll("claimRecords").where(r -> Store.owned(r, q) && code.equals(Store.str(r, "code"))).isEmpty()) {
            return fail("您已提交过认领申请，请等待审核");
        }
        JsonObject r = Store.fromParams(q);
        r.remove("id");
        r.addProperty("consumerId", q.userId());
        r.addProperty("status", 0);
        Store.coll("claimRecords").add(r);
        return ok("", "提交成功");
    }

    /**
     * Same (the name exactly) or similar (sharing at least like_num per cent of the name's characters, any
     * one when not sent) trademarks, in the classes group_types / small_classes name and of the status sent
     * (1 registered, 2 invalid, 3 under examination); {page, totalRecord}.
     */
    static JsonObject likeOrSame(Req q, boolean same) {
        String name = q.p("name") == null ? "" : q.p("name").trim();
        if (name.length() < 2) {
            return fail("请至少输入两位字符");
        }
        long likeNum = q.num(-1, "like_num");
        String groups = q.p("group_types"), small = q.p("small_classes");
        List<JsonObject> hits = Store.coll("tmSearch").where(r -> {
            String n = String.valueOf(Store.str(r, "showName"));
            boolean match;
            if (same) {
                match = n.equalsIgnoreCase(name);
            } else {
                long shared = name.chars().distinct().filter(ch -> n.indexOf(ch) >= 0).count();
                match = likeNum > 0 ? shared * 100 >= likeNum * name.chars().distinct().count() : shared > 0;
            }
            return match && oneOf(groups, Store.str(r, "groupType")) && oneOf(q.p("status"), Store.str(r, "status"))
                    && (small == null || small.isBlank() || Arrays.stream(small.split(",")).anyMatch(c -> c.trim().startsWith(String.valueOf(Store.str(r, "groupType")))));
        });
        return ok(Store.page(hits, q, "page", 10));
    }

    /** Counts a first-page search; false when a non-member has used up the day's searches. */
    static boolean withinQuota(Req q, String kind) {
        if (q.num(1, "page") > 1 || BackendServer.isMember(q.user)) {
            return true;
        }
        String key = q.userId() + "/" + kind + "/" + LocalDate.now();
        JsonObject count = Store.coll("searchCounts").find("key", key);
        if (count == null) {
            count = new JsonObject();
            count.addProperty("key", key);
            Store.coll("searchCounts").add(count);
        }
        long n = Store.num(count, "n");
        if (n >= FREE_SEARCHES) {
            return false;
        }
        count.addProperty("n", n + 1);
        return true;
    }

    static JsonObject overQuota() {
        return fail("S01", "今日查询量已达上限，升级VIP即可提高查询量");
    }

    static boolean contains(JsonObject r, String value, String... fields) {
        for (String f : fields) {
            String v = Store.str(r, f);
            if (v != null && v.toLowerCase().contains(value.toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    /** By type: 1 name, 2 number, 3/6 applicant (sblx: 1 international, 2 domestic); group_types ("03, 25") narrows the classes; groupInfo counts by class. */
    static JsonObject searchTrademarks(Req q) {
        String type = q.p("type"), value = q.p("value") == null ? "" : q.p("value").trim();
        if (value.isEmpty()) {
            return fail("请输入查询内容");
        }
        if (!withinQuota(q, "trademark")) {
            return overQuota();
        }
        List<JsonObject> hits = Store.coll("tmSearch").where(r -> ("2".equals(type) ? contains(r, value, "trademarkNo")
                : "3".equals(type) || "6".equals(type) ? contains(r, value, "sqr") : contains(r, value, "showName", "ftmchin", "ftmeng"))
                && oneOf(q.p("sblx"), Store.str(r, "sblx")));
        String groups = q.p("group_types");
        List<String> wanted = groups == null || groups.isBlank() ? null
                : Arrays.stream(groups.split(",")).map(String::trim).collect(Collectors.toList());
        List<JsonObject> shown = wanted == null ? hits
                : hits.stream().filter(r -> wanted.contains(Store.str(r, "groupType"))).collect(Collectors.toList());
        JsonObject groupInfo = new JsonObject();
        for (JsonObject r : hits) {
            String g = Store.str(r, "groupType");
            groupInfo.addProperty(g, (groupInfo.has(g) ? groupInfo.get(g).getAsInt() : 0) + 1);
        }
        groupInfo.addProperty("all", String.valueOf(shown.size()));
        JsonObject data = new JsonObject();
        data.add("groupInfo", groupInfo);
        data.add("list", Store.page(shown, q, null, 10));
        return ok(data);
    }

    /** By type: 4/5 applicant, 1 number, 2 title, 3 inventor, 6 first applicant; then the advanced filters and sort. */
    static JsonObject searchPatents(Req q) {
        String type = q.p("type"), value = q.p("value") == null ? "" : q.p("value").trim();
        if (value.isEmpty()) {
            return fail("请输入查询内容");
        }
        if (!withinQuota(q, "patent")) {
            return overQuota();
        }
        String[] fields;
        switch (String.valueOf(type)) {
            case "1": fields = new String[]{"applicationNum", "publicationNum", "patentNo", "docNo"}; break;
            case "2": fields = new String[]{"inventionTitle"}; break;
            case "3": fields = new String[]{"inventor"}; break;
            case "6": fields = new String[]{"firstApplicantName"}; break;
            default: fields = new String[]{"applicantName"};
        }
        String[] f = fields;
        List<JsonObject> hits = Store.coll("patentSearch").where(r -> contains(r, value, f)
                && narrowedBy(q.p("second_applicant_name"), r, "applicantName")
                && narrowedBy(q.p("second_patent_name"), r, "inventionTitle")
                && narrowedBy(q.p("second_inventor_name"), r, "inventor")
                && filedIn(q.p("second_application_date"), Store.str(r, "applicationDate"))
                && oneOf(q.p("patent_type"), Store.str(r, "type"))
                && oneOf(q.p("second_status"), Store.str(r, "status")));
        String sort = String.valueOf(q.p("sort_field"));
        if (sort.contains("application_date")) {
            hits.sort(Comparator.comparing(r -> String.valueOf(Store.str(r, "applicationDate"))));
            if (sort.contains("application_date.desc")) {
                Collections.reverse(hits);
            }
        }
        return ok(Store.page(hits, q, "page", 10));
    }

    static boolean narrowedBy(String value, JsonObject r, String field) {
        return value == null || value.isBlank() || contains(r, value.trim(), field);
    }

    /** A searched trademark's class name: the class table's, else the record's own. */
    static String className(JsonObject tm) {
        JsonObject group = Store.coll("tmClasses").find("CODE", Store.str(tm, "groupType"));
        return group == null ? Store.str(tm, "groupName") : Store.str(group, "NAME");
    }

    /** "2023" = filed that year; "-2022" = filed before that year. */
    static boolean filedIn(String year, String date) {
        if (year == null || year.isBlank()) {
            return true;
        }
        return date != null && (year.startsWith("-") ? date.compareTo(year.substring(1)) < 0 : date.startsWith(year));
    }

    static boolean oneOf(String values, String v) {
        return values == null || values.isBlank() || Arrays.asList(values.split(",")).contains(v);
    }

    /** Applicant names that start with or contain the text, for the search box's completions. */
    static List<JsonObject> applicants(String value) {
        String v = value == null ? "" : value.trim();
        return Store.coll("patentSearch").where(r -> contains(r, v, "applicantName")).stream()
                .map(r -> Store.str(r, "firstApplicantName")).distinct().map(name -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("name", name);
                    return o;
                }).collect(Collectors.toList());
    }

    /** Official annual fee (yuan) of the year for the patent type: A3 invention, A2 utility model, A1 design. */
    static int annualFee(String type, int year) {
        int[] upTo = "A3".equals(type) ? new int[]{3, 6, 9, 12, 15, 20} : new int[]{3, 5, 8, 10, 15};
        int[] fee = "A3".equals(type) ? new int[]{900, 1200, 2000, 4000, 6000, 8000} : new int[]{600, 900, 1200, 2000, 3000};
        for (int i = 0; i < upTo.length; i++) {
            if (year <= upTo[i]) {
                return fee[i];
            }
        }
        return 0;
    }

    /** The patent's unpaid fees as its fee history records them ("need" bills), each payable (type 1, status 0); {needPays, qlhfTime}. */
    static JsonObject needPay(Req q) {
        JsonArray needPays = new JsonArray();
        for (JsonObject b : bills(q.p("patentNo"), q, "need")) {
            JsonObject f = b.deepCopy();
            f.addProperty("status", 0);
            f.addProperty("type", 1);
            needPays.add(f);
        }
        JsonObject data = new JsonObject();
        data.add("needPays", needPays);
        return ok(data);
    }

    /** The numbers a patent record carries: docNo, patent, application and publication number. */
    static final String[] PATENT_NUMBERS = {"docNo", "patentNo", "applicationNum", "publicationNum"};

    /**
     * The patent that carries the number, as the detail screens read it: a searched patent, else one that
     * monitoring finds (patentNo = application number, docNo = publication number), else one of the
     * caller's managed patents (patentNo = application number); null when none carries it.
     */
    static JsonObject patentByNumber(String no, Req q) {
        if (no == null || no.isBlank()) {
            return null;
        }
        for (String f : PATENT_NUMBERS) {
            JsonObject p = Store.coll("patentSearch").find(f, no.trim());
            if (p != null) {
                return p;
            }
        }
        List<JsonObject> found = Store.coll("monitorPatents").where(r -> no.trim().equals(Store.str(r, "patentNo"))
                || no.trim().equals(Store.str(r, "docNo")));
        boolean monitored = !found.isEmpty();
        if (!monitored) {
            found = Store.coll("managedPatents").where(r -> Store.owned(r, q) && no.trim().equals(Store.str(r, "patentNo")));
        }
        if (found.isEmpty()) {
            return null;
        }
        JsonObject r = found.get(0), v = r.deepCopy();
        v.addProperty("applicationNum", Store.str(r, "patentNo"));
        v.addProperty("docNo", Store.str(r, "patentNo"));
        if (monitored) {
            v.addProperty("publicationNum", Store.str(r, "docNo"));
        }
        if (!v.has("inventionTitle")) {
            v.addProperty("inventionTitle", Store.str(r, "patentName"));
        }
        return v;
    }

    /** The numbers of the patent that carries the number (all of them), or the number alone when no patent carries it. */
    static Set<String> numbers(String no, Req q) {
        Set<String> out = new HashSet<>();
        if (no == null || no.isBlank()) {
            return out;
        }
        out.add(no.trim());
        JsonObject p = patentByNumber(no, q);
        for (String f : PATENT_NUMBERS) {
            if (p != null && Store.str(p, f) != null) {
                out.add(Store.str(p, f));
            }
        }
        return out;
    }

    /** The patent's fee history (patentFeeBills) by any of its numbers, of the kinds named: need (unpaid), has (paid), late. */
    static List<JsonObject> bills(String no, Req q, String... kinds) {
        Set<String> nos = numbers(no, q);
        List<String> wanted = Arrays.asList(kinds);
        return Store.coll("patentFeeBills").where(r -> nos.contains(Store.str(r, "patent_no")) && wanted.contains(Store.str(r, "kind")));
    }

    /**
     * The searched trademark (id, else trademark_no) joins the caller's trademarks once, as the record
     * ManageTM's rows read: number, names, class and its name, applicant, dates, status.
     */
    static JsonObject addMyTrademark(Req q) {
        JsonObject tm = Store.coll("tmSearch").find("id", q.p("id"));
        tm = tm != null ? tm : Store.coll("tmSearch").find("trademarkNo", q.p("trademark_no"));
        if (tm == null) {
            return fail("商标不存在: " + q.p("trademark_no"));
        }
        String no = Store.str(tm, "trademarkNo"), cls = Store.str(tm, "groupType");
        if (!Store.coll("myTrademarks").where(r -> Store.owned(r, q) && no.equals(Store.str(r, "trademarkNo"))).isEmpty()) {
            return fail("该商标已在我的商标中");
        }
        JsonObject r = new JsonObject();
        for (String f : new String[]{"trademarkNo", "showName", "ftmchin", "ftmeng", "groupType", "sqr", "faddr", "fdlzz", "fsfgy", "fggq",
                "fsqdate", "fcsdate", "fzcdate", "fjzdate", "fsblx", "statusName", "picUrl", "classes"}) {
            if (tm.has(f)) {
                r.add(f, tm.get(f));
            }
        }
        r.addProperty("groupName", className(tm));
        r.addProperty("intCls", cls == null ? null : cls.replaceFirst("^0+", ""));
        r.addProperty("tmType", "1".equals(Store.str(tm, "sblx")) ? 1 : 0);
        r.addProperty("saleStatus", 0);
        r.addProperty("tmId", Store.num(tm, "id"));
        r.addProperty("consumerId", q.userId());
        Store.coll("myTrademarks").add(r);
        return ok(null, "添加成功");
    }

    /** Each year's official fee of the patent from its filing date, paid (2) where its fee history says so, else unpaid (1). */
    static JsonObject standFees(Req q) {
        String no = String.valueOf(q.p("patent_no"));
        JsonObject p = patentByNumber(no, q);
        List<JsonObject> paid = bills(no, q, "has");
        if (p == null || Store.str(p, "applicationDate") == null) {
            return fail("专利不存在: " + no);
        }
        LocalDate filed = LocalDate.parse(Store.str(p, "applicationDate"));
        JsonArray fees = new JsonArray();
        for (int year = 1; annualFee(Store.str(p, "type"), year) > 0; year++) {
            LocalDate due = filed.plusYears(year - 1);
            JsonObject f = new JsonObject();
            f.addProperty("ID", year);
            f.addProperty("YEAR", year);
            f.addProperty("TYPE", "年费");
            f.addProperty("AMOUNT", annualFee(Store.str(p, "type"), year));
            f.addProperty("END_DATE", due.toString().replace("-", ""));
            int y = year;
            f.addProperty("STATUS", paid.stream().anyMatch(r -> Store.num(r, "payYear") == y) ? 2 : 1);
            fees.add(f);
        }
        return ok(fees);
    }

    /**
     * The patent's unpaid bill named by its pay type ("第n年年费"), as the annual-fee row (patentNo,
     * payYear, annualFee …) an annual-fee order takes; null when it owes no such fee.
     */
    static JsonObject owedFee(String patentNo, String payType) {
        Req owed = new Req("/search/new_patent/getNeedPay");
        return bills(patentNo, owed, "need").stream().filter(b -> payType.equals(Store.str(b, "pay_type"))).findFirst()
                .map(b -> RoutesFeesAndMembership.feeRow(b, patentNo, patentByNumber(patentNo, owed), null)).orElse(null);
    }

    /**
     * shuzu = "docNo_type" (comma-separated for several), or "id_type" with the number in patent_no: each patent
     * found joins the caller's patent management, in the caller's own group that the 专利管理 list shows
     * (patentNo = application number).
     */
    static JsonObject claimPatents(Req q) {
        String all = q.p("shuzu");
        int added = 0;
        for (String one : all == null ? new String[0] : all.split(",")) {
            String docNo = one.contains("_") ? one.substring(0, one.lastIndexOf('_')) : one;
            JsonObject p = patentByNumber(docNo, q);
            p = p != null ? p : patentByNumber(q.p("patent_no"), q);
            String found = Store.str(p, "docNo"), appNo = Store.str(p, "applicationNum");
            if (p == null || !Store.coll("managedPatents").where(r -> Store.owned(r, q)
                    && (found.equals(Store.str(r, "docNo")) || String.valueOf(appNo).equals(Store.str(r, "patentNo")))).isEmpty()) {
                continue;
            }
            JsonObject r = p.deepCopy();
            r.remove("id");
            r.addProperty("patentNo", appNo);
            r.addProperty("patentId", Store.num(p, "id"));
            r.addProperty("consumerId", q.userId());
            r.addProperty("enterpriseId", Store.num(RoutesManagement.ownPatentGroup(q), "id"));
            Store.coll("managedPatents").add(r);
            added++;
        }
        return added == 0 ? fail("专利已在管理中或不存在") : ok(added, "添加成功");
    }
}
