package com.brasaro.yunhulu.framework.modle;

import java.io.Serializable;

/**
 * Root of the framework's data beans. It has no members; subclasses become Serializable through
 * it, so an Intent can carry them.
 */
public class BaseBean implements Serializable {

}
