/*
 * Collects an amount and a remark, lets the user pick one of two pay channels, and submits a
 * quick-pay order through PayModel. payChannel is the shared state: the channel clicks set it,
 * payRequest sends it, and the success handler reads it again to choose between Pay.doAlipay and
 * Pay.doWXPay. The submit button's background turns red only while both text fields are non-empty.
 * The button stays disabled for as long as a request is running.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.request.base.Request;
import com.brasaro.yunhulu.business.listener.OnTextWatcher;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.helper.DataResultHelper;
import com.brasaro.yunhulu.cloudgourd.mvp.model.PayModel;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.pay.Pay;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;

/**
 * 快捷支付
 *
 */
public class QuickPaymentActivity extends GourdBaseActivity {

    @BindView(R.id.et_pay)
    EditText etPay;
    @BindView(R.id.et_pay_remark)
    EditText etPayRemark;
    @BindView(R.id.tv_text_length)
    TextView tvTextLength;
    @BindView(R.id.cb_ali_pay)
    CheckBox cbAliPay;
    @BindView(R.id.cb_wx_pay)
    CheckBox cbWxPay;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Channel code sent to the server: "2" for the ali_pay option, which is the default, and "1"
     * for wx_pay.
     */
    private String payChannel = "2";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quick_payment);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        // Matches the default payChannel of "2".
        cbAliPay.setChecked(true);

        etPay.addTextChangedListener(new OnTextWatcher() {
            @Override
            protected void onTextChange(CharSequence charSequence, int i, int i1, int i2) {
                // Each watcher checks the field that changed through charSequence and the other
                // field through its current text, so an edit to either field can switch the button
                // between red and gray.
                tvSubmit.setBackground(getResources().getDrawable(charSequence.length() >= 1 && !TextUtils.isEmpty(etPayRemark.getText().toString()) ? R.drawable.round_border_bg_red : R.drawable.round_border_bg_gray));
            }
        });

        etPayRemark.addTextChangedListener(new OnTextWatcher() {
            @Override
            protected void onTextChange(CharSequence s, int i, int i1, int i2) {
                // Shows the current character count of the remark.
                tvTextLength.setText(String.valueOf(etPayRemark.getText().toString().length()));
                tvSubmit.setBackground(getResources().getDrawable(s.length() >= 1 && !TextUtils.isEmpty(etPay.getText().toString()) ? R.drawable.round_border_bg_red : R.drawable.round_border_bg_gray));
            }
        });
    }

    @OnClick({R.id.atv_back, R.id.atv_pay_record, R.id.rl_ali_pay, R.id.cb_ali_pay, R.id.rl_wx_pay, R.id.cb_wx_pay, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.atv_back://返回
                finish();
                break;
            case R.id.atv_pay_record://支付明细
                ActivityUtils.launchActivity(this, QuickPayRecordActivity.class, true);
                break;
            // A row and its checkbox share one case, and the two checkboxes are kept mutually
            // exclusive by hand here.
            case R.id.rl_ali_pay:
            case R.id.cb_ali_pay:
                payChannel = "2";
                cbAliPay.setChecked(true);
                cbWxPay.setChecked(false);
                break;
            case R.id.rl_wx_pay:
            case R.id.cb_wx_pay:
                payChannel = "1";
                cbWxPay.setChecked(true);
                cbAliPay.setChecked(false);
                break;
            case R.id.tv_submit://提交
                submit();
                break;
        }
    }

    private void submit() {
        // The amount is checked before the remark, so when both are empty only the amount message
        // appears; only emptiness is checked here, not the amount's format.
        if (TextUtils.isEmpty(etPay.getText().toString())) {
            showToast("支付金额不能为空");
            return;
        }
        if (TextUtils.isEmpty(etPayRemark.getText().toString())) {
            showToast("备注不能为空");
            return;
        }

        payRequest();
    }

    private void payRequest() {
        PayModel payModel = new PayModel();
        payModel.quickPay(payChannel, etPay.getText().toString(), etPayRemark.getText().toString()).execute(new DialogCallback<DataResult>(this) {
            @Override
            public void onStart(Request<DataResult, ? extends Request> request) {
                super.onStart(request);
                // Disabled from the start of the request until onFinish, so repeated taps cannot
                // send another order while one is in flight.
                tvSubmit.setEnabled(false);
            }

            @Override
            protected void onRequestSuccess(DataResult dataResult) {
                boolean isSuccess = DataResultHelper.checkDataResultSucceed(dataResult);
                if (isSuccess) {
                    // For "2" the data becomes a string through String.valueOf; for any other
                    // channel it is serialized to JSON with Gson before being passed to Pay.
                    if ("2".equals(payChannel)) {
                        String preOrderParams = String.valueOf(dataResult.getData());
                        Pay.doAlipay(QuickPaymentActivity.this, preOrderParams, etPay.getText().toString());
                    } else {
                        String preOrderParams = new Gson().toJson(dataResult.getData());
                        Pay.doWXPay(QuickPaymentActivity.this, preOrderParams, etPay.getText().toString());
                    }
                } else {
                    // Server-side failure: shows a toast with the text getErrorMsg returns for
                    // 支付失败 and the result.
                    String errMsg = getErrorMsg("支付失败", dataResult);
                    ToastUtil.shortToast(errMsg);
                }
            }

            @Override
            protected void onRequestError(DataResult dataResult) {
                super.onRequestError(dataResult);
                ToastUtil.shortToast(R.string.request_error);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Re-enabled after success and failure alike.
                tvSubmit.setEnabled(true);
            }
        });
    }

}
