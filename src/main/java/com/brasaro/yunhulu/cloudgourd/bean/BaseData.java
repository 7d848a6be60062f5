package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * A reply that carries a list of T.
 */
public class BaseData<T> {
    private List<T> data;

    public List<T> getData() {
        return data;
    }
}
