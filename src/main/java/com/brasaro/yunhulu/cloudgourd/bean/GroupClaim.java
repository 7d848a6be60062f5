package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * An enterprise the consumer has claimed (a trademark group).
 */
public class GroupClaim {
    private long enterpriseId;
    private String enterpriseName;
    private int status;

    public long getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
