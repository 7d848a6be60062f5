package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * A filled field of a contract.
 */
public class ContractInfoConfig {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
