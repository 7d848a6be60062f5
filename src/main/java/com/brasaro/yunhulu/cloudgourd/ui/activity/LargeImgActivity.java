/*
 * Shows one image full screen from the URL in the img_url extra, with a back button kept below the
 * status bar; tapping the image closes the screen.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.brasaro.yunhulu.business.utils.FullScreenUtils;
import com.brasaro.yunhulu.business.widget.alpha.AlphaImageButton;
import com.brasaro.yunhulu.business.widget.photoview.PhotoView;
import com.brasaro.yunhulu.cloudgourd.R;

public class LargeImgActivity extends GourdBaseActivity {

    @BindView(R.id.aib_back)
    AlphaImageButton aibBack;
    @BindView(R.id.pv_img)
    PhotoView pvImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_large_img);
        ButterKnife.bind(this);
        FullScreenUtils.fullScreen(this);
        initView();
    }

    private void initView() {
        // The window is made full screen before initView, so content draws under the status bar; a
        // top margin equal to the status bar height keeps the back button visible and tappable.
        int statusBarHeight = FullScreenUtils.getStatusBarHeight(this);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = statusBarHeight;
        aibBack.setLayoutParams(params);
        String imgUrl = getIntent().getStringExtra("img_url");
        // The large placeholder drawable shows while the bitmap loads and stays if loading fails.
        Glide.with(this)
                .asBitmap()
                .load(imgUrl)
                .placeholder(R.drawable.img_placeholder_large)
                .error(R.drawable.img_placeholder_large)
                .into(pvImg);
        pvImg.setOnClickListener(v -> finish());
    }
}
