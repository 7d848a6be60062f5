/*
 * Keeps a per-day counter for each of four preference keys. Each counter is stored as a
 * Gson-serialized SophixPatchStrategy holding a date and a count. Each public method picks a key
 * and its cap and calls launchQuery. launchQuery starts the counter at 1 on the first call of a
 * day and raises it on later calls until it passes the cap. Days are compared as yyyyMMdd strings
 * of the current local date.
 */
package com.brasaro.yunhulu.cloudgourd.helper;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.brasaro.yunhulu.cloudgourd.bean.SophixPatchStrategy;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SophixPatchHelper {

    private static final String PREF_PATCH_APP = "pref_patch_app";
    private static final String PREF_PATCH_AP_LOGIN = "pref_patch_ap_login";
    private static final String PREF_PATCH_SMS_LOGIN = "pref_patch_sms_login";
    private static final String PREF_PATCH_CACHE = "pref_patch_cache";

    private static final int PATCH_APP_MAX_COUNT = 12;
    private static final int PATCH_AP_LOGIN_MAX_COUNT = 3;
    private static final int PATCH_SMS_LOGIN_MAX_COUNT = 3;
    private static final int PATCH_CACHE_MAX_COUNT = 2;

    public static void launchAppQuery(){
        launchQuery(PREF_PATCH_APP,PATCH_APP_MAX_COUNT);
    }

    public static void launchAPLoginQuery(){
        launchQuery(PREF_PATCH_AP_LOGIN,PATCH_AP_LOGIN_MAX_COUNT);
    }

    public static void launchSMSLoginQuery(){
        launchQuery(PREF_PATCH_SMS_LOGIN,PATCH_SMS_LOGIN_MAX_COUNT);
    }

    public static void launchCacheQuery(){
        launchQuery(PREF_PATCH_CACHE,PATCH_CACHE_MAX_COUNT);
    }

    /**
     * Example for a cap of 3: successive calls store 1, 2, 3 and 4. From the fifth call that day,
     * the count of 4 is above 3 and nothing changes. A stored value from another day resets the
     * count to 1.
     */
    private static void launchQuery( String queryKey, int maxCount) {
        String stringValue = String.valueOf(PreferencesUtils.get(queryKey, ""));
        if (TextUtils.isEmpty(stringValue)) {
            firstPatchEveryData(queryKey);
        } else {
            // 根据是否是当天判断
            SophixPatchStrategy patchStrategy = new Gson().fromJson(stringValue, SophixPatchStrategy.class);
            if(isToday(patchStrategy.getDate())){
                int count = patchStrategy.getCount();
                if(count>maxCount){
                    return;
                }else{
                    patchStrategy.setCount(count + 1);
                    String patchJson = new Gson().toJson(patchStrategy);
                    PreferencesUtils.put(queryKey, patchJson);
                }
            }else{
                firstPatchEveryData(queryKey);
            }
        }
    }

    private static void firstPatchEveryData(String queryKey) {
        SophixPatchStrategy patchStrategy = new SophixPatchStrategy(getTodayString(), 1);
        PreferencesUtils.put(queryKey, new Gson().toJson(patchStrategy));
    }

    /**
     * An exact string match against today's yyyyMMdd text.
     */
    private static boolean isToday(String date) {
        return date.equals(getTodayString());
    }

    private static String getTodayString(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        return simpleDateFormat.format(new Date());
    }
}
