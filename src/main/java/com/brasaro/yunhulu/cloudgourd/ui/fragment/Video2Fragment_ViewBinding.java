/*
 * Binds Video2Fragment's tab bar and view pager fields by id and fails if either is absent from
 * the layout. unbind clears both fields; target is nulled first, so a second call throws
 * IllegalStateException.
 */
package com.brasaro.yunhulu.cloudgourd.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.brasaro.yunhulu.cloudgourd.R;

public class Video2Fragment_ViewBinding implements Unbinder {
  private Video2Fragment target;

  public Video2Fragment_ViewBinding(Video2Fragment target, View source) {
    this.target = target;

    target.mTabBar = Utils.findRequiredViewAsType(source, R.id.tab_bar, "field 'mTabBar'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    Video2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's tab and pager fields are null.
    target.mTabBar = null;
    target.mViewPager = null;
  }
}
