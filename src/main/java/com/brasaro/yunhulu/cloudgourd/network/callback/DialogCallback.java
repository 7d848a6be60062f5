/*
 * Adds a loading dialog to JsonCallback. The dialog is built in the constructor and shown when the
 * request starts. On success and error it is dismissed before control passes to JsonCallback, and
 * onFinish only dismisses it. The enable flag, true by default, gates only the showing: dismissal
 * still runs for a dialog that is already visible.
 */
package com.brasaro.yunhulu.cloudgourd.network.callback;

import android.app.Activity;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.brasaro.yunhulu.business.widget.dialog.LoadingDialog;

public abstract class DialogCallback<T> extends JsonCallback<T> {

    private LoadingDialog loadingDialog;
    private Activity activity;
    private boolean enable = true;

    public DialogCallback(Activity activity) {
        this.activity = activity;
        initDialog(activity, "加载中...");
    }

    public DialogCallback(Activity activity, String tips) {
        this.activity = activity;
        initDialog(activity, tips);
    }

    public DialogCallback(Activity activity, boolean enable) {
        this.activity = activity;
        this.enable = enable;
        initDialog(activity, "加载中...");
    }
    /**
     * All three constructors call this, so loadingDialog is non-null after construction. The tips
     * argument replaces the default text "加载中..." (loading).
     */
    private void initDialog(Activity activity, String tips){
        loadingDialog = new LoadingDialog(activity);
        loadingDialog.setTips(tips);
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        // The dialog is shown only while the Activity is not finishing and the dialog isn't
        // already up. Repeated onStart calls therefore don't stack dialogs.
        if(enable && loadingDialog != null && activity != null
                && !activity.isFinishing() && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void onSuccess(Response<T> response) {
        // Dismissing first means a subclass's onRequestSuccess runs with the dialog already
        // closed.
        dismissDialog();
        super.onSuccess(response);
    }

    @Override
    public void onError(Response<T> response) {
        dismissDialog();
        super.onError(response);
    }

    @Override
    public void onFinish() {
        dismissDialog();
    }

    private void dismissDialog() {
        // With enable false, the method returns early only when no dialog is showing; a visible
        // dialog still falls through and is dismissed.
        if(!enable && (loadingDialog == null || !loadingDialog.isShowing())) {
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            if(activity != null && !activity.isDestroyed()) {
                if(!activity.isDestroyed()) {
                    loadingDialog.dismiss();
                }
            }
        }
    }

    /**
     * Changing enable after onStart affects only later onStart calls; a dialog already shown is
     * still dismissed.
     */
    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
