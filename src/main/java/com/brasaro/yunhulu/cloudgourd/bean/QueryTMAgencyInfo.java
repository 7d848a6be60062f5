/*
 * Holds one agency record as fields with plain accessors and no other logic. Only uid, fsheng,
 * fshi, fagent, faddress and ftel are Strings. Every other f-prefixed field is typed Object and
 * accepts any value, so readers must check its runtime type before casting. BaseBean has no
 * import, so it resolves to the class of that name in this package.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

public class QueryTMAgencyInfo extends BaseBean {

    private String uid;
    /**
     * Primitive long that reads 0 until set, while uid is a separate String.
     */
    private long id;
    private String fsheng;
    private String fshi;
    private String fagent;
    private String faddress;
    /**
     * Set apart from fagent; each setter writes only its own field, so the two can differ.
     */
    private Object fagentText;//ES专用
    private Object faddressText;//ES专用
    private String ftel;
    private Object fpost;
    private Object ffuzeren;
    private Object ffax;
    private Object fmobile;
    private Object fhits;
    private Object femail;
    private Object fhttp;
    private Object ftype;
    /**
     * Primitive long that reads 0 until set.
     */
    private long updateTime;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getFsheng() {
        return fsheng;
    }

    public void setFsheng(String fsheng) {
        this.fsheng = fsheng;
    }

    public String getFshi() {
        return fshi;
    }

    public void setFshi(String fshi) {
        this.fshi = fshi;
    }

    public String getFagent() {
        return fagent;
    }

    public void setFagent(String fagent) {
        this.fagent = fagent;
    }

    public String getFaddress() {
        return faddress;
    }

    public void setFaddress(String faddress) {
        this.faddress = faddress;
    }

    public Object getFagentText() {
        return fagentText;
    }

    public void setFagentText(Object fagentText) {
        this.fagentText = fagentText;
    }

    public Object getFaddressText() {
        return faddressText;
    }

    public void setFaddressText(Object faddressText) {
        this.faddressText = faddressText;
    }

    public String getFtel() {
        return ftel;
    }

    public void setFtel(String ftel) {
        this.ftel = ftel;
    }

    /**
     * Returns Object; a caller that wants text must check the type first.
     */
    public Object getFpost() {
        return fpost;
    }

    public void setFpost(Object fpost) {
        this.fpost = fpost;
    }

    public Object getFfuzeren() {
        return ffuzeren;
    }

    public void setFfuzeren(Object ffuzeren) {
        this.ffuzeren = ffuzeren;
    }

    public Object getFfax() {
        return ffax;
    }

    public void setFfax(Object ffax) {
        this.ffax = ffax;
    }

    public Object getFmobile() {
        return fmobile;
    }

    public void setFmobile(Object fmobile) {
        this.fmobile = fmobile;
    }

    public Object getFhits() {
        return fhits;
    }

    public void setFhits(Object fhits) {
        this.fhits = fhits;
    }

    public Object getFemail() {
        return femail;
    }

    public void setFemail(Object femail) {
        this.femail = femail;
    }

    public Object getFhttp() {
        return fhttp;
    }

    public void setFhttp(Object fhttp) {
        this.fhttp = fhttp;
    }

    public Object getFtype() {
        return ftype;
    }

    public void setFtype(Object ftype) {
        this.ftype = ftype;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    /**
     * Stores the value as given; nothing here checks its sign or range.
     */
    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
