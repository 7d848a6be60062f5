/*
 * Shows one image per VideoRecService. The URL is built from Constant.SERVICE_IMG_API, the item's
 * dict value and a ".png" suffix, and a default drawable covers loading and failure.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.VideoRecService;

public class VideoRecServiceAdapter extends BaseQuickAdapter<VideoRecService, BaseViewHolder> {

    public VideoRecServiceAdapter() {
        super(R.layout.item_video_rec_service);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoRecService item) {
        ImageView ivServiceImg = helper.getView(R.id.iv_ser_img);
        // For a dict value of "7" the request is SERVICE_IMG_API + "7.png". A null value would be
        // appended as the text "null".
        Glide.with(mContext).asBitmap().load(Constant.SERVICE_IMG_API + item.getDictValue() + ".png")
                .placeholder(R.drawable.anser_default_img_list)
                .error(R.drawable.anser_default_img_list)
                .into(ivServiceImg);
    }
}
