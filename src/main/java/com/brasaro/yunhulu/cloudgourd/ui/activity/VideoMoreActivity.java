/*
 * Shows a paged, pull-to-refresh list of videos filtered by the type_id and video_type_id extras,
 * fetching 20 rows per page from the video list endpoint. refresh() resets pageNo to 1 and clears
 * the no-more-data state. Load-more increases pageNo before the request, and the callbacks step it
 * back when a later page fails. dispatchQueryResults replaces or appends the adapter's data and
 * closes paging once the item count equals the reported total. Tapping an item opens
 * VideoPlayActivity with the item's id and the video type id.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.ScreenUtil;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.VideoListRcvAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.VideoInfo;
import com.brasaro.yunhulu.cloudgourd.bean.VideoInfoData;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.List;

public class VideoMoreActivity extends GourdBaseActivity {

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.rv_results)
    RecyclerView rvResults;

    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;

    /**
     * Both ids stay -1 when the launching intent lacks the extra, and they are sent to the server
     * unchanged.
     */
    private long typeId;

    private long videoTypeId;

    private VideoListRcvAdapter videoAdapter;

    /**
     * One-based page of the next or running request; the callbacks read this field when they run,
     * not the value it had when the request was sent.
     */
    private int pageNo = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_more);
        ButterKnife.bind(this);

        setStatusBarColor(getResources().getColor(R.color.blue_bg));

        showBackBtn();
        initView();
    }

    private void initView() {
        setTitle(getIntent().getStringExtra("title"));
        typeId = getIntent().getLongExtra("type_id", -1);
        videoTypeId = getIntent().getLongExtra("video_type_id", -1);
        videoAdapter = new VideoListRcvAdapter();
        rvResults.setLayoutManager(new LinearLayoutManager(this));
        // Each item gets margin below it, and the first adapter position also gets twice that
        // above it; a margin of 10 px gives 20 px above item 0 and 10 px under every item.
        rvResults.addItemDecoration(new RecyclerView.ItemDecoration() {
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int margin = ScreenUtil.dip2px(VideoMoreActivity.this, 5);
                outRect.bottom = margin;
                outRect.top = parent.getChildAdapterPosition(view) == 0 ? margin * 2 : 0;
            }
        });
        rvResults.setNestedScrollingEnabled(false);
        rvResults.setAdapter(videoAdapter);

        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener((refreshlayout) -> refresh());
        // The page number is advanced before the request, so the callback can compare it with 1 to
        // tell appending from replacing.
        refreshLayout.setOnLoadMoreListener((refreshlayout) -> {
            pageNo++;
            videoListRequest();
        });
        videoAdapter.setOnItemClickListener((adapter, view, position) -> {
            VideoInfo video = videoAdapter.getItem(position);
            // A null item is ignored rather than launching playback without an id.
            if (video == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putLong("video_id", video.getId());
            bundle.putLong("video_type_id", videoTypeId);
            ActivityUtils.launchActivity(this, VideoPlayActivity.class, true, bundle);
        });
        refresh();
    }

    private void refresh() {
        pageNo = 1;
        // Clearing the no-more-data flag lets load-more fire again after an earlier refresh or
        // page had reached the end.
        refreshLayout.resetNoMoreData();
        videoListRequest();
    }

    private void videoListRequest() {
        // A missing token is sent as the empty default, turned into a string by String.valueOf.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult<VideoInfoData>>post("https://api.example/gkl/video/list")
                .params("token", token)
                .params("page", pageNo)
                .params("rows", 20)
                .params("type_id", typeId)
                .params("video_type_id", videoTypeId)
                .execute(new DialogCallback<DataResult<VideoInfoData>>(this, pageNo == 1) {

                    @Override
                    protected void onRequestSuccess(DataResult<VideoInfoData> videoInfoDataDataResult) {
                        // A null response, a failed result and missing data show the empty view
                        // like an empty page, but a later page is asked for again.
                        if (videoInfoDataDataResult == null || !videoInfoDataDataResult.isSucc() || videoInfoDataDataResult.getData() == null) {
                            showEmptyWhenRefresh();
                            if (pageNo > 1) {
                                pageNo--;
                            }
                            return;
                        }
                        List<VideoInfo> videos = videoInfoDataDataResult.getData().getPage();
                        int total = videoInfoDataDataResult.getData().getTotalRecord();
                        // An empty page ends the list: on page 1 the empty view shows, and on a
                        // later page load-more is closed without stepping pageNo back.
                        if (videos == null || videos.isEmpty()) {
                            showEmptyWhenRefresh();
                            if (pageNo > 1) {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            return;
                        } else {
                            hideEmpty();
                            // 分发数据
                            dispatchQueryResults(videos, total);
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<VideoInfoData> response) {
                        super.onRequestError(response);
                        showEmptyWhenRefresh();
                        // Stepping back makes the next load-more ask for the same page again; a
                        // failed page 3 leaves pageNo at 2, and the next pull raises it to 3 once
                        // more.
                        if (pageNo > 1) {
                            pageNo--;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Both indicators are finished, whichever one started the request, so
                        // neither keeps spinning after a success or an error.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Page 1 replaces the list and later pages append to it; paging stops only when the item count
     * exactly equals total, so with total 45 and pages of 20, 20 and 5 items the count reaches 45
     * after the third page and load-more closes.
     */
    private void dispatchQueryResults(List<VideoInfo> courses, int total) {
        if (pageNo == 1) {
            videoAdapter.setNewData(courses);
            if (videoAdapter.getItemCount() == total) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            videoAdapter.addData(courses);
            videoAdapter.notifyDataSetChanged();
            if (videoAdapter.getItemCount() == total) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    private void showEmptyWhenRefresh() {
        // Only a first-page result shows the empty view, so a failed or empty later page leaves
        // the rows already shown in place.
        if (pageNo == 1) {
            rlEmpty.setVisibility(View.VISIBLE);
        }
    }

    private void hideEmpty() {
        rlEmpty.setVisibility(View.GONE);
    }
}
