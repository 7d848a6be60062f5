/*
 * Passes messages to android.util.Log at debug, info and error level; the one-argument d logs
 * under the fixed tag "LogUtils", the others under the caller's tag.
 */
package com.brasaro.yunhulu.business.utils;

import android.util.Log;

/**
 * Logging with a default tag.
 */
public class LogUtils {

    private static final String TAG = "LogUtils";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
