package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * Patent counts of an agent, by patent type.
 */
public class AgentCountBean {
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

        public int getUTILITY() {
            return UTILITY;
        }

        public void setUTILITY(int UTILITY) {
            this.UTILITY = UTILITY;
        }
    }
}
