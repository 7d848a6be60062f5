/*
 * Fetches contract content for an order number, reading the saved token on each call. The request
 * is tagged with this model so that onDestroy can cancel it.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.model;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.bean.ContractInfo;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

public class ElectronicContractModel {

    public void contractInfo(String orderno, JsonCallback<DataResult<ContractInfo>> callback) {
        // Read per call rather than cached in a field, so a token saved after this model was
        // created is still used.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult<ContractInfo>>post(Constant.GetNewContractContent)
                .tag(this)
                .params("token", token)
                .params("orderno", orderno)
                .execute(callback);
    }

    public void onDestroy() {
        OkGo.getInstance().cancelTag(this);
    }
}
