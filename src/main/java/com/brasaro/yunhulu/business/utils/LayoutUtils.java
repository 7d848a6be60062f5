/*
 * Builds LinearLayout parameters from a width and height: pixels, MATCH_PARENT or WRAP_CONTENT.
 */
package com.brasaro.yunhulu.business.utils;

import android.widget.LinearLayout;

/**
 * Layout parameter helpers.
 */
public class LayoutUtils {

    public static LinearLayout.LayoutParams setLinearParams(int width, int height) {
        return new LinearLayout.LayoutParams(width, height);
    }
}
