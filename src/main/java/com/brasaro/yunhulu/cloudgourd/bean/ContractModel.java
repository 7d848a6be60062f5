package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * One page of contract templates.
 */
public class ContractModel {
    private List<ContractModelInfo> rows;
    private int total;

    public List<ContractModelInfo> getRows() {
        return rows;
    }

    public void setRows(List<ContractModelInfo> rows) {
        this.rows = rows;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
