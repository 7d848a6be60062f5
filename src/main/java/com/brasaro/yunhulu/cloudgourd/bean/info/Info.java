/*
 * Holds one page of news rows and totalRecord, a count kept apart from the size of the page list,
 * which is null until filled.
 */
package com.brasaro.yunhulu.cloudgourd.bean.info;

import java.util.List;

/**
 * One page of news.
 */
public class Info {
    private List<InfoRow> page;
    private int totalRecord;

    public List<InfoRow> getPage() {
        return page;
    }

    public int getTotalRecord() {
        return totalRecord;
    }
}
