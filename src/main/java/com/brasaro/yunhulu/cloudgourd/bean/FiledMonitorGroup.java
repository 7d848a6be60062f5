/*
 * Bundles three values, of the MonitorGroupStatus, PatentType and PatentNewType types, under
 * upper-case field names, each with a getter and setter and each null until set.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

public class FiledMonitorGroup extends BaseBean {

    private MonitorGroupStatus STATUS; //新增或删除
    private PatentType TYPE; //监控类型
    private PatentNewType NET_TYPE; //类型


    public MonitorGroupStatus getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(MonitorGroupStatus STATUS) {
        this.STATUS = STATUS;
    }

    public PatentType getTYPE() {
        return TYPE;
    }

    public void setTYPE(PatentType TYPE) {
        this.TYPE = TYPE;
    }

    public PatentNewType getNET_TYPE() {
        return NET_TYPE;
    }

    public void setNET_TYPE(PatentNewType NET_TYPE) {
        this.NET_TYPE = NET_TYPE;
    }
}
