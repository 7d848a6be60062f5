package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * One page of trademarks of the mall.
 */
public class MallTM {
    private List<TM> page;
    private int totalRecord;

    public List<TM> getPage() {
        return page;
    }

    public int getTotalRecord() {
        return totalRecord;
    }
}
