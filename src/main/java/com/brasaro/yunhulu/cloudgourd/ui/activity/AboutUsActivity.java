package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.helper.UserPolicy;

/**
 * 关于我们：应用名称、版本号，以及用户协议和隐私政策入口
 */
public class AboutUsActivity extends GourdBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        initView();
    }

    private void initView() {
        showBackBtn();
        setTitle("关于我们");
        TextView tvVersion = findViewById(R.id.tv_version);
        tvVersion.setText(getString(R.string.app_name) + " V" + getVersionName());
        findViewById(R.id.rl_user_policy).setOnClickListener(this);
        findViewById(R.id.rl_private_policy).setOnClickListener(this);
    }

    private String getVersionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_user_policy) {
            UserPolicy.launchUserPolicy(this);
        } else if (v.getId() == R.id.rl_private_policy) {
            UserPolicy.launchPrivatePolicy(this);
        }
    }
}
