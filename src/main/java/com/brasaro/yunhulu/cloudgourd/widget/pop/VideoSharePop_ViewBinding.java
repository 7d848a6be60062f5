/*
 * Connects a VideoSharePop to its inflated layout. The constructor looks up the six clickable
 * views by id, keeps each one in a field, and attaches a debouncing listener that forwards the
 * clicked view to target.onViewClicked. unbind reverses this by detaching every listener and
 * dropping the references, so the popup and its views are no longer held, and it may be called
 * only once.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasaro.yunhulu.cloudgourd.R;

public class VideoSharePop_ViewBinding implements Unbinder {
  private VideoSharePop target;

  /**
   * These view fields are kept only so that unbind can detach the listeners set on them, with one
   * field per bound id.
   */
  private View wechatView;
  private View friendView;
  private View qqView;
  private View saveLocalView;
  private View copyLinkView;
  private View cancelView;

  public VideoSharePop_ViewBinding(final VideoSharePop target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the id and the description "method 'onViewClicked'", if the
    // layout lacks the view, so the popup layout must contain all six ids.
    view =
        Utils.findRequiredView(source, R.id.atv_share_wechat, "method 'onViewClicked'");
    wechatView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not share or dismiss
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view =
        Utils.findRequiredView(source, R.id.atv_share_friend, "method 'onViewClicked'");
    friendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view =
        Utils.findRequiredView(source, R.id.atv_share_qq, "method 'onViewClicked'");
    qqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view =
        Utils.findRequiredView(source, R.id.atv_share_save_local, "method 'onViewClicked'");
    saveLocalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view =
        Utils.findRequiredView(source, R.id.atv_share_copy_link, "method 'onViewClicked'");
    copyLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view =
        Utils.findRequiredView(source, R.id.aib_cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of silently succeeding; target is cleared first to mark the
    // bindings as gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    wechatView.setOnClickListener(null);
    wechatView = null;
    friendView.setOnClickListener(null);
    friendView = null;
    qqView.setOnClickListener(null);
    qqView = null;
    saveLocalView.setOnClickListener(null);
    saveLocalView = null;
    copyLinkView.setOnClickListener(null);
    copyLinkView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
