/*
 * Handles the seal password: checking whether one is set, viewing seal information with a
 * password, and setting a password. The first two read the token from preferences and execute at
 * once. setQybPwd takes the token as an argument and returns the request unexecuted for the caller
 * to run.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.MD5Utils;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

/**
 * description：企业宝相关
 */

public class QybModel {

    /**
     * 查看是否设置过电子印章
     */
    public void checkQybPwd(JsonCallback<DataResult> callback) {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult>post(Constant.CheckSignaturePwd)
                .params("token", token)
                .execute(callback);
    }

    /**
     * 查看企业宝印章管理密码信息
     * @param password
     * @param callback
     */
    public void checkSealInfo(String password, JsonCallback<DataResult> callback) {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // The password is hashed with MD5Utils before it is sent.
        OkGo.<DataResult>post(Constant.GetSealImage)
                .params("token", token)
                .params("password", MD5Utils.getMd5Value(password))
                .execute(callback);
    }

    /**
     * 设置企业宝印章密码
     *
     * @param token
     * @param password
     * @return
     */
    public PostRequest<DataResult> setQybPwd(String token, String password) {
        // Posts to the same endpoint as checkSealInfo, but with newpassword in place of password.
        PostRequest<DataResult> request = OkGo.<DataResult>post(Constant.GetSealImage)
                .params("token", token)
                .params("newpassword", password);
        return request;
    }
}
