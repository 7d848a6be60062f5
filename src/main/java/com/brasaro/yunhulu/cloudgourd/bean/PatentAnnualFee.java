package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * One page of patent annual fees.
 */
public class PatentAnnualFee {
    private List<PatentAnnualFeePage> page;
    private int totalRecord;

    public List<PatentAnnualFeePage> getPage() {
        return page;
    }

    public void setPage(List<PatentAnnualFeePage> page) {
        this.page = page;
    }

    public int getTotalRecord() {
        return totalRecord;
    }

    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }
}
