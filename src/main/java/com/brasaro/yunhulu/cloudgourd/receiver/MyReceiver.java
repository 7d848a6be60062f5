/*
 * Handles push broadcasts by action. Registration IDs and custom messages are only logged. For an
 * opened notification, the JSON extra is parsed into a ReceiverBean, and its type picks what to
 * start. If the app process is found running, type 1 reopens MainActivity with the full
 * notification bundle, and other types go to JPushHelper.launchActivity. If the process is not
 * found, MainActivity starts with just the type. printBundle builds the debug dump that is logged
 * first. isAppAlive scans the running processes to choose the branch.
 */
package com.brasaro.yunhulu.cloudgourd.receiver;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.brasaro.yunhulu.business.utils.LogUtils;
import com.brasaro.yunhulu.cloudgourd.bean.ReceiverBean;
import com.brasaro.yunhulu.cloudgourd.helper.JPushHelper;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MainActivity;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "JIGUANG-Example";

    private String message = "";
    private ReceiverBean mReceiverBean;

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Bundle bundle = intent.getExtras();
            // Runs before the action is checked, so extras are logged for every broadcast. Any
            // exception here or below, including one from null extras, goes to the catch, which
            // logs it and ends handling.
            LogUtils.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));
            // Each action is compared with constant.equals(action), so a null action matches no
            // branch and nothing beyond the log runs.
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                LogUtils.e(TAG, "[MyReceiver] 接收Registration Id : " + regId);
            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                LogUtils.e(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                LogUtils.e(TAG, "[MyReceiver] 用户点击打开了通知");
                Gson gson = new Gson();
                // A missing extra makes Gson return null, which the next check turns into an early
                // return. Malformed JSON throws instead and lands in the catch.
                mReceiverBean = gson.fromJson(bundle.getString("cn.jpush.android.EXTRA"), ReceiverBean.class);
                if (mReceiverBean == null) {
                    return;
                }

                if (isAppAlive(context)) {
                    // Type 1 forwards every original extra, plus Tag 3 and type 1, so MainActivity
                    // can read the notification payload itself. FLAG_ACTIVITY_NEW_TASK is needed
                    // because the start comes from a receiver context, not an activity. CLEAR_TOP
                    // reuses an existing MainActivity in the task instead of stacking another.
                    if (mReceiverBean.getType() == 1) {
                        Intent mainIntent = new Intent(context, MainActivity.class);
                        message = bundle.getString("cn.jpush.android.EXTRA");
                        mainIntent.putExtras(bundle);
                        mainIntent.putExtra("Tag", 3);
                        mainIntent.putExtra("type", 1);
                        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(mainIntent);
                    } else {
                        JPushHelper.launchActivity(context, mReceiverBean.getType());
                    }
                } else {
                    // When the process is not found, only the type is passed, not the original
                    // bundle.
                    Intent launchIntent = new Intent(context, MainActivity.class);
                    if (mReceiverBean != null) {
                        launchIntent.putExtra("type", mReceiverBean.getType());
                    }
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(launchIntent);
                }
                //打开自定义的Activity
            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {

            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
            }
        } catch (Exception e) {
            LogUtils.e(TAG, "[MyReceiver] onReceive failed: " + e);
        }

    }

    /**
     * Builds one "\nkey:..., value:..." line per bundle key. The notification ID is read as an int
     * and the connection flag as a boolean; other keys are read with getString. The EXTRA key is
     * expanded into one line per JSON field. For example, an extra of {"type":2} adds
     * "\nkey:cn.jpush.android.EXTRA, value: [type - 2]".
     */
    private static String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // An empty or absent extra adds no line, only a log entry. continue skips the JSON
                // parse for it.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    LogUtils.i(TAG, "This message has no Extra data");
                    continue;
                }

                try {
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    LogUtils.e(TAG, "Get message extra JSON error!");
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }

    /**
     * 判断appp进程是否存活
     */
    public static boolean isAppAlive(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        for (int i = 0; i < processInfos.size(); i++) {
            if (processInfos.get(i).processName.equals("com.fendeno.yunhulu")) {
                return true;
            }
        }
        return false;
    }
}
