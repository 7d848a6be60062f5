/*
 * rows holds the contracts of this page; total is read separately, and nothing here ties it to
 * rows.size().
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * One page of electronic contracts.
 */
public class ReadySignContractList {
    private List<ReadySignElectronic> rows;
    private int total;

    public List<ReadySignElectronic> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }
}
