/*
 * Popup form for creating a VIP management group, inflated and wired entirely in the constructor.
 * Confirm checks that group name and applicant are filled. addVipGroup then sends them through
 * VipNetWork together with four optional fields and the stored token. Both outcomes dismiss the
 * popup and show a toast; success also opens ClaimCompleteActivity and notifies
 * OnAddSuccessListener. A description entry opens an intro page whose title and button text come
 * from targetTitle and action, which callers may change before the tap.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.StringChangeColorBigUtils;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.BaseRequestBean;
import com.brasaro.yunhulu.cloudgourd.network.VipNetWork;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ClaimCompleteActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.ManageIntroducePatentActivity;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

public class AddGroupPop {
    private View contentView;
    private Activity activity;
    private PopupWindow mVipPopupWindow;
    private OnAddSuccessListener onAddSuccessListener;
    private AlphaTextView atvDesc;
    // 目标跳转的介绍页标题
    private String targetTitle = "专利管理介绍";
    // 跳转后按钮的名字
    private String action = "立即创建管理分组";

    public AddGroupPop(Activity activity) {
        this.activity = activity;
        contentView = LayoutInflater.from(activity).inflate(R.layout.popup_vip_group, null);
        mVipPopupWindow = new PopupWindow(contentView);
        TextView tvGroupName = contentView.findViewById(R.id.tv_group_name);
        TextView tvApplicant = contentView.findViewById(R.id.tv_applicant);
        tvGroupName.setText(StringChangeColorBigUtils.ChangeColorStart(activity, "*", "分组名称：",
                R.color.red_text));
        tvApplicant.setText(StringChangeColorBigUtils.ChangeColorStart(activity, "*", "申请人：",
                R.color.red_text));
        EditText etGroupName = contentView.findViewById(R.id.et_group_name);
        EditText etApplicant = contentView.findViewById(R.id.et_applicant);
        EditText etInventor = contentView.findViewById(R.id.et_inventor);
        EditText etAgency = contentView.findViewById(R.id.et_agency);
        EditText etAddress = contentView.findViewById(R.id.et_address);
        EditText etOther = contentView.findViewById(R.id.et_other);
        atvDesc = contentView.findViewById(R.id.atv_manage_desc);
        atvDesc.setVisibility(View.VISIBLE);
        atvDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // targetTitle and action are read when the click happens, so values set through
                // setTargetTitle or setAction after construction are the ones passed to the intro
                // page.
                Bundle bundle = new Bundle();
                bundle.putString("title", targetTitle);
                bundle.putString("action", action);
                ActivityUtils.launchActivity(activity, ManageIntroducePatentActivity.class, bundle);
            }
        });
        // The title view works as the close control.
        contentView.findViewById(R.id.tv_title).setOnClickListener(v -> mVipPopupWindow.dismiss());
        contentView.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // Only group name and applicant, the two labels marked with a red "*", are required;
            // inventor, agency, address and other are sent as typed, possibly empty. Any missing
            // required field shows one generic toast.
            if (!TextUtils.isEmpty(etGroupName.getText().toString()) &&
                    !TextUtils.isEmpty(etApplicant.getText().toString())) {
                addVipGroup(etGroupName.getText().toString(), etApplicant.getText().toString(),
                        etInventor.getText().toString(), etAgency.getText().toString(), etAddress.getText().toString(), etOther.getText().toString());
            } else {
                ToastUtil.shortToast("请完善信息");
            }
        });
    }

    /**
     * 设置管理说明的入口
     *
     * @param visibility 显示
     */
    public void setManageDescVisibility(int visibility) {
        // Skips the change if the view was not found in the layout.
        if (atvDesc != null) {
            atvDesc.setVisibility(visibility);
        }
    }

    /**
     * 设置跳转的title
     *
     * @param targetTitle title
     */
    public void setTargetTitle(String targetTitle) {
        this.targetTitle = targetTitle;
    }

    /**
     * 设置跳转后按钮的名字
     *
     * @param action name
     */
    public void setAction(String action) {
        this.action = action;
    }

    /**
     * vip添加分组
     */
    private void addVipGroup(String groupName, String applicant, String inventor, String agency,
                             String address, String other) {
        // The token is read from preferences, with the supplied default when none is stored, and
        // passed through StringUtils.toString; all six form values go into the request.
        VipNetWork.AddVipGroup(activity, StringUtils.toString(PreferencesUtils.get("token", "")), groupName, applicant, inventor, agency, address, other, new SuccessCallBack<BaseRequestBean>() {
            @Override
            public void onSuccess(BaseRequestBean baseRequestBean) {
                // Both outcomes dismiss first, so the form closes whatever the result.
                if (mVipPopupWindow != null) {
                    mVipPopupWindow.dismiss();
                }
                // The server's message is shown if present; a null message falls back to the fixed
                // success text.
                if (baseRequestBean.getMsg() == null) {
                    ToastUtil.shortToast("添加成功", Gravity.CENTER);
                } else {
                    ToastUtil.shortToast(baseRequestBean.getMsg(), Gravity.CENTER);
                }
                ActivityUtils.launchActivity(activity, ClaimCompleteActivity.class, true, "type", "创建分组");
                // Called only on success, after the completion screen is launched; the failure
                // branch never notifies the listener.
                if (onAddSuccessListener != null) {
                    onAddSuccessListener.onAddSuccess();
                }
            }

            @Override
            public void onFailure(RespondBean respondBean) {
                if (mVipPopupWindow != null) {
                    mVipPopupWindow.dismiss();
                }
                // Failure ignores the response content and shows a fixed error text.
                ToastUtil.shortToast("添加错误", Gravity.CENTER);
            }
        });
    }

    /**
     * 显示弹框
     */
    public void show() {
        if (mVipPopupWindow != null) {
            // Display is delegated to PopupWindowUtils with bottom gravity.
            PopupWindowUtils.showPopupWindowMatch(contentView, mVipPopupWindow, activity, Gravity.BOTTOM);
        }
    }

    public void setOnAddSuccessListener(OnAddSuccessListener onAddSuccessListener) {
        this.onAddSuccessListener = onAddSuccessListener;
    }

    public interface OnAddSuccessListener {
        /**
         * 添加成功后可执行之后需要做的操作
         */
        void onAddSuccess();
    }
}
