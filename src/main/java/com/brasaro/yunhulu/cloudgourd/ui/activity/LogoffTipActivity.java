/*
 * Switches one screen between two panes: nsvContainer is shown by default, and
 * llImportantContainer holds a web page loaded into rlWeb during onCreate. The tip button opens
 * the tip pane, and close or back (on-screen or hardware) returns to the default pane. Back from
 * the default pane finishes the screen. The log-off button opens LogoffActivity and finishes this
 * screen.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.just.library.AgentWeb;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;

public class LogoffTipActivity extends GourdBaseActivity{

    @BindView(R.id.nsv_container)
    NestedScrollView nsvContainer;
    @BindView(R.id.ll_important_container)
    LinearLayout llImportantContainer;
    @BindView(R.id.rl_web)
    RelativeLayout rlWeb;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logoff_tip);
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));

        // Must run after ButterKnife.bind, because the web view is attached to the bound rlWeb.
        importantTip();
    }

    @OnClick({R.id.aib_back, R.id.atv_important_tip, R.id.atv_log_off, R.id.atv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.aib_back:
                backClick();
                break;
            case R.id.atv_important_tip:
                nsvContainer.setVisibility(View.GONE);
                llImportantContainer.setVisibility(View.VISIBLE);
                break;
            case R.id.atv_log_off:
                // finish follows the launch, so leaving LogoffActivity does not come back to this
                // screen.
                ActivityUtils.launchActivity(this, LogoffActivity.class, true);
                finish();
                break;
            case R.id.atv_close:
                nsvContainer.setVisibility(View.VISIBLE);
                llImportantContainer.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * 重要提示
     */
    private void importantTip() {
        // The web view fills rlWeb (-1 is MATCH_PARENT on both sides) and uses a blue progress
        // indicator and strict security mode, and the page loads once per onCreate.
        AgentWeb.with(this)
                .setAgentWebParent(rlWeb, new RelativeLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setIndicatorColorWithHeight(getResources().getColor(R.color.blue_bg), 1)
                .setSecutityType(AgentWeb.SecurityType.strict)
                .createAgentWeb()
                .ready()
                .go("https://join.app.example/tips.html");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //设置一个实物返回键的监听
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backClick();
            // Returning true consumes the key, so the default back handling does not also finish
            // the activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    private void backClick() {
        // The visibility of nsvContainer holds the state: visible means the default pane, so back
        // leaves; otherwise back only closes the tip pane.
        if (nsvContainer.getVisibility()==View.VISIBLE) {
            finish();
        }else{
            nsvContainer.setVisibility(View.VISIBLE);
            llImportantContainer.setVisibility(View.GONE);
        }
    }
}
