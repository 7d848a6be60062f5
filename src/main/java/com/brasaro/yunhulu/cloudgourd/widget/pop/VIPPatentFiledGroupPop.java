/*
 * Shows a top-anchored popup listing the user's patent-field monitoring entries, plus a bottom
 * form popup for adding a new entry. The constructor builds the list view and fills the fixed type
 * options, then starts two asynchronous requests: VIP status, and the first page of entries. When
 * the entries arrive they become BaseFilterBean rows, the row whose key equals mSelectedName is
 * marked, and a fresh adapter is installed. Tapping a row reports it through OnCheckListener
 * unless its status means it is under review. The add button first checks membership and server
 * permission, then opens the form, whose submit sends the name, the field and the chosen type.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.app.Activity;
import android.content.Intent;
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
import com.brasaro.yunhulu.cloudgourd.bean.PatentFieldTitleBean;
import com.brasaro.yunhulu.cloudgourd.bean.VipInfoBean;
import com.brasaro.yunhulu.cloudgourd.entity.OrderTypeBean;
import com.brasaro.yunhulu.cloudgourd.network.VipMonitorNetWork;
import com.brasaro.yunhulu.cloudgourd.network.VipNetWork;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ManageIntroduceFieldActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.OpenMemberActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.VipReleaseSuccessActivity;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 专利领域
 */
public class VIPPatentFiledGroupPop {
    private RecyclerView rvVipGroup;
    private Activity activity;
    private View contentView;
    private PopupWindow popupWindow;

    private VipMonitorManageGroupAdapter mAdapter;
    /**
     * Rows shared by the list adapter and its click handler; cleared and refilled on each list
     * response.
     */
    private List<BaseFilterBean> mFilterBean = new ArrayList<>();//列表数据
    private String mFilterName = "";
    private OnCheckListener onCheckListener;
    /**
     * isVip and mRemainingDays are set only by the getVipInfo response, so they keep false and 0
     * until it arrives or if it fails.
     */
    private boolean isVip = false;
    private int mRemainingDays = 0;
    private int mPosition = 0;
    private OnVIPUpgradeListener onVIPUpgradeListener;

    public void setOnVIPUpgradeListener(OnVIPUpgradeListener onVIPUpgradeListener) {
        this.onVIPUpgradeListener = onVIPUpgradeListener;
    }

    /**
     * Compared with each row's getKey() when the list is built; the list is built only in the
     * getSelectData response, so a value set after that has no effect.
     */
    private String mSelectedName = "";//选中某一条数据

    public void setAlreadyCheckName(String mSelectedName) {
        this.mSelectedName = mSelectedName;
    }

