/*
 * Fetches message data for the token's user: two paged schedule lists, the bell's count and the
 * latest message. Every method sends the token, plus page and rows for the lists, through the
 * business NetworkUtils to a Constant URL. Each returns its reply only via the callback, and no
 * state is shared.
 */
package com.brasaro.yunhulu.cloudgourd.network;

import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.cloudgourd.bean.CustomerOrderScheduleBean;
import com.brasaro.yunhulu.cloudgourd.bean.LastMessageBean;
import com.brasaro.yunhulu.cloudgourd.bean.MessageCountBean;
import com.brasaro.yunhulu.cloudgourd.bean.OrderScheduleBean;

import java.util.HashMap;

/**
 * 消息列表
 */

public class MessageNetWork {
    /**
     * 数据列表
     */
    public static void OrderSchedule(String token, String page, String rows, SuccessCallBack<OrderScheduleBean> callBack) {
        HashMap<String, String> params = new HashMap();
        // OrderSchedule and CustomerOrderSchedule send identical token, page and rows fields and
        // differ only in URL and result bean; page and rows are passed as strings.
        params.put("token", token);
        params.put("page", page);
        params.put("rows", rows);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.OrderSchedule, params, callBack);
    }

    /**
     * 需求列表
     */
    public static void CustomerOrderSchedule(String token, String page, String rows, SuccessCallBack<CustomerOrderScheduleBean> callBack) {
        HashMap<String, String> params = new HashMap();
        params.put("token", token);
        params.put("page", page);
        params.put("rows", rows);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.CustomerOrderSchedule, params, callBack);
    }

    /**
     * 小铃铛消息数量
     */
    public static void MessageCount(String token, SuccessCallBack<MessageCountBean> callBack) {
        HashMap<String, String> params = new HashMap();
        params.put("token", token);
        // The URLs are the System-prefixed constants, whose names do not match the method names.
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.SystemMessageCount, params, callBack);
    }

    /**
     * 最新消息
     */
    public static void LastMessage(String token, SuccessCallBack<LastMessageBean> callBack) {
        HashMap<String, String> params = new HashMap();
        params.put("token", token);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.SystemLastMessage, params, callBack);
    }

}
