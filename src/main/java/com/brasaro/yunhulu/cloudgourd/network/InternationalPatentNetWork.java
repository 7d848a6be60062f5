/*
 * Builds form-parameter maps for the international patent screens and posts each through the
 * shared NetworkUtils.POST, which passes the parsed bean to the SuccessCallBack. Three calls look
 * things up: the patent-type dictionary, the PCT countries for a dict_type_id, and a PCT
 * international-stage price by key. The two order calls both post to Constant.CreateOrder. The
 * Paris one sends the same map as the PCT one without key and is_international.
 */
package com.brasaro.yunhulu.cloudgourd.network;

import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.cloudgourd.bean.BaseRequestBean;
import com.brasaro.yunhulu.cloudgourd.bean.DictValueBean;
import com.brasaro.yunhulu.cloudgourd.bean.PCTCountryBean;

import java.util.HashMap;

/**
 * 国际专利申请: PCT途径与巴黎公约途径
 */

public class InternationalPatentNetWork {
    /**
     * 专利类型(字典值)
     */
    public static void DictValue(String code, SuccessCallBack<DictValueBean> callBack) {
        // Sends the same "code" key as DictValueNetWork.DictValue, but to Constant.PatentType
        // rather than Constant.DictValue.
        HashMap<String, String> params = new HashMap();
        params.put("code", code);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.PatentType, params, callBack);
    }

    /**
     * PCT可进入的国家/地区及价格
     */
    public static void PCTCountryList(String dictTypeId, SuccessCallBack<PCTCountryBean> callBack) {
        HashMap<String, String> params = new HashMap();
        // The patent type id uses the same dict_type_id key that both order calls send.
        params.put("dict_type_id", dictTypeId);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.PCTCountryList, params, callBack);
    }

    /**
     * PCT国际阶段价格, key为配置项名
     */
    public static void PCTInternationalPrice(String key, SuccessCallBack<BaseRequestBean> callBack) {
        HashMap<String, String> params = new HashMap();
        params.put("key", key);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.PCTInternationalPrice, params, callBack);
    }

    /**
     * PCT途径下单, 三个阶段是否选择以"true"/"false"传
     */
    public static void PCTCreateOrder(String token, String orderType, String countryIds, String dictTypeId, String key,
                                      String international, String apply, String authorize, SuccessCallBack<BaseRequestBean> callBack) {
        // Posts to the shared Constant.CreateOrder endpoint, keeping the "ordertype" key of the
        // other createOrder callers. countryIds is the comma list the screen builds.
        HashMap<String, String> params = new HashMap();
        // The token goes first in the map of both order calls, as on the other token-bearing
        // requests.
        params.put("token", token);
        params.put("ordertype", orderType);
        params.put("country_ids", countryIds);
        params.put("dict_type_id", dictTypeId);
        params.put("key", key);
        // The three stage flags are passed through exactly as the caller gives them; nothing here
        // fills in a default or checks the value.
        params.put("is_international", international);
        params.put("is_apply", apply);
        params.put("is_authorize", authorize);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.CreateOrder, params, callBack);
    }

    /**
     * 巴黎公约途径下单
     */
    public static void ParisCreateOrder(String token, String orderType, String countryIds, String dictTypeId,
                                        String apply, String authorize, SuccessCallBack<BaseRequestBean> callBack) {
        // The map is built separately here rather than shared with PCTCreateOrder, so a key added
        // to one order call does not reach the other.
        HashMap<String, String> params = new HashMap();
        params.put("token", token);
        params.put("ordertype", orderType);
        params.put("country_ids", countryIds);
        params.put("dict_type_id", dictTypeId);
        // Only the apply and authorize stage flags are sent; the international stage and its price
        // key belong to the PCT call alone.
        params.put("is_apply", apply);
        params.put("is_authorize", authorize);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.CreateOrder, params, callBack);
    }
}
