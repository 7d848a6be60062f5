package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * Progress of an international trademark order.
 */
public class OrderProTMIn {
    private List<OrderProTMInList> list;

    public List<OrderProTMInList> getList() {
        return list;
    }
}
