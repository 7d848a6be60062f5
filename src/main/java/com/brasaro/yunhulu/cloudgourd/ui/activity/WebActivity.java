/*
 * Shows a web page, named by intent extras, in an embedded AgentWeb view and turns one custom link
 * in that page into an account logoff flow. When the page tries to load that link, Client
 * intercepts it. checkLogoffRecord then checks login and asks the server for the last logoff
 * request. It opens the logoff tip screen unless the server reports a pending request. The intent
 * supplies title, url and an optional source value that changes the layout.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.just.library.AgentWeb;
import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.LogoffRecord;
import com.brasaro.yunhulu.cloudgourd.helper.DataResultHelper;
import com.brasaro.yunhulu.cloudgourd.helper.LoginHelper;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

public class WebActivity extends GourdBaseActivity {

    @BindView(R.id.rl_web)
    RelativeLayout rlWeb;

    /** Intercepts the page's account-removal link and starts the logoff flow instead. */
    class Client extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true stops the WebView from trying to load this custom scheme. Any other
            // URL goes to the default handling.
            if ("removeaccount://removeaccount".equals(url)) {
                checkLogoffRecord();
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        String source = getIntent().getStringExtra("source");
        // A null or empty title extra becomes an empty title.
        setTitle(TextUtils.isEmpty(title) ? "" : title);
        showBackBtn();
        // Width fills the container and height wraps the page content.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // For the "sbzc" source the page is centered in the container on a dark background. Other
        // sources leave it at the top with the default background.
        if ("sbzc".equals(source)) {
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            rlWeb.setBackgroundColor(getResources().getColor(R.color.black_deep));
        }
        // Uses the custom Client so the logoff link is caught, and loads the url extra at once.
        // The built AgentWeb instance is not stored.
        AgentWeb.with(this)
                .setAgentWebParent(rlWeb, params)
                .useDefaultIndicator()
                .setIndicatorColorWithHeight(getResources().getColor(R.color.blue_bg), 1)
                .setSecutityType(AgentWeb.SecurityType.strict)
                .setWebViewClient(new Client())
                .createAgentWeb()
                .ready()
                .go(url);
    }


    private void checkLogoffRecord() {
        // When the user is not logged in, no request is made.
        if (!LoginHelper.checkLogin(this)) {
            return;
        }
        // The stored token is read from preferences and converted to a string for the request
        // parameter.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult<LogoffRecord>>post("https://api.service.example/consumer/cancellation/getLastInfo")
                .params("token", token)
                .execute(new JsonCallback<DataResult<LogoffRecord>>() {

                    @Override
                    protected void onRequestSuccess(DataResult<LogoffRecord> result) {
                        // Status 0 means a request is already on file, so the user is told not to
                        // submit again. Any other status starts a new request.
                        if (DataResultHelper.checkDataResultNotNull(result)) {
                            if (result.getData().getStatus() == 0) {
                                showToast("您已提交申请，请勿重复提交");
                            } else {
                                logoff();
                            }
                        } else {
                            // When the result carries no data, or when the request fails below,
                            // the flow still goes on to logoff.
                            logoff();
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<LogoffRecord> result) {
                        // The base class's error handling runs before the logoff screen opens.
                        super.onRequestError(result);
                        logoff();
                    }
                });
    }

    /**
     * Single path to the logoff tip screen, reached from every branch that allows a new request.
     */
    private void logoff() {
        ActivityUtils.launchActivity(this, LogoffTipActivity.class,true);
    }
}
