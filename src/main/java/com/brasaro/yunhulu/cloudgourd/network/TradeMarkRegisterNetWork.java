/*
 * Requests the trademark class list for a given parentid through the business NetworkUtils and
 * reads the reply as a TradeMarkTypeBean.
 */
package com.brasaro.yunhulu.cloudgourd.network;

import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.cloudgourd.bean.TradeMarkTypeBean;

import java.util.HashMap;

public class TradeMarkRegisterNetWork {
    /**
     * 商标分类列表
     *
     *            parentid
     */
    public static void TradeMarkType(String parentid, SuccessCallBack<TradeMarkTypeBean>callBack) {
        HashMap<String, String> params = new HashMap<>();

        // parentid is the only parameter, and no token is sent.
        params.put("parentid", parentid);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.TradeMarkType, params, callBack);
    }
}
