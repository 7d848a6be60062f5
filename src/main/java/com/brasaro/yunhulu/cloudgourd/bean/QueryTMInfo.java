/*
 * Holds one trademark record as fields with plain accessors and no other logic. Dates come in
 * several forms: fsqdate, fzcdate, fjzdate and fcsdate are Strings, bhdate is an Object, and
 * yxqrq, gjzcrq, updateTime and utime are primitive longs that read 0 until set. Nothing here
 * converts between these forms. Some values sit in two fields that no method keeps in step, such
 * as fspzb and fspzbArray, or status and statusName. List getters return the stored lists
 * themselves, so edits through them change this bean. BaseBean resolves to the class of that name
 * in this package, since nothing imports it.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

public class QueryTMInfo extends BaseBean {

    private String uid;// 唯一标识
    /**
     * Primitive long that reads 0 until set; uid and trademarkNo are separate Strings with no link
     * to it.
     */
    private long id;// 商标id
    private String trademarkNo;// 注册申请号
    private  String showName;//通用类别

    /**
     * A String, while fggq below is an int; the two are set separately.
     */
    private String groupType;// 国际类
    private String groupName;// 类名
    private String groupDesc;// 类描述

    /**
     * Primitive int, so an unset value reads 0.
     */
    private int fggq;// 商标国际分类


    /**
     * A String, while ftmeng, ftmpy, ftmhead and ftmid below are typed Object and accept any type.
     */
    private String ftmchin;
    private Object ftmeng;
    private Object ftmpy;
    private Object ftmhead;
    private Object ftmid;
    private String ftmsz;// 商标图片对应的MD5
    private String fsqdate;// 申请日期
    private String fzcdate;// 注册日期
    private String faddr;// 申请人地址
    private String fdlzz;// 代理机构(事务所或者代理人姓名)

    private String fbz;// 标注
    private String fsysp;// 适用商品


    /**
     * Primitive int that reads 0 until set.
     */
    private int ftmtypeid;
    private String ftmjpm;// 商标拼音

    private String farea;// 地区(国家/地区)
    /**
     * Primitive int, as is fzcym, so a record with no value here reads 0, the same as a stored 0.
     */
    private int fcsym;// 初审公告期
    private int fzcym;// 注册公告期

    private String fspzb;// 商品指标

    private String fjzdate;// 截止日期
    private String fcsdate;// 商标初审公告日期
    /**
     * Typed Object, unlike the String dates around it, so callers must check its type before use.
     */
    private Object bhdate;// 商标终止日期
    private String fzcq;// 优先权
    private String fsblx;// 商标类型（一般商标、集体商标、证明商标）
    private String fsfgy;// 商标是否规应（未规应,已规应）
    /**
     * Stored apart from ftmsz and picUrl; nothing here builds one from another.
     */
    private String ftmszalb;// 商标图片地址
    private String picUrl;
    private String sqr;//申请人
    private long updateTime;
    /**
     * A long here, while the patent bean's utime is an Object, so copying between them needs a
     * conversion.
     */
    private long utime;
    /**
     * Primitive int; statusName is set separately, and nothing here maps one to the other.
     */
    private int status;
    private String statusName;
    private String designIntroduction;
    private String agentCode;
    //商标数据流程
    private String strJsonFlows;

    /**
     * Not derived from fspzb; a caller that changes fspzb must refresh this list as well.
     */
    private List<String> fspzbArray;

    /**
     * classes and wxclasses are separate CrossClass lists, each stored and returned as given.
     */
    private List<CrossClass> classes;

    private  long fbgq;

    private  List<CrossClass> wxclasses;

    /**
     * Primitive long that reads 0 until set, as does gjzcrq below.
     */
    private long yxqrq;

    private long gjzcrq;


    public void setFbgq(long fbgq) {
        this.fbgq = fbgq;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this bean.
     */
    public List<CrossClass> getWxclasses() {
        return wxclasses;
    }

    public void setWxclasses(List<CrossClass> wxclasses) {
        this.wxclasses = wxclasses;
    }


    public long getYxqrq() {
        return yxqrq;
    }

    public void setYxqrq(long yxqrq) {
        this.yxqrq = yxqrq;
    }


    public long getGjzcrq() {
        return gjzcrq;
    }

    public void setGjzcrq(long gjzcrq) {
        this.gjzcrq = gjzcrq;
    }




    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public Object getFtmid() {
        return ftmid;
    }

    public void setFtmid(Object ftmid) {
        this.ftmid = ftmid;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTrademarkNo() {
        return trademarkNo;
    }

    public void setTrademarkNo(String trademarkNo) {
        this.trademarkNo = trademarkNo;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupDesc() {
        return groupDesc;
    }

    public void setGroupDesc(String groupDesc) {
        this.groupDesc = groupDesc;
    }

    public int getFggq() {
        return fggq;
    }

    public void setFggq(int fggq) {
        this.fggq = fggq;
    }

    public String getFtmchin() {
        return ftmchin;
    }

    public void setFtmchin(String ftmchin) {
        this.ftmchin = ftmchin;
    }

    public Object getFtmeng() {
        return ftmeng;
    }

    public void setFtmeng(Object ftmeng) {
        this.ftmeng = ftmeng;
    }

    public Object getFtmpy() {
        return ftmpy;
    }

    public void setFtmpy(Object ftmpy) {
        this.ftmpy = ftmpy;
    }

    public Object getFtmhead() {
        return ftmhead;
    }

    public void setFtmhead(Object ftmhead) {
        this.ftmhead = ftmhead;
    }

    public String getFtmsz() {
        return ftmsz;
    }

    public void setFtmsz(String ftmsz) {
        this.ftmsz = ftmsz;
    }

    public String getFsqdate() {
        return fsqdate;
    }

    public void setFsqdate(String fsqdate) {
        this.fsqdate = fsqdate;
    }

    public String getFzcdate() {
        return fzcdate;
    }

    public void setFzcdate(String fzcdate) {
        this.fzcdate = fzcdate;
    }

    public String getFaddr() {
        return faddr;
    }

    public void setFaddr(String faddr) {
        this.faddr = faddr;
    }

    public String getFdlzz() {
        return fdlzz;
    }

    public void setFdlzz(String fdlzz) {
        this.fdlzz = fdlzz;
    }

    public String getFbz() {
        return fbz;
    }

    public void setFbz(String fbz) {
        this.fbz = fbz;
    }

    public String getFsysp() {
        return fsysp;
    }

    public void setFsysp(String fsysp) {
        this.fsysp = fsysp;
    }

    public int getFtmtypeid() {
        return ftmtypeid;
    }

    public void setFtmtypeid(int ftmtypeid) {
        this.ftmtypeid = ftmtypeid;
    }

    public String getFtmjpm() {
        return ftmjpm;
    }

    public void setFtmjpm(String ftmjpm) {
        this.ftmjpm = ftmjpm;
    }

    public String getFarea() {
        return farea;
    }

    public void setFarea(String farea) {
        this.farea = farea;
    }

    public int getFcsym() {
        return fcsym;
    }

    public void setFcsym(int fcsym) {
        this.fcsym = fcsym;
    }

    public int getFzcym() {
        return fzcym;
    }

    public void setFzcym(int fzcym) {
        this.fzcym = fzcym;
    }

    public String getFspzb() {
        return fspzb;
    }

    public void setFspzb(String fspzb) {
        this.fspzb = fspzb;
    }

    public String getFjzdate() {
        return fjzdate;
    }

    public void setFjzdate(String fjzdate) {
        this.fjzdate = fjzdate;
    }

    public String getFcsdate() {
        return fcsdate;
    }

    public void setFcsdate(String fcsdate) {
        this.fcsdate = fcsdate;
    }

    public Object getBhdate() {
        return bhdate;
    }

    /**
     * Accepts any object; no date format is enforced.
     */
    public void setBhdate(Object bhdate) {
        this.bhdate = bhdate;
    }

    public String getFzcq() {
        return fzcq;
    }

    public void setFzcq(String fzcq) {
        this.fzcq = fzcq;
    }

    public String getFsblx() {
        return fsblx;
    }

    public void setFsblx(String fsblx) {
        this.fsblx = fsblx;
    }

    public String getFsfgy() {
        return fsfgy;
    }

    public void setFsfgy(String fsfgy) {
        this.fsfgy = fsfgy;
    }

    public String getFtmszalb() {
        return ftmszalb;
    }

    public void setFtmszalb(String ftmszalb) {
        this.ftmszalb = ftmszalb;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public long getUtime() {
        return utime;
    }

    /**
     * Stores the value as given, with no check against updateTime.
     */
    public void setUtime(long utime) {
        this.utime = utime;
    }

    public String getSqr() {
        return sqr;
    }

    public void setSqr(String sqr) {
        this.sqr = sqr;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getDesignIntroduction() {
        return designIntroduction;
    }

    public void setDesignIntroduction(String designIntroduction) {
        this.designIntroduction = designIntroduction;
    }

    public String getAgentCode() {
        return agentCode;
    }

    public void setAgentCode(String agentCode) {
        this.agentCode = agentCode;
    }

    public String getStrJsonFlows() {
        return strJsonFlows;
    }

    public void setStrJsonFlows(String strJsonFlows) {
        this.strJsonFlows = strJsonFlows;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    /**
     * Returns the stored list reference, which is null until setClasses is called.
     */
    public List<CrossClass> getClasses() {
        return classes;
    }

    public void setClasses(List<CrossClass> classes) {
        this.classes = classes;
    }

    public List<String> getFspzbArray() {
        return fspzbArray;
    }

    /**
     * Keeps the caller's list and leaves fspzb untouched.
     */
    public void setFspzbArray(List<String> fspzbArray) {
        this.fspzbArray = fspzbArray;
    }
}
