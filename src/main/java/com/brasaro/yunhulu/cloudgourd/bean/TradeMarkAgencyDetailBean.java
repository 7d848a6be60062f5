package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * Trademark counts of an agency: new applications, first announcements, registrations.
 */
public class TradeMarkAgencyDetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int NEW;
        private int FIRST;
        private int REGISTER;

        public int getNEW() {
            return NEW;
        }

        public void setNEW(int NEW) {
            this.NEW = NEW;
        }

        public int getFIRST() {
            return FIRST;
        }

        public void setFIRST(int FIRST) {
            this.FIRST = FIRST;
        }

        public int getREGISTER() {
            return REGISTER;
        }

        public void setREGISTER(int REGISTER) {
            this.REGISTER = REGISTER;
        }
    }
}
