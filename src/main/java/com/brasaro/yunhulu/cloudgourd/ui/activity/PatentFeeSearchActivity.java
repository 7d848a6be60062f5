/*
 * Runs a paged patent search with the applicant, application number, first applicant and inventor
 * passed in the launching intent, and lists each hit with a type icon, status, title, number, date
 * and applicant. onCreate reads the extras, builds the list and calls refresh, which sets mPageNo
 * to 1 and calls getDataRequest; load-more raises mPageNo and calls it again. mPageNo is the
 * shared state: the callback uses it to decide whether a response replaces or extends the rows,
 * whether the empty view may show, and which page to give back on failure. The filter popup stores
 * its conditions, of which patentType goes out as type, and restarts at page 1. A tap on a row
 * opens the fee details screen with that row.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.CompetitorsPatentListBean;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.cloudgourd.widget.pop.QueryPatentHighPop;
import com.brasaro.yunhulu.framework.utils.DateUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 专利年费清单查询 搜索页
 */
public class PatentFeeSearchActivity extends GourdBaseActivity {
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    @BindView(R.id.tv_search_quantity)
    TextView tvSearchQuantity;

    /**
     * Adapter behind the list: the first page's rows go in with setNewData and later pages are
     * appended with addData.
     */
    private BaseQuickAdapter<CompetitorsPatentListBean.DataBean.PageBean, BaseViewHolder> mPatentListAdapter;
    /**
     * Holds the page list from the latest successful response.
     */
    private List<CompetitorsPatentListBean.DataBean.PageBean> mList = new ArrayList<>();
    /**
     * 1-based page number sent as page, ten rows per page; refresh and a new filter set it back to
     * 1, load-more adds one, and a failed load-more takes it back.
     */
    private int mPageNo = 1;
    /**
     * Search terms from the launching intent, sent as request parameters of the same names on
     * every page.
     */
    private String applicantName; //主申请人名称
    private String applicationNum;  //申请号
    private String firstApplicantName; //第一申请人
    private String inventor;  //发明人

    private String secondApplicant; //二次检索申请人名称
    private String secondPatentName; //二次检索专利名称
    private String secondInventor;  //二次检索发明人
    private String secondAppData; //二次检索申请日期
    private String sortField; //二次检索排序字段
    /**
     * Sent with each request as the type parameter; it starts null and resetHighConditions sets it
     * to an empty string.
     */
    private String patentType; //二次检索专利类型
    private String secondStatus; //二次检索专利状态

