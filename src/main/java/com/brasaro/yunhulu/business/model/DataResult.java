package com.brasaro.yunhulu.business.model;

/**
 * The envelope of every backend answer: succ tells whether the call worked, resCode carries the
 * server's code (e.g. "login0003" for an expired login, "verifyCode" when an SMS code is asked
 * for), msg the text to show, and data the payload, read by Gson into T.
 */
public class DataResult<T> {

    private boolean succ;
    private String resCode;
    private String msg;
    private T data;

    public boolean isSucc() {
        return succ;
    }

    public String getResCode() {
        return resCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }
}
