/*
 * Shows a success screen after a management group has been created and offers two exits: opening
 * the patent manager or simply closing. Taps on tv_view and tv_back reach onViewClicked through
 * the ButterKnife binding created in onCreate.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;

/**
 * 管理分组创建成功：可去专利管理查看分组，或返回。
 */
public class ManageReleaseSuccessActivity extends GourdBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_release_success);
        // Binding must follow setContentView, because ButterKnife looks the buttons up in the
        // window's decor view.
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        showBackBtn();
        setTitle("创建成功");
    }

    @OnClick({R.id.tv_view, R.id.tv_back})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_view) {
            // "patent_manage" opens the patent manager on its management tab.
            Bundle bundle = new Bundle();
            bundle.putString("sourceFrom", "patent_manage");
            ActivityUtils.launchActivity(this, PatentManagerActivity.class, true, bundle);
            // Finishing after the launch removes this success screen from the back stack, so
            // returning from the patent manager does not show it again.
            finish();
        } else if (id == R.id.tv_back) {
            finish();
        }
    }
}
