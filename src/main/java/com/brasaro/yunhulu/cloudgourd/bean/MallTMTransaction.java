/*
 * Holds a page list of TMTransaction entries and a separate totalRecord count, both readable only
 * through getters.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * One page of trademark deals.
 */
public class MallTMTransaction {
    private List<TMTransaction> page;
    private int totalRecord;

    public List<TMTransaction> getPage() {
        return page;
    }

    public int getTotalRecord() {
        return totalRecord;
    }
}
