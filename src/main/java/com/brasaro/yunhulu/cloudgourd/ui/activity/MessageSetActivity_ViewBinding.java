/*
 * Binds the back button and the switch list of a MessageSetActivity and forwards back-button
 * clicks to its onViewClicked. The button view is kept in backView, so unbind can remove the
 * listener as well as clear the activity's fields.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.business.widget.alpha.AlphaImageButton;
import com.brasaro.yunhulu.cloudgourd.R;

/**
 * Describe 消息设定 View 绑定类
 */

public class MessageSetActivity_ViewBinding implements Unbinder {
    private MessageSetActivity target;
    private View backView;
    
    public MessageSetActivity_ViewBinding (MessageSetActivity target) {
        this(target, target.getWindow().getDecorView());
    }
    
    public MessageSetActivity_ViewBinding (final MessageSetActivity target, View source) {
        this.target = target;
        
        // The message names both the field and the method, because one required lookup serves both
        // the binding and the click handler.
        View ivBackView = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(ivBackView, R.id.iv_back, "field 'ivBack'", AlphaImageButton.class);
        backView = ivBackView;
        // DebouncingOnClickListener suppresses repeated clicks in quick succession, so a fast
        // double tap reaches onViewClicked once.
        ivBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick (View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.rvSwitch = Utils.findRequiredViewAsType(source, R.id.rv_switch, "field 'rvSwitch'", RecyclerView.class);
    }
    
    @Override
    public void unbind () {
        MessageSetActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        
        target.ivBack = null;
        target.rvSwitch = null;
        
        // Removing the listener drops the anonymous class's reference to the activity.
        backView.setOnClickListener(null);
        backView = null;
    }
}
