/*
 * Holds a page list of QueryPatentClassifyInfo entries and a separate totalRecord count; both are
 * readable only through getters.
 */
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

    public int getTotalRecord() {
        return totalRecord;
    }
}
