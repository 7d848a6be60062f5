/*
 * Holds a page list of QueryAgentInfo entries and a separate totalRecord count, both readable only
 * through getters.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * One page of patent agents found.
 */
public class QueryAgent {
    private List<QueryAgentInfo> page;
    private int totalRecord;

    public List<QueryAgentInfo> getPage() {
        return page;
    }

    public int getTotalRecord() {
        return totalRecord;
    }
}
