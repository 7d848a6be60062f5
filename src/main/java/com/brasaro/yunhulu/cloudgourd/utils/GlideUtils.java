package com.brasaro.yunhulu.cloudgourd.utils;

import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.Glide;

/**
 * Glide缓存
 */
public class GlideUtils {

    /**
     * 清除Glide缓存: the disk cache is cleared on a background thread (Glide forbids it on the
     * main thread), the memory cache only on the main thread.
     */
    public static void clearCache(Context context) {
        final Glide glide = Glide.get(context);
        new Thread(new Runnable() {
            @Override
            public void run() {
                glide.clearDiskCache();
            }
        }).start();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            glide.clearMemory();
        }
    }
}
