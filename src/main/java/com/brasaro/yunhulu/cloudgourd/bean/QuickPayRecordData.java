package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * One page of quick payment records.
 */
public class QuickPayRecordData {
    private List<QuickPayRecord> page;
    private int totalRecord;

    public List<QuickPayRecord> getPage() {
        return page;
    }

    public void setPage(List<QuickPayRecord> page) {
        this.page = page;
    }

    public int getTotalRecord() {
        return totalRecord;
    }

    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }
}
