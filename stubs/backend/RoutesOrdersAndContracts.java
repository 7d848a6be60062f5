/*
 * Routes of the backend stand-in for orders, order pages, invoices; contracts and e-signature (added to BackendServer's routes table).
 */
package backend;

import static backend.BackendServer.fail;
import static backend.BackendServer.ok;
import static backend.BackendServer.route;

import backend.BackendServer.Auth;
import backend.BackendServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Serves the order, invoice, signing-password and contract routes from Store's collections: add()
 * binds each path to a handler, and the handlers find records by orderno or id, check access
 * through Store.owned, customerOrder or isParty, then set fields on the records they find. Orders
 * reach the app through orderView, which moves ordertype to orderCode, turns stored status 0 into
 * 3 and millisecond times into seconds. Template contracts move by status through editContract,
 * signContract, submitContract, sendContract and doContract, and refuseContract sends one back to
 * 1. Seal signing is checked by checkSignInfo against the caller's qyb record, which qyb() creates
 * on first use.
 */
final class RoutesOrdersAndContracts {
    private RoutesOrdersAndContracts() {
    }

    /** Order codes and the names the order list shows for them. */
    private static final Map<String, String> ORDER_NAMES = Map.ofEntries(
            Map.entry("A0", "商标注册"), Map.entry("A2", "版权登记"), Map.entry("A4", "商标服务"),
            Map.entry("A5", "国际商标"), Map.entry("A6", "商标设计"), Map.entry("A8", "马德里商标国际注册"),
            Map.entry("A9", "单国注册"), Map.entry("A10", "商标出售"), Map.entry("B0", "专利申请"),
            Map.entry("B1", "国际专利"), Map.entry("B2", "专利服务"), Map.entry("B3", "国际专利"),
            Map.entry("B4", "PCT途径申请"), Map.entry("B5", "巴黎公约途径申请"), Map.entry("B9", "年费代缴"),
            Map.entry("C3", "商品条码"), Map.entry("C4", "食品经营许可证"), Map.entry("C5", "信用体系认证"),
            Map.entry("C11", "高新技术"), Map.entry("C12", "企业服务"), Map.entry("C13", "法务服务"));
    /** Order statuses as the app reads them: 3 unpaid, 5 paid and waiting for materials, 6 done, 2 cancelled. */
    private static final Map<Long, String> STATUS_NAMES = Map.of(2L, "已取消", 3L, "待支付", 5L, "待上传资料", 6L, "已完成");
    /** Contract steps: 0 new, 1 A saved, 2 A submitted, 3 sent to B, 4 B saved, 5 B submitted, 6 done. */
    private static final Map<Long, String> CONTRACT_STEPS = Map.of(0L, "待编辑", 1L, "待提交", 2L, "待发送", 3L, "待对方签署",
            4L, "对方待提交", 5L, "待生成", 6L, "已完成");

    // ---- orders ----

    /** The status the app sees: a new order (stored status 0) is unpaid. */
    static long status(JsonObject o) {
        long s = Store.num(o, "status");
        return s == 0 ? 3 : s;
    }

    /** The app reads times as seconds (PHP time); records made here carry milliseconds. */
    static long seconds(long t) {
        return t > 100_000_000_000L ? t / 1000 : t;
    }

    /** The most red-packet money (yuan) one order may use; never more than the order's amount. */
    static final int MAX_PACKET = 50;

