/*
 * Queries the group patent pool and places purchase-on-behalf requests. Searching by filter and by
 * group number both map their arguments to snake_case form fields. The filter search goes through
 * the business NetworkUtils. The number search and the purchase use the NetworkUtils in this
 * package, and the purchase also passes the Activity. No state is kept; results come back through
 * the callbacks.
 */
package com.brasaro.yunhulu.cloudgourd.network;

import android.app.Activity;

import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.cloudgourd.bean.BaseRequestBean;
import com.brasaro.yunhulu.cloudgourd.bean.NewPatentMallBean;
import com.brasaro.yunhulu.cloudgourd.bean.PatentGroupBean;

import java.util.HashMap;

/**
 * 集团专利池
 */
public class MallNetWork {
    /**
     * 集团专利池搜索
     * authorization 授权类型(不传为全部)
     * type 集团专利编号
     * is_hot 热度排序
     * special_offer 特惠排序
     */
    public static void PatentGroupNum(String name, String stPrice, String endPrice, String type, String authorization, String isHot, String specialOffer, SuccessCallBack<PatentGroupBean> callBack) {
        HashMap<String, String> params = new HashMap();
        params.put("name", name);
        params.put("st_price", stPrice);
        params.put("end_price", endPrice);
        // Keys are put in a different order than the parameters (type comes before authorization
        // in the signature), so callers must follow the signature order, not this one.
        params.put("authorization", authorization);
        params.put("type", type);
        params.put("is_hot", isHot);
        params.put("special_offer", specialOffer);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.NewPatentGroupNum, params, callBack);
    }

    /**
     * 集团专利编号搜索
     * patent_no 集团专利编号
     * type 排序方式
     */
    public static void PatentSellList(String patentNo, String type, String page, String rows, SuccessCallBack<NewPatentMallBean> callBack) {
        HashMap<String, String> params = new HashMap();
        params.put("patent_no", patentNo);
        params.put("type", type);
        params.put("page", page);
        params.put("rows", rows);
        // This three-argument POST is the same-package NetworkUtils, not the business one used
        // above, and it gets no Activity.
        NetworkUtils.POST(Constant.PatentSellList, params, callBack);
    }

    /**
     * 专利代购
     * id  专利id或编号ID
     * type 专利号或专利id
     * patent_no 集团专利号
     */
    public static void PatentEntrustedPurchase(Activity context, String token, String id, String type, String patentNo, SuccessCallBack<BaseRequestBean> callBack) {
        HashMap<String, String> params = new HashMap();
        params.put("token", token);
        params.put("id", id);
        params.put("type", type);
        params.put("patent_no", patentNo);
        NetworkUtils.POST(context, Constant.PatentEntrustedPurchase, params, callBack);
    }

}
