/*
 * Lists trademark groups in a popup shown from the top, keeps track of which one is checked, and
 * lets members add groups. loadVipGroup fetches the groups and puts a local default entry first.
 * It sets each row's select flag from checkedGroupId and may report a group chosen in advance. Row
 * taps go through check, which updates checkedGroupId, the flags and the listener. The add button
 * first queries member info, then opens either AddTMGroupPop or the signup screen; a successful
 * add reloads the list.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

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
import com.brasaro.yunhulu.cloudgourd.adapter.VipGroupTMAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.VIPInfo;
import com.brasaro.yunhulu.cloudgourd.bean.VipGroupTM;
import com.brasaro.yunhulu.cloudgourd.helper.DataResultHelper;
import com.brasaro.yunhulu.cloudgourd.mvp.model.VIPModel;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.ui.activity.OpenMemberActivity;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 商标管理分组弹窗：首项为“我的商标”（id -1），其后是会员的商标分组；会员可新建分组。
 * A tap on a group that is not under review goes to OnGroupCheckListener and closes the popup.
 */
public class ManageTMGroupPop extends BasePop {
    private RecyclerView rvGroup;
    private VipGroupTMAdapter adapter;
    /**
     * Built on first use and reused after that, so its listener is attached only once.
     */
    private AddTMGroupPop addTMGroupPop;
    private OnGroupCheckListener onGroupCheckListener;
    /**
     * -1 means the default entry.
     */
    private long checkedGroupId = -1;

    public ManageTMGroupPop(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.pop_manage_group;
    }

    @Override
    protected void initView(View view) {
        rvGroup = (RecyclerView) findViewById(R.id.rv_vip_group);
        rvGroup.setLayoutManager(new LinearLayoutManager(activity));
        rvGroup.addItemDecoration(new DividerItemDecoration(activity, 0, 1,
                ContextCompat.getColor(activity, R.color.gray_bg)));
        adapter = new VipGroupTMAdapter();
        adapter.setOnItemClickListener((baseQuickAdapter, v, position) -> {
            VipGroupTM group = adapter.getItem(position);
            // Status 0 is under review, as the row's icon shows.
            if (group.getStatus() == 0) {
                ToastUtil.shortToast("审核中，无法查看", Gravity.CENTER);
                return;
            }
            // The selection is recorded and reported before the popup closes.
            check(group);
            dismissPop();
        });
        rvGroup.setAdapter(adapter);
        // Adding a group always waits for the member lookup first.
        findViewById(R.id.atv_add_vip).setOnClickListener(v -> checkVipValid());
        findViewById(R.id.atv_cancel).setOnClickListener(v -> dismissPop());
    }

    /**
     * 设置选中的分组，-1 为“我的商标”。A group id other than -1 is reported to the listener once
     * the groups have loaded.
     */
    public void setCheckedGroupId(long groupId) {
        // Only stores the id; nothing is marked until loadVipGroup runs, so call this before
        // loading.
        this.checkedGroupId = groupId;
    }

