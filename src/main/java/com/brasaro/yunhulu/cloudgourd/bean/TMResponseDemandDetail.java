package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * The demand a response answers.
 */
public class TMResponseDemandDetail {
    private int authorizationType;
    private String transferType;
    private String groupTypes;
    private double price;
    private int clueNum;
    private int planNum;
    private int pviews;

    public int getAuthorizationType() {
        return authorizationType;
    }

    public void setAuthorizationType(int authorizationType) {
        this.authorizationType = authorizationType;
    }

    public String getTransferType() {
        return transferType;
    }

    public void setTransferType(String transferType) {
        this.transferType = transferType;
    }

    public String getGroupTypes() {
        return groupTypes;
    }

    public void setGroupTypes(String groupTypes) {
        this.groupTypes = groupTypes;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getClueNum() {
        return clueNum;
    }

    public void setClueNum(int clueNum) {
        this.clueNum = clueNum;
    }

    public int getPlanNum() {
        return planNum;
    }

    public void setPlanNum(int planNum) {
        this.planNum = planNum;
    }

    public int getPviews() {
        return pviews;
    }

    public void setPviews(int pviews) {
        this.pviews = pviews;
    }
}
