package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * A class named in a trademark search result.
 */
public class QueryRemarkClass {
}
