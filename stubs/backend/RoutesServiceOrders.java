/*
 * Routes of the backend stand-in for trademark, patent, copyright and enterprise service orders (added to
 * BackendServer's routes table).
 *
 * Prices: each record of servicePrices is one part of a price, {orderType, param, value, name, amount,
 * officialFee, addOn} (name where no dictionary value of that id names it): it counts when the request for that order type sends the param with that value
 * (one of its comma-separated values). The price is the sum of the parts that count, times the quantity:
 * the number of trademark classes sent in type_ids, else copyright_number, else 1. Add-on parts (options
 * such as urgency or a copyright application) are no price alone: without the service itself no price.
 */
package backend;

import static backend.BackendServer.fail;
import static backend.BackendServer.ok;
import static backend.BackendServer.route;

import backend.BackendServer.Auth;
import backend.BackendServer.Req;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class RoutesServiceOrders {
    private RoutesServiceOrders() {
    }

    static void add() {
        // choices the screens offer: dictionary values, trademark classes, country price tables
        route("/sys/dictValueList", Auth.NONE, q -> dicts(q, false));
        route("/sys/dictValuePatentInternal", Auth.NONE, q -> dicts(q, true));
        route("/sys/dict/getDictValueById", Auth.NONE, q -> dicts(q, false));
        route("/trademark/trademark_type_list", Auth.NONE, q -> q.p("parentid") == null ? fail("缺少parentid")
                : Store.list("trademarkTypes").eq("parentid").handle(q));
        route("/search/trademark_service/index", Auth.NONE, q -> q.p("value") == null || q.p("value").trim().isEmpty()
                ? fail("请输入产品或服务") : Store.list("tmRecommendClasses").like("value", "keywords", "NAME").handle(q));
        route("/trademarkMadridPrice/list", Auth.NONE, q -> ok(byCountryGroup("madridPrices", "countryName", "childList")));
        route("/trademarkSinglePrice/list", Auth.NONE, q -> ok(byCountryGroup("singlePrices", "countryName", "childList")));
        route("/internationalPatent/getPctPrice", Auth.NONE, q -> ok(byCountryGroup(ofPatentType("pctPrices", q), "cName", "baby")));
        route("/internationalPatent/parisPrice", Auth.NONE, q -> ok(byCountryGroup(ofPatentType("parisPrices", q), "cName", "baby")));
        route("/internationalPatent/getPctInternationalAmount", Auth.NONE, q -> {
            JsonObject c = Store.coll("configs").find("key", q.p("key"));
            return c == null ? fail("没有此配置: " + q.p("key")) : ok(Store.str(c, "fieldValue"));
        });

        // the patent application's technical disclosure templates (title, picture, size, downloads, PHP time)
        route("/sys/patentTechnicalDisclosure", Auth.NONE, Store.list("techDisclosures"));

        // prices and orders
        route("/calculation/amount", Auth.OPT, RoutesServiceOrders::amount);
        route("/orders/getLastList", Auth.NONE, RoutesServiceOrders::lastOrders);
        route("/bussinessApplication/addBussinessApplication", Auth.NEED, RoutesServiceOrders::addApplication);
        route("/bussinessApplication/checkHasRecord", Auth.NEED, q -> ok(!Store.coll("businessApplications")
                .where(r -> Store.owned(r, q) && String.valueOf(q.p("fieldId")).equals(Store.str(r, "fieldId"))).isEmpty()));

        // the "base service" catalogue: questions, detail pictures and recommendations of a service
        route("/local/fwType/list/json", Auth.NONE, Store.list("fwServiceDetails").eq("id", "fwTypeId"));
        route("/local/fwHotQuestion/list", Auth.OPT, Store.list("fwQuestions").eq("dictValue"));
        route("/local/fwHotQuestion/list/json", Auth.OPT, Store.list("fwQuestions").eq("dictValue").eq("fwTypeId").paged());
        route("/local/fwType/listFwInfoUrl", Auth.NONE, Store.list("fwInfoUrls").eq("dictValue"));
        route("/local/fwType/show", Auth.NONE, q -> {
            JsonObject r = Store.coll("fwRecommends").find("dictValue", q.p("dictValue"));
            return r == null ? fail("暂无推荐") : ok(r);
        });

        // local (city) services
        route("/local/localService/createLive", Auth.OPT, RoutesServiceOrders::localService);
    }

    /**
     * Dictionary values (the shared dicts and the service orders' serviceDicts) of the code sent, or the one of
     * the id sent; with byType, only those of the type sent as dictId.
     */
    static JsonObject dicts(Req q, boolean byType) {
        List<JsonObject> all = new ArrayList<>(Store.coll("dicts").where(r -> true));
        all.addAll(Store.coll("serviceDicts").where(r -> true));
        String code = q.p("code"), id = q.p("id"), type = q.p("dictId");
        if (code == null && id == null) {
            return fail("缺少code");
        }
        all.removeIf(r -> code != null && !code.equals(Store.str(r, "fieldCode"))
                || id != null && !id.equals(Store.str(r, "id"))
                || byType && (type == null || !type.equals(Store.str(r, "dictId"))));
        if (id != null) {
            return all.isEmpty() ? fail("字典值不存在: " + id) : ok(all.get(0));
        }
        return ok(Store.page(all, q, null, 0));
    }

    /** Records grouped under their group field, in first-seen order: [{groupField, listKey: [...]}]. */
    static JsonArray byCountryGroup(String coll, String groupField, String listKey) {
        return byCountryGroup(Store.coll(coll).where(r -> true), groupField, listKey);
    }

    static JsonArray byCountryGroup(List<JsonObject> rows, String groupField, String listKey) {
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonObject r : rows) {
            groups.computeIfAbsent(Store.str(r, "group"), k -> new JsonArray()).add(r);
        }
        JsonArray out = new JsonArray();
        groups.forEach((name, list) -> {
            JsonObject g = new JsonObject();
            g.addProperty(groupField, name);
            g.add(listKey, list);
            out.add(g);
        });
        return out;
    }

    /** Country prices of the patent type sent (dict_type_id), all when none is sent. */
    static List<JsonObject> ofPatentType(String coll, Req q) {
        String type = q.p("dict_type_id");
        return Store.coll(coll).where(r -> type == null || type.isEmpty() || type.equals(Store.str(r, "dictTypeId")));
    }

    static JsonObject amount(Req q) {
        String type = q.p("order_type");
        if (type == null || type.isEmpty()) {
            return fail("缺少order_type");
        }
        double amount = 0;
        double official = 0;
        int parts = 0;
        boolean base = false;
        for (JsonObject p : chosenParts(q, type)) {
            amount += p.get("amount").getAsDouble();
            official += p.has("officialFee") ? p.get("officialFee").getAsDouble() : 0;
            parts++;
            base |= !addOn(p);
        }
        if (parts == 0 || !base) {
            return fail("暂无该服务的报价");
        }
        long n = values(q.p("type_ids")).size();
        if (n == 0) {
            n = Math.max(1, q.num(1, "copyright_number"));
        }
        JsonObject a = new JsonObject();
        a.addProperty("amount", amount * n);
        a.addProperty("officialFee", official * n);
        a.addProperty("official_amount", official * n);
        a.addProperty("service_amount", (amount - official) * n);
        return ok(a);
    }

    /** The servicePrices parts of the order type that the request's params choose. */
    static List<JsonObject> chosenParts(Req q, String type) {
        return Store.coll("servicePrices").where(p -> type.equals(Store.str(p, "orderType"))
                && q.p(Store.str(p, "param")) != null && values(q.p(Store.str(p, "param"))).contains(Store.str(p, "value")));
    }

    static boolean addOn(JsonObject part) {
        return part.has("addOn") && part.get("addOn").getAsBoolean();
    }

    /** The comma-separated values of a param, trimmed, blanks left out. */
    static List<String> values(String v) {
        List<String> out = new ArrayList<>();
        for (String s : v == null ? new String[0] : v.split(",")) {
            if (!s.trim().isEmpty()) {
                out.add(s.trim());
            }
        }
        return out;
    }

    /** The newest orders of the order type, as the notice bar shows them (buyer's phone masked). */
    static JsonObject lastOrders(Req q) {
        String type = q.p("order_type");
        List<JsonObject> orders = Store.coll("orders").where(r -> type == null || type.equals(Store.str(r, "ordertype")));
        JsonArray out = new JsonArray();
        int rows = (int) q.num(10, "rows");
        for (int i = orders.size() - 1; i >= 0 && out.size() < rows; i--) {
            JsonObject o = orders.get(i);
            JsonObject u = Store.coll("consumers").find("id", Store.str(o, "consumerId"));
            String phone = u == null ? "" : Store.str(u, "consumername");
            JsonObject m = new JsonObject();
            m.addProperty("consumername", phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone);
            m.addProperty("status_name", Store.num(o, "payStatus") == 0 ? "已下单" : "已支付");
            m.addProperty("description", o.has("name") ? Store.str(o, "name") : type);
            out.add(m);
        }
        return ok(out);
    }

    /** A business application (official-fee reduction, system certification): one open one per field. */
    static JsonObject addApplication(Req q) {
        String field = q.p("fieldId") != null ? q.p("fieldId") : q.p("dict_buz_id");
        if (field != null && !Store.coll("businessApplications")
                .where(r -> Store.owned(r, q) && field.equals(Store.str(r, "fieldId"))).isEmpty()) {
            return fail("您已提交过该申请，请耐心等待处理");
        }
        JsonObject r = Store.fromParams(q);
        r.remove("id");
        r.addProperty("fieldId", field);
        r.addProperty("consumerId", q.userId());
        r.addProperty("status", 0);
        Store.coll("businessApplications").add(r);
        return ok(null, "申请成功，顾问将尽快与您联系");
    }

    /** A local service with its detail images (childList). */
    static JsonObject localService(Req q) {
        JsonObject s = Store.coll("localServices").find("id", q.p("service_id"));
        if (s == null) {
            return fail("服务不存在: " + q.p("service_id"));
        }
        JsonObject out = s.deepCopy();
        JsonArray imgs = new JsonArray();
        Store.coll("localServiceImgs").where(r -> Store.str(s, "id").equals(Store.str(r, "localServiceId"))).forEach(imgs::add);
        out.add("childList", imgs);
        return ok(out);
    }

    // ---- pricing a new order (BackendServer.createOrder) ----

    /**
     * Prices a new order o (made from the createOrder request q) from the tables the price routes answer
     * from, and adds what its pay and detail pages read: amount, body and detail (a list for A0, A6, A8,
     * A9, B4 and B5, one record for the others; B0 also contractData). Trademark registration sends the
     * amount its screen worked out: that one is kept. Answers why the order cannot be priced, or null
     * (priced, or of an order type without a price table here).
     */
    static String priceOrder(Req q, JsonObject o) {
        String type = String.valueOf(q.p("ordertype"));
        if ("A8".equals(type) || "A9".equals(type)) {
            return countryOrder(q, o, "A8".equals(type));
        }
        if ("B4".equals(type) || "B5".equals(type)) {
            return patentAbroadOrder(q, o, "B4".equals(type) ? "pctPrices" : "parisPrices");
        }
        JsonObject local = Store.coll("localServices").find("id", q.p("dict_buz_id"));
        if (local != null && type.equals(Store.str(local, "orderCode"))) {
            o.add("amount", local.get("price"));
            o.addProperty("subject", Store.str(local, "name"));
            o.addProperty("body", Store.str(local, "name"));
            return null;
        }
        if (Store.coll("servicePrices").find("orderType", type) == null) {
            return null;
        }
        boolean sent = q.p("amount") != null && !q.p("amount").isEmpty();
        if (!sent) {
            Req price = new Req("/calculation/amount");
            price.params.putAll(q.params);
            price.put("order_type", type);
            JsonObject a = amount(price);
            if (!a.get("succ").getAsBoolean()) {
                return Store.str(a, "msg");
            }
            o.add("amount", a.getAsJsonObject("data").get("amount"));
            o.add("officialFee", a.getAsJsonObject("data").get("officialFee"));
        }
        List<JsonObject> chosen = chosenParts(q, type);
        if (chosen.isEmpty()) {
            return null;   // an amount sent without the service chosen: nothing to describe
        }
        List<String> base = new ArrayList<>();
        List<String> options = new ArrayList<>();
        for (JsonObject p : chosen) {
            String name = p.has("name") ? Store.str(p, "name") : dictName(Store.str(p, "value"));
            (addOn(p) ? options : base).add(name);
        }
        o.addProperty("body", String.join("、", base));
        JsonObject d = new JsonObject();
        switch (type) {
            case "A0":
                JsonArray classes = new JsonArray();
                for (String id : values(q.p("type_ids"))) {
                    JsonObject c = new JsonObject();
                    c.addProperty("fieldName", typeName(q.p("field_id")));
                    c.addProperty("typeName", typeName(id));
                    classes.add(c);
                }
                o.add("detail", classes);
                o.addProperty("extendColumn1", q.p("name"));
                return null;
            case "A6":
                d.addProperty("dictBuzName", String.join("、", base));
                d.addProperty("copyrightApply", "1".equals(q.p("copyright_apply")) ? 1 : 0);
                d.addProperty("styleName", dictName(q.p("style_id")));
                d.addProperty("name", q.p("name"));
                d.addProperty("remark", q.p("remark"));
                d.addProperty("industry", q.p("industry"));
                d.addProperty("useScene", q.p("use_scene"));
                JsonArray design = new JsonArray();
                design.add(d);
                o.add("detail", design);
                return null;
            case "A2":
                d.addProperty("copyrightDescription", String.join("、", base));
                d.addProperty("periodDescription", dictName(q.p("dict_period_id")));
                d.addProperty("copyrightNumber", q.num(1, "copyright_number"));
                break;
            case "B0":
                double official = num(o, "officialFee");
                d.addProperty("patentName", q.p("patent_name"));
                d.addProperty("applier", q.p("applier"));
                d.addProperty("dictBuzId", q.num(0, "dict_buz_id"));
                d.addProperty("dictComboId", q.num(0, "dict_combo_id"));
                d.addProperty("dictReduceId", q.num(0, "dict_reduce_id"));
                d.addProperty("officialPrice", official);
                d.addProperty("servicePrice", o.get("amount").getAsDouble() - official);
                d.addProperty("amount", o.get("amount").getAsDouble());
                JsonObject contract = new JsonObject();
                contract.addProperty("column02", dictName(q.p("dict_combo_id")));
                contract.addProperty("column03", dictName(q.p("dict_reduce_id")));
                contract.addProperty("column08", String.valueOf(Math.round(official)));
                o.add("contractData", contract);
                if (!o.has("name")) {
                    o.addProperty("name", q.p("patent_name"));
                }
                break;
            case "B2":
                d.addProperty("patentName", q.p("patent_name"));
                d.addProperty("patentNo", q.p("number"));
                break;
            case "C3":
                d.addProperty("dictBuzDescription", String.join(",", base));
                break;
            default:
                d.addProperty("dictBuzDescription", options.isEmpty() ? null : String.join(",", options));
        }
        o.add("detail", d);
        return null;
    }

    /** The description of the dictionary value of that id (the shared dicts or serviceDicts), or null. */
    static String dictName(String id) {
        JsonObject d = dict(id);
        return d == null ? null : Store.str(d, "description").trim();
    }

    static JsonObject dict(String id) {
        JsonObject d = Store.coll("dicts").find("id", id);
        return d != null ? d : Store.coll("serviceDicts").find("id", id);
    }

    /** The name of the trademark class or class field of that id ("25类 服装鞋帽"), or null. */
    static String typeName(String id) {
        return Store.str(Store.coll("trademarkTypes").find("id", id), "name");
    }

    static double config(String key) {
        JsonObject c = Store.coll("configs").find("key", key);
        return c == null ? 0 : Double.parseDouble(Store.str(c, "fieldValue"));
    }

    static double num(JsonObject r, String field) {
        return r.has(field) ? r.get(field).getAsDouble() : 0;
    }

    /**
     * A Madrid (madridPrices, in CHF) or single-country (singlePrices, in yuan) registration for the
     * countries in cityIds and the classes in category_id, priced as the registration screens price it.
     * Madrid: (the drawing type's basic fee + each country's fees) x the exchange rate, plus the agency
     * fee, the incremental agency fee for each country beyond the included number and the fee of each
     * class. Single country: each country's first fee, fees for classes beyond its first ones (up to its
     * cap) and the search fee of each class. One detail row a country and class.
     */
    static String countryOrder(Req q, JsonObject o, boolean madrid) {
        List<JsonObject> countries = new ArrayList<>();
        for (String id : values(q.p("cityIds"))) {
            JsonObject c = Store.coll(madrid ? "madridPrices" : "singlePrices").find("id", id);
            if (c == null) {
                return "国家或地区不存在: " + id;
            }
            countries.add(c);
        }
        List<String> classes = values(q.p("category_id"));
        if (countries.isEmpty()) {
            return "请选择国家或地区";
        }
        if (classes.isEmpty()) {
            return "请选择国际分类";
        }
        JsonObject drawing = dict(q.p("typeId"));
        if (madrid && drawing == null) {
            return "请选择商标图样";
        }
        double first = 0, more = 0, search = 0;
        for (JsonObject c : countries) {
            int extra = (int) Math.max(classes.size() - num(c, "firstCount"), 0);
            if (num(c, "increaseCount") > 0) {
                extra = (int) Math.min(extra, num(c, "increaseCount"));
            }
            first += num(c, "firstPrice");
            more += extra * num(c, "increasePrice");
            search += classes.size() * num(c, "searchPrice");
        }
        double rate = config("sys_sf_exchange_rate");
        double service = config("sys_basic_agency_fee") + config("sys_maderid_type_fee") * classes.size()
                + config("sys_incremental_agency_fee") * Math.max(countries.size() - config("sys_country_num"), 0);
        double amount = madrid ? (Double.parseDouble(Store.str(drawing, "dictValue")) + first + more) * rate + service
                : first + more + search;
        o.addProperty("amount", Math.ceil(amount));
        o.addProperty("body", madrid ? "马德里商标国际注册" : "单国注册");
        JsonArray rows = new JsonArray();
        for (JsonObject c : countries) {
            for (String cls : classes) {
                JsonObject d = new JsonObject();
                d.add("countryId", c.get("id"));
                d.add("countryName", c.get("countryName"));
                d.addProperty("categoryName", typeName(cls));
                d.addProperty("industryName", typeName(q.p("industry_id")));
                if (madrid) {
                    d.addProperty("typeName", Store.str(drawing, "description").trim());
                    d.addProperty("exchangeFee", rate);
                    d.addProperty("serviceFee", service);
                } else {
                    d.addProperty("firstAmount", first);
                    d.addProperty("increaseAmount", more);
                    d.addProperty("searchAmount", search);
                }
                rows.add(d);
            }
        }
        o.add("detail", rows);
        return null;
    }

    /**
     * A PCT (pctPrices) or Paris (parisPrices) patent application for the countries in country_ids, of
     * the patent type dict_type_id: the international stage (the config named by key) when is_international,
     * each country's application price when is_apply and its grant price when is_authorize. One detail
     * row a country, carrying the stage totals.
     */
    static String patentAbroadOrder(Req q, JsonObject o, String coll) {
        List<JsonObject> countries = new ArrayList<>();
        for (String id : values(q.p("country_ids"))) {
            JsonObject c = Store.coll(coll).find("id", id);
            if (c == null || !Store.str(c, "dictTypeId").equals(q.p("dict_type_id"))) {
                return "国家或地区不存在: " + id;
            }
            countries.add(c);
        }
        if (countries.isEmpty()) {
            return "请选择国家或地区";
        }
        double international = "true".equals(q.p("is_international")) && q.p("key") != null ? config(q.p("key")) : 0;
        double apply = 0, grant = 0;
        for (JsonObject c : countries) {
            apply += "true".equals(q.p("is_apply")) ? num(c, "applyPrice") : 0;
            grant += "true".equals(q.p("is_authorize")) ? num(c, "authorizePrice") : 0;
        }
        o.addProperty("amount", Math.ceil(international + apply + grant));
        JsonArray rows = new JsonArray();
        for (JsonObject c : countries) {
            JsonObject d = new JsonObject();
            d.add("countryId", c.get("id"));
            d.add("countryName", c.get("cName"));
            d.add("dictTypeId", c.get("dictTypeId"));
            d.addProperty("description", dictName(q.p("dict_type_id")));
            d.addProperty("pctPrice", international);
            d.add("applyPrice", c.get("applyPrice"));
            d.add("authorizePrice", c.get("authorizePrice"));
            d.addProperty("totalApplyPrice", apply);
            d.addProperty("totalAuthorizePrice", grant);
            d.addProperty("amount", Math.ceil(international + apply + grant));
            rows.add(d);
        }
        o.add("detail", rows);
        return null;
    }
}
