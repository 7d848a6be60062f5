/*
 * Wraps lookup requests for trademark classes, cooperating agencies, province and city lists,
 * agency statistics, depth queries and paged searches. Each request goes to a Constant endpoint
 * with a typed callback. Most methods use the business NetworkUtils without an Activity;
 * UnfindRecord alone uses this package's NetworkUtils and passes the Activity along. In
 * CooperativeInstitution and CooperativePatentAgent the parameter is appended straight onto the
 * URL and the map stays empty; the others put their parameters in a fresh HashMap. No state is
 * shared between calls.
 */
package com.brasaro.yunhulu.cloudgourd.network;

import android.app.Activity;

import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.cloudgourd.bean.AgencyStatisticsBean;
import com.brasaro.yunhulu.cloudgourd.bean.AgentCountBean;
import com.brasaro.yunhulu.cloudgourd.bean.BaseRequestBean;
import com.brasaro.yunhulu.cloudgourd.bean.ComplementSearchBean;
import com.brasaro.yunhulu.cloudgourd.bean.CooperativeInstitutionBean;
import com.brasaro.yunhulu.cloudgourd.bean.CooperativePatentAgencyBean;
import com.brasaro.yunhulu.cloudgourd.bean.ProvinceCityListBean;
import com.brasaro.yunhulu.cloudgourd.bean.TradeMarkAgencyDetailBean;
import com.brasaro.yunhulu.cloudgourd.bean.TradeMarkClassifyBean;

import java.util.HashMap;

public class SearchNetWork {
    /**
     * 获取商标类别
     *
     *            参数1：value
     */
    public static void TradeMarkClassify( String value, SuccessCallBack<TradeMarkClassifyBean> callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("value", value);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.TradeMarkService, params, callBack);
    }


    /**
     * 合作机构
     */
    public static void CooperativeInstitution( String value, SuccessCallBack<CooperativeInstitutionBean> callBack) {
        // The map stays empty because value is concatenated onto
        // Constant.CooperativeInstitutionURL instead. With value "3", the request goes to that URL
        // followed by 3. A null value appends the text null.
        HashMap<String, String> params = new HashMap<>();
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.CooperativeInstitutionURL+value, params, callBack);
    }

    /**
     * 省市列表 (二级列表)
     */
    public static void ProvinceCityList2(SuccessCallBack<ProvinceCityListBean> callBack) {
        HashMap<String, String> params = new HashMap<>();
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.ProvinceCityUrl2, params, callBack);
    }

    /**
     * 省市列表 (一级列表)
     */
    public static void ProvinceCityList1(SuccessCallBack<ProvinceCityListBean> callBack) {
        // This is the same empty request as ProvinceCityList2, only aimed at
        // Constant.ProvinceCityUrl1, and both read their reply as ProvinceCityListBean.
        HashMap<String, String> params = new HashMap<>();
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.ProvinceCityUrl1, params, callBack);
    }

    /**
     * 商标代理详情
     *
     *            参数1：name 代理机构名称
     */
    public static void TradeMarkAgencyDetail( String name, SuccessCallBack<TradeMarkAgencyDetailBean> callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("name", name);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.TradeMarkAgencyDetailUrl, params, callBack);
    }

    /**
     * 代理数量
     *
     *            参数1：name
     */
    public static void AgentCount( String name, SuccessCallBack<AgentCountBean> callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("name", name);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.AgentCount, params, callBack);
    }

    /**
     * 专利代理列表
     */
    public static void CooperativePatentAgent( String value, SuccessCallBack<CooperativePatentAgencyBean> callBack) {
        HashMap<String, String> params = new HashMap<>();
        // As in CooperativeInstitution, value is appended to Constant.CooperativePatentAgentUrl by
        // plain concatenation with no URL encoding, so any reserved characters reach the URL
        // unchanged.
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.CooperativePatentAgentUrl+value, params, callBack);
    }

    /**
     * 代理机构统计
     *
     *            参数1：code
     */
    public static void AgencyStatistics( String code, SuccessCallBack<AgencyStatisticsBean> callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("code", code);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.AgencyStatisticsUrl, params, callBack);
    }
    /**
     * 知识产权深度查询
     *
     *            inventor, applicant, token
     */
    public static void UnfindRecord(Activity activity, String token,String inventor,String applicant, SuccessCallBack<BaseRequestBean>callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("inventor", inventor);
        params.put("applicant", applicant);
        // Unlike the rest of this class, the depth query goes through this package's NetworkUtils
        // together with the Activity, and its reply is read as a BaseRequestBean.
        NetworkUtils.POST(activity, Constant.DepthQuery, params, callBack);
    }
    public static void Complement(String tag,String page,String rows, SuccessCallBack<ComplementSearchBean>callBack) {
        HashMap<String, String> params = new HashMap<>();
        // The tag argument is sent under the key value, not tag. page and rows are strings, so the
        // caller converts numbers first, for example page "1" and rows "10".
        params.put("value", tag);
        params.put("page", page);
        params.put("rows", rows);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.ComplementSearch, params, callBack);
    }
}
