package com.brasaro.yunhulu.business.utils;

/**
 * Short toasts with the application context; shown through ToastUtil, so both share one toast.
 */
public class ToastUtils {

    public static void showShort(String message) {
        ToastUtil.shortToast(message);
    }
}
