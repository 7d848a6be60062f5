package com.brasaro.yunhulu.cloudgourd.mvp.view;

import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.bean.QueryResult;

public interface QuerySampleView extends BaseView {
    /**
     * Same paging contract: isLoadMore marks whether the result belongs to a follow-up page
     * request.
     */
    void querySampleSuccess(boolean isLoadMore, DataResult<QueryResult> data);

    void querySampleFail(boolean isLoadMore, String msg);
}
