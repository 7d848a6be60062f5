package backend;

import com.google.gson.JsonObject;

import java.util.Calendar;

/**
 * Test data the app itself cannot make: when a patent's annual fee falls due comes from the patent
 * office's records, not from the app.
 */
public final class AnnualFeeRecords {
    private AnnualFeeRecords() {
    }

    /**
     * Moves the due date of the demo user's fee row for that patent to its same day, that many years from this one;
     * for a patent whose filing date is known, the row's year and fee move with it (the year that date starts).
     */
    public static void dueIn(String patentNo, int yearsFromNow) {
        JsonObject fee = Store.coll("annualFees").find("patentNo", patentNo);
        Calendar due = Calendar.getInstance();
        due.setTimeInMillis(Store.num(fee, "paymentDate") * 1000);
        int moved = Calendar.getInstance().get(Calendar.YEAR) + yearsFromNow - due.get(Calendar.YEAR);
        due.add(Calendar.YEAR, moved);
        fee.addProperty("paymentDate", due.getTimeInMillis() / 1000);
        JsonObject patent = Store.coll("patentSearch").find("applicationNum", patentNo);
        if (patent != null) {
            int year = (int) Store.num(fee, "payYear") + moved;
            fee.addProperty("payYear", year);
            fee.addProperty("annualFee", RoutesA2A3.annualFee(Store.str(patent, "type"), year));
        }
    }
}
