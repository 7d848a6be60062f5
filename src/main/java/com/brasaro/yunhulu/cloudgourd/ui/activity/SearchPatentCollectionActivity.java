/*
 * Searches the user's patent collection by name and pages the results into a pull-to-refresh list
 * whose rows can be opened or deleted. refresh() resets mPageNo to 1 and calls getDataRequest(),
 * which posts the token, the page, a fixed 10 rows and the search text. The callback passes
 * non-empty pages to dispatchQueryResults, and sends empty or failed ones to showEmptyWhenRefresh.
 * mPageNo is shared by the load-more listener, the callback and the empty handling, so an empty or
 * failed later page steps it back. mTotal keeps the server total so a delete can decide whether to
 * reload, and collection events from EventBusHelper also trigger a reload.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.listener.OnTextWatcher;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.PhoneUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.MallPatentCollectAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.MallPatent;
import com.brasaro.yunhulu.cloudgourd.bean.MallPatentPage;
import com.brasaro.yunhulu.cloudgourd.event.Event;
import com.brasaro.yunhulu.cloudgourd.event.EventBusHelper;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Function: 收藏专利搜索
 */
public class SearchPatentCollectionActivity extends GourdBaseActivity {

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    @BindView(R.id.et_search)
    EditText etSearch;

    /**
     * The adapter shows rows in non-edit mode, and its child clicks open a row or delete it.
     */
    private MallPatentCollectAdapter mallPatentCollectAdapter;
    /**
     * The 1-based page of the latest request. refresh sets it to 1, load-more raises it before
     * sending, and showEmptyWhenRefresh lowers it again.
     */
    private int mPageNo = 1;
    /** Server total of the current query. */
    private int mTotal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_trade_mark_collection);
        // Binding must run before init and initView, because initView uses the bound views at
        // once.
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        init();
        initView();
    }

    private void init() {
        // This registration is paired with the unRegister in onDestroy, so events stop reaching
        // the activity once it is gone.
        EventBusHelper.register(this);
    }

    private void initView() {
        //  recycleList
        mallPatentCollectAdapter = new MallPatentCollectAdapter();
        // 是否为编辑模式
        mallPatentCollectAdapter.setEditMode(false);
        rvResults.setLayoutManager(new LinearLayoutManager(this));
        rvResults.setNestedScrollingEnabled(false);
        rvResults.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.bg_color)));
        rvResults.setAdapter(mallPatentCollectAdapter);

        refreshLayout.setEnableAutoLoadMore(true);
        // A pull-down always restarts from page 1 with the current search text.
        refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request. If that page comes back empty or fails,
            // showEmptyWhenRefresh lowers it, so the next load-more asks for the same page again.
            mPageNo++;
            getDataRequest();
        });

        // 跳转详情 / 删除收藏
        mallPatentCollectAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MallPatentPage patentPage = mallPatentCollectAdapter.getItem(position);
            // A click with no row behind it is ignored.
            if (patentPage == null) {
                return;
            }
            //跳转详情
            if ((view.getId() == R.id.ll_layout)) {
                ActivityUtils.launchActivity(this, MallPatentSellingInfoActivity.class, true, "Bundle", patentPage);
            }
            // 删除
            if ((view.getId() == R.id.tv_delete)) {
                // The id is sent as a string, and position lets the row be removed locally once
                // the server confirms.
                delete(String.valueOf(patentPage.getId()), position);
            }

        });

        etSearch.addTextChangedListener(new OnTextWatcher() {
            @Override
            protected void onTextChange(CharSequence text, int start, int before, int count) {
                // Clearing the field reloads page 1 with an empty name. Typing only reloads when
                // the text becomes empty; otherwise the search action is needed.
                if (text.length() == 0) {
                    refresh();
                }
            }
        });

        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action is consumed. Other actions return false so their
            // default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });

        // The first load runs with the field still empty.
        refresh();
    }


    private void refresh() {
        mPageNo = 1;
        getDataRequest();
    }

    private void getDataRequest() {
        // The token is read from preferences with an empty default, and String.valueOf turns the
        // stored value into text.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // Page and name are read when the request is built, so they reflect mPageNo and the field
        // text at send time.
        OkGo.<DataResult<MallPatent>>post(Constant.NewPatentCollectionList)
                .params("token", token)
                .params("page", mPageNo)
                .params("rows", 10)
                .params("name", etSearch.getText().toString())
                .execute(new JsonCallback<DataResult<MallPatent>>() {
                    @Override
                    public void onStart(Request<DataResult<MallPatent>, ? extends Request> request) {
                        super.onStart(request);
                        // Only page 1 shows the loading view and clears the no-more-data state, so
                        // a new query can page again after an earlier one reached its end.
                        if (mPageNo == 1) {
                            showLoading();
                            refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    protected void onRequestSuccess(DataResult<MallPatent> dataResult) {
                        // A null body, a failed flag or missing data are all handled like an empty
                        // page.
                        if (dataResult != null && dataResult.isSucc() && dataResult.getData() != null) {
                            List<MallPatentPage> data = dataResult.getData().getPage();
                            int total = dataResult.getData().getTotalRecord();
                            if (data == null || data.isEmpty()) {
                                showEmptyWhenRefresh();
                            } else {
                                // Clearing the empty view here removes one left by an earlier
                                // query that found nothing.
                                hideNull();
                                dispatchQueryResults(data, total);
                            }
                        } else {
                            showEmptyWhenRefresh();
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<MallPatent> dataResult) {
                        super.onRequestError(dataResult);
                        showEmptyWhenRefresh();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Both finish calls run because the callback does not know whether a
                        // refresh or a load-more started it.
                        if (mPageNo == 1) {
                            hideLoading();
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });

    }

    /**
     * Page 1 replaces the list and later pages append to it. Paging stops once the shown count
     * reaches the server total or a page comes back short. For example, with a total of 25 and 10
     * rows per page the counts go 10, 20, 25, and the third page ends paging.
     */
    private void dispatchQueryResults(List<MallPatentPage> data, int total) {
        // Stored so that delete can compare the remaining row count against it.
        mTotal = total;
        if (mPageNo == 1) {
            mallPatentCollectAdapter.setNewData(data);
            // A short first page also ends paging. For example, with a total of 30, a first page
            // of 7 rows stops load-more because 7 is less than 10.
            if (mallPatentCollectAdapter.getItemCount() >= total || data.size() < 10) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            mallPatentCollectAdapter.addData(data);
            mallPatentCollectAdapter.notifyDataSetChanged();
            if (mallPatentCollectAdapter.getItemCount() >= total || data.size() < 10) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    private void showEmptyWhenRefresh() {
        // On page 1 the empty view appears. On a later page the list stays and the page steps
        // back; for example, a failed page 3 leaves mPageNo at 2, so the next load-more asks for 3
        // again.
        if (mPageNo == 1) {
            showNull();
        } else {
            mPageNo--;
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_search})
    public void onViewClicked(View view) {
        // Both icons are bound to this method, so it chooses the action by view id.
        switch (view.getId()) {
            case R.id.iv_search:
                search();
                break;
            case R.id.iv_back:
                ActivityUtils.exitActivity(this);
                break;
        }
    }

    private void search() {
        // Empty text shows a toast and sends no request, and the keyboard stays open in that case.
        if (TextUtils.isEmpty(etSearch.getText().toString())) {
            showToast(R.string.search_content_null);
            return;
        } else {
            refresh();
        }
        // 隐藏软键盘
        PhoneUtils.hideSoftKeyboard(this, etSearch);
    }

    /**
     * ids carries a single id here. After the local remove, an emptied list, or one with rows
     * still on later pages (whose offsets the delete shifted), reloads page 1 so further rows or
     * the empty view appear. Position -1 reloads the whole list.
     */
    private void delete(String ids, int position) {
        // Uses the same stored token as the list request.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult>post(Constant.NewPatentDeleteCollection)
                .params("token", token)
                .params("ids", ids)
                .execute(new DialogCallback<DataResult>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult dataResult) {
                        ToastUtil.shortToast(getErrorMsg(R.string.yhl_del_succ, dataResult));
                        if (position != -1) {
                            // Removing the row and lowering mTotal together keep the local count
                            // comparable to the server total. For example, 10 shown of 25 becomes
                            // 9 of 24, which is fewer, so page 1 reloads; 5 of 5 becomes 4 of 4,
                            // so no reload happens.
                            mallPatentCollectAdapter.remove(position);
                            mTotal--;
                            // 刷新
                            if (mallPatentCollectAdapter.getItemCount() == 0
                                    || mallPatentCollectAdapter.getItemCount() < mTotal) {
                                refresh();
                            }
                        } else {
                            refresh();
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult dataResult) {
                        super.onRequestError(dataResult);
                        // On failure only the message is shown and the list stays unchanged.
                        ToastUtil.shortToast(getErrorMsg(R.string.yhl_del_fail, dataResult));
                    }
                });
    }

    /**
     * Delivered on the main thread, so refresh can touch the views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        switch (event.getEventCode()) {
            // Both event codes reload from page 1 with the current search text.
            case Event.CODE_CANCEL_TM_COLLECTION:
            case Event.CODE_ADD_TM_COLLECTION:
                refresh();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusHelper.unRegister(this);
    }
}
