/*
 * Receives trademark classifications on success; the failure callback carries no message.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.view;

import com.brasaro.yunhulu.cloudgourd.bean.TradeMarkClassify;

import java.util.List;

public interface QueryTradeView extends BaseView {
    void querySuccess(List<TradeMarkClassify> data);

    void queryFail();
}
