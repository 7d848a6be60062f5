/*
 * Feeds a ViewPager carousel from a caller-supplied list of ImageViews. As each page is created,
 * Glide loads the image URL at the same index into it. The page count follows the view list, so
 * mImages needs at least as many entries.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 类描述：轮播控件的adapter
 */

public class ImgPagerAdapter extends PagerAdapter {

    private Context mContext;
    private List<ImageView> mViewList;
    //图片集合
    private List<String> mImages;

    public ImgPagerAdapter(Context mContext, List<ImageView> mViewList, List<String> mImages) {
        this.mContext = mContext;
        this.mViewList = mViewList;
        this.mImages = mImages;
    }

    @Override
    public int getCount() {
        return mViewList != null ? mViewList.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page key is the view itself, because instantiateItem returns the ImageView it adds.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView view = mViewList.get(position);
        Glide.with(mContext).load(mImages.get(position)).into(view);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem added for this position, so that view can be
        // added again later.
        container.removeView(mViewList.get(position));
    }
}
