package com.brasaro.yunhulu.cloudgourd.mvp.view;

import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.bean.QueryResult;

public interface QuerySampleView extends BaseView {
    /**
     * Same paging contract: isRefresh marks whether the result belongs to a first-page request
     * rather than a follow-up page request.
     */
    void querySampleSuccess(boolean isRefresh, DataResult<QueryResult> data);

    void querySampleFail(boolean isRefresh, String msg);
}
