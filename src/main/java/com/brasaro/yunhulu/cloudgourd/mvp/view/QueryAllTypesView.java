/*
 * Receives all trademark types on success; the failure callback carries no message or cause.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.view;

import com.brasaro.yunhulu.cloudgourd.bean.TradeMarkType;

import java.util.List;

public interface QueryAllTypesView extends BaseView {
    void queryAllTypesSuccess(List<TradeMarkType> data);

    void queryAllTypesFail();
}
