/*
 * Connects QueryLocationActivity's fields to the views with matching ids under a root view, and
 * routes clicks on atv_query and aib_back to onViewClicked through DebouncingOnClickListener. The
 * two clicked views are kept in fields so unbind can detach their listeners and clear every field
 * it set.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.widget.ClearEditText;
import com.brasaro.yunhulu.cloudgourd.widget.SideIndexBar;

public class QueryLocationActivity_ViewBinding implements Unbinder {
  private QueryLocationActivity target;

  /**
   * Both view fields hold the clicked views only so unbind can remove their listeners.
   */
  private View view7f0900c4;

  private View view7f090064;

  /**
   * Uses the window's decor view as the root, so the content view must already be set.
   */
  @UiThread
  public QueryLocationActivity_ViewBinding(QueryLocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QueryLocationActivity_ViewBinding(final QueryLocationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has a different type.
    target.cetQueryContent = Utils.findRequiredViewAsType(source, R.id.et_query_content, "field 'cetQueryContent'", ClearEditText.class);
    target.rvQueryLocation = Utils.findRequiredViewAsType(source, R.id.rv_query_location, "field 'rvQueryLocation'", RecyclerView.class);
    target.sibIndex = Utils.findRequiredViewAsType(source, R.id.sib_index, "field 'sibIndex'", SideIndexBar.class);
    target.tvChatTips = Utils.findRequiredViewAsType(source, R.id.tv_chat_tips, "field 'tvChatTips'", TextView.class);
    // One lookup serves both the atvQuery field and its click listener.
    view = Utils.findRequiredView(source, R.id.atv_query, "field 'atvQuery' and method 'onViewClicked'");
    target.atvQuery = Utils.castView(view, R.id.atv_query, "field 'atvQuery'", AlphaTextView.class);
    view7f0900c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button is bound only for clicks; no field is set.
    view = Utils.findRequiredView(source, R.id.aib_back, "method 'onViewClicked'");
    view7f090064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QueryLocationActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cetQueryContent = null;
    target.rvQueryLocation = null;
    target.sibIndex = null;
    target.tvChatTips = null;
    target.atvQuery = null;

    view7f0900c4.setOnClickListener(null);
    view7f0900c4 = null;
    view7f090064.setOnClickListener(null);
    view7f090064 = null;
  }
}
