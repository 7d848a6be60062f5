/*
 * Password login screen. On creation it binds the views and fills the phone and password fields
 * from saved preferences, and when started with the "auto" extra and both saved values present it
 * logs in at once. The login button checks that a phone number is entered and the agreement box is
 * ticked, then calls loginRequest. loginRequest checks both fields again and passes them to a
 * NewLoginPresenter, whose view callback shows messages and, on success, opens MainActivity. The
 * activity is registered with EventBusHelper from initView until onDestroy, finishes itself on a
 * CODE_FINISH_LOGIN event, and posts CODE_MAIN_0_ITEM on every pause.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.listener.NoSpaceTextWatcher;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.event.Event;
import com.brasaro.yunhulu.cloudgourd.event.EventBusHelper;
import com.brasaro.yunhulu.cloudgourd.helper.LoginHelper;
import com.brasaro.yunhulu.cloudgourd.helper.UserPolicy;
import com.brasaro.yunhulu.cloudgourd.mvp.contract.LoginContract;
import com.brasaro.yunhulu.cloudgourd.mvp.presenter.NewLoginPresenter;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends GourdBaseActivity {
    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber; //手机号
    @BindView(R.id.et_pass_word)
    EditText etPassWord; //密码
    @BindView(R.id.tv_privacy_policy)
    AlphaTextView tvPrivacyPolicy; //隐私政策
    @BindView(R.id.tv_user_service_agreement)
    TextView tvUserServiceAgreement; //服务协议
    /**
     * Agreement consent box: a login started from the button is refused until it is ticked.
     */
    @BindView(R.id.cb_check)
    CheckBox cbCheck;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pass_word_login);
        setStatusBarColor(getResources().getColor(R.color.white));
        ButterKnife.bind(this);
        initView();
        initEdit();
    }

    /**
     * Runs once from onCreate, after ButterKnife.bind, because it writes to the bound fields.
     * Saved values go through String.valueOf, so a missing key yields the empty default and leaves
     * the field as it is.
     */
    private void initView() {
        String policy = "《隐私政策》与《用户协议》";
        UserPolicy.setUserWithPrivatePolicy(this, tvUserServiceAgreement, policy);
        // Registration happens before the auto-login below, so a CODE_FINISH_LOGIN event posted
        // while that login is running can still finish this screen. It is paired with the
        // unRegister call in onDestroy.
        EventBusHelper.register(this);
        String savedPhoneNum = String.valueOf(PreferencesUtils.get("consumer_name",""));
        String savedPassword = String.valueOf(PreferencesUtils.get("password",""));
        if (!TextUtils.isEmpty(savedPhoneNum)) {
            etPhoneNumber.setText(savedPhoneNum);
        }
        if (!TextUtils.isEmpty(savedPassword)) {
            etPassWord.setText(savedPassword);
        }
        // All three conditions must hold. For example, with auto=true, a saved phone and an empty
        // saved password, the phone field is filled and the screen waits for input. This path
        // calls loginRequest directly, so the agreement checkbox is not checked.
        if (getIntent().getBooleanExtra("auto",false) &&
                !TextUtils.isEmpty(savedPhoneNum)
                && !TextUtils.isEmpty(savedPassword)){
            loginRequest();
        }
    }

    @OnClick({R.id.tv_register_new_account,
            R.id.tv_forget_pass_word,
            R.id.tv_login, R.id.tv_privacy_policy,
            R.id.tv_user_policy,
            R.id.atv_one_key_login,
            R.id.iv_back})
    public void onViewClicked(View view) {
        // Every id listed in the annotation has a case; any other id does nothing.
        switch (view.getId()) {
            case R.id.tv_register_new_account://还没有账号？立即注册
                ActivityUtils.launchActivity(this, PhoneLoginBeforeActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP);
                break;
            case R.id.tv_forget_pass_word://忘记密码
                ActivityUtils.launchActivity(this, ForgetPasswordActivity.class, true);
                break;
            case R.id.tv_login://登录
                checkAlreadyLogoff();
                break;
            case R.id.atv_one_key_login:
                LoginHelper.oneKeyLogin(this);
                break;
            case R.id.tv_privacy_policy:
                UserPolicy.launchPrivatePolicy(this);
                break;
            case R.id.tv_user_policy:
                UserPolicy.launchUserPolicy(this);
                break;
            case R.id.iv_back:
                // Back clears the activities above MainActivity, plays left-in/right-out
                // animations and finishes this screen.
                ActivityUtils.launchActivity(this, MainActivity.class,
                        Intent.FLAG_ACTIVITY_CLEAR_TOP, R.anim.in_left, R.anim.out_right);
                finish();
                break;
        }
    }

    /**
     * Checks only that the phone field is non-empty and the agreement is ticked, in that order.
     * The password is checked later, in loginRequest.
     */
    private void checkAlreadyLogoff() {
        if (TextUtils.isEmpty(etPhoneNumber.getText().toString())) {
            showToast("请输入手机号");
            return;
        }
        if (!cbCheck.isChecked()) {
            showToast("请先仔细阅读并同意" + getResources().getString(R.string.user_service_agreement));
            return;
        }

        loginRequest();
    }



    /**
     * Each field writes back the text that NoSpaceTextWatcher passes to onTextChange and moves the
     * cursor to its start offset.
     */
    private void initEdit() {
        etPhoneNumber.addTextChangedListener(new NoSpaceTextWatcher() {
            @Override
            protected void onTextChange(CharSequence s, int start, int before, int count) {
                etPhoneNumber.setText(s);
                etPhoneNumber.setSelection(start);
            }
        });
        etPassWord.addTextChangedListener(new NoSpaceTextWatcher() {
            @Override
            protected void onTextChange(CharSequence s, int start, int before, int count) {
                etPassWord.setText(s);
                etPassWord.setSelection(start);
            }
        });
    }


    /**
     * Shared by the login button and the auto-login path. It reads both fields at call time and
     * returns after showing a toast if either one is empty.
     */
    private void loginRequest() {
        String phoneNumber = etPhoneNumber.getText().toString();
        String passWord = etPassWord.getText().toString();
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtil.shortToast(getString(R.string.pls_enter_phone_number));
            return;
        }
        if (TextUtils.isEmpty(passWord)) {
            ToastUtil.shortToast(getString(R.string.pls_enter_pass_word));
            return;
        }
        // A new presenter and a new anonymous view are built for each attempt. Results come back
        // through the two callbacks below.
        NewLoginPresenter presenter = new NewLoginPresenter(new LoginContract.View() {
            @Override
            public void showMessage(String message) {
                // A message is toasted only when the callback runs on the main thread; on any
                // other thread it is not shown.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    ToastUtil.shortToast(message);
                }
            }

            @Override
            public void loginSuccess() {
                // Clears the shared relogin flag, opens MainActivity with CLEAR_TOP and the slide
                // animations, then posts CODE_MAIN_0_ITEM.
                Constant.NEED_RELOGIN = false;
                ActivityUtils.launchActivity(LoginActivity.this, MainActivity.class,
                        Intent.FLAG_ACTIVITY_CLEAR_TOP, R.anim.in_left, R.anim.out_right);
                EventBusHelper.post(new Event(Event.CODE_MAIN_0_ITEM));
            }
        });
        presenter.login(this,phoneNumber,passWord);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Posted on every pause, including the pause caused by loginSuccess opening MainActivity,
        // so that event is posted again there.
        EventBusHelper.post(new Event(Event.CODE_MAIN_0_ITEM));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event pEvent) {
        if (pEvent.getEventCode() == Event.CODE_FINISH_LOGIN) {
            this.finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusHelper.unRegister(this);
    }
}
