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
    private List<ContractModelInfoConfig> configList;
    private List<ContractModelInfoTitle> titleList;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDictValue() {
        return dictValue;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }

    public int getUsageCount() {
        return usageCount;
    }

    public void setUsageCount(int usageCount) {
        this.usageCount = usageCount;
    }

    public long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(long createAt) {
        this.createAt = createAt;
    }

    public List<ContractModelInfoConfig> getConfigList() {
        return configList;
    }

    public void setConfigList(List<ContractModelInfoConfig> configList) {
        this.configList = configList;
    }

    public List<ContractModelInfoTitle> getTitleList() {
        return titleList;
    }

    public void setTitleList(List<ContractModelInfoTitle> titleList) {
        this.titleList = titleList;
    }
}
