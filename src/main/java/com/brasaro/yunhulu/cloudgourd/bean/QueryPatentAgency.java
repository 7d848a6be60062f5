package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * One page of patent agencies found.
 */
public class QueryPatentAgency {
    private List<QueryPatentAgencyInfo> page;
    private int totalRecord;

    public List<QueryPatentAgencyInfo> getPage() {
        return page;
    }

    public void setPage(List<QueryPatentAgencyInfo> page) {
        this.page = page;
    }

    public int getTotalRecord() {
        return totalRecord;
    }

    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }
}
