/*
 * Holds the member's details and level as read-only values; vipLevel is null when not supplied.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * The consumer's membership.
 */
public class VIPInfo {
    private String fullname;
    private String company;
    private String address;
    private long createAt;
    /**
     * remainingDays and totalDays are separate ints; nothing here checks that remaining never
     * exceeds total or computes one from the other.
     */
    private int remainingDays;
    private int totalDays;
    private VIPLevel vipLevel;

    public String getFullname() {
        return fullname;
    }

    public String getCompany() {
        return company;
    }

    public String getAddress() {
        return address;
    }

    public long getCreateAt() {
        return createAt;
    }

    public int getRemainingDays() {
        return remainingDays;
    }

    public int getTotalDays() {
        return totalDays;
    }

    public VIPLevel getVipLevel() {
        return vipLevel;
    }
}
