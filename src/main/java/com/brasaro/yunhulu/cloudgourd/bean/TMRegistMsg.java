/*
 * Three read-only Strings for one notice: a consumer name, the status text and a description; each
 * is null if never set.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * A recent registration shown as a scrolling notice.
 */
public class TMRegistMsg {
    private String consumername;
    private String status_name;
    private String description;

    public String getConsumername() {
        return consumername;
    }

    public String getStatus_name() {
        return status_name;
    }

    public String getDescription() {
        return description;
    }
}
