/*
 * Exposes a single static preloadCity entry point that takes an Android Context.
 */
package com.brasaro.yunhulu.cloudgourd.helper;

import android.content.Context;

public class PreloadDataHelper {
    public static void preloadCity(Context context) {
    }
}
