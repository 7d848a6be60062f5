package com.brasaro.yunhulu.cloudgourd.bean;

/**
 * The latest message of each kind.
 */
public class LastMessageBean {
}
