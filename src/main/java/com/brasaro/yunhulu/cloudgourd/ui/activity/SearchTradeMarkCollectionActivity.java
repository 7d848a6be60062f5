/*
 * Lists the user's trademark collection entries that match a name filter, ten per page, and lets
 * each entry be opened or deleted. onCreate binds the views and registers with the event bus, then
 * initView wires the list, the refresh and load-more handlers and the search box before loading
 * page 1. mPageNo is shared state: refresh sets it to 1, load-more increments it, and
 * getDataRequest reads it both when building the request and in each callback to tell a first page
 * from a later one. Bus events, and deletes that empty the list, also lead back to refresh.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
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
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.listener.OnTextWatcher;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.PhoneUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.MallTMCollectAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.MallTM;
import com.brasaro.yunhulu.cloudgourd.bean.TM;
import com.brasaro.yunhulu.cloudgourd.event.Event;
import com.brasaro.yunhulu.cloudgourd.event.EventBusHelper;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchTradeMarkCollectionActivity extends GourdBaseActivity {
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    @BindView(R.id.et_search)
    EditText etSearch;

    private MallTMCollectAdapter mallTMCollectAdapter;
    /**
     * 1-based page index sent as "page". The callbacks use it to choose between replacing and
     * appending rows, and to decide whether the empty view may show.
     */
    private int mPageNo = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_trade_mark_collection);
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        init();
        initView();
    }

    private void init() {
        // Paired with the unregister in onDestroy, so onEvent only receives events while the
        // activity exists.
        EventBusHelper.register(this);
    }

    private void initView() {
        mallTMCollectAdapter = new MallTMCollectAdapter();
        mallTMCollectAdapter.setEditMode(false);
        rvResults.setLayoutManager(new LinearLayoutManager(this));
        rvResults.setNestedScrollingEnabled(false);
        rvResults.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.bg_color)));
        rvResults.setAdapter(mallTMCollectAdapter);
        refreshLayout.setEnableAutoLoadMore(true);
        // A pull-down always restarts from page 1 with whatever text is in the search box.
        refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page number is advanced before the request is sent. If that page fails, the
            // callbacks decrement it again, so the next load-more asks for the same page.
            mPageNo++;
            getDataRequest();
        });
        //条目子控件监听
        mallTMCollectAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            TM tm = mallTMCollectAdapter.getItem(position);
            // A position that yields no item is ignored rather than opening or deleting anything.
            if (tm == null) return;
            // Tapping the row opens the detail screen with the whole TM passed as the "tm" extra.
            if (view.getId() == R.id.ll_layout) {
                Intent intent = new Intent(this, MallTMDetailActivity.class);
                intent.putExtra("tm", tm);
                startActivity(intent);
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
            }
            if (view.getId() == R.id.tv_delete) {
                // The adapter position is passed along so the row can be removed locally once the
                // server confirms the delete.
                delete(String.valueOf(tm.getId()), position);
            }
        });
        etSearch.addTextChangedListener(new OnTextWatcher() {
            @Override
            protected void onTextChange(CharSequence s, int start, int before, int count) {
                // Clearing the box reloads the list at once. The empty text is then sent as the
                // name filter. Any other typing waits for an explicit search.
                if (s.length() == 0) {
                    refresh();
                }
            }
        });
        etSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            // The keyboard's search action goes through the same empty-text check as the search
            // icon. Returning true consumes it; other actions fall through.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        // Initial load, run only after the adapter and all listeners are in place.
        refresh();
    }

    /**
     * 刷新
     */
    private void refresh() {
        // Resetting to 1 makes every callback treat the reply as a fresh first page: show loading,
        // replace the rows, allow the empty view.
        mPageNo = 1;
        getDataRequest();
    }

    private void getDataRequest() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // The page size of 10 here is the same 10 that dispatchQueryResults uses to detect a short
        // last page, so the two must change together. The name is read at send time, so load-more
        // pages use the current box text.
        PostRequest<DataResult<MallTM>> request = OkGo.<DataResult<MallTM>>post(Constant.NewTradeMarkCollection)
                .params("token", token)
                .params("page", mPageNo)
                .params("rows", 10)
                .params("name", etSearch.getText().toString());
        request.execute(new JsonCallback<DataResult<MallTM>>() {
            @Override
            public void onStart(Request<DataResult<MallTM>, ? extends Request> request) {
                super.onStart(request);
                // Only a first-page load shows the loading state and clears the no-more-data flag.
                // This lets a new search page again after an earlier one reached its end.
                if (mPageNo == 1) {
                    showLoading();
                    refreshLayout.resetNoMoreData();
                }
            }

            @Override
            protected void onRequestSuccess(DataResult<MallTM> dataResult) {
                // A null, unsuccessful or dataless reply is handled like an error: the empty view
                // shows only on page 1, and a later page number is rolled back.
                if (dataResult == null || !dataResult.isSucc() || dataResult.getData() == null) {
                    showEmptyWhenRefresh();
                    if (mPageNo > 1) {
                        mPageNo--;
                    }
                    return;
                }
                List<TM> tmCollects = dataResult.getData().getPage();
                int totalRecord = dataResult.getData().getTotalRecord();
                if (tmCollects != null && !tmCollects.isEmpty()) {
                    hideNull();
                    // totalRecord from the server lets dispatchQueryResults decide when paging
                    // stops.
                    dispatchQueryResults(tmCollects, totalRecord);
                } else {
                    showEmptyWhenRefresh();
                    // An empty later page is the end of the list.
                    if (mPageNo > 1) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            protected void onRequestError(DataResult<MallTM> dataResult) {
                super.onRequestError(dataResult);
                // The empty view shows only for page 1. A later page number is rolled back so
                // load-more retries the same page.
                showEmptyWhenRefresh();
                if (mPageNo > 1) {
                    mPageNo--;
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Matches onStart, which only showed loading for page 1.
                if (mPageNo == 1) {
                    hideLoading();
                }
                // Both indicators are finished whichever gesture started the request, so the one
                // that is spinning stops.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * 处理查询结果
     */
    private void dispatchQueryResults(List<TM> results, int total) {
        // Page 1 replaces the adapter's rows with this page; later pages append to them.
        if (mPageNo == 1) {
            mallTMCollectAdapter.setNewData(results);
            // The end is detected once the server total is reached or a page comes back short.
            // For example, with a total of 23, pages of 10, 10 and 3 give counts of 10, 20 and 23,
            // and paging stops after the third page.
            if (mallTMCollectAdapter.getItemCount() >= total || results.size() < 10) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            mallTMCollectAdapter.addData(results);
            mallTMCollectAdapter.notifyDataSetChanged();
            // Same end test as for page 1, applied to the load-more indicator instead of the
            // refresh one.
            if (mallTMCollectAdapter.getItemCount() >= total || results.size() < 10) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * 刷新情况下显示无数据view
     */
    private void showEmptyWhenRefresh() {
        // Later pages never show the empty view, so rows already loaded stay visible when a
        // further page is empty or fails.
        if (mPageNo == 1) {
            showNull();
        }
    }

    /**
     * Both icons are routed here by the view binding class.
     */
    @OnClick({R.id.iv_back, R.id.iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                ActivityUtils.exitActivity(this);
                break;
            case R.id.iv_search:
                search();
                break;
            default:
                break;
        }
    }

    private void search() {
        // Blank text is refused with a toast. Clearing the box is handled separately by the text
        // watcher, which reloads without a filter.
        if (TextUtils.isEmpty(etSearch.getText().toString())) {
            showToast(R.string.search_content_null);
            return;
        }
        refresh();
        PhoneUtils.hideSoftKeyboard(this, etSearch);
    }

    /**
     * Sends one entry's id as "ids". Only on a successful reply is the row at position removed
     * locally.
     */
    private void delete(String ids, final int position) {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        PostRequest<DataResult> request = OkGo.<DataResult>post(Constant.DeleteTmCollection)
                .params("token", token)
                .params("ids", ids);
        request.execute(new DialogCallback<DataResult>(this) {
            @Override
            protected void onRequestSuccess(DataResult dataResult) {
                // The toast is shown before isSucc is checked, so it also appears for replies that
                // did not succeed.
                ToastUtil.shortToast(getErrorMsg("删除成功", dataResult));
                if (dataResult != null && dataResult.isSucc()) {
                    // Tells other screens through the bus. This screen's onEvent only reacts to
                    // the cancel and add codes, so its own post does not refresh it.
                    EventBusHelper.post(new Event(Event.CODE_DELETE_TM_COLLECTION));
                    // position was captured at click time. Removing by position relies on the list
                    // not having changed since then.
                    mallTMCollectAdapter.remove(position);
                    if (mallTMCollectAdapter.getItemCount() == 0) {
                        // When the last row is removed, page 1 is reloaded so that the empty view
                        // or any remaining server rows appear.
                        refresh();
                    }
                }
            }

            @Override
            protected void onRequestError(DataResult dataResult) {
                super.onRequestError(dataResult);
                ToastUtil.shortToast(getErrorMsg("删除错误", dataResult));
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        int code = event.getEventCode();
        // Runs on the main thread. Collection adds or cancellations posted elsewhere reload this
        // list from page 1.
        if (code == Event.CODE_CANCEL_TM_COLLECTION || code == Event.CODE_ADD_TM_COLLECTION) {
            refresh();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusHelper.unRegister(this);
    }
}
