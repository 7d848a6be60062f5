/*
 * Implements the camera push model by posting to the live-room endpoints (check, show, create and
 * end a room) and to the user info endpoint. The token is read from preferences once, in the
 * constructor, and reused by every request. A token saved after construction therefore needs a new
 * model instance. All five requests are tagged with this instance, so one onDestroy call cancels
 * any that are still pending.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.model;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.cloudgourd.bean.CreateLiveBean;
import com.brasaro.yunhulu.cloudgourd.bean.EndLiveBean;
import com.brasaro.yunhulu.cloudgourd.bean.MineInfo;
import com.brasaro.yunhulu.cloudgourd.bean.ShowLiveBean;
import com.brasaro.yunhulu.cloudgourd.mvp.contract.CameraPushMainAContract;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

public class CameraPushMainAModel implements CameraPushMainAContract.Model {

    /**
     * Set once in the constructor and shared by all five requests.
     */
    private String token;

    public CameraPushMainAModel() {
        // StringUtils.toString converts the Object returned by PreferencesUtils.get. The empty
        // string is the default passed for a missing key.
        token = StringUtils.toString(PreferencesUtils.get("token", ""));
    }

    @Override
    public void onDestroy() {
        // Cancels every in-flight request tagged with this model, so pending calls stop when the
        // owner is torn down.
        OkGo.getInstance().cancelTag(this);
    }

    @Override
    public void reqCheckLive(JsonCallback<DataResult<String>> jsonCallback) {
        OkGo.<DataResult<String>>post("https://api.service.example//live/liveInfo/checkLive")
                .tag(this)
                .params("token", token)
                .execute(jsonCallback);
    }

    @Override
    public void reqShowLive(String liveInfoId, JsonCallback<DataResult<ShowLiveBean>> jsonCallback) {
        // The liveInfoId chooses which room's details come back as a ShowLiveBean.
        OkGo.<DataResult<ShowLiveBean>>post("https://api.service.example/live/liveInfo/showLive")
                .tag(this)
                .params("token", token)
                .params("liveInfoId", liveInfoId)
                .execute(jsonCallback);
    }

    @Override
    public void reqCreateLive(JsonCallback<DataResult<CreateLiveBean>> jsonCallback) {
        // Sends only the token; the new room's data is returned as a CreateLiveBean.
        OkGo.<DataResult<CreateLiveBean>>post("https://api.service.example/live/liveInfo/createLiveRoom")
                .tag(this)
                .params("token", token)
                .execute(jsonCallback);
    }

    @Override
    public void reqEndLive(String liveInfoId, JsonCallback<DataResult<EndLiveBean>> jsonCallback) {
        // The liveInfoId selects which room to close.
        OkGo.<DataResult<EndLiveBean>>post("https://api.service.example/live/liveInfo/endLiveRoom")
                .tag(this)
                .params("token", token)
                .params("liveInfoId", liveInfoId)
                .execute(jsonCallback);
    }

    @Override
    public void reqUserInfo(JsonCallback<DataResult<MineInfo>> jsonCallback) {
        // Posts to the shared Constant.ConsumerInfo address rather than a live-room path. It is
        // still tagged, so onDestroy cancels it with the rest.
        OkGo.<DataResult<MineInfo>>post(Constant.ConsumerInfo)
                .tag(this)
                .params("token", token)
                .execute(jsonCallback);
    }

}
