/*
 * Extends BaseOrderInfo with the applier, a name, two generic extension columns and a list of
 * OrderDetail lines, all readable only through getters.
 */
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

    /**
     * Returns the held list itself, or null when none was set.
     */
    public List<OrderDetail> getDetail() {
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
