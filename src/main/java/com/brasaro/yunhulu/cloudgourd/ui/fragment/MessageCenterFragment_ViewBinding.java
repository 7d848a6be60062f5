/*
 * Connects the message-center fragment's view fields to widgets in an inflated layout, and later
 * disconnects them. The constructor looks up each field's widget by resource id under the given
 * source view and assigns it straight into the fragment. The fields must therefore be visible to
 * this class and declared with compatible types. unbind reverses this by setting each of those
 * fields to null and dropping its own reference to the fragment. The expected order is to
 * construct the binder once the layout exists, then call unbind at most once; a second call
 * throws.
 */
package com.brasaro.yunhulu.cloudgourd.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

/**
 * Implements Butter Knife's Unbinder, so code holding only that interface can release the bindings
 * without knowing the fragment type.
 */
public class MessageCenterFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. It is held only until unbind nulls it, and that null
   * is also how a repeated unbind is detected.
   */
  private MessageCenterFragment target;

  /**
   * Ids are looked up under source, not under the fragment. Each lookup is required: if Butter
   * Knife cannot find the id, or the widget is not of the requested class, it throws
   * IllegalStateException and names the field through the quoted description. Binding then stops
   * at that line, so fields assigned above it stay set and the ones below stay untouched.
   */
  public MessageCenterFragment_ViewBinding(MessageCenterFragment target, View source) {
    this.target = target;

    // Each line pairs a layout id with a field and that field's expected widget class. Adding a
    // view to the fragment needs a matching line here and a matching null-out in unbind.
    target.tvToChat = Utils.findRequiredViewAsType(source, R.id.tv_to_chat, "field 'tvToChat'", TextView.class);
    target.rlSystemMessage = Utils.findRequiredViewAsType(source, R.id.rl_system_message, "field 'rlSystemMessage'", RelativeLayout.class);
    target.rlCustomerServiceMessage = Utils.findRequiredViewAsType(source, R.id.rl_customer_service_message, "field 'rlCustomerServiceMessage'", RelativeLayout.class);
    target.rlOrderSchedule = Utils.findRequiredViewAsType(source, R.id.rl_order_schedule, "field 'rlOrderSchedule'", RelativeLayout.class);
    target.rlTm = Utils.findRequiredViewAsType(source, R.id.rl_tm, "field 'rlTm'", RelativeLayout.class);
    // Field names and id names do not always match; here tvPatentMessageCount reads
    // tv_patent_count. The quoted string is the label used in the error message, so renaming a
    // field should update that label too.
    target.tvPatentMessageCount = Utils.findRequiredViewAsType(source, R.id.tv_patent_count, "field 'tvPatentMessageCount'", TextView.class);
    target.tvPatentMsgContent = Utils.findRequiredViewAsType(source, R.id.tv_patent_content, "field 'tvPatentMsgContent'", TextView.class);
    target.ivPatentTurn = Utils.findRequiredViewAsType(source, R.id.iv_patent_turn, "field 'ivPatentTurn'", ImageView.class);
    target.rlPatent = Utils.findRequiredViewAsType(source, R.id.rl_patent, "field 'rlPatent'", RelativeLayout.class);
    target.tvTMMessageCount = Utils.findRequiredViewAsType(source, R.id.tv_tm_count, "field 'tvTMMessageCount'", TextView.class);
    target.tvTMMsgContent = Utils.findRequiredViewAsType(source, R.id.tv_tm_content, "field 'tvTMMsgContent'", TextView.class);
    target.ivTMTurn = Utils.findRequiredViewAsType(source, R.id.iv_tm_turn, "field 'ivTMTurn'", ImageView.class);
    target.tvOrderSchedule = Utils.findRequiredViewAsType(source, R.id.tv_order_schedule, "field 'tvOrderSchedule'", TextView.class);
    target.tvSystemMessageCount = Utils.findRequiredViewAsType(source, R.id.tv_system_message_count, "field 'tvSystemMessageCount'", TextView.class);
    target.tvSystemMessage = Utils.findRequiredViewAsType(source, R.id.tv_system_message_content, "field 'tvSystemMessage'", TextView.class);
    // viewTitle is fetched without a type check, so any View with this id satisfies it.
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.tvAnnualFeeCount = Utils.findRequiredViewAsType(source, R.id.tv_annual_fee_count, "field 'tvAnnualFeeCount'", TextView.class);
    target.tvAnnualfeeContent = Utils.findRequiredViewAsType(source, R.id.tv_annualfee_content, "field 'tvAnnualfeeContent'", TextView.class);
    target.rlAnnualfeeMessage = Utils.findRequiredViewAsType(source, R.id.rl_annualfee_message, "field 'rlAnnualfeeMessage'", RelativeLayout.class);
    target.tvRedPackageCount = Utils.findRequiredViewAsType(source, R.id.tv_red_package_count, "field 'tvRedPackageCount'", TextView.class);
    target.tvRedPackageContent = Utils.findRequiredViewAsType(source, R.id.tv_red_package_content, "field 'tvRedPackageContent'", TextView.class);
    target.rlRedPackage = Utils.findRequiredViewAsType(source, R.id.rl_red_package, "field 'rlRedPackage'", RelativeLayout.class);
    target.rlManageMessage = Utils.findRequiredViewAsType(source, R.id.rl_manage_message, "field 'rlManageMessage'", RelativeLayout.class);
    target.rlTMManageMessage = Utils.findRequiredViewAsType(source, R.id.rl_tm_manage_message, "field 'rlTMManageMessage'", RelativeLayout.class);
    target.tvManageCount = Utils.findRequiredViewAsType(source, R.id.tv_manage_count, "field 'tvManageCount'", TextView.class);
    target.tvTMManageCount = Utils.findRequiredViewAsType(source, R.id.tv_tm_manage_count, "field 'tvTMManageCount'", TextView.class);
    target.ivManageTurn = Utils.findRequiredViewAsType(source, R.id.iv_manage_turn, "field 'ivManageTurn'", ImageView.class);
    target.ivTMManageTurn = Utils.findRequiredViewAsType(source, R.id.iv_tm_manage_turn, "field 'ivTMManageTurn'", ImageView.class);
    target.tvCompetitorCount = Utils.findRequiredViewAsType(source, R.id.tv_competitor_count, "field 'tvCompetitorCount'", TextView.class);
    target.rlCompetitorMessage = Utils.findRequiredViewAsType(source, R.id.rl_competitor_message, "field 'rlCompetitorMessage'", RelativeLayout.class);
    target.tvFieldCount = Utils.findRequiredViewAsType(source, R.id.tv_field_count, "field 'tvFieldCount'", TextView.class);
    target.rlFieldMessage = Utils.findRequiredViewAsType(source, R.id.rl_field_message, "field 'rlFieldMessage'", RelativeLayout.class);
    target.tvCustomerOrderSchedule = Utils.findRequiredViewAsType(source, R.id.tv_customer_order_schedule, "field 'tvCustomerOrderSchedule'", TextView.class);
    target.rlCustomerOrderSchedule = Utils.findRequiredViewAsType(source, R.id.rl_customer_order_schedule, "field 'rlCustomerOrderSchedule'", RelativeLayout.class);
    target.tvSetting = Utils.findRequiredViewAsType(source, R.id.tv_setting, "field 'tvSetting'", TextView.class);
    target.ivCompetitorTurn = Utils.findRequiredViewAsType(source, R.id.iv_competitor_turn, "field 'ivCompetitorTurn'", ImageView.class);
    target.ivFieldTurn = Utils.findRequiredViewAsType(source, R.id.iv_field_turn, "field 'ivFieldTurn'", ImageView.class);
    target.ivSystemTurn = Utils.findRequiredViewAsType(source, R.id.iv_system_turn, "field 'ivSystemTurn'", ImageView.class);
    target.ivOrderTurn = Utils.findRequiredViewAsType(source, R.id.iv_order_turn, "field 'ivOrderTurn'", ImageView.class);
    target.ivAnnualTurn = Utils.findRequiredViewAsType(source, R.id.iv_annual_turn, "field 'ivAnnualTurn'", ImageView.class);
    target.ivCustomerOrderTurn = Utils.findRequiredViewAsType(source, R.id.iv_customer_order_turn, "field 'ivCustomerOrderTurn'", ImageView.class);
    target.ivRedPackageTurn = Utils.findRequiredViewAsType(source, R.id.iv_red_package_turn, "field 'ivRedPackageTurn'", ImageView.class);
    target.tvOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_order_count, "field 'tvOrderCount'", TextView.class);
    target.tvCustomerOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_customer_order_count, "field 'tvCustomerOrderCount'", TextView.class);
    target.rvChats = Utils.findRequiredViewAsType(source, R.id.rv_chats, "field 'rvChats'", RecyclerView.class);
    // The undeclared-order ids spell out "undeclared" while the fields say "Undec", so keep both
    // sides in step when renaming either.
    target.rlUndecOrder = Utils.findRequiredViewAsType(source, R.id.rl_undeclared_order, "field 'rlUndecOrder'", RelativeLayout.class);
    target.tvUndecOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_undeclared_order_count, "field 'tvUndecOrderCount'", TextView.class);
    target.ivUndecOrderTurn = Utils.findRequiredViewAsType(source, R.id.iv_undeclared_order_turn, "field 'ivUndecOrderTurn'", ImageView.class);
    target.tvUndecOrderContent = Utils.findRequiredViewAsType(source, R.id.tv_undeclared_order_content, "field 'tvUndecOrderContent'", TextView.class);
  }

  /**
   * Drops the fragment's references to the bound widgets and must run at most once per binder.
   */
  @Override
  public void unbind() {
    // The target is copied to a local first, so the field can be cleared before the fragment's
    // fields are touched. The null check on it then marks whether unbind has already run.
    MessageCenterFragment target = this.target;
    // A second call finds target already cleared and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the same order they were assigned. Any field added to the constructor
    // must be cleared here too, or the fragment keeps that widget after unbind.
    target.tvToChat = null;
    target.rlSystemMessage = null;
    target.rlCustomerServiceMessage = null;
    target.rlOrderSchedule = null;
    target.rlTm = null;
    target.tvPatentMessageCount = null;
    target.tvPatentMsgContent = null;
    target.ivPatentTurn = null;
    target.rlPatent = null;
    target.tvTMMessageCount = null;
    target.tvTMMsgContent = null;
    target.ivTMTurn = null;
    target.tvOrderSchedule = null;
    target.tvSystemMessageCount = null;
    target.tvSystemMessage = null;
    // viewTitle is cleared like the typed fields, even though it was bound as a plain View.
    target.viewTitle = null;
    target.tvAnnualFeeCount = null;
    target.tvAnnualfeeContent = null;
    target.rlAnnualfeeMessage = null;
    target.tvRedPackageCount = null;
    target.tvRedPackageContent = null;
    target.rlRedPackage = null;
    target.rlManageMessage = null;
    target.rlTMManageMessage = null;
    target.tvManageCount = null;
    target.tvTMManageCount = null;
    target.ivManageTurn = null;
    target.ivTMManageTurn = null;
    target.tvCompetitorCount = null;
    target.rlCompetitorMessage = null;
    target.tvFieldCount = null;
    target.rlFieldMessage = null;
    target.tvCustomerOrderSchedule = null;
    target.rlCustomerOrderSchedule = null;
    target.tvSetting = null;
    target.ivCompetitorTurn = null;
    target.ivFieldTurn = null;
    target.ivSystemTurn = null;
    target.ivOrderTurn = null;
    target.ivAnnualTurn = null;
    target.ivCustomerOrderTurn = null;
    target.ivRedPackageTurn = null;
    target.tvOrderCount = null;
    target.tvCustomerOrderCount = null;
    target.rvChats = null;
    target.rlUndecOrder = null;
    target.tvUndecOrderCount = null;
    target.ivUndecOrderTurn = null;
    // This is the last field cleared. Afterwards the fragment holds none of the widgets this
    // binder set, and the widgets themselves are left as they were.
    target.tvUndecOrderContent = null;
  }
}
