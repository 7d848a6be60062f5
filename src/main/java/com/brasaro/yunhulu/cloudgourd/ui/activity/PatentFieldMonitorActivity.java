/*
 * Loads entries from the PatentFieldTitleList endpoint ten per page and lists each with its name
 * and classificationIpcr, a patent count and a status label. onCreate builds the list, wires
 * pull-to-refresh and load-more and calls refresh; getDataRequest sends the stored token and
 * mPageNo. Its callback uses mPageNo to choose between replacing and appending rows, whether the
 * empty and loading views show, and which page to give back on failure. A tap on an entry with
 * status 1 or 3 only shows a toast; any other entry opens ManagePatentFieldActivity with its name
 * and id.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.PatentFieldTitleBean;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * 全部领域
 */
public class PatentFieldMonitorActivity extends GourdBaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_create_group)
    GifImageView ivCreateGroup;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private BaseQuickAdapter<PatentFieldTitleBean.DataBean.PageBean, BaseViewHolder> mGroupListAdapter;
    /**
     * 1-based page number: refresh sets it to 1, load-more adds one, and a failed load-more takes
     * it back.
     */
    private int mPageNo = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patent_field_monitor);
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ivCreateGroup.setOnClickListener(this);
        ivBack.setOnClickListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvResults.setLayoutManager(linearLayoutManager);

        rvResults.addItemDecoration(new DividerItemDecoration(this,
                0, 1, getResources().getColor(R.color.gray_bg)));
        mGroupListAdapter = new BaseQuickAdapter<PatentFieldTitleBean.DataBean.PageBean, BaseViewHolder>(R.layout.item_group_field) {
            @Override
            protected void convert(BaseViewHolder holder, PatentFieldTitleBean.DataBean.PageBean item) {
                TextView fields_name = holder.getView(R.id.tv_group_name);
                holder.setText(R.id.tv_group_name, item.getName() + " / " + item.getClassificationIpcr());
                //判断当前是否有groupCount 没有就隐藏
                if (item.getNum() < 0) {
                    holder.setVisible(R.id.tv_group_count, false);
                } else {
                    holder.setVisible(R.id.tv_group_count, true);
                    holder.setText(R.id.tv_group_count, "全部专利(" + item.getNum()+")");
                }
                // Status 1 or 3 shows the status label; these are the same codes for which a tap
                // only shows a toast.
                if (item.getStatus() == 1 || item.getStatus() == 3) {
                    holder.setVisible(R.id.tv_group_status, true);
                } else {
                    holder.setVisible(R.id.tv_group_status, false);
                }
            }
        };
        rvResults.setAdapter(mGroupListAdapter);
        refreshLayout.setEnableAutoLoadMore(true);//是否启用列表惯性滑动到底部时自动加载更多
        refreshLayout.setOnRefreshListener((refreshLayout) -> {
            //下拉刷新
            refresh();
        });
        refreshLayout.setOnLoadMoreListener((refreshLayout) -> {
            //上拉加载更多
            mPageNo++;
            getDataRequest();
        });
        // Loads page 1 once the adapter and the refresh and load-more listeners are in place.
        refresh();
        mGroupListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳到详情
                PatentFieldTitleBean.DataBean.PageBean bean = mGroupListAdapter.getItem(position);
                if (bean == null) {
                    return;
                }
                // Entries with status 1 or 3 cannot be opened; the toast says the entry is under
                // review and asks the user to contact customer service.
                if (bean.getStatus()==1 || bean.getStatus()==3){
                    ToastUtil.shortToast("审核中，请联系客服");
                }else {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("Title", bean.getName());
                    // The id is turned into text with StringUtils.toString, so both extras are
                    // strings.
                    bundle.putString("Id", StringUtils.toString(bean.getId()));
                    intent.putExtras(bundle);
                    intent.setClass(PatentFieldMonitorActivity.this, ManagePatentFieldActivity.class);
                    startActivity(intent);
                    // Slides the new screen in from the right.
                    overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                }


            }
        });
    }

    /**
     * Page 1 makes the callback replace the rows, clear no-more-data and show the loading view.
     */
    private void refresh() {
        mPageNo = 1;
        getDataRequest();
        mGroupListAdapter.notifyDataSetChanged();
    }

    private void getDataRequest() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // Tagged with the activity so onDestroy can cancel it; rows 10 is the page size behind the
        // last-page check.
        PostRequest<DataResult<PatentFieldTitleBean.DataBean>> request = OkGo.<DataResult<PatentFieldTitleBean.DataBean>>post(Constant.PatentFieldTitleList)
                .tag(this)
                .params("token", token)
                .params("page", mPageNo)
                .params("rows", 10);

        request.execute(new JsonCallback<DataResult<PatentFieldTitleBean.DataBean>>() {
            @Override
            public void onStart(Request<DataResult<PatentFieldTitleBean.DataBean>, ? extends Request> request) {
                super.onStart(request);
                if (mPageNo == 1) {
                    // Only page-1 loads show the loading view and clear an earlier no-more-data
                    // state, so a new refresh can page again.
                    showLoading();
                    refreshLayout.resetNoMoreData();
                }
            }

            @Override
            protected void onRequestSuccess(DataResult<PatentFieldTitleBean.DataBean> dataResultDataBean) {
                // A null body, a failed flag or missing data is handled like an empty result; a
                // failed load-more gives its page back.
                if (dataResultDataBean == null || !dataResultDataBean.isSucc() || dataResultDataBean.getData() == null) {
                    showEmptyWhenRefresh();
                    if (mPageNo > 1) {
                        mPageNo--;
                    }
                    return;
                }
                List<PatentFieldTitleBean.DataBean.PageBean> list = dataResultDataBean.getData().getPage();
                int totalCount = dataResultDataBean.getData().getTotalRecord();

                // An empty page does not step mPageNo back; on page 1 it shows the empty view.
                if (list != null && !list.isEmpty()) {
                    hideNull();
                    dispatchQueryResults(list, totalCount);
                } else {
                    showEmptyWhenRefresh();
                }
            }

            @Override
            protected void onRequestError(DataResult<PatentFieldTitleBean.DataBean> dataResult) {
                super.onRequestError(dataResult);
                // Errors are handled like the failed-response branch: empty view on page 1, page
                // step-back otherwise.
                showEmptyWhenRefresh();
                if (mPageNo > 1) {
                    mPageNo--;
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Only a page-1 load hides the loading view.
                if (mPageNo == 1) {
                    hideLoading();
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * 数据出列
     *
     * @param list
     * @param totalCount
     */
    private void dispatchQueryResults(List<PatentFieldTitleBean.DataBean.PageBean> list, int totalCount) {
        // Example with totalRecord 15: page 1 sets 10 rows, page 2 adds 5 to reach 15 and ends
        // load-more; with totalRecord 7 the first page already marks no more data.
        if (mPageNo == 1) {
            mGroupListAdapter.setNewData(list);
            //刷新数据，如果已加载完数据，调整到已经加载完的状态
            if (mGroupListAdapter.getItemCount() == totalCount) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            mGroupListAdapter.addData(list);
            mGroupListAdapter.notifyDataSetChanged();
            //刷新数据，如果已加载完数据，调整到已经加载完的状态
            if (mGroupListAdapter.getItemCount() == totalCount) {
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
    protected void onDestroy() {
        super.onDestroy();
        // Cancels every request tagged with this activity in getDataRequest.
        OkGo.getInstance().cancelTag(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_create_group:
                break;
            case R.id.iv_back:
                // The back icon closes the screen.
                finish();
                break;
            default:
                break;
        }
    }
}
