/*
 * Holds one trademark's id, type name and progress steps. Because it is Serializable, its
 * OrderProChild steps must be Serializable as well, and they are.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Progress of one trademark of an international order.
 */
public class OrderProTMInListList implements Serializable {
    private long id;
    private String type_name;
    private List<OrderProChild> processList;

    public long getId() {
        return id;
    }

    public String getType_name() {
        return type_name;
    }

    public List<OrderProChild> getProcessList() {
        return processList;
    }
}
