package com.brasaro.yunhulu.cloudgourd.bean;

import com.brasaro.yunhulu.cloudgourd.bean.base.BaseOrderInfo;
import java.util.List;

/**
 * PCT patent order with its detail rows.
 */
public class BOrderPCTInfo extends BaseOrderInfo {
    private List<BOrderPCTDetail> detail;

    public List<BOrderPCTDetail> getDetail() {
        return detail;
    }
}
