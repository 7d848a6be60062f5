/*
 * Reports an invite code to the server, together with the device's Android ID, the installed
 * version code and a fixed android source marker.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.presenter;

import android.content.Context;
import android.provider.Settings;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.framework.utils.AppUtils;

public class AppInvitePresenter extends BaseQuickPresenter{
    /**
     * Static, so it needs no presenter instance; the Context is used only to reach the content
     * resolver and the version code.
     */
    public static void appInvite(Context context, String inviteCode) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Sent without a tag, so it cannot be cancelled by tag.
        OkGo.<DataResult>post(Constant.AppInvite)
        		.params("appSource", "android")
                .params("deviceNumber", androidId)
                .params("appVersion", AppUtils.getVersionCode(context))
                .params("inviteCode", inviteCode)
                .execute(new JsonCallback<DataResult>() {
                    // The response is ignored on success. Failures get only whatever JsonCallback
                    // does by default.
                    @Override
                    protected void onRequestSuccess(DataResult data) {

                    }
                });
    }
}
