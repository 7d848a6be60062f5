/*
 * Shows a paged list of competitor groups fetched by POST with the stored token, ten rows per
 * page. Pull-to-refresh resets to page 1 and replaces the list, while load more moves mPageNo
 * forward and appends. The request callbacks read mPageNo when they run to decide whether to show
 * the loading and empty views, and onFinish moves the page back after a failed later page. Tapping
 * a group opens its management screen unless its status marks it as under review. The create
 * button opens a new-group screen, and onDestroy cancels the requests tagged with this activity.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.brasaro.yunhulu.cloudgourd.bean.CompetitorsTitleBean;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class PatentCompetitorActivity extends GourdBaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_create_group)
    GifImageView ivCreateGroup;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;

    private BaseQuickAdapter<CompetitorsTitleBean.DataBean.PageBean, BaseViewHolder> mGroupListAdapter;

    /**
     * The 1-based page that the next request asks for. Refresh, load more and the rollback in
     * onFinish all share it.
     */
    private int mPageNo = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patent_competitor);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);
        ivBack.setOnClickListener(this);
        ivCreateGroup.setOnClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvResults.setLayoutManager(layoutManager);
        rvResults.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.gray_bg)));
        mGroupListAdapter = new BaseQuickAdapter<CompetitorsTitleBean.DataBean.PageBean, BaseViewHolder>(R.layout.item_group_field) {
            @Override
            protected void convert(BaseViewHolder helper, CompetitorsTitleBean.DataBean.PageBean item) {
                TextView tvGroupName = helper.getView(R.id.tv_group_name);
                // Shows "name / code" when the code is non-empty or the name is empty. For
                // example, name "A" with an empty code shows just "A".
                if (!TextUtils.isEmpty(item.getClassificationIpcr()) || TextUtils.isEmpty(item.getName())) {
                    helper.setText(R.id.tv_group_name, item.getName() + " / " + item.getClassificationIpcr());
                } else {
                    helper.setText(R.id.tv_group_name, item.getName());
                }
                // A negative count hides the label, but zero still shows as 专利数量(0).
                if (item.getNum() < 0) {
                    helper.setVisible(R.id.tv_group_count, false);
                } else {
                    helper.setVisible(R.id.tv_group_count, true);
                    helper.setText(R.id.tv_group_count, "专利数量(" + item.getNum() + ")");
                }
                // Statuses 1 and 3 show the status label. The same two statuses block opening the
                // group in the click handler below.
                if (item.getStatus() == 1 || item.getStatus()==3) {
                    helper.setVisible(R.id.tv_group_status, true);
                } else {
                    helper.setVisible(R.id.tv_group_status, false);
                }
            }
        };
        rvResults.setAdapter(mGroupListAdapter);
        mGroupListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CompetitorsTitleBean.DataBean.PageBean pageBean = (CompetitorsTitleBean.DataBean.PageBean) adapter.getItem(position);
                if (pageBean == null) return;
                // Groups still under review only get a toast, and they never reach
                // ManageCompetitorsActivity.
                if (pageBean.getStatus() == 1 || pageBean.getStatus()==3) {
                    ToastUtil.shortToast("审核中，请联系客服");
                }else{
                    Intent i = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("Title", pageBean.getName());
                    // The id is passed to the next screen as a string under the key "Id", next to
                    // the name under "Title".
                    bundle.putString("Id", StringUtils.toString(Long.valueOf(pageBean.getId())));
                    i.putExtras(bundle);
                    i.setClass(PatentCompetitorActivity.this, ManageCompetitorsActivity.class);
                    startActivity(i);
                    overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                }
            }
        });

        refreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
        //设置刷新事件
        refreshLayout.setOnRefreshListener(refreshLayout1 -> refresh());
        //设置加载更多事件
        refreshLayout.setOnLoadMoreListener(refreshLayout12 -> {
            // The page moves forward before the request is sent. onFinish moves it back if this
            // request failed.
            mPageNo++;
            getDataRequest();
        });
        refresh();
    }

    private void refresh() {
        // Going back to page 1 makes the callbacks show the loading view and replace the list.
        mPageNo = 1;
        // Clears an earlier end-of-list state so load more works again after a refresh.
        refreshLayout.resetNoMoreData();
        getDataRequest();
        // This runs right after the asynchronous request is sent, so it redraws the current items,
        // not the new page.
        mGroupListAdapter.notifyDataSetChanged();
    }

    private void getDataRequest() {
        // The token is stored under "token", and an empty string is sent when none is saved.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // Tagging with the activity lets onDestroy cancel this request.
        PostRequest<DataResult<CompetitorsTitleBean.DataBean>> request = OkGo.<DataResult<CompetitorsTitleBean.DataBean>>post(Constant.CompetitorsTitleList)
                .tag(this)
                .params("token", token)
                .params("page", mPageNo)
                .params("rows", 10);
        request.execute(new JsonCallback<DataResult<CompetitorsTitleBean.DataBean>>() {
            // Each request gets its own callback, so this flag only records the failure of this
            // one request.
            private boolean mFailed;

            @Override
            public void onStart(Request<DataResult<CompetitorsTitleBean.DataBean>, ? extends Request> request) {
                super.onStart(request);
                if (mPageNo == 1) {
                    showLoading();
                }
            }

            @Override
            protected void onRequestSuccess(DataResult<CompetitorsTitleBean.DataBean> response) {
                // A missing, unsuccessful or data-less response counts as a failure. It shows the
                // empty view only on page 1.
                if (response == null || !response.isSucc() || response.getData() == null) {
                    mFailed = true;
                    showEmptyWhenRefresh();
                    return;
                }

                List<CompetitorsTitleBean.DataBean.PageBean> data = response.getData().getPage();
                int totalRecord = response.getData().getTotalRecord();
                // An empty page is not marked as failed, so the page number is not rolled back. On
                // later pages nothing is shown.
                if (data == null || data.isEmpty()) {
                    showEmptyWhenRefresh();
                } else {
                    hideNull();
                    dispatchQueryResults(data, totalRecord);
                }
            }

            @Override
            protected void onRequestError(DataResult<CompetitorsTitleBean.DataBean> response) {
                super.onRequestError(response);
                mFailed = true;
                showEmptyWhenRefresh();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Both finish calls run because this one callback serves both refresh and load
                // more.
                if (mPageNo == 1) {
                    hideLoading();
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Example: if page 3 fails, mPageNo goes back to 2, so the next load more asks for
                // page 3 again. A failed page 1 stays at 1.
                if (mFailed && mPageNo > 1) {
                    mPageNo--;
                }
            }
        });
    }

    /**
     * Page 1 replaces the list and later pages append to it. Paging ends once the item count
     * equals totalRecord. With 25 records that happens after the third page (10 + 10 + 5).
     */
    private void dispatchQueryResults(List<CompetitorsTitleBean.DataBean.PageBean> list, int totalRecord) {
        if (mPageNo == 1) {
            mGroupListAdapter.setNewData(list);
            if (mGroupListAdapter.getItemCount() == totalRecord) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            mGroupListAdapter.addData(list);
            mGroupListAdapter.notifyDataSetChanged();
            if (mGroupListAdapter.getItemCount() == totalRecord) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * refresh时空界面逻辑处理
     */
    private void showEmptyWhenRefresh() {
        // Only a first-page failure or empty result replaces the screen with the empty view. Its
        // click listener does nothing.
        if (mPageNo == 1) {
            showNull(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_create_group:
                // Opens the screen for creating a new competitor group.
                ActivityUtils.launchActivity(this, CreateCompetitorGroupActivity.class, true);
                break;

            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the requests that getDataRequest tagged with this activity.
        OkGo.getInstance().cancelTag(this);
    }
}
