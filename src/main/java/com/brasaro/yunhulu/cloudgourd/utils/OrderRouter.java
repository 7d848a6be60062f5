package com.brasaro.yunhulu.cloudgourd.utils;

import android.app.Activity;
import android.os.Bundle;

import com.brasaro.yunhulu.cloudgourd.ui.activity.AOrderInfoCopyrightActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.AOrderInfoMadridActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.AOrderInfoSingleCountryActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.AOrderInfoTMDesignActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.AOrderInfoTMRegisterActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.AOrderInfoTMServiceActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.AOrderPayCopyrightActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.AOrderPayMadridActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.AOrderPaySingleCountryActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.AOrderPayTMDesignActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.AOrderPayTMRegisterActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.BOrderInfoPCTActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.BOrderInfoPatentApplicationActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.BOrderInfoPatentServiceActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.BOrderPayPatentApplicationActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.BOrderPayPatentServiceActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.BOrderPayPctActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.COrderInfoCompanyActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.COrderInfoMergeActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.COrderPayCompanyActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.COrderPayMergeActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.GeneratingPriceDetailActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.OrderInfoCommonActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.OrderPayCommonActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.UnitServiceOrderDetailActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.UnitServicePayActivity;

import java.util.HashMap;

/**
 * Opens the detail or pay screen of an order from its order code (ordertype). The callers pick
 * detail or pay from the order's status (3 = unpaid goes to pay). Every screen gets the extras
 * "OrderNumber" and "order_code"; detail screens also get "order_source" ("mine" for the user's
 * own orders, "customer" for the orders of the user's customers). A code with no screen of its
 * own, such as a local service's code from the server, opens the unit-service screens.
 */
public class OrderRouter {

    private static final HashMap<String, Class> DETAIL = new HashMap<>();
    private static final HashMap<String, Class> PAY = new HashMap<>();
    private static final HashMap<String, String> NAME = new HashMap<>();

    static {
        route("A0", "商标注册", AOrderInfoTMRegisterActivity.class, AOrderPayTMRegisterActivity.class);
        route("A2", "版权登记", AOrderInfoCopyrightActivity.class, AOrderPayCopyrightActivity.class);
        route("A4", "商标服务", AOrderInfoTMServiceActivity.class, OrderPayCommonActivity.class);
        route("A5", "国际商标", OrderInfoCommonActivity.class, OrderPayCommonActivity.class);
        route("A6", "商标设计", AOrderInfoTMDesignActivity.class, AOrderPayTMDesignActivity.class);
        route("A8", "马德里商标国际注册", AOrderInfoMadridActivity.class, AOrderPayMadridActivity.class);
        route("A9", "单国注册", AOrderInfoSingleCountryActivity.class, AOrderPaySingleCountryActivity.class);
        route("A10", "商标出售", GeneratingPriceDetailActivity.class, UnitServicePayActivity.class);
        route("B0", "专利申请", BOrderInfoPatentApplicationActivity.class, BOrderPayPatentApplicationActivity.class);
        route("B2", "专利服务", BOrderInfoPatentServiceActivity.class, BOrderPayPatentServiceActivity.class);
        // International patents share the PCT screens; they hide the country fee for B4/B5 by the
        // order_code extra.
        route("B1", "国际专利", BOrderInfoPCTActivity.class, BOrderPayPctActivity.class);
        route("B3", "国际专利", BOrderInfoPCTActivity.class, BOrderPayPctActivity.class);
        route("B4", "PCT途径申请", BOrderInfoPCTActivity.class, BOrderPayPctActivity.class);
        route("B5", "巴黎公约途径申请", BOrderInfoPCTActivity.class, BOrderPayPctActivity.class);
        route("B9", "年费代缴", OrderInfoCommonActivity.class, OrderPayCommonActivity.class);
        // The merge screens switch on order_code (C3 barcode, C4 licence, C5 credit system), the
        // other company services keep all rows.
        route("C3", "商品条码", COrderInfoMergeActivity.class, COrderPayMergeActivity.class);
        route("C4", "食品经营许可证", COrderInfoMergeActivity.class, COrderPayMergeActivity.class);
        route("C5", "信用体系认证", COrderInfoMergeActivity.class, COrderPayMergeActivity.class);
        route("C11", "高新技术", COrderInfoMergeActivity.class, COrderPayMergeActivity.class);
        route("C12", "企业服务", COrderInfoCompanyActivity.class, COrderPayCompanyActivity.class);
        route("C13", "法务服务", COrderInfoMergeActivity.class, COrderPayMergeActivity.class);
    }

    private static void route(String code, String name, Class detail, Class pay) {
        NAME.put(code, name);
        DETAIL.put(code, detail);
        PAY.put(code, pay);
    }

    /**
     * 订单类型名称, e.g. "B4" gives "PCT途径申请"; an unknown code gives "订单".
     */
    public static String getOrderTypeName(String orderCode) {
        String name = NAME.get(orderCode);
        return name == null ? "订单" : name;
    }

    /**
     * 订单详情, the user's own order.
     */
    public static void IntentOrderDetail(Activity activity, String orderCode, String orderNumber) {
        IntentOrderDetail(activity, orderCode, orderNumber, "mine");
    }

    /**
     * 订单详情; the amount is not carried, the detail screens load the order themselves.
     */
    public static void IntentOrderDetail(Activity activity, String orderCode, String orderNumber, double amount, String orderSource) {
        IntentOrderDetail(activity, orderCode, orderNumber, orderSource);
    }

    /**
     * 订单详情
     *
     * @param orderSource "mine" or "customer"
     */
    public static void IntentOrderDetail(Activity activity, String orderCode, String orderNumber, String orderSource) {
        Class target = DETAIL.get(orderCode);
        if (target == null) {
            target = UnitServiceOrderDetailActivity.class;
        }
        Bundle bundle = new Bundle();
        bundle.putString("OrderNumber", orderNumber);
        bundle.putString("order_code", orderCode);
        bundle.putString("order_source", orderSource);
        ActivityUtils.launchActivity(activity, target, true, bundle);
    }

    /**
     * 支付订单
     */
    public static void IntentPay(Activity activity, String orderCode, String orderNumber) {
        Class target = PAY.get(orderCode);
        if (target == null) {
            target = UnitServicePayActivity.class;
        }
        Bundle bundle = new Bundle();
        bundle.putString("OrderNumber", orderNumber);
        bundle.putString("order_code", orderCode);
        ActivityUtils.launchActivity(activity, target, true, bundle);
    }

    /**
     * 支付订单; the amount is not carried, the pay screens load the order's amount themselves.
     */
    public static void IntentPay(Activity activity, String orderCode, String orderNumber, double amount) {
        IntentPay(activity, orderCode, orderNumber);
    }
}
