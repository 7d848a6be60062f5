/*
 * Reports a device to a monitoring endpoint, sending a fixed platform and source along with an MD5
 * hash of the given uuid, so the raw identifier itself is not posted.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.model;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.MD5Utils;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;

/**
 * description：设备监控
 */

public class MonitorModel {
    public static void deviceMonitor(String uuid, JsonCallback<DataResult> callback) {
        OkGo.<DataResult>post("https://api.service.example/spread/deviceMonitoring/new")
                .params("platform", "Android")
                .params("source",  "bj_yunhulu")
                .params("uuid", MD5Utils.getMd5Value(uuid))
                .execute(callback);
    }
}
