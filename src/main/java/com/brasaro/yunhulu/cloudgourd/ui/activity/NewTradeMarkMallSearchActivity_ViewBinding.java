/*
 * Binds an activity's view fields and click handlers to views found in its layout, and releases
 * them again. The one-argument constructor searches the activity window's decor view. The
 * two-argument constructor looks up each required view by id, casts it to the field's type and
 * assigns it. For six of the views it also installs a debouncing click listener that forwards to
 * target.onViewClicked. The view fields keep those six views so unbind can detach their listeners.
 * Unbind may run only once; afterwards target is null.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.business.widget.choiceLayout.ChoiceBackgroundBlueSquareText;
import com.brasaro.yunhulu.business.widget.editTextView.TextEditTextView;
import com.brasaro.yunhulu.cloudgourd.R;

public class NewTradeMarkMallSearchActivity_ViewBinding implements Unbinder {
  /**
   * The activity receiving the views; set by the constructor and cleared first in unbind.
   */
  private NewTradeMarkMallSearchActivity target;

  /**
   * Each of these six fields holds a view whose click listener was installed in the constructor,
   * so unbind can remove it; all are null after unbind.
   */
  private View view7f09012a;

  private View view7f0902ce;

  private View view7f09025a;

  private View view7f090719;

  private View view7f0906b9;

  private View view7f090872;

  @UiThread
  public NewTradeMarkMallSearchActivity_ViewBinding(NewTradeMarkMallSearchActivity target) {
    // Uses the decor view as the lookup root, so every id is searched across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewTradeMarkMallSearchActivity_ViewBinding(final NewTradeMarkMallSearchActivity target,
      View source) {
    this.target = target;

    // Reused for each view that needs a listener, whether or not it also has a field, before being
    // copied into its own field.
    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvSearchQuantity = Utils.findRequiredViewAsType(source, R.id.tv_search_quantity, "field 'tvSearchQuantity'", TextView.class);
    target.dlDrawerLayout = Utils.findRequiredViewAsType(source, R.id.dl_drawer_layout, "field 'dlDrawerLayout'", DrawerLayout.class);
    target.rvTmClassify = Utils.findRequiredViewAsType(source, R.id.rv_tm_classify, "field 'rvTmClassify'", RecyclerView.class);
    target.etStartPrice = Utils.findRequiredViewAsType(source, R.id.et_start_price, "field 'etStartPrice'", TextEditTextView.class);
    target.etEndPrice = Utils.findRequiredViewAsType(source, R.id.et_end_price, "field 'etEndPrice'", TextEditTextView.class);
    // One findRequiredView lookup serves both the field and the listener; its message names both,
    // and castView then checks the type separately.
    view = Utils.findRequiredView(source, R.id.cbt_discuss_personally, "field 'cbtDiscussPersonally' and method 'onViewClicked'");
    target.cbtDiscussPersonally = Utils.castView(view, R.id.cbt_discuss_personally, "field 'cbtDiscussPersonally'", ChoiceBackgroundBlueSquareText.class);
    view7f09012a = view;
    // DebouncingOnClickListener calls doClick only for a click that is not dropped as a rapid
    // repeat. Every listener here routes to the same onViewClicked, which must branch on the view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    view7f0902ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // These three views have no field in the activity; only the listener is bound, and the
    // reference kept here exists for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f09025a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_filter, "method 'onViewClicked'");
    view7f090719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    view7f0906b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onViewClicked'");
    view7f090872 = view;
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
    NewTradeMarkMallSearchActivity target = this.target;
    // Because target is cleared right after this check, a second unbind throws instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvSearchQuantity = null;
    target.dlDrawerLayout = null;
    target.rvTmClassify = null;
    target.etStartPrice = null;
    target.etEndPrice = null;
    target.cbtDiscussPersonally = null;
    target.ivSearch = null;
    target.refreshLayout = null;
    target.rvResults = null;
    target.rlTitle = null;

    // Listeners are removed, not just dropped, so the views stop holding anonymous classes that
    // capture target.
    view7f09012a.setOnClickListener(null);
    view7f09012a = null;
    view7f0902ce.setOnClickListener(null);
    view7f0902ce = null;
    view7f09025a.setOnClickListener(null);
    view7f09025a = null;
    view7f090719.setOnClickListener(null);
    view7f090719 = null;
    view7f0906b9.setOnClickListener(null);
    view7f0906b9 = null;
    view7f090872.setOnClickListener(null);
    view7f090872 = null;
  }
}
