/*
 * Connects the push-stream screen's view to its model through the contract base, which holds both.
 * Each req method asks the model to make one request and, on success, hands the unwrapped payload
 * to the matching returnReq method on the view. Errors are left to JsonCallback's default handling
 * and never reach the view through these methods.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.presenter;

import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.bean.CreateLiveBean;
import com.brasaro.yunhulu.cloudgourd.bean.EndLiveBean;
import com.brasaro.yunhulu.cloudgourd.bean.MineInfo;
import com.brasaro.yunhulu.cloudgourd.bean.ShowLiveBean;
import com.brasaro.yunhulu.cloudgourd.mvp.contract.CameraPushMainAContract;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;

/**
 * 推流控制 Presenter
 */
public class CameraPushMainAPresenter extends CameraPushMainAContract.Presenter {

    /**
     * The contract's base constructor stores these as the model and view fields used below.
     */
    public CameraPushMainAPresenter(CameraPushMainAContract.Model model, CameraPushMainAContract.View view) {
        super(model, view);
    }

    @Override
    public void reqCheckLive() {
        // The view receives the live-check result as a plain string.
        model.reqCheckLive(new JsonCallback<DataResult<String>>() {
            @Override
            protected void onRequestSuccess(DataResult<String> data) {
                view.returnReqCheckLive(data.getData());
            }
        });
    }

    @Override
    public void reqShowLive(String id) {
        // The id passes through unchanged; the model decides how it is sent.
        model.reqShowLive(id, new JsonCallback<DataResult<ShowLiveBean>>() {
            @Override
            protected void onRequestSuccess(DataResult<ShowLiveBean> data) {
                view.returnReqShowLive(data.getData());
            }
        });
    }

    @Override
    public void reqCreateLive() {
        // The view gets the newly created live's details only when the request succeeds.
        model.reqCreateLive(new JsonCallback<DataResult<CreateLiveBean>>() {
            @Override
            protected void onRequestSuccess(DataResult<CreateLiveBean> data) {
                view.returnReqCreateLive(data.getData());
            }
        });
    }

    @Override
    public void reqEndLive(String id) {
        // The same id-forwarding pattern as reqShowLive, ending the live with that id.
        model.reqEndLive(id, new JsonCallback<DataResult<EndLiveBean>>() {
            @Override
            protected void onRequestSuccess(DataResult<EndLiveBean> data) {
                view.returnReqEndLive(data.getData());
            }
        });
    }

    @Override
    public void reqUserInfo() {
        // Fetches the current user's information for the push screen and hands it to the view
        // unchanged.
        model.reqUserInfo(new JsonCallback<DataResult<MineInfo>>() {
            @Override
            protected void onRequestSuccess(DataResult<MineInfo> data) {
                view.returnReqUserInfo(data.getData());
            }
        });
    }

}
