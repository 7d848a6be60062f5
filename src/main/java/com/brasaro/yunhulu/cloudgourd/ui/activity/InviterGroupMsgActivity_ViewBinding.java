/*
 * Looks up the views of an InviterGroupMsgActivity layout by id and stores them in the activity's
 * fields. It also routes clicks on the back, send and query views to the activity's onViewClicked.
 * The one-argument constructor binds against the activity window's decor view, and the
 * two-argument one accepts any root view. Each lookup throws an exception naming the field or
 * method when the id is absent or the view has another type. unbind clears the fields and detaches
 * the click listeners, and it may run only once per binding.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.widget.ClearEditText;

public class InviterGroupMsgActivity_ViewBinding implements Unbinder {
  private InviterGroupMsgActivity target;

  /**
   * The click views are kept here, not only in the activity, so unbind can remove their listeners.
   * The query view has no field on the activity and is reachable only through this one.
   */
  private View atvBackView;

  private View atvSendView;

  private View atvQueryView;

  public InviterGroupMsgActivity_ViewBinding(InviterGroupMsgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InviterGroupMsgActivity_ViewBinding(final InviterGroupMsgActivity target, View source) {
    this.target = target;

    View view;
    target.etMsgContent = Utils.findRequiredViewAsType(source, R.id.et_msg_content, "field 'etMsgContent'", EditText.class);
    target.cbAll = Utils.findRequiredViewAsType(source, R.id.cb_all, "field 'cbAll'", CheckBox.class);
    target.rvCheckedInviter = Utils.findRequiredViewAsType(source, R.id.rv_checked_inviter, "field 'rvCheckedInviter'", RecyclerView.class);
    target.cetQueryContent = Utils.findRequiredViewAsType(source, R.id.cet_query_content, "field 'cetQueryContent'", ClearEditText.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.atv_back, "field 'atvBack' and method 'onViewClicked'");
    target.atvBack = Utils.castView(view, R.id.atv_back, "field 'atvBack'", AlphaTextView.class);
    atvBackView = view;
    // DebouncingOnClickListener ignores a click that comes before the previous debounced click has
    // been released on the main thread, so a fast double tap on back or send reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCheckedCount = Utils.findRequiredViewAsType(source, R.id.tv_checked_count, "field 'tvCheckedCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.atv_send, "field 'atvSend' and method 'onViewClicked'");
    target.atvSend = Utils.castView(view, R.id.atv_send, "field 'atvSend'", AlphaTextView.class);
    atvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.atv_query, "method 'onViewClicked'");
    atvQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    InviterGroupMsgActivity target = this.target;
    // target is cleared first, so any later unbind throws instead of clearing the views a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMsgContent = null;
    target.cbAll = null;
    target.rvCheckedInviter = null;
    target.cetQueryContent = null;
    target.refreshLayout = null;
    target.rvResults = null;
    target.atvBack = null;
    target.tvCheckedCount = null;
    target.atvSend = null;

    // The listeners are removed as well as the references dropped, so a detached view no longer
    // holds the activity through its anonymous listener.
    atvBackView.setOnClickListener(null);
    atvBackView = null;
    atvSendView.setOnClickListener(null);
    atvSendView = null;
    atvQueryView.setOnClickListener(null);
    atvQueryView = null;
  }
}
