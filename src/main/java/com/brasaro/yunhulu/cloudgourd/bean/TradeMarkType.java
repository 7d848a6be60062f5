package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * A trademark class of the all-types list.
 */
public class TradeMarkType {
}
