/*
 * Posts user feedback with a token, a contact value and the text. The request is tagged with this
 * model so that onDestroy can cancel a pending submission.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.model;

import android.app.Activity;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.cloudgourd.mvp.contract.FeedbackContract;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;

public class FeedbackModel implements FeedbackContract.Model {
    @Override
    public void feedback(Activity activity, String token, String phone, String content, DialogCallback dialogCallback) {
        // The phone argument is sent under the field name contactWay.
        OkGo.post(Constant.FeedBack)
                .tag(this)
                .params("token", token)
                .params("contactWay", phone)
                .params("content", content)
                .execute(dialogCallback);
    }

    @Override
    public void onDestroy() {
        OkGo.getInstance().cancelTag(this);
    }
}
