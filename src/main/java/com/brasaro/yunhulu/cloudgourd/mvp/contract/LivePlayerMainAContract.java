/*
 * Defines the three roles for the screen that plays a live stream: a Model that sends enter,
 * leave, show and praise requests, a View that receives their results, and an abstract Presenter
 * built from one of each through BasePresenter. Each Model method takes a liveInfoId and a
 * JsonCallback typed to the DataResult it expects. The Presenter methods mirror the Model methods
 * but leave out the callback.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.contract;

import com.hulu.nuclearlib.BasePresenter;
import com.hulu.nuclearlib.IModel;
import com.hulu.nuclearlib.IView;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.bean.InLiveBean;
import com.brasaro.yunhulu.cloudgourd.bean.OutLiveBean;
import com.brasaro.yunhulu.cloudgourd.bean.ShowLiveBean;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;

public interface LivePlayerMainAContract {

    interface View extends IView {
        void returnReqInLive(InLiveBean inLiveBean);

        void returnReqShowLive(ShowLiveBean showLiveBean);

        void returnReqOutLive(OutLiveBean outLiveBean);

        /**
         * Takes only a count. The Model and Presenter versions of reqAddPraise also take the
         * liveInfoId and a source string.
         */
        void reqAddPraise(int num);

    }

    interface Model extends IModel {
        void reqInLive(String liveInfoId, JsonCallback<DataResult<InLiveBean>> callback);

        void reqShowLive(String liveInfoId, JsonCallback<DataResult<ShowLiveBean>> callback);

        void reqOutLive(String liveInfoId, JsonCallback<DataResult<OutLiveBean>> callback);

        /**
         * The callback uses the raw DataResult, so no typed payload is parsed for a praise result.
         */
        void reqAddPraise(String liveInfoId, String source, int num, JsonCallback<DataResult> callback);

    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        public abstract void reqInLive(String liveInfoId);

        public abstract void reqShowLive(String liveInfoId);

        public abstract void reqOutLive(String liveInfoId);

        public abstract void reqAddPraise(String liveInfoId, String source, int num);

    }

}
