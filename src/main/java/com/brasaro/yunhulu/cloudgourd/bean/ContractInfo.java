/*
 * Holds one electronic contract as read-only fields: a name, a content string, an exif string,
 * filled fields as ContractInfoConfig items and clauses as ContractInfoTitle items.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * An electronic contract: name, clauses (titles), filled fields (configs) and exif JSON.
 */
public class ContractInfo {
    private String name;
    private String content;
    /**
     * Kept as raw text; this class never parses it into another type.
     */
    private String exif;
    private List<ContractInfoConfig> configs;
    private List<ContractInfoTitle> titles;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getExif() {
        return exif;
    }

    public List<ContractInfoConfig> getConfigs() {
        return configs;
    }

    public List<ContractInfoTitle> getTitles() {
        return titles;
    }
}
