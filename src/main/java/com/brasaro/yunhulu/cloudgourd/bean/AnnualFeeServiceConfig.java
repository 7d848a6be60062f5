package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * Payment unit and remark shown with the annual fee service.
 */
public class AnnualFeeServiceConfig {
    private String payUnit;
    private String remark;

    public String getPayUnit() {
        return payUnit;
    }

    public void setPayUnit(String payUnit) {
        this.payUnit = payUnit;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
