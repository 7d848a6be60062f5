/*
 * Holds one county's code and name; it has no child list, so it is the last level below ECity.
 */
package com.brasaro.yunhulu.cloudgourd.widget.picker;

import java.io.Serializable;

/**
 * 区县
 */
public class ECounty implements Serializable {
    private String areaCode;
    private String areaName;

    public String getAreaName() {
        return areaName;
    }

    /**
     * The wheel shows this text.
     */
    @Override
    public String toString() {
        return areaName;
    }
}
