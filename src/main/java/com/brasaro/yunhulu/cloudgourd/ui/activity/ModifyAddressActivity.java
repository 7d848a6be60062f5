/*
 * Lets the user edit a postal address. The current value arrives as an intent extra and is shown
 * in an editable field. The toolbar's submit button sends it to the profile-update endpoint with
 * the field name address. A success result closes the screen; a failed result or request error
 * shows a toast and leaves the text in place for another try.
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
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.helper.DataResultHelper;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

public class ModifyAddressActivity extends GourdBaseActivity {


    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.iv_text_close)
    ImageView ivTextClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view and binding must come before getBundle and initView, which both touch
        // the bound views.
        setContentView(R.layout.activity_modify_address);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(ModifyAddressActivity.this);
        getBundle();
        initView();
    }

    private void getBundle() {
        // getStringExtra returns null when the caller sends no Address extra; setText then shows
        // an empty field.
        String strAddress = getIntent().getStringExtra("Address");
        etAddress.setText(strAddress);
    }

    private void initView() {
        // The activity acts as the click listener; the clear icon is handled in onClick below.
        ivTextClose.setOnClickListener(this);
        // 0. 配置ToolBar
        // 0.1 配置左侧
        setTitle(getString(R.string.modify_address));
        showBackBtn();
        // 0.2 配置右侧按钮
        showRightTextBtn(getString(R.string.submit), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty only rejects zero-length text, so an address of spaces is
                // still submitted.
                if (TextUtils.isEmpty(etAddress.getText().toString())) {
                    showToast(getString(R.string.pls_enter_address));
                } else
                    modifyInfo();
            }
        });
    }

    private void modifyInfo() {
        // The login token is read from saved preferences on each submit, and String.valueOf turns
        // the stored object into text.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // consumerField picks which profile field the server changes, and consumerValue carries
        // the new text as read at send time.
        OkGo.<DataResult>post(Constant.ModifyInfo)
                .params("token", token)
                .params("consumerField", "address")
                .params("consumerValue",etAddress.getText().toString())
                .execute(new DialogCallback<DataResult>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult dataResult) {
                        if (DataResultHelper.checkDataResultSucceed(dataResult)) {
                            ModifyAddressActivity.this.showToast(ModifyAddressActivity.this.getErrorMsg(R.string.modify_success, dataResult));
                            // Closing only on success keeps the screen open with the typed text
                            // after a rejected update.
                            ModifyAddressActivity.this.finish();
                        } else {
                            ModifyAddressActivity.this.showToast(ModifyAddressActivity.this.getErrorMsg(R.string.modify_fail, dataResult));
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult dataResult) {
                        super.onRequestError(dataResult);
                        ModifyAddressActivity.this.showToast(R.string.request_error);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_text_close) {
            // Resets the input; the submit check then blocks sending until new text is typed.
            etAddress.setText("");
        }
    }
}
