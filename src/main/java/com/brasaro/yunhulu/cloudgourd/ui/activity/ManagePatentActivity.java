/*
 * Shows the patents of the selected management group as a paged list, with a filter popup, three
 * status tabs and a pie and line chart mode. The group, keyword, type, status and year filters
 * live in activity fields. Every list load goes through refresh and getDataRequest, which read
 * those fields at call time, so each control first changes a field and then reloads. Entry values
 * arrive through the preference keys parameter1 to parameter4, and count requests separately fill
 * the shared filter lists and tab badges. The VIP flag switches every request to the VIP endpoints
 * and sends group_id instead of enterprise_id.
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
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.helper.LayoutManagerHelper;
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
import com.brasaro.yunhulu.business.widget.choiceLayout.ChoiceBackgroundSquareText;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.ManagePatentAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.PatentFilterAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.BaseFilterBean;
import com.brasaro.yunhulu.cloudgourd.bean.ManageLie;
import com.brasaro.yunhulu.cloudgourd.bean.ManagePatent;
import com.brasaro.yunhulu.cloudgourd.bean.ManagePatentPage;
import com.brasaro.yunhulu.cloudgourd.bean.ManagePie;
import com.brasaro.yunhulu.cloudgourd.bean.PatentNumber;
import com.brasaro.yunhulu.cloudgourd.bean.PatentNumberStatus;
import com.brasaro.yunhulu.cloudgourd.bean.PatentNumberType;
import com.brasaro.yunhulu.cloudgourd.entity.OrderTypeBean;
import com.brasaro.yunhulu.cloudgourd.helper.KFHelper;
import com.brasaro.yunhulu.cloudgourd.mvp.presenter.EventPresenter;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.cloudgourd.widget.ChartView;
import com.brasaro.yunhulu.cloudgourd.widget.ClearEditText;
import com.brasaro.yunhulu.cloudgourd.widget.pop.ManageGroupPop;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 专利管理
 */
