package com.brasaro.yunhulu.cloudgourd.helper;

import android.content.Context;
import android.content.Intent;

import com.brasaro.yunhulu.cloudgourd.ui.activity.MessageListActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.SystemMessageActivity;

/**
 * 推送通知点击后的跳转
 */
public class JPushHelper {

    /**
     * Opens the screen for a clicked push while the app is alive (type 1 is handled by MyReceiver
     * itself). The message types MessageListActivity lists (5 annual fee … 17 order not declared)
     * open that list with the type; any other type opens the system messages.
     */
    public static void launchActivity(Context context, int type) {
        Intent intent = new Intent();
        switch (type) {
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 15:
            case 17:
                intent.setClass(context, MessageListActivity.class);
                intent.putExtra("type", type);
                break;
            default:
                intent.setClass(context, SystemMessageActivity.class);
                break;
        }
        // A receiver's context has no task of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
