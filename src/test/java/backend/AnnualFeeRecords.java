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

    /** Moves the due date of the demo user's fee row for that patent to its same day, that many years from this one. */
    public static void dueIn(String patentNo, int yearsFromNow) {
        JsonObject fee = Store.coll("annualFees").find("patentNo", patentNo);
        Calendar due = Calendar.getInstance();
        due.setTimeInMillis(Store.num(fee, "paymentDate") * 1000);
        due.set(Calendar.YEAR, Calendar.getInstance().get(Calendar.YEAR) + yearsFromNow);
        fee.addProperty("paymentDate", due.getTimeInMillis() / 1000);
    }
}
