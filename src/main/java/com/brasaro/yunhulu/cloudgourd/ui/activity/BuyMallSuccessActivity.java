/*
 * Shows a purchase-success page whose view button leads on according to an int tag passed in the
 * intent. Tag 1 opens the trademark buyer screen and tag 2 opens the patent buyer screen. The page
 * closes in every case.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;

public class BuyMallSuccessActivity extends GourdBaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_message)
    RelativeLayout rlMessage;
    @BindView(R.id.tv_view)
    TextView tvView;

    private int mTag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_mall_success);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);
        // If the intent has no tag, the default is 1, so the view button opens the trademark
        // screen.
        mTag = getIntent().getIntExtra("tag", 1);
    }

    @OnClick({R.id.iv_back, R.id.tv_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                // Plays a slide-out transition instead of the default exit animation.
                overridePendingTransition(R.anim.in_left, R.anim.out_right);
                break;

            case R.id.tv_view:
                // Any tag other than 1 or 2 opens nothing; the page still finishes below.
                if (mTag == 1) {
                    ActivityUtils.launchActivity(BuyMallSuccessActivity.this, NewBuyerTradeMarkActivity.class, true);
                } else if (mTag == 2) {
                    ActivityUtils.launchActivity(BuyMallSuccessActivity.this, NewBuyerPatentActivity.class, true);
                }

                // Closes this page after the next screen is launched, so going back skips this
                // page.
                finish();
                break;
            default:
                break;
        }
    }
}
