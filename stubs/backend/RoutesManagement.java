/*
 * Routes of the backend stand-in for IP management and VIP monitoring (added to BackendServer's routes table).
 * Collections: patentGroups (patent management groups: scStatus 1 = in patent management, feeStatus 1 = in
 * annual-fee management with its fee rows in annualFees, vip 1 = a member's expert group, status 0 = under
 * review), managedPatents (the patents of a group, enterpriseId = group id), myTrademarks and tmGroups (my trademarks, member groups),
 * competitorGroups and fieldGroups (monitoring conditions, status 1 = under review; trademark groups: status 0) over monitorPatents (the
 * patents that monitoring finds). Creating groups or monitors needs membership (resCode VIP000 otherwise); the
 * monitor checks answer whether the caller's VIP level allows one more monitor (vipLevels' monitorNum).
 */
package backend;

import static backend.BackendServer.fail;
import static backend.BackendServer.ok;
import static backend.BackendServer.route;

import backend.BackendServer.Auth;
import backend.BackendServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Calendar;
import java.util.List;
import java.util.function.Predicate;

final class RoutesManagement {
    private RoutesManagement() {
    }

    static void add() {
        // patent management groups (PatentManager, CreateManagerGroup, ManageGroupPop, TMManageGroup)
        route("/consumerEnterprise/list", Auth.NEED, q -> ok(groups(q, "scStatus")));
        route("/vip/patent/group/add", Auth.NEED, RoutesManagement::addPatentGroup);
        route("/vip/patent/group/list", Auth.NEED, q -> ok(renamed(q, r -> Store.num(r, "vip") == 1, "groupName", "id")));
        route("/consumer_enterprise/list", Auth.NEED, q -> ok(renamed(q, r -> Store.num(r, "type") == 1, "enterpriseName", "enterpriseId")));
        route("/consumerEnterprise/addPatentNo", Auth.NEED, RoutesManagement::addToManagement);
        route("/consumerEnterprise/delGroup", Auth.NEED, RoutesManagement::removeGroup);
        route("/consumerEnterprise/delPatentNo", Auth.NEED, RoutesManagement::removePatents);

        // the patents of a group (PatentManageApplication, ManagePatent)
        Store.Query groupPatents = Store.list("managedPatents").mine().eq("id", "enterpriseId").eq("type").eq("status")
                .like("keywords", "patentName", "patentNo", "applicantName").paged();
        route("/patent/annualFeeAgencyPayment/list/json", Auth.NEED, groupPatents);
        Store.Query managed = Store.list("managedPatents").mine().eq("enterprise_id", "enterpriseId").eq("type").eq("status")
                .eq("year_type", "isNew").like("keywords", "patentName", "patentNo", "applicantName").paged();
        route("/patent/annualFeeAgencyPayment/list", Auth.NEED, managed);
        route("/patent/annualFeeAgencyPayment/vipList", Auth.NEED, q -> managed.handle(alias(q, "group_id", "enterprise_id")));
        route("/annualFeeAgencyPayment/getPatentNum", Auth.NEED, q -> ok(patentNumber(managed(q, "enterprise_id"))));
        route("/vip/consumer/patent/getPatentNum", Auth.NEED, q -> ok(patentNumber(managed(q, "group_id"))));
        route("/patent/annualFeeAgencyPayment/typeCount", Auth.NEED, q -> ok(typeCount(managed(q, "enterprise_id"))));
        route("/patent/annualFeeAgencyPayment/typeVipCount", Auth.NEED, q -> ok(typeCount(managed(q, "group_id"))));
        route("/patent/annualFeeAgencyPayment/yearCount", Auth.NEED, q -> ok(yearMaps(managed(q, "enterprise_id"), q)));
        route("/patent/annualFeeAgencyPayment/yearVipCount", Auth.NEED, q -> ok(yearMaps(managed(q, "group_id"), q)));
        route("/annualFee/deleteByIds", Auth.NEED, Store.delete("managedPatents", "ids", "id"));

        // my trademarks (ManageTM, ManageTMGroupPop)
        Store.Query trademarks = Store.list("myTrademarks").mine().eq("enterprise_id", "enterpriseId")
                .eq("group_id", "groupId").like("keywords", "ftmchin", "ftmeng", "trademarkNo", "sqr").paged();
        route("/my/trademark/getList", Auth.NEED, trademarks);
        route("/my/trademark/vipListNew", Auth.NEED, trademarks);
        route("/my/trademark/typeCount", Auth.NEED, q -> ok(tmTypeCount(trademarks.select(q))));
        route("/my/trademark/typeVipCount", Auth.NEED, q -> ok(tmTypeCount(trademarks.select(q))));
        route("/my/trademark/yearCount", Auth.NEED, q -> ok(tmYearCount(trademarks.select(q), q)));
        route("/my/trademark/yearVipCount", Auth.NEED, q -> ok(tmYearCount(trademarks.select(q), q)));
        route("/my_trademark/delMyTrademark", Auth.NEED, Store.delete("myTrademarks", "ids", "id"));
        route("/vip/trademark/group/list", Auth.NEED, Store.list("tmGroups").mine());
        route("/vip/trademark/group/add", Auth.NEED, q -> memberAdd(q, "tmGroups", "group_name", "groupName", 0));

        // competitor and patent-field monitoring
        route("/vip/patent/monitoring/list", Auth.NEED, q -> monitors(q, "competitorGroups"));
        route("/vip/ipcr/monitoring/list", Auth.NEED, q -> monitors(q, "fieldGroups"));
        route("/vip/patent/monitoring/add", Auth.NEED, q -> memberAdd(q, "competitorGroups", "name", "name", 1));
        route("/vip/ipcr/monitoring/add", Auth.NEED, q -> memberAdd(q, "fieldGroups", "name", "name", 1));
        route("/vip/patent/monitoring/checkPatentMonitoring", Auth.NEED, q -> ok(roomForMonitor(q, "competitorGroups")));
        route("/vip/ipcr/monitoring/checkIpcrMonitoring", Auth.NEED, q -> ok(roomForMonitor(q, "fieldGroups")));
        for (String kind : new String[]{"patent", "ipcr"}) {
            String coll = kind.equals("patent") ? "competitorGroups" : "fieldGroups";
            String base = "/vip/" + kind + "/monitoring/";
            route(base + "patentNewList", Auth.NEED, q -> ok(Store.page(found(q, coll, true), q, "page", 10)));
            route(base + "groupNewCount", Auth.NEED, q -> ok(filterCounts(found(q, coll, false))));
            route(base + "typeNewCount", Auth.NEED, q -> ok(typeCount(found(q, coll, false))));
            route(base + "yearNewCount", Auth.NEED, q -> ok(yearLists(found(q, coll, false), q)));
        }
    }

