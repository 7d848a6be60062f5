/*
 * Wraps an agency's patent counts under data. The nested DataBean holds one int per patent type.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * Patent counts of an agency, by patent type.
 */
public class AgencyStatisticsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * A type missing from the data reads as 0, so a zero cannot tell a missing type from a
         * true zero count.
         */
        private int DESIGN;
        private int INVENTION;
        private int INVENTION_APPLY;
        private int UTILITY;

        public int getDESIGN() {
            return DESIGN;
        }

        public int getINVENTION() {
            return INVENTION;
        }

        public int getINVENTION_APPLY() {
            return INVENTION_APPLY;
        }

        public int getUTILITY() {
            return UTILITY;
        }
    }
}
