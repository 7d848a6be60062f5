/*
 * Shows the end screen after a trademark sale submission or a payment. The title is chosen from
 * the "sourceFrom" extra. The view button opens TradeMarkSellActivity and closes this screen, and
 * the back button just closes it.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;

/**
 * 商标出售提交成功（含期望价格服务费支付成功）：可查看我出售的商标或返回。
 * Callers pass "OrderType", "OrderNumber" and "sourceFrom" ("upSell" from the sale submit).
 */
public class PayExpectpriceSuccessActivity extends GourdBaseActivity {
    private String mSourceFrom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_expectprice_success);
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // Read before initView because the title depends on it.
        mSourceFrom = getIntent().getStringExtra("sourceFrom");
        initView();
    }

    private void initView() {
        // Without sourceFrom the screen was reached from a completed payment.
        setTitle("upSell".equals(mSourceFrom) ? "提交成功" : "支付成功");
        showBackBtn();
    }

    @OnClick({R.id.tv_view, R.id.tv_back})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tv_view:
                ActivityUtils.launchActivity(this, TradeMarkSellActivity.class, true);
                // Finishing here keeps this screen out of the back stack behind the sell list.
                finish();
                break;
            case R.id.tv_back:
                finish();
                break;
            default:
                break;
        }
    }
}
