/*
 * Runs the sign-up screen: phone number, SMS code, password entered twice and an agreement
 * checkbox. Sending the SMS code can take two rounds. If the server answers with the "verifyCode"
 * result code, an image check popup opens, and its answer is passed back into the same send
 * request. A random serialNo ties the SMS send, any image check and the final register call
 * together; it is replaced after a successful send. Submitting validates the fields, checks the
 * agreement box, and hands off to the login presenter. On success that opens the main screen and
 * posts an event.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.PhoneFormatCheckUtils;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.business.widget.CountDownTimerUtils;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.event.Event;
import com.brasaro.yunhulu.cloudgourd.event.EventBusHelper;
import com.brasaro.yunhulu.cloudgourd.helper.CallPhoneHelper;
import com.brasaro.yunhulu.cloudgourd.helper.UserPolicy;
import com.brasaro.yunhulu.cloudgourd.mvp.contract.LoginContract;
import com.brasaro.yunhulu.cloudgourd.mvp.model.AuthModel;
import com.brasaro.yunhulu.cloudgourd.mvp.presenter.NewLoginPresenter;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.cloudgourd.widget.pop.ImgVerifyHelper;

import java.util.UUID;

/**
 * 注册页面
 */
public class NewRegisterActivity extends GourdBaseActivity {

    /**
     * Filled by ButterKnife.bind in onCreate, so these are null until then and must not be touched
     * earlier.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;
    @BindView(R.id.tv_send_sms_verify_code)
    TextView tvSendSmsVerifyCode;
    @BindView(R.id.et_pass_word)
    EditText etPassWord;
    @BindView(R.id.et_confirm_pass_word)
    EditText etConfirmPassWord;
    @BindView(R.id.cb_check)
    CheckBox cbCheck;
    @BindView(R.id.tv_user_service_agreement)
    TextView tvUserServiceAgreement;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.atv_login_call)
    AlphaTextView atvLoginCall;
    /**
     * Replaced on every successful send; onDestroy cancels only the one held last.
     */
    private CountDownTimer mCountDownTimer;

