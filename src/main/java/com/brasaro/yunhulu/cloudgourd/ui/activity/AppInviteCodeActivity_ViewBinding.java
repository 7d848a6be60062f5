/*
 * Binds AppInviteCodeActivity's six view fields by id and clears them again. The one-argument
 * constructor looks the views up under the activity window's decor view. findRequiredViewAsType
 * fails when an id is missing or the view has another type, and it names the field in its message.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class AppInviteCodeActivity_ViewBinding implements Unbinder {
  private AppInviteCodeActivity target;

  public AppInviteCodeActivity_ViewBinding(AppInviteCodeActivity target) {
    // The decor view is the root of the activity's whole window, so every id in the content layout
    // can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public AppInviteCodeActivity_ViewBinding(AppInviteCodeActivity target, View source) {
    this.target = target;

    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.etApplicationReason = Utils.findRequiredViewAsType(source, R.id.et_application_reason, "field 'etApplicationReason'", EditText.class);
    target.tvTextLength = Utils.findRequiredViewAsType(source, R.id.tv_text_length, "field 'tvTextLength'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    AppInviteCodeActivity target = this.target;
    // unbind may run only once; a second call throws because target has already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.tvProvince = null;
    target.tvCity = null;
    target.etApplicationReason = null;
    target.tvTextLength = null;
    target.tvSubmit = null;
  }
}
