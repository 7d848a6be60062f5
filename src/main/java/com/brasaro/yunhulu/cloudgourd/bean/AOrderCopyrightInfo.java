package com.brasaro.yunhulu.cloudgourd.bean;

import com.brasaro.yunhulu.cloudgourd.bean.base.BaseOrderInfo;

/**
 * Copyright registration order: the common order fields plus the applicant and its detail.
 */
public class AOrderCopyrightInfo extends BaseOrderInfo {
    private String applier;
    private AOrderCopyrightDetail detail;
    private String extendColumn1;
    private String extendColumn2;
    private String name;
    private String orderName;

    public String getApplier() {
        return applier;
    }

    public void setApplier(String applier) {
        this.applier = applier;
    }

    public AOrderCopyrightDetail getDetail() {
        return detail;
    }

    public void setDetail(AOrderCopyrightDetail detail) {
        this.detail = detail;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrderName() {
        return orderName;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }
}