    /** An order as the app's Order / BaseOrderInfo beans read it. */
    static JsonObject orderView(JsonObject o) {
        JsonObject v = o.deepCopy();
        String code = Store.str(o, "ordertype");
        long status = status(o);
        v.addProperty("orderid", Store.str(o, "orderno"));
        v.remove("ordertype");   // the beans keep a numeric type id under this name; the code goes in orderCode
        v.addProperty("orderCode", code);
        v.addProperty("status", status);
        v.addProperty("statusName", STATUS_NAMES.getOrDefault(status, "处理中"));
        v.addProperty("orderName", ORDER_NAMES.getOrDefault(code, "服务订单"));
        if (!o.has("subject")) {
            v.addProperty("subject", ORDER_NAMES.getOrDefault(code, "服务订单"));
        }
        double amount = o.has("amount") ? Double.parseDouble("0" + Store.str(o, "amount").replaceAll("[^0-9.]", "")) : 0;
        v.addProperty("amount", amount);
        v.addProperty("actualAmount", amount);
        if (!o.has("maxPacketNum")) {
            v.addProperty("maxPacketNum", (int) Math.min(MAX_PACKET, amount));
        }
        if (!o.has("planUnit")) {
            v.addProperty("planAmount", amount);
            v.addProperty("planUnit", "");
        }
        v.addProperty("createAt", seconds(Store.num(o, "createAt")));
        if (!o.has("contractStatus")) {
            v.addProperty("contractStatus", 0);
        }
        return v;
    }

    /**
     * The orders matching the request's filters (type = order codes, status, keywords / searchName), newest first;
     * without their detail rows, which the list's Order bean does not read (it keeps a text under that name).
     */
    static JsonObject orderList(Req q, Predicate<JsonObject> whose) {
        List<String> types = q.p("type") == null || q.p("type").isEmpty() ? null : List.of(q.p("type").split(","));
        List<String> statuses = q.p("status") == null || q.p("status").isEmpty() ? null : List.of(q.p("status").split(","));
        String words = q.p("keywords") != null ? q.p("keywords") : q.p("searchName");
        List<JsonObject> rows = Store.coll("orders").where(whose).stream()
                .map(RoutesOrdersAndContracts::orderView)
                .peek(o -> o.remove("detail"))
                .filter(o -> Store.num(o, "status") != 2)
                .filter(o -> types == null || types.contains(Store.str(o, "orderCode")))
                .filter(o -> statuses == null || statuses.contains(String.valueOf(Store.num(o, "status"))))
                .filter(o -> words == null || words.isEmpty() || (Store.str(o, "orderid") + Store.str(o, "orderName")
                        + Store.str(o, "name") + Store.str(o, "applier") + Store.str(o, "consumername")).contains(words))
                .sorted(java.util.Comparator.comparingLong((JsonObject o) -> Store.num(o, "createAt")).reversed())
                .collect(Collectors.toList());
        return ok(Store.page(rows, q, "rows", 0));
    }

    /** True when the order belongs to a customer the caller invited. */
    static boolean customerOrder(JsonObject o, Req q) {
        JsonObject owner = Store.coll("consumers").find("id", Store.str(o, "consumerId"));
        return owner != null && Store.num(owner, "inviteConsumerId") == q.userId();
    }

    /** An order as its detail screen reads it: a trademark service's (A4) shows its trademark number as extendColumn2. */
    static JsonObject detailView(JsonObject v) {
        if ("A4".equals(Store.str(v, "orderCode")) && v.has("number")) {
            v.add("extendColumn2", v.get("number"));
        }
        return v;
    }

    static JsonObject customerView(JsonObject o) {
        JsonObject v = orderView(o);
        JsonObject owner = Store.coll("consumers").find("id", Store.str(o, "consumerId"));
        v.addProperty("consumername", Store.str(owner, "consumername"));
        v.addProperty("cellphone", Store.str(owner, "cellphone"));
        return v;
    }

    static JsonObject myOrder(Req q, String param) {
        JsonObject o = Store.coll("orders").find("orderno", q.p(param));
        return o != null && Store.owned(o, q) ? o : null;
    }

    static JsonObject cancelOrder(Req q) {
        JsonObject o = myOrder(q, "orderno");
        if (o == null) {
            return fail("订单不存在: " + q.p("orderno"));
        }
        if (status(o) != 3) {
            return fail("只有待支付的订单可以取消");
        }
        o.addProperty("status", 2);
        return ok(null, "订单已取消");
    }

