/*
 * Turns millisecond timestamps and durations into display text: a relative "posted ... ago" label
 * or a full date, a zero-padded clock string, and a check that two times fall within a minute. The
 * unit constants below are in milliseconds and feed all three methods.
 */
package com.brasaro.yunhulu.business.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class TimeUtils {
    private static long minute = 60 * 1000;// 1分钟
    private static long hour = 60 * minute;// 1小时
    private static long day = 24 * hour;// 1天
    private static long halfamonth = 15 * day;// 半个月
    private static long month = 30 * day;// 30天=1月

    /**
     * 返回文字描述的日期
     *
     * @param date
     * @return
     */
    public static String getDateDiff(long date) {
        // Negative differences, from timestamps in the future, fail every check below and end as
        // "刚刚发表".
        long diff = new Date().getTime() - date;
        long r;
        if ((r = diff / month) >= 1) {// 大于1个月
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
            Date d = new Date();
            d.setTime(date);
            return sdf.format(d);
        }
        // Only reached for gaps under 30 days, so weeks run 1 to 4; e.g. 10 days gives 10/7 = 1
        // week.
        if ((r = diff / (day * 7)) >= 1) {
            return "发表于" + Integer.parseInt(r + "") + "周前";
        }
        // Reached only for gaps under 7 days, so the day count is 1 to 6.
        if ((r = diff / day) >= 1) {
            return "发表于" + Integer.parseInt(r + "") + "天前";
        } else if ((r = diff / hour) >= 1) {
            return "发表于" + Integer.parseInt(r + "") + "个小时前";
        } else if ((r = diff / minute) >= 1) {
            return "发表于" + Integer.parseInt(r + "") + "分钟前";
        } else {
            return "刚刚发表";
        }
    }

    /**
     * 格式化时分秒
     *
     * @param second 总秒数
     * @return xx:xx:xx 或 xx:xx
     */
    public static String formatMMSS(long second) {
        long h = second / 3600;
        long m = (second % 3600) / 60;
        long s = (second % 3600) % 60;

        String hStr;
        if (h < 10) {
            hStr = "0" + h;
        } else {
            hStr = "" + h;
        }

        String mStr;
        if (m < 10) {
            mStr = "0" + m;
        } else {
            mStr = "" + m;
        }

        String sStr;
        if (s < 10) {
            sStr = "0" + s;
        } else {
            sStr = "" + s;
        }

        // Hours appear only when nonzero: 3725 gives "01:02:05", while 125 gives "02:05".
        if (h > 0) {
            return hStr + ":" + mStr + ":" + sStr;
        } else {
            return mStr + ":" + sStr;
        }
    }

    //判断时间差是否相近  小于1分钟
    public static boolean isCloseEnough(final long t1, final long t2) {
        long diff = t1 - t2;
        // The bound is strict: times exactly 60000 ms apart are not close.
        return Math.abs(diff) < minute;
    }
}
