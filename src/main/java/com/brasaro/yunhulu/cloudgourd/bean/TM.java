/*
 * Holds one trademark listing with registration data, cross-class lists, sale figures and display
 * flags, each behind a plain getter and setter on this package's BaseBean. No field is derived
 * from another, so related fields such as saleStatus and statusName, or classes and wxclasses,
 * change only when each is set directly. Numeric fields read 0 and the boolean reads false until
 * set, and lists are stored and returned by reference.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

public class TM extends BaseBean {

    private long id;
    private long consumerId;
    private long createAt;
    private long updateAt;
    private String trademarkNo;
    private String groupType;
    private String groupName;
    private String ftmchin;
    private String ftmeng;
    private String ftmpy;
    /**
     * fggq is a String here but an int in QueryTradeMark, so moving it between the two beans needs
     * a conversion.
     */
    private String fggq;
    private int fbgq;
    private String fsqdate;
    private String fjzdate;
    private String fcsdate;
    /**
     * yxqrq and gjzcrq are longs, unlike the String date fields such as fsqdate, so each holds a
     * number and reads 0 when unset.
     */
    private long yxqrq;
    private String faddr;
    private String fdlzz;
    private String fbz;
    private String fsysp;
    private String fzcdate;
    private String fspzb;
    private long gjzcrq;
    /**
     * wxclasses and classes are two separate lists of CrossClass; setting one never fills or
     * clears the other.
     */
    private List<CrossClass> wxclasses;
    private List<CrossClass> classes;
    private String certificatePic;
    private String picUrl;
    private String sqr;
    /**
     * fzcq is an int here, while QueryTradeMark holds a field of the same name as a String.
     */
    private int fzcq;
    private String fsblx;
    private int saleStatus;
    private String statusName;
    /**
     * Prices are binary doubles, so sums may not be exact; for example, 0.1 + 0.2 gives
     * 0.30000000000000004, so round before showing or comparing amounts.
     */
    private double price;
    private double expectPrice;
    private int pviews;
    private int buyNum;
    private String fsfgy;
    private String otherGroup;
    /**
     * saleTime is Object, unlike the long timestamps createAt and updateAt, so check its runtime
     * type before use.
     */
    private Object saleTime;
    private List<String> smallClass;
    /**
     * The accessors are isSelected() and setSelected(), so bean introspection exposes this as the
     * property selected, while the field itself is named isSelected.
     */
    private boolean isSelected;
    /**
     * isHot and specialOffer are ints, not booleans, so any int can be stored in them; the getter
     * getIsHot gives the bean property the name isHot.
     */
    private int isHot;//是否热销
    private int specialOffer;//是否特惠
    /**
     * delFlg is an int that reads 0 when unset.
     */
    private int delFlg;

    /**
     * Returns the stored list itself, or null when never set; changes made by the caller alter
     * this listing.
     */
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

    public long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(long createAt) {
        this.createAt = createAt;
    }

    public long getUpdateAt() {
        return updateAt;
    }

    public void setUpdateAt(long updateAt) {
        this.updateAt = updateAt;
    }

    public String getTrademarkNo() {
        return trademarkNo;
    }

    public void setTrademarkNo(String trademarkNo) {
        this.trademarkNo = trademarkNo;
    }

    public String getFggq() {
        return fggq;
    }

    public void setFggq(String fggq) {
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

    public String getOtherGroup() {
        return otherGroup;
    }

    public void setOtherGroup(String otherGroup) {
        this.otherGroup = otherGroup;
    }

    public int getIsHot() {
        return isHot;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public int getSpecialOffer() {
        return specialOffer;
    }

    public void setSpecialOffer(int specialOffer) {
        this.specialOffer = specialOffer;
    }

    public Object getSaleTime() {
        return saleTime;
    }

    public void setSaleTime(Object saleTime) {
        this.saleTime = saleTime;
    }

    public int getDelFlg() {
        return delFlg;
    }

    public void setDelFlg(int delFlg) {
        this.delFlg = delFlg;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * smallClass is returned by reference, so appending to the list you get back changes this
     * listing.
     */
    public List<String> getSmallClass() {
        return smallClass;
    }

    public void setSmallClass(List<String> smallClass) {
        this.smallClass = smallClass;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * The parameter is named selected, not isSelected, so the plain field name on the left is
     * unambiguous without this.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
