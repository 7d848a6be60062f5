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

    public void setPage(List<T> page) {
        this.page = page;
    }

    public int getNextPage() {
        return nextPage;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    public boolean isHanNextPage() {
        return hanNextPage;
    }

    public void setHanNextPage(boolean hanNextPage) {
        this.hanNextPage = hanNextPage;
    }
}
