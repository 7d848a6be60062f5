/*
 * Binds the switch list of a MessageSettingActivity by id as a required RecyclerView, and unbind
 * clears it. A layout without that id fails during binding.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

/**
 * Describe 短信设置 View 绑定类
 */

public class MessageSettingActivity_ViewBinding implements Unbinder {
    private MessageSettingActivity target;
    
    public MessageSettingActivity_ViewBinding (MessageSettingActivity target) {
        // The default source is the window's decor view, so the content view must be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }
    
    public MessageSettingActivity_ViewBinding (MessageSettingActivity target, View source) {
        this.target = target;
        
        target.rvSwitch = Utils.findRequiredViewAsType(source, R.id.rv_switch, "field 'rvSwitch'", RecyclerView.class);
    }
    
    @Override
    public void unbind () {
        MessageSettingActivity target = this.target;
        // Unbinding a second time throws, because the target was already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        
        target.rvSwitch = null;
    }
}
