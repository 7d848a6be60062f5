package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * Progress steps of an ordinary order.
 */
public class OrderProcessNormal {
    private List<OrderProChildNormal> list;

    public List<OrderProChildNormal> getList() {
        return list;
    }
}
