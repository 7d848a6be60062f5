package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * Trademark counts, domestic (TYPE_0) and international (TYPE_1), for the pie chart.
 */
public class TMPie {
    private TypeBean TYPE_0;
    private TypeBean TYPE_1;

    public TypeBean getTYPE_0() {
        return TYPE_0;
    }

    public TypeBean getTYPE_1() {
        return TYPE_1;
    }

    public static class TypeBean {
        private int COUNT;
        private String NAME;

        public int getCOUNT() {
            return COUNT;
        }

        public String getNAME() {
            return NAME;
        }
    }
}
