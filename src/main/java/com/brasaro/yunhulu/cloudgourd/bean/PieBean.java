package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * Patent counts of a monitor group by type, for the pie chart.
 */
public class PieBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int A1;
        private int A2;
        private int A3;

        public int getA1() {
            return A1;
        }

        public void setA1(int A1) {
            this.A1 = A1;
        }

        public int getA2() {
            return A2;
        }

        public void setA2(int A2) {
            this.A2 = A2;
        }

        public int getA3() {
            return A3;
        }

        public void setA3(int A3) {
            this.A3 = A3;
        }
    }
}
