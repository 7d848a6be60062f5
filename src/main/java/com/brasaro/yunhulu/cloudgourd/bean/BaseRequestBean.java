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

    public void setSucc(boolean succ) {
        this.succ = succ;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
