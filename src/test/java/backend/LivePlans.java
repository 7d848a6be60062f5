package backend;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Test data the app itself cannot make: live plans come from the live admin, not from the app. Makes
 * the account of a phone an anchor with a plan for today.
 */
public final class LivePlans {
    private LivePlans() {
    }

    /** Marks the account an anchor and gives it a plan for today; answers the plan's id. */
    public static long planToday(String phone, String title, int baseNum) {
        JsonObject u = BackendServer.userByPhone(phone);
        u.addProperty("liveAnchor", 1);
        JsonObject plan = new JsonObject();
        plan.addProperty("anchorId", Store.num(u, "id"));
        plan.addProperty("playDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        plan.addProperty("title", title);
        plan.addProperty("content", title);
        plan.addProperty("baseNum", baseNum);
        plan.addProperty("status", 0);
        return Store.num(Store.coll("lives").add(plan), "id");
    }

    /** Ends the plan, as the live admin would. */
    public static void end(long planId) {
        Store.coll("lives").find("id", String.valueOf(planId)).addProperty("status", 2);
    }

    /** The plan's status: 0 planned, 1 live, 2 ended. */
    public static long status(long planId) {
        return Store.num(Store.coll("lives").find("id", String.valueOf(planId)), "status");
    }
}
