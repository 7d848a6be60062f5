/*
 * Lists a group's patent annual-fee records in pages of ten, split into unpaid and paid tabs, and
 * lets the user pick records and then export, delete or pay for them from one bottom button. Every
 * list load goes through getDataRequest, which reads the shared page counter, tab status and group
 * id, then hands results to dispatchQueryResults or to the empty view. refresh resets the page to
 * 1 and clears the selection before each new first page. Item taps and the select-all control keep
 * checkedIds, checkedItems and the integer total mTotalPrice in step. The current ElementType
 * decides what the bottom button does: export posts the patent numbers and opens the returned file
 * in a browser, delete posts them and reloads, and the default mode starts AnnFeePayActivity with
 * the chosen records.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.LogUtils;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.business.utils.ViewUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.PatentAnnualFeeAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.PatentAnnualFee;
import com.brasaro.yunhulu.cloudgourd.bean.PatentAnnualFeePage;
import com.brasaro.yunhulu.cloudgourd.entity.TabEntity;
import com.brasaro.yunhulu.cloudgourd.helper.LoginHelper;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Views are bound by ButterKnife in onCreate. This activity is itself the click listener for the
 * back arrow, the manager button, the select-all row and box, and the bottom button.
 */
public class ExpPatentFeeActivity extends GourdBaseActivity {

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_manager)
    TextView tvManager;
    @BindView(R.id.ctl_tab_layout)
    CommonTabLayout ctlTabLayout;
    @BindView(R.id.cb_choice)
    CheckBox cbChoice;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.rl_null_layout)
    RelativeLayout rlNullLayout;
    @BindView(R.id.tv_no_content_two)
    TextView tvNoContentTwo;
    @BindView(R.id.rl_annual_fee_remind)
    RelativeLayout rlAnnualFeeRemind;
    @BindView(R.id.rl_selected_all)
    RelativeLayout rlSelectedAll;
    @BindView(R.id.tv_search_patent)
    TextView tvSearchPatent;
    @BindView(R.id.tv_no_content)
    TextView tvNoContent;
    @BindView(R.id.tv_other_group)
    TextView tvOtherGroup;

    /**
     * Holds the rows on screen. clickItem, checkAll and allStatusChange change selected flags on
     * the adapter's own items and then ask it to redraw.
     */
    private PatentAnnualFeeAdapter patentAnnualFeeAdapter;

    /*** 未支付 1    已支付 2 ***/
    private int status = 1;
    private List<String> tabLists = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Page of the latest request. Load-more raises it before requesting and a failed request
     * lowers it again. Several callbacks treat the value 1 as a fresh list.
     */
    private int mPageNo = 1;
    /**
     * Sent as id with list and export requests and as vip_patent_group_id on delete. It stays
     * empty when the intent has no Id extra.
     */
    private String groupID = "";
    /**
     * Handed to the adapter with every non-empty result. Nothing in this class changes it from 1.
     */
    private int mYearPosition = 1;
    /* 是否显示多选框 */
    private boolean cbVisibility = true;
    /* 共计费用 */
    private int mTotalPrice = 0;
    /* 勾选的专利 */
    private List<Long> checkedIds = new ArrayList<>();

    /**
     * Kept so the menu's click handlers can dismiss the window they were shown in. showPopupWindow
     * replaces it on each opening.
     */
    private PopupWindow mPopupWindow;
    /**
     * Runs parallel to checkedIds: the same records in the same order, always added and removed
     * together.
     */
    private List<PatentAnnualFeePage> checkedItems = new ArrayList<>();
    /**
     * Read from preferences once, when the activity object is built, with true as the default.
     * While true, each non-empty load with check boxes shown also shows the annual-fee reminder
     * row.
     */
    private boolean isFirst = (boolean) PreferencesUtils.get("isAnnualFeeFirstStart", true);

    /**
     * Passed as the isVip extra to both the detail screen and the payment screen.
     */
    private boolean isVipList = true; // vip 列表

    /**
     * Starts in export mode, matching the labels initView sets. The manager button and the popup
     * menu move it between modes, and onClick reads it to pick the bottom button's action.
     */
    private ElementType type = ElementType.EXP; // 当前操作模式

    /**
     * Sent with list and export requests. It stays empty when the intent lacks the extra.
     */
    private String type_patent = "";// 分类ID

    /**
     * Modes of the bottom button: DEF pays for the checked records, DEL deletes them and EXP
     * exports them.
     */
    public enum ElementType {
        DEF,        // 默认
        DEL,        // 删除
        EXP         // 导出
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exp_patent_fee);
        // Binding must happen before any view is touched below.
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // Extras are read before initData, because initData's first request already sends groupID
        // and type_patent.
        getBundle();
        initView();
        initData();
    }

    /**
     * Keeps the empty-string defaults when an extra is absent, so requests never send null for id
     * or type_patent.
     */
    private void getBundle() {
        if (getIntent().getStringExtra("Id") != null) {
            groupID = getIntent().getStringExtra("Id");
        }
        if (getIntent().getStringExtra("type_patent") != null) {
            type_patent = getIntent().getStringExtra("type_patent");
        }
    }

    /**
     * Applies the export-mode labels that match the initial type and hides the fee total. It also
     * wires the list, paging and item taps.
     */
    private void initView() {
        tvManager.setText("退出导出");
        tvManager.setVisibility(View.GONE);
        tvPay.setText("确认导出");
        tvTotal.setVisibility(View.GONE);
        tvTotalPrice.setVisibility(View.GONE);

        rlSelectedAll.setOnClickListener(this);
        cbChoice.setOnClickListener(this);
        tvPay.setOnClickListener(this);
        tvManager.setOnClickListener(this);
        ivBack.setOnClickListener(this);

        patentAnnualFeeAdapter = new PatentAnnualFeeAdapter();
        rvResults.setLayoutManager(new LinearLayoutManager(this));
        rvResults.setNestedScrollingEnabled(false);
        rvResults.addItemDecoration(new DividerItemDecoration(this, 0, 2,
                getResources().getColor(R.color.gray_line), ViewUtils.dp2px(this, 15), ViewUtils.dp2px(this, 15)));
        rvResults.setAdapter(patentAnnualFeeAdapter);
        refreshLayout.setEnableAutoLoadMore(true);
        // Pull-to-refresh starts over from page 1 and clears the selection.
        refreshLayout.setOnRefreshListener(refreshLayout1 -> refresh(true));
        // Load-more raises the page first so the request asks for the next one. A failed request
        // lowers it back.
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> {
            mPageNo++;
            getDataRequest(true);
        });

        // Two child views matter here: the row body opens the detail screen and the check box
        // toggles selection.
        patentAnnualFeeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PatentAnnualFeePage patentAnnualFeePage = patentAnnualFeeAdapter.getItem(position);
            if (patentAnnualFeePage == null) {
                return;
            }
            if (view.getId() == R.id.rl_layout) {
                // Three stored parameters are blanked before opening the detail screen.
                PreferencesUtils.put("parameter1", "");
                PreferencesUtils.put("parameter2", "");
                PreferencesUtils.put("parameter3", "");
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("Bean", patentAnnualFeePage);
                bundle.putString("groupID", groupID);
                // The status is overwritten on the adapter's own item. This is the same object
                // whose getStatus clickItem and allStatusChange later test against 2.
                patentAnnualFeePage.setStatus(patentAnnualFeePage.getAgencyStatus());
                intent.putExtras(bundle);
                intent.putExtra("isVip", isVipList);
                intent.setClass(ExpPatentFeeActivity.this, PatentDetailAnnualFeeActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
            }

            if (view.getId() == R.id.cb_choice) {
                clickItem(patentAnnualFeePage);
            }
        });
    }

    /**
     * Toggles one record's selection and moves its fees into or out of the running total; records
     * with status 2 are left alone. Each fee is cast to int before adding. Annual 300.75 and late
     * 50.5 therefore add 350, and unchecking subtracts the same 350, restoring the earlier total.
     */
    private void clickItem(PatentAnnualFeePage patentAnnualFeePage) {

        if (patentAnnualFeePage.getStatus() == 2) {
            return;
        }

        patentAnnualFeePage.setSelected(!patentAnnualFeePage.isSelected());

        // 重新计算 费用
        if (checkedIds.contains(patentAnnualFeePage.getId())) {
            // Membership in checkedIds, not the flipped selected flag, decides whether this tap is
            // an uncheck.
            int i = checkedIds.indexOf(patentAnnualFeePage.getId());

            checkedIds.remove(i);

            // checkedItems is searched by id rather than reusing index i. Both give the same
            // position because the two lists are filled together.
            long index = getIndex(patentAnnualFeePage.getId());
            if (index != -1) {
                checkedItems.remove((int) index);
            }

            mTotalPrice = mTotalPrice - (int) patentAnnualFeePage.getAnnualFee() - (int) patentAnnualFeePage.getLateFee();

        } else {
            mTotalPrice = mTotalPrice + (int) patentAnnualFeePage.getAnnualFee() + (int) patentAnnualFeePage.getLateFee();

            checkedIds.add(patentAnnualFeePage.getId());
            checkedItems.add(patentAnnualFeePage);

        }

        tvTotalPrice.setText(getString(R.string.rmb) + mTotalPrice);

        // The header box shows as checked only when the number of checked ids equals the adapter's
        // item count.
        cbChoice.setChecked(checkedIds.size() == patentAnnualFeeAdapter.getItemCount());

        patentAnnualFeeAdapter.notifyDataSetChanged();

    }

    /**
     * Linear search by id over checkedItems; -1 means the id is not present.
     */
    private long getIndex(long id) {
        for (int i = 0; i < checkedItems.size(); i++) {
            if (checkedItems.get(i).getId() == id) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Clears the header box, the total label and both selection lists. It does not touch the
     * selected flags on adapter items.
     */
    private void resetCheckStatus() {
        cbChoice.setChecked(false);
        mTotalPrice = 0;
        tvTotalPrice.setText(getString(R.string.rmb) + mTotalPrice);
        checkedIds.clear();
        checkedItems.clear();
    }

    /**
     * Posts for page mPageNo with ten rows, filtered by the tab status, group id and type_patent,
     * using the stored token. The auto flag only picks the wording of the empty view.
     */
    private void getDataRequest(boolean auto) {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult<PatentAnnualFee>>post(Constant.VipPatentAnnualFeeGroupList)
                .params("token", token)
                .params("page", mPageNo)
                .params("rows", 10)
                .params("status", status)
                .params("id", groupID)
                .params("type_patent", type_patent)
                .execute(new JsonCallback<DataResult<PatentAnnualFee>>() {

                    @Override
                    public void onStart(Request<DataResult<PatentAnnualFee>, ? extends Request> request) {
                        super.onStart(request);
                        // Only a first-page load shows the blocking loader, which pairs with
                        // hideLoading in onFinish.
                        if (mPageNo == 1) {
                            showLoading();
                            refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    protected void onRequestSuccess(DataResult<PatentAnnualFee> data) {
                        if (data != null && data.isSucc() && data.getData() != null) {
                            List<PatentAnnualFeePage> patentAnnualFeePageList = data.getData().getPage();
                            int totalRecord = data.getData().getTotalRecord();

                            // An empty reply shows the empty view only on page 1. On later pages
                            // nothing changes and the list keeps what it has.
                            if (patentAnnualFeePageList == null || patentAnnualFeePageList.isEmpty()) {
                                showEmptyWhenRefresh(auto);
                            } else {
                                rlNullLayout.setVisibility(View.GONE);
                                dispatchQueryResults(patentAnnualFeePageList, totalRecord);

                                // The select-all row and the reminder appear only when check boxes
                                // are shown, and the reminder also needs isFirst.
                                if (cbVisibility) {
                                    rlSelectedAll.setVisibility(View.VISIBLE);
                                    if (isFirst) {
                                        rlAnnualFeeRemind.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    rlSelectedAll.setVisibility(View.GONE);
                                    rlAnnualFeeRemind.setVisibility(View.GONE);
                                }

                            }
                        } else {
                            // An unsuccessful reply lowers the page back. If page 3 fails, the
                            // counter returns to 2, so the next load-more asks for page 3 again.
                            showEmptyWhenRefresh(auto);
                            if (mPageNo > 1) {
                                mPageNo--;
                            }
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<PatentAnnualFee> result) {
                        super.onRequestError(result);
                        showEmptyWhenRefresh(auto);
                        // Same rollback as above for errors reported through onRequestError.
                        if (mPageNo > 1) {
                            mPageNo--;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // The no-more-data state is reset in onStart for page 1, so a fresh list
                        // can page again after an earlier load reached the end.
                        if (mPageNo == 1) {
                            hideLoading();
                        }
                        // Both indicators are stopped because the same request serves
                        // pull-to-refresh and load-more.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Acts only on page 1, hiding the select-all and reminder rows along with the list. auto set
     * to true shows the no-fees-this-year wording. false shows the not-found wording and also
     * reveals the other-group link.
     */
    private void showEmptyWhenRefresh(boolean auto) {
        if (mPageNo == 1) {
            rlNullLayout.setVisibility(View.VISIBLE);
            rlSelectedAll.setVisibility(View.GONE);
            rlAnnualFeeRemind.setVisibility(View.GONE);

            if (auto) {
                tvNoContent.setText("当前年暂无专利需要缴费");
                tvNoContentTwo.setText("您可查看下一年度专利待缴情况");
                tvSearchPatent.setText("添加更多专利");
                tvNoContentTwo.setVisibility(View.VISIBLE);
                tvOtherGroup.setVisibility(View.GONE);
            } else {
                tvNoContent.setText("暂无专利");
                tvNoContentTwo.setText("当前列表内没有找到该专利");
                tvSearchPatent.setText("添加专利");
                tvNoContentTwo.setVisibility(View.VISIBLE);
                tvOtherGroup.setVisibility(View.VISIBLE);
            }
        }
    }

    private void dispatchQueryResults(List<PatentAnnualFeePage> patentAnnualFeePageList, int totalCount) {
        // Pushed with every result so the adapter has the current values when it binds rows.
        patentAnnualFeeAdapter.setYearPosition(mYearPosition);
        patentAnnualFeeAdapter.setVisibility(cbVisibility);
        // Page 1 replaces the adapter data and later pages append. Paging stops once the item
        // count equals totalCount. With 23 records, pages bring the count to 10, 20 and then 23,
        // so the third load calls finishLoadMoreWithNoMoreData. With exactly 10 records, the first
        // page ends it.
        if (mPageNo == 1) {
            patentAnnualFeeAdapter.setNewData(patentAnnualFeePageList);
            if (patentAnnualFeeAdapter.getItemCount() == totalCount) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            patentAnnualFeeAdapter.addData(patentAnnualFeePageList);
            patentAnnualFeeAdapter.notifyDataSetChanged();
            if (patentAnnualFeeAdapter.getItemCount() == totalCount) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Builds the two tabs, maps tab 0 to status 1 and tab 1 to status 2, and loads the first page.
     * Reselecting a tab does nothing.
     */
    private void initData() {
        tabLists.clear();
        tabLists.add("未支付");
        tabLists.add("已支付");

        mTabEntities.clear();
        for (int i = 0; i < tabLists.size(); i++) {
            mTabEntities.add(new TabEntity(tabLists.get(i)));
        }

        ctlTabLayout.setTabData(mTabEntities);
        ctlTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (position == 0) {
                    status = 1;
                    // Each tab switch goes through refresh, so the page, selection and total start
                    // over for the new status.
                    refresh(true);
                } else if (position == 1) {
                    status = 2;
                    refresh(true);
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        refresh(true);
    }

    /**
     * The page must be 1 before the request, because onStart, dispatchQueryResults, onFinish and
     * the empty view all test for page 1. The old selection is dropped since its records belong to
     * the previous list.
     */
    private void refresh(boolean auto) {
        mPageNo = 1;
        resetCheckStatus();
        getDataRequest(auto);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_back) {
            finish();
        }


        if (i == R.id.rl_selected_all || i == R.id.cb_choice) {
            if (i == R.id.cb_choice) {
                // Tapping the box has already flipped it. Flipping it back lets checkAll read the
                // state from before the tap and flip it once. For example, an unchecked box that
                // is tapped becomes checked, is reset to unchecked, and then checkAll selects all
                // records and checks it.
                cbChoice.setChecked(!cbChoice.isChecked());
            }
            checkAll();


        } else if (i == R.id.tv_pay) {
            if (LoginHelper.checkLogin(ExpPatentFeeActivity.this)) {
                // The check is on the summed fee rather than on the number of checked records, and
                // it runs before the action of every mode.
                if (mTotalPrice <= 0) {
                    ToastUtil.shortToast("请选择代缴年费");

                } else {
                    StringBuilder ids = new StringBuilder();
                    switch (type) {
                        case EXP:
                            // Export and delete join patent numbers with commas and then drop the
                            // trailing comma, so records A and B give "A,B". An empty selection
                            // gives an empty string.
                            for (PatentAnnualFeePage item : checkedItems) {
                                ids.append(item.getPatentNo());
                                ids.append(",");
                            }

                            if (ids.toString().contains(",")) {
                                ids.deleteCharAt(ids.lastIndexOf(","));
                            }
                            expSelectedPatent(ids.toString());
                            break;

                        case DEL:
                            for (PatentAnnualFeePage item : checkedItems) {
                                ids.append(item.getPatentNo());
                                ids.append(",");
                            }

                            if (ids.toString().contains(",")) {
                                ids.deleteCharAt(ids.lastIndexOf(","));
                            }
                            delSelectedPatent(ids.toString());
                            break;

                        case DEF:
                            Intent intent = new Intent();
                            Bundle bundle = new Bundle();

                            // The cast holds because checkedItems is an ArrayList, which is
                            // Serializable. The payment screen gets the records themselves plus
                            // their ids, not patent numbers.
                            bundle.putSerializable("List", (Serializable) checkedItems);

                            for (PatentAnnualFeePage item : checkedItems) {
                                ids.append(item.getId());
                                ids.append(",");
                            }

                            if (ids.toString().contains(",")) {
                                ids.deleteCharAt(ids.lastIndexOf(","));
                            }

                            bundle.putString("Id", ids.toString());
                            bundle.putBoolean("isVip", isVipList);
                            intent.putExtras(bundle);
                            intent.setClass(ExpPatentFeeActivity.this, AnnFeePayActivity.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);

                            break;
                    }
                }
            }

        } else if (i == R.id.tv_manager) {
            // From export or delete mode, the manager button returns to pay mode and shows the
            // total. In pay mode it opens the menu for choosing export or delete. Switching modes
            // keeps the current selection and total.
            switch (type) {
                case EXP:
                case DEL:
                    type = ElementType.DEF;

                    tvManager.setText("更多");
                    tvPay.setText("确认支付");
                    tvTotal.setVisibility(View.VISIBLE);
                    tvTotalPrice.setVisibility(View.VISIBLE);

                    break;
                case DEF:
                    showPopupWindow();

                    break;
            }
        }
    }

    /**
     * 选中专利 导出
     */
    private void expSelectedPatent(String no) {
        // Sends the comma-joined patent numbers with the type and group filters. The reply's data
        // is read as a file path and passed to downLoad.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult>post(Constant.ExpPatentAnnualFee)
                .tag(this)
                .params("token", token)
                .params("patentNos", no)
                .params("type_patent", type_patent)
                .params("id", groupID)
                .execute(new DialogCallback<DataResult>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult result) {
                        // The reply data is cast to String, so a payload of any other type throws
                        // ClassCastException here.
                        String data = (String) result.getData();
                        downLoad(data);
                    }

                    @Override
                    protected void onRequestError(DataResult result) {
                        super.onRequestError(result);
                        ToastUtil.shortToast(getErrorMsg("导出失败", result));
                    }
                });
    }

    private void downLoad(String url) {
        try {
            // Slashes are restored after encoding so the path keeps its segments. URLEncoder turns
            // spaces into '+', which are replaced with "%20", so "a b/c.pdf" becomes "a%20b/c.pdf".
            // If encoding fails, the raw path is used.
            url = URLEncoder.encode(url, "utf-8").replaceAll("%2F", "/").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // The encoded path is appended to the IMAGE_URL base.
        String finalUrl = Constant.IMAGE_URL + url;

        LogUtils.d("Shane", finalUrl);

        // The browser is launched from a new thread with the application context rather than the
        // activity.
        new Thread() {
            @Override
            public void run() {
                openPDFInBrowser(getApplication(), finalUrl);
            }
        }.start();
    }

    /**
     * Opens the URL with ACTION_VIEW and puts this package name in the browser application-id
     * extra. NEW_TASK is set because the context passed in is the application rather than an
     * activity. If no app can handle the URL, only a warning is logged and the user sees nothing.
     */
    private void openPDFInBrowser(Context context, String url) {
        Log.e("URL", url);
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.putExtra("com.android.browser.application_id",
                context.getPackageName());
        try {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException ex) {
            Log.w("error", "Activity was not found for intent, "
                    + intent.toString());
        }
    }

    /**
     * 选中专利 删除
     */
    private void delSelectedPatent(String no) {
        // Deletes the checked patent numbers from the group. On success it reloads from page 1,
        // which also clears the selection and total.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult>post(Constant.DeletePatentAnnualFee)
                .tag(this)
                .params("token", token)
                .params("patentNos", no)
                .params("vip_patent_group_id", groupID)
                .execute(new DialogCallback<DataResult>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult result) {
                        // A reply without isSucc shows no message here.
                        if (result.isSucc()) {
                            ToastUtil.shortToast("删除成功");
                            refresh(true);
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult result) {
                        super.onRequestError(result);
                        ToastUtil.shortToast(getErrorMsg("删除失败", result));
                    }
                });
    }

    /**
     * A new window is built for each opening and kept in mPopupWindow so its items can dismiss it.
     */
    private void showPopupWindow() {
        View menuView = getPopupWindowContentView();
        mPopupWindow = new PopupWindow(menuView);
        PopupWindowUtils.showPopupTransparent(tvManager, mPopupWindow, this, menuView, 0, 10);
    }

    /**
     * One menu item switches to export mode and the other to delete mode. Each sets the labels to
     * match and hides the total.
     */
    private View getPopupWindowContentView() {
        View customView = LayoutInflater.from(this).inflate(R.layout.popup_fee_requirements, null);
        customView.findViewById(R.id.tv_release_trade_mark).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = ElementType.EXP;
                tvManager.setText("退出导出");
                tvPay.setText("确认导出");
                tvTotal.setVisibility(View.GONE);
                tvTotalPrice.setVisibility(View.GONE);
                mPopupWindow.dismiss();
            }
        });
        customView.findViewById(R.id.tv_release_patent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = ElementType.DEL;
                tvManager.setText("退出删除");
                tvPay.setText("删除");
                tvTotal.setVisibility(View.GONE);
                tvTotalPrice.setVisibility(View.GONE);
                mPopupWindow.dismiss();
            }
        });
        return customView;
    }

    /**
     * Flips select-all from the box's current state: it marks or unmarks every record without
     * status 2, flips the box, then recomputes the total from scratch. Records with status 2 add
     * nothing. Unpaid items with fees 100.9 plus 20.5 and 50 plus 0 sum to 120 + 50 = 170.
     */
    private void checkAll() {
        allStatusChange(!cbChoice.isChecked());

        cbChoice.setChecked(!cbChoice.isChecked());

        if (cbChoice.isChecked()) {

            mTotalPrice = 0;
            List<PatentAnnualFeePage> patentAnnualFeePages = patentAnnualFeeAdapter.getData();
            for (int j = 0; j < patentAnnualFeePages.size(); j++) {
                PatentAnnualFeePage patentAnnualFeePage = patentAnnualFeePages.get(j);

                if (patentAnnualFeePage.getStatus() != 2) {
                    mTotalPrice = mTotalPrice + (int) patentAnnualFeePage.getAnnualFee() + (int) patentAnnualFeePage.getLateFee();
                }
            }

        } else {
            mTotalPrice = 0;
        }

        tvTotalPrice.setText(getString(R.string.rmb) + mTotalPrice);

    }

    /**
     * Rebuilds both selection lists from the adapter data instead of editing them, so earlier
     * single picks leave no duplicates. Records with status 2 keep their flag and are never added.
     */
    private void allStatusChange(boolean isChecked) {
        checkedIds.clear();
        checkedItems.clear();
        for (PatentAnnualFeePage patentAnnualFeePage : patentAnnualFeeAdapter.getData()) {

            if (patentAnnualFeePage.getStatus() != 2) {
                patentAnnualFeePage.setSelected(isChecked);
                if (isChecked) {
                    checkedIds.add(patentAnnualFeePage.getId());
                    checkedItems.add(patentAnnualFeePage);
                }
            }

        }

        patentAnnualFeeAdapter.notifyDataSetChanged();
    }
}
