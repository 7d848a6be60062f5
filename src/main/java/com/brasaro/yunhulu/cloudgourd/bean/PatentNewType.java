/*
 * Holds two int values in fields named NEW and ALL, each with a plain getter and setter; both read
 * 0 until set.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

public class PatentNewType extends BaseBean {

    private int NEW;
    private int ALL;

    public int getNEW() {
        return NEW;
    }

    public void setNEW(int NEW) {
        this.NEW = NEW;
    }

    public int getALL() {
        return ALL;
    }

    public void setALL(int ALL) {
        this.ALL = ALL;
    }
}
