/*
 * Shows the app name with its version and opens the user-agreement or privacy-policy page when its
 * row is tapped.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.helper.UserPolicy;

/**
 * 关于我们：应用名称、版本号，以及用户协议和隐私政策入口
 */
public class AboutUsActivity extends GourdBaseActivity {
    @BindView(R.id.tv_version)
    TextView tvVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        showBackBtn();
        setTitle("关于我们");
        // Joins the app name, " V" and the package's versionName; when the lookup fails, the text
        // ends with a bare " V".
        tvVersion.setText(getString(R.string.app_name) + " V" + getVersionName());
    }

    private String getVersionName() {
        try {
            // Looks up this app's own package with no extra flags; only versionName is read.
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The checked exception must be caught, and it maps to an empty version.
            return "";
        }
    }

    @OnClick({R.id.rl_user_policy, R.id.rl_private_policy})
    public void onViewClicked(View v) {
        // Only these two rows are bound to this method, and any other id falls through without
        // doing anything.
        if (v.getId() == R.id.rl_user_policy) {
            UserPolicy.launchUserPolicy(this);
        } else if (v.getId() == R.id.rl_private_policy) {
            UserPolicy.launchPrivatePolicy(this);
        }
    }
}
