/*
 * Pairs one page of ContractModelInfo templates in rows with a separate total returned alongside.
 */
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

    public int getTotal() {
        return total;
    }
}
