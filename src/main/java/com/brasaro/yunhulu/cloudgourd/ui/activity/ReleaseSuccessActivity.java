/*
 * Shows the confirmation screen after a patent demand is released and offers two ways onward. One
 * button opens MyDemandActivity; the other returns to NewMallActivity with
 * FLAG_ACTIVITY_CLEAR_TOP. Both use the same in_left and out_right transition. Neither tap
 * finishes this activity itself.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.cloudgourd.R;

/**
 * @description: 发布成功
 */
public class ReleaseSuccessActivity extends GourdBaseActivity {

    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_view)
    TextView tvView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_success);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        showBackBtn();
        setTitle("提交成功");
        tvView.setOnClickListener(this);
        tvBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_view) {
            // 跳转到我的需求页面
            Intent intent = new Intent(this, NewMallActivity.class);
            // setClass replaces the target given to the constructor, so this intent starts
            // MyDemandActivity.
            intent.setClass(this, MyDemandActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.in_left, R.anim.out_right);
        } else if (id == R.id.tv_back) {
            // 返回商城页面
            Intent intent = new Intent(this, NewMallActivity.class);
            // If NewMallActivity is already in the task, the activities above it, including this
            // one, are closed.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            overridePendingTransition(R.anim.in_left, R.anim.out_right);
        }
    }
}
