package backend;

/**
 * Test data the app itself cannot make: a trademark's registration date comes from the trademark
 * office's records, not from the app.
 */
public final class TrademarkRecords {
    private TrademarkRecords() {
    }

    /** Gives the demo user's trademark of that number (我的商标) its registration date, yyyyMMdd. */
    public static void registeredOn(String trademarkNo, String date) {
        Store.coll("myTrademarks").find("trademarkNo", trademarkNo).addProperty("fzcdate", date);
    }
}
