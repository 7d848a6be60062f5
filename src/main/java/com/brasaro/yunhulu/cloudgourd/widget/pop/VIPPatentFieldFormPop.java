/*
 * Runs the flow for creating a patent-field monitor from an Activity. The constructor builds a
 * fixed list of patent types and starts two asynchronous requests: one for the user's VIP status
 * and one for the existing monitor list. show() uses the VIP state either to open the membership
 * screen or to ask the server whether another monitor may be added. If adding is allowed, a bottom
 * popup collects a name, a field and a type and submits them; otherwise a centred dialog says the
 * limit is reached and offers an upgrade. The form and that dialog share the mVipPopupWindow
 * field, and every request sends the token stored under "token" in preferences.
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
import com.brasaro.yunhulu.cloudgourd.ui.activity.ClaimCompleteActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ManageIntroduceFieldActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.OpenMemberActivity;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 创建专利领域监控
 */
public class VIPPatentFieldFormPop {
    private Activity activity;
    /**
     * Entries built from the fetched monitor titles, in server order; the list adapter shows them
     * and click handling indexes into them by position.
     */
    private List<BaseFilterBean> mFilterBean = new ArrayList<>();
    private RecyclerView rvVipGroup;
    private VipMonitorManageGroupAdapter mAdapter;
    private PopupWindow popupWindow;
    private View contentView;
    /**
     * Holds whichever of the two popups was created last, the bottom form or the limit dialog.
     * Their close and submit handlers dismiss through this field, so they act on the most recently
     * created popup.
     */
    private PopupWindow mVipPopupWindow;
    /**
     * Gets the clicked position and entry when a selectable monitor is tapped; the click handler
     * skips it when it is null.
     */
    private VIPPatentFiledGroupPop.OnCheckListener onCheckListener;
    private String mFilterName = "";
    /**
     * Written only by the VIP-info success callback, so it stays false until a response arrives. A
     * failed request leaves it false.
     */
    private boolean isVip = false;
    /**
     * Meaningful only when isVip is true; addGroup treats zero as needing membership.
     */
    private int mRemainingDays = 0;
    private int mPosition = 0;
    private String mSelectedName = "";
    /**
     * Type value sent on submit. It starts as the first entry's value and is replaced whenever a
     * type cell is tapped in the form.
     */
    private String mType = "";
    private PatentFilterAdapter mTypeAdapter;
    /**
     * Built once in the constructor, so the selected flag set by a tap carries over when the form
     * is shown again on the same instance.
     */
    private List<OrderTypeBean> mTypeList = new ArrayList<>();
    /**
     * Replaced wholesale by the list in each monitor-list response, not filled in place.
     */
    private List<PatentFieldTitleBean.DataBean.PageBean> mTitleList = new ArrayList<>();



    /**
     * The synchronous getType runs first, so mType and mTypeList are ready before any popup is
     * built. The two network calls return later, in no fixed order.
     */
    public VIPPatentFieldFormPop(Activity activity) {
        this.activity = activity;
        getType();
        getVipInfo();
        getSelectData();
    }

    public void show() {
        // addGroup reads isVip and mRemainingDays as they are at this moment. If the VIP-info
        // response has not arrived yet, isVip is still false and the membership screen opens.
        addGroup();
    }

    /**
     * 添加分组
     */
    private void addGroup() {
        // Only a VIP with a non-zero day count reaches the server check. A non-VIP, or a VIP with
        // 0 remaining days, is sent to OpenMemberActivity.
        if (isVip) {
            if (mRemainingDays != 0) {
                checkIpcr();
            } else {
                ActivityUtils.launchActivity(activity, OpenMemberActivity.class, true);
            }
        } else {
            ActivityUtils.launchActivity(activity, OpenMemberActivity.class, true);
        }
    }

    private void getType() {
        // Clearing first keeps the list at exactly four entries if this is called again.
        mTypeList.clear();
        // The first entry starts selected and has an empty value, matching the initial mType set
        // just below.
        mTypeList.add(new OrderTypeBean("不限", "", true));
        mTypeList.add(new OrderTypeBean("外观专利", "A1", false));
        mTypeList.add(new OrderTypeBean("实用新型", "A2", false));
        mTypeList.add(new OrderTypeBean("发明专利", "A3", false));
        mType = mTypeList.get(0).getValue();
    }

