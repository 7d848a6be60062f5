/*
 * Maps a JSON object keyed by class number onto 45 int fields through Gson's SerializedName, with
 * one field and one getter per key. Gson reads and writes each field under its annotated key
 * instead of the field name, so renaming a field changes nothing on the wire, while editing an
 * annotation does. A key missing from the JSON leaves its field at 0, so a count of 0 cannot be
 * told apart from an absent key.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Trademark counts of the mall by class. The JSON keys are the class numbers "01" to "45", which
 * are not Java names, so each field carries its key.
 */
public class TMGroupNum {

    /**
     * Keys keep their leading zero: "01" and "1" are different JSON keys, and only "01" fills
     * _$01.
     */
    @SerializedName("01")
    private int _$01;
    @SerializedName("02")
    private int _$02;
    @SerializedName("03")
    private int _$03;
    @SerializedName("04")
    private int _$04;
    @SerializedName("05")
    private int _$05;
    @SerializedName("06")
    private int _$06;
    @SerializedName("07")
    private int _$07;
    @SerializedName("08")
    private int _$08;
    /**
     * The last single-digit class; from "10" on, the keys need no padding.
     */
    @SerializedName("09")
    private int _$09;
    /**
     * The first two-digit key; the same pattern of annotation and field continues unchanged up to
     * "45".
     */
    @SerializedName("10")
    private int _$10;
    @SerializedName("11")
    private int _$11;
    @SerializedName("12")
    private int _$12;
    @SerializedName("13")
    private int _$13;
    @SerializedName("14")
    private int _$14;
    @SerializedName("15")
    private int _$15;
    @SerializedName("16")
    private int _$16;
    @SerializedName("17")
    private int _$17;
    @SerializedName("18")
    private int _$18;
    @SerializedName("19")
    private int _$19;
    @SerializedName("20")
    private int _$20;
    @SerializedName("21")
    private int _$21;
    @SerializedName("22")
    private int _$22;
    @SerializedName("23")
    private int _$23;
    @SerializedName("24")
    private int _$24;
    @SerializedName("25")
    private int _$25;
    @SerializedName("26")
    private int _$26;
    @SerializedName("27")
    private int _$27;
    @SerializedName("28")
    private int _$28;
    @SerializedName("29")
    private int _$29;
    @SerializedName("30")
    private int _$30;
    @SerializedName("31")
    private int _$31;
    @SerializedName("32")
    private int _$32;
    @SerializedName("33")
    private int _$33;
    @SerializedName("34")
    private int _$34;
    @SerializedName("35")
    private int _$35;
    @SerializedName("36")
    private int _$36;
    @SerializedName("37")
    private int _$37;
    @SerializedName("38")
    private int _$38;
    @SerializedName("39")
    private int _$39;
    @SerializedName("40")
    private int _$40;
    @SerializedName("41")
    private int _$41;
    @SerializedName("42")
    private int _$42;
    @SerializedName("43")
    private int _$43;
    @SerializedName("44")
    private int _$44;
    /**
     * Class 45 is the last field; a key beyond it, such as "46", has no field here, and Gson skips
     * it.
     */
    @SerializedName("45")
    private int _$45;

    /**
     * Each getter returns its field unchanged; there is no lookup by number, so code that needs
     * the count of a class chosen at run time has to pick the getter itself, for example get_$07
     * for class 7.
     */
    public int get_$01() {
        return _$01;
    }

    public int get_$02() {
        return _$02;
    }

    public int get_$03() {
        return _$03;
    }

    public int get_$04() {
        return _$04;
    }

    public int get_$05() {
        return _$05;
    }

    public int get_$06() {
        return _$06;
    }

    public int get_$07() {
        return _$07;
    }

    public int get_$08() {
        return _$08;
    }

    public int get_$09() {
        return _$09;
    }

    /**
     * Getter suffixes match the JSON keys digit for digit, so get_$10 serves key "10".
     */
    public int get_$10() {
        return _$10;
    }

    public int get_$11() {
        return _$11;
    }

    public int get_$12() {
        return _$12;
    }

    public int get_$13() {
        return _$13;
    }

    public int get_$14() {
        return _$14;
    }

    public int get_$15() {
        return _$15;
    }

    public int get_$16() {
        return _$16;
    }

    public int get_$17() {
        return _$17;
    }

    public int get_$18() {
        return _$18;
    }

    public int get_$19() {
        return _$19;
    }

    public int get_$20() {
        return _$20;
    }

    public int get_$21() {
        return _$21;
    }

    public int get_$22() {
        return _$22;
    }

    public int get_$23() {
        return _$23;
    }

    public int get_$24() {
        return _$24;
    }

    public int get_$25() {
        return _$25;
    }

    public int get_$26() {
        return _$26;
    }

    public int get_$27() {
        return _$27;
    }

    public int get_$28() {
        return _$28;
    }

    public int get_$29() {
        return _$29;
    }

    public int get_$30() {
        return _$30;
    }

    public int get_$31() {
        return _$31;
    }

    public int get_$32() {
        return _$32;
    }

    public int get_$33() {
        return _$33;
    }

    public int get_$34() {
        return _$34;
    }

    public int get_$35() {
        return _$35;
    }

    public int get_$36() {
        return _$36;
    }

    public int get_$37() {
        return _$37;
    }

    public int get_$38() {
        return _$38;
    }

    public int get_$39() {
        return _$39;
    }

    public int get_$40() {
        return _$40;
    }

    public int get_$41() {
        return _$41;
    }

    public int get_$42() {
        return _$42;
    }

    public int get_$43() {
        return _$43;
    }

    public int get_$44() {
        return _$44;
    }

    /**
     * The last getter; adding a class means adding an annotated field and a getter like this pair.
     */
    public int get_$45() {
        return _$45;
    }
}
