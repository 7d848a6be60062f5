package com.brasaro.yunhulu.cloudgourd.bean;

import com.brasaro.yunhulu.cloudgourd.bean.base.BaseOrderInfo;
import java.util.List;

/**
 * Trademark registration or design order with its details.
 */
public class OrderInfo extends BaseOrderInfo {
    private String applier;
    private List<OrderDetail> detail;
    private String extendColumn1;
    private String extendColumn2;
    private String name;

    public String getApplier() {
        return applier;
    }

    public void setApplier(String applier) {
        this.applier = applier;
    }

    public List<OrderDetail> getDetail() {
        return detail;
    }

    public void setDetail(List<OrderDetail> detail) {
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
