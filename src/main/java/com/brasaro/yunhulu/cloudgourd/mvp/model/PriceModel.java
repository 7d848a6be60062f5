/*
 * Implements the price contract's model by posting a price lookup and an order creation, both
 * tagged with this instance so onDestroy cancels whichever is still pending.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.model;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.mvp.contract.PriceContract;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;

public class PriceModel implements PriceContract.Model {

    @Override
    public void getPrice(String type, String dictBuzId, JsonCallback callback) {
        OkGo.<DataResult>post(Constant.GetAmount).tag(this)
                .params("order_type", type)
                .params("dict_buz_id", dictBuzId)
                .execute(callback);
    }

    @Override
    public void createOrder(String token, String type, String dictBuzId, JsonCallback callback) {
        // The type is sent as ordertype here but as order_type in getPrice.
        OkGo.<DataResult>post(Constant.CreateOrder).tag(this)
                .params("token", token)
                .params("ordertype", type)
                .params("dict_buz_id", dictBuzId)
                .execute(callback);
    }

    @Override
    public void onDestroy() {
        OkGo.getInstance().cancelTag(this);
    }
}
