// Stand-in for OkGo 3 (com.lzy.okgo): request headers, plus the process-wide default User-Agent.
package com.lzy.okgo.model;

import java.util.LinkedHashMap;

public class HttpHeaders {

    private static String userAgent;

    public final LinkedHashMap<String, String> headersMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (key != null && value != null) {
            headersMap.put(key, value);
        }
    }

    public void put(HttpHeaders headers) {
        if (headers != null) {
            headersMap.putAll(headers.headersMap);
        }
    }

    /** Sent as User-Agent by every request that sets none itself. */
    public static void setUserAgent(String agent) {
        userAgent = agent;
    }

    public static String getUserAgent() {
        return userAgent;
    }
}
