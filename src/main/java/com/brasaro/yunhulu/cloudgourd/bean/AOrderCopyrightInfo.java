/*
 * Adds to the common order fields of BaseOrderInfo the applicant, two names, two extension columns
 * and a nested AOrderCopyrightDetail. Every field is getter-only, so a detail that was never
 * filled stays null. Callers must check it before reading its fields.
 */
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

    public AOrderCopyrightDetail getDetail() {
        return detail;
    }

    public String getExtendColumn1() {
        return extendColumn1;
    }

    public String getExtendColumn2() {
        return extendColumn2;
    }

    public String getName() {
        return name;
    }

    public String getOrderName() {
        return orderName;
    }
}
