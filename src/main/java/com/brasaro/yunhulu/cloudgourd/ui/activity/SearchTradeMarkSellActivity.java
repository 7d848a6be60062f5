/*
 * Shows a paged, searchable list of trademarks for sale, filtered by a sale status picked from a
 * popup. Every query goes through getDataRequest, which posts the search text, the status value
 * and mPageNo to the server. refresh resets the page to 1 for a new query, while the load-more
 * callback advances it. The request callbacks share mPageNo with dispatchQueryResults and
 * showEmptyWhenRefresh to choose between replacing or appending rows, showing the empty view, and
 * telling the refresh layout that paging has ended. Tapping a row opens the detail screen for that
 * trademark.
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
import android.widget.LinearLayout;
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
import com.brasaro.yunhulu.cloudgourd.adapter.MallPopAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.MallTMSellingAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.MallTM;
import com.brasaro.yunhulu.cloudgourd.bean.TM;
import com.brasaro.yunhulu.cloudgourd.entity.OrderTypeBean;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索可售商标（在售）
 */
public class SearchTradeMarkSellActivity extends GourdBaseActivity {
    /**
     * Page currently requested, starting at 1. Load-more raises it before the request, and a
     * failed later page lowers it again, so the next load-more asks for the same page.
     */
    private int mPageNo = 1;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_classify)
    TextView tvClassify;
    @BindView(R.id.iv_classify)
    ImageView ivClassify;
    @BindView(R.id.rl_classify)
    RelativeLayout rlClassify;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.iv_type)
    ImageView ivType;
    @BindView(R.id.rl_type)
    RelativeLayout rlType;
    @BindView(R.id.tv_transaction_record)
    TextView tvTransactionRecord;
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
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.rl_loading)
    RelativeLayout rlLoading;
    @BindView(R.id.iv_null)
    ImageView ivNull;
    @BindView(R.id.rl_null_layout)
    RelativeLayout rlNullLayout;
    private MallTMSellingAdapter mallTMSellingAdapter;
    /**
     * Rebuilt on each classify tap; the item click handler dismisses whichever popup was created
     * last.
     */
    private PopupWindow mPopupWindow;
    private MallPopAdapter mClassifyAdapter;//分类
    /**
     * Status options filled once by getPopData. The same list instance is given to each new popup
     * adapter, so selection flags carry over from one popup to the next.
     */
    private List<OrderTypeBean> mClassifyList = new ArrayList<>();
    private String mSaleStatus = "";//查询商标售信息  "" 所有商标  1待审 2在售 3议价

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_mall_sell);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);
        // initView already sends the first request before getPopData fills the status options; the
        // options are only read once the popup is opened.
        initView();
        getPopData();
    }

    private void initView() {
        ivSearch.setOnClickListener(this);
        rlClassify.setOnClickListener(this);
        rlType.setOnClickListener(this);
        rlTransactionRecord.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        ivSearch.setOnClickListener(this);
        tvType.setTextColor(getResources().getColor(R.color.gray));
        ivType.setVisibility(View.GONE);

        // The keyboard's search action runs the same empty-text check as the search icon and
        // consumes the event.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {//监听搜索键
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });

        mallTMSellingAdapter = new MallTMSellingAdapter();
        rvResults.setLayoutManager(new LinearLayoutManager(this));
        rvResults.setNestedScrollingEnabled(false);
        rvResults.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.HORIZONTAL, 1,
                getResources().getColor(R.color.divider_list)));
        rvResults.setAdapter(mallTMSellingAdapter);
        // With auto load-more on, scrolling near the end fires the load-more listener, which moves
        // to the next page before requesting it.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            refresh();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPageNo++;
            getDataRequest();
        });
        // Rows open the detail screen with the tapped trademark and a flag of 2; a null item at
        // the position is ignored.
        mallTMSellingAdapter.setOnItemClickListener((adapter, view, position) -> {
            TM item = mallTMSellingAdapter.getItem(position);
            if (item == null) {
                return;
            }
            Intent intent = new Intent(this, MallTMDetailActivity.class);
            intent.putExtra("tm", item);
            intent.putExtra("flag",2);
            startActivity(intent);
            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        });
        // The first load is sent with empty search text and an empty sale_status, since no option
        // has been picked yet.
        refresh();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_search) {
            search();
        } else if (id == R.id.rl_classify) {
            showClassifyPopupWindow();
            // The arrow turns when the popup opens. The popup's dismiss listener turns it back, so
            // any way of closing the popup restores it.
            AnimationUtils.animationOpen180(ivClassify);
        } else if (id == R.id.rl_type || id == R.id.rl_status) {
            // 类型/状态筛选无操作
        } else if (id == R.id.rl_transaction_record) {//商标在售
            Intent intent = new Intent();
            intent.setClass(getApplication(), TradeMarkOnSellActivity.class);//转卖商标
            startActivity(intent);
            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        } else if (id == R.id.iv_back) {
            finish();
        }
    }

    private void search() {
        // Only this manual search path rejects empty text; a status change from the popup still
        // refreshes with an empty name.
        if (TextUtils.isEmpty(etSearch.getText().toString())) {
            showToast("搜索内容不能为空");
        } else {
            refresh();
            PhoneUtils.hideSoftKeyboard(SearchTradeMarkSellActivity.this, etSearch);
        }
    }

    private void showClassifyPopupWindow() {
        View attachedView = getClassifyContentView();
        mPopupWindow = new PopupWindow(attachedView);
        // Offsets handed to PopupWindowUtils.showPopupDown to place the list relative to the
        // classify label.
        int offsetX = -80;
        int offsetY = 10;
        PopupWindowUtils.showPopupDown(tvClassify, mPopupWindow, this, attachedView, offsetX, offsetY);
        mPopupWindow.setOnDismissListener(() -> AnimationUtils.animationClose180(ivClassify));
    }

    private View getClassifyContentView() {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_list_1, null);
        RecyclerView rvList = view.findViewById(R.id.rv_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(linearLayoutManager);
        rvList.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.HORIZONTAL, 1,
                getResources().getColor(R.color.white)));
        mClassifyAdapter = new MallPopAdapter(this, mClassifyList);
        rvList.setAdapter(mClassifyAdapter);
        // Marks only the tapped option as selected, shows its key as the label and stores its
        // value as mSaleStatus, then dismisses the popup and reloads from page 1. Example: tapping
        // position 2 sets the label to 在售 and mSaleStatus to "2".
        mClassifyAdapter.setOnItemClickListener((view2, position) -> {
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
            refresh();
        });
        return view;
    }


    private void refresh() {
        // Any new query must restart at page 1, because the callbacks treat page 1 as the signal
        // to replace the list, show loading and reset the no-more-data state.
        mPageNo = 1;
        getDataRequest();
    }

    private void getDataRequest() {
        // Token read from preferences, falling back to an empty string when none is saved.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // Each request asks for at most 10 rows of the current page. With a total of 23, the list
        // fills over pages of 10, 10 and 3.
        OkGo.<DataResult<MallTM>>post(Constant.NewTradeMarkSellList)
                .params("token", token)
                .params("page", mPageNo)
                .params("rows", 10)
                .params("name", etSearch.getText().toString())
                .params("sale_status", mSaleStatus)
                .execute(new JsonCallback<DataResult<MallTM>>() {
                    @Override
                    public void onStart(Request<DataResult<MallTM>, ? extends Request> request) {
                        super.onStart(request);
                        // Only a fresh query shows the loading view and clears an earlier
                        // no-more-data state, so load-more keeps the current rows on screen.
                        if (mPageNo == 1) {
                            showLoading();
                            refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    protected void onRequestSuccess(DataResult<MallTM> r) {
                        // A null body, a failed status or missing data is handled like a request
                        // error.
                        if (r != null && r.isSucc() && r.getData() != null) {
                            List<TM> tmLists = r.getData().getPage();
                            int total = r.getData().getTotalRecord();
                            // An empty page 1 shows the empty view. An empty later page ends
                            // paging, and the loaded items stay.
                            if (tmLists == null || tmLists.isEmpty()) {
                                showEmptyWhenRefresh();
                                if (mPageNo > 1) {
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            } else {
                                hideNull();
                                dispatchQueryResults(tmLists, total);
                            }
                        } else {
                            showEmptyWhenRefresh();
                            if (mPageNo > 1) {
                                // Undoes the load-more increment so the failed page is requested
                                // again next time; page 1 stays at 1.
                                mPageNo--;
                            }
                        }

                    }

                    @Override
                    protected void onRequestError(DataResult<MallTM> r) {
                        super.onRequestError(r);
                        showEmptyWhenRefresh();
                        // Same rollback as for an unsuccessful reply.
                        if (mPageNo > 1) {
                            mPageNo--;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Loading was only shown for page 1 in onStart, so only page 1 hides it.
                        if (mPageNo == 1) {
                            hideLoading();
                        }
                        // Both indicators are closed whatever the outcome, since the refresh
                        // layout may be showing either one.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Page 1 replaces the adapter data and later pages append to it. Paging ends when the
     * adapter's count equals the server total. With a total of 23 and pages of 10, the counts go
     * 10, 20, 23, and the third load marks no more data.
     */
    private void dispatchQueryResults(List<TM> tmLists, int total) {
        if (mPageNo == 1) {
            mallTMSellingAdapter.setNewData(tmLists);
            if (mallTMSellingAdapter.getItemCount() == total) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            mallTMSellingAdapter.addData(tmLists);
            mallTMSellingAdapter.notifyDataSetChanged();
            if (mallTMSellingAdapter.getItemCount() == total) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Shows the empty view only for page 1; an empty or failed later page keeps the rows already
     * listed.
     */
    private void showEmptyWhenRefresh() {
        if (mPageNo == 1) {
            showNull();
        }
    }

    /**
     * Each option pairs a label with the sale_status value sent to the server. The first option,
     * with an empty value, starts selected to match the initial mSaleStatus.
     */
    private void getPopData() {
        mClassifyList.add(new OrderTypeBean("全部", "", true));
        mClassifyList.add(new OrderTypeBean("待审", "1", false));
        mClassifyList.add(new OrderTypeBean("在售", "2", false));
        mClassifyList.add(new OrderTypeBean("议价", "3", false));
    }
}
