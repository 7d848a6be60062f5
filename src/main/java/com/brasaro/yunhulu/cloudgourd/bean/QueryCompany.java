package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * One page of companies found.
 */
public class QueryCompany {
    private List<QueryCompanyInfo> page;
    private int totalRecord;

    public List<QueryCompanyInfo> getPage() {
        return page;
    }

    public void setPage(List<QueryCompanyInfo> page) {
        this.page = page;
    }

    public int getTotalRecord() {
        return totalRecord;
    }

    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }
}
