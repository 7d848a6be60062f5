/*
 * Binds and unbinds the reply text view of a MessageReplyActivity. The view is looked up by id as
 * a required TextView, so a missing or wrongly typed view fails during binding.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

/**
 * Describe 留言回复 View 绑定类
 */

public class MessageReplyActivity_ViewBinding implements Unbinder {
    private MessageReplyActivity target;
    
    public MessageReplyActivity_ViewBinding (MessageReplyActivity target) {
        // The one-argument form searches the window's decor view, so the layout must be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }
    
    public MessageReplyActivity_ViewBinding (MessageReplyActivity target, View source) {
        this.target = target;
        
        target.tvMessageReplay = Utils.findRequiredViewAsType(source, R.id.tv_message_replay_content, "field 'tvMessageReplay'", TextView.class);
    }
    
    @Override
    public void unbind () {
        MessageReplyActivity target = this.target;
        // Unbinding twice throws, because target was cleared by the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        
        target.tvMessageReplay = null;
    }
}
