/*
 * Binds one VideoInfo into a cell of VideoAdapter's inner grid. It loads the cover with Glide from
 * Constant.IMAGE_URL joined with the head image path, then fills the title (or "-"), the duration
 * formatted by TimeUtils.formatMMSS, and the play count.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.utils.TimeUtils;
import com.brasaro.yunhulu.business.widget.round_img.RoundedImageView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.VideoInfo;

public class VideoChildAdapter extends BaseQuickAdapter<VideoInfo, BaseViewHolder> {

    public VideoChildAdapter() {
        super(R.layout.item_video_child);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoInfo item) {
        RoundedImageView ivVideo = helper.getView(R.id.riv_video_img);
        // The placeholder and the error use the same default drawable, so the default image shows
        // while loading and whenever the path fails to load.
        Glide.with(mContext).asBitmap().load(Constant.IMAGE_URL + item.getHeadimage())
                .placeholder(R.drawable.anser_default_img_list)
                .error(R.drawable.anser_default_img_list)
                .into(ivVideo);

        helper.setText(R.id.tv_video_title, TextUtils.isEmpty(item.getTitle()) ? "-" : item.getTitle());
        //时长
        helper.setText(R.id.tv_create_time, TimeUtils.formatMMSS(item.getTimes()));
        //播放次数
        helper.setText(R.id.tv_play_count, item.getPlayNum() + "次播放");
    }
}
