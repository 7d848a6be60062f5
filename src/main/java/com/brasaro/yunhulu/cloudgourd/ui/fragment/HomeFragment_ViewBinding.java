/*
 * Attaches HomeFragment to its layout: the constructor fills the fragment's view fields by id and
 * routes clicks on nine views to target.onViewClicked through DebouncingOnClickListener. Each
 * clickable view is also kept in a field of this class so that unbind can remove its listener.
 * unbind sets the fragment's fields to null, detaches those listeners and throws
 * IllegalStateException if called a second time. Two clickable views, iv_has_msg and
 * tv_enter_to_local_service, are also fragment fields; the other seven are bound for clicks only.
 */
package com.brasaro.yunhulu.cloudgourd.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.business.widget.viewPager.MyScrollview;
import com.brasaro.yunhulu.cloudgourd.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Kept so unbind can detach the click listeners, including from views the fragment holds no
   * field for.
   */
  private View ivHasMsgView;
  private View tvEnterToLocalServiceView;
  private View tvEnterToTradeMarkShopView;
  private View tvEnterToPatentShopView;
  private View rlCustomerServiceView;
  private View rlSystemMsgView;
  private View atvMoreServiceView;
  private View aibRegTipCloseView;
  private View rlSearchTitleView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: looked up once, cast into a fragment field where one exists,
    // then given a listener.
    View view;
    target.mBannerTitle = Utils.findRequiredViewAsType(source, R.id.banner_homepage_title, "field 'mBannerTitle'", Banner.class);
    target.rvMyService = Utils.findRequiredViewAsType(source, R.id.rv_my_service, "field 'rvMyService'", RecyclerView.class);
    target.rvHotTradeMark = Utils.findRequiredViewAsType(source, R.id.rv_hot_trademark, "field 'rvHotTradeMark'", RecyclerView.class);
    target.rvHotPatent = Utils.findRequiredViewAsType(source, R.id.rv_hot_patent, "field 'rvHotPatent'", RecyclerView.class);
    target.myScrollview = Utils.findRequiredViewAsType(source, R.id.my_scroll_view, "field 'myScrollview'", MyScrollview.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSystemMsgCount = Utils.findRequiredViewAsType(source, R.id.tv_system_msg_count, "field 'tvSystemMsgCount'", TextView.class);
    target.rvAdviser = Utils.findRequiredViewAsType(source, R.id.rv_adviser, "field 'rvAdviser'", RecyclerView.class);
    target.rlRegTip = Utils.findRequiredViewAsType(source, R.id.rl_reg_tip, "field 'rlRegTip'", RelativeLayout.class);
    target.tvRegTip = Utils.findRequiredViewAsType(source, R.id.tv_reg_tip, "field 'tvRegTip'", TextView.class);
    target.givFinger = Utils.findRequiredViewAsType(source, R.id.giv_finger, "field 'givFinger'", ImageView.class);
    // findRequiredView followed by castView lets one lookup serve both the field and the click
    // binding; the message names both, so a missing id reports what it was needed for.
    view = Utils.findRequiredView(source, R.id.iv_has_msg, "field 'iv_has_msg' and method 'onViewClicked'");
    target.iv_has_msg = Utils.castView(view, R.id.iv_has_msg, "field 'iv_has_msg'", ImageView.class);
    ivHasMsgView = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive before its reset runs on the
    // main thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each clickable view uses this same handler and passes the clicked view itself.
        target.onViewClicked(p0);
      }
    });
    target.tvLocalService = Utils.findRequiredViewAsType(source, R.id.tv_local_service, "field 'tvLocalService'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_enter_to_local_service, "field 'tvEnterToLocalService' and method 'onViewClicked'");
    target.tvEnterToLocalService = Utils.castView(view, R.id.tv_enter_to_local_service, "field 'tvEnterToLocalService'", AlphaTextView.class);
    tvEnterToLocalServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvLocalService = Utils.findRequiredViewAsType(source, R.id.rv_local_service, "field 'rvLocalService'", RecyclerView.class);
    // Bound for clicks only; no fragment field receives this view.
    view = Utils.findRequiredView(source, R.id.tv_enter_to_trade_mark_shop, "method 'onViewClicked'");
    tvEnterToTradeMarkShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_enter_to_patent_shop, "method 'onViewClicked'");
    tvEnterToPatentShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_customer_service, "method 'onViewClicked'");
    rlCustomerServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_system_msg, "method 'onViewClicked'");
    rlSystemMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.atv_more_service, "method 'onViewClicked'");
    atvMoreServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aib_reg_tip_close, "method 'onViewClicked'");
    aibRegTipCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last click binding; rl_search_title also has no fragment field.
    view = Utils.findRequiredView(source, R.id.rl_search_title, "method 'onViewClicked'");
    rlSearchTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears only the fields the constructor assigned; the click-only views are handled through
    // the references stored in this class.
    target.mBannerTitle = null;
    target.rvMyService = null;
    target.rvHotTradeMark = null;
    target.rvHotPatent = null;
    target.myScrollview = null;
    target.tvTitle = null;
    target.tvSystemMsgCount = null;
    target.rvAdviser = null;
    target.rlRegTip = null;
    target.tvRegTip = null;
    target.givFinger = null;
    target.iv_has_msg = null;
    target.tvLocalService = null;
    target.tvEnterToLocalService = null;
    target.rvLocalService = null;

    // Removing the listeners lets go of the anonymous listeners, which capture the fragment, so
    // the views no longer reference it.
    ivHasMsgView.setOnClickListener(null);
    ivHasMsgView = null;
    tvEnterToLocalServiceView.setOnClickListener(null);
    tvEnterToLocalServiceView = null;
    tvEnterToTradeMarkShopView.setOnClickListener(null);
    tvEnterToTradeMarkShopView = null;
    tvEnterToPatentShopView.setOnClickListener(null);
    tvEnterToPatentShopView = null;
    rlCustomerServiceView.setOnClickListener(null);
    rlCustomerServiceView = null;
    rlSystemMsgView.setOnClickListener(null);
    rlSystemMsgView = null;
    atvMoreServiceView.setOnClickListener(null);
    atvMoreServiceView = null;
    aibRegTipCloseView.setOnClickListener(null);
    aibRegTipCloseView = null;
    rlSearchTitleView.setOnClickListener(null);
    rlSearchTitleView = null;
  }
}
