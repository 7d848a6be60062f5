/*
 * Shows the payment-success screen, which either opens the paid order's detail or closes. onCreate
 * reads the order code and number from the starting intent before initView, and onViewClicked uses
 * them when tv_go_order is tapped.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.utils.OrderRouter;

/**
 * 支付成功：可查看订单详情或返回。
 * The pay screens pass the order's "OrderType" (order code) and "OrderNumber".
 */
public class PaySuccessActivity extends GourdBaseActivity {
    private String mOrderType;
    private String mOrderNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_success);
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // getStringExtra gives null for a missing key, and such a null is passed to OrderRouter
        // unchanged.
        mOrderType = getIntent().getStringExtra("OrderType");
        mOrderNumber = getIntent().getStringExtra("OrderNumber");
        initView();
    }

    private void initView() {
        setTitle("支付成功");
        showBackBtn();
    }

    @OnClick({R.id.tv_go_order, R.id.tv_back})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tv_go_order:
                OrderRouter.IntentOrderDetail(this, mOrderType, mOrderNumber);
                // Finishing after the detail starts removes this screen, so going back from the
                // detail skips it.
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
