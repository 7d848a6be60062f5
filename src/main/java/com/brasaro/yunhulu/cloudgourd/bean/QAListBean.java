package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * One page of questions and answers of a service.
 */
public class QAListBean {
    private List<BaseServiceQABean> page;
    private int totalRecord;

    public List<BaseServiceQABean> getPage() {
        return page;
    }

    public void setPage(List<BaseServiceQABean> page) {
        this.page = page;
    }

    public int getTotalRecord() {
        return totalRecord;
    }

    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }
}
