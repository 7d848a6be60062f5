/*
 * Shows one screen that lists the user's management groups, either for patent management or for
 * annual-fee management, chosen once from the launching intent and kept in currentTab. onCreate
 * binds views, picks the mode, builds the adapter and loads the group list with a
 * token-authenticated POST. Rows are bound differently per mode and review status, and row buttons
 * open detail screens or confirmation popups whose requests add or remove the group and then
 * reload the list. A one-time guide overlay per mode and app version is shown on entry and
 * dismissed by writing a preference flag. Every request is tagged with the activity so onDestroy
 * can cancel it.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;
import com.brasaro.yunhulu.framework.utils.SystemUtil;

import java.util.List;

/**
 * 专利管理/年费管理分组列表
 * 根据来源页面区分专利管理和年费管理，页面布局相同
 */
public class PatentManagerActivity extends GourdBaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.tv_manager)
    TextView tvManager;

    @BindView(R.id.tv_patent_add)
    TextView tvPatentAdd;

    @BindView(R.id.tv_create_group)
    TextView tvCreateGroup;

    @BindView(R.id.rv_results)
    RecyclerView rvResults;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.rl_pay_record)
    RelativeLayout rlPayRecord;

    /**
     * Guide overlay; showGuide makes it visible and the confirm button hides it and records that
     * it was seen.
     */
    @BindView(R.id.rl_cover)
    RelativeLayout rlCover;
    @BindView(R.id.tv_cover_btn_cancel)
    TextView tvCoverBtnCancel;
    @BindView(R.id.tv_cover_text1)
    TextView tvCoverText1;
    @BindView(R.id.tv_cover_confirm)
    TextView tvCoverConfirm;

    /**
     * Shared by every popup opened here; each click replaces it with a new window, and the confirm
     * and cancel handlers dismiss whichever window it references when they run.
     */
    private PopupWindow mPopupWindow;

    /**
     * Anonymous adapter built in initAdapter; refresh and dispatchQueryResults feed it, so
     * initAdapter must run before the first refresh.
     */
    private BaseQuickAdapter<ManagerBean, BaseViewHolder> mGroupListAdapter;

    /**
     * Starts at 1 and refresh resets it to 1; page 1 decides whether results replace or append,
     * whether the loading view shows and whether the empty view may appear.
     */
    private int mPageNo = 1;

    /**
     * 0: 专利tab
     * 1：年费tab
     */
    private int currentTab = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patent_manager);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);
        // Must run before initAdapter binds rows, before refresh and before showGuide, because all
        // of them read currentTab to choose URLs, buttons and preference keys.
        this.getBundle();
        this.ivBack.setOnClickListener(this);
        this.tvManager.setOnClickListener(this);
        this.rlPayRecord.setOnClickListener(this);
        this.tvCreateGroup.setOnClickListener(this);
        this.tvPatentAdd.setOnClickListener(this);
        this.tvCoverConfirm.setOnClickListener(this);
        initAdapter();
        this.refreshLayout.setEnableAutoLoadMore(true);
        // Pull-to-refresh reuses the same refresh path as the first load, so it also resets the
        // page to 1.
        this.refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        // Initial load; because mPageNo is 1, onStart shows the loading view and a successful
        // result replaces the adapter data.
        this.refresh();
        // Runs after the list request is queued, so the overlay can appear while data is still
        // loading.
        this.showGuide();
    }

    /***
     * 点击专利管理进来：源页面  patent_manage
     * 其他来源：年费管理
     */
    private void getBundle() {
        String sourceFrom = this.getIntent().getStringExtra("sourceFrom");
        if ("patent_manage".equals(sourceFrom)) {
            this.currentTab = 0;
            this.tvTitle.setText("专利管理");
        } else {
            this.currentTab = 1;
            this.tvTitle.setText("年费管理");
        }
    }

    /**
     * 展示专利/年费蒙层
     */
    private void showGuide() {
        // The version name is part of the preference key, so a new app version name finds no
        // stored flag, falls back to the default true and shows the guide again.
        String versionName = SystemUtil.getVersionName(this);
        if (this.currentTab == 0) {//专利
            // Example: for version name "2.0" the key is "guide_patent_2.0"; it stays true until
            // the overlay's confirm button stores false under the same key.
            boolean needGuide = (Boolean) PreferencesUtils.get("guide_patent_" + versionName, true);
            if (needGuide) {
                rlCover.setVisibility(View.VISIBLE);
                this.tvCoverBtnCancel.setText("取消专利管理");
                this.tvCoverText1.setText("专利管理");
            }
        } else {//年费
            boolean needGuide = (Boolean) PreferencesUtils.get("guide_fee_" + versionName, true);
            if (needGuide) {
                rlCover.setVisibility(View.VISIBLE);
                this.tvCoverBtnCancel.setText("取消年费管理");
                this.tvCoverText1.setText("年费管理");
            }
        }

    }

    private void initAdapter() {
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(RecyclerView.VERTICAL);
        this.rvResults.setLayoutManager(llm);
        this.rvResults.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.gray_bg)));
        mGroupListAdapter = new BaseQuickAdapter<ManagerBean, BaseViewHolder>(R.layout.item_group_field) {
            @Override
            protected void convert(BaseViewHolder helper, ManagerBean item) {
                // A null or empty name leaves the text view untouched, so a recycled row keeps
                // whatever name it showed before.
                if (!TextUtils.isEmpty(item.getName())) {
                    helper.setText(R.id.tv_group_name, item.getName());
                }
                // A negative num hides the count while keeping its space (setVisible uses
                // INVISIBLE); 0 still shows "专利数量：0".
                if (item.getNum() < 0) {
                    helper.setVisible(R.id.tv_group_count, false);
                } else {
                    helper.setVisible(R.id.tv_group_count, true);
                    helper.setText(R.id.tv_group_count, "专利数量：" + item.getNum());
                }
                // Pending rows (status 0) show the review label and remove the action bar with
                // GONE; every other status hides the label and shows the bar.
                if (item.getStatus() == 0) {//待审核
                    helper.setVisible(R.id.tv_group_status, true);
                    helper.setGone(R.id.ll_opt, false);
                } else {//非待审核，不展示审核状态，展示操作栏
                    helper.setVisible(R.id.tv_group_status, false);
                    helper.setVisible(R.id.ll_opt, true);
                    // Patent tab: the add-to-fee button always shows, the patent-cancel button
                    // shows only for type 2, and the fee-cancel button is removed.
                    if (currentTab == 0) {//专利
                        helper.setGone(R.id.tv_opt_patent_add, true);
                        if (item.getType() == 2) {//类型2的分组可以取消专利管理
                            helper.setGone(R.id.tv_opt_patent_cancel, true);
                        } else {
                            helper.setGone(R.id.tv_opt_patent_cancel, false);
                        }
                        helper.setGone(R.id.tv_opt_fee_cancel, false);

                        // Child clicks are registered only for the buttons this mode can show;
                        // each id must also be handled in the child-click listener below.
                        helper.addOnClickListener(R.id.rl_layout)
                                .addOnClickListener(R.id.tv_opt_patent_add)
                                .addOnClickListener(R.id.tv_opt_patent_cancel);
                    } else {//年费
                        helper.setGone(R.id.tv_opt_patent_add, false);
                        helper.setGone(R.id.tv_opt_patent_cancel, false);
                        // Fee tab: both patent buttons are removed; fee cancel is removed for type
                        // 1 and shown for any other type, e.g. type 2 shows it.
                        if (item.getType() == 1) {//类型1的分组不能取消年费管理
                            helper.setGone(R.id.tv_opt_fee_cancel, false);
                        } else {
                            helper.setGone(R.id.tv_opt_fee_cancel, true);
                        }
                        helper.addOnClickListener(R.id.rl_layout)
                                .addOnClickListener(R.id.tv_opt_fee_cancel);
                    }
                }
            }
        };
        this.rvResults.setAdapter(mGroupListAdapter);
        this.mGroupListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is looked up by adapter position at click time, so it is the item
                // currently bound there; a null item ends the handler.
                ManagerBean info = (ManagerBean) adapter.getItem(position);
                if (info == null) {
                    return;
                }
                if (view.getId() == R.id.rl_layout) {//专利年费列表
                    // Pending groups are blocked with a toast before any navigation.
                    if (info.getStatus() == 0) {//待审核状态不能进入
                        ToastUtil.shortToast("分组审核中，请联系客服");
                        return;
                    }
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("Title", info.getName());
                    // The id travels as a string built from the long, e.g. 42 becomes "42", and
                    // the type becomes "2" through string concatenation; Position carries the row
                    // index.
                    bundle.putString("Id", StringUtils.toString(Long.valueOf(info.getId())));
                    bundle.putString("type_patent", info.getType() + "");
                    bundle.putInt("Position", position);
                    intent.putExtras(bundle);
                    // Same extras in both modes; only the target screen differs: the patent
                    // application list or the annual-fee list.
                    if (currentTab == 0) {//专利
                        intent.setClass(PatentManagerActivity.this, PatentManageApplicationActivity.class);
                    } else {//年费
                        intent.setClass(PatentManagerActivity.this, PatentAnnualFeeListActivity.class);
                    }
                    startActivity(intent);
                    // Slides the new screen in from the right after starting it.
                    overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                } else if (view.getId() == R.id.tv_opt_patent_add) {//添加年费管理
                    // Inflated without a parent because the view becomes the content of a new
                    // PopupWindow; the shared popup_add_to_mine layout is reused by all three
                    // actions with different title and reminder texts.
                    View contentView = LayoutInflater.from(PatentManagerActivity.this).inflate(R.layout.popup_add_to_mine, null);
                    mPopupWindow = new PopupWindow(contentView);
                    PopupWindowUtils.showPopupWindowCenter(contentView, mPopupWindow, PatentManagerActivity.this);
                    TextView tvTitle = contentView.findViewById(R.id.tv_title);
                    TextView tvRemind = contentView.findViewById(R.id.tv_remind);
                    tvTitle.setText("确认添加年费管理?");
                    tvRemind.setText("添加年费管理后，系统将自动提醒 年费缴纳");
                    contentView.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mPopupWindow.dismiss();
                            // id and type come from the row captured when the button was clicked,
                            // so the request targets that group even if the list reloads while the
                            // popup is open.
                            long id = info.getId();
                            int type = info.getType();
                            consumerEnterprisePatentNoAdd(id, type);
                        }
                    });
                    contentView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mPopupWindow.dismiss();
                        }
                    });
                } else if (view.getId() == R.id.tv_opt_patent_cancel) {//取消专利管理
                    View contentView = LayoutInflater.from(PatentManagerActivity.this).inflate(R.layout.popup_add_to_mine, null);
                    mPopupWindow = new PopupWindow(contentView);
                    PopupWindowUtils.showPopupWindowCenter(contentView, mPopupWindow, PatentManagerActivity.this);
                    TextView tvTitle = contentView.findViewById(R.id.tv_title);
                    TextView tvRemind = contentView.findViewById(R.id.tv_remind);
                    tvTitle.setText("确认取消管理?");
                    tvRemind.setText("取消管理后，该分组将会从专利管理删除");
                    contentView.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mPopupWindow.dismiss();
                            long id = info.getId();
                            int type = info.getType();
                            // "1" selects removal from patent management, matching the delGroup
                            // values documented on consumerEnterpriseGroupDel.
                            consumerEnterpriseGroupDel(id, type, "1");
                        }
                    });
                    contentView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mPopupWindow.dismiss();
                        }
                    });
                } else if (view.getId() == R.id.tv_opt_fee_cancel) {//取消年费管理
                    View contentView = LayoutInflater.from(PatentManagerActivity.this).inflate(R.layout.popup_add_to_mine, null);
                    mPopupWindow = new PopupWindow(contentView);
                    PopupWindowUtils.showPopupWindowCenter(contentView, mPopupWindow, PatentManagerActivity.this);
                    TextView tvTitle = contentView.findViewById(R.id.tv_title);
                    TextView tvRemind = contentView.findViewById(R.id.tv_remind);
                    tvTitle.setText("确认取消年费管理?");
                    tvRemind.setText("取消管理后，该分组将会从年费管理删除");
                    contentView.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mPopupWindow.dismiss();
                            long id = info.getId();
                            int type = info.getType();
                            // Same delete request as the patent case, but "2" removes the group
                            // from annual-fee management.
                            consumerEnterpriseGroupDel(id, type, "2");
                        }
                    });
                    contentView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mPopupWindow.dismiss();
                        }
                    });
                }
            }
        });
    }

    /**
     * Row model filled from the group-list response; status 0 means pending review and drives both
     * row binding and click blocking.
     */
    class ManagerBean {
        /**
         * 分组名称
         */
        private String name;
        /**
         * 分组ID
         */
        private long id;
        /**
         * 分组类型
         */
        private int type;
        /**
         * 专利数量
         */
        private int num;
        /**
         * 审核状态，0为待审核
         */
        private int status;

        /**
         * Carried with each group but not read by the row binding or click handling in this
         * activity.
         */
        private int feeStatus;

        private int scStatus;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getFeeStatus() {
            return feeStatus;
        }

        public void setFeeStatus(int feeStatus) {
            this.feeStatus = feeStatus;
        }

        public int getScStatus() {
            return scStatus;
        }

        public void setScStatus(int scStatus) {
            this.scStatus = scStatus;
        }
    }

    /**
     * 专利/年费添加
     */
    private void consumerEnterprisePatentNoAdd(long id, int type) {
        // The stored token is read with "" as its default and passed through String.valueOf, so a
        // missing token is sent as an empty string.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // Posts the group with an empty patentNos list and add_group "2"; DialogCallback gets this
        // activity for its progress dialog, and the tag lets onDestroy cancel the call.
        OkGo.<DataResult>post(Constant.CONSUMER_ENTERPRISE_ADDPATENTNO)
                .tag(this)
                .params("token", token)
                .params("id", id)
                .params("type", type)
                .params("patentNos", "")
                .params("add_group", "2")
                .execute(new DialogCallback<DataResult>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult dataResult) {
                        // A success toast appears only when the response reports success; unlike
                        // deletion, the list is not reloaded after adding.
                        if (dataResult.isSucc()) {
                            ToastUtil.shortToast("添加成功");
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult dataResult) {
                        super.onRequestError(dataResult);
                        // getErrorMsg supplies the server message, with "发生错误" as the fallback
                        // text.
                        ToastUtil.shortToast(getErrorMsg("发生错误", dataResult));
                    }
                });
    }


    /**
     * 专利/年费取消
     *
     * @param delGroup 专利：1   年费：2
     */
    private void consumerEnterpriseGroupDel(long id, int type, String delGroup) {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // del_group picks which management the group leaves; id and type come from the confirmed
        // row.
        OkGo.<DataResult>post(Constant.CONSUMER_ENTERPRISE_DELGROUP)
                .tag(this)
                .params("token", token)
                .params("id", id)
                .params("type", type)
                .params("del_group", delGroup)
                .execute(new DialogCallback<DataResult>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult dataResult) {
                        if (dataResult.isSucc()) {
                            ToastUtil.shortToast("取消成功");
                            // Reloading from page 1 replaces the whole list, so the removed group
                            // disappears from the adapter.
                            refresh();//刷新列表
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult dataResult) {
                        super.onRequestError(dataResult);
                        ToastUtil.shortToast(getErrorMsg("发生错误", dataResult));
                    }
                });
    }

    /**
     * Resets paging and queues a fresh request; the list data itself changes only later, when the
     * response reaches dispatchQueryResults.
     */
    private void refresh() {
        this.mPageNo = 1;
        getDataRequest();
        // Runs right after the request is queued and before any response, so it redraws the rows
        // currently held.
        this.mGroupListAdapter.notifyDataSetChanged();
    }

    private void getDataRequest() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));

        // The patent tab uses the group-list URL; tab 1 switches to the annual-fee group-list URL,
        // with the same parameters and response shape.
        String url = Constant.PatentManagerGroupList;
        if (currentTab == 1) {
            url = Constant.PatentManagerGroupListAnnualFee;
        }
        OkGo.<DataResult<List<ManagerBean>>>post(url)
                .tag(this)
                .params("token", token)
                .params("source", "bj_yunhulu")
                .execute(new JsonCallback<DataResult<List<ManagerBean>>>() {
                    @Override
                    public void onStart(Request<DataResult<List<ManagerBean>>, ? extends Request> request) {
                        super.onStart(request);
                        // The full loading view appears only for page 1, the same condition
                        // onFinish uses to hide it.
                        if (mPageNo == 1) {
                            showLoading();
                        }
                    }

                    @Override
                    protected void onRequestSuccess(DataResult<List<ManagerBean>> dataResult) {
                        // A null result, a failure flag or null data all fall through to the empty
                        // view, the same as an empty list.
                        if (dataResult != null && dataResult.isSucc() && dataResult.getData() != null) {
                            List<ManagerBean> dataResults = dataResult.getData();
                            if (dataResults != null && !dataResults.isEmpty()) {
                                // Clears an empty view left from an earlier load before the rows
                                // are applied.
                                hideNull();
                                dispatchQueryResults(dataResults);
                            } else {
                                showEmptyWhenRefresh();
                            }
                        } else {
                            showEmptyWhenRefresh();
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<List<ManagerBean>> dataResult) {
                        super.onRequestError(dataResult);
                        // Network or server errors show the empty view only on page 1, so rows
                        // already loaded for later pages stay visible.
                        showEmptyWhenRefresh();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Page 1 hides the loading view and clears the no-more-data flag so
                        // loading more is possible again after a refresh.
                        if (mPageNo == 1) {
                            hideLoading();
                            refreshLayout.resetNoMoreData();
                        }
                        // Both indicators are finished on every outcome so neither spinner keeps
                        // running after success or failure.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Page 1 replaces the adapter contents; any later page appends, e.g. mPageNo 2 adds its rows
     * after the existing ones.
     */
    private void dispatchQueryResults(List<ManagerBean> resultsBeans) {
        if (this.mPageNo == 1) {
            this.mGroupListAdapter.setNewData(resultsBeans);
        } else {
            this.mGroupListAdapter.addData(resultsBeans);
        }
    }

    private void showEmptyWhenRefresh() {
        // The empty view appears only on page 1; its click listener does nothing, so tapping it
        // does not retry.
        if (mPageNo == 1) {
            showNull(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Hides the overlay and stores false under the same version-specific key showGuide
            // reads, so it stays hidden for this mode and version.
            case R.id.tv_cover_confirm:
                rlCover.setVisibility(View.GONE);
                String versionName = SystemUtil.getVersionName(this);
                if (currentTab == 0) {//专利
                    PreferencesUtils.put("guide_patent_" + versionName, false);
                } else {//年费
                    PreferencesUtils.put("guide_fee_" + versionName, false);
                }
                break;
            case R.id.tv_manager://管理说明 - 图片
                Bundle bundle = new Bundle();
                bundle.putString("title", "管理说明");
                // The image path is relative; ImageActivity receives it together with the screen
                // title.
                bundle.putString("imageUrl", "android/zlb/patent_manage_instruction.png");
                ActivityUtils.launchActivity(this, ImageActivity.class, true, bundle);
                break;
            case R.id.tv_create_group://创建分组
                ActivityUtils.launchActivity(this, CreateManagerGroupActivity.class, true);
                break;
            case R.id.rl_pay_record://年费缴纳记录
                ActivityUtils.launchActivity(this, AnnualFeePayRecordActivity.class, true);
                break;
            // Opens the search screen in patent mode through the "source" extra.
            case R.id.tv_patent_add:
                Bundle bundle1 = new Bundle();
                bundle1.putString("source", "searchPatent");
                ActivityUtils.launchActivity(this, SearchTradeMarkActivity.class, bundle1);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels every request tagged with this activity, the list load and both group requests,
        // so no callback touches views after destruction.
        OkGo.getInstance().cancelTag(this);
    }


    /**
     * Shows the release-requirements layout anchored to the manager text view at offset 0,0, with
     * a dismiss listener that does nothing.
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
     * Inflates the popup content without a parent; both entries only show a toast, "删除" or "编辑",
     * and nothing else.
     */
    private View getPopupWindowContentView() {
        View view = LayoutInflater.from(PatentManagerActivity.this).inflate(R.layout.popup_release_requirements, null);
        view.findViewById(R.id.tv_release_trade_mark).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.shortToast("删除");
            }
        });

        view.findViewById(R.id.tv_release_patent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.shortToast("编辑");
            }
        });
        return view;
    }


}
