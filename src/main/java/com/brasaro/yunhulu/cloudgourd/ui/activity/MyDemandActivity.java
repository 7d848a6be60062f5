/*
 * Shows the user's own published demands as a paged list that switches between trademark and
 * patent demands, with drop-down filters for classification, patent type and status. Every filter
 * choice, pull-to-refresh and EventBus publish event goes through refresh(), which resets to page
 * 1 and calls loadData(). Load-more raises mPageNo and calls loadData() directly. loadData() picks
 * the trademark or patent request by mClassify. Each response goes to a dispatch method that
 * builds a fresh adapter for page 1 or appends to the current one. Shared state is mPageNo,
 * mRequestSeq, the selected filter values and the single mPopupWindow reused by every popup.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.AnimationUtils;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.MallPopAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.PatentMyDemandsAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.TMMyDemandAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.MallPatentDemand;
import com.brasaro.yunhulu.cloudgourd.bean.MallTMDemand;
import com.brasaro.yunhulu.cloudgourd.bean.PatentDemand;
import com.brasaro.yunhulu.cloudgourd.bean.TMDemand;
import com.brasaro.yunhulu.cloudgourd.entity.OrderTypeBean;
import com.brasaro.yunhulu.cloudgourd.event.Event;
import com.brasaro.yunhulu.cloudgourd.event.EventBusHelper;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The class declaration does not list View.OnClickListener, so that interface comes from
 * GourdBaseActivity. initView() registers this activity as the listener of the bound views, and
 * onClick() dispatches by view id.
 */
public class MyDemandActivity extends GourdBaseActivity {

