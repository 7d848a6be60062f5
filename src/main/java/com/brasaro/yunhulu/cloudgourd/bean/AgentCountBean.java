/*
 * Wraps one agent's patent counts under data. The nested DataBean holds three int counts, one per
 * patent type, and an absent count reads as 0.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * Patent counts of an agent, by patent type.
 */
public class AgentCountBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int DESIGN;
        private int INVENTION;
        private int UTILITY;

        public int getDESIGN() {
            return DESIGN;
        }

        public int getINVENTION() {
            return INVENTION;
        }

        public int getUTILITY() {
            return UTILITY;
        }
    }
}
