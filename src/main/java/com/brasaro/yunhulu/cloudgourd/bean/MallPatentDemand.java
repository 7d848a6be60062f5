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

    public void setPage(List<PatentDemand> page) {
        this.page = page;
    }

    public int getTotalRecord() {
        return totalRecord;
    }

    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }
}
