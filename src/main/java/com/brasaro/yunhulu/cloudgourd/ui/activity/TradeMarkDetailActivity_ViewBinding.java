/*
 * Wires the trade-mark detail screen's layout to its activity. The constructor looks up each
 * required view in the source hierarchy, stores it in the activity's fields and attaches click
 * handlers, and unbind later reverses that. Seven clickable views, four of which are also exposed
 * as activity fields, forward their clicks to the single target.onViewClicked method, so that
 * method has to branch on the view it receives. Between the two calls the class keeps the target
 * and the clickable views in its own fields, and unbind may run only once per instance.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class TradeMarkDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private TradeMarkDetailActivity target;

  /**
   * Clickable views are kept here so unbind can remove their listeners, including views that have
   * no activity field (title, add-to-mine and share).
   */
  private View buyView;

  private View sellView;

  private View onSaleView;

  private View xuzhanView;

  private View titleView;

  private View addToMineView;

  private View shareView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or every required lookup fails.
   */
  public TradeMarkDetailActivity_ViewBinding(TradeMarkDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TradeMarkDetailActivity_ViewBinding(final TradeMarkDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the source or the view has another
    // type; the quoted text names the field in that error message.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvTradeMarkName = Utils.findRequiredViewAsType(source, R.id.tv_trade_mark_name, "field 'tvTradeMarkName'", TextView.class);
    target.tvRegistrationNumber = Utils.findRequiredViewAsType(source, R.id.tv_registration_number, "field 'tvRegistrationNumber'", TextView.class);
    target.tvTradeMarkClassify = Utils.findRequiredViewAsType(source, R.id.tv_trade_mark_classify, "field 'tvTradeMarkClassify'", TextView.class);
    target.tvApplicationDate = Utils.findRequiredViewAsType(source, R.id.tv_application_date, "field 'tvApplicationDate'", TextView.class);
    target.tvRegistrationDate = Utils.findRequiredViewAsType(source, R.id.tv_registration_date, "field 'tvRegistrationDate'", TextView.class);
    target.tvFirstTrialAnnouncementDate = Utils.findRequiredViewAsType(source, R.id.tv_first_trial_announcement_date, "field 'tvFirstTrialAnnouncementDate'", TextView.class);
    target.tvAnnouncementNumber = Utils.findRequiredViewAsType(source, R.id.tv_announcement_number, "field 'tvAnnouncementNumber'", TextView.class);
    target.tvEffectiveAge = Utils.findRequiredViewAsType(source, R.id.tv_effective_age, "field 'tvEffectiveAge'", TextView.class);
    target.tvTradeMarkType = Utils.findRequiredViewAsType(source, R.id.tv_trade_mark_type, "field 'tvTradeMarkType'", TextView.class);
    target.tvProposer = Utils.findRequiredViewAsType(source, R.id.tv_proposer, "field 'tvProposer'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvOrganizationName = Utils.findRequiredViewAsType(source, R.id.tv_organization_name, "field 'tvOrganizationName'", TextView.class);
    target.rvApplicationProcedure = Utils.findRequiredViewAsType(source, R.id.rv_application_procedure, "field 'rvApplicationProcedure'", RecyclerView.class);
    // Clickable views are found once as a plain View and then cast for the field, so the same
    // instance is stored for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'onViewClicked'");
    target.tvBuy = Utils.castView(view, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    buyView = view;
    // The listener captures the final target, keeping the activity reachable until unbind removes
    // the listener; every handler here calls the same onViewClicked with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStatusName = Utils.findRequiredViewAsType(source, R.id.tv_status_name, "field 'tvStatusName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sell, "field 'tvSell' and method 'onViewClicked'");
    target.tvSell = Utils.castView(view, R.id.tv_sell, "field 'tvSell'", TextView.class);
    sellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_on_sale, "field 'tvOnSale' and method 'onViewClicked'");
    target.tvOnSale = Utils.castView(view, R.id.tv_on_sale, "field 'tvOnSale'", TextView.class);
    onSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xuzhan, "field 'tvXuzhan' and method 'onViewClicked'");
    target.tvXuzhan = Utils.castView(view, R.id.tv_xuzhan, "field 'tvXuzhan'", TextView.class);
    xuzhanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvService = Utils.findRequiredViewAsType(source, R.id.rv_service, "field 'rvService'", RecyclerView.class);
    target.rvWxService = Utils.findRequiredViewAsType(source, R.id.rv_wxservice, "field 'rvWxService'", RecyclerView.class);
    target.tvGjzcrq = Utils.findRequiredViewAsType(source, R.id.tv_gjzcrq, "field 'tvGjzcrq'", TextView.class);
    target.tvYxqrq = Utils.findRequiredViewAsType(source, R.id.tv_yxqrq, "field 'tvYxqrq'", TextView.class);
    target.tvSfgysb = Utils.findRequiredViewAsType(source, R.id.tv_sfgysb, "field 'tvSfgysb'", TextView.class);
    target.tvAnnouncementNumber2 = Utils.findRequiredViewAsType(source, R.id.tv_announcement_number2, "field 'tvAnnouncementNumber2'", TextView.class);
    // Title, add-to-mine and share only receive a click handler; the activity has no field for
    // them, so only this class holds them.
    view = Utils.findRequiredView(source, R.id.tv_title, "method 'onViewClicked'");
    titleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_to_mine, "method 'onViewClicked'");
    addToMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aib_share, "method 'onViewClicked'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is nulled so the rest of the method can
    // still clear it; a second call finds null and throws.
    TradeMarkDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the released layout.
    target.ivImg = null;
    target.tvTradeMarkName = null;
    target.tvRegistrationNumber = null;
    target.tvTradeMarkClassify = null;
    target.tvApplicationDate = null;
    target.tvRegistrationDate = null;
    target.tvFirstTrialAnnouncementDate = null;
    target.tvAnnouncementNumber = null;
    target.tvEffectiveAge = null;
    target.tvTradeMarkType = null;
    target.tvProposer = null;
    target.tvAddress = null;
    target.tvOrganizationName = null;
    target.rvApplicationProcedure = null;
    target.tvBuy = null;
    target.tvStatusName = null;
    target.tvSell = null;
    target.tvOnSale = null;
    target.tvXuzhan = null;
    target.rvService = null;
    target.rvWxService = null;
    target.tvGjzcrq = null;
    target.tvYxqrq = null;
    target.tvSfgysb = null;
    target.tvAnnouncementNumber2 = null;

    // Detaching each listener breaks the link from the view back to the activity that the
    // anonymous listeners hold; the stored views are then dropped too.
    buyView.setOnClickListener(null);
    buyView = null;
    sellView.setOnClickListener(null);
    sellView = null;
    onSaleView.setOnClickListener(null);
    onSaleView = null;
    xuzhanView.setOnClickListener(null);
    xuzhanView = null;
    titleView.setOnClickListener(null);
    titleView = null;
    addToMineView.setOnClickListener(null);
    addToMineView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