    /**
     * Created in initView and sent with both the SMS request and the register call, so the server
     * can match the code to this session.
     */
    private String serialNo;
    /**
     * Stays null until the server first asks for an image check, which is why the success path
     * checks it before dismissing.
     */
    private ImgVerifyHelper imgVerifyHelper;
    /**
     * Works as a 0/1 flag: 1 means a code was sent under the current serialNo and the next send
     * must use a new one.
     */
    private int rightCount;
    /**
     * Replaced each time reminder() runs; the listeners in reminder() dismiss whichever window is
     * current.
     */
    private PopupWindow mPopupWindow;
    @BindView(R.id.tv_cannot_getcode)
    TextView tvCannotGetCode;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the layout must exist before bind, and bind must finish before initView
        // reads the fields.
        setContentView(R.layout.activity_new_register);
        setStatusBarColor(getResources().getColor(R.color.white));
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        ivBack.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        tvSendSmsVerifyCode.setOnClickListener(this);
        // The first serial for this screen; sendSmsCodeRequest may replace it later.
        serialNo = UUID.randomUUID().toString();
        atvLoginCall.setOnClickListener(this);
        tvCannotGetCode.setOnClickListener(this);
        // Colours the second string where it appears inside the first; the second is the tail of
        // the first, so the phone prompt is the part highlighted.
        StringChangeColorUtils stringChangeColorUtils = new StringChangeColorUtils(
                NewRegisterActivity.this, "如登录有问题，"
                + "请拨打400-000-0000咨询", "请拨打400-000-0000咨询",
                R.color.blue_bg);
        atvLoginCall.setText(stringChangeColorUtils.fillColor().getResult());
        // Sets up the agreement text with the policy and agreement titles.
        UserPolicy.setUserWithPrivatePolicy(this,tvUserServiceAgreement,"《隐私政策》与《用户协议》");
    }

    @Override
    public void onClick(View v) {
        // One handler serves every listener registered in initView, dispatching on the view id.
        switch (v.getId()) {

            case R.id.tv_submit:
                // Checks run top to bottom and the first failure shows its toast and stops. An
                // empty phone is reported before an empty code, and so on.
                if (TextUtils.isEmpty(etPhoneNumber.getText().toString())) {
                    showToast(getString(R.string.pls_enter_phone_number));
                } else if (TextUtils.isEmpty(etVerificationCode.getText().toString())) {
                    showToast(getString(R.string.pls_enter_verification_code));
                } else if (TextUtils.isEmpty(etPassWord.getText().toString())) {
                    showToast(getString(R.string.pls_enter_pass_word));
                } else if (TextUtils.isEmpty(etConfirmPassWord.getText().toString())) {
                    showToast(getString(R.string.pls_confirm_pass_word_again));
                } else if (!etPassWord.getText().toString().equals(etConfirmPassWord.getText().toString())) {
                    showToast(getString(R.string.pass_word_different));
                } else if (etPassWord.getText().toString().length() < 4 || etPassWord.getText().toString().length() > 20
                        || etConfirmPassWord.getText().toString().length() < 4 || etConfirmPassWord.getText().toString().length() > 20) {
                    showToast("密码长度必须大于4位且小于20位");
                } else {
                    // The agreement checkbox is checked inside submit(), after these field checks.
                    submit();
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_send_sms_verify_code:
                // Only the send path checks the number format; submit checks only that the field
                // is not empty.
                if (TextUtils.isEmpty(etPhoneNumber.getText().toString())) {
                    showToast(getString(R.string.pls_enter_phone_number));
                } else if (!PhoneFormatCheckUtils.isChinaPhoneLegal(etPhoneNumber.getText().toString())) {
                    showToast(getString(R.string.wrong_phone_number));
                } else {
                    //调用接口发送验证码
                    sendSmsCodeRequest(null);
                }
                break;
            case R.id.iv_close:
                // With CLEAR_TOP, if the main screen is already in the task, the activities above
                // it, this one included, are removed.
                Intent intent = new Intent(getApplication(), MainActivity.class);

                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                this.overridePendingTransition(R.anim.in_left, R.anim.out_right);
                break;
            case R.id.tv_cannot_getcode:
                // Shows the help popup for users who did not receive a code.
                reminder();
                break;
            case R.id.atv_login_call:
                CallPhoneHelper.callPhoneSystem(NewRegisterActivity.this, "400-000-0000");
                break;
        }
    }

    /**
     * Builds a new helper on each call, passing the current phone and serialNo so the image check
     * matches the pending SMS request. When the user finishes, the entered code goes back through
     * sendSmsCodeRequest.
     */
    private void showImgVerify() {
        imgVerifyHelper = new ImgVerifyHelper(this);
        imgVerifyHelper.setPhone(etPhoneNumber.getText().toString(), serialNo);
        imgVerifyHelper.setOnCompeleteListener(new ImgVerifyHelper.OnCompeleteListener() {
            @Override
            public void onCompleteInput(String authCode) {
                sendSmsCodeRequest(authCode);
            }
        });
        imgVerifyHelper.showPop();
    }

    /**
     * authCode is null when the send button starts the request and holds the image code when the
     * popup calls back.
     */
    private void sendSmsCodeRequest(String authCode) {
        AuthModel authModel = new AuthModel();
        // Example: the first send succeeds and rightCount becomes 1. The next tap makes a new
        // serialNo and resets the flag, so that request and any image check it triggers use the
        // fresh serial.
        if (rightCount == 1) {
            serialNo = UUID.randomUUID().toString();
            rightCount = 0;
        }
        authModel.sendSmsCode(etPhoneNumber.getText().toString(), serialNo, authCode,
                new DialogCallback<DataResult>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult body) {
                        //如果第一次没验证直接请求验证码 会返回这个错误码
                        if (body != null) {
                            // This code is tested before isSucc, so an image check demand opens
                            // the popup and does not count as a failure toast.
                            if ("verifyCode".equals(body.getResCode())) {
                                showImgVerify();
                            } else if (body.isSucc()) {
                                // The success toast text comes from getErrorMsg, with the given
                                // default text and the response.
                                showToast(getErrorMsg("发送验证码成功", body));
                                if (imgVerifyHelper != null)
                                    imgVerifyHelper.dismissPop();
                                // Marks the serial as used, so the next send regenerates it.
                                rightCount = 1;
                                // Starts the countdown on the send button; a new timer replaces
                                // the previous reference each time.
                                mCountDownTimer = new CountDownTimerUtils(tvSendSmsVerifyCode);
                                mCountDownTimer.start();
                            } else {
                                showToast(body.getMsg());
                            }
                        } else {
                            // A null body lands here, so getErrorMsg must accept a null response.
                            showToast(getErrorMsg("发送验证码失败", body));
                        }

                    }

                    @Override
                    protected void onRequestError(DataResult body) {
                        super.onRequestError(body);
                        // Keeps the base error handling and then shows a generic request error
                        // toast.
                        showToast(R.string.request_error);
                    }
                }
        );
    }

    /**
     * Runs only after onClick's field checks pass. It stops with a toast if the agreement is
     * unchecked, otherwise it reads the four fields and starts registration.
     */
    private void submit() {
        if (!cbCheck.isChecked()) {
            showToast("请先仔细阅读并同意" + getResources().getString(R.string.user_service_agreement));
            return;
        }
        String newPhoneNumberStr = etPhoneNumber.getText().toString();
        String verificationCodeStr = etVerificationCode.getText().toString();
        String newPassWordStr = etPassWord.getText().toString();
        String confirmNewPassWordStr = etConfirmPassWord.getText().toString();
        // The presenter reports back through this anonymous view; the screen has no presenter
        // field of its own.
        NewLoginPresenter loginPresenter = new NewLoginPresenter(new LoginContract.View() {
            @Override
            public void showMessage(String message) {
                // Messages arriving on any thread other than the main one are dropped and not
                // shown.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    ToastUtil.shortToast(message);
                }
            }

            @Override
            public void loginSuccess() {
                // Clears the global re-login flag before leaving for the main screen.
                Constant.NEED_RELOGIN = false;
                ActivityUtils.launchActivity(NewRegisterActivity.this, MainActivity.class,
                        Intent.FLAG_ACTIVITY_CLEAR_TOP, R.anim.in_left, R.anim.out_right);
                // Tells listeners to switch the main screen to its first item.
                EventBusHelper.post(new Event(Event.CODE_MAIN_0_ITEM));
            }
        });
        // Passes the same serialNo used for the SMS send, so the code entered matches the session
        // it was sent under.
        loginPresenter.register(this, newPhoneNumberStr, verificationCodeStr, newPassWordStr,
                confirmNewPassWordStr, serialNo, true);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is null if no code was ever sent, hence the check.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }

    }


    /**
     * Shows a centred popup that explains possible SMS delay. Confirm dials the number and closes
     * the popup; cancel only closes it.
     */
    private void reminder() {
        View ll_popup = LayoutInflater.from(this).inflate(R.layout.popup_call_service, null);
        mPopupWindow = new PopupWindow(ll_popup);
        PopupWindowUtils.showPopupWindowCenter(ll_popup, mPopupWindow, this);

        TextView tvTitle = ll_popup.findViewById(R.id.tv_title);
        TextView tvRemind = ll_popup.findViewById(R.id.tv_remind);

        tvTitle.setText("温馨提示");
        tvRemind.setText("验证码已发送，可能存在延迟，如果长时间未收到请拨打400-000-0000咨询");

        // Dials first and then dismisses, so the popup closes even though the dial screen takes
        // over.
        ll_popup.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CallPhoneHelper.callPhoneSystem(NewRegisterActivity.this, "400-000-0000");
                mPopupWindow.dismiss();
            }
        });
        ll_popup.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
    }
}
