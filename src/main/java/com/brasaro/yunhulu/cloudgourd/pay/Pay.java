/*
 * Starts Alipay or WXPay payments from an Activity and turns each callback into user feedback. The
 * order-based overloads disable the pay button while paying and re-enable it when a success, error
 * or cancel callback arrives. On success they finish the current Activity and open
 * PaySuccessActivity or a given forward Activity, passing OrderType and OrderNumber as extras. The
 * short overloads take only result and price; they show toasts and finish on success, with no
 * button or follow-up screen. Every WXPay success also reports an event through UMengHelper with
 * the stored user phone.
 */
package com.brasaro.yunhulu.cloudgourd.pay;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.helper.UMengHelper;
import com.brasaro.yunhulu.cloudgourd.pay.alipay.Alipay;
import com.brasaro.yunhulu.cloudgourd.pay.wxpay.WXPay;
import com.brasaro.yunhulu.cloudgourd.ui.activity.PaySuccessActivity;
import com.brasaro.yunhulu.cloudgourd.utils.OrderRouter;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;

public class Pay {

    /**
     * Passing a null forward Activity makes success land on PaySuccessActivity.
     */
    public static void doAlipay(final Activity activity, String result, final String orderType, final String orderNumber, final String price , final TextView tvPay) {
        doAlipay(activity, result, orderType, orderNumber, price, tvPay, null);
    }

    public static void doAlipay(final Activity activity, String result, final String orderType, final String orderNumber, final String price , final TextView tvPay, final Class forwardActivity) {

        // The button is disabled first so a second tap can't start another payment while this one
        // is pending.
        tvPay.setEnabled(false);

        // OrderRouter maps the order type to a display name, which is passed to Alipay with
        // result, order number and price. doPay() starts the flow, and the callbacks below report
        // its outcome.
        new Alipay(activity, result, orderNumber, price, OrderRouter.getOrderTypeName(orderType), new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess() {

                tvPay.setEnabled(true);

                ToastUtil.shortToast(activity.getString(R.string.pay_success));
                // The paying Activity is finished before the success screen starts, so back
                // navigation doesn't return to the pay page.
                activity.finish();

                Intent intent = new Intent();
                intent.putExtra("OrderType", orderType);
                intent.putExtra("OrderNumber", orderNumber);
                // A non-null forwardActivity replaces PaySuccessActivity as the destination and
                // receives the same two extras.
                if (forwardActivity != null) {
                    intent.setClass(activity, forwardActivity);
                } else {
                    intent.setClass(activity, PaySuccessActivity.class);
                }
                activity.startActivity(intent);
            }

            // The pay button stays disabled while the payment is processing; only a later success,
            // error or cancel re-enables it.
            @Override
            public void onDealing() {
                Toast.makeText(activity, "支付处理中...", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int error_code) {
                // Codes 1, 2 and 3 get specific messages: result parse error, payment code failure
                // and network error. Any other code shows a generic payment error.
                switch (error_code) {
                    case 1:
                        Toast.makeText(activity, "支付失败:支付结果解析错误", Toast.LENGTH_SHORT).show();
                        break;

                    case 3:
                        Toast.makeText(activity, "支付失败:网络连接错误", Toast.LENGTH_SHORT).show();
                        break;

                    case 2:
                        Toast.makeText(activity, "支付错误:支付码支付失败", Toast.LENGTH_SHORT).show();
                        break;

                    default:
                        Toast.makeText(activity, "支付错误", Toast.LENGTH_SHORT).show();
                        break;
                }

                tvPay.setEnabled(true);

            }

            @Override
            public void onCancel() {
                Toast.makeText(activity, "支付取消", Toast.LENGTH_SHORT).show();

                tvPay.setEnabled(true);

            }
        }).doPay();
    }


    public static void doWXPay(final Activity activity, String result, final String orderType, final String orderNumber, final String price, final TextView tvPay) {
        doWXPay(activity, result, orderType, orderNumber, price, tvPay, null);
    }

