/*
 * Holds one record whose fields take the sample's key names as they stand, with only plain
 * accessors and no checks or conversions.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

public class Procedure extends BaseBean {

    /**
     * id : 4.7782727e8
     * uid : TMJC
     * groupType : Application
     * ztrq : 20170518
     * rqzt : ZXS
     * ztdm : TM_TM_COMMON_A
     * sbh : 16367218
     * updateTime : 1537346627143
     */

    private long id;
    /**
     * uid, groupType, ztrq, rqzt, ztdm and sbh are all Strings, so digit-only values such as the
     * sample ztrq and sbh stay text: compare them with equals and parse them before any
     * arithmetic.
     */
    private String uid;
    private String groupType;
    private String ztrq;
    private String rqzt;
    private String ztdm;
    private String sbh;
    /**
     * updateTime is a long and reads 0 when never set, which cannot be told apart from an explicit
     * 0.
     */
    private long updateTime;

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

    public String getZtrq() {
        return ztrq;
    }

    public void setZtrq(String ztrq) {
        this.ztrq = ztrq;
    }

    public String getRqzt() {
        return rqzt;
    }

    public void setRqzt(String rqzt) {
        this.rqzt = rqzt;
    }

    public String getZtdm() {
        return ztdm;
    }

    public void setZtdm(String ztdm) {
        this.ztdm = ztdm;
    }

    public String getSbh() {
        return sbh;
    }

    public void setSbh(String sbh) {
        this.sbh = sbh;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
