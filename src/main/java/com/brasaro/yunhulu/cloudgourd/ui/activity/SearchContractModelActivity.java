/*
 * Searches contract templates by the text in the search box and lists them ten per page with
 * pull-to-refresh and load-more, opening a detail screen for a tapped row. refresh() resets
 * mPageNo to 1, copies the box text into mKeyword and calls getDataRequest(); load-more increments
 * mPageNo and reuses that keyword, which is sent as contractType. Each request remembers its page,
 * so a response for an outdated page is ignored, and showEmptyWhenRefresh() either shows the empty
 * view or rolls the page back. The screen loads once on creation with whatever the box holds.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.brasaro.yunhulu.cloudgourd.adapter.ContractModelListAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.ContractModel;
import com.brasaro.yunhulu.cloudgourd.bean.ContractModelInfo;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.List;

public class SearchContractModelActivity extends GourdBaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;

    private ContractModelListAdapter contractModelListAdapter;

    /**
     * Page being shown or requested; load-more increments it, and showEmptyWhenRefresh()
     * decrements it after an empty or failed later page.
     */
    private int mPageNo = 1;
    /** The searched text; load-more pages reuse it. */
    private String mKeyword = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_contract_model);
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        initView();
    }

    private void initView() {
        ivBack.setOnClickListener(this);
        tvSearch.setOnClickListener(this);

        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        contractModelListAdapter = new ContractModelListAdapter();
        rvResults.setLayoutManager(new LinearLayoutManager(this));
        rvResults.setNestedScrollingEnabled(false);
        rvResults.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL,
                1, getResources().getColor(R.color.bg_color)));
        rvResults.setAdapter(contractModelListAdapter);

        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPageNo++;
            getDataRequest();
        });

        contractModelListAdapter.setOnItemClickListener((adapter, view, position) -> {
            ContractModelInfo contractModelInfo = contractModelListAdapter.getItem(position);
            // A position with no item is ignored; otherwise the item's id is passed as a string
            // under "Id".
            if (contractModelInfo == null) return;
            ActivityUtils.launchActivity(this, ContractModelDetailActivity.class, true,
                    "Id", String.valueOf(contractModelInfo.getId()));
        });
        // The first load uses the box as laid out, without search()'s empty check.
        refresh();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                // Plays the slide-back animation once finish() has been called.
                overridePendingTransition(R.anim.in_left, R.anim.out_right);
                break;
            case R.id.tv_search:
                search();
                break;
        }
    }

    private void search() {
        // An empty box only shows a toast: no request is sent and the page is not reset.
        if (TextUtils.isEmpty(etSearch.getText().toString())) {
            showToast("搜索内容不能为空");
        } else {
            refresh();
            PhoneUtils.hideSoftKeyboard(SearchContractModelActivity.this, etSearch);
        }
    }

    private void refresh() {
        mPageNo = 1;
        mKeyword = etSearch.getText().toString();
        // Clears an earlier no-more-data state so the new search can page again.
        refreshLayout.resetNoMoreData();
        getDataRequest();
    }

    private void getDataRequest() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // Captured for each request and compared with mPageNo in the callbacks.
        final int requestPage = mPageNo;
        // contractType carries the search text; every page asks for 10 rows.
        OkGo.<DataResult<ContractModel>>post(Constant.ContractModel)
                .params("token", token)
                .params("page", mPageNo)
                .params("rows", 10)
                .params("contractType", mKeyword)
                .execute(new JsonCallback<DataResult<ContractModel>>() {
                    @Override
                    public void onStart(Request<DataResult<ContractModel>, ? extends Request> request) {
                        super.onStart(request);
                        // Only first-page requests show the loading view; onFinish hides it under
                        // the same test.
                        if (mPageNo == 1) showLoading();
                    }

                    @Override
                    protected void onRequestSuccess(DataResult<ContractModel> data) {
                        // A later page that answers after a new search has started is dropped.
                        if (requestPage != mPageNo) return;
                        // A null body, a failed flag or a missing payload counts as an empty page.
                        if (data == null || !data.isSucc() || data.getData() == null) {
                            showEmptyWhenRefresh();
                        } else {
                            List<ContractModelInfo> resultList = data.getData().getRows();
                            int total = data.getData().getTotal();

                            if (resultList != null && !resultList.isEmpty()) {
                                hideNull();
                                dispatchQueryResults(resultList, total);
                            } else {
                                showEmptyWhenRefresh();
                            }
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<ContractModel> data) {
                        super.onRequestError(data);
                        // Same page check as on success, so an outdated error leaves mPageNo
                        // alone.
                        if (requestPage != mPageNo) return;
                        showEmptyWhenRefresh();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (mPageNo == 1) {
                            hideLoading();
                        }
                        // Both indicators are finished because either a refresh or a load-more may
                        // have started this request.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }


    private void dispatchQueryResults(List<ContractModelInfo> resultList, int total) {
        if (mPageNo == 1) {
            contractModelListAdapter.setNewData(resultList);
            // Paging ends once the adapter holds the reported total; with total 23 that happens
            // after the third page, at 10, 20 and then 23 items.
            if (contractModelListAdapter.getItemCount() == total) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            contractModelListAdapter.addData(resultList);
            contractModelListAdapter.notifyDataSetChanged();
            if (contractModelListAdapter.getItemCount() == total) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Empty or failed appended pages keep the rows already shown and step the page back.
     */
    private void showEmptyWhenRefresh() {
        // For example, if page 3 returns no rows, mPageNo goes back to 2 and the next load-more
        // asks for page 3 again.
        if (mPageNo == 1) showNull();
        else mPageNo--;
    }
}
