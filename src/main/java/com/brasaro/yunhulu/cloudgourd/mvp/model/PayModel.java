/*
 * Builds payment requests for orders and returns them unexecuted, so the caller must attach a
 * callback and start them. Each method reads the token from local preferences. The two online
 * payment methods add a fixed source value, and the order payments add applier and name only when
 * those arguments are non-null.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.model;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

/**
 * description：支付相关
 */

public class PayModel {

    /**
     * 点拨抢单--订单的金额支付
     * @param channel
     * @param orderNo
     * @return
     */
    public PostRequest<DataResult> orderPay(String channel, String orderNo,int packetNum) {
        // Empty strings are not null, so this overload still sends applier and name, both empty,
        // rather than leaving them out.
        return orderPay(channel, orderNo, "", "",packetNum);
    }

    /**
     * 服务订单支付
     *
     * @param channel
     * @param orderNo
     * @param busiTypeMaps
     * @param registrantName
     * @param packetNum  红包个数  不使用给0
     * @return
     */
    public PostRequest<DataResult> orderPay(String channel, String orderNo, String busiTypeMaps, String registrantName,int packetNum) {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        PostRequest<DataResult> request = OkGo.<DataResult>post(Constant.NormalPay)
                .params("token", token)
                .params("channel", channel)
                .params("orderno", orderNo)
                .params("packet_num", packetNum)
                .params("source", "bj_yunhulu");
        // These are added to the same request object after the chain, so the returned request
        // carries them; a null argument leaves its key out entirely.
        if (busiTypeMaps != null) request.params("applier", busiTypeMaps);
        if (registrantName != null) request.params("name", registrantName);

        return request;
    }

    /**
     * 线下支付
     */
    public PostRequest<DataResult> orderUnderLinePay(String orderNo, String orderName, String amount, String busiTypeMaps, String registrantName) {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // Offline payment sends the order name and amount and uses order_no as its key, not
        // orderno as in orderPay. It sends no channel, packet count or source.
        PostRequest<DataResult> request = OkGo.<DataResult>post(Constant.UnderLinePay)
                .params("token", token)
                .params("order_no", orderNo)
                .params("order_name", orderName)
                .params("amount", amount);

        if (busiTypeMaps != null) request.params("applier", busiTypeMaps);
        if (registrantName != null) request.params("name", registrantName);

        return request;
    }

    /**
     * 获取接口-商标填写完成之后的支付
     *
     * @param channel
     * @param amount
     * @param orderNo
     * @return
     */
    public PostRequest<DataResult> quickPay(String channel, String amount, String orderNo) {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // The order number is sent as description, next to the channel and amount.
        PostRequest<DataResult> request = OkGo.<DataResult>post(Constant.QuickPay)
                .params("token", token)
                .params("channel", channel)
                .params("amount", amount)
                .params("description", orderNo)
                .params("source", "bj_yunhulu");
        return request;
    }
}
