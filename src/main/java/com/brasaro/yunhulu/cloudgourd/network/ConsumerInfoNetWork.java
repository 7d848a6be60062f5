/*
 * Wraps the account endpoints in static helpers that each build a fresh string map of form fields
 * and post it, with the caller's callback, to one URL from Constant. No state is kept between
 * calls, so they can be made in any order. Every method returns nothing and hands its result back
 * only through the callback. Every method except ApplicationInviteCode goes through the business
 * package's NetworkUtils. ApplicationInviteCode uses the same-package NetworkUtils, which is also
 * given the calling Activity.
 */
package com.brasaro.yunhulu.cloudgourd.network;

import android.app.Activity;

import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.cloudgourd.bean.BaseRequestBean;
import com.brasaro.yunhulu.cloudgourd.bean.MineInfoBean;
import com.brasaro.yunhulu.cloudgourd.bean.NationalCityBean;
import com.brasaro.yunhulu.cloudgourd.bean.RedPackageBean;

import java.util.HashMap;

public class ConsumerInfoNetWork {
    //获取个人信息（包括邀请码、钱包、VIP等）
    public static void ConsumerInfo(String token, SuccessCallBack<MineInfoBean> callBack) {
        // A token-only map: CheckSalesMan, CheckAgent, SalesManJoin, AgentJoin and RedPackage
        // build the same one and differ only in the Constant URL and the bean the callback
        // receives.
        HashMap<String, String> params = new HashMap();
        params.put("token", token);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.ConsumerInfo, params, callBack);
    }

    /**
     * 判断业务员身份
     */
    public static void CheckSalesMan(String token, SuccessCallBack<BaseRequestBean> callBack) {
        HashMap<String, String> params = new HashMap();
        params.put("token", token);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.CheckSalesMan, params, callBack);
    }

    /**
     * 判断代理商身份
     */
    public static void CheckAgent(String token, SuccessCallBack<BaseRequestBean> callBack) {
        HashMap<String, String> params = new HashMap();
        params.put("token", token);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.CheckAgent, params, callBack);
    }

    /**
     * 判断业务员是否加入
     */
    public static void SalesManJoin(String token, SuccessCallBack<BaseRequestBean> callBack) {
        HashMap<String, String> params = new HashMap();
        params.put("token", token);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.SalesManJoin, params, callBack);
    }

    /**
     * 判断代理商是否加入
     */
    public static void AgentJoin(String token, SuccessCallBack<BaseRequestBean> callBack) {
        HashMap<String, String> params = new HashMap();
        params.put("token", token);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.AgentJoin, params, callBack);
    }

    /**
     * 获取省市区列表
     */
    public static void NationalCity(SuccessCallBack<NationalCityBean> callBack) {
        // Posted with an empty map, so this request sends no token or filter at all.
        HashMap<String, String> params = new HashMap();
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.NationalCity, params, callBack);
    }

    /**
     * 申请邀请码
     */
    public static void ApplicationInviteCode(Activity context, String token, String name, String provinceId, String cityId, String reason, String type, SuccessCallBack<BaseRequestBean> callBack) {
        // All six fields go in under the same names as the parameters; provinceId and cityId
        // travel as strings like every other value.
        HashMap<String, String> params = new HashMap();
        params.put("token", token);
        params.put("name", name);
        params.put("provinceId", provinceId);
        params.put("cityId", cityId);
        params.put("reason", reason);
        params.put("type", type);
        // Unlike the other calls here, this resolves to the NetworkUtils in this package and also
        // passes the Activity; the URL is Constant.ApplicationCode, whose name does not match the
        // method's.
        NetworkUtils.POST(context, Constant.ApplicationCode, params, callBack);
    }

    /**
     * 获取红包
     */
    public static void RedPackage(String token, SuccessCallBack<RedPackageBean> callBack) {
        HashMap<String, String> params = new HashMap();
        params.put("token", token);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.RedPackage, params, callBack);
    }
}
