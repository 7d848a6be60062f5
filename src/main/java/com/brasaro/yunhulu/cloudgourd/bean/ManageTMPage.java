/*
 * Holds one trademark-style record as mutable fields: text details, sale and price values, view
 * and buy counts, boolean flags and lists of CrossClass entries and strings. Each field has a
 * plain accessor pair with no checks, and list getters return the stored reference itself. Some
 * dates are Strings and others are longs, and the bean converts neither.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * BaseBean has no import, so it is the class of that name in this package, the same parent that
 * LiveBean uses.
 */
public class ManageTMPage extends BaseBean{

    private long id;
    private long consumerId;
    private String trademarkNo;
    /**
     * fggq, fbgq and fzcq are ints that default to 0; the names are used as they stand by their
     * accessors.
     */
    private int fggq;
    private int fbgq;
    private String ftmchin;
    private String ftmeng;
    private String ftmpy;
    /**
     * fsqdate, fzcdate, fjzdate and fcsdate are Strings, while createAt, updateTime, gjzcrq and
     * yxqrq are longs. No code here converts between the two forms.
     */
    private String fsqdate;
    private String fzcdate;
    private String faddr;
    private String fdlzz;
    private String fbz;
    private String fsysp;
    private String fspzb;
    private String fjzdate;
    private String fcsdate;
    private int fzcq;
    private String fsblx;
    private long createAt;
    /**
     * Named updateTime, not updateAt as in the other beans of this package, so code copying values
     * across beans must map this name by hand.
     */
    private long updateTime;
    private String sqr;
    private String picUrl;
    private String certificatePic;
    private int saleStatus;
    private String statusName;
    /**
     * price and expectPrice are doubles with no rounding applied, while expectPrice2 is an untyped
     * Object that is set independently of them.
     */
    private double price;
    private double expectPrice;
    private Object expectPrice2;
    private int pviews;
    private int buyNum;
    private String groupType;
    private String groupName;
    /**
     * Under JavaBeans naming, the accessors isHot and setHot describe a property called hot, while
     * the field is isHot. Name-based mapping therefore differs depending on whether accessors or
     * fields are read; the same split applies to isCollection and collection.
     */
    private boolean isHot;
    private boolean specialOffer;
    private String showName;
    private boolean isCollection;
    private long gjzcrq;
    private String fsfgy;

    /**
     * classes and wxclasses are separate lists of CrossClass entries and are null until set. Their
     * getters return the stored list itself, so edits through it change this bean.
     */
    private List<CrossClass> classes;
    private List<CrossClass> wxclasses;
    /**
     * Typed Object, so any value or null may be stored, and readers must check the type before
     * using it.
     */
    private Object month;

    /**
     * Null until set; the getter exposes the stored list directly rather than a copy.
     */
    private List<String> smallClass;

    private long yxqrq;

    public List<CrossClass> getClasses() {
        return classes;
    }

    public void setClasses(List<CrossClass> classes) {
        this.classes = classes;
    }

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

    public String getFsfgy() {
        return fsfgy;
    }

    public void setFsfgy(String fsfgy) {
        this.fsfgy = fsfgy;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getConsumerId() {
        return consumerId;
    }

    public void setConsumerId(long consumerId) {
        this.consumerId = consumerId;
    }

    public String getTrademarkNo() {
        return trademarkNo;
    }

    public void setTrademarkNo(String trademarkNo) {
        this.trademarkNo = trademarkNo;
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

    public int getFzcq() {
        return fzcq;
    }

    public void setFzcq(int fzcq) {
        this.fzcq = fzcq;
    }

    public String getFsblx() {
        return fsblx;
    }

    public void setFsblx(String fsblx) {
        this.fsblx = fsblx;
    }

    public long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(long createAt) {
        this.createAt = createAt;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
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

    public String getCertificatePic() {
        return certificatePic;
    }

    public void setCertificatePic(String certificatePic) {
        this.certificatePic = certificatePic;
    }

    public int getSaleStatus() {
        return saleStatus;
    }

    public void setSaleStatus(int saleStatus) {
        this.saleStatus = saleStatus;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getExpectPrice() {
        return expectPrice;
    }

    public void setExpectPrice(double expectPrice) {
        this.expectPrice = expectPrice;
    }

    public int getPviews() {
        return pviews;
    }

    public void setPviews(int pviews) {
        this.pviews = pviews;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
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

    public boolean isHot() {
        return isHot;
    }

    /**
     * Assigns the field without this because the parameter name hot does not shadow isHot.
     */
    public void setHot(boolean hot) {
        isHot = hot;
    }

    public boolean isSpecialOffer() {
        return specialOffer;
    }

    public void setSpecialOffer(boolean specialOffer) {
        this.specialOffer = specialOffer;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public Object getMonth() {
        return month;
    }

    public void setMonth(Object month) {
        this.month = month;
    }

    public Object getExpectPrice2() {
        return expectPrice2;
    }

    public void setExpectPrice2(Object expectPrice2) {
        this.expectPrice2 = expectPrice2;
    }

    public boolean isCollection() {
        return isCollection;
    }

    public void setCollection(boolean collection) {
        isCollection = collection;
    }
    public List<String> getSmallClass() {
        return smallClass;
    }

    public void setSmallClass(List<String> smallClass) {
        this.smallClass = smallClass;
    }

    /**
     * Reads a field declared further down. Java allows that order, and the field starts as false.
     * Its accessors describe a JavaBeans property named selected.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    private boolean isSelected ;

}
