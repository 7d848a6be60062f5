/*
 * Routes of the backend stand-in for the mall and demands (added to BackendServer's routes table).
 * Collections: mallTrademarks and mallPatents (listings, saleStatus 1 pending, 2 on sale, 5 sold; owner
 * consumerId), mallCollections and mallBuys (kind tm/patent, targetId, owner), mallEntrusts (entrusted
 * purchases), mallDeals (completed transactions), mallDemands (kind TRADEMARK/PATENT, demandId = id),
 * mallAnswers (a demand's clues and plans), listingPrices (the paid-listing tiers).
 */
package backend;

import static backend.BackendServer.fail;
import static backend.BackendServer.needLogin;
import static backend.BackendServer.ok;
import static backend.BackendServer.route;

import backend.BackendServer.Auth;
import backend.BackendServer.Req;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Registers, through one call to add(), the handlers for the mall's listing, favourite, purchase,
 * entrusting, demand and listing-order paths; the trademark and patent paths come from one loop
 * that picks the collection and the short kind for each pass. Most list handlers filter a
 * collection with eq and like and hand the matches to Store.page at ten per page. Favourites,
 * purchase requests and entrustings are records tied to a listing by owner, kind and targetId:
 * mark finds one, addMark and entrust refuse a second, and joined maps the caller's records back
 * to the listings or searched records they point at. listForSale builds a pending listing with
 * saleStatus 1 from the caller's own trademark or patent, else a searched one, and refuses a
 * number already listed unless that listing's status is 4. Counters such as pviews, buyNum,
 * clueNum, planNum and fxNum are raised by one on the record that find returns.
 */
final class RoutesMall {
    private RoutesMall() {
    }

