/*
 * Submits user feedback through FeedbackModel and turns the result into a message on the feedback
 * view. A successful reply with a message can also move the view on through launchActivity. The
 * dialog-showing callback is bound to the passed activity.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.presenter;

import android.app.Activity;

import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.mvp.contract.FeedbackContract;
import com.brasaro.yunhulu.cloudgourd.mvp.model.FeedbackModel;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;

public class FeedbackPresenter{
    /**
     * Receives the messages and the navigation call.
     */
    private FeedbackContract.FeedbackView feedbackView;
    /**
     * Created lazily in feedback(), so it stays null until the first submission.
     */
    private FeedbackModel feedbackModel;

    public FeedbackPresenter(FeedbackContract.FeedbackView feedbackView) {
        this.feedbackView = feedbackView;
    }

    public void feedback(Activity activity, String token, String phone, String content) {
        // A fresh model is made on every submission, replacing the previous one. onDestroy then
        // reaches only the latest model.
        feedbackModel = new FeedbackModel();
        feedbackModel.feedback(activity,token, phone, content, new DialogCallback<DataResult>(activity) {
            @Override
            protected void onRequestSuccess(DataResult dataResult) {
                // Example: a reply with isSucc true but a null msg shows the default text and does
                // not launch, because the launch check sits inside the msg check.
                String msg = "提交成功";
                if (dataResult != null && dataResult.getMsg() != null) {
                    msg = dataResult.getMsg();
                    if (dataResult.isSucc()) {
                        feedbackView.launchActivity();
                    }
                }
                feedbackView.showMsg(msg);
            }

            @Override
            protected void onRequestError(DataResult response) {
                // Keeps DialogCallback's own error handling before the message is shown.
                super.onRequestError(response);
                // Used when the error response or its msg is null.
                String msg = "提交失败";
                if (response != null && response.getMsg() != null) {
                    msg = response.getMsg();
                }
                feedbackView.showMsg(msg);

            }
        });
    }

    public void onDestroy() {
        // the model only exists once feedback() has been called
        if (feedbackModel != null) {
            feedbackModel.onDestroy();
        }
    }
}
