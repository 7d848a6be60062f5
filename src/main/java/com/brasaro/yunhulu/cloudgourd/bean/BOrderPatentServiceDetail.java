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

    public String getPatentNo() {
        return patentNo;
    }
}
