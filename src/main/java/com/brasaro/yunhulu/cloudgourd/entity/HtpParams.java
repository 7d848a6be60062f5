/*
 * Collects HTTP request parameters as string key/value pairs in a HashMap, filled through the
 * constructors or chained put calls and read back with getParams.
 */
package com.brasaro.yunhulu.cloudgourd.entity;

import java.util.HashMap;

/**
 * 用于封装http请求的参数
 */
public class HtpParams {
    private HashMap<String, String> params;

    public HtpParams() {
        params = new HashMap<String, String>();
    }

    public HtpParams(String key, String value) {
        params = new HashMap<String, String>();
        if (params == null) {
            params = new HashMap<String, String>();
        }
        params.put(key, value);
    }

    /**
     * Returns this so calls can be chained, e.g. new HtpParams("a", "1").put("b", "2") ends with
     * two entries; a repeated key replaces the earlier value, and a map set to null through
     * setParams is recreated first.
     */
    public HtpParams put(String key, String value) {
        if (params == null) {
            params = new HashMap<String, String>();
        }
        params.put(key, value);
        return this;
    }

    public HashMap<String, String> getParams() {
        return params;
    }

    public void setParams(HashMap<String, String> params) {
        this.params = params;
    }
}
