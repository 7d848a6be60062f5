package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * A clause title of a contract with its texts.
 */
public class ContractInfoTitle {
    private String title;
    private List<ContractInfoContent> contents;

    public String getTitle() {
        return title;
    }

    public List<ContractInfoContent> getContents() {
        return contents;
    }
}
