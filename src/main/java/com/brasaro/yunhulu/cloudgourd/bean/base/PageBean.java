package com.brasaro.yunhulu.cloudgourd.bean.base;

import java.util.List;

/**
 * One page of T and whether another page follows ("hanNextPage" is the server's spelling).
 */
public class PageBean<T> {
    private List<T> page;
    private int nextPage;
    private boolean hanNextPage;

    public List<T> getPage() {
        return page;
    }

    public int getNextPage() {
        return nextPage;
    }

    public boolean isHanNextPage() {
        return hanNextPage;
    }
}
