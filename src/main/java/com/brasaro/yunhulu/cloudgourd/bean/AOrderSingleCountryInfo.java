/*
 * Pairs the common order fields of BaseOrderInfo with a list of per-country detail rows. The list
 * stays null, not empty, unless filled.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import com.brasaro.yunhulu.cloudgourd.bean.base.BaseOrderInfo;
import java.util.List;

/**
 * Single-country trademark order with its detail rows.
 */
public class AOrderSingleCountryInfo extends BaseOrderInfo {
    private List<AOrderSingleCountryDetail> detail;

    public List<AOrderSingleCountryDetail> getDetail() {
        return detail;
    }
}
