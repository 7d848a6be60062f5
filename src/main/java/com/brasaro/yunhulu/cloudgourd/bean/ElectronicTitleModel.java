package com.brasaro.yunhulu.cloudgourd.bean;

import java.io.Serializable;

/**
 * A clause text of an electronic contract.
 */
public class ElectronicTitleModel implements Serializable {
    private String content;

    public String getContent() {
        return content;
    }
}
