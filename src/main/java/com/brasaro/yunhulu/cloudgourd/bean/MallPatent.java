package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * One page of patents of the mall.
 */
public class MallPatent {
    private List<MallPatentPage> page;
    private int totalRecord;

    public List<MallPatentPage> getPage() {
        return page;
    }

    public int getTotalRecord() {
        return totalRecord;
    }
}