    /**
     * 加载分组列表
     */
    public void loadVipGroup() {
        // tag(this) files the request under this popup, so OkGo can cancel it by that tag.
        OkGo.<DataResult<List<VipGroupTM>>>post(Constant.TM_GROUP_LIST)
                .tag(this)
                .params("token", String.valueOf(PreferencesUtils.get("token", "")))
                .execute(new JsonCallback<DataResult<List<VipGroupTM>>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<List<VipGroupTM>> dataResult) {
                        List<VipGroupTM> groups = new ArrayList<>();
                        VipGroupTM mine = new VipGroupTM();
                        mine.setId(-1);
                        mine.setGroupName("我的商标");
                        // Status 1 rather than 0, so the under-review check in the tap handler
                        // lets the default entry through.
                        mine.setStatus(1);
                        groups.add(mine);
                        // A null result or null data leaves the default entry as the only row.
                        if (dataResult != null && dataResult.getData() != null) {
                            for (VipGroupTM group : dataResult.getData()) {
                                // Every listed group is a member group.
                                group.setVip(true);
                                groups.add(group);
                            }
                        }
                        // The default entry is used unless a group matches; the last match wins.
                        // Example: checkedGroupId 7 with ids -1, 3, 7 checks group 7. An id that
                        // no longer exists marks the default entry but leaves checkedGroupId as it
                        // was.
                        VipGroupTM checked = mine;
                        for (VipGroupTM group : groups) {
                            if (group.getId() == checkedGroupId) {
                                checked = group;
                            }
                        }
                        markChecked(groups, checked);
                        adapter.setNewData(groups);
                        // Only a real group found in the list is reported on load; the default
                        // entry and an unmatched id stay silent.
                        if (checkedGroupId != -1 && checked != mine && onGroupCheckListener != null) {
                            onGroupCheckListener.onGroupCheck(checked);
                        }
                    }
                });
    }

    private void markChecked(List<VipGroupTM> groups, VipGroupTM checked) {
        for (VipGroupTM group : groups) {
            // Compares by identity, so only the given object is flagged, even if another row
            // shares its id.
            group.setSelect(group == checked);
        }
    }

    private void check(VipGroupTM group) {
        checkedGroupId = group.getId();
        markChecked(adapter.getData(), group);
        // A full refresh is needed because two rows change: the old checked row and the new one.
        adapter.notifyDataSetChanged();
        if (onGroupCheckListener != null) {
            onGroupCheckListener.onGroupCheck(group);
        }
    }

    /**
     * New groups are for members; others are sent to the member-signup screen.
     */
    private void checkVipValid() {
        new VIPModel().vipInfo(String.valueOf(PreferencesUtils.get("token", "")), new JsonCallback<DataResult<VIPInfo>>() {
            @Override
            protected void onRequestSuccess(DataResult<VIPInfo> dataResult) {
                if (DataResultHelper.checkDataResultNotNull(dataResult)) {
                    showAddGroupPop();
                } else {
                    ActivityUtils.launchActivity(activity, OpenMemberActivity.class, true);
                }
            }

            @Override
            protected void onRequestError(DataResult<VIPInfo> dataResult) {
                // Keeps the base error handling and adds a toast.
                super.onRequestError(dataResult);
                ToastUtil.shortToast(R.string.request_error);
            }
        });
    }

    private void showAddGroupPop() {
        // This popup closes before the add form opens, so only one is on screen.
        dismissPop();
        if (addTMGroupPop == null) {
            addTMGroupPop = new AddTMGroupPop(activity);
            // addGroup receives the form's four fields in order.
            addTMGroupPop.setOnAddTMGroupListener(this::addGroup);
        }
        addTMGroupPop.showPop();
    }

    private void addGroup(String groupName, String applicant, String agency, String address) {
        OkGo.<DataResult<Object>>post(Constant.TM_GROUP_ADD)
                .tag(this)
                .params("token", String.valueOf(PreferencesUtils.get("token", "")))
                .params("group_name", groupName)
                .params("applicant", applicant)
                .params("agency", agency)
                .params("address", address)
                .execute(new JsonCallback<DataResult<Object>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<Object> dataResult) {
                        ToastUtil.shortToast("分组创建成功");
                        // The reload runs the checked-group logic again, so a group that is not
                        // the default is reported to the listener once more.
                        loadVipGroup();
                    }
                });
    }

    @Override
    public void showPop() {
        // Showing is skipped when the window is missing or already visible, so repeated calls do
        // not stack.
        if (popupWindow != null && !popupWindow.isShowing()) {
            PopupWindowUtils.showPopupWindowMatch(contentView, popupWindow,
                    activity, Gravity.TOP, R.style.anim_popup_topbar);
        }
    }

    public void setOnGroupCheckListener(OnGroupCheckListener onGroupCheckListener) {
        this.onGroupCheckListener = onGroupCheckListener;
    }

    public interface OnGroupCheckListener {
        void onGroupCheck(VipGroupTM group);
    }
}
