/*
 * Implements the viewer side of a live room: entering, leaving, reading room details and sending
 * praise. Each request posts the room's liveInfoId with a token read once in the constructor. Only
 * the show and praise requests are tagged with this instance, so onDestroy cancels those two. The
 * enter and leave requests carry no tag and run to completion regardless.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.model;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.cloudgourd.bean.InLiveBean;
import com.brasaro.yunhulu.cloudgourd.bean.OutLiveBean;
import com.brasaro.yunhulu.cloudgourd.bean.ShowLiveBean;
import com.brasaro.yunhulu.cloudgourd.mvp.contract.LivePlayerMainAContract;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

public class LivePlayerMainAModel implements LivePlayerMainAContract.Model {

    /**
     * Set once at construction and shared by every request.
     */
    private String token;

    public LivePlayerMainAModel() {
        // StringUtils.toString converts the Object returned by PreferencesUtils.get. The empty
        // string is the default passed for a missing key.
        token = StringUtils.toString(PreferencesUtils.get("token", ""));
    }

    @Override
    public void onDestroy() {
        OkGo.getInstance().cancelTag(this);
    }

    @Override
    public void reqInLive(String liveInfoId, JsonCallback<DataResult<InLiveBean>> jsonCallback) {
        // Not tagged, so onDestroy does not cancel it.
        OkGo.<DataResult<InLiveBean>>post("https://api.service.example/live/liveConsumer/inLive")
                .params("token", token)
                .params("liveInfoId", liveInfoId)
                .execute(jsonCallback);
    }

    @Override
    public void reqOutLive(String liveInfoId, JsonCallback<DataResult<OutLiveBean>> jsonCallback) {
        // Not tagged either, so a leave request issued while the screen closes is not cut off by
        // onDestroy.
        OkGo.<DataResult<OutLiveBean>>post("https://api.service.example/live/liveConsumer/outLive")
                .params("token", token)
                .params("liveInfoId", liveInfoId)
                .execute(jsonCallback);
    }

    @Override
    public void reqShowLive(String liveInfoId, JsonCallback<DataResult<ShowLiveBean>> jsonCallback) {
        OkGo.<DataResult<ShowLiveBean>>post("https://api.service.example/live/liveInfo/showLive")
                .tag(this)
                .params("token", token)
                .params("liveInfoId", liveInfoId)
                .execute(jsonCallback);
    }

    @Override
    public void reqAddPraise(String liveInfoId, String source, int num, JsonCallback<DataResult> jsonCallback) {
        // The count is sent exactly as given, together with source. A count of zero or less still
        // produces a request.
        OkGo.<DataResult>post("https://api.service.example//live/livePraise/addPraise")
                .tag(this)
                .params("token", token)
                .params("liveInfoId", liveInfoId)
                .params("source", source)
                .params("num", num)
                .execute(jsonCallback);

    }

}
