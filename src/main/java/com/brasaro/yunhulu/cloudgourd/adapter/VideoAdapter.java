/*
 * Renders one section per VideoType: a title, a two-column grid of that type's videos, and a
 * "more" control. Each bind builds a fresh VideoChildAdapter from the type's page list. Taps on a
 * video are forwarded to the single OnVideoClickListener held by this adapter. The more button is
 * reported through the base adapter's child-click mechanism. The listener field is read at tap
 * time, so it can be set before or after binding.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.VideoInfo;
import com.brasaro.yunhulu.cloudgourd.bean.VideoType;

import java.util.List;

public class VideoAdapter extends BaseQuickAdapter<VideoType, BaseViewHolder> {

    private OnVideoClickListener onVideoClickListener;

    public VideoAdapter() {
        super(R.layout.item_video_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoType item) {
        //标题
        helper.setText(R.id.tv_child_title, TextUtils.isEmpty(item.getVideoValue()) ? "-" : item.getVideoValue());
        // With no video data the inner list is cleared.
        if (item.getVideoInfoData() != null){
            // The inner grid is looked up by the id tv_child_videos, as the layout names it.
            RecyclerView rvVideo = helper.getView(R.id.tv_child_videos);

            //设置布局
            rvVideo.setLayoutManager(new GridLayoutManager(mContext, 2));
            // Turning nested scrolling off keeps the inner grid from taking scroll gestures from
            // the outer list.
            rvVideo.setNestedScrollingEnabled(false);

            List<VideoInfo> videoInfoList = item.getVideoInfoData().getPage();
            // A new child adapter on each bind means no video list carries over when a section
            // view is recycled for another type.
            VideoChildAdapter videoChildAdapter = new VideoChildAdapter();
            videoChildAdapter.setNewData(videoInfoList);
            videoChildAdapter.setOnItemClickListener((adapter, view, position) -> {
                // The lambda asks this bind's child adapter for the tapped item. A null item or an
                // unset listener makes the tap do nothing.
                VideoInfo videoInfo = videoChildAdapter.getItem(position);
                if (videoInfo != null) {
                    if (onVideoClickListener != null) {
                        // 回调点击的视频
                        onVideoClickListener.onVideoClick(videoInfo);
                    }
                }
            });
            rvVideo.setAdapter(videoChildAdapter);
        } else {
            RecyclerView rvVideo = helper.getView(R.id.tv_child_videos);
            // Clearing the adapter keeps a recycled section from still showing the videos of the
            // type it held before.
            rvVideo.setAdapter(null);
        }

        //更多
        helper.addOnClickListener(R.id.atv_basic_more);
    }

    /**
     * Passing null turns off the video tap callbacks, because each tap checks the field first.
     */
    public void setOnVideoClickListener(OnVideoClickListener listener) {
        onVideoClickListener = listener;
    }

    /**
     * Receives the VideoInfo of the tapped cell in any section's inner grid.
     */
    public interface OnVideoClickListener {
        void onVideoClick(VideoInfo videoInfo);
    }
}
