/*
 * Holds one notification record with CREATE_AT, ORDERID, STATUS_NAME, SUBJECT and CNAME, each in
 * an upper-case field with a plain getter and setter.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

public class LatestNofify extends BaseBean{

    /**
     * CREATE_AT is a primitive long, so it reads 0 when unset, while the four String fields read
     * null.
     */
    private long CREATE_AT;
    private String ORDERID;
    private String STATUS_NAME;
    private String SUBJECT;
    private String CNAME;

    public String getSTATUS_NAME() {
        return STATUS_NAME;
    }

    public void setSTATUS_NAME(String STATUS_NAME) {
        this.STATUS_NAME = STATUS_NAME;
    }

    public long getCREATE_AT() {
        return CREATE_AT;
    }

    public void setCREATE_AT(long CREATE_AT) {
        this.CREATE_AT = CREATE_AT;
    }

    public String getORDERID() {
        return ORDERID;
    }

    public void setORDERID(String ORDERID) {
        this.ORDERID = ORDERID;
    }

    public String getSUBJECT() {
        return SUBJECT;
    }

    public void setSUBJECT(String SUBJECT) {
        this.SUBJECT = SUBJECT;
    }

    public String getCNAME() {
        return CNAME;
    }

    public void setCNAME(String CNAME) {
        this.CNAME = CNAME;
    }
}
