package com.brasaro.yunhulu.cloudgourd.huanxin;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.helper.CallPhoneHelper;
import com.brasaro.yunhulu.cloudgourd.ui.activity.GourdBaseActivity;

/**
 * 在线客服会话入口。KFHelper opens it once the helpdesk session exists and passes "pageSource"
 * (such as "_来自首页"), the page the user came from.
 */
public class ChatIntentActivity extends GourdBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_intent);
        showBackBtn();
        setTitle("在线客服");
        String pageSource = getIntent().getStringExtra("pageSource");
        TextView tvSource = findViewById(R.id.tv_page_source);
        tvSource.setText(pageSource == null ? "" : pageSource.replace("_", ""));
        ((TextView) findViewById(R.id.tv_phone)).setText("客服会话暂时无法连接，请拨打" + Constant.LOGIN_PHONE);
        findViewById(R.id.tv_phone).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_phone) {
            CallPhoneHelper.callPhoneSystem(this, Constant.LOGIN_PHONE);
        }
    }
}
