package com.brasaro.yunhulu.cloudgourd.helper;

import android.content.Context;

import com.brasaro.yunhulu.business.utils.ContextUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;

/**
 * 友盟统计: initialisation after the privacy policy is agreed, and the account and payment events.
 * GourdApp already runs UMConfigure.preInit with the app key and channel on every start.
 */
public class UMengHelper {

    /**
     * 正式初始化, only once the user has agreed to the privacy policy (see InitApp).
     */
    public static void init(Context context) {
        UMConfigure.init(context, UMConfigure.DEVICE_TYPE_PHONE, "");
    }

    /**
     * 集成测试用设备信息, e.g. {"device_id":"abc","mac":"00:11"}; empty values where the SDK gives
     * none.
     */
    public static String getTestDeviceInfo(Context context) {
        String[] info = UMConfigure.getTestDeviceInfo(context);
        String deviceId = info != null && info.length > 0 && info[0] != null ? info[0] : "";
        String mac = info != null && info.length > 1 && info[1] != null ? info[1] : "";
        return "{\"device_id\":\"" + deviceId + "\",\"mac\":\"" + mac + "\"}";
    }

    /**
     * 登录: counts the account as signed in.
     */
    public static void loginEvent(Context context, String account) {
        MobclickAgent.onProfileSignIn(account);
        HashMap<String, String> map = new HashMap<>();
        map.put("account", account);
        MobclickAgent.onEvent(context, "login", map);
    }

    /**
     * 注册
     */
    public static void registerEvent(Context context, String account) {
        HashMap<String, String> map = new HashMap<>();
        map.put("account", account);
        MobclickAgent.onEvent(context, "register", map);
    }

    /**
     * 下单后调起支付
     *
     * @param name    业务名称
     * @param orderId 订单号
     * @param amount  金额, without the currency sign
     */
    public static void sendBeginPayEvent(String name, String orderId, String amount) {
        HashMap<String, String> map = new HashMap<>();
        map.put("name", name);
        map.put("order_id", orderId);
        map.put("amount", amount);
        MobclickAgent.onEvent(ContextUtil.getContext(), "begin_pay", map);
    }

    /**
     * 支付成功, sent only from the payment callbacks' success path.
     */
    public static void successPayEvent(Context context, String account, String orderId, String name, String amount) {
        HashMap<String, String> map = new HashMap<>();
        map.put("account", account);
        map.put("order_id", orderId);
        map.put("name", name);
        map.put("amount", amount);
        MobclickAgent.onEvent(context, "success_pay", map);
    }
}
