/*
 * Pairs one GroupInfo value with a list of TradeMark entries on the framework BaseBean; both start
 * null, and the list is stored and returned by reference.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

public class QueryTradeMarkByNameWithType extends com.brasaro.yunhulu.framework.modle.BaseBean {
    private GroupInfo groupInfo;
    private List<TradeMark> list;

    public GroupInfo getGroupInfo() {
        return groupInfo;
    }

    public void setGroupInfo(GroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    public List<TradeMark> getList() {
        return list;
    }

    public void setList(List<TradeMark> list) {
        this.list = list;
    }
}
