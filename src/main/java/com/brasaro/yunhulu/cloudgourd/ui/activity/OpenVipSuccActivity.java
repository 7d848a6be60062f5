/*
 * Shows the membership purchase success screen. Its one action, the submit button, opens
 * CompleteVipInfoActivity and closes this screen.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;

/**
 * 开通会员成功
 */
public class OpenVipSuccActivity extends GourdBaseActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_pay_success);
        // Binding must follow setContentView, because the click binding looks up tv_submit in the
        // inflated layout.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submit: //点击完成
                ActivityUtils.launchActivity(this, CompleteVipInfoActivity.class, true);
                // Finishing removes this screen, so going back from the next one does not return
                // here.
                finish();
                break;
        }
    }
}
