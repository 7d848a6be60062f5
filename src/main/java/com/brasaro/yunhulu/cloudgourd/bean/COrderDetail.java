package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * Detail of a merged company service order; dictBuzDescription lists the items, comma separated.
 */
public class COrderDetail {
    private String dictBuzDescription;

    public String getDictBuzDescription() {
        return dictBuzDescription;
    }
}
