/*
 * Routes of the backend stand-in for messages, news, video and live (added to BackendServer's routes table).
 */
package backend;

import static backend.BackendServer.fail;
import static backend.BackendServer.ok;
import static backend.BackendServer.route;

import backend.BackendServer.Auth;
import backend.BackendServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class RoutesMessagesAndMedia {
    private RoutesMessagesAndMedia() {
    }

    static void add() {
        // news: detail, related, praise, share count, detail-page banners
        route("/news/newsDetail", Auth.NONE, RoutesMessagesAndMedia::newsDetail);
        route("/news/newsRelated", Auth.OPT, RoutesMessagesAndMedia::newsRelated);
        route("/news/forward", Auth.NONE, q -> bump("news", q.p("newsId"), "forward", 1));
        route("/newsPraise/check", Auth.NEED, q -> ok(praiseOf("newsPraises", "newsId", q) == null ? "0" : "1"));
        route("/newsPraise/new", Auth.NEED, q -> praise("newsPraises", "news", "newsId", "praise", q));
        route("/newsPraise/delect", Auth.NEED, q -> unpraise("newsPraises", "news", "newsId", "praise", q));
        route("/newsBanner/show", Auth.NONE, Store.list("newsBanners").eq("type").eq("typeId"));

        // cities for the content
        route("/nationalCity/listSearch", Auth.NONE, Store.list("nationalCities"));
        route("/nationalCity/cityList", Auth.NONE, RoutesMessagesAndMedia::citiesByLetter);

        // training videos
        route("/gkl/video/list", Auth.OPT, Store.list("videos").eq("type_id", "typeId")
                .like("keywords", "title", "author").paged());
        route("/gkl/video/getInfo", Auth.OPT, RoutesMessagesAndMedia::videoInfo);
        route("/gkl/video/project/info", Auth.NONE, RoutesMessagesAndMedia::videoProject);
        route("/gkl/video/collection", Auth.NEED, q -> praise("videoPraises", "videos", "id", "praiseNum", q));
        route("/gkl/video/cancelCollection", Auth.NEED, q -> unpraise("videoPraises", "videos", "id", "praiseNum", q));
        route("/gkl/video/download", Auth.NEED, q -> bump("videos", q.p("id"), "downNum", 1));

        // messages and their settings
        route("/sysmsg/sysmsgList", Auth.NEED, RoutesMessagesAndMedia::messages);
        route("/sysmsg/delete", Auth.NEED, Store.delete("sysmsgs", "ids", "id"));
        route("/consumer/notification/getInfo", Auth.NEED, RoutesMessagesAndMedia::notificationSwitches);
        route("/consumer/notification/add", Auth.NEED, q -> setNotification(q, 1));
        route("/consumer/notification/delete", Auth.NEED, q -> setNotification(q, 0));

        // going live as an anchor
        route("/live/liveInfo/checkLive", Auth.NEED, q -> ok(todaysPlan(q) == null ? "0" : "1"));
        route("/live/liveInfo/createLiveRoom", Auth.NEED, RoutesMessagesAndMedia::createLiveRoom);
        route("/live/liveInfo/endLiveRoom", Auth.NEED, RoutesMessagesAndMedia::endLiveRoom);
    }

    // ---- news ----

    /** A news item by id; each reading counts a view. */
    static JsonObject newsDetail(Req q) {
        JsonObject n = Store.coll("news").find("id", q.p("newsId"));
        if (n == null) {
            return fail("资讯不存在: " + q.p("newsId"));
        }
        n.addProperty("pviews", Store.num(n, "pviews") + 1);
        return ok(n);
    }

    /** Other news of the same type, for the city asked (nationwide items go everywhere). */
    static JsonObject newsRelated(Req q) {
        JsonObject n = Store.coll("news").find("id", q.p("newsId"));
        if (n == null) {
            return fail("资讯不存在: " + q.p("newsId"));
        }
        String city = q.p("cityCode");
        return ok(Store.coll("news").where(r -> r != n && Store.num(r, "typeId") == Store.num(n, "typeId")
                && inCity(r, city)));
    }

    /** True when the record has no city (nationwide) or the city asked is empty or its own. */
    static boolean inCity(JsonObject r, String city) {
        String own = Store.str(r, "cityCode");
        return city == null || city.isEmpty() || own == null || own.isEmpty() || own.equals(city);
    }

    /** Adds to a counter of the record with that id. */
    static JsonObject bump(String coll, String id, String field, int by) {
        JsonObject r = Store.coll(coll).find("id", id);
        if (r == null) {
            return fail("记录不存在: " + id);
        }
        r.addProperty(field, Math.max(0, Store.num(r, field) + by));
        return ok(null, "成功");
    }

    /** The caller's like of the item whose id is in the param, or null. */
    static JsonObject praiseOf(String coll, String param, Req q) {
        String id = q.p(param);
        return Store.coll(coll).where(r -> Store.owned(r, q) && String.valueOf(id).equals(Store.str(r, "itemId")))
                .stream().findFirst().orElse(null);
    }

    static JsonObject praise(String coll, String items, String param, String counter, Req q) {
        if (Store.coll(items).find("id", q.p(param)) == null) {
            return fail("记录不存在: " + q.p(param));
        }
        if (praiseOf(coll, param, q) != null) {
            return fail("已经点过赞了");
        }
        JsonObject p = new JsonObject();
        p.addProperty("consumerId", q.userId());
        p.addProperty("itemId", q.p(param));
        Store.coll(coll).add(p);
        return bump(items, q.p(param), counter, 1);
    }

    static JsonObject unpraise(String coll, String items, String param, String counter, Req q) {
        JsonObject p = praiseOf(coll, param, q);
        if (p == null) {
            return fail("还没有点赞");
        }
        Store.coll(coll).remove(p);
        return bump(items, q.p(param), counter, -1);
    }

    // ---- cities ----

    /** All cities grouped by the first letter of their pinyin, A to Z: [{list: [...]}, ...]. */
    static JsonObject citiesByLetter(Req q) {
        Map<Character, JsonArray> groups = new TreeMap<>();
        for (JsonObject province : Store.coll("nationalCities").rows) {
            JsonElement child = province.get("child");
            if (child == null || !child.isJsonArray()) {
                continue;
            }
            for (JsonElement c : child.getAsJsonArray()) {
                String pin = Store.str(c.getAsJsonObject(), "pinName");
                if (pin != null && !pin.isEmpty()) {
                    groups.computeIfAbsent(Character.toUpperCase(pin.charAt(0)), k -> new JsonArray()).add(c);
                }
            }
        }
        JsonArray out = new JsonArray();
        for (JsonArray cities : groups.values()) {
            JsonObject g = new JsonObject();
            g.add("list", cities);
            out.add(g);
        }
        return ok(out);
    }

    // ---- videos ----

    /** A video by id with the caller's like flag; each opening counts a play. */
    static JsonObject videoInfo(Req q) {
        JsonObject v = Store.coll("videos").find("id", q.p("id"));
        if (v == null) {
            return fail("视频不存在: " + q.p("id"));
        }
        v.addProperty("playNum", Store.num(v, "playNum") + 1);
        JsonObject out = v.deepCopy();
        out.addProperty("praiseFlg", q.user != null && praiseOf("videoPraises", "id", q) != null ? 1 : 0);
        return ok(out);
    }

    /** The services recommended with the videos of a video type. */
    static JsonObject videoProject(Req q) {
        JsonObject p = Store.coll("videoProjects").find("videoTypeId", q.p("video_type_id"));
        return p == null ? fail("暂无推荐服务") : ok(p);
    }

    // ---- messages ----

    /**
     * The caller's messages of a type, newest first, a page of {rows, total}; the rows go out as
     * they were and are then marked read.
     */
    static JsonObject messages(Req q) {
        List<JsonObject> copies = new ArrayList<>();
        for (JsonObject m : Store.coll("sysmsgs").where(r -> Store.owned(r, q) && String.valueOf(q.p("type")).equals(Store.str(r, "type")))) {
            copies.add(m.deepCopy());
        }
        copies.sort((a, b) -> Long.compare(Store.num(b, "createAt"), Store.num(a, "createAt")));
        JsonObject page = Store.page(copies, q, "rows", 10).getAsJsonObject();
        for (JsonElement e : page.getAsJsonArray("rows")) {
            JsonObject m = Store.coll("sysmsgs").find("id", Store.str(e.getAsJsonObject(), "id"));
            m.addProperty("readStatus", 1);
        }
        return ok(page);
    }

    /** The caller's switch for each notification kind (dict 072): {dictId: 1 on | 0 off}; on until turned off. */
    static JsonObject notificationSwitches(Req q) {
        JsonObject out = new JsonObject();
        for (JsonObject d : Store.coll("dicts").where(r -> "072".equals(Store.str(r, "fieldCode")))) {
            JsonObject s = notification(q, Store.str(d, "id"));
            out.addProperty(Store.str(d, "id"), s == null ? 1 : Store.num(s, "status"));
        }
        return ok(out);
    }

    static JsonObject notification(Req q, String dictId) {
        return Store.coll("notifications").where(r -> Store.owned(r, q) && String.valueOf(dictId).equals(Store.str(r, "dict_id")))
                .stream().findFirst().orElse(null);
    }

    static JsonObject setNotification(Req q, int status) {
        String dictId = q.p("dict_id");
        JsonObject d = Store.coll("dicts").find("id", dictId);
        if (d == null || !"072".equals(Store.str(d, "fieldCode"))) {
            return fail("没有此消息类型: " + dictId);
        }
        JsonObject s = notification(q, dictId);
        if (s == null) {
            s = new JsonObject();
            s.addProperty("consumerId", q.userId());
            s.addProperty("dict_id", dictId);
            Store.coll("notifications").add(s);
        }
        s.addProperty("status", status);
        return ok(null, status == 1 ? "已开启" : "已关闭");
    }

    // ---- live ----

    /** The caller's live plan for today that has not ended, or null. */
    static JsonObject todaysPlan(Req q) {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        return Store.coll("lives").where(r -> today.equals(Store.str(r, "playDate"))
                && Store.num(r, "anchorId") == q.userId() && Store.num(r, "status") != 2)
                .stream().findFirst().orElse(null);
    }

    /** Opens the room of today's plan: it is live from now; answers the push address and chat room. */
    static JsonObject createLiveRoom(Req q) {
        JsonObject plan = todaysPlan(q);
        if (plan == null) {
            return fail("没有开播计划");
        }
        plan.addProperty("status", 1);
        plan.addProperty("startAt", System.currentTimeMillis());
        JsonObject room = new JsonObject();
        room.addProperty("id", Store.num(plan, "id"));
        String nick = Store.str(q.user, "nickname");
        room.addProperty("anchorInfo", nick == null || nick.isEmpty() ? Store.str(q.user, "consumername") : nick);
        room.addProperty("baseNum", Store.num(plan, "baseNum"));
        room.addProperty("headimage", Store.str(q.user, "headimage"));
        room.addProperty("pushUrl", "rtmp://push.live.example/live/room" + Store.num(plan, "id"));
        room.addProperty("chatroomid", "room" + Store.num(plan, "id"));
        return ok(room);
    }

    /** Ends the caller's live: answers who, how many watched and for how long. */
    static JsonObject endLiveRoom(Req q) {
        JsonObject plan = Store.coll("lives").find("id", q.p("liveInfoId"));
        if (plan == null || Store.num(plan, "anchorId") != q.userId() || Store.num(plan, "status") != 1) {
            return fail("直播不存在或未开始: " + q.p("liveInfoId"));
        }
        plan.addProperty("status", 2);
        long seconds = (System.currentTimeMillis() - Store.num(plan, "startAt")) / 1000;
        JsonObject end = new JsonObject();
        end.addProperty("headimage", Store.str(q.user, "headimage"));
        end.addProperty("operator", Store.str(q.user, "nickname"));
        end.addProperty("baseNum", Store.num(plan, "baseNum"));
        end.addProperty("personNum", Store.num(plan, "personNum"));
        end.addProperty("timeHms", String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
        return ok(end);
    }
}
