package com.brasaro.yunhulu.framework.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.brasaro.yunhulu.framework.Framework;

/**
 * Key-value storage over one SharedPreferences file. The type written or read follows the value:
 * String, Integer, Boolean, Float and Long are kept as such, anything else as its toString().
 * get returns the stored value in the type of the default, so callers cast it back to that type.
 */
public class PreferencesUtils {

    /**
     * 保存数据的文件名
     */
    private static final String FILE_NAME = "share_data";

    private static SharedPreferences getPreferences() {
        return Framework.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 保存数据，根据数据类型调用对应的保存方法
     */
    public static void put(String key, Object object) {
        SharedPreferences.Editor editor = getPreferences().edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object == null) {
            // null clears the key, so a later get answers with its default.
            editor.remove(key);
        } else {
            editor.putString(key, object.toString());
        }
        editor.apply();
    }

    /**
     * 读取数据，根据默认值的类型得到对应的值
     */
    public static Object get(String key, Object defaultObject) {
        SharedPreferences sp = getPreferences();
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // Any other default type is not stored by put, so the default itself is the answer.
        return defaultObject;
    }
}
