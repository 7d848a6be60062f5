package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * Detail of a unit service order.
 */
public class UnitServiceDetail {
}
