package com.brasaro.yunhulu.business.listener;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager page listener that needs only one method: onPageSelect gets the new position.
 */
public abstract class OnPageSelectedListener implements ViewPager.OnPageChangeListener {

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        onPageSelect(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    protected abstract void onPageSelect(int position);
}
