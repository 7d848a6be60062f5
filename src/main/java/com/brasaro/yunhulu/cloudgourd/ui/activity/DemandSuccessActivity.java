/*
 * Shows a fixed success screen whose one button leads back to MainActivity with a left-to-right
 * transition.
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
 * 需求提交成功提示页面
 */
public class DemandSuccessActivity extends GourdBaseActivity {

    @BindView(R.id.tv_view)
    TextView tvView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demand_success);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        showBackBtn();
        setTitle("提交成功");
        tvView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_view:
                Intent intent = new Intent(DemandSuccessActivity.this, MainActivity.class);
                // If MainActivity is already in the task, FLAG_ACTIVITY_CLEAR_TOP finishes every
                // activity above it, this one included.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // The transition override has to come right after startActivity to apply to this
                // switch.
                overridePendingTransition(R.anim.in_left, R.anim.out_right);
                break;
            default:
                break;
        }
    }
}
