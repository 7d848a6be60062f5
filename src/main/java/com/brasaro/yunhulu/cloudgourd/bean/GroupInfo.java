/*
 * Receives a JSON object whose keys are the two-digit strings "01" through "45" plus "all", as
 * Gson maps them: each @SerializedName binds one key to an int field countNN, and all keeps its
 * field name. Only the first three counts carry a description in their comments; the rest are
 * known here only by key. Each count has one getter named get_$NN and one setter named setCountNN,
 * 45 pairs in all, and nothing derives one count from another.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 描述:分组数量
 */

public class GroupInfo  extends com.brasaro.yunhulu.framework.modle.BaseBean {

    /**
     * 专利监控数
     */
    @SerializedName("01")
    private int count01;
    /**
     * 专利评估数
     */
    @SerializedName("02")
    private int count02;
    /**
     * 专利预警数
     */
    @SerializedName("03")
    private int count03;
    /**
     * Gson matches keys exactly, so "04" fills count04 while a key "4" fills nothing; JSON keys
     * with no matching field are ignored under Gson's defaults.
     */
    @SerializedName("04")
    private int count04;
    @SerializedName("05")
    private int count05;
    @SerializedName("06")
    private int count06;
    @SerializedName("07")
    private int count07;
    @SerializedName("08")
    private int count08;
    @SerializedName("09")
    private int count09;
    @SerializedName("10")
    private int count10;
    @SerializedName("11")
    private int count11;
    @SerializedName("12")
    private int count12;
    @SerializedName("13")
    private int count13;
    @SerializedName("14")
    private int count14;
    @SerializedName("15")
    private int count15;
    @SerializedName("16")
    private int count16;
    @SerializedName("17")
    private int count17;
    @SerializedName("18")
    private int count18;
    @SerializedName("19")
    private int count19;
    /**
     * A key missing from the JSON leaves its int at 0, so a real zero and an absent count read the
     * same.
     */
    @SerializedName("20")
    private int count20;
    @SerializedName("21")
    private int count21;
    @SerializedName("22")
    private int count22;
    @SerializedName("23")
    private int count23;
    @SerializedName("24")
    private int count24;
    @SerializedName("25")
    private int count25;
    @SerializedName("26")
    private int count26;
    @SerializedName("27")
    private int count27;
    @SerializedName("28")
    private int count28;
    @SerializedName("29")
    private int count29;
    @SerializedName("30")
    private int count30;
    @SerializedName("31")
    private int count31;
    @SerializedName("32")
    private int count32;
    @SerializedName("33")
    private int count33;
    @SerializedName("34")
    private int count34;
    @SerializedName("35")
    private int count35;
    @SerializedName("36")
    private int count36;
    @SerializedName("37")
    private int count37;
    @SerializedName("38")
    private int count38;
    @SerializedName("39")
    private int count39;
    /**
     * Values must fit an int: Gson fails the whole parse on a number like 3000000000 or 2.5 rather
     * than wrapping or rounding it.
     */
    @SerializedName("40")
    private int count40;
    @SerializedName("41")
    private int count41;
    @SerializedName("42")
    private int count42;
    @SerializedName("43")
    private int count43;
    @SerializedName("44")
    private int count44;
    /**
     * Key "45" is the last one bound; a key such as "46" has no field and is dropped on parsing.
     */
    @SerializedName("45")
    private int count45;


    private String all;

    /**
     * The getter name get_$10 and the setter name setCount10 do not form one JavaBean property:
     * introspection sees a read-only _$10 and a write-only count10, while Gson reads and writes
     * the field and ignores both names.
     */
    public int get_$10() {
        return count10;
    }

    /**
     * Changes only the in-memory field; serializing this object with Gson writes the new value
     * under the key "10".
     */
    public void setCount10(int count10) {
        this.count10 = count10;
    }

    public int get_$11() {
        return count11;
    }

    public void setCount11(int count11) {
        this.count11 = count11;
    }

    public int get_$12() {
        return count12;
    }

    public void setCount12(int count12) {
        this.count12 = count12;
    }

    public int get_$13() {
        return count13;
    }

    public void setCount13(int count13) {
        this.count13 = count13;
    }

    public int get_$14() {
        return count14;
    }

    public void setCount14(int count14) {
        this.count14 = count14;
    }

    public int get_$15() {
        return count15;
    }

    public void setCount15(int count15) {
        this.count15 = count15;
    }

    public int get_$16() {
        return count16;
    }

    public void setCount16(int count16) {
        this.count16 = count16;
    }

    public int get_$17() {
        return count17;
    }

    public void setCount17(int count17) {
        this.count17 = count17;
    }

    public int get_$18() {
        return count18;
    }

    public void setCount18(int count18) {
        this.count18 = count18;
    }

    public int get_$19() {
        return count19;
    }

    public void setCount19(int count19) {
        this.count19 = count19;
    }

