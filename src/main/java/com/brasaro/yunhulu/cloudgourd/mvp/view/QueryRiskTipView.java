/*
 * Receives the risk tip list on success, or a message describing the failure.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.view;

import com.brasaro.yunhulu.cloudgourd.bean.QueryRiskTip;

import java.util.List;

public interface QueryRiskTipView extends BaseView {

    void onRiskTipSuccess(List<QueryRiskTip> data);

    void onRiskTipFail(String msg);


}
