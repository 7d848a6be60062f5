package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;
import java.util.Map;

/**
 * Trademark counts per year, domestic (TYPE_0) and international (TYPE_1), for the line chart.
 */
public class TMLine {
    private TypeBean TYPE_0;
    private TypeBean TYPE_1;
    private List<String> yearList;

    public TypeBean getTYPE_0() {
        return TYPE_0;
    }

    public TypeBean getTYPE_1() {
        return TYPE_1;
    }

    public List<String> getYearList() {
        return yearList;
    }

    /**
     * COUNT maps a year to its count.
     */
    public static class TypeBean {
        private Map<String, Integer> COUNT;
        private String NAME;

        public Map<String, Integer> getCOUNT() {
            return COUNT;
        }

        public String getNAME() {
            return NAME;
        }
    }
}
