/*
 * Handles SMS-code login for a phone number passed in the intent. On creation it makes a serial
 * number and asks the server to send a code at once. Depending on the reply, it opens an
 * image-captcha pop-up, refreshes that image, or starts a countdown on the send button. Login
 * posts the typed code together with the same serial number. A successful login sends new users to
 * complete their info; for everyone else it checks whether a password exists and opens either the
 * main screen or the set-password screen.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.widget.CountDownTimerUtils;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.MineInfo;
import com.brasaro.yunhulu.cloudgourd.bean.PhoneLogin;
import com.brasaro.yunhulu.cloudgourd.event.Event;
import com.brasaro.yunhulu.cloudgourd.event.EventBusHelper;
import com.brasaro.yunhulu.cloudgourd.helper.CallPhoneHelper;
import com.brasaro.yunhulu.cloudgourd.helper.DataResultHelper;
import com.brasaro.yunhulu.cloudgourd.helper.LoginHelper;
import com.brasaro.yunhulu.cloudgourd.helper.SophixPatchHelper;
import com.brasaro.yunhulu.cloudgourd.mvp.model.AuthModel;
import com.brasaro.yunhulu.cloudgourd.mvp.model.MineInfoModel;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.cloudgourd.widget.pop.BasePop;
import com.brasaro.yunhulu.cloudgourd.widget.pop.ImgVerifyHelper;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.UUID;

/**
 * Description:短信验证码登录：获取短信验证码界面
 */

