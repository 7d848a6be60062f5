/*
 * Shows a single message reply: the text comes from the launching intent's "msgContent" extra and
 * goes into one bound text view.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.cloudgourd.R;

public class MessageReplyActivity extends GourdBaseActivity {
    @BindView(R.id.tv_message_replay_content)
    TextView tvMessageReplay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_reply);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        showBackBtn();
        setTitle("留言回复");
        // A missing extra gives null, which leaves the text view empty.
        String msg = getIntent().getStringExtra("msgContent");
        tvMessageReplay.setText(msg  );
    }
}
