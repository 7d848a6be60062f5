package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * A trademark found by name and type.
 */
public class TradeMark {
}
