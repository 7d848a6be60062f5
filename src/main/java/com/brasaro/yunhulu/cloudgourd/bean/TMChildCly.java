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

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
