package com.brasaro.yunhulu.business.utils;

/**
 * Search answers mark the matched words with font tags, e.g. "&lt;font color='red'&gt;ABC&lt;/font&gt;";
 * this takes them out again before the text is sent back or shown plainly.
 */
public class FontUtils {

    /**
     * The text without any opening or closing font tag; null gives null.
     */
    public static String DeleteFont(String text) {
        if (text == null) return null;
        return text.replaceAll("(?i)</?font[^>]*>", "");
    }
}
