package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * The consumer's membership.
 */
public class VIPInfo {
    private String fullname;
    private String company;
    private String address;
    private long createAt;
    private int remainingDays;
    private int totalDays;
    private VIPLevel vipLevel;

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(long createAt) {
        this.createAt = createAt;
    }

    public int getRemainingDays() {
        return remainingDays;
    }

    public void setRemainingDays(int remainingDays) {
        this.remainingDays = remainingDays;
    }

    public int getTotalDays() {
        return totalDays;
    }

    public void setTotalDays(int totalDays) {
        this.totalDays = totalDays;
    }

    public VIPLevel getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(VIPLevel vipLevel) {
        this.vipLevel = vipLevel;
    }
}
