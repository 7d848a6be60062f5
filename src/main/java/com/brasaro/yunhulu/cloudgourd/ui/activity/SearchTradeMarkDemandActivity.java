/*
 * Searches trademark demand entries by keyword, shows them in a list paged ten at a time, and
 * opens a detail screen when a row is tapped. initView wires the icons, the keyboard search
 * action, the list and the refresh and load-more handlers, then loads page 1. mPageNo is shared by
 * every path: refresh sets it to 1, load-more increments it, and the callbacks read it to replace
 * or append rows and to roll back a failed later page. mRequestSeq numbers each request so
 * callbacks of an older request return early once a newer one has been sent.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.PhoneUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.TMDemandAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.MallTMDemand;
import com.brasaro.yunhulu.cloudgourd.bean.TMDemand;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.List;

public class SearchTradeMarkDemandActivity extends GourdBaseActivity {

    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;

    private TMDemandAdapter tmDemandAdapter;
    private int mPageNo = 1;
    /**
     * Incremented once per request. A callback acts only if the number it captured still equals
     * this field, meaning no newer request has been sent since.
     */
    private int mRequestSeq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_trade_mark_demand);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // The activity itself is the click listener; onClick dispatches by view id.
        ivSearch.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        etSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        tmDemandAdapter = new TMDemandAdapter();
        rvResults.setLayoutManager(new LinearLayoutManager(this));
        rvResults.setNestedScrollingEnabled(false);
        rvResults.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.gray_bg)));
        rvResults.setAdapter(tmDemandAdapter);
        // A row tap puts the TMDemand into a bundle under the key "Bundle" and hands it to
        // launchActivity for the detail screen.
        tmDemandAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 进入商标需求列表的详情页面
            TMDemand tmDemand = tmDemandAdapter.getItem(position);
            if (tmDemand == null) return;
            Bundle bundle = new Bundle();
            bundle.putSerializable("Bundle", tmDemand);
            ActivityUtils.launchActivity(this, TradeMarkDemandDetailActivity.class, true, bundle);
        });
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Advanced before the request; the callbacks decrement it again if that page fails.
            mPageNo++;
            getDataRequest();
        });
        refresh();
    }

    private void refresh() {
        // Page 1 makes the callbacks show loading, replace the rows and allow the empty view.
        mPageNo = 1;
        getDataRequest();
    }

    private void getDataRequest() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // Replies of a request that a newer one replaced are dropped.
        final int requestSeq = ++mRequestSeq;
        PostRequest<DataResult<MallTMDemand>> request = OkGo.<DataResult<MallTMDemand>>post(Constant.TradeMarkDemand)
                .params("token", token)
                .params("keywords", etSearch.getText().toString())
                .params("page", mPageNo)
                .params("rows", 10);
        request.execute(new DialogCallback<DataResult<MallTMDemand>>(this) {

            @Override
            public void onStart(Request<DataResult<MallTMDemand>, ? extends Request> request) {
                super.onStart(request);
                // onStart has no sequence check, so loading shows for every first-page request,
                // including ones later replaced.
                if (mPageNo == 1) {
                    showLoading();
                    refreshLayout.resetNoMoreData();
                }
            }

            @Override
            protected void onRequestSuccess(DataResult<MallTMDemand> dataResult) {
                // Stale replies are ignored entirely, leaving mPageNo and the rows as the newer
                // request sets them.
                if (requestSeq != mRequestSeq) return;
                if (dataResult == null || !dataResult.isSucc() || dataResult.getData() == null) {
                    showEmptyWhenRefresh();
                    if (mPageNo > 1) {
                        mPageNo--;
                    }
                    return;
                }
                List<TMDemand> tmDemandList = dataResult.getData().getPage();
                int totalRecord = dataResult.getData().getTotalRecord();
                if (tmDemandList != null && !tmDemandList.isEmpty()) {
                    hideNull();
                    dispatchQueryResults(tmDemandList, totalRecord);
                } else {
                    // An empty page shows the empty view only when it is page 1; the rows are left
                    // as they were.
                    showEmptyWhenRefresh();
                }
            }

            @Override
            protected void onRequestError(DataResult<MallTMDemand> dataResult) {
                super.onRequestError(dataResult);
                // super runs before the check, so even a replaced request's error gets the base
                // handling.
                if (requestSeq != mRequestSeq) return;
                showEmptyWhenRefresh();
                if (mPageNo > 1) {
                    mPageNo--;
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // A replaced request leaves loading and the indicators to the newer request's own
                // onFinish.
                if (requestSeq != mRequestSeq) return;
                if (mPageNo == 1) {
                    hideLoading();
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * 刷新情况下显示无数据view
     */
    private void showEmptyWhenRefresh() {
        if (mPageNo == 1) {
            showNull();
        }
    }

    /**
     * 处理查询结果
     */
    private void dispatchQueryResults(List<TMDemand> results, int total) {
        if (mPageNo == 1) {
            tmDemandAdapter.setNewData(results);
            // Paging ends only when the item count equals the server total exactly. For example, a
            // total of 23 with pages of 10, 10 and 3 reaches 23 after the third page.
            if (tmDemandAdapter.getItemCount() == total) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            tmDemandAdapter.addData(results);
            tmDemandAdapter.notifyDataSetChanged();
            if (tmDemandAdapter.getItemCount() == total) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_search:
                search();
                break;
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    public void search() {
        // Blank text is refused with a toast. This screen has no text watcher, so clearing the box
        // alone does not reload.
        if (TextUtils.isEmpty(etSearch.getText().toString())) {
            showToast("搜索内容不能为空");
            return;
        }
        refresh();
        PhoneUtils.hideSoftKeyboard(this, etSearch);
    }

}
