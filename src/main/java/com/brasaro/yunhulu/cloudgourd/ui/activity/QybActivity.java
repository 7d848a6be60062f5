/*
 * Serves as a menu of five contract and signature entries, each a TextView whose clicks the
 * activity handles itself and routes by view id. Four entries open their screen directly. The
 * signature-password entry first posts the stored token to a check endpoint. From the answer it
 * opens either the change-password screen or the set-password screen. mId records which entry was
 * tapped and is passed into that check, whose callback maps 1 and 2 to destination classes;
 * request errors there show a toast and open nothing.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

public class QybActivity extends GourdBaseActivity {

    @BindView(R.id.tv_ready_sign_contract)
    TextView tvReadySignContract;
    @BindView(R.id.tv_signed_contract)
    TextView tvSignedContract;
    @BindView(R.id.tv_signature_manage)
    TextView tvSignatureManage;
    @BindView(R.id.tv_signature_password)
    TextView tvSignaturePassword;
    @BindView(R.id.tv_contract_model)
    TextView tvContractModel;

    /**
     * Holds 1 after the signature-manage entry and 2 after the password entry; only the password
     * branch passes it on to checkPassword.
     */
    private int mId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qyb);
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // Runs after ButterKnife.bind because it dereferences the bound TextViews, which are null
        // before binding.
        initView();
    }

    private void initView() {
        showBackBtn();
        setTitle(getString(R.string.qyb));

        // Passing this makes onClick below the single handler for all five entries, so a new entry
        // needs both a listener here and a case there.
        tvReadySignContract.setOnClickListener(this);
        tvSignedContract.setOnClickListener(this);
        tvSignatureManage.setOnClickListener(this);
        tvSignaturePassword.setOnClickListener(this);
        tvContractModel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_ready_sign_contract:
                ActivityUtils.launchActivity(this, ReadySignContractListActivity.class, true);
                break;

            case R.id.tv_signed_contract:
                ActivityUtils.launchActivity(this, SignedContractListActivity.class, true);
                break;

            case R.id.tv_signature_manage:
                mId = 1;
                ActivityUtils.launchActivity(this, SignatureManageActivity.class, true);
                break;

            case R.id.tv_signature_password:
                mId = 2;
                checkPassword(mId);
                break;

            case R.id.tv_contract_model:
                ActivityUtils.launchActivity(this, ContractModelActivity.class, true);
                break;

            default:
                break;
        }
    }

    private void checkPassword(final int id) {
        // A missing token falls back to an empty string, which is still sent as the token
        // parameter.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult>post(Constant.CheckSignaturePwd)
                .params("token", token)
                .execute(new JsonCallback<DataResult>() {
                    @Override
                    protected void onRequestSuccess(DataResult dataResult) {
                        // Only the exact string "1" as data counts; a null result or any other
                        // data value takes the set-password branch.
                        if (dataResult != null && "1".equals(dataResult.getData())) { //已开通
                            // The default covers ids other than 1 or 2; with id 2 from the click
                            // handler the result is ChangeSignaturePwdActivity, and id 1 would
                            // give SignatureManageActivity.
                            Class clz = ChangeSignaturePwdActivity.class;
                            if (1 == id) {
                                clz = SignatureManageActivity.class;
                            } else if (2 == id) {
                                clz = ChangeSignaturePwdActivity.class;
                            }
                            ActivityUtils.launchActivity(QybActivity.this, clz, true);
                        } else { //未开通
                            ActivityUtils.launchActivity(QybActivity.this, SetSignaturePasswordActivity.class, true);
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult dataResult) {
                        super.onRequestError(dataResult);
                        ToastUtil.shortToast(R.string.request_error);
                    }
                });
    }
}
