package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * Patent named by a patent service order.
 */
public class BOrderPatentServiceDetail {
    private String patentName;
    private String patentNo;

    public String getPatentName() {
        return patentName;
    }

    public void setPatentName(String patentName) {
        this.patentName = patentName;
    }

    public String getPatentNo() {
        return patentNo;
    }

    public void setPatentNo(String patentNo) {
        this.patentNo = patentNo;
    }
}
