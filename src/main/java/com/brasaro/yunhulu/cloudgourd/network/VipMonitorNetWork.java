/*
 * Sends requests for competitor and patent-field monitoring: adding monitored competitors and IPC
 * classes, listing them page by page, filtering a competitor's patents and loading pie and line
 * chart data. Each method fills a fresh HashMap that starts with token, then posts it to a
 * Constant endpoint. The Activity overloads route through this package's NetworkUtils, the others
 * through the business NetworkUtils, with the same keys and endpoint. The callback's bean type
 * decides how each reply is read: BaseRequestBean for writes, and PieBean, LineBean or list beans
 * for queries.
 */
package com.brasaro.yunhulu.cloudgourd.network;

import android.app.Activity;

import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.cloudgourd.bean.BaseRequestBean;
import com.brasaro.yunhulu.cloudgourd.bean.CompetitorFilterBean;
import com.brasaro.yunhulu.cloudgourd.bean.CompetitorsPatentListBean;
import com.brasaro.yunhulu.cloudgourd.bean.CompetitorsTitleBean;
import com.brasaro.yunhulu.cloudgourd.bean.LineBean;
import com.brasaro.yunhulu.cloudgourd.bean.PatentFieldTitleBean;
import com.brasaro.yunhulu.cloudgourd.bean.PieBean;

import java.util.HashMap;

public class VipMonitorNetWork {

    /**
     * This sends the same eight keys as the overload below; the only difference is the helper,
     * because this one also hands over the Activity. Keep both key sets in step when adding a
     * field.
     */
    public static void CompetitorsAdd(Activity activity,String token, String name, String applicant_name,String agent,String type_name,String classification_ipcr, String inventor, String address, SuccessCallBack<BaseRequestBean>callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("name", name);
        params.put("applicant_name", applicant_name);
        params.put("agent", agent);
        params.put("type_name", type_name);
        params.put("classification_ipcr", classification_ipcr);
        params.put("inventor", inventor);
        params.put("address", address);
        NetworkUtils.POST(activity, Constant.CompetitorsAdd, params, callBack);
    }
    /**
     * Fields the caller leaves blank are still put in the map, since HashMap holds null values
     * too; how POST treats them depends on the helper.
     */
    public static void CompetitorsAdd( String token, String name, String applicant_name,String agent,String type_name,String classification_ipcr, String inventor, String address, SuccessCallBack<BaseRequestBean>callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("name", name);
        params.put("applicant_name", applicant_name);
        params.put("agent", agent);
        params.put("type_name", type_name);
        params.put("classification_ipcr", classification_ipcr);
        params.put("inventor", inventor);
        params.put("address", address);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.CompetitorsAdd, params, callBack);
    }
    /**
     * Despite the name, this overload adds nothing: it posts token, page and rows to
     * Constant.CompetitorsTitleList and reads a CompetitorsTitleBean. Java chooses among the
     * CompetitorsAdd overloads by argument count and callback type, so a call with token, page,
     * rows and a callback lands here.
     */
    public static void CompetitorsAdd( String token, String page,String rows,SuccessCallBack<CompetitorsTitleBean>callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("page",page);
        params.put("rows",rows);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.CompetitorsTitleList, params, callBack);
    }
    /**
     * All seven filter and paging values are strings passed through unchanged. None is defaulted
     * here, so the caller supplies page and rows on every call.
     */
    public static void CompetitorsPatent(String token, String id,String keywords,String page, String rows,String year_type, String type, String status,SuccessCallBack<CompetitorsPatentListBean>callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("id", id);
        params.put("keywords",keywords);
        params.put("page", page);
        params.put("rows", rows);
        params.put("year_type",year_type);
        params.put("type",type);
        params.put("status",status);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.CompetitorsPatentList, params, callBack);
    }
    public static void CheckPatentMonitoring( String token,SuccessCallBack<BaseRequestBean>callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.CheckPatentMonitoring, params, callBack);
    }
    public static void PatentFieldTitleList( String token,String page, String rows,SuccessCallBack<PatentFieldTitleBean>callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("page",page);
        params.put("rows",rows);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.PatentFieldTitleList, params, callBack);
    }
    /**
     * Like CheckPatentMonitoring, this sends only token, but to Constant.CheckIpcr.
     */
    public static void CheckIpcr( String token,SuccessCallBack<BaseRequestBean>callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.CheckIpcr, params, callBack);
    }
    /**
     * The Activity and non-Activity forms of AddIpcr send the same three fields plus token; they
     * differ only in which NetworkUtils carries the request.
     */
    public static void AddIpcr( Activity activity, String token,String name,String classification_ipcr,String type_name,SuccessCallBack<BaseRequestBean>callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("name", name);
        params.put("classification_ipcr", classification_ipcr);
        params.put("type_name", type_name);
        NetworkUtils.POST(activity, Constant.AddIpcr, params, callBack);
    }
    public static void AddIpcr( String token,String name,String classification_ipcr,String type_name,SuccessCallBack<BaseRequestBean>callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("name", name);
        params.put("classification_ipcr", classification_ipcr);
        params.put("type_name", type_name);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.AddIpcr, params, callBack);
    }
    /**
     * Of the chart requests, only the competitor pie goes through this package's NetworkUtils with
     * an Activity; the line and field charts below use the business helper.
     */
    public static void GetCompetitorsPie( Activity activity, String token, String id, SuccessCallBack<PieBean>callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("id", id);
        NetworkUtils.POST(activity, Constant.CompetitorsPie, params, callBack);
    }
    /**
     * type is passed to the line endpoint as given; the pie request has no such key.
     */
    public static void GetCompetitorsLine( String token, String id, String type, SuccessCallBack<LineBean>callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("id", id);
        params.put("type", type);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.CompetitorsLine, params, callBack);
    }
    /**
     * This sends the same token and id pair as GetCompetitorsPie, but to Constant.FieldPie, and
     * reads the reply as a PieBean.
     */
    public static void GetFieldPie( String token, String id, SuccessCallBack<PieBean>callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("id", id);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.FieldPie, params, callBack);
    }
    public static void GetFieldLine( String token, String id, String type, SuccessCallBack<LineBean>callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("id", id);
        params.put("type", type);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.FieldLine, params, callBack);
    }
    /**
     * The reply to this token and id request is read as a CompetitorFilterBean.
     */
    public static void GetCompetitorFilter( String token, String id, SuccessCallBack<CompetitorFilterBean>callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("id", id);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.CompetitorFilter, params, callBack);
    }

}
