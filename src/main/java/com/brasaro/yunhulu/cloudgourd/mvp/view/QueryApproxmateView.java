package com.brasaro.yunhulu.cloudgourd.mvp.view;

import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.bean.QueryResult;

public interface QueryApproxmateView extends BaseView {
    /**
     * isLoadMore tells the view whether to append a further page or replace the list.
     */
    void queryApproximateSuccess(boolean isLoadMore, DataResult<QueryResult> data);

    void queryApproximateFail(boolean isLoadMore, String msg);
}
