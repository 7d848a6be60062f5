/*
 * Holds one trademark query record as plain fields, each with a getter and setter that add no
 * logic, so every read returns exactly the last value set. Numeric fields are primitives and read
 * 0 until set. Fields typed Object stay null until set and then hold whatever runtime type was
 * assigned. The two lists are stored and handed back by reference, so a caller that changes a list
 * it passed in or got back also changes this record.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * The superclass is named in full because this package has its own BaseBean, which QuickPayRecord,
 * StandFee and TM extend; an unqualified BaseBean here would resolve to that class instead of the
 * framework one.
 */
public class QueryTradeMark extends com.brasaro.yunhulu.framework.modle.BaseBean {

    /**
     * uid : 默认不传倒排序
     * id : 展示主键
     * ftmid :
     * type : 类型:0:默认,1:在途商标,2:已注册商标
     * trademarkNo : 商标申请号
     * showName : 商标的显示的名字
     * groupType : 商标群组注册类型，默认传0
     * groupName : 商标组名称
     * groupDesc : 商标组备注说明
     * fggq : 商标跨类
     * fbgq : 否可被认领
     * ftmchin : 商标名称
     * ftmeng : 商标英文名称
     * ftmpy : 商标拼音
     * ftmhead : 商标拼音首字母
     * ftmsz : unicode数组排序
     * picUrl : 商标图片地址
     * fsqdate : 申请日期
     * fzcdate : 注册日期
     * faddr : 商标注册地址
     * fdlzz : 代理组织或单位
     * fbz : 备注
     * fsysp : 商标使用商品
     * fspzb : 页面展示传优先注册区域
     * fspzbArray : 全球优先注册区域(商标表填写这个字段)
     * fjzdate : 最后修改日期
     * farea : 注册区域
     * flows : 流程节点
     * classes : 跨类列表
     * fcsym : 初审审定年
     * fzcym : 注册年
     * ftmtypeid : 商标类型id
     * statusName : 状态名称
     * status : 商标状态
     * designIntroduction : 商标设计介绍--查询在途商标更新数据使用
     * sqr : 申请人
     * fcsdate : 初审公告日期
     * bhdate : 驳回复审
     * fzcq : 注册区域
     * fsblx : 商标申请流程(目前在途商标接口使用)
     * fsfgy : 是否官域名--查询在途商标更新数据使用
     * ftmszalb : 图形商标分类码
     * updateTime :
     * utime :
     */

    private String uid;
    /**
     * Typed Object, so its runtime type is whatever the setter was given; callers must test it
     * with instanceof before casting, and it is null when never set.
     */
    private Object ftmid;
    /**
     * A primitive long, so an id that was never set reads 0 and can't be told apart from a real id
     * of 0.
     */
    private long id;
    /**
     * An unset type reads 0, which is also the code the field list above gives for the default
     * kind, so a missing value and an explicit default look the same.
     */
    private int type;
    private String trademarkNo;
    private String showName;
    /**
     * Held as a String even though the field list above gives it a default of 0, so compare it as
     * the text "0", not as a number.
     */
    private String groupType;
    private String groupName;
    private String groupDesc;
    /**
     * fggq and fbgq are ints here, but TM declares fggq as a String, so copying it between the two
     * beans needs a conversion in one direction or the other.
     */
    private int fggq;
    private int fbgq;
    private String ftmchin;
    private String ftmeng;
    private String ftmpy;
    private String ftmhead;
    private String ftmsz;
    private String picUrl;
    /**
     * Date values such as fsqdate, fzcdate, fjzdate and fcsdate are kept as Strings and never
     * parsed, so their format is whatever the caller set.
     */
    private String fsqdate;
    private String fzcdate;
    private String faddr;
    private String fdlzz;
    private String fbz;
    private String fsysp;
    private String fspzb;
    private String farea;
    /**
     * Year values are ints, so an absent year reads 0 rather than null.
     */
    private int fcsym;
    private int fzcym;
    private String fjzdate;
    private String fcsdate;
    /**
     * bhdate is typed Object, unlike the String date fields around it, so it can't be sorted or
     * compared with them without first checking its runtime type.
     */
    private Object bhdate;
    /**
     * fzcq is a String here, while TM declares a field of the same name as an int.
     */
    private String fzcq;
    private String fsblx;
    private Object fsfgy;
    private Object ftmszalb;
    /**
     * updateTime and utime are longs, unlike the String dates, and both read 0 when unset.
     */
    private long updateTime;
    private long utime;
    private String sqr;
    /**
     * status and statusName are set separately, and nothing in this class keeps the name in step
     * with the code.
     */
    private int status;
    private String statusName;
    private Object designIntroduction;
    /**
     * agentCode does not appear in the field list above; it is typed Object and stays null unless
     * set.
     */
    private Object agentCode;
    private Object flows;
    /**
     * fspzbArray is independent of the String fspzb, so setting one leaves the other unchanged.
     */
    private List<String> fspzbArray;
    /**
     * 跨类数组
     */
    private List<QueryRemarkClass> classes;
    private int ftmtypeid;
    /**
     * ftmjpm is also absent from the field list above; it has its own getter and setter near the
     * middle of the class.
     */
    private String ftmjpm;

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public int getFbgq() {
        return fbgq;
    }

    public void setFbgq(int fbgq) {
        this.fbgq = fbgq;
    }

    public String getFtmchin() {
        return ftmchin;
    }

    public void setFtmchin(String ftmchin) {
        this.ftmchin = ftmchin;
    }

    public String getFtmeng() {
        return ftmeng;
    }

    public void setFtmeng(String ftmeng) {
        this.ftmeng = ftmeng;
    }

    public String getFtmpy() {
        return ftmpy;
    }

    public void setFtmpy(String ftmpy) {
        this.ftmpy = ftmpy;
    }

    public String getFtmhead() {
        return ftmhead;
    }

    public void setFtmhead(String ftmhead) {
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

    public Object getFsfgy() {
        return fsfgy;
    }

    public void setFsfgy(Object fsfgy) {
        this.fsfgy = fsfgy;
    }

    public Object getFtmszalb() {
        return ftmszalb;
    }

    public void setFtmszalb(Object ftmszalb) {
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

    public Object getDesignIntroduction() {
        return designIntroduction;
    }

    public void setDesignIntroduction(Object designIntroduction) {
        this.designIntroduction = designIntroduction;
    }

    public Object getAgentCode() {
        return agentCode;
    }

    public void setAgentCode(Object agentCode) {
        this.agentCode = agentCode;
    }

    public Object getFlows() {
        return flows;
    }

    public void setFlows(Object flows) {
        this.flows = flows;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to it changes this record; it is null
     * when never set.
     */
    public List<String> getFspzbArray() {
        return fspzbArray;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setFspzbArray(List<String> fspzbArray) {
        this.fspzbArray = fspzbArray;
    }

    /**
     * Returns the stored list of QueryRemarkClass entries by reference, or null when never set.
     */
    public List<QueryRemarkClass> getClasses() {
        return classes;
    }

    public void setClasses(List<QueryRemarkClass> classes) {
        this.classes = classes;
    }

}
