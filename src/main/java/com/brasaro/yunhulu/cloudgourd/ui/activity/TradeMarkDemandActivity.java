/*
 * Shows a paged list of trademark demands and lets the user open one, search, or pick a release
 * form from a popup. onCreate binds the views and then calls initView, which wires the listeners
 * and starts the first load through refresh. Pull-to-refresh and load-more both go through
 * getDataRequest, which posts the token, an empty keyword, the page number mPageNo and a page size
 * of 10. The response callback then reads the same mPageNo to decide three things: whether page 1
 * replaces the list or a later page is appended, whether the empty view is shown, and whether a
 * failed page is undone.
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
import com.lzy.okgo.request.base.Request;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.AnimationUtils;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.TMDemandAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.MallTMDemand;
import com.brasaro.yunhulu.cloudgourd.bean.TMDemand;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.List;

/**
 * 名称：商标需求
 */

public class TradeMarkDemandActivity extends GourdBaseActivity {
    @BindView(R.id.tv_title)//标题
    TextView tvTitle;
    @BindView(R.id.iv_add)//加号
    ImageView ivAdd;
    @BindView(R.id.iv_search)//搜索
    ImageView ivSearch;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;


    private PopupWindow mPopupWindow;


    private TMDemandAdapter tmDemandAdapter;

