/*
 * Binds Video2ContentFragment's RecyclerView field from the layout by id and clears it on unbind.
 * Target is nulled on the first unbind, so a second call throws IllegalStateException.
 */
package com.brasaro.yunhulu.cloudgourd.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class Video2ContentFragment_ViewBinding implements Unbinder {
  private Video2ContentFragment target;

  public Video2ContentFragment_ViewBinding(Video2ContentFragment target, View source) {
    this.target = target;

    // The lookup fails if the layout lacks rcv_content.
    target.mRcvContent = Utils.findRequiredViewAsType(source, R.id.rcv_content, "field 'mRcvContent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Video2ContentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcvContent = null;
  }
}
