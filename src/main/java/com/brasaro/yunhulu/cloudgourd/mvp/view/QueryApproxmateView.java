package com.brasaro.yunhulu.cloudgourd.mvp.view;

import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.bean.QueryResult;

public interface QueryApproxmateView extends BaseView {
    /**
     * isRefresh tells the view whether to replace the list or append a further page.
     */
    void queryApproximateSuccess(boolean isRefresh, DataResult<QueryResult> data);

    void queryApproximateFail(boolean isRefresh, String msg);
}
