/*
 * Routes of the backend stand-in for start, main shell and account (added to BackendServer's routes table).
 */
package backend;

import static backend.BackendServer.fail;
import static backend.BackendServer.ok;

import backend.BackendServer.Auth;
import backend.BackendServer.Req;

import com.google.gson.JsonObject;

final class RoutesAccount {
    private RoutesAccount() {
    }

    static void add() {
        BackendServer.route("/consumer/feedback", Auth.NEED, RoutesAccount::feedback);
        BackendServer.route("/consumer/uploadHeadImg", Auth.NEED, RoutesAccount::headImage);
        BackendServer.route("/consumer/cancellation/save", Auth.NEED, RoutesAccount::cancellation);
    }

    static JsonObject feedback(Req q) {
        if (q.p("content") == null || q.p("content").trim().isEmpty()) {
            return fail("反馈内容不能为空");
        }
        JsonObject r = new JsonObject();
        r.addProperty("consumerId", q.userId());
        r.addProperty("contactWay", q.p("contactWay"));
        r.addProperty("content", q.p("content"));
        Store.coll("feedbacks").add(r);
        return ok(null, "反馈已提交");
    }

    /** Keeps the uploaded file's name as the account's head image; answers the path (under IMAGE_URL). */
    static JsonObject headImage(Req q) {
        String file = q.p("new_head_image");
        if (file == null || file.isEmpty()) {
            return fail("请选择头像");
        }
        String path = "head/" + q.userId() + "/" + System.currentTimeMillis() + "_" + file;
        q.user.addProperty("headimage", path);
        return ok(path, "上传成功");
    }

    /** An account-closing request with the SMS code sent to the account's phone: kept pending (status 0). */
    static JsonObject cancellation(Req q) {
        JsonObject last = Store.coll("cancellations").where(r -> Store.owned(r, q)).stream().findFirst().orElse(null);
        if (last != null && Store.num(last, "status") == 0) {
            return fail("您已提交申请，请勿重复提交");
        }
        if (Store.coll("dicts").find("id", q.p("dict_id")) == null) {
            return fail("请选择注销原因");
        }
        String err = BackendServer.useSms(Store.str(q.user, "consumername"), q.p("serialNum"), q.p("smsCode"));
        if (err != null) {
            return fail(err);
        }
        JsonObject r = new JsonObject();
        r.addProperty("consumerId", q.userId());
        r.addProperty("dict_id", q.p("dict_id"));
        r.addProperty("reason", q.p("reason"));
        r.addProperty("status", 0);
        Store.coll("cancellations").add(r);
        return ok(null, "申请已提交");
    }
}