    /**
     * 发送网络请求获取VIP信息
     */
    private void getVipInfo() {
        VipNetWork.VipInfo(StringUtils.toString(PreferencesUtils.get("token", "")), new SuccessCallBack<VipInfoBean>() {
            @Override
            public void onSuccess(VipInfoBean vipInfoBean) {
                // A response with null data counts as non-VIP; any non-null data marks VIP and
                // copies its remaining days.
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

    private void getSelectData() {
        // Passes the fixed string arguments "1" and "20" along with the token; a failure leaves
        // mTitleList and mFilterBean unchanged.
        VipMonitorNetWork.PatentFieldTitleList(StringUtils.toString(PreferencesUtils.get("token", "")),
                "1",
                "20",
                new SuccessCallBack<PatentFieldTitleBean>() {
                    @Override
                    public void onSuccess(PatentFieldTitleBean bean) {
                        // This clears the previous list object before the field is pointed at the
                        // response's list, so the old list is emptied, not reused.
                        mTitleList.clear();
                        mTitleList = bean.getData().getPage();
                        mFilterBean.clear();
                        for (int i = 0; i < mTitleList.size(); i++) {
                            // Each title becomes a filter entry: its name, its id as a string, its
                            // status, then false and true, in that order.
                            mFilterBean.add(new BaseFilterBean(mTitleList.get(i).getName(),
                                    mTitleList.get(i).getId() + "",
                                    mTitleList.get(i).getStatus(),
                                    false, true));
                        }
                        getFilterList();
                    }

                    @Override
                    public void onFailure(RespondBean bean) {
                        ToastUtil.shortToast("获取监控列表失败");
                    }
                });
    }

    /**
     * 设置选中
     */
    private void getFilterList() {
        // Marks the entry whose key equals mSelectedName and clears every other flag, so at most
        // the matching entries are selected.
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
     * 初始化RecycleView
     */
    private void initList() {
        // A new adapter is made on every list refresh. It is attached only if rvVipGroup has been
        // assigned; otherwise the adapter and its click listener are just kept in mAdapter.
        mAdapter = new VipMonitorManageGroupAdapter(activity, mFilterBean);
        if (rvVipGroup != null) {
            rvVipGroup.setAdapter(mAdapter);
        }
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Single selection: the tapped row is marked and every other row is cleared before
                // the redraw.
                for (int i = 0; i < mFilterBean.size(); i++) {
                    if (i == position) {
                        mFilterBean.get(i).setSelected(true);
                    } else {
                        mFilterBean.get(i).setSelected(false);
                    }
                }
                mAdapter.notifyDataSetChanged();
                // Status 1 or 3 blocks the entry with a centred "under review" toast; the row
                // still shows as selected, but the listener is not called and the popup stays
                // open.
                if (mFilterBean.get(position).getStatus() == 1 ||
                        mFilterBean.get(position).getStatus() == 3) {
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

    /**
     * 检查是否还能添加监控领域
     */
    private void checkIpcr() {
        // Sends only the token; the answer decides between the add form and the limit dialog.
        VipMonitorNetWork.CheckIpcr(StringUtils.toString(PreferencesUtils.get("token", "")), new SuccessCallBack<BaseRequestBean>() {
            @Override
            public void onSuccess(BaseRequestBean bean) {
                // Adding is allowed only when the data reads exactly "true". Any other value opens
                // the limit-reached dialog instead. A failed request shows a toast.
                if (StringUtils.toString(bean.getData()).equals("true")) {
                    showBottomPopupWindow2();
                } else {
                    openVip();
                }
            }

            @Override
            public void onFailure(RespondBean bean) {
                ToastUtil.shortToast("请求失败，请稍后重试");
            }
        });
    }

    /**
     * 添加条件添加Popup
     */
    public void showBottomPopupWindow2() {
        // Closes popupWindow if one is open before the bottom form is shown, so the two are not on
        // screen together.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        View inflate = LayoutInflater.from(activity).inflate(R.layout.popup_patent_filed_conditions,
                null);
        // Stored in the shared field, replacing any earlier reference to the limit dialog.
        mVipPopupWindow = new PopupWindow(inflate);
        PopupWindowUtils.showPopupWindowBottom(inflate, mVipPopupWindow, activity);
        final EditText etConditionsName = inflate.findViewById(R.id.et_conditions_name);
        RecyclerView rvType = inflate.findViewById(R.id.rv_type);
        final EditText etPatentField = inflate.findViewById(R.id.et_patent_field);
        TextView tvConditionsName = inflate.findViewById(R.id.tv_conditions_name);
        TextView tvPatentField = inflate.findViewById(R.id.tv_patent_field);
        AlphaTextView manageAlphaTextView = inflate.findViewById(R.id.atv_manage_desc);
        manageAlphaTextView.setVisibility(View.VISIBLE);
        manageAlphaTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.launchActivity(activity, ManageIntroduceFieldActivity.class, "action", "继续添加监控");
            }
        });
        // Each label starts with an asterisk drawn in red_text, marking the field as required.
        StringChangeColorUtils mColor1 = new StringChangeColorUtils(activity,
                "*" + "监控名称", "*", R.color.red_text);
        tvConditionsName.setText(mColor1.fillColor().getResult());
        StringChangeColorUtils mColor2 = new StringChangeColorUtils(activity,
                "*" + "专利领域", "*", R.color.red_text);
        tvPatentField.setText(mColor2.fillColor().getResult());
        /**
         * 专利类型
         */
        rvType.setLayoutManager(new GridLayoutManager(activity, 3));
        rvType.addItemDecoration(new DividerItemDecoration
                (activity,
                        LinearLayoutManager.VERTICAL, 20,
                        activity.getResources().getColor(R.color.white)));
        mTypeAdapter = new PatentFilterAdapter(activity, mTypeList);
        rvType.setAdapter(mTypeAdapter);
        mTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Single selection among types; tapping position 2, for example, selects the "A2"
                // entry and sets mType to "A2".
                for (int i = 0; i < mTypeList.size(); i++) {
                    if (i == position) {
                        mTypeList.get(i).setSelected(true);
                    } else {
                        mTypeList.get(i).setSelected(false);
                    }
                }
                mType = mTypeList.get(position).getValue();
                mTypeAdapter.notifyDataSetChanged();
            }
        });
        //返回
        inflate.findViewById(R.id.tv_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVipPopupWindow.dismiss();
            }
        });
        //提交
        inflate.findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty checks only for zero length, so text made of spaces passes.
                // The name is checked before the field, so only the first missing value is
                // reported.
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

    private void submit2(EditText etConditionsName, EditText etPatentField) {
        // Sends the text as typed, untrimmed, along with the type currently held in mType.
        VipMonitorNetWork.AddIpcr(StringUtils.toString(PreferencesUtils.get("token", "")),
                etConditionsName.getText().toString(),
                etPatentField.getText().toString(),
                mType,
                new SuccessCallBack<BaseRequestBean>() {
                    @Override
                    public void onSuccess(BaseRequestBean bean) {
                        // The form closes and ClaimCompleteActivity opens only when the response
                        // reports success. The server message is shown as a toast in both cases,
                        // so on a rejection the form stays open with its input.
                        if (bean.isSucc()) {
                            if (mVipPopupWindow != null) {
                                mVipPopupWindow.dismiss();
                            }
                            ActivityUtils.launchActivity(activity, ClaimCompleteActivity.class, true, "type", "创建专利领域监控");
                        }
                        ToastUtil.shortToast(bean.getMsg());
                    }

                    @Override
                    public void onFailure(RespondBean bean) {
                        // A transport failure shows a generic toast and keeps the form open.
                        ToastUtil.shortToast("提交错误");
                    }
                });
    }

    /**
     * 弹出VIP弹窗
     */
    private void openVip() {
        // The dialog views are built first so their handlers exist before the popup is shown at
        // the centre.
        View inflate = getVipContentView();
        mVipPopupWindow = new PopupWindow(inflate);
        PopupWindowUtils.showPopupWindowCenter(inflate, mVipPopupWindow, activity);
    }

    /**
     * 加载弹窗布局
     */
    private View getVipContentView() {
        View inflate = LayoutInflater.from(activity).inflate(R.layout.popup_vip_monitor, null);
        TextView tv1 = inflate.findViewById(R.id.tv_1);
        TextView tv2 = inflate.findViewById(R.id.tv_2);
        tv1.setText("您的监控领域已达上限");
        tv2.setText("VIP再升级可享更多权限");
        inflate.findViewById(R.id.tv_buy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the membership screen and then dismisses through the shared field, which
                // at this point holds this dialog.
                ActivityUtils.launchActivity(activity, OpenMemberActivity.class, true);
                mVipPopupWindow.dismiss();
            }
        });
        inflate.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVipPopupWindow.dismiss();
            }
        });
        return inflate;
    }
}
