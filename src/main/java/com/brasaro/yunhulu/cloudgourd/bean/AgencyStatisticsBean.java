package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * Patent counts of an agency, by patent type.
 */
public class AgencyStatisticsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int DESIGN;
        private int INVENTION;
        private int INVENTION_APPLY;
        private int UTILITY;

        public int getDESIGN() {
            return DESIGN;
        }

        public void setDESIGN(int DESIGN) {
            this.DESIGN = DESIGN;
        }

        public int getINVENTION() {
            return INVENTION;
        }

        public void setINVENTION(int INVENTION) {
            this.INVENTION = INVENTION;
        }

        public int getINVENTION_APPLY() {
            return INVENTION_APPLY;
        }

        public void setINVENTION_APPLY(int INVENTION_APPLY) {
            this.INVENTION_APPLY = INVENTION_APPLY;
        }

        public int getUTILITY() {
            return UTILITY;
        }

        public void setUTILITY(int UTILITY) {
            this.UTILITY = UTILITY;
        }
    }
}