    /** The caller's groups with the flag set, each with its patent count. */
    static JsonArray groups(Req q, String flag) {
        List<JsonObject> out = Store.coll("patentGroups").where(r -> Store.owned(r, q) && Store.num(r, flag) == 1);
        for (JsonObject g : out) {
            String id = Store.str(g, "id");
            g.addProperty("num", Store.coll("managedPatents").where(p -> id.equals(Store.str(p, "enterpriseId"))).size());
        }
        // paged when the request sends rows, else the whole list
        return Store.page(out, q, null, 0).getAsJsonArray();
    }

    /** The caller's groups that pass the test, with their name and id under the keys a bean reads. */
    static JsonArray renamed(Req q, Predicate<JsonObject> test, String nameKey, String idKey) {
        JsonArray out = new JsonArray();
        for (JsonObject g : Store.coll("patentGroups").where(r -> Store.owned(r, q) && test.test(r))) {
            JsonObject o = g.deepCopy();
            o.addProperty(nameKey, Store.str(g, "name"));
            o.addProperty(idKey, Store.num(g, "id"));
            out.add(o);
        }
        return out;
    }

    static JsonObject vipOnly() {
        return fail("VIP000", "该功能仅限会员使用，请先开通会员");
    }

    /** A member's new patent group: waits for review (status 0), listed in patent management. */
    static JsonObject addPatentGroup(Req q) {
        if (!BackendServer.isMember(q.user)) {
            return vipOnly();
        }
        if (empty(q.p("group_name")) || empty(q.p("applicant"))) {
            return fail("分组名称和申请人必填");
        }
        JsonObject g = Store.fromParams(q);
        g.addProperty("name", q.p("group_name"));
        g.addProperty("consumerId", q.userId());
        g.addProperty("type", 2);
        g.addProperty("status", 0);
        g.addProperty("scStatus", 1);
        g.addProperty("feeStatus", 0);
        g.addProperty("vip", 1);
        return ok(Store.coll("patentGroups").add(g), "创建成功");
    }

    /** Whether the caller's monitors of the kind are fewer than their VIP level allows (vipLevels' monitorNum; level 0 without membership). */
    static boolean roomForMonitor(Req q, String coll) {
        JsonObject vip = BackendServer.isMember(q.user) ? BackendServer.membership(q.user) : null;
        String level = vip == null ? "0" : Store.str(vip.getAsJsonObject("vipLevel"), "vipLevel");
        long allowed = Store.num(Store.coll("vipLevels").find("vipLevel", level), "monitorNum");
        return Store.coll(coll).where(r -> Store.owned(r, q)).size() < allowed;
    }

