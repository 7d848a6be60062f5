package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * A patent annual fee group; type 1 marks the default group.
 */
public class ManagerBean {
    private long id;
    private String name;
    private int num;
    private int status;
    private int type;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }
}