    static JsonObject sendDisclosure(Req q) {
        String mail = q.p("mail");
        if (myOrder(q, "orderno") == null) {
            return fail("订单不存在: " + q.p("orderno"));
        }
        if (mail == null || !mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return fail("邮箱格式不正确");
        }
        JsonObject r = Store.fromParams(q);
        r.addProperty("consumerId", q.userId());
        Store.coll("disclosures").add(r);
        return ok(null, "已发送到 " + mail);
    }

    /**
     * The processing steps of an order: steps grouped by trademark class (typeName) answer type 2
     * (OrderProTM: type_name and processList), plain steps type 1 (OrderProcessNormal list).
     */
    static JsonObject process(String orderno) {
        List<JsonObject> steps = Store.coll("orderProcesses").where(r -> orderno != null && orderno.equals(Store.str(r, "orderid")));
        steps.sort(java.util.Comparator.comparingLong(r -> Store.num(r, "createAt")));
        JsonObject o = new JsonObject();
        JsonArray list = new JsonArray();
        boolean grouped = steps.stream().anyMatch(r -> r.has("typeName"));
        o.addProperty("type", grouped ? 2 : 1);
        if (!grouped) {
            steps.forEach(list::add);
        } else if (steps.stream().noneMatch(r -> r.has("countryName"))) {
            groupByType(steps).forEach(list::add);
        } else {
            // International orders (OrderProTMIn): countries, each with its classes and their steps.
            Map<String, List<JsonObject>> countries = new java.util.LinkedHashMap<>();
            steps.forEach(r -> countries.computeIfAbsent(Store.str(r, "countryName"), k -> new java.util.ArrayList<>()).add(r));
            countries.forEach((name, rows) -> {
                JsonObject c = new JsonObject();
                c.addProperty("country_name", name);
                c.add("list", groupByType(rows));
                list.add(c);
            });
        }
        o.add("list", list);
        return ok(o);
    }

    /** Steps grouped by class: [{id, type_name, processList: [OrderProChild]}]. */
    static JsonArray groupByType(List<JsonObject> steps) {
        Map<String, JsonArray> groups = new java.util.LinkedHashMap<>();
        for (JsonObject r : steps) {
            JsonObject c = new JsonObject();
            c.addProperty("id", Store.num(r, "id"));
            c.addProperty("order_id", Store.num(r, "orderId"));
            c.addProperty("detail_id", Store.num(r, "detailId"));
            c.addProperty("status_name", Store.str(r, "statusName"));
            c.addProperty("img_url", Store.str(r, "imgUrl"));
            c.addProperty("create_at", Store.num(r, "createAt"));
            groups.computeIfAbsent(Store.str(r, "typeName"), k -> new JsonArray()).add(c);
        }
        JsonArray out = new JsonArray();
        groups.forEach((name, children) -> {
            JsonObject g = new JsonObject();
            g.addProperty("id", children.get(0).getAsJsonObject().get("detail_id").getAsLong());
            g.addProperty("type_name", name);
            g.add("processList", children);
            out.add(g);
        });
        return out;
    }

    /** The latest steps of everyone's orders (LatestNofify: upper-case keys), the customer's name masked. */
    static JsonObject latestSteps(Req q) {
        List<JsonObject> steps = Store.coll("orderProcesses").where(r -> true);
        steps.sort(java.util.Comparator.comparingLong((JsonObject r) -> Store.num(r, "createAt")).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject r : steps.subList(0, Math.min(10, steps.size()))) {
            JsonObject o = Store.coll("orders").find("orderno", Store.str(r, "orderid"));
            JsonObject owner = o == null ? null : Store.coll("consumers").find("id", Store.str(o, "consumerId"));
            String phone = owner == null ? "" : String.valueOf(Store.str(owner, "consumername"));
            JsonObject n = new JsonObject();
            n.addProperty("CREATE_AT", Store.num(r, "createAt"));
            n.addProperty("ORDERID", Store.str(r, "orderid"));
            n.addProperty("STATUS_NAME", Store.str(r, "statusName"));
            n.addProperty("SUBJECT", o == null ? "" : ORDER_NAMES.getOrDefault(Store.str(o, "ordertype"), "服务订单"));
            n.addProperty("CNAME", phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone);
            out.add(n);
        }
        return ok(out);
    }

