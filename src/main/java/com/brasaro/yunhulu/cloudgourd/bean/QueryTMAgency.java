package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * One page of trademark agencies found.
 */
public class QueryTMAgency {
    private List<QueryTMAgencyInfo> page;
    private int totalRecord;

    public List<QueryTMAgencyInfo> getPage() {
        return page;
    }

    public void setPage(List<QueryTMAgencyInfo> page) {
        this.page = page;
    }

    public int getTotalRecord() {
        return totalRecord;
    }

    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }
}
