/*
 * Helpers for app-level intents and for finding the foreground screen. The uninstall helpers build
 * an ACTION_DELETE intent with a package: URI; one starts it, and the other returns it with
 * FLAG_ACTIVITY_NEW_TASK for callers holding a non-Activity Context. getActivity reads the
 * framework's internal activity records by reflection. isCurrentActivityLoginActivity asks
 * ActivityManager for the top task's top activity.
 */
package com.brasaro.yunhulu.cloudgourd.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.ArrayMap;

import com.brasaro.yunhulu.cloudgourd.ui.activity.LoginActivity;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class AppUtils {
    /**
     * 卸载apk
     *
     * @param context     上下文
     * @param packageName 包名
     */
    public static void uninstallApk(Context context, String packageName) {
        Uri packageUri = Uri.parse("package:" + packageName);
        Intent intent = new Intent(Intent.ACTION_DELETE, packageUri);
        context.startActivity(intent);
    }

    /**
     * 获取卸载 app 的 Intent
     *
     * @param packageName 包名
     * @return
     */
    public static Intent getUninstallAppIntent(String packageName) {
        Intent intent = new Intent(Intent.ACTION_DELETE);
        intent.setData(Uri.parse("package:" + packageName));
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * 通过反射获取当前未暂停的 Activity
     */
    public static Activity getActivity() {
        // Walks ActivityThread's private mActivities map and returns the activity of the first
        // record whose paused field is false; map iteration order decides which one wins if
        // several are unpaused. Any reflection failure is logged and yields null, as does a map
        // with no unpaused record.
        try {
            Class activityThreadClass = Class.forName("android.app.ActivityThread");
            Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
            Field activitiesField = activityThreadClass.getDeclaredField("mActivities"); activitiesField.setAccessible(true);
            Map activities = null;
            // Below API 19 the field holds a HashMap and from then on an ArrayMap; both are read
            // through Map.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                activities = (HashMap) activitiesField.get(activityThread); }
            else {
                activities = (ArrayMap) activitiesField.get(activityThread); }
            for (Object activityRecord : activities.values()) {
                Class activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField("paused"); pausedField.setAccessible(true);
                if (!pausedField.getBoolean(activityRecord)) { Field activityField = activityRecordClass.getDeclaredField("activity"); activityField.setAccessible(true);
                    return (Activity) activityField.get(activityRecord); } }
        } catch (Exception e) {
            e.printStackTrace(); }
        return null;

    }

    /**
     * 判断当前活动是否是登录页面
     *
     * @param context
     * @return
     */
    public static boolean isCurrentActivityLoginActivity(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the first running task is read, and its top activity's full class name is compared
        // with LoginActivity's; an empty task list would throw IndexOutOfBoundsException.
        ComponentName componentInfo = manager.getRunningTasks(1).get(0).topActivity;
        System.out.println("componentInfo.getClassName()=="+componentInfo.getClassName()+"=="+LoginActivity.class.getName());
        return componentInfo.getClassName().equals(LoginActivity.class.getName());
    }
}