    /** An offline transfer: the transfer notice is kept for checking by staff; the order stays unpaid. */
    static JsonObject underLinePay(Req q) {
        JsonObject o = myOrder(q, "order_no");
        if (o == null) {
            return fail("订单不存在: " + q.p("order_no"));
        }
        JsonObject r = Store.fromParams(q);
        r.addProperty("consumerId", q.userId());
        r.addProperty("checked", 0);
        Store.coll("underLinePayments").add(r);
        return ok(null, "已提交，待财务核对到账");
    }

    static JsonObject updateExtend(Req q) {
        JsonObject o = Store.coll("orders").find("id", q.p("id"));
        if (o == null || !Store.owned(o, q)) {
            return fail("订单不存在: " + q.p("id"));
        }
        for (String k : new String[]{"remark", "industry", "extend_column1", "extend_column2", "use_scene"}) {
            if (q.p(k) != null) {
                o.addProperty(k.startsWith("extend_column") ? "extendColumn" + k.substring(13) : k, q.p(k));
            }
        }
        return ok(null, "保存成功");
    }

    // ---- invoices ----

    static JsonObject saveInvoice(Req q) {
        if (q.p("title") == null || q.p("title").isEmpty()) {
            return fail("发票抬头不能为空");
        }
        q.params.putIfAbsent("taxNo", List.of("")); // a title sent without a tax number (个人) holds none
        if (q.p("id") != null && !q.p("id").isEmpty()) {
            return Store.edit("invoices", "id", "id").handle(q);
        }
        return Store.add("invoices").handle(q);
    }

    // ---- signing password and seal (签约宝) ----

    static JsonObject qyb(Req q) {
        JsonObject r = Store.coll("qyb").find("consumerId", String.valueOf(q.userId()));
        if (r == null) {
            r = new JsonObject();
            r.addProperty("consumerId", q.userId());
            r.addProperty("status", 0);
            Store.coll("qyb").add(r);
        }
        return r;
    }

