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

    public void setApplier(String applier) {
        this.applier = applier;
    }

    public Contract getContractData() {
        return contractData;
    }

    public void setContractData(Contract contractData) {
        this.contractData = contractData;
    }

    public BOrderPatentApplicationDetail getDetail() {
        return detail;
    }

    public void setDetail(BOrderPatentApplicationDetail detail) {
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
}
