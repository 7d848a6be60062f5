/*
 * Fetches international trademark data (Madrid pricing, single-country prices, a config value by
 * key) and places a single-country order. Each static method posts a new string map through the
 * business NetworkUtils to a Constant URL. Each reports back only through its callback, and
 * nothing is shared between calls.
 */
package com.brasaro.yunhulu.cloudgourd.network;

import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.cloudgourd.bean.BaseRequestBean;
import com.brasaro.yunhulu.cloudgourd.bean.ConfigInfoBean;
import com.brasaro.yunhulu.cloudgourd.bean.SingleCountryPriceBean;
import com.brasaro.yunhulu.cloudgourd.bean.TrademarkMadridPriceBean;

import java.util.HashMap;

public class InternationalTMNetWork {
    //商标马德里价格
    public static void TrademarkMadridPrice(SuccessCallBack<TrademarkMadridPriceBean> callBack) {
        // Empty map: the price list request carries no token or filter; SingleCountryList posts
        // the same kind of empty map to its own URL.
        HashMap<String, String> params = new HashMap();
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.TrademarkMadridPrice, params, callBack);
    }

    //根据主键key获取某一个配置信息
    public static void ConfigInfo(String key, SuccessCallBack<ConfigInfoBean> callBack) {
        HashMap<String, String> params = new HashMap();
        params.put("key", key);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.ConfigInfo, params, callBack);
    }

    //获取支持的单国列表
    public static void SingleCountryList(SuccessCallBack<SingleCountryPriceBean> callBack) {
        HashMap<String, String> params = new HashMap();
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.SingleCountryPrice, params, callBack);
    }

    //单国官费商标申请下单
    public static void SingleCreateOrder(String token, String orderType, String cityIds, String industryId, String  categoryId, SuccessCallBack<BaseRequestBean> callBack) {
        HashMap<String, String> params = new HashMap();
        // Keys mix styles (ordertype all lower case, cityIds camelCase, industry_id and
        // category_id snake_case); each is sent exactly as written, and the URL is the general
        // Constant.CreateOrder.
        params.put("token", token);
        params.put("ordertype", orderType);
        params.put("cityIds", cityIds);
        params.put("industry_id", industryId);
        params.put("category_id", categoryId);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.CreateOrder, params, callBack);
    }

}
