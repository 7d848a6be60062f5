/*
 * Centred help popup built on BasePop with the popup_verify_help layout. initView writes the call
 * prompt into the bound text view. The call button passes a number to CallPhoneHelper and then
 * closes, and the other button only closes.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.app.Activity;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.helper.CallPhoneHelper;

public class VerifyHelpPop extends BasePop {

    @BindView(R.id.atv_call_phone)
    AlphaTextView atvCallPhone;

    public VerifyHelpPop(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.popup_verify_help;
    }

    @Override
    protected void initView(View contentView) {
        // The number shown here and the number dialled in onViewClicked are separate literals, so
        // both must be changed together.
        atvCallPhone.setText("请拨打400-000-0000咨询");
    }

    @Override
    public void showPop() {
        if (popupWindow != null && !popupWindow.isShowing()) {
            // Like VIPRemindPop, it skips showing when the window is null or already visible, but
            // it passes an extra true flag to the centring helper.
            PopupWindowUtils.showPopupWindowCenter(contentView, popupWindow, true, activity);
        }
    }

    @OnClick({R.id.atv_call_phone, R.id.atv_known})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.atv_call_phone:
                //咨询客服电话
                CallPhoneHelper.callPhoneSystem(activity, "400-000-0000");
                dismissPop();
                break;
            case R.id.atv_known:
                dismissPop();
                break;
            default:
                break;
        }
    }
}
