/*
 * Pairs a model that posts feedback (token, phone, text) through a DialogCallback with a view that
 * shows a message or launches an activity.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.contract;

import android.app.Activity;

import com.hulu.nuclearlib.IModel;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;

public interface FeedbackContract {

    interface Model extends IModel {
        void feedback(Activity activity, String token, String phone, String content, DialogCallback dialogCallback);
    }

    interface FeedbackView {
        void showMsg(String msg);
        void launchActivity();
    }
}
