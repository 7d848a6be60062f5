/*
 * A generic page of T. page holds this reply's items and totalRecord counts the items across all
 * pages.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * One page of T.
 */
public class BaseDataPage<T> {
    private List<T> page;
    private int totalRecord;

    public List<T> getPage() {
        return page;
    }

    public int getTotalRecord() {
        return totalRecord;
    }
}
