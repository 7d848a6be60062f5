/*
 * Builds form param maps for the patent mall endpoints and posts them through this package's
 * NetworkUtils, with the result typed by the SuccessCallBack. The overloads that take an Activity
 * use the POST that shows a toast on network errors and skips the login check. The others use the
 * POST that sends the user to log in when the server returns the login-expired code. On those form
 * POST paths a saved token replaces the token passed in here.
 */
package com.brasaro.yunhulu.cloudgourd.network;

import android.app.Activity;

import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.cloudgourd.bean.BaseRequestBean;
import com.brasaro.yunhulu.cloudgourd.bean.NewPatentMallBean;
import com.brasaro.yunhulu.cloudgourd.bean.PatentGroupBean;

import java.io.File;
import java.util.HashMap;

public class NewMallNetWork {

    /**
     * Every filter goes into the map even when null or empty; an empty value is still sent as that
     * key.
     */
    public static void PatentMall(String page, String rows, String name, String is_hot, String industryIds, String special_offer, String st_price, String end_price, String type, String authorization, SuccessCallBack<NewPatentMallBean> successCallBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", page);
        params.put("rows", rows);
        params.put("name", name);
        params.put("is_hot", is_hot);
        params.put("industryIds", industryIds);
        params.put("special_offer", special_offer);
        params.put("st_price", st_price);
        params.put("end_price", end_price);
        params.put("type", type);
        params.put("authorization", authorization);
        NetworkUtils.POST(Constant.NewPatentMall, params, successCallBack);
    }

    /**
     * Goes through PostFile, so only the fields set here are sent with the file and the passed
     * token is the one the server gets.
     */
    public static void PatentAddToSale(Activity activity, String token, String patent_no, String type, String expect_price, File file, String fileName, String key, SuccessCallBack<BaseRequestBean> successCallBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        // The patent number is sent under the key "id", as in PatentHasCollect, PatentAddCollect
        // and PatentAddView.
        params.put("id", patent_no);
        params.put("type", type);
        params.put("expect_price", expect_price);
        NetworkUtils.PostFile(activity,Constant.NewPatentAddSale,  params, fileName, key, file,successCallBack);
    }

    /**
     * Lists the user's patents for sale, filtered by sale_status and type, at the
     * NewPatentSellList endpoint.
     */
    public static void PatentSellList(String token, String name, String page, String rows, String sale_status, String type, SuccessCallBack<NewPatentMallBean> successCallBack){
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("name", name);
        params.put("page", page);
        params.put("rows", rows);
        params.put("sale_status", sale_status);
        params.put("type", type);
        NetworkUtils.POST(Constant.NewPatentSellList,  params, successCallBack);
    }

    /**
     * Sends the same filters as PatentMall without paging, industry or token fields, and returns
     * group counts in PatentGroupBean.
     */
    public static void PatentGroupNum(String name, String st_price, String end_price, String type, String authorization, String is_hot, String special_offer, SuccessCallBack<PatentGroupBean> successCallBack){
        HashMap<String, String> params = new HashMap<>();
        params.put("name", name);
        params.put("st_price", st_price);
        params.put("end_price", end_price);
        params.put("authorization", authorization);
        params.put("type", type);
        params.put("is_hot", is_hot);
        params.put("special_offer", special_offer);
        NetworkUtils.POST(Constant.NewPatentGroupNum,  params, successCallBack);
    }

    public static void PatentHasCollect(String token, String patentNo, SuccessCallBack<BaseRequestBean> successCallBack){
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("id", patentNo);
        NetworkUtils.POST(Constant.PatentHasCollection, params, successCallBack);
    }

    /**
     * Uses the Activity POST, so a network error with request id 0 shows a toast and an expired
     * login does not send the user to LoginActivity.
     */
    public static void PatentAddCollect(Activity activity, String token, String patent_no, SuccessCallBack<BaseRequestBean> successCallBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("id", patent_no);
        NetworkUtils.POST(activity,Constant.NewPatentAddCollection, params, successCallBack);
    }
    public static void BuyerPatentList(Activity activity, String token, String page, String rows, String authorization, SuccessCallBack<NewPatentMallBean> successCallBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("page", page);
        params.put("rows", rows);
        params.put("authorization", authorization);
        // This overload always sends an empty type; the other overload takes a name and a type
        // instead of authorization.
        params.put("type", "");
        NetworkUtils.POST(activity,Constant.NewBuyerPatentList, params, successCallBack);
    }


    public static void BuyerPatentList(Activity activity, String token, String name, String page, String rows, String type,  SuccessCallBack<NewPatentMallBean> successCallBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("name", name);
        params.put("page", page);
        params.put("rows", rows);
        params.put("type", type);
        NetworkUtils.POST(activity,Constant.NewBuyerPatentList, params, successCallBack);
    }

    /**
     * Posts to PatentSellList, not NewPatentSellList, and sends the patent number under
     * "patent_no" with no token.
     */
    public static void PatentSellList(String patent_no, String type, String page, String rows, SuccessCallBack<NewPatentMallBean> successCallBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("patent_no", patent_no);
        params.put("type", type);
        params.put("page", page);
        params.put("rows", rows);
        NetworkUtils.POST(Constant.PatentSellList, params, successCallBack);
    }
    public static void PatentCollection(String token, String page, String rows, String type, SuccessCallBack<NewPatentMallBean> successCallBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("page", page);
        params.put("rows", rows);
        params.put("type", type);
        NetworkUtils.POST(Constant.NewPatentCollectionList, params, successCallBack);
    }
    /**
     * Same as the four-field PatentCollection, plus a name filter.
     */
    public static void PatentCollection(String token, String name, String page, String rows, String type, SuccessCallBack<NewPatentMallBean> successCallBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("name", name);
        params.put("page", page);
        params.put("rows", rows);
        params.put("type", type);
        NetworkUtils.POST(Constant.NewPatentCollectionList, params, successCallBack);
    }
    /**
     * The ids string goes to the server as given.
     */
    public static void DeletePatentCollection(Activity activity, String token, String ids, SuccessCallBack<BaseRequestBean> successCallBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("ids", ids);
        NetworkUtils.POST(activity,Constant.NewPatentDeleteCollection, params, successCallBack);
    }
    /**
     * Sends only the patent id with no token.
     */
    public static void PatentAddView(String patent_no, SuccessCallBack<BaseRequestBean> successCallBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", patent_no);
        NetworkUtils.POST(Constant.PatentAddView, params, successCallBack);
    }


}
