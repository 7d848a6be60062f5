/*
 * Holds only a page list of PatentOnSalePage entries, with no record count.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * Patents on sale.
 */
public class PatentOnSale {
    private List<PatentOnSalePage> page;

    public List<PatentOnSalePage> getPage() {
        return page;
    }
}
