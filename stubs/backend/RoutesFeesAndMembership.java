/*
 * Routes of the backend stand-in for patent annual fees; VIP, payments, rewards and invitations (added to BackendServer's routes table).
 */
package backend;

import static backend.BackendServer.Auth;
import static backend.BackendServer.fail;
import static backend.BackendServer.ok;
import static backend.BackendServer.route;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

final class RoutesFeesAndMembership {
    private RoutesFeesAndMembership() {
    }

    /** Red packets: a day's sign-in gives 1 yuan, a right answer 3, a wrong one 1 (as the quiz screen tells). */
    static final int SIGN_AMOUNT = 1, RIGHT_AMOUNT = 3, WRONG_AMOUNT = 1;

    static String day(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd").format(d);
    }

    static void packet(BackendServer.Req q, String source, int amount) {
        JsonObject p = new JsonObject();
        p.addProperty("consumerId", q.userId());
        p.addProperty("day", day(new Date()));
        p.addProperty("source", source);
        p.addProperty("name", "sign".equals(source) ? "签到红包" : "答题红包");
        p.addProperty("amount", amount);
        p.addProperty("status", 0);
        Store.coll("redPackets").add(p);
    }

    /** The caller's packets of one source given on that day. */
    static List<JsonObject> packets(BackendServer.Req q, String source, String day) {
        return Store.coll("redPackets").where(r -> Store.owned(r, q) && source.equals(Store.str(r, "source"))
                && day.equals(Store.str(r, "day")));
    }

