package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * Cities under one initial letter.
 */
public class SortCity {
    private List<City> list;

    public List<City> getList() {
        return list;
    }
}
