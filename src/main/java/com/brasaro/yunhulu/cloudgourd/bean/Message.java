package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * One page of messages.
 */
public class Message {
    private List<MessageInfo> rows;
    private int total;

    public List<MessageInfo> getRows() {
        return rows;
    }

    public void setRows(List<MessageInfo> rows) {
        this.rows = rows;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
