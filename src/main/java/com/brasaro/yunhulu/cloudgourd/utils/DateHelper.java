/*
 * Formats dates as display strings, building a new SimpleDateFormat in the device's default locale
 * on every call instead of sharing one.
 */
package com.brasaro.yunhulu.cloudgourd.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateHelper {
    /**
     * Reformats a compact yyyyMMdd string as yyyy-MM-dd. Null or empty input gives "-", and a
     * string that fails to parse is returned unchanged because the exception is swallowed.
     */
    public static String formatData(String string) {
        if (TextUtils.isEmpty(string)) return "-";
        String newString = string;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
            Date date = simpleDateFormat.parse(string);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            newString = sdf.format(date);
        } catch (Exception e) {
        }
        return newString;
    }

    /**
     * Treats time as epoch milliseconds and formats it in the default time zone.
     */
    public static String formatLongData(long time) {
        Date date = new Date(time);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return simpleDateFormat.format(date);
    }

    public static String formatCurrentTime() {
        return formatCurrentTime("yyyy年MM月dd日");
    }

    public static String formatCurrentTime(String formatPattern) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatPattern, Locale.getDefault());
        return simpleDateFormat.format(new Date());
    }
}
