/*
 * Posts the token to the invite code endpoint and passes the raw DataResult to the caller's
 * callback.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.model;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;

public class InviteModel {

    public void inviteCount(String token, JsonCallback<DataResult> callback) {
        OkGo.<DataResult>post(Constant.InviteCode).params("token", token).execute(callback);
    }

    public void onDestroy() {
        OkGo.getInstance().cancelTag(this);
    }
}
