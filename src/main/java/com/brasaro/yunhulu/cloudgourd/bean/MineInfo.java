package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * The consumer's profile.
 */
public class MineInfo {
    private long id;
    private String consumername;
    private String nickname;
    private String headimage;
    private String cellphone;
    private String email;
    private String address;
    private String companyName;
    private String inviteCode;
    private String inviteConsumer;
    private String inviteConsumerCode;
    private int liveAnchor;
    private int status;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getConsumername() {
        return consumername;
    }

    public void setConsumername(String consumername) {
        this.consumername = consumername;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimage() {
        return headimage;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getInviteConsumer() {
        return inviteConsumer;
    }

    public void setInviteConsumer(String inviteConsumer) {
        this.inviteConsumer = inviteConsumer;
    }

    public String getInviteConsumerCode() {
        return inviteConsumerCode;
    }

    public void setInviteConsumerCode(String inviteConsumerCode) {
        this.inviteConsumerCode = inviteConsumerCode;
    }

    public int getLiveAnchor() {
        return liveAnchor;
    }

    public void setLiveAnchor(int liveAnchor) {
        this.liveAnchor = liveAnchor;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
