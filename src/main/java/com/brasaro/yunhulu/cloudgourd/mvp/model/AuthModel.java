/*
 * Wraps the account service's SMS code and image captcha requests. The three SMS senders read the
 * saved token from preferences, post it with a serialNum and a fixed source value, and add
 * verifyCode only when one is given. The two image methods fetch a Bitmap whose requested width
 * and height come from dp sizes run through ViewUtils.dp2px. verifyImgCode posts a typed code with
 * the phone and serialNum to be checked. Every request is sent at once and its result goes
 * straight to the caller's callback.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.model;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.BitmapCallback;
import com.lzy.okgo.request.PostRequest;
import com.brasaro.yunhulu.business.GourdApplication;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.ViewUtils;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

public class AuthModel {
    /**
     * 发送短消息
     */
    public void sendSmsCode(String phone, String serialNum, String verifyCode,
                            JsonCallback<DataResult> callback) {
        // PreferencesUtils.get returns an Object, so String.valueOf turns it into text. The empty
        // string is the default passed for a missing key.
        String token = String.valueOf(PreferencesUtils.get("token",
                ""));
        PostRequest postRequest = OkGo.<DataResult>post("https://auth.service.example/consumer/sendNewSmsVerifyCode")
                .params("token", token).params("phone", phone)
                .params("serialNum", serialNum).params("source", "bj_yunhulu");
        // TextUtils.isEmpty treats null and "" alike. In either case the verifyCode field is left
        // out of the form instead of being sent empty.
        if (!TextUtils.isEmpty(verifyCode)) {
            postRequest.params("verifyCode", verifyCode);
        }
        postRequest.execute(callback);
    }

    /**
     * 发送重置密码短信
     */
    public void sendForgetPwdSmsCode(String phone, String serialNum,
                                     String verifyCode, JsonCallback<DataResult> callback) {
        String token = String.valueOf(PreferencesUtils.get("token",
                ""));
        // Builds the same fields as sendSmsCode, including the phone and the fixed source, and
        // uses the same optional verifyCode rule, but posts to the forget-password sender.
        PostRequest postRequest = OkGo.<DataResult>post("https://auth.service.example/consumer/sendForgetSmsCode")
                .params("token", token).params("phone", phone)
                .params("serialNum", serialNum).params("source", "bj_yunhulu");
        if (!TextUtils.isEmpty(verifyCode)) {
            postRequest.params("verifyCode", verifyCode);
        }
        postRequest.execute(callback);
    }

    /**
     * 发送手机注销短信
     */
    public void sendSmsCodeLogoff(String phone, String serialNum, String verifyCode, JsonCallback<DataResult> callback) {
        String token = String.valueOf(PreferencesUtils.get("token",
                ""));
        // Posts the token, serialNum and fixed source to the cancellation code sender. verifyCode
        // is added under the same rule as the other senders.
        PostRequest postRequest = OkGo.<DataResult>post("https://auth.service.example/consumer/sendCancellationVerifyCode")
                .params("token", token).params("serialNum", serialNum)
                .params("source", "bj_yunhulu");
        if (!TextUtils.isEmpty(verifyCode)) {
            postRequest.params("verifyCode", verifyCode);
        }
        postRequest.execute(callback);
    }

    /**
     * 获取验证码
     */
    public void getVerifyImgCode(String phone, String serialNum, BitmapCallback callback) {
        // Both dimensions go through ViewUtils.dp2px with the application context, from 190 by 80
        // dp. The phone and serialNum identify the request.
        OkGo.<Bitmap>get("https://auth.service.example/consumer/getNewVerifyImage").params("phone", phone)
                .params("width", ViewUtils.dp2px(GourdApplication.getContext(), 190.0F))
                .params("height", ViewUtils.dp2px(GourdApplication.getContext(), 80.0F))
                .params("serialNum", serialNum).execute(callback);
    }

    /**
     * 获取验证码
     */
    public void getFeeVerifyImgCode(String token, String serialNum, BitmapCallback callback) {
        // Sends the token instead of a phone and asks for a smaller image, sized from 100 by 40
        // dp, from Constant.GetNewVerifyImage.
        OkGo.<Bitmap>get(Constant.GetNewVerifyImage).params("token", token)
                .params("width", ViewUtils.dp2px(GourdApplication.getContext(), 100.0F))
                .params("height", ViewUtils.dp2px(GourdApplication.getContext(), 40.0F))
                .params("serialNum", serialNum).execute(callback);
    }


    /**
     * 校验验证码
     */
    public void verifyImgCode(String phone, String verifyCode,
                              String serialNum, JsonCallback<DataResult> callback) {
        // Posts the code the user typed along with the phone and serialNum. The outcome arrives as
        // a raw DataResult in the callback.
        OkGo.<DataResult>post("https://auth.service.example/consumer/verifyImage").params("phone", phone)
                .params("verifyCode", verifyCode).params("serialNum", serialNum)
                .execute(callback);
    }

}
