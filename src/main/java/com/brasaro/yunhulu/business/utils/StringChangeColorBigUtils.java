package com.brasaro.yunhulu.business.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import androidx.core.content.ContextCompat;

/**
 * Builds labels where one part stands out: coloured and larger than the rest.
 */
public class StringChangeColorBigUtils {

    private static final float BIG = 1.3f;

    /**
     * start + rest with start (e.g. a "*" mark) coloured and enlarged.
     */
    public static SpannableStringBuilder ChangeColorStart(Context context, String start, String rest, int colorRes) {
        SpannableStringBuilder builder = new SpannableStringBuilder(start + rest);
        mark(context, builder, 0, start.length(), colorRes);
        return builder;
    }

    /**
     * before + middle + after with middle (e.g. a count) coloured and enlarged.
     */
    public static SpannableStringBuilder ChangeColorMiddle(Context context, String before, String middle,
                                                           String after, int colorRes) {
        SpannableStringBuilder builder = new SpannableStringBuilder(before + middle + after);
        mark(context, builder, before.length(), before.length() + middle.length(), colorRes);
        return builder;
    }

    private static void mark(Context context, SpannableStringBuilder builder, int start, int end, int colorRes) {
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new RelativeSizeSpan(BIG), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
