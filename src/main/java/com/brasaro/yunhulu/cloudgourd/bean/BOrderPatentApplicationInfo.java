/*
 * Adds to the common order fields of BaseOrderInfo the applicant, a Contract, one
 * BOrderPatentApplicationDetail and two extension columns. Every field is getter-only, so
 * contractData and detail stay null unless filled. Callers must check both before use.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import com.brasaro.yunhulu.cloudgourd.bean.base.BaseOrderInfo;

/**
 * Patent application order with applicant, contract and detail.
 */
public class BOrderPatentApplicationInfo extends BaseOrderInfo {
    private String applier;
    private Contract contractData;
    private BOrderPatentApplicationDetail detail;
    private String extendColumn1;
    private String extendColumn2;
    private String name;

    public String getApplier() {
        return applier;
    }

    public Contract getContractData() {
        return contractData;
    }

    public BOrderPatentApplicationDetail getDetail() {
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
}
