/*
 * Finds the back button and the settings text view in a MessageCenterActivity's view tree, assigns
 * them to its fields, and nulls them again in unbind.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.business.widget.alpha.AlphaImageButton;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;

public class MessageCenterActivity_ViewBinding implements Unbinder {

  private MessageCenterActivity target;

  public MessageCenterActivity_ViewBinding(MessageCenterActivity target) {
    // Searching the decor view requires the activity's content layout to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public MessageCenterActivity_ViewBinding(MessageCenterActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", AlphaImageButton.class);
    target.atvMsgSetting = Utils.findRequiredViewAsType(source, R.id.atv_msg_setting, "field 'atvMsgSetting'", AlphaTextView.class);
  }

  @Override
  public void unbind() {
    MessageCenterActivity target = this.target;
    // Clearing target first means a second unbind call throws rather than repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.atvMsgSetting = null;
  }
}
