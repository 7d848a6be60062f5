/*
 * Sends the login form (consumer name, password and a fixed source value) as a POST to
 * Constant.Login, and reports the result to the given callback; tagging the request with this
 * model lets onDestroy cancel only this model's pending calls.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.model;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.cloudgourd.mvp.contract.LoginContract;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;

/**
 * @description 登录modle
 */
public class LoginModel implements LoginContract.Model {
    @Override
    public void login(String userName, String password, DialogCallback callback) {
        OkGo.post(Constant.Login)
                .tag(this)
                .params("consumername", userName)
                .params("password", password)
                .params("source", "bj_yunhulu")
                .execute(callback);
    }

    @Override
    public void onDestroy() {
        OkGo.getInstance().cancelTag(this);
    }
}