    /** A member's new record in the collection (a group or a monitor), under review (the status given). */
    static JsonObject memberAdd(Req q, String coll, String nameParam, String nameKey, int review) {
        if (!BackendServer.isMember(q.user)) {
            return vipOnly();
        }
        if (empty(q.p(nameParam))) {
            return fail("名称不能为空");
        }
        JsonObject r = Store.fromParams(q);
        r.addProperty(nameKey, q.p(nameParam));
        r.addProperty("consumerId", q.userId());
        r.addProperty("status", review);
        if (r.has("classification_ipcr")) {
            r.addProperty("classificationIpcr", q.p("classification_ipcr"));
        }
        return ok(Store.coll(coll).add(r), "提交成功，等待审核");
    }

    /** The caller's own group in patent management (type 1), made for the caller on first use. */
    static JsonObject ownPatentGroup(Req q) {
        List<JsonObject> own = Store.coll("patentGroups").where(r -> Store.owned(r, q) && Store.num(r, "type") == 1
                && Store.num(r, "scStatus") == 1 && Store.num(r, "status") == 1);
        if (!own.isEmpty()) {
            return own.get(0);
        }
        JsonObject g = new JsonObject();
        g.addProperty("consumerId", q.userId());
        g.addProperty("name", "我的专利");
        g.addProperty("type", 1);
        g.addProperty("status", 1);
        g.addProperty("scStatus", 1);
        g.addProperty("feeStatus", 0);
        g.addProperty("vip", 0);
        return Store.coll("patentGroups").add(g);
    }

    static JsonObject ownGroup(Req q) {
        JsonObject g = Store.coll("patentGroups").find("id", q.p("id"));
        return g != null && Store.owned(g, q) ? g : null;
    }

    /**
     * add_group 1: into patent management, 2: into annual-fee management, where the unpaid fees of the group's
     * patents become its fee rows (RoutesFeesAndMembership.addFeeRows); patentNos names single patents.
     */
    static JsonObject addToManagement(Req q) {
        JsonObject g = ownGroup(q);
        if (g == null) {
            return fail("分组不存在");
        }
        boolean fee = "2".equals(q.p("add_group"));
        if (empty(q.p("patentNos"))) {
            g.addProperty(fee ? "feeStatus" : "scStatus", 1);
            if (fee) {
                Store.coll("managedPatents").where(p -> Store.str(g, "id").equals(Store.str(p, "enterpriseId")))
                        .forEach(p -> RoutesFeesAndMembership.addFeeRows(q, g, Store.str(p, "patentNo"), Store.str(p, "type")));
            }
            return ok(null, "添加成功");
        }
        int owed = 0;
        for (String no : q.p("patentNos").split(",")) {
            if (fee) {
                RoutesFeesAndMembership.addFeeRows(q, g, no.trim(), null);
                owed += RoutesFeesAndMembership.feeRowsOf(q, no.trim(), Store.str(g, "id")).size();
            } else if (groupPatent(g, no.trim(), q) == null) {
                JsonObject p = new JsonObject();
                p.addProperty("patentNo", no.trim());
                p.addProperty("enterpriseId", Store.num(g, "id"));
                p.addProperty("consumerId", q.userId());
                Store.coll("managedPatents").add(p);
            }
        }
        if (fee && owed == 0) {
            return fail("该专利暂无需缴年费");
        }
        if (fee) {
            g.addProperty("feeStatus", 1);
        }
        return ok(null, "添加成功");
    }

    /** The group's managed patent that carries the number (any of the patent's numbers), or null. */
    static JsonObject groupPatent(JsonObject g, String patentNo, Req q) {
        java.util.Set<String> nos = RoutesSearch.numbers(patentNo, q);
        List<JsonObject> l = Store.coll("managedPatents").where(p -> nos.contains(Store.str(p, "patentNo"))
                && Store.str(g, "id").equals(Store.str(p, "enterpriseId")));
        return l.isEmpty() ? null : l.get(0);
    }

    /** del_group 1: the group leaves patent management, 2: it leaves annual-fee management. */
    static JsonObject removeGroup(Req q) {
        JsonObject g = ownGroup(q);
        if (g == null) {
            return fail("分组不存在");
        }
        g.addProperty("2".equals(q.p("del_group")) ? "feeStatus" : "scStatus", 0);
        return ok(null, "取消成功");
    }

