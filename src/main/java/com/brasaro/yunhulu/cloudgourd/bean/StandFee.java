/*
 * Holds one fee entry with status, end date, id, year, type label and amount, each as an
 * upper-case field behind a plain getter and setter, extending this package's BaseBean.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

public class StandFee extends BaseBean {

    /**
     * STATUS : 0
     * END_DATE : 2019-11-20
     * ID : 1580
     * YEAR : 1
     * TYPE : 马德里1
     * AMOUNT : 6830
     */

    private int STATUS;
    /**
     * END_DATE is kept as the text given, for example 2019-11-20 in the sample above, and is never
     * parsed.
     */
    private String END_DATE;
    private int ID;
    private int YEAR;
    private String TYPE;
    private int AMOUNT;

    /**
     * Under JavaBeans naming, getSTATUS maps to the property STATUS unchanged, because its first
     * two letters are upper case; the same holds for every accessor here.
     */
    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public String getEND_DATE() {
        return END_DATE;
    }

    public void setEND_DATE(String END_DATE) {
        this.END_DATE = END_DATE;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getYEAR() {
        return YEAR;
    }

    public void setYEAR(int YEAR) {
        this.YEAR = YEAR;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public int getAMOUNT() {
        return AMOUNT;
    }

    public void setAMOUNT(int AMOUNT) {
        this.AMOUNT = AMOUNT;
    }


}
