/*
 * Pairs one page of PatentTransaction deals with totalRecord, the count returned alongside that
 * page.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * One page of patent deals.
 */
public class MallPatentTransaction {
    private List<PatentTransaction> page;
    private int totalRecord;

    public List<PatentTransaction> getPage() {
        return page;
    }

    public int getTotalRecord() {
        return totalRecord;
    }
}
