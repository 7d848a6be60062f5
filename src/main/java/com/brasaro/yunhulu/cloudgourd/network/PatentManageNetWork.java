/*
 * Builds form param maps for the claim, officer-reduction and delete requests and posts them
 * through the business package's NetworkUtils.POST. Each method except ClaimPatent sends a value
 * under the key named by its parameter, and the typed result arrives in the SuccessCallBack.
 */
package com.brasaro.yunhulu.cloudgourd.network;

import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.cloudgourd.bean.BaseRequestBean;
import com.brasaro.yunhulu.cloudgourd.bean.ClaimedBean;

import java.util.HashMap;

/**
 * Posts through com.brasaro.yunhulu.business.network.NetworkUtils, not the NetworkUtils in this
 * package.
 */
public class PatentManageNetWork {


    public static void EnterpriseList(String token, SuccessCallBack<ClaimedBean> successCallBack){
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.EnterpriseList, params, successCallBack);
    }

    public static void ClaimPatent(String token, String patentNo, SuccessCallBack<BaseRequestBean> successCallBack){
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        // The patent number is sent under the key "shuzu".
        params.put("shuzu", patentNo);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.ClaimPatent, params, successCallBack);
    }

    public static void OfficerReduction(String token, String company_name, String type_name, String fieldId, SuccessCallBack<BaseRequestBean> successCallBack){
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("company_name", company_name);
        params.put("type_name", type_name);
        params.put("fieldId", fieldId);
        // Sends the company and type names with fieldId to PatentOfficerReduction.
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.PatentOfficerReduction, params, successCallBack);
    }

    public static void DeleteMyTradeMark(String token, String ids, SuccessCallBack<BaseRequestBean> successCallBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("ids", ids);
        // The ids string goes to the server as given, the same way as in DeleteMyPatent.
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.DeleteMyTradeMark, params, successCallBack);
    }

    public static void DeleteMyPatent(String token, String ids, SuccessCallBack<BaseRequestBean> successCallBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("ids", ids);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.DeleteMyPatent, params, successCallBack);
    }


}
