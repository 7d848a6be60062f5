/*
 * Adds no fields or methods; all of its state and behavior come from BaseBean.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

public class OutLiveBean extends BaseBean {

}
