/*
 * Confirmation screen with a back button and a view button; an int tag extra decides which sell
 * list the view button opens.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;

public class SaleExamineSuccessActivity extends GourdBaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_view)
    TextView tvView;

    /**
     * 1 selects the trademark list and 2 the patent list. It is set from the tag extra and
     * defaults to 1 when the extra is absent.
     */
    private int mTag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sale_examine_success);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);
        getBundle();
        initView();
    }

    private void getBundle() {
        Intent intent = getIntent();
        mTag = intent.getIntExtra("tag", 1);
    }

    private void initView() {
        // Clicks go to this activity's onClick, which overrides the listener method provided
        // through the base class. These views have no annotated click bindings.
        ivBack.setOnClickListener(this);
        tvView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                // The slide animation is set right after finish so it applies to the closing
                // transition.
                overridePendingTransition(R.anim.in_left, R.anim.out_right);
                break;
            case R.id.tv_view:
                // Any tag other than 1 or 2 opens nothing and just finishes this screen.
                if (mTag == 1) {
                    ActivityUtils.launchActivity(this, TradeMarkSellActivity.class, true);
                } else if (mTag == 2) {
                    Intent intent = new Intent();
                    // The patent list is opened with isAll set to "1" and an empty saleStatus; the
                    // trademark list gets no extras.
                    intent.putExtra("isAll", "1");
                    intent.putExtra("saleStatus", "");
                    intent.setClass(getApplication(), PatentSellActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                }
                finish();
                break;
        }
    }

}
