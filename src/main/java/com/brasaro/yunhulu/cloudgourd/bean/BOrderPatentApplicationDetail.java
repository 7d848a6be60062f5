/*
 * Holds one patent application line of an order as a mutable bean that extends BaseBean. Ids are
 * primitive longs, prices are primitive doubles, and a boolean marks a quick application. Loosely
 * typed Object fields hold the tech id, six tech descriptions and the two dates. Every accessor
 * only reads or writes a single field, so amount, officialPrice and servicePrice stay independent
 * until a caller sets each one.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

public class BOrderPatentApplicationDetail extends BaseBean {


    /**
     * id : 1
     * consumerId : 1
     * dictBuzId : 1
     * dictReduceId : 0
     * orderId : 0
     * dictComboId : 0
     * dictTechId : null
     * patentName :
     * patentNo :
     * applier :
     * inventor :
     * officialPrice : 0
     * servicePrice : 0
     * amount : 0
     * isQuick : false
     * techDesc1 : null
     * techDesc2 : null
     * techDesc3 : null
     * techDesc4 : null
     * techDesc5 : null
     * techDesc6 : null
     * createAt : null
     * applyDate : null
     */

    private long id;
    /**
     * These primitive long ids read 0 when unset, as the sample's reduce, order and combo ids
     * show, so 0 stands for both "none" and an id of 0.
     */
    private long consumerId;
    private long dictBuzId;
    private long dictReduceId;
    private long orderId;
    private long dictComboId;
    /**
     * Typed Object, so unlike the other dictionary ids it can hold null, as in the sample.
     */
    private Object dictTechId;
    /**
     * Text fields can be null or empty; the sample shows them empty, so callers should handle both
     * before use.
     */
    private String patentName;
    private String patentNo;
    private String applier;
    private String inventor;
    /**
     * Prices are primitive doubles that read 0.0 until set; no accessor sums officialPrice and
     * servicePrice into amount.
     */
    private double officialPrice;
    private double servicePrice;
    private double amount;
    /**
     * Primitive boolean, so an unset flag reads false rather than null.
     */
    private boolean isQuick;
    /**
     * The six tech descriptions are Object, so whatever type a caller stores comes back unchanged
     * and must be cast on read.
     */
    private Object techDesc1;
    private Object techDesc2;
    private Object techDesc3;
    private Object techDesc4;
    private Object techDesc5;
    private Object techDesc6;
    /**
     * Unlike the long createAt in BOrderPCTDetail, both dates here are Object and may be null, as
     * in the sample.
     */
    private Object createAt;
    private Object applyDate;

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

    public long getDictBuzId() {
        return dictBuzId;
    }

    public void setDictBuzId(long dictBuzId) {
        this.dictBuzId = dictBuzId;
    }

    public long getDictReduceId() {
        return dictReduceId;
    }

    public void setDictReduceId(long dictReduceId) {
        this.dictReduceId = dictReduceId;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public long getDictComboId() {
        return dictComboId;
    }

    public void setDictComboId(long dictComboId) {
        this.dictComboId = dictComboId;
    }

    public Object getDictTechId() {
        return dictTechId;
    }

    public void setDictTechId(Object dictTechId) {
        this.dictTechId = dictTechId;
    }

    public String getPatentName() {
        return patentName;
    }

    public void setPatentName(String patentName) {
        this.patentName = patentName;
    }

    public String getPatentNo() {
        return patentNo;
    }

    public void setPatentNo(String patentNo) {
        this.patentNo = patentNo;
    }

    public String getApplier() {
        return applier;
    }

    public void setApplier(String applier) {
        this.applier = applier;
    }

    public String getInventor() {
        return inventor;
    }

    public void setInventor(String inventor) {
        this.inventor = inventor;
    }

    public double getOfficialPrice() {
        return officialPrice;
    }

    public void setOfficialPrice(double officialPrice) {
        this.officialPrice = officialPrice;
    }

    public double getServicePrice() {
        return servicePrice;
    }

    public void setServicePrice(double servicePrice) {
        this.servicePrice = servicePrice;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    /**
     * Named isQuick with a setQuick setter, so JavaBeans introspection exposes this as a property
     * called quick, not isQuick.
     */
    public boolean isQuick() {
        return isQuick;
    }

    /**
     * The parameter is named quick, so the field is assigned without this; renaming the parameter
     * to isQuick would make the line assign the parameter to itself.
     */
    public void setQuick(boolean quick) {
        isQuick = quick;
    }

    public Object getTechDesc1() {
        return techDesc1;
    }

    public void setTechDesc1(Object techDesc1) {
        this.techDesc1 = techDesc1;
    }

    public Object getTechDesc2() {
        return techDesc2;
    }

    public void setTechDesc2(Object techDesc2) {
        this.techDesc2 = techDesc2;
    }

    public Object getTechDesc3() {
        return techDesc3;
    }

    public void setTechDesc3(Object techDesc3) {
        this.techDesc3 = techDesc3;
    }

    public Object getTechDesc4() {
        return techDesc4;
    }

    public void setTechDesc4(Object techDesc4) {
        this.techDesc4 = techDesc4;
    }

    public Object getTechDesc5() {
        return techDesc5;
    }

    public void setTechDesc5(Object techDesc5) {
        this.techDesc5 = techDesc5;
    }

    public Object getTechDesc6() {
        return techDesc6;
    }

    public void setTechDesc6(Object techDesc6) {
        this.techDesc6 = techDesc6;
    }

    /**
     * Returns Object, so code expecting a timestamp must check for null and cast.
     */
    public Object getCreateAt() {
        return createAt;
    }

    public void setCreateAt(Object createAt) {
        this.createAt = createAt;
    }

    /**
     * Like getCreateAt, returns the stored Object as is, with no conversion.
     */
    public Object getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(Object applyDate) {
        this.applyDate = applyDate;
    }
}