    public static void doWXPay(final Activity activity, String result, final String orderType, final String orderNumber, final String price, final TextView tvPay, final Class forwardActivity) {

        // As in the Alipay overload, the button is disabled until a success, error or cancel
        // callback arrives.
        tvPay.setEnabled(false);

        // WXPay.init runs with this Activity before getInstance() on every call, so the instance
        // used below has been initialised with the current caller.
        WXPay.init(activity, "YOUR_WX_APP_ID");
        WXPay.getInstance().doPay(result, new WXPay.WXPayResultCallBack() {
            @Override
            public void onSuccess() {

                tvPay.setEnabled(true);

                // The stored user phone, defaulting to an empty string, is sent to
                // UMengHelper.successPayEvent with the order number, order type name and price.
                // This happens before the toast and navigation.
                String user_phone = String.valueOf(PreferencesUtils.get("user_phone", ""));
                UMengHelper.successPayEvent(activity, user_phone, orderNumber, OrderRouter.getOrderTypeName(orderType), price);

                Toast.makeText(activity, "支付成功", Toast.LENGTH_SHORT).show();
                activity.finish();

                Intent intent = new Intent();
                intent.putExtra("OrderType", orderType);
                intent.putExtra("OrderNumber", orderNumber);
                if (forwardActivity != null) {
                    intent.setClass(activity, forwardActivity);
                } else {
                    intent.setClass(activity, PaySuccessActivity.class);
                }
                activity.startActivity(intent);
            }

            @Override
            public void onError(int error_code) {
                // Only codes 1 to 3 show a message: client missing or outdated, parameter error,
                // payment failed. Any other code just re-enables the button.
                switch (error_code) {
                    case 1:
                        Toast.makeText(activity, "未安装微信或微信版本过低", Toast.LENGTH_SHORT).show();
                        break;

                    case 2:
                        Toast.makeText(activity, "参数错误", Toast.LENGTH_SHORT).show();
                        break;

                    case 3:
                        Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show();
                        break;
                }
                tvPay.setEnabled(true);
            }

            @Override
            public void onCancel() {
                Toast.makeText(activity, "支付取消", Toast.LENGTH_SHORT).show();
                tvPay.setEnabled(true);
            }
        });

    }

    /**
     * Variant without an order: it passes null as the order number and the fixed label "快捷支付"
     * (quick payment). It has no button to manage and only finishes the Activity on success.
     */
    public static void doAlipay(final Activity activity, String result, final String price) {
        new Alipay(activity, result, null, price, "快捷支付", new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess() {
                Toast.makeText(activity, "支付成功", Toast.LENGTH_SHORT).show();
                activity.finish();
            }

            @Override
            public void onDealing() {
                Toast.makeText(activity, "支付处理中...", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int error_code) {
                // Same code-to-message mapping as the order-based Alipay overload, with no button
                // to re-enable afterwards.
                switch (error_code) {
                    case 1:
                        Toast.makeText(activity, "支付失败:支付结果解析错误", Toast.LENGTH_SHORT).show();
                        break;

                    case 3:
                        Toast.makeText(activity, "支付失败:网络连接错误", Toast.LENGTH_SHORT).show();
                        break;

                    case 2:
                        Toast.makeText(activity, "支付错误:支付码支付失败", Toast.LENGTH_SHORT).show();
                        break;

                    default:
                        Toast.makeText(activity, "支付错误", Toast.LENGTH_SHORT).show();
                        break;
                }
            }

            @Override
            public void onCancel() {
                Toast.makeText(activity, "支付取消", Toast.LENGTH_SHORT).show();
            }
        }).doPay();
    }


    /**
     * WXPay variant without an order; the success event uses the literal "order_null" in place of
     * an order number and "快捷支付" as the type name.
     */
    public static void doWXPay(final Activity activity, String result, final String price) {
        WXPay.init(activity, "YOUR_WX_APP_ID");
        WXPay.getInstance().doPay(result, new WXPay.WXPayResultCallBack() {
            @Override
            public void onSuccess() {

                String user_phone = String.valueOf(PreferencesUtils.get("user_phone", ""));
                UMengHelper.successPayEvent(activity, user_phone, "order_null", "快捷支付", price);

                Toast.makeText(activity, "支付成功", Toast.LENGTH_SHORT).show();
                activity.finish();
            }

            @Override
            public void onError(int error_code) {
                // Codes outside 1 to 3 produce no message.
                switch (error_code) {
                    case 1:
                        Toast.makeText(activity, "未安装微信或微信版本过低", Toast.LENGTH_SHORT).show();
                        break;

                    case 2:
                        Toast.makeText(activity, "参数错误", Toast.LENGTH_SHORT).show();
                        break;

                    case 3:
                        Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show();
                        break;
                }
            }

            @Override
            public void onCancel() {
                Toast.makeText(activity, "支付取消", Toast.LENGTH_SHORT).show();
            }
        });
    }

}
