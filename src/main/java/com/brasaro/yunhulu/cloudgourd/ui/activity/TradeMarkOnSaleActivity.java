/*
 * Shows a paged, pull-to-refresh list of trade marks from the TradeMarkSellList endpoint, filtered
 * by a group type and a trade-mark number passed in the launching intent. onCreate binds the
 * views, reads the extras and calls initView, which sets up the list and triggers the first
 * refresh. Refresh and load-more both go through getDataRequest. They share mPageNo: refresh
 * resets it to 1, load-more increments it before the request, and an empty or failed later page
 * steps it back. Tapping a row opens MallTMDetailActivity for that item.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.TMMallAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.MallTM;
import com.brasaro.yunhulu.cloudgourd.bean.TM;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;

import java.util.List;

public class TradeMarkOnSaleActivity extends GourdBaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;

    private TMMallAdapter tmMallAdapter;
    /**
     * Page of the latest request, starting at 1; the callbacks read it to tell a first-page load
     * from a load-more.
     */
    private int mPageNo = 1;

    /**
     * These default to empty strings, but getBundle overwrites both with the intent extras, which
     * are null when the launcher did not supply them.
     */
    private String mGroupType = "";
    private String mTradeMarkNumber = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entrusted_purchase);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);
        getBundle();
        initView();
    }

    private void getBundle(){
        mGroupType = getIntent().getStringExtra("GroupType");
        mTradeMarkNumber = getIntent().getStringExtra("TradeMarkNumber");
    }

    private void initView() {
        ivBack.setOnClickListener(this);

        tmMallAdapter = new TMMallAdapter();
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        rvResults.setLayoutManager(mLayoutManager);
        rvResults.setNestedScrollingEnabled(false);
        rvResults.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.divider_list)));
        rvResults.setAdapter(tmMallAdapter);

        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        // Load-more advances the page before requesting it; showEmptyWhenRefresh undoes this when
        // the reply is empty or fails.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPageNo++;
            getDataRequest();
        });
        tmMallAdapter.setOnItemClickListener((adapter, view, position) -> {
            TM tm = tmMallAdapter.getItem(position);
            if (null == tm) {
                return;
            }

            Intent intent = new Intent(this, MallTMDetailActivity.class);
            intent.putExtra("tm", tm);
            intent.putExtra("flag",1);
            startActivity(intent);
            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left); // 切换滑动动画
        });
        // Loads page 1 as soon as the list is set up.
        refresh();
    }

    private void refresh() {
        mPageNo = 1;
        getDataRequest();
    }

    /*
     * 搜索结果
     * */
    private void getDataRequest() {
        // Requests ten rows of the current page, using the filters read from the intent.
        OkGo.<DataResult<MallTM>>post(Constant.TradeMarkSellList)
                .params("group_type",mGroupType)
                .params("trademark_no",mTradeMarkNumber)
                .params("page", mPageNo)
                .params("rows", 10)
                .execute(new JsonCallback<DataResult<MallTM>>() {
                    @Override
                    public void onStart(Request<DataResult<MallTM>, ? extends Request> request) {
                        super.onStart(request);
                        // Only a first-page load shows the loading view and clears any earlier
                        // no-more-data state, so load-more works again after a fresh refresh.
                        if (mPageNo == 1) {
                            showLoading();
                            refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    protected void onRequestSuccess(DataResult<MallTM> result) {
                        // A missing result, a failed flag, missing data and an empty page all take
                        // the same empty path.
                        if (null != result && result.isSucc() && null != result.getData()) {
                            List<TM> list = result.getData().getPage();
                            int total = result.getData().getTotalRecord();
                            if (null != list && !list.isEmpty()) {
                                hideNull();
                                dispatchQueryResults(list, total);
                            } else {
                                showEmptyWhenRefresh();
                            }
                        } else {
                            showEmptyWhenRefresh();
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<MallTM> result) {
                        super.onRequestError(result);
                        showEmptyWhenRefresh();
                    }

                    @Override
                    public void onFinish() {
                        // Both indicators are stopped because the same request serves
                        // pull-to-refresh and load-more; the loading view is hidden only for page
                        // 1, matching onStart.
                        super.onFinish();
                        if (mPageNo == 1) {
                            hideLoading();
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }


    /**
     * 分发交易商标数据
     */
    private void dispatchQueryResults(List<TM> list, int total) {
        // Page 1 replaces the list and later pages append to it; when the adapter's count equals
        // the server's total, further loading is switched off. With a total of 25 and 10 rows per
        // page, the count goes 10, 20, 25, and the third page ends load-more.
        if (mPageNo == 1) {
            tmMallAdapter.setNewData(list);
            if (tmMallAdapter.getItemCount() == total) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            tmMallAdapter.addData(list);
            tmMallAdapter.notifyDataSetChanged();
            if (tmMallAdapter.getItemCount() == total) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * 列表为空
     */
    private void showEmptyWhenRefresh() {
        // On page 1 the empty view appears. On a later page the counter steps back so the next
        // load-more requests the same page again: a failed page 3 leaves mPageNo at 2, and the
        // retry increments it to 3.
        if (mPageNo == 1) {
            showNull();
        } else {
            mPageNo--;
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back icon is handled here; it leaves through ActivityUtils.exitActivity.
        switch (v.getId()) {
            case R.id.iv_back:
                ActivityUtils.exitActivity(this);
                break;
        }
    }
}
