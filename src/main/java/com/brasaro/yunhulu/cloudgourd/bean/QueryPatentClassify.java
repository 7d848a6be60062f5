package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * One page of patent classes found.
 */
public class QueryPatentClassify {
    private List<QueryPatentClassifyInfo> page;
    private int totalRecord;

    public List<QueryPatentClassifyInfo> getPage() {
        return page;
    }

    public void setPage(List<QueryPatentClassifyInfo> page) {
        this.page = page;
    }

    public int getTotalRecord() {
        return totalRecord;
    }

    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }
}
