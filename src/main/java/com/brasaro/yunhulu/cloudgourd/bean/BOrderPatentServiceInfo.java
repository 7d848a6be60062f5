/*
 * Adds one BOrderPatentServiceDetail to the common order fields of BaseOrderInfo. The detail stays
 * null unless filled.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import com.brasaro.yunhulu.cloudgourd.bean.base.BaseOrderInfo;

/**
 * Patent service order with its detail.
 */
public class BOrderPatentServiceInfo extends BaseOrderInfo {
    private BOrderPatentServiceDetail detail;

    public BOrderPatentServiceDetail getDetail() {
        return detail;
    }
}
