/*
 * Pairs a rows list of Order with a total int, using the same rows/total naming as Message rather
 * than page/totalRecord.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * One page of orders.
 */
public class MyOrder {
    private List<Order> rows;
    private int total;

    public List<Order> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }
}