    /** del_group 1: the patents leave the group, 2: they leave annual-fee management (their fee rows of the group go). */
    static JsonObject removePatents(Req q) {
        JsonObject g = ownGroup(q);
        if (g == null || empty(q.p("patentNos"))) {
            return fail("分组或专利不存在");
        }
        int n = 0;
        for (String no : q.p("patentNos").split(",")) {
            if ("2".equals(q.p("del_group"))) {
                List<JsonObject> rows = RoutesFeesAndMembership.feeRowsOf(q, no.trim(), Store.str(g, "id"));
                rows.forEach(r -> Store.coll("annualFees").remove(r));
                n += rows.isEmpty() ? 0 : 1;
            } else {
                JsonObject p = groupPatent(g, no.trim(), q);
                if (p != null && Store.coll("managedPatents").remove(p)) {
                    n++;
                }
            }
        }
        return n == 0 ? fail("专利不在该分组") : ok(n, "取消成功");
    }

    /** The caller's managed patents of the group named by the param (all when empty). */
    static List<JsonObject> managed(Req q, String param) {
        String id = q.p(param);
        return Store.coll("managedPatents").where(p -> Store.owned(p, q) && (empty(id) || id.equals(Store.str(p, "enterpriseId"))));
    }

    static Req alias(Req q, String from, String to) {
        if (q.p(from) != null) {
            q.put(to, q.p(from));
        }
        return q;
    }

    static JsonObject patentNumber(List<JsonObject> patents) {
        JsonObject status = new JsonObject();
        for (int s = 1; s <= 4; s++) {
            final int st = s;
            status.addProperty("STATUS_" + s, patents.stream().filter(p -> Store.num(p, "status") == st).count());
        }
        JsonObject o = new JsonObject();
        o.add("STATUS", status);
        o.add("TYPE", typeCount(patents));
        return o;
    }

    static JsonObject typeCount(List<JsonObject> patents) {
        JsonObject o = new JsonObject();
        for (String t : new String[]{"A1", "A2", "A3"}) {
            o.addProperty(t, patents.stream().filter(p -> t.equals(Store.str(p, "type"))).count());
        }
        o.addProperty("ALL", patents.size());
        return o;
    }

    /** The last 5 years (type 1) or 10 years (type 2), oldest first. */
    static String[] years(Req q) {
        int n = "2".equals(q.p("type")) ? 10 : 5, now = Calendar.getInstance().get(Calendar.YEAR);
        String[] y = new String[n];
        for (int i = 0; i < n; i++) {
            y[i] = String.valueOf(now - n + 1 + i);
        }
        return y;
    }

    static long countIn(List<JsonObject> rows, String year, String dateField, Predicate<JsonObject> test) {
        return rows.stream().filter(r -> test.test(r) && String.valueOf(Store.str(r, dateField)).startsWith(year)).count();
    }

    /** Patents by application year and type: {A1: {year: n}, A2, A3, yearList}. */
    static JsonObject yearMaps(List<JsonObject> patents, Req q) {
        JsonObject o = new JsonObject();
        JsonArray list = new JsonArray();
        String[] years = years(q);
        for (String y : years) {
            list.add(y);
        }
        for (String t : new String[]{"A1", "A2", "A3"}) {
            JsonObject m = new JsonObject();
            for (String y : years) {
                m.addProperty(y, countIn(patents, y, "applicationDate", p -> t.equals(Store.str(p, "type"))));
            }
            o.add(t, m);
        }
        o.add("yearList", list);
        return o;
    }

    /** Patents by application year and type as lists along yearList. */
    static JsonObject yearLists(List<JsonObject> patents, Req q) {
        JsonObject o = new JsonObject();
        JsonArray list = new JsonArray();
        String[] years = years(q);
        for (String y : years) {
            list.add(y);
        }
        for (String t : new String[]{"A1", "A2", "A3"}) {
            JsonArray a = new JsonArray();
            for (String y : years) {
                a.add(countIn(patents, y, "applicationDate", p -> t.equals(Store.str(p, "type"))));
            }
            o.add(t, a);
        }
        o.add("yearList", list);
        return o;
    }

    static JsonObject tmType(List<JsonObject> tms, int type, String name, String year) {
        JsonObject t = new JsonObject();
        t.addProperty("NAME", name);
        if (year == null) {
            t.addProperty("COUNT", tms.stream().filter(r -> Store.num(r, "tmType") == type).count());
        }
        return t;
    }

