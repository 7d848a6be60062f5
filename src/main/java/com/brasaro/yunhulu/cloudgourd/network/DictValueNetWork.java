package com.brasaro.yunhulu.cloudgourd.network;

import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.cloudgourd.bean.DictValueBean;

import java.util.HashMap;

/**
 * 数据字典
 */

public class DictValueNetWork {
    /**
     * 按字典编码取字典值列表
     */
    public static void DictValue(String code, SuccessCallBack<DictValueBean> callBack) {
        // Sends only the code, under the same "code" key the OkGo callers of Constant.DictValue use.
        HashMap<String, String> params = new HashMap();
        params.put("code", code);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.DictValue, params, callBack);
    }
}
