/*
 * Shows a top-anchored popup that lists the user's competitor-monitoring groups and lets a paid
 * member add a new group through a second, bottom form popup. The constructor sets up the list
 * popup and starts two asynchronous requests: one fills the membership fields, the other loads the
 * groups into mFilterBean and rebuilds the list adapter. Tapping a group hands it to
 * OnCheckListener and closes the popup, unless the group's status is 1 or 3. The add button leads
 * either to the membership screen, to the add form, or to OnVIPUpgradeListener, depending on the
 * membership fields and a server check. A successful submit reloads the group list through the
 * same request the constructor uses.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.PatentFilterAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.VipMonitorManageGroupAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.BaseFilterBean;
import com.brasaro.yunhulu.cloudgourd.bean.BaseRequestBean;
import com.brasaro.yunhulu.cloudgourd.bean.CompetitorsTitleBean;
import com.brasaro.yunhulu.cloudgourd.bean.VipInfoBean;
import com.brasaro.yunhulu.cloudgourd.entity.OrderTypeBean;
import com.brasaro.yunhulu.cloudgourd.network.VipMonitorNetWork;
import com.brasaro.yunhulu.cloudgourd.network.VipNetWork;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ClaimCompleteActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ManageIntroduceCompetitorsActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.OpenMemberActivity;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class VIPCompetitorsGroupPop {
    private Activity activity;
    private View contentView;
    private PopupWindow popupWindow;
    private RecyclerView rvVipGroup;
    private VipMonitorManageGroupAdapter mAdapter;
    private OnCheckListener onCheckListener;
    private OnVIPUpgradeListener onVIPUpgradeListener;

    /**
     * Backing list for the group adapter; getSelectData clears and refills this same instance, and
     * both click handlers change its entries' selected flags in place.
     */
    private List<BaseFilterBean> mFilterBean = new ArrayList<>();
    private String mFilterName = "";
    /**
     * Stays false, and mRemainingDays stays 0, until the VipInfo response arrives; addGroup reads
     * both, so a tap before then goes to the membership screen.
     */
    private boolean isVip = false;
    private int mRemainingDays = 0;
    private int mPosition = 0;
    /**
     * Key of the group to highlight when the list is next built; it starts as the constructor's
     * originGroupName.
     */
    private String mSelectedName = "";
    /**
     * Value of the chosen patent type that submit1 sends; getType sets it to the first entry's
     * empty value, and the type grid's click handler replaces it.
     */
    private String mType = "";

    /**
     * Entries and their selected flags outlive each form popup, because getType runs only in the
     * constructor; a type picked in one form is still picked when the form reopens.
     */
    private List<OrderTypeBean> mTypeList = new ArrayList<>();        // 类型
    private PatentFilterAdapter mTypeAdapter;                         // 类型
    private List<CompetitorsTitleBean.DataBean.PageBean> mTitleList = new ArrayList<>();
    /**
     * Holds the bottom add-form popup so the close button and a successful submit can dismiss it;
     * each showBottomPopupWindow1 call replaces it with a new instance.
     */
    private PopupWindow mVipPopupWindow;

    public VIPCompetitorsGroupPop(Activity context, String originGroupName) {
        activity = context;
        mSelectedName = originGroupName;
        // The list layout is inflated once here; show() reuses this view and popupWindow for every
        // display.
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_manage_group, null);
        popupWindow = new PopupWindow(contentView);
        rvVipGroup = contentView.findViewById(R.id.rv_vip_group);
        rvVipGroup.setLayoutManager(new LinearLayoutManager(context));
        rvVipGroup.addItemDecoration(new DividerItemDecoration(context, 0, 1,
                ContextCompat.getColor(context, R.color.gray_bg)));
        contentView.findViewById(R.id.atv_add_vip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addGroup();
            }
        });
        contentView.findViewById(R.id.atv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // getType runs synchronously before the two network calls, so mType holds a value before
        // any form can open.
        getType();      // 初始化专利类型
        getVipInfo();
        getSelectData();
    }

    /**
     * Only a member with a non-zero mRemainingDays reaches the server check; a negative count also
     * passes. Non-members and members with exactly 0 days are sent to OpenMemberActivity.
     */
    private void addGroup() {
        if (isVip) {
            if (mRemainingDays != 0) {
                checkPatentMonitoring();
            } else {
                ActivityUtils.launchActivity(activity, OpenMemberActivity.class, true);
            }
        } else {
            ActivityUtils.launchActivity(activity, OpenMemberActivity.class, true);
        }
    }

    private void getType() {
        mTypeList.clear();
        // The first entry is preselected and carries an empty value, so a form submitted without a
        // tap on the grid sends an empty type.
        mTypeList.add(new OrderTypeBean("不限", "", true));
        mTypeList.add(new OrderTypeBean("外观专利", "A1", false));
        mTypeList.add(new OrderTypeBean("实用新型", "A2", false));
        mTypeList.add(new OrderTypeBean("发明专利", "A3", false));
        mType = mTypeList.get(0).getValue();
    }

    /**
     * Marks the entries whose key equals mSelectedName, for example the originGroupName given at
     * construction, and clears every other entry; then it builds a new adapter. If no key matches,
     * nothing is highlighted.
     */
    private void getFilterList() {
        for (int i = 0; i < mFilterBean.size(); i++) {
            if (mFilterBean.get(i).getKey().equals(mSelectedName)) {
                mFilterBean.get(i).setSelected(true);
            } else {
                mFilterBean.get(i).setSelected(false);
            }
        }
        initList();
    }

    /**
     * A fresh adapter and click listener are created on every reload, so no old adapter keeps a
     * reference after a refresh.
     */
    private void initList() {
        mAdapter = new VipMonitorManageGroupAdapter(activity, mFilterBean);
        rvVipGroup.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The selection moves to the tapped row before the status check, so a blocked
                // group still shows as selected.
                for (int i = 0; i < mFilterBean.size(); i++) {
                    if (i == position) {
                        mFilterBean.get(i).setSelected(true);
                    } else {
                        mFilterBean.get(i).setSelected(false);
                    }
                }
                mAdapter.notifyDataSetChanged();
                // Groups with status 1 or 3 only produce the under-review toast and keep the popup
                // open; any other status is reported to the listener and closes the popup.
                if (mFilterBean.get(position).getStatus() == 1 || mFilterBean.get(position).getStatus() == 3) {
                    ToastUtil.shortToast("审核中，无法查看", Gravity.CENTER);
                } else {
                    if (onCheckListener != null) {
                        onCheckListener.onCheck(position, mFilterBean.get(position));
                    }
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            }
        });
    }

    private void checkPatentMonitoring() {
        VipMonitorNetWork.CheckPatentMonitoring(StringUtils.toString(PreferencesUtils.get("token", "")), new SuccessCallBack<BaseRequestBean>() {
            @Override
            public void onSuccess(BaseRequestBean model) {
                // Only the exact string "true" opens the add form. Any other value goes to the
                // upgrade path. Without an upgrade listener, nothing happens and the list popup
                // stays open.
                if (StringUtils.toString(model.getData()).equals("true")) {      // true 可以使用
                    showBottomPopupWindow1();
                } else {                                                                        // false 不可以使用
                    if (onVIPUpgradeListener != null) {                                       // VIP升级
                        if (popupWindow != null && popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                        onVIPUpgradeListener.onVipUpgrade();
                    }
                }
            }

            @Override
            public void onFailure(RespondBean respondBean) {
                ToastUtil.shortToast("请求失败，请稍后重试");
            }
        });
    }

    /**
     * Closes the list popup and opens the add form from the bottom. It wires the type grid, the
     * close control and the submit button. It is public, so it can also be called without the
     * server check in checkPatentMonitoring.
     */
    public void showBottomPopupWindow1() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        View contentView = LayoutInflater.from(activity).inflate(R.layout.popup_competitors_conditions, null);
        mVipPopupWindow = new PopupWindow(contentView);
        PopupWindowUtils.showPopupWindowBottom(contentView, mVipPopupWindow, activity);

        EditText etConditionsName = contentView.findViewById(R.id.et_conditions_name);
        EditText etApplicant = contentView.findViewById(R.id.et_applicant);
        EditText etAgentCompany = contentView.findViewById(R.id.et_agent_company);
        RecyclerView rvType = contentView.findViewById(R.id.rv_type);
        EditText etPatentField = contentView.findViewById(R.id.et_patent_field);
        EditText etInventor = contentView.findViewById(R.id.et_inventor);
        EditText etAddress = contentView.findViewById(R.id.et_address);

        TextView tvConditionsName = contentView.findViewById(R.id.tv_conditions_name);
        AlphaTextView atvManageDesc = contentView.findViewById(R.id.atv_manage_desc);
        atvManageDesc.setVisibility(View.VISIBLE);
        atvManageDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.launchActivity(activity, ManageIntroduceCompetitorsActivity.class, "action", "继续添加监控");
            }
        });
        // The "*" marker is colored red by StringChangeColorUtils to flag the name field as
        // required.
        String fullString = ("*" + "监控名称");
        StringChangeColorUtils mColorString = new StringChangeColorUtils(activity, fullString, "*", R.color.red_text);
        tvConditionsName.setText(mColorString.fillColor().getResult());

        rvType.setNestedScrollingEnabled(false);
        // The four type options are laid out three per row, so the last one wraps onto a second
        // row.
        rvType.setLayoutManager(new GridLayoutManager(activity, 3));
        rvType.addItemDecoration(new DividerItemDecoration(activity, LinearLayoutManager.VERTICAL, 20, activity.getResources().getColor(R.color.white)));
        mTypeAdapter = new PatentFilterAdapter(activity, mTypeList);
        rvType.setAdapter(mTypeAdapter);
        mTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                for (int i = 0; i < mTypeList.size(); i++) {
                    if (i == position) {
                        mTypeList.get(i).setSelected(true);
                    } else {
                        mTypeList.get(i).setSelected(false);
                    }
                }
                // Reads the value from the tapped entry, for example the third option's "A2", so
                // mType always matches the highlighted cell.
                mType = mTypeList.get(position).getValue();
                mTypeAdapter.notifyDataSetChanged();
            }
        });

        View tvClose = contentView.findViewById(R.id.tv_title);
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVipPopupWindow.dismiss();
            }
        });

        View tvComplete = contentView.findViewById(R.id.tv_submit);
        tvComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is required, and at least one of applicant or agent company must be
                // filled; the other fields may be empty. TextUtils.isEmpty does not trim, so a
                // value made only of spaces passes these checks.
                if (TextUtils.isEmpty(etConditionsName.getText().toString())) {
                    ToastUtil.shortToast("请输入监控名称");
                } else {
                    if (TextUtils.isEmpty(etApplicant.getText().toString()) && TextUtils.isEmpty(etAgentCompany.getText().toString())) {
                        ToastUtil.shortToast("申请人或代理公司至少填写一个");
                    } else {
                        submit1(etConditionsName, etApplicant, etAgentCompany, etPatentField, etInventor, etAddress);
                    }
                }
            }
        });

    }

    /**
     * Sends the form's current texts together with mType. The EditTexts are read here, at send
     * time, not when the submit button was tapped.
     */
    private void submit1(EditText etConditionsName, EditText etApplicant, EditText etAgentCompany, EditText etPatentField, EditText etInventor, EditText etAddress) {
        VipMonitorNetWork.CompetitorsAdd(StringUtils.toString(PreferencesUtils.get("token", "")), etConditionsName.getText().toString(), etApplicant.getText().toString(), etAgentCompany.getText().toString(), mType, etPatentField.getText().toString(), etInventor.getText().toString(), etAddress.getText().toString(), new SuccessCallBack<BaseRequestBean>() {
            @Override
            public void onSuccess(BaseRequestBean model) {
                // The local message is shown only when the server returns no message; a non-null
                // server message always wins, on success and on failure.
                String message = "提交失败";
                if (model.isSucc()) {
                    if (mVipPopupWindow != null) {
                        mVipPopupWindow.dismiss();
                    }
                    ActivityUtils.launchActivity(activity, ClaimCompleteActivity.class, true,
                            "type", "创建竞争对手监控");
                    // Reloading the groups rebuilds the list adapter, so the new group appears the
                    // next time show() is called.
                    getSelectData();
                    message = "提交成功";
                }

                ToastUtil.shortToast(model.getMsg() != null ? model.getMsg() : message);
            }

            @Override
            public void onFailure(RespondBean respondBean) {
                ToastUtil.shortToast("提交错误");
            }
        });
    }

    /**
     * A response with null data counts as not a member. Otherwise the remaining-day count is
     * stored for addGroup. On failure both fields keep their current values.
     */
    private void getVipInfo() {
        VipNetWork.VipInfo(StringUtils.toString(PreferencesUtils.get("token", "")), new SuccessCallBack<VipInfoBean>() {
            @Override
            public void onSuccess(VipInfoBean model) {
                if (model.getData() == null) {
                    isVip = false;
                } else {
                    isVip = true;
                    mRemainingDays = model.getData().getRemainingDays();
                }
            }

            @Override
            public void onFailure(RespondBean respondBean) {
            }
        });
    }

    private void getSelectData() {
        // Uses an overload of CompetitorsAdd with the literal arguments "1" and "20" and a
        // CompetitorsTitleBean callback. The response replaces the group list; it is not an add
        // request.
        VipMonitorNetWork.CompetitorsAdd(StringUtils.toString(PreferencesUtils.get("token", "")), "1", "20", new SuccessCallBack<CompetitorsTitleBean>() {
            @Override
            public void onSuccess(CompetitorsTitleBean model) {
                mTitleList.clear();
                // mTitleList is replaced by the response's page list; the clear before it only
                // empties the previous list object.
                mTitleList = model.getData().getPage();
                mFilterBean.clear();

                for (int i = 0; i < mTitleList.size(); i++) {
                    // Each group's numeric id is turned into a string. The entry starts
                    // unselected, and getFilterList sets its selection afterwards.
                    mFilterBean.add(new BaseFilterBean(mTitleList.get(i).getName(), mTitleList.get(i).getId() + "", mTitleList.get(i).getStatus(), false, true));
                }
                getFilterList();
            }

            @Override
            public void onFailure(RespondBean respondBean) {
                ToastUtil.shortToast("获取监控列表失败");
            }
        });
    }

    /**
     * Changes only which key getFilterList will highlight on the next reload; the list already
     * shown is not updated by this call.
     */
    public void setAlreadyCheckName(String name) {
        mSelectedName = name;
    }

    public void setOnCheckListener(OnCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
    }

    public void setOnVIPUpgradeListener(OnVIPUpgradeListener onVIPUpgradeListener) {
        this.onVIPUpgradeListener = onVIPUpgradeListener;
    }

    /**
     * Shows the list popup at full width from the top with the top-bar animation. Groups appear
     * only after getSelectData's response has built the adapter.
     */
    public void show() {
        if (popupWindow != null) {
            PopupWindowUtils.showPopupWindowMatch(contentView, popupWindow, activity,
                    Gravity.TOP, R.style.anim_popup_topbar);
        }
    }

    /**
     * Called when the server reports that the member cannot add another monitoring group; the list
     * popup is dismissed just before it.
     */
    public interface OnVIPUpgradeListener {
        void onVipUpgrade();
    }

    /**
     * Receives the tapped group and its row index; it is not called for groups with status 1 or 3.
     */
    public interface OnCheckListener {
        void onCheck(int position, BaseFilterBean bean);
    }
}
