/*
 * Serves pages to a ViewPager from a fragment list and a matching title list, both kept by
 * reference as passed in. The page count comes only from the fragment list, so a title list must
 * be at least as long.
 */
package com.brasaro.yunhulu.cloudgourd.widget;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Fragment页面适配器，标题取自与页面一一对应的标题列表
 */
public class BaseFragmentAdapter extends FragmentPagerAdapter {
    private List<? extends Fragment> mFragments;
    private List<String> mTitles;

    /**
     * A null title list gives empty titles.
     */
    public BaseFragmentAdapter(FragmentManager fm, List<? extends Fragment> fragments, List<String> titles) {
        super(fm);
        mFragments = fragments;
        mTitles = titles;
    }

    @Override
    public int getCount() {
        // A null fragment list gives zero pages, so getItem is not asked for any position.
        return mFragments == null ? 0 : mFragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles == null ? "" : mTitles.get(position);
    }
}
