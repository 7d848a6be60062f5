/*
 * Holds one PCT cost line of an order as a mutable bean that extends BaseBean. Ids are primitive
 * longs, prices are primitive doubles, and several loosely typed Object fields sit alongside them.
 * Each field has a plain getter and setter that neither validates nor computes anything. No field
 * is derived from another, so amount keeps whatever the caller last set, even when it disagrees
 * with pctPrice or the totals.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

public class BOrderPCTDetail extends BaseBean {


    /**
     * id : 1
     * consumerId : 1
     * countryId : 1
     * dictTypeId : 0
     * orderId : 0
     * agentId : null
     * applier : null
     * inventor : null
     * applyDate : null
     * createAt : 1564038485000
     * remark : null
     * totalApplyPrice : 0
     * totalAuthorizePrice : 0
     * countryName : 中国
     * pctPrice : 10000
     * applyPrice : 0
     * authorizePrice : 0
     * patentName : null
     * patentNo : null
     * description : 中国PCT费用
     * amount : 10000
     */

    private long id;
    /**
     * Primitive long ids default to 0 instead of null, so an unset consumer, country, type or
     * order id reads as 0 and cannot be told apart from a stored 0.
     */
    private long consumerId;
    private long countryId;
    private long dictTypeId;
    private long orderId;
    /**
     * These Object fields accept any value, including the nulls shown in the sample above, so
     * readers must check the runtime type before casting.
     */
    private Object agentId;
    private Object applier;
    private Object inventor;
    private Object applyDate;
    /**
     * Stored as a primitive long, so unlike applyDate it can never be null and reads 0 until set.
     */
    private long createAt;
    private Object remark;
    /**
     * Price and total fields are primitive doubles, so each reads 0.0 until set, as in the
     * sample's zero totals.
     */
    private double totalApplyPrice;
    private double totalAuthorizePrice;
    private String countryName;
    private double pctPrice;
    private double applyPrice;
    private double authorizePrice;
    private Object patentName;
    private Object patentNo;
    private String description;
    /**
     * Set on its own, independently of pctPrice, applyPrice and authorizePrice; no accessor
     * recomputes it.
     */
    private double amount;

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

    public long getCountryId() {
        return countryId;
    }

    public void setCountryId(long countryId) {
        this.countryId = countryId;
    }

    public long getDictTypeId() {
        return dictTypeId;
    }

    public void setDictTypeId(long dictTypeId) {
        this.dictTypeId = dictTypeId;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public double getPctPrice() {
        return pctPrice;
    }

    public void setPctPrice(double pctPrice) {
        this.pctPrice = pctPrice;
    }

    public double getApplyPrice() {
        return applyPrice;
    }

    public void setApplyPrice(double applyPrice) {
        this.applyPrice = applyPrice;
    }

    public double getAuthorizePrice() {
        return authorizePrice;
    }

    public void setAuthorizePrice(double authorizePrice) {
        this.authorizePrice = authorizePrice;
    }

    /**
     * Returns Object, so code expecting text must handle null and cast or call toString itself.
     */
    public Object getPatentName() {
        return patentName;
    }

    public void setPatentName(Object patentName) {
        this.patentName = patentName;
    }

    public Object getPatentNo() {
        return patentNo;
    }

    public void setPatentNo(Object patentNo) {
        this.patentNo = patentNo;
    }

    public Object getApplier() {
        return applier;
    }

    public void setApplier(Object applier) {
        this.applier = applier;
    }

    public Object getInventor() {
        return inventor;
    }

    public void setInventor(Object inventor) {
        this.inventor = inventor;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    /**
     * Typed Object rather than long, so unlike consumerId this id can be absent, as null in the
     * sample.
     */
    public Object getAgentId() {
        return agentId;
    }

    public void setAgentId(Object agentId) {
        this.agentId = agentId;
    }

    public Object getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(Object applyDate) {
        this.applyDate = applyDate;
    }

    /**
     * Returns the raw long with no conversion; 0 means it was never set.
     */
    public long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(long createAt) {
        this.createAt = createAt;
    }

    /**
     * Remark is typed Object, so any value set here comes back unchanged and uncast.
     */
    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public double getTotalApplyPrice() {
        return totalApplyPrice;
    }

    public void setTotalApplyPrice(double totalApplyPrice) {
        this.totalApplyPrice = totalApplyPrice;
    }

    public double getTotalAuthorizePrice() {
        return totalAuthorizePrice;
    }

    public void setTotalAuthorizePrice(double totalAuthorizePrice) {
        this.totalAuthorizePrice = totalAuthorizePrice;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
