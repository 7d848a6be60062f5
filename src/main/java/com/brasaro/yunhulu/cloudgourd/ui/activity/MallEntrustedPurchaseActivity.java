/*
 * Shows a paged list of entrusted-purchase requests for either trademarks or patents, with popups
 * to switch category, patent type and trade status. Each filter change rewrites a field, resets
 * the page to 1 and calls loadData, which posts to the trademark or patent endpoint depending on
 * mClassify. Response callbacks either rebuild the adapter on page 1 or append on later pages, and
 * mark the refresh layout as exhausted once the adapter holds totalRecord items. Every popup is
 * stored in the one mPopupWindow field, so only the most recently opened popup can be dismissed
 * through it.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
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
import com.brasaro.yunhulu.business.helper.LayoutManagerHelper;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.AnimationUtils;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.EntrustedPatentAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.MallPopAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.TMEntrustedPurchaseAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.EntrustedPatent;
import com.brasaro.yunhulu.cloudgourd.bean.MallTM;
import com.brasaro.yunhulu.cloudgourd.bean.Patent;
import com.brasaro.yunhulu.cloudgourd.bean.TM;
import com.brasaro.yunhulu.cloudgourd.entity.OrderTypeBean;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class MallEntrustedPurchaseActivity extends GourdBaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_demand)
    ImageView ivDemand;
    @BindView(R.id.rl_classify)
    RelativeLayout rlClassify;
    @BindView(R.id.tv_classify)
    TextView tvClassify;
    @BindView(R.id.iv_classify)
    ImageView ivClassify;
    @BindView(R.id.rl_type)
    RelativeLayout rlType;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.iv_type)
    ImageView ivType;
    @BindView(R.id.rl_status)
    RelativeLayout rlStatus;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_size)
    TextView tvSize;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private PopupWindow mPopupWindow;
    /**
     * One-based page sent as the "page" parameter; load-more increments it before the request and
     * a failed later page steps it back.
     */
    private int mPageNo = 1;
    /**
     * Each list holds OrderTypeBean entries whose key is the label shown and whose value is the
     * request parameter; the selected flag marks the current choice for the popup adapter.
     */
    private List<OrderTypeBean> mClassifyList = new ArrayList<>();
    private List<OrderTypeBean> mTypeList = new ArrayList<>();
    private List<OrderTypeBean> mTradeMarkStatusList = new ArrayList<>();
    private List<OrderTypeBean> mPatentStatusList = new ArrayList<>();
    /**
     * mStatusAdapter is reassigned by the type popup and both status popups, so it always refers
     * to whichever of those was built last.
     */
    private MallPopAdapter mClassifyAdapter, mStatusAdapter;
    private TMEntrustedPurchaseAdapter tmAdapter;
    private EntrustedPatentAdapter patentAdapter;
    private PopupWindow mClassifyPopup;
    private int mClassify = 0; //0商标，1专利
    private String mStatus = "1";// 商标交易状态
    /**
     * Empty means no patent type filter; getTypePop resets it to empty each time the patent
     * category is chosen.
     */
    private String mPatentType = "";
    private String mPatentStatus = "1";// 专利交易状态

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_entrusted_purchase);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);
        initView();
        // Filter lists are filled after initView has already started the first request; that
        // request reads mStatus while it still holds its field default "1", which matches the
        // first trademark status value set here.
        getPopData();
        // Both status lists are filled up front, so the status popup has entries whichever
        // category is shown; getTypePop is not called here because the type filter starts
        // disabled.
        getTradeMarkStatusPop();
        getPatentStatusPop();
    }

    private void initView() {
        tvTitle.setText("委托购买");
        // The activity handles these clicks itself in onClick, where tapping the title closes the
        // screen.
        tvTitle.setOnClickListener(this);
        ivDemand.setOnClickListener(this);
        rlClassify.setOnClickListener(this);
        rlType.setOnClickListener(this);
        rlStatus.setOnClickListener(this);


        //商标默认不需要选择类型
        rlType.setEnabled(false);
        tvType.setTextColor(getResources().getColor(R.color.gray));
        ivType.setVisibility(View.GONE);


        rvResults.setLayoutManager(new LinearLayoutManager(this));
        rvResults.setNestedScrollingEnabled(false);
        rvResults.addItemDecoration(new DividerItemDecoration(this,
                0, 1, getResources().getColor(R.color.gray_bg)));
        // The page number is bumped before loadData so the request posts the next page;
        // restorePageAfterFailure undoes the bump if that request fails.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(layout -> refresh());
        refreshLayout.setOnLoadMoreListener(layout -> {
            mPageNo++;
            loadData();
        });
        // The first load runs as soon as the views are set up, for trademarks since mClassify
        // starts at 0.
        refresh();
    }

    /**
     * Every filter change comes through here, so a new filter always starts again from page 1 and
     * rebuilds the adapter.
     */
    private void refresh() {
        mPageNo = 1;
        loadData();
    }

    /**
     * Values of mClassify other than 0 and 1 send no request.
     */
    private void loadData() {
        if (mClassify == 0) {
            getTMDataRequest();
        } else if (mClassify == 1) {
            getPatentDataRequest();
        }
    }

    /**
     * 获取商标数据
     */
    private void getTMDataRequest() {
        // The stored token is read as an object and turned into text; a missing token becomes the
        // empty-string default.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult<MallTM>>post(Constant.EntrustedPurchaseList)
                .params("token", token)
                .params("page", mPageNo)
                .params("rows", "10")
                .params("status", mStatus)
                .params("keywords", "")
                .params("groupType", "")
                .execute(new DialogCallback<DataResult<MallTM>>(MallEntrustedPurchaseActivity.this) {
                    @Override
                    public void onStart(Request<DataResult<MallTM>, ? extends Request> request) {
                        super.onStart(request);
                        // A spinner shows only for a first page; load-more relies on the refresh
                        // layout's own footer. Resetting the no-more flag on page 1 lets load-more
                        // work again after a refresh that follows an exhausted list.
                        if (mPageNo == 1) {
                            showLoading();
                            refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    protected void onRequestSuccess(DataResult<MallTM> response) {
                        // A response counts as usable only when it is non-null, flagged successful
                        // and carries data; anything else is handled like a network error.
                        if (response != null && response.isSucc() && response.getData() != null) {
                            List<TM> mTMList = response.getData().getPage();
                            int totalRecord = response.getData().getTotalRecord();
                            // A successful but empty page shows the empty view only on page 1; an
                            // empty later page leaves the current list and page number unchanged.
                            if (mTMList != null && !mTMList.isEmpty()) {
                                hideNull();
                                dispatchTMQueryResults(mTMList, totalRecord);
                            } else {
                                showEmptyWhenRefresh();
                            }
                            // The count is refreshed even when the page is empty, so page 1 with
                            // no matches shows a count of 0.
                            showResultCount(totalRecord);
                        } else {
                            showEmptyWhenRefresh();
                            restorePageAfterFailure();
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<MallTM> response) {
                        super.onRequestError(response);
                        showEmptyWhenRefresh();
                        restorePageAfterFailure();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Hiding the spinner only on page 1 matches onStart, which showed it only
                        // for page 1.
                        if (mPageNo == 1) {
                            hideLoading();
                        }
                        // Both finish calls run because this callback cannot tell whether a
                        // pull-to-refresh or a load-more started the request; finishing the one
                        // that is not active has no visible effect.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Later pages never replace the list with the empty view, so items already loaded stay visible
     * when a load-more fails or comes back empty.
     */
    private void showEmptyWhenRefresh() {
        if (mPageNo == 1) {
            showNull();
        }
    }

    /**
     * Steps back from a later page whose request failed, so the next load-more asks for it again.
     */
    private void restorePageAfterFailure() {
        // Page 1 is never stepped back, so mPageNo stays at least 1. Example: the load-more
        // listener raises the page from 2 to 3, the request fails, and the page drops back to 2,
        // so the next load-more asks for page 3 again.
        if (mPageNo > 1) {
            mPageNo--;
        }
    }

    /**
     * The sentence embeds the total, and the total's digits are passed separately as the part to
     * color with yellow_golden. A total of 23 gives "已为您找到23个结果" with "23" colored.
     */
    private void showResultCount(int totalRecord) {
        String result = "已为您找到" + totalRecord + "个结果";
        StringChangeColorUtils stringChangeColorUtils = new StringChangeColorUtils(getApplication(), result,
                String.valueOf(totalRecord), R.color.yellow_golden);
        StringChangeColorUtils changeColorUtils = stringChangeColorUtils.fillColor();
        tvSize.setText(changeColorUtils.getResult());
    }

    /**
     * Page 1 builds a new adapter so that results from an earlier filter are dropped completely;
     * later pages append to the existing adapter, which only exists after a page-1 success.
     */
    private void dispatchTMQueryResults(List<TM> mList, int totalRecord) {
        if (mPageNo == 1) {
            tmAdapter = new TMEntrustedPurchaseAdapter();
            tmAdapter.setNewData(mList);
            rvResults.setAdapter(tmAdapter);
            // The listener is attached to each new adapter because a page-1 result replaces the
            // previous adapter and its listener.
            tmAdapter.setOnItemClickListener((adapter, view, position) -> {
                Bundle bundle = new Bundle();
                // Returning on a null item avoids putting a null extra in the bundle and opening
                // the detail screen without data.
                TM data = tmAdapter.getItem(position);
                if (data == null) {
                    return;
                }
                bundle.putSerializable("tm", data);
                ActivityUtils.launchActivity(this, MallTMDetailActivity.class, true, bundle);
            });

            // Exhaustion is detected by comparing the item count with the server total. Example:
            // with ten rows per page and a total of 23, page 1 holds 10, page 2 holds 20, and page
            // 3 reaches 23, so load-more is switched off. If the count never exactly equals the
            // total, load-more stays enabled.
            if (tmAdapter.getItemCount() == totalRecord) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            // notifyDataSetChanged redraws the whole list after the appended items.
            tmAdapter.addData(mList);
            tmAdapter.notifyDataSetChanged();
            if (tmAdapter.getItemCount() == totalRecord) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * 获取专利数据
     */
    private void getPatentDataRequest() {
        // Same token handling as the trademark request; the patent request also sends the type
        // filter, where an empty value means all types.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult<EntrustedPatent>>post(Constant.PatentEntrustedPurchaseList)
                .params("token", token)
                .params("page", mPageNo)
                .params("rows", 10)
                .params("type", mPatentType)
                .params("status", mPatentStatus)
                .params("keywords", "")
                .execute(new DialogCallback<DataResult<EntrustedPatent>>(MallEntrustedPurchaseActivity.this) {
                    @Override
                    public void onStart(Request<DataResult<EntrustedPatent>, ? extends Request> request) {
                        super.onStart(request);
                        // Spinner only for a first page, as with trademarks. Page 1 clears the
                        // no-more flag left by an earlier exhausted list.
                        if (mPageNo == 1) {
                            showLoading();
                            refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    protected void onRequestSuccess(DataResult<EntrustedPatent> response) {
                        // Same acceptance test as for trademarks: null, unsuccessful or data-less
                        // responses show the empty view on page 1 and step back a later page.
                        if (response != null && response.isSucc() && response.getData() != null) {
                            List<Patent> mPatentList = response.getData().getPage();
                            int totalRecord = response.getData().getTotalRecord();
                            if (mPatentList != null && !mPatentList.isEmpty()) {
                                hideNull();
                                dispatchPatentQueryResults(mPatentList, totalRecord);
                            } else {
                                showEmptyWhenRefresh();
                            }
                            showResultCount(totalRecord);
                        } else {
                            showEmptyWhenRefresh();
                            restorePageAfterFailure();
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<EntrustedPatent> response) {
                        super.onRequestError(response);
                        showEmptyWhenRefresh();
                        restorePageAfterFailure();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // The spinner is hidden only on page 1, mirroring onStart, and both
                        // refresh-layout states are finished whichever gesture started the load.
                        if (mPageNo == 1) {
                            hideLoading();
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Patent results use the same page-1-replaces, later-pages-append rule as trademarks, with
     * exhaustion set when the adapter count equals the server total.
     */
    private void dispatchPatentQueryResults(List<Patent> mList, int totalRecord) {
        if (mPageNo == 1) {
            patentAdapter = new EntrustedPatentAdapter();
            patentAdapter.setNewData(mList);
            rvResults.setAdapter(patentAdapter);
            patentAdapter.setOnItemClickListener((adapter, view, position) -> {
                Bundle bundle = new Bundle();
                // The patent item goes into the bundle under the key "Bundle", and the detail
                // screen is opened with it.
                bundle.putSerializable("Bundle", patentAdapter.getItem(position));
                ActivityUtils.launchActivity(this, PatentEntrustedDetailActivity.class, true, bundle);
            });

            if (patentAdapter.getItemCount() == totalRecord) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            patentAdapter.addData(mList);
            patentAdapter.notifyDataSetChanged();
            if (patentAdapter.getItemCount() == totalRecord) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_title:
                finish();
                break;
            // Each popup-opening branch rotates its arrow icon open; the popup's dismiss listener
            // rotates it back.
            case R.id.iv_demand:
                showPopupWindow();
                AnimationUtils.animationOpen180(ivDemand);
                break;
            case R.id.rl_classify:
                showClassifyPopupWindow();
                AnimationUtils.animationOpen180(ivClassify);
                break;
            case R.id.rl_type:
                AnimationUtils.animationOpen180(ivType);
                showTypePopupWindow();
                break;
            // The status row opens a different list for each category, since trademark and patent
            // status choices are stored and sent separately.
            case R.id.rl_status://筛选交易状态
                AnimationUtils.animationOpen180(ivStatus);
                if (mClassify == 0) {
                    showStatusPopupWindow();
                } else if (mClassify == 1) {
                    showPatentStatusPopupWindow();
                }
                break;
        }
    }

    private void showPopupWindow() {
        View popupWindowContentView = getPopupWindowContentView();
        // A new popup is created on every tap and stored in the shared mPopupWindow field, which
        // replaces whatever popup was stored before.
        mPopupWindow = new PopupWindow(popupWindowContentView);
        // The popup is anchored to the demand icon with the offsets 0 and -30.
        PopupWindowUtils.showPopupTransparent(ivDemand, mPopupWindow, this, popupWindowContentView, 0, -30);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AnimationUtils.animationClose90(ivDemand);
            }
        });
    }

    private View getPopupWindowContentView() {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_release_requirements, null);
        // Each option opens a release screen, then dismisses the popup through the shared field,
        // which at this point holds this demand popup.
        view.findViewById(R.id.tv_release_trade_mark).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.launchActivity(MallEntrustedPurchaseActivity.this, ReleaseTradeMarkActivity.class, true);
                mPopupWindow.dismiss();
                AnimationUtils.animationClose90(ivDemand);
            }
        });

        view.findViewById(R.id.tv_release_patent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.launchActivity(MallEntrustedPurchaseActivity.this, ReleasePatentActivity.class, true);
                mPopupWindow.dismiss();
                AnimationUtils.animationClose90(ivDemand);
            }
        });
        return view;
    }

    private void showClassifyPopupWindow() {
        View view = getClassifyContentView();
        mPopupWindow = new PopupWindow(view);
        // The popup drops below the classify label with offsets -80 and 10; the type and status
        // popups use the same placement under their own labels.
        PopupWindowUtils.showPopupDown(tvClassify, mPopupWindow, this, view, -80, 10);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AnimationUtils.animationClose180(ivClassify);
            }
        });
    }

    /**
     * Builds a fresh list view over mClassifyList each time the popup opens, so the selection
     * flags set on the previous pick are shown again.
     */
    private View getClassifyContentView() {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_list_1, null);
        RecyclerView rvList = view.findViewById(R.id.rv_list);
        LayoutManagerHelper.setVerticalLinearLayoutManager(this, rvList, new DividerItemDecoration(this,
                0, 1, getResources().getColor(R.color.white)));
        mClassifyAdapter = new MallPopAdapter(this, mClassifyList);
        rvList.setAdapter(mClassifyAdapter);
        mClassifyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Exactly one entry ends up selected, and the label shows the picked entry's key.
                for (int i = 0; i < mClassifyList.size(); i++) {
                    if (i == position) {
                        mClassifyList.get(i).setSelected(true);
                    } else {
                        mClassifyList.get(i).setSelected(false);
                    }
                    tvClassify.setText(mClassifyList.get(position).getKey());
                }
                mPopupWindow.dismiss();

                // The category is decided by position, not by the entry value, because both
                // classify entries carry an empty value: position 0 is trademarks and position 1
                // is patents.
                if (position == 0) {
                    mClassify = 0;
                    // Switching to trademarks resets the trademark status to its first entry and
                    // value "1" before the reload.
                    getTradeMarkStatusPop();
                    //如果是商标不需要选择类型，type恢复到初次进来状态，并禁用type按钮
                    rlType.setEnabled(false);
                    tvType.setTextColor(getResources().getColor(R.color.gray));
                    ivType.setVisibility(View.GONE);
                    tvType.setText("全部");
                } else if (position == 1) {
                    mClassify = 1;
                    // Switching to patents resets the patent status to its first entry, and
                    // getTypePop below resets the type list, label and filter to "all" before the
                    // refresh sends the request.
                    getPatentStatusPop();
                    //如果是专利有外观，实用和发明类型，启用type按钮
                    rlType.setEnabled(true);
                    tvType.setTextColor(getResources().getColor(R.color.black));
                    ivType.setVisibility(View.VISIBLE);
                    getTypePop();
                }
                // The reload runs after the category and filters are reset, so its first request
                // already uses the new values.
                refresh();
            }
        });
        return view;
    }


    private void showTypePopupWindow() {
        View view = getTypeContentView();
        mPopupWindow = new PopupWindow(view);
        PopupWindowUtils.showPopupDown(tvType, mPopupWindow, this, view, -80, 10);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AnimationUtils.animationClose180(ivType);
            }
        });
    }

    /**
     * The type list is only populated once the patent category has been picked, which is also the
     * only time the type row is enabled.
     */
    private View getTypeContentView() {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_list_1, null);
        RecyclerView rvList = view.findViewById(R.id.rv_list);
        LayoutManagerHelper.setVerticalLinearLayoutManager(this, rvList, new DividerItemDecoration(this,
                0, 1, getResources().getColor(R.color.white)));
        mStatusAdapter = new MallPopAdapter(this, mTypeList);
        rvList.setAdapter(mStatusAdapter);
        mStatusAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                for (int i = 0; i < mTypeList.size(); i++) {
                    if (i == position) {
                        mTypeList.get(i).setSelected(true);
                    } else {
                        mTypeList.get(i).setSelected(false);
                    }
                    tvType.setText(mTypeList.get(position).getKey());
                }
                mPopupWindow.dismiss();
                // The chosen value becomes the patent type filter, for example "A2" for the third
                // entry; the first entry sends an empty type.
                mPatentType = mTypeList.get(position).getValue();
                refresh();
            }
        });
        return view;
    }


    private void showStatusPopupWindow() {
        View view = getStatusContentView();
        mPopupWindow = new PopupWindow(view);
        PopupWindowUtils.showPopupDown(tvStatus, mPopupWindow, this, view, -80, 10);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AnimationUtils.animationClose180(ivStatus);
            }
        });
    }

    /**
     * Lists the trademark statuses; the chosen value is sent as the trademark request's status.
     */
    private View getStatusContentView() {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_list_1, null);
        RecyclerView rvList = view.findViewById(R.id.rv_list);
        LayoutManagerHelper.setVerticalLinearLayoutManager(this, rvList, new DividerItemDecoration(this,
                0, 1, getResources().getColor(R.color.white)));
        mStatusAdapter = new MallPopAdapter(this, mTradeMarkStatusList);
        rvList.setAdapter(mStatusAdapter);

        mStatusAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                for (int i = 0; i < mTradeMarkStatusList.size(); i++) {
                    if (i == position) {
                        mTradeMarkStatusList.get(i).setSelected(true);
                    } else {
                        mTradeMarkStatusList.get(i).setSelected(false);
                    }
                    tvStatus.setText(mTradeMarkStatusList.get(position).getKey());
                }
                mPopupWindow.dismiss();
                // Changing the trademark status restarts from page 1 with the new value, for
                // example "3" for the third entry.
                mStatus = mTradeMarkStatusList.get(position).getValue();
                refresh();
            }
        });
        return view;
    }

    //显示专利的交易状态
    private void showPatentStatusPopupWindow() {
        View view = getPatentStatusContentView();
        mPopupWindow = new PopupWindow(view);
        PopupWindowUtils.showPopupDown(tvStatus, mPopupWindow, this, view, -80, 10);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AnimationUtils.animationClose180(ivStatus);
            }
        });
    }

    /**
     * Lists the patent statuses, kept apart from the trademark ones so each category remembers its
     * own selection.
     */
    private View getPatentStatusContentView() {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_list_1, null);
        RecyclerView rvList = view.findViewById(R.id.rv_list);
        LayoutManagerHelper.setVerticalLinearLayoutManager(this, rvList, new DividerItemDecoration(this,
                0, 1, getResources().getColor(R.color.white)));
        mStatusAdapter = new MallPopAdapter(this, mPatentStatusList);
        rvList.setAdapter(mStatusAdapter);
        mStatusAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                for (int i = 0; i < mPatentStatusList.size(); i++) {
                    if (i == position) {
                        mPatentStatusList.get(i).setSelected(true);
                    } else {
                        mPatentStatusList.get(i).setSelected(false);
                    }
                    tvStatus.setText(mPatentStatusList.get(position).getKey());
                }
                mPopupWindow.dismiss();
                // The chosen value becomes the patent request's status, and the list reloads from
                // page 1.
                mPatentStatus = mPatentStatusList.get(position).getValue();
                refresh();
            }
        });
        return view;
    }

    /**
     * Both category entries carry an empty value; the click handler tells them apart by position,
     * and trademarks start selected to match mClassify being 0.
     */
    private void getPopData() {
        mClassifyList.clear();
        mClassifyList.add(new OrderTypeBean("商标", "", true));
        mClassifyList.add(new OrderTypeBean("专利", "", false));
    }

    /**
     * Rebuilding the list also resets the visible label and mPatentType, so every switch to
     * patents starts with the type filter set to all.
     */
    private void getTypePop() {
        mTypeList.clear();
        mTypeList.add(new OrderTypeBean("全部", "", true));
        mTypeList.add(new OrderTypeBean("外观专利", "A1", false));
        mTypeList.add(new OrderTypeBean("实用新型", "A2", false));
        mTypeList.add(new OrderTypeBean("发明专利", "A3", false));
        tvType.setText(mTypeList.get(0).getKey());
        mPatentType = "";
    }

    /**
     * The first entry starts selected, and its label and value are copied to the status row and
     * mStatus, so the display and the request parameter agree after a reset.
     */
    private void getTradeMarkStatusPop() {
        mTradeMarkStatusList.clear();
        mTradeMarkStatusList.add(new OrderTypeBean("联系中", "1", true));
        mTradeMarkStatusList.add(new OrderTypeBean("办理中", "2", false));
        mTradeMarkStatusList.add(new OrderTypeBean("交易成功", "3", false));
        mTradeMarkStatusList.add(new OrderTypeBean("交易失败", "4", false));
        tvStatus.setText(mTradeMarkStatusList.get(0).getKey());
        mStatus = mTradeMarkStatusList.get(0).getValue();
    }

    /**
     * Same reset for patent statuses; because tvStatus is shared, whichever of the two reset
     * methods runs last decides the label shown.
     */
    private void getPatentStatusPop() {
        mPatentStatusList.clear();
        mPatentStatusList.add(new OrderTypeBean("联系中", "1", true));
        mPatentStatusList.add(new OrderTypeBean("办理中", "2", false));
        mPatentStatusList.add(new OrderTypeBean("交易成功", "3", false));
        mPatentStatusList.add(new OrderTypeBean("交易失败", "4", false));
        tvStatus.setText(mPatentStatusList.get(0).getKey());
        mPatentStatus = mPatentStatusList.get(0).getValue();
    }

}
