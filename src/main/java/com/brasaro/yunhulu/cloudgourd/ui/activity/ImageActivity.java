/*
 * Shows one image on a full screen. The title and image path come from the Intent extras "title"
 * and "imageUrl". Glide loads Constant.IMAGE_URL followed by that path into the bound ImageView,
 * with a back button to leave.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.cloudgourd.R;

public class ImageActivity extends GourdBaseActivity {
    @BindView(R.id.iv_image_all)
    ImageView ivImageAll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_view);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("imageUrl");
        // A missing or empty title is shown as an empty string.
        setTitle(TextUtils.isEmpty(title) ? "": title);
        showBackBtn();
        Glide.with(this).load(Constant.IMAGE_URL + url).into(ivImageAll);
    }


}
