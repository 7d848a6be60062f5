/*
 * Connects the pull-stream (viewer) screen's view to its model through the contract base. Joining,
 * leaving and showing a live forward the unwrapped payload to the matching returnReq method on
 * success. For praise the logic is reversed: success is ignored and only an error calls back to
 * the view with the count.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.presenter;

import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.bean.InLiveBean;
import com.brasaro.yunhulu.cloudgourd.bean.OutLiveBean;
import com.brasaro.yunhulu.cloudgourd.bean.ShowLiveBean;
import com.brasaro.yunhulu.cloudgourd.mvp.contract.LivePlayerMainAContract;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;

/**
 * 拉流控制 Presenter
 */
public class LivePlayerMainAPresenter extends LivePlayerMainAContract.Presenter {

    public LivePlayerMainAPresenter(LivePlayerMainAContract.Model model, LivePlayerMainAContract.View view) {
        super(model, view);
    }

    @Override
    public void reqInLive(String id) {
        model.reqInLive(id, new JsonCallback<DataResult<InLiveBean>>() {
            @Override
            protected void onRequestSuccess(DataResult<InLiveBean> data) {
                // Hands the join result to the view; errors use JsonCallback's default handling.
                view.returnReqInLive(data.getData());
            }
        });
    }

    @Override
    public void reqOutLive(String id) {
        model.reqOutLive(id, new JsonCallback<DataResult<OutLiveBean>>() {
            @Override
            protected void onRequestSuccess(DataResult<OutLiveBean> data) {
                // Hands the leave result to the view on success only.
                view.returnReqOutLive(data.getData());
            }
        });
    }

    @Override
    public void reqShowLive(String id) {
        model.reqShowLive(id, new JsonCallback<DataResult<ShowLiveBean>>() {
            @Override
            protected void onRequestSuccess(DataResult<ShowLiveBean> data) {
                // Hands the live's display details to the view.
                view.returnReqShowLive(data.getData());
            }
        });
    }

    @Override
    public void reqAddPraise(String id, String source, int num) {
        model.reqAddPraise(id, source, num, new JsonCallback<DataResult>() {
            @Override
            protected void onRequestError(DataResult data) {
                // Runs JsonCallback's default error handling before the view is told.
                super.onRequestError(data);
                // The view gets back the same num it sent, so it can deal with that count itself.
                view.reqAddPraise(num);
            }

            @Override
            protected void onRequestSuccess(DataResult data) {

            }
        });
    }

}