    /**
     * The 1-based page to request next. Refresh sets it to 1 and load-more increments it before
     * asking. It is read again inside the callbacks, so it must not change while a request is in
     * flight.
     */
    private int mPageNo = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trade_mark_demand);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        tvTitle.setOnClickListener(this);
        ivSearch.setOnClickListener(this);
        ivAdd.setOnClickListener(this);

        tmDemandAdapter = new TMDemandAdapter();
        rvResults.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off, so the RecyclerView does not pass its scroll deltas to a
        // nested-scrolling parent.
        rvResults.setNestedScrollingEnabled(false);
        rvResults.addItemDecoration(new DividerItemDecoration(this,
                0, 1,
                getResources().getColor(R.color.gray_bg)));
        rvResults.setAdapter(tmDemandAdapter);
        tmDemandAdapter.setOnItemClickListener((adapter, view, position) -> {
            TMDemand item = tmDemandAdapter.getItem(position);
            // getItem can give null for a position outside the current data, so the click is
            // ignored in that case rather than opening an empty detail screen.
            if (item == null) return;
            Bundle bundle = new Bundle();
            // The key "Bundle" must match the key that TradeMarkDemandDetailActivity reads with
            // getSerializableExtra.
            bundle.putSerializable("Bundle", item);
            ActivityUtils.launchActivity(this,
                    TradeMarkDemandDetailActivity.class, true, bundle);
        });
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request. If that page comes back empty or fails,
            // showEmptyWhenRefresh steps it back, so the next pull asks for the same page again.
            mPageNo++;
            getDataRequest();
        });
        // Loads the first page as soon as the screen is built.
        refresh();
    }

    private void refresh() {
        mPageNo = 1;
        // Clears any earlier "no more data" state, because load-more would otherwise stay disabled
        // after a refresh.
        refreshLayout.resetNoMoreData();
        getDataRequest();
    }

    private void getDataRequest() {
        // The keyword is always empty here, so the request lists every demand. Filtering is left
        // to the search screen opened from iv_search.
        String kw = "";
        // The stored token falls back to "" when absent; String.valueOf turns the stored value
        // into text for the form parameter.
        String token =  String.valueOf(PreferencesUtils.get("token",""));
        OkGo.<DataResult<MallTMDemand>>post(Constant.TradeMarkDemand)
                .params("token",token)
                .params("keywords", kw)
                .params("page", mPageNo)
                .params("rows", 10)
                .execute(new JsonCallback<DataResult<MallTMDemand>>() {

                    @Override
                    public void onStart(Request<DataResult<MallTMDemand>, ? extends Request> request) {
                        super.onStart(request);
                        // Only a first-page load shows the full loading view; later pages rely on
                        // the refresh layout's own footer.
                        if (mPageNo == 1) showLoading();
                    }


                    @Override
                    protected void onRequestSuccess(DataResult<MallTMDemand> response) {
                        // A null response, a response not marked successful, or a null data part
                        // is handled the same way as an empty page.
                        if (response != null && response.isSucc() && response.getData() != null) {
                            List<TMDemand> lists = response.getData().getPage();
                            int totalRecord = response.getData().getTotalRecord();
                            // Suppose page 3 returns an empty list. mPageNo drops from 3 to 2 and
                            // the rows already shown stay. On page 1, the empty view replaces the
                            // list instead.
                            if (lists != null && !lists.isEmpty()) {
                                hideNull();
                                dispatchQueryResults(lists, totalRecord);
                            } else {
                                showEmptyWhenRefresh();
                            }
                        } else {
                            showEmptyWhenRefresh();
                        }
                    }


                    @Override
                    protected void onRequestError(DataResult<MallTMDemand> response) {
                        super.onRequestError(response);
                        // Network or parse errors follow the same path as an empty result: the
                        // empty view on page 1, or the page is stepped back otherwise.
                        showEmptyWhenRefresh();
                    }


                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (mPageNo == 1) {
                            hideLoading();
                        }
                        // Both finish calls run because either a refresh or a load-more may have
                        // started this request, and whichever state is active must be ended.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * The empty view only replaces the list on the first page, so failures while paging keep the
     * loaded rows visible; a failed later page steps the page number back.
     */
    private void showEmptyWhenRefresh() {
        if (mPageNo == 1) showNull();
        else mPageNo--;
    }

    /**
     * totalRecord is the server's total record count. Loading stops once the adapter holds
     * exactly that many rows. For example, with a total of 23: pages give 10, 20 and then 23
     * rows, and the third page ends loading.
     */
    private void dispatchQueryResults(List<TMDemand> data, int totalRecord) {
        if (mPageNo == 1) {
            tmDemandAdapter.setNewData(data);
            // For example, a total of 7 with 7 rows on page 1 ends paging right after the refresh.
            if (tmDemandAdapter.getItemCount() == totalRecord) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            tmDemandAdapter.addData(data);
            // Redraws the whole list after addData has appended the new rows.
            tmDemandAdapter.notifyDataSetChanged();
            if (tmDemandAdapter.getItemCount() == totalRecord) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_title) {
            // Tapping the title closes this screen, acting as the back action.
            finish();
        } else if (id == R.id.iv_search) {
            Intent tmIntent = new Intent();
            tmIntent.setClass(getApplication(), SearchTradeMarkDemandActivity.class);
            startActivity(tmIntent);
            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        } else if (id == R.id.iv_add) {
            // The plus icon rotates open here. Dismissing the popup rotates it back through the
            // dismiss listener set in showPopupWindow.
            AnimationUtils.animationOpen90(ivAdd);
            showPopupWindow();
        }
    }

    /**
     * 展示弹出框
     */
    private void showPopupWindow() {
        View contentView = getPopupWindowContentView();
        // A new PopupWindow is built on every tap and stored in mPopupWindow, so the popup's item
        // handlers dismiss the latest one.
        mPopupWindow = new PopupWindow(contentView);
        PopupWindowUtils.showPopupTransparent(ivAdd, mPopupWindow, this, contentView, 0, -30);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AnimationUtils.animationClose90(ivAdd);
            }
        });
    }

    /**
     * 获取弹出框视图
     */
    private View getPopupWindowContentView() {
        // The view is inflated with no parent, because the PopupWindow becomes its container.
        View popupView = LayoutInflater.from(this).inflate(R.layout.popup_release_requirements, null);
        popupView.findViewById(R.id.tv_release_trade_mark).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(getApplication(), ReleaseTradeMarkActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                // Closes the popup after starting the release screen, which also triggers the
                // dismiss listener.
                mPopupWindow.dismiss();
                AnimationUtils.animationClose90(ivAdd);
            }
        });
        popupView.findViewById(R.id.tv_release_patent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(getApplication(), ReleasePatentActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                mPopupWindow.dismiss();
                AnimationUtils.animationClose90(ivAdd);
            }
        });
        return popupView;
    }
}
