/*
 * Holds a page list of QueryCompanyInfo entries and a separate totalRecord count, both readable
 * only through getters.
 */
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

    public int getTotalRecord() {
        return totalRecord;
    }
}
