package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * Plain reply of the server: success flag, message and the raw data.
 */
public class BaseRequestBean {
    private boolean succ;
    private String msg;
    private Object data;

    public boolean isSucc() {
        return succ;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