    /**
     * For example, JSON {"20": 7} gives get_$20() == 7, every other count 0 and getAll() null.
     */
    public int get_$20() {
        return count20;
    }

    public void setCount20(int count20) {
        this.count20 = count20;
    }

    public int get_$21() {
        return count21;
    }

    public void setCount21(int count21) {
        this.count21 = count21;
    }

    public int get_$22() {
        return count22;
    }

    public void setCount22(int count22) {
        this.count22 = count22;
    }

    public int get_$23() {
        return count23;
    }

    public void setCount23(int count23) {
        this.count23 = count23;
    }

    public int get_$24() {
        return count24;
    }

    public void setCount24(int count24) {
        this.count24 = count24;
    }

    public int get_$25() {
        return count25;
    }

    public void setCount25(int count25) {
        this.count25 = count25;
    }

    public int get_$26() {
        return count26;
    }

    public void setCount26(int count26) {
        this.count26 = count26;
    }

    public int get_$27() {
        return count27;
    }

    public void setCount27(int count27) {
        this.count27 = count27;
    }

    public int get_$28() {
        return count28;
    }

    public void setCount28(int count28) {
        this.count28 = count28;
    }

    public int get_$29() {
        return count29;
    }

    public void setCount29(int count29) {
        this.count29 = count29;
    }

    public int get_$30() {
        return count30;
    }

    public void setCount30(int count30) {
        this.count30 = count30;
    }

    public int get_$31() {
        return count31;
    }

    public void setCount31(int count31) {
        this.count31 = count31;
    }

    public int get_$32() {
        return count32;
    }

    public void setCount32(int count32) {
        this.count32 = count32;
    }

    public int get_$33() {
        return count33;
    }

    public void setCount33(int count33) {
        this.count33 = count33;
    }

    public int get_$34() {
        return count34;
    }

    public void setCount34(int count34) {
        this.count34 = count34;
    }

    public int get_$35() {
        return count35;
    }

    public void setCount35(int count35) {
        this.count35 = count35;
    }

    public int get_$36() {
        return count36;
    }

    public void setCount36(int count36) {
        this.count36 = count36;
    }

    public int get_$37() {
        return count37;
    }

    public void setCount37(int count37) {
        this.count37 = count37;
    }

    public int get_$38() {
        return count38;
    }

    public void setCount38(int count38) {
        this.count38 = count38;
    }

    public int get_$39() {
        return count39;
    }

    public void setCount39(int count39) {
        this.count39 = count39;
    }

    public int get_$40() {
        return count40;
    }

    public void setCount40(int count40) {
        this.count40 = count40;
    }

    public int get_$41() {
        return count41;
    }

    public void setCount41(int count41) {
        this.count41 = count41;
    }

    public int get_$42() {
        return count42;
    }

    public void setCount42(int count42) {
        this.count42 = count42;
    }

    public int get_$43() {
        return count43;
    }

    public void setCount43(int count43) {
        this.count43 = count43;
    }

    public int get_$44() {
        return count44;
    }

    public void setCount44(int count44) {
        this.count44 = count44;
    }

    /**
     * Last accessor pair of the 10 to 45 run; the pairs for 01 through 09 follow below, so
     * searching in key order finds them after this one.
     */
    public int get_$45() {
        return count45;
    }

    public void setCount45(int count45) {
        this.count45 = count45;
    }

    /**
     * First of the 01 to 09 accessors, which follow the same get_$NN and setCountNN pattern as the
     * pairs above.
     */
    public int get_$01() {
        return count01;
    }

    public void setCount01(int count01) {
        this.count01 = count01;
    }

    public int get_$02() {
        return count02;
    }

    public void setCount02(int count02) {
        this.count02 = count02;
    }

    public int get_$03() {
        return count03;
    }

    public void setCount03(int count03) {
        this.count03 = count03;
    }

    public int get_$04() {
        return count04;
    }

    public void setCount04(int count04) {
        this.count04 = count04;
    }

    public int get_$05() {
        return count05;
    }

    public void setCount05(int count05) {
        this.count05 = count05;
    }

    public int get_$06() {
        return count06;
    }

    public void setCount06(int count06) {
        this.count06 = count06;
    }

    public int get_$07() {
        return count07;
    }

    public void setCount07(int count07) {
        this.count07 = count07;
    }

    public int get_$08() {
        return count08;
    }

    public void setCount08(int count08) {
        this.count08 = count08;
    }

    public int get_$09() {
        return count09;
    }

    public void setCount09(int count09) {
        this.count09 = count09;
    }

    /**
     * Returns null when the JSON had no "all" key, whereas an absent count returns 0.
     */
    public String getAll() {
        return all;
    }

    /**
     * Accepts any text, including null, and keeps it as given.
     */
    public void setAll(String all) {
        this.all = all;
    }


}
