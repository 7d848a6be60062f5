/*
 * Pairs a rows list of MessageInfo with a total int, both readable only through getters.
 */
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

    public int getTotal() {
        return total;
    }
}
