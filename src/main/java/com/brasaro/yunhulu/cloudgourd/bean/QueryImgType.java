package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * One page of figurative element codes found.
 */
public class QueryImgType {
    private List<QueryImgTypeInfo> page;
    private int totalRecord;

    public List<QueryImgTypeInfo> getPage() {
        return page;
    }

    public int getTotalRecord() {
        return totalRecord;
    }
}
