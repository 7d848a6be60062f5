package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * A clause text of a contract.
 */
public class ContractInfoContent {
    private String contractContent;

    public String getContractContent() {
        return contractContent;
    }
}
