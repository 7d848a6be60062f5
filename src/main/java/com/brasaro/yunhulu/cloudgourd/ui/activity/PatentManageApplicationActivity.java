/*
 * Shows a pageable, filterable list of patents for one group id, fetched from the PatentListJson
 * endpoint with the stored token, the search box text and the type and status filters. onCreate
 * reads the Intent extras, fills the two fixed filter lists, wires the views and calls onRefresh.
 * onRefresh fetches page 1 and rebuilds the adapter, while onLoadMore fetches later pages and
 * appends them to the same mList. Picking a filter, searching, deleting a row or removing a patent
 * all lead back to onRefresh, so mType, mStatus and the search text are the shared state every
 * list request reads. Row actions open the detail screen, the sale review screen and a fee popup,
 * each keyed by the row's position in mList.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.business.utils.AnimationUtils;
import com.brasaro.yunhulu.business.utils.DensityUtils;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.PhoneUtils;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.StringChangeColorBigUtils;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.business.widget.refreshView.ClassicRefreshHeaderView;
import com.brasaro.yunhulu.business.widget.refreshView.LoadMoreFooterView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.MallPopAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.NewPatentManageAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.BaseRequestBean;
import com.brasaro.yunhulu.cloudgourd.bean.QueryPatent;
import com.brasaro.yunhulu.cloudgourd.bean.QueryPatentInfo;
import com.brasaro.yunhulu.cloudgourd.entity.OrderTypeBean;
import com.brasaro.yunhulu.cloudgourd.event.Event;
import com.brasaro.yunhulu.cloudgourd.event.EventBusHelper;
import com.brasaro.yunhulu.cloudgourd.network.PatentManageNetWork;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.service.PatentFeeService;
import com.brasaro.yunhulu.cloudgourd.service.ResponseCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the refresh and load-more listener for IRecyclerView, and overrides onClick so that
 * initView can register this activity with setOnClickListener(this) on the back, close, filter and
 * search views.
 */
