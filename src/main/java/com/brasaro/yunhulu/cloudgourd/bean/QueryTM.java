/*
 * Pairs one GroupInfo with a list of QueryTMInfo rows. Both are plain references, stored and
 * returned as given, and each stays null until set.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

public class QueryTM extends BaseBean {

    private GroupInfo groupInfo;// 类划
    private List<QueryTMInfo> list;

    public GroupInfo getGroupInfo() {
        return groupInfo;
    }

    public void setGroupInfo(GroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    public List<QueryTMInfo> getList() {
        return list;
    }

    public void setList(List<QueryTMInfo> list) {
        this.list = list;
    }


}
