/*
 * Pairs a field key with its text; both are Strings with only getters and stay null unless
 * assigned.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.io.Serializable;

/**
 * A filled field of an electronic contract.
 */
public class ReadySignElectronicConfig implements Serializable {
    private String fieldKey;
    private String fieldDesc;

    public String getFieldKey() {
        return fieldKey;
    }

    public String getFieldDesc() {
        return fieldDesc;
    }
}
