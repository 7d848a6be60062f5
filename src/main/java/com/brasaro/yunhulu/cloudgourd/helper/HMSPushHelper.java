/*
 * Lazily creates one shared instance that fetches the HMS push token on a background thread and
 * forwards a non-empty token to the EMClient push service.
 */
package com.brasaro.yunhulu.cloudgourd.helper;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hms.aaid.HmsInstanceId;
import com.hyphenate.chat.EMClient;

/**
 * 华为推送(HMS Push) 辅助类
 */
public class HMSPushHelper {
    //获取推送token
    //注册环信推送

    private static HMSPushHelper instance;

    private HMSPushHelper() {}

    public static HMSPushHelper getInstance() {
        if (instance == null) {
            instance = new HMSPushHelper();
        }
        return instance;
    }

    public void getHMSPushToken(Context context) {
        new Thread() {
            @Override
            public void run() {
                try {
                    // Reads the app id from the AGConnect configuration under the key
                    // client/app_id and passes it with the "HCM" scope to getToken.
                    String appId = AGConnectServicesConfig.fromContext(context).getString("client/app_id");
                    String token = HmsInstanceId.getInstance(context).getToken(appId, "HCM");
                    // A null or empty token is not sent.
                    if (!TextUtils.isEmpty(token)) {
                        // 将token上传至环信服务器
                        EMClient.getInstance().sendHMSPushTokenToServer(token);
                    }
                } catch (Exception e) {
                    // Any failure is only printed, so callers get no signal that no token was
                    // sent.
                    e.printStackTrace();
                }
            }
        }.start();
    }

    private boolean isUseHMSPush = false;

    public boolean isUseHMSPush() {
        return isUseHMSPush;
    }

    private boolean isGetToken = false;

    public void connectHMS(Activity activity) {
    }

    public void initHMSAgent(Application application) {
    }
}
