/*
 * Converts dp to whole pixels and puts drawable resources on one side of a TextView. Each
 * setDrawable call loads its drawable through getDrawable, which sizes it before
 * setCompoundDrawables gets it.
 */
package com.brasaro.yunhulu.business.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * View helpers: dp to pixel conversion and compound drawables of a TextView.
 */
public class ViewUtils {

    /**
     * Rounds to the nearest pixel by adding 0.5 before the int cast truncates: 10 dp at density
     * 2.75 is 27.5, plus 0.5 is 28.0, giving 28.
     */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Puts the drawable left of the text; the other sides are cleared.
     */
    public static void setDrawableLeft(Context context, TextView textView, int resId) {
        textView.setCompoundDrawables(getDrawable(context, resId), null, null, null);
    }

    public static void setDrawableRight(Context context, TextView textView, int resId) {
        textView.setCompoundDrawables(null, null, getDrawable(context, resId), null);
    }

    public static void setDrawableTop(Context context, TextView textView, int resId) {
        textView.setCompoundDrawables(null, getDrawable(context, resId), null, null);
    }

    /**
     * setCompoundDrawables needs drawables whose bounds are already set, so each one gets its
     * intrinsic size here. A null drawable skips this step and is passed on as is, which leaves
     * that side empty.
     */
    private static Drawable getDrawable(Context context, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        return drawable;
    }
}
