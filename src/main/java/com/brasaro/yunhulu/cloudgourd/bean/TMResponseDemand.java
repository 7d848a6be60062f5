package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * One page of demands the consumer responded to.
 */
public class TMResponseDemand {
    private List<TMResponseDemandPage> page;
    private int totalRecord;

    public List<TMResponseDemandPage> getPage() {
        return page;
    }

    public void setPage(List<TMResponseDemandPage> page) {
        this.page = page;
    }

    public int getTotalRecord() {
        return totalRecord;
    }

    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }
}
