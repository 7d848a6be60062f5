package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * Progress of a PCT order.
 */
public class OrderProPatent {
    private List<OrderProListPatent> list;

    public List<OrderProListPatent> getList() {
        return list;
    }
}
