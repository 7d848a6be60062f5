package com.brasaro.yunhulu.business.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Checks of phone number formats.
 */
public class PhoneFormatCheckUtils {

    /**
     * Mainland mobile numbers: 11 digits, "1" then 3-9, then nine digits.
     */
    private static final Pattern CHINA_MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * Hong Kong numbers: 8 digits starting with 5, 6, 8 or 9.
     */
    private static final Pattern HK_PHONE = Pattern.compile("^[5689]\\d{7}$");

    /**
     * A mainland or Hong Kong mobile number.
     */
    public static boolean isPhoneLegal(String phone) {
        return isChinaPhoneLegal(phone) || (!TextUtils.isEmpty(phone) && HK_PHONE.matcher(phone).matches());
    }

    public static boolean isChinaPhoneLegal(String phone) {
        return !TextUtils.isEmpty(phone) && CHINA_MOBILE.matcher(phone).matches();
    }
}
