/*
 * Holds a page list of QueryTMInfo entries and a separate totalRecord count, both readable only
 * through getters.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * One page of trademarks found.
 */
public class QueryResult {
    private List<QueryTMInfo> page;
    private int totalRecord;

    public List<QueryTMInfo> getPage() {
        return page;
    }

    public int getTotalRecord() {
        return totalRecord;
    }
}
