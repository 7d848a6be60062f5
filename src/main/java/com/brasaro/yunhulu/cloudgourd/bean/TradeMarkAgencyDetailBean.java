/*
 * Wraps three counts in DataBean under data; each count is an int that reads 0 when missing, so a
 * zero may mean an absent value.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * Trademark counts of an agency: new applications, first announcements, registrations.
 */
public class TradeMarkAgencyDetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int NEW;
        private int FIRST;
        private int REGISTER;

        public int getNEW() {
            return NEW;
        }

        public int getFIRST() {
            return FIRST;
        }

        public int getREGISTER() {
            return REGISTER;
        }
    }
}
