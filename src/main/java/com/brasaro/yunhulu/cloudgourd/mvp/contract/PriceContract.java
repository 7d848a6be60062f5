/*
 * Pairs a model that fetches a price and creates an order for a type and dictBuzId with a view
 * that shows the price or a message, or launches an activity from a JSON string.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.contract;

import com.hulu.nuclearlib.IModel;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;

public interface PriceContract {

    interface PriceView {
        void showPrice(String price);
        void launchActivity(String json);
        void showMsg(String msg);
    }

    interface Model extends IModel {
        void getPrice(String type, String dictBuzId, JsonCallback jsonCallback);
        void createOrder(String token, String type, String dictBuzId, JsonCallback jsonCallback);
    }
}
