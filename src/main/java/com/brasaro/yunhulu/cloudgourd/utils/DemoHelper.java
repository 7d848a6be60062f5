/*
 * Defines the callback type that hands over identifier strings once they are valid.
 */
package com.brasaro.yunhulu.cloudgourd.utils;

/**
 * 设备标识(OAID)获取的回调
 */
public class DemoHelper {

    /**
     * 设备标识可用时回调
     */
    public interface AppIdsUpdater {
        void onIdsValid(String ids);
    }
}
