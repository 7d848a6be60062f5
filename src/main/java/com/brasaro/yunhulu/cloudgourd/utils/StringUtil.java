package com.brasaro.yunhulu.cloudgourd.utils;

/**
 * 字符串处理
 */
public class StringUtil {

    /**
     * 去掉小数点后多余的0, e.g. "1100.0" gives "1100", "12.50" gives "12.5", "12.05" stays.
     * A text without a dot is returned as is.
     */
    public static String clearDotAndZero(String number) {
        if (number == null || !number.contains(".")) {
            return number;
        }
        return number.replaceAll("0+$", "").replaceAll("\\.$", "");
    }
}
