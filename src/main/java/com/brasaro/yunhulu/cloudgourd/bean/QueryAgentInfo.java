/*
 * Holds one record that pairs the keys in the sample with six more String fields the sample lacks:
 * name, zgzh, zyzh, email, zy and szjg. Every accessor reads or writes its field directly, and
 * reference fields stay null and long fields 0 until set.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

public class QueryAgentInfo extends BaseBean {
    /**
     * uid : ATMPGD
     * id : 3000258
     * nameText : null
     * jgdm : 08.50A5210
     * reportStatus : 1
     * base64Pic : null
     * updateTime : 1530608677000
     */

    private String uid;
    private long id;
    private String name;
    /**
     * nameText is typed Object because the sample gives null; getNameText returns whatever was
     * set, so callers must check the runtime type before casting.
     */
    private Object nameText;
    private String zgzh;
    private String zyzh;
    private String email;
    private String zy;
    private String szjg;
    private String jgdm;
    /**
     * reportStatus holds a number as text, such as the sample's 1, so compare it with String
     * equals rather than as an int.
     */
    private String reportStatus;
    /**
     * base64Pic is null in the sample, so code reading it must allow for null before using it.
     */
    private String base64Pic;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getNameText() {
        return nameText;
    }

    public void setNameText(Object nameText) {
        this.nameText = nameText;
    }

    public String getZgzh() {
        return zgzh;
    }

    public void setZgzh(String zgzh) {
        this.zgzh = zgzh;
    }

    public String getZyzh() {
        return zyzh;
    }

    public void setZyzh(String zyzh) {
        this.zyzh = zyzh;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getZy() {
        return zy;
    }

    public void setZy(String zy) {
        this.zy = zy;
    }

    public String getSzjg() {
        return szjg;
    }

    public void setSzjg(String szjg) {
        this.szjg = szjg;
    }

    public String getJgdm() {
        return jgdm;
    }

    public void setJgdm(String jgdm) {
        this.jgdm = jgdm;
    }

    public String getReportStatus() {
        return reportStatus;
    }

    public void setReportStatus(String reportStatus) {
        this.reportStatus = reportStatus;
    }

    public String getBase64Pic() {
        return base64Pic;
    }

    public void setBase64Pic(String base64Pic) {
        this.base64Pic = base64Pic;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
