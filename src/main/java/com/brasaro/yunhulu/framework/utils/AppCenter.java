package com.brasaro.yunhulu.framework.utils;

import com.brasaro.yunhulu.framework.Framework;

/**
 * Facts about the running app that every request carries: package name, app version and the
 * version of this framework layer.
 */
public enum AppCenter {
    INSTANCE;

    /**
     * Version of the framework layer that requests report as "frameworkVersion".
     */
    private static final String RUNTIME_VERSION = "1.0.0";

    public String runtimeVersion() {
        return RUNTIME_VERSION;
    }

    public String appVersion() {
        return AppUtils.getVersionName(Framework.getContext());
    }

    public String packageName() {
        return Framework.getContext().getPackageName();
    }
}
