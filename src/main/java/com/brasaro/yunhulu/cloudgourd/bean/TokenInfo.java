package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * A login token and how long it holds.
 */
public class TokenInfo {
    private String token;
    private long time;

    public String getToken() {
        return token;
    }

    public long getTime() {
        return time;
    }
}
