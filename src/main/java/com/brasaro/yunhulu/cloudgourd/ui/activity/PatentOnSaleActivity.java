/*
 * Shows a paged list of patents on sale, requested with a type and a patent number taken from the
 * launching intent, and launches MallPatentSellingInfoActivity with a tapped item. onCreate binds
 * the views, reads the extras and calls initView, which sets up the list and triggers the first
 * load. Refresh and load-more both go through getDataRequest, which posts the current mPageNo with
 * 10 rows per page. The callbacks then replace or append adapter data and decide when no more data
 * remains. mPageNo is the shared state: page 1 means a full refresh with a loading indicator and
 * an empty view, and higher pages mean appending.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.CommonTabLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.PatentOnSaleAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.MallPatent;
import com.brasaro.yunhulu.cloudgourd.bean.MallPatentPage;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.List;

public class PatentOnSaleActivity extends GourdBaseActivity {
    @BindView(R.id.ctl_tab_layout)
    CommonTabLayout ctlTabLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;

    private PatentOnSaleAdapter patentOnSaleAdapter;

    /**
     * 1-based page index sent to the server. It is raised before each load-more and rolled back
     * when that load fails.
     */
    private int mPageNo = 1;
    private String mType = "";
    private String mPatentNo = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patent_buy);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // ButterKnife.bind must follow setContentView, because the binding searches the window's
        // decor view for the annotated ids.
        ButterKnife.bind(this);
        getBundle();
        initView();
    }

    private void getBundle() {
        // Either extra may be absent, in which case its field becomes null rather than keeping its
        // empty default.
        mType = getIntent().getStringExtra("Type");
        mPatentNo = getIntent().getStringExtra("PatentNo");
    }

    private void initView() {
        showBackBtn();
        setTitle("商城在售");
        ctlTabLayout.setVisibility(View.GONE);

        patentOnSaleAdapter = new PatentOnSaleAdapter();
        rvResults.setLayoutManager(new LinearLayoutManager(this));
        rvResults.setNestedScrollingEnabled(false);
        rvResults.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.bg_color)));
        rvResults.setAdapter(patentOnSaleAdapter);
        // Auto load-more fires the load-more listener when the list is scrolled to its end.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Advancing the page before the request means getDataRequest sends the next page;
            // onRequestError undoes the step if the load fails.
            mPageNo++;
            getDataRequest();
        });
        patentOnSaleAdapter.setOnItemClickListener((adapter, view, position) -> {
            MallPatentPage item = patentOnSaleAdapter.getItem(position);
            if (item == null) {
                return;
            }
            Bundle bundle = new Bundle();
            // The whole list item is passed as a Serializable extra under the key Bundle, so
            // MallPatentPage must stay serializable.
            bundle.putSerializable("Bundle",item);
            ActivityUtils.launchActivity(this, MallPatentSellingInfoActivity.class,true,bundle);
        });

        refresh();
    }

    private void refresh() {
        mPageNo = 1;
        getDataRequest();
    }

    private void getDataRequest() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult<MallPatent>>post(Constant.PatentSellList)
                .params("token", token)
                .params("page", mPageNo)
                .params("rows", 10)
                .params("patent_no",mPatentNo)
                .params("type",mType)
                .execute(new JsonCallback<DataResult<MallPatent>>() {
                    @Override
                    public void onStart(Request<DataResult<MallPatent>, ? extends Request> request) {
                        super.onStart(request);
                        // Only a fresh load shows the loader and re-enables load-more, which an
                        // earlier no-more-data state may have switched off.
                        if (mPageNo == 1) {
                            showLoading();
                            refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    protected void onRequestSuccess(DataResult<MallPatent> resultBean) {
                        // A failed or empty response shows the empty view only on page 1; on later
                        // pages the items already shown stay.
                        if (resultBean == null || !resultBean.isSucc() || resultBean.getData() == null) {
                            showEmptyWhenRefresh();
                            return;
                        }

                        List<MallPatentPage> patents = resultBean.getData().getPage();
                        int totalCount = resultBean.getData().getTotalRecord();
                        if (patents == null || patents.isEmpty()) {
                            showEmptyWhenRefresh();
                            return;
                        }

                        hideNull();
                        dispatchQueryResults(patents, totalCount);
                    }

                    @Override
                    protected void onRequestError(DataResult<MallPatent> resultBean) {
                        super.onRequestError(resultBean);
                        showEmptyWhenRefresh();
                        // Rolling back keeps the next load-more on the page that failed instead of
                        // skipping it.
                        if (mPageNo > 1) {
                            mPageNo--;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // onFinish runs after success or error.
                        if (mPageNo == 1) {
                            // Matches onStart, which showed the loader only for page 1.
                            hideLoading();
                        }
                        // Both finish calls run every time, so whichever gesture started the load
                        // stops its indicator.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * 处理搜索结果
     */
    private void dispatchQueryResults(List<MallPatentPage> patents, int totalCount) {
        if (mPageNo == 1) {
            patentOnSaleAdapter.setNewData(patents);
            // With a totalRecord of 23 and 10 rows per page, page 1 leaves 10 items, page 2 makes
            // 20 and page 3 makes 23. That equals the total, so further loading stops. A total of
            // 10 ends it right after the refresh.
            if (patentOnSaleAdapter.getItemCount() == totalCount)
                refreshLayout.finishRefreshWithNoMoreData();
        } else {
            patentOnSaleAdapter.addData(patents);
            patentOnSaleAdapter.notifyDataSetChanged();
            if (patentOnSaleAdapter.getItemCount() == totalCount)
                refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    private void showEmptyWhenRefresh() {
        if (mPageNo == 1){
            showNull();
        }
    }

}
