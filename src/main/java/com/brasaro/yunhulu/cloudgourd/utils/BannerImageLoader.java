/*
 * Supplies a banner widget with its image views. createImageView makes a RoundedImageView with an
 * 8dp corner radius stretched by FIT_XY, and displayImage loads the given path into it as a bitmap
 * through Glide, showing the large placeholder while loading and on error. Both methods fall back
 * to the application context when given null.
 */
package com.brasaro.yunhulu.cloudgourd.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoaderInterface;
import com.brasaro.yunhulu.business.utils.ViewUtils;
import com.brasaro.yunhulu.business.widget.round_img.RoundedImageView;
import com.brasaro.yunhulu.cloudgourd.GourdApp;
import com.brasaro.yunhulu.cloudgourd.R;

public class BannerImageLoader implements ImageLoaderInterface<RoundedImageView> {
    @Override
    public void displayImage(Context context, Object path, RoundedImageView imageView) {
        if (context == null) {
            context = GourdApp.getMyApplicationContext();
        }
        // path is handed to Glide unchanged, so any model Glide accepts can be used.
        Glide.with(context).asBitmap().load(path)
                .placeholder(R.drawable.img_placeholder_large)
                .error(R.drawable.img_placeholder_large)
                .into(imageView);
    }

    @Override
    public RoundedImageView createImageView(Context context) {
        if (context == null) {
            context = GourdApp.getMyApplicationContext();
        }
        RoundedImageView roundedImageView = new RoundedImageView(context);
        roundedImageView.setCornerRadius(ViewUtils.dp2px(context, 8f));
        roundedImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return roundedImageView;
    }

}
