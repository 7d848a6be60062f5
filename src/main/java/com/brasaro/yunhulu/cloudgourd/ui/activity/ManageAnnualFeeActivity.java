/*
 * Shows the patents whose annual fees fall due, one page of ten rows at a time, and lets the user
 * narrow the list by year, by a time window, by keyword and by group, tick rows, and send the
 * ticked rows to payment. Every change of filter, search or group goes through refresh, which
 * resets paging and the selection before getDataRequest posts the query. The reply fills the
 * adapter through dispatchQueryResults, or shows one of two empty screens. checkedIds,
 * checkedItems and mTotalPrice hold the selection and must change together; clickItem,
 * allStatusChange with checkAll, and resetCheckStatus keep them in step and skip rows whose status
 * is 2. A group chosen earlier can arrive through preferences, and those preferences are cleared
 * again when the screen closes.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.listener.OnTextWatcher;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.model.LongScreen;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.PhoneUtils;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.business.utils.ViewUtils;
import com.brasaro.yunhulu.business.utils.ss_share.LongScreenShot;
import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.AnnualFeeFilterAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.PatentAnnualFeeAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.BaseFilterBean;
import com.brasaro.yunhulu.cloudgourd.bean.PatentAnnualFee;
import com.brasaro.yunhulu.cloudgourd.bean.PatentAnnualFeePage;
import com.brasaro.yunhulu.cloudgourd.entity.OrderTypeBean;
import com.brasaro.yunhulu.cloudgourd.helper.KFHelper;
import com.brasaro.yunhulu.cloudgourd.helper.LoginHelper;
import com.brasaro.yunhulu.cloudgourd.mvp.presenter.EventPresenter;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.cloudgourd.widget.ClearEditText;
import com.brasaro.yunhulu.cloudgourd.widget.pop.ManageGroupPop;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Implements OnCheckListener so the group picker can report a choice through onCheck. onClick,
 * takeLongScreen and allowTakeLongScreen override members of GourdBaseActivity, and every view
 * listener registered with this arrives in onClick.
 */
