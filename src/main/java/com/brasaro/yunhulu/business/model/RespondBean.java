package com.brasaro.yunhulu.business.model;

/**
 * The envelope of a backend answer without its payload: what a failed call hands to
 * SuccessCallBack.onFailure. An empty one (no body could be read) has succ false and no msg.
 */
public class RespondBean {

    private boolean succ;
    private String resCode;
    private String msg;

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
}
