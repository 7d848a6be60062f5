/*
 * Defines the three roles for the screen that pushes a live camera stream: a Model that sends the
 * requests, a View that receives their results, and an abstract Presenter built from one of each
 * through BasePresenter. For each operation, the Presenter method takes only the request
 * arguments. The Model method takes those same arguments plus a JsonCallback typed to a
 * DataResult. The View's returnReq method takes the type that this DataResult carries.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.contract;

import com.hulu.nuclearlib.BasePresenter;
import com.hulu.nuclearlib.IModel;
import com.hulu.nuclearlib.IView;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.bean.CreateLiveBean;
import com.brasaro.yunhulu.cloudgourd.bean.EndLiveBean;
import com.brasaro.yunhulu.cloudgourd.bean.MineInfo;
import com.brasaro.yunhulu.cloudgourd.bean.ShowLiveBean;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;

public interface CameraPushMainAContract {

    interface View extends IView {
        void returnReqUserInfo(MineInfo mineInfo);

        void returnReqShowLive(ShowLiveBean showLiveBean);

        void returnReqEndLive(EndLiveBean endLiveBean);

        void returnReqCreateLive(CreateLiveBean createLiveBean);

        /**
         * Takes a plain String, matching the DataResult<String> that the Model's reqCheckLive
         * callback is typed for.
         */
        void returnReqCheckLive(String msg);
    }

    interface Model extends IModel {
        void reqUserInfo(JsonCallback<DataResult<MineInfo>> callback);

        void reqShowLive(String liveInfoId, JsonCallback<DataResult<ShowLiveBean>> callback);

        void reqEndLive(String liveInfoId, JsonCallback<DataResult<EndLiveBean>> callback);

        void reqCreateLive(JsonCallback<DataResult<CreateLiveBean>> callback);

        void reqCheckLive(JsonCallback<DataResult<String>> callback);
    }

    /**
     * Subclasses implement the five request methods by calling the Model and passing results to
     * the View held by BasePresenter.
     */
    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        public abstract void reqUserInfo();

        public abstract void reqShowLive(String liveInfoId);

        public abstract void reqEndLive(String liveInfoId);

        public abstract void reqCreateLive();

        public abstract void reqCheckLive();
    }
}
