/*
 * Confirmation screen with two buttons. "Continue" just closes it, and the other button opens
 * MessageCenterActivity and then closes this screen. Both clicks reach onViewClicked through the
 * ButterKnife @OnClick binding.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;

public class GroupMsgSuccessActivity extends GourdBaseActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_msg_success);
        ButterKnife.bind(this);
        // gray is not common_background, so the status bar keeps light icons.
        setStatusBarColor(getResources().getColor(R.color.gray));
    }

    @OnClick({R.id.atv_continue, R.id.atv_cat_msg_list})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.atv_continue:
                finish();
                break;
            case R.id.atv_cat_msg_list:
                ActivityUtils.launchActivity(GroupMsgSuccessActivity.this, MessageCenterActivity.class, true);
                // Finishing after the launch keeps this confirmation page off the back stack.
                finish();
                break;
            default:
        }
    }
}
