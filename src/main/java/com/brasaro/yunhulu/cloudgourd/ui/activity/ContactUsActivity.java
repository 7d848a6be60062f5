/*
 * Shows the support phone number and handles two rows: one dials that number through
 * CallPhoneHelper, the other opens online support through KFHelper, passing the page title.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.helper.CallPhoneHelper;
import com.brasaro.yunhulu.cloudgourd.helper.KFHelper;

/**
 * 联系我们：客服电话和在线客服
 */
public class ContactUsActivity extends GourdBaseActivity {
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        showBackBtn();
        setTitle("联系我们");
        // The shown number and the dialed number both come from Constant.LOGIN_PHONE, so they
        // always match.
        tvPhone.setText(Constant.LOGIN_PHONE);
    }

    @OnClick({R.id.rl_call_phone, R.id.rl_online_service})
    public void onViewClicked(View v) {
        // Both rows share this handler and are told apart by view id.
        if (v.getId() == R.id.rl_call_phone) {
            CallPhoneHelper.callPhoneSystem(this, Constant.LOGIN_PHONE);
        } else if (v.getId() == R.id.rl_online_service) {
            KFHelper.startKF(this, "联系我们");
        }
    }
}
