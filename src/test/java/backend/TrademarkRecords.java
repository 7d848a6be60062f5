package backend;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Test data the app itself cannot make: when a trademark was registered and when its term ends come from
 * the trademark office's records (the searched trademark and its copies in users' 我的商标), not from the app.
 */
public final class TrademarkRecords {
    private TrademarkRecords() {
    }

    /** Dates the trademark's registration that many years before today, its ten-year term ending the day before. */
    public static void registeredYearsAgo(String trademarkNo, int years) {
        SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd");
        Calendar registered = Calendar.getInstance();
        registered.add(Calendar.YEAR, -years);
        Calendar ends = (Calendar) registered.clone();
        ends.add(Calendar.YEAR, 10);
        ends.add(Calendar.DAY_OF_MONTH, -1);
        for (String coll : new String[]{"tmSearch", "myTrademarks"}) {
            Store.coll(coll).where(r -> trademarkNo.equals(Store.str(r, "trademarkNo"))).forEach(r -> {
                r.addProperty("fzcdate", day.format(registered.getTime()));
                r.addProperty("fjzdate", day.format(ends.getTime()));
            });
        }
    }
}
