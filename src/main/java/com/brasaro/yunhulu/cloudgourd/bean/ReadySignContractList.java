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

    public void setRows(List<ReadySignElectronic> rows) {
        this.rows = rows;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
