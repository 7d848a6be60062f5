/*
 * Holds one search entry as two Strings that are fixed at construction; there are no setters.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.io.Serializable;

/**
 * A recent search and its type.
 */
public class RecentSearchBean implements Serializable {
    private String searchContent;
    private String type;

    /**
     * Leaves type null, so callers that read getType must handle null for entries built with this
     * constructor.
     */
    public RecentSearchBean(String searchContent) {
        this.searchContent = searchContent;
    }

    public RecentSearchBean(String searchContent, String type) {
        this.searchContent = searchContent;
        this.type = type;
    }

    public String getSearchContent() {
        return searchContent;
    }

    public String getType() {
        return type;
    }
}
