/*
 * Wraps Intent building and activity start so a caller can open a screen in one call. Most
 * overloads funnel into one of two core methods. One copies a single typed key/value extra and the
 * other copies a whole Bundle; both then add an optional flag, call startActivity and, if asked,
 * override the transition. DISABLE marks "no flag" and "no animation".
 */
package com.brasaro.yunhulu.cloudgourd.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.brasaro.yunhulu.cloudgourd.R;

import java.io.Serializable;

/**
 * 类描述：页面跳转工具类
 */
public class ActivityUtils {
    /**
     * Marker for an unset flag or animation id, so a real flag or animation id passed here must
     * differ from -1.
     */
    private static final int DISABLE = -1;

    public static void launchActivity(Activity activity, Class clazz) {
        // Goes through the int-flag overload to the Bundle core with enter false and a null
        // bundle, so nothing is added and the system's default transition plays.
        launchActivity(activity, clazz, DISABLE);
    }

    public static void launchActivity(Activity activity, Class clazz, String key, String value) {
        launchActivity(activity, clazz, DISABLE, key, value);
    }

    public static void launchActivity(Activity activity, Class clazz, int flag, String key, String value) {
        launchActivity(activity, clazz, flag, key, value, DISABLE, DISABLE);
    }

    public static void launchActivity(Activity activity, Class clazz, boolean type, String key, Object value) {
        // Always plays the in_from_right/out_to_left pair and adds no flag.
        launchActivity(activity, clazz, DISABLE, key, value, R.anim.in_from_right, R.anim.out_to_left);
    }

    /**
     * Type checks run in order and the first match wins. A value of any other type is not added,
     * and a null key or value adds no extra at all.
     */
    public static void launchActivity(Activity activity, Class clazz, int flag, String key, Object value, int enterAnim, int exitAnim) {
        Intent intent = new Intent(activity, clazz);
        if (key != null && value != null) {
            if (value instanceof String) {
                intent.putExtra(key, (String)value);
            } else if (value instanceof Integer) {
                intent.putExtra(key, (Integer)value);
            } else if (value instanceof Boolean) {
                intent.putExtra(key, (Boolean)value);
            } else if (value instanceof Serializable) {
                intent.putExtra(key, (Serializable) value);
            }
        }
        if (flag != DISABLE) {
            intent.addFlags(flag);
        }
        activity.startActivity(intent);
        // Runs right after startActivity so it applies to this transition, and only when both
        // animation ids are given.
        if (enterAnim != DISABLE && exitAnim != DISABLE) {
            activity.overridePendingTransition(enterAnim, exitAnim);
        }
    }


    public static void launchActivity(Activity activity, Class clazz, Bundle bundle) {
        // Passing enter as false keeps the DISABLE ids from ever reaching
        // overridePendingTransition.
        launchActivity(activity, clazz, DISABLE, false, DISABLE, DISABLE, bundle);
    }

    public static void launchActivity(Activity activity, Class clazz, boolean enter, Bundle bundle) {
        launchActivity(activity, clazz, DISABLE, enter, R.anim.in_from_right, R.anim.out_to_left, bundle);
    }

    public static void launchActivity(Activity activity, Class clazz, int flag) {
        launchActivity(activity, clazz, flag, false);
    }

    public static void launchActivity(Activity activity, Class clazz, boolean enter) {
        launchActivity(activity, clazz, DISABLE, enter);
    }

    public static void launchActivity(Activity activity, Class clazz, int flag, boolean enter) {
        launchActivity(activity, clazz, flag, enter, R.anim.in_from_right, R.anim.out_to_left, null);
    }


    public static void launchActivity(Activity activity, Class clazz, int flag, int enterAnim, int exitAnim) {
        launchActivity(activity, clazz, flag, true, enterAnim, exitAnim, null);
    }

    /**
     * Unlike the key/value core, the animation here is gated by enter, not by DISABLE checks on
     * the ids.
     */
    public static void launchActivity(Activity activity, Class clazz, int flag, boolean enter, int enterAnim, int exitAnim, Bundle bundle) {
        Intent intent = new Intent(activity, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (flag != DISABLE) {
            intent.addFlags(flag);
        }
        activity.startActivity(intent);
        if (enter) {
            activity.overridePendingTransition(enterAnim, exitAnim);
        }
    }




    public static void launchActivityForResult(Activity activity, Class clazz, int requestCode) {
        activity.startActivityForResult(new Intent(activity, clazz), requestCode);
    }

    public static void launchActivityForResult(Activity activity, Class clazz, String key, String value, int requestCode) {
        Intent intent = new Intent(activity, clazz);
        if (key != null && value != null) {
            intent.putExtra(key, value);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public static void launchActivityForResult(Activity activity, Class clazz, String[] key, String[] value, int requestCode) {
        Intent intent = new Intent(activity, clazz);
        // Extras are copied only when both arrays are non-null and keys is non-empty, and a length
        // mismatch throws before anything starts. Example: two keys with one value throw
        // RuntimeException.
        if (key != null && value != null && key.length > 0 && key.length > 0) {
            if (key.length != value.length) {
                throw new RuntimeException("Intent key-value pairs not equals");
            }
            for (int i = 0; i < key.length; i++) {
                intent.putExtra(key[i], value[i]);
            }
        }
        activity.startActivityForResult(intent, requestCode);
        // Only this result variant plays the slide pair.
        activity.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }


    public static void exitActivity(Activity activity) {
        activity.finish();
        // Called after finish so the in_left/out_right pair replaces the default closing
        // transition.
        activity.overridePendingTransition(R.anim.in_left, R.anim.out_right);
    }
}
