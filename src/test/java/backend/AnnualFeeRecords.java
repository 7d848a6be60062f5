package backend;

import com.google.gson.JsonObject;

import java.util.Calendar;
import java.util.List;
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
     * and fee move with it (the year that date starts). The patent office's fee history of the patent (its bills:
     * unpaid, paid, late) moves by the years that bring its last date there, each bill's dates, year and official fee.
     */
    public static void dueIn(String patentNo, int yearsFromNow) {
        BackendServer.Req records = new BackendServer.Req("/patent/office/records");
        Set<String> nos = RoutesSearch.numbers(patentNo, records);
        JsonObject patent = RoutesSearch.patentByNumber(patentNo, records);
        for (JsonObject fee : Store.coll("annualFees").where(r -> nos.contains(Store.str(r, "patentNo")))) {
            Calendar due = Calendar.getInstance();
            due.setTimeInMillis(Store.num(fee, "paymentDate") * 1000);
            int moved = Calendar.getInstance().get(Calendar.YEAR) + yearsFromNow - due.get(Calendar.YEAR);
            due.add(Calendar.YEAR, moved);
            fee.addProperty("paymentDate", due.getTimeInMillis() / 1000);
            if (patent != null && Store.str(patent, "applicationDate") != null) {
                int year = (int) Store.num(fee, "payYear") + moved;
                fee.addProperty("payYear", year);
                fee.addProperty("annualFee", RoutesSearch.annualFee(Store.str(patent, "type"), year));
            }
        }
        List<JsonObject> bills = Store.coll("patentFeeBills").where(r -> nos.contains(Store.str(r, "patent_no")));
        long last = 0;
        for (JsonObject bill : bills) {
            last = Math.max(last, Math.max(Store.num(bill, "pay_date"), Math.max(Store.num(bill, "payDate"), Store.num(bill, "pay_end_date"))));
        }
        Calendar due = Calendar.getInstance();
        due.setTimeInMillis(last);
        int moved = Calendar.getInstance().get(Calendar.YEAR) + yearsFromNow - due.get(Calendar.YEAR);
        for (JsonObject bill : bills) {
            for (String f : new String[]{"pay_date", "payDate", "pay_start_date", "pay_end_date"}) {
                if (bill.has(f)) {
                    due.setTimeInMillis(Store.num(bill, f));
                    due.add(Calendar.YEAR, moved);
                    bill.addProperty(f, due.getTimeInMillis());
                }
            }
            int year = (int) Store.num(bill, "payYear") + moved, fee = RoutesSearch.annualFee(Store.str(bill, "patent_type"), year);
            bill.addProperty("payYear", year);
            for (String f : new String[]{"pay_type", "payType"}) if (bill.has(f)) bill.addProperty(f, "第" + year + "年年费");
            for (String f : new String[]{"pay_money", "payMoney"}) if (bill.has(f)) bill.addProperty(f, fee);
            if (bill.has("pay_fee")) bill.addProperty("pay_fee", String.valueOf(fee));
            if (bill.has("pay_all")) bill.addProperty("pay_all", String.valueOf(fee + (int) RoutesFeesAndMembership.dbl(bill, "pay_late_fee")));
        }
    }

    /** Puts a right-recovery fee on the fee rows of that patent, as the patent office does for a lapsed one. */
    public static void rightRecoveryFee(String patentNo, double fee) {
        for (JsonObject row : Store.coll("annualFees").where(r -> patentNo.equals(Store.str(r, "patentNo")))) {
            row.addProperty("rightRecoveryFee", fee);
        }
    }
}
