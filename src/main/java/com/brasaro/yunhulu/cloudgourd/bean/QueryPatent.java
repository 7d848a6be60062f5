package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * One page of patents found.
 */
public class QueryPatent {
    private List<QueryPatentInfo> page;
    private int totalRecord;

    public List<QueryPatentInfo> getPage() {
        return page;
    }

    public void setPage(List<QueryPatentInfo> page) {
        this.page = page;
    }

    public int getTotalRecord() {
        return totalRecord;
    }

    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }
}