public class ManagePatentActivity extends GourdBaseActivity implements OnChartValueSelectedListener,
        ManageGroupPop.OnCheckListener {

    private String mEnterpriseId = "";//分组ID
    private String mSelectedName = "我的专利";//选中的分组名称
    /**
     * Page number sent with the next list request: refresh resets it to 1, load-more raises it
     * before the request, and a failed later page lowers it again so the same page is retried.
     */
    private int mPageNo = 1;
    /**
     * Raised on every list request. Each callback keeps its own copy and compares it with this
     * field, so a response that arrives after a newer request was sent is dropped and only the
     * newest request updates the list.
     */
    private int mRequestSeq = 0;

    private String mKeywords = "";      //专利名称
    private String mType = "";          //外观专利 实用新型 发明专利查询
    private String mStatus = "";        //1 有效 2 无效 3 待权利恢复 4 审中
    private String mYearType = "";      //新申请 / 新授权时为 1

    private PopupWindow mPopupWindow;//弹窗
    /**
     * Backing lists for the filter popup. Selection state is stored on the OrderTypeBean items,
     * not in the adapters, so a choice survives closing and reopening the popup. Count requests
     * rebuild the type and status lists and append to the year list.
     */
    private List<OrderTypeBean> mTypeList = new ArrayList<>();
    private List<OrderTypeBean> mStatusList = new ArrayList<>();
    private List<OrderTypeBean> mPatentList = new ArrayList<>();
    /**
     * A new adapter is built each time the popup opens. The fields keep the current adapters so
     * one section's click handler can refresh another section, as the year section does for the
     * status section.
     */
    private PatentFilterAdapter mTypeAdapter;
    private PatentFilterAdapter mStatusAdapter;
    private PatentFilterAdapter mPatentAdapter;

    /**
     * A new popup is created on every opening; its selection comes back through onCheck.
     */
    private ManageGroupPop manageGroupPop;      //分组弹窗
    private ManagePatentAdapter managePatentAdapter;

    public static int REQUEST_CODE = 1;
    public static int RESULT_CODE = 2;

    private boolean isVipList = false;  //是否是 vip专家分组
    /**
     * Group position from the group popup. onCreate sets -1 for a stored VIP or ordinary group and
     * onCheck copies the popup position; dispatchQueryResults allows row deletion only while this
     * is 0.
     */
    private int mPosition = 0;

    private int mNewApplication = 0;    //新申请
    private int mNewAuthorization = 0;  //新授权
    private String mLineType = "1";     //1 近五年 2 近十年

    /**
     * Year labels for the line chart's axis, replaced by each successful line request.
     */
    private List<String> mYearList = new ArrayList<>();

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_filter)
    TextView tvFilter;                  //筛选
    @BindView(R.id.et_search)
    ClearEditText etSearch;             //专利名称搜索
    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_null_layout)
    RelativeLayout rlNullLayout;        //空状态布局
    @BindView(R.id.tv_no_content)
    TextView tvNoContent;               //空状态文字
    @BindView(R.id.tv_search_patent)
    TextView tvSearchPatent;            //空状态按钮
    @BindView(R.id.tv_search)
    TextView tvSearch;                  //搜索
    @BindView(R.id.ll_search)
    LinearLayout llSearch;              //搜索栏
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;

    @BindView(R.id.rl_all_patent)
    RelativeLayout rlAllPatent;
    @BindView(R.id.rl_new_patent)
    RelativeLayout rlNewPatent;
    @BindView(R.id.rl_new_auth)
    RelativeLayout rlNewAuth;
    @BindView(R.id.tv_all_patent_count)
    TextView tvAllPatentCount;
    @BindView(R.id.tv_new_patent_count)
    TextView tvNewPatentCount;
    @BindView(R.id.tv_new_auth_count)
    TextView tvNewAuthCount;
    @BindView(R.id.tv_all_patent)
    TextView tvAllPatent;
    @BindView(R.id.tv_new_patent)
    TextView tvNewPatent;
    @BindView(R.id.tv_new_auth)
    TextView tvNewAuth;
    @BindView(R.id.v_all_patent_indicator)
    View vAllPatentIndicator;
    @BindView(R.id.v_new_patent_indicator)
    View vNewPatentIndicator;
    @BindView(R.id.v_new_auth_indicator)
    View vNewAuthIndicator;

    @BindView(R.id.ll_tab)
    LinearLayout llTab;                 //分类

    @BindView(R.id.atv_chart)
    AlphaTextView atvChart;             //图表切换
    @BindView(R.id.sv_chart)
    ScrollView svChart;
    @BindView(R.id.chart)
    PieChart chart;
    @BindView(R.id.lineChat)
    LineChart lineChat;
    @BindView(R.id.cbt_five)
    ChoiceBackgroundSquareText cbtFive;
    @BindView(R.id.cbt_ten)
    ChoiceBackgroundSquareText cbtTen;
    @BindView(R.id.tv_no_content_two)
    TextView tvNoContentTwo;            //空状态文字
    @BindView(R.id.tv_other_group)
    TextView tvOtherGroup;               //查看其他分组按钮
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rl_tab)
    RelativeLayout rlTab;
    @BindView(R.id.rl_customer_service)
    RelativeLayout rlCustomerService;   //客服
    @BindView(R.id.rl_system_msg)
    RelativeLayout rlSystemMsg;         //系统消息

    /**
     * 是否显示图表
     */
    private boolean isChart = false;


    /**
     * Binds the views, runs initView (which already sends one first-page request for the default
     * group) and then applies any stored entry parameters. A stored group issues a second refresh,
     * and the sequence counter makes its response the one that is kept. The count requests run
     * last so they use the final group and VIP flag.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_new_patent);
        ButterKnife.bind(this);

        initView();

        // String.valueOf turns a missing preference into its default "", so TextUtils.isEmpty
        // treats absent and cleared keys alike.
        String parameter1 = String.valueOf(PreferencesUtils.get("parameter1", ""));//分组id
        String parameter2 = String.valueOf(PreferencesUtils.get("parameter2", ""));//名称
        String parameter3 = String.valueOf(PreferencesUtils.get("parameter3", ""));//专利状态
        String parameter4 = String.valueOf(PreferencesUtils.get("parameter4", ""));//分组类型

        // With no group id, name or status stored, the default group stays selected and the first
        // page is simply reloaded.
        if (TextUtils.isEmpty(parameter1) && TextUtils.isEmpty(parameter2)
                && TextUtils.isEmpty(parameter3)) {
            refresh(true);
        } else {
            // A stored status becomes the list's status filter before any of the group branches
            // below reload.
            if (!TextUtils.isEmpty(parameter3)) {
                mStatus = parameter3;
            }
            if (!TextUtils.isEmpty(parameter4)) {
                // Type "3" switches all requests to the VIP endpoints. Setting mPosition to -1
                // hides row deletion for both VIP and ordinary stored groups.
                if (parameter4.equals("3")) {//vip专家分组
                    isVipList = true;
                    mPosition = -1;
                    mEnterpriseId = parameter1;

                    refresh(true);
                } else if (parameter4.equals("2")) {//普通分组
                    mPosition = -1;
                    mEnterpriseId = parameter1;

                    refresh(true);
                } else if (parameter4.equals("1")) {//我的专利
                    // Type "1" clears the group id and leaves mPosition at 0, so deletion stays
                    // available, matching the default group.
                    mEnterpriseId = "";

                    refresh(true);
                }
                // The title takes the stored name whenever a type is present. enableTab then
                // decides the tab row from that title text.
                mSelectedName = parameter2;
                tvTitle.setText(parameter2);
                enableTab();
            }
        }
        // Runs after the group and VIP flag are final, because patentNumber and patentManage read
        // isVipList and mEnterpriseId when they build their requests.
        getPatentNumber();
    }

    /**
     * Sets the five-year line option, the default title and tab visibility. It then wires the
     * search box, the list, pull-to-refresh, load-more and the row buttons, and ends with the
     * first-page request.
     */
    private void initView() {
        cbtFive.setChecked(true);
        cbtTen.setChecked(false);

        tvTitle.setText(mSelectedName);
        enableTab();

        // Only an emptied field reloads; typing does not. Clearing the text drops the keyword and
        // reloads with the search-style empty view (refresh(false)).
        etSearch.setOnTextWatcher(new OnTextWatcher() {
            @Override
            protected void onTextChange(CharSequence s, int start, int before, int count) {
                if (s.length() == 0) {
                    mKeywords = "";
                    refresh(false);
                }
            }
        });

        // The keyboard's search action runs the same search as the search button. Returning true
        // consumes the action; any other action is left to the default handling.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            } else {
                return false;
            }
        });

        LayoutManagerHelper.setLinearVer(this, rvResults,
                1, R.color.div_ver, ViewUtils.dp2px(this, 15),
                ViewUtils.dp2px(this, 15));
        rvResults.setNestedScrollingEnabled(false);
        managePatentAdapter = new ManagePatentAdapter();
        rvResults.setAdapter(managePatentAdapter);

        // Auto load-more lets SmartRefreshLayout trigger the next page when the list is scrolled
        // to its end. Paging stops once dispatchQueryResults reports no more data.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(layout -> refresh(true));
        // The page number is raised before the request, and getDataRequest lowers it again if that
        // page fails.
        refreshLayout.setOnLoadMoreListener(layout -> {
            mPageNo++;
            getDataRequest(true);
        });
        // Row child clicks are dispatched by view id. A null item returns early so none of the
        // three actions runs without row data.
        managePatentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ManagePatentPage data = managePatentAdapter.getItem(position);
            if (data == null) {
                return;
            }
            if (view.getId() == R.id.rl_layout) {
                // Stored entry parameters are cleared before leaving for the detail page, so they
                // are not applied again by a later onCreate. The group in use is still held in the
                // fields.
                resetParameter();

                Bundle bundle = new Bundle();
                // The detail screen receives the VIP flag, the current group or enterprise id and
                // the row's patent number, so it can query the same source as this list.
                bundle.putBoolean("isVip", isVipList);
                // 根据传入的参数 判断专利来源
                bundle.putString("EnterpriseId", mEnterpriseId);
                bundle.putString("patent_no", data.getPatentNo());
                ActivityUtils.launchActivity(this, PatentVipDetailActivity.class,
                        true, bundle);
            }

            // Opens the examination screen with flag 1 and the row's id, type name and patent
            // number. The id is sent as text via String.valueOf.
            if (view.getId() == R.id.tv_sell) {//申请鉴定
                Intent intent = new Intent();
                intent.putExtra("flag", 1);
                intent.putExtra("id", String.valueOf(data.getId()));
                intent.putExtra("type", data.getTypeName());
                intent.putExtra("number", data.getPatentNo());
                intent.setClass(this, SaleExamineActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
            }
            // The adapter position is captured now and later used to remove the row once the
            // server confirms the delete.
            if (view.getId() == R.id.tv_delete) {//专利删除
                delConfirm(position, data.getId());
            }
        });

        EventPresenter.sendEvent("专利管理", "管理");

        refresh(true);
    }


    /**
     * Always restarts from page 1. isShowEmpty picks the empty-state wording: true for an empty
     * group, false for a search or filter result with no rows.
     */
    private void refresh(boolean isShowEmpty) {
        mPageNo = 1;
        getDataRequest(isShowEmpty);
    }

    /**
     * The tab row is decided by the displayed title text, so it stays hidden whenever the title
     * reads as the default group and shows for any other group.
     */
    private void enableTab() {
        llTab.setVisibility("我的专利".equals(tvTitle.getText().toString()) ? View.GONE : View.VISIBLE);
    }

    /**
     * One handler for all bound clicks, switching on the view id. Tabs, year buttons and chart
     * toggling each delegate to a method that updates fields and reloads.
     */
    @OnClick({R.id.atv_chart, R.id.tv_other_group, R.id.tv_system_msg,
            R.id.rl_all_patent, R.id.rl_new_patent, R.id.rl_new_auth,
            R.id.iv_back, R.id.tv_filter, R.id.tv_search, R.id.tv_search_patent,
            R.id.rl_customer_service, R.id.atv_switch_other_group, R.id.tv_manage_desc
            , R.id.cbt_five, R.id.cbt_ten})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_customer_service:
                KFHelper.startKF(this, R.string.patent_manage);
                break;
            case R.id.tv_system_msg:
                // 跳转个人消息中心
                ActivityUtils.launchActivity(this, MessageCenterActivity.class, true);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_filter:
                showFilter(tvFilter);
                break;
            // Both the empty-state button and the title switch open the same group popup.
            case R.id.tv_other_group:
            case R.id.atv_switch_other_group:
                showManageGroupPop();
                break;
            case R.id.atv_chart:
                switchChart();
                break;
            // Tabs 0, 1 and 2 map to all, new application and new authorization; switchTag sets
            // the matching status and year filters.
            case R.id.rl_all_patent:
                switchTag(0);
                break;
            case R.id.rl_new_patent:
                switchTag(1);
                break;
            case R.id.rl_new_auth:
                switchTag(2);
                break;
            case R.id.tv_search:
                search();
                break;
            case R.id.tv_search_patent://添加专利 / 去添加
                ActivityUtils.launchActivity(this, QueryPatentActivity.class, true);
                break;
            case R.id.cbt_five:
                switchYear("1");
                break;
            case R.id.cbt_ten:
                switchYear("2");
                break;
            case R.id.tv_manage_desc:
                launchManageDesc();
                break;
            default:
                break;
        }
    }

    /**
     * "1" checks the five-year button and any other value checks the ten-year button. Only the
     * line chart is reloaded, because mLineType is used by setLine alone.
     */
    private void switchYear(String type) {
        mLineType = type;
        if ("1".equals(mLineType)) {
            cbtFive.setChecked(true);
            cbtTen.setChecked(false);
        } else {
            cbtTen.setChecked(true);
            cbtFive.setChecked(false);
        }
        setLine();
    }

    /**
     * An empty field shows a toast and leaves the current keyword and list unchanged. Otherwise
     * the keyword is stored, the keyboard hidden and page 1 reloaded with search-style empty text.
     */
    private void search() {
        String kw = etSearch.getText().toString();
        if (TextUtils.isEmpty(kw)) {
            showToast(R.string.search_content_null);
            return;
        }

        mKeywords = kw;
        PhoneUtils.hideSoftKeyboard(this, tvSearch);
        refresh(false);

        // A search always returns to list mode, so the flag is cleared and the list views restored
        // even if the chart was showing.
        isChart = false;
        showList();
    }

    /**
     * Opens the introduction screen with a fixed title and action text. The group popup sets the
     * same title but a different action text.
     */
    private void launchManageDesc() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "专利管理介绍");
        bundle.putString("action", "立即创建管理分组");
        ActivityUtils.launchActivity(this, ManageIntroducePatentActivity.class,
                true, bundle);
    }

    /**
     * Toggles between list and chart mode. Entering chart mode hides the search bar, tabs,
     * customer service and message entries, swaps the toggle to a list icon, and requests fresh
     * pie and line data each time.
     */
    private void switchChart() {
        if (isChart) {
            showList();
        } else {
            svChart.setVisibility(View.VISIBLE);

            llSearch.setVisibility(View.GONE);
            llTab.setVisibility(View.GONE);

            rlCustomerService.setVisibility(View.GONE);
            rlSystemMsg.setVisibility(View.GONE);

            atvChart.setText("列表");
            ViewUtils.setDrawableTop(this, atvChart, R.drawable.list_white);

            setPie();
            setLine();
        }
        // The flag flips after either branch, so it always records the mode just shown.
        isChart = !isChart;
    }

    /**
     * Goes through enableTab instead of showing the tab row directly, so the default group keeps
     * its tab row hidden after leaving chart mode.
     */
    private void showList() {
        svChart.setVisibility(View.GONE);
        atvChart.setText("图表");
        ViewUtils.setDrawableTop(this, atvChart, R.drawable.chart_white_mng);

        rlCustomerService.setVisibility(View.VISIBLE);
        rlSystemMsg.setVisibility(View.VISIBLE);

        llSearch.setVisibility(View.VISIBLE);
        enableTab();
    }


    /**
     * The popup gets the current title as its already-checked name and this activity as listener.
     * A choice made there arrives in onCheck, which reloads everything for the new group.
     */
    private void showManageGroupPop() {
        manageGroupPop = new ManageGroupPop(this, mSelectedName, true, "我的专利");
        String title = tvTitle.getText().toString();
        manageGroupPop.setOnCheckListener(this);
        manageGroupPop.setAlreadyCheckName(title);
        manageGroupPop.setTargetTitle("专利管理介绍");
        manageGroupPop.setAction("继续创建管理分组");
        manageGroupPop.setManageDescVisibility(View.VISIBLE);
        manageGroupPop.show();
    }

    /**
     * Each tab sets its own highlight, indicator and filter pair: tab 0 clears status and year
     * type, tab 1 sets status "4" with year type "1", and tab 2 sets status "1" with year type
     * "1". Type and keyword filters are kept as they are.
     */
    private void switchTag(int tag) {
        if (tag == 0) {
            rlAllPatent.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            rlNewPatent.setBackgroundColor(ContextCompat.getColor(this, R.color.manage_tab_bg));
            rlNewAuth.setBackgroundColor(ContextCompat.getColor(this, R.color.manage_tab_bg));

            tvAllPatent.setTextColor(ContextCompat.getColor(this, R.color.blue_bg));
            tvNewPatent.setTextColor(ContextCompat.getColor(this, R.color.gray));
            tvNewAuth.setTextColor(ContextCompat.getColor(this, R.color.gray));

            vAllPatentIndicator.setVisibility(View.VISIBLE);
            vNewPatentIndicator.setVisibility(View.GONE);
            vNewAuthIndicator.setVisibility(View.GONE);

            // 传递的参数 清空
            mStatus = "";
            mYearType = "";
        }
        if (tag == 1) {
            rlAllPatent.setBackgroundColor(ContextCompat.getColor(this, R.color.manage_tab_bg));
            rlNewPatent.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            rlNewAuth.setBackgroundColor(ContextCompat.getColor(this, R.color.manage_tab_bg));

            tvAllPatent.setTextColor(ContextCompat.getColor(this, R.color.gray));
            tvNewPatent.setTextColor(ContextCompat.getColor(this, R.color.blue_bg));
            tvNewAuth.setTextColor(ContextCompat.getColor(this, R.color.gray));

            vAllPatentIndicator.setVisibility(View.GONE);
            vNewPatentIndicator.setVisibility(View.VISIBLE);
            vNewAuthIndicator.setVisibility(View.GONE);

            // 传递的参数 新申请
            mStatus = "4";
            mYearType = "1";
        }
        if (tag == 2) {
            rlAllPatent.setBackgroundColor(ContextCompat.getColor(this, R.color.manage_tab_bg));
            rlNewPatent.setBackgroundColor(ContextCompat.getColor(this, R.color.manage_tab_bg));
            rlNewAuth.setBackgroundColor(ContextCompat.getColor(this, R.color.white));

            tvAllPatent.setTextColor(ContextCompat.getColor(this, R.color.gray));
            tvNewPatent.setTextColor(ContextCompat.getColor(this, R.color.gray));
            tvNewAuth.setTextColor(ContextCompat.getColor(this, R.color.blue_bg));

            vAllPatentIndicator.setVisibility(View.GONE);
            vNewPatentIndicator.setVisibility(View.GONE);
            vNewAuthIndicator.setVisibility(View.VISIBLE);

            // 传递的参数 新授权
            mStatus = "1";
            mYearType = "1";
        }

        // Reloads page 1 with group-style empty text after any tab change, including a tap on the
        // tab already selected.
        refresh(true);
    }


    /**
     * The pie chart is set up again through ChartView.getPie on every resume, not only on the
     * first one.
     */
    @Override
    public void onResume() {
        super.onResume();
        ChartView.getPie(chart);
    }

    /**
     * Chart selection is ignored; both listener callbacks required by OnChartValueSelectedListener
     * are empty.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    /**
     * 弹出筛选框
     *
     * @param view 折叠展开所借用的控件 一般为右上角的展开图标，
     */
    private void showFilter(View view) {
        // A new PopupWindow is built on every opening, around freshly inflated content whose
        // adapters read the shared filter lists.
        View contentView = getPopupWindowContentView();
        mPopupWindow = new PopupWindow(contentView);
        PopupWindowUtils.showPopupDownMatch(view, mPopupWindow, this,
                contentView, 0, -100);//向上偏移showPopupWindow -100像素
    }

    /**
     * 获取折叠展开内的内容
     *
     * @return contentView
     */
    private View getPopupWindowContentView() {
        // Builds the three-section filter content. Item clicks only update fields and selection
        // flags; nothing is requested until the confirm button, and reset only restores the
        // defaults in the popup.
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_patent_filter, null);

        RecyclerView rvType = contentView.findViewById(R.id.rv_type);
        RecyclerView rvStatus = contentView.findViewById(R.id.rv_status);
        RecyclerView rvPatent = contentView.findViewById(R.id.rv_patent);

        TextView tvThree = contentView.findViewById(R.id.tv_3);
        TextView tvTwo = contentView.findViewById(R.id.tv_2);
        // In new-application or new-authorization mode (year type "1") the status row is hidden,
        // because that mode already fixes the status.
        if ("1".equals(mYearType)) {    //新申请 / 新授权
            tvTwo.setVisibility(View.GONE);
            rvStatus.setVisibility(View.GONE);
        } else {    //其他
            tvTwo.setVisibility(View.VISIBLE);
            rvStatus.setVisibility(View.VISIBLE);
        }
        // The third section, holding the new application and new authorization choices, is always
        // hidden here, though its list and handler are still built.
        tvThree.setVisibility(View.GONE);
        rvPatent.setVisibility(View.GONE);

        /**
         * 专利类型
         */
        rvType.setLayoutManager(new GridLayoutManager(this, 4));
        rvType.addItemDecoration(new DividerItemDecoration(this, 1, 20,
                getResources().getColor(R.color.white)));
        mTypeAdapter = new PatentFilterAdapter(this, mTypeList);
        // Counts are hidden in year-type mode. The numbers come from patentNumber, which sends no
        // year_type, so they would not match a year-filtered list.
        mTypeAdapter.setShowNumber(!"1".equals(mYearType));
        rvType.setAdapter(mTypeAdapter);
        mTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Single choice: the clicked index is selected and every other item in the list is
                // cleared.
                for (int i = 0; i < mTypeList.size(); i++) {
                    if (i == position) {
                        mTypeList.get(i).setSelected(true);
                    } else {
                        mTypeList.get(i).setSelected(false);
                    }
                }
                // The type value is stored now and applied only when the confirm button calls
                // refresh; the "全部" item carries "" and so removes the filter.
                mType = mTypeList.get(position).getValue();
                mTypeAdapter.notifyDataSetChanged();
            }
        });

        /**
         * 专利状态
         */
        rvStatus.setLayoutManager(new GridLayoutManager(this, 4));
        rvStatus.addItemDecoration(new DividerItemDecoration(this, 1, 20,
                getResources().getColor(R.color.white)));
        mStatusAdapter = new PatentFilterAdapter(this, mStatusList);
        mStatusAdapter.setShowNumber(!"1".equals(mYearType));
        rvStatus.setAdapter(mStatusAdapter);
        mStatusAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                for (int i = 0; i < mStatusList.size(); i++) {
                    if (i == position) {
                        mStatusList.get(i).setSelected(true);
                    } else {
                        mStatusList.get(i).setSelected(false);
                    }
                }
                // As with type, the status value waits for confirm. Index 0 carries "" and clears
                // the status filter.
                mStatus = mStatusList.get(position).getValue();
                mStatusAdapter.notifyDataSetChanged();
            }
        });

        /**
         * 新申请 / 新授权
         */
        rvPatent.setLayoutManager(new GridLayoutManager(this, 4));
        rvPatent.addItemDecoration(new DividerItemDecoration(this, 1, 20,
                getResources().getColor(R.color.white)));
        mPatentAdapter = new PatentFilterAdapter(this, mPatentList);
        mPatentAdapter.setShowNumber(!"1".equals(mYearType));
        rvPatent.setAdapter(mPatentAdapter);
        mPatentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                for (int i = 0; i < mPatentList.size(); i++) {
                    if (i == position) {
                        mPatentList.get(i).setSelected(true);
                    } else {
                        mPatentList.get(i).setSelected(false);
                    }
                }
                // Position 1 is handled as new application and position 2 as new authorization.
                // Each forces a status choice by index, which relies on resetStatusList's fixed
                // order: 0 all, 1 valid ("1"), 2 invalid, 3 awaiting restoration, 4 under
                // examination ("4").
                if (position == 1) {            // 新申请
                    for (int i = 0; i < mStatusList.size(); i++) {
                        if (i == 4) {           // 审中
                            mStatusList.get(i).setSelected(true);
                        } else {
                            mStatusList.get(i).setSelected(false);
                        }
                    }
                    mStatus = "4";
                    mStatusAdapter.notifyDataSetChanged();
                } else if (position == 2) {     // 新授权
                    for (int i = 0; i < mStatusList.size(); i++) {
                        if (i == 1) {
                            mStatusList.get(i).setSelected(true);
                        } else {
                            mStatusList.get(i).setSelected(false);
                        }
                    }
                    mStatusAdapter.notifyDataSetChanged();
                    mStatus = "1";
                }
                // Both new entries carry value "1" and the "全部" entry carries "", so year type is
                // "1" for either new choice and empty for all.
                mYearType = mPatentList.get(position).getValue();
                mPatentAdapter.notifyDataSetChanged();
            }
        });

        /**
         * 重置
         */
        contentView.findViewById(R.id.tv_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 0 in each list is the "全部" entry, so reset selects it and clears all three
                // filter fields. The list is not reloaded until confirm.
                for (int i = 0; i < mTypeList.size(); i++) {
                    if (i == 0) {
                        mTypeList.get(i).setSelected(true);
                    } else {
                        mTypeList.get(i).setSelected(false);
                    }
                }
                for (int i = 0; i < mStatusList.size(); i++) {
                    if (i == 0) {
                        mStatusList.get(i).setSelected(true);
                    } else {
                        mStatusList.get(i).setSelected(false);
                    }
                }
                for (int i = 0; i < mPatentList.size(); i++) {
                    if (i == 0) {
                        mPatentList.get(i).setSelected(true);
                    } else {
                        mPatentList.get(i).setSelected(false);
                    }
                }
                mType = "";
                mStatus = "";
                mYearType = "";
                mTypeAdapter.notifyDataSetChanged();
                mStatusAdapter.notifyDataSetChanged();
                mPatentAdapter.notifyDataSetChanged();
            }
        });

        /**
         * 确定
         */
        contentView.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // The popup is dismissed before reloading; page 1 is requested with whatever type,
            // status and year values were chosen.
            mPopupWindow.dismiss();
            refresh(true);
        });

        return contentView;
    }


    /**
     * Posts the list query with the current group, keyword, page, type, status and year filters,
     * 10 rows per page. That size matches the short-page check in dispatchQueryResults. Success,
     * error and finish callbacks then update the list, empty state, all-patent count and refresh
     * indicators.
     */
    private void getDataRequest(boolean isShowEmpty) {
        // Pre-increment gives this request a new number that is also stored in mRequestSeq, so a
        // request sent after it makes its callbacks return early.
        final int seq = ++mRequestSeq;
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // The VIP flag picks both the endpoint and the parameter name for mEnterpriseId.
        OkGo.<DataResult<ManagePatent>>post(
                isVipList
                        ? Constant.VipPatentManage
                        : Constant.PatentManage)
                .params("token", token)
                .params(isVipList ? "group_id" : "enterprise_id", mEnterpriseId)//分组or公司id
                .params("keywords", mKeywords)//专利名称
                .params("page", mPageNo)
                .params("rows", 10)
                .params("year_type", mYearType)
                .params("type", mType)
                .params("status", mStatus)
                .execute(new JsonCallback<DataResult<ManagePatent>>() {
                    @Override
                    public void onStart(Request<DataResult<ManagePatent>, ? extends Request> request) {
                        super.onStart(request);
                        // The loading dialog is shown only for the first page; load-more relies on
                        // the refresh footer. A first-page reload also re-enables load-more after
                        // an earlier no-more-data state.
                        if (mPageNo == 1) {
                            showLoading();
                            refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    protected void onRequestSuccess(DataResult<ManagePatent> result) {
                        // A stale response (a newer request was sent since) changes nothing.
                        if (seq != mRequestSeq) {
                            return;
                        }
                        // A failed or empty result on a later page moves the page back. If page 3
                        // fails, mPageNo goes from 3 to 2, and the next load-more raises it to 3
                        // again.
                        if (result == null || !result.isSucc() || result.getData() == null) {
                            showEmptyWhenRefresh(isShowEmpty);
                            if (mPageNo > 1) {
                                mPageNo--;
                            }
                            return;
                        }

                        String totalRecord = String.valueOf(result.getData().getTotalRecord());
                        // The all-patents badge is updated only from requests without a status
                        // filter, so switching to a status tab keeps the last unfiltered total.
                        if (mStatus.equals("")) {
                            tvAllPatentCount.setText(totalRecord);
                        }

                        List<ManagePatentPage> list = result.getData().getPage();
                        int total = result.getData().getTotalRecord();
                        // An empty first page shows the empty layout; an empty later page leaves
                        // the loaded rows as they are.
                        if (list == null || list.isEmpty()) {
                            showEmptyWhenRefresh(isShowEmpty);
                        } else {
                            rlNullLayout.setVisibility(View.GONE);
                            dispatchQueryResults(list, total);
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<ManagePatent> result) {
                        super.onRequestError(result);
                        if (seq != mRequestSeq) {
                            return;
                        }
                        // Errors are handled like an empty result: the empty view is shown on page
                        // 1, and a later page number is rolled back for a retry.
                        showEmptyWhenRefresh(isShowEmpty);
                        if (mPageNo > 1) {
                            mPageNo--;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // The loading dialog was shown only for page 1, so it is hidden only then.
                        // Both refresh and load-more indicators are finished whichever one
                        // started.
                        if (mPageNo == 1) {
                            hideLoading();
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Only page 1 shows the empty layout. true gives the add-to-group wording without the
     * other-group prompt; false shows the other-group prompt and button.
     */
    private void showEmptyWhenRefresh(boolean isShowEmpty) {
        if (mPageNo == 1) {
            rlNullLayout.setVisibility(View.VISIBLE);
            if (isShowEmpty) {
                tvNoContent.setText("当前分组暂无专利");
                tvSearchPatent.setText("去添加");
                tvNoContentTwo.setVisibility(View.GONE);
                tvOtherGroup.setVisibility(View.GONE);
            } else {
                tvNoContent.setText("暂无专利");
                tvSearchPatent.setText("添加专利");
                tvNoContentTwo.setVisibility(View.VISIBLE);
                tvOtherGroup.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Passes the current search text to the adapter, and enables delete only while mPosition is 0,
     * before any rows are set.
     */
    private void dispatchQueryResults(List<ManagePatentPage> list, int total) {
        managePatentAdapter.setSearchContent(etSearch.getText().toString());
        managePatentAdapter.setAllowDelete(mPosition == 0);
        // Page 1 replaces all rows via setNewData, while later pages append via addData.
        if (mPageNo == 1) {
            managePatentAdapter.setNewData(list);

            // Paging ends once the adapter holds as many rows as the server total or a page comes
            // back short. For example, a total of 23 with 10 rows per page gives 10, then 20, then
            // 23, so the third page stops load-more.
            if (managePatentAdapter.getItemCount() >= total || list.size() < 10) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            managePatentAdapter.addData(list);
            managePatentAdapter.notifyDataSetChanged();

            if (managePatentAdapter.getItemCount() >= total || list.size() < 10) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Shows a centered confirm popup. Confirm dismisses it and then sends the delete; cancel only
     * dismisses.
     */
    private void delConfirm(int position, long id) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_delete_confirm, null);
        PopupWindow popupWindow = new PopupWindow(contentView);
        PopupWindowUtils.showPopupWindowCenter(contentView, popupWindow,
                this);

        contentView.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();

                deletePatent(position, id);
            }
        });

        contentView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * 清空传入的参数
     */
    private void resetParameter() {
        // Keys are written as empty strings, which onCreate treats the same as absent, so the next
        // launch opens the default group.
        PreferencesUtils.put("parameter1", "");
        PreferencesUtils.put("parameter2", "");
        PreferencesUtils.put("parameter3", "");
        PreferencesUtils.put("parameter4", "");
    }

    /**
     * Sends the single id as the ids parameter. The toast text comes from getErrorMsg, called with
     * a default message and the result.
     */
    private void deletePatent(int position, long id) {
        String token = StringUtils.toString(PreferencesUtils.get("token", ""));
        OkGo.<DataResult>post(Constant.DeleteMyPatent)
                .params("token", token)
                .params("ids", String.valueOf(id))
                .execute(new JsonCallback<DataResult>() {
                    @Override
                    protected void onRequestSuccess(DataResult result) {
                        if (result.isSucc()) {
                            ToastUtil.shortToast(getErrorMsg("删除成功", result));
                            // On success the row is removed from the adapter at the position
                            // captured when delete was tapped, without reloading the list.
                            managePatentAdapter.remove(position);
                        } else {
                            ToastUtil.shortToast(getErrorMsg("删除失败", result));
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult result) {
                        super.onRequestError(result);
                        ToastUtil.shortToast(getErrorMsg("删除错误", result));
                    }
                });
    }

    /**
     * Starts the type and status count request and rebuilds the year list. Its first entry is
     * added now and the two count entries are appended as their responses arrive.
     */
    private void getPatentNumber() {
        patentNumber(isVipList);
        mPatentList.clear();
        String parameter3 = String.valueOf(PreferencesUtils.get("parameter3", ""));

        // With no stored status, "全部" is preselected. A stored "1" or "4" instead preselects the
        // new-authorization or new-application entry.
        if (TextUtils.isEmpty(parameter3)) {
            mPatentList.add(new OrderTypeBean("全部", "", "", true));
            patentManage("4", false);
            patentManage("1", false);
        } else {
            mPatentList.add(new OrderTypeBean("全部", "", "", false));
            if ("1".equals(parameter3)) {
                patentManage("4", false);
                patentManage("1", true);
            } else if ("4".equals(parameter3)) {
                patentManage("4", true);
                patentManage("1", false);
            }
        }
    }

    /**
     * Asks the list endpoint for page 1 with rows "0" and year_type "1" for one status, using only
     * the total record count. Status "4" feeds the new-application badge and year entry; status
     * "1" feeds the new-authorization ones.
     */
    private void patentManage(String stauts, boolean isChecked) {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult<ManagePatent>>post(
                isVipList
                        ? Constant.VipPatentManage
                        : Constant.PatentManage)
                .params("token", token)
                .params(isVipList ? "group_id" : "enterprise_id", mEnterpriseId)//分组or公司id
                .params("status", stauts)
                .params("page", "1")
                .params("rows", "0")
                .params("year_type", "1")
                .execute(new JsonCallback<DataResult<ManagePatent>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<ManagePatent> result) {
                        // If the data is missing, the count kept from an earlier response is
                        // reused, so the entry and badge are still added with that value.
                        if ("4".equals(stauts)) {
                            if (result != null && result.getData() != null) {
                                mNewApplication = result.getData().getTotalRecord();
                            }
                            mPatentList.add(new OrderTypeBean("新申请", "1", String.valueOf(mNewApplication),
                                    isChecked));
                            tvNewPatentCount.setText(String.valueOf(mNewApplication));
                        }
                        if ("1".equals(stauts)) {
                            if (result != null && result.getData() != null) {
                                mNewAuthorization = result.getData().getTotalRecord();
                            }
                            mPatentList.add(new OrderTypeBean("新授权", "1", String.valueOf(mNewAuthorization), isChecked));
                            tvNewAuthCount.setText(String.valueOf(mNewAuthorization));
                        }
                    }
                });
    }

    /**
     * Requests the per-type and per-status counts for the current group and rebuilds both filter
     * lists. A failed or unsuccessful response leaves the previous lists as they were.
     */
    private void patentNumber(boolean isVipList) {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult<PatentNumber>>post(
                isVipList
                        ? Constant.VipPatentNumber
                        : Constant.PatentNumber)
                .params("token", token)
                .params(isVipList ? "group_id" : "enterprise_id", mEnterpriseId)//分组or公司id
                .execute(new JsonCallback<DataResult<PatentNumber>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<PatentNumber> result) {
                        if (result != null && result.isSucc()) {
                            if (result.getData() != null) {
                                resetTypeList(result.getData().getTYPE());
                                resetStatusList(result.getData().getSTATUS());
                            }
                        }
                    }
                });
    }

    /**
     * Rebuilds the type list with "全部" first and selected, followed by the A1, A2 and A3 counts,
     * each with its value code.
     */
    private void resetTypeList(PatentNumberType type) {
        mTypeList.clear();
        mTypeList.add(new OrderTypeBean("全部", "", true));
        mTypeList.add(new OrderTypeBean("外观专利", "A1", String.valueOf(type.getA1()), false));
        mTypeList.add(new OrderTypeBean("实用新型", "A2", String.valueOf(type.getA2()), false));
        mTypeList.add(new OrderTypeBean("发明专利", "A3", String.valueOf(type.getA3()), false));
    }

    /**
     * Builds the status list in fixed index order (all, 1, 2, 3, 4); the year section's handler
     * depends on that order.
     */
    private void resetStatusList(PatentNumberStatus status) {
        mStatusList.clear();
        String parameter3 = String.valueOf(PreferencesUtils.get("parameter3", ""));

        if (TextUtils.isEmpty(parameter3)) {
            mStatusList.add(new OrderTypeBean("全部", "", "", true));
            mStatusList.add(new OrderTypeBean("有效", "1", String.valueOf(status.getSTATUS_1()), false));
            mStatusList.add(new OrderTypeBean("无效", "2", String.valueOf(status.getSTATUS_2()), false));
            mStatusList.add(new OrderTypeBean("待权利恢复", "3", String.valueOf(status.getSTATUS_3()), false));
            mStatusList.add(new OrderTypeBean("审中", "4", String.valueOf(status.getSTATUS_4()), false));
        } else {
            // With a stored status, "全部" is not preselected and only the entry whose value equals
            // the stored status is marked selected.
            mStatusList.add(new OrderTypeBean("全部", "", "", false));
            mStatusList.add(new OrderTypeBean("有效", "1", String.valueOf(status.getSTATUS_1()),
                    "1".equals(parameter3)));
            mStatusList.add(new OrderTypeBean("无效", "2", String.valueOf(status.getSTATUS_2()),
                    false));
            mStatusList.add(new OrderTypeBean("待权利恢复", "3", String.valueOf(status.getSTATUS_3()),
                    false));
            mStatusList.add(new OrderTypeBean("审中", "4", String.valueOf(status.getSTATUS_4()),
                    "4".equals(parameter3)));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears add_to_mine and the entry parameters when the screen is destroyed, so a later
        // launch starts from the default group.
        PreferencesUtils.put("add_to_mine", "");
        resetParameter();
    }

    /**
     * Applies the group chosen in the popup: position, VIP flag, id and name. All filters are
     * cleared, page 1 and the counts are reloaded, and both charts are refreshed when chart mode
     * is showing.
     */
    @Override
    public void onCheck(int position, BaseFilterBean bean) {
        mPosition = position;
        isVipList = bean.isVip();
        mEnterpriseId = bean.getValue();
        mSelectedName = bean.getKey();
        // A null key shows the default title, which also keeps the tab row hidden through
        // enableTab.
        tvTitle.setText(bean.getKey() == null ? "我的专利" : bean.getKey());

        enableTab();

        mType = "";
        mStatus = "";
        mYearType = "";

        refresh(true);
        getPatentNumber();

        // 刷新图表
        if (isChart) {
            // Charts are reloaded only while chart mode is showing; otherwise switchChart requests
            // them on the next switch.
            setPie();
            setLine();
        }
    }

    /**
     * Loads the per-type totals for the current group into the pie with three fixed labels. An
     * error draws an all-zero pie with empty labels.
     */
    private void setPie() {
        String token = StringUtils.toString(PreferencesUtils.get("token", ""));
        OkGo.<DataResult<ManagePie>>post(
                isVipList
                        ? Constant.VipPatentPie
                        : Constant.PatentPie)
                .params("token", token)
                .params(isVipList ? "group_id" : "enterprise_id", mEnterpriseId)//分组or公司id
                .execute(new JsonCallback<DataResult<ManagePie>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<ManagePie> result) {
                        if (result != null && result.getData() != null) {
                            ManagePie data = result.getData();
                            ChartView.setPieData(chart, data.getA1(), data.getA2(), data.getA3(),
                                    "外观专利", "实用新型", "发明专利");
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<ManagePie> result) {
                        super.onRequestError(result);
                        ChartView.setPieData(chart, 0, 0, 0, "", "", "");
                    }
                });
    }

    /**
     * Loads the year series for the current group and range (mLineType) and hands three value maps
     * and the year labels to ChartView.
     */
    private void setLine() {
        String token = StringUtils.toString(PreferencesUtils.get("token", ""));
        OkGo.<DataResult<ManageLie>>post(
                isVipList
                        ? Constant.VipPatentLine
                        : Constant.PatentLine)
                .params("token", token)
                .params(isVipList ? "group_id" : "enterprise_id", mEnterpriseId)//分组or公司id
                .params("type", mLineType)
                .execute(new JsonCallback<DataResult<ManageLie>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<ManageLie> result) {
                        if (result != null && result.getData() != null) {
                            mYearList.clear();
                            mYearList = result.getData().getYearList();
                            lineChat.setVisibility(View.VISIBLE);

                            // Each series is serialized with Gson and parsed back as Map<String,
                            // Object>, so ChartView always gets maps whatever the response field
                            // types are; with Object as value type, Gson returns JSON numbers as
                            // Double.
                            Gson gson = new Gson();
                            String json1 = gson.toJson(result.getData().getA1());
                            String json2 = gson.toJson(result.getData().getA2());
                            String json3 = gson.toJson(result.getData().getA3());

                            Type type = new TypeToken<Map<String, Object>>() {
                            }.getType();

                            Map<String, Object> a1Map = gson.fromJson(json1, type);
                            Map<String, Object> a2Map = gson.fromJson(json2, type);
                            Map<String, Object> a3Map = gson.fromJson(json3, type);

                            ChartView.setLineData(lineChat, a1Map, a2Map, a3Map, mYearList);
                            ChartView.getLine(ManagePatentActivity.this, lineChat, mYearList);

                            a1Map.clear();
                            a2Map.clear();
                            a3Map.clear();
                        }
                    }
                });
    }

    /**
     * Captures the title bar, the tab row only when it is visible, the search bar and the full
     * list, then merges them into one bitmap saved as a fixed file name at the external storage
     * root.
     */
    @Override
    public LongScreen takeLongScreen() {
        Bitmap titleBitmap = LongScreenShot.getRelativeLayoutBitmap(rlTitle);
        Bitmap tabBitmap = null;
        if (llTab.getVisibility() == View.VISIBLE) {
            tabBitmap = LongScreenShot.getRelativeLayoutBitmap(rlTab);
        }
        Bitmap searchBitmap = LongScreenShot.getRelativeLayoutBitmap(rlSearch);
        Bitmap listBitmap = LongScreenShot.shotRecyclerView(rvResults);

        String fileName = "shot_screen_temp.png";
        String savePath = Environment.getExternalStorageDirectory().getPath() + "/" + fileName;

        Bitmap longBitmap;
        // Picks the four-part or three-part merge depending on whether the tab bitmap was
        // captured.
        if (tabBitmap != null) {
            longBitmap = LongScreenShot.mergeBitmap(fileName, savePath, titleBitmap, tabBitmap, searchBitmap, listBitmap);
        } else {
            longBitmap = LongScreenShot.mergeBitmap(fileName, savePath, titleBitmap, searchBitmap, listBitmap);
        }
        return new LongScreen(fileName, savePath, longBitmap);
    }


    /**
     * Long screenshots are always allowed on this screen.
     */
    @Override
    public boolean allowTakeLongScreen() {
        return true;
    }

}
