/*
 * Drives the forgot-password screen: the user enters a phone number, requests an SMS code, may
 * first have to solve an image captcha, and then submits a new password. One serial number in
 * serialNo links the SMS request, the captcha and the reset request, and rightCount decides when
 * that serial number is replaced. The SMS path runs from onClick to sendSmsCodeRequest and loops
 * through showImgVerify while the server answers with resCode "verifyCode". The submit path runs
 * from onClick to resetPassword and then launchMainActivity. On success the phone number and the
 * typed password are saved to preferences, and NewLoginActivity reads them there to prefill its
 * fields.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.MD5Utils;
import com.brasaro.yunhulu.business.utils.PhoneFormatCheckUtils;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.widget.CountDownTimerUtils;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.event.Event;
import com.brasaro.yunhulu.cloudgourd.event.EventBusHelper;
import com.brasaro.yunhulu.cloudgourd.helper.CallPhoneHelper;
import com.brasaro.yunhulu.cloudgourd.helper.DataResultHelper;
import com.brasaro.yunhulu.cloudgourd.mvp.model.AuthModel;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.cloudgourd.widget.pop.ImgVerifyHelper;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.UUID;

public class NewForgotPwdActivity extends GourdBaseActivity {

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    //手机号
    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    //验证码
    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;
    //输入密码
    @BindView(R.id.et_pass_word)
    EditText etPassWord;
    //确认密码
    @BindView(R.id.et_confirm_pass_word)
    EditText etConfirmPassWord;
    //提交
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    //获取验证码
    @BindView(R.id.tv_send_sms_verify_code)
    TextView tvSendSmsVerifyCode;
    //登录有问题
    @BindView(R.id.atv_login_call)
    AlphaTextView atvLoginCall;
    @BindView(R.id.tv_cannot_getcode)
    TextView tvCannotGetCode;

    /**
     * A new popup is created on each reminder() call, and its buttons dismiss whichever instance
     * was created last.
     */
    private PopupWindow mPopupWindow;
    /**
     * Created only after a successful SMS send, so it is null until then; onDestroy cancels it.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Sent with the SMS request, with the captcha load and with the reset request. initView sets a
     * fresh UUID, and the first send after a successful one replaces it.
     */
    private String serialNo;
    /**
     * Stays null until the server first asks for an image captcha. Until then, refreshVerifyImg
     * and the success branch skip it.
     */
    private ImgVerifyHelper imgVerifyHelper;
    /**
     * Set to 1 after a successful send and reset to 0 when sendSmsCodeRequest uses it, so one
     * success causes exactly one serial number change.
     */
    private int rightCount;//判断图片验证码是用oldCode请求还是用UUID.randomUUID().toString()请求来的

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_forgot_pwd);
        setStatusBarColor(getResources().getColor(R.color.white));
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        ivBack.setOnClickListener(this);
        //提交
        tvSubmit.setOnClickListener(this);
        //关闭
        ivClose.setOnClickListener(this);
        //登录有问题
        atvLoginCall.setOnClickListener(this);
        //获取短信验证码
        tvSendSmsVerifyCode.setOnClickListener(this);
        //获取不到验证码弹窗
        tvCannotGetCode.setOnClickListener(this);
        //随机码
        serialNo = UUID.randomUUID().toString();
        StringChangeColorUtils stringChangeColorUtils = new StringChangeColorUtils(this, "如登录有问题，" +
                "请拨打400-123-4567咨询", "请拨打400-123-4567咨询", R.color.blue_bg);
        atvLoginCall.setText(stringChangeColorUtils.fillColor().getResult());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The checks run in order and stop at the first failure: phone, code, password,
            // confirmation, equality, then length. Lengths 4 through 20 inclusive pass; for
            // example, "abc" (3 characters) is rejected. The phone format is checked only on the
            // send-code button.
            case R.id.tv_submit:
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
                    resetPassword();
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            // Only a non-empty phone number that passes isChinaPhoneLegal reaches the server. The
            // first request carries a null captcha code.
            case R.id.tv_send_sms_verify_code:
                if (TextUtils.isEmpty(etPhoneNumber.getText().toString())) {
                    showToast(getString(R.string.pls_enter_phone_number));
                } else if (!PhoneFormatCheckUtils.isChinaPhoneLegal(etPhoneNumber.getText().toString())) {
                    showToast(getString(R.string.wrong_phone_number));
                } else {
                    sendSmsCodeRequest(null);
                }
                break;
            // With FLAG_ACTIVITY_CLEAR_TOP, if MainActivity is already in the task, the activities
            // above it, including this one, are finished. This activity does not call finish
            // itself.
            case R.id.iv_close:
                Intent intent = new Intent(getApplication(), MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(R.anim.in_left, R.anim.out_right);
                break;
            case R.id.atv_login_call:
                CallPhoneHelper.callPhoneSystem(this, "400-123-4567");
                break;
            case R.id.tv_cannot_getcode:
                //获取不到验证码弹窗
                reminder();
                break;
        }
    }

    /**
     * 获取不到验证码弹窗
     */
    private void reminder() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_call_service, null);
        mPopupWindow = new PopupWindow(contentView);
        PopupWindowUtils.showPopupWindowCenter(contentView, mPopupWindow, this);
        TextView tvTitle = (TextView) contentView.findViewById(R.id.tv_title);
        TextView tvRemind = (TextView) contentView.findViewById(R.id.tv_remind);
        tvTitle.setText("温馨提示");
        tvRemind.setText("验证码已发送，可能存在延迟，如果长时间未收到请拨打400-123-4567咨询");
        View tvConfirm = contentView.findViewById(R.id.tv_confirm);
        // Confirm dials the hotline and closes the popup, while cancel only closes it. Both act on
        // mPopupWindow as it is at click time.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallPhoneHelper.callPhoneSystem(NewForgotPwdActivity.this, "400-123-4567");
                mPopupWindow.dismiss();
            }
        });
        View tvCancel = contentView.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
    }

    /**
     * 展示图片验证码弹框
     */
    private void showImgVerify() {
        // A new helper is built on each prompt and given the phone number and the current
        // serialNo. Completing the captcha resends the SMS request with the entered code under
        // that same serial number.
        imgVerifyHelper = new ImgVerifyHelper(this);
        imgVerifyHelper.setPhone(etPhoneNumber.getText().toString(), serialNo);
        imgVerifyHelper.setOnCompeleteListener(new ImgVerifyHelper.OnCompeleteListener() {
            @Override
            public void onCompleteInput(String code) {
                sendSmsCodeRequest(code);
            }
        });
        imgVerifyHelper.showPop();
    }


    /***
     * 发送短信验证码
     * @param verifyCode 验证码
     */
    private void sendSmsCodeRequest(String verifyCode) {
        final AuthModel model = new AuthModel();
        // After a success (rightCount 1), the next request gets a new UUID. For example, a send
        // succeeds with serial A, then the user taps again: the serial becomes B, and a later
        // reset posts B.
        if (rightCount == 1) {
            serialNo = UUID.randomUUID().toString();
            rightCount = 0;
        }
        model.sendForgetPwdSmsCode(etPhoneNumber.getText().toString(), serialNo, verifyCode, new
                DialogCallback<DataResult>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult data) {
                        if (null != data) {
                            // This resCode means an image captcha is required first, so the popup
                            // opens instead of a toast.
                            if ("verifyCode".equals(data.getResCode())) {
                                showImgVerify();
                            } else {
                                showToast(getErrorMsg("发送验证码成功", data));
                                // On success, the captcha popup is closed if one exists,
                                // rightCount is set, and the button countdown starts. On failure,
                                // the captcha image is reloaded with the same serial so the user
                                // can retry.
                                if (data.isSucc()) {
                                    if (imgVerifyHelper != null) {
                                        imgVerifyHelper.dismissPop();
                                    }
                                    rightCount = 1;
                                    mCountDownTimer = new CountDownTimerUtils(tvSendSmsVerifyCode);
                                    mCountDownTimer.start();
                                } else {
                                    refreshVerifyImg();
                                }
                            }
                        } else {
                            // data is null here, so getErrorMsg receives only the default failure
                            // text and a null result.
                            showToast(getErrorMsg("发送验证码失败", data));
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult error) {
                        super.onRequestError(error);
                        showToast(R.string.request_error);
                    }
                });
    }

    /**
     * Reloads the captcha by passing the same phone number and serialNo again. It does nothing
     * before showImgVerify has created the helper.
     */
    private void refreshVerifyImg() {
        if (imgVerifyHelper != null) {
            imgVerifyHelper.setPhone(etPhoneNumber.getText().toString(), serialNo);
        }
    }

    /**
     * 设置新密码
     */
    private void resetPassword() {

        // Posts the phone number, the latest serialNo, the SMS code and both passwords passed
        // through MD5Utils.getMd5Value. The request is tagged with this activity so that onDestroy
        // can cancel it.
        OkGo.<DataResult>post(Constant.NEW_FORGET_PWD_URL)
                .tag(this)
                .params("consumername", etPhoneNumber.getText().toString())
                .params("serialNum", serialNo)
                .params("newPassword", MD5Utils.getMd5Value(etPassWord.getText().toString()))
                .params("confirmPassword", MD5Utils.getMd5Value(etConfirmPassWord.getText().toString()))
                .params("smsCode", etVerificationCode.getText().toString())
                .execute(new DialogCallback<DataResult>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult data) {
                        String toastMsg;
                        // On success, the raw typed password is stored, not the hash, together
                        // with the phone number. These are the same keys NewLoginActivity reads to
                        // prefill its form.
                        if (DataResultHelper.checkDataResultSucceed(data)) {
                            toastMsg = "设置成功";
                            //保存用户手机号码及密码
                            PreferencesUtils.put("user_phone", etPhoneNumber.getText().toString()); //手机号码
                            PreferencesUtils.put("password", etPassWord.getText().toString());
                            launchMainActivity();
                        } else {
                            toastMsg = "设置失败";
                        }
                        showToast(getErrorMsg(toastMsg, data));
                    }

                });
    }

    private void launchMainActivity() {
        // Passes this activity's own intent extras on to MainActivity, then posts CODE_MAIN_0_ITEM
        // on the event bus.
        ActivityUtils.launchActivity(this, MainActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP, true, R.anim.in_left, R.anim.out_right, getIntent().getExtras());
        EventBusHelper.post(new Event(Event.CODE_MAIN_0_ITEM));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // cancelTag stops pending requests tagged with this activity, such as the reset post.
        if (mCountDownTimer != null) mCountDownTimer.cancel();
        OkGo.getInstance().cancelTag(this);
    }
}
