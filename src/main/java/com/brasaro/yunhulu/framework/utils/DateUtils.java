package com.brasaro.yunhulu.framework.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting and arithmetic. Server times come in two forms: "PHP times", seconds since
 * 1970 as a long, and date texts such as "20180513" or "2018-05-13".
 */
public class DateUtils {

    private static final String DAY_PATTERN = "yyyy-MM-dd";

    /**
     * Formats a PHP time (seconds since 1970) with the given pattern, e.g. "yyyy-MM-dd".
     */
    public static String formatPhpTime(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time * 1000));
    }

    /**
     * A PHP time (seconds) as "yyyy-MM-dd".
     */
    public static String formatYYMMDD(long time) {
        return formatPhpTime(DAY_PATTERN, time);
    }

    /**
     * Milliseconds since 1970 as "yyyy-MM-dd".
     */
    public static String ms2DateOnlyDay2(long ms) {
        return new SimpleDateFormat(DAY_PATTERN, Locale.CHINA).format(new Date(ms));
    }

    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * Today formatted with the given pattern, e.g. "MMdd".
     */
    public static String getCurrentFormattedDate(String pattern) {
        return formatDate(new Date(), pattern);
    }

    /**
     * Rewrites a date text from one pattern to another ("20180513", "yyyyMMdd", "yyyy-MM-dd" gives
     * "2018-05-13"). A text that does not fit the source pattern is returned as it is.
     */
    public static String getTargetDate(String date, String fromPattern, String toPattern) {
        if (TextUtils.isEmpty(date)) return "";
        try {
            Date parsed = new SimpleDateFormat(fromPattern, Locale.CHINA).parse(date);
            return formatDate(parsed, toPattern);
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * A date text for display as "yyyy-MM-dd": "20180513" and "2018-05-13 10:00:00" both give
     * "2018-05-13", a text of 10 or 13 digits is read as seconds or milliseconds since 1970. An empty
     * text gives "-"; any other text is returned as it is.
     */
    public static String toDate(String date) {
        if (TextUtils.isEmpty(date)) return "-";
        String text = date.trim();
        if (text.matches("\\d{8}")) {
            return getTargetDate(text, "yyyyMMdd", DAY_PATTERN);
        } else if (text.matches("\\d{10}")) {
            return formatPhpTime(DAY_PATTERN, Long.parseLong(text));
        } else if (text.matches("\\d{13}")) {
            return ms2DateOnlyDay2(Long.parseLong(text));
        } else if (text.matches("\\d{4}-\\d{2}-\\d{2}.*")) {
            return text.substring(0, 10);
        }
        return text;
    }

    /**
     * The date months later (earlier for a negative count), same day of month where it exists.
     */
    public static Date addMonth(Date date, int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime();
    }

    /**
     * Same as addMonth: moves the date by whole months.
     */
    public static Date moveMonth(Date date, int months) {
        return addMonth(date, months);
    }
}
