package com.brasaro.yunhulu.cloudgourd.pay.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * 支付宝支付, over the Alipay SDK's PayTask. The result arrives on the main thread through the
 * callback.
 */
public class Alipay {

    /**
     * 支付结果解析错误
     */
    public static final int ERROR_RESULT = 1;
    /**
     * 支付失败
     */
    public static final int ERROR_PAY = 2;
    /**
     * 网络连接错误
     */
    public static final int ERROR_NETWORK = 3;

    private Activity mActivity;
    private String mPayInfo;
    private AlipayResultCallBack mCallback;

    /**
     * @param payInfo     服务端返回的支付宝订单信息
     * @param orderNumber 订单号, null for a quick pay
     * @param price       金额
     * @param orderName   订单名称
     */
    public Alipay(Activity activity, String payInfo, String orderNumber, String price, String orderName, AlipayResultCallBack callback) {
        mActivity = activity;
        mPayInfo = payInfo;
        mCallback = callback;
    }

    /**
     * PayTask blocks, so it runs on its own thread.
     */
    public void doPay() {
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Map<String, String> result = new PayTask(mActivity).payV2(mPayInfo, true);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        dispatch(result);
                    }
                });
            }
        }).start();
    }

    /**
     * resultStatus: 9000 paid, 8000 and 6004 still being confirmed, 6001 cancelled by the user,
     * 6002 network error, anything else a failed payment. No status at all is a parse error.
     */
    private void dispatch(Map<String, String> result) {
        if (mCallback == null) {
            return;
        }
        String status = result == null ? null : result.get("resultStatus");
        if (TextUtils.isEmpty(status)) {
            mCallback.onError(ERROR_RESULT);
        } else if ("9000".equals(status)) {
            mCallback.onSuccess();
        } else if ("8000".equals(status) || "6004".equals(status)) {
            mCallback.onDealing();
        } else if ("6001".equals(status)) {
            mCallback.onCancel();
        } else if ("6002".equals(status)) {
            mCallback.onError(ERROR_NETWORK);
        } else {
            mCallback.onError(ERROR_PAY);
        }
    }

    /**
     * 支付结果回调
     */
    public interface AlipayResultCallBack {
        void onSuccess();

        /**
         * 支付结果确认中
         */
        void onDealing();

        void onError(int error_code);

        void onCancel();
    }
}
