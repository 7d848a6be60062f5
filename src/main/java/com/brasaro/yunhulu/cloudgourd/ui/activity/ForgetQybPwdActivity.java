/*
 * Resets the signing password for the logged-in user, taking the phone number and token from
 * PreferencesUtils rather than from input. smsCheck starts a countdown and requests an SMS code.
 * reset checks the fields, then resetPwd posts the code with the new password. mSerialNum is made
 * once in initView and sent unchanged with both requests. Text watchers strip spaces from both
 * password fields and turn the confirm button on or off as the text changes.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.listener.OnTextWatcher;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.MD5Utils;
import com.brasaro.yunhulu.business.utils.PhoneFormatCheckUtils;
import com.brasaro.yunhulu.business.widget.CountDownTimerUtils;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.helper.DataResultHelper;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.UUID;

/**
 * 电子签名修改密码/重置密码
 */
public class ForgetQybPwdActivity extends GourdBaseActivity {

    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;
    @BindView(R.id.tv_send_sms_verify_code)
    AlphaTextView tvSendSmsVerifyCode;
    @BindView(R.id.et_new_pass_word)
    EditText etNewPassWord;
    @BindView(R.id.et_confirm_pass_word)
    EditText etConfirmPassWord;
    @BindView(R.id.tv_confirm_reset)
    TextView tvConfirmReset;

