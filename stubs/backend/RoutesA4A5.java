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

/**
 * Routes of the backend stand-in for trademark, patent, copyright and enterprise service orders (added to
 * BackendServer's routes table).
 *
 * Prices: each record of servicePrices is one part of a price, {orderType, param, value, amount,
 * officialFee, addOn}: it counts when the request for that order type sends the param with that value
 * (one of its comma-separated values). The price is the sum of the parts that count, times the quantity:
 * the number of trademark classes sent in type_ids, else copyright_number, else 1. Add-on parts (options
 * such as urgency or a copyright application) are no price alone: without the service itself no price.
 */
final class RoutesA4A5 {
    private RoutesA4A5() {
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
        route("/calculation/amount", Auth.OPT, RoutesA4A5::amount);
        route("/orders/getLastList", Auth.NONE, RoutesA4A5::lastOrders);
        route("/bussinessApplication/addBussinessApplication", Auth.NEED, RoutesA4A5::addApplication);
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
        route("/local/localService/createLive", Auth.OPT, RoutesA4A5::localService);
    }

    /**
     * Dictionary values (the shared dicts and this area's serviceDicts) of the code sent, or the one of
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
        for (JsonObject p : Store.coll("servicePrices").where(r -> type.equals(Store.str(r, "orderType")))) {
            String sent = q.p(Store.str(p, "param"));
            if (sent != null && values(sent).contains(Store.str(p, "value"))) {
                amount += p.get("amount").getAsDouble();
                official += p.has("officialFee") ? p.get("officialFee").getAsDouble() : 0;
                parts++;
                base |= !(p.has("addOn") && p.get("addOn").getAsBoolean());
            }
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
}
