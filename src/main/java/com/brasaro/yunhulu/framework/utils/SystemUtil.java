package com.brasaro.yunhulu.framework.utils;

import android.content.Context;
import android.os.Build;

/**
 * Device and system facts for the User-Agent and for version-keyed guides.
 */
public class SystemUtil {

    /**
     * 系统版本号，如 "10"
     */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 手机型号
     */
    public static String getSystemModel() {
        return Build.MODEL;
    }

    /**
     * 手机厂商
     */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getVersionName(Context context) {
        return AppUtils.getVersionName(context);
    }
}
