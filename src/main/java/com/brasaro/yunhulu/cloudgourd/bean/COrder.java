/*
 * Adds one COrderDetail to the fields inherited from BaseOrderInfo. The detail stays null until
 * setDetail is called.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import com.brasaro.yunhulu.cloudgourd.bean.base.BaseOrderInfo;

public class COrder extends BaseOrderInfo {
    private COrderDetail detail;

    public COrderDetail getDetail() {
        return detail;
    }

    public void setDetail(COrderDetail detail) {
        this.detail = detail;
    }
}
