package com.brasaro.yunhulu.business.utils;

import android.content.Context;

/**
 * Screen size helpers.
 */
public class ScreenUtil {

    public static int dip2px(Context context, float dp) {
        return ViewUtils.dp2px(context, dp);
    }

    /**
     * Width of the screen in pixels.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Width of the screen in pixels, or in dp when inDp is true.
     */
    public static int getScreenWidth(Context context, boolean inDp) {
        int width = getScreenWidth(context);
        return inDp ? (int) (width / context.getResources().getDisplayMetrics().density) : width;
    }
}
