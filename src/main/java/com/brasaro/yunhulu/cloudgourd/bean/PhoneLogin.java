package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * Reply of a phone login: the token, how long it holds, and whether the consumer is new (1).
 */
public class PhoneLogin {
    private String token;
    private long time;
    private String consumername;
    private int is_new;

    public String getToken() {
        return token;
    }

    public long getTime() {
        return time;
    }

    public String getConsumername() {
        return consumername;
    }

    public void setConsumername(String consumername) {
        this.consumername = consumername;
    }

    public int getIs_new() {
        return is_new;
    }
}
