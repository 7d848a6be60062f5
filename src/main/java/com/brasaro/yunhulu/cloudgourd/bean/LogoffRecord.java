package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * The consumer's account close request; status 0 pending, 2 failed.
 */
public class LogoffRecord {
    private int status;

    public int getStatus() {
        return status;
    }
}
