/*
 * Receives each new push token from Huawei's HMS messaging service and, when the token is
 * non-empty and a chat user has logged in before, sends it to the EMClient server.
 */
package com.brasaro.yunhulu.cloudgourd.service;

import android.text.TextUtils;

import com.huawei.hms.push.HmsMessageService;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.EMClient;

public class HWPushService extends HmsMessageService {
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        if (!TextUtils.isEmpty(token)) {
            if (ChatClient.getInstance().isLoggedInBefore()) {
                EMClient.getInstance().sendHMSPushTokenToServer(token);
            }
        }
    }
}
