/*
 * Holds one city's code and name and the counties under it. The county list is set up empty rather
 * than null.
 */
package com.brasaro.yunhulu.cloudgourd.widget.picker;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 城市及其下的区县
 */
public class ECity implements Serializable {
    private String areaCode;
    private String areaName;
    private List<ECounty> counties = new ArrayList<>();

    public String getAreaName() {
        return areaName;
    }

    public List<ECounty> getCounties() {
        // Returns the held list itself, so changes made through it change this city.
        return counties;
    }

    /**
     * The wheel shows this text.
     */
    @Override
    public String toString() {
        return areaName;
    }
}
