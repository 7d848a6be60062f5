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
}
