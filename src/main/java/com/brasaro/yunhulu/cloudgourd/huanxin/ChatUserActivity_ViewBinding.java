/*
 * Butter Knife binding for ChatUserActivity. The constructor finds each view under the given root
 * and fails if one is missing. unbind reverses the binding and may run only once.
 */
package com.brasaro.yunhulu.cloudgourd.huanxin;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

/**
 * Binds the input and the message list, and routes the send button to onViewClicked.
 */
public class ChatUserActivity_ViewBinding implements Unbinder {
  private ChatUserActivity target;

  /**
   * Kept only so unbind can detach its click listener.
   */
  private View tvSendView;

  public ChatUserActivity_ViewBinding(ChatUserActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public ChatUserActivity_ViewBinding(final ChatUserActivity target, View source) {
    this.target = target;

    View view;
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.rvMessages = Utils.findRequiredViewAsType(source, R.id.rv_messages, "field 'rvMessages'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_send, "method 'onViewClicked'");
    tvSendView = view;
    // The debouncing listener drops a second tap that comes before the next main-loop pass, so one
    // quick double tap sends once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChatUserActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.rvMessages = null;

    tvSendView.setOnClickListener(null);
    tvSendView = null;
  }
}
