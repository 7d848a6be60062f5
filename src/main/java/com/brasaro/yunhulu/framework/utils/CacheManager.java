package com.brasaro.yunhulu.framework.utils;

import android.content.Context;

import java.io.File;

/**
 * Keeps the application's cache directory. init makes sure the directory exists, so later writers
 * (image and file caches) can put files in it straight away.
 */
public class CacheManager {

    private static File sCacheDir;

    public static void init(Context context) {
        sCacheDir = context.getCacheDir();
        if (sCacheDir != null && !sCacheDir.exists()) {
            sCacheDir.mkdirs();
        }
    }
}
