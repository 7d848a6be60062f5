/*
 * Lists the patents of one annual-fee management group in a list that pulls to refresh and loads
 * further pages, and lets the user select rows to pay for, delete, export, move to another list or
 * drop from management. onCreate builds the type and status filter entries and reads the intent
 * extras, then builds the setting entries and calls initView, which sends the first page request.
 * getVipData replaces the rows and resets all selection state, while loadMore appends later pages.
 * Selection is spread over mAddList, mStringList, mId, mIndex and mTotalPrice; item clicks and
 * selectAllMain update them together and the tv_pay handler reads them. What a tv_pay press does
 * depends on its current text and on the ElementType in type. The filter popups store mType and
 * mStatus and then reload page 1 with them.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Browser;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.AnimationUtils;
import com.brasaro.yunhulu.business.utils.DensityUtils;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.LogUtils;
import com.brasaro.yunhulu.business.utils.PhoneUtils;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.business.view.viewHolder.OnLayoutClickListener;
import com.brasaro.yunhulu.business.widget.refreshView.ClassicRefreshHeaderView;
import com.brasaro.yunhulu.business.widget.refreshView.LoadMoreFooterView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.AnnualFeePayAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.MallPopAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.AnnualFeeListBean;
import com.brasaro.yunhulu.cloudgourd.bean.AnnualFeeServiceConfig;
import com.brasaro.yunhulu.cloudgourd.bean.AppUpdate;
import com.brasaro.yunhulu.cloudgourd.bean.QueryPatent;
import com.brasaro.yunhulu.cloudgourd.bean.QueryPatentInfo;
import com.brasaro.yunhulu.cloudgourd.entity.OrderTypeBean;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.service.PatentFeeService;
import com.brasaro.yunhulu.cloudgourd.service.ResponseCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.cloudgourd.widget.pop.AnnualFeeSettingPop;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pl.droidsonroids.gif.GifImageView;

/**
 * 专利年费
 */
