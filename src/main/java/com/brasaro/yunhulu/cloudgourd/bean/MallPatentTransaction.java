package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * One page of patent deals.
 */
public class MallPatentTransaction {
    private List<PatentTransaction> page;
    private int totalRecord;

    public List<PatentTransaction> getPage() {
        return page;
    }

    public void setPage(List<PatentTransaction> page) {
        this.page = page;
    }

    public int getTotalRecord() {
        return totalRecord;
    }

    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }
}