    /** Domestic (TYPE_0) and international (TYPE_1) trademarks. */
    static JsonObject tmTypeCount(List<JsonObject> tms) {
        JsonObject o = new JsonObject();
        o.add("TYPE_0", tmType(tms, 0, "国内商标", null));
        o.add("TYPE_1", tmType(tms, 1, "国际商标", null));
        return o;
    }

    /** Trademarks by application year: TYPE_0/TYPE_1 {NAME, COUNT: {year: n}}, yearList. */
    static JsonObject tmYearCount(List<JsonObject> tms, Req q) {
        JsonObject o = new JsonObject();
        JsonArray list = new JsonArray();
        String[] years = years(q);
        for (String y : years) {
            list.add(y);
        }
        for (int type = 0; type <= 1; type++) {
            final int tt = type;
            JsonObject t = tmType(tms, type, type == 0 ? "国内商标" : "国际商标", "");
            JsonObject m = new JsonObject();
            for (String y : years) {
                m.addProperty(y, countIn(tms, y, "fsqdate", r -> Store.num(r, "tmType") == tt));
            }
            t.add("COUNT", m);
            o.add("TYPE_" + type, t);
        }
        o.add("yearList", list);
        return o;
    }

    /** The caller's monitors, each with the number of patents it finds. */
    static JsonObject monitors(Req q, String coll) {
        List<JsonObject> own = Store.coll(coll).where(r -> Store.owned(r, q));
        for (JsonObject g : own) {
            g.addProperty("num", Store.coll("monitorPatents").where(p -> matches(g, p)).size());
        }
        return ok(Store.page(own, q, "page", 10));
    }

    /** Whether monitoring by the condition finds the patent: applicant, agent, inventor, address, IPC and type as given. */
    static boolean matches(JsonObject g, JsonObject p) {
        return has(p, "applicantName", Store.str(g, "applicant_name")) && has(p, "agent", Store.str(g, "agent"))
                && has(p, "inventor", Store.str(g, "inventor")) && has(p, "address", Store.str(g, "address"))
                && (empty(Store.str(g, "classificationIpcr"))
                || String.valueOf(Store.str(p, "classificationIpcr")).startsWith(Store.str(g, "classificationIpcr")))
                && (empty(Store.str(g, "type_name")) || Store.str(g, "type_name").equals(Store.str(p, "type")));
    }

    static boolean has(JsonObject p, String field, String text) {
        return empty(text) || String.valueOf(Store.str(p, field)).contains(text);
    }

    /** The patents the caller's monitor (param id) finds; with filters, those of the request's keywords, type, status and new only. */
    static List<JsonObject> found(Req q, String coll, boolean filtered) {
        JsonObject g = Store.coll(coll).find("id", q.p("id"));
        if (g == null || !Store.owned(g, q)) {
            return List.of();
        }
        String kw = q.p("keywords"), type = q.p("type"), status = q.p("status");
        boolean onlyNew = !empty(q.p("year_type")) || "1".equals(q.p("is_new"));
        return Store.coll("monitorPatents").where(p -> matches(g, p) && (!filtered
                || ((empty(kw) || has(p, "inventionTitle", kw) || has(p, "patentNo", kw) || has(p, "applicantName", kw))
                && (empty(type) || type.equals(Store.str(p, "type")))
                && (empty(status) || status.equals(Store.str(p, "status")))
                && (!onlyNew || Store.num(p, "isNew") == 1))));
    }

    /** The counts a monitor's filter shows: by status (0-6), by type, new ones and new applications / authorizations. */
    static JsonObject filterCounts(List<JsonObject> patents) {
        JsonObject status = new JsonObject();
        for (int s = 0; s <= 6; s++) {
            final int st = s;
            status.addProperty(String.valueOf(s), patents.stream().filter(p -> Store.num(p, "status") == st).count());
        }
        status.addProperty("ALL", patents.size());
        JsonObject net = new JsonObject();
        net.addProperty("ALL", patents.size());
        net.addProperty("NEW", patents.stream().filter(p -> Store.num(p, "isNew") == 1).count());
        net.addProperty("APPLY", patents.stream().filter(p -> Store.num(p, "isNew") == 1 && Store.num(p, "status") == 4).count());
        net.addProperty("AUTHORIZATION", patents.stream().filter(p -> Store.num(p, "isNew") == 1 && Store.num(p, "status") == 1).count());
        JsonObject o = new JsonObject();
        o.add("STATUS", status);
        o.add("TYPE", typeCount(patents));
        o.add("NET_TYPE", net);
        return o;
    }

    static boolean empty(String s) {
        return s == null || s.isEmpty();
    }
}
