/*
 * Holds one quick payment record: order and payer identifiers, channel, amount, client address,
 * status and payment time, plus payer and inviter details, each behind a plain getter and setter.
 * It extends the BaseBean of its own package. Numeric fields read 0 until set. The many fields
 * typed Object stay null until set and then hold whatever runtime type was assigned, so callers
 * must check their type before use.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

public class QuickPayRecord extends BaseBean {
    private long id;
    /**
     * createAt is a long but updateAt is Object, so comparing the two needs a type check on
     * updateAt first; an unset createAt reads 0.
     */
    private long createAt;
    private Object updateAt;
    /**
     * consumerId is an int, while the matching inviteConsumerId is Object, so the two ids can't be
     * compared directly.
     */
    private int consumerId;
    private String orderid;
    private Object payid;
    private String channel;
    /**
     * An int amount has no fractional part, and it reads 0 when unset, the same as a genuine zero
     * amount.
     */
    private int actualAmount;
    private String clientIp;
    /**
     * status is an int that reads 0 when unset, so a missing status can't be told apart from an
     * explicit 0.
     */
    private int status;
    private long payTime;
    private String description;
    private Object consumername;
    private Object fullName;
    private Object cellphone;
    /**
     * The four invite fields are all Object and stay null unless set, so a record without an
     * inviter has null in each of them.
     */
    private Object inviteConsumerId;
    private Object inviteConsumername;
    private Object inviteFullName;
    private Object inviteCellphone;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(long createAt) {
        this.createAt = createAt;
    }

    public Object getUpdateAt() {
        return updateAt;
    }

    public void setUpdateAt(Object updateAt) {
        this.updateAt = updateAt;
    }

    public int getConsumerId() {
        return consumerId;
    }

    public void setConsumerId(int consumerId) {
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

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public int getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(int actualAmount) {
        this.actualAmount = actualAmount;
    }

    public String getClientIp() {
        return clientIp;
    }

    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Object getConsumername() {
        return consumername;
    }

    public void setConsumername(Object consumername) {
        this.consumername = consumername;
    }

    public Object getFullName() {
        return fullName;
    }

    public void setFullName(Object fullName) {
        this.fullName = fullName;
    }

    public Object getCellphone() {
        return cellphone;
    }

    public void setCellphone(Object cellphone) {
        this.cellphone = cellphone;
    }

    public Object getInviteConsumerId() {
        return inviteConsumerId;
    }

    public void setInviteConsumerId(Object inviteConsumerId) {
        this.inviteConsumerId = inviteConsumerId;
    }

    public Object getInviteConsumername() {
        return inviteConsumername;
    }

    public void setInviteConsumername(Object inviteConsumername) {
        this.inviteConsumername = inviteConsumername;
    }

    public Object getInviteFullName() {
        return inviteFullName;
    }

    public void setInviteFullName(Object inviteFullName) {
        this.inviteFullName = inviteFullName;
    }

    public Object getInviteCellphone() {
        return inviteCellphone;
    }

    public void setInviteCellphone(Object inviteCellphone) {
        this.inviteCellphone = inviteCellphone;
    }
}
