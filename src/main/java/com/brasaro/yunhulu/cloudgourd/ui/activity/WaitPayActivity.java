/*
 * Confirmation screen after an order is submitted. It either opens the order's detail page or just
 * closes. The order number and type come from the launching intent and are used only when the
 * go-order button is tapped.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.utils.OrderRouter;

public class WaitPayActivity extends GourdBaseActivity {
    @BindView(R.id.tv_go_order)
    TextView tvGoOrder;
    @BindView(R.id.tv_back)
    TextView tvBack;
    /**
     * Set at the end of onCreate. Clicks can only arrive after onCreate returns, so the field is
     * filled by then.
     */
    private WaitPayActivity mActivity;

    /**
     * getBundle replaces these with the intent extras, which are null when an extra is absent.
     */
    private String mOrderType = "";
    private String mOrderNumber = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wait_pay);
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        getBundle();
        initView();
        mActivity = this;
    }

    private void getBundle() {
        mOrderNumber = getIntent().getStringExtra("OrderNumber");
        mOrderType = getIntent().getStringExtra("OrderType");
    }

    private void initView() {
        setTitle("提交完成");
        showBackBtn();
        tvGoOrder.setOnClickListener(this);
        tvBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_go_order:
                // Opens the detail screen for this order, then finishes so Back does not return
                // here.
                OrderRouter.IntentOrderDetail(mActivity, mOrderType, mOrderNumber);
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
