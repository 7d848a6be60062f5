/*
 * Credit system authentication screen where ordering always goes through a CreditSystemAuthPop.
 * Tapping either the service row or the package row, or the base class's order trigger, opens the
 * same popup. When the user confirms, the listener fills the package, service and remark views and
 * calls createOrderReq with the package id, comma-joined service ids, quick flag and remark. The
 * request sends explicit dict fields, so getIndex returns null, and result handling goes to the
 * base class's onCreateOrderResult.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.LogUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.DictInfo;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseBusActivity;
import com.brasaro.yunhulu.cloudgourd.widget.pop.CreditSystemAuthPop;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

/**
 * 信用体系认证
 */
public class BusCreditSysAuthActivity extends BaseBusActivity {
    @BindView(R.id.et_msg)
    EditText etMsg;
    @BindView(R.id.tv_selected_set_meal)
    TextView tvMeal;
    @BindView(R.id.tv_service)
    TextView tvService;

    /**
     * Built on the first showAuthPop call and reused afterwards, so the listener is registered
     * only once.
     */
    private CreditSystemAuthPop authPop;

    @OnClick({R.id.rl_service, R.id.rl_set_meal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_service:
            case R.id.rl_set_meal:// 套餐选择
                showAuthPop();
                break;
        }
    }

    /**
     * The base order action only opens the popup; the order is posted from the popup's listener.
     */
    @Override
    protected void dispatchChildCreateOrder() {
        showAuthPop();
    }

    /**
     * Each show pushes the current etMsg text into the popup, so a remark typed on the screen or
     * written back from an earlier confirmation appears there again.
     */
    private void showAuthPop() {
        if (authPop == null) {
            authPop = new CreditSystemAuthPop(this);
            authPop.setOnCreditSystemAuthListener((information, selectedList, quickFlg, remark) -> {
                // An empty package description is shown as "-".
                tvMeal.setText(TextUtils.isEmpty(information.getDescription()) ? "-" : information.getDescription());
                StringBuilder sbServices = new StringBuilder();
                StringBuilder sbServiceIds = new StringBuilder();
                // Null entries are skipped; selecting A with id 3 and B with id 7 builds "A、B、"
                // and "3,7," before trimming.
                for (DictInfo info : selectedList) {
                    if (info != null) {
                        sbServices.append(info.getDescription()).append("、");
                        sbServiceIds.append(info.getId()).append(",");
                    }
                }

                // Removes only the trailing separator, giving "A、B" and "3,7"; with no selection
                // both builders stay empty, both checks fail and empty strings are sent.
                if (sbServices.toString().contains("、")) {
                    sbServices.deleteCharAt(sbServices.lastIndexOf("、"));
                }

                if (sbServiceIds.toString().contains(",")) {
                    sbServiceIds.deleteCharAt(sbServiceIds.lastIndexOf(","));
                }

                tvService.setText(sbServices.toString());
                // Writing the remark back keeps etMsg in step with the popup for the next setMsg
                // call.
                etMsg.setText(remark);

                createOrderReq(information.getId(), sbServiceIds.toString(), quickFlg, remark);
            });
        }
        authPop.setMsg(etMsg.getText().toString());
        authPop.showPop();
    }

    private void createOrderReq(long dictId, String dictBuzIds, String quickFlg, String remark) {
        // Logs the four order values at debug level before the request.
        LogUtils.d(dictId + "," + dictBuzIds + "," + quickFlg + "," + remark);

        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // Unlike the other screens, this request sends dict_id, dict_buz_ids, quick_flg and remark
        // instead of one dict key/value pair.
        OkGo.<DataResult>post(Constant.CreateOrder)
                .params("token", token)
                .params("ordertype", getOrderCode())
                .params("dict_id", dictId)
                .params("dict_buz_ids", dictBuzIds)
                .params("quick_flg", quickFlg)
                .params("remark", remark)
                .execute(new DialogCallback<DataResult>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult result) {
                        onCreateOrderResult(result);
                    }

                    @Override
                    protected void onRequestError(DataResult result) {
                        super.onRequestError(result);
                        // The error toast passes the result to getErrorMsg instead of showing only
                        // the plain request-error text.
                        showToast(getErrorMsg(R.string.request_error, result));
                    }
                });
    }

    @Override
    protected boolean allowPreGetPrice() {
        return false;
    }

    @Override
    protected int getBusName() {
        return R.string.credit_system_auth;
    }

    @Override
    protected String getImgBanner() {
        return "xytxrz_banner.png";
    }

    @Override
    protected String[] getImgs() {
        return new String[]{
                "xytxrz_fwjs.png",
                "xytxrz_fwlc.png",
                "xytxrz_sxcl.png",
                "xytxrz_cjwt.png"
        };
    }

    /**
     * Null because createOrderReq sends its own dict fields and never calls getIndex.
     */
    @Override
    protected String getIndex() {
        return null;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.bus_credit_sys_auth;
    }

    @Override
    protected String getOrderCode() {
        return "C5";
    }

    /**
     * Tab titles are fixed here, one per detail image above.
     */
    @Override
    protected String[] getTitles() {
        return new String[]{
                "服务流程",
                "服务价值",
                "所需材料",
                "常见问题"
        };
    }

    /**
     * Always true, so the base parameter check passes even though getIndex is null.
     */
    @Override
    protected boolean orderParamCheck() {
        return true;
    }
}
