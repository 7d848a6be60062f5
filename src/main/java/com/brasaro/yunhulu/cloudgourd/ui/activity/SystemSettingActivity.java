/*
 * Builds the settings screen: it shows the app version and the cache size, then sends two
 * token-keyed POST requests when it is created. The first request asks whether the user has a
 * password, which decides whether the password row offers "modify" or "set". The second fetches
 * the latest account-cancellation record and shows a pending or failed label. One click handler
 * dispatches by view id to the password screens, the cancellation flow, the update check, the
 * policy pages, cache clearing or sign-out. It reads the alreadySetPwd flag and the status label
 * text, and both are filled in by the request callbacks.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.CleanMessageUtil;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.LogoffRecord;
import com.brasaro.yunhulu.cloudgourd.event.Event;
import com.brasaro.yunhulu.cloudgourd.event.EventBusHelper;
import com.brasaro.yunhulu.cloudgourd.helper.DataResultHelper;
import com.brasaro.yunhulu.cloudgourd.helper.KFHelper;
import com.brasaro.yunhulu.cloudgourd.helper.LoginHelper;
import com.brasaro.yunhulu.cloudgourd.helper.SophixPatchHelper;
import com.brasaro.yunhulu.cloudgourd.helper.UserPolicy;
import com.brasaro.yunhulu.cloudgourd.mvp.presenter.AppUpdatePresenter;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.cloudgourd.utils.GlideUtils;
import com.brasaro.yunhulu.framework.utils.AppUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

public class SystemSettingActivity extends GourdBaseActivity {

    @BindView(R.id.tv_cache)
    TextView tvCache;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_modify_password)
    TextView tvModifyPassword;
    @BindView(R.id.rl_log_off)
    RelativeLayout rlLogOff;
    @BindView(R.id.tv_off_status)
    TextView tvOffStatus;
    /**
     * Starts true, so a tap before the password check answers opens the modify screen;
     * handleSetPwdUI overwrites it, and a failed check also writes true.
     */
    private boolean alreadySetPwd = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_setting);
        // Binding must follow setContentView, because lookups search the inflated layout, and must
        // precede initView and the two requests, whose code and callbacks write to bound views.
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        initView();
        checkAlreadySetPwd();
        checkLogoffRecord();
    }

    private void initView() {
        showBackBtn();
        setTitle(getString(R.string.system_setting));
        tvVersion.setText(AppUtils.getVersionName(this));
        // Measuring the cache can throw; the error is only logged and tvCache keeps whatever text
        // the layout gave it.
        try {
            tvCache.setText(CleanMessageUtil.getTotalCacheSize(getApplication()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only delegates: the password and cancellation checks run from onCreate alone, so they are
     * not repeated when the user returns from another screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick({R.id.rl_modify_password, R.id.rl_clear_caching, R.id.tv_safety_exit,
            R.id.rl_version, R.id.rl_policy, R.id.rl_user,R.id.rl_log_off})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_modify_password:
                // The flag picks the destination: the modify screen if a password exists,
                // otherwise the set-password screen with extra "Tag" = "2".
                if(alreadySetPwd){
                    ActivityUtils.launchActivity(this, ModifyPasswordActivity.class, true);
                }else{
                    ActivityUtils.launchActivity(this, SetPassWordActivity.class, true,"Tag","2");
                }
                break;
            case R.id.rl_log_off:
                // The repeat-submission guard compares the label's displayed text, so it only
                // blocks when checkLogoffRecord has written exactly this pending text (status 0).
                if("申请中".equals(tvOffStatus.getText().toString())){
                    showToast("您已提交申请，请勿重复提交");
                }else{
                    ActivityUtils.launchActivity(this, LogoffTipActivity.class, true);
                }
                break;
            case R.id.rl_version:
                AppUpdatePresenter presenter = new AppUpdatePresenter();
                presenter.update(this, getString(R.string.nesest_version));
                break;
            case R.id.rl_policy:
                UserPolicy.launchPrivatePolicy(this);
                break;
            case R.id.rl_user:
                UserPolicy.launchUserPolicy(this);
                break;
            case R.id.rl_clear_caching:
                SophixPatchHelper.launchCacheQuery();
                // The size label becomes the fixed zero text only if clearing returns normally;
                // the image cache clear and the success toast below run even when clearing threw.
                try {
                    CleanMessageUtil.clearAllCache(getApplication());
                    tvCache.setText("0KB");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                GlideUtils.clearCache(this);
                showToast(getString(R.string.clear_caching_success));
                break;
            // Sign-out clears stored login data, logs out of customer service and posts two
            // main-screen events before closing this screen.
            case R.id.tv_safety_exit:
                LoginHelper.cleanNewLoginData();
                //登出客服
                KFHelper.logout();
                EventBusHelper.post(new Event(Event.CODE_MAIN_HIDE_MSG_COUNT));
                EventBusHelper.post(new Event(Event.CODE_MAIN_0_ITEM));
                finish();
                break;
        }
    }

    private void checkAlreadySetPwd(){
        String token = String.valueOf(PreferencesUtils.get("token",""));
        OkGo.<DataResult>post(Constant.HasPassWord)
                .params("token", token)
                .execute(new JsonCallback<DataResult>() {
                    @Override
                    protected void onRequestSuccess(DataResult result) {
                        // The user counts as having a password only when the result passes the
                        // not-null check and its data equals "1"; any other data switches the row
                        // to "set password".
                        handleSetPwdUI(DataResultHelper.checkDataResultNotNull(result)&& "1".equals(result.getData()));
                    }

                    @Override
                    protected void onRequestError(DataResult result) {
                        super.onRequestError(result);
                        handleSetPwdUI(true);
                    }
                });
    }

    private void checkLogoffRecord(){
        String token = String.valueOf(PreferencesUtils.get("token",""));
        OkGo.<DataResult<LogoffRecord>>post("https://api.service.example/consumer/cancellation/getLastInfo")
                .params("token", token)
                .execute(new JsonCallback<DataResult<LogoffRecord>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<LogoffRecord> result) {
                        if(DataResultHelper.checkDataResultNotNull(result)){
                            LogoffRecord record = result.getData();
                            // Status 0 shows the pending label and 2 the failed label; any other
                            // status, a result failing the check, or a request error hides the
                            // label.
                            if(record.getStatus() == 0){
                                tvOffStatus.setText("申请中");
                                tvOffStatus.setVisibility(View.VISIBLE);
                            }else if(record.getStatus() == 2){
                                tvOffStatus.setText("申请失败");
                                tvOffStatus.setVisibility(View.VISIBLE);
                            }else{
                                tvOffStatus.setVisibility(View.GONE);
                            }
                        }else{
                            tvOffStatus.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<LogoffRecord> result) {
                        super.onRequestError(result);
                        tvOffStatus.setVisibility(View.GONE);
                    }
                });
    }

    private void handleSetPwdUI(boolean hasPassword){
        // Aside from the default and the failed-request path, this is the only place the flag
        // changes, so the flag and the row text stay in step.
        alreadySetPwd = hasPassword;
        tvModifyPassword.setText(hasPassword?R.string.modify_password:R.string.set_pwd);
    }
}