    /** The seal screens of the two-party contracts send the password itself, the others its MD5. */
    static String md5(String text) {
        try {
            byte[] d = java.security.MessageDigest.getInstance("MD5").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static boolean hasPwd(Req q) {
        String p = Store.str(qyb(q), "password");
        return p != null && !p.isEmpty();
    }

    /** Sets the signing password (newpassword) or checks it (password) and answers the seal picture. */
    static JsonObject checkSignInfo(Req q) {
        JsonObject r = qyb(q);
        if (q.p("newpassword") != null) {
            if (q.p("newpassword").isEmpty()) {
                return fail("密码不能为空");
            }
            r.addProperty("password", q.p("newpassword"));
            return ok(null, "签约宝密码设置成功");
        }
        if (!hasPwd(q)) {
            return fail("请设置签约宝密码");
        }
        String sent = String.valueOf(q.p("password"));
        if (!Store.str(r, "password").equalsIgnoreCase(sent) && !Store.str(r, "password").equalsIgnoreCase(md5(sent))) {
            return fail("签约宝密码错误");
        }
        String seal = Store.str(r, "sealPic");
        return seal == null ? fail("请先上传印章") : ok(seal, "验证成功");
    }

    static JsonObject changePwd(Req q) {
        JsonObject r = qyb(q);
        if (!hasPwd(q) || !Store.str(r, "password").equalsIgnoreCase(String.valueOf(q.p("oldpassword")))) {
            return fail("原密码错误");
        }
        r.addProperty("password", q.p("newpassword"));
        return ok(null, "修改成功");
    }

    static JsonObject forgetPwd(Req q) {
        if (q.p("password1") == null || !q.p("password1").equals(q.p("password2"))) {
            return fail("两次输入的密码不一致");
        }
        if (!String.valueOf(q.p("cellphone")).equals(Store.str(q.user, "consumername"))) {
            return fail("手机号与账号不符");
        }
        String err = BackendServer.useSms(q.p("cellphone"), q.p("serialNum"), q.p("smsCode"));
        if (err != null) {
            return fail(err);
        }
        qyb(q).addProperty("password", q.p("password1"));
        return ok(null, "密码重置成功");
    }

    private static final Map<String, String> IMG_FIELDS = Map.of("idfront", "idHeadImg", "idback", "idTailImg",
            "businesslicense", "businessLicense", "other1", "certificatesOne", "other2", "certificatesTwo",
            "other3", "certificatesThree", "seal", "sealPic");

    /** Keeps an uploaded picture under its field; a new seal goes back to review (status 0). */
    static JsonObject setImg(Req q) {
        String field = IMG_FIELDS.get(String.valueOf(q.p("field")));
        if (field == null || q.p("image") == null) {
            return fail("请选择图片");
        }
        JsonObject r = qyb(q);
        r.addProperty(field, "qyb/" + q.userId() + "/" + q.p("field") + "-" + System.currentTimeMillis() + ".jpg");
        if (field.equals("sealPic")) {
            r.addProperty("status", 0);
        }
        return ok(null, "上传成功");
    }

    // ---- an order's e-contract ----

    static JsonObject contractContent(JsonObject o) {
        String code = Store.str(o, "ordertype");
        String service = o.has("body") ? Store.str(o, "body") : ORDER_NAMES.get(code);   // the order's own service
        JsonObject c = new JsonObject();
        c.addProperty("name", (service == null ? "服务" : service) + "服务合同");
        c.addProperty("content", "");
        JsonArray configs = new JsonArray();
        for (String[] kv : new String[][]{{"订单编号", Store.str(o, "orderno")}, {"服务项目", service == null ? "服务订单" : service},
                {"服务费用", String.valueOf(Store.num(orderView(o), "actualAmount"))}}) {
            JsonObject cf = new JsonObject();
            cf.addProperty("name", kv[0]);
            cf.addProperty("value", kv[1]);
            configs.add(cf);
        }
        c.add("configs", configs);
        JsonObject partyB = new JsonObject();
        partyB.addProperty("name", "示例知识产权服务有限公司");
        partyB.addProperty("address", "北京市海淀区");
        partyB.addProperty("phone", "400-000-0000");
        partyB.addProperty("pic", "seal/company.png");
        JsonObject exif = new JsonObject();
        exif.add("contractinfo", partyB);
        c.addProperty("exif", exif.toString());
        return c;
    }

    /** Signs an order's contract as party A, by hand-signature picture or by seal with the signing password. */
    static JsonObject signOrderContract(Req q) {
        JsonObject o = myOrder(q, "orderno");
        if (o == null) {
            return fail("订单不存在: " + q.p("orderno"));
        }
        if (Store.num(o, "contractStatus") == 1) {
            return fail("合同已签署");
        }
        for (String k : new String[]{"contacts", "address", "cellphone"}) {
            if (q.p(k) == null || q.p(k).isEmpty()) {
                return fail("请完善甲方信息");
            }
        }
        if (q.p("sign_pic") == null) {
            JsonObject check = checkSignInfo(q);
            if (!check.get("succ").getAsBoolean()) {
                return check;
            }
        }
        o.addProperty("contractStatus", 1);
        o.addProperty("contractContacts", q.p("contacts"));
        o.addProperty("pdfUrl", "contract/" + Store.str(o, "orderno") + ".pdf");
        return ok(null, "合同签署成功");
    }

    // ---- contracts from templates (签约宝) ----

    static boolean isParty(JsonObject c, Req q) {
        return Store.num(c, "createId") == q.userId() || (Store.num(c, "sendeeId") == q.userId() && Store.num(c, "status") >= 3);
    }

    static JsonObject contract(Req q) {
        JsonObject c = Store.coll("contracts").find("id", q.p("id"));
        return c != null && isParty(c, q) && !c.has("deleted") ? c : null;
    }

    static JsonObject contractList(Req q, boolean done) {
        List<JsonObject> rows = Store.coll("contracts").where(c -> isParty(c, q) && !c.has("deleted")
                && (Store.num(c, "status") == 6) == done);
        rows.forEach(c -> c.addProperty("statusName", CONTRACT_STEPS.get(Store.num(c, "status"))));
        return ok(Store.page(rows, q, "rows", 0));
    }

    /** Collects a template into the caller's templates (edited and used on the website); counts its collections. */
    static JsonObject collectTemplate(Req q) {
        JsonObject t = Store.coll("contractTemplates").find("id", q.p("id"));
        if (t == null) {
            return fail("模板不存在: " + q.p("id"));
        }
        if (!Store.coll("myTemplates").where(r -> Store.owned(r, q) && Store.num(r, "templateId") == Store.num(t, "id")).isEmpty()) {
            return fail("已收藏过该模板");
        }
        JsonObject r = new JsonObject();
        r.addProperty("consumerId", q.userId());
        r.addProperty("templateId", Store.num(t, "id"));
        r.addProperty("title", Store.str(t, "title"));
        Store.coll("myTemplates").add(r);
        t.addProperty("usageCount", Store.num(t, "usageCount") + 1);
        return ok(null, "收藏成功");
    }

    /** Party A's fields are written by the creator (status 0/1 → 1), party B's by the receiver (3/4 → 4). */
    static JsonObject editContract(Req q) {
        JsonObject c = contract(q);
        if (c == null) {
            return fail("合同不存在: " + q.p("id"));
        }
        boolean mine = Store.num(c, "createId") == q.userId();
        long s = Store.num(c, "status");
        if (mine ? s > 1 : s != 3 && s != 4) {
            return fail("合同当前不可编辑");
        }
        String side = mine ? "first" : "second";
        c.addProperty(mine ? "firstParty" : "secondParty", q.p("name"));
        c.addProperty(side + "Address", q.p("address"));
        c.addProperty(side + "Phone", q.p("phone"));
        c.addProperty("status", mine ? 1 : 4);
        return ok(null, "保存成功");
    }

    /** Signs the caller's side: pic_type 1 seal (signing password checked), 2 hand-signature picture. */
    static JsonObject signContract(Req q) {
        JsonObject c = contract(q);
        if (c == null) {
            return fail("合同不存在: " + q.p("id"));
        }
        String pic;
        if ("1".equals(q.p("pic_type"))) {
            JsonObject check = checkSignInfo(q);
            if (!check.get("succ").getAsBoolean()) {
                return check;
            }
            pic = check.get("data").getAsString();
        } else if (q.p("sign_pic") != null && !q.p("sign_pic").isEmpty()) {
            pic = "sign/" + Store.num(c, "id") + "-" + q.userId() + ".png";
        } else {
            return fail("签名不能为空");
        }
        c.addProperty(Store.num(c, "createId") == q.userId() ? "firstPic" : "secondPic", pic);
        return ok(null, "签章成功");
    }

    /** Submits the caller's signed side: A 1 → 2, B 4 → 5. */
    static JsonObject submitContract(Req q) {
        JsonObject c = contract(q);
        if (c == null) {
            return fail("合同不存在: " + q.p("id"));
        }
        boolean mine = Store.num(c, "createId") == q.userId();
        if (Store.num(c, "status") != (mine ? 1 : 4)) {
            return fail("请先保存合同信息");
        }
        if (Store.str(c, mine ? "firstPic" : "secondPic") == null) {
            return fail("请先签章");
        }
        c.addProperty("status", mine ? 2 : 5);
        return ok(null, "提交成功");
    }

    /** Sends the submitted contract to party B by phone (2 → 3). */
    static JsonObject sendContract(Req q) {
        JsonObject c = contract(q);
        if (c == null || Store.num(c, "createId") != q.userId()) {
            return fail("合同不存在: " + q.p("id"));
        }
        if (Store.num(c, "status") != 2) {
            return fail("合同尚未提交");
        }
        JsonObject to = BackendServer.userByPhone(q.p("sendee_id"));
        if (to == null) {
            return fail("对方尚未注册");
        }
        if (to == q.user) {
            return fail("不能发送给自己");
        }
        c.addProperty("sendeeId", Store.num(to, "id"));
        c.addProperty("sendeeName", Store.str(to, "consumername"));
        c.addProperty("status", 3);
        return ok(null, "发送成功");
    }

    /** Party B rejects: the contract goes back to party A (status 1) with the reason. */
    static JsonObject refuseContract(Req q) {
        JsonObject c = contract(q);
        if (c == null || Store.num(c, "createId") == q.userId() || Store.num(c, "status") < 3 || Store.num(c, "status") > 4) {
            return fail("合同不存在: " + q.p("id"));
        }
        if (q.p("refusal_reason") == null || q.p("refusal_reason").isEmpty()) {
            return fail("请填写驳回原因");
        }
        c.addProperty("refusalReason", q.p("refusal_reason"));
        c.addProperty("status", 1);
        c.remove("secondPic");
        return ok(null, "已驳回");
    }

    /** Party A makes the final contract once both sides signed (5 → 6); its pages are kept. */
    static JsonObject doContract(Req q) {
        JsonObject c = contract(q);
        if (c == null || Store.num(c, "createId") != q.userId()) {
            return fail("合同不存在: " + q.p("id"));
        }
        if (Store.num(c, "status") != 5) {
            return fail("对方尚未签署");
        }
        JsonArray pacts = new JsonArray();
        JsonObject page = new JsonObject();
        page.addProperty("picUrl", "contract/" + Store.str(c, "contractNo") + "-1.png");
        pacts.add(page);
        c.add("pacts", pacts);
        c.addProperty("status", 6);
        return ok(null, "合同已生成");
    }

    static JsonObject deleteContract(Req q) {
        JsonObject c = contract(q);
        if (c == null) {
            return fail("合同不存在: " + q.p("id"));
        }
        if (Store.num(c, "status") == 6) {
            return fail("已完成的合同不能删除");
        }
        c.addProperty("deleted", 1);
        return ok(null, "删除成功");
    }

    static void add() {
        // orders
        route("/order/orderList", Auth.NEED, q -> orderList(q, o -> Store.owned(o, q)));
        route("/order/getMyCustomerOrderList", Auth.NEED, q -> orderList(q, o -> customerOrder(o, q)));
        route("/order/orderDetail", Auth.NEED, q -> {
            JsonObject o = myOrder(q, "id");
            return o == null ? fail("订单不存在: " + q.p("id")) : ok(detailView(orderView(o)));
        });
        route("/order/getMyConsumerOrderDetail", Auth.NEED, q -> {
            JsonObject o = Store.coll("orders").find("orderno", q.p("orderid"));
            return o == null || !customerOrder(o, q) ? fail("订单不存在: " + q.p("orderid")) : ok(detailView(customerView(o)));
        });
        route("/order/cancelOrder", Auth.NEED, RoutesOrdersAndContracts::cancelOrder);
        route("/order/sendDisclosure", Auth.NEED, RoutesOrdersAndContracts::sendDisclosure);
        route("/orderProcess/newList", Auth.NEED, q -> myOrder(q, "orderno") == null
                ? fail("订单不存在: " + q.p("orderno")) : process(q.p("orderno")));
        route("/orderProcess/getNewMyConsumerOrderProcess", Auth.NEED, q -> {
            JsonObject o = Store.coll("orders").find("orderno", q.p("orderid"));
            return o == null || !customerOrder(o, q) ? fail("订单不存在: " + q.p("orderid")) : process(q.p("orderid"));
        });
        route("/order_process/getLastOrderProcess", Auth.NONE, RoutesOrdersAndContracts::latestSteps);
        route("/orderUnderLinePayment/add", Auth.NEED, RoutesOrdersAndContracts::underLinePay);
        route("/orders/payOrder", Auth.NEED, BackendServer::unpaid);
        route("/orders/updateExtend", Auth.NEED, RoutesOrdersAndContracts::updateExtend);
        route("/companyAddress/list", Auth.NONE, Store.list("companyAddresses"));

        // invoice titles
        route("/consumerInvoice/list", Auth.NEED, Store.list("invoices").mine());
        route("/consumerInvoice/save", Auth.NEED, RoutesOrdersAndContracts::saveInvoice);
        route("/consumerInvoice/delete", Auth.NEED, Store.delete("invoices", "id", "id"));

        // signing password, seal and papers
        route("/qyb/checkHasPwd", Auth.NEED, q -> hasPwd(q) ? ok("1") : fail("0", "未设置签约宝密码"));
        route("/order/checkSignInfo", Auth.NEED, RoutesOrdersAndContracts::checkSignInfo);
        route("/qyb/changePwd", Auth.NEED, RoutesOrdersAndContracts::changePwd);
        route("/qyb/forgetPwd", Auth.NEED, RoutesOrdersAndContracts::forgetPwd);
        route("/consumer/sendSmsVerifyCode2", Auth.NEED, q -> BackendServer.sendSms(q.p("cellphone"), q.p("serialNum"), "signing password"));
        route("/qyb/getImg", Auth.NEED, q -> {
            JsonObject papers = qyb(q).deepCopy();
            papers.remove("password");
            return ok(papers);
        });
        route("/qyb/setImg", Auth.NEED, RoutesOrdersAndContracts::setImg);

        // an order's e-contract
        route("/order/getNewContractContent", Auth.NEED, q -> {
            JsonObject o = myOrder(q, "orderno");
            return o == null ? fail("订单不存在: " + q.p("orderno")) : ok(contractContent(o));
        });
        route("/order/getContractContent", Auth.NEED, q -> {
            JsonObject o = myOrder(q, "orderno");
            return o == null || Store.num(o, "contractStatus") != 1 ? fail("合同不存在: " + q.p("orderno")) : ok(contractContent(o));
        });
        route("/order/getMyConsumerOrderContract", Auth.NEED, q -> {
            JsonObject o = Store.coll("orders").find("orderno", q.p("orderid"));
            return o == null || !customerOrder(o, q) ? fail("订单不存在: " + q.p("orderid")) : ok(contractContent(o));
        });
        route("/order/createNewContract", Auth.NEED, RoutesOrdersAndContracts::signOrderContract);

        // contract templates and contracts between two users
        route("/contractTemplate/retrieveContractTemplate", Auth.OPT,
                Store.list("contractTemplates").like("contractType", "title", "description", "dictValue").paged("rows"));
        route("/contractTemplate/retrieveContractTemplateById", Auth.OPT, Store.detail("contractTemplates", "id", "id"));
        route("/contractTemplate/template2MyTemplate", Auth.NEED, RoutesOrdersAndContracts::collectTemplate);
        route("/contract/willDo", Auth.NEED, q -> contractList(q, false));
        route("/contract/hasDo", Auth.NEED, q -> contractList(q, true));
        route("/contract/retrieveContractById", Auth.NEED, q -> {
            JsonObject c = contract(q);
            return c == null ? fail("合同不存在: " + q.p("id")) : ok(c);
        });
        route("/contract/editContract", Auth.NEED, RoutesOrdersAndContracts::editContract);
        route("/contract/createSignPic", Auth.NEED, RoutesOrdersAndContracts::signContract);
        route("/contract/submitContract", Auth.NEED, RoutesOrdersAndContracts::submitContract);
        route("/contract/sendContract", Auth.NEED, RoutesOrdersAndContracts::sendContract);
        route("/contract/refuseContract", Auth.NEED, RoutesOrdersAndContracts::refuseContract);
        route("/contract/doContract", Auth.NEED, RoutesOrdersAndContracts::doContract);
        route("/contract/delWillDoContract", Auth.NEED, RoutesOrdersAndContracts::deleteContract);
    }
}
