/*
 * Shows a paged, keyword-searchable list of patents for sale, narrowed by two popup filter menus.
 * The search key, the search icon, a popup choice and pull-to-refresh all go through refresh(),
 * which resets to page 1 and calls getDataRequest(); load-more raises mPageNo first. Each request
 * posts the keyword, mSaleStatus, mType and the page. Its callback replaces the adapter's data on
 * page 1 or appends later pages, and stops loading once the item count reaches the server's total.
 * All callbacks share mRequestSeq, so only the newest request updates the screen.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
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
import com.brasaro.yunhulu.business.utils.PhoneUtils;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.MallPatentSellingAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.MallPopAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.MallPatent;
import com.brasaro.yunhulu.cloudgourd.bean.MallPatentPage;
import com.brasaro.yunhulu.cloudgourd.entity.OrderTypeBean;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchPatentSellActivity extends GourdBaseActivity {

    @BindView(R.id.tv_classify)
    TextView   tvClassify;
    @BindView(R.id.iv_classify)
    ImageView  ivClassify;
    @BindView(R.id.rl_classify)
    RelativeLayout rlClassify;
    @BindView(R.id.tv_type)
    TextView   tvType;
    @BindView(R.id.iv_type)
    ImageView  ivType;
    @BindView(R.id.rl_type)
    RelativeLayout rlType;
    @BindView(R.id.tv_transaction_record)
    TextView   tvTransactionRecord;
    @BindView(R.id.rl_transaction_record)
    RelativeLayout rlTransactionRecord;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    /**
     * 1-based page sent to the server; refresh() sets it back to 1, load-more adds one before
     * requesting, and a failed later page subtracts one so the next load-more asks for the same
     * page again.
     */
    private int                           mPageNo           = 1;
    /** Sequence of the latest request; replies of a request that a newer one replaced are dropped. */
    private int                           mRequestSeq;
    /**
     * Holds every result page shown so far: page 1 replaces its data, later pages are appended.
     */
    private MallPatentSellingAdapter      mallPatentSellingAdapter;
    /**
     * Options of the first popup, filled once by getPopData(); a click marks one entry selected
     * and copies its value into mSaleStatus.
     */
    private List<OrderTypeBean> mClassifyList     = new ArrayList<>();
    /**
     * Options of the second popup; a click marks one entry selected and copies its value into
     * mType.
     */
    private List<OrderTypeBean> mTypeList         = new ArrayList<>();
    /**
     * The popup last opened; each opening of either menu creates a new window and overwrites this
     * field, and item clicks dismiss whichever window is stored here.
     */
    private PopupWindow                   mPopupWindow;
    /**
     * Both popup builders assign this field, so it always refers to the adapter of the list built
     * most recently.
     */
    private MallPopAdapter mClassifyAdapter;
    /**
     * Starts empty, the same value as the preselected first entry of mClassifyList.
     */
    private String                        mSaleStatus        ="";
    /**
     * Starts empty, the same value as the preselected first entry of mTypeList.
     */
    private String                        mType              ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks up required views
        // in it and throws if one is missing.
        setContentView(R.layout.activity_search_mall_sell);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);
        // initView ends with refresh(), so the first request goes out here; the popup lists are
        // only read once a menu is opened.
        initView();
        getPopData();
    }

    private void initView() {
        rlClassify.setOnClickListener(this);
        rlType.setOnClickListener(this);
        rlTransactionRecord.setOnClickListener(this);
        ivSearch.setOnClickListener(this);
        ivBack.setOnClickListener(this);

        // The keyboard's search action runs the same empty-text check as the search icon;
        // returning true consumes that action, and any other action returns false so default
        // handling continues.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });

        mallPatentSellingAdapter  = new MallPatentSellingAdapter();

        rvResults.setLayoutManager(new LinearLayoutManager(this));
        rvResults.setNestedScrollingEnabled(false);
        rvResults.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.divider_list)));
        rvResults.setAdapter(mallPatentSellingAdapter);

        // With auto load-more, scrolling to the bottom fires the load-more listener below without
        // a pull gesture.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request so the request asks for the next page; failure
            // handlers in getDataRequest roll it back.
            mPageNo++;
            getDataRequest();
        });

        mallPatentSellingAdapter.setOnItemClickListener((adapter, view, position)->{
            MallPatentPage patent = mallPatentSellingAdapter.getItem(position);
            // getItem can yield null for a position outside the data, so the click is ignored
            // then.
            if (patent == null) {
                return;
            }
            ActivityUtils.launchActivity(SearchPatentSellActivity.this, MallPatentSellingInfoActivity.class, true, "Bundle", patent);
        });

        // The first load goes straight to refresh() rather than search(), so it runs with an empty
        // keyword and both filters empty instead of showing the empty-text toast.
        refresh();

    }

    @Override
    public void onClick(View view) {
        // initView registers this activity as the click listener of these five views.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_classify: //种类
                showClassifyPopupWindow();
                // The arrow turns open here; the popup's dismiss listener turns it back.
                AnimationUtils.animationOpen180(ivClassify);
                break;
            case R.id.rl_type: //类型
                showTypePopupWindow();
                AnimationUtils.animationOpen180(ivType);
                break;
            case R.id.rl_transaction_record: //交易记录
                Intent intent = new Intent();
                intent.setClass(getApplication(), PatentOnSellActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                break;
            case R.id.iv_search:
                search();
                break;
        }
    }
    /**
     * Whitespace-only text is not empty to TextUtils.isEmpty, so it is sent as the keyword; truly
     * empty text only shows a toast and sends nothing.
     */
    private void search(){
        if(TextUtils.isEmpty(etSearch.getText().toString())){
            showToast("搜索内容不能为空");
        }else{
            refresh();
            PhoneUtils.hideSoftKeyboard(this, etSearch);
        }
    }
    /**
     * 第一个popWindow
     */
    private void showClassifyPopupWindow() {
        // The content view is rebuilt on every opening, so the highlighted choice survives only
        // through the selected flags kept in mClassifyList.
        View classifyContentView = getClassifyContentView();
        mPopupWindow = new PopupWindow(classifyContentView);
        PopupWindowUtils.showPopupDown(tvClassify, mPopupWindow, this, classifyContentView, -80, 10);
        // Runs on every dismissal, including the dismiss() after an item click, so the arrow
        // always returns to its closed state.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AnimationUtils.animationClose180(ivClassify);
            }
        });
    }

    private View getClassifyContentView() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_list_1, null);
        RecyclerView rv_list = (RecyclerView) contentView.findViewById(R.id.rv_list);
        //把点击的内容添加给onclick传递过去
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_list.setLayoutManager(linearLayoutManager);
        rv_list.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.white)));
        mClassifyAdapter = new MallPopAdapter(this, mClassifyList);
        rv_list.setAdapter(mClassifyAdapter);
        mClassifyAdapter.setOnItemClickListener(new com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Exactly one entry ends up selected, the clicked one; the label and mSaleStatus
                // take that entry's key and value.
                for (int i = 0; i < mClassifyList.size(); i++) {
                    if (i == position) {
                        mClassifyList.get(i).setSelected(true);
                    } else {
                        mClassifyList.get(i).setSelected(false);
                    }
                    tvClassify.setText(mClassifyList.get(position).getKey());
                    mSaleStatus = mClassifyList.get(position).getValue();
                }
                // Dismiss first, then refresh() so the list reloads from page 1 with the new
                // sale_status.
                mPopupWindow.dismiss();
                refresh();
            }
        });
        return contentView;
    }

    /**
     * 第二个popWindow
     */
    private void showTypePopupWindow() {
        View typeContentView = getTypeContentView();
        // Same flow as the first popup, but it reads and writes mTypeList, tvType and mType.
        mPopupWindow = new PopupWindow(typeContentView);
        PopupWindowUtils.showPopupDown(tvType, mPopupWindow, this, typeContentView, -80, 10);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AnimationUtils.animationClose180(ivType);
            }
        });
    }

    private View getTypeContentView() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_list_1, null);
        RecyclerView rv_list = (RecyclerView) contentView.findViewById(R.id.rv_list);
        //把点击的内容添加给onclick传递过去
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_list.setLayoutManager(linearLayoutManager);
        rv_list.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.white)));
        mClassifyAdapter = new MallPopAdapter(this, mTypeList);
        rv_list.setAdapter(mClassifyAdapter);
        mClassifyAdapter.setOnItemClickListener(new com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Marks only the clicked type selected and takes its key for the label and its
                // value for mType.
                for (int i = 0; i < mTypeList.size(); i++) {
                    if (i == position) {
                        mTypeList.get(i).setSelected(true);
                    } else {
                        mTypeList.get(i).setSelected(false);
                    }
                    tvType.setText(mTypeList.get(position).getKey());
                    mType  = mTypeList.get(position).getValue();
                }
                mPopupWindow.dismiss();
                refresh();
            }
        });
        return contentView;
    }





    /**
     * Every new query goes through here, so it always starts at page 1 and replaces the list
     * rather than appending.
     */
    private void refresh() {
        mPageNo = 1;
        getDataRequest();
    }

    private void getDataRequest() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // Each call takes a new sequence number; the final copy lets every callback check whether
        // a newer request has replaced it.
        final int requestSeq = ++mRequestSeq;
        // Asks for 10 rows per page; the keyword is read from the field at send time, not when
        // search was pressed.
        OkGo.<DataResult<MallPatent>>post(Constant.NewPatentSellList)
                .params("token", token)
                .params("page", mPageNo)
                .params("rows", 10)
                .params("name", etSearch.getText().toString())
                .params("sale_status", mSaleStatus)
                .params("type", mType)
                .execute(new JsonCallback<DataResult<MallPatent>>() {

                    @Override
                    public void onStart(Request<DataResult<MallPatent>, ? extends Request> request) {
                        super.onStart(request);
                        // Only a first-page request shows the loading dialog and clears the
                        // no-more-data state, so loading more works again after a list that had
                        // hit its end.
                        if (mPageNo == 1) {
                            showLoading();
                            refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    protected void onRequestSuccess(DataResult<MallPatent> data) {
                        if (requestSeq != mRequestSeq) return;
                        // A failed or empty payload shows the empty view only on page 1; on a
                        // later page it undoes the page increment so the same page can be asked
                        // for again.
                        if (data == null || !data.isSucc() || data.getData() == null) {
                            showEmptyWhenRefresh();
                            if (mPageNo > 1) {
                                mPageNo--;
                            }
                            return;
                        }

                        List<MallPatentPage> list = data.getData().getPage();
                        // Example: total 25 with 10 rows per page gives 10 items, then 20 (no
                        // stop), then 5 more making 25, which equals the total and ends load-more.
                        int count = data.getData().getTotalRecord();
                        if (list == null || list.isEmpty()) {
                            showEmptyWhenRefresh();
                            return;
                        }

                        // The empty view is cleared before the new data is shown.
                        hideNull();
                        dispatchQueryResults(list, count);
                    }

                    @Override
                    protected void onRequestError(DataResult<MallPatent> data) {
                        super.onRequestError(data);
                        // Replies of a replaced request stop here after the base handling.
                        if (requestSeq != mRequestSeq) return;
                        showEmptyWhenRefresh();
                        if (mPageNo > 1) {
                            mPageNo--;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // A replaced request leaves the indicators alone, since the newer request
                        // will finish them.
                        if (requestSeq != mRequestSeq) return;
                        // For page 1 this hides the loading dialog.
                        if (mPageNo == 1) {
                            hideLoading();
                        }
                        // Both are finished because this callback does not track whether a refresh
                        // or a load-more started the request.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    private void dispatchQueryResults(List<MallPatentPage> data, int count) {
        if (mPageNo == 1) {
            mallPatentSellingAdapter.setNewData(data);
            // If page 1 already holds every record, the refresh finishes with no-more-data so
            // load-more does not request a page 2.
            if (mallPatentSellingAdapter.getItemCount() == count) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            mallPatentSellingAdapter.addData(data);
            mallPatentSellingAdapter.notifyDataSetChanged();
            if (mallPatentSellingAdapter.getItemCount() == count) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Later pages never show the empty view, so items already listed stay visible when a further
     * page fails or comes back empty.
     */
    private void showEmptyWhenRefresh() {
        if (mPageNo == 1) {
            showNull();
        }
    }

    /**
     * The first entry of each list is preselected and has an empty value, matching the initial
     * mSaleStatus and mType; the lists are appended to, so a second call would duplicate every
     * entry.
     */
    private void getPopData(){
        mClassifyList.add(new OrderTypeBean("全部", "", true));
        mClassifyList.add(new OrderTypeBean("审核中", "1", false));
        mClassifyList.add(new OrderTypeBean("上架中", "2", false));
        mClassifyList.add(new OrderTypeBean("交易中", "3", false));
        mClassifyList.add(new OrderTypeBean("已下架", "4", false));

        mTypeList.add(new OrderTypeBean("全部", "", true));
        mTypeList.add(new OrderTypeBean("外观专利", "A1", false));
        mTypeList.add(new OrderTypeBean("实用新型", "A2", false));
        mTypeList.add(new OrderTypeBean("发明专利", "A3", false));
    }
}
