/*
 * Holds a page list of PatentAnnualFeePage entries and a separate totalRecord count, both readable
 * only through getters.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * One page of patent annual fees.
 */
public class PatentAnnualFee {
    private List<PatentAnnualFeePage> page;
    private int totalRecord;

    public List<PatentAnnualFeePage> getPage() {
        return page;
    }

    public int getTotalRecord() {
        return totalRecord;
    }
}
