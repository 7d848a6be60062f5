package com.brasaro.yunhulu.business.utils;

import android.content.Context;

/**
 * Screen density helpers.
 */
public class DensityUtils {

    public static int dip2px(Context context, float dp) {
        return ViewUtils.dp2px(context, dp);
    }

    /**
     * Width of the screen in pixels.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
