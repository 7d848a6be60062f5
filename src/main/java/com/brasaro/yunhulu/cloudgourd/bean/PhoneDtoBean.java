package com.brasaro.yunhulu.cloudgourd.bean;

import java.io.Serializable;
import java.util.Date;

/**
 * A contact's phone number to invite, the date until which the invitation holds, and whether an
 * invitation was sent or the contact is selected.
 */
public class PhoneDtoBean implements Serializable {
    private String name;
    private String telPhone;
    private Date date;
    private boolean hasSend;
    private boolean selected;

    public PhoneDtoBean(String telPhone, Date date) {
        this.telPhone = telPhone;
        this.date = date;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTelPhone() {
        return telPhone;
    }

    public Date getDate() {
        return date;
    }

    public boolean isHasSend() {
        return hasSend;
    }

    public void setHasSend(boolean hasSend) {
        this.hasSend = hasSend;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
