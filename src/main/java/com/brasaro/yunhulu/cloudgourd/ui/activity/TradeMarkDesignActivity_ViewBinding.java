/*
 * Connects a TradeMarkDesignActivity to the views of its inflated layout. The constructor looks up
 * each required view by id and stores it in the activity's matching field. It also attaches click
 * listeners that all forward to the activity's single onViewClicked handler. Seven clickable views
 * are also kept in private fields so that unbind can later detach their listeners. Binding must
 * run after the layout is inflated, and unbind may run only once, after which the activity's view
 * fields are null.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.widget.sticky.ui.StickyScrollView;

public class TradeMarkDesignActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value means the bindings were already
   * released, which unbind checks before doing anything else.
   */
  private TradeMarkDesignActivity target;

  /**
   * Each of these view fields keeps one clicked view so unbind can remove its listener; the
   * anonymous listeners capture the activity, so leaving them attached would keep it reachable
   * from the view tree.
   */
  private View view7f090693;

  private View view7f09025a;

  private View view7f0902e5;

  private View view7f0904c8;

  private View view7f09074a;

  private View view7f0900b2;

  private View view7f0906c1;

  public TradeMarkDesignActivity_ViewBinding(TradeMarkDesignActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set, otherwise the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public TradeMarkDesignActivity_ViewBinding(final TradeMarkDesignActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is absent or the view has another type, and the
    // quoted description names the field in that error, so a layout mismatch surfaces at bind time
    // rather than as a later null pointer.
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvSelectedSetMeal = Utils.findRequiredViewAsType(source, R.id.tv_selected_set_meal, "field 'tvSelectedSetMeal'", TextView.class);
    target.etTradeMarkName = Utils.findRequiredViewAsType(source, R.id.et_trade_mark_name, "field 'etTradeMarkName'", EditText.class);
    target.rvSetMeal = Utils.findRequiredViewAsType(source, R.id.rv_set_meal, "field 'rvSetMeal'", RecyclerView.class);
    target.rvStyles = Utils.findRequiredViewAsType(source, R.id.rv_styles, "field 'rvStyles'", RecyclerView.class);
    // This view is both a bound field and a click source, so it is fetched once untyped and then
    // cast with a type check against TextView.
    view = Utils.findRequiredView(source, R.id.tv_cat_style, "field 'tvCatStyle' and method 'onViewClicked'");
    target.tvCatStyle = Utils.castView(view, R.id.tv_cat_style, "field 'tvCatStyle'", TextView.class);
    view7f090693 = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so quick double taps do not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passing the clicked view lets the activity's one handler tell the sources apart by id;
        // every listener below forwards the same way.
        target.onViewClicked(v);
      }
    });
    target.etTradeMarkExplain = Utils.findRequiredViewAsType(source, R.id.et_trade_mark_explain, "field 'etTradeMarkExplain'", EditText.class);
    target.etTradeMarkIndustry = Utils.findRequiredViewAsType(source, R.id.et_trade_mark_industry, "field 'etTradeMarkIndustry'", EditText.class);
    target.etTradeMarkEnviron = Utils.findRequiredViewAsType(source, R.id.et_trade_mark_environ, "field 'etTradeMarkEnviron'", EditText.class);
    target.rvApply = Utils.findRequiredViewAsType(source, R.id.rv_apply, "field 'rvApply'", RecyclerView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv2'", ImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv3'", ImageView.class);
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv_4, "field 'iv4'", ImageView.class);
    target.ctlTabLayout = Utils.findRequiredViewAsType(source, R.id.ctl_tab_layout, "field 'ctlTabLayout'", CommonTabLayout.class);
    target.llTopLayout = Utils.findRequiredViewAsType(source, R.id.ll_top_layout, "field 'llTopLayout'", LinearLayout.class);
    target.scvScrollView = Utils.findRequiredViewAsType(source, R.id.scv_scroll_view, "field 'scvScrollView'", StickyScrollView.class);
    target.tvMealDesc = Utils.findRequiredViewAsType(source, R.id.tv_meal_desc, "field 'tvMealDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f09025a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f0902e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The whole title layout is clickable, not just its back icon, and routes to the same handler.
    view = Utils.findRequiredView(source, R.id.rl_title_layout, "method 'onViewClicked'");
    view7f0904c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_immediately_application, "method 'onViewClicked'");
    view7f09074a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.atv_introduce, "method 'onViewClicked'");
    view7f0900b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact_custom_service, "method 'onViewClicked'");
    view7f0906c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TradeMarkDesignActivity target = this.target;
    // A second unbind fails fast here, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this binding no longer references the activity.
    this.target = null;

    target.ivBanner = null;
    target.tvPrice = null;
    target.tvSelectedSetMeal = null;
    target.etTradeMarkName = null;
    target.rvSetMeal = null;
    target.rvStyles = null;
    target.tvCatStyle = null;
    target.etTradeMarkExplain = null;
    target.etTradeMarkIndustry = null;
    target.etTradeMarkEnviron = null;
    target.rvApply = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.iv4 = null;
    target.ctlTabLayout = null;
    target.llTopLayout = null;
    target.scvScrollView = null;
    target.tvMealDesc = null;

    // Listeners are detached before the stored views are dropped; each field is non-null here
    // because every lookup in the constructor was required.
    view7f090693.setOnClickListener(null);
    view7f090693 = null;
    view7f09025a.setOnClickListener(null);
    view7f09025a = null;
    view7f0902e5.setOnClickListener(null);
    view7f0902e5 = null;
    view7f0904c8.setOnClickListener(null);
    view7f0904c8 = null;
    view7f09074a.setOnClickListener(null);
    view7f09074a = null;
    view7f0900b2.setOnClickListener(null);
    view7f0900b2 = null;
    view7f0906c1.setOnClickListener(null);
    view7f0906c1 = null;
  }
}
