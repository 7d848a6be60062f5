package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * Progress of a trademark registration order.
 */
public class OrderProTM {
    private List<OrderProList> list;

    public List<OrderProList> getList() {
        return list;
    }
}
