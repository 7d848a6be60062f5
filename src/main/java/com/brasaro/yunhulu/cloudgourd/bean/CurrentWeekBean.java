package com.brasaro.yunhulu.cloudgourd.bean;

import java.util.List;

/**
 * Sign-in red packets of the current week; DataBean is one day.
 */
public class CurrentWeekBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String day;
        private int packet_num;

        public String getDay() {
            return day;
        }

        public int getPacket_num() {
            return packet_num;
        }
    }
}
