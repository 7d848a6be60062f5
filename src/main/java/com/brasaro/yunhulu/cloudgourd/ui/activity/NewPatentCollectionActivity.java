/*
 * Shows the user's collected patents as a paged list, with tabs that filter by patent type, an
 * edit mode for picking and deleting entries, and a long-screenshot hook. refresh resets the page
 * to 1 and calls getDataRequest. A successful, non-empty page goes to dispatchQueryResults, which
 * replaces or appends rows and stops paging; an empty or failed page goes to showEmptyWhenRefresh.
 * The selection is held twice, as each item's selected flag and as ids in checkPatents, and
 * clickItem and allStatusChange update both together. Deletion runs either from one row's delete
 * button with its position, or through the confirm popup into deleteMulti, and both paths end in
 * delete.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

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

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lzy.okgo.OkGo;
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
import com.brasaro.yunhulu.cloudgourd.adapter.MallPatentCollectAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.MallPatent;
import com.brasaro.yunhulu.cloudgourd.bean.MallPatentPage;
import com.brasaro.yunhulu.cloudgourd.entity.TabEntity;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class NewPatentCollectionActivity extends GourdBaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_manage)
    TextView tvManage;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.ctl_tab_layout)
    CommonTabLayout ctlTabLayout;
    @BindView(R.id.rl_tab)
    RelativeLayout rlTab;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    List<String> mStringList = new ArrayList<>();
    @BindView(R.id.ll_editor)
    LinearLayout llEditor;

    @BindView(R.id.cb_choice)
    CheckBox cbChoice;
    @BindView(R.id.tv_message_count)
    TextView tvMessageCount;
    @BindView(R.id.rl_message)
    RelativeLayout rlMessage;
    @BindView(R.id.rl_selected_all)
    RelativeLayout rlSelectedAll;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.rl_editor)
    RelativeLayout rlEditor;

    /**
     * Holds the loaded rows; its item count is compared with checkPatents to drive the select-all
     * box and with the server total to stop paging.
     */
    private MallPatentCollectAdapter mallPatentCollectAdapter;
    private List<String> mTitle = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    // 页码数
    private int mPageNo = 1;
    //专利类型筛选，空为全部
    private String mType = "";
    //获取选中的商品列表
    private List<Long> checkPatents = new ArrayList<>();
    /**
     * The most recent confirm popup; both of its buttons dismiss this reference.
     */
    private PopupWindow mPopupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patent_collection);
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        initView();
    }

    private void initView() {
        mallPatentCollectAdapter = new MallPatentCollectAdapter();
        rvResults.setLayoutManager(new LinearLayoutManager(this));
        rvResults.setNestedScrollingEnabled(false);
        rvResults.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.bg_color)));
        rvResults.setAdapter(mallPatentCollectAdapter);
        // Load-more fires by itself near the list end until finishLoadMoreWithNoMoreData or
        // finishRefreshWithNoMoreData stops it.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request is sent; if that page comes back empty or
            // fails, showEmptyWhenRefresh undoes the step.
            mPageNo++;
            getDataRequest();
        });
        // A tap on the row body, the check box or the row's delete button is told apart here by
        // the id of the tapped child view.
        mallPatentCollectAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MallPatentPage bean = mallPatentCollectAdapter.getItem(position);
            if (bean == null) {
                return;
            }
            if (view.getId() == R.id.ll_layout) {
                // 跳转详情
                if (editMode) {
                    //点击item
                    clickItem(bean);
                } else {
                    // Outside edit mode, a row tap opens the selling-info screen with the row's
                    // bean passed under the "Bundle" key.
                    ActivityUtils.launchActivity(this, MallPatentSellingInfoActivity.class, true, "Bundle", bean);
                }
            }
            if (view.getId() == R.id.cb_choice) {
                //点击选择框
                clickItem(bean);

            }
            if (view.getId() == R.id.tv_delete) {
                //删除单条
                delete(String.valueOf(bean.getId()), position);
            }
        });

        // Starts the first load before the tabs are built; the request runs asynchronously, so the
        // tab setup below is not held up.
        refresh();

        mTitle.clear();
        mTitle.add("全部");
        mTitle.add("外观专利");
        mTitle.add("实用新型");
        mTitle.add("发明专利");
        mTabEntities.clear();
        for (int i = 0; i < mTitle.size(); i++) {
            mTabEntities.add(new TabEntity(mTitle.get(i)));
        }
        ctlTabLayout.setTabData(mTabEntities);

        ctlTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (position == 0) {
                    //全部
                    mType = "";
                } else if (position == 1) {
                    // Tabs 1 to 3 map to the type codes A1, A2 and A3, which are sent unchanged as
                    // the type parameter.
                    mType = "A1";
                } else if (position == 2) {
                    mType = "A2";
                } else if (position == 3) {
                    mType = "A3";
                }
                // Changing the filter reloads from page 1 and always leaves edit mode, so no
                // selection carries over between tabs.
                refresh();
                tvManage.setText("管理");
                mStringList.clear();
                llEditor.setVisibility(View.GONE);
                editMode = false;
                mallPatentCollectAdapter.setEditMode(editMode);
                mallPatentCollectAdapter.notifyDataSetChanged();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    private void clickItem(MallPatentPage bean) {
        // The item's flag and its id in checkPatents are toggled together so the two stay in step.
        bean.setSelected(!bean.isSelected());
        if (checkPatents.contains(bean.getId())) {
            //一旦模型存在，就移出
            checkPatents.remove(checkPatents.indexOf(bean.getId()));
        } else {
            checkPatents.add(bean.getId());
        }
        // The select-all box is checked only when every loaded row is chosen; for example, 10 rows
        // loaded and 10 ids gives checked, and deselecting one gives 9 and unchecked.
        if (checkPatents.size() != mallPatentCollectAdapter.getItemCount()) {
            cbChoice.setChecked(false);
        } else {
            cbChoice.setChecked(true);
        }
        mallPatentCollectAdapter.notifyDataSetChanged();
    }

    private void refresh() {
        // Resetting to page 1 before the request makes onStart show the loading view and re-enable
        // paging.
        mPageNo = 1;
        getDataRequest();
        // The selection is cleared as soon as the request is sent, not when it returns, so stale
        // ids never outlive a reload.
        checkPatents.clear();
        allStatusChange(false);
        mallPatentCollectAdapter.notifyDataSetChanged();
    }

    private void getDataRequest() {
        // The saved login token is read on each request; an empty string is sent when none is
        // stored.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult<MallPatent>>post(Constant.NewPatentCollectionList)
                .params("token", token)
                .params("page", mPageNo)
                .params("rows", 10)
                .params("type", mType)
                .execute(new JsonCallback<DataResult<MallPatent>>() {

                    @Override
                    public void onStart(Request<DataResult<MallPatent>, ? extends Request> request) {
                        super.onStart(request);
                        // Only a first-page load shows the loading view and clears the
                        // no-more-data state, so a new filter can page again after an earlier list
                        // ran out.
                        if (mPageNo == 1) {
                            showLoading();
                            refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    protected void onRequestSuccess(DataResult<MallPatent> cModel) {
                        // A page counts only if the response is marked successful, carries data
                        // and holds at least one row; every other case falls through to the empty
                        // handling below.
                        if (cModel != null && cModel.isSucc() && cModel.getData() != null) {
                            List<MallPatentPage> patents = cModel.getData().getPage();
                            int totalCount = cModel.getData().getTotalRecord();
                            if (patents != null && !patents.isEmpty()) {
                                hideNull();
                                tvManage.setVisibility(View.VISIBLE);
                                dispatchQueryResults(patents, totalCount);
                                return;
                            }
                        }
                        showEmptyWhenRefresh();
                    }

                    @Override
                    protected void onRequestError(DataResult<MallPatent> cModel) {
                        super.onRequestError(cModel);
                        showEmptyWhenRefresh();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Both the refresh and load-more indicators are ended here for every
                        // outcome, since the callback does not know which one started the request.
                        if (mPageNo == 1) {
                            hideLoading();
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                });
    }

    private void dispatchQueryResults(List<MallPatentPage> queryResults, int totalCount) {
        // Page 1 replaces the adapter's rows; later pages are appended to them.
        if (mPageNo == 1) {
            mallPatentCollectAdapter.setNewData(queryResults);
            // Stops paging once the total is reached or a page comes back short. For example, a
            // total of 25 gives 10, 20 and 25 rows, so paging ends after page 3.
            if (mallPatentCollectAdapter.getItemCount() >= totalCount || queryResults.size() < 10) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            mallPatentCollectAdapter.addData(queryResults);
            mallPatentCollectAdapter.notifyDataSetChanged();
            if (mallPatentCollectAdapter.getItemCount() >= totalCount || queryResults.size() < 10) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * On page 1 an empty or failed result shows the empty view and hides the manage button. On a
     * later page the number is stepped back, so if page 3 fails mPageNo returns to 2 and the next
     * load-more asks for page 3 again.
     */
    private void showEmptyWhenRefresh() {
        if (mPageNo == 1) {
            showNull();
            tvManage.setVisibility(View.GONE);
        } else {
            mPageNo--;
        }
    }

    @Override
    public boolean allowTakeLongScreen() {
        return true;
    }

    @Override
    public LongScreen takeLongScreen() {
        // Builds the long screenshot from the title bar, the tab bar and the whole list, adding
        // the editor bar only while it is visible, and writes the merged image to a fixed file
        // name under external storage.
        Bitmap titleBmp = LongScreenShot.getRelativeLayoutBitmap(rlTitle);
        Bitmap tabBmp = LongScreenShot.getRelativeLayoutBitmap(rlTab);
        Bitmap listBmp = LongScreenShot.shotRecyclerView(rvResults);
        String filePath = Environment.getExternalStorageDirectory().getPath() + "/shot_screen_temp.png";
        Bitmap bottomBmp = null;
        Bitmap mergedBmp;
        if (llEditor.getVisibility() == View.VISIBLE) {
            bottomBmp = LongScreenShot.getRelativeLayoutBitmap(rlEditor);
            mergedBmp = LongScreenShot.mergeBitmap("shot_screen_temp.png", filePath, titleBmp, tabBmp, listBmp, bottomBmp);
        } else {
            mergedBmp = LongScreenShot.mergeBitmap("shot_screen_temp.png", filePath, titleBmp, tabBmp, listBmp);
        }

        return new LongScreen("shot_screen_temp.png", filePath, mergedBmp);
    }

    private void manageClick() {
        // The button's current label decides the direction: "管理" enters edit mode and any other
        // label leaves it.
        if (("管理").equals(tvManage.getText().toString())) {
            editMode = true;
            tvManage.setText("取消管理");
            llEditor.setVisibility(View.VISIBLE);

        } else {
            editMode = false;
            tvManage.setText("管理");
            llEditor.setVisibility(View.GONE);
        }
        mallPatentCollectAdapter.setEditMode(editMode);
        // Entering and leaving edit mode both clear the selection, so no row stays ticked after
        // switching.
        allStatusChange(false);
    }

    /**
     * Read by the row click handler to choose between toggling a row and opening its details.
     */
    private boolean editMode;

    @OnClick({R.id.iv_back, R.id.tv_manage, R.id.iv_search, R.id.cb_choice, R.id.rl_selected_all, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_delete:
                //删除
                checkDelete();
                break;
            case R.id.rl_selected_all:
            case R.id.cb_choice:
                // rl_selected_all and cb_choice share this path. A tap on the box has already
                // toggled it, so its state is used; a tap on the row uses the opposite state.
                boolean select = view.getId() == R.id.cb_choice ? cbChoice.isChecked() : !cbChoice.isChecked();
                allStatusChange(select);
                //状态反转
                cbChoice.setChecked(select);
                break;
            case R.id.tv_manage:
                manageClick();
                break;
            case R.id.iv_search:
                ActivityUtils.launchActivity(this, SearchPatentCollectionActivity.class, true);
                break;
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    // 选中数据
    private void allStatusChange(boolean select) {
        // The id list is cleared first and filled again only when selecting, so a call with false
        // leaves it empty and every row's flag false.
        checkPatents.clear();
        for (MallPatentPage item : mallPatentCollectAdapter.getData()) {
            item.setSelected(select);
            if (select) {
                checkPatents.add(item.getId());
            }
        }
        cbChoice.setChecked(select);
        mallPatentCollectAdapter.notifyDataSetChanged();
    }

    /**
     * Joins the chosen ids with commas and drops the last comma, so ids 5 and 8 become "5,8". The
     * position -1 tells delete to reload the whole list instead of removing one row.
     */
    private void deleteMulti() {
        StringBuilder strBuilder = new StringBuilder();
        for (Long id : checkPatents) {
            strBuilder.append(id).append(",");
        }
        if (strBuilder.toString().contains(",")) {
            strBuilder.deleteCharAt(strBuilder.lastIndexOf(","));
        }
        delete(strBuilder.toString(), -1);
    }

    private void checkDelete() {
        // With nothing chosen, a toast is shown and no confirm popup opens.
        if (checkPatents.size() == 0) {
            ToastUtil.shortToast("请先选择要删除的商标");
            return;
        } else {
            confirm();
        }
    }

    private void confirm() {
        // Inflated with no parent, so the popup takes its size from PopupWindowUtils rather than
        // from layout parameters of a container.
        View confirmView = LayoutInflater.from(this).inflate(R.layout.popup_delete_collectiion, null);
        mPopupWindow = new PopupWindow(confirmView);
        PopupWindowUtils.showPopupWindowCenter(confirmView, mPopupWindow, this);
        confirmView.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                deleteMulti();
            }
        });
        confirmView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
    }

    /**
     * 删除收藏的商品
     */
    private void delete(String ids, int position) {
        // Sends the ids as one comma-separated parameter; a single row and a batch use the same
        // request.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult>post(Constant.NewPatentDeleteCollection)
                .params("token", token)
                .params("ids", ids)
                .execute(new DialogCallback<DataResult>(this) {

                    @Override
                    protected void onRequestSuccess(DataResult cModel) {
                        ToastUtil.shortToast(getErrorMsg("删除成功", cModel));
                        // Any selection is cleared after a successful delete whichever path
                        // started it.
                        allStatusChange(false);
                        if (position != -1) {
                            mallPatentCollectAdapter.remove(position);
                            // When removing the single row empties the list, a reload fetches page
                            // 1 again so that remaining entries or the empty view are shown.
                            if (mallPatentCollectAdapter.getItemCount() == 0) {
                                refresh();
                            }
                        } else {
                            //刷新
                            refresh();
                        }

                    }

                    @Override
                    protected void onRequestError(DataResult cModel) {
                        super.onRequestError(cModel);
                        ToastUtil.shortToast(getErrorMsg("删除错误", cModel));
                    }
                });
    }

}
