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

    public void setConsumername(String consumername) {
        this.consumername = consumername;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
