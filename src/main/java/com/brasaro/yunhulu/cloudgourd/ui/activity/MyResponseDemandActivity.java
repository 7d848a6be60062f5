/*
 * Shows a paged list of demand records for the signed-in user, narrowed by three popup filters:
 * classification, type and review status. Each filter click marks one entry selected, stores its
 * value in mClassify, mType or mStatus and calls refresh, which resets mPageNo to 1 and calls
 * loadData; a load-more increments mPageNo first. loadData picks the endpoint from mType,
 * getDataRequest posts the filters with the stored token, and the response goes to a trademark or
 * patent adapter depending on mClassify. mPageNo is shared by these callbacks, and failure paths
 * step it back so a retry asks for the same page again.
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
import com.brasaro.yunhulu.cloudgourd.adapter.PatentResponseDemandAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.TMResponseDemandAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.TMResponseDemand;
import com.brasaro.yunhulu.cloudgourd.bean.TMResponseDemandPage;
import com.brasaro.yunhulu.cloudgourd.entity.OrderTypeBean;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles its own clicks: initView registers this activity as the click listener of the title, the
 * release icon and the three filter rows, and onClick dispatches on the view id.
 */
public class MyResponseDemandActivity extends GourdBaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_demand)
    ImageView ivDemand;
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
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.rl_status)
    RelativeLayout rlStatus;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;

    /**
     * Adapter of the status popup; getTypeContentView also stores its adapter here, so this holds
     * whichever of those two popups was built last.
     */
    private MallPopAdapter mStatusAdapter;
    private MallPopAdapter mClassifyAdapter;
    /**
     * Only one of these two is set on rvResults at a time: a first-page result installs a new
     * adapter, and later pages append to the one that matches mClassify.
     */
    private TMResponseDemandAdapter tmAdapter;
    private PatentResponseDemandAdapter patentAdapter;

    /**
     * Each show method overwrites this, and the item click handlers dismiss through it, so it has
     * to refer to the popup that is open.
     */
    private PopupWindow mPopupWindow;// 当前显示的弹框
    /**
     * 1-based page number sent as the page parameter; incremented before a load-more and
     * decremented again when that request fails, so after a failure it names the last page that
     * loaded.
     */
    private int mPageNo = 1;

    /**
     * Option lists for the three popups; each OrderTypeBean carries the label shown in the bar
     * (getKey), the value sent to the server (getValue) and a selected flag.
     */
    private List<OrderTypeBean> mClassifyList = new ArrayList<>();
    private List<OrderTypeBean> mTypeList = new ArrayList<>();
    private List<OrderTypeBean> mStatusList = new ArrayList<>();
    //需求数据探索类型：1-获取我的提交的需求线索（我解决的）；2-获取我的需求数据（我的线索）
    private String mType = "1";
    //分类：TRADEMARK-商标；PATENT-专利
    private String mClassify = "";
    //状态：空-全部；1-待审核；2-审核通过；3-审核失败
    private String mStatus = "";


    /**
     * ButterKnife.bind has to run before initView and getTypeData because both touch bound views.
     * getPopData runs before initView since initView already fires the first request, which sends
     * mClassify; mType and mStatus start as "1" and "", the same values getTypeData and
     * getStatusPop set afterwards.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_demand);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);
        getPopData();
        initView();
        getTypeData();
        getStatusPop();

    }


    private void initView() {
        tvTitle.setOnClickListener(this);
        ivDemand.setOnClickListener(this);
        rlClassify.setOnClickListener(this);
        rlType.setOnClickListener(this);
        rlStatus.setOnClickListener(this);

        tvTitle.setText("我回应的需求");

        rvResults.setLayoutManager(new LinearLayoutManager(this));
        rvResults.setNestedScrollingEnabled(false);
        rvResults.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.gray_bg)));

        // Load-more fires once the list is scrolled to its end, without an extra pull.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        // The page is advanced before the request; getDataRequest undoes this if the request
        // fails.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPageNo++;
            loadData();
        });
        // Initial load for the default filters.
        refresh();
    }

    /**
     * Used when a filter changes or the user pulls down; starting at page 1 makes getDataRequest
     * show the loading dialog, clear the no-more-data state and build a fresh adapter.
     */
    private void refresh() {
        mPageNo = 1;
        loadData();
    }

    private void loadData() {
        // Type "1" asks the ResponseDemand endpoint and "2" the ClueDemand endpoint; any other
        // mType sends no request at all.
        if (mType.equals("1")) {
            getDataRequest(true);
        } else if (mType.equals("2")) {
            getDataRequest(false);
        }
    }

    @Override
    public void onClick(View v) {
        // The rotate animation started on each arrow here is undone by the dismiss listener of the
        // matching popup.
        switch (v.getId()) {
            case R.id.tv_title:
                finish();
                break;
            case R.id.iv_demand:
                showPopupWindow();
                AnimationUtils.animationOpen90(ivDemand);
                break;
            case R.id.rl_classify:// 分类
                showClassifyPopupWindow();
                AnimationUtils.animationOpen180(ivClassify);
                break;
            case R.id.rl_type:// 类型
                AnimationUtils.animationOpen180(ivType);
                showTypePopupWindow();
                break;
            case R.id.rl_status:
                AnimationUtils.animationOpen180(ivStatus);
                showStatusPopupWindow();
                break;
            default:
                break;
        }
    }

    //弹框管理
    private void showPopupWindow() {
        // Opens the release menu anchored to ivDemand; dismissing it in any way turns the icon
        // back.
        View contentView = getPopupWindowContentView();
        mPopupWindow = new PopupWindow(contentView);
        PopupWindowUtils.showPopupTransparent(ivDemand, mPopupWindow, MyResponseDemandActivity.this, contentView, 0, -30);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AnimationUtils.animationClose90(ivDemand);
            }
        });
    }

    private View getPopupWindowContentView() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_release_requirements, null);
        // Both release entries start their screen with a slide-in transition and then close the
        // menu, so it is gone when the user returns here.
        contentView.findViewById(R.id.tv_release_trade_mark).setOnClickListener(new View.OnClickListener() {// 发布商标
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(getApplication(), ReleaseTradeMarkActivity.class);
                startActivity(intent);
                MyResponseDemandActivity.this.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                //这里直接dismiss掉
                mPopupWindow.dismiss();
                AnimationUtils.animationClose90(ivDemand);
            }
        });
        contentView.findViewById(R.id.tv_release_patent).setOnClickListener(new View.OnClickListener() {// 发布专利
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(getApplication(), ReleasePatentActivity.class);
                startActivity(intent);
                MyResponseDemandActivity.this.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                //这里直接dismiss掉
                mPopupWindow.dismiss();
                AnimationUtils.animationClose90(ivDemand);
            }
        });
        return contentView;
    }

    /**
     * Opens below tvType; its arrow turns back when the popup closes.
     */
    private void showTypePopupWindow() {
        View contentView = getTypeContentView();
        mPopupWindow = new PopupWindow(contentView);
        PopupWindowUtils.showPopupDown(tvType, mPopupWindow, MyResponseDemandActivity.this, contentView, -80, 10);
        // 监听弹框消失
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AnimationUtils.animationClose180(ivType);
            }
        });
    }

    private View getTypeContentView() {
        // Rebuilt on every opening from mTypeList, so the selected flags set in the click handler
        // carry over to the next opening.
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_list_1, null);
        RecyclerView rv_list = contentView.findViewById(R.id.rv_list);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_list.setLayoutManager(manager);
        rv_list.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.white)));
        mStatusAdapter = new MallPopAdapter(this, mTypeList);
        rv_list.setAdapter(mStatusAdapter);
        mStatusAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Exactly one entry ends up selected, the tapped one, which the adapter can show
                // as the current choice.
                for (int i = 0; i < mTypeList.size(); i++) {
                    if (i == position) {
                        mTypeList.get(i).setSelected(true);
                    } else {
                        mTypeList.get(i).setSelected(false);
                    }
                    tvStatus.setText(mTypeList.get(position).getKey());
                }
                mPopupWindow.dismiss();
                // A new mType switches the endpoint in loadData.
                mType = mTypeList.get(position).getValue();
                tvType.setText(mTypeList.get(position).getKey());
                // Rebuilds the status options and resets the status filter to all, so a status
                // chosen for the old type is not sent with page 1 of the new one.
                getStatusPop();
                refresh();
            }
        });
        return contentView;
    }

    private void showStatusPopupWindow() {
        View contentView = getStatusContentView();
        mPopupWindow = new PopupWindow(contentView);
        PopupWindowUtils.showPopupDown(tvStatus, mPopupWindow, MyResponseDemandActivity.this, contentView, -80, 10);
        // 监听弹框消失
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AnimationUtils.animationClose180(ivStatus);
            }
        });
    }

    private View getStatusContentView() {
        // Built from mStatusList, which getStatusPop may have replaced since the last opening, so
        // selection always reflects the latest list.
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_list_1, null);
        RecyclerView rv_list = contentView.findViewById(R.id.rv_list);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_list.setLayoutManager(manager);
        rv_list.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.white)));
        mStatusAdapter = new MallPopAdapter(this, mStatusList);
        rv_list.setAdapter(mStatusAdapter);
        mStatusAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                for (int i = 0; i < mStatusList.size(); i++) {
                    if (i == position) {
                        mStatusList.get(i).setSelected(true);
                    } else {
                        mStatusList.get(i).setSelected(false);
                    }
                    tvStatus.setText(mStatusList.get(position).getKey());
                }
                mPopupWindow.dismiss();
                // An empty value means all statuses, the first entry from getStatusPop.
                mStatus = mStatusList.get(position).getValue();
                refresh();
            }
        });
        return contentView;
    }

    private void showClassifyPopupWindow() {
        View contentView = getClassifyContentView();
        mPopupWindow = new PopupWindow(contentView);
        PopupWindowUtils.showPopupDown(tvClassify, mPopupWindow, MyResponseDemandActivity.this, contentView, -80, 10);
        // 监听弹框消失
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AnimationUtils.animationClose180(ivClassify);
            }
        });
    }

    private View getClassifyContentView() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_list_1, null);
        RecyclerView rv_list = contentView.findViewById(R.id.rv_list);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_list.setLayoutManager(manager);
        rv_list.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.white)));
        mClassifyAdapter = new MallPopAdapter(this, mClassifyList);
        rv_list.setAdapter(mClassifyAdapter);
        mClassifyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                for (int i = 0; i < mClassifyList.size(); i++) {
                    if (i == position) {
                        mClassifyList.get(i).setSelected(true);
                    } else {
                        mClassifyList.get(i).setSelected(false);
                    }
                    tvClassify.setText(mClassifyList.get(position).getKey());
                }
                // TRADEMARK routes results to the trademark adapter; any other value, here PATENT,
                // to the patent adapter.
                mClassify = mClassifyList.get(position).getValue();
                mPopupWindow.dismiss();
                refresh();
            }
        });
        return contentView;
    }

    /**
     * 获取需求列表
     */
    private void getDataRequest(boolean isResponseDemand) {
        // A missing token becomes an empty string, which is still sent as a parameter.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // Posts the token, the classification as type, the status filter and the page, with 10
        // rows per page; isResponseDemand picks the ResponseDemand URL, otherwise ClueDemand.
        OkGo.<DataResult<TMResponseDemand>>post(isResponseDemand ? Constant.ResponseDemand : Constant.ClueDemand)
                .params("token", token)
                .params("type", mClassify)
                .params("status", mStatus)
                .params("page", mPageNo)
                .params("rows", 10)
                .execute(new DialogCallback<DataResult<TMResponseDemand>>(this) {
                    @Override
                    public void onStart(Request<DataResult<TMResponseDemand>, ? extends Request> request) {
                        super.onStart(request);
                        // The blocking loading dialog appears only for the first page. Later pages
                        // rely on the refresh layout's own load-more indicator. The no-more-data flag
                        // is cleared only on a first-page load. This lets a new filter or a
                        // pull-to-refresh page again after an earlier list ran out.
                        if (mPageNo == 1) {
                            showLoading();
                            refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    protected void onRequestSuccess(DataResult<TMResponseDemand> t) {
                        // A failed or data-less envelope is treated like an error: the empty view
                        // appears only on page 1, and a failed load-more steps mPageNo back so the
                        // next scroll asks for that page again.
                        if (t == null || !t.isSucc() || t.getData() == null) {
                            showEmptyWhenRefresh();
                            if (mPageNo > 1) {
                                mPageNo--;
                            }
                            return;
                        }

                        List<TMResponseDemandPage> data = t.getData().getPage();
                        // Record count across all pages, compared later with the adapter's item
                        // count to stop paging.
                        int total = t.getData().getTotalRecord();
                        // An empty page shows the empty view only on page 1; on later pages the
                        // rows already shown stay.
                        if (data == null || data.isEmpty()) {
                            showEmptyWhenRefresh();
                            return;
                        }

                        hideNull();
                        // The adapter follows mClassify at the time the response arrives, not when
                        // the request was sent.
                        if ("TRADEMARK".equals(mClassify)) {
                            dispatchTMQueryResults(data, total);
                        } else {
                            dispatchPatentQueryResults(data, total);
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<TMResponseDemand> t) {
                        super.onRequestError(t);
                        showEmptyWhenRefresh();
                        // Example: a failed page 3 sets mPageNo back to 2, and the next load-more
                        // increments it to 3 again.
                        if (mPageNo > 1) {
                            mPageNo--;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Mirrors onStart, which shows the dialog only for page 1.
                        if (mPageNo == 1) {
                            hideLoading();
                        }

                        // Both are called since either a pull-down or a load-more may have started
                        // this request.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Later pages keep the rows already loaded instead of swapping in the empty view.
     */
    private void showEmptyWhenRefresh() {
        if (mPageNo == 1) {
            showNull();
        }
    }

    /**
     * 商标查询 结果组装
     */
    private void dispatchTMQueryResults(List<TMResponseDemandPage> data, int total) {
        // Page 1 installs a new adapter, so rows from an earlier filter or classification are
        // dropped.
        if (mPageNo == 1) {
            tmAdapter = new TMResponseDemandAdapter();
            tmAdapter.setNewData(data);
            rvResults.setAdapter(tmAdapter);

            // Paging stops when the shown count reaches total. With total 25 and 10 rows a page:
            // page 1 shows 10, page 2 brings it to 20, page 3 to 25, and load-more is turned off.
            if (tmAdapter.getItemCount() == total) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        }else {
            // Later pages append to the adapter installed for page 1.
            tmAdapter.addData(data);
            tmAdapter.notifyDataSetChanged();

            if (tmAdapter.getItemCount() == total) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * 专利查询 结果组装
     */
    private void dispatchPatentQueryResults(List<TMResponseDemandPage> data, int total) {
        // Same replace-on-page-1 and append-later rules as the trademark case, with the patent
        // adapter.
        if (mPageNo == 1) {
            patentAdapter = new PatentResponseDemandAdapter();
            patentAdapter.setNewData(data);
            rvResults.setAdapter(patentAdapter);

            if (patentAdapter.getItemCount() == total) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        }else {
            patentAdapter.addData(data);
            patentAdapter.notifyDataSetChanged();

            if (patentAdapter.getItemCount() == total) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }



    private void getPopData() {
        // Trademark is first and preselected, so the first request filters by TRADEMARK.
        mClassifyList.add(new OrderTypeBean("商标", "TRADEMARK", true));
        mClassifyList.add(new OrderTypeBean("专利", "PATENT", false));

        mClassify = mClassifyList.get(0).getValue();
    }

    private void getTypeData() {
        // Must run after ButterKnife.bind because it writes tvType.
        mTypeList.add(new OrderTypeBean("我解决的", "1", true));
        mTypeList.add(new OrderTypeBean("我的线索", "2", false));

        mType = mTypeList.get(0).getValue();
        tvType.setText(mTypeList.get(0).getKey());
    }

    private void getStatusPop() {
        // Cleared first because this runs again on every type change; without it the four entries
        // would be added once more each time. It also resets mStatus and the label to all.
        mStatusList.clear();
        mStatusList.add(new OrderTypeBean("全部", "", true));
        mStatusList.add(new OrderTypeBean("待审核", "1", false));
        mStatusList.add(new OrderTypeBean("审核通过", "2", false));
        mStatusList.add(new OrderTypeBean("审核失败", "3", false));

        tvStatus.setText(mStatusList.get(0).getKey());
        mStatus = "";
    }
}
