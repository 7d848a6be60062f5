/*
 * Resets an account password by phone number. The user first requests an SMS code, passing an
 * image check if the server asks for one, then submits that code with a new password. onClick
 * checks the input and calls either sendSmsCodeRequest or submitRequest. The serialNo field is
 * sent with the SMS request, the image check and the final submit so the server can match them.
 * Once a send succeeds, serialNo is replaced before the next send.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.MD5Utils;
import com.brasaro.yunhulu.business.utils.PhoneFormatCheckUtils;
import com.brasaro.yunhulu.business.widget.CountDownTimerUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.helper.DataResultHelper;
import com.brasaro.yunhulu.cloudgourd.mvp.model.AuthModel;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.widget.pop.ImgVerifyHelper;

import java.util.UUID;

public class ForgetPasswordActivity extends GourdBaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.et_verification_code)
    EditText etVerificationCode;
    @BindView(R.id.et_pass_word)
    EditText etPassWord;
    @BindView(R.id.et_confirm_pass_word)
    EditText etConfirmPassWord;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_send_sms_verify_code)
    TextView tvSendSmsVerifyCode;

    /**
     * Countdown on the send-code label, started after a successful send and kept so onDestroy can
     * cancel it.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Set to 1 after a successful send. The next sendSmsCodeRequest sees it, draws a new serialNo
     * and sets it back to 0.
     */
    private int rightCount;

    /**
     * Image-check popup, created only when the server answers "verifyCode" and null until then, so
     * callers check it before use.
     */
    private ImgVerifyHelper imgVerifyPop;
    /**
     * Starts as a random UUID and is sent with every SMS and submit request.
     */
    private String serialNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_pass_word);
        setStatusBarColor(getResources().getColor(R.color.white));
        /*初始化黄油刀*/
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it does not keep updating the label after the activity is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void initView() {
        ivBack.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
        tvSendSmsVerifyCode.setOnClickListener(this);

        serialNo = UUID.randomUUID().toString();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_submit:
                // Checks run in order and only the first failing one shows a toast: phone, code,
                // password, confirmation, match, then length.
                if (TextUtils.isEmpty(etPhoneNumber.getText().toString())) {
                    showToast(getString(R.string.pls_enter_phone_number));
                } else if (TextUtils.isEmpty(etVerificationCode.getText().toString())) {
                    showToast(getString(R.string.pls_enter_verification_code));
                } else if (TextUtils.isEmpty(etPassWord.getText().toString())) {
                    showToast(getString(R.string.pls_enter_pass_word));
                }else if (TextUtils.isEmpty(etConfirmPassWord.getText().toString())) {
                    showToast(getString(R.string.pls_confirm_pass_word_again));
                } else if (!etPassWord.getText().toString().equals(etConfirmPassWord.getText().toString())) {
                    showToast(getString(R.string.pass_word_different));
                } else {
                    // Both fields hold the same text by now, so 4 to 20 characters inclusive pass:
                    // "abc" (3) gets the length toast, 20 characters are submitted, 21 are
                    // rejected.
                    if (etPassWord.getText().toString().length()<4||etPassWord.getText().toString().length()>20||etConfirmPassWord.getText().toString().length()<4||etConfirmPassWord.getText().toString().length()>20){
                        showToast(getString(R.string.password_length_limit));
                    }else {
                        submitRequest();
                    }
                }
                break;
            case R.id.tv_send_sms_verify_code:
                if (TextUtils.isEmpty(etPhoneNumber.getText().toString())) {
                    showToast(getString(R.string.pls_enter_phone_number));
                } else if (!PhoneFormatCheckUtils.isChinaPhoneLegal(etPhoneNumber.getText().toString())) {
                    showToast(getString(R.string.wrong_phone_number));
                } else {
                    // A null image code makes the first attempt without an image check; the popup
                    // later supplies one if the server asks.
                    sendSmsCodeRequest(null);
                }
                break;
        }
    }

    private void refreshVerifyImg() {
        if (imgVerifyPop != null) {
            imgVerifyPop.setPhone(etPhoneNumber.getText().toString(), serialNo);
        }
    }

    private void sendSmsCodeRequest(String imageCode) {
        AuthModel authModel = new AuthModel();
        // A previous send succeeded, so this request gets a fresh serial. Retries before any
        // success keep the same serial, because rightCount is still 0.
        if (rightCount == 1) {
            serialNo = UUID.randomUUID().toString();
            rightCount = 0;
        }
        authModel.sendForgetPwdSmsCode(etPhoneNumber.getText().toString(), serialNo, imageCode, new DialogCallback<DataResult>(ForgetPasswordActivity.this) {
            @Override
            protected void onRequestSuccess(DataResult dataResult) {
                if (dataResult != null) {
                    // "verifyCode" means the server wants the image check first; the popup's
                    // completion calls this method again with the typed code.
                    if("verifyCode".equals(dataResult.getResCode())){
                        //需先字符验证
                        showImgVerify();
                    }else{
                        showToast(getErrorMsg("发送验证码成功", dataResult));
                        // On "400" the popup stays open and refreshVerifyImg hands it the phone
                        // and serial again. Any other code counts as sent: the popup closes,
                        // rightCount is set and the resend countdown starts.
                        if ("400".equals(dataResult.getResCode())) {
                             refreshVerifyImg();
                        } else {
                            if(imgVerifyPop!=null){
                                imgVerifyPop.dismissPop();
                            }
                            rightCount = 1;
                            mCountDownTimer = new CountDownTimerUtils(tvSendSmsVerifyCode);
                            mCountDownTimer.start();
                        }
                    }
                }else{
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

    private void showImgVerify(){
        // Each call builds a new popup and replaces the field, so refreshVerifyImg and dismissPop
        // act on the latest one.
        imgVerifyPop = new ImgVerifyHelper(this);
        imgVerifyPop.setPhone(etPhoneNumber.getText().toString(), serialNo);
        imgVerifyPop.setOnCompeleteListener(imgcode ->{
            sendSmsCodeRequest(imgcode);
        });
        imgVerifyPop.showPop();
    }

    private void submitRequest() {
        // Posts phone, current serial, SMS code and both passwords, each password passed through
        // MD5Utils.getMd5Value first.
        OkGo.<DataResult>post(Constant.ForgotPwd)
                .params("cellphone", etPhoneNumber.getText().toString())
                .params("serialNum", this.serialNo)
                .params("password1", MD5Utils.getMd5Value(etPassWord.getText().toString()))
                .params("password2", MD5Utils.getMd5Value(etConfirmPassWord.getText().toString()))
                .params("smsCode", etVerificationCode.getText().toString())
                .execute(new DialogCallback<DataResult>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult result) {
                        int resId = R.string.modify_fail;
                        // On success the activity finishes and the success toast is still shown;
                        // otherwise it stays open with the failure text.
                        if (DataResultHelper.checkDataResultSucceed(result)) {
                            resId = R.string.modify_success;
                            finish();
                        }
                        showToast(getErrorMsg(resId, result));
                    }

                    @Override
                    protected void onRequestError(DataResult result) {
                        super.onRequestError(result);
                        showToast(R.string.request_error);
                    }
                });
    }

}
