/*
 * Holds a page list of TMDemand entries and a separate totalRecord count, both readable only
 * through getters.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * One page of trademark purchase demands.
 */
public class MallTMDemand {
    private List<TMDemand> page;
    private int totalRecord;

    public List<TMDemand> getPage() {
        return page;
    }

    public int getTotalRecord() {
        return totalRecord;
    }
}
