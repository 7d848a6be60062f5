/*
 * Lets the user edit a phone number, passed in through the "CellPhone" extra, and submit it as the
 * "cellphone" profile field. onCreate binds the views, prefills the field, then initView wires the
 * clear icon and the submit button. Submit rejects an empty value and then any value
 * PhoneFormatCheckUtils.isChinaPhoneLegal refuses. Only after both checks does modifyInfo post the
 * token and number, closing the screen on success.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.PhoneFormatCheckUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.helper.DataResultHelper;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

public class ModifyPhoneActivity extends GourdBaseActivity {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.iv_text_close)
    ImageView ivTextClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_phone);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);
        getBundle();
        initView();
    }

    private void getBundle() {
        String cellphone = getIntent().getStringExtra("CellPhone");
        // The extra is written straight into the field, so a missing extra leaves it empty with no
        // hint set here, unlike the nickname screen.
        etPhone.setText(cellphone);
    }

    private void initView() {
        ivTextClose.setOnClickListener(this);
        setTitle(getString(R.string.modify_phone));
        showBackBtn();
        showRightTextBtn(getString(R.string.submit), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty check comes first, so the format check only ever sees non-empty text.
                if (TextUtils.isEmpty(etPhone.getText().toString())) {
                    showToast(getString(R.string.pls_enter_phone_number));
                } else if (!PhoneFormatCheckUtils.isChinaPhoneLegal(etPhone.getText().toString())) {
                    showToast(getString(R.string.wrong_phone_number));
                } else {
                    modifyInfo();
                }
            }
        });

    }

    private void modifyInfo() {
        // The token comes from preferences and is "" when none is stored.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult>post(Constant.ModifyInfo)
                .params("token", token)
                .params("consumerField", "cellphone")
                .params("consumerValue", etPhone.getText().toString())
                .execute(new DialogCallback<DataResult>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult dataResult) {
                        // On success the screen closes after the toast; on failure it stays open
                        // with the failure message built by getErrorMsg.
                        if (DataResultHelper.checkDataResultSucceed(dataResult)) {
                            showToast(getErrorMsg(R.string.modify_success,dataResult));
                            finish();
                        } else {
                            showToast(getErrorMsg(R.string.modify_fail,dataResult));
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult dataResult) {
                        // The parent DialogCallback handling runs first, then the generic error
                        // toast.
                        super.onRequestError(dataResult);
                        showToast(R.string.request_error);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Only the clear icon is handled here; the submit button has its own listener.
        switch (v.getId()) {
            case R.id.iv_text_close:
                etPhone.setText("");
                break;
        }
    }
}
