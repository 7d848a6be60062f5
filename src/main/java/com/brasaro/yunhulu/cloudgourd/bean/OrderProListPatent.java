/*
 * Groups the progress steps of one country under its country_name; OrderProPatent holds a list of
 * these.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * Progress of a PCT order by country.
 */
public class OrderProListPatent {
    private String country_name;
    private List<OrderProChild> processList;

    public String getCountry_name() {
        return country_name;
    }

    public List<OrderProChild> getProcessList() {
        return processList;
    }
}
