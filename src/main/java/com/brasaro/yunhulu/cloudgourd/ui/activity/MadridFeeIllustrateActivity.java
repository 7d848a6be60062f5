/*
 * Shows a screen titled 计费说明 with a back button and one image that Glide fetches from
 * Constant.PICTURE_URL plus illustrate.png.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.cloudgourd.R;

public class MadridFeeIllustrateActivity extends GourdBaseActivity {


    @BindView(R.id.iv_image)
    ImageView ivImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fee_illustrate);
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        initView();

    }

    private void initView() {
        showBackBtn();
        setTitle("计费说明");

        //加载图片
        Glide.with(this)
                .load(Constant.PICTURE_URL + "illustrate.png")
                .into(ivImage);
    }

    /**
     * Empty: this screen takes no click action of its own.
     */
    @Override
    public void onClick(View view) {

    }

}
