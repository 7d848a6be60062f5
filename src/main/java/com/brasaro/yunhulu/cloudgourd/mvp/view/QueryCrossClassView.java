/*
 * Receives cross-class results wrapped in a DataResult, or a failure message; it takes no refresh
 * flag.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.view;

import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.bean.CrossClass;

import java.util.List;

public interface QueryCrossClassView extends BaseView {
    void queryCrossClassSuccess(DataResult<List<CrossClass>> result);

    void queryCrossClassFail(String msg);
}
