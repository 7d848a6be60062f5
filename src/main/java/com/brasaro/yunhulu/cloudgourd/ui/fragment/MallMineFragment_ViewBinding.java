/*
 * Connects MallMineFragment to its inflated layout. The constructor looks up views by id, assigns
 * seven fragment fields (the release image and six counter TextViews), and gives fourteen views a
 * DebouncingOnClickListener that forwards to the fragment's onViewClicked. Each clickable view is
 * also kept in its own field here, so that unbind can detach its listener later. unbind clears
 * both the fragment's fields and these listeners, and it can succeed only once.
 */
package com.brasaro.yunhulu.cloudgourd.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class MallMineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind uses it to detect a second call.
   */
  private MallMineFragment target;

  private View view7f0902c9;

  private View view7f090904;

  private View view7f0907af;

  private View view7f0904a5;

  private View view7f090708;

  private View view7f090382;

  private View view7f090381;

  private View view7f090332;

  private View view7f09035e;

  private View view7f090395;

  private View view7f09035f;

  private View view7f0907b0;

  private View view7f090892;

  private View view7f09088e;

  @UiThread
  public MallMineFragment_ViewBinding(final MallMineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception containing this description if the layout has no
    // such id, so a renamed view in the layout fails right away at binding.
    view = Utils.findRequiredView(source, R.id.iv_release_requirements, "field 'ivReleaseRequirements' and method 'onViewClicked'");
    // This view is both a field and a click target, so it is cast for the field and also receives
    // a listener.
    target.ivReleaseRequirements = Utils.castView(view, R.id.iv_release_requirements, "field 'ivReleaseRequirements'", ImageView.class);
    view7f0902c9 = view;
    // The debouncing listener ignores a repeat click that arrives before the first one has been
    // handled, so a quick double tap opens only one screen or popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The counter TextViews get fields only; their clicks are handled by the enclosing ll_ rows
    // bound below.
    target.tvBuyNum = Utils.findRequiredViewAsType(source, R.id.tv_buy_num, "field 'tvBuyNum'", TextView.class);
    target.tvSellTradeMark = Utils.findRequiredViewAsType(source, R.id.tv_sell_trade_mark, "field 'tvSellTradeMark'", TextView.class);
    target.tvSellPatent = Utils.findRequiredViewAsType(source, R.id.tv_sell_patent, "field 'tvSellPatent'", TextView.class);
    target.tvPatentBuy = Utils.findRequiredViewAsType(source, R.id.tv_patent_buy, "field 'tvPatentBuy'", TextView.class);
    target.tvTmCollection = Utils.findRequiredViewAsType(source, R.id.tv_tm_collection, "field 'tvTmCollection'", TextView.class);
    target.tvPatentCollection = Utils.findRequiredViewAsType(source, R.id.tv_patent_collection, "field 'tvPatentCollection'", TextView.class);
    // Click-only views such as tv_title are kept only in this class, not in the fragment.
    view = Utils.findRequiredView(source, R.id.tv_title, "method 'onViewClicked'");
    view7f090904 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_demand, "method 'onViewClicked'");
    view7f0907af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_release_requirements, "method 'onViewClicked'");
    view7f0904a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_entrusted_purchase, "method 'onViewClicked'");
    view7f090708 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sell_trade_mark, "method 'onViewClicked'");
    view7f090382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sell_patent, "method 'onViewClicked'");
    view7f090381 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_buy_num, "method 'onViewClicked'");
    view7f090332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_patent_buy, "method 'onViewClicked'");
    view7f09035e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tm_collection, "method 'onViewClicked'");
    view7f090395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_patent_collection, "method 'onViewClicked'");
    view7f09035f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_response, "method 'onViewClicked'");
    view7f0907b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_trade_mark, "method 'onViewClicked'");
    view7f090892 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_patent, "method 'onViewClicked'");
    view7f09088e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied and then cleared before any other work, so a second unbind finds null
    // and throws instead of clearing things twice.
    MallMineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, the fragment's view fields are null, so nothing may write to the
    // counters until a new binding is made.
    target.ivReleaseRequirements = null;
    target.tvBuyNum = null;
    target.tvSellTradeMark = null;
    target.tvSellPatent = null;
    target.tvPatentBuy = null;
    target.tvTmCollection = null;
    target.tvPatentCollection = null;

    // Removing each listener drops the views' references to the fragment that the listeners
    // captured; the field is then nulled as well.
    view7f0902c9.setOnClickListener(null);
    view7f0902c9 = null;
    view7f090904.setOnClickListener(null);
    view7f090904 = null;
    view7f0907af.setOnClickListener(null);
    view7f0907af = null;
    view7f0904a5.setOnClickListener(null);
    view7f0904a5 = null;
    view7f090708.setOnClickListener(null);
    view7f090708 = null;
    view7f090382.setOnClickListener(null);
    view7f090382 = null;
    view7f090381.setOnClickListener(null);
    view7f090381 = null;
    view7f090332.setOnClickListener(null);
    view7f090332 = null;
    view7f09035e.setOnClickListener(null);
    view7f09035e = null;
    view7f090395.setOnClickListener(null);
    view7f090395 = null;
    view7f09035f.setOnClickListener(null);
    view7f09035f = null;
    view7f0907b0.setOnClickListener(null);
    view7f0907b0 = null;
    view7f090892.setOnClickListener(null);
    view7f090892 = null;
    view7f09088e.setOnClickListener(null);
    view7f09088e = null;
  }
}
