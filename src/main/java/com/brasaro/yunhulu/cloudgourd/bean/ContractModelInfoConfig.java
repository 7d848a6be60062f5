package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * A custom field of a contract template.
 */
public class ContractModelInfoConfig {
    private String customTitle;
    private String customContent;

    public String getCustomTitle() {
        return customTitle;
    }

    public String getCustomContent() {
        return customContent;
    }
}
