/*
 * Binds one VideoInfo into a row of a video list: a Glide-loaded cover from Constant.IMAGE_URL
 * plus the head image path, the title (or "****"), the play count with a suffix, and the praise
 * count.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.widget.round_img.RoundedImageView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.VideoInfo;

public class VideoListRcvAdapter extends BaseQuickAdapter<VideoInfo, BaseViewHolder> {

    public VideoListRcvAdapter() {
        super(R.layout.item_video_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoInfo item) {
        RoundedImageView ivImg = helper.getView(R.id.iv_content);
        // The same drawable serves as placeholder and error image, so a failed load shows the
        // default cover.
        Glide.with(mContext).asBitmap().load(Constant.IMAGE_URL + item.getHeadimage())
                .placeholder(R.drawable.anser_default_img_list)
                .error(R.drawable.anser_default_img_list)
                .into(ivImg);
        // Falls back to "****" here, where the other adapters use "-".
        helper.setText(R.id.tv_title, TextUtils.isEmpty(item.getTitle()) ? "****" : item.getTitle());
        helper.setText(R.id.tv_visitors, item.getPlayNum() + "人");
        // Appending "" makes the count a String, so the CharSequence setText is chosen and not the
        // overload that takes a string resource id.
        helper.setText(R.id.tv_fans, item.getPraiseNum() + "");
    }
}
