/*
 * Holds one order record as a flat bean: ids and timestamps as longs, amounts as doubles, codes
 * and counts as ints, text as Strings and several loosely typed values as Object. The isShow and
 * isOffline fields each have two accessor pairs, isShow/setShow with isIsShow/setIsShow and
 * isOffline/setOffline with isIsOffline/setIsOffline. As a result, two bean properties read and
 * write one field. No method computes anything; every value is kept exactly as set.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

public class Order extends com.brasaro.yunhulu.framework.modle.BaseBean {

    /**
     * Primitive longs default to 0, so an id that was never set reads as 0 rather than null.
     */
    private long id;
    private long consumerId;
    /**
     * These two Strings are kept and returned as given. No setter checks or transforms them.
     */
    private String easemobConsumername;
    private String easemobPassword;
    private String orderid;
    /**
     * payid and channel are typed Object, so their runtime type follows the stored value. Test
     * with instanceof before casting.
     */
    private Object payid;
    private int ordertype;
    private Object channel;
    /**
     * actualAmount, reductionAmount and amount are three separate doubles, and nothing here
     * derives one from the others. Setting amount to 100 and reductionAmount to 20 leaves
     * actualAmount at whatever it held, not 80.
     */
    private double actualAmount;
    private double reductionAmount;
    private double amount;
    private String clientIp;
    private String subject;
    private String body;
    /**
     * status and statusName are stored separately, so setStatus does not change statusName.
     */
    private int status;
    private long createAt;
    /**
     * Backs two property pairs: isShow/setShow expose property show, and isIsShow/setIsShow expose
     * property isShow. Writing through either pair changes what both getters return.
     */
    private boolean isShow;
    private Object cardNo;
    /**
     * buycount is a plain int with no bounds check, so 0 and negative values are kept as set.
     */
    private int buycount;
    private String statusName;
    /**
     * orderid and orderCode are distinct Strings, and no link is kept between them.
     */
    private String orderCode;
    private String detail;
    private long updateAt;
    /**
     * payTime and finishTime are Object while createAt and updateAt are long. The first two cannot
     * be compared with the last two without checking their runtime type.
     */
    private Object payTime;
    private String orderName;
    private Object contractData;
    private String extendColumn1;
    private String extendColumn2;
    /**
     * pdfUrl, contractData and contractStatus are set independently, so a null pdfUrl says nothing
     * about contractStatus.
     */
    private String pdfUrl;
    private int contractStatus;
    private Object finishTime;
    private Object nickname;
    private String cellphone;
    private String consumername;
    /**
     * templateId is an int, so an unset value reads as 0.
     */
    private int templateId;
    private String name;
    private String applier;
    /**
     * packetNum and maxPacketNum are independent ints. Nothing here keeps packetNum at or below
     * maxPacketNum.
     */
    private int packetNum;
    private int maxPacketNum;


    /**
     * Declared apart from the other fields. Like isShow, it backs two property pairs, offline and
     * isOffline, and it defaults to false.
     */
    private boolean isOffline;

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public boolean isOffline() {
        return isOffline;
    }

    public void setOffline(boolean offline) {
        isOffline = offline;
    }

    public String getEasemobConsumername() {
        return easemobConsumername;
    }

    public void setEasemobConsumername(String easemobConsumername) {
        this.easemobConsumername = easemobConsumername;
    }

    public String getEasemobPassword() {
        return easemobPassword;
    }

    public void setEasemobPassword(String easemobPassword) {
        this.easemobPassword = easemobPassword;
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

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public Object getPayTime() {
        return payTime;
    }

    public void setPayTime(Object payTime) {
        this.payTime = payTime;
    }

    /**
     * A second getter for the isShow field; it returns the same value as isShow().
     */
    public boolean isIsShow() {
        return isShow;
    }

    public void setIsShow(boolean isShow) {
        this.isShow = isShow;
    }

    public String getOrderName() {
        return orderName;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public Object getContractData() {
        return contractData;
    }

    public void setContractData(Object contractData) {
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

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public String getConsumername() {
        return consumername;
    }

    public void setConsumername(String consumername) {
        this.consumername = consumername;
    }

    public int getTemplateId() {
        return templateId;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public String getExtendColumn1() {
        return extendColumn1;
    }

    public void setExtendColumn1(String extendColumn1) {
        this.extendColumn1 = extendColumn1;
    }

    public String getExtendColumn2() {
        return extendColumn2;
    }

    public void setExtendColumn2(String extendColumn2) {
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

    /**
     * A second accessor pair for isOffline, so setIsOffline(true) makes isOffline() return true as
     * well.
     */
    public boolean isIsOffline() {
        return isOffline;
    }

    public void setIsOffline(boolean isOffline) {
        this.isOffline = isOffline;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getApplier() {
        return applier;
    }

    public void setApplier(String applier) {
        this.applier = applier;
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

    public long getUpdateAt() {
        return updateAt;
    }

    public void setUpdateAt(long updateAt) {
        this.updateAt = updateAt;
    }
}
