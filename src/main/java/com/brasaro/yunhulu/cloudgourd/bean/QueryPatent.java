/*
 * Holds a page list of QueryPatentInfo entries and a separate totalRecord count, both readable
 * only through getters.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * One page of patents found.
 */
public class QueryPatent {
    private List<QueryPatentInfo> page;
    private int totalRecord;

    public List<QueryPatentInfo> getPage() {
        return page;
    }

    public int getTotalRecord() {
        return totalRecord;
    }
}
