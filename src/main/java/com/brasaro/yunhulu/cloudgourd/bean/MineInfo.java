/*
 * Holds the consumer's account and contact strings, three invite-related strings and two int
 * flags, all readable only through getters. With no setter or constructor in this class, an
 * instance built here returns null for every String and 0 for id, liveAnchor and status until its
 * fields are filled some other way.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * The consumer's profile.
 */
public class MineInfo {
    /**
     * Primitive long, so an absent id reads as 0 rather than null, and callers cannot tell the two
     * apart.
     */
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
    /**
     * An int, not a boolean, so any value received is kept as is and checks must compare values.
     */
    private int liveAnchor;
    private int status;

    public long getId() {
        return id;
    }

    public String getConsumername() {
        return consumername;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimage() {
        return headimage;
    }

    public String getCellphone() {
        return cellphone;
    }

    public String getEmail() {
        return email;
    }

    public String getAddress() {
        return address;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getInviteConsumer() {
        return inviteConsumer;
    }

    public String getInviteConsumerCode() {
        return inviteConsumerCode;
    }

    public int getLiveAnchor() {
        return liveAnchor;
    }

    public int getStatus() {
        return status;
    }
}
