/*
 * Wires VideoFragment's four view fields to the views of an inflated layout and later clears them.
 * The constructor looks up each view by id and expected type. unbind nulls those fields and
 * forgets the target, so a second call throws.
 */
package com.brasaro.yunhulu.cloudgourd.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.brasaro.yunhulu.cloudgourd.R;

public class VideoFragment_ViewBinding implements Unbinder {
  private VideoFragment target;

  public VideoFragment_ViewBinding(VideoFragment target, View source) {
    this.target = target;

    // Fails if the id is missing or the view has the wrong type, naming the field in the message.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner_video, "field 'banner'", Banner.class);
    target.rvTabMenu = Utils.findRequiredViewAsType(source, R.id.rv_tab_menu, "field 'rvTabMenu'", RecyclerView.class);
    target.rvVideos = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvVideos'", RecyclerView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    VideoFragment target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.rvTabMenu = null;
    target.rvVideos = null;
    target.rlEmpty = null;
  }
}
