/*
 * Holds a page list of QueryPatentAgencyInfo entries and a separate totalRecord count; both are
 * readable only through getters.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * One page of patent agencies found.
 */
public class QueryPatentAgency {
    private List<QueryPatentAgencyInfo> page;
    private int totalRecord;

    public List<QueryPatentAgencyInfo> getPage() {
        return page;
    }

    public int getTotalRecord() {
        return totalRecord;
    }
}
