/*
 * Shows a bottom popup that asks how to sign a contract. The seal row reports MODE_SEAL and the
 * sign row reports MODE_SIGN to the optional listener, and either tap then dismisses the popup.
 * Taps reach onViewClicked through ContractSignModePop_ViewBinding.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.app.Activity;
import android.view.View;

import butterknife.OnClick;

import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.cloudgourd.R;

public class ContractSignModePop extends BasePop {

    public OnContractModeListener onContractModeListener;

    /**
     * Mode codes passed to OnContractModeListener: 1 for rl_seal, 2 for rl_sign.
     */
    public static final int MODE_SEAL = 1;
    public static final int MODE_SIGN = 2;

    public ContractSignModePop(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.popup_qyb_electronic_contract;
    }

    @Override
    protected void initView(View contentView) {

    }


    @OnClick({R.id.rl_seal, R.id.rl_sign})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_seal:
                if(onContractModeListener != null) {
                    onContractModeListener.onContractMode(MODE_SEAL);
                }
                dismissPop();
                break;
            case R.id.rl_sign:
                if(onContractModeListener != null) {
                    onContractModeListener.onContractMode(MODE_SIGN);
                }
                dismissPop();
                break;
        }
    }

    @Override
    public void showPop() {
        // Shows the popup at the bottom only when the window exists and is not already showing.
        if(popupWindow != null && !popupWindow.isShowing()) {
            PopupWindowUtils.showPopupWindowBottom(
                    contentView, popupWindow, activity
            );
        }
    }

    public interface OnContractModeListener {
        void onContractMode(int mode);
    }

    public void setOnContractModeListener(OnContractModeListener onContractModeListener) {
        this.onContractModeListener = onContractModeListener;
    }

}
