/*
 * Shows a confirmation screen after a submission, with one button back to the main screen and one
 * to the message settings screen. onCreate must inflate the layout before ButterKnife.bind, and
 * bind before initView, because initView uses the bound text views.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.event.Event;
import com.brasaro.yunhulu.cloudgourd.event.EventBusHelper;

public class VipReleaseSuccessActivity extends GourdBaseActivity {

    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_set_message)
    TextView tvSetMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_release_success);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // Binding needs the content view set above, otherwise the required lookups fail.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        setTitle("提交完成");
        showBackBtn();
        tvBack.setText("返回首页");
        // Both buttons route to this activity's onClick, which picks the action by view id.
        tvBack.setOnClickListener(this);
        tvSetMessage.setText("设置短信提醒");
        tvSetMessage.setOnClickListener(this);
        tvInfo.setText("审核通过后，系统将以短信形式，告知您专利新增情况。\n如需关闭短信提醒，可至消息中心—设置内关闭");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                Intent intent = new Intent(this, MainActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP brings back an existing MainActivity in the task and
                // finishes the activities above it, including this one.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(R.anim.in_left, R.anim.out_right);

                // Posts event code 2 on the event bus after starting the navigation. Its meaning
                // lies with whichever subscriber handles it.
                EventBusHelper.post(new Event(2));
                break;
            case R.id.tv_set_message:
                // Built from the application context with no flags, so this screen stays on the
                // back stack beneath the settings screen.
                Intent intent1=new Intent();
                intent1.setClass(getApplication(), MessageSettingActivity.class);
                startActivity(intent1);
                break;
            default:
                break;
        }
    }

}
