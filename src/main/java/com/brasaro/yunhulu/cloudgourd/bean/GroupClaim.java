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

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public int getStatus() {
        return status;
    }
}
