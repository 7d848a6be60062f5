/*
 * Wires the views of the layout passed as source to a MineFragment. Twelve of them are stored in
 * the fragment's fields. Eighteen clickable views get listeners that all funnel into the single
 * method target.onViewClicked, which must tell taps apart by the view it receives. The constructor
 * does every lookup and every listener attachment at once. unbind reverses this by nulling the
 * fragment's fields, detaching each listener and dropping the held views; it must follow the
 * constructor and may run only once per instance.
 */
package com.brasaro.yunhulu.cloudgourd.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.business.widget.CircleImageView;
import com.brasaro.yunhulu.cloudgourd.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private MineFragment target;

  /**
   * Each View field below keeps one clickable view so unbind can remove its listener later. Four
   * of them are also stored in the fragment; the other fourteen are held only here.
   */
  private View view2131296592;

  private View view2131296962;

  private View view2131297021;

  private View view2131297397;

  private View view2131297410;

  private View view2131297352;

  private View view2131297409;

  private View view2131297440;

  private View view2131297470;

  private View view2131297363;

  private View view2131297308;

  private View view2131297344;

  private View view2131297441;

  private View view2131297024;

  private View view2131297974;

  private View view2131297382;

  private View view2131296863;

  private View view2131297374;

  /**
   * Every lookup goes through Utils.findRequiredView, castView or findRequiredViewAsType, which
   * throw when the id is missing from source or the view has another class. The layout must
   * therefore contain all these ids with matching view types, and the quoted description strings
   * only feed that error message.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // One scratch variable is reused for each view that needs both a field and a listener, or a
    // listener only.
    View view;
    view = Utils.findRequiredView(source, R.id.civ_head_image, "field 'civHeadImage' and method 'onViewClicked'");
    target.civHeadImage = Utils.castView(view, R.id.civ_head_image, "field 'civHeadImage'", CircleImageView.class);
    view2131296592 = view;
    // The anonymous listener captures the final target parameter, so the view keeps the fragment
    // reachable until unbind clears the listener. DebouncingOnClickListener collapses rapid
    // repeated taps into a single doClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound only as fields get no listener and no holding field here, so unbind only has to
    // null them in the fragment.
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    target.tvInviteCode = Utils.findRequiredViewAsType(source, R.id.tv_invite_code, "field 'tvInviteCode'", TextView.class);
    target.tvInviteCount = Utils.findRequiredViewAsType(source, R.id.tv_invite_count, "field 'tvInviteCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_qr_code, "field 'ivQrCode' and method 'onViewClicked'");
    target.ivQrCode = Utils.castView(view, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    view2131296962 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_invite_code is cast to LinearLayout, so the layout must use that class for this id or
    // castView throws.
    target.rlInviteCode = Utils.findRequiredViewAsType(source, R.id.rl_invite_code, "field 'rlInviteCode'", LinearLayout.class);
    target.tvRedPackage = Utils.findRequiredViewAsType(source, R.id.tv_red_package, "field 'tvRedPackage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_vip, "field 'ivVip' and method 'onViewClicked'");
    target.ivVip = Utils.castView(view, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    view2131297021 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlVipRemind = Utils.findRequiredViewAsType(source, R.id.rl_vip_remind, "field 'rlVipRemind'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_live, "field 'mRlLive' and method 'onViewClicked'");
    target.mRlLive = Utils.castView(view, R.id.rl_live, "field 'mRlLive'", RelativeLayout.class);
    view2131297397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvInviteNumber = Utils.findRequiredViewAsType(source, R.id.tv_invite_number, "field 'tvInviteNumber'", TextView.class);
    target.tvLogoffStatus = Utils.findRequiredViewAsType(source, R.id.tv_logoff_status, "field 'tvLogoffStatus'", TextView.class);
    // From here on the views are bound for clicks only. The description string names just the
    // method, and the fragment has no field for them.
    view = Utils.findRequiredView(source, R.id.rl_my_order, "method 'onViewClicked'");
    view2131297410 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_customer_order, "method 'onViewClicked'");
    view2131297352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_mall, "method 'onViewClicked'");
    view2131297409 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_qyb, "method 'onViewClicked'");
    view2131297440 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_system_setting, "method 'onViewClicked'");
    view2131297470 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_feedback, "method 'onViewClicked'");
    view2131297363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_about_us, "method 'onViewClicked'");
    view2131297308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_contact_us, "method 'onViewClicked'");
    view2131297344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_receive_red_package, "method 'onViewClicked'");
    view2131297441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_vip_remind_close, "method 'onViewClicked'");
    view2131297024 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_complete_vip_info, "method 'onViewClicked'");
    view2131297974 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_invite_number, "method 'onViewClicked'");
    view2131297382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_certification, "method 'onViewClicked'");
    view2131296863 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_hire, "method 'onViewClicked'");
    view2131297374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Undoes the constructor by clearing the fragment's fields and each listener, so the view tree
   * no longer points back at the fragment.
   */
  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A second call finds target already null and throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, which marks this binding as used up before any field is touched.
    this.target = null;

    target.civHeadImage = null;
    target.tvNickName = null;
    target.tvInviteCode = null;
    target.tvInviteCount = null;
    target.ivQrCode = null;
    target.rlInviteCode = null;
    target.tvRedPackage = null;
    target.ivVip = null;
    target.rlVipRemind = null;
    target.mRlLive = null;
    target.tvInviteNumber = null;
    target.tvLogoffStatus = null;

    // Setting the listener to null breaks the link from each view to its anonymous listener, and
    // through it to the fragment; the held view reference is then dropped too.
    view2131296592.setOnClickListener(null);
    view2131296592 = null;
    view2131296962.setOnClickListener(null);
    view2131296962 = null;
    view2131297021.setOnClickListener(null);
    view2131297021 = null;
    view2131297397.setOnClickListener(null);
    view2131297397 = null;
    view2131297410.setOnClickListener(null);
    view2131297410 = null;
    view2131297352.setOnClickListener(null);
    view2131297352 = null;
    view2131297409.setOnClickListener(null);
    view2131297409 = null;
    view2131297440.setOnClickListener(null);
    view2131297440 = null;
    view2131297470.setOnClickListener(null);
    view2131297470 = null;
    view2131297363.setOnClickListener(null);
    view2131297363 = null;
    view2131297308.setOnClickListener(null);
    view2131297308 = null;
    view2131297344.setOnClickListener(null);
    view2131297344 = null;
    view2131297441.setOnClickListener(null);
    view2131297441 = null;
    view2131297024.setOnClickListener(null);
    view2131297024 = null;
    view2131297974.setOnClickListener(null);
    view2131297974 = null;
    view2131297382.setOnClickListener(null);
    view2131297382 = null;
    view2131296863.setOnClickListener(null);
    view2131296863 = null;
    view2131297374.setOnClickListener(null);
    view2131297374 = null;
  }
}
