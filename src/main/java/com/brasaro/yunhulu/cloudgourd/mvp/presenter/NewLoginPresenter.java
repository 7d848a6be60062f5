/*
 * Logs in or registers a consumer by phone number and password, then uses the returned token to
 * fetch the profile and the chat account. Login and register post MD5 hashes of the passwords
 * along with the stored "imei" preference. On success they save the token through LoginHelper and
 * start two follow-up requests, getConsumerName and getEaseMobInfo, which run independently. The
 * Activity overloads show a progress dialog through DialogCallback and report to the
 * LoginContract.View, while the two-argument login reports to no view. onDestroy cancels the
 * requests tagged with this presenter.
 */
package com.brasaro.yunhulu.cloudgourd.mvp.presenter;

import android.app.Activity;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.MD5Utils;
import com.brasaro.yunhulu.cloudgourd.bean.EasemobConsumerInfo;
import com.brasaro.yunhulu.cloudgourd.bean.MineInfo;
import com.brasaro.yunhulu.cloudgourd.bean.TokenInfo;
import com.brasaro.yunhulu.cloudgourd.helper.KFHelper;
import com.brasaro.yunhulu.cloudgourd.helper.LoginHelper;
import com.brasaro.yunhulu.cloudgourd.helper.UMengHelper;
import com.brasaro.yunhulu.cloudgourd.mvp.contract.LoginContract;
import com.brasaro.yunhulu.cloudgourd.mvp.model.MineInfoModel;
import com.brasaro.yunhulu.cloudgourd.mvp.view.MineInfoView;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.HuanXinUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

public class NewLoginPresenter extends BaseQuickPresenter {

    private String TAG = NewLoginPresenter.class.getSimpleName();
    /**
     * Set only by the first constructor. The login and register callbacks call it without a null
     * check, so presenters used for those must be built with a LoginContract.View.
     */
    private LoginContract.View view;
    /**
     * Set only by the second constructor and checked for null before each use in getConsumerName.
     */
    private MineInfoView mineInfoView;

    public NewLoginPresenter(LoginContract.View view) {
        this.view = view;
    }

    public NewLoginPresenter(MineInfoView mineInfoView) {
        this.mineInfoView = mineInfoView;
    }

    public void login(Activity activity, final String phone, final String pwd) {
        // Passes isProgress as true, which DialogCallback receives for its progress dialog.
        login(activity, phone, pwd, true);
    }

    /**
     * Quiet variant: it skips the chat client setup and DialogCallback. On a failed result or an
     * error it does nothing beyond the base callback's handling.
     */
    public void login(final String phone, final String pwd) {
        String url = Constant.NEW_LOGIN_URL;
        String imei = String.valueOf(PreferencesUtils.get("imei",""));

        PostRequest request = OkGo.<DataResult<TokenInfo>>post(url)
                .tag(this)
                .params("consumername", phone)
                .params("password", MD5Utils.getMd5Value(pwd))
                .params("source", "bj_yunhulu")
                .params("uuid",imei);
        request.execute(new JsonCallback<DataResult<TokenInfo>>() {
            @Override
            protected void onRequestSuccess(DataResult<TokenInfo> result) {
                String msg = "";
                if (result != null &&( result.isSucc())) {
                    msg = getErrorMsg("登录成功", result);
                    TokenInfo data = result.getData();
                    String token = data.getToken();
                    long time = data.getTime();
                    // Clears the stored "token" preference before LoginHelper saves the new login
                    // data.
                    PreferencesUtils.put("token", "");
                    LoginHelper.saveNewLoginData(token, phone, pwd, time);
                    // The profile and chat-account requests start together and each saves its own
                    // result, so neither waits for the other.
                    getConsumerName(token);
                    getEaseMobInfo(token);
                }
            }
        });
    }

    public void register(final Activity activity, final String phoneNum, String smsCode, String pwd,
                         String rePwd, String serialNum, final boolean isProgress) {

        // Uses the application context rather than the Activity for the chat client setup, and
        // does this before the request is sent.
        HuanXinUtils.initKF(activity.getApplicationContext());

        // The same stored value is sent as both uuid and imei.
        final String imei = String.valueOf(PreferencesUtils.get("imei",""));

        String url = Constant.NEW_REGISTER_URL;
        PostRequest request = OkGo.<DataResult<TokenInfo>>post(url)
                .tag(this)
                .params("confirmPassword", MD5Utils.getMd5Value(rePwd))
                .params("consumername", phoneNum)
                .params("newPassword", MD5Utils.getMd5Value(pwd))
                .params("platform", "0")
                .params("serialNum", serialNum)
                .params("smsCode", smsCode)
                .params("source", "bj_yunhulu")
                .params("uuid",imei)
                .params("imei",imei);

        request.execute(new DialogCallback<DataResult<TokenInfo>>(activity, isProgress) {
            @Override
            protected void onRequestSuccess(DataResult<TokenInfo> result) {
                String msg = "";
                // On success the register and login events are both recorded, then the token is
                // saved and the follow-up requests start before the view is told.
                if (result != null && (result.isSucc())) {
                    msg = getErrorMsg("登录成功", result);
                    UMengHelper.registerEvent(activity, phoneNum);
                    UMengHelper.loginEvent(activity, phoneNum);
                    TokenInfo data = result.getData();
                    String token = data.getToken();
                    long time = data.getTime();
                    LoginHelper.saveNewLoginData(token, phoneNum, pwd, time);
                    getConsumerName(token);
                    getEaseMobInfo(token);
                    view.loginSuccess();
                } else {
                    msg = getErrorMsg("登录失败", result);
                    // On a failed result the login screen is launched, and the failure text is
                    // still shown below.
                    LoginHelper.launchLoginActivity();
                }
                // This line is reached on both branches, so the view gets either the success or
                // the failure text.
                view.showMessage(msg);
            }

            @Override
            protected void onRequestError(DataResult<TokenInfo> result) {
                super.onRequestError(result);
                view.showMessage(getErrorMsg("登录错误", result));
            }
        });


    }

