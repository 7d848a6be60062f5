/*
 * Sends analytics counts and timings to a fixed event endpoint, but only for a logged-in user. The
 * token is read from preferences at call time, and each post carries a fixed source marker.
 * Responses are ignored, so the calls are fire-and-forget with no tag and no result for the
 * caller.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.presenter;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.helper.LoginHelper;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

/**
 * 事件计数统计
 */
public class EventPresenter {

    /**
     * 发送事件计数统计，remark为空
     * @param eventName 埋点标记
     */
    public static void sendEvent(String eventName,String actName) {
        // The three-argument overload repeats this check, so this early return only saves a call.
        if(!LoginHelper.isLogin()){
            return; //没有登录就不用进行统计
        }
        // Delegates with an empty remark.
        sendEvent(eventName,actName,"");
    }

    /**
     * 本接口通用，自定义传参remark
     * @param eventName 埋点标记
     * @param actName 活动名称
     * @param remark  备注信息
     */
    public static void sendEvent(String eventName,String actName,String remark) {
        if(!LoginHelper.isLogin()){
            return; //没有登录就不用进行统计
        }
        // String.valueOf turns the stored value or the empty default into a string, so token is
        // never null here.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // This is a full URL, not a Constant entry like the other endpoints.
        OkGo.<DataResult>post("https://api.events.example/consumer/eventListener/add")
                .params("name", eventName)
                .params("pageSource", actName)
                .params("token", token)
                .params("source","bj_yunhulu")
                .params("remark",remark)
                .execute(new JsonCallback<DataResult>() {

                    // Success is ignored; failures get only JsonCallback's default handling.
                    @Override
                    protected void onRequestSuccess(DataResult data) {
                    }
                });
    }

    /**
     * 传入对应页面或活动需要统计的耗时，进行统计
     * @param eventName 埋点标记
     */
    public static void sendTimeEvent(String eventName,String actName,long times) {
        if(!LoginHelper.isLogin()){
            return; //没有登录就不用进行统计
        }
        // Reads the token the same way sendEvent does.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // The stored imei is read the same way and sent with the timing.
        String imei =String.valueOf(PreferencesUtils.get("imei", ""));
        // A different endpoint from sendEvent. remark is always empty, and the caller-measured
        // times is sent as a long.
        OkGo.<DataResult>post("https://api.events.example/consumer/eventListenerInfo/add")
                .params("name", eventName)
                .params("pageSource", actName)
                .params("token", token)
                .params("source","bj_yunhulu")
                .params("remark","")
                .params("times",times)
                .params("imei",imei)
                .execute(new JsonCallback<DataResult>() {

                    @Override
                    protected void onRequestSuccess(DataResult data) {
                    }
                });
    }


}
