package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * One page of demands the consumer responded to.
 */
public class TMResponseDemand {
    private List<TMResponseDemandPage> page;
    private int totalRecord;

    public List<TMResponseDemandPage> getPage() {
        return page;
    }

    public int getTotalRecord() {
        return totalRecord;
    }
}
