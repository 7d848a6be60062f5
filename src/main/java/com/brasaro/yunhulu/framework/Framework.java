package com.brasaro.yunhulu.framework;

import android.content.Context;

/**
 * Start-up of the framework layer. init keeps the application context that the framework
 * utilities (PreferencesUtils, AppCenter, ...) read when they have no context of their own.
 */
public class Framework {

    private static Context sContext;

    public static void init(Context context) {
        // The application context outlives every screen, so keeping it leaks nothing.
        sContext = context.getApplicationContext();
    }

    /**
     * The context given to init, or BaseApplication's context when init has not run yet.
     */
    public static Context getContext() {
        return sContext != null ? sContext : BaseApplication.getContext();
    }
}
