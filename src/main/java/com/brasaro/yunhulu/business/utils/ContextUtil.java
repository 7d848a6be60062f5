package com.brasaro.yunhulu.business.utils;

import android.content.Context;

/**
 * Holds the application context for code that runs outside any screen (SDK start-up, headers).
 */
public class ContextUtil {

    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }
}
