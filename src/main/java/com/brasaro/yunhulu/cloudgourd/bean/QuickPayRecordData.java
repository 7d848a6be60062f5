/*
 * page and totalRecord are separate values, and nothing here ties the list's size to totalRecord.
 */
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

    public int getTotalRecord() {
        return totalRecord;
    }
}
