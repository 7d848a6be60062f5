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

    public void setCustomTitle(String customTitle) {
        this.customTitle = customTitle;
    }

    public String getCustomContent() {
        return customContent;
    }

    public void setCustomContent(String customContent) {
        this.customContent = customContent;
    }
}
