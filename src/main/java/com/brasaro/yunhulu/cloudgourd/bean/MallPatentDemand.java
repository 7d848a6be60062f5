/*
 * Pairs one page of PatentDemand items with totalRecord, the count returned alongside that page.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * One page of patent purchase demands.
 */
public class MallPatentDemand {
    private List<PatentDemand> page;
    private int totalRecord;

    public List<PatentDemand> getPage() {
        return page;
    }

    public int getTotalRecord() {
        return totalRecord;
    }
}
