package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * A meal of a trademark registration (its name starts with the class number).
 */
public class TMChildCly {
    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
