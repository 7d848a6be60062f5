/*
 * Base for presenters, giving a shared error-message fallback and an overridable destroy hook.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.presenter;

import com.brasaro.yunhulu.business.model.DataResult;

public class BaseQuickPresenter {

    /**
     * 返回结果中的msg，没有时返回传入的默认msg
     *
     * @param msg
     * @return
     */
    public String getErrorMsg(String msg, DataResult dataResult) {
        // Example: if the result has msg "fail", that is returned. If the result or its msg is
        // null, the passed default is returned.
        return dataResult != null && dataResult.getMsg() != null ? dataResult.getMsg() : msg;
    }


    /**
     * Empty by default; subclasses override it to release what they hold.
     */
    protected void onDestroy() {

    }
}
