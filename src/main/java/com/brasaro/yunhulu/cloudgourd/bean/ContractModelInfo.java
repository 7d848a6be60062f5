/*
 * Describes one contract template read from a reply: id, title, description, a dictValue string,
 * usageCount, a createAt long, custom fields in configList and clause titles with their texts in
 * titleList.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * A contract template.
 */
public class ContractModelInfo {
    private long id;
    private String title;
    private String description;
    private String dictValue;
    private int usageCount;
    private long createAt;
    /**
     * Neither list has an initializer, so an unfilled list is null rather than empty and needs a
     * check before iteration.
     */
    private List<ContractModelInfoConfig> configList;
    private List<ContractModelInfoTitle> titleList;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getDictValue() {
        return dictValue;
    }

    public int getUsageCount() {
        return usageCount;
    }

    public long getCreateAt() {
        return createAt;
    }

    public List<ContractModelInfoConfig> getConfigList() {
        return configList;
    }

    public List<ContractModelInfoTitle> getTitleList() {
        return titleList;
    }
}
