/*
 * Carries line chart data under data: three integer series, A1, A2 and A3, and the matching
 * yearList labels.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * Yearly patent counts of a monitor group by type, for the line chart.
 */
public class LineBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Nothing here checks that A1, A2, A3 and yearList have equal sizes, so index i of a
         * series matches yearList.get(i) only when the lists agree.
         */
        private List<Integer> A1;
        private List<Integer> A2;
        private List<Integer> A3;
        private List<String> yearList;

        public List<Integer> getA1() {
            return A1;
        }

        public List<Integer> getA2() {
            return A2;
        }

        public List<Integer> getA3() {
            return A3;
        }

        public List<String> getYearList() {
            return yearList;
        }
    }
}
