/*
 * Wires the collection screen's views into the activity's fields and sends taps on six of them to
 * one handler. The constructor looks up each id under a root view, casts it to the declared type
 * and stores it on the target activity. For clickable views it also keeps its own reference and
 * attaches a listener that forwards to target.onViewClicked. unbind() reverses this: it nulls
 * every target field and then detaches the listeners through those kept references. It must run at
 * most once per binding.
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

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.cloudgourd.R;

/**
 * Holds the bound activity until unbind(); the null check in unbind() relies on this field being
 * the only record of that state.
 */
public class NewPatentCollectionActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind(), so a null value here means the bindings are already cleared.
   */
  private NewPatentCollectionActivity target;

  /**
   * Kept separately from the target's field so unbind() can still remove the listener after it has
   * nulled target.ivBack.
   */
  private View ivBackView;

  private View cbChoiceView;

  private View rlSelectedAllView;

  private View tvDeleteView;

  private View tvManageView;

  private View ivSearchView;

  /**
   * Uses the window's decor view as the root, so the layout must already be set with
   * setContentView before this runs, or the required lookups fail.
   */
  public NewPatentCollectionActivity_ViewBinding(NewPatentCollectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds each field in turn; the order only matters in that the shared local variable is
   * reassigned before every clickable view is wired.
   */
  public NewPatentCollectionActivity_ViewBinding(final NewPatentCollectionActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the tree, and the quoted text names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing wrapper collapses rapid repeated taps into one call, so the activity sees at
    // most one onViewClicked per burst. It tells views apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one step, with no listener and no extra
    // reference kept.
    target.rlMessage = Utils.findRequiredViewAsType(source, R.id.rl_message, "field 'rlMessage'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_choice, "field 'cbChoice' and method 'onViewClicked'");
    target.cbChoice = Utils.castView(view, R.id.cb_choice, "field 'cbChoice'", CheckBox.class);
    cbChoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_selected_all, "field 'rlSelectedAll' and method 'onViewClicked'");
    target.rlSelectedAll = Utils.castView(view, R.id.rl_selected_all, "field 'rlSelectedAll'", RelativeLayout.class);
    rlSelectedAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llEditor = Utils.findRequiredViewAsType(source, R.id.ll_editor, "field 'llEditor'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_manage, "field 'tvManage' and method 'onViewClicked'");
    target.tvManage = Utils.castView(view, R.id.tv_manage, "field 'tvManage'", TextView.class);
    tvManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These five views are only stored; none gets a listener here.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvMessageCount = Utils.findRequiredViewAsType(source, R.id.tv_message_count, "field 'tvMessageCount'", TextView.class);
    target.ctlTabLayout = Utils.findRequiredViewAsType(source, R.id.ctl_tab_layout, "field 'ctlTabLayout'", CommonTabLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTab = Utils.findRequiredViewAsType(source, R.id.rl_tab, "field 'rlTab'", RelativeLayout.class);
    target.rlEditor = Utils.findRequiredViewAsType(source, R.id.rl_editor, "field 'rlEditor'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NewPatentCollectionActivity target = this.target;
    // A second unbind() throws instead of silently passing, so owners must call it exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point any use of these fields in the activity sees null.
    target.ivBack = null;
    target.rlMessage = null;
    target.cbChoice = null;
    target.rlSelectedAll = null;
    target.tvDelete = null;
    target.llEditor = null;
    target.tvManage = null;
    target.refreshLayout = null;
    target.rvResults = null;
    target.rlTitle = null;
    target.tvMessageCount = null;
    target.ctlTabLayout = null;
    target.ivSearch = null;
    target.rlTab = null;
    target.rlEditor = null;

    // Listeners are cleared through the kept view references, because the target fields were
    // already nulled above.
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
