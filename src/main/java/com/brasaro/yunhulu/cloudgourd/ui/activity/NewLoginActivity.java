/*
 * Runs the password login screen. It prefills phone and password from the preference keys written
 * after a password reset, removes spaces from both fields as they are typed, and on the login
 * button checks both fields and the agreement checkbox before passing the credentials to
 * NewLoginPresenter. The presenter reports back through an anonymous LoginContract.View that shows
 * messages and, on success, clears Constant.NEED_RELOGIN and opens MainActivity. The screen also
 * links to registration and password recovery, and stays registered on the event bus from initView
 * to onDestroy so that a CODE_FINISH_LOGIN event can close it.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.event.Event;
import com.brasaro.yunhulu.cloudgourd.event.EventBusHelper;
import com.brasaro.yunhulu.cloudgourd.helper.CallPhoneHelper;
import com.brasaro.yunhulu.cloudgourd.helper.UserPolicy;
import com.brasaro.yunhulu.cloudgourd.mvp.contract.LoginContract;
import com.brasaro.yunhulu.cloudgourd.mvp.presenter.NewLoginPresenter;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewLoginActivity extends GourdBaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    //手机号
    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    //密码
    @BindView(R.id.et_pass_word)
    EditText etPassWord;
    //登录
    @BindView(R.id.tv_login)
    TextView tvLogin;
    //注册新用户
    @BindView(R.id.tv_register_new_account)
    TextView tvRegisterNewAccount;
    //忘记密码
    @BindView(R.id.tv_forget_pass_word)
    TextView tvForgetPassWord;
    //登录有问题
    @BindView(R.id.atv_login_call)
    AlphaTextView atvLoginCall;
    //服务协议
    @BindView(R.id.tv_user_service_agreement)
    TextView tvUserServiceAgreement;
    /**
     * Agreement checkbox; login() returns early while it is unchecked.
     */
    @BindView(R.id.cb_check)
    CheckBox cbCheck;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_login);
        setStatusBarColor(getResources().getColor(R.color.white));
        ButterKnife.bind(this);

        initView();
        initEdit();

    }

    private void initView() {
        //返回
        ivBack.setOnClickListener(this);
        //注册新用户
        tvRegisterNewAccount.setOnClickListener(this);
        //忘记密码
        tvForgetPassWord.setOnClickListener(this);
        //登录
        tvLogin.setOnClickListener(this);
        //登录有问题
        atvLoginCall.setOnClickListener(this);

        // Paired with unRegister in onDestroy; without this registration, onEvent never receives
        // CODE_FINISH_LOGIN.
        EventBusHelper.register(this);

        String requestSN = UUID.randomUUID().toString();
        // Stored values, or an empty default when a key is missing, converted through
        // StringUtils.toString. NewForgotPwdActivity writes these keys after a successful reset.
        etPhoneNumber.setText(StringUtils.toString(PreferencesUtils.get("user_phone", "")));  //手机号码
        etPassWord.setText(StringUtils.toString(PreferencesUtils.get("password", "")));//密码
        StringChangeColorUtils stringChangeColorUtils = new StringChangeColorUtils(this, "如登录有问题，" +
                "请拨打400-123-4567咨询", "请拨打400-123-4567咨询", R.color.blue_bg);
        atvLoginCall.setText(stringChangeColorUtils.fillColor().getResult());

        //用户服务协议有点击事件
        UserPolicy.setUserWithPrivatePolicy(this, tvUserServiceAgreement, "《隐私政策》与《用户协议》");

    }

    private void initEdit() {
        etPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Removes every space by splitting on " " and joining the pieces. setText fires
                // this watcher again, but the new text has no space, so it stops there. For
                // example, typing a space after "138" gives s = "138 " with start 3, so the field
                // becomes "138" with the cursor at 3.
                if (s.toString().contains(" ")) {
                    String[] strNumberArr = s.toString().split(" ");
                    String str = "";
                    for (int i = 0; i < strNumberArr.length; i++) {
                        str += strNumberArr[i];
                    }
                    etPhoneNumber.setText(str);
                    etPhoneNumber.setSelection(start);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etPassWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same space removal as the phone field.
                if (s.toString().contains(" ")) {
                    String[] strPassWordArr = s.toString().split(" ");
                    String str = "";
                    for (int i = 0; i < strPassWordArr.length; i++) {
                        str += strPassWordArr[i];
                    }
                    etPassWord.setText(str);
                    etPassWord.setSelection(start);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //返回
            case R.id.iv_back:
                // Returns to MainActivity with CLEAR_TOP and also finishes this activity
                // explicitly.
                Intent intent = new Intent(this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(R.anim.in_left, R.anim.out_right);
                finish();
                break;
            //注册新用户
            case R.id.tv_register_new_account:
                Intent intent2 = new Intent();
                intent2.setClass(this, NewRegisterActivity.class);
                startActivity(intent2);
                break;
            //忘记密码
            case R.id.tv_forget_pass_word:
                Intent intent3 = new Intent();
                intent3.setClass(this, NewForgotPwdActivity.class);
                startActivity(intent3);
                break;
            //登录
            case R.id.tv_login:
                // Logs in only when both fields are non-empty. When both are empty, the phone
                // prompt is shown first.
                if (!TextUtils.isEmpty(etPhoneNumber.getText().toString()) && !TextUtils.isEmpty(etPassWord.getText().toString())) {
                    login();  //登录操作
                } else if (TextUtils.isEmpty(etPhoneNumber.getText().toString())) {
                    showToast(getString(R.string.pls_enter_phone_number));
                } else if (TextUtils.isEmpty(etPassWord.getText().toString())) {
                    showToast(getString(R.string.pls_enter_pass_word));
                }

                break;
            //登录有问题
            case R.id.atv_login_call:
                CallPhoneHelper.callPhoneSystem(this, "400-123-4567");
                break;
        }
    }

    private void login() {

        // Checked after field validation, so an unchecked box is reported only once both fields
        // are filled.
        if (!cbCheck.isChecked()) {
            showToast("请先仔细阅读并同意" + getResources().getString(R.string.user_service_agreement));
            return;
        }

        NewLoginPresenter presenter = new NewLoginPresenter(new LoginContract.View() {
            @Override
            public void showMessage(String msg) {
                // Messages that arrive off the main thread are dropped, because the toast is shown
                // only when the current looper is the main looper.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    ToastUtil.shortToast(msg);
                }
            }

            @Override
            public void loginSuccess() {
                // Clears the global relogin flag. This activity does not call finish here.
                Constant.NEED_RELOGIN = false;
                ActivityUtils.launchActivity(NewLoginActivity.this, MainActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP, R
                                .anim.in_left,
                        R.anim.out_right);
                EventBusHelper.post(new Event(Event.CODE_MAIN_0_ITEM));
            }
        });

        presenter.login(this, etPhoneNumber.getText().toString(), etPassWord.getText().toString());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        // Only CODE_FINISH_LOGIN is handled and other codes are ignored; ThreadMode.MAIN delivers
        // the event on the main thread.
        if (event.getEventCode() == Event.CODE_FINISH_LOGIN) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView.
        EventBusHelper.unRegister(this);
    }
}