    /**
     * Sends the same request fields as the two-argument login. It shows a progress dialog when
     * isProgress is true and reports the outcome to view.
     */
    public void login(Activity activity, final String phone, final String pwd, boolean isProgress) {
        HuanXinUtils.initKF(activity.getApplicationContext());
        String imei = String.valueOf(PreferencesUtils.get("imei",""));

        String url = Constant.NEW_LOGIN_URL;
        PostRequest request = OkGo.<DataResult<TokenInfo>>post(url)
                .tag(this)
                .params("consumername", phone)
                .params("password", MD5Utils.getMd5Value(pwd))
                .params("source", "bj_yunhulu")
                .params("uuid",imei);
        request.execute(new DialogCallback<DataResult<TokenInfo>>(activity, isProgress) {
            @Override
            protected void onRequestSuccess(DataResult<TokenInfo> result) {
                String msg = "";
                if (result != null && (result.isSucc())) {
                    msg = getErrorMsg("登录成功", result);
                    TokenInfo data = result.getData();
                    String token = data.getToken();
                    long time = data.getTime();
                    LoginHelper.saveNewLoginData(token, phone, pwd, time);
                    getConsumerName(token);
                    getEaseMobInfo(token);
                    // Records the login event after the token is saved and the follow-ups have
                    // started, then tells the view.
                    UMengHelper.loginEvent(activity, phone);
                    view.loginSuccess();
                } else {
                    msg = getErrorMsg("登录失败", result);
                    LoginHelper.launchLoginActivity();
                }
                view.showMessage(msg);
            }

            @Override
            protected void onRequestError(DataResult<TokenInfo> result) {
                super.onRequestError(result);
                view.showMessage(getErrorMsg("登录错误", result));
            }
        });
    }

    /**
     * 查询用户名
     */
    public void getConsumerName(final String token) {
        String url = Constant.ConsumerInfo;
        PostRequest request = OkGo.post(url)
                .params("token", token);
        request.execute(new JsonCallback<DataResult<MineInfo>>() {
            @Override
            protected void onRequestSuccess(DataResult<MineInfo> result) {
                // A null result, a non-success result or missing data takes the failure path, and
                // nothing is saved in that case.
                if (result == null || (!result.isSucc()) || result.getData() == null) {
                    if (mineInfoView != null) {
                        mineInfoView.showMsg(getErrorMsg("获取个人信息失败", result));
                    }
                    return;
                }
                LoginHelper.saveMineInfo(result.getData());
                if (mineInfoView != null) {
                    mineInfoView.showMineInfo(result.getData());
                }
            }

            @Override
            protected void onRequestError(DataResult<MineInfo> result) {
                super.onRequestError(result);
                if (mineInfoView != null) {
                    mineInfoView.showMsg(getErrorMsg("获取个人信息错误", result));
                }
            }
        });
    }

    /**
     * Asks MineInfoModel for the chat account linked to the token. When data arrives, it logs the
     * chat client in with the returned name and password and then stores the account through
     * LoginHelper.
     */
    private void getEaseMobInfo(String token) {

        MineInfoModel model = new MineInfoModel();
        model.easeMobInfo(token, new JsonCallback<DataResult<EasemobConsumerInfo>>() {
            @Override
            protected void onRequestSuccess(DataResult<EasemobConsumerInfo> result) {
                // A missing result or missing data ends quietly, because no view is told and the
                // error path is left to the base callback.
                if (result == null ||
                        (result.getData() == null)) {
                    return;
                }
                KFHelper.initLoginChatClient(result.getData().getEasemobConsumername(), result.getData().getEasemobPassword());
                LoginHelper.saveEaseMobInfo(result.getData());
            }


        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the requests tagged with this presenter so their callbacks stop after the view
        // is destroyed.
        OkGo.getInstance().cancelTag(this);
    }

}