    /**
     * Created on the first filter tap; later taps show the same instance again.
     */
    QueryPatentHighPop highPop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patent_fee_search);
        ButterKnife.bind(this);
        showBackBtn();
        // getBundle must run before refresh so the first request already carries the intent's
        // search terms, and initView must come first too because refresh touches the adapter it
        // creates.
        getBundle();
        initView();
        refresh();
    }

    /**
     * Copies each extra only when it is present, so a missing one leaves its field null.
     */
    private void getBundle() {

        if (getIntent().getStringExtra("applicantName") != null) {
            applicantName = getIntent().getStringExtra("applicantName");
        }
        if (getIntent().getStringExtra("applicationNum") != null) {
            applicationNum = getIntent().getStringExtra("applicationNum");
        }
        if (getIntent().getStringExtra("firstApplicantName") != null) {
            firstApplicantName = getIntent().getStringExtra("firstApplicantName");
        }
        if (getIntent().getStringExtra("inventor") != null) {
            inventor = getIntent().getStringExtra("inventor");
        }

    }

    private void initView() {
        tvFilter.setOnClickListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvResults.setLayoutManager(linearLayoutManager);
        // Separates the rows with a gray_bg divider.
        rvResults.addItemDecoration(new DividerItemDecoration(this,
                0, 1, getResources().getColor(R.color.gray_bg)));
        mPatentListAdapter = new BaseQuickAdapter<CompetitorsPatentListBean.DataBean.PageBean, BaseViewHolder>(R.layout.item_patent_filed3) {
            @Override
            protected void convert(BaseViewHolder holder, CompetitorsPatentListBean.DataBean.PageBean item) {
                // The type code picks the icon, and A2 and A3 share one image. Any other type
                // clears it, so a recycled row keeps no earlier icon.
                if (item.getType().equals("A1")) {
                    holder.setImageResource(R.id.iv_icon, R.mipmap.icon_waiguan);
                } else if (item.getType().equals("A2")) {
                    holder.setImageResource(R.id.iv_icon, R.mipmap.icon_shiyong);
                } else if (item.getType().equals("A3")) {
                    holder.setImageResource(R.id.iv_icon, R.mipmap.icon_shiyong);
                } else {
                    holder.setImageDrawable(R.id.iv_icon, null);
                }
                // Status codes 1 to 4 each set their own label and color; any other code blanks
                // the label.
                if (item.getStatus() == 1) {
                    //有效
                    holder.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.blue_bg));
                    holder.setText(R.id.tv_status, "有效");
                } else if (item.getStatus() == 2) {
                    //(无效)
                    holder.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.gray));
                    holder.setText(R.id.tv_status, "无效");
                } else if (item.getStatus() == 3) {
                    //待权利恢复
                    holder.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.red_text));
                    holder.setText(R.id.tv_status, "待权利恢复");
                } else if (item.getStatus() == 4) {
                    //审中
                    holder.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.red));
                    holder.setText(R.id.tv_status, "审中");
                } else {
                    holder.setText(R.id.tv_status, "");
                }
                holder.setText(R.id.tv_patent_title, item.getInventionTitle());
                holder.setText(R.id.tv_patent_number, item.getDocNo());
                // The date line is formatted through DateUtils.toDate, and cleared when there is
                // no date.
                if (!TextUtils.isEmpty(item.getApplicationDate()))
                    holder.setText(R.id.tv_date, "申请日：" + DateUtils.toDate(item.getApplicationDate()));
                else
                    holder.setText(R.id.tv_date, "");
                // This local shadows the applicantName field, so the search term is left alone.
                // applicantName wins over applicationName; if both are null, or the chosen one is
                // empty, the row shows "-", e.g. applicantName "" with applicationName "X" still
                // gives "申请人：-".
                String applicantName = "-";
                if (item.getApplicantName() != null) {
                    applicantName = item.getApplicantName();
                } else if (item.getApplicationName() != null) {
                    applicantName = item.getApplicationName();
                }
                applicantName = !TextUtils.isEmpty(applicantName) ? applicantName : "-";
                holder.setText(R.id.tv_inventor, "申请人：" + applicantName);
            }
        };
        mPatentListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem gives null for a position outside the data, and such a tap is ignored.
                CompetitorsPatentListBean.DataBean.PageBean item = mPatentListAdapter.getItem(position);
                if (item == null) {
                    return;
                }
                // The whole row object goes to PatentAnnualFeeDetailsActivity under the key Bean.
                ActivityUtils.launchActivity(PatentFeeSearchActivity.this, PatentAnnualFeeDetailsActivity.class, true, "Bean", item);
            }
        });
        rvResults.setAdapter(mPatentListAdapter);

        refreshLayout.setEnableAutoLoadMore(true);//是否启用列表惯性滑动到底部时自动加载更多
        refreshLayout.setOnRefreshListener((refreshLayout) -> {
            //下拉刷新
            refresh();
        });
        // Load-more advances the page before requesting; if that request fails, the callbacks step
        // mPageNo back so the next pull asks for the same page again.
        refreshLayout.setOnLoadMoreListener((refreshLayout) -> {
            //上拉加载更多
            mPageNo++;
            getDataRequest();
        });
    }

    /**
     * 刷新
     */
    private void refresh() {
        // Page 1 makes the callback replace the rows with setNewData and clear the no-more-data
        // state in onStart.
        mPageNo = 1;
        getDataRequest();
        // The request is asynchronous, so this redraws the rows already held; the new rows arrive
        // later through dispatchQueryResults.
        mPatentListAdapter.notifyDataSetChanged();
    }

    /**
     * 获取专利列表数据
     */
    private void getDataRequest() {
        // Token saved in preferences, or an empty string when none is stored; String.valueOf turns
        // the stored value into text.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
       // Tagged with the activity so onDestroy can cancel it; rows is fixed at 10, the page size
       // the last-page check in dispatchQueryResults depends on.
       PostRequest<DataResult<CompetitorsPatentListBean.DataBean>> request = OkGo.<DataResult<CompetitorsPatentListBean.DataBean>>post(Constant.PatentAnnualFeeSearch)
                .tag(this)
                .params("token", token)
                .params("page", mPageNo)
                .params("rows", 10)
                .params("applicantName", applicantName)
                .params("applicationNum", applicationNum)
                .params("firstApplicantName", firstApplicantName)
                .params("inventor", inventor)
                .params("type", patentType);

        request.execute(new JsonCallback<DataResult<CompetitorsPatentListBean.DataBean>>() {
            @Override
            public void onStart(Request<DataResult<CompetitorsPatentListBean.DataBean>, ? extends Request> request) {
                super.onStart(request);
                if (mPageNo == 1) {
                    // Clears an earlier no-more-data state so a new search can load further pages
                    // again.
                    refreshLayout.resetNoMoreData();
                }
            }

            @Override
            protected void onRequestSuccess(DataResult<CompetitorsPatentListBean.DataBean> dataResultDataBean) {
                // A null body, a failed flag or missing data is handled like an empty result,
                // which shows the empty view only on page 1; a failed load-more gives its page back.
                if (dataResultDataBean == null || !dataResultDataBean.isSucc() || dataResultDataBean.getData() == null) {
                    showEmptyWhenRefresh();
                    if (mPageNo > 1) {
                        mPageNo--;
                    }
                    return;
                }
                // Replaced with this response's page, not merged; appending happens in
                // dispatchQueryResults. The old list is not cleared: page 1 handed it to the adapter.
                CompetitorsPatentListBean.DataBean data = dataResultDataBean.getData();
                mList = data.getPage();
                // totalRecord is the server's count over all pages, used for the header text and
                // to detect the last page.
                int totalCount = dataResultDataBean.getData().getTotalRecord();

                if (!mList.isEmpty()) {
                    hideNull();
                    dispatchQueryResults(mList, totalCount);
                    showResultCount(totalCount);
                } else {
                    // An empty page shows the empty view only on page 1; on a later page the rows
                    // already shown stay and mPageNo is not stepped back.
                    showEmptyWhenRefresh();
                }
            }

            @Override
            protected void onRequestError(DataResult<CompetitorsPatentListBean.DataBean> dataResult) {
                super.onRequestError(dataResult);
                // Errors are handled like the failed-response branch of onRequestSuccess: empty
                // view on page 1, page step-back otherwise.
                showEmptyWhenRefresh();
                if (mPageNo > 1) {
                    mPageNo--;
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Both finish calls run whatever kind of load this was, so neither the refresh
                // header nor the load-more footer keeps spinning.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Builds a line such as 已为您找到23个结果 and passes the count text to StringChangeColorUtils to
     * color it yellow_golden.
     */
    private void showResultCount(int totalCount) {
        String value = "已为您找到" + totalCount + "个结果";
        StringChangeColorUtils util = new StringChangeColorUtils(this, value, String.valueOf(totalCount), R.color.yellow_golden)
                .fillColor();
        tvSearchQuantity.setText(util.getResult());
    }

    /**
     * 数据出列
     *
     * @param list
     * @param totalCount
     */
    private void dispatchQueryResults(List<CompetitorsPatentListBean.DataBean.PageBean> list, int totalCount) {
        // Example with totalRecord 23: page 1 gives 10 rows, page 2 makes 20, page 3 makes 23,
        // which equals the total and switches load-more to no more data; with totalRecord 10 the
        // first page already ends paging.
        if (mPageNo == 1) {
            mPatentListAdapter.setNewData(list);
            //刷新数据，如果已加载完数据，调整到已经加载完的状态
            if (mPatentListAdapter.getItemCount() == totalCount) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            mPatentListAdapter.addData(list);
            mPatentListAdapter.notifyDataSetChanged();
            //刷新数据，如果已加载完数据，调整到已经加载完的状态
            if (mPatentListAdapter.getItemCount() == totalCount) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    private void showEmptyWhenRefresh() {

        if (mPageNo == 1) {
            // The empty view's click handler does nothing, so tapping it does not retry.
            showNull(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_filter) {
            if (highPop == null) {
                highPop = new QueryPatentHighPop(this, true);
            }
            // The listener is set again on every tap, replacing the earlier one on the same popup.
            highPop.setOnRetrievalListener(new QueryPatentHighPop.OnRetrievalListener() {
                @Override
                public void onReset() {
                    resetHighConditions();
                }

                @Override
                public void onRetrieval(String applicant, String patentName, String inventor, String applicationDate, String sort, String type, String status) {
                    secondApplicant = applicant;
                    secondPatentName = patentName;
                    secondInventor = inventor;
                    secondAppData = applicationDate;
                    sortField = sort;
                    patentType = type;
                    secondStatus = status;
                    // A new filter restarts at page 1 so its results replace the current rows.
                    mPageNo = 1;
                    getDataRequest();
                }
            });
            highPop.showPop();

        }
    }

    /**
     * Sets every filter condition to "" rather than null, and resets the popup as well if it was
     * ever created.
     */
    public void resetHighConditions() {
        secondApplicant = "";
        secondPatentName = "";
        secondInventor = "";
        secondAppData = "";
        sortField = "";
        patentType = "";
        secondStatus = "";
        if (highPop != null) {
            highPop.reset();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels every request tagged with this activity in getDataRequest.
        OkGo.getInstance().cancelTag(this);
    }
}
