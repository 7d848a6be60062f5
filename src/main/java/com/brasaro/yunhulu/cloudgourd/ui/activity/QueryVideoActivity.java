/*
 * Lets the user search videos by keyword, with a saved search history and a paged two-column
 * result grid. initView wires the keyboard search action, the history list and the pull-to-refresh
 * grid. query takes the typed text, records it in the history stored in preferences as a JSON
 * list, and calls refresh, which resets to page one. videoListRequest sends the stored keywords
 * and pageNo, and its callback either fills the grid through dispatchQueryResults or shows the
 * empty state. pageNo and keywords are shared between these steps, so a load-more always continues
 * the last submitted search.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.utils.ViewUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.QueryHistoryAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.VideoChildAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.VideoInfo;
import com.brasaro.yunhulu.cloudgourd.bean.VideoInfoData;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.business.widget.flowlayout.FlowLayoutManager;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索视频
 */
public class QueryVideoActivity extends GourdBaseActivity {

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;

    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_result_count)
    TextView tvResultCount;

    @BindView(R.id.ll_query_history)
    LinearLayout llQueryHistory;
    @BindView(R.id.rv_history)
    RecyclerView rvHistory;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.rl_result)
    RelativeLayout rlResult;

    private QueryHistoryAdapter historyAdapter;
    private VideoChildAdapter videoAdapter;

    /**
     * In-memory copy of the saved history, newest first; it is null when none has been loaded or
     * after clearing.
     */
    private List<String> localHistoryList;

    /**
     * Page of results to fetch next, starting at 1; load-more raises it and a failed or empty
     * later page lowers it again.
     */
    private int pageNo = 1;

    /**
     * Keywords of the last submitted search, used for every page of its results.
     */
    private String keywords = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_query_video);
        // Binding must follow setContentView so the annotated views exist.
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.white));

        initView();
    }

    @OnClick({R.id.atv_cancel, R.id.aib_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.aib_clear:
                // Clearing writes an empty string, which loadHistory treats as no history.
                PreferencesUtils.put("pref_video_history", "");
                historyAdapter.setNewData(null);
                localHistoryList = null;
                break;
            case R.id.atv_cancel:
                finish();
                break;
        }
    }

    private void initView() {
        // Only the keyboard search action starts a query; other editor actions are left to default
        // handling.
        etContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                query();
                return true;
            }
            return false;
        });

        rvHistory.setLayoutManager(new FlowLayoutManager());
        historyAdapter = new QueryHistoryAdapter();
        // This default click only hides the history panel; loadHistory replaces this listener when
        // saved history exists.
        historyAdapter.setOnItemClickListener((adapter, view, position) -> llQueryHistory.setVisibility(View.GONE));
        rvHistory.setAdapter(historyAdapter);

        videoAdapter = new VideoChildAdapter();
        rvResults.setLayoutManager(new GridLayoutManager(this, 2));
        rvResults.setNestedScrollingEnabled(false);
        rvResults.setAdapter(videoAdapter);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshLayout1 -> refresh());
        // Auto load-more requests the next page with the same keywords; showEmptyWhenRefresh steps
        // pageNo back if that page fails or comes back empty.
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> {
            pageNo++;
            videoListRequest();
        });
        videoAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Skips a missing item rather than launching playback with no id.
            VideoInfo videoInfo = videoAdapter.getItem(position);
            if (videoInfo == null) {
                return;
            }
            // 跳转播放视频界面
            ActivityUtils.launchActivity(QueryVideoActivity.this,
                    VideoPlayActivity.class, true, "video_id", Long.valueOf(videoInfo.getId()));
        });

        // 加载历史
        loadHistory();
    }

    private void loadHistory() {
        // History is stored as a JSON string array, for example ["cat","dog"]; an empty string
        // means there is nothing to show.
        String history = (String) PreferencesUtils.get("pref_video_history", "");
        if (!TextUtils.isEmpty(history)) {
            llQueryHistory.setVisibility(View.VISIBLE);
            Gson gson = new Gson();
            localHistoryList = gson.fromJson(history, new TypeToken<List<String>>() {
            }.getType());
            historyAdapter.setNewData(localHistoryList);
            // Tapping a saved entry copies it into the search box and runs the query as if it had
            // been typed.
            historyAdapter.setOnItemClickListener((adapter, view, position) -> {
                String content = historyAdapter.getItem(position);
                if (TextUtils.isEmpty(content)) {
                    return;
                }
                etContent.setText(content);
                query();
            });
        }
    }

    private void query() {
        // Whitespace counts as content here, since only an empty string is rejected.
        String content = etContent.getText().toString();
        if (TextUtils.isEmpty(content)) {
            showToast("请输入搜索内容");
            return;
        }

        // Saved before the request so every later page of this search uses the same keywords even
        // if the box is edited.
        keywords = content;
        llQueryHistory.setVisibility(View.GONE);
        rlResult.setVisibility(View.VISIBLE);

        // 已经存在就不添加了
        if (localHistoryList == null || localHistoryList.isEmpty()) {
            // With no history yet, the list starts with just this entry.
            localHistoryList = new ArrayList<>();
            localHistoryList.add(content);
        } else if (!checkAlreadyAdd(content)) {
            // A new entry goes to the front; a repeat stays where it is and is not moved up.
            localHistoryList.add(0, content);
        }
        // gson转成字符串
        Gson gson = new Gson();
        // The whole list is rewritten to preferences on each search, so the stored history matches
        // the in-memory list.
        String json = gson.toJson(localHistoryList);
        PreferencesUtils.put("pref_video_history", json);

        refresh();
    }

    /**
     * Uses an exact, case-sensitive match against every saved entry.
     */
    private boolean checkAlreadyAdd(String content) {
        if (localHistoryList == null || localHistoryList.isEmpty()) {
            return false;
        }
        for (String historyContent : localHistoryList) {
            if (content.equals(historyContent)) {
                return true;
            }
        }
        return false;
    }

    private void refresh() {
        // Goes back to the first page and clears any earlier no-more-data state so load-more works
        // again for the new search.
        pageNo = 1;
        refreshLayout.resetNoMoreData();
        videoListRequest();
    }

    private void videoListRequest() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // Posts the token from preferences with a page size of 20; the callback is told whether
        // this is the first page.
        OkGo.<DataResult<VideoInfoData>>post("https://learn.vendor.example/gkl/video/list")
                .params("token", token)
                .params("page", pageNo)
                .params("rows", 20)
                .params("keywords", keywords)
                .execute(new DialogCallback<DataResult<VideoInfoData>>(
                        QueryVideoActivity.this, (1 == pageNo)) {
                    @Override
                    protected void onRequestSuccess(DataResult<VideoInfoData> result) {
                        // A missing, unsuccessful or dataless response is handled like an empty
                        // result.
                        if (result == null || !result.isSucc() || result.getData() == null) {
                            showEmptyWhenRefresh();
                            return;
                        }
                        List<VideoInfo> list = result.getData().getPage();
                        int totalCount = result.getData().getTotalRecord();
                        // The count label is set before the list is checked; on the first page, an
                        // empty list then hides it again in showEmptyWhenRefresh.
                        updateResultCount(totalCount);
                        if (list == null || list.isEmpty()) {
                            showEmptyWhenRefresh();
                            return;
                        }
                        hideEmpty();
                        dispatchQueryResults(list, totalCount);
                    }

                    @Override
                    protected void onRequestError(DataResult<VideoInfoData> result) {
                        super.onRequestError(result);
                        showEmptyWhenRefresh();
                    }

                    @Override
                    public void onFinish() {
                        // Whatever the outcome, both the refresh and load-more indicators are
                        // stopped here.
                        super.onFinish();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    private void dispatchQueryResults(List<VideoInfo> list, int totalCount) {
        // Page one replaces the grid and later pages append to it. Once the shown count equals the
        // server total, no more loads are offered. For example, with a total of 45 and 20 rows per
        // page, page three brings the count to 45 and load-more stops.
        if (1 == pageNo) {
            videoAdapter.setNewData(list);
            if (videoAdapter.getItemCount() == totalCount) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            videoAdapter.addData(list);
            videoAdapter.notifyDataSetChanged();
            if (videoAdapter.getItemCount() == totalCount) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * 更新查询结果数量
     *
     * @param count 数量
     */
    private void updateResultCount(int count) {
        // The count appears as plain digits inside the message; the same digits and a colour
        // resource go to StringChangeColorUtils, whose result becomes the label text.
        String result = "已为您找到" + count + "条相关视频";
        StringChangeColorUtils colorUtils = new StringChangeColorUtils(this,
                result, String.valueOf(count), R.color.card_no_error);
        tvResultCount.setText(colorUtils.fillColor().getResult());
        tvResultCount.setVisibility(View.VISIBLE);
    }

    private void showEmptyWhenRefresh() {
        // Only a first-page failure or empty result shows the empty state. On later pages the
        // items already loaded stay visible and the page number goes back one.
        if (1 == pageNo) {
            tvResultCount.setVisibility(View.GONE);
            ViewUtils.setDrawableTop(QueryVideoActivity.this,
                    tvEmpty, R.mipmap.empty_invitation_list);
            tvEmpty.setText("找不到您想要的视频，换个词试试");
            rlEmpty.setVisibility(View.VISIBLE);
        } else {
            pageNo--;
        }
    }

    private void hideEmpty() {
        // Only hides the empty panel; updateResultCount is what shows the count label.
        rlEmpty.setVisibility(View.GONE);
    }
}
