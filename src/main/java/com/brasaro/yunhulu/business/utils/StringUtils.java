package com.brasaro.yunhulu.business.utils;

/**
 * String helpers.
 */
public class StringUtils {

    /**
     * The text of any value, with null read as "" so the result can be compared and trimmed safely.
     */
    public static String toString(Object object) {
        return object == null ? "" : String.valueOf(object);
    }
}