    static void add() {
        for (String kind : new String[]{"trademark", "patent"}) {
            String coll = kind.equals("trademark") ? "mallTrademarks" : "mallPatents";
            String k = kind.equals("trademark") ? "tm" : "patent";
            route("/mall/" + kind + "/list", Auth.NONE, q -> ok(Store.page(mall(q, kind, true), q, "page", 10)));
            route("/mall/" + kind + "/myList", Auth.NEED, q -> ok(Store.page(Store.coll(coll).where(r -> Store.owned(r, q)
                    && eq(q, "sale_status", r, "saleStatus") && eq(q, "type", r, "type") && like(q, "name", r)), q, "page", 10)));
            route("/mall/" + kind + "/saleList", Auth.NONE, q -> ok(Store.page(Store.coll(coll).where(r -> onSale(r)
                    && eq(q, "trademark_no", r, "trademarkNo") && eq(q, "patent_no", r, "applicationNum")
                    && eq(q, "group_type", r, "groupType") && eq(q, "type", r, "type")), q, "page", 10)));
            route("/mall/" + kind + "/addPviews", Auth.NONE, q -> bump(coll, q.p("id"), "pviews"));
            route("/mall/" + kind + "/collectionList", Auth.NEED, q -> ok(Store.page(joined(q, "mallCollections", k, coll,
                    r -> eq(q, "type", r, "type") && like(q, "name", r)), q, "page", 10)));
            route("/mall/" + kind + "/hasCollection", Auth.OPT, q -> ok(String.valueOf(
                    q.user != null && mark(q, "mallCollections", k, q.p("id")) != null)));
            route("/mall/" + kind + "/addCollection", Auth.NEED, q -> addMark(q, "mallCollections", k, coll, "收藏成功", "已收藏"));
            route("/mall/" + kind + "/delCollection", Auth.NEED, q -> {
                int n = 0;
                for (String id : String.valueOf(q.p("ids")).split(",")) {
                    JsonObject m = mark(q, "mallCollections", k, id.trim());
                    n += m != null && Store.coll("mallCollections").remove(m) ? 1 : 0;
                }
                return n == 0 ? fail("收藏不存在: " + q.p("ids")) : ok(n, "取消收藏成功");
            });
            route("/mall/" + kind + "/applyBuy", Auth.NEED, q -> {
                JsonObject r = Store.coll(coll).find("id", q.p("id"));
                if (r == null || !onSale(r)) {
                    return fail("该" + (k.equals("tm") ? "商标" : "专利") + "不在售");
                }
                if (Store.owned(r, q)) {
                    return fail("不能购买自己出售的" + (k.equals("tm") ? "商标" : "专利"));
                }
                JsonObject res = addMark(q, "mallBuys", k, coll, "购买成功", "已申请购买");
                if (Store.str(res, "resCode").equals("200")) {
                    bump(coll, q.p("id"), "buyNum");
                }
                return res;
            });
            route("/mall/" + kind + "/buyerList", Auth.NEED, q -> ok(Store.page(joined(q, "mallBuys", k, coll,
                    r -> eq(q, "type", r, "type") && like(q, "name", r)), q, "page", 10)));
            route("/mall/sale/" + kind + "/list", Auth.NONE, q -> ok(Store.page(Store.coll("mallDeals").where(r -> kind.equals(
                    Store.str(r, "kind"))), q, "page", 10)));
        }
        route("/mall/trademark/getGroupNum", Auth.NONE, q -> ok(counts(mall(q, "trademark", false), "groupType")));
        route("/mall/patent/countIndustryData", Auth.NONE, q -> ok(counts(mall(q, "patent", false), "industryId")));
        route("/mall/trademark/add", Auth.NEED, q -> listForSale(q, "mallTrademarks", "trademark_no", "trademarkNo",
                "group_type", "groupType"));
        route("/mall/patent/add", Auth.NEED, q -> listForSale(q, "mallPatents", "patent_no", "applicationNum", "type", "type"));
        route("/my_trademark/getDetail", Auth.OPT, Store.detail("mallTrademarks", "id", "id"));

        // entrusted purchases of a trademark or patent (a searched one or a listing's), kept with a status (1 contacting … 4 failed)
        route("/trademarkEntrustedPurchase/add", Auth.NEED, q -> entrust(q, "tm", "mallTrademarks", "trademark_no", "trademarkNo", "商标"));
        route("/patentEntrustedPurchase/add", Auth.NEED, q -> entrust(q, "patent", "mallPatents", "patent_no", "patentNo", "专利"));
        route("/trademarkEntrustedPurchase/getList", Auth.NEED, q -> ok(Store.page(joined(q, "mallEntrusts", "tm",
                "mallTrademarks", r -> like(q, "keywords", r) && eq(q, "groupType", r, "groupType")), q, "page", 10)));
        route("/patentEntrustedPurchase/getList", Auth.NEED, q -> ok(Store.page(joined(q, "mallEntrusts", "patent",
                "mallPatents", r -> like(q, "keywords", r) && eq(q, "type", r, "type")), q, "page", 10)));

        // demands and their answers
        route("/mall/demand/trademarkList", Auth.OPT, q -> demands(q, "TRADEMARK", false));
        route("/mall/demand/patentList", Auth.OPT, q -> demands(q, "PATENT", false));
        route("/mall/demand/myTrademarkList", Auth.NEED, q -> demands(q, "TRADEMARK", true));
        route("/mall/demand/myPatentList", Auth.NEED, q -> demands(q, "PATENT", true));
        route("/mall/demand/addTrademark", Auth.NEED, q -> addDemand(q, "TRADEMARK"));
        route("/mall/demand/addPatent", Auth.NEED, q -> addDemand(q, "PATENT"));
        route("/mall/demand/addPviews", Auth.NONE, q -> bump("mallDemands", q.p("id"), "pviews"));
        route("/mall/demand/addClue", Auth.NEED, q -> answer(q, "clue", "clueNum"));
        route("/mall/demand/addPlan", Auth.NEED, q -> answer(q, "plan", "planNum"));
        route("/mall/demand/clueList", Auth.NEED, q -> answers(q, "clue"));
        route("/mall/demand/planList", Auth.NEED, q -> answers(q, "plan"));

        // listing tiers and the listing order's steps (dictionary entries: RoutesFeesAndMembership)
        route("/mall/listingPrice/list", Auth.NONE, Store.list("listingPrices"));
        // no recognition service is connected here: nothing is recognised on a certificate (no number, no class)
        route("/orders/identifyPic", Auth.NEED, q -> {
            JsonObject none = new JsonObject();
            none.addProperty("trademarkNo", "");
            none.addProperty("groupType", "");
            return ok(none);
        });
        route("/orders/updateOrder", Auth.NEED, q -> {
            JsonObject o = order(q);
            if (o == null) {
                return fail("订单不存在: " + q.p("orderid"));
            }
            if (Store.coll("listingPrices").find("id", q.p("expect_price_id")) == null) {
                return fail("请选择期望价格");
            }
            for (String f : new String[]{"expect_price_id", "payType", "trademarkNo", "groupType"}) {
                o.addProperty(f, q.p(f));
            }
            return ok(Store.str(o, "orderno"), "提交成功");
        });
        route("/orders/addFxNum", Auth.NEED, q -> {
            JsonObject o = order(q);
            if (o == null) {
                return fail("订单不存在: " + q.p("orderid"));
            }
            o.addProperty("fxNum", Store.num(o, "fxNum") + 1);
            JsonObject d = new JsonObject();
            d.addProperty("fxNum", Store.num(o, "fxNum"));
            return ok(d);
        });
    }

