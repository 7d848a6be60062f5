/*
 * Empty Serializable parent that the package's bean types extend.
 */
package com.brasaro.yunhulu.cloudgourd.bean;

import java.io.Serializable;

public class BaseBean implements Serializable {

}
