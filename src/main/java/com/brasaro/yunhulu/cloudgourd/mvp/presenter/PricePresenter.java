/*
 * Loads a price and creates an order for a product type and a dictBuzId through PriceModel, and
 * shows the outcome on a PriceView. Each call hands the model a JsonCallback. Success paths update
 * the view, and failures show the server message or a default. onDestroy forwards to the model.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.presenter;

import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.bean.Amount;
import com.brasaro.yunhulu.cloudgourd.mvp.contract.PriceContract;
import com.brasaro.yunhulu.cloudgourd.mvp.model.PriceModel;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

public class PricePresenter {

    private PriceContract.PriceView priceView;
    private PriceContract.Model priceModel;

    public PricePresenter(PriceContract.PriceView priceView) {
        this.priceView = priceView;
        priceModel = new PriceModel();
    }

    public void getPrice(String productType, String dictBuzId) {
        priceModel.getPrice(productType, dictBuzId, new JsonCallback<DataResult<Amount>>() {
            @Override
            protected void onRequestSuccess(DataResult<Amount> result) {
                // A non-success result or missing data shows the message and resets the displayed
                // price to "￥0".
                if (!result.isSucc() || result.getData() == null) {
                    priceView.showMsg(getMsg("获取价格失败", result));
                    priceView.showPrice("￥" + 0);
                    return;
                }
                Amount data = result.getData();
                // Rounds up to a whole unit before display. For example, 12.01 becomes 13.0 by
                // ceil and is shown as "￥13" after intValue, while 12.0 stays "￥12".
                double amount = Math.ceil(data.getAmount());
                priceView.showPrice("￥" + Double.valueOf(amount).intValue());
            }

            @Override
            protected void onRequestError(DataResult<Amount> result) {
                super.onRequestError(result);
                priceView.showMsg(getMsg("获取价格失败", result));
            }
        });
    }

    public void createOrder(String productType, String dictBuzId) {
        // Reads the token from preferences at call time, so the request uses whatever value was
        // last stored there.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        priceModel.createOrder(token, productType, dictBuzId, new JsonCallback<DataResult<String>>() {
            @Override
            protected void onRequestSuccess(DataResult<String> result) {
                if (!result.isSucc() || result.getData() == null) {
                    priceView.showMsg(getMsg("创建订单失败", result));
                    return;
                }

                // The returned string is passed as it is to launchActivity.
                priceView.launchActivity(result.getData());
            }

            @Override
            protected void onRequestError(DataResult<String> result) {
                super.onRequestError(result);
                priceView.showMsg(getMsg("创建订单失败", result));
            }
        });
    }

    /**
     * Prefers the server's message and falls back to defMsg only when the result or its message is
     * null, so an empty server message is still returned as it is.
     */
    private String getMsg(String defMsg, DataResult result) {
        return result == null || result.getMsg() == null ? defMsg : result.getMsg();
    }

    /**
     * Delegates cleanup to the model, which the constructor always sets.
     */
    public void onDestroy() {
        if (priceModel != null) {
            priceModel.onDestroy();
        }
    }
}
