/*
 * Holds one service order as a plain serializable record: identifiers, the three money amounts,
 * payment and status data, buyer contact fields, a nested UnitServiceDetail and Contract, the
 * contract PDF link and status, and packet counters. Every accessor reads or writes its field
 * directly, with no validation, conversion or derived values, so whoever fills the object must
 * keep the fields consistent. Java serialization of an instance succeeds only if the nested detail
 * and contractData objects, and whatever is stored in the Object-typed fields, are serializable
 * too.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.io.Serializable;

public class UnitServiceOrder implements Serializable {

    private long id;
    private long consumerId;
    private String orderid;
    /**
     * Typed as Object, so whatever value is assigned is kept as-is and readers must check or cast
     * the type themselves; the same holds for channel, cardNo, payTime, finishTime and the contact
     * fields below.
     */
    private Object payid;
    private int ordertype;
    private Object channel;
    /**
     * The three amounts are set independently: nothing here computes actualAmount from amount and
     * reductionAmount or checks that they agree. Being doubles, they can carry binary rounding,
     * e.g. 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double actualAmount;
    private double reductionAmount;
    private double amount;
    private String clientIp;
    private String subject;//订单标题
    private String body;
    /**
     * The numeric status and the display text in statusName are separate fields, and setting one
     * does not update the other.
     */
    private int status;
    /**
     * Held as a long with no unit conversion here, so it comes back exactly as it was set.
     */
    private long createAt;
    private Object cardNo;

    /**
     * Generic extra columns with no fixed meaning in this class; their getters return Object.
     */
    private Object extendColumn1;
    private Object extendColumn2;

    private int buycount;
    private String statusName;
    private Object payTime;
    /**
     * Exposed through isShow() and setShow(), so bean tools that derive names from accessors see a
     * property called show, not isShow.
     */
    private boolean isShow;

    private String orderCode;
    /**
     * The setter stores the given reference and the getter returns that same reference, so changes
     * made through either side are seen by both; contractData works the same way.
     */
    private UnitServiceDetail detail;
    private String orderName;
    private Contract contractData;

    private Object finishTime;
    private Object nickname;
    private Object cellphone;
    private Object consumername;

    private int templateId;

    private String pdfUrl;
    private int contractStatus;

    /**
     * Nothing keeps packetNum within maxPacketNum; both stay 0 until set.
     */
    private int packetNum;
    private int maxPacketNum;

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

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public Object getPayid() {
        return payid;
    }

    public void setPayid(Object payid) {
        this.payid = payid;
    }

    public int getOrdertype() {
        return ordertype;
    }

    public void setOrdertype(int ordertype) {
        this.ordertype = ordertype;
    }

    public Object getChannel() {
        return channel;
    }

    public void setChannel(Object channel) {
        this.channel = channel;
    }

    public double getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(double actualAmount) {
        this.actualAmount = actualAmount;
    }

    public double getReductionAmount() {
        return reductionAmount;
    }

    public void setReductionAmount(double reductionAmount) {
        this.reductionAmount = reductionAmount;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getClientIp() {
        return clientIp;
    }

    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(long createAt) {
        this.createAt = createAt;
    }

    public Object getCardNo() {
        return cardNo;
    }

    public void setCardNo(Object cardNo) {
        this.cardNo = cardNo;
    }

    public int getBuycount() {
        return buycount;
    }

    public void setBuycount(int buycount) {
        this.buycount = buycount;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public UnitServiceDetail getDetail() {
        return detail;
    }

    public void setDetail(UnitServiceDetail detail) {
        this.detail = detail;
    }

    public Object getPayTime() {
        return payTime;
    }

    public void setPayTime(Object payTime) {
        this.payTime = payTime;
    }

    public boolean isShow() {
        return isShow;
    }

    /**
     * The parameter is named show while the field is isShow, so the assignment needs no this
     * qualifier.
     */
    public void setShow(boolean show) {
        isShow = show;
    }

    public String getOrderName() {
        return orderName;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public Contract getContractData() {
        return contractData;
    }

    public void setContractData(Contract contractData) {
        this.contractData = contractData;
    }

    public Object getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(Object finishTime) {
        this.finishTime = finishTime;
    }

    public Object getNickname() {
        return nickname;
    }

    public void setNickname(Object nickname) {
        this.nickname = nickname;
    }

    public Object getCellphone() {
        return cellphone;
    }

    public void setCellphone(Object cellphone) {
        this.cellphone = cellphone;
    }

    public Object getConsumername() {
        return consumername;
    }

    public void setConsumername(Object consumername) {
        this.consumername = consumername;
    }

    public int getTemplateId() {
        return templateId;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public Object getExtendColumn1() {
        return extendColumn1;
    }

    public void setExtendColumn1(Object extendColumn1) {
        this.extendColumn1 = extendColumn1;
    }

    public Object getExtendColumn2() {
        return extendColumn2;
    }

    public void setExtendColumn2(Object extendColumn2) {
        this.extendColumn2 = extendColumn2;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public int getContractStatus() {
        return contractStatus;
    }

    public void setContractStatus(int contractStatus) {
        this.contractStatus = contractStatus;
    }

    public int getPacketNum() {
        return packetNum;
    }

    public void setPacketNum(int packetNum) {
        this.packetNum = packetNum;
    }

    public int getMaxPacketNum() {
        return maxPacketNum;
    }

    public void setMaxPacketNum(int maxPacketNum) {
        this.maxPacketNum = maxPacketNum;
    }
}
