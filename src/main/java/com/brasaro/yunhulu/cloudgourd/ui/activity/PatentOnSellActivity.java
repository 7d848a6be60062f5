/*
 * Shows a paged list of patents fetched from the server, opening a detail screen when a row is
 * tapped. onCreate binds the views and calls initView, which wires the list, the pull gestures and
 * the row taps, then starts the first load. Pull-to-refresh and load-more both go through
 * getDataRequest, which posts the current page number and hands each result to
 * dispatchQueryResults. mPageNo is the shared state every callback reads to tell a first-page load
 * from an appended page.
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
import com.brasaro.yunhulu.cloudgourd.adapter.PatentOnSellAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.MallPatent;
import com.brasaro.yunhulu.cloudgourd.bean.MallPatentPage;
import com.brasaro.yunhulu.cloudgourd.entity.OrderTypeBean;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description : 已成交的专利
 */
public class PatentOnSellActivity extends GourdBaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.iv_classify)
    ImageView ivClassify;
    @BindView(R.id.tv_classify)
    TextView tvClassify;
    @BindView(R.id.rl_classify)
    RelativeLayout rlClassify;
    @BindView(R.id.iv_type)
    ImageView ivType;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.rl_type)
    RelativeLayout rlType;
    @BindView(R.id.tv_transaction_record)
    TextView tvTransactionRecord;
    @BindView(R.id.rl_transaction_record)
    RelativeLayout rlTransactionRecord;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;

    private PatentOnSellAdapter patentOnSellAdapter;

    private List<OrderTypeBean> mClassifyList = new ArrayList<>();
    private List<OrderTypeBean> mTypeList = new ArrayList<>();

    /**
     * Sent as the type field of every list request.
     */
    private String mType = "";


    /**
     * Starts at 1. refresh() resets it to 1, load-more raises it before requesting, and a failed
     * load-more lowers it again so the same page is asked for next time.
     */
    private int mPageNo = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_sell);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // Binding must follow setContentView, because the lookup searches the inflated layout. It
        // must also precede initView, whose first lines use the bound fields.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {

        tvTitle.setText("已成交的专利");
        // Title taps are routed to onClick, which closes the screen.
        tvTitle.setOnClickListener(this);

        llTitle.setVisibility(View.GONE);
        ivSearch.setVisibility(View.GONE);

        patentOnSellAdapter = new PatentOnSellAdapter();

        rvResults.setLayoutManager(new LinearLayoutManager(this));

        rvResults.setNestedScrollingEnabled(false);
        rvResults.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.bg_color)));
        rvResults.setAdapter(patentOnSellAdapter);

        //上拉加载、下拉刷新；
        refreshLayout.setEnableAutoLoadMore(true);
        // A pull-down restarts from page 1; load-more keeps the rows already shown and appends the
        // next page.
        refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPageNo++;
            getDataRequest();
        });

        // Passes the tapped row object to the detail screen as a Serializable under the key
        // "Bundle".
        patentOnSellAdapter.setOnItemClickListener((adapter, view, position) -> {

            MallPatentPage item = patentOnSellAdapter.getItem(position);
            // Taps for which the adapter returns no item are ignored.
            if (item == null) {
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putSerializable("Bundle", item);
            ActivityUtils.launchActivity(this, MallPatentSellingInfoActivity.class, true, bundle);

        });

        // Initial load, run once the adapter and listeners are in place so the first result has
        // somewhere to go.
        refresh();

    }

    @Override
    public void onClick(View v) {
        // tv_title is the only id handled here.
        switch (v.getId()) {
            case R.id.tv_title:
                finish();
                break;


        }

    }


    private void refresh() {
        mPageNo = 1;
        getDataRequest();
    }


    /**
     * Posts one page request. The outcome goes either to dispatchQueryResults or to the
     * empty-state and page-rollback paths, and onFinish always stops the refresh widget.
     */
    private void getDataRequest() {

        // Reads the stored token; String.valueOf turns whatever is stored, or the empty default,
        // into text.
        String token = String.valueOf(PreferencesUtils.get("token", ""));

        // The page size is fixed at 10 rows, and name and sale_status are constants, so only page
        // and type change between calls.
        OkGo.<DataResult<MallPatent>>post(Constant.NewPatentSellList)
                .params("token", token)
                .params("page", mPageNo)
                .params("rows", 10)
                .params("name", "")
                .params("sale_status", "5")
                .params("type", mType)//专利类型
                .execute(new JsonCallback<DataResult<MallPatent>>() {
                    @Override
                    public void onStart(Request<DataResult<MallPatent>, ? extends Request> request) {
                        super.onStart(request);
                        // Only a first-page load shows the loading view and clears the
                        // no-more-data state, so load-more is available again after a new refresh.
                        if (mPageNo == 1) {
                            showLoading();
                            refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    protected void onRequestSuccess(DataResult<MallPatent> dataResult) {
                        // A response counts as usable only when it is non-null, flagged as success
                        // and carries data. Anything else takes the same path as a network error.
                        if (dataResult != null && dataResult.isSucc() && dataResult.getData() != null) {
                            List<MallPatentPage> list = dataResult.getData().getPage();

                            int totalRecord = dataResult.getData().getTotalRecord();

                            // An empty page shows the empty view only on page 1. On a later page
                            // the rows already loaded stay and the page number is kept.
                            if (list == null || list.isEmpty()) {
                                showEmptyWhenRefresh();
                            } else {
                                hideNull();
                                dispatchQueryResults(list, totalRecord);
                            }
                        } else {
                            showEmptyWhenRefresh();
                            // A failed load-more gives its page back.
                            if (mPageNo > 1) {
                                mPageNo--;
                            }
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<MallPatent> dataResult) {
                        super.onRequestError(dataResult);
                        showEmptyWhenRefresh();
                        if (mPageNo > 1) {
                            mPageNo--;
                        }
                    }

                    @Override
                    public void onFinish() {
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
     * Replaces the list on page 1 and appends on later pages, then stops paging once the adapter
     * count equals the server total. For example, with a total of 23 and 10 rows per page, the
     * counts go 10, 20, 23, and the third page ends load-more.
     */
    private void dispatchQueryResults(List<MallPatentPage> list, int totalCount) {
        if (mPageNo == 1) {
            patentOnSellAdapter.setNewData(list);
            if (patentOnSellAdapter.getItemCount() == totalCount) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            patentOnSellAdapter.addData(list);
            patentOnSellAdapter.notifyDataSetChanged();
            if (patentOnSellAdapter.getItemCount() == totalCount) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Limited to page 1 so that a failed or empty later page does not cover rows that are already
     * shown.
     */
    private void showEmptyWhenRefresh() {
        if (mPageNo == 1) {
            showNull();
        }
    }


    /**
     * Appends a default entry marked true, followed by the coded options: four to the classify
     * list and three to the type list. Nothing clears the lists first, so a second call would add
     * every entry again.
     */
    private void getPopData() {

        mClassifyList.add(new OrderTypeBean("全部", "", true));
        mClassifyList.add(new OrderTypeBean("审核中", "1", false));
        mClassifyList.add(new OrderTypeBean("上架中", "2", false));
        mClassifyList.add(new OrderTypeBean("交易中", "3", false));
        mClassifyList.add(new OrderTypeBean("已下架", "4", false));



        mTypeList.add(new OrderTypeBean("全部", "", true));
        mTypeList.add(new OrderTypeBean("外观专利", "A1", false));
        mTypeList.add(new OrderTypeBean("实用新型", "A2", false));
        mTypeList.add(new OrderTypeBean("发明专利", "A3", false));


    }


}
