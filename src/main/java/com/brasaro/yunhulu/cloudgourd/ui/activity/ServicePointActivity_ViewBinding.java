/*
 * Connects ServicePointActivity's RecyclerView field to its layout view and later releases it. The
 * one-argument constructor searches under the window's decor view. unbind nulls both the field and
 * the stored target, and a second call throws IllegalStateException because the target is already
 * gone.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class ServicePointActivity_ViewBinding implements Unbinder {
  private ServicePointActivity target;

  @UiThread
  public ServicePointActivity_ViewBinding(ServicePointActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServicePointActivity_ViewBinding(ServicePointActivity target, View source) {
    this.target = target;

    target.rvServicePoint = Utils.findRequiredViewAsType(source, R.id.rv_service_point, "field 'rvServicePoint'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ServicePointActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvServicePoint = null;
  }
}