    /** Monday to Sunday of this week, each day with the sign-in packets got on it. */
    static JsonObject currentWeek(BackendServer.Req q) {
        Calendar c = Calendar.getInstance();
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        JsonArray days = new JsonArray();
        for (int i = 0; i < 7; i++) {
            String d = day(c.getTime());
            JsonObject o = new JsonObject();
            o.addProperty("day", d);
            o.addProperty("packet_num", packets(q, "sign", d).stream().mapToLong(r -> Store.num(r, "amount")).sum());
            days.add(o);
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return ok(days);
    }

    static JsonObject signIn(BackendServer.Req q) {
        if (!packets(q, "sign", day(new Date())).isEmpty()) {
            return fail("今日已签到");
        }
        packet(q, "sign", SIGN_AMOUNT);
        return ok(null, "签到成功，获得" + SIGN_AMOUNT + "元红包");
    }

    /** Today's question: one of the question bank by day; has_done and is_true from the caller's answer today. */
    static JsonObject question(BackendServer.Req q) {
        List<JsonObject> bank = Store.coll("questions").where(r -> true);
        if (bank.isEmpty()) {
            return fail("暂无题目");
        }
        JsonObject question = bank.get(Calendar.getInstance().get(Calendar.DAY_OF_YEAR) % bank.size()).deepCopy();
        question.remove("rightAnswerId");
        List<JsonObject> answered = packets(q, "quiz", day(new Date()));
        JsonObject d = new JsonObject();
        d.addProperty("has_done", answered.isEmpty() ? 0 : 1);
        d.addProperty("is_true", !answered.isEmpty() && Store.num(answered.get(0), "amount") == RIGHT_AMOUNT);
        d.add("QUESTION", question);
        return ok(d);
    }

    static JsonObject answer(BackendServer.Req q) {
        JsonObject question = Store.coll("questions").find("id", q.p("question_id"));
        if (question == null) {
            return fail("题目不存在");
        }
        if (!packets(q, "quiz", day(new Date())).isEmpty()) {
            return fail("今日已答题");
        }
        boolean right = String.valueOf(q.p("answer_id")).equals(Store.str(question, "rightAnswerId"));
        packet(q, "quiz", right ? RIGHT_AMOUNT : WRONG_AMOUNT);
        return ok(right, right ? "回答正确" : "回答错误");
    }

    /** A dictionary entry by field code and code (dict value). */
    static JsonObject dictInfo(BackendServer.Req q) {
        List<JsonObject> d = Store.coll("dicts").where(r -> String.valueOf(q.p("field_code")).equals(Store.str(r, "fieldCode"))
                && String.valueOf(q.p("dict_code")).equals(Store.str(r, "dictValue")));
        return d.isEmpty() ? fail("没有此字典项") : ok(d.get(0));
    }

    /** Customers who registered with the caller's invite code, searched by name or phone, paged. */
    static JsonObject invitedCustomers(BackendServer.Req q) {
        String s = q.p("searchName");
        List<JsonObject> mine = Store.coll("consumers").where(r -> Store.num(r, "inviteConsumerId") == q.userId()
                && (s == null || s.isEmpty() || String.valueOf(Store.str(r, "consumername")).contains(s)
                || String.valueOf(Store.str(r, "nickname")).contains(s)));
        List<JsonObject> views = new java.util.ArrayList<>();
        for (JsonObject r : mine) {
            JsonObject v = BackendServer.publicView(r);
            v.addProperty("createAt", Store.num(r, "createAt") / 1000); // the list shows it as PHP time (seconds)
            views.add(v);
        }
        return ok(Store.page(views, q, "page", 10));
    }

    /** Keeps one invitation per phone sent; a phone already registered is left out. */
    static JsonObject invite(BackendServer.Req q) {
        int n = 0;
        for (String phone : String.valueOf(q.p("phones")).split(",")) {
            phone = phone.replaceAll("[^0-9]", "");
            if (phone.isEmpty() || BackendServer.userByPhone(phone) != null) {
                continue;
            }
            JsonObject r = new JsonObject();
            r.addProperty("consumerId", q.userId());
            r.addProperty("phone", phone);
            Store.coll("invites").add(r);
            n++;
        }
        return n == 0 ? fail("没有可邀请的新号码") : ok(n, "已邀请" + n + "位好友");
    }

    static JsonObject applyInviteCode(BackendServer.Req q) {
        for (String f : new String[]{"name", "provinceId", "cityId", "reason", "type"}) {
            if (q.p(f) == null || q.p(f).isEmpty()) {
                return fail("请填写完整: " + f);
            }
        }
        JsonObject last = Store.coll("inviteApplies").where(r -> Store.owned(r, q)).stream().findFirst().orElse(null);
        if (last != null && Store.num(last, "status") == 0) {
            return fail("您的申请正在审核中");
        }
        JsonObject r = Store.fromParams(q);
        r.remove("id");
        r.addProperty("consumerId", q.userId());
        r.addProperty("status", 0);
        Store.coll("inviteApplies").add(r);
        return ok(null, "申请已提交，请等待审核");
    }

    /** A quick payment: the order is kept as unpaid, and the payment answers unpaid as every payment here does. */
    static JsonObject quickPay(BackendServer.Req q) {
        double amount;
        try {
            amount = Double.parseDouble(String.valueOf(q.p("amount")));
        } catch (NumberFormatException e) {
            return fail("支付金额不正确");
        }
        if (amount <= 0) {
            return fail("支付金额不正确");
        }
        JsonObject o = new JsonObject();
        o.addProperty("consumerId", q.userId());
        o.addProperty("orderid", "QP" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
        o.addProperty("channel", q.p("channel"));
        o.addProperty("amount", amount); // as sent; the record screen's bean reads actualAmount as whole yuan
        o.addProperty("actualAmount", (long) amount);
        o.addProperty("payTime", System.currentTimeMillis()); // the order's time (ms), which the record list shows
        o.addProperty("description", q.p("description"));
        o.addProperty("status", 1); // 1 待支付, 2 已完成 (the record screen's filter)
        o.addProperty("consumername", Store.str(q.user, "consumername"));
        o.addProperty("cellphone", Store.str(q.user, "cellphone"));
        Store.coll("quickPays").add(o);
        return BackendServer.unpaid(q);
    }


    // ---- patent annual fees ----

    /** The caller's groups in annual-fee management (patentGroups, feeStatus 1), each with the count of the patents of its fee rows. */
    static List<JsonObject> feeGroups(BackendServer.Req q) {
        List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject g : Store.coll("patentGroups").where(r -> Store.owned(r, q) && Store.num(r, "feeStatus") == 1)) {
            JsonObject v = g.deepCopy();
            v.addProperty("num", Store.coll("annualFees").where(r -> Store.owned(r, q)
                    && Store.num(r, "groupId") == Store.num(g, "id")).stream().map(r -> Store.str(r, "patentNo")).distinct().count());
            out.add(v);
        }
        return out;
    }

    /** A new fee group (in annual-fee management only) waits for review (status 0) before patents can be added to it. */
    static JsonObject createFeeGroup(BackendServer.Req q) {
        String name = q.p("groupName");
        if (name == null || name.trim().isEmpty()) {
            return fail("请填写分组名称");
        }
        JsonObject g = Store.fromParams(q);
        g.remove("id");
        g.addProperty("name", name.trim());
        g.addProperty("consumerId", q.userId());
        g.addProperty("status", 0);
        g.addProperty("type", 2);
        g.addProperty("scStatus", 0);
        g.addProperty("feeStatus", 1);
        g.addProperty("vip", 0);
        Store.coll("patentGroups").add(g);
        return ok(null, "创建成功");
    }

    /** The patent's fee bills by kind: unpaid (need), paid (has), late. */
    static JsonObject feesByPatentNo(BackendServer.Req q) {
        String no = q.p("patentNo");
        if (no == null || no.isEmpty()) {
            return fail("请输入专利号");
        }
        JsonObject d = new JsonObject();
        for (String kind : new String[]{"need", "has", "late"}) {
            JsonArray a = new JsonArray();
            RoutesSearch.bills(no, q, kind).forEach(a::add);
            d.add(kind + "Pays", a);
        }
        return ok(d);
    }

    /**
     * A bill of the patent's fee history as a fee row (AnnualFeeInfo): year, due date (seconds), fees, status 1 unpaid, 2 paid,
     * and the share of the official fee paid, jh (1: no reduction; the bills here hold whole official fees).
     */
    static JsonObject feeRow(JsonObject b, String no, JsonObject patent, String typeName) {
        boolean paid = "has".equals(Store.str(b, "kind"));
        long due = Math.max(Store.num(b, "pay_date"), Math.max(Store.num(b, "payDate"), Store.num(b, "pay_end_date")));
        JsonObject f = new JsonObject();
        f.addProperty("patentNo", no);
        f.addProperty("patentName", patent == null ? no : Store.str(patent, "inventionTitle"));
        f.addProperty("applicantName", Store.str(patent, "applicantName"));
        f.addProperty("typeName", patent == null ? typeName : Store.str(patent, "type"));
        f.addProperty("status", paid ? 2 : 1);
        f.addProperty("agencyStatus", 1); // 有效, a late year too: the fee list hides the pick box of 2 (代理关系失效)
        f.addProperty("description", "年费");
        f.addProperty("payYear", Store.num(b, "payYear"));
        f.addProperty("paymentDate", due / 1000);
        f.addProperty("annualFee", paid ? Store.num(b, "payMoney") : dbl(b, "pay_fee"));
        f.addProperty("lateFee", dbl(b, "pay_late_fee"));
        f.addProperty("rightRecoveryFee", 0);
        f.addProperty("jh", 1);
        return f;
    }

    /** The caller's fee rows of the patent (by any of its numbers), of the group when one is named. */
    static List<JsonObject> feeRowsOf(BackendServer.Req q, String no, String groupId) {
        java.util.Set<String> nos = RoutesSearch.numbers(no, q);
        return Store.coll("annualFees").where(r -> Store.owned(r, q) && nos.contains(Store.str(r, "patentNo"))
                && (groupId == null || groupId.isEmpty() || groupId.equals(Store.str(r, "groupId"))));
    }

    /**
     * The number the patent's fee rows are kept under, whichever of its numbers was sent: its application number
     * (as the seeded rows and managed patents hold it), or the number as sent when no patent carries it.
     */
    static String feeNumber(JsonObject patent, String sent) {
        String known = Store.str(patent, "applicationNum");
        return known != null || sent == null ? known : sent.trim();
    }

    /**
     * Puts the patent's unpaid and late fees in the caller's group as fee rows under the patent's one number (feeNumber),
     * unless it is there already; answers the rows added.
     */
    static int addFeeRows(BackendServer.Req q, JsonObject g, String sent, String typeName) {
        if (!feeRowsOf(q, sent, Store.str(g, "id")).isEmpty()) {
            return 0;
        }
        JsonObject patent = RoutesSearch.patentByNumber(sent, q);
        String no = feeNumber(patent, sent);
        List<JsonObject> bills = RoutesSearch.bills(no, q, "need", "late");
        for (JsonObject b : bills) {
            JsonObject f = feeRow(b, no, patent, typeName);
            f.addProperty("consumerId", q.userId());
            f.addProperty("groupId", Store.num(g, "id"));
            Store.coll("annualFees").add(f);
        }
        return bills.size();
    }

    /** Puts the patent under fee management in the caller's reviewed group: one fee row per unpaid bill. */
    static JsonObject addToFeeGroup(BackendServer.Req q) {
        JsonObject g = Store.coll("patentGroups").find("id", q.p("vip_patent_group_id"));
        String no = q.p("patent_no");
        if (g == null || !Store.owned(g, q) || Store.num(g, "feeStatus") != 1) {
            return fail("分组不存在");
        }
        if (Store.num(g, "status") != 1) {
            return fail("分组审核中，请联系客服");
        }
        if (!feeRowsOf(q, no, Store.str(g, "id")).isEmpty()) {
            return ok(null, "已添加");
        }
        return addFeeRows(q, g, no, q.p("type_name")) == 0 ? fail("该专利暂无需缴年费") : ok(null, "添加成功");
    }

    /** A patent from its detail screen joins fee management in the caller's own group (RoutesManagement.ownPatentGroup). */
    static JsonObject addOwnFee(BackendServer.Req q) {
        String no = q.p("patent_no");
        if (no == null || no.isEmpty()) {
            return fail("编号不能为空");
        }
        if (!feeRowsOf(q, no, null).isEmpty()) {
            return fail("该专利已在年费管理中");
        }
        if (RoutesSearch.bills(no, q, "need", "late").isEmpty()) {
            return fail("该专利暂无需缴年费");
        }
        JsonObject g = RoutesManagement.ownPatentGroup(q);
        addFeeRows(q, g, no, q.p("type_name"));
        g.addProperty("feeStatus", 1);
        return ok(null, "添加成功");
    }

    /** Whether the patent is in the caller's group (id): isPatent = in its patent management, isFee = in its fee management. */
    static JsonObject checkPatent(BackendServer.Req q) {
        String no = q.p("patentNo"), group = q.p("id");
        java.util.Set<String> nos = RoutesSearch.numbers(no, q);
        JsonObject d = new JsonObject();
        d.addProperty("isPatent", Store.coll("managedPatents").where(p -> Store.owned(p, q) && nos.contains(Store.str(p, "patentNo"))
                && (group == null || group.isEmpty() || group.equals(Store.str(p, "enterpriseId")))).size());
        d.addProperty("isFee", feeRowsOf(q, no, group).size());
        return ok(d);
    }

    /** The patent's fee history (paid, unpaid and late years) as fee rows, by year. */
    static List<JsonObject> feeHistory(BackendServer.Req q, String no, JsonObject patent) {
        List<JsonObject> rows = new java.util.ArrayList<>();
        RoutesSearch.bills(no, q, "has", "need", "late").forEach(b -> rows.add(feeRow(b, no, patent, null)));
        rows.sort(java.util.Comparator.comparingLong(r -> Store.num(r, "payYear")));
        return rows;
    }

    /** A request to update the patent's data and fees from the patent office: taken for a known patent. */
    static JsonObject updateFees(BackendServer.Req q) {
        if (RoutesSearch.patentByNumber(q.p("patent_no"), q) == null) {
            return fail("专利不存在: " + q.p("patent_no"));
        }
        return ok(null, "已提交更新");
    }

    /** The agency's service charge for one patent year (config standard_service_charge). */
    static double serviceCharge() {
        JsonObject c = Store.coll("configs").find("key", "standard_service_charge");
        return c == null ? 0 : Double.parseDouble(String.valueOf(Store.str(c, "fieldValue")));
    }

    static double dbl(JsonObject r, String f) {
        String v = Store.str(r, f);
        return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    /** An annual-fee order from the caller's fee rows named "patentNo_payYear,…"; answers its id. */
    static JsonObject addFeeOrder(BackendServer.Req q) {
        String shuzu = q.p("shuzu");
        if (shuzu == null || shuzu.isEmpty()) {
            return fail("请选择代缴年费");
        }
        JsonArray infos = new JsonArray();
        double fee = 0, late = 0, recovery = 0, agent = 0;
        for (String pair : shuzu.split(",")) {
            int cut = pair.lastIndexOf('_');
            String no = cut < 0 ? pair : pair.substring(0, cut), year = cut < 0 ? "" : pair.substring(cut + 1);
            JsonObject f = Store.coll("annualFees").where(r -> Store.owned(r, q) && no.equals(Store.str(r, "patentNo"))
                    && year.equals(Store.str(r, "payYear"))).stream().findFirst().orElse(null);
            if (f == null) {
                // a fee the patent owes now, chosen on its detail screen ("第n年年费")
                f = RoutesSearch.owedFee(no, year);
            }
            if (f == null) {
                return fail("年费记录不存在: " + pair);
            }
            JsonObject i = new JsonObject();
            for (String k : new String[]{"patentNo", "patentName", "payYear", "annualFee", "lateFee", "rightRecoveryFee", "typeName", "paymentDate"}) {
                i.add(k, f.get(k));
            }
            i.addProperty("agentAmount", serviceCharge());
            infos.add(i);
            fee += dbl(f, "annualFee");
            late += dbl(f, "lateFee");
            recovery += dbl(f, "rightRecoveryFee");
            agent += serviceCharge();
        }
        JsonObject o = new JsonObject();
        o.addProperty("consumerId", q.userId());
        o.addProperty("serialNumber", "NF" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
        o.addProperty("status", 0);
        o.addProperty("orderStatus", 0);
        o.addProperty("annualFeeAmount", fee);
        o.addProperty("lateFeeAmount", late);
        o.addProperty("rightRecoveryFeeAmount", recovery);
        o.addProperty("agentAmount", agent);
        o.addProperty("amount", fee + late + recovery + agent);
        o.addProperty("deliveryCosts", 0);
        o.addProperty("taxPoint", 0);
        o.add("infoList", infos);
        Store.coll("annualFeeOrders").add(o);
        o.addProperty("createAtStr", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(Store.num(o, "createAt"))));
        return ok(Store.num(o, "id"), "下单成功");
    }

    /** Paying an annual-fee order: it must be the caller's; no payment channel is connected, so it stays unpaid. */
    static JsonObject feeOrderPay(BackendServer.Req q) {
        JsonObject o = Store.coll("annualFeeOrders").find("id", q.p("order_id"));
        if (o == null || !Store.owned(o, q)) {
            return fail("订单不存在: " + q.p("order_id"));
        }
        return BackendServer.unpaid(q);
    }

    /**
     * The fee dashboard: the caller's fee rows of a group (param groupParam), by text, by the year
     * their payment is due (PHP seconds) and, with type 1, only those due within three months.
     */
    static BackendServer.Handler feeDashboard(String groupParam) {
        return q -> {
            String group = q.p(groupParam), words = q.p("keywords"), year = q.p("year");
            long now = System.currentTimeMillis() / 1000, soon = now + 92L * 86400;
            List<JsonObject> rows = Store.coll("annualFees").where(r -> {
                long due = Store.num(r, "paymentDate");
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(due * 1000);
                return Store.owned(r, q)
                        && (group == null || group.isEmpty() || group.equals(Store.str(r, "groupId")))
                        && (words == null || words.isEmpty() || String.valueOf(Store.str(r, "patentNo")).contains(words)
                        || String.valueOf(Store.str(r, "patentName")).contains(words))
                        && (year == null || year.isEmpty() || year.equals(String.valueOf(c.get(Calendar.YEAR))))
                        && (!"1".equals(q.p("type")) || (due >= now && due <= soon));
            });
            List<JsonObject> views = new java.util.ArrayList<>();
            for (JsonObject r : eachYearOnce(rows)) {
                JsonObject v = r.deepCopy();
                v.addProperty("servicePrice", serviceCharge());
                views.add(v);
            }
            return ok(Store.page(views, q, "page", 10));
        };
    }

    /**
     * The fee rows with each patent's year once: a patent in two groups has a row of the year in each, and the
     * dashboard of all groups (我的专利) and the fee detail name no group.
     */
    static List<JsonObject> eachYearOnce(List<JsonObject> rows) {
        java.util.Set<String> seen = new java.util.HashSet<>();
        rows.removeIf(r -> !seen.add(Store.str(r, "patentNo") + "_" + Store.num(r, "payYear")));
        return rows;
    }

    /** The unpaid fee years of one patent in the caller's fee rows, each year once, each with the service charge. */
    static JsonObject unpaidFeesOfPatent(BackendServer.Req q) {
        JsonArray a = new JsonArray();
        for (JsonObject r : eachYearOnce(Store.coll("annualFees").where(r -> Store.owned(r, q) && Store.num(r, "status") != 2
                && String.valueOf(q.p("patentNo")).equals(Store.str(r, "patentNo"))))) {
            JsonObject v = r.deepCopy();
            v.addProperty("servicePrice", serviceCharge());
            a.add(v);
        }
        return ok(a);
    }

    /** The caller's fee rows of the group vip_patent_group_id whose patent is one of param (comma-separated numbers). */
    private static List<JsonObject> groupFeeRows(BackendServer.Req q, String param) {
        List<String> nos = java.util.Arrays.asList(String.valueOf(q.p(param)).split(","));
        return Store.coll("annualFees").where(r -> Store.owned(r, q)
                && String.valueOf(q.p("vip_patent_group_id")).equals(Store.str(r, "groupId")) && nos.contains(Store.str(r, "patentNo")));
    }

    /**
     * Exports the caller's fee rows of the group whose patent is one of ids (comma-separated patent numbers)
     * as a CSV file, served from then on under /uploads/ (the app downloads it from there); answers its path.
     */
    static JsonObject exportFees(BackendServer.Req q) {
        List<JsonObject> rows = groupFeeRows(q, "ids");
        if (rows.isEmpty()) {
            return fail("请选择需要导出的专利");
        }
        StringBuilder csv = new StringBuilder("\uFEFF专利号,专利名称,类型,年度,缴费截止日,年费,滞纳金,权利恢复费,状态\n");
        for (JsonObject r : rows) {
            csv.append(String.join(",", Store.str(r, "patentNo"), Store.str(r, "patentName"), Store.str(r, "typeName"),
                    "第" + Store.num(r, "payYear") + "年", day(new Date(Store.num(r, "paymentDate") * 1000)),
                    Store.str(r, "annualFee"), Store.str(r, "lateFee"), Store.str(r, "rightRecoveryFee"),
                    Store.num(r, "status") == 2 ? "已缴费" : "待缴费")).append('\n');
        }
        return exported(q, "annualFee", csv.toString());
    }

    /** Serves the CSV text from then on under /uploads/ (the app downloads it from there); answers its path. */
    static JsonObject exported(BackendServer.Req q, String name, String text) {
        String path = "export/" + name + "-" + q.userId() + "-" + new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date()) + ".csv";
        route("/uploads/" + path, Auth.NONE, f -> BackendServer.file(text, "text/csv"));
        return ok(path, "导出成功");
    }

    /** Exports the patent's basic data and its fee history (each year, paid or not) as a CSV file; answers its path. */
    static JsonObject exportPatent(BackendServer.Req q) {
        String no = q.p("patentNo");
        JsonObject p = RoutesSearch.patentByNumber(no, q);
        if (p == null) {
            return fail("专利不存在: " + no);
        }
        StringBuilder csv = new StringBuilder("\uFEFF专利号,专利名称,类型,申请人,申请日,状态\n");
        csv.append(String.join(",", no, Store.str(p, "inventionTitle"), Store.str(p, "type"), Store.str(p, "applicantName"),
                Store.str(p, "applicationDate"), Store.str(p, "statusName"))).append("\n\n年度,缴费截止日,年费,滞纳金,状态\n");
        for (JsonObject r : feeHistory(q, no, p)) {
            csv.append(String.join(",", "第" + Store.num(r, "payYear") + "年", day(new Date(Store.num(r, "paymentDate") * 1000)),
                    Store.str(r, "annualFee"), Store.str(r, "lateFee"), Store.num(r, "status") == 2 ? "已缴费" : "待缴费")).append('\n');
        }
        return exported(q, "patent", csv.toString());
    }

    /** Deletes the caller's fee rows of the group whose patent is one of patentNos (comma-separated). */
    static JsonObject deleteFeeRows(BackendServer.Req q) {
        List<JsonObject> rows = groupFeeRows(q, "patentNos");
        if (rows.isEmpty()) {
            return fail("请选择需要操作的专利");
        }
        rows.forEach(r -> Store.coll("annualFees").remove(r));
        return ok(rows.size(), "删除成功");
    }

    static void add() {
        // VIP
        route("/vip/level/list", Auth.NONE, Store.list("vipLevels"));
        // sign-in, quiz, red packets
        route("/redPacket/getCurrWeekDay", Auth.NEED, RoutesFeesAndMembership::currentWeek);
        route("/redPacket/sign", Auth.NEED, RoutesFeesAndMembership::signIn);
        route("/redPacket/getQuestionBank", Auth.NEED, RoutesFeesAndMembership::question);
        route("/redPacket/answerQuestionBank", Auth.NEED, RoutesFeesAndMembership::answer);
        route("/sys/dict/getInfo", Auth.NONE, RoutesFeesAndMembership::dictInfo);
        // invitations and partners
        route("/consumer/getConsumerByInvite", Auth.NEED, RoutesFeesAndMembership::invitedCustomers);
        route("/consumer/invite/add", Auth.NEED, RoutesFeesAndMembership::invite);
        route("/nationalCity/list", Auth.NONE, Store.list("nationalCities"));
        route("/consumerInviteApply/addData", Auth.NEED, RoutesFeesAndMembership::applyInviteCode);
        route("/salesman/checkSalesman", Auth.NEED, q -> Store.coll("salesmen").find("consumerId", String.valueOf(q.userId())) == null
                ? fail("您还不是业务员") : ok(null, "已是业务员"));
        // quick payment and its records
        route("/pay/otherPay", Auth.NEED, RoutesFeesAndMembership::quickPay);
        route("/other/pay/order/list", Auth.NEED, Store.list("quickPays").mine().eq("status").paged());

        // patent annual fees: groups, fee rows, orders
        route("/consumerEnterprise/listAnnualFee", Auth.NEED, q -> ok(feeGroups(q)));
        route("/vip/vipPatentGroup/list", Auth.NEED, q -> ok(Store.page(feeGroups(q), q, null, 0)));
        route("/vip/vipPatentGroup/new", Auth.NEED, RoutesFeesAndMembership::createFeeGroup);
        route("/patent/annualFeePayment/listAnualFee/json", Auth.NEED, Store.list("annualFees").mine().eq("id", "groupId")
                .eq("type", "typeName").eq("status").like("keywords", "patentNo", "patentName").paged());
        route("/patent/annualFeePayment/delete", Auth.NEED, RoutesFeesAndMembership::deleteFeeRows);
        route("/patent/annualFeePayment/exportAfapcExcel", Auth.NEED, RoutesFeesAndMembership::exportFees);
        route("/annualFeeServiceConfig/list/json", Auth.NONE, Store.list("annualFeeServiceConfigs").eq("type"));
        route("/patent/annualFeePayment/add", Auth.NEED, RoutesFeesAndMembership::addToFeeGroup);
        route("/patent/annualFeePayment/addFee", Auth.NEED, RoutesFeesAndMembership::addOwnFee);
        route("/patent/annualFeePayment/checkPatent", Auth.NEED, RoutesFeesAndMembership::checkPatent);
        route("/patent/annualFeePayment/getPayFeeList", Auth.NEED, q -> {
            JsonObject p = RoutesSearch.patentByNumber(q.p("patentNo"), q);
            return p == null ? fail("专利不存在: " + q.p("patentNo")) : ok(feeHistory(q, q.p("patentNo"), p));
        });
        route("/patent/annualFeePayment/update", Auth.NEED, RoutesFeesAndMembership::updateFees);
        route("/search/new_patent/exportByPatentNoExcel", Auth.NEED, RoutesFeesAndMembership::exportPatent);
        route("/search/new_patent/getAnnualFeeByPatentNo", Auth.OPT, RoutesFeesAndMembership::feesByPatentNo);
        route("/patent/annualFeeOrder/add", Auth.NEED, RoutesFeesAndMembership::addFeeOrder);
        route("/patent/annualFeeOrder/show", Auth.NEED, q -> {
            JsonObject o = Store.coll("annualFeeOrders").find("id", q.p("id"));
            return o == null || !Store.owned(o, q) ? fail("订单不存在") : ok(o);
        });
        route("/patent/annualFeeOrder/list", Auth.NEED, Store.list("annualFeeOrders").mine().paged());
        route("/pay/search/annualFeePay", Auth.NEED, RoutesFeesAndMembership::feeOrderPay);
        route("/annualFeeorderProcess/getMyConsumerOrderProcess", Auth.NEED, Store.list("feeReceipts").mine().eq("orderid"));
        route("/annualFeePayment/getList", Auth.NEED, feeDashboard("enterprise_id"));
        route("/vip/consumer/patent/getList", Auth.NEED, feeDashboard("group_id"));
        route("/patent/annualFeePayment/getAfapcfeelist", Auth.NEED, RoutesFeesAndMembership::unpaidFeesOfPatent);
        route("/yearfee/yearfeeList", Auth.NONE, Store.list("yearFees").like("countryName", "countryname"));
    }
}
