/*
 * A full-width bottom form for adding a group with a name, an applicant, an agency and an address,
 * placed above the soft keyboard. initView gives the labels of the two required fields a red
 * marker. The close and confirm buttons reach onViewClicked through annotation-based binding.
 * Confirm runs checkParams, which shows a toast if the name or applicant is missing; otherwise it
 * passes all four strings to OnAddTMGroupListener, hides the keyboard and closes the popup.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brasaro.yunhulu.business.utils.PhoneUtils;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.cloudgourd.R;

public class AddTMGroupPop extends BasePop {
    @BindView(R.id.tv_group_name)
    TextView tvGroupName;
    @BindView(R.id.et_group_name)
    EditText etGroupName;
    @BindView(R.id.tv_applicant)
    TextView tvApplicant;
    @BindView(R.id.et_applicant)
    EditText etApplicant;
    @BindView(R.id.et_agency)
    EditText etAgency;
    @BindView(R.id.et_address)
    EditText etAddr;
    private OnAddTMGroupListener onAddTMGroupListener;

    public AddTMGroupPop(Activity activity) {
        super(activity);
    }

    @Override
    protected void initView(View contentView) {
        tvGroupName.setText(StringChangeColorUtils.getHintBuilder(activity, "*分组名称：", R.color.red_text));
        tvApplicant.setText(StringChangeColorUtils.getHintBuilder(activity, "*申请人：", R.color.red_text));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.pop_add_tm_group;
    }

    /**
     * Both ids reach this method through the debounced click listeners set up by the binding
     * class.
     */
    @OnClick({R.id.aib_close, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.aib_close:
                hideInput();
                dismissPop();
                break;
            case R.id.tv_confirm:
                checkParams();
                break;
        }
    }

    private void checkParams() {
        // The name is checked before the applicant, so only the first missing value is reported.
        // The agency and address are passed on even when they are empty.
        String groupName = etGroupName.getText().toString();
        if (TextUtils.isEmpty(groupName)) {
            ToastUtil.shortToast("请填写分组名称");
            return;
        }
        String applicant = etApplicant.getText().toString();
        if (TextUtils.isEmpty(applicant)) {
            ToastUtil.shortToast("请填写申请人");
            return;
        }
        String agency = etAgency.getText().toString();
        String address = etAddr.getText().toString();
        if (onAddTMGroupListener != null) {
            onAddTMGroupListener.onAddTMGroup(groupName, applicant, agency, address);
        }
        hideInput();
        dismissPop();
    }

    /**
     * The keyboard is hidden on both close and a successful confirm, so it does not stay up after
     * the popup is gone.
     */
    private void hideInput() {
        PhoneUtils.hideSoftKeyboard(activity, etGroupName);
    }

    /**
     * There is no isShowing check here, so each call hands the window to showPopupWindowMatch
     * again. aboveSoftwareInput is applied before the window is shown.
     */
    @Override
    public void showPop() {
        if (popupWindow != null) {
            PopupWindowUtils.aboveSoftwareInput(popupWindow);
            PopupWindowUtils.showPopupWindowMatch(contentView, popupWindow, activity, Gravity.BOTTOM);
        }
    }

    public void setOnAddTMGroupListener(OnAddTMGroupListener listener) {
        onAddTMGroupListener = listener;
    }

    public interface OnAddTMGroupListener {
        void onAddTMGroup(String groupName, String applicant, String agency, String address);
    }
}
