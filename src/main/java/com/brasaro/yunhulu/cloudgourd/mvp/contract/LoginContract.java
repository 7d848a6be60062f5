/*
 * Pairs a login model that posts a user name and password through a DialogCallback with a view
 * that either shows a message or is told the login succeeded.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.contract;

import com.hulu.nuclearlib.IModel;
import com.hulu.nuclearlib.IView;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;

public interface LoginContract {

    interface View extends IView {
        void showMessage(String msg);

        void loginSuccess();
    }

    interface Model extends IModel {
        void login(String userName, String password, DialogCallback callback);
    }
}
