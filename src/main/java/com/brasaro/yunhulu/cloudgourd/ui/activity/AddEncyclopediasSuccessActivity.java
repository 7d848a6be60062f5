/*
 * Shows the confirmation screen after an encyclopedia entry is submitted, with a back button and a
 * return button. Tapping return goes to MainActivity through ActivityUtils.launchActivity. It
 * passes FLAG_ACTIVITY_CLEAR_TOP, the key "Tag" with 3, and the left-in and right-out animations.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;

/**
 * 标签：添加百科资料成功
 */
public class AddEncyclopediasSuccessActivity extends GourdBaseActivity {
    @BindView(R.id.tv_return)
    TextView tvReturn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_encyclopedias_success);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // Binding has to run before initView, which sets a listener on tvReturn.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        showBackBtn();
        setTitle("提交完成");
        tvReturn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_return:
                ActivityUtils.launchActivity(this, MainActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP, "Tag", 3, R.anim.in_left, R.anim.out_right);
                break;
        }
    }

}