public class PatentAnnualFeeListActivity extends GourdBaseActivity implements OnRefreshListener,
        OnLoadMoreListener {

    private AnnualFeeSettingPop annualFeeSettingPop;
    private String mTitle = "";
    private String mIsNew = "";
    private String mId = "";
    private boolean mIsVip = false;
    private int mPosition = 0;
    /**
     * Number of the last page requested. getVipData resets it to 1 and onLoadMore raises it by one
     * before each append request.
     */
    private int mPageNo = 1;
    /**
     * True while every row counts as selected. selectAllMain uses it to choose between selecting
     * and clearing, and any single deselect sets it back to false.
     */
    private boolean isSelectAll = false;
    private String groupID = ""; //年费管理单ID
    /**
     * Patent category from the type_patent extra, sent with every list request. The value "1"
     * shows the fee reminder banner and adds the 取消管理 entry to the setting list.
     */
    private String type_patent="";
    /**
     * List flag, initialised to 0 here. The setting entries, the target list of a move and the
     * branch taken in recoverInit all depend on it.
     */
    private int type_list=0;
    /**
     * Rows bound to the current adapter. getVipData replaces the reference with the first page
     * from the response, and loadMore appends each further page to it.
     */
    private List<AnnualFeeListBean.DataBean.PageBean> mPatentList = new ArrayList<>();
    /**
     * Holds only the rows of the most recently appended page.
     */
    private List<AnnualFeeListBean.DataBean.PageBean> mLoadMore = new ArrayList<>();
    /**
     * Selected rows in the order they were picked. The pay, delete, export, move and cancel
     * actions build their patent-number strings from this list.
     */
    private List<AnnualFeeListBean.DataBean.PageBean> mAddList = new ArrayList<>();

    /**
     * Flag passed to every new AnnualFeePayAdapter. A setting-popup choice sets it to true, and
     * recoverInit sets it from type_list.
     */
    private boolean cbVisibility = true;

    /**
     * The most recently created popup. Each show method overwrites it, so later dismiss calls act
     * only on the newest popup.
     */
    private PopupWindow mPopupWindow;
    /**
     * Entries of the setting, type and status popups. Each entry holds a label, a value that is
     * sent in requests and a selected flag.
     */
    private List<OrderTypeBean> mSettingList = new ArrayList<>();
    private List<OrderTypeBean> mTypeList = new ArrayList<>();
    private List<OrderTypeBean> mStatusList = new ArrayList<>();
    /**
     * Reassigned each time one of the popup list views is built.
     */
    private MallPopAdapter mClassifyAdapter;
    /**
     * Ids of the selected rows as strings. mId is built from this list's toString with the
     * brackets removed, and on add or remove also the spaces, so [12, 15] becomes 12,15.
     */
    private List<String> mStringList = new ArrayList<String>();
    /**
     * Number of rows flagged as selected. When a click brings it up to the row count, the
     * select-all box is checked.
     */
    private int mIndex = 0;
    /**
     * Running sum of the annual fee, late fee and right-recovery fee of the selected rows. It is
     * reset to zero on refresh or clear and is clamped at zero when a row is deselected.
     */
    private double mTotalPrice = 0.00;

    @BindView(R.id.tv_pay)
    TextView tvPay;//支付
    @BindView(R.id.tv_manager)
    TextView tvManager;//管理
    @BindView(R.id.irv_ready_pay)
    IRecyclerView irvReadyPay;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_null_layout)//暂无数据
    RelativeLayout rlNullLayout;
    /**
     * The search text is read again on every list request, so the search button only has to
     * trigger a refresh.
     */
    @BindView(R.id.et_search)EditText etSearch;
    @BindView(R.id.iv_search)ImageView ivSearch;
    @BindView(R.id.cb_choice)CheckBox cbChoice;
    @BindView(R.id.tv_group_name)TextView tvGroupName;//单位名称
    @BindView(R.id.rl_selected_all)RelativeLayout rlSelectedAll;//全选布局
    @BindView(R.id.rl_type)RelativeLayout rlType;
    @BindView(R.id.rl_status)RelativeLayout rlStatus;
    @BindView(R.id.tv_type)TextView tvType;
    @BindView(R.id.tv_status)TextView tvStatus;
    @BindView(R.id.iv_type)ImageView ivType;
    @BindView(R.id.iv_status)ImageView ivStatus;
    @BindView(R.id.rl_annual_fee_remind)
    RelativeLayout rlAnnualFeeRemind;//年费缴纳提示
    @BindView(R.id.iv_annual_fee_close)
    ImageView ivAnnualFeeClose;//年费缴纳提示关闭按钮
    @BindView(R.id.iv_fwjm)
    GifImageView ivFwjm;//服务费减免
    @BindView(R.id.iv_fwjm_close)
    GifImageView ivFwjmClose;//服务费减免关闭按钮
    @BindView(R.id.rl_fwjm)
    RelativeLayout rlFwjm;//服务费减免布局
    @BindView(R.id.tv_service_price)
    TextView tvServicePrice;//服务费单价

    /**
     * A new adapter is created on every initPatentList call, and all row listeners are attached
     * again each time.
     */
    private AnnualFeePayAdapter mAdapter;
    /**
     * Load-more footer taken from irvReadyPay. Its canLoadMore state gates onLoadMore, and a
     * successful append sets it back to GONE.
     */
    private LoadMoreFooterView loadMoreFooterView;
    /**
     * Taken from the updateStatus extra, or -1 when the extra is missing. A value of 1 hides the
     * delete entry of the more menu.
     */
    private int updateStatus = -1;
    //编辑项
    private ElementType type = ElementType.DEF;

    public enum ElementType {
        DEF,//默认
        DEL,//删除
        EXP//导出
    }
    /**
     * The order of calls matters. getBundle must run before getSettingPopData and initView,
     * because getSettingPopData reads type_patent and initView uses mTitle, groupID, type_patent
     * and mStatus for the first request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patent_annual_fee_list);
        // ADJUST_PAN shifts the window so the focused search field stays visible, instead of
        // resizing the layout when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Binding must happen before any @BindView field is used in the calls below.
        ButterKnife.bind(this);
        //状态栏
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        getTypePopData();
        getStatusPopData();
        getBundle();
        getSettingPopData();
        initView();
    }

    /**
     * A missing string extra keeps the field's empty-string default, so request parameters and
     * header text never hold null. Missing int extras fall back to -1 for updateStatus and 0 for
     * Position, and a missing IsVip falls back to false.
     */
    private void getBundle(){
        if (getIntent().getStringExtra("Id")!= null){
            groupID = getIntent().getStringExtra("Id");
        }
        if (getIntent().getStringExtra("type_patent") != null){
            type_patent = getIntent().getStringExtra("type_patent");
        }
        if (getIntent().getStringExtra("Title") != null){
            mTitle = getIntent().getStringExtra("Title");
        }
        if (getIntent().getStringExtra("Status") != null){
            mStatus = getIntent().getStringExtra("Status");
        }
        if (getIntent().getStringExtra("IsNew") != null){
            mIsNew = getIntent().getStringExtra("IsNew");
        }
        updateStatus = getIntent().getIntExtra("updateStatus",-1);
        mPosition = getIntent().getIntExtra("Position", 0);
        mIsVip = getIntent().getBooleanExtra("IsVip",false);
    }

    /**
     * Routes clicks to onClick, sets up the list with an 80dp refresh header and a divider, loads
     * page 1, sets the banner's visibility and requests the service price.
     */
    private void initView() {
        tvGroupName.setText(mTitle);
        ivBack.setOnClickListener(this);
        tvManager.setOnClickListener(this);
        tvPay.setOnClickListener(this);
        ivSearch.setOnClickListener(this);
        rlType.setOnClickListener(this);
        rlStatus.setOnClickListener(this);
        ivAnnualFeeClose.setOnClickListener(this);
        ivFwjm.setOnClickListener(this);
        ivFwjmClose.setOnClickListener(this);
        // The refresh header is given full width and a height of 80dp converted to pixels.
        ClassicRefreshHeaderView view = new ClassicRefreshHeaderView(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils
                .dip2px(this, 80));
        view.setLayoutParams(params);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        irvReadyPay.setOnRefreshListener(this);
        irvReadyPay.setOnLoadMoreListener(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        irvReadyPay.setLayoutManager(manager);
        irvReadyPay.addItemDecoration(new DividerItemDecoration(this,
                0,1, getResources().getColor(R.color.bg_color)));
        irvReadyPay.setRefreshHeaderView(view);
        // The cast throws ClassCastException unless the list's configured load-more footer is a
        // LoadMoreFooterView.
        loadMoreFooterView = (LoadMoreFooterView) irvReadyPay.getLoadMoreFooterView();
        rlSelectedAll.setOnClickListener(this);
        cbChoice.setOnClickListener(this);
        // The first load uses an empty keyword, the intent's status and an empty type, which is
        // the value of the 全部 type entry.
        onRefresh();
        // The fee-payment reminder banner is shown only for type_patent "1".
        if ("1".equals(type_patent)){
            rlAnnualFeeRemind.setVisibility(View.VISIBLE);
        }else {
            rlAnnualFeeRemind.setVisibility(View.GONE);
        }
        //请求服务费
        PostRequest<DataResult<AppUpdate>> serviceRequest = OkGo.<DataResult<AppUpdate>>post(Constant.UpDate)
                .params("key","standard_service_charge");
        serviceRequest.execute(new JsonCallback<DataResult<AppUpdate>>() {
            @Override
            protected void onRequestSuccess(DataResult<AppUpdate> data) {
                // For example, a fieldValue of 30 is shown as ¥30. On a failed result the price
                // text stays as laid out.
                if (data != null && data.isSucc()) {
                    String servicePrice = data.getData().getFieldValue();
                    tvServicePrice.setText("¥" + servicePrice);
                }
            }
        });
    }

    /**
     * An empty adapter never asks for a later page, even when the footer would allow it.
     */
    @Override
    public void onLoadMore() {
        // The page number advances only when a request is sent. Page 1 is always loaded
        // by getVipData, so the first load-more asks for page 2.
        if (loadMoreFooterView.canLoadMore() && mAdapter.getItemCount() > 0) {
            mPageNo++;
            loadMoreFooterView.setStatus(LoadMoreFooterView.Status.LOADING);
            loadMore(StringUtils.toString(mPageNo));
        }
    }

    /**
     * 加载更多
     */
    private void loadMore(String pageNo){
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // Uses the same filters as getVipData (search text, status and type) so that appended
        // pages continue the first one, with a fixed size of 10 rows per page.
        PostRequest<DataResult<AnnualFeeListBean.DataBean>> request = OkGo.<DataResult<AnnualFeeListBean.DataBean>>
                post(Constant.ANNUALFEE_LIST_JSON).tag(this)
                .params("token",token)
                .params("id",groupID)
                .params("page",pageNo)
                .params("rows",10)
                .params("type_patent",type_patent)
                .params("keywords",etSearch.getText().toString())
                .params("status",mStatus)
                .params("type",mType);
        request.execute(new JsonCallback<DataResult<AnnualFeeListBean.DataBean>>() {
            @Override
            protected void onRequestSuccess(DataResult<AnnualFeeListBean.DataBean> data) {
                // Scrolls to the index equal to the row count from before this page is appended.
                irvReadyPay.scrollToPosition(mPatentList.size());
                // Clearing the previous page does not touch mPatentList, because addAll copied
                // that page's elements into it.
                mLoadMore.clear();
                mLoadMore = data.getData().getPage();
                mPatentList.addAll(mLoadMore);
                // Rebuilds the adapter over the longer list. The existing row objects, with their
                // selected flags, are the same ones as before.
                initPatentList();
                irvReadyPay.setRefreshing(false);
                loadMoreFooterView.setStatus(LoadMoreFooterView.Status.GONE);
            }

            @Override
            public void onError(Response<DataResult<AnnualFeeListBean.DataBean>> response) {
                super.onError(response);
            }
        });
    }

    @Override
    public void onRefresh() {
        getVipData();
    }

    /**
     * 获取专利年费数据
     */
    private void getVipData(){
        // Reset first so that the next load-more asks for page 2.
        mPageNo = 1;
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        PostRequest<DataResult<AnnualFeeListBean.DataBean>> request = OkGo
                .<DataResult<AnnualFeeListBean.DataBean>>post(Constant.ANNUALFEE_LIST_JSON)
                .tag(this)
                .params("token",token)
                .params("id",groupID)
                .params("page",mPageNo)
                .params("rows",10)
                .params("type_patent",type_patent)
                .params("keywords",etSearch.getText().toString())
                .params("status",mStatus)
                .params("type",mType);
        request.execute(new JsonCallback<DataResult<AnnualFeeListBean.DataBean>>() {
            @Override
            protected void onRequestSuccess(DataResult<AnnualFeeListBean.DataBean> data) {
                // The old list is cleared, then the reference is replaced by the page list from
                // the response, so later appends go into that list.
                mPatentList.clear();
                mPatentList = data.getData().getPage();
                irvReadyPay.setRefreshing(false);
                // An empty result shows the no-data layout and hides select-all and the fee
                // banner. A non-empty result only hides the no-data layout and leaves the other
                // two as they were.
                if (mPatentList.size() == 0 || mPatentList == null){
                    rlNullLayout.setVisibility(View.VISIBLE);
                    rlSelectedAll.setVisibility(View.GONE);
                    rlAnnualFeeRemind.setVisibility(View.GONE);
                }else{
                    rlNullLayout.setVisibility(View.GONE);
                }
                initPatentList();
                // Load-more stays off when all records fit on one page of 10. For example, 10
                // records turn it off and 11 turn it on.
                if (data.getData().getTotalRecord() <= 10){
                    irvReadyPay.setLoadMoreEnabled(false);
                }else{
                    irvReadyPay.setLoadMoreEnabled(true);
                }
                // Every reload drops the whole selection because a new list is bound: the ids, the
                // count, the select-all box, the total and the selected rows. mId becomes empty,
                // since an empty list prints as [].
                mStringList.clear();
                mIndex = 0;
                cbChoice.setChecked(false);
                isSelectAll = false;
                mId = mStringList.toString().replace("[", "")
                        .replace("]", "");
                Log.e("SelectAll",mId);
                mTotalPrice = 0.00;
                mAddList.clear();
            }

            @Override
            public void onError(Response<DataResult<AnnualFeeListBean.DataBean>> response) {
                super.onError(response);
            }
        });
    }

    /**
     * Filter values chosen in the type and status popups. The 全部 entries carry an empty value, and
     * mStatus may also start from the Status extra.
     */
    private String mType ="";
    private String mStatus = "";

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.tv_manager://编辑
                // In DEF, tv_manager opens the more menu. In DEL or EXP it leaves that mode and
                // restores the 更多 and 确认支付 labels.
                switch (type) {
                    case DEF:
                        showPopupWindow();
                        break;
                    case DEL:
                    case EXP:
                        tvManager.setText("更多");
                        type = ElementType.DEF;
                        tvPay.setText("确认支付");
                        break;
                }
                break;
            case R.id.tv_pay://去支付
                // The current text of tv_pay is checked before the ElementType. For example, after
                // the 取消管理 setting is chosen the text reads 确认取消, so a press opens the cancel
                // dialog.
                if (tvPay.getText().equals("移至不需要专利") || tvPay.getText().equals("移至有效专利")){
                    movetononeedConfirm();
                }else if (tvPay.getText().equals("确认取消")){
                    cancelmanageConfirm();
                }else {
                    // mId is built from mStringList, so it is empty whenever no row is selected.
                    if (TextUtils.isEmpty(mId)) {
                        Toast.makeText(this, "请选择代缴年费", Toast.LENGTH_LONG).show();
                        return;
                    }
                    switch (type) {
                        //计费
                        case DEF:
                            // shuzu joins each selected row as patentNo_payYear, separated by
                            // commas. For example, rows P1 with pay year 3 and P2 with pay year 5
                            // give P1_3,P2_5.
                            String shuzu = "";
                            String token = String.valueOf(PreferencesUtils.get("token", ""));
                            boolean isFirst = true;
                            if (mAddList != null && mAddList.size() > 0) {
                                for (AnnualFeeListBean.DataBean.PageBean patentBean : mAddList) {
                                    if (isFirst) {
                                        shuzu = shuzu + patentBean.getPatentNo() + "_" + patentBean.getPayYear();
                                        isFirst = false;
                                    } else {
                                        shuzu = shuzu + "," + patentBean.getPatentNo() + "_" + patentBean.getPayYear();
                                    }
                                }
                            } else {
                                Toast.makeText(this, "请选择代缴年费", Toast.LENGTH_LONG).show();
                                return;
                            }
                            PostRequest<DataResult> request = OkGo
                                    .<DataResult>post(Constant.AddAnnualFeeOrder)
                                    .tag(this)
                                    .params("token", token)
                                    .params("shuzu", shuzu)
                                    .params("type_create","1")
                                    .params("resource", "zlb");
                            request.execute(new JsonCallback<DataResult>() {
                                @Override
                                protected void onRequestSuccess(DataResult data) {
                                    if (data != null && data.isSucc()&&data.getData() != null) {
                                        // The data is turned into text and parsed as a double
                                        // before the cast, so a value printed as 1024.0 still
                                        // gives the long 1024, which is passed on as the string
                                        // "1024".
                                        long orderId = (long) Double.parseDouble(data.getData().toString());
                                        Intent intent = new Intent();
                                        Bundle bundle = new Bundle();
                                        bundle.putString("orderId", orderId + "");
                                        intent.putExtras(bundle);
                                        intent.setClass(PatentAnnualFeeListActivity.this, AnnualFeeNewPayActivity.class);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                                    } else {
                                        Toast.makeText(PatentAnnualFeeListActivity.this, data.getMsg(), Toast.LENGTH_LONG).show();
                                        return;
                                    }
                                }
                            });
                            break;
                        case DEL:
                            // Joins the selected patent numbers with commas and no trailing comma,
                            // for example P1,P2,P3. An empty selection gives an empty string.
                            StringBuilder builder1 = new StringBuilder();
                            if (mAddList.size() > 0) {
                                for (int i = 0; i < mAddList.size(); i++) {
                                    AnnualFeeListBean.DataBean.PageBean patentBean = mAddList.get(i);
                                    if ((mAddList.size() - 1) == i) {
                                        builder1.append(patentBean.getPatentNo());
                                        continue;
                                    }
                                    builder1.append(patentBean.getPatentNo() + ",");
                                }
                            }
                            delSelectedPatent(builder1.toString());
                            LogUtils.d("Shane",builder1.toString());
                            break;
                        case EXP:
                            // Builds the same comma-joined patent-number string as the delete
                            // branch and hands it to the export request.
                            StringBuilder builder = new StringBuilder();
                            if (mAddList.size() > 0) {
                                for (int i = 0; i < mAddList.size(); i++) {
                                    AnnualFeeListBean.DataBean.PageBean patentBean = mAddList.get(i);
                                    if ((mAddList.size() - 1) == i) {
                                        builder.append(patentBean.getPatentNo());
                                        continue;
                                    }
                                    builder.append(patentBean.getPatentNo() + ",");
                                }
                            }
                            expSelectedPatent(builder.toString());
                            break;
                        default:
                            break;
                    }
                }
                break;
            // Tapping either the select-all row or its checkbox toggles through selectAllMain,
            // which then sets the checkbox state itself.
            case R.id.rl_selected_all://全选
            case R.id.cb_choice:
                selectAllMain();
                break;
            case R.id.iv_search://搜索
                // Search is just a refresh, because getVipData reads the search field when it
                // builds the request.
                onRefresh();
                PhoneUtils.HideKeyBoard(this);
                break;
            case R.id.rl_type://类型
                //设置图标动画
                AnimationUtils.animationOpen180(ivType);
                showTypePopupWindow();
                break;
            case R.id.rl_status://状态
                //设置图标动画
                AnimationUtils.animationOpen180(ivStatus);
                showStatusPopupWindow();
                break;
            case R.id.iv_annual_fee_close://年费缴纳关闭
                rlAnnualFeeRemind.setVisibility(View.GONE);
                break;
            case R.id.iv_fwjm://服务费减免
                // The discount popup is built fresh on each tap and is kept in a local variable
                // rather than mPopupWindow, so its close icon dismisses this instance.
                View servicefee = LayoutInflater.from(this).inflate(R.layout.popup_servicefee_discount, null);
                PopupWindow popupWindow = new PopupWindow(servicefee);
                PopupWindowUtils.showPopupWindowCenter(servicefee, popupWindow, this);
                ImageView ivClose = servicefee.findViewById(R.id.iv_close);
                ivClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });
                //设置年份服务费折扣数据初始化
                RecyclerView rvYearServiceFee = servicefee.findViewById(R.id.rv_year_servicefee);
                GridLayoutManager yearServiceFeeLayoutManager = new GridLayoutManager(this, 1);
                rvYearServiceFee.setLayoutManager(yearServiceFeeLayoutManager);
                rvYearServiceFee.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.gray_bg)));
                // Both tables use one row layout. Only the first row also shows the column titles,
                // with the left title set to 年份 here and to 件数 in the count table.
                BaseQuickAdapter<AnnualFeeServiceConfig,BaseViewHolder> yearServiceFeeAdapter = new BaseQuickAdapter<AnnualFeeServiceConfig, BaseViewHolder>(R.layout.item_servicefee_discount) {
                    @Override
                    protected void convert(BaseViewHolder helper, AnnualFeeServiceConfig item) {
                        if (helper.getAdapterPosition() == 0) {
                            helper.setGone(R.id.tv_remark_title,true);
                            helper.setGone(R.id.tv_payUnit_title,true);
                            helper.setText(R.id.tv_remark_title,"年份");
                        } else {
                            helper.setGone(R.id.tv_remark_title,false);
                            helper.setGone(R.id.tv_payUnit_title,false);
                        }
                        helper.setText(R.id.tv_remark_value,item.getRemark());
                        helper.setText(R.id.tv_payUnit_value,item.getPayUnit());
                    }
                };
                rvYearServiceFee.setAdapter(yearServiceFeeAdapter);
                // Config type 1 fills the year table, and type 0 fills the count table below.
                getServicefeeDiscountData(yearServiceFeeAdapter, 1);

                //设置件数服务费折扣数据初始化
                RecyclerView rvCountServiceFee = servicefee.findViewById(R.id.rv_count_servicefee);
                GridLayoutManager countServiceFeeLayoutManager = new GridLayoutManager(this, 1);
                rvCountServiceFee.setLayoutManager(countServiceFeeLayoutManager);
                rvCountServiceFee.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.gray_bg)));
                BaseQuickAdapter<AnnualFeeServiceConfig,BaseViewHolder> countServiceFeeAdapter = new BaseQuickAdapter<AnnualFeeServiceConfig, BaseViewHolder>(R.layout.item_servicefee_discount) {
                    @Override
                    protected void convert(BaseViewHolder helper, AnnualFeeServiceConfig item) {
                        if (helper.getAdapterPosition() == 0) {
                            helper.setGone(R.id.tv_remark_title,true);
                            helper.setGone(R.id.tv_payUnit_title,true);
                            helper.setText(R.id.tv_remark_title,"件数");
                        } else {
                            helper.setGone(R.id.tv_remark_title,false);
                            helper.setGone(R.id.tv_payUnit_title,false);
                        }
                        helper.setText(R.id.tv_remark_value,item.getRemark());
                        helper.setText(R.id.tv_payUnit_value,item.getPayUnit());
                    }
                };
                rvCountServiceFee.setAdapter(countServiceFeeAdapter);
                getServicefeeDiscountData(countServiceFeeAdapter, 0);
                break;
            case R.id.iv_fwjm_close://服务费减免关闭
                rlFwjm.setVisibility(View.GONE);
                break;

            default:break;
        }
    }

    /**
     * Fetches the discount rows for the given config type and appends them to the adapter. Each
     * map in the response becomes one AnnualFeeServiceConfig built from its remark and payUnit
     * values. An unsuccessful or empty response shows a toast from getErrorMsg, with 未知错误 as the
     * fallback text.
     */
    private void getServicefeeDiscountData(BaseQuickAdapter quickAdapter,int type) {
        PostRequest<DataResult> request = OkGo.<DataResult>post(Constant.AnnualFeeServiceConfigList)
                .tag(this)
                .params("type",type);
        request.execute(new JsonCallback<DataResult>() {
            @Override
            protected void onRequestSuccess(DataResult data) {
                if (data != null && data.isSucc()&&data.getData() != null) {
                    // The cast expects the data to be a list of maps, each holding remark and
                    // payUnit keys.
                    List<Map<String, Object>> mapList = (List<Map<String, Object>>) data.getData();
                    List<AnnualFeeServiceConfig> list = new ArrayList<>();
                    if (mapList != null && mapList.size() > 0) {
                        for (Map<String, Object> map : mapList) {
                            AnnualFeeServiceConfig item = new AnnualFeeServiceConfig();
                            item.setRemark(map.get("remark").toString());
                            item.setPayUnit(map.get("payUnit").toString());
                            list.add(item);
                        }
                    }
                    // addData appends. The list is filled once because each popup gets new
                    // adapters.
                    quickAdapter.addData(list);
                    quickAdapter.notifyDataSetChanged();
                } else {
                    ToastUtil.shortToast(getErrorMsg("未知错误",data));
                }
            }

        });
    }

    /**
     * Runs after a successful move or cancel and before the refresh. For type_list 0 it shows
     * select-all again and restores the 确认支付 label and the red button. For 1 or 2 it hides the
     * checkboxes and select-all and rebuilds the adapter. Any other value changes nothing.
     */
    private void recoverInit() {
        if (type_list==0){
            cbVisibility = true;
            rlSelectedAll.setVisibility(View.VISIBLE);
            tvPay.setText("确认支付");
            tvPay.setBackground(getResources().getDrawable(R.drawable.shape_gradient_red_btn));
        }else if (type_list==1||type_list==2){
            cbVisibility = false;
            rlSelectedAll.setVisibility(View.GONE);
            initPatentList();
        }
    }

    /**
     * 移不需要专利弹窗
     */
    private void movetononeedConfirm(){
        // Asks for confirmation. On confirm it sends the selected patent numbers, this group's id
        // and the target list flag to the group update endpoint.
        View view = LayoutInflater.from(this).inflate(R.layout.popup_add_to_mine, null);
        mPopupWindow = new PopupWindow(view);
        PopupWindowUtils.showPopupWindowCenter(view, mPopupWindow, this);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        TextView tvRemind = (TextView) view.findViewById(R.id.tv_remind);
        tvTitle.setText("提示");
        // The message describes moving to the no-reminder list when type_list is 0, and moving
        // back to the valid list otherwise.
        if (type_list==0){
            tvRemind.setText("移动到不需要专利的列表里面，系统对里面的专利不做年费缴纳提醒");
        }else{
            tvRemind.setText("移动到有效专利的列表里面，系统对里面的专利做年费缴纳提醒");
        }
        view.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty mId only shows a toast. The request below is guarded by mAddList being
                // non-empty instead.
                if (TextUtils.isEmpty(mId)) {
                    Toast.makeText(PatentAnnualFeeListActivity.this, "请选择需要操作的专利", Toast.LENGTH_LONG).show();
                }
                mPopupWindow.dismiss();
                if (mAddList!= null && mAddList.size() > 0) {
                    String patentNos = "";
                    for (int i = 0; i < mAddList.size(); i++) {
                        AnnualFeeListBean.DataBean.PageBean pageBean = mAddList.get(i);
                        if (i == 0) {
                            patentNos = patentNos + pageBean.getPatentNo();
                        }else {
                            patentNos = patentNos + "," + pageBean.getPatentNo();
                        }
                    }
                    // The target flips the current list: 0 sends "1", 1 sends "0", and any other
                    // value sends an empty string.
                    String targetTypeList ="";
                    if (type_list==0){
                        targetTypeList = "1";
                    }else if (type_list==1){
                        targetTypeList = "0";
                    }
                    String token = String.valueOf(PreferencesUtils.get("token", ""));
                    PostRequest<DataResult> request = OkGo.<DataResult>post(Constant.VipPatentAnnualFeeGroupUpdate)
                            .tag(this)
                            .params("token",token)
                            .params("id",groupID)
                            .params("patentNos",patentNos)
                            .params("type_list",targetTypeList)
                            .params("type_patent",type_patent);
                    request.execute(new JsonCallback<DataResult>() {
                        @Override
                        protected void onRequestSuccess(DataResult data) {
                            // On success the view is reset and page 1 is reloaded. A failed result
                            // shows nothing here.
                            if (data.isSucc()){
                                ToastUtil.shortToast("转移成功");
                                recoverInit();
                                onRefresh();
                            }
                        }
                    });
                }
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopupWindow.dismiss();
            }
        });
    }

    /**
     * 取消管理弹窗
     */
    private void cancelmanageConfirm(){
        // Follows the same flow as the move dialog, but posts to the delete endpoint with
        // del_group "2" and sends type_patent under the name type.
        View view = LayoutInflater.from(this).inflate(R.layout.popup_add_to_mine, null);
        mPopupWindow = new PopupWindow(view);
        PopupWindowUtils.showPopupWindowCenter(view, mPopupWindow, this);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        TextView tvRemind = (TextView) view.findViewById(R.id.tv_remind);
        tvTitle.setText("提示");
        tvRemind.setText("取消管理后，该条年费信息将从列表删除，不自动更新，并且信息发生变化时不做提醒");
        view.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(mId)) {
                    Toast.makeText(PatentAnnualFeeListActivity.this, "请选择需要操作的专利", Toast.LENGTH_LONG).show();
                }
                mPopupWindow.dismiss();
                // The patent numbers are joined with commas exactly as in the move dialog, for
                // example P1,P2.
                if (mAddList!= null && mAddList.size() > 0) {
                    String patentNos = "";
                    for (int i = 0; i < mAddList.size(); i++) {
                        AnnualFeeListBean.DataBean.PageBean pageBean = mAddList.get(i);
                        if (i == 0) {
                            patentNos = patentNos + pageBean.getPatentNo();
                        }else {
                            patentNos = patentNos + "," + pageBean.getPatentNo();
                        }
                    }
                    String token = String.valueOf(PreferencesUtils.get("token", ""));
                    PostRequest<DataResult> request = OkGo.<DataResult>post(Constant.CONSUMER_ENTERPRISE_DELPATENTNO)
                            .tag(this)
                            .params("token",token)
                            .params("id",groupID)
                            .params("patentNos",patentNos)
                            .params("type",type_patent)
                            .params("del_group","2");
                    request.execute(new JsonCallback<DataResult>() {
                        @Override
                        protected void onRequestSuccess(DataResult data) {
                            if (data.isSucc()){
                                ToastUtil.shortToast("取消管理成功");
                                recoverInit();
                                onRefresh();
                            }
                        }
                    });
                }
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopupWindow.dismiss();
            }
        });
    }

    /**
     * 选中的年费监控列表项-导出
     * @param patentNos 专利号
     */
    private void expSelectedPatent(String patentNos) {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        PostRequest<DataResult> request = OkGo.<DataResult>post(Constant.ExpPatentAnnualFee)
                .tag(this)
                .params("token", token)
                .params("ids", patentNos)
                .params("vip_patent_group_id", groupID);
        // A successful response carries a relative file path, which downLoad turns into a full
        // address and opens.
        request.execute(new DialogCallback<DataResult>(this) {
            @Override
            protected void onRequestSuccess(DataResult result) {
                // The cast expects the export response data to be a String.
                String url = (String) result.getData();
                downLoad(url);
            }

            @Override
            protected void onRequestError(DataResult result) {
                // A failed export shows a toast from getErrorMsg, with 导出失败 as the fallback text.
                super.onRequestError(result);
                ToastUtil.shortToast(getErrorMsg("导出失败", result));
            }
        });
    }

    /**
     * Completes the server path with the Constant.IMAGE_URL prefix and opens it in a viewer from a
     * background thread.
     */
    private void downLoad(String url){
        try {
            // URLEncoder also encodes the slashes of the relative path, so "%2F" is turned back
            // into "/" to keep the path segments. Its "+" for a space becomes "%20". Example:
            // "exp/a b.xls" becomes "exp/a%20b.xls". If encoding throws, the raw path is used unchanged.
            url = URLEncoder.encode(url, "utf-8").replaceAll("%2F", "/").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The prefix and the encoded path are joined with no separator, for example the prefix
        // followed by exp/a%20b.xls.
        String downloadUrl = Constant.IMAGE_URL+url;
        LogUtils.d("Shane",downloadUrl);
        // The intent is started with the application context from a new thread. A context that is
        // not an activity needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        new Thread() {
            @Override
            public void run() {
                openPDFInBrowser(getApplication(), downloadUrl);
            }
        }.start();
    }

    /**
     * Sends the address to any app that handles ACTION_VIEW. EXTRA_APPLICATION_ID lets a browser
     * reuse one window for this app's links. If no app can handle it, only a warning is logged.
     */
    private void openPDFInBrowser(Context context, String downloadUrl) {
        Log.e("URL",downloadUrl);
        Uri parse = Uri.parse(downloadUrl);
        Intent intent = new Intent(Intent.ACTION_VIEW, parse);
        intent.putExtra(Browser.EXTRA_APPLICATION_ID, context.getPackageName());
        try {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("error", "Activity was not found for intent, " + intent.toString());
        }
    }

    /**
     * 选中的年费监控列表项-删除
     * @param patentNos 专利号
     */
    private void delSelectedPatent(String patentNos) {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        PostRequest<DataResult> request = OkGo.<DataResult>post(Constant.DeletePatentAnnualFee)
                .tag(this)
                .params("token", token)
                .params("patentNos", patentNos)
                .params("vip_patent_group_id", groupID);
        // On success it shows a toast and reloads page 1, which also clears the selection. A
        // failure shows a toast from getErrorMsg, with 删除失败 as the fallback text.
        request.execute(new DialogCallback<DataResult>(this) {
            @Override
            protected void onRequestSuccess(DataResult result) {
                if (result.isSucc()) {
                    ToastUtil.shortToast("删除成功");
                    onRefresh();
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
     * Anchors the more menu to tv_manager with zero offsets. The dismiss listener has an empty
     * body.
     */
    private void showPopupWindow() {
        View contentView = getPopupWindowContentView();
        mPopupWindow = new PopupWindow(contentView);
        PopupWindowUtils.showPopupTransparent(tvManager, mPopupWindow, this, contentView, 0, 0);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
    }

    /**
     * tv_release_trade_mark switches to export mode and tv_release_patent switches to delete mode.
     * Each one changes both labels and closes the menu. When updateStatus is 1 the delete entry is
     * hidden.
     */
    private View getPopupWindowContentView() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_annual_fee_more, null);
        if (updateStatus == 1){
            contentView.findViewById(R.id.tv_release_patent).setVisibility(View.GONE);
        }else{
            contentView.findViewById(R.id.tv_release_patent).setVisibility(View.VISIBLE);
        }

        contentView.findViewById(R.id.tv_release_trade_mark).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = ElementType.EXP;
                tvManager.setText("退出导出");
                tvPay.setText("确认导出");

                mPopupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.tv_release_patent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = ElementType.DEL;
                tvManager.setText("退出删除");
                tvPay.setText("删除");

                mPopupWindow.dismiss();
            }
        });
        return contentView;
    }

    /**
     * Builds a new adapter over mPatentList and attaches three listeners: selection toggling, a
     * row tap that looks up patent details, and the ellipsis menu. It runs after every page load
     * and setting change, so all selection state lives in the activity's fields rather than in the
     * adapter.
     */
    private void initPatentList() {
        mAdapter = new AnnualFeePayAdapter(this, mPatentList, false, cbVisibility,mPosition);
        irvReadyPay.setIAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new AnnualFeePayAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int position, List<AnnualFeeListBean.DataBean.PageBean> dataList) {
                // Selecting raises mIndex, adds the id to mStringList and the row to mAddList, and
                // adds the row's three fees to the total. Deselecting undoes each of these. For
                // example, fees of 900, 0 and 0 add 900 on select and subtract 900 on deselect.
                AnnualFeeListBean.DataBean.PageBean patentPayBean = dataList.get(position);
                if (!patentPayBean.isSelected()) {
                    mIndex++;
                    patentPayBean.setSelected(true);
                    // Select-all turns on when the selected count reaches the row count, for
                    // example on the 10th pick out of 10 rows.
                    if (mIndex == dataList.size()) {
                        isSelectAll = true;
                        cbChoice.setChecked(true);

                    }
                    mStringList.add(mPatentList.get(position).getId() + "");
                    // Spaces are removed as well, so [12, 15] becomes 12,15.
                    mId = mStringList.toString().replace("[", "")
                            .replace("]", "").replaceAll(" ", "");
                    Log.e("AddPosition",mId);
                    double price = patentPayBean.getAnnualFee() + patentPayBean.getLateFee()
                            + patentPayBean.getRightRecoveryFee();
                    mTotalPrice += price;
                    mAddList.add(mPatentList.get(position));
                } else {
                    patentPayBean.setSelected(false);
                    mIndex--;
                    isSelectAll = false;
                    cbChoice.setChecked(false);
                    mStringList.remove(mPatentList.get(position).getId() + "");
                    String strId = mStringList.toString().replace("[", "")
                            .replace("]", "");
                    mId = strId.replaceAll(" ", "");
                    Log.e("RemovePosition",strId);
                    double price = patentPayBean.getAnnualFee() + patentPayBean.getLateFee()
                            + patentPayBean.getRightRecoveryFee();
                    mTotalPrice -= price;
                    // Clamped so that the subtraction never leaves the total below zero.
                    if (mTotalPrice < 0){
                        mTotalPrice = 0.00;
                    }
                    mAddList.remove(mPatentList.get(position));
                }

                mAdapter.notifyDataSetChanged();
            }

        });

        // Clears three stored parameters, then searches by the tapped row's patent number. The
        // first match is opened in the detail screen along with this group's context.
        mAdapter.setOnLayoutClickListener(new OnLayoutClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                PreferencesUtils.put("parameter1", "");
                PreferencesUtils.put("parameter2", "");
                PreferencesUtils.put("parameter3", "");
                PostRequest<DataResult<QueryPatent>> request = OkGo
                        .<DataResult<QueryPatent>>post("https://api.patent-search.example/search/new_patent/detailByDocNo").tag(PatentAnnualFeeListActivity.this)
                        .params("value", mPatentList.get(position).getPatentNo());
                request.execute(new JsonCallback<DataResult<QueryPatent>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<QueryPatent> patentDataResult) {
                        // The tap does nothing unless the result is successful and has a non-empty
                        // page.
                        if (patentDataResult != null && patentDataResult.isSucc() && patentDataResult.getData() != null
                                && patentDataResult.getData().getPage() != null && !patentDataResult.getData().getPage().isEmpty()) {
                            QueryPatentInfo bean = patentDataResult.getData().getPage().get(0);
                            //跳转到专利基本信息页
                            bean.setMenuType(1);
                            bean.setTypeCreate("1");
                            bean.setTypePatent(type_patent);
                            bean.setTypeList(type_list);
                            bean.setGroupID(groupID);
                            ActivityUtils.launchActivity(PatentAnnualFeeListActivity.this, PatentNewDetailActivity.class, true, "Bean", bean);
                        }
                    }
                });
            }
        });

        //省略号弹窗
        mAdapter.setOnEllipsisClickListener(new OnItemClickListener(){
            @Override
            public void onItemClick(View view, int position) {
                // Reuses the shared ellipsis layout, with the add-to-management row hidden and the
                // cancel text changed for this list.
                View contentView = LayoutInflater.from(PatentAnnualFeeListActivity.this).inflate(R.layout.popup_ellipsis, null);
                mPopupWindow = new PopupWindow(contentView);
                PopupWindowUtils.showPopupWindowCenter(contentView, mPopupWindow, PatentAnnualFeeListActivity.this);
                contentView.findViewById(R.id.ll_addFeeManage).setVisibility(View.GONE);
                TextView tvCancel = contentView.findViewById(R.id.tv_patent_cancel);
                tvCancel.setText("取消年费管理");
                contentView.findViewById(R.id.tv_download_feeData).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The row is read from mPatentList at the moment of the tap, using the
                        // position captured when the menu was opened.
                        String patentNo = mPatentList.get(position).getPatentNo();
                        PatentFeeService patentFeeService = new PatentFeeService();
                        patentFeeService.downloadPatentFee(PatentAnnualFeeListActivity.this,patentNo);
                    }
                });

                contentView.findViewById(R.id.tv_patent_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String patentNo = mPatentList.get(position).getPatentNo();
                        PatentFeeService patentFeeService = new PatentFeeService();
                        // On success page 1 is reloaded. The error callback does nothing here.
                        patentFeeService.consumerEnterprisePatentFeeDel(PatentAnnualFeeListActivity.this, mPopupWindow, patentNo, groupID, type_patent, new ResponseCallback() {
                            @Override
                            public void onSuccess(DataResult dataResult) {
                                onRefresh();
                            }

                            @Override
                            public void onError(DataResult dataResult) {
                            }
                        });
                    }
                });
            }
        });

    }

    /**
     * Switches between selecting every row and clearing the whole selection. Selecting flags every
     * adapter row, but only rows with status 1 go into the ids, mAddList and the total. For
     * example, 10 rows of which 7 have status 1 show 10 checked rows, but only 7 are sent with an
     * action. mIndex is set to the full row count in either case.
     */
    private void selectAllMain() {
        // There is nothing to toggle before the first list response has created the adapter.
        if (mAdapter == null) {
            return;
        }
        //全选
        if (!isSelectAll) {
            mStringList.clear();//保存id
            mAddList.clear();
            mTotalPrice = 0.00;
            int i = mAdapter.getDataList().size();
            for (int j = 0; j < i; j++) {
                AnnualFeeListBean.DataBean.PageBean patentPayBean = mAdapter.getDataList().get(j);
                patentPayBean.setSelected(true);
            }
            mIndex = mAdapter.getDataList().size();
            cbChoice.setChecked(true);
            isSelectAll = true;

            for (int i1 =0;i1<mPatentList.size();i1++){
                // Only rows with status 1 are added to the ids, the selected rows and the total.
                if (mPatentList.get(i1).getStatus()== 1) {
                    mTotalPrice += mPatentList.get(i1).getAnnualFee() + mPatentList.get(i1).getLateFee()
                            + mPatentList.get(i1).getRightRecoveryFee();
                    mStringList.add(StringUtils.toString(mPatentList.get(i1).getId()));
                    mAddList.add(mPatentList.get(i1));
                }
            }
            // For example, ids 12 and 15 become "12,15".
            String strId = mStringList.toString().replace("[", "").replace("]","");
            mId = strId.replaceAll(" ","");
            Log.e("SelectAll",strId);
        } else {
            // Clearing unflags every row and empties the ids, the count, the total and the
            // selected rows. The resulting mId is empty.
            int i = mAdapter.getDataList().size();
            for (int j = 0; j < i; j++) {
                AnnualFeeListBean.DataBean.PageBean patentPayBean = mAdapter.getDataList().get(j);
                patentPayBean.setSelected(false);
            }
            mStringList.clear();// 将list清空
            mIndex = 0;//重新赋值  选中的个数
            cbChoice.setChecked(false);
            isSelectAll = false;
            mId = mStringList.toString().replace("[", "")
                    .replace("]", "");
            Log.e("SelectAll",mId);
            mTotalPrice = 0.00;
            mAddList.clear();
        }
        mAdapter.notifyDataSetChanged();//刷新数据
    }


    ///////////////////////////////////////////////////////////////////////////
    // 设置,类型,状态弹窗
    ///////////////////////////////////////////////////////////////////////////
    private void getSettingPopData(){
        mSettingList.clear();
        if (type_list==0){
            mSettingList.add(new OrderTypeBean("移至不需要专利","0",false));
        }else if (type_list==1){
            mSettingList.add(new OrderTypeBean("移至有效专利","0",false));
        }
        if ("1".equals(type_patent)){
            mSettingList.add(new OrderTypeBean("取消管理","1",false));
        }
    }

    /**
     * The second argument is the value sent as type. 全部 carries an empty value and starts out
     * selected.
     */
    private void getTypePopData(){
        mTypeList.clear();
        mTypeList.add(new OrderTypeBean("全部", "", true));
        mTypeList.add(new OrderTypeBean("外观专利", "A1", false));
        mTypeList.add(new OrderTypeBean("实用新型", "A2", false));
        mTypeList.add(new OrderTypeBean("发明专利", "A3", false));
    }

    /**
     * The second argument is the value sent as status. 全部 carries an empty value and starts out
     * selected.
     */
    private void getStatusPopData(){
        mStatusList.clear();
        mStatusList.add(new OrderTypeBean("全部", "", true));
        mStatusList.add(new OrderTypeBean("有效", "1", false));
        mStatusList.add(new OrderTypeBean("无效", "2", false));
        mStatusList.add(new OrderTypeBean("待权利恢复", "3", false));
        mStatusList.add(new OrderTypeBean("审中", "4", false));
    }

    /**
     * Picking an entry turns the checkboxes on and relabels tv_pay. onClick later reads that label
     * to choose between the move and cancel dialogs. Value "0" gets the blue button and value "1"
     * the red one.
     */
    private View getSettingContentView() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_list_1, null);
        RecyclerView rvList = (RecyclerView) contentView.findViewById(R.id.rv_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(layoutManager);
        rvList.addItemDecoration(new DividerItemDecoration(this,
                0,1, getResources().getColor(R.color.white)));
        mClassifyAdapter = new MallPopAdapter(this, mSettingList);
        rvList.setAdapter(mClassifyAdapter);
        mClassifyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                cbVisibility = true;
                rlSelectedAll.setVisibility(View.VISIBLE);
                String keyValue = mSettingList.get(position).getValue();
                if ("0".equals(keyValue)){
                    if (type_list==0){
                        tvPay.setText("移至不需要专利");
                    }else if (type_list==1){
                        tvPay.setText("移至有效专利");
                    }
                    tvPay.setBackground(getResources().getDrawable(R.drawable.shape_gradient_blue_btn));
                }else if ("1".equals(keyValue)){
                    tvPay.setText("确认取消");
                    tvPay.setBackground(getResources().getDrawable(R.drawable.shape_gradient_red_btn));
                }
                // The adapter is rebuilt so that the new cbVisibility takes effect.
                initPatentList();
                //关闭弹窗
                mPopupWindow.dismiss();
            }
        });
        return contentView;
    }

    /**
     * 类型
     */
    private void showTypePopupWindow() {
        View contentView = getTypeContentView();
        mPopupWindow = new PopupWindow(contentView);
        PopupWindowUtils.showPopupDown(tvType, mPopupWindow, this, contentView, -80, 10);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AnimationUtils.animationClose180(ivType);
            }
        });
    }

    /**
     * Choosing an entry flags only that entry, shows its label on tvType, stores its value in
     * mType and reloads the list.
     */
    private View getTypeContentView() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_list_1, null);
        RecyclerView rvList = (RecyclerView) contentView.findViewById(R.id.rv_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(layoutManager);
        rvList.addItemDecoration(new DividerItemDecoration(this,
                0,1, getResources().getColor(R.color.white)));
        mClassifyAdapter = new MallPopAdapter(this, mTypeList);
        rvList.setAdapter(mClassifyAdapter);

        mClassifyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                for (int i = 0; i < mTypeList.size(); i++) {
                    if (i == position) {
                        mTypeList.get(i).setSelected(true);
                    } else {
                        mTypeList.get(i).setSelected(false);
                    }
                    // These two lines sit inside the loop and run once per entry, with the same
                    // result each time.
                    tvType.setText(mTypeList.get(position).getKey());
                    mType = mTypeList.get(position).getValue();
                }
                //关闭弹窗
                mPopupWindow.dismiss();
                onRefresh();
            }
        });
        return contentView;
    }

    /**
     * 状态
     */
    private void showStatusPopupWindow() {
        View contentView = getStatusContentView();
        mPopupWindow = new PopupWindow(contentView);
        PopupWindowUtils.showPopupDown(tvStatus, mPopupWindow, this, contentView, -80, 10);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AnimationUtils.animationClose180(ivStatus);
            }
        });
    }

    /**
     * Choosing an entry flags only that entry, shows its label on tvStatus, stores its value in
     * mStatus and reloads page 1.
     */
    private View getStatusContentView() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_list_1, null);
        RecyclerView rvList = (RecyclerView) contentView.findViewById(R.id.rv_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(layoutManager);
        rvList.addItemDecoration(new DividerItemDecoration(this,
                0,1, getResources().getColor(R.color.white)));
        mClassifyAdapter = new MallPopAdapter(this, mStatusList);
        rvList.setAdapter(mClassifyAdapter);

        mClassifyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                for (int i = 0; i < mStatusList.size(); i++) {
                    if (i == position) {
                        mStatusList.get(i).setSelected(true);
                    } else {
                        mStatusList.get(i).setSelected(false);
                    }
                    tvStatus.setText(mStatusList.get(position).getKey());
                    mStatus = mStatusList.get(position).getValue();
                }
                //关闭弹窗
                mPopupWindow.dismiss();
                onRefresh();
            }
        });
        return contentView;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        OkGo.getInstance().cancelTag(this);
    }
}
