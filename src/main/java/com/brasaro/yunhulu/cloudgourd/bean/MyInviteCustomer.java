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

    public int getTotalRecord() {
        return totalRecord;
    }
}
