/*
 * Receives callbacks from the push SDK. Only the notification builder hook does anything: it sets
 * the status bar icon to the app's yunhulu mipmap. Arrival, click, push switch, register,
 * unregister, tag and alias events are accepted and then ignored.
 */
package com.brasaro.yunhulu.cloudgourd.receiver;

import android.content.Context;

import com.meizu.cloud.pushsdk.MzPushMessageReceiver;
import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;
import com.brasaro.yunhulu.cloudgourd.R;

public class MZPushMsgReceiver extends MzPushMessageReceiver {
    /**
     * Arrived and clicked notifications get no app-side handling here; the bodies are empty, so
     * nothing is logged or opened.
     */
    @Override
    public void onNotificationArrived(Context context, MzPushMessage mzPushMessage) {

    }

    @Override
    public void onNotificationClicked(Context context, MzPushMessage mzPushMessage) {

    }

    @Override
    public void onUpdateNotificationBuilder(PushNotificationBuilder builder) {
        //在这里可以修改通知栏样式
        builder.setStatusBarIcon(R.mipmap.yunhulu);
    }

    /**
     * Each status callback from here to the end has an empty body, so switch, registration and
     * subscription results are dropped without any logging.
     */
    @Override
    public void onPushStatus(Context context, PushSwitchStatus pushSwitchStatus) {

    }

    @Override
    public void onRegisterStatus(Context context, RegisterStatus registerStatus) {

    }

    @Override
    public void onUnRegisterStatus(Context context, UnRegisterStatus unRegisterStatus) {

    }

    @Override
    public void onSubTagsStatus(Context context, SubTagsStatus subTagsStatus) {

    }

    @Override
    public void onSubAliasStatus(Context context, SubAliasStatus subAliasStatus) {

    }
}
