/*
 * Shows the user's paged list of collected trademarks, lets the user open one, and lets the user
 * select and delete collections one at a time or in bulk. getDataRequest fetches pages of 10 with
 * the stored token. refresh resets to page 1, the load-more callback advances mPageNo, and
 * dispatchQueryResults replaces or appends the adapter data and ends paging. Selection lives both
 * in each TM's selected flag and in the checkTMs id list, which clickItem and allStatusChange keep
 * in step. Deletes go through delete, and collection events from the event bus also trigger a
 * refresh.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.model.LongScreen;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.business.utils.ss_share.LongScreenShot;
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

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewTradeMarkCollectionActivity extends GourdBaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_message)
    RelativeLayout rlMessage;
    @BindView(R.id.cb_choice)
    CheckBox cbChoice;
    @BindView(R.id.rl_selected_all)
    RelativeLayout rlSelectedAll;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.ll_editor)
    LinearLayout llEditor;
    @BindView(R.id.tv_manage)
    TextView tvManage;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_results)

    RecyclerView rvResults;
    @BindView(R.id.tv_message_count)
    TextView tvMessageCount;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rl_editor)
    RelativeLayout rlEditor;
    /**
     * Created anew on each confirm call; the confirm and cancel handlers dismiss whichever popup
     * was created last.
     */
    private PopupWindow mPopupWindow;

    private MallTMCollectAdapter mallTMCollectAdapter;

    /**
     * Ids of the selected trademarks in the order they were picked; deleteMulti joins them into
     * the ids request parameter.
     */
    private List<Long> checkTMs = new ArrayList<>();

    /**
     * Page number sent with the next request, starting at 1. When a load past page 1 fails, it is
     * stepped back so the next load-more asks for the same page again.
     */
    private int mPageNo = 1;

    /**
     * True while the editor bar is shown; row taps then toggle selection instead of opening the
     * detail screen.
     */
    private boolean editMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tm_collect);
        // Binding must follow setContentView, and initView uses the bound views, so these calls
        // cannot be reordered.
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        init();
        initView();
    }

    private void init() {
        // Registered here and unregistered in onDestroy, so onEvent receives collection changes
        // only while the activity is alive.
        EventBusHelper.register(this);
    }

    private void initView() {
        mallTMCollectAdapter = new MallTMCollectAdapter();

        rvResults.setLayoutManager(new LinearLayoutManager(this));
        rvResults.setNestedScrollingEnabled(false);
        rvResults.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.bg_color)));
        rvResults.setAdapter(mallTMCollectAdapter);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        // Load-more raises the page before requesting it; the failure callbacks in getDataRequest
        // undo that increment.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPageNo++;
            getDataRequest();
        });
        // A tap on the row opens MallTMDetailActivity with the TM as an extra, or toggles its
        // selection in edit mode. A tap on its checkbox always toggles selection. A tap on its
        // delete view removes only that collection, by id and adapter position.
        mallTMCollectAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            TM tm = mallTMCollectAdapter.getItem(position);
            if (null == tm) {
                return;
            }
            if (view.getId() == R.id.ll_layout) {
                if (editMode) {
                    clickItem(tm);
                } else {
                    Intent intent = new Intent(NewTradeMarkCollectionActivity.this, MallTMDetailActivity.class);
                    intent.putExtra("tm", tm);
                    startActivity(intent);
                    overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                }
            }
            if (view.getId() == R.id.cb_choice) {
                clickItem(tm);
            }
            if (view.getId() == R.id.tv_delete) {
                delete(String.valueOf(tm.getId()), position);
            }
        });
        // Initial load of page 1 once the list and listeners are in place.
        refresh();
    }

    /**
     * Toggles both the item's flag and its id in checkTMs. The select-all box is checked only when
     * the number of selected ids equals the loaded row count. With 12 rows loaded, selecting the
     * twelfth checks it, and deselecting any one unchecks it.
     */
    private void clickItem(TM tm) {
        tm.setSelected(!tm.isSelected());
        if (checkTMs.contains(tm.getId())) {
            checkTMs.remove(checkTMs.indexOf(tm.getId()));
        } else {
            checkTMs.add(tm.getId());
        }
        cbChoice.setChecked(checkTMs.size() == mallTMCollectAdapter.getItemCount());
        mallTMCollectAdapter.notifyDataSetChanged();
    }

    private void refresh() {
        // Selection is cleared because the reload replaces the rows the stored ids came from.
        checkTMs.clear();
        cbChoice.setChecked(false);
        mPageNo = 1;
        // Resetting before page 1 lets a refresh re-enable load-more after an earlier "no more
        // data" state.
        refreshLayout.resetNoMoreData();
        getDataRequest();
    }

    private void getDataRequest() {

        // A missing token becomes an empty string, so the request is still sent.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        PostRequest<DataResult<MallTM>> request = OkGo.<DataResult<MallTM>>post(Constant.NewTradeMarkCollection)
                .params("token", token, new boolean[0])
                .params("page", mPageNo, new boolean[0])
                .params("rows", 10, new boolean[0]);

        request.execute(new JsonCallback<DataResult<MallTM>>() {
            @Override
            public void onStart(Request<DataResult<MallTM>, ? extends Request> request) {
                super.onStart(request);
                // Only page 1 shows the loading view; later pages load without it.
                if (mPageNo == 1) {
                    showLoading();
                }
            }

            @Override
            protected void onRequestSuccess(DataResult<MallTM> result) {
                // A null result, a failed flag or null data all count as failure. Page 1 then
                // shows the empty view, and a later page steps mPageNo back so it can be retried.
                if (null != result && result.isSucc() && result.getData() != null) {
                    List<TM> items = result.getData().getPage();
                    int totalRecord = result.getData().getTotalRecord();
                    // An empty page after the first marks the end of the list, so load-more is
                    // switched off until a refresh resets it.
                    if (null == items || items.isEmpty()) {
                        showEmptyWhenRefresh();
                        if (mPageNo > 1) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        hideNull();
                        // The manage button is shown only once some rows have arrived.
                        tvManage.setVisibility(View.VISIBLE);
                        dispatchQueryResults(items, totalRecord);
                    }
                } else {
                    showEmptyWhenRefresh();
                    if (mPageNo > 1) {
                        mPageNo--;
                    }
                }
            }

            @Override
            protected void onRequestError(DataResult<MallTM> result) {
                super.onRequestError(result);
                showEmptyWhenRefresh();
                if (mPageNo > 1) {
                    mPageNo--;
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Pairs with onStart, which showed the loading view only for page 1.
                if (mPageNo == 1) {
                    hideLoading();
                }
                // Both finish calls run whatever gesture started the request, so whichever
                // indicator is pending stops.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Page 1 replaces the adapter data and later pages append to it. getItemCount counts every
     * loaded row, so the total check compares the running count, not just this page.
     */
    private void dispatchQueryResults(List<TM> items, int totalRecord) {
        if (mPageNo == 1) {
            mallTMCollectAdapter.setNewData(items);
            // Paging stops once the total is reached or a page comes back short: with 23 records,
            // pages of 10, 10 and 3 reach 23 and load-more ends.
            if (mallTMCollectAdapter.getItemCount() >= totalRecord || items.size() < 10) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            mallTMCollectAdapter.addData(items);
            mallTMCollectAdapter.notifyDataSetChanged();
            if (mallTMCollectAdapter.getItemCount() >= totalRecord || items.size() < 10) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    private void showEmptyWhenRefresh() {
        if (mPageNo == 1) {
            showNull();
        }
    }

    /**
     * Handles the header and editor-bar clicks that the binding class routes here.
     */
    @OnClick({R.id.iv_back, R.id.cb_choice, R.id.rl_selected_all, R.id.tv_delete, R.id.tv_manage, R.id.iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.cb_choice:
                // The checkbox has already toggled itself when this runs, so its new state is
                // applied to every row.
                allStatusChange(cbChoice.isChecked());
                break;
            case R.id.rl_selected_all:
                // The row around the box toggles it by hand: the rows take the opposite of the
                // current state, then the box is set to match.
                allStatusChange(!cbChoice.isChecked());
                cbChoice.setChecked(!cbChoice.isChecked());
                break;
            case R.id.tv_delete:
                checkDelete();
                break;
            case R.id.tv_manage:
                manageClick();
                break;
            case R.id.iv_search:
                ActivityUtils.launchActivity(this, SearchTradeMarkCollectionActivity.class, true);
                break;
        }
    }

    private void manageClick() {
        // The label text itself holds the mode: the first label enters edit mode, and any other
        // text leaves it.
        if ("管理".equals(tvManage.getText().toString())) {
            editMode = true;
            tvManage.setText("取消管理");
            llEditor.setVisibility(View.VISIBLE);
        } else {
            editMode = false;
            tvManage.setText("管理");
            llEditor.setVisibility(View.GONE);
        }
        mallTMCollectAdapter.setEditMode(editMode);
        // Entering or leaving edit mode always starts with nothing selected.
        allStatusChange(false);
    }

    /**
     * Sets every loaded row's flag to status and rebuilds checkTMs from scratch. It then holds all
     * loaded ids when status is true and none when it is false.
     */
    private void allStatusChange(boolean status) {
        checkTMs.clear();
        for (TM mallTM : mallTMCollectAdapter.getData()) {
            mallTM.setSelected(status);
            if (status) {
                checkTMs.add(mallTM.getId());
            }
        }
        mallTMCollectAdapter.notifyDataSetChanged();
    }

    /**
     * Joins the ids with commas and drops the trailing one, so ids 4, 9 and 15 become "4,9,15".
     * Position -1 tells delete this is a bulk delete.
     */
    private void deleteMulti() {
        StringBuilder ids = new StringBuilder();
        for (Long collectId : checkTMs) {
            ids.append(collectId).append(",");
        }
        // deleteCharAt would throw on the -1 that lastIndexOf returns when the builder holds no
        // comma.
        if (ids.toString().contains(",")) {
            ids.deleteCharAt(ids.lastIndexOf(","));
        }
        delete(ids.toString(), -1);
    }

    private void confirm() {
        // Inflated without a parent, so the popup's view gets no layout params from a root.
        View view = LayoutInflater.from(this).inflate(R.layout.popup_delete_collectiion, null);
        mPopupWindow = new PopupWindow(view);
        PopupWindowUtils.showPopupWindowCenter(view, mPopupWindow, this);
        view.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopupWindow.dismiss();
                deleteMulti();
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopupWindow.dismiss();
            }
        });
    }

    private void checkDelete() {
        // With nothing selected, a toast appears and no confirmation popup opens.
        if (checkTMs.size() == 0) {
            ToastUtil.shortToast("请先选择要删除的商标");
            return;
        }
        confirm();
    }

    /**
     * ids is one id or a comma-joined list. position is the row to drop locally, or -1 to reload
     * the whole list after success.
     */
    private void delete(String ids, int position) {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        PostRequest<DataResult> request = OkGo.<DataResult>post(Constant.DeleteTmCollection)
                .params("token", token, new boolean[0])
                .params("ids", ids, new boolean[0]);

        request.execute(new DialogCallback<DataResult>(this) {
            @Override
            protected void onRequestSuccess(DataResult result) {
                // The toast text comes from getErrorMsg with the fallback text passed here.
                ToastUtil.shortToast(getErrorMsg("删除成功", result));
                checkTMs.clear();
                if (position != -1) {
                    mallTMCollectAdapter.remove(position);
                    // Once the last loaded row is removed locally, page 1 is reloaded.
                    if (mallTMCollectAdapter.getItemCount() == 0) {
                        refresh();
                    }
                } else {
                    refresh();
                }
            }

            @Override
            protected void onRequestError(DataResult result) {
                super.onRequestError(result);
                ToastUtil.shortToast(getErrorMsg("删除错误", result));
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        // collection added or cancelled elsewhere
        switch (event.getEventCode()) {
            case Event.CODE_CANCEL_TM_COLLECTION:
            case Event.CODE_ADD_TM_COLLECTION:
                // Both events reload from page 1 and drop any selection.
                refresh();
                break;
        }
    }

    @Override
    public LongScreen takeLongScreen() {
        // Captures the title bar, the list and, only while the editor bar is visible, that bar
        // too. LongScreenShot merges them into one bitmap and is given a fixed file name and a
        // path in the external storage root.
        Bitmap titleBitmap = LongScreenShot.getRelativeLayoutBitmap(rlTitle);
        Bitmap listBitmap = LongScreenShot.shotRecyclerView(rvResults);
        String tempPath = Environment.getExternalStorageDirectory().getPath();
        String name = "shot_screen_temp.png";
        Bitmap bigBitmap;
        if (llEditor.getVisibility() == View.VISIBLE) {
            Bitmap editorBitmap = LongScreenShot.getRelativeLayoutBitmap(rlEditor);
            bigBitmap = LongScreenShot.mergeBitmap(name, tempPath + "/" + name, titleBitmap, listBitmap, editorBitmap);
        } else {
            bigBitmap = LongScreenShot.mergeBitmap(name, tempPath + "/" + name, titleBitmap, listBitmap);
        }
        // The returned LongScreen carries the same name and path passed to mergeBitmap, so every
        // shot uses one fixed path.
        return new LongScreen(name, tempPath + "/" + name, bigBitmap);
    }

    @Override
    public boolean allowTakeLongScreen() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the registration in init, so no events reach the activity after
        // it is destroyed.
        EventBusHelper.unRegister(this);
    }
}
