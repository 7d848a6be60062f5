package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * One page of the consumer's managed patents.
 */
public class ManagePatent {
    private List<ManagePatentPage> page;
    private int totalRecord;

    public List<ManagePatentPage> getPage() {
        return page;
    }

    public int getTotalRecord() {
        return totalRecord;
    }
}
