package com.brasaro.yunhulu.business;

import android.content.Context;

import com.brasaro.yunhulu.business.utils.ContextUtil;

/**
 * Start-up of the business layer, run by GourdApplication after the framework's own start. It
 * keeps the application context for the business utilities that have none of their own.
 */
public class Business {

    public static void init(Context context) {
        ContextUtil.init(context);
    }
}
