package com.brasaro.yunhulu.framework.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Gson conversions shared by the network code.
 */
public class JSONUtils {

    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /**
     * Reads json into the given type, e.g. a callback's generic type such as DataResult&lt;Foo&gt;.
     */
    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }
}
