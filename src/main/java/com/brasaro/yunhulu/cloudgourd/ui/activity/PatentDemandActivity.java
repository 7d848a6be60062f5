/*
 * Shows a paged list of patent demands fetched by POST with the stored token, empty keywords and
 * type, and ten rows per page. Refresh resets to page 1 and replaces the list, while load more
 * moves mPageNo forward and appends. Each request captures its page number, so a failure rolls
 * back only the page it advanced. Tapping a demand opens its detail screen with the demand passed
 * as a Serializable. The add button rotates its icon and opens a popup for releasing a trademark
 * or patent demand, and the search icon opens a demand search screen.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.AnimationUtils;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.PatentDemandAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.MallPatentDemand;
import com.brasaro.yunhulu.cloudgourd.bean.PatentDemand;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.List;

public class PatentDemandActivity extends GourdBaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;

    private PopupWindow mPopupWindow;


    private PatentDemandAdapter patentDemandAdapter;

    /**
     * The 1-based page for the next request. Refresh, load more and rollBackPage all share it.
     */
    private int mPageNo = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the trademark-demand layout, so the view ids bound above must exist in it.
        setContentView(R.layout.activity_trade_mark_demand);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        tvTitle.setOnClickListener(this);
        ivSearch.setOnClickListener(this);
        ivAdd.setOnClickListener(this);

        patentDemandAdapter = new PatentDemandAdapter();
        rvResults.setLayoutManager(new LinearLayoutManager(this));
        // Turns off nested scrolling so the list does not pass its scrolling to a parent.
        rvResults.setNestedScrollingEnabled(false);
        rvResults.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.gray_bg)));
        rvResults.setAdapter(patentDemandAdapter);
        patentDemandAdapter.setOnItemClickListener((adapter, view, position) -> {
            PatentDemand patentDemand = patentDemandAdapter.getItem(position);
            if (patentDemand == null) return;
            Bundle bundle = new Bundle();
            // The detail screen receives the whole demand object under the key "Bundle".
            bundle.putSerializable("Bundle", patentDemand);
            ActivityUtils.launchActivity(PatentDemandActivity.this, PatentDemandDetailActivity.class, true, bundle);
        });

        refreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
        //设置刷新事件
        refreshLayout.setOnRefreshListener(refreshLayout1 -> refresh());
        //设置加载更多事件
        refreshLayout.setOnLoadMoreListener(refreshLayout12 -> {
            mPageNo++;
            getDataRequest();
        });
        refresh();
    }

    private void refresh() {
        mPageNo = 1;
        getDataRequest();
    }

    private void getDataRequest() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // Captured when the request is sent, so later changes to mPageNo do not affect the
        // rollback decision.
        final int requestPage = mPageNo;
        PostRequest<DataResult<MallPatentDemand>> request = OkGo.<DataResult<MallPatentDemand>>post(Constant.PatentDemand)
                .params("token", token)
                .params("keywords", "")
                .params("type", "")
                .params("page", mPageNo)
                .params("rows", 10);
        request.execute(new JsonCallback<DataResult<MallPatentDemand>>() {
            @Override
            public void onStart(Request<DataResult<MallPatentDemand>, ? extends Request> request) {
                super.onStart(request);
                // Only the first page shows the full-screen loading view and clears an earlier
                // no-more-data flag.
                if (mPageNo == 1) {
                    showLoading();
                    refreshLayout.resetNoMoreData();
                }
            }

            @Override
            protected void onRequestSuccess(DataResult<MallPatentDemand> response) {
                // An invalid response shows the empty view on page 1 and rolls back a later page.
                // By contrast, an empty page is not rolled back.
                if (response == null || !response.isSucc() || response.getData() == null) {
                    showEmptyWhenRefresh();
                    rollBackPage();
                    return;
                }

                List<PatentDemand> data = response.getData().getPage();
                int totalRecord = response.getData().getTotalRecord();
                if (data == null || data.isEmpty()) {
                    showEmptyWhenRefresh();
                } else {
                    hideNull();
                    dispatchQueryResults(data, totalRecord);
                }
            }

            @Override
            protected void onRequestError(DataResult<MallPatentDemand> response) {
                super.onRequestError(response);
                showEmptyWhenRefresh();
                rollBackPage();
            }

            private void rollBackPage() {
                // A failed later page is asked for again on the next load more.
                if (requestPage > 1 && mPageNo == requestPage) {
                    mPageNo--;
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Both finish calls run because one callback serves refresh and load more.
                if (mPageNo == 1) {
                    hideLoading();
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * refresh时空界面逻辑处理
     */
    private void showEmptyWhenRefresh() {
        // The empty view only replaces the list when page 1 fails or is empty, so a failed later
        // page keeps the items already shown.
        if (mPageNo == 1) {
            showNull();
        }

    }

    /**
     * Page 1 replaces the data and later pages append. Paging stops once the item count equals
     * totalRecord, for example after the third page when totalRecord is 25.
     */
    private void dispatchQueryResults(List<PatentDemand> list, int totalRecord) {
        if (mPageNo == 1) {
            patentDemandAdapter.setNewData(list);
            if (patentDemandAdapter.getItemCount() == totalRecord) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            patentDemandAdapter.addData(list);
            patentDemandAdapter.notifyDataSetChanged();
            if (patentDemandAdapter.getItemCount() == totalRecord) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_title:
                finish();
                break;
            case R.id.iv_search:
                Intent search = new Intent();
                search.setClass(this, SearchPatentDemandActivity.class);
                startActivity(search);
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                break;
            case R.id.iv_add:
                // The icon rotates open here, and the popup's dismiss listener rotates it back.
                AnimationUtils.animationOpen90(ivAdd);
                showPopupWindow();
                break;
            default:
                break;
        }
    }

    /**
     * Each tap builds a new popup and shows it 30 pixels above the default position below ivAdd.
     */
    private void showPopupWindow() {
        View popupView = getPopupWindowContentView();
        mPopupWindow = new PopupWindow(popupView);
        PopupWindowUtils.showPopupTransparent(ivAdd, mPopupWindow, this, popupView, 0, -30);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AnimationUtils.animationClose90(ivAdd);
            }
        });
    }

    private View getPopupWindowContentView() {
        // Inflated with no parent, so its size comes from the popup that hosts it.
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_release_requirements, null);
        contentView.findViewById(R.id.tv_release_trade_mark).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent demand = new Intent();
                demand.setClass(getApplication(), ReleaseTradeMarkActivity.class);
                startActivity(demand);
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                // Dismissing also runs the dismiss listener set in showPopupWindow, which rotates
                // the icon back.
                mPopupWindow.dismiss();
                AnimationUtils.animationClose90(ivAdd);
            }
        });
        contentView.findViewById(R.id.tv_release_patent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent releasePatent = new Intent();
                // Each popup option opens its release screen, then closes the popup.
                releasePatent.setClass(getApplication(), ReleasePatentActivity.class);
                startActivity(releasePatent);
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                mPopupWindow.dismiss();
                AnimationUtils.animationClose90(ivAdd);
            }
        });
        return contentView;
    }


}
