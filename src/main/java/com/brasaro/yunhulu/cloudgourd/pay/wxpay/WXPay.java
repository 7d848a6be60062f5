/*
 * Holds one process-wide WeChat API handle, registered with the app id at init, and turns a server
 * JSON payment string into a PayReq sent to the WeChat app. doPay checks in order that the app is
 * installed and supports payment, that the JSON parses, that all seven fields are non-empty, and
 * that sendReq accepted the request. Each failure calls onError with its code and stops there.
 * doPay itself never calls onSuccess or onCancel.
 */
package com.brasaro.yunhulu.cloudgourd.pay.wxpay;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 微信支付, over the WeChat open SDK. init must run before getInstance. Without the WeChat app
 * (or with one too old for payment) doPay ends in onError(NO_OR_LOW_WX).
 */
public class WXPay {

    /**
     * 未安装微信或微信版本过低
     */
    public static final int NO_OR_LOW_WX = 1;
    /**
     * 支付参数错误
     */
    public static final int ERROR_PAY_PARAM = 2;
    /**
     * 支付失败
     */
    public static final int ERROR_PAY = 3;

    /**
     * Stays null until init runs.
     */
    private static WXPay mWXPay;
    private IWXAPI mWXApi;
    /**
     * Replaced on every doPay, so only the last caller's callback is kept.
     */
    private WXPayResultCallBack mCallback;

    private WXPay(Context context, String wxAppId) {
        // The handle is created with a null app id; the real id is registered on the next line.
        mWXApi = WXAPIFactory.createWXAPI(context, null);
        mWXApi.registerApp(wxAppId);
    }

    /**
     * Only the first call creates the instance; later calls keep it.
     */
    public static void init(Context context, String wxAppId) {
        // A later init with a different app id is ignored, and the first id stays registered.
        if (mWXPay == null) {
            mWXPay = new WXPay(context, wxAppId);
        }
    }

    public static WXPay getInstance() {
        // Returns null if init has not run yet.
        return mWXPay;
    }

    /**
     * @param payParam 服务端返回的支付参数JSON: appid, partnerid, prepayid, noncestr, timestamp,
     *                 package, sign
     */
    public void doPay(String payParam, WXPayResultCallBack callback) {
        mCallback = callback;
        // Checks both conditions: a missing app and one whose supported API level is below
        // Build.PAY_SUPPORTED_SDK_INT end here before any parsing.
        if (!mWXApi.isWXAppInstalled() || mWXApi.getWXAppSupportAPI() < Build.PAY_SUPPORTED_SDK_INT) {
            mCallback.onError(NO_OR_LOW_WX);
            return;
        }
        PayReq req = new PayReq();
        try {
            JSONObject param = new JSONObject(payParam);
            // optString returns "" for a missing key, so an absent field fails the empty check
            // below; only malformed JSON reaches the catch.
            req.appId = param.optString("appid");
            req.partnerId = param.optString("partnerid");
            req.prepayId = param.optString("prepayid");
            req.nonceStr = param.optString("noncestr");
            req.timeStamp = param.optString("timestamp");
            req.packageValue = param.optString("package");
            req.sign = param.optString("sign");
        } catch (JSONException e) {
            mCallback.onError(ERROR_PAY_PARAM);
            return;
        }
        // All seven fields must be non-empty; for example, a JSON string with "sign" missing ends
        // in ERROR_PAY_PARAM without contacting WeChat.
        if (TextUtils.isEmpty(req.appId) || TextUtils.isEmpty(req.partnerId) || TextUtils.isEmpty(req.prepayId)
                || TextUtils.isEmpty(req.nonceStr) || TextUtils.isEmpty(req.timeStamp)
                || TextUtils.isEmpty(req.packageValue) || TextUtils.isEmpty(req.sign)) {
            mCallback.onError(ERROR_PAY_PARAM);
            return;
        }
        // true means only that the request was handed to WeChat; false is reported as ERROR_PAY.
        if (!mWXApi.sendReq(req)) {
            mCallback.onError(ERROR_PAY);
        }
    }

    /**
     * 支付结果回调
     */
    public interface WXPayResultCallBack {
        void onSuccess();

        void onError(int error_code);

        void onCancel();
    }
}
