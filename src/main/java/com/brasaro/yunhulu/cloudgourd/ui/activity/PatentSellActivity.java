/*
 * Shows a paged list of patents for sale that can be filtered by sale status and by patent type,
 * each picked from a drop-down popup. The chosen filter values live in mSaleStatus and mType.
 * Pull-to-refresh, opening the screen and any filter change all go through refresh(), which resets
 * mPageNo to 1; load-more raises mPageNo first. getDataRequest posts the page number and the
 * filters, and its callback reads mPageNo to decide whether to replace the list or append to it.
 * The screen also supports a long screenshot built from the header, the tab bar and the full list.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.model.LongScreen;
import com.brasaro.yunhulu.business.utils.AnimationUtils;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.ss_share.LongScreenShot;
import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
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

/**
 * 专利挂卖
 */
public class PatentSellActivity extends GourdBaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;//标题
    @BindView(R.id.iv_search)
    ImageView ivSearch;//搜索
    @BindView(R.id.tv_classify)
    TextView tvClassify;//分类
    @BindView(R.id.iv_classify)
    ImageView ivClassify;//分类图标
    /**
     * Tapping this row opens the classify popup, and ivClassify turns as the open or closed
     * indicator.
     */
    @BindView(R.id.rl_classify)
    RelativeLayout rlClassify;
    @BindView(R.id.tv_type)
    TextView tvType;//类型
    @BindView(R.id.iv_type)
    ImageView ivType;//类型图标
    @BindView(R.id.rl_type)
    RelativeLayout rlType;
    @BindView(R.id.tv_transaction_record)
    TextView tvTransactionRecord;//交易记录
    @BindView(R.id.rl_transaction_record)
    RelativeLayout rlTransactionRecord;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    /**
     * rlTitle and rlTab are only read by takeLongScreen, which draws them as the top parts of the
     * merged image.
     */
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rl_tab)
    RelativeLayout rlTab;

    /**
     * One-based page of the request in flight or last sent; the callbacks read it to choose
     * between replace and append, so it must be set before getDataRequest runs.
     */
    private int mPageNo = 1;

    private MallPatentSellingAdapter mallPatentSellingAdapter;

    //分类 类型
    private PopupWindow mPopupWindow;
    private MallPopAdapter mClassifyAdapter;

    /**
     * Filled once by getPopData; each item's key is the label shown and its value is the filter
     * sent to the server, and the selected flag marks the current choice across popup openings.
     */
    private List<OrderTypeBean> mClassifyList = new ArrayList<>();
    private List<OrderTypeBean> mTypeList = new ArrayList<>();

    //分类 类型 交易状态
    private String mSaleStatus = "";
    private String mType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_patent_selling);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // Binding must come before initView, which sets listeners on the bound views straight
        // away.
        ButterKnife.bind(this);
        initView();
        // The option lists are read only when a popup opens, so filling them after the first
        // refresh is enough; that request already uses the initial empty filters.
        getPopData();
    }

    private void initView() {
        tvTitle.setText("出售中的专利");
        tvTitle.setOnClickListener(this);
        ivSearch.setOnClickListener(this);
        rlClassify.setOnClickListener(this);
        rlType.setOnClickListener(this);
        rlTransactionRecord.setOnClickListener(this);

        mallPatentSellingAdapter = new MallPatentSellingAdapter();
        rvResults.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off, so scroll gestures are left to the refresh layout around
        // the list.
        rvResults.setNestedScrollingEnabled(false);
        rvResults.addItemDecoration(
                new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.divider_list)));
        rvResults.setAdapter(mallPatentSellingAdapter);
        // Load-more fires on its own when the list is scrolled to the end, which triggers the
        // listener below.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; the failure callbacks step it back so
                // the same page is asked for on the next try.
                mPageNo++;
                getDataRequest();
            }
        });
        mallPatentSellingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //出售中的专利详情
                MallPatentPage data = mallPatentSellingAdapter.getItem(position);
                // The tapped row's MallPatentPage is passed under the key "Bundle" to the detail
                // screen.
                ActivityUtils.launchActivity(PatentSellActivity.this, MallPatentSellingInfoActivity.class, true, "Bundle", data);
            }
        });
        // First load when the screen opens, using page 1 and the empty filters.
        refresh();
    }

    /**
     * The lint suppression allows a switch over R.id values, which lint flags because they may not
     * be constants.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_title://标题
                finish();
                break;
            case R.id.iv_search://搜索
                Intent intentSearch = new Intent();
                intentSearch.setClass(getApplication(), SearchPatentSellActivity.class);
                startActivity(intentSearch);
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left); //切换动画
                break;
            case R.id.rl_classify://分类
                showClassifyPopupWindow();
                // The arrow is turned open here and turned back by the popup's dismiss listener.
                AnimationUtils.animationOpen180(ivClassify);
                break;
            case R.id.rl_type://类型
                showTypePopupWindow();
                AnimationUtils.animationOpen180(ivType);
                break;
            case R.id.rl_transaction_record://交易记录
                Intent intent = new Intent();
                intent.setClass(getApplication(), PatentOnSellActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left); //切换动画
                break;
        }
    }

    private void showClassifyPopupWindow() {
        View contentView = getClassifyContentView();
        // A new PopupWindow and content view are built on every tap, so the selection survives
        // only through the selected flags stored in mClassifyList.
        mPopupWindow = new PopupWindow(contentView);
        PopupWindowUtils.showPopupDown(tvClassify, mPopupWindow, this, contentView, -80, 10);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AnimationUtils.animationClose180(ivClassify);
            }
        });
    }

    //初始化分类PopupWindow
    private View getClassifyContentView() {
        // Inflated with a null parent because the view becomes the popup's content and has no
        // parent in this layout.
        View view = LayoutInflater.from(this).inflate(R.layout.popup_list_1, null);
        RecyclerView rvList = view.findViewById(R.id.rv_list);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvList.setLayoutManager(manager);
        rvList.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.white)));
        mClassifyAdapter = new MallPopAdapter(this, mClassifyList);
        rvList.setAdapter(mClassifyAdapter);
        mClassifyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only the tapped position is marked selected. For example, tapping position 2
                // shows "上架中" and sets mSaleStatus to "2".
                for (int i = 0; i < mClassifyList.size(); i++) {
                    if (i == position) {
                        mClassifyList.get(i).setSelected(true);
                    } else {
                        mClassifyList.get(i).setSelected(false);
                    }
                    tvClassify.setText(mClassifyList.get(position).getKey());
                    mSaleStatus = mClassifyList.get(position).getValue();
                }
                mPopupWindow.dismiss();
                // Dismissing turns the arrow back through the listener; refresh then loads page 1
                // with the new filter, so the list is replaced rather than appended.
                refresh();
            }
        });
        return view;
    }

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

    //初始化类型PopupWindow
    private View getTypeContentView() {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_list_1, null);
        RecyclerView rvList = view.findViewById(R.id.rv_list);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvList.setLayoutManager(manager);
        rvList.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.white)));
        // Same layout as the classify popup, built over mTypeList; the adapter goes into the
        // shared mClassifyAdapter field.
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
                    tvType.setText(mTypeList.get(position).getKey());
                    // mType takes the chosen value, for example "A1" for position 1, or the empty
                    // string for "全部".
                    mType = mTypeList.get(position).getValue();
                }
                mPopupWindow.dismiss();
                refresh();
            }
        });
        return view;
    }

    /**
     * Every full reload goes through here so that the callbacks see page 1 and replace the list.
     */
    private void refresh() {
        mPageNo = 1;
        getDataRequest();
    }

    private void getDataRequest() {
        // String.valueOf turns the stored preference into text; with no stored token the default
        // "" is sent.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // A page holds 10 rows, the name filter is always empty, and both filters are sent even
        // when empty.
        PostRequest<DataResult<MallPatent>> postRequest =
                OkGo.<DataResult<MallPatent>>post(Constant.NewPatentSellList)
                        .params("token", token)
                        .params("page", mPageNo)

                        .params("rows", 10)
                        .params("name", "")
                        .params("sale_status", mSaleStatus)
                        .params("type", mType);
        postRequest.execute(new JsonCallback<DataResult<MallPatent>>() {
            @Override
            public void onStart(Request<DataResult<MallPatent>, ? extends Request> request) {
                super.onStart(request);
                // Only a first-page load shows the loading view and clears the no-more-data state,
                // so a list that was fully loaded before can page again after a refresh.
                if (mPageNo == 1) {
                    showLoading();
                    refreshLayout.resetNoMoreData();
                }
            }

            @Override
            protected void onRequestSuccess(DataResult<MallPatent> result) {
                // A missing or unsuccessful result shows the empty view on page 1, or on a later
                // page steps mPageNo back.
                if (result == null || !result.isSucc() || result.getData() == null) {
                    showEmptyWhenRefresh();
                    if (mPageNo > 1) {
                        mPageNo--;
                    }
                    return;
                }
                List<MallPatentPage> returnList = result.getData().getPage();
                int totalRecord = result.getData().getTotalRecord();
                // An empty page shows the empty view only on page 1; on later pages the loaded
                // rows stay as they are.
                if (returnList == null || returnList.isEmpty()) {
                    showEmptyWhenRefresh();
                    return;
                }
                hideNull();
                dispatchQueryResults(returnList, totalRecord);
            }

            @Override
            protected void onRequestError(DataResult<MallPatent> result) {
                super.onRequestError(result);
                showEmptyWhenRefresh();
                if (mPageNo > 1) {
                    mPageNo--;
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The callback cannot tell a refresh from a load-more, so both indicators are
                // stopped; the loading view is hidden only for page 1, which is the only case that
                // showed it.
                if (mPageNo == 1) {
                    hideLoading();
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Page 1 replaces the data and later pages append. With a totalRecord of 23, page 1 gives 10
     * rows, page 2 gives 20 and page 3 gives 23, which equals the total, so load-more is closed.
     */
    private void dispatchQueryResults(List<MallPatentPage> returnList, int totalRecord) {
        if (mPageNo == 1) {
            mallPatentSellingAdapter.setNewData(returnList);
            // The check is for equality only, so it closes paging only when the adapter count
            // exactly matches the server's total.
            if (mallPatentSellingAdapter.getItemCount() == totalRecord) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            mallPatentSellingAdapter.addData(returnList);
            mallPatentSellingAdapter.notifyDataSetChanged();
            if (mallPatentSellingAdapter.getItemCount() == totalRecord) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * The empty view is only shown for a first-page load, so a failed load-more leaves the rows
     * already on screen.
     */
    private void showEmptyWhenRefresh() {
        if (mPageNo == 1) {
            showNull();
        }
    }

    @Override
    public boolean allowTakeLongScreen() {
        return true;
    }

    @Override
    public LongScreen takeLongScreen() {
        Bitmap titleBitmap = LongScreenShot.getRelativeLayoutBitmap(rlTitle);
        Bitmap tabBitmap = LongScreenShot.getRelativeLayoutBitmap(rlTab);
        // The list is captured as a whole through shotRecyclerView, not just the part visible on
        // screen.
        Bitmap listBitmap = LongScreenShot.shotRecyclerView(rvResults);
        String fileName = "shot_screen_temp.png";
        // A fixed file name in the root of external storage, so each long screenshot writes to the
        // same path.
        String path = Environment.getExternalStorageDirectory().getPath() + "/" + fileName;
        // mergeBitmap stacks the title, tab and list bitmaps in that order into one image, with
        // the file name and path passed in.
        Bitmap lastBitmap = LongScreenShot.mergeBitmap(fileName, path, titleBitmap, tabBitmap, listBitmap);
        return new LongScreen(fileName, path, lastBitmap);
    }

    private void getPopData() {
        // The first entry of each list starts selected with an empty value, matching the initial
        // mSaleStatus and mType.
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
