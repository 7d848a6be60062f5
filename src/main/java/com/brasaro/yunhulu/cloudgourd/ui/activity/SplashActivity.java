/*
 * Opens the app: it picks a theme by date, shows full screen, and once the window is attached
 * decides between the policy popup and the main screen. Stored flags drive the choice: the first
 * launch always shows the policy, and later launches go straight to MainActivity only if the
 * policy was accepted. Accepting initialises the app and opens WelcomeActivity, and the popup's
 * confirm handler finishes the splash whether or not the user agreed.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.framework.utils.DateUtils;
import com.brasaro.yunhulu.business.utils.FullScreenUtils;
import com.brasaro.yunhulu.cloudgourd.GourdApp;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.cloudgourd.utils.InitApp;
import com.brasaro.yunhulu.cloudgourd.widget.pop.PolicyPop;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

/**
 * 启动页
 */

public class SplashActivity extends GourdBaseActivity {

    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //判断主题
        int theme =
                "0426".equals(DateUtils.getCurrentFormattedDate("MMdd")) ?
                        R.style.SplashTheme0426 : R.style.SplashTheme;
        // The theme is set before super.onCreate so the window is created with it.
        setTheme(theme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        FullScreenUtils.fullScreen(this);//全屏显示
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        delayAction();
    }

    /**
     * 首次启动或未同意协议时显示协议Pop，否则进入主页面
     */
    private void delayAction() {
        // A stored value that is not a boolean makes the cast throw, and that case also goes to
        // the main screen.
        try {
            boolean isFirstStart = (boolean) PreferencesUtils.get("isFirstStart", true);
            if (isFirstStart) {
                // The flag is cleared before the popup shows, so even a launch left without an
                // answer sends later launches to the pref_policy check, which defaults to false
                // and shows the popup again.
                PreferencesUtils.put("isFirstStart", false);
                showPolicy();
            } else {
                boolean isAgree = (boolean) PreferencesUtils.get("pref_policy", false);
                if (isAgree) {
                    //去主页面
                    ActivityUtils.launchActivity(SplashActivity.this, MainActivity.class);
                    finish();
                } else {
                    showPolicy();
                }
            }
        } catch (Exception e) {
            //去主页面
            ActivityUtils.launchActivity(SplashActivity.this, MainActivity.class);
            finish();
        }
    }

    /**
     * 显示协议Pop
     */
    private void showPolicy() {
        if (isFinishing()) {//在finish之后，就不要再显示Pop
            return;
        }
        PolicyPop policyPop = new PolicyPop(this);
        policyPop.setOnConfirmClickListener(isAgree -> {
            // The answer is stored either way, so a refusal is kept as false and the popup returns
            // on the next launch.
            PreferencesUtils.put("pref_policy", isAgree);
            if (isAgree) {
                //同意隐私政策后再初始化APP
                InitApp.initApp(GourdApp.mContext);
                ActivityUtils.launchActivity(SplashActivity.this, WelcomeActivity.class, true);
            }
            finish();
        });
        policyPop.showPop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
