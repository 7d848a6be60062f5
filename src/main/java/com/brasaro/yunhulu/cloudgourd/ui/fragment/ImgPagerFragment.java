/*
 * Shows one picture whose address comes from the "imgUrl" argument. onCreateView inflates its own
 * layout, binds the views, then hands the address to Glide, which shows a large placeholder while
 * loading and the same drawable if loading fails. onDestroyView releases the binding.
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
import com.brasaro.yunhulu.business.fragment.GourdBaseFragment;
import com.brasaro.yunhulu.cloudgourd.R;

/**
 * 图片页：显示参数 "imgUrl" 指向的整张图片
 */
public class ImgPagerFragment extends GourdBaseFragment {
    @BindView(R.id.iv_picture)
    ImageView ivPicture;
    Unbinder unbinder;

    @Override
    protected int getFragmentLayout() {
        // The layout is inflated in onCreateView instead of through this id.
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_view_pager_picture, container, false);
        // Binding has to come before the Glide call, because it is what fills ivPicture for
        // into().
        unbinder = ButterKnife.bind(this, view);
        // Without arguments the address stays null rather than throwing, and Glide is still asked
        // to load it.
        String imgUrl = getArguments() == null ? null : getArguments().getString("imgUrl");
        Glide.with(this).load(imgUrl)
                .placeholder(R.drawable.img_placeholder_large)
                .error(R.drawable.img_placeholder_large)
                .into(ivPicture);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
