/*
 * Binds the four views of AddEncyclopediasActivity by id and clears them again. The one-argument
 * constructor searches under the window's decor view, while the other takes any root view. Each
 * lookup fails if a required view is missing or has the wrong type. unbind nulls the activity's
 * fields and throws if it is called a second time.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class AddEncyclopediasActivity_ViewBinding implements Unbinder {
  private AddEncyclopediasActivity target;

  public AddEncyclopediasActivity_ViewBinding(AddEncyclopediasActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddEncyclopediasActivity_ViewBinding(AddEncyclopediasActivity target, View source) {
    this.target = target;

    target.tvEncyclopediasId = Utils.findRequiredViewAsType(source, R.id.tv_encyclopedias_id, "field 'tvEncyclopediasId'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
  }

  @Override
  public void unbind() {
    AddEncyclopediasActivity target = this.target;
    // The target is set to null after the first unbind, so a repeated call fails here instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEncyclopediasId = null;
    target.tvSubmit = null;
    target.etName = null;
    target.etContent = null;
  }
}
