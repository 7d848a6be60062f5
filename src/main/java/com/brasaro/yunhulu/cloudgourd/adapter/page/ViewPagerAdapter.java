/*
 * Pages a ViewPager through a fixed list of prebuilt views. Each view is also its own page key:
 * instantiateItem attaches the view at the position and returns it, isViewFromObject matches by
 * identity, and destroyItem detaches that same view.
 */
package com.brasaro.yunhulu.cloudgourd.adapter.page;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 以现成的View作为页面的ViewPager适配器
 */
public class ViewPagerAdapter extends PagerAdapter {
    private final List<View> mViewList;

    public ViewPagerAdapter(List<View> viewList) {
        mViewList = viewList;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages, so the pager shows nothing instead of failing.
        return mViewList == null ? 0 : mViewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // An identity check is enough because instantiateItem returns the view itself as the key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mViewList.get(position);
        // An Android view can have only one parent. destroyItem removes the view again, so it can
        // be re-added when the page comes back.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
