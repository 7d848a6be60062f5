/*
 * Fetches order details and order progress for the logged-in user. Each request reads the token
 * from local preferences instead of taking it as an argument. The two detail calls are tagged with
 * this instance, so cancel() stops them, while the progress request is untagged and runs to
 * completion.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.model;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.bean.OrderInfo;
import com.brasaro.yunhulu.cloudgourd.bean.OrderProgress;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.List;

/**
 * description：订单Model
 */

public class OrderModel {

    /**
     * 服务订单/专利购买
     *
     * @param orderId 订单id
     */
    public <T> void orderInfo(String orderId, JsonCallback<DataResult<T>> callback) {
        // Same endpoint and parameters as orderDetail; the generic T lets the caller choose the
        // type the callback parses the result into.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult<T>>post(Constant.OrderDetail)
                .tag(this)
                .params("token", token)
                .params("id", orderId)
                .execute(callback);
    }

    /**
     * 商标订单详情
     *
     * @param id 商标id
     */
    public void orderDetail(String id, JsonCallback<DataResult<OrderInfo>> callback) {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult<OrderInfo>>post(Constant.OrderDetail)
                .tag(this)
                .params("token", token)
                .params("id", id)
                .execute(callback);
    }

    /**
     * 订单进度
     */
    public void orderProgress(String orderNo, int page, int rows, JsonCallback<DataResult<List<OrderProgress>>> callback) {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // Paging values are sent as given, with the order number under the key orderno.
        OkGo.<DataResult<List<OrderProgress>>>post(Constant.OrderProcess)
                .params("token", token)
                .params("orderno", orderNo)
                .params("page", page)
                .params("rows", rows)
                .execute(callback);
    }

    public void cancel() {
        OkGo.getInstance().cancelTag(this);
    }
}
