/*
 * Pages a ViewPager through a fixed list of ImageViews, loading into each the image resource at
 * the same index with Glide when the page is created and detaching it when it is destroyed.
 */
package com.brasaro.yunhulu.cloudgourd.adapter.page;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

public class ImageViewPagerAdapter extends PagerAdapter {
    private Context mContext;
    private List<ImageView> mViewList;
    /**
     * Read by index alongside mViewList, so it needs at least as many entries as there are views.
     */
    private List<Integer> mImages;

    public ImageViewPagerAdapter(Context context, List<ImageView> list,List<Integer> images) {
        this.mContext = context;
        this.mViewList = list;
        this.mImages = images;

    }

    @Override
    public int getCount() {
        return mViewList == null ? 0 : mViewList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final ImageView imageView = mViewList.get(position);
        Glide.with(mContext).load(mImages.get(position)).into(imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(mViewList.get(position));
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the ImageView itself as the page key, so an identity comparison
        // is enough.
        return view == object;
    }

}
