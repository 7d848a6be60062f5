package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * Progress messages of the consumer's orders.
 */
public class OrderScheduleBean {
}
