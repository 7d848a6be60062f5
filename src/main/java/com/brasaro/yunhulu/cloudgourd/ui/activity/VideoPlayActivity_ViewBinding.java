/*
 * Wires the video play screen's views into VideoPlayActivity's fields and sends six clickable
 * views to the activity's single onViewClicked handler. unbind later undoes both. The constructor
 * must run after the activity's content view is set, because each lookup is required and throws
 * when its id is missing from the given root. Three of the clickable views (share icon, share
 * text, consult) get only a click handler and no activity field. unbind may be called only once; a
 * second call throws.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.doikki.videoplayer.player.VideoView;
import com.brasaro.yunhulu.business.widget.alpha.AlphaImageButton;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;

public class VideoPlayActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private VideoPlayActivity target;

  /**
   * Clickable views are held here only so unbind can remove their listeners. The share and consult
   * views exist nowhere else.
   */
  private View atvLikeView;
  private View atvDownloadView;
  private View aibBackView;
  private View aibShareView;
  private View tvShareView;
  private View tvConsultView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's layout must already be
   * inflated.
   */
  public VideoPlayActivity_ViewBinding(VideoPlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoPlayActivity_ViewBinding(final VideoPlayActivity target, View source) {
    this.target = target;

    View view;
    target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'tvVideoTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvPlayCount = Utils.findRequiredViewAsType(source, R.id.tv_play_count, "field 'tvPlayCount'", TextView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
    // The view is looked up once and then cast, so one lookup serves both the field and the click
    // listener. The description string names both so the error message covers either use.
    view = Utils.findRequiredView(source, R.id.atv_like, "field 'atvLike' and method 'onViewClicked'");
    target.atvLike = Utils.castView(view, R.id.atv_like, "field 'atvLike'", AlphaTextView.class);
    atvLikeView = view;
    // The debouncing listener filters out rapid repeat taps. Every handler forwards to the same
    // onViewClicked, which must tell the views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.atv_download, "field 'atvDownload' and method 'onViewClicked'");
    target.atvDownload = Utils.castView(view, R.id.atv_download, "field 'atvDownload'", AlphaTextView.class);
    atvDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvRecService = Utils.findRequiredViewAsType(source, R.id.rv_rec_service, "field 'rvRecService'", RecyclerView.class);
    target.tvEmptyService = Utils.findRequiredViewAsType(source, R.id.tv_empty_service, "field 'tvEmptyService'", TextView.class);
    target.rlVideoContainer = Utils.findRequiredViewAsType(source, R.id.rl_video_container, "field 'rlVideoContainer'", RelativeLayout.class);
    target.vvPlayer = Utils.findRequiredViewAsType(source, R.id.vv_player, "field 'vvPlayer'", VideoView.class);
    view = Utils.findRequiredView(source, R.id.aib_back, "field 'aibBack' and method 'onViewClicked'");
    target.aibBack = Utils.castView(view, R.id.aib_back, "field 'aibBack'", AlphaImageButton.class);
    aibBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a click handler is attached here; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.aib_share, "method 'onViewClicked'");
    aibShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onViewClicked'");
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_consult, "method 'onViewClicked'");
    tvConsultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VideoPlayActivity target = this.target;
    // Guards against unbinding twice, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to this view hierarchy.
    target.tvVideoTitle = null;
    target.tvDate = null;
    target.tvPlayCount = null;
    target.tvAuthor = null;
    target.atvLike = null;
    target.atvDownload = null;
    target.rvRecService = null;
    target.tvEmptyService = null;
    target.rlVideoContainer = null;
    target.vvPlayer = null;
    target.aibBack = null;

    // Listeners are removed before the references are dropped, so the anonymous handlers no longer
    // reach the activity.
    atvLikeView.setOnClickListener(null);
    atvLikeView = null;
    atvDownloadView.setOnClickListener(null);
    atvDownloadView = null;
    aibBackView.setOnClickListener(null);
    aibBackView = null;
    aibShareView.setOnClickListener(null);
    aibShareView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
    tvConsultView.setOnClickListener(null);
    tvConsultView = null;
  }
}
