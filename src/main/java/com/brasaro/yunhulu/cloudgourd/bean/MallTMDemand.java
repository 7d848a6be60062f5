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

    public void setPage(List<TMDemand> page) {
        this.page = page;
    }

    public int getTotalRecord() {
        return totalRecord;
    }

    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }
}
