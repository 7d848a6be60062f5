package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * One page of the consumer's managed trademarks.
 */
public class ManageTM {
    private List<ManageTMPage> page;
    private int totalRecord;

    public List<ManageTMPage> getPage() {
        return page;
    }

    public int getTotalRecord() {
        return totalRecord;
    }
}
