/*
 * Shows the user's annual-fee management groups in a paged, pull-to-refresh list. Taps go to the
 * group's fee list, or to the create-group and payment-record screens. onCreate sets the layout
 * before binding views, then initView wires the row adapter and the refresh callbacks. Every load
 * goes through getDataRequest, which posts the stored token, the current mPageNo and a page size
 * of 10. mPageNo is shared by all callbacks: it is reset to 1 on refresh, raised on load-more, and
 * lowered again when a later page fails. Page 1 replaces the adapter data and later pages are
 * appended.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.ManagerBean;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * 专利年费管理分组
 */
public class PatentAnnualFeeManagerActivity extends GourdBaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_create_group)
    GifImageView ivCreateGroup;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_payrecord)
    RelativeLayout rlPayrecord;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    /**
     * The page the next getDataRequest asks for, starting at 1. Page 1 means replace rather than
     * append, and it also decides whether the loading and empty views are shown.
     */
    private int mPageNo = 1;
    /**
     * The row adapter built in initView; onItemClick reads the tapped group back from it by
     * position.
     */
    private BaseQuickAdapter<ManagerBean, BaseViewHolder> mGroupListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, since binding looks up each view id in
        // this content.
        setContentView(R.layout.activity_patent_annual_fee_manager);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        ivBack.setOnClickListener(this);
        ivCreateGroup.setOnClickListener(this);
        rlPayrecord.setOnClickListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvResults.setLayoutManager(manager);
        rvResults.addItemDecoration(new DividerItemDecoration(this,
                0, 1, getResources().getColor(R.color.gray_bg)));
        mGroupListAdapter = new BaseQuickAdapter<ManagerBean, BaseViewHolder>(R.layout.item_group_field) {
            @Override
            protected void convert(BaseViewHolder helper, ManagerBean item) {
                // An empty name clears the text the row view already holds.
                if (!TextUtils.isEmpty(item.getName())) {
                    helper.setText(R.id.tv_group_name, item.getName());
                } else {
                    helper.setText(R.id.tv_group_name, "");
                }
                // A negative count hides the count view. Zero and above show it, so 0 appears as a
                // count of 0.
                if (item.getNum() < 0) {
                    helper.setVisible(R.id.tv_group_count, false);
                } else {
                    // Visibility is set on both branches because rows are reused and would
                    // otherwise keep a previous row's hidden state.
                    helper.setVisible(R.id.tv_group_count, true);
                    helper.setText(R.id.tv_group_count, "专利数量 ："+ item.getNum());
                }
                // Status 0 shows the under-review label in red whatever the type. Otherwise type 1
                // shows the default label in blue, and any other type shows blank text.
                if (item.getStatus() == 0) {
                    helper.setText(R.id.tv_group_status, "审核中");
                    helper.setTextColor(R.id.tv_group_status, getResources().getColor(R.color.red));
                } else {
                    if(item.getType() == 1){
                        helper.setText(R.id.tv_group_status, "默认");
                        helper.setTextColor(R.id.tv_group_status, getResources().getColor(R.color.blue_bg));
                    }else {
                        helper.setText(R.id.tv_group_status, "");
                    }
                }
            }
        };
        rvResults.setAdapter(mGroupListAdapter);
        mGroupListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The early return covers a click whose position no longer maps to an item.
                ManagerBean bean = (ManagerBean) adapter.getItem(position);
                if (bean == null) {
                    return;
                }
                // Groups under review, with status 0, only show a toast asking the user to contact
                // support and are never opened.
                if (bean.getStatus() == 0) {
                    ToastUtil.shortToast("分组审核中，请联系客服");
                } else {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // Passes the group name, its id and type as strings, and the row position as
                    // an int, under these exact keys. The receiving screen has to use the same
                    // keys and types.
                    bundle.putString("Title", bean.getName());
                    bundle.putString("Id", StringUtils.toString(bean.getId()));
                    bundle.putString("type_patent", "" + bean.getType());
                    bundle.putInt("Position", position);
                    intent.putExtras(bundle);
                    intent.setClass(PatentAnnualFeeManagerActivity.this, PatentAnnualFeeListActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                }
            }
        });
        // Auto load-more fetches the next page as the list nears its end. The listener increments
        // mPageNo before requesting, so the request carries the new page.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPageNo++;
            getDataRequest();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume also performs the first load after onCreate. It shows changes
        // made on screens opened from here once the user returns.
        refresh();
    }

    private void refresh() {
        mPageNo = 1;
        // Clears any no-more-data state so load-more works again after a refresh.
        refreshLayout.resetNoMoreData();
        getDataRequest();
        mGroupListAdapter.notifyDataSetChanged();
    }

    private void getDataRequest() {
        // Token read from preferences, with an empty string as the default.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult<List<ManagerBean>>>post(Constant.PatentManagerGroupList)
                .tag(this).params("token", token)
                .params("page", mPageNo).params("rows", 10).execute(new JsonCallback<DataResult<List<ManagerBean>>>() {
            @Override
            public void onStart(Request<DataResult<List<ManagerBean>>, ? extends Request> request) {
                super.onStart(request);
                if (mPageNo == 1) {
                    showLoading();
                }
            }

            @Override
            protected void onRequestSuccess(DataResult<List<ManagerBean>> resp) {
                // A failed or data-less response is handled like an error. On page 1 the empty
                // view is shown; on later pages mPageNo steps back, so the next load-more retries
                // the same page. For example, if page 3 fails, mPageNo returns to 2 and the next
                // load-more asks for 3 again.
                if (resp != null && resp.isSucc() && resp.getData() != null) {
                    List<ManagerBean> resultsBean = resp.getData();
                    // 空数据处理
                    if (resultsBean == null || resultsBean.isEmpty()) {
                        // An empty page shows the empty view only on page 1. On later pages
                        // nothing is shown and mPageNo stays advanced.
                        showEmptyWhenRefresh();
                        return;
                    }
                    // hideNull runs before the rows are dispatched, so an empty view left from an
                    // earlier load does not cover the list.
                    hideNull();
                    dispatchQueryResults(resultsBean);
                } else {
                    showEmptyWhenRefresh();
                    if (mPageNo > 1) {
                        mPageNo--;
                    }
                }
            }

            @Override
            protected void onRequestError(DataResult<List<ManagerBean>> resp) {
                super.onRequestError(resp);
                // Same rollback as an unsuccessful response, after the parent callback has run.
                showEmptyWhenRefresh();
                if (mPageNo > 1) {
                    mPageNo--;
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Matches onStart's page-1 check. Both refresh-layout states are then finished,
                // whichever gesture started the request.
                if (mPageNo == 1) {
                    hideLoading();
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void dispatchQueryResults(List<ManagerBean> resultsBean) {
        // Page 1 replaces the adapter's list, so a refresh drops rows from earlier pages. Later
        // pages are appended after the existing rows.
        if (mPageNo == 1) {
            mGroupListAdapter.setNewData(resultsBean);
        } else {
            mGroupListAdapter.addData(resultsBean);
            mGroupListAdapter.notifyDataSetChanged();
        }
    }

    private void showEmptyWhenRefresh() {
        // Only page 1 can show the empty view; an empty or failed later page keeps the rows
        // already loaded.
        if (mPageNo == 1) {
            showNull(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Handles the three click listeners set in initView by view id; any other id is ignored.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_create_group:
                ActivityUtils.launchActivity(this, CreateManagerGroupActivity.class, true);
                break;
            case R.id.rl_payrecord:
                ActivityUtils.launchActivity(this, AnnualFeePayRecordActivity.class, true);
                break;
        }

    }
}