public class ManageAnnualFeeActivity extends GourdBaseActivity implements ManageGroupPop.OnCheckListener {
    @BindView(R.id.tv_system_msg_count)
    TextView tvSystemMsgCount;    //系统消息未读数目
    @BindView(R.id.rl_system_msg)
    RelativeLayout rlSystemMsg;
    @BindView(R.id.rl_customer_service)
    RelativeLayout rlCustomerService;    //客服
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.atv_switch_other_group)
    AlphaTextView atvSwitchOtherGroup;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_filter)
    TextView tvFilter;    //筛选
    //搜索
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.v_divider)
    View vDivider;            //分割线
    @BindView(R.id.et_search)
    ClearEditText etSearch;

    @BindView(R.id.tv_manage_desc)
    TextView tvManageDesc;        //管理分组说明
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;    //搜索

    @BindView(R.id.ll_search)
    LinearLayout llSearch;        //搜索
    @BindView(R.id.tv_no_content)
    TextView tvNoContent;    //空
    @BindView(R.id.tv_no_content_two)
    TextView tvNoContentTwo;
    @BindView(R.id.tv_search_patent)
    TextView tvSearchPatent;
    @BindView(R.id.tv_other_group)
    TextView tvOtherGroup;    //轻更换其他分组
    @BindView(R.id.iv_null)
    ImageView ivNull;
    @BindView(R.id.rl_null_layout)
    RelativeLayout rlNullLayout;    //空

    @BindView(R.id.rv_results)
    RecyclerView rvResults;            //查询结果列表
    @BindView(R.id.rl_selected_all)
    RelativeLayout rlSelectedAll;    //全选
    @BindView(R.id.cb_choice)
    CheckBox cbChoice;        //全选checkBox
    @BindView(R.id.tv_pay)
    TextView tvPay;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;    //下拉刷新，上拉加载更多

    @BindView(R.id.rl_annual_fee_remind) //专利年费
    RelativeLayout rlAnnualFeeRemind;

    @BindView(R.id.iv_annual_fee_close) //专利年费关闭
    ImageView ivAnnualFeeClose;

    @BindView(R.id.rl_loading)
    RelativeLayout rlLoading;

    @BindView(R.id.tv_system_msg)
    TextView tvSystemMsg;

    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;    //合计

    /**
     * One-based page number. Load-more raises it before the request is sent, and a failed or
     * rejected page lowers it again.
     */
    private int mPageNo = 1;
    /**
     * Sum of the ticked rows' fees in whole units. Each row adds its annual fee cast to int plus
     * its late fee cast to int, so the shown total can be lower than the exact sum.
     */
    private int mTotalPrice = 0;
    private PatentAnnualFeeAdapter patentAnnualFeeAdapter;
    private PopupWindow mPopupWindow;
    private String mId = "";
    /**
     * Time-window filter sent as the type parameter: the default window sends an empty string and
     * the three-month window sends "1".
     */
    private String mType = ""; //选择时间 1.三个月
    /**
     * Id of the current group. It is sent as enterprise_id for the normal list and as group_id for
     * the VIP list, and it is passed on to the detail and payment screens.
     */
    private String mEnterpriseId = ""; //选择单位
    private String mSelectedName = "我的专利";
    private String mYear = ""; //选择年份 20xx
    private String mKeyWords = ""; //搜索关键词
    /**
     * True only while the middle year (the current year) is picked. It decides whether rows show
     * checkboxes and whether the select-all bar and reminder banner appear.
     */
    private boolean cbVisibility = true;
    private Calendar mCalendar = Calendar.getInstance();
    /**
     * Picks both the endpoint and the name of the id parameter; it is set from the chosen group in
     * onCheck.
     */
    private boolean isVipList = false;
    private ManageGroupPop manageGroupPop;
    private int mPosition = 0;
    public static int REQUEST_CODE = 1;
    public static int RESULT_CODE = 2;

    //筛选年份和时间
    private List<OrderTypeBean> mYearList = new ArrayList<>();
    /**
     * Options for the time filter. This list and mYearList live as long as the activity, so the
     * selected flags stay as they were when the popup is opened again.
     */
    private List<OrderTypeBean> mDateList = new ArrayList<>();
    private AnnualFeeFilterAdapter mDateAdapter;
    private AnnualFeeFilterAdapter mYearAdapter;
    /**
     * Index into mYearList: 0 is the previous year, 1 the current year, 2 the next year. It is
     * handed to the adapter on every result.
     */
    private int mYearPosition = 1;
    /**
     * Read once when the activity is built. It stays true until the user closes the reminder
     * banner, and while true the banner can appear next to a selectable list.
     */
    private boolean isFirst = (boolean) PreferencesUtils.get("isAnnualFeeFirstStart", true);
    /**
     * checkedIds and checkedItems are parallel: entry i of each describes the same ticked row, in
     * the order the rows were ticked.
     */
    private List<Long> checkedIds = new ArrayList<>();
    private List<PatentAnnualFeePage> checkedItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind has to run after setContentView and before initView, because the bound
        // view fields are null until then.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_new_annual_fee);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    /**
     * Builds the default group popup and the filter options, then loads the first page. It may
     * first apply a group stored in preferences by another screen.
     */
    private void initData() {
        manageGroupPop = new ManageGroupPop(this, mSelectedName,true,"我的专利");
        // getPopup also sets mYear to the current year and mType to the default window, so the
        // first request uses those filters.
        getPopup();
        mType = "";
        mYearPosition = 1;
        String parameter1 = String.valueOf(PreferencesUtils.get("parameter1", ""));
        String parameter2 = String.valueOf(PreferencesUtils.get("parameter2", ""));
        String parameter3 = String.valueOf(PreferencesUtils.get("parameter3", ""));
        String.valueOf(PreferencesUtils.get("parameter4", ""));
        // With nothing stored, the default list loads with an empty enterprise id. When parameter3
        // is "2" or "3", parameter1 becomes the enterprise id; "1" or any other value leaves the
        // id empty.
        if (TextUtils.isEmpty(parameter1) && TextUtils.isEmpty(parameter2) && TextUtils.isEmpty(parameter3)) {
            refresh(true);
        } else {
            if (parameter3.equals("3")) {
                mEnterpriseId = parameter1;
            } else if (parameter3.equals("2")) {
                mEnterpriseId = parameter1;
            } else if (parameter3.equals("1")) {
                mEnterpriseId = "";
            }
            // isVipList is still false at this point, so a stored group is always queried through
            // the normal annual-fee endpoint. The title is taken from parameter2 after the request
            // has been sent.
            refresh(true);
            mSelectedName = String.valueOf(PreferencesUtils.get("parameter2", ""));
            tvTitle.setText(mSelectedName);
        }
    }

    private void initView() {
        ivAnnualFeeClose.setOnClickListener(this);
        tvFilter.setOnClickListener(this);
        isVipList = false;
        cbVisibility = true;
        // Starts with the current year as the year filter; getPopup later sets the same value from
        // the middle year entry.
        mYear = StringUtils.toString(mCalendar.get(Calendar.YEAR));
        tvSearch.setOnClickListener(this);
        tvSearchPatent.setOnClickListener(this);
        tvPay.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        atvSwitchOtherGroup.setOnClickListener(this);
        rlCustomerService.setOnClickListener(this);
        tvSystemMsg.setOnClickListener(this);
        tvManageDesc.setOnClickListener(this);
        tvOtherGroup.setOnClickListener(this);
        tvTitle.setText(mSelectedName);
        rlSelectedAll.setOnClickListener(this);
        cbChoice.setOnClickListener(this);

        patentAnnualFeeAdapter = new PatentAnnualFeeAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvResults.setLayoutManager(layoutManager);
        // Nested scrolling is turned off so the RecyclerView does not compete with the
        // SmartRefreshLayout that wraps it for scroll gestures.
        rvResults.setNestedScrollingEnabled(false);
        //设置 recyclerView 线条的颜色大小
        DividerItemDecoration decor = new DividerItemDecoration(this, 0, 2,
                getResources().getColor(R.color.gray_line), ViewUtils.dp2px(this, 15), ViewUtils.dp2px(this, 15));
        rvResults.addItemDecoration(decor);
        rvResults.setAdapter(patentAnnualFeeAdapter);

        refreshLayout.setEnableAutoLoadMore(true);
        // A pull-to-refresh goes through refresh, so it also clears any ticked rows, because the
        // first page replaces all loaded rows.
        refreshLayout.setOnRefreshListener(refreshLayout -> refresh(true));
        // The page number is raised before the call. getDataRequest then reads mPageNo both for
        // the page parameter and to tell first-page results from appended ones.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPageNo++;
            getDataRequest(true);
        });

        // Tapping a row opens its details, and tapping its checkbox toggles selection. A position
        // that returns no item is ignored.
        patentAnnualFeeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PatentAnnualFeePage bean = patentAnnualFeeAdapter.getItem(position);
            if (bean == null) return;
            if (view.getId() == R.id.rl_layout) {
                // The stored group preset is cleared before the details screen opens, the same
                // clearing onDestroy performs.
                PreferencesUtils.put("parameter1", "");
                PreferencesUtils.put("parameter2", "");
                PreferencesUtils.put("parameter3", "");
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("EnterpriseId", mEnterpriseId);
                bundle.putSerializable("Bean", bean);
                // The details screen receives the agency status in the bean's status field. The
                // listed bean's own status is put back once the intent is sent, because clickItem
                // and checkAll test that field against 2.
                int listStatus = bean.getStatus();
                bean.setStatus(bean.getAgencyStatus());
                intent.putExtras(bundle);
                intent.putExtra("isVip", isVipList);
                intent.setClass(ManageAnnualFeeActivity.this, PatentDetailAnnualFeeActivity.class);
                startActivity(intent);
                bean.setStatus(listStatus);
                ManageAnnualFeeActivity.this.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
            }
            if (view.getId() == R.id.cb_choice) {
                clickItem(bean);
            }
        });

        //年费管理PV
        EventPresenter.sendEvent("年费管理", "管理");

        //输入框监听
        etSearch.setOnTextWatcher(new OnTextWatcher() {
            @Override
            protected void onTextChange(CharSequence s, int start, int before, int count) {
                // Emptying the search box drops the keyword and reloads at once with autoToggle
                // false, so an empty result uses the "not found in this list" wording.
                if (s.length() == 0) {
                    mKeyWords = "";
                    refresh(false);
                }
            }
        });

        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // The keyboard's search key acts like the search button. Returning true consumes the
            // action; other actions fall through to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
    }

    /**
     * 判断取消勾选或选中
     */
    private void clickItem(PatentAnnualFeePage item) {
        // Rows with status 2 cannot be ticked, and they are also left out of the select-all count
        // and the totals.
        if (item.getStatus() == 2) return;
        // The row's own flag is flipped first. Membership in checkedIds, not that flag, then
        // decides whether the row is added or removed.
        item.setSelected(!item.isSelected());
        // checkedIds holds Long ids, so indexOf followed by remove(int) removes by position; calling
        // remove with the id itself would also work, as an object lookup.
        if (checkedIds.contains(item.getId())) {
            int index = checkedIds.indexOf(item.getId());
            checkedIds.remove(index);

            // getIndex returns a long, so it is cast back to int here; that makes List.remove take
            // a position rather than look for a matching object. checkedIds and checkedItems are
            // kept in the same order, one entry per selected row.
            long position = getIndex(item.getId());
            if (position != -1) {
                checkedItems.remove((int) position);
            }
            // The same int truncation is used here as when adding, so the two cancel out. For
            // example, an annual fee of 900.5 with a late fee of 45.9 adds 945 and later removes
            // 945.
            mTotalPrice = mTotalPrice - (int) item.getAnnualFee() - (int) item.getLateFee();
        } else {
            mTotalPrice = mTotalPrice + (int) item.getAnnualFee() + (int) item.getLateFee();
            checkedIds.add(item.getId());
            checkedItems.add(item);
        }
        tvTotalPrice.setText(getString(R.string.rmb) + mTotalPrice);

        //显示全选
        cbChoice.setChecked(!(checkedIds.size() != getSelectableCount()));
        // A full data-set refresh redraws every checkbox, because the row that changed is known
        // only as a bean and not as a position.
        patentAnnualFeeAdapter.notifyDataSetChanged();
    }

    /**
     * Linear search through checkedItems. It returns the position of the first item with this id,
     * or -1 when none matches.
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
     * Counts rows across all pages loaded so far, not just the last page, skipping those with
     * status 2.
     */
    private int getSelectableCount() {
        int count = 0;
        for (PatentAnnualFeePage bean : patentAnnualFeeAdapter.getData()) {
            if (bean.getStatus() != 2) {
                count++;
            }
        }
        return count;
    }

    /**
     * autoToggle only decides which empty-screen wording showEmptyWhenRefresh uses. true is passed
     * for filter, group and pull reloads; false is passed for keyword searches.
     */
    private void refresh(boolean autoToggle) {
        mPageNo = 1;
        resetCheckStatus();
        getDataRequest(autoToggle);
    }

    /**
     * 获取数据
     */
    private void getDataRequest(final boolean autoToggle) {
        // The token is read from preferences as text; with no stored token it becomes an empty
        // string.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // Captures the page this request asks for. A reply whose page no longer matches mPageNo is
        // dropped, for example a page-3 reply that arrives after a refresh has reset the page to
        // 1.
        final int pageNo = mPageNo;
        // The VIP flag switches both the URL and, below, the name of the id parameter, while the
        // other parameters stay the same.
        OkGo.<DataResult<PatentAnnualFee>>post(isVipList ? Constant.VipAnnualFeeList : Constant.AnnualFeeList)
                .params("token", token)
                .params("year", mYear)
                .params("keywords", mKeyWords)
                .params(isVipList ? "group_id" : "enterprise_id", mEnterpriseId)
                .params("page", mPageNo)
                .params("rows", 10)
                .params("type", mType)
                .execute(new JsonCallback<DataResult<PatentAnnualFee>>() {
                    @Override
                    public void onStart(Request<DataResult<PatentAnnualFee>, ? extends Request> request) {
                        super.onStart(request);
                        // Only the first page shows the full-screen loader; later pages use the
                        // load-more footer. Resetting the no-more-data flag on a first page lets a
                        // new list load more again after an earlier one ran out.
                        if (mPageNo == 1) {
                            showLoading();
                            refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    protected void onRequestSuccess(DataResult<PatentAnnualFee> response) {
                        if (pageNo != mPageNo) return;
                        // Only a reply that is non-null, reports success and carries data counts
                        // as success; anything else is treated like a request error.
                        if (response != null && response.isSucc() && response.getData() != null) {
                            List<PatentAnnualFeePage> page = response.getData().getPage();
                            int totalRecord = response.getData().getTotalRecord();
                            // An empty page with a page number above 1 goes to
                            // showEmptyWhenRefresh, which changes nothing for later pages, so the
                            // rows already loaded stay visible.
                            if (page != null && !page.isEmpty()) {
                                rlNullLayout.setVisibility(View.GONE);
                                dispatchQueryResults(page, totalRecord);

                                //显示全选按钮
                                if (cbVisibility) {
                                    rlSelectedAll.setVisibility(View.VISIBLE);
                                    if (isFirst) {
                                        rlAnnualFeeRemind.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    rlSelectedAll.setVisibility(View.GONE);
                                    rlAnnualFeeRemind.setVisibility(View.GONE);
                                }
                            } else {
                                showEmptyWhenRefresh(autoToggle);
                            }
                        } else {
                            showEmptyWhenRefresh(autoToggle);
                            // Undoes the load-more increment so the next load-more asks for the
                            // same page again.
                            if (mPageNo > 1) mPageNo--;
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<PatentAnnualFee> response) {
                        super.onRequestError(response);
                        if (pageNo != mPageNo) return;
                        showEmptyWhenRefresh(autoToggle);
                        if (mPageNo > 1) mPageNo--;
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Both finish calls are made because one callback serves pull-to-refresh
                        // and load-more.
                        if (mPageNo == 1) {
                            hideLoading();
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Acts only on the first page. A failed or empty later page keeps the rows already shown.
     */
    private void showEmptyWhenRefresh(boolean autoToggle) {
        if (mPageNo == 1) {
            rlNullLayout.setVisibility(View.VISIBLE);
            rlSelectedAll.setVisibility(View.GONE);
            rlAnnualFeeRemind.setVisibility(View.GONE);
            // For a filter or group reload the text says this year has no fees due and suggests
            // the next year. For a search it says the patent is not in the list and offers
            // switching group.
            if (autoToggle) {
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

    /**
     * 查询结果分发
     */
    private void dispatchQueryResults(List<PatentAnnualFeePage> list, int totalRecord) {
        // The year position and checkbox visibility are handed to the adapter before the rows, so
        // new rows bind with the current filter.
        patentAnnualFeeAdapter.setYearPosition(mYearPosition);
        patentAnnualFeeAdapter.setVisibility(cbVisibility);
        if (mPageNo == 1) {
            patentAnnualFeeAdapter.setNewData(list);
            // The no-more-data footer is set only when the loaded count exactly equals
            // totalRecord. For example, with a total of 25, pages of 10, 10 and 5 reach 25 on the
            // third load and stop further load-more.
            if (patentAnnualFeeAdapter.getItemCount() == totalRecord) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            patentAnnualFeeAdapter.addData(list);
            patentAnnualFeeAdapter.notifyDataSetChanged();
            if (patentAnnualFeeAdapter.getItemCount() == totalRecord) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The back case is a separate if, so after finish() the else-if chain below finds no match
        // for this id.
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        }
        if (id == R.id.rl_selected_all || id == R.id.cb_choice) {//全选
            // By the time onClick runs, a tap on the checkbox has already toggled it, so it is set
            // back here. checkAll then reads the state from before the tap, the same as for a tap
            // on the bar.
            if (id == R.id.cb_choice) {
                cbChoice.setChecked(!cbChoice.isChecked());
            }
            checkAll();
        } else if (id == R.id.tv_search) {//搜索
            search();
        } else if (id == R.id.tv_search_patent) {//添加专利
            if (LoginHelper.checkLogin(this)) {
                ActivityUtils.launchActivity(this, QueryPatentActivity.class, true);
            }
        } else if (id == R.id.tv_pay) {//年费代缴
            if (LoginHelper.checkLogin(this)) {
                // A zero total counts as nothing selected; the user sees a toast and no screen
                // opens.
                if (mTotalPrice <= 0) {
                    ToastUtil.shortToast("请选择代缴年费");
                    return;
                }
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("List", (Serializable) checkedItems);
                // EnterpriseId is put straight on the intent; putExtras then merges the bundle
                // with the list, the ids and the VIP flag into the same extras.
                intent.putExtra("EnterpriseId", mEnterpriseId);
                // Joins the ticked ids with commas and removes the last comma, so ids 11 and 12
                // become "11,12".
                StringBuilder appendId = new StringBuilder();
                for (PatentAnnualFeePage item : checkedItems) {
                    appendId.append(item.getId());
                    appendId.append(",");
                }
                if (appendId.toString().contains(",")) {
                    appendId.deleteCharAt(appendId.lastIndexOf(","));
                }
                bundle.putString("Id", appendId.toString());
                bundle.putBoolean("isVip", isVipList);
                intent.putExtras(bundle);
                intent.setClass(ManageAnnualFeeActivity.this, AnnFeePayActivity.class);
                startActivity(intent);
                ManageAnnualFeeActivity.this.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
            }
        } else if (id == R.id.tv_filter) {//筛选
            showFilter(tvFilter);
        } else if (id == R.id.iv_annual_fee_close) {
            // Saves false and then reads it back, so the banner stays hidden for this screen and
            // for later launches.
            PreferencesUtils.put("isAnnualFeeFirstStart", false);
            rlAnnualFeeRemind.setVisibility(View.GONE);
            isFirst = (boolean) PreferencesUtils.get("isAnnualFeeFirstStart", false);
        } else if (id == R.id.atv_switch_other_group || id == R.id.tv_other_group) {//切换分组
            showManageGroupPop();
        } else if (id == R.id.rl_customer_service) {//客服
            KFHelper.startKF(this, R.string.annual_fee_manage);
        } else if (id == R.id.tv_system_msg) {
            ActivityUtils.launchActivity(this, MessageCenterActivity.class, true);
            // The unread badge is hidden as soon as the message center opens.
            tvSystemMsgCount.setVisibility(View.GONE);
        } else if (id == R.id.tv_manage_desc) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "专利年费介绍");
            bundle.putString("action", "立即创建管理分组");
            ActivityUtils.launchActivity(this, ManageIntroducePatentActivity.class, bundle);
        }
    }

    /**
     * 搜索
     */
    private void search() {
        // Blank text only shows a toast. Otherwise the keyword is stored, page 1 reloads with
        // autoToggle false, and the keyboard is hidden.
        if (TextUtils.isEmpty(etSearch.getText().toString())) {
            showToast("搜索内容不能为空");
        } else {
            mKeyWords = etSearch.getText().toString();
            refresh(false);
            PhoneUtils.hideSoftKeyboard(this, tvSearch);
        }
    }

    /**
     * 切换分组
     */
    private void showManageGroupPop() {
        // A new popup is built on every open, replacing the one from initData. The listener is
        // attached only here, so onCheck is reached from popups opened this way.
        manageGroupPop = new ManageGroupPop(this, mSelectedName,true,"我的专利");
        manageGroupPop.setOnCheckListener(this);
        String title = tvTitle.getText().toString();
        manageGroupPop.setManageDescVisibility(View.VISIBLE);
        // The current title marks the group already chosen in the popup.
        manageGroupPop.setAlreadyCheckName(title);
        manageGroupPop.setTargetTitle("专利年费介绍");
        manageGroupPop.setAction("继续创建管理分组");
        manageGroupPop.show();
    }

    /**
     * 重置全选状态
     */
    private void resetCheckStatus() {
        // Clears the select-all box, the total and both selection lists together, so they stay
        // consistent before a new first page arrives.
        cbChoice.setChecked(false);
        mTotalPrice = 0;
        tvTotalPrice.setText(getString(R.string.rmb) + mTotalPrice);
        checkedIds.clear();
        checkedItems.clear();
    }

    /**
     * 全选或反选
     */
    private void checkAll() {
        // allStatusChange gets the opposite of the current box state, and then the box is flipped
        // to match. For example, an unchecked box selects every selectable row and ends checked.
        allStatusChange(!cbChoice.isChecked());
        cbChoice.setChecked(!cbChoice.isChecked());
        boolean checked = cbChoice.isChecked();
        if (checked) {
            // The total is rebuilt from all selectable loaded rows rather than adjusted, so rows
            // ticked one by one earlier are not counted twice.
            mTotalPrice = 0;
            List<PatentAnnualFeePage> beanList = patentAnnualFeeAdapter.getData();
            for (int i = 0; i < beanList.size(); i++) {
                PatentAnnualFeePage bean = beanList.get(i);
                if (bean.getStatus() != 2) {
                    mTotalPrice = mTotalPrice + (int) bean.getAnnualFee() + (int) bean.getLateFee();
                }
            }
        } else {
            mTotalPrice = 0;
        }
        tvTotalPrice.setText(getString(R.string.rmb) + mTotalPrice);
    }

    /**
     * Rebuilds both selection lists in adapter order. When deselecting they are left empty, and
     * status-2 rows keep their own flag.
     */
    private void allStatusChange(boolean selected) {
        checkedIds.clear();
        checkedItems.clear();
        for (PatentAnnualFeePage bean : patentAnnualFeeAdapter.getData()) {
            if (bean.getStatus() != 2) {
                bean.setSelected(selected);
                if (selected) {
                    checkedIds.add(bean.getId());
                    checkedItems.add(bean);
                }
            }
        }
        patentAnnualFeeAdapter.notifyDataSetChanged();
    }

    //显示筛选
    private void showFilter(View view) {
        // A new PopupWindow and content view are made on every open. The filter state survives
        // only through the shared option lists and fields.
        View contentView = getPopupWindowContentView();
        mPopupWindow = new PopupWindow(contentView);
        PopupWindowUtils.showPopupDownMatch(view, mPopupWindow, this, contentView,
                0, -100);

    }

    /**
     * 返回筛选视图
     */
    private View getPopupWindowContentView() {
        // rv_type holds the year options and rv_status holds the time options; the third header is
        // hidden because only two filters exist.
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_patent_filter, null);
        RecyclerView rvYear = contentView.findViewById(R.id.rv_type);
        RecyclerView rvDate = contentView.findViewById(R.id.rv_status);
        TextView tv1 = contentView.findViewById(R.id.tv_1);
        TextView tv2 = contentView.findViewById(R.id.tv_2);
        TextView tv3 = contentView.findViewById(R.id.tv_3);
        tv1.setText("年份");
        tv2.setText("时间");
        tv3.setVisibility(View.GONE);

        LinearLayoutManager typeLayoutManager = new LinearLayoutManager(this);
        typeLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Each option list is a four-column grid.
        rvYear.setLayoutManager(new GridLayoutManager(this, 4));
        rvYear.addItemDecoration(new DividerItemDecoration(this, 1, 20, getResources().getColor(R.color.white)));
        // The adapters wrap the shared option lists, so flags set here still show the next time
        // the popup opens.
        rvYear.setAdapter(mYearAdapter = new AnnualFeeFilterAdapter(this, mYearList));
        mYearAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Single choice: only the tapped entry stays selected.
                for (int i = 0; i < mYearList.size(); i++) {
                    if (i == position) {
                        mYearList.get(i).setSelected(true);
                    } else {
                        mYearList.get(i).setSelected(false);
                    }
                }
                // Only the current year (position 1) turns on checkboxes, so past and next years
                // are view-only. Picks only set fields; the list reloads on confirm.
                if (position == 0) {
                    cbVisibility = false;
                } else if (position == 1) {
                    cbVisibility = true;
                } else if (position == 2) {
                    cbVisibility = false;
                }
                mYearPosition = position;

                mYear = mYearList.get(position).getValue();
                mYearAdapter.notifyDataSetChanged();
            }
        });

        rvDate.setLayoutManager(new GridLayoutManager(this, 4));
        rvDate.addItemDecoration(new DividerItemDecoration(this, 1, 20, getResources().getColor(R.color.white)));
        rvDate.setAdapter(mDateAdapter = new AnnualFeeFilterAdapter(this, mDateList));
        mDateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                for (int i = 0; i < mDateList.size(); i++) {
                    if (i == position) {
                        mDateList.get(i).setSelected(true);
                    } else {
                        mDateList.get(i).setSelected(false);
                    }
                }
                // Stores the option's value, an empty string for the default window or "1" for
                // three months.
                mType = mDateList.get(position).getValue();
                mDateAdapter.notifyDataSetChanged();
            }
        });

        View tvReset = contentView.findViewById(R.id.tv_reset);
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset goes back to the current year and the default time window and turns
                // checkboxes on. Like the other picks, it does not reload until confirm.
                for (int i = 0; i < mYearList.size(); i++) {
                    if (i == 1) {
                        mYearList.get(i).setSelected(true);
                    } else {
                        mYearList.get(i).setSelected(false);
                    }
                }
                for (int i = 0; i < mDateList.size(); i++) {
                    if (i == 0) {
                        mDateList.get(i).setSelected(true);
                    } else {
                        mDateList.get(i).setSelected(false);
                    }
                }
                mType = "";
                mYear = mYearList.get(1).getValue();
                cbVisibility = true;
                mYearAdapter.notifyDataSetChanged();
                mDateAdapter.notifyDataSetChanged();
            }
        });
        View tvConfirm = contentView.findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm closes the popup and reloads page 1 with the picked filters. The banner
                // then follows cbVisibility and isFirst, as it does after a successful load.
                mPopupWindow.dismiss();
                refresh(true);
                if (cbVisibility) {
                    if (isFirst) {
                        rlAnnualFeeRemind.setVisibility(View.VISIBLE);
                    }
                } else {
                    rlAnnualFeeRemind.setVisibility(View.GONE);
                }
            }
        });
        return contentView;
    }

    /**
     * Called from initData, so mYearList always holds three entries. The filter's indexes 0 to 2
     * and the reset's index 1 rely on that.
     */
    private void getPopup() {
        mDateList.clear();
        mDateList.add(new OrderTypeBean("默认", "", true));
        mDateList.add(new OrderTypeBean("三个月", "1", false));
        mType = mDateList.get(0).getValue(); //默认选中第一个
        mYearList.clear();
        // Labels end with "年" while values are the bare year numbers; only the values are sent as
        // the year parameter.
        mYearList.add(new OrderTypeBean(StringUtils.toString(mCalendar.get(Calendar.YEAR) - 1) + "年",
                StringUtils.toString(mCalendar.get(Calendar.YEAR) - 1), false));
        mYearList.add(new OrderTypeBean(StringUtils.toString(mCalendar.get(Calendar.YEAR)) + "年",
                StringUtils.toString(mCalendar.get(Calendar.YEAR)), true));
        mYearList.add(new OrderTypeBean(StringUtils.toString(mCalendar.get(Calendar.YEAR) + 1) + "年",
                StringUtils.toString(mCalendar.get(Calendar.YEAR) + 1), false));
        mYear = mYearList.get(1).getValue(); //默认选中中间
    }

    @Override
    protected void onDestroy() {
        // Clears the stored group preset so a later launch starts with the default list unless
        // another screen stores a group again.
        super.onDestroy();
        PreferencesUtils.put("parameter1", "");
        PreferencesUtils.put("parameter2", "");
        PreferencesUtils.put("parameter3", "");
    }

    /**
     * pop切换分组回调
     */
    @Override
    public void onCheck(int position, BaseFilterBean bean) {
        // The picked bean supplies the VIP flag, the id and the name. The title falls back to
        // "我的专利" when the name is null, and then page 1 reloads.
        mPosition = position;
        isVipList = bean.isVip();
        mEnterpriseId = bean.getValue();
        mSelectedName = bean.getKey();
        tvTitle.setText(bean.getKey() == null ? "我的专利" : bean.getKey());
        refresh(true);
    }

    //截屏
    @Override
    public LongScreen takeLongScreen() {
        //top
        Bitmap titleBitmap = LongScreenShot.getRelativeLayoutBitmap(rlTitle);
        //head
        Bitmap searchBitmap = LongScreenShot.getRelativeLayoutBitmap(rlSearch);
        //recycler
        Bitmap listBitmap = LongScreenShot.shotRecyclerView(rvResults);
        //要存放截图到sd卡的路径
        String path = Environment.getExternalStorageDirectory().getPath() + "/shot_screen_temp.png";
        // Joins the title bar, the search bar and the whole result list into one image saved as
        // shot_screen_temp.png at the external storage root, and returns its name, path and
        // bitmap.
        Bitmap bitmap = LongScreenShot.mergeBitmap("shot_screen_temp.png", path, titleBitmap, searchBitmap, listBitmap);
        return new LongScreen("shot_screen_temp.png", path, bitmap);
    }

    @Override
    public boolean allowTakeLongScreen() {
        // This screen always allows the long screenshot.
        return true;
    }
}
