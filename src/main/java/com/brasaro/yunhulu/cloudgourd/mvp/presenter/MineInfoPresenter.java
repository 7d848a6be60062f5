/*
 * Fetches the consumer profile for a token, copies its fields into preferences and then hands the
 * whole object to LoginHelper. It holds no view and shows no message, so callers only see the
 * result through the stored values.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.presenter;

import android.text.TextUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.cloudgourd.bean.MineInfo;
import com.brasaro.yunhulu.cloudgourd.helper.LoginHelper;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

public class MineInfoPresenter {

    public void getConsumerInfo(String token){
        String url = Constant.ConsumerInfo;
        PostRequest request = OkGo.<DataResult<MineInfo>>post(url)
                .params("token", token)
                .tag(this);

        request.execute(new JsonCallback<DataResult<MineInfo>>() {
            @Override
            protected void onRequestSuccess(DataResult<MineInfo> result) {
                MineInfo data = result.getData();

                // With no data nothing is written, and earlier stored values stay as they were.
                if (data != null) {
                    PreferencesUtils.put("consumer_name", data.getConsumername());
                    PreferencesUtils.put("consumer_id", StringUtils.toString(data.getId()));
                    PreferencesUtils.put("name", data.getNickname());
                    PreferencesUtils.put("address", data.getAddress());
                    PreferencesUtils.put("phone", data.getCellphone());
                    // The invite fields are written only when non-empty, so an empty or null value
                    // from the server leaves a previously stored invite value in place.
                    if (!TextUtils.isEmpty(data.getInviteConsumer()))
                    PreferencesUtils.put("inviteConsumer", data.getInviteConsumer());
                    if (!TextUtils.isEmpty(data.getInviteConsumerCode()))
                    PreferencesUtils.put("inviteConsumerCode", data.getInviteConsumerCode());
                    LoginHelper.saveMineInfo(data);
                }
            }

            // An error goes only to the base callback's handling, and no preference is written.
            @Override
            protected void onRequestError(DataResult<MineInfo> result) {
                super.onRequestError(result);
            }
        });
    }
}
