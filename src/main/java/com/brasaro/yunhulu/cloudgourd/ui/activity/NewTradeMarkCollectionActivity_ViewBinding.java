/*
 * Sets NewTradeMarkCollectionActivity's annotated fields to views of its layout, and routes clicks
 * on six of them to the activity's onViewClicked. Each clickable view is found once, cast into its
 * activity field, kept in a private field here, and given a DebouncingOnClickListener.
 * Non-clickable views are found and cast in one step with Utils.findRequiredViewAsType. unbind
 * nulls the activity fields first and then detaches each listener through the kept references,
 * since the activity's own fields are already cleared by then.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.cloudgourd.R;

public class NewTradeMarkCollectionActivity_ViewBinding implements Unbinder {
  private NewTradeMarkCollectionActivity target;

  /**
   * Kept so unbind can remove the click listeners after the activity's fields have been set to
   * null.
   */
  private View ivBackView;
  private View cbChoiceView;
  private View rlSelectedAllView;
  private View tvDeleteView;
  private View tvManageView;
  private View ivSearchView;

  public NewTradeMarkCollectionActivity_ViewBinding(NewTradeMarkCollectionActivity target) {
    // The decor view holds the layout only after setContentView, so binding must come after it or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners capture it to call onViewClicked.
   */
  public NewTradeMarkCollectionActivity_ViewBinding(final NewTradeMarkCollectionActivity target,
      View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing view is reported with both
    // of its uses.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlMessage = Utils.findRequiredViewAsType(source, R.id.rl_message, "field 'rlMessage'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_choice, "field 'cbChoice' and method 'onViewClicked'");
    target.cbChoice = Utils.castView(view, R.id.cb_choice, "field 'cbChoice'", CheckBox.class);
    cbChoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_selected_all, "field 'rlSelectedAll' and method 'onViewClicked'");
    target.rlSelectedAll = Utils.castView(view, R.id.rl_selected_all, "field 'rlSelectedAll'", RelativeLayout.class);
    rlSelectedAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llEditor = Utils.findRequiredViewAsType(source, R.id.ll_editor, "field 'llEditor'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_manage, "field 'tvManage' and method 'onViewClicked'");
    target.tvManage = Utils.castView(view, R.id.tv_manage, "field 'tvManage'", TextView.class);
    tvManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
    target.tvMessageCount = Utils.findRequiredViewAsType(source, R.id.tv_message_count, "field 'tvMessageCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.rlEditor = Utils.findRequiredViewAsType(source, R.id.rl_editor, "field 'rlEditor'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NewTradeMarkCollectionActivity target = this.target;
    // A second unbind call throws, so each binding is released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rlMessage = null;
    target.cbChoice = null;
    target.rlSelectedAll = null;
    target.tvDelete = null;
    target.llEditor = null;
    target.tvManage = null;
    target.refreshLayout = null;
    target.rvResults = null;
    target.tvMessageCount = null;
    target.ivSearch = null;
    target.rlTitle = null;
    target.rlEditor = null;

    // Removing the listeners means the views no longer hold anonymous listeners that reference the
    // activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    cbChoiceView.setOnClickListener(null);
    cbChoiceView = null;
    rlSelectedAllView.setOnClickListener(null);
    rlSelectedAllView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    tvManageView.setOnClickListener(null);
    tvManageView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}
