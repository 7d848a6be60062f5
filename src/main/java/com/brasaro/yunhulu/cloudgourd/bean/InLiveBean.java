/*
 * Adds no fields or methods, so it carries only what BaseBean provides.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

public class InLiveBean extends BaseBean {
}
