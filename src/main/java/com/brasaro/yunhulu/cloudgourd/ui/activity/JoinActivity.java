package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.just.library.AgentWeb;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;

public class JoinActivity extends GourdBaseActivity {

    /**
     * Set in onCreate and cleared in onDestroy only while it still refers to this instance, so
     * destroying an older instance leaves a newer one reachable.
     */
    public static JoinActivity mActivity;
    @BindView(R.id.rl_join)
    RelativeLayout rlJoin;
    private String mUrl = "";
    private AgentWeb mAgentWeb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_join);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);
        getBundle();
        initView();
        mActivity = this;

    }

    private void getBundle() {
        mUrl = getIntent().getStringExtra("Url");
    }

    private void initView() {
        showBackBtn();
        // A value of -1 for width and height is MATCH_PARENT, so the web view fills rlJoin. Strict
        // security and the custom client are set before the page loads.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(rlJoin,new RelativeLayout.LayoutParams(-1, -1))
                .closeProgressBar()
                .setSecutityType(AgentWeb.SecurityType.strict)
                .setWebViewClient(mWebViewClient)
                .createAgentWeb()
                .ready()
                .go(mUrl);
    }

    private WebViewClient mWebViewClient = new WebViewClient() {
        // The checks use contains and run in order, so the first marker found in the URL decides
        // the Type. Returning true keeps the web view from loading the custom link itself.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.contains("yunhulu://org")) {
                ActivityUtils.launchActivity(JoinActivity.this, AppInviteCodeActivity.class,-1,"Type","1", R.anim.in_from_right, R.anim.out_to_left);
                return true;
            }else if (url.contains("yunhulu://duli")) {
                ActivityUtils.launchActivity(JoinActivity.this, AppInviteCodeActivity.class,-1,"Type","2", R.anim.in_from_right, R.anim.out_to_left);
                return true;
            }else if (url.contains("yunhulu://jianzhi")) {
                ActivityUtils.launchActivity(JoinActivity.this, AppInviteCodeActivity.class,-1,"Type","3", R.anim.in_from_right, R.anim.out_to_left);
                return true;
            }
            return false;
        }
    };

    @Override
    protected void onDestroy() {
        if (mActivity == this) {
            mActivity = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {

    }
}
