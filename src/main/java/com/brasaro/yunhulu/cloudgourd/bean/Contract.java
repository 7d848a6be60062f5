/*
 * Holds one contract as fifteen generically named columns, column01 to column15. All are strings
 * except column09, which is a double. So column09 is the only one that reads as a number without
 * parsing, and it defaults to 0.0 where the others default to null. Accessors are plain get/set
 * pairs listed out of numeric order, with no validation and no link between columns.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

public class Contract extends BaseBean {
    private String column01;
    private String column02;
    private String column03;
    private String column04;
    private String column05;
    private String column06;
    private String column07;
    private String column08;
    /**
     * A double that reads 0.0 both when unset and when set to zero. A string column would read
     * null when unset instead.
     */
    private double column09;
    private String column10;
    private String column11;
    private String column12;
    private String column13;
    private String column14;
    private String column15;

    public String getColumn01() {
        return column01;
    }

    public void setColumn01(String column01) {
        this.column01 = column01;
    }

    public String getColumn12() {
        return column12;
    }

    public void setColumn12(String column12) {
        this.column12 = column12;
    }

    public String getColumn11() {
        return column11;
    }

    public void setColumn11(String column11) {
        this.column11 = column11;
    }

    public String getColumn10() {
        return column10;
    }

    public void setColumn10(String column10) {
        this.column10 = column10;
    }

    public double getColumn09() {
        return column09;
    }

    /**
     * Any double is accepted as given, including negative, NaN or infinite values.
     */
    public void setColumn09(double column09) {
        this.column09 = column09;
    }

    public String getColumn08() {
        return column08;
    }

    public void setColumn08(String column08) {
        this.column08 = column08;
    }

    public String getColumn07() {
        return column07;
    }

    public void setColumn07(String column07) {
        this.column07 = column07;
    }

    public String getColumn06() {
        return column06;
    }

    public void setColumn06(String column06) {
        this.column06 = column06;
    }

    public String getColumn05() {
        return column05;
    }

    public void setColumn05(String column05) {
        this.column05 = column05;
    }

    public String getColumn04() {
        return column04;
    }

    public void setColumn04(String column04) {
        this.column04 = column04;
    }

    /**
     * The column15 and column14 accessors sit among the low-numbered ones. Their position has no
     * effect, so search by name rather than relying on order.
     */
    public String getColumn15() {
        return column15;
    }

    public void setColumn15(String column15) {
        this.column15 = column15;
    }

    public String getColumn03() {
        return column03;
    }

    public void setColumn03(String column03) {
        this.column03 = column03;
    }

    public String getColumn14() {
        return column14;
    }

    public void setColumn14(String column14) {
        this.column14 = column14;
    }

    public String getColumn02() {
        return column02;
    }

    public void setColumn02(String column02) {
        this.column02 = column02;
    }

    public String getColumn13() {
        return column13;
    }

    public void setColumn13(String column13) {
        this.column13 = column13;
    }
}
