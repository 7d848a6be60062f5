package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * An electronic contract: name, clauses (titles), filled fields (configs) and exif JSON.
 */
public class ContractInfo {
    private String name;
    private String content;
    private String exif;
    private List<ContractInfoConfig> configs;
    private List<ContractInfoTitle> titles;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getExif() {
        return exif;
    }

    public void setExif(String exif) {
        this.exif = exif;
    }

    public List<ContractInfoConfig> getConfigs() {
        return configs;
    }

    public void setConfigs(List<ContractInfoConfig> configs) {
        this.configs = configs;
    }

    public List<ContractInfoTitle> getTitles() {
        return titles;
    }

    public void setTitles(List<ContractInfoTitle> titles) {
        this.titles = titles;
    }
}
