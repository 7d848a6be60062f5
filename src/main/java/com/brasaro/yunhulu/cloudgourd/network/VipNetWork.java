/*
 * Posts VIP membership requests: the level list, membership payment, member info, company groups,
 * customer invitations and order payment. Each method builds a fresh HashMap and posts it to a
 * Constant endpoint. The request goes through this package's NetworkUtils when an Activity is
 * given and through the business NetworkUtils otherwise. The two payment methods add fixed values
 * of their own to what the caller passes.
 */
package com.brasaro.yunhulu.cloudgourd.network;

import android.app.Activity;

import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.cloudgourd.bean.BaseRequestBean;
import com.brasaro.yunhulu.cloudgourd.bean.VipInfoBean;
import com.brasaro.yunhulu.cloudgourd.bean.VipLevelBean;

import java.util.HashMap;

public class VipNetWork {
    /**
     * vip会员充值级别
     */
    public static void VipLevel(SuccessCallBack<VipLevelBean>iBaseInfo) {
        // No parameters and no token are sent; the level list is fetched with an empty map.
        HashMap<String, String> params = new HashMap<>();
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.VipLevel, params, iBaseInfo);
    }
    /**
     * vip会员支付
     *
     *            token, channel, vip_id, invoice_id
     */
    public static void VipPay(Activity activity,String token, String channel,String vip_id, String invoice_id, SuccessCallBack<BaseRequestBean>iBaseInfo) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("channel", channel);
        params.put("vip_id", vip_id);
        params.put("invoice_id", invoice_id);
        // source is set to a fixed literal and no argument maps to that key, so callers cannot
        // change it. The key is source here but resource in YunHuluNewPay.
        params.put("source", "bj_yunhulu");
        NetworkUtils.POST(activity, Constant.VipPay, params, iBaseInfo);
    }
    /**
     * 会员信息接口
     *
     *            token
     */
    public static void VipInfo(String token, SuccessCallBack<VipInfoBean>iBaseInfo) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.VipInfo, params, iBaseInfo);
    }
    /**
     * This is the same token-only request as VipInfo above, carried with the Activity by this
     * package's NetworkUtils.
     */
    public static void VipInfo(Activity activity,String token, SuccessCallBack<VipInfoBean>iBaseInfo) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);

        NetworkUtils.POST(activity,Constant.VipInfo, params, iBaseInfo);
    }

    /**
     * 添加公司群组
     *
     *            token, group_name,applicant,inventor,agent,address, remark
     */
    public static void AddVipGroup(Activity activity,String token, String group_name,  String applicant,String inventor,String agent,String address,String remark, SuccessCallBack<BaseRequestBean>iBaseInfo) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("group_name", group_name);
        params.put("applicant", applicant);
        params.put("inventor", inventor);
        params.put("agent", agent);
        params.put("address", address);
        params.put("remark", remark);
        NetworkUtils.POST(activity,Constant.AddVipGroup, params, iBaseInfo);
    }

    /**
     * 批量邀请客户
     *
     *            token, phones
     */
    public static void InviteCustomer(String token, String phones, SuccessCallBack<BaseRequestBean>iBaseInfo) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        // phones is a single string, so a batch must already be joined into it; nothing here
        // splits or checks it.
        params.put("phones", phones);
        com.brasaro.yunhulu.business.network.NetworkUtils.POST(Constant.InviteCustomer, params, iBaseInfo);
    }

    /**
     * 订单支付
     *
     *            token, orderId, isInvoice, channel, invoiceId, invoiceType
     */
    public static void YunHuluNewPay(Activity activity, String token, String orderId, String isInvoice, String channel, String invoiceId, String invoiceType, SuccessCallBack<BaseRequestBean>iBaseInfo) {
        HashMap<String, String> params = new HashMap<>();
        // Keys are snake_case even though the arguments are camelCase; for example, orderId goes
        // out as order_id and invoiceType as invoice_type.
        params.put("channel", channel);
        params.put("order_id", orderId);
        params.put("token", token);
        params.put("is_invoice", isInvoice);
        params.put("invoice_id", invoiceId);
        params.put("invoice_type", invoiceType);
        // isNew is fixed at 1, and resource gets the same literal that VipPay sends as source.
        // With the caller's six values, the map holds eight keys and is posted to
        // Constant.SearchAnnualFeePay.
        params.put("isNew", "1");
        params.put("resource", "bj_yunhulu");
        NetworkUtils.POST(activity,Constant.SearchAnnualFeePay, params, iBaseInfo);
    }
}