    // ---- helpers ----

    /** True when the param is empty or one of its comma-separated values equals the field. */
    static boolean eq(Req q, String param, JsonObject r, String field) {
        String v = q.p(param);
        return v == null || v.isEmpty() || Arrays.asList(v.split(",")).contains(String.valueOf(Store.str(r, field)));
    }

    /** True when the param is empty or a name, number or text field of the record holds it. */
    static boolean like(Req q, String param, JsonObject r) {
        String v = q.p(param);
        if (v == null || v.isEmpty()) {
            return true;
        }
        for (String f : new String[]{"ftmchin", "ftmeng", "trademarkNo", "patentName", "applicationNum", "content", "groupTypes"}) {
            String s = Store.str(r, f);
            if (s != null && s.toLowerCase().contains(v.toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    static boolean onSale(JsonObject r) {
        return Store.num(r, "saleStatus") == 2;
    }

    /** The mall's listings on sale that match the search filters (the class or industry filter too when asked). */
    static List<JsonObject> mall(Req q, String kind, boolean byGroup) {
        double from = q.num(-1, "st_price"), to = q.num(-1, "end_price");
        boolean tm = kind.equals("trademark");
        return Store.coll(tm ? "mallTrademarks" : "mallPatents").where(r -> onSale(r) && like(q, "name", r)
                && eq(q, "is_hot", r, "isHot") && eq(q, "special_offer", r, "specialOffer")
                && (!tm || eq(q, "other_group", r, "otherGroup")) && (!tm || !byGroup || eq(q, "group_type", r, "groupType"))
                && (tm || eq(q, "type", r, "type")) && (tm || eq(q, "authorization", r, "authorizationType"))
                && (tm || !byGroup || eq(q, "industryIds", r, "industryId"))
                && (from < 0 || Store.num(r, "price") >= from) && (to < 0 || Store.num(r, "price") <= to));
    }

    static JsonObject counts(List<JsonObject> rows, String field) {
        JsonObject o = new JsonObject();
        for (JsonObject r : rows) {
            String key = Store.str(r, field);
            if (key != null) {
                o.addProperty(key, (o.has(key) ? o.get(key).getAsInt() : 0) + 1);
            }
        }
        return o;
    }

    static JsonObject bump(String coll, String id, String field) {
        JsonObject r = Store.coll(coll).find("id", id);
        if (r == null) {
            return fail("记录不存在: id=" + id);
        }
        r.addProperty(field, Store.num(r, field) + 1);
        return ok(Store.num(r, field));
    }

    /** The caller's mark (favourite, purchase, entrusting) of that kind on the listing, or null. */
    static JsonObject mark(Req q, String coll, String kind, String targetId) {
        List<JsonObject> m = Store.coll(coll).where(r -> Store.owned(r, q) && kind.equals(Store.str(r, "kind"))
                && String.valueOf(targetId).equals(Store.str(r, "targetId")));
        return m.isEmpty() ? null : m.get(0);
    }

    static JsonObject addMark(Req q, String coll, String kind, String listings, String done, String again) {
        if (Store.coll(listings).find("id", q.p("id")) == null) {
            return fail("记录不存在: id=" + q.p("id"));
        }
        if (mark(q, coll, kind, q.p("id")) != null) {
            return fail(again);
        }
        JsonObject m = Store.fromParams(q);
        m.remove("id");
        m.remove("type");
        m.addProperty("kind", kind);
        m.addProperty("targetId", q.p("id"));
        m.addProperty("consumerId", q.userId());
        m.addProperty("status", 1);
        Store.coll(coll).add(m);
        return ok(Store.num(m, "id"), done);
    }

    /**
     * The caller's entrusted purchase of a number (with its class, if sent), once; tied to the mall listing
     * of that number (with or without its check digit ".n") when there is one, so the entrusted lists show it.
     */
    static JsonObject entrust(Req q, String kind, String listings, String noParam, String noField, String what) {
        String no = q.p(noParam);
        if (no == null || no.isEmpty()) {
            return fail("编号不能为空");
        }
        if (!Store.coll("mallEntrusts").where(r -> Store.owned(r, q) && kind.equals(Store.str(r, "kind"))
                && bare(no).equals(bare(Store.str(r, noParam))) && Objects.equals(q.p("group_type"), Store.str(r, "group_type"))).isEmpty()) {
            return fail("您已委托购买该" + what);
        }
        JsonObject m = Store.fromParams(q);
        m.remove("id");
        m.remove("type");
        m.addProperty("kind", kind);
        List<JsonObject> listed = Store.coll(listings).where(r -> bare(no).equals(bare(Store.str(r, noField))));
        m.addProperty("targetId", listed.isEmpty() ? null : Store.str(listed.get(0), "id"));
        m.addProperty("consumerId", q.userId());
        m.addProperty("status", 1);
        Store.coll("mallEntrusts").add(m);
        return ok(Store.num(m, "id"), "委托成功");
    }

    /** A number without its check digit: CN202010123456.7 and CN202010123456 are one patent. */
    static String bare(String no) {
        return no == null ? null : no.replaceFirst("\\.\\d$", "");
    }

    /**
     * The listings the caller marked, newest mark first, filtered by status and the test given; an entrusted
     * trademark or patent that no listing carries is the searched one, a patent numbered as the listings are
     * (its application number).
     */
    static List<JsonObject> joined(Req q, String coll, String kind, String listings, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : Store.coll(coll).where(r -> Store.owned(r, q) && kind.equals(Store.str(r, "kind"))
                && eq(q, "status", r, "status"))) {
            JsonObject r = Store.coll(listings).find("id", Store.str(m, "targetId"));
            if (r == null && coll.equals("mallEntrusts") && kind.equals("tm")) {
                r = searchedTrademark(Store.str(m, "trademark_no"));
            }
            JsonObject p = r != null || !coll.equals("mallEntrusts") ? null : RoutesSearch.patentByNumber(Store.str(m, "patent_no"), q);
            if (p != null) {
                r = p.deepCopy();
                r.add("patentNo", p.get("applicationNum"));
            }
            if (r != null && test.test(r)) {
                out.add(r);
            }
        }
        return out;
    }

    /** Lists the caller's trademark or patent (pending review) in the mall, once per number. */
    static JsonObject listForSale(Req q, String coll, String noParam, String noField, String typeParam, String typeField) {
        String no = q.p(noParam);
        if (no == null || no.isEmpty()) {
            return fail("编号不能为空");
        }
        if (q.num(0, "expect_price") <= 0) {
            return fail("请填写期望价格");
        }
        if (!Store.coll(coll).where(r -> no.equals(Store.str(r, noField)) && Store.num(r, "saleStatus") != 4).isEmpty()) {
            return fail("已提交过出售");
        }
        JsonObject src = coll.equals("mallTrademarks") ? ownTrademark(q, no) : ownPatent(q, no);
        JsonObject r = src == null ? new JsonObject() : src.deepCopy();
        r.remove("id");
        if (coll.equals("mallPatents")) {
            r.addProperty("patentNo", no);
            r.addProperty("typeName", q.p(typeParam));
            if (!r.has("patentName") && r.has("inventionTitle")) {
                r.add("patentName", r.get("inventionTitle"));
            }
        }
        r.addProperty(noField, no);
        r.addProperty(typeField, q.p(typeParam));
        r.addProperty("expectPrice", q.num(0, "expect_price"));
        r.addProperty("price", q.num(0, "expect_price"));
        r.addProperty("certificatePic", q.p("image"));
        r.addProperty("saleStatus", 1);
        r.addProperty("statusName", "审核中");
        r.addProperty("consumerId", q.userId());
        return ok(Store.num(Store.coll(coll).add(r), "id"), "提交成功");
    }

    /** The seller's own trademark of that number (my trademarks), else the searched one with its class name. */
    static JsonObject ownTrademark(Req q, String no) {
        List<JsonObject> mine = Store.coll("myTrademarks").where(r -> Store.owned(r, q) && no.equals(Store.str(r, "trademarkNo")));
        if (!mine.isEmpty()) {
            return mine.get(0);
        }
        return searchedTrademark(no);
    }

    /** The searched trademark of that number with its class name, or null. */
    static JsonObject searchedTrademark(String no) {
        JsonObject tm = Store.coll("tmSearch").find("trademarkNo", no);
        if (tm == null) {
            return null;
        }
        JsonObject r = tm.deepCopy();
        r.addProperty("groupName", RoutesSearch.className(tm));
        return r;
    }

    /** The seller's own managed patent (by id or number), else the patent that carries the number. */
    static JsonObject ownPatent(Req q, String no) {
        List<JsonObject> mine = Store.coll("managedPatents").where(r -> Store.owned(r, q)
                && (no.equals(Store.str(r, "patentNo")) || String.valueOf(q.p("id")).equals(Store.str(r, "id"))));
        if (!mine.isEmpty()) {
            JsonObject r = mine.get(0).deepCopy();
            r.addProperty("applicationNum", Store.str(r, "patentNo"));
            return r;
        }
        return RoutesSearch.patentByNumber(no, q);
    }

    static JsonObject demands(Req q, String kind, boolean mine) {
        if (mine && q.user == null) {
            return needLogin(q);
        }
        List<JsonObject> rows = Store.coll("mallDemands").where(r -> kind.equals(Store.str(r, "kind"))
                && (!mine || Store.owned(r, q)) && like(q, "keywords", r) && eq(q, "type", r, "type")
                && eq(q, "status", r, "status"));
        if (mine) {
            // the "my demands" lists give the time in milliseconds, the public lists in seconds
            List<JsonObject> ms = new ArrayList<>();
            for (JsonObject r : rows) {
                JsonObject c = r.deepCopy();
                c.addProperty("createAt", Store.num(r, "createAt") * 1000);
                ms.add(c);
            }
            rows = ms;
        }
        return ok(Store.page(rows, q, "page", 10));
    }

    static JsonObject addDemand(Req q, String kind) {
        if (q.num(0, "type_id") <= 0) {
            return fail("需求类型不能为空");
        }
        if (q.p("content") == null || q.p("content").trim().isEmpty()) {
            return fail("请填写需求条件");
        }
        JsonObject r = new JsonObject();
        r.addProperty("kind", kind);
        r.addProperty("consumerId", q.userId());
        r.addProperty("consumername", Store.str(q.user, "consumername"));
        r.addProperty("content", q.p("content"));
        r.addProperty("groupTypes", q.p("group_types"));
        r.addProperty("industry", q.p("industry"));
        r.addProperty("type", q.p("type"));
        r.addProperty("authorizationType", q.num(0, "authorization_type"));
        r.addProperty("transferType", q.p("transfer_type"));
        r.addProperty("price", q.num(0, "price"));
        r.addProperty("status", 1);
        r.addProperty("createAt", System.currentTimeMillis() / 1000);
        Store.coll("mallDemands").add(r);
        r.addProperty("demandId", Store.num(r, "id"));
        return ok(Store.num(r, "id"), "发布成功");
    }

    static JsonObject answer(Req q, String kind, String counter) {
        JsonObject d = Store.coll("mallDemands").find("id", q.p("id"));
        if (d == null) {
            return fail("需求不存在: id=" + q.p("id"));
        }
        if (q.p("content") == null || q.p("content").trim().isEmpty()) {
            return fail("内容不能为空");
        }
        JsonObject a = new JsonObject();
        a.addProperty("kind", kind);
        a.addProperty("demandId", Store.num(d, "id"));
        a.addProperty("consumerId", q.userId());
        a.addProperty("content", q.p("content"));
        a.addProperty("status", 1);
        a.addProperty("createAt", System.currentTimeMillis() / 1000);
        Store.coll("mallAnswers").add(a);
        d.addProperty(counter, Store.num(d, counter) + 1);
        return ok(Store.num(a, "id"), "提交成功");
    }

    /** The caller's clues or plans with the demand each answers (TMResponseDemandPage). */
    static JsonObject answers(Req q, String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : Store.coll("mallAnswers").where(r -> Store.owned(r, q) && kind.equals(Store.str(r, "kind"))
                && eq(q, "status", r, "status"))) {
            JsonObject d = Store.coll("mallDemands").find("id", Store.str(a, "demandId"));
            if (d != null && eq(q, "type", d, "kind")) {
                JsonObject o = a.deepCopy();
                o.add("demandDetail", d);
                out.add(o);
            }
        }
        return ok(Store.page(out, q, "page", 10));
    }

    static JsonObject order(Req q) {
        JsonObject o = Store.coll("orders").find("orderno", q.p("orderid"));
        if (o == null) {
            o = Store.coll("orders").find("id", q.p("orderid"));
        }
        return o != null && Store.owned(o, q) ? o : null;
    }
}
