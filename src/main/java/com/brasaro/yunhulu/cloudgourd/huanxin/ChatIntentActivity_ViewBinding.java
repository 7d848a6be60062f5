/*
 * Binds ChatIntentActivity's three views by id and routes taps on the send button to onViewClicked
 * through a debouncing listener. unbind clears the same fields and the click listener, and can run
 * only once.
 */
package com.brasaro.yunhulu.cloudgourd.huanxin;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

/**
 * Binds the page source, the message list and the input, and routes the send button to
 * onViewClicked.
 */
public class ChatIntentActivity_ViewBinding implements Unbinder {
  private ChatIntentActivity target;

  private View tvSendView;

  public ChatIntentActivity_ViewBinding(ChatIntentActivity target) {
    // With no explicit root, it looks the views up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ChatIntentActivity_ViewBinding(final ChatIntentActivity target, View source) {
    this.target = target;

    View view;
    target.tvPageSource = Utils.findRequiredViewAsType(source, R.id.tv_page_source, "field 'tvPageSource'", TextView.class);
    target.rvMessages = Utils.findRequiredViewAsType(source, R.id.rv_messages, "field 'rvMessages'", RecyclerView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    // The send button is kept only to clear its listener in unbind; no field of the activity holds
    // it.
    view = Utils.findRequiredView(source, R.id.tv_send, "method 'onViewClicked'");
    tvSendView = view;
    // A debouncing listener drops rapid repeat taps, so a fast double tap sends the text once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChatIntentActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPageSource = null;
    target.rvMessages = null;
    target.etContent = null;

    // Clearing the listener breaks the reference from the view back to the activity.
    tvSendView.setOnClickListener(null);
    tvSendView = null;
  }
}
