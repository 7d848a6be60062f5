package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * Progress messages of the customers' orders.
 */
public class CustomerOrderScheduleBean {
}
