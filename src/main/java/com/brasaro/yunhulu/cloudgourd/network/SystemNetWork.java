/*
 * Posts system requests for the company address, app invitations and the notice list, and for
 * opening and closing a notice. All go through the business NetworkUtils, each from a fresh
 * HashMap keyed by fixed names. None of them needs an Activity, and nothing is held between calls.
 */
package com.brasaro.yunhulu.cloudgourd.network;

import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.cloudgourd.bean.BaseRequestBean;
import com.brasaro.yunhulu.cloudgourd.bean.CompanyAddressBean;

import java.util.HashMap;

public class SystemNetWork {
    public static void CompanyAddress(SuccessCallBack<CompanyAddressBean>callBack) {
        HashMap<String, String> params = new HashMap<>();
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.CompanyAddress, params, callBack);
    }
    /**
     * All four values come from the caller; the class adds no device or version data of its own.
     */
    public static void AppInvite(String appSource,String deviceNumber,String appVersion,String inviteCode,SuccessCallBack<BaseRequestBean>callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("appSource", appSource);
        params.put("deviceNumber", deviceNumber);
        params.put("appVersion", appVersion);
        params.put("inviteCode", inviteCode);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.AppInvite, params, callBack);
    }
    /**
     * 获取公告列表
     *
     *            token, code
     */
    public static void GetSystemInfo(String token,String code, SuccessCallBack<BaseRequestBean>callBack) {
        // code is sent alongside token here; the one-argument overload below sends the same
        // request without it.
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("code", code);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.GetSystemInfo, params, callBack);
    }

    /**
     * This overload leaves the code key out of the map entirely, rather than sending it empty, and
     * hits the same Constant.GetSystemInfo endpoint as the two-argument form.
     */
    public static void GetSystemInfo( String token, SuccessCallBack<BaseRequestBean>callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.GetSystemInfo, params, callBack);
    }
    /**
     * 打开公告
     *
     *            token, dict_id
     */
    public static void OpenSystemInfo(String token,String dict_id, SuccessCallBack<BaseRequestBean>callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("dict_id", dict_id);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.OpenSystemInfo, params, callBack);
    }
    /**
     * 关闭公告
     *
     *            token, dict_id
     */
    public static void CloseSystemInfo(String token,String dict_id, SuccessCallBack<BaseRequestBean>callBack) {
        // This mirrors OpenSystemInfo with the same token and dict_id keys; only the endpoint,
        // Constant.CloseSystemInfo, differs.
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("dict_id", dict_id);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.CloseSystemInfo, params, callBack);
    }
}
