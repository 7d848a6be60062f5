/*
 * Lists trade marks in pages from the NewTradeMarkSellList endpoint, with pull-to-refresh and
 * automatic load-more; each request sends the stored token, an empty name and a fixed sale_status
 * of "5". onCreate binds the views and calls initView, which restyles the header, wires the list
 * and starts the first refresh. Refresh resets mPageNo to 1 and load-more increments it. Both then
 * call getDataRequest, whose callbacks read mPageNo to decide between replacing and appending
 * rows. Tapping a row opens MallTMDetailActivity with the item in a bundle, and tapping the title
 * finishes the activity.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.brasaro.yunhulu.cloudgourd.adapter.TMSellAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.MallTM;
import com.brasaro.yunhulu.cloudgourd.bean.TM;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.List;

public class TradeMarkOnSellActivity extends GourdBaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.tv_classify)
    TextView tvClassify;
    @BindView(R.id.iv_classify)
    ImageView ivClassify;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.iv_type)
    ImageView ivType;
    @BindView(R.id.tv_transaction_record)
    TextView tvTransactionRecord;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_classify)
    RelativeLayout rlClassify;
    @BindView(R.id.rl_type)
    RelativeLayout rlType;
    @BindView(R.id.rl_transaction_record)
    RelativeLayout rlTransactionRecord;


    private TMSellAdapter tmSellAdapter;
    /**
     * Page of the most recent request, starting at 1; refresh, load-more and the failure paths all
     * change it.
     */
    private int mPageNo = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_sell);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        tvTitle.setText("已成交的商标");
        // Title, search and the three filter rows all route to onClick, which acts only on the
        // title.
        tvTitle.setOnClickListener(this);
        ivSearch.setOnClickListener(this);
        rlClassify.setOnClickListener(this);
        rlType.setOnClickListener(this);
        rlTransactionRecord.setOnClickListener(this);

        // The title container and the search icon are hidden, and the type filter is shown in grey
        // without its arrow.
        llTitle.setVisibility(View.GONE);
        ivSearch.setVisibility(View.GONE);

        tvType.setTextColor(getResources().getColor(R.color.gray));
        ivType.setVisibility(View.GONE);

        tmSellAdapter = new TMSellAdapter();
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        rvResults.setLayoutManager(mLayoutManager);
        rvResults.setNestedScrollingEnabled(false);
        rvResults.addItemDecoration(new DividerItemDecoration(this, 0, 1,getResources().getColor(R.color.bg_color)));
        rvResults.setAdapter(tmSellAdapter);

        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        // Load-more increments the page first. Only a failed request or a response without data
        // steps it back; an empty page from a successful reply keeps the increment.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPageNo++;
            getDataRequest();
        });
        tmSellAdapter.setOnItemClickListener((adapter, view, position) -> {
            TM tm = tmSellAdapter.getItem(position);
            if (null == tm) {
                return;
            }

            // The item travels as a serializable extra named "tm" inside the bundle passed to
            // ActivityUtils.launchActivity.
            Bundle bundle = new Bundle();
            bundle.putSerializable("tm",tm);
            ActivityUtils.launchActivity(this, MallTMDetailActivity.class, true,bundle);
        });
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
        // The stored token falls back to an empty string, and String.valueOf turns whatever is
        // stored into text.
        String token = String.valueOf(PreferencesUtils.get("token",""));
        OkGo.<DataResult<MallTM>>post(Constant.NewTradeMarkSellList)
                .params("token",token)
                .params("page", mPageNo)
                .params("rows", 10)
                .params("name", "")
                .params("sale_status", "5")
                .execute(new JsonCallback<DataResult<MallTM>>() {
                    @Override
                    public void onStart(Request<DataResult<MallTM>, ? extends Request> request) {
                        super.onStart(request);
                        // Only a first-page load shows the loading view and clears the
                        // no-more-data flag left by an earlier complete list.
                        if (mPageNo == 1) {
                            showLoading();
                            refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    protected void onRequestSuccess(DataResult<MallTM> result) {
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
                            // A failed status or missing data shows the empty view on page 1. On
                            // later pages it undoes the load-more increment so the next attempt
                            // requests the same page; for example, a failed page 4 returns mPageNo
                            // to 3.
                            showEmptyWhenRefresh();
                            if (mPageNo > 1) {
                                mPageNo--;
                            }
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<MallTM> result) {
                        super.onRequestError(result);
                        // Errors get the same handling: the empty view for page 1, otherwise the
                        // page counter steps back.
                        showEmptyWhenRefresh();
                        if (mPageNo > 1) {
                            mPageNo--;
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Both the refresh and load-more indicators are stopped, since either may
                        // have started this request; loading is hidden only when mPageNo is 1 at
                        // this point.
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
        // Page 1 replaces the rows and later pages append to them; once the adapter holds exactly
        // total items, the matching finish call disables further loading. With a total of 12 and
        // 10 rows per page, page 1 gives 10 items and page 2 brings the count to 12, which ends
        // load-more.
        if (mPageNo == 1) {
            tmSellAdapter.setNewData(list);
            if (tmSellAdapter.getItemCount() == total) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            tmSellAdapter.addData(list);
            tmSellAdapter.notifyDataSetChanged();
            if (tmSellAdapter.getItemCount() == total) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * 列表为空
     */
    private void showEmptyWhenRefresh() {
        // Unlike the error paths, this only shows the empty view for page 1 and leaves the counter
        // unchanged.
        if (mPageNo == 1) {
            showNull();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the title click is handled, and it closes the screen; other views routed here fall
        // through with no effect.
        switch (v.getId()) {
            case R.id.tv_title:
                finish();
                break;
        }
    }
}
