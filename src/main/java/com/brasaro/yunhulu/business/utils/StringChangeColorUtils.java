package com.brasaro.yunhulu.business.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

/**
 * Colours parts of a text. An instance colours every occurrence of one word in a content text
 * (fillColor, then getResult); the static builders mark a remind star or the words of a search.
 */
public class StringChangeColorUtils {

    /**
     * Colour of search words found in a result text.
     */
    private static final int SEARCH_COLOR = 0xFFFF5A00;

    private final Context context;
    private final String content;
    private final String target;
    private final int colorRes;
    private final SpannableStringBuilder result;

    /**
     * @param colorRes a colour resource id
     */
    public StringChangeColorUtils(Context context, String content, String target, int colorRes) {
        this.context = context;
        this.content = content == null ? "" : content;
        this.target = target;
        this.colorRes = colorRes;
        this.result = new SpannableStringBuilder(this.content);
    }

    /**
     * Colours every occurrence of the target word; the text is unchanged when it has none.
     */
    public StringChangeColorUtils fillColor() {
        colorAll(result, content, target, ContextCompat.getColor(context, colorRes));
        return this;
    }

    /**
     * The content with the colours applied so far.
     */
    public SpannableStringBuilder getResult() {
        return result;
    }

    /**
     * The text of a resource with its "*" marks in the given colour value.
     */
    public static SpannableStringBuilder getRemindBuilder(Context context, int textRes, int color) {
        return getRemindBuilder(context, context.getString(textRes), color);
    }

    /**
     * The text with its "*" marks in the given colour value.
     */
    public static SpannableStringBuilder getRemindBuilder(Context context, String text, int color) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        colorAll(builder, text, "*", color);
        return builder;
    }

    /**
     * A hint with its "*" marks in the colour of a resource.
     */
    public static SpannableStringBuilder getHintBuilder(Context context, String text, int colorRes) {
        return getRemindBuilder(context, text, ContextCompat.getColor(context, colorRes));
    }

    /**
     * The text with each character of the search that occurs in it coloured, so a search for
     * several words marks all of them. A null text gives an empty builder.
     */
    public static SpannableStringBuilder getMultiColorBuilder(Context context, String search, String text) {
        String content = text == null ? "" : text;
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        if (TextUtils.isEmpty(search)) return builder;
        for (int i = 0; i < content.length(); i++) {
            if (!Character.isWhitespace(content.charAt(i)) && search.indexOf(content.charAt(i)) >= 0) {
                builder.setSpan(new ForegroundColorSpan(SEARCH_COLOR), i, i + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }

    private static void colorAll(SpannableStringBuilder builder, String content, String target, int color) {
        if (TextUtils.isEmpty(target)) return;
        int start = content.indexOf(target);
        while (start >= 0) {
            builder.setSpan(new ForegroundColorSpan(color), start, start + target.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = content.indexOf(target, start + target.length());
        }
    }
}
