package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * One page of patents entrusted for purchase.
 */
public class EntrustedPatent {
    private List<Patent> page;
    private int totalRecord;

    public List<Patent> getPage() {
        return page;
    }

    public int getTotalRecord() {
        return totalRecord;
    }
}
