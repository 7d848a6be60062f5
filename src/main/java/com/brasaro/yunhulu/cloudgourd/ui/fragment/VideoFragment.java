/*
 * Shows a banner carousel, a horizontal row of top-level video categories and, below it, one
 * section per sub-category with a few of its videos. Once the views are bound, initView starts a
 * chain: the top-level types are fetched, the first type is selected, and its sub-categories are
 * fetched. One video-list request is then sent for each sub-category, and each completion updates
 * the shared section list and a completion count. Switching tabs bumps requestGeneration, so
 * callbacks from the previous tab are ignored. The banner is refetched on every resume, and all
 * requests are tagged with the fragment and cancelled in onDestroy.
 */
package com.brasaro.yunhulu.cloudgourd.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoaderInterface;
import com.brasaro.yunhulu.business.fragment.GourdBaseFragment;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.VideoAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.VideoTabMenuAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.LancherAD;
import com.brasaro.yunhulu.cloudgourd.bean.VideoInfo;
import com.brasaro.yunhulu.cloudgourd.bean.VideoInfoData;
import com.brasaro.yunhulu.cloudgourd.bean.VideoType;
import com.brasaro.yunhulu.cloudgourd.event.Event;
import com.brasaro.yunhulu.cloudgourd.event.EventBusHelper;
import com.brasaro.yunhulu.cloudgourd.helper.DataResultHelper;
import com.brasaro.yunhulu.cloudgourd.helper.LoginHelper;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.ui.activity.LivePlayerMainActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.VideoMoreActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.VideoPlayActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.WebActivity;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VideoFragment extends GourdBaseFragment {
    @BindView(R.id.banner_video)
    Banner banner;
    @BindView(R.id.rv_tab_menu)
    RecyclerView rvTabMenu;
    @BindView(R.id.rv_results)
    RecyclerView rvVideos;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    /**
     * Set in onCreateView and released in onDestroy, which nulls the four bound view fields.
     */
    Unbinder unbinder;

    /**
     * Id of the selected top-level tab; sent as parent_id for the sub-category request and passed
     * on as video_type_id to the play and more screens.
     */
    private long videoTypeId;
    /**
     * Sections whose list request returned at least one video; shared by all concurrent callbacks
     * and handed to the adapter as is.
     */
    private List<VideoType> videoTypes = new ArrayList<>();
    private VideoAdapter videoAdapter;

    /**
     * Number of finished video-list requests for the current tab, compared against the
     * sub-category count to decide whether to show the empty view.
     */
    private int count;
    /**
     * Each callback captures this value when its request is sent and drops its result if a tab
     * switch has changed it since.
     */
    private int requestGeneration;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetched on every resume, so the carousel reflects the server's current banners
        // whenever the user returns.
        bannerRequest();
    }

    @Override
    protected int getFragmentLayout() {
        // The layout is inflated directly in onCreateView, so no layout id is supplied here.
        return 0;
    }

    private void initView() {
        //横行排列
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        rvTabMenu.setLayoutManager(linearLayoutManager);

        rvVideos.setLayoutManager(new LinearLayoutManager(getContext()));
        rvVideos.setNestedScrollingEnabled(false);
        videoAdapter = new VideoAdapter();
        // A child click inside a section opens the full list for that sub-category, titled with
        // its video value.
        videoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            VideoType videoType = videoAdapter.getItem(position);

            if (videoType == null) {
                return;
            }
            launchMoreActivity(videoType.getVideoValue(), videoType.getId());
        });
        // Opens the player with the tapped video's id and the currently selected top-level type
        // id.
        videoAdapter.setOnVideoClickListener((videoInfo -> {
            Bundle bundle = new Bundle();
            bundle.putLong("video_id", videoInfo.getId());
            bundle.putLong("video_type_id", videoTypeId);
            ActivityUtils.launchActivity(getActivity(), VideoPlayActivity.class, true, bundle);
        }));
        rvVideos.setAdapter(videoAdapter);
        // Starts the category and video chain; the banner is loaded separately from onResume.
        loadData();
    }

    private void loadData() {
        videoType();
    }

    private void bannerRequest() {
        PostRequest<DataResult<List<LancherAD>>> request = OkGo.<DataResult<List<LancherAD>>>post("https://api.videoportal.example//web/webBanner/showLive")
                .tag(this)
                .params("source", "YOUR_SOURCE_ID")
                .params("type", 10);
        request.execute(new JsonCallback<DataResult<List<LancherAD>>>() {
            @Override
            protected void onRequestSuccess(DataResult<List<LancherAD>> data) {
                // A null response or null payload leaves the carousel as it was.
                if (data != null && data.getData() != null) {
                    dispatchBanner(data.getData());
                }
            }
        });
    }

    private void dispatchBanner(List<LancherAD> dataList) {
        // The bound views are nulled in onDestroy, so a response that arrives later is ignored
        // here.
        if (banner != null) {
            banner.setImages(dataList)
                    .setBannerAnimation(Transformer.Default)
                    .setDelayTime(3000)
                    .setImageLoader(new ImageLoaderInterface<ViewGroup>() {

                        @Override
                        public void displayImage(Context context, Object path, ViewGroup imageView) {
                            if (context == null) {
                                context = getActivity();
                            }
                            if (getActivity() != null && getActivity().isDestroyed()) {
                                return;
                            }
                        }

                        @Override
                        public ViewGroup createImageView(Context context) {
                            // Each slide is inflated from layout_banner without a parent.
                            return (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.layout_banner, null);
                        }
                    })
                    .setOnBannerListener(position -> {
                        // Taps do nothing unless the login check passes.
                        if (LoginHelper.checkLogin(getActivity())) {
                            Bundle bundle = new Bundle();
                            LancherAD bannerItem = dataList.get(position);
                            // A live type of 1 opens the live player with the live id as a string,
                            // its status and its wait URL; otherwise a non-empty URL opens the web
                            // page, and any other item does nothing.
                            if (bannerItem.getLiveType() == 1) {
                                LivePlayerMainActivity.startAction(getActivity(),
                                        bannerItem.getLiveInfo().getId() + "", bannerItem.getLiveInfo().getStatus(),
                                        bannerItem.getLiveInfo().getWaitUrl());
                            } else if (bannerItem != null && !TextUtils.isEmpty(bannerItem.getUrl())) {
                                bundle.putString("title", bannerItem.getTitle());
                                bundle.putString("url", bannerItem.getUrl());
                                ActivityUtils.launchActivity(getActivity(), WebActivity.class, true, bundle);
                            }
                        }
                    }).start();
        }
    }

    private void videoType() {
        // A parent_id of 0 requests the top-level types.
        PostRequest<DataResult<List<VideoType>>> request = OkGo.<DataResult<List<VideoType>>>post("https://learn.videoportal.example/gkl/video/type/list")
                .tag(this)
                .params("parent_id", 0);
        request.execute(new JsonCallback<DataResult<List<VideoType>>>() {
            @Override
            protected void onRequestSuccess(DataResult<List<VideoType>> data) {
                if (data != null) {
                    dispatchKnownType(data.getData());
                }
            }
        });
    }

    private void dispatchKnownType(List<VideoType> result) {
        // With no types, the tab menu is never set up and no sub-category request is sent.
        if (result == null || result.isEmpty()) {
            return;
        }
        // The first type is preselected, and its id must be stored before videoChildType runs
        // because that request sends videoTypeId as parent_id.
        VideoType videoType = result.get(0);
        videoTypeId = videoType.getId();
        videoType.setChecked(true);
        videoChildType();

        VideoTabMenuAdapter adapter = new VideoTabMenuAdapter();
        rvTabMenu.setAdapter(adapter);
        adapter.setNewData(result);
        // For tabs A, B and C, clicking position 2 leaves the checked flags as false, false, true.
        // The click then resets the count, bumps the generation and clears the collected sections
        // before reloading, so in-flight results for the old tab are discarded.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            videoTypeId = result.get(position).getId();
            for (int i = 0; i < result.size(); i++) {
                result.get(i).setChecked(i == position);
            }
            adapter.notifyDataSetChanged();
            rvTabMenu.scrollToPosition(position);
            count = 0;
            requestGeneration++;
            videoTypes.clear();
            videoChildType();
        });
    }

    private void videoChildType() {
        final int generation = requestGeneration;
        PostRequest<DataResult<List<VideoType>>> request = OkGo.<DataResult<List<VideoType>>>post("https://learn.videoportal.example/gkl/video/type/list")
                .tag(this)
                .params("parent_id", videoTypeId);
        request.execute(new JsonCallback<DataResult<List<VideoType>>>() {
            @Override
            protected void onRequestSuccess(DataResult<List<VideoType>> data) {
                // Results from a sub-category request sent before the last tab switch are dropped.
                if (data != null && generation == requestGeneration) {
                    dispatchChildKnownType(data.getData());
                }
            }
        });
    }

    private void dispatchChildKnownType(List<VideoType> result) {

        // No sub-categories means nothing to list, so the empty view is shown straight away.
        if (result == null || result.isEmpty()) {
            emptyData();
            return;
        }
        videoTypes.clear();

        fullData();
        for (int i = 0; i < result.size(); i++) {
            // All requests are sent at once, and each receives the total so it can tell when it is
            // the last to finish; with three sub-categories, the count reaches 3 on the final
            // onFinish.
            videoListRequest(result.get(i), result.size());
        }
    }

    private void videoListRequest(VideoType videoType, int size) {
        // Falls back to an empty string when no token is stored.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        final int generation = requestGeneration;
        PostRequest<DataResult<VideoInfoData>> request = OkGo.<DataResult<VideoInfoData>>post("https://learn.videoportal.example/gkl/video/list")
                .tag(this)
                .params("token", token)
                .params("page", 1)
                .params("rows", 4)
                .params("stick_flg", 1)
                .params("type_id", videoType.getId())
                .params("video_type_id", videoTypeId);
        request.execute(new JsonCallback<DataResult<VideoInfoData>>() {
            @Override
            protected void onRequestSuccess(DataResult<VideoInfoData> data) {
                if (generation == requestGeneration && DataResultHelper.checkDataResultNotNull(data)) {
                    List<VideoInfo> videoInfos = data.getData().getPage();
                    // Sub-categories that return no videos are left out of the list.
                    if (videoInfos != null && !videoInfos.isEmpty()) {
                        videoType.setVideoInfoData(data.getData());
                        videoTypes.add(videoType);
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (generation != requestGeneration) {
                    return;
                }
                if (videoTypes != null) {
                    // Sorting by id keeps sections in id order regardless of which response
                    // arrives first.
                    Collections.sort(videoTypes, (o1, o2) -> (int) (o1.getId() - o2.getId()));
                }
                // The adapter is refreshed on each completion, so sections appear progressively.
                videoAdapter.setNewData(videoTypes);
                count++;
                // The empty view is chosen only after the last request finishes; with three
                // sub-categories of which two returned nothing, the list stays visible until the
                // third is in.
                if (count == size) { //显示暂无内容
                    if (videoTypes != null && videoTypes.size() == 0) {
                        emptyData();
                    } else {
                        fullData();
                    }
                } else {
                    fullData();
                }
            }
        });
    }

    private void emptyData() {
        // Null checks allow this to run after the bound views have been cleared.
        if (rvVideos != null) {
            rvVideos.setVisibility(View.GONE);
        }
        if (rlEmpty != null) {
            rlEmpty.setVisibility(View.VISIBLE);
        }
    }

    private void fullData() {
        rvVideos.setVisibility(View.VISIBLE);
        rlEmpty.setVisibility(View.GONE);
    }

    private void launchMoreActivity(String title, long typeId) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putLong("type_id", typeId);
        // Passes the selected top-level type id along with the sub-category id.
        bundle.putLong("video_type_id", videoTypeId);
        ActivityUtils.launchActivity(getActivity(), VideoMoreActivity.class, true, bundle);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Posts event 48 each time the fragment becomes visible to the user.
            EventBusHelper.post(new Event(48));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
        // Cancels every request sent with tag(this) from this fragment.
        OkGo.getInstance().cancelTag(this);
    }
}
