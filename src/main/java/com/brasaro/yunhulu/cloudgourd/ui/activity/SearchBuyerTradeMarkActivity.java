/*
 * Shows the buyer's trademark search results as a paged list that supports pull-to-refresh and
 * load-more. Every load goes through getDataRequest, which sends the token, the keyword box text,
 * the current page and a page size of 10 to TMMallModel. The callbacks read the shared mPageNo to
 * decide whether to replace or append rows, when to show the empty view, and when to show the
 * loading indicator. Tapping a row opens MallTMDetailActivity for that trademark.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.request.base.Request;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.PhoneUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.TMMallAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.MallTM;
import com.brasaro.yunhulu.cloudgourd.bean.TM;
import com.brasaro.yunhulu.cloudgourd.mvp.model.TMMallModel;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.List;

/**
 * 采购商-搜索商标页
 */
public class SearchBuyerTradeMarkActivity extends GourdBaseActivity {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private TMMallAdapter tmMallAdapter;
    private TMMallModel tmMallModel;
    /**
     * One-based page number. Load-more raises it before the request, refresh resets it to 1, and
     * an empty or failed later page lowers it again.
     */
    private int mPageNo = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_entrusted_purchase);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // Binding must come after setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        init();
        initView();
    }

    private void init() {
        tmMallModel = new TMMallModel();
        tmMallAdapter = new TMMallAdapter();
    }

    private void initView() {
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action is consumed; other editor actions fall through to
            // the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        rvResults.setLayoutManager(new LinearLayoutManager(this));
        // Turns off nested scrolling so the list's scrolling does not conflict with the refresh
        // layout's pull gestures.
        rvResults.setNestedScrollingEnabled(false);
        rvResults.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.bg_color)));
        rvResults.setAdapter(tmMallAdapter);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            refresh();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request so that getDataRequest sends the next page
            // number.
            mPageNo += 1;
            getDataRequest();
        });
        tmMallAdapter.setOnItemClickListener((adapter, view, position) -> {
            TM tm = tmMallAdapter.getItem(position);
            if (tm == null) {
                return;
            }
            Intent intent = new Intent(this, MallTMDetailActivity.class);
            intent.putExtra("tm", tm);
            // The detail screen receives the selected TM and the fixed flag 2.
            intent.putExtra("flag", 2);
            startActivity(intent);
            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        });
        // The first load runs with whatever is in the search box, which may be empty; only
        // search() rejects empty text.
        refresh();
    }

    private void refresh() {
        mPageNo = 1;
        getDataRequest();
    }

    private void getDataRequest() {
        // When no token is stored, the default "" is sent as the token.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        String keyWords = etSearch.getText().toString();
        tmMallModel.mineBuyerTM(token, keyWords, mPageNo, 10, new JsonCallback<DataResult<MallTM>>() {
            @Override
            public void onStart(Request<DataResult<MallTM>, ? extends Request> request) {
                super.onStart(request);
                // Only a first-page load shows the blocking loader and clears a previous
                // no-more-data state, so load-more can be used again after a new search.
                if (mPageNo == 1) {
                    showLoading();
                    refreshLayout.resetNoMoreData();
                }
            }

            @Override
            protected void onRequestSuccess(DataResult<MallTM> data) {
                // A null result, a result not marked as success, or a missing payload is all
                // treated like an empty page.
                if (data != null && data.isSucc() && data.getData() != null) {
                    List<TM> records = data.getData().getPage();
                    int totalRecordNum = data.getData().getTotalRecord();
                    if (records != null && !records.isEmpty()) {
                        dispatchQueryResults(records, totalRecordNum);
                    } else {
                        showEmptyWhenRefresh();
                    }
                } else {
                    showEmptyWhenRefresh();
                }
            }

            @Override
            protected void onRequestError(DataResult<MallTM> data) {
                super.onRequestError(data);
                showEmptyWhenRefresh();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (mPageNo == 1) {
                    hideLoading();
                }
                // Both finish calls run after every request, so whichever gesture started it stops
                // its animation.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * The end of the list is detected by comparing the adapter's row count with the server total.
     * With a total of 25 and pages of 10, the count goes 10, 20, 25, and only the third page
     * triggers no-more-data. If the two counts never match, load-more stays enabled.
     */
    private void dispatchQueryResults(List<TM> records, int totalRecordNum) {
        hideNull();
        if (mPageNo == 1) {
            tmMallAdapter.setNewData(records);
            if (tmMallAdapter.getItemCount() == totalRecordNum) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            tmMallAdapter.addData(records);
            // Forces a full redraw after appending the new page.
            tmMallAdapter.notifyDataSetChanged();
            if (tmMallAdapter.getItemCount() == totalRecordNum) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    private void showEmptyWhenRefresh() {
        // An empty or failed later page leaves the rows already shown in place and steps the page
        // back.
        if (mPageNo == 1) {
            showNull();
        } else {
            mPageNo -= 1;
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search:
                search();
                break;
        }
    }

    private void search() {
        // An empty box shows a toast and skips both the reload and the keyboard hide.
        if (TextUtils.isEmpty(etSearch.getText().toString())) {
            showToast("搜索内容不能为空");
            return;
        }
        refresh();
        PhoneUtils.hideSoftKeyboard(this, etSearch);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the model release whatever it holds once the screen is gone.
        if (tmMallModel != null) {
            tmMallModel.onDestroy();
        }
    }
}
