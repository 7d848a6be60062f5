/*
 * Hosts the message center: it shows a back button, a message-settings entry and a container
 * filled with a MessageCenterFragment. onCreate inflates the layout, binds the two buttons and
 * then calls initView. initView registers the activity as the click listener and adds the
 * fragment. Clicks go to onClick, which either closes the screen or opens MessageSetActivity.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.business.widget.alpha.AlphaImageButton;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.fragment.MessageCenterFragment;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;

/**
 * 消息中心
 */
public class MessageCenterActivity extends GourdBaseActivity {

    @BindView(R.id.iv_back)
    AlphaImageButton ivBack;
    @BindView(R.id.atv_msg_setting)
    AlphaTextView atvMsgSetting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_center);
        // Binding has to follow setContentView, because the bound ids live in that layout.
        ButterKnife.bind(this);
        initView();
    }


    /**
     * 初始化布局
     */
    private void initView() {
        // Passing this works because the activity itself is a View.OnClickListener, so both
        // buttons end up in onClick.
        ivBack.setOnClickListener(this);
        atvMsgSetting.setOnClickListener(this);
        beginTransaction();
    }

    private void beginTransaction() {
        // After a configuration change the fragment manager restores its fragment into
        // fl_container. Adding another one here would stack a duplicate.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_container) != null) {
            return;
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        //创建新的Fragment
        MessageCenterFragment messageCenterFragment = new MessageCenterFragment();
        //用messageCenterFragment替换fl_container中显示的内容
        fragmentTransaction.replace(R.id.fl_container, messageCenterFragment);
        // commit() schedules the change rather than running it at once. A fresh fragment is put
        // into fl_container only when none is there; after recreation the restored one is kept.
        fragmentTransaction.commit();
    }

    /**
     * 点击事件
     *
     * @param v 被点击的控件
     */
    @Override
    public void onClick(View v) {
        // Both branches match on view id, so a click from any other view is ignored.
        if (v.getId() == R.id.iv_back) {//返回
            finish();
        } else if (v.getId() == R.id.atv_msg_setting) {//消息设置
            ActivityUtils.launchActivity(this, MessageSetActivity.class, true);
        }
    }
}
