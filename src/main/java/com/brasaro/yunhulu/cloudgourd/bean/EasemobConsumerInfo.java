/*
 * Holds the user name and password for a Hyphenate chat account as two String fields with getters
 * and setters; both read as null until their setters are called.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * 描述:环信 信息
 */

public class EasemobConsumerInfo extends BaseBean {

    private String easemobConsumername;
    private String easemobPassword;

    public String getEasemobConsumername() {
        return easemobConsumername;
    }

    public void setEasemobConsumername(String easemobConsumername) {
        this.easemobConsumername = easemobConsumername;
    }

    public String getEasemobPassword() {
        return easemobPassword;
    }

    public void setEasemobPassword(String easemobPassword) {
        this.easemobPassword = easemobPassword;
    }
}