public class PatentManageApplicationActivity extends GourdBaseActivity implements OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.rl_null_layout)
    RelativeLayout rlNullLayout;
    @BindView(R.id.irv_list)
    IRecyclerView irvList;
    @BindView(R.id.iv_type)
    ImageView ivType;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.rl_type)
    RelativeLayout rlType;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.rl_status)
    RelativeLayout rlStatus;
    @BindView(R.id.tv_new)
    TextView tvNew;
    @BindView(R.id.ll_size)
    LinearLayout llSize;
    /**
     * Holds whichever popup was opened last: the row ellipsis menu, the type list or the status
     * list. Each open replaces it, and the filter item handlers dismiss it through this field.
     */
    private PopupWindow mPopupWindow;
    private LoadMoreFooterView mLoadMoreFooterView;//加载更多时的View
    /**
     * getData resets this to 1 and onLoadMore increments it before each further request, so a
     * refresh followed by two load-mores asks for pages 1, 2 and 3.
     */
    private int mPageNo = 1;
    /**
     * Starts with the same value as the preselected 全部 entry and is sent as the type parameter on
     * every list request.
     */
    private String mType = "";
    private List<OrderTypeBean> mTypeList = new ArrayList<>();     //类型类型
    private List<OrderTypeBean> mStatusList = new ArrayList<>();     //状态类型
    /**
     * Rebuilt each time either filter popup is built, so it only refers to the adapter of the most
     * recent popup.
     */
    private MallPopAdapter mClassifyAdapter;    //状态类型Adapter
    private NewPatentManageAdapter mManageAdapter;  //我的专利
    private String mTitle = "";
    /**
     * Copied from the Intent and sent with every list request. When it equals "1", the ellipsis
     * popup also offers the removal action.
     */
    private String type_patent = "";
    /**
     * May be preset from the Intent's Status extra, and is then replaced by picks in the status
     * popup.
     */
    private String mStatus = "";
    /**
     * Only tested for being non-empty, in getBundle.
     */
    private String mIsNew = "";
    private String mId = "";
    private boolean mIsVip = false;
    private int mPosition = 0;
    /**
     * Holds the rows of the current list. Each refresh replaces it with the fetched page, each
     * load-more appends to it, and every row callback indexes it by the adapter position it is
     * given.
     */
    private List<QueryPatentInfo> mList = new ArrayList<>();
    /**
     * Holds the page returned by the latest load-more request.
     */
    private List<QueryPatentInfo> mLoadMore = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patent_manage_application);
        //解决键盘覆盖问题
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // Binding must happen before getBundle, because getBundle already changes the visibility
        // of rlStatus and llSize.
        ButterKnife.bind(this);
        // getBundle runs before initView so that mTitle is filled when the title is applied.
        // onRefresh runs last so the first request already carries the Intent's id, type_patent
        // and status.
        getBundle();
        getTypePopData();
        getStatusPopData();
        initView();
        onRefresh();
    }

    /**
     * Each string extra is copied only when present, so a missing extra leaves its field as the
     * empty string it was initialised with, and the request parameters are never null.
     */
    private void getBundle() {
        if (getIntent().getStringExtra("Id") != null) {
            mId = getIntent().getStringExtra("Id");
        }
        if (getIntent().getStringExtra("type_patent") != null) {
            type_patent = getIntent().getStringExtra("type_patent");
        }
        if (getIntent().getStringExtra("Title") != null) {
            mTitle = getIntent().getStringExtra("Title");
        }
        if (getIntent().getStringExtra("Status") != null) {
            mStatus = getIntent().getStringExtra("Status");
        }
        if (getIntent().getStringExtra("IsNew") != null) {
            mIsNew = getIntent().getStringExtra("IsNew");
        }
        // Both values are handed unchanged to NewPatentManageAdapter. If the extras are absent,
        // they default to 0 and false.
        mPosition = getIntent().getIntExtra("Position",0);
        mIsVip = getIntent().getBooleanExtra("IsVip",false);

        // A non-empty IsNew extra hides the status filter and shows llSize instead.
        if(!TextUtils.isEmpty(mIsNew)){
            rlStatus.setVisibility(View.GONE);
            llSize.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets up the list as a vertical IRecyclerView with a gray divider, an 80dp classic refresh
     * header and this activity as both the refresh and the load-more listener.
     */
    private void initView() {
        tvTitle.setText(mTitle);
        ivBack.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        rlType.setOnClickListener(this);
        rlStatus.setOnClickListener(this);
        ivSearch.setOnClickListener(this);
        // The labels are reset to their defaults here even when a Status extra was given, so the
        // status label does not reflect a preset filter.
        tvType.setText("类型");
        tvStatus.setText("状态");
        ClassicRefreshHeaderView refreshHeaderView = new ClassicRefreshHeaderView(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtils.dip2px(this, 80));
        refreshHeaderView.setLayoutParams(layoutParams);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        irvList.setOnRefreshListener(this);
        irvList.setOnLoadMoreListener(this);

        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        irvList.setLayoutManager(linearLayoutManager);
        irvList.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.gray_bg)));

        irvList.setRefreshHeaderView(refreshHeaderView);
        // The footer is read back from irvList so getData, loadMore and onLoadMore can switch it
        // between LOADING and GONE and ask whether loading is allowed.
        mLoadMoreFooterView = (LoadMoreFooterView) irvList.getLoadMoreFooterView();
    }

    /**
     * Requests page 1 with 10 rows. On a successful result with data, it replaces mList, rebuilds
     * the adapter through initList, stops the refresh animation, hides the footer and toggles the
     * empty layout. A result that is null, unsuccessful or has no data leaves the views as they
     * were.
     */
    private void getData(){
        mPageNo = 1;
        // The token is read from preferences on every call rather than cached.
        String token = String.valueOf(PreferencesUtils.get("token",""));
        OkGo.<DataResult<QueryPatent>>post(Constant.PatentListJson)
                .tag(this)
                .params("token",token)
                .params("id",mId)
                .params("keywords",etSearch.getText().toString())
                .params("page",mPageNo)
                .params("rows",10)
                .params("type_patent",type_patent)
                .params("type",mType)
                .params("status",mStatus)
                .execute(new JsonCallback<DataResult<QueryPatent>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<QueryPatent> result) {
                        if (null != result && result.isSucc()){
                            if ( null != result.getData()){
                                int total = result.getData().getTotalRecord();
                                // Renders the total as 总计, the number and 件, with the number in
                                // the golden colour.
                                tvTotal.setText(StringChangeColorBigUtils.ChangeColorMiddle(getApplicationContext(),
                                        "总计", StringUtils.toString(Integer.valueOf(total)), "件",
                                        R.color.yellow_golden));
                                mList.clear();
                                // Falls back to an empty list when the page is null, so the
                                // adapter and the size check below never see null.
                                mList = result.getData().getPage() != null ? result.getData().getPage() : new ArrayList<QueryPatentInfo>();
                                initList();
                                irvList.setRefreshing(false);
                                mLoadMoreFooterView.setStatus(LoadMoreFooterView.Status.GONE);
                                if (mList == null || mList.size() == 0){
                                    rlNullLayout.setVisibility(View.VISIBLE);
                                } else {
                                    rlNullLayout.setVisibility(View.GONE);
                                }
                                // 10 matches the rows parameter, so load-more is enabled only when
                                // more than one page exists. A total of 10 disables it and a total
                                // of 11 enables it.
                                if(total <= 10){irvList.setLoadMoreEnabled(false);}
                                else {irvList.setLoadMoreEnabled(true);}
                            }
                        }
                    }
                });
    }

    /**
     * Builds a new adapter on every refresh and registers four row callbacks. Each callback reads
     * mList at click time, using the position the adapter reports.
     */
    private void initList() {
        mManageAdapter = new NewPatentManageAdapter(this, mList, mPosition,mIsVip);
        irvList.setIAdapter(mManageAdapter);
        mManageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                // Looks the patent up by its number at a separate search service. The detail
                // screen opens only when the result holds at least one record, and only the first
                // record is used.
                OkGo.<DataResult<QueryPatent>>post("https://api.patent-search.example/search/new_patent/detailByDocNo")
                        .tag(PatentManageApplicationActivity.this)
                        .params("value",mList.get(position).getPatentNo())
                        .execute(new JsonCallback<DataResult<QueryPatent>>() {
                            @Override
                            protected void onRequestSuccess(DataResult<QueryPatent> result) {
                                if (null != result && result.isSucc()){
                                    if (null != result.getData() && null != result.getData().getPage() && !result.getData().getPage().isEmpty()){
                                        QueryPatentInfo data = result.getData().getPage().get(0);
                                        // The group id and type_patent come from this screen,
                                        // while the menu type, create type and list type are fixed
                                        // values passed to the detail screen as they stand.
                                        data.setMenuType(0);
                                        data.setTypeCreate("1");
                                        data.setTypePatent(type_patent);
                                        data.setTypeList(2);
                                        data.setGroupID(mId);
                                        ActivityUtils.launchActivity(PatentManageApplicationActivity.this, PatentNewDetailActivity.class, true, "Bean", data);
                                    }
                                }
                            }
                        });
            }
        });
        mManageAdapter.setOnSellListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent();
                // The sale review screen receives the row id as a string extra named Id.
                intent.putExtra("Id", StringUtils.toString(mList.get(position).getId()));
                intent.setClass(getApplication(), PatentSaleExamineActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
            }
        });
        mManageAdapter.setOnDelClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // On success, deletePatent reloads the list from page 1.
                deletePatent(mList.get(position).getId());
            }
        });
        mManageAdapter.setOnEllipsisClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                // A fresh popup is inflated on each click. Its handlers capture position, so they
                // act on the row that opened the popup.
                View contentView = LayoutInflater.from(PatentManageApplicationActivity.this).inflate(R.layout.popup_ellipsis, null);
                mPopupWindow = new PopupWindow(contentView);
                PopupWindowUtils.showPopupWindowCenter(contentView, mPopupWindow, PatentManageApplicationActivity.this);
                contentView.findViewById(R.id.tv_addFeeManage).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //添加专利到年费管理
                        if (mList.get(position).getStatus() == 2) {
                            ToastUtil.shortToast("无效不能添加年费管理");
                        } else {
                            String patentNo = mList.get(position).getPatentNo();
                            // Passes the popup, patent number, group id and type_patent to the
                            // service, with the fixed string "2" as the last argument.
                            new PatentFeeService().consumerEnterprisePatentNoAdd(PatentManageApplicationActivity.this, mPopupWindow, patentNo, mId, type_patent, "2");

                        }
                    }
                });
                contentView.findViewById(R.id.tv_download_feeData).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String patentNo = mList.get(position).getPatentNo();
                        new PatentFeeService().downloadPatentFee(PatentManageApplicationActivity.this, patentNo);
                    }
                });
                // The removal row appears only when type_patent is "1". After the service reports
                // success the list reloads from page 1; the error callback does nothing.
                if ("1".equals(type_patent)) {
                    contentView.findViewById(R.id.rl_patent_cancel).setVisibility(View.VISIBLE);
                    contentView.findViewById(R.id.tv_patent_cancel).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String patentNo = mList.get(position).getPatentNo();
                            new PatentFeeService().consumerEnterprisePatentNoDel(PatentManageApplicationActivity.this, mPopupWindow, patentNo, mId, type_patent, new ResponseCallback() {
                                @Override
                                public void onSuccess(DataResult data) {
                                    onRefresh();
                                }

                                @Override
                                public void onError(DataResult data) {

                                }
                            });
                        }
                    });
                } else {
                    contentView.findViewById(R.id.rl_patent_cancel).setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Sends the same request as getData but for the given page. On a successful result with a
     * page, the new rows are appended to mList and the adapter is notified. The footer is hidden
     * and refreshing stopped for every result that reaches onRequestSuccess, so the footer leaves
     * the LOADING state once a response arrives.
     */
    private void loadMore(String page){
        String token = String.valueOf(PreferencesUtils.get("token",""));
        OkGo.<DataResult<QueryPatent>>post(Constant.PatentListJson)
                .tag(this)
                .params("token",token)
                .params("id",mId)
                .params("keywords",etSearch.getText().toString())
                .params("page",page)
                .params("rows",10)
                .params("type_patent",type_patent)
                .params("type",mType)
                .params("status",mStatus)
                .execute(new JsonCallback<DataResult<QueryPatent>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<QueryPatent> result) {
                        if (null != result && result.isSucc() && null != result.getData() && null != result.getData().getPage()) {
                            mLoadMore.clear();
                            // mLoadMore now points at the new page list, and addAll then copies
                            // its elements onto the end of mList.
                            mLoadMore = result.getData().getPage();
                            mList.addAll(mLoadMore);
                            irvList.setRefreshing(false);
                            mManageAdapter.notifyDataSetChanged();
                        }
                        mLoadMoreFooterView.setStatus(LoadMoreFooterView.Status.GONE);
                        irvList.setRefreshing(false);
                    }
                });
    }

    /**
     * Sends the id as a string together with the stored token. On a successful result the list
     * reloads, and the server message is shown as a toast whether or not the delete succeeded. The
     * failure callback does nothing.
     */
    private void deletePatent(long id) {
        PatentManageNetWork.DeleteMyPatent(StringUtils.toString(PreferencesUtils.get("token", "")), StringUtils.toString(id), new SuccessCallBack<BaseRequestBean>() {
            @Override
            public void onSuccess(BaseRequestBean baseRequestBean) {
                if (baseRequestBean.isSucc()) {
                    onRefresh();
                }
                showToast(baseRequestBean.getMsg());
            }

            @Override
            public void onFailure(RespondBean respondBean) {
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_search://搜索
                // Search reuses onRefresh so the query restarts at page 1, then hides the
                // keyboard.
                onRefresh();
                PhoneUtils.HideKeyBoard(this);
                break;
            case R.id.rl_type://类型
                // The arrow turns open here and turns back in the popup's dismiss listener.
                AnimationUtils.animationOpen180(ivType);
                showTypePopupWindow();
                break;
            case R.id.rl_status://状态
                AnimationUtils.animationOpen180(ivStatus);
                showStatusPopupWindow();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_close:
                // FLAG_ACTIVITY_CLEAR_TOP returns to an existing MainActivity in the task by
                // finishing the activities above it. CODE_MAIN_2_ITEM is then posted on the event
                // bus.
                Intent intent = new Intent(this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(R.anim.in_left, R.anim.out_right);
                EventBusHelper.post(new Event(Event.CODE_MAIN_2_ITEM));
                break;
        }
    }


    //类型popupWindow
    private void showTypePopupWindow() {
        View contentView = getTypeContentView();
        mPopupWindow = new PopupWindow(contentView);
        // The popup is anchored below tvType, and the offsets -80 and 10 are passed to
        // showPopupDown as they stand.
        PopupWindowUtils.showPopupDown(tvType, mPopupWindow, this, contentView, -80, 10);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //界面管理页面popwindow消失时旋转箭头
                AnimationUtils.animationClose180(ivType);
            }
        });
    }

    //获取类型View
    private View getTypeContentView() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_list_1, null);
        RecyclerView rvList = (RecyclerView) contentView.findViewById(R.id.rv_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(layoutManager);
        rvList.addItemDecoration(new DividerItemDecoration(
                this, 0, 1, getResources()
                .getColor(R.color.white)));
        // The selected flags are stored on the entries of mTypeList itself, so the next popup
        // built from the list starts from the last pick.
        mClassifyAdapter = new MallPopAdapter(this,mTypeList);
        rvList.setAdapter(mClassifyAdapter);
        mClassifyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Marks only the clicked entry as selected. The label and mType both come from the
                // clicked entry, so picking position 2 sets the label to 实用新型 and mType to "A2".
                for (int i = 0; i < mTypeList.size(); i++) {
                    if (i == position) {
                        //点击item后改变进入二级界面次区域的颜色
                        mTypeList.get(i).setSelected(true);
                    } else {
                        mTypeList.get(i).setSelected(false);
                    }
                    tvType.setText(mTypeList.get(position).getKey());
                    mType = mTypeList.get(position).getValue();
                }
                // Dismissing the popup fires its listener, which turns the arrow back, and
                // onRefresh then reloads from page 1 with the new filter.
                mPopupWindow.dismiss();
                onRefresh();
            }
        });
        return contentView;
    }

    /**
     * 状态PopupWindow
     */
    private void showStatusPopupWindow() {
        View contentView = getStatusContentView();
        mPopupWindow = new PopupWindow(contentView);
        PopupWindowUtils.showPopupDown(tvStatus, mPopupWindow, this, contentView, -80, 10);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //界面管理页面popwindow消失时旋转箭头
                AnimationUtils.animationClose180(ivStatus);
            }
        });
    }

    //获取状态View
    private View getStatusContentView() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_list_1, null);
        RecyclerView rvList = (RecyclerView) contentView.findViewById(R.id.rv_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(layoutManager);
        rvList.addItemDecoration(new DividerItemDecoration(
                this, 0, 1, getResources()
                .getColor(R.color.white)));
        // Works the same way as the type popup, but reads and updates mStatusList, tvStatus and
        // mStatus.
        mClassifyAdapter = new MallPopAdapter(this,mStatusList);
        rvList.setAdapter(mClassifyAdapter);
        mClassifyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Marks only the clicked entry as selected. Picking position 1, for example, sets
                // the label to 有效 and mStatus to "1".
                for (int i = 0; i < mStatusList.size(); i++) {
                    if (i == position) {
                        //点击item后改变进入二级界面次区域的颜色
                        mStatusList.get(i).setSelected(true);
                    } else {
                        mStatusList.get(i).setSelected(false);
                    }
                    tvStatus.setText(mStatusList.get(position).getKey());
                    mStatus = mStatusList.get(position).getValue();
                }
                // Dismissing the popup turns the arrow back, and onRefresh then reloads from page
                // 1 with the new status.
                mPopupWindow.dismiss();
                onRefresh();
            }
        });
        return contentView;
    }


    /**
     * mPageNo is incremented only when a request is sent. A request is sent only when the footer allows
     * loading and the list already has items.
     */
    @Override
    public void onLoadMore() {
        if (mLoadMoreFooterView.canLoadMore() && mManageAdapter.getItemCount() > 0) {
            mPageNo++;
            mLoadMoreFooterView.setStatus(LoadMoreFooterView.Status.LOADING);
            // The page number goes out as a string. A later refresh resets mPageNo to 1.
            loadMore(StringUtils.toString(mPageNo));
        }
    }

    /**
     * Called by IRecyclerView on pull-down, as well as by onCreate, search, the filter pickers,
     * deletion and removal.
     */
    @Override
    public void onRefresh() {
        getData();
    }

    /**
     * 类型数据
     */
    private void getTypePopData() {
        // Clearing first keeps the list at exactly these four entries. The first entry is
        // preselected and carries the same value mType starts with; the other values are sent as
        // the type parameter as they stand.
        mTypeList.clear();
        mTypeList.add(new OrderTypeBean("全部", "", true));
        mTypeList.add(new OrderTypeBean("外观专利", "A1", false));
        mTypeList.add(new OrderTypeBean("实用新型", "A2", false));
        mTypeList.add(new OrderTypeBean("发明专利", "A3", false));

    }

    /**
     * 状态数据
     */
    private void getStatusPopData() {
        // Builds five status entries the same way. The first is preselected, and the rest supply
        // the status values sent to the server.
        mStatusList.clear();
        mStatusList.add(new OrderTypeBean("全部", "", true));
        mStatusList.add(new OrderTypeBean("有效", "1", false));
        mStatusList.add(new OrderTypeBean("无效", "2", false));
        mStatusList.add(new OrderTypeBean("待权利恢复", "3", false));
        mStatusList.add(new OrderTypeBean("审中", "4", false));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The list, load-more and detail requests are tagged with this activity, so any of them
        // still running are cancelled when the screen is destroyed.
        OkGo.getInstance().cancelTag(this);
    }
}
