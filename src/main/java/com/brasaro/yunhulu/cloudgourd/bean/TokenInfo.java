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

    public void setToken(String token) {
        this.token = token;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
