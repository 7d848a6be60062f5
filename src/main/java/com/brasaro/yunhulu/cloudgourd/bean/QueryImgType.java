package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * One page of figurative element codes found.
 */
public class QueryImgType {
    private List<QueryImgTypeInfo> page;
    private int totalRecord;

    public List<QueryImgTypeInfo> getPage() {
        return page;
    }

    public void setPage(List<QueryImgTypeInfo> page) {
        this.page = page;
    }

    public int getTotalRecord() {
        return totalRecord;
    }

    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }
}
