package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * Patent counts of a monitor group by type, for the pie chart.
 */
public class PieBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int A1;
        private int A2;
        private int A3;

        public int getA1() {
            return A1;
        }

        public int getA2() {
            return A2;
        }

        public int getA3() {
            return A3;
        }
    }
}
