/*
 * Loads the user's profile, chat-service profile and red-packet count from the server, and copies
 * selected profile fields into local preferences. Only the profile request is tagged with this
 * instance, so cancel() stops that call and leaves the other two running.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.model;

import android.text.TextUtils;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.bean.EasemobConsumerInfo;
import com.brasaro.yunhulu.cloudgourd.bean.MineInfo;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

/**
 * description：个人信息Model
 */
public class MineInfoModel {

    //获取个人信息
    public void mineInfo(String token, JsonCallback<DataResult<MineInfo>> callback) {
        OkGo.<DataResult<MineInfo>>post(Constant.ConsumerInfo)
                .tag(this)
                .params("token", token)
                .execute(callback);
    }

    /**
     * 获取环信个人信息
     * @param token
     * @param callback
     */
    public void easeMobInfo(String token, JsonCallback<DataResult<EasemobConsumerInfo>> callback) {
        OkGo.<DataResult<EasemobConsumerInfo>>post("https://api.service.example/consumer/getEasemobConsumer")
                .params("token", token)
                .execute(callback);
    }
    /**
     * 获取红包个数
     * @param callback
     */
    public void redPackage(JsonCallback<DataResult<Integer>> callback){
        // The token comes from preferences here rather than from the caller, unlike the two
        // methods above.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult<Integer>>post(Constant.RedPackage)
                .params("token", token)
                .execute(callback);
    }

    public void saveMineInfoToLocal(MineInfo mineInfo) {
        // A null profile writes nothing.
        if (mineInfo == null) return;
        // Each field is saved only when non-empty, so a blank value from the server leaves the
        // previously stored value in place instead of clearing it.
        if (!TextUtils.isEmpty(mineInfo.getNickname()))
            PreferencesUtils.put("name", mineInfo.getNickname());
        if (!TextUtils.isEmpty(mineInfo.getCellphone()))
            PreferencesUtils.put("phone", mineInfo.getCellphone());
        if (!TextUtils.isEmpty(mineInfo.getAddress()))
            PreferencesUtils.put("address", mineInfo.getAddress());
    }

    public void cancel() {
        // Cancels requests tagged with this instance, which in this class is only mineInfo.
        OkGo.getInstance().cancelTag(this);
    }
}
