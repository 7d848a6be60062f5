/*
 * Holds a page list of QueryTMAgencyInfo entries and a separate totalRecord count, both readable
 * only through getters.
 */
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

    public int getTotalRecord() {
        return totalRecord;
    }
}
