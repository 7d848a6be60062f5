/*
 * Holds one province's code and name and the cities under it. The city list is set up empty rather
 * than null.
 */
package com.brasaro.yunhulu.cloudgourd.widget.picker;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 省份及其下的城市
 */
public class EProvince implements Serializable {
    private String areaCode;
    private String areaName;
    private List<ECity> cities = new ArrayList<>();

    public String getAreaName() {
        return areaName;
    }

    public List<ECity> getCities() {
        // Returns the held list itself, so changes made through it change this province.
        return cities;
    }

    /**
     * The wheel shows this text.
     */
    @Override
    public String toString() {
        return areaName;
    }
}
