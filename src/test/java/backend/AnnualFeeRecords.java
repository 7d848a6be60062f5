package backend;

import com.google.gson.JsonObject;

import java.util.Calendar;
import java.util.Set;

/**
 * Test data the app itself cannot make: when a patent's annual fee falls due comes from the patent
 * office's records, not from the app.
 */
public final class AnnualFeeRecords {
    private AnnualFeeRecords() {
    }

    /**
     * Moves the due date of the fee rows for that patent (any of its numbers; a row in each group that holds it)
     * to its same day, that many years from this one; for a patent whose filing date is known, the rows' year
     * and fee move with it (the year that date starts).
     */
    public static void dueIn(String patentNo, int yearsFromNow) {
        BackendServer.Req records = new BackendServer.Req("/patent/office/records");
        Set<String> nos = RoutesA2A3.numbers(patentNo, records);
        JsonObject patent = RoutesA2A3.patentByNumber(patentNo, records);
        for (JsonObject fee : Store.coll("annualFees").where(r -> nos.contains(Store.str(r, "patentNo")))) {
            Calendar due = Calendar.getInstance();
            due.setTimeInMillis(Store.num(fee, "paymentDate") * 1000);
            int moved = Calendar.getInstance().get(Calendar.YEAR) + yearsFromNow - due.get(Calendar.YEAR);
            due.add(Calendar.YEAR, moved);
            fee.addProperty("paymentDate", due.getTimeInMillis() / 1000);
            if (patent != null && Store.str(patent, "applicationDate") != null) {
                int year = (int) Store.num(fee, "payYear") + moved;
                fee.addProperty("payYear", year);
                fee.addProperty("annualFee", RoutesA2A3.annualFee(Store.str(patent, "type"), year));
            }
        }
    }
}