    /**
     * Builds the list popup and its buttons at once, but its rows appear only after the list
     * request returns.
     */
    public VIPPatentFiledGroupPop(Activity context, String mCheckedName) {
        this.activity = context;
        this.mSelectedName = mCheckedName;
        contentView = LayoutInflater.from(activity).inflate(R.layout.pop_manage_group, null);
        popupWindow = new PopupWindow(contentView);
        rvVipGroup = contentView.findViewById(R.id.rv_vip_group);
        rvVipGroup.setLayoutManager(new LinearLayoutManager(activity));
        rvVipGroup.addItemDecoration(
                new DividerItemDecoration(activity, 0,
                        1, ContextCompat.getColor(activity, R.color.gray_bg)));
        contentView.findViewById(R.id.atv_add_vip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addGroup();
            }
        });
        contentView.findViewById(R.id.atv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        // Local and synchronous, so mTypeList is filled before any form can open; the two calls
        // after it return before their responses arrive.
        getType();
        getVipInfo();
        getSelectData();
    }

    //判断是否是Vip
    private void addGroup() {
        //如果不是Vip必须开通Vip
        if (isVip) {
            // Only a member with a non-zero day count reaches the server check; a non-member, a
            // member with 0 days left, or a tap before the VIP response arrives all go to
            // OpenMemberActivity.
            if (mRemainingDays != 0) {
                checkIpcr();
            } else {
                ActivityUtils.launchActivity(activity, OpenMemberActivity.class, true);
            }
        } else {
            ActivityUtils.launchActivity(activity, OpenMemberActivity.class, true);
        }
    }

    private PatentFilterAdapter mTypeAdapter;
    private List<OrderTypeBean> mTypeList = new ArrayList<>();
    private String mType = "";

    /**
     * Runs only in the constructor, so a type picked in one form stays selected, and stays in
     * mType, when the form is reopened on the same instance.
     */
    private void getType() {
        mTypeList.clear();
        mTypeList.add(new OrderTypeBean("不限", "", true));
        mTypeList.add(new OrderTypeBean("外观专利", "A1", false));
        mTypeList.add(new OrderTypeBean("实用新型", "A2", false));
        mTypeList.add(new OrderTypeBean("发明专利", "A3", false));
        // Index 0 is the unrestricted option with an empty value and is preselected, so mType
        // starts empty; picking the third option sets it to "A2".
        mType = mTypeList.get(0).getValue();
    }

    /**
     * Marks every row whose key matches mSelectedName, so duplicate keys are all marked and an
     * unmatched name marks none.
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
     * Creates a new adapter on every call rather than updating the old one, so the click handler
     * is attached to the new adapter each time.
     */
    private void initList() {
        mAdapter = new VipMonitorManageGroupAdapter(activity, mFilterBean);
        rvVipGroup.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                for (int j = 0; j < mFilterBean.size(); j++) {
                    if (j == pos) {
                        mFilterBean.get(j).setSelected(true);
                    } else {
                        mFilterBean.get(j).setSelected(false);
                    }
                }
                mAdapter.notifyDataSetChanged();
                // Status 1 or 3 shows a toast and keeps the popup open, though the tapped row is
                // still shown as selected; any other status is passed to the listener and the
                // popup closes.
                if (mFilterBean.get(pos).getStatus() == 1 || mFilterBean.get(pos).getStatus() == 3) {
                    ToastUtil.shortToast("审核中，无法查看", Gravity.CENTER);
                } else {
                    if (onCheckListener != null) {
                        onCheckListener.onCheck(pos, mFilterBean.get(pos));
                    }
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }

            }
        });
    }

    /**
     * 判断状态是否合法
     */
    private void checkIpcr() {
        // The response data is turned into a string and only the exact text "true" opens the form;
        // any other value closes the list and calls onVipUpgrade, and without an upgrade listener
        // nothing happens.
        VipMonitorNetWork.CheckIpcr(StringUtils.toString(PreferencesUtils.get("token", "")), new SuccessCallBack<BaseRequestBean>() {
            @Override
            public void onSuccess(BaseRequestBean result) {
                String isOk = StringUtils.toString(result.getData());
                if (isOk.equals("true")) {
                    showBottomPopupWindow2();
                } else {
                    if (onVIPUpgradeListener != null) {
                        if (popupWindow != null && popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                        onVIPUpgradeListener.onVipUpgrade();
                    }
                }
            }

            @Override
            public void onFailure(RespondBean failure) {
                ToastUtil.shortToast("请求失败，请稍后重试");
            }
        });
    }

    /**
     * Replaced by a new window each time the form is opened.
     */
    private PopupWindow mVipPopupWindow;

    /**
     * Closes the list popup first, then inflates a new form each call; the type grid reuses the
     * shared mTypeList, so earlier choices show up again.
     */
    public void showBottomPopupWindow2() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        View view = LayoutInflater.from(activity).inflate(R.layout.popup_patent_filed_conditions, null);
        mVipPopupWindow = new PopupWindow(view);
        PopupWindowUtils.showPopupWindowBottom(view, mVipPopupWindow, activity);
        EditText etConditionsName = (EditText) view.findViewById(R.id.et_conditions_name);
        RecyclerView rvType = (RecyclerView) view.findViewById(R.id.rv_type);
        EditText etPatentField = (EditText) view.findViewById(R.id.et_patent_field);
        TextView tvConditionsName = (TextView) view.findViewById(R.id.tv_conditions_name);
        TextView tvPatentField = (TextView) view.findViewById(R.id.tv_patent_field);
        AlphaTextView atvManageDesc = (AlphaTextView) view.findViewById(R.id.atv_manage_desc);
        atvManageDesc.setVisibility(View.VISIBLE);
        atvManageDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.launchActivity(activity, ManageIntroduceFieldActivity.class, "action", "继续添加监控");
            }
        });
        String str1 = "*监控名称";
        // StringChangeColorUtils is given the label and "*" with red_text, so the asterisk marks
        // the field as required.
        tvConditionsName.setText(new StringChangeColorUtils(activity, str1, "*",
                R.color.red_text)
                .fillColor()
                .getResult());
        String str = "*专利领域";
        tvPatentField.setText(new StringChangeColorUtils(activity, str, "*",
                R.color.red_text)
                .fillColor()
                .getResult());
        rvType.setLayoutManager(new GridLayoutManager(activity, 3));
        rvType.addItemDecoration(
                new com.brasaro.yunhulu.business.utils.DividerItemDecoration(activity,
                        1,
                        20, activity.getResources().getColor(R.color.white)));
        mTypeAdapter = new PatentFilterAdapter(activity, mTypeList);
        rvType.setAdapter(mTypeAdapter);
        mTypeAdapter.setOnItemClickListener(new com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                for (int j = 0; j < mTypeList.size(); j++) {
                    if (j == pos) {
                        mTypeList.get(j).setSelected(true);
                    } else {
                        mTypeList.get(j).setSelected(false);
                    }
                }
                // The value of the tapped type becomes mType, which submit2 sends as the type.
                mType = mTypeList.get(pos).getValue();
                mTypeAdapter.notifyDataSetChanged();
            }
        });
        view.findViewById(R.id.tv_title)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mVipPopupWindow.dismiss();
                    }
                });
        view.findViewById(R.id.tv_submit)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Checks the name first, then the field; only when both are non-empty does
                        // it submit, and text made only of spaces still counts as non-empty.
                        if (TextUtils.isEmpty(etConditionsName.getText().toString())) {
                            ToastUtil.shortToast("请输入监控名称");
                        } else if (TextUtils.isEmpty(etPatentField.getText().toString())) {
                            ToastUtil.shortToast("请输入监控领域");
                        } else {
                            submit2(etConditionsName, etPatentField);
                        }
                    }
                });
    }

    /**
     * 提交
     */
    private void submit2(EditText etConditionsName, EditText etPatentField) {
        // Sends the current mType. On isSucc it closes the form and opens
        // VipReleaseSuccessActivity, and the server message is shown as a toast whether or not it
        // succeeded.
        VipMonitorNetWork.AddIpcr(StringUtils.toString(PreferencesUtils.get("token", "")), etConditionsName.getText().toString(), etPatentField.getText().toString(), mType, new SuccessCallBack<BaseRequestBean>() {
            @Override
            public void onSuccess(BaseRequestBean result) {
                if (result.isSucc()) {
                    if (mVipPopupWindow != null) {
                        mVipPopupWindow.dismiss();
                    }
                    Intent intent = new Intent();
                    intent.setClass(activity, VipReleaseSuccessActivity.class);
                    activity.startActivity(intent);
                }
                ToastUtil.shortToast(result.getMsg());
            }

            @Override
            public void onFailure(RespondBean failure) {
                ToastUtil.shortToast("提交错误");
            }
        });
    }

    /**
     * A response with null data is treated as non-member; otherwise the remaining days are stored.
     * A failure leaves the previous values in place.
     */
    private void getVipInfo() {
        VipNetWork.VipInfo(StringUtils.toString(PreferencesUtils.get("token", "")),
                new SuccessCallBack<VipInfoBean>() {
                    @Override
                    public void onSuccess(VipInfoBean vipInfoBean) {
                        if (vipInfoBean.getData() == null) {
                            isVip = false;
                        } else {
                            isVip = true;
                            mRemainingDays = vipInfoBean.getData().getRemainingDays();
                        }
                    }

                    @Override
                    public void onFailure(RespondBean respondBean) {

                    }
                });
    }

    /**
     * Replaced by the response's page list rather than filled in place.
     */
    private List<PatentFieldTitleBean.DataBean.PageBean> mTitleList = new ArrayList<>();

    /**
     * 获取监控主题列表
     */
    private void getSelectData() {
        // Asks for page "1" with size "20", so at most the first page is shown. Each entry's id is
        // turned into a string for the row, and each row starts unselected before getFilterList
        // marks it.
        VipMonitorNetWork.PatentFieldTitleList(StringUtils.toString(PreferencesUtils.get("token", "")), "1", "20", new SuccessCallBack<PatentFieldTitleBean>() {

            @Override
            public void onSuccess(PatentFieldTitleBean result) {
                mTitleList.clear();
                mTitleList = result.getData().getPage();
                mFilterBean.clear();
                for (int i = 0; i < mTitleList.size(); i++) {
                    mFilterBean.add(new BaseFilterBean(
                            mTitleList.get(i).getName(),
                            mTitleList.get(i).getId() + "",
                            mTitleList.get(i).getStatus(),
                            false, true));
                }
                getFilterList();
            }

            @Override
            public void onFailure(RespondBean failure) {
                ToastUtil.shortToast("获取监控列表失败");
            }
        });
    }

    public void setOnCheckListener(OnCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
    }

    public interface OnCheckListener {
        void onCheck(int pos, BaseFilterBean r);
    }

    /**
     * Only shows the window; it does not reload data, so the list reflects the constructor's
     * request.
     */
    public void show() {
        if (popupWindow != null) {
            PopupWindowUtils.showPopupWindowMatch(contentView, popupWindow, activity,
                    Gravity.TOP, R.style.anim_popup_topbar);
        }
    }

    public interface OnVIPUpgradeListener {
        void onVipUpgrade();
    }
}
