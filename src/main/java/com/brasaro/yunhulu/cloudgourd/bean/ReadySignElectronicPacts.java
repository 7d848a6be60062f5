package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * A picture page of a signed contract.
 */
public class ReadySignElectronicPacts implements java.io.Serializable {
    private String picUrl;

    public String getPicUrl() {
        return picUrl;
    }
}
