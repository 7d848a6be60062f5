/*
 * Shows a popup at the top of the screen that lists a default entry, then the enterprises from the
 * EnterpriseList request, then, for VIP users, the groups from the VipGroupList request, and lets
 * the user pick one. The constructor starts this at once: claimRequest builds the list and reports
 * its size through OnClaimCountListener. It then either calls groupRequest or goes straight to
 * dispatchResult, which builds a fresh adapter and wires the click handling. Picking an entry
 * reports it to OnCheckListener and closes the popup. The add button checks VIP info and then
 * opens a lazily created AddGroupPop, and a successful add reloads the list through claimRequest.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.VipGroupAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.BaseFilterBean;
import com.brasaro.yunhulu.cloudgourd.bean.GroupClaim;
import com.brasaro.yunhulu.cloudgourd.bean.VIPInfo;
import com.brasaro.yunhulu.cloudgourd.bean.VipGroup;
import com.brasaro.yunhulu.cloudgourd.helper.DataResultHelper;
import com.brasaro.yunhulu.cloudgourd.mvp.model.VIPModel;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.ui.activity.OpenMemberActivity;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class ManageGroupPop {

    private Activity activity;
    private PopupWindow popupWindow;
    private View contentView;
    private RecyclerView rvGroup;
    /**
     * Decides in claimRequest whether the VIP group request runs after the enterprise list.
     */
    private boolean vip;
    /**
     * Key of the entry to mark selected. dispatchResult reads it when a response arrives, so a
     * value set after construction but before then still applies.
     */
    private String alreadyCheckName;
    private OnClaimCountListener onClaimCountListener;

    private AddGroupPop addGroupPop;
    /**
     * These settings are kept for AddGroupPop, which is built only on first use; showAddGroupPop
     * copies them into it at creation.
     */
    private int manageVisibility = View.GONE;
    private String targetTitle = "专利管理介绍";
    private String action = "立即创建管理分组";
    private OnCheckListener onCheckListener;
    /**
     * Label of the first list entry, which has an empty id and status 1, so it is never blocked as
     * under review.
     */
    private String defaultCheck;

    public ManageGroupPop(Activity activity, String alreadyCheckName, boolean vip, String defaultCheck) {
        this(activity, alreadyCheckName, vip, defaultCheck, null);
    }

    public ManageGroupPop(Activity activity, String alreadyCheckName, boolean vip, String defaultCheck, OnClaimCountListener onClaimCountListener) {
        this.activity = activity;
        this.alreadyCheckName = alreadyCheckName;
        this.vip = vip;
        this.defaultCheck = defaultCheck;
        this.onClaimCountListener = onClaimCountListener;

        contentView = LayoutInflater.from(activity)
                .inflate(R.layout.pop_manage_group, null);
        popupWindow = new PopupWindow(contentView);
        rvGroup = contentView.findViewById(R.id.rv_vip_group);
        rvGroup.setLayoutManager(new LinearLayoutManager(activity));
        rvGroup.addItemDecoration(new DividerItemDecoration(activity, 0, 1,
                ContextCompat.getColor(activity, R.color.gray_bg)));
        // Loading starts here, before show(), so defaultCheck, vip and the count listener must
        // already be assigned; a listener set later only sees results that arrive after it.
        claimRequest();
        contentView.findViewById(R.id.atv_add_vip)
                .setOnClickListener(view -> checkVipValid());
        contentView.findViewById(R.id.atv_cancel)
                .setOnClickListener(view -> popupWindow.dismiss());
    }

    private void checkVipValid() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        VIPModel vipModel = new VIPModel();
        // A non-null result from DataResultHelper counts as an active membership and opens the
        // add-group popup; anything else opens OpenMemberActivity instead.
        vipModel.vipInfo(token, new JsonCallback<DataResult<VIPInfo>>() {
            @Override
            protected void onRequestSuccess(DataResult<VIPInfo> dataResult) {
                if (DataResultHelper.checkDataResultNotNull(dataResult)) {
                    showAddGroupPop();
                } else {
                    //开通会员
                    ActivityUtils.launchActivity(activity, OpenMemberActivity.class, true);
                }
            }

            @Override
            protected void onRequestError(DataResult<VIPInfo> dataResult) {
                super.onRequestError(dataResult);
                ToastUtil.shortToast(R.string.request_error);
            }
        });
    }

    private void showAddGroupPop() {
        // This popup is closed first so the add-group popup is not stacked on top of it.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }

        if (addGroupPop == null) {
            addGroupPop = new AddGroupPop(activity);
            addGroupPop.setManageDescVisibility(manageVisibility);
            addGroupPop.setTargetTitle(targetTitle);
            addGroupPop.setAction(action);
            // After a group is added the whole list is requested again, replacing the adapter with
            // one that includes the new group.
            addGroupPop.setOnAddSuccessListener(() -> claimRequest());
        }
        addGroupPop.show();
    }

    public void setManageDescVisibility(int visibility) {
        this.manageVisibility = visibility;
        // Also forwarded when the add-group popup already exists, since its settings were copied
        // only at creation.
        if (addGroupPop != null) {
            addGroupPop.setManageDescVisibility(visibility);
        }
    }

    public void setTargetTitle(String targetTitle) {
        this.targetTitle = targetTitle;
        if (addGroupPop != null) {
            addGroupPop.setTargetTitle(targetTitle);
        }
    }

    public void setAction(String action) {
        this.action = action;
    }

    private void claimRequest() {
        // A new list is built on each call, so a reload never keeps entries from an earlier
        // response.
        List<BaseFilterBean> filterList = new ArrayList<>();
        // the default entry is always listed first
        filterList.add(new BaseFilterBean(defaultCheck, "", 1, false, false));
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult<List<GroupClaim>>>post(Constant.EnterpriseList)
                .params("token", token)
                .execute(new JsonCallback<DataResult<List<GroupClaim>>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<List<GroupClaim>> dataResult) {
                        List<GroupClaim> data = dataResult.getData();
                        if (data != null && data.size() > 0) {
                            for (int i = 0; i < data.size(); i++) {
                                GroupClaim group = data.get(i);
                                // Enterprise entries carry their id as a string and their status
                                // from the server; the last flag is false, while VIP groups use
                                // true.
                                filterList.add(new BaseFilterBean(group.getEnterpriseName(), group.getEnterpriseId() + "",
                                        group.getStatus(), "", false));
                            }
                        }
                        if (onClaimCountListener != null) {
                            // The count is sent before any VIP groups are added, so it covers only
                            // the default entry plus enterprises: three enterprises give 4.
                            onClaimCountListener.onTMClaimCount(filterList.size());
                        }
                        // VIP callers see the list only after groupRequest. When defaultCheck is
                        // "我的商标", the group request is skipped and the list is dispatched as is.
                        if (vip) {
                            if (!"我的商标".equals(defaultCheck)) {
                                groupRequest(token, filterList);
                            } else {
                                dispatchResult(filterList);
                            }
                        } else {
                            dispatchResult(filterList);
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<List<GroupClaim>> dataResult) {
                        super.onRequestError(dataResult);
                        ToastUtil.shortToast("查询分组错误");
                        if (onClaimCountListener != null) {
                            // On failure the count is still reported; it is then 1, for the
                            // default entry alone.
                            onClaimCountListener.onTMClaimCount(filterList.size());
                        }
                    }
                });
    }

    private void groupRequest(String token, List<BaseFilterBean> filterList) {
        OkGo.<DataResult<List<VipGroup>>>post(Constant.VipGroupList)
                .params("token", token)
                .execute(new JsonCallback<DataResult<List<VipGroup>>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<List<VipGroup>> dataResult) {
                        List<VipGroup> data = dataResult.getData();
                        if (data != null && data.size() > 0) {
                            for (int i = 0; i < data.size(); i++) {
                                VipGroup group = data.get(i);
                                // VIP groups are appended after the enterprises, with true in the
                                // last field.
                                filterList.add(new BaseFilterBean(group.getGroupName(), group.getId() + "",
                                        group.getStatus(), "", true));
                            }
                        }
                        dispatchResult(filterList);
                    }

                    @Override
                    protected void onRequestError(DataResult<List<VipGroup>> dataResult) {
                        super.onRequestError(dataResult);
                        // On failure the list is still shown with the default entry and the
                        // enterprises already collected.
                        dispatchResult(filterList);
                    }
                });
    }

    private void dispatchResult(List<BaseFilterBean> filterList) {
        // An empty or null list leaves any earlier adapter in place.
        if (filterList == null || filterList.size() == 0) {
            return;
        }
        // With no preselected name, each entry keeps the selected flag it was built with.
        if (!TextUtils.isEmpty(alreadyCheckName)) {
            for (BaseFilterBean filterBean : filterList) {
                filterBean.setSelected(filterBean.getKey().equals(alreadyCheckName));
            }
        }
        // A new adapter is made for each dispatch, and the click lambda captures this filterList,
        // so click positions index it directly.
        VipGroupAdapter adapter = new VipGroupAdapter();
        adapter.setNewData(filterList);
        rvGroup.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter1, view, i) -> {
            for (int j = 0; j < filterList.size(); j++) {
                BaseFilterBean bean = filterList.get(j);
                // Only the tapped entry stays selected.
                bean.setSelected(j == i);
            }
            adapter.notifyDataSetChanged();
            // Status 0 entries are under review: the selection still moves to them, but the
            // listener is not called and the popup stays open.
            if (filterList.get(i).getStatus() == 0) {
                ToastUtil.shortToast("审核中，无法查看", Gravity.CENTER);
            } else {
                if (onCheckListener != null) {
                    onCheckListener.onCheck(i, filterList.get(i));
                }
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
    }

    public void setOnClaimCountListener(OnClaimCountListener onClaimCountListener) {
        this.onClaimCountListener = onClaimCountListener;
    }

    public void setAlreadyCheckName(String alreadyCheckName) {
        this.alreadyCheckName = alreadyCheckName;
    }

    public void setOnCheckListener(OnCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
    }

    public void show() {
        if (popupWindow != null) {
            // Shown full width at the top of the screen with the top-bar animation.
            PopupWindowUtils.showPopupWindowMatch(contentView, popupWindow,
                    activity, Gravity.TOP, R.style.anim_popup_topbar);
        }
    }

    public interface OnCheckListener {
        void onCheck(int position, BaseFilterBean bean);
    }

    public interface OnClaimCountListener {
        void onTMClaimCount(int count);
    }
}
