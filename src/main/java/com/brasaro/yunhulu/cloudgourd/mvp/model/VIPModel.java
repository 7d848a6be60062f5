/*
 * Fetches the user's VIP information from the VipInfo endpoint, posting only the token. One
 * overload sends the request at once to a given callback; the other returns the built request
 * unsent.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.bean.VIPInfo;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;

public class VIPModel {
    public void vipInfo(String token, JsonCallback<DataResult<VIPInfo>> dataResultJsonCallback) {
        OkGo.<DataResult<VIPInfo>>post(Constant.VipInfo)
                .params("token", token)
                .execute(dataResultJsonCallback);
    }

    /**
     * Returns the prepared request without executing it. Nothing goes over the network until the
     * caller executes it.
     */
    public PostRequest<DataResult<VIPInfo>> vipInfo(String token) {
        return OkGo.<DataResult<VIPInfo>>post(Constant.VipInfo)
                .params("token", token);
    }

    public void onDestroy() {
        OkGo.getInstance().cancelTag(this);
    }
}