public class SmsVerifyActivity extends GourdBaseActivity {
    @BindView(R.id.tv_send_sms_verify_code)
    TextView tvSendSmsVerifyCode;
    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;
    private String mPhoneNumber = "";
    // 验证码文本计时器
    private CountDownTimer mCountDownTimer;
    /**
     * Sent with both the SMS request and the login request, so the login must carry the serial of
     * the latest successful send.
     */
    private String serialNo;
    private ImgVerifyHelper imgVerifyPop;
    /**
     * Works as a 0/1 flag. It becomes 1 after a successful send, and the next send then rotates
     * serialNo and resets it. Because the rotation waits for the next send, a login made right
     * after a successful send still uses that send's serial.
     */
    private int rightCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_sms_verify);
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.white));
        init();
    }

    private void init() {
        mPhoneNumber = getIntent().getStringExtra("PhoneNumber");
        serialNo = UUID.randomUUID().toString();
        // Passes null because no captcha has been entered yet; the server's reply decides whether
        // one is needed.
        sendSmsCodeRequest(null);
    }

    private void showImgVerify() {
        imgVerifyPop = new ImgVerifyHelper(this);
        imgVerifyPop.setPhone(mPhoneNumber,serialNo);
        // The entered captcha goes straight back into a new send request. Closing the pop-up
        // closes this screen as well.
        imgVerifyPop.setOnCompeleteListener(verifyCode -> sendSmsCodeRequest(verifyCode));
        imgVerifyPop.setOnCloseListener(this::finish);
        imgVerifyPop.showPop();
    }

    @OnClick({R.id.tv_send_sms_verify_code, R.id.iv_back, R.id.iv_close, R.id.tv_login, R.id.atv_verify_help})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.atv_verify_help:
                // Reports the missing SMS to the server, ignoring the reply, and shows the help
                // pop-up regardless of the outcome.
                uploadNoSMS();
                showVerifyHelpPop();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_close:
                // Returns to the main screen, clearing the activities above it, and posts an event
                // for the main screen's first item.
                ActivityUtils.launchActivity(this, MainActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP, R.anim.in_left, R.anim.out_right);
                EventBusHelper.post(new Event(Event.CODE_MAIN_0_ITEM));
                break;
            case R.id.tv_send_sms_verify_code:
                sendSmsCodeRequest(null);
                break;
            case R.id.tv_login:
                loginRequest();
                break;
            default:
                break;
        }
    }

    private void showVerifyHelpPop() {
        BasePop helpPop = new BasePop(this) {
            @Override
            protected void initView(View contentView) {
                AlphaTextView atvCallPhone = contentView.findViewById(R.id.atv_call_phone);
                AlphaTextView atvKnown = contentView.findViewById(R.id.atv_known);

                atvCallPhone.setText("请拨打400-000-0000咨询");
                atvCallPhone.setOnClickListener(v -> CallPhoneHelper.callPhoneSystem(SmsVerifyActivity.this, "400-000-0000"));

                atvKnown.setOnClickListener(v -> dismissPop());
            }

            @Override
            public void showPop() {
                // Shows the pop-up centred, and only if its window exists and is not already
                // showing.
                if (popupWindow != null && !popupWindow.isShowing()) {
                    PopupWindowUtils.showPopupWindowCenter(contentView, popupWindow, true, activity);
                }
            }

            @Override
            protected int getLayoutResId() {
                return R.layout.popup_verify_help;
            }
        };

        helpPop.showPop();
    }

    private void uploadNoSMS() {
        OkGo.<DataResult>post("https://auth.service.example/consumer/addSendNoSms")
                .params("phone", mPhoneNumber)
                .params("source", "bj_yunhulu")
                .execute(new JsonCallback<DataResult>() {
                    @Override
                    protected void onRequestSuccess(DataResult dataResult) {

                    }
                });
    }


    private void loginRequest() {
        // An empty code only shows a toast; no request is sent.
        if (TextUtils.isEmpty(etVerificationCode.getText().toString())) {
            showToast(R.string.pls_enter_verification_code);
            return;
        }

        login();
    }

    private void login() {
        String uuid = String.valueOf(PreferencesUtils.get("imei", ""));
        String inviteCode = String.valueOf(PreferencesUtils.get("invite_code", ""));
        String temporaryInviteCode = String.valueOf(PreferencesUtils.get("", ""));

        OkGo.<DataResult<PhoneLogin>>post(Constant.PhoneLogin)
                .params("consumername", mPhoneNumber)
                .params("serialNum", serialNo)
                .params("smsCode", etVerificationCode.getText().toString())
                .params("source", "bj_yunhulu")
                .params("inviteCode", inviteCode)
                .params("temporaryInviteCode", temporaryInviteCode)
                .params("uuid", uuid)
                .execute(new DialogCallback<DataResult<PhoneLogin>>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult<PhoneLogin> dataResult) {
                        // Starts as the failure message and switches to success only when the
                        // result passes the not-null check. The toast at the end runs after any
                        // navigation has been started.
                        int strId = R.string.login_fail;
                        if (DataResultHelper.checkDataResultNotNull(dataResult)) {
                            SophixPatchHelper.launchSMSLoginQuery();

                            strId = R.string.login_success;

                            PhoneLogin phoneLogin = dataResult.getData();
                            phoneLogin.setConsumername(mPhoneNumber);
                            LoginHelper.loginSuccess(SmsVerifyActivity.this, phoneLogin);

                            // In the else branch is_new is not 1, so the register flag passed to
                            // checkAlreadySetPwd is false there.
                            if (phoneLogin.getIs_new() == 1) {
                                completeInfo();
                            } else {
                                checkAlreadySetPwd(phoneLogin.getToken(), dataResult.getData().getIs_new() == 1 ? true : false);
                            }

                        }

                        showToast(getErrorMsg(strId, dataResult));
                    }

                    @Override
                    protected void onRequestError(DataResult<PhoneLogin> dataResult) {
                        super.onRequestError(dataResult);

                        showToast(R.string.request_error);
                    }
                });
    }


    /**
     * 新用户补充信息
     */
    private void completeInfo() {
        Bundle data = new Bundle();
        data.putString("phone_no", mPhoneNumber);

        ActivityUtils.launchActivity(this, CompleteMineInfoActivity.class, true, data);
        // Finishing means back navigation from the info screen does not return here.
        finish();
    }


    private void checkAlreadySetPwd(String token, boolean isRegister) {
        OkGo.<DataResult>post(Constant.HasPassWord)
                .params("token", token)
                .execute(new JsonCallback<DataResult>() {
                    @Override
                    protected void onRequestSuccess(DataResult dataResult) {
                        Bundle data = new Bundle();
                        data.putBoolean("register", isRegister);
                        // A data value of "1" means a password already exists, so the user goes to
                        // the main screen with the stack cleared above it. Any other reply, and a
                        // request error, open the set-password screen with Tag "1".
                        if (DataResultHelper.checkDataResultNotNull(dataResult) && "1".equals(dataResult.getData())) {
                            ActivityUtils.launchActivity(SmsVerifyActivity.this, MainActivity.class,
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP, true,
                                    R.anim.in_left, R.anim.out_right, data);

                            EventBusHelper.post(new Event(Event.CODE_MAIN_0_ITEM));

                        } else {
                            //设置密码
                            data.putString("Tag", "1");
                            ActivityUtils.launchActivity(SmsVerifyActivity.this, SetPassWordActivity.class, -1, true,
                                    R.anim.in_left, R.anim.out_right, data);

                        }


                    }

                    @Override
                    protected void onRequestError(DataResult dataResult) {
                        super.onRequestError(dataResult);
                        Bundle data = new Bundle();
                        data.putBoolean("register", isRegister);
                        data.putString("Tag", "1");
                        ActivityUtils.launchActivity(SmsVerifyActivity.this, SetPassWordActivity.class, -1, true,
                                R.anim.in_left, R.anim.out_right, data);
                    }
                });
    }

    private void refreshVerifyImg(){
        if (imgVerifyPop!=null){
            // Reloads the captcha image for the same phone and serial, so the user can try again
            // after a rejected code.
            imgVerifyPop.setPhone(mPhoneNumber, serialNo);
        }
    }

    /**
     * verifyCode is null for the first send and for button resends, and holds the captcha text
     * when called from the pop-up. Example trace: the first call returns "verifyCode" and the
     * pop-up opens; the user's entry calls this method again; a "400" reply refreshes the image;
     * any other code shows the toast, closes the pop-up, sets rightCount to 1 and starts the
     * countdown.
     */
    private void sendSmsCodeRequest(String verifyCode) {
        AuthModel authModel = new AuthModel();


        //上次发送成功后换用新的流水号
        if (rightCount == 1) {
            serialNo = UUID.randomUUID().toString();
            rightCount = 0;
        }
        authModel.sendSmsCode(mPhoneNumber, serialNo, verifyCode, new DialogCallback<DataResult>(this) {
            @Override
            protected void onRequestSuccess(DataResult dataResult) {

                if (dataResult != null) {
                    if ("verifyCode".equals(dataResult.getResCode())) {
                        //需要图形验证码
                        showImgVerify();
                    } else if ("400".equals(dataResult.getResCode())) {
                        refreshVerifyImg();
                    } else {
                        showToast(getErrorMsg("发送验证码成功", dataResult));
                        if (imgVerifyPop != null) {
                            imgVerifyPop.dismissPop();
                        }

                        rightCount = 1;
                        // 开启文本计时器
                        mCountDownTimer = new CountDownTimerUtils(tvSendSmsVerifyCode);
                        mCountDownTimer.start();
                    }

                } else {
                    showToast(getErrorMsg("发送验证码失败", dataResult));
                }
            }

            @Override
            protected void onRequestError(DataResult dataResult) {
                super.onRequestError(dataResult);
                showToast(R.string.request_error);
            }
        });
    }

    private void userInfoRequest(String invitationCode) {
        MineInfoModel infoModel = new MineInfoModel();

        infoModel.mineInfo(invitationCode, new JsonCallback<DataResult<MineInfo>>() {
            @Override
            protected void onRequestSuccess(DataResult<MineInfo> dataResult) {
                if (DataResultHelper.checkDataResultNotNull(dataResult)) {
                    infoModel.saveMineInfoToLocal(dataResult.getData());
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it no longer updates the button after the screen is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }

    }
}
