package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * One page of the consumer's invited customers.
 */
public class MyInviteCustomer {
    private List<InviteCustomer> page;
    private int totalRecord;

    public List<InviteCustomer> getPage() {
        return page;
    }

    public void setPage(List<InviteCustomer> page) {
        this.page = page;
    }

    public int getTotalRecord() {
        return totalRecord;
    }

    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }
}
