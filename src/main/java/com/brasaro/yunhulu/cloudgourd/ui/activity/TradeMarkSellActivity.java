/*
 * Shows a paged list of trademarks for sale that can be filtered by sale status, and lets the user
 * open an item's detail page, search, or open transaction records. onCreate binds the views, then
 * initView wires the listeners and issues the first request through refresh(). Pull-to-refresh
 * resets mPageNo to 1 and load-more increments it. Both go through getDataRequest, whose callbacks
 * replace or append adapter data and set the refresh layout's no-more-data state. The classify
 * popup changes the selection in the shared mClassifyList and mSaleStatus, then refreshes. The
 * activity also supplies a stitched long screenshot of its title, tab bar and full list.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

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

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.model.LongScreen;
import com.brasaro.yunhulu.business.utils.AnimationUtils;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.ss_share.LongScreenShot;
import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.MallPopAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.MallTMSellingAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.MallTM;
import com.brasaro.yunhulu.cloudgourd.bean.TM;
import com.brasaro.yunhulu.cloudgourd.entity.OrderTypeBean;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 出售中的商标
 */
public class TradeMarkSellActivity extends GourdBaseActivity {

    /**
     * These views are filled by ButterKnife.bind in onCreate and are null until then.
     */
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
    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private MallTMSellingAdapter mallTMSellingAdapter;
    /**
     * The 1-based page number sent as page, with up to 10 rows per page. The response callbacks
     * read this field at reply time to decide between replacing the list and appending to it.
     */
    private int mPageNo = 1;
    /**
     * Holds the current classify popup so the item listener can dismiss it. A new window replaces
     * it each time the popup opens.
     */
    private PopupWindow mPopupWindow;
    private MallPopAdapter mClassifyAdapter;
    /**
     * The status options shared by every popup instance, so the selected flags survive closing and
     * reopening. getPopData fills the list once.
     */
    private List<OrderTypeBean> mClassifyList = new ArrayList<>();

    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rl_tab)
    RelativeLayout rlTab;
    /**
     * The value sent as sale_status. It starts equal to the value of the first option, which
     * getPopData marks as selected.
     */
    private String mSaleStatus = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_tm_selling);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // Must follow setContentView because the binding searches the window's views. initView
        // then relies on the bound fields.
        ButterKnife.bind(this);
        initView();
        // Runs after initView has already started the first request. This order works because the
        // request reads only mSaleStatus, not the option list.
        getPopData();
    }

    private void initView() {
        tvTitle.setText("出售中的商标");
        tvTitle.setOnClickListener(this);
        ivSearch.setOnClickListener(this);
        rlClassify.setOnClickListener(this);
        rlType.setOnClickListener(this);
        rlTransactionRecord.setOnClickListener(this);
        tvType.setTextColor(getResources().getColor(R.color.gray));
        ivType.setVisibility(View.GONE);

        mallTMSellingAdapter = new MallTMSellingAdapter();
        rvResults.setLayoutManager(new LinearLayoutManager(this));
        rvResults.setNestedScrollingEnabled(false);
        rvResults.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.divider_list)));
        rvResults.setAdapter(mallTMSellingAdapter);

        refreshLayout.setEnableAutoLoadMore(true);
        // Pull-to-refresh restarts at page 1. Load-more advances the page before requesting, and a
        // failed load-more steps it back in the callbacks.
        refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPageNo +=1;
            getDataRequest();
        });

        mallTMSellingAdapter.setOnItemClickListener((adapter, view, position) -> {
            TM tm = mallTMSellingAdapter.getItem(position);
            // Skips clicks for which the adapter returns no item.
            if (tm == null) {
                return;
            }
            Intent intent = new Intent(this, MallTMDetailActivity.class);
            intent.putExtra("tm", tm);
            intent.putExtra("flag",2);
            startActivity(intent);
            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        });
        refresh();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Tapping the title closes the screen.
        if (id == R.id.tv_title) {
            finish();
        } else if (id == R.id.iv_search) {
            Intent intent = new Intent();
            intent.setClass(getApplication(), SearchTradeMarkSellActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        } else if (id == R.id.rl_classify) {
            showClassifyPopupWindow();
            // Rotates the classify arrow to its open position. The popup's dismiss listener
            // rotates it back.
            AnimationUtils.animationOpen180(ivClassify);
        } else if (id == R.id.rl_type) {
        } else if (id == R.id.rl_status) {

        } else if (id == R.id.rl_transaction_record) {//交易记录
            ActivityUtils.launchActivity(this, TradeMarkOnSellActivity.class, true);
        }
    }


    private void showClassifyPopupWindow() {
        View view = getClassifyContentView();
        mPopupWindow = new PopupWindow(view);
        PopupWindowUtils.showPopupDown(tvClassify, mPopupWindow, this, view, -80, 10);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AnimationUtils.animationClose180(ivClassify);
            }
        });
    }

    private View getClassifyContentView() {
        // Inflated without a parent because the view becomes the PopupWindow's content rather than
        // part of the activity layout.
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_list_1, null);
        RecyclerView rvList = contentView.findViewById(R.id.rv_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvList.setLayoutManager(linearLayoutManager);
        rvList.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.white)));
        // A new adapter is built over the shared list on each opening, so it shows the selection
        // left by the previous choice.
        mClassifyAdapter = new MallPopAdapter(this, mClassifyList);
        rvList.setAdapter(mClassifyAdapter);
        mClassifyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Marks only the tapped option as selected and copies its key to the tab label and
                // its value to mSaleStatus. Tapping position 2, for example, selects the third
                // option and sends "2" as sale_status.
                for (int i = 0; i < mClassifyList.size(); i++) {
                    if (i == position) {
                        mClassifyList.get(i).setSelected(true);
                    } else {
                        mClassifyList.get(i).setSelected(false);
                    }
                    tvClassify.setText(mClassifyList.get(position).getKey());
                    mSaleStatus = mClassifyList.get(position).getValue();
                }
                // Dismissing fires the listener that closes the arrow. refresh then reloads page 1
                // with the new filter.
                mPopupWindow.dismiss();
                refresh();
            }
        });
        return contentView;
    }
    private void refresh() {
        // Resetting to 1 makes the callbacks replace the list instead of appending to it.
        mPageNo = 1;
        getDataRequest();
    }

    private void getDataRequest() {
        // String.valueOf turns whatever the preference holds into the text sent as token.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo
                .<DataResult<MallTM>>post(Constant.NewTradeMarkSellList)
                .params("token", token)
                .params("page", mPageNo)
                .params("rows", 10).params("name", "")
                .params("sale_status",mSaleStatus)
                .execute(new DialogCallback<DataResult<MallTM>>(this) {
                    @Override
                    public void onStart(Request<DataResult<MallTM>, ? extends Request> request) {
                        super.onStart(request);
                        // Only the first page shows the loading dialog and clears the no-more-data
                        // flag. A refresh or filter change therefore re-enables load-more after an
                        // earlier end of list.
                        if (mPageNo == 1) {
                            showLoading();
                            refreshLayout.resetNoMoreData();
                        }
                    }
                    @Override
                    protected void onRequestSuccess(DataResult<MallTM> mallTMDataResult) {
                        // A missing, unsuccessful or data-less result counts as failure. Page 1
                        // shows the empty view, and a later page is rolled back so the next
                        // load-more requests it again. For example, a failed page 3 returns
                        // mPageNo to 2, and the next load-more asks for 3 again.
                        if (mallTMDataResult == null || !mallTMDataResult.isSucc() || mallTMDataResult.getData() == null) {
                            showEmptyWhenRefresh();
                            if (mPageNo > 1) {
                                mPageNo--;
                            }
                            return;
                        }
                        List<TM> data = mallTMDataResult.getData().getPage();
                        int totalRecord = mallTMDataResult.getData().getTotalRecord();
                        // An empty page means the end of the list. On page 1 the empty view shows,
                        // and on later pages load-more is closed. mPageNo is not rolled back here.
                        if (data == null || data.isEmpty()) {
                            showEmptyWhenRefresh();
                            if (mPageNo > 1) {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            return;
                        }
                        hideNull();
                        dispatchQueryResults(data, totalRecord);
                    }
                    @Override
                    protected void onRequestError(DataResult<MallTM> mallTMDataResult) {
                        super.onRequestError(mallTMDataResult);
                        showEmptyWhenRefresh();
                        // Same rollback as the failed-result path, so a load-more that failed at
                        // transport level can be retried at the same page.
                        if (mPageNo > 1) {
                            mPageNo--;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // The dialog is hidden only for page 1, matching onStart. Both finish
                        // calls always run, so whichever indicator started the request stops.
                        if (mPageNo == 1) {
                            hideLoading();
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    private void dispatchQueryResults(List<TM> data, int totalRecord) {
        // Page 1 replaces the adapter contents and later pages append. Loading stops once the item
        // count equals totalRecord. For example, with 25 records, pages of 10, 10 and 5 raise the
        // count to 10, 20 and 25, and the third page ends loading.
        if (mPageNo == 1) {
            mallTMSellingAdapter.setNewData(data);
            if (mallTMSellingAdapter.getItemCount() == totalRecord) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            mallTMSellingAdapter.addData(data);
            mallTMSellingAdapter.notifyDataSetChanged();
            if (mallTMSellingAdapter.getItemCount() == totalRecord) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    private void showEmptyWhenRefresh() {
        if (mPageNo == 1) {
            showNull();
        }
    }

    private void getPopData() {
        // The first option starts out selected. Each value is what the popup puts into
        // mSaleStatus.
        mClassifyList.add(new OrderTypeBean("全部", "", true));
        mClassifyList.add(new OrderTypeBean("待审", "1", false));
        mClassifyList.add(new OrderTypeBean("在售", "2", false));
        mClassifyList.add(new OrderTypeBean("议价", "3", false));

    }

    @Override
    public LongScreen takeLongScreen() {
        // Captures the title bar, the tab bar and the whole list, not only its visible part, as
        // separate bitmaps. It then merges them under the file name shot_screen_temp.png with a
        // path at the external storage root.
        Bitmap bitmapTitle = LongScreenShot.getRelativeLayoutBitmap(rlTitle);
        Bitmap bitmapTap = LongScreenShot.getRelativeLayoutBitmap(rlTab);
        Bitmap bitmap = LongScreenShot.shotRecyclerView(rvResults);
        String path = Environment.getExternalStorageDirectory().getPath() + "/" + "shot_screen_temp" + ".png";

        // 合并
        Bitmap bitmapTotal = LongScreenShot.mergeBitmap("shot_screen_temp.png", path, bitmapTitle, bitmapTap, bitmap);

        // The returned LongScreen carries the same name and path along with the merged bitmap.
        return new LongScreen("shot_screen_temp.png", path, bitmapTotal);
    }
    @Override
    public boolean allowTakeLongScreen() {
        return true;
    }

}
