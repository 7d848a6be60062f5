/*
 * Shows the result of a submission, with the status text, hint and two button labels picked by the
 * "type" string from the intent. Four type groups have their own texts; any other value, including
 * a missing extra, keeps the layout's defaults. The back-home button either returns to
 * MainActivity or opens PatentManagerActivity, depending on the same type. The other button simply
 * closes this screen.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;

public class ClaimCompleteActivity extends GourdBaseActivity {
    @BindView(R.id.tv_success)
    TextView tvSuccess;
    @BindView(R.id.tv_remind)
    TextView tvRemind;
    @BindView(R.id.tv_back_home)
    TextView tvBackHome;
    @BindView(R.id.tv_claim)
    TextView tvClaim;
    private String type;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_complete);
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        initView();
    }

    private void initView() {
        showBackBtn();
        setTitle("提交完成");
        // type is null when the extra is missing; comparing with the literal on the left avoids a
        // NullPointerException, and with null no branch matches.
        type = getIntent().getStringExtra("type");
        if ("查单位".equals(type)){
            tvSuccess.setText("提交成功，待审核");
            tvRemind.setText("审核完成后，年费缴纳截止日前您将收到短信\n提醒年费缴纳，无需短信提醒请至“设置”内关闭");
            tvBackHome.setText("返回首页");
            tvClaim.setText("继续认领");
        } else if ("查专利".equals(type)){
            tvSuccess.setText("加入成功");
            tvRemind.setText("有效”专利的最新年费信息，将在1小时内由系统同步校对完成，完成之后，年费缴纳截止日前您将收到短信\n提醒年费缴纳，无需短信提醒请至“设置”内关闭");
            tvBackHome.setText("查看管理");
            tvClaim.setText("继续添加");
        } else if ("创建分组".equals(type)){
            tvSuccess.setText("提交成功，待审核");
            tvRemind.setText("审核完成后，年费缴纳截止日前您将收到短信\n提醒年费缴纳，无需短信提醒请至“设置”内关闭");
            tvBackHome.setText("返回首页");
            tvClaim.setText("继续创建");
        }else if ("创建竞争对手监控".equals(type)||"创建专利领域监控".equals(type)){
            tvSuccess.setText("提交成功，待审核");
            tvRemind.setText("审核完成后，将实时推送该监控条件下最新的专利情况");
            tvBackHome.setText("返回首页");
            tvClaim.setText("继续添加");
        }
    }


    @OnClick({R.id.tv_back_home, R.id.tv_claim})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back_home:
                // These are the types whose button reads as a return home; FLAG_ACTIVITY_CLEAR_TOP
                // brings back an existing MainActivity and closes the activities stacked above it.
                // For any other type the tap does nothing.
                if ("查单位".equals(type) || "创建分组".equals(type)
                        || "创建竞争对手监控".equals(type) || "创建专利领域监控".equals(type)){
                    ActivityUtils.launchActivity(ClaimCompleteActivity.this, MainActivity.class,
                            Intent.FLAG_ACTIVITY_CLEAR_TOP, true);
                } else if("查专利".equals(type)){
                    ActivityUtils.launchActivity(this,PatentManagerActivity.class,true);
                }

                break;
            case R.id.tv_claim:
                // ClaimActivity finishes itself after opening this screen, so when opened from
                // there this goes back to the screen before the claim form.
                finish();
                break;
        }
    }
}
