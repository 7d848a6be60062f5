/*
 * Phone-number login screen. The user types a number and must tick the agreement checkbox; login()
 * then checks the number and opens SmsVerifyActivity with it under the "PhoneNumber" extra. The
 * screen registers with the event bus in initView and unregisters in onDestroy, and closes itself
 * when a CODE_FINISH_LOGIN event arrives. It posts CODE_MAIN_0_ITEM each time it pauses and also
 * when the close button is pressed. The inner LogoffTipPop can open the SMS screen from its
 * confirm button through the same launchActivity helper.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasaro.yunhulu.business.listener.NoSpaceTextWatcher;
import com.brasaro.yunhulu.business.utils.PhoneFormatCheckUtils;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.event.Event;
import com.brasaro.yunhulu.cloudgourd.event.EventBusHelper;
import com.brasaro.yunhulu.cloudgourd.helper.CallPhoneHelper;
import com.brasaro.yunhulu.cloudgourd.helper.LoginHelper;
import com.brasaro.yunhulu.cloudgourd.helper.UserPolicy;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.cloudgourd.widget.pop.BasePop;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
* 登录
*/
public class PhoneLoginBeforeActivity extends GourdBaseActivity {

    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.cb_check)
    CheckBox cbCheck;
    @BindView(R.id.atv_login_call)
    AlphaTextView atvLoginCall;

    @BindView(R.id.tv_user_service_agreement)
    TextView atvUserService;


    /**
     * Created the first time showLogoffTip runs and reused on later calls.
     */
    private LogoffTipPop logoffTipPop;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_login_before);
        setStatusBarColor(getResources().getColor(R.color.white));

        // Must follow setContentView, because the bound views are looked up in the inflated
        // layout, and must precede initView and initEdit, which use those fields.
        ButterKnife.bind(this);

        initView();
        initEdit();
    }

    private void initView() {
        // Paired with the unregister in onDestroy; without it onEvent never receives
        // CODE_FINISH_LOGIN.
        EventBusHelper.register(this);
        // Builds the text for atvLoginCall from the full sentence, a substring of it and a colour
        // resource; tapping that view dials the same number in onViewClicked.
        StringChangeColorUtils colorUtils = new StringChangeColorUtils(this,
                "如登录有问题，" + "请拨打400-000-0000咨询",
                "请拨打400-000-0000咨询",
                R.color.blue_bg);

        atvLoginCall.setText(colorUtils.fillColor().getResult());
    }

    private void initEdit() {
        etPhoneNumber.addTextChangedListener(new NoSpaceTextWatcher() {
            @Override
            protected void onTextChange(CharSequence s, int start, int before, int count) {
                // Each change the watcher reports is written back into the field, and the cursor
                // is placed at the reported start offset.
                etPhoneNumber.setText(s);
                etPhoneNumber.setSelection(start);
            }
        });

        // Fills the agreement text view from a string resource; the checkbox next to it gates
        // login().
        UserPolicy.setUserWithPrivatePolicy(this, atvUserService, getString(R.string.user_with_private_policy));

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs on every pause, not only on exit, so it also fires when SmsVerifyActivity or the
        // dialer comes to the front.
        EventBusHelper.post(new Event(Event.CODE_MAIN_0_ITEM));
    }

    @OnClick({R.id.tv_psw_login, R.id.tv_login, R.id.atv_one_key_login, R.id.iv_close, R.id.iv_back, R.id.atv_login_call})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_close:
                // FLAG_ACTIVITY_CLEAR_TOP removes any activities stacked above an existing
                // MainActivity, so the whole login flow is dropped, not just this screen.
                ActivityUtils.launchActivity(this, MainActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP,
                        R.anim.in_left, R.anim.out_right);
                EventBusHelper.post(new Event(Event.CODE_MAIN_0_ITEM));
                break;
            case R.id.tv_psw_login:
                finish();
                break;
            case R.id.atv_login_call:
                CallPhoneHelper.callPhoneSystem(this, "400-000-0000");
                break;
            case R.id.tv_login:
                login();
                break;
            case R.id.atv_one_key_login:
                LoginHelper.oneKeyLogin(this);
                break;
        }
    }

    /**
     * Checks run in a fixed order: agreement, then empty input, then format. For example, an
     * unticked box with a valid number shows only the agreement toast. Only input that passes all
     * three reaches launchActivity.
     */
    private void login() {
        if (!cbCheck.isChecked()) {
            showToast("请先阅读" + getResources().getString(R.string.user_service_agreement_all) + "并同意");
            return;
        }
        String telNo = etPhoneNumber.getText().toString();
        if (TextUtils.isEmpty(telNo)) {
            ToastUtil.shortToast(getString(R.string.pls_enter_phone_number));

        } else if (!PhoneFormatCheckUtils.isPhoneLegal(telNo)) {
            ToastUtil.shortToast(getString(R.string.wrong_phone_number));
        } else {
            launchActivity();
        }
    }

    /**
     * Reads the number from the field again rather than taking it as a parameter, so LogoffTipPop
     * can call it too; -1 means no intent flags.
     */
    private void launchActivity() {
        ActivityUtils.launchActivity(PhoneLoginBeforeActivity.this, SmsVerifyActivity.class,
                -1,
                "PhoneNumber",
                etPhoneNumber.getText().toString(),
                R.anim.in_from_right, R.anim.out_to_left);
    }

    private void showLogoffTip() {
        if (logoffTipPop == null) {
            logoffTipPop = new LogoffTipPop(this);
        }
        logoffTipPop.showPop();
    }

    /**
     * Delivered on the main thread, so finish() is called there; event codes other than
     * CODE_FINISH_LOGIN are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        if (event.getEventCode() == Event.CODE_FINISH_LOGIN) {
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusHelper.unRegister(this);
    }

    /**
     * Not static, so its handlers can call the enclosing activity's launchActivity.
     */
    class LogoffTipPop extends BasePop {

        public LogoffTipPop(Activity activity) {
            super(activity);
        }

        @Override
        protected void initView(View contentView) {
            findViewById(R.id.tv_cancel).setOnClickListener((View v) -> {
                dismissPop();
            });
            findViewById(R.id.tv_confirm).setOnClickListener((View v) -> {
                // Opens the SMS screen with whatever is in the field, without the checks in
                // login(), then closes the pop-up.
                launchActivity();
                dismissPop();
            });
        }


        @Override
        public void showPop() {
            // Shows only when the window exists and is not already visible, so repeated calls do
            // not stack it.
            if (popupWindow != null && !popupWindow.isShowing()) {
                PopupWindowUtils.showPopupWindowCenter(contentView, popupWindow, activity);
            }
        }

        @Override
        protected int getLayoutResId() {
            return R.layout.popup_logoff_tip;
        }
    }


}
