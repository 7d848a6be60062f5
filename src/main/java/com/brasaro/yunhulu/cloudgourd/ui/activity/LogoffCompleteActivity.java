/*
 * Shows a completion layout with a blue status bar, and its only action sends the user to
 * MainActivity through ActivityUtils.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;

public class LogoffCompleteActivity extends GourdBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logoff_complete);
        // Binding must follow setContentView, because the click target it wires comes from that
        // layout.
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
    }

    @OnClick(R.id.tv_back_home)
    public void onViewClicked(View view) {
        // Only tv_back_home is routed here, so the default branch does nothing.
        switch (view.getId()) {
            case R.id.tv_back_home:
                //返回首页
                ActivityUtils.launchActivity(this, MainActivity.class, -1, true);
                break;
            default:
                break;
        }
    }
}