    /**
     * Resend countdown on the send-code label; replaced on each send, then cancelled and dropped
     * in onDestroy.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Random UUID shared by sendSmsCode and resetPwd so the server can pair the code with the
     * reset.
     */
    private String mSerialNum;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_qyb_password);
        /*初始化黄油刀*/
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // Both init calls use bound views, so they must run after ButterKnife.bind.
        initView();
        initEdit();
    }

    @Override
    protected void onDestroy() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.onDestroy();
    }

    private void initView() {
        showBackBtn();
        setTitle(getString(R.string.signature_password));
        mSerialNum = UUID.randomUUID().toString();
    }

    private void initEdit() {
        etNewPassWord.addTextChangedListener(new OnTextWatcher() {
            @Override
            protected void onTextChange(CharSequence charSequence, int start, int i1, int i2) {
                // Removes every space: splitting "ab c" on " " gives "ab" and "c", joined to
                // "abc". setText fires this watcher again, but that text has no space, so it stops
                // there. The cursor goes back to start, where the edit began.
                if (charSequence.toString().contains(" ")) {
                    String[] str = charSequence.toString().split(" ");
                    String str1 = "";
                    for (int i = 0; i < str.length; i++) {
                        str1 += str[i];
                    }
                    etNewPassWord.setText(str1);
                    etNewPassWord.setSelection(start);
                }
                // Gets the text as it was before spaces were removed, and only this field's text,
                // so the button follows whichever field changed last.
                enableConfirm(charSequence.toString());
            }
        });
        etConfirmPassWord.addTextChangedListener(new OnTextWatcher() {
            @Override
            protected void onTextChange(CharSequence charSequence, int start, int i1, int i2) {
                // Same space removal as for the new password field.
                if (charSequence.toString().contains(" ")) {
                    String[] str = charSequence.toString().split(" ");
                    String str1 = "";
                    for (int i = 0; i < str.length; i++) {
                        str1 += str[i];
                    }
                    etConfirmPassWord.setText(str1);
                    etConfirmPassWord.setSelection(start);
                }
                enableConfirm(charSequence.toString());
            }
        });
    }

    /**
     * Any non-empty text enables the button with the red background; empty text disables it with
     * the gray one. Clearing the confirmation field therefore disables it even when the new
     * password is filled.
     */
    private void enableConfirm(String string) {
        if (string.length() >= 1) {
            tvConfirmReset.setEnabled(true);
            tvConfirmReset.setBackground(ContextCompat.getDrawable(this,R.drawable.round_border_bg_red));
        } else {
            tvConfirmReset.setEnabled(false);
            tvConfirmReset.setBackground(ContextCompat.getDrawable(this,R.drawable.round_border_bg_gray));
        }
    }


    /**
     * ButterKnife attaches both views to this method through the binding class, so no listener is
     * set in initView.
     */
    @OnClick({R.id.tv_confirm_reset, R.id.tv_send_sms_verify_code})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm_reset:
                reset();
                break;
            case R.id.tv_send_sms_verify_code:
                smsCheck();
                break;
        }
    }

    private void smsCheck() {
        // Only the phone saved under "user_phone" is used; with nothing saved, the default ""
        // leads to the bind-phone toast.
        String mPhone=String.valueOf(PreferencesUtils.get("user_phone",""));
        if (TextUtils.isEmpty(mPhone)){
            showToast("请绑定手机");
        }else if (!PhoneFormatCheckUtils.isChinaPhoneLegal(mPhone)) {
            showToast(getString(R.string.wrong_phone_number));
        } else {
            // Any running countdown is cancelled before a new one starts, so two timers never
            // write to the same label. The countdown starts before the request and runs whatever
            // its outcome.
            if (mCountDownTimer != null) {
                mCountDownTimer.cancel();
            }
            mCountDownTimer = new CountDownTimerUtils(tvSendSmsVerifyCode);
            mCountDownTimer.start();
            sendSmsCode();
        }
    }

    private void reset() {
        if (TextUtils.isEmpty(etVerificationCode.getText().toString())) {
            showToast(getString(R.string.pls_enter_verification_code));
        } else if (TextUtils.isEmpty(etNewPassWord.getText().toString())) {
            showToast(getString(R.string.pls_enter_pass_word));
        } else if (TextUtils.isEmpty(etConfirmPassWord.getText().toString())) {
            showToast(getString(R.string.pls_confirm_pass_word_again));
        } else if (!etNewPassWord.getText().toString().equals(etConfirmPassWord.getText().toString())) {
            showToast(getString(R.string.pass_word_different));
        } else {
            // Both fields match by now, so 4 to 20 characters inclusive pass: "abc" (3) shows the
            // length toast, 21 characters do too.
            if (etNewPassWord.getText().toString().length()<4||etNewPassWord.getText().toString().length()>20||etConfirmPassWord.getText().toString().length()<4||etConfirmPassWord.getText().toString().length()>20){
                showToast("密码长度必须大于4位且小于20位");
            }else {
                resetPwd();
            }
        }
    }

    private void sendSmsCode() {
        // Token and phone are read at send time, so whatever PreferencesUtils holds at that moment
        // is posted.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        String phone= String.valueOf(PreferencesUtils.get("user_phone", ""));
        OkGo.<DataResult>post(Constant.SendQybMessage)
                .params("token",token)
                .params("cellphone",phone)
                .params("serialNum",mSerialNum)
                .execute(new DialogCallback<DataResult>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult result) {
                        String msgContent = "";
                        if (!DataResultHelper.checkDataResultSucceed(result)) {
                            msgContent = "验证码发送失败";
                        } else {
                            msgContent = "验证码发送成功";
                        }
                        // getErrorMsg gets the success or failure text chosen by
                        // checkDataResultSucceed, together with the result.
                        showToast(getErrorMsg(msgContent, result));
                    }

                    @Override
                    protected void onRequestError(DataResult result) {
                        super.onRequestError(result);
                        showToast(R.string.request_error);
                    }
                });
    }

    private void resetPwd() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        String phone= String.valueOf(PreferencesUtils.get("user_phone", ""));
        // Passwords pass through MD5Utils.getMd5Value before posting. The serial matches the one
        // sent by sendSmsCode because mSerialNum never changes.
        OkGo.<DataResult>post(Constant.QybForgetPwd)
                .params("token",token)
                .params("smsCode",etVerificationCode.getText().toString())
                .params("password1", MD5Utils.getMd5Value(etNewPassWord.getText().toString()))
                .params("password2",MD5Utils.getMd5Value(etConfirmPassWord.getText().toString()))
                .params("serialNum",mSerialNum)
                .params("cellphone",phone)
                .execute(new DialogCallback<DataResult>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult result) {
                        String msgContent = "重置失败";
                        // On success the activity finishes but the success toast still shows; on
                        // failure it stays open.
                        if (DataResultHelper.checkDataResultSucceed(result)) {
                            msgContent = "重置成功";
                            finish();
                        }
                        showToast(getErrorMsg(msgContent, result));
                    }
                });
    }
}
