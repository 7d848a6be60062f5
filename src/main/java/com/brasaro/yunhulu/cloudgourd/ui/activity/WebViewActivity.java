/*
 * Shows one fixed web page under a fixed title in an AgentWeb view placed inside the bound
 * container. Unlike WebActivity, it reads nothing from the intent and intercepts no links.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.just.library.AgentWeb;
import com.brasaro.yunhulu.cloudgourd.R;

public class WebViewActivity extends GourdBaseActivity {

    @BindView(R.id.rl_web)
    RelativeLayout rlWeb;
    /**
     * Holds the instance built and loaded in initView.
     */
    private AgentWeb mAgentWeb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        setTitle("云葫芦VIP会员服务协议");
        showBackBtn();

        // Full width and wrapped height inside rlWeb, with the same indicator colour and strict
        // security type as WebActivity.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(rlWeb, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT))
                .useDefaultIndicator()
                .setIndicatorColorWithHeight(getResources().getColor(R.color.blue_bg), 1)
                .setSecutityType(AgentWeb.SecurityType.strict)
                .createAgentWeb()
                .ready()
                .go("http://join.service.example/vip/index.html");
    }

    /**
     * Clicks routed to this activity do nothing.
     */
    @Override
    public void onClick(View v) {

    }
}
