/*
 * Groups per-trademark progress lists under one country_name and adds a mutable open flag that
 * starts false.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * Progress of an international trademark order in one country.
 */
public class OrderProTMInList {
    private String country_name;
    private List<OrderProTMInListList> list;
    private boolean open;

    public String getCountry_name() {
        return country_name;
    }

    public List<OrderProTMInListList> getList() {
        return list;
    }

    public boolean isOpen() {
        return open;
    }

    /**
     * The only setter here; the country name and the list stay as received.
     */
    public void setOpen(boolean open) {
        this.open = open;
    }
}
