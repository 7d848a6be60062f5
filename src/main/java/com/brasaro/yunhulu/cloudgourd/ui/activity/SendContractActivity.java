/*
 * Lets the user enter a recipient and send a contract for the record id passed in the starting
 * intent. Typing toggles the submit button's background. Submitting a non-empty entry opens a
 * centered confirm popup, and confirming sends the token, the id and the entered text through
 * QybNetWork. A successful reply closes the popup, shows the server message, sets result code 2
 * and finishes the screen.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.BaseRequestBean;
import com.brasaro.yunhulu.cloudgourd.network.QybNetWork;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

/**
 * 转卖模式：发送合同
 */
public class SendContractActivity extends GourdBaseActivity {
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Filled from the "Id" extra in getBundle. If that extra is missing, getStringExtra returns
     * null, and null is what gets sent.
     */
    private String mId = "";
    private PopupWindow mPopupWindow;
    /**
     * Result code passed to setResult on success so the calling screen can tell that the contract
     * was sent.
     */
    public static int RESULT_CODE = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_contract);
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // Reads the id before the views are wired, though nothing in initView uses it.
        getBundle();
        initView();
    }

    private void getBundle() {
        mId = getIntent().getStringExtra("Id");
    }

    private void initView() {
        showBackBtn();
        setTitle("发送合同");
        tvSubmit.setOnClickListener(this);
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only changes how the button looks: blue with any text and gray when empty. The
                // button stays clickable, and onClick does the real empty check.
                if (charSequence.length() >= 1) {
                    tvSubmit.setBackground(getResources().getDrawable(R.drawable.round_border_bg_blue));
                } else {
                    tvSubmit.setBackground(getResources().getDrawable(R.drawable.round_border_bg_gray));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_submit) {
            // Empty input shows a toast instead of the popup.
            if (TextUtils.isEmpty(etPhone.getText().toString())) {
                showToast("请填写接收人信息");
            } else {
                showSendPop();
            }
        }
    }

    private void showSendPop() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_send_contract, null);
        // A new popup is created on each submit tap and stored in mPopupWindow, which the success
        // path in sendContract dismisses.
        mPopupWindow = new PopupWindow(contentView);
        PopupWindowUtils.showPopupWindowCenter(contentView, mPopupWindow, this);
        TextView tvConfirm = contentView.findViewById(R.id.tv_confirm);
        TextView tvCancel = contentView.findViewById(R.id.tv_cancel);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm does not close the popup itself; it stays open until a successful reply
                // arrives.
                sendContract();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
    }

    private void sendContract() {
        QybNetWork.SendContract(this, StringUtils.toString(PreferencesUtils.get("token", "")), mId, etPhone.getText().toString(), new SuccessCallBack<BaseRequestBean>() {

            @Override
            public void onSuccess(BaseRequestBean baseRequestBean) {
                // A reply that is not successful, like onFailure, leaves the popup open and the
                // screen unchanged.
                if (baseRequestBean.isSucc()) {
                    mPopupWindow.dismiss();
                    showToast(baseRequestBean.getMsg());
                    Intent intent = new Intent();
                    // The intent carries no extras; only the result code signals success.
                    setResult(RESULT_CODE, intent);
                    finish();
                }
            }

            @Override
            public void onFailure(RespondBean e) {
            }
        });
    }

}
