/*
 * Fee-reduction list page made of two explanatory images. onCreateView inflates its layout, binds
 * both image views, and loads each from the shared picture host through loadImg. onDestroyView
 * releases the binding.
 */
package com.brasaro.yunhulu.cloudgourd.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.fragment.GourdBaseFragment;
import com.brasaro.yunhulu.cloudgourd.R;

/**
 * 官费减免-减免列表：两张说明图片
 */
public class OfficerReduceFragment extends GourdBaseFragment {
    @BindView(R.id.iv_first)
    ImageView ivFirst;
    @BindView(R.id.iv_second)
    ImageView ivSecond;
    Unbinder unbinder;

    @Override
    protected int getFragmentLayout() {
        // The layout is inflated in onCreateView instead of through this id.
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_officer_reduce, container, false);
        // Both ImageViews must be bound before the loads below use them.
        unbinder = ButterKnife.bind(this, view);
        // Same image host as the 减免条件 page (gf_jjtj.png).
        loadImg(ivFirst, Constant.PICTURE_URL + "gf_jmlb_1.png");
        loadImg(ivSecond, Constant.PICTURE_URL + "gf_jmlb_2.png");
        return view;
    }

    /**
     * Shared by both pictures, so they get the same placeholder and error drawable; the Glide
     * request is tied to this fragment.
     */
    private void loadImg(ImageView imageView, String url) {
        Glide.with(this).load(url)
                .placeholder(R.drawable.img_placeholder_large)
                .error(R.drawable.img_placeholder_large)
                .into(imageView);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
