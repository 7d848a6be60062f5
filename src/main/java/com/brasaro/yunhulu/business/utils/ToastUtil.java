/*
 * Shows short and long toasts from any thread through one shared Toast instance. The public
 * overloads fill in the application context, centered gravity or a string from a resource, then
 * either show the toast directly on the main thread or hand the work to the main thread. An
 * Activity context uses runOnUiThread and any other context a Handler on the main Looper, with
 * string messages first passing through the single background executor. Every path ends in a
 * private showToast, which drops null contexts, finishing activities and blank text before reusing
 * or creating the shared toast.
 */
package com.brasaro.yunhulu.business.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;

import com.brasaro.yunhulu.business.GourdApplication;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * desc : Toast 公共类
 */
public class ToastUtil {

    /**
     * This one background thread hands toasts from non-Activity contexts off the main thread over
     * to the main thread.
     */
    private static final ExecutorService mSingleThreadPool = Executors.newSingleThreadExecutor();

    /**
     * A single shared Toast means a new message replaces the one on screen instead of queueing
     * behind it. It is built with the application context of the first context that reaches showToast.
     */
    private static Toast mToast = null;

    /**
     * 通过context文本类型显示Toast时长，显示文本 仅初始化执行一次
     */
    public static void shortToast(final Context context, final int resId) {
        // On the main thread the toast is shown at once; otherwise it is handed to the main thread
        // below.
        if (isMainThread()) {
            showToast(context, resId, Toast.LENGTH_SHORT);
        } else {
            if (context instanceof Activity) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showToast(context, resId, Toast.LENGTH_SHORT);
                    }
                });
            } else {
                // The toast is posted to the main thread, so the calling thread does not block.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        showToast(context, resId, Toast.LENGTH_SHORT);
                    }
                });
            }

        }
    }

    public static void shortToast(String message, int gravity) {
        shortToast(GourdApplication.getContext(), message, gravity);
    }

    /**
     * 通过context短Toast 显示文本 仅初始化执行一次
     */
    public static void shortToast(int resId) {
        // The resource is resolved on the calling thread, and the string then goes through the
        // same blank check and thread routing as a literal message.
        shortToast(GourdApplication.getContext(), GourdApplication.getContext().getString(resId));
    }

    /**
     * 通过context短Toast 显示文本 仅初始化执行一次
     */
    public static void shortToast(String message) {
        shortToast(GourdApplication.getContext(), message);
    }

    /**
     * 通过context短Toast 显示文本 仅初始化执行一次
     */
    public static void shortToast(Context context, String message) {
        shortToast(context, message, Gravity.CENTER);
    }

    /**
     * 通过context短Toast 显示文本 仅初始化执行一次
     */
    public static void shortToast(Context context, String message, int gravity) {
        // TextUtils.isEmpty rejects null before trim runs; whitespace-only messages are dropped
        // without any toast.
        if (!TextUtils.isEmpty(message) && !"".equals(message.trim())) {
            if (isMainThread()) {
                showToast(context, message, Toast.LENGTH_SHORT, gravity);
            } else {
                // This path takes no gravity argument, so off the main thread the toast is
                // centered whatever gravity was passed.
                showSubThreadToast(context, message, Toast.LENGTH_SHORT);
            }
        }
    }

    /**
     * 通过context文本类型显示Toast时长，显示文本 仅初始化执行一次
     */
    public static void longToast(final Context context, final int resId) {
        // Unlike the resource-based shortToast, an Activity context gets no runOnUiThread branch
        // here.
        if (isMainThread()) {
            showToast(context, resId, Toast.LENGTH_LONG);
        } else {
            // The toast is posted to the main thread, the same as the resource-based shortToast.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    showToast(context, resId, Toast.LENGTH_LONG);
                }
            });
        }
    }

    /**
     * 通过context长Toast 显示文本 仅初始化执行一次
     */
    public static void longToast(Context context, String message) {
        if (!TextUtils.isEmpty(message) && !"".equals(message.trim())) {
            if (isMainThread()) {
                showToast(context, message, Toast.LENGTH_LONG, Gravity.CENTER);
            } else {
                showSubThreadToast(context, message, Toast.LENGTH_LONG);
            }
        }
    }

    /**
     * A background thread without a Looper has myLooper() null, which never equals the main
     * Looper.
     */
    private static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * @param text     非主线程时，展示toast
     * @param showTime
     */
    private static void showSubThreadToast(final Context context, final String text, final int showTime) {
        if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showToast(context, text, showTime, Gravity.CENTER);
                }
            });
        } else {
            // The executor thread only posts to the main Looper; having a single thread keeps the
            // posts in submission order.
            mSingleThreadPool.execute(new Runnable() {
                @Override
                public void run() {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            showToast(context, text, showTime, Gravity.CENTER);
                        }
                    });
                }
            });
        }
    }

    /**
     * Toast基类
     */
    private static void showToast(Context context, int strResId, int duration) {
        if (context == null) {
            return;
        }

        // A finishing Activity is skipped, so no toast appears for a screen that is closing.
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }

        // The string is looked up only after the null and finishing checks.
        showToast(context, context.getString(strResId), duration, Gravity.CENTER);
    }

    private static void showToast(Context context, String text, int duration, int gravity) {
        if (context == null) {
            return;
        }

        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }
        if (!TextUtils.isEmpty(text) && !"".equals(text.trim())) {
            // The toast is created once; later calls change text and duration on the same object
            // and call show again.
            if (mToast == null) {
                mToast = Toast.makeText(context.getApplicationContext(), text, duration);
            } else {
                mToast.setText(text);
                mToast.setDuration(duration);
            }
            // Gravity is set on every call because the shared toast otherwise keeps the gravity of
            // the previous message.
            mToast.setGravity(gravity, 0, 0);
            mToast.show();
        }
    }

    /**
     * 取消Toast
     */
    public static void cancelToast() {
        // The toast object is kept after cancel, so the next show reuses it.
        if (mToast != null) {
            mToast.cancel();
        }
    }

    private static Object iNotificationManagerObj = null;

    private static boolean isNotificationEnabled(final Context context) {
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        return notificationManagerCompat.areNotificationsEnabled();
    }
}
