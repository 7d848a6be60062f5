/*
 * Holds one flow entry: a long id, a uid, a groupType and the three Strings fztrq, rqzt and fztdm,
 * each with a plain getter and setter. Nothing parses or checks these Strings, so any format
 * passes through unchanged.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

public class QueryTMFlow extends BaseBean {

    /**
     * Primitive long, so an unset id reads 0.
     */
    private long id;
    private String uid;
    private String groupType;
    private String fztrq;
    private String rqzt;
    private String fztdm;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getFztrq() {
        return fztrq;
    }

    public void setFztrq(String fztrq) {
        this.fztrq = fztrq;
    }

    public String getRqzt() {
        return rqzt;
    }

    public void setRqzt(String rqzt) {
        this.rqzt = rqzt;
    }

    public String getFztdm() {
        return fztdm;
    }

    public void setFztdm(String fztdm) {
        this.fztdm = fztdm;
    }
}
