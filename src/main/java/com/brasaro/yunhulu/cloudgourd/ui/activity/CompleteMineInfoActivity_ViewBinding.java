/*
 * Connects CompleteMineInfoActivity to its layout by storing twelve looked-up views into the
 * activity's fields. Four buttons (back, skip, complete and jump) all forward clicks to the single
 * onViewClicked method, which tells them apart by view id. Each clickable view is kept in its own
 * field so unbind can remove its listener, and unbind also nulls the activity's fields. A required
 * id absent from the layout makes construction fail, with the description string naming the field
 * or method.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class CompleteMineInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null exactly while the bindings are live; unbind uses it to reject a second call.
   */
  private CompleteMineInfoActivity target;

  private View aibBackView;

  private View atvSkipView;

  private View abCompleteView;

  private View abJumpView;

  @UiThread
  public CompleteMineInfoActivity_ViewBinding(CompleteMineInfoActivity target) {
    // With no explicit root the activity's decor view is searched, which covers the content set by
    // setContentView, so binding has to happen after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompleteMineInfoActivity_ViewBinding(final CompleteMineInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tvCompleteTitle = Utils.findRequiredViewAsType(source, R.id.tv_complete_title, "field 'tvCompleteTitle'", TextView.class);
    target.etNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'etNickname'", EditText.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.etWechatNo = Utils.findRequiredViewAsType(source, R.id.et_wechat_no, "field 'etWechatNo'", EditText.class);
    target.etAddr = Utils.findRequiredViewAsType(source, R.id.et_addr, "field 'etAddr'", EditText.class);
    target.llCompanyName = Utils.findRequiredViewAsType(source, R.id.ll_company_name, "field 'llCompanyName'", LinearLayout.class);
    target.rbCompany = Utils.findRequiredViewAsType(source, R.id.rb_company, "field 'rbCompany'", RadioButton.class);
    target.rbPersonal = Utils.findRequiredViewAsType(source, R.id.rb_personal, "field 'rbPersonal'", RadioButton.class);
    target.tvNickTitle = Utils.findRequiredViewAsType(source, R.id.tv_nick_title, "field 'tvNickTitle'", TextView.class);
    target.tvIdentyTitle = Utils.findRequiredViewAsType(source, R.id.tv_identy_title, "field 'tvIdentyTitle'", TextView.class);
    target.tvCompanyTitle = Utils.findRequiredViewAsType(source, R.id.tv_company_title, "field 'tvCompanyTitle'", TextView.class);
    // The four clickable views are found but not stored into activity fields; they serve only as
    // click sources for onViewClicked.
    view = Utils.findRequiredView(source, R.id.aib_back, "method 'onViewClicked'");
    aibBackView = view;
    // The debouncing listener ignores extra clicks that arrive before the main thread has finished
    // handling the current one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.atv_skip, "method 'onViewClicked'");
    atvSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ab_complete, "method 'onViewClicked'");
    abCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ab_jump, "method 'onViewClicked'");
    abJumpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CompleteMineInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw instead of touching the views again.
    this.target = null;

    target.tvCompleteTitle = null;
    target.etNickname = null;
    target.etCompanyName = null;
    target.etEmail = null;
    target.etWechatNo = null;
    target.etAddr = null;
    target.llCompanyName = null;
    target.rbCompany = null;
    target.rbPersonal = null;
    target.tvNickTitle = null;
    target.tvIdentyTitle = null;
    target.tvCompanyTitle = null;

    // Listeners are detached before the references are dropped, since each anonymous listener
    // holds the activity and the views may outlive this binding.
    aibBackView.setOnClickListener(null);
    aibBackView = null;
    atvSkipView.setOnClickListener(null);
    atvSkipView = null;
    abCompleteView.setOnClickListener(null);
    abCompleteView = null;
    abJumpView.setOnClickListener(null);
    abJumpView = null;
  }
}
