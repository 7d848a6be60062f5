/*
 * Searches patent demands by keyword and pages the results into a pull-to-refresh list whose rows
 * open a detail screen. refresh() resets mPageNo to 1 and calls getDataRequest(), which posts the
 * token, the keywords, an empty type, the page and a fixed 10 rows. Non-empty pages go to
 * dispatchQueryResults, which replaces the list on page 1 and appends to it later. Failed requests
 * step mPageNo back inside the callback itself. Paging stops only when the shown count equals the
 * server total.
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
import com.lzy.okgo.request.base.Request;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.PhoneUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.PatentDemandAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.MallPatentDemand;
import com.brasaro.yunhulu.cloudgourd.bean.PatentDemand;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.List;

/**
 * Function: 专利需求搜索
 */
public class SearchPatentDemandActivity extends GourdBaseActivity {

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
    private PatentDemandAdapter patentDemandAdapter;
    /**
     * The 1-based page of the latest request. refresh sets it to 1, load-more raises it before
     * sending, and failed results lower it.
     */
    private int mPageNo = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_trade_mark_demand);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // Binding follows setContentView and comes before initView, which uses the bound views.
        ButterKnife.bind(this);
        initView();
    }


    private void initView() {
        // The activity's own onClick handles both icons and chooses the action by view id.
        ivSearch.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action is consumed; other actions fall through to their
            // default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        patentDemandAdapter = new PatentDemandAdapter();
        rvResults.setLayoutManager(new LinearLayoutManager(this));
        rvResults.setNestedScrollingEnabled(false);
        rvResults.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.gray_bg)));
        rvResults.setAdapter(patentDemandAdapter);
        patentDemandAdapter.setOnItemClickListener((adapter, view, position) -> {
            PatentDemand patentDemand = patentDemandAdapter.getItem(position);
            if (patentDemand == null) {
                return;
            }
            Bundle bundle = new Bundle();
            // The selected demand is passed to the detail screen under the key "Bundle".
            bundle.putSerializable("Bundle", patentDemand);
            ActivityUtils.launchActivity(this, PatentDemandDetailActivity.class, true, bundle);
        });

        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request, so a failed load lowers it again in the
            // callback.
            mPageNo++;
            getDataRequest();
        });
        // The first load runs with an empty keyword.
        refresh();
    }

    private void refresh() {
        mPageNo = 1;
        getDataRequest();
    }

    private void getDataRequest() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult<MallPatentDemand>>post(Constant.PatentDemand)
                .params("token", token)
                .params("keywords", etSearch.getText().toString())
                .params("type", "")
                .params("page", mPageNo)
                .params("rows", 10)
                .execute(new DialogCallback<DataResult<MallPatentDemand>>(this) {
                    @Override
                    public void onStart(Request<DataResult<MallPatentDemand>, ? extends Request> request) {
                        super.onStart(request);
                        // Only page 1 shows the loading view and clears the no-more-data state, so
                        // a new search can page again.
                        if (mPageNo == 1) {
                            showLoading();
                            refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    protected void onRequestSuccess(DataResult<MallPatentDemand> dataResult) {
                        // A null body, a failed flag or missing data are treated as a failure.
                        if (dataResult != null && dataResult.isSucc() && dataResult.getData() != null) {
                            List<PatentDemand> data = dataResult.getData().getPage();
                            int total = dataResult.getData().getTotalRecord();
                            if (data == null || data.isEmpty()) {
                                showEmptyWhenRefresh();
                            } else {
                                hideNull();
                                dispatchQueryResults(data, total);
                            }
                        } else {
                            showEmptyWhenRefresh();
                            // Stepping back means the next load-more retries the same page; for
                            // example, a failed page 2 leaves mPageNo at 1.
                            if (mPageNo > 1) {
                                mPageNo--;
                            }
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<MallPatentDemand> dataResult) {
                        super.onRequestError(dataResult);
                        showEmptyWhenRefresh();
                        if (mPageNo > 1) {
                            mPageNo--;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Both finish calls run because either gesture may have started the
                        // request.
                        if (mPageNo == 1) {
                            hideLoading();
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });

    }

    private void showEmptyWhenRefresh() {
        // Later pages keep showing the list; stepping the page back is left to the callers.
        if (mPageNo == 1) {
            showNull();
        }
    }

    private void dispatchQueryResults(List<PatentDemand> data, int total) {
        if (mPageNo == 1) {
            patentDemandAdapter.setNewData(data);
            // Paging ends only when the count equals the total. For example, with a total of 25
            // the counts go 10, 20, 25, and the third page stops load-more.
            if (patentDemandAdapter.getItemCount() == total) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            patentDemandAdapter.addData(data);
            patentDemandAdapter.notifyDataSetChanged();
            if (patentDemandAdapter.getItemCount() == total) {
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
                // Back closes this screen directly.
                finish();
                break;
        }
    }

    private void search() {
        // Empty text shows a toast and sends no request, and the keyboard stays open.
        if (TextUtils.isEmpty(etSearch.getText().toString())) {
            showToast("搜索内容不能为空");
            return;
        } else {
            refresh();
        }

        // 隐藏软键盘
        PhoneUtils.hideSoftKeyboard(this, etSearch);
    }

}
