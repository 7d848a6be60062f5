package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * One page of trademarks of the mall.
 */
public class MallTM {
    private List<TM> page;
    private int totalRecord;

    public List<TM> getPage() {
        return page;
    }

    public void setPage(List<TM> page) {
        this.page = page;
    }

    public int getTotalRecord() {
        return totalRecord;
    }

    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }
}