    @BindView(R.id.iv_demand)
    ImageView ivDemand;
    @BindView(R.id.iv_classify)
    ImageView ivClassify;
    @BindView(R.id.iv_type)
    ImageView ivType;
    @BindView(R.id.iv_status)
    ImageView ivStatus;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_classify)
    TextView tvClassify;
    @BindView(R.id.rl_classify)
    RelativeLayout rlClassify;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.rl_type)
    RelativeLayout rlType;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.rl_status)
    RelativeLayout rlStatus;

    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Page to request next, starting at 1 and sent as "page" with 10 rows per page. Page 1 means a
     * fresh list: a new adapter, the loading indicator and the empty view. Higher pages append.
     * showEmptyWhenRefresh() steps it back when a later page comes back empty or fails.
     */
    private int mPageNo = 1;
    /**
     * Raised for every request sent. A response whose number differs from the current one is
     * ignored.
     */
    private int mRequestSeq = 0;
    private TMMyDemandAdapter tmMyDemandAdapter;

    /**
     * Adapter for the classification popup. mStatusAdapter is rebuilt each time the type,
     * trademark status or patent status popup opens, so it holds whichever of those lists was
     * shown last.
     */
    private MallPopAdapter mClassifyAdapter;
    private MallPopAdapter mStatusAdapter;
    //弹出框
    private PopupWindow mPopupWindow;

    /**
     * Two classification entries. The choice is read by position (0 trademark, 1 patent), not by
     * their empty values.
     */
    private List<OrderTypeBean> mClassifyList = new ArrayList<>();
    /**
     * Patent type options, refilled by getTypePop() every time the patent classification is
     * chosen.
     */
    private List<OrderTypeBean> mTypeList = new ArrayList<>();
    private PatentMyDemandsAdapter patentMyDemandsAdapter;
    /**
     * 0 selects the trademark request and status popup, 1 the patent ones; no other value is ever
     * assigned.
     */
    private int mClassify = 0;
    private List<OrderTypeBean> mTradeMarkStatusList = new ArrayList<>();
    private List<OrderTypeBean> mPatentStatusList = new ArrayList<>();
    /**
     * Filter values sent to the server. The empty string is the value of each list's first "全部"
     * entry.
     */
    private String mTradeMarkStatus = "";
    private String mPatentType = "";
    private String mPatentStatus = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must run before initView() touches the bound views. initView() already
        // fires the first trademark request before the status lists below are filled. That request
        // reads mTradeMarkStatus, which starts as "", the value of the first entry anyway.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_demand);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);
        initView();
        getPopData();
        // Both status lists write their first key into the shared tvStatus, the patent one last.
        // The two first keys are the same text.
        getTradeMarkStatusPop();
        getPatentStatusPop();
    }

    private void initView() {
        // Registered here and unregistered in onDestroy(), so onEvent() can reload the list while
        // this screen exists.
        EventBusHelper.register(this);
        tvTitle.setOnClickListener(this);
        ivDemand.setOnClickListener(this);
        rlClassify.setOnClickListener(this);
        rlType.setOnClickListener(this);
        rlStatus.setOnClickListener(this);
        tvTitle.setText("我发布的需求");
        ivDemand.setVisibility(View.VISIBLE);
        // The type filter only applies to patents, so it starts disabled and grayed while the
        // trademark classification is active. The classification popup re-enables it for patents.
        rlType.setEnabled(false);
        tvType.setTextColor(getResources().getColor(R.color.gray));
        ivType.setVisibility(View.GONE);
        tvType.setText("全部");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvResults.setLayoutManager(linearLayoutManager);
        rvResults.addItemDecoration(new DividerItemDecoration(this, 0,1, getResources().getColor(R.color.bg_color)));

        // Pull-to-refresh restarts at page 1. Load-more asks for the next page without resetting,
        // and showEmptyWhenRefresh() undoes the increment if that page turns out empty.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPageNo++;
            loadData();
        });

        refresh();
    }


    /**
     * Resets paging and clears any no-more-data state left by the previous list, so the new query
     * can page again.
     */
    private void refresh() {
        mPageNo = 1;
        refreshLayout.resetNoMoreData();
        loadData();
    }

    private void loadData() {
        // Raising the sequence before choosing the request makes any response still in flight for
        // an older page or filter stale. Example: trademark page 2 is sent with sequence 4. The
        // user picks patents and refresh() raises it to 5, so the late page-2 reply sees 4 != 5
        // and is dropped.
        mRequestSeq++;
        if (mClassify == 0) {
            getTMDataRequest();
        } else if (mClassify == 1) {
            getPatentDataRequest();
        }
    }

    /**
     * Each drop-down row rotates its arrow open and shows its popup; the popup's dismiss listener
     * rotates it back. The status row opens the trademark or patent status list by mClassify,
     * since both share tvStatus.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title:
                finish();
                break;
            case R.id.iv_demand:
                showPopupWindow();
                AnimationUtils.animationOpen90(ivDemand);
                break;
            case R.id.rl_classify:
                showClassifyPopupWindow();
                AnimationUtils.animationOpen180(ivClassify);
                break;
            case R.id.rl_type:
                AnimationUtils.animationOpen180(ivType);
                showTypePopupWindow();
                break;
            case R.id.rl_status:
                AnimationUtils.animationOpen180(ivStatus);
                if (mClassify == 0) {
                    showStatusPopupWindow();
                } else if (mClassify == 1) {
                    showPatentStatusPopupWindow();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds a new window on every call and stores it in mPopupWindow, the one field all popups
     * share. Item handlers therefore dismiss whichever popup is showing.
     */
    private void showPopupWindow() {
        View contentView = getPopupWindowContentView();
        mPopupWindow = new PopupWindow(contentView);
        PopupWindowUtils.showPopupTransparent(ivDemand, mPopupWindow, this, contentView, 0, -30);

        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AnimationUtils.animationClose90(ivDemand);
            }
        });
    }

    private View getPopupWindowContentView() {
        // Both entries start a release screen with a slide-in transition and then close this
        // popup.
        View view = LayoutInflater.from(this).inflate(R.layout.popup_release_requirements, null);
        view.findViewById(R.id.tv_release_trade_mark).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(getApplication(), ReleaseTradeMarkActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                mPopupWindow.dismiss();
                AnimationUtils.animationClose90(ivDemand);
            }
        });
        view.findViewById(R.id.tv_release_patent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(getApplication(), ReleasePatentActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                mPopupWindow.dismiss();
                AnimationUtils.animationClose90(ivDemand);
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

    private View getTypeContentView() {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_list_1, null);
        RecyclerView rvList = view.findViewById(R.id.rv_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvList.setLayoutManager(linearLayoutManager);
        rvList.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.white)));

        mStatusAdapter = new MallPopAdapter(this, mTypeList);
        rvList.setAdapter(mStatusAdapter);

        // Marks only the tapped entry as selected so the adapter can highlight it next time, and
        // shows its key in tvType. Its value is sent as the "type" filter. Example: tapping
        // position 2 sends "A2" and restarts from page 1.
        mStatusAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                for (int i = 0; i < mTypeList.size(); i++) {
                    if (i == position) {
                        mTypeList.get(i).setSelected(true);
                    } else {
                        mTypeList.get(i).setSelected(false);
                    }
                    tvType.setText(mTypeList.get(position).getKey());
                }
                mPopupWindow.dismiss();
                mPatentType = mTypeList.get(position).getValue();
                refresh();
            }
        });
        return view;
    }

    /**
     * Used only for the trademark classification. The patent classification opens
     * showPatentStatusPopupWindow() instead; both are anchored to tvStatus.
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

    private View getStatusContentView() {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_list_1, null);
        RecyclerView rvList = view.findViewById(R.id.rv_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvList.setLayoutManager(linearLayoutManager);
        rvList.addItemDecoration(new DividerItemDecoration(this, 0,1, getResources().getColor(R.color.white)));

        mStatusAdapter = new MallPopAdapter(this, mTradeMarkStatusList);
        rvList.setAdapter(mStatusAdapter);

        mStatusAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The chosen value is stored only in mTradeMarkStatus, so the patent status filter
                // keeps its own choice. statusKey() restores this label when the user switches
                // back to trademarks.
                for (int i = 0; i < mTradeMarkStatusList.size(); i++) {
                    if (i == position) {
                        mTradeMarkStatusList.get(i).setSelected(true);
                    } else {
                        mTradeMarkStatusList.get(i).setSelected(false);
                    }
                    tvStatus.setText(mTradeMarkStatusList.get(position).getKey());
                }
                mPopupWindow.dismiss();
                mTradeMarkStatus = mTradeMarkStatusList.get(position).getValue();
                refresh();
            }
        });
        return view;
    }

    private void showPatentStatusPopupWindow() {
        View contentView = getPatentStatusContentView();
        mPopupWindow = new PopupWindow(contentView);
        PopupWindowUtils.showPopupDown(tvStatus, mPopupWindow, this, contentView, -80, 10);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AnimationUtils.animationClose180(ivStatus);
            }
        });

    }

    private View getPatentStatusContentView() {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_list_1, null);
        RecyclerView rvList = view.findViewById(R.id.rv_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvList.setLayoutManager(linearLayoutManager);
        rvList.addItemDecoration(new DividerItemDecoration(this, 0,1, getResources().getColor(R.color.white)));

        mStatusAdapter = new MallPopAdapter(this, mPatentStatusList);
        rvList.setAdapter(mStatusAdapter);

        mStatusAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Same selection flow as the trademark status list, but it writes mPatentStatus,
                // which the patent request sends as "status".
                for (int i = 0; i < mPatentStatusList.size(); i++) {
                    if (i == position) {
                        mPatentStatusList.get(i).setSelected(true);
                    } else {
                        mPatentStatusList.get(i).setSelected(false);
                    }
                    tvStatus.setText(mPatentStatusList.get(position).getKey());
                }
                mPopupWindow.dismiss();
                mPatentStatus = mPatentStatusList.get(position).getValue();
                refresh();
            }
        });
        return view;
    }

    private void showClassifyPopupWindow() {
        View contentView = getClassifyContentView();
        mPopupWindow = new PopupWindow(contentView);
        PopupWindowUtils.showPopupDown(tvClassify, mPopupWindow, this, contentView, -80, 10);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AnimationUtils.animationClose180(ivClassify);
            }
        });
    }

    private View getClassifyContentView() {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_list_1, null);
        RecyclerView rvList = view.findViewById(R.id.rv_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvList.setLayoutManager(linearLayoutManager);
        rvList.addItemDecoration(new DividerItemDecoration(this, 0,1, getResources().getColor(R.color.white)));

        mClassifyAdapter = new MallPopAdapter(this, mClassifyList);
        rvList.setAdapter(mClassifyAdapter);

        mClassifyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                for (int i = 0; i < mClassifyList.size(); i++) {
                    if (i == position) {
                        mClassifyList.get(i).setSelected(true);
                    } else {
                        mClassifyList.get(i).setSelected(false);
                    }
                    tvClassify.setText(mClassifyList.get(position).getKey());
                }
                mPopupWindow.dismiss();

                // Switching classification swaps which filters apply. Trademark disables and
                // resets the type row. Patent enables it, and getTypePop() resets the type filter
                // to "全部" each time. tvStatus is relabeled from the stored status of the chosen
                // classification: with trademark status "2" stored, switching to patents and back
                // shows "办理中" again.
                if (position == 0) {
                    mClassify = 0;
                    rlType.setEnabled(false);
                    tvType.setTextColor(getResources().getColor(R.color.gray));
                    ivType.setVisibility(View.GONE);
                    tvType.setText("全部");
                    tvStatus.setText(statusKey(mTradeMarkStatusList, mTradeMarkStatus));
                } else if (position == 1) {
                    mClassify = 1;
                    rlType.setEnabled(true);
                    tvType.setTextColor(getResources().getColor(R.color.black));
                    ivType.setVisibility(View.VISIBLE);
                    getTypePop();
                    tvStatus.setText(statusKey(mPatentStatusList, mPatentStatus));
                }
                // refresh() then sends the other request from page 1, and its dispatch method
                // installs a new adapter.
                refresh();
            }
        });
        return view;
    }

    private void getTMDataRequest() {
        // String.valueOf turns the stored preference object into the request parameter, giving ""
        // when no token is stored. The sequence is captured at send time so the callbacks can tell
        // whether this request is still the latest.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        final int requestSeq = mRequestSeq;
        OkGo.<DataResult<MallTMDemand>>post(Constant.MyTradeMarkDemand)
                .params("token", token)
                .params("status", mTradeMarkStatus)
                .params("page", mPageNo)
                .params("rows", 10)
                .execute(new JsonCallback<DataResult<MallTMDemand>>() {
                    @Override
                    public void onStart(Request<DataResult<MallTMDemand>, ? extends Request> request) {
                        super.onStart(request);
                        // mPageNo is read when the callback runs, not captured, so the loading
                        // overlay only shows for first-page loads.
                        if (mPageNo == 1) {
                            showLoading();
                        }
                    }

                    @Override
                    protected void onRequestSuccess(DataResult<MallTMDemand> dataResult) {
                        if (requestSeq != mRequestSeq) {
                            return;
                        }
                        // Three outcomes. A non-empty page hides the empty view and is dispatched.
                        // An empty page or an unsuccessful result goes through
                        // showEmptyWhenRefresh(), which shows the empty view only on page 1.
                        if (dataResult != null && dataResult.isSucc() && dataResult.getData() != null) {
                            List<TMDemand> list = dataResult.getData().getPage();
                            int totalRecord = dataResult.getData().getTotalRecord();
                            if (list != null && !list.isEmpty()) {
                                hideNull();
                                dispatchQueryResults(list, totalRecord);
                            } else {
                                showEmptyWhenRefresh();
                            }
                        } else {
                            showEmptyWhenRefresh();
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<MallTMDemand> dataResult) {
                        super.onRequestError(dataResult);
                        // Errors from a stale request are ignored so they cannot show the empty
                        // view over the newer list.
                        if (requestSeq == mRequestSeq) {
                            showEmptyWhenRefresh();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // The no-more-data state is cleared in refresh(), so a new filter or
                        // classification can page again. Both finish calls run whichever gesture
                        // started the request, so neither indicator is left spinning.
                        if (mPageNo == 1) {
                            hideLoading();
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * On page 1 nothing was found, so the empty view is shown. On a later page the load-more
     * increment is undone, so the next pull asks for the same page again. Example: page 3 comes
     * back empty, mPageNo drops to 2, and the next load-more requests 3 again.
     */
    private void showEmptyWhenRefresh() {
        if (mPageNo == 1) {
            showNull();
        } else {
            mPageNo--;
        }
    }

    /**
     * No-more-data is decided by comparing the adapter's item count with the server's totalRecord.
     * With 23 records and 10 rows a page, page 1 gives 10 and page 2 makes 20. Page 3 adds 3 to
     * reach 23 and stops load-more. Page 1 replaces whatever adapter the list had, including a
     * patent one.
     */
    private void dispatchQueryResults(List<TMDemand> list, int totalRecord) {
        if (mPageNo == 1) {
            tmMyDemandAdapter = new TMMyDemandAdapter();
            tmMyDemandAdapter.setNewData(list);
            rvResults.setAdapter(tmMyDemandAdapter);

            if (tmMyDemandAdapter.getItemCount() == totalRecord) {
                refreshLayout.finishRefreshWithNoMoreData();
            }

            // The listener is attached to the adapter built for page 1, and later pages append to
            // that same adapter, so it keeps working. The tapped demand is passed to the detail
            // screen as a Serializable under the key "Bundle".
            tmMyDemandAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
                TMDemand demand = tmMyDemandAdapter.getItem(position);
                if (demand == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("Bundle", demand);
                ActivityUtils.launchActivity(this, TmMyDemandDetailActivity.class, true, bundle);
            });
        } else {
            // Appending uses tmMyDemandAdapter from an earlier page 1 of this classification;
            // refresh() always requests page 1 first after a switch.
            tmMyDemandAdapter.addData(list);
            tmMyDemandAdapter.notifyDataSetChanged();
            if (tmMyDemandAdapter.getItemCount() == totalRecord) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }

        }
    }

    /**
     * Same flow as the trademark request, plus the "type" filter. The patent response goes to
     * dispatchPatentResults().
     */
    private void getPatentDataRequest() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        final int requestSeq = mRequestSeq;
        OkGo.<DataResult<MallPatentDemand>>post(Constant.MyPatentDemand)
                .params("token", token)
                .params("type", mPatentType)
                .params("status", mPatentStatus)
                .params("page", mPageNo)
                .params("rows", 10)
                .execute(new JsonCallback<DataResult<MallPatentDemand>>() {
                    @Override
                    public void onStart(Request<DataResult<MallPatentDemand>, ? extends Request> request) {
                        super.onStart(request);
                        if (mPageNo == 1) {
                            showLoading();
                        }
                    }

                    @Override
                    protected void onRequestSuccess(DataResult<MallPatentDemand> dataResult) {
                        if (requestSeq != mRequestSeq) {
                            return;
                        }
                        if (dataResult != null && dataResult.isSucc() && dataResult.getData() != null) {
                            List<PatentDemand> list = dataResult.getData().getPage();
                            int totalRecord = dataResult.getData().getTotalRecord();
                            if (list != null && !list.isEmpty()) {
                                hideNull();
                                dispatchPatentResults(list, totalRecord);
                            } else {
                                showEmptyWhenRefresh();
                            }
                        } else {
                            showEmptyWhenRefresh();
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<MallPatentDemand> dataResult) {
                        super.onRequestError(dataResult);
                        if (requestSeq == mRequestSeq) {
                            showEmptyWhenRefresh();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // As in the trademark request, both finish calls run whichever gesture
                        // started the request, and the overlay is hidden only for page 1.
                        if (mPageNo == 1) {
                            hideLoading();
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });

    }


    /**
     * Mirrors dispatchQueryResults() for patents. Page 1 installs a new PatentMyDemandsAdapter,
     * later pages append, and reaching totalRecord ends paging.
     */
    private void dispatchPatentResults(List<PatentDemand> list, int totalRecord) {
        if (mPageNo == 1) {
            patentMyDemandsAdapter = new PatentMyDemandsAdapter();
            rvResults.setAdapter(patentMyDemandsAdapter);

            patentMyDemandsAdapter.setNewData(list);

            if (patentMyDemandsAdapter.getItemCount() == totalRecord) {
                refreshLayout.finishRefreshWithNoMoreData();
            }

            patentMyDemandsAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
                PatentDemand patentDemand = patentMyDemandsAdapter.getItem(position);
                if (patentDemand == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("Bundle", patentDemand);
                ActivityUtils.launchActivity(this, MyPatentDemandDetailActivity.class, true, bundle);
            });
        } else {
            patentMyDemandsAdapter.addData(list);
            patentMyDemandsAdapter.notifyDataSetChanged();
            if (patentMyDemandsAdapter.getItemCount() == totalRecord) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }

        }
    }

    /**
     * Position order here must match the position checks in getClassifyContentView(): 0 trademark,
     * 1 patent.
     */
    private void getPopData() {
        mClassifyList.add(new OrderTypeBean("商标", "", true));
        mClassifyList.add(new OrderTypeBean("专利", "", false));
    }

    /**
     * Returns the label whose value equals the stored filter, falling back to the first entry's
     * label when none matches. value must be non-null and the list non-empty. Both status lists
     * hold five entries, and the stored values start as "". Example: value "3" gives "交易成功".
     */
    private String statusKey(List<OrderTypeBean> list, String value) {
        for (OrderTypeBean bean : list) {
            if (value.equals(bean.getValue())) {
                return bean.getKey();
            }
        }
        return list.get(0).getKey();
    }

    /**
     * Fills the trademark status list with the "全部" entry first and selected, then resets the
     * shown label and the filter value to it. clear() keeps a repeat call from adding duplicates.
     */
    private void getTradeMarkStatusPop() {
        mTradeMarkStatusList.clear();
        mTradeMarkStatusList.add(new OrderTypeBean("全部", "", true));
        mTradeMarkStatusList.add(new OrderTypeBean("联系中", "1", false));
        mTradeMarkStatusList.add(new OrderTypeBean("办理中", "2", false));
        mTradeMarkStatusList.add(new OrderTypeBean("交易成功", "3", false));
        mTradeMarkStatusList.add(new OrderTypeBean("交易失败", "4", false));

        tvStatus.setText(mTradeMarkStatusList.get(0).getKey());
        mTradeMarkStatus = mTradeMarkStatusList.get(0).getValue();

    }

    /**
     * Called on each switch to patents, so the type filter and its selection always return to
     * "全部".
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


    private void getPatentStatusPop() {
        mPatentStatusList.clear();
        mPatentStatusList.add(new OrderTypeBean("全部", "", true));
        mPatentStatusList.add(new OrderTypeBean("联系中", "1", false));
        mPatentStatusList.add(new OrderTypeBean("办理中", "2", false));
        mPatentStatusList.add(new OrderTypeBean("交易成功", "3", false));
        mPatentStatusList.add(new OrderTypeBean("交易失败", "4", false));

        tvStatus.setText(mPatentStatusList.get(0).getKey());
        mPatentStatus = mPatentStatusList.get(0).getValue();
    }


    /**
     * Runs on the main thread, so refresh() can touch views. Only the two publish codes reload the
     * list, which keeps the current classification and filters and restarts from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        int eventCode = event.getEventCode();
        if (eventCode == Event.CODE_PUBLISH_TM_DEMAND || eventCode == Event.CODE_PUBLISH_PATENT_DEMAND) {
            refresh();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView(), so no events reach this activity after it is
        // destroyed.
        EventBusHelper.unRegister(this);
    }

}
