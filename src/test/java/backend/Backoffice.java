package backend;

import com.google.gson.JsonObject;

/**
 * Test data the app itself cannot make: what the company's back office sets by hand, since no payment
 * succeeds here. Works on the stand-in's store: marks a member, marks an order paid, publishes an app
 * version.
 */
public final class Backoffice {
    private Backoffice() {
    }

    /** Makes the account of that phone a member for the given days, as a paid membership would. */
    public static void markMember(String phone, int days) {
        JsonObject u = BackendServer.userByPhone(phone);
        if (u == null) {
            throw new IllegalArgumentException("no account " + phone);
        }
        JsonObject v = new JsonObject();
        v.addProperty("consumerId", Store.num(u, "id"));
        v.addProperty("fullname", Store.str(u, "nickname"));
        v.addProperty("company", Store.str(u, "companyName"));
        v.addProperty("address", Store.str(u, "address"));
        v.addProperty("totalDays", days);
        JsonObject level = new JsonObject();
        level.addProperty("vipLevel", 1);
        v.add("vipLevel", level);
        Store.coll("vips").add(v);
    }

    /** Leaves the account of that phone without a user name (consumername), as the back office may file one. */
    public static void clearName(String phone) {
        JsonObject u = BackendServer.userByPhone(phone);
        if (u == null) {
            throw new IllegalArgumentException("no account " + phone);
        }
        u.remove("consumername");
    }

    /** Marks the order of that number paid (status 5: paid, waiting for materials). */
    public static void markPaid(String orderno) {
        JsonObject o = Store.coll("orders").find("orderno", orderno);
        if (o == null) {
            throw new IllegalArgumentException("no order " + orderno);
        }
        o.addProperty("payStatus", 1);
        o.addProperty("status", 5);
    }

    /** Adds a class of training videos under that video type, as the back office files one. */
    public static void addVideoClass(int parentId, String name) {
        JsonObject c = new JsonObject();
        c.addProperty("parentId", parentId);
        c.addProperty("videoValue", name);
        c.addProperty("picUrl", "video/tm_search.png");
        c.addProperty("playNum", 0);
        c.addProperty("praiseNum", 0);
        c.addProperty("patentId", 0);
        Store.coll("videoClasses").add(c);
    }

    /** Files a trademark class under that parent (0: a category), in front of the others; answers its id. */
    public static long addTrademarkClass(long parentId, String name) {
        JsonObject c = new JsonObject();
        c.addProperty("parentid", parentId);
        c.addProperty("name", name);
        return Store.num(Store.coll("trademarkTypes").add(c), "id");
    }

    /** Publishes a newer app version (versionCode and name) in the update config. */
    public static void publishVersion(int code, String name) {
        JsonObject c = Store.coll("configs").find("key", "bj_yunhulu_android_version");
        c.addProperty("fieldValue", String.valueOf(code));
        c.addProperty("fieldDesc", name);
    }
}
