/*
 * Account cancellation screen. It shows the saved phone number, sends an SMS code on request, lets
 * the user pick a reason in a bottom popup and type a description, and asks for confirmation in a
 * centered popup before posting the cancellation. The SMS send, the image check and the
 * cancellation request share serialNo, which is made in init and made again on the next send after
 * a successful one. If a send returns "verifyCode", an image-verification popup appears, and its
 * completed code sends the request again with that code. A successful cancellation opens
 * LogoffCompleteActivity and finishes this screen; onDestroy stops any running countdown.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.widget.CountDownTimerUtils;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.LogoffReasonAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.DictInfo;
import com.brasaro.yunhulu.cloudgourd.helper.DataResultHelper;
import com.brasaro.yunhulu.cloudgourd.mvp.model.AuthModel;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.cloudgourd.widget.pop.BasePop;
import com.brasaro.yunhulu.cloudgourd.widget.pop.ImgVerifyHelper;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.List;
import java.util.UUID;

public class LogoffActivity extends GourdBaseActivity {
    @BindView(R.id.tv_phone_title)
    TextView tvPhoneTitle;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_code_title)
    TextView tvCodeTitle;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_reason_title)
    TextView tvReasonTitle;
    @BindView(R.id.tv_select_reason)
    TextView tvSelectReason;
    @BindView(R.id.tv_str_reason_title)
    TextView tvStrReasonTitle;
    @BindView(R.id.et_log_off_reason)
    EditText etLogoffReason;
    @BindView(R.id.atv_send_code)
    AlphaTextView atvSendCode;

    private LogoffReasonPop reasonPop;
    /**
     * The reason picked in LogoffReasonPop, set on item click. It stays null until an item is
     * chosen, and logoff refuses to go on while it is null.
     */
    private DictInfo reason;
    private LogoffPop logoffPop;
    /**
     * Read from preferences in init. When empty, "-" is displayed, but the empty value is still
     * what the SMS request sends.
     */
    private String phoneNumber = "";
    private CountDownTimer mCountDownTimer;
    /**
     * Links the SMS code, the image verification and the cancellation request.
     */
    private String serialNo;
    private ImgVerifyHelper imgVerifyPop;
    /**
     * Set to 1 after a successful send and back to 0 when the next send makes a new serialNo.
     */
    private int rightCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logoff);
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        init();
    }

    private void init() {
        // Because reasonPop is created here, showReasonPop finds it non-null and skips its own
        // logoffReasonRequest call.
        reasonPop = new LogoffReasonPop(this);

        // Each required-field title is built by StringChangeColorUtils with the pre_star color.
        tvPhoneTitle.setText(StringChangeColorUtils.getRemindBuilder(this, R.string.log_off_phone_title,
                ContextCompat.getColor(this, R.color.pre_star)));
        tvCodeTitle.setText(StringChangeColorUtils.getRemindBuilder(this, R.string.log_off_code_title,
                ContextCompat.getColor(this, R.color.pre_star)));
        tvReasonTitle.setText(StringChangeColorUtils.getRemindBuilder(this, R.string.log_off_reason_title,
                ContextCompat.getColor(this, R.color.pre_star)));
        tvStrReasonTitle.setText(StringChangeColorUtils.getRemindBuilder(this, R.string.pls_log_off_reason,
                ContextCompat.getColor(this, R.color.pre_star)));
        phoneNumber = String.valueOf(PreferencesUtils.get("consumer_name", ""));
        tvPhone.setText(TextUtils.isEmpty(phoneNumber) ? "-" : phoneNumber);
        // First serial for this screen, used by the first SMS send.
        serialNo = UUID.randomUUID().toString();
    }

    @OnClick({R.id.aib_back,
            R.id.all_select_reason,
            R.id.atv_log_off,
            R.id.atv_send_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.aib_back:
                finish();
                break;
            case R.id.all_select_reason:
                showReasonPop();
                break;
            case R.id.atv_log_off:
                logoff();
                break;
            case R.id.atv_send_code:
                // The first send carries no image code; the image popup supplies one later if the
                // server asks for it.
                sendSmsCodeRequest(null);
                break;
        }
    }

    /**
     * Checks the reason, then the SMS code, then the description, stopping at the first failure
     * with a toast. Passing only opens the confirmation popup; the request itself comes from that
     * popup's submit button.
     */
    private void logoff() {
        if (reason == null) {
            showToast("请选择注销原因");
            return;
        }
        if (TextUtils.isEmpty(etCode.getText().toString())) {
            showToast("请填写验证码");
            return;
        }

        if (TextUtils.isEmpty(etLogoffReason.getText().toString())) {
            showToast(R.string.pls_log_off_reason_desc);
            return;
        }
        showLogoffPop();
    }

    private void showLogoffPop() {
        if (logoffPop == null) {
            logoffPop = new LogoffPop(this);
        }
        logoffPop.showPop();
    }

    /**
     * 注销
     */
    private void logOffRequest() {
        // The form is posted with the saved token, the chosen reason's id, the description, the
        // current serialNo and the SMS code.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        String codeValue = etCode.getText().toString();
        String reasonValue = etLogoffReason.getText().toString();

        OkGo.<DataResult>post("https://api.app.example/consumer/cancellation/save")
                .params("token", token)
                .params("dict_id", reason.getId())
                .params("reason", reasonValue)
                .params("serialNum", serialNo)
                .params("smsCode", codeValue)
                .execute(new DialogCallback<DataResult>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult data) {
                        // The toast text is this prefix plus a success or failure suffix, passed
                        // through getErrorMsg with the response. On success the next screen is
                        // opened and this one finished before the toast shows.
                        String s = "注销";
                        if (DataResultHelper.checkDataResultSucceed(data)) {
                            ActivityUtils.launchActivity(LogoffActivity.this, LogoffCompleteActivity.class, true);
                            finish();
                            s += "成功";
                        } else {
                            s += "失败";
                        }

                        showToast(getErrorMsg(s, data));
                    }

                    @Override
                    protected void onRequestError(DataResult data) {
                        super.onRequestError(data);
                        showToast(R.string.request_error);
                    }
                });
    }


    /**
     * Only builds the popup and requests the reason list if reasonPop is missing; otherwise it
     * just shows the existing popup.
     */
    public void showReasonPop() {
        if (reasonPop == null) {
            reasonPop = new LogoffReasonPop(this);
            logoffReasonRequest();
        }
        reasonPop.showPop();
    }

    /**
     * 查询注销原因
     */
    private void logoffReasonRequest() {
        // Asks for dictionary entries under code "C01". The list is applied only if the response
        // passes checkDataResultNotNull and the popup exists.
        OkGo.<DataResult<List<DictInfo>>>post(Constant.DictValue)
                .params("code", "C01")
                .execute(new DialogCallback<DataResult<List<DictInfo>>>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult<List<DictInfo>> data) {
                        if (DataResultHelper.checkDataResultNotNull(data)) {
                            if (reasonPop != null) {
                                reasonPop.setData(data.getData());
                            }
                        }
                    }
                });
    }

    /**
     * Bottom popup listing cancellation reasons. A tap selects a reason at once, and confirm
     * copies its description to tvSelectReason and closes the popup.
     */
    class LogoffReasonPop extends BasePop {
        private RecyclerView rvReasons;
        private LogoffReasonAdapter reasonAdapter;

        LogoffReasonPop(Activity activity) {
            super(activity);
        }

        @Override
        protected void initView(View view) {
            view.findViewById(R.id.aib_close).setOnClickListener(v -> dismissPop());

            rvReasons = view.findViewById(R.id.rv_reasons);
            rvReasons.setLayoutManager(new LinearLayoutManager(activity));
            reasonAdapter = new LogoffReasonAdapter();
            rvReasons.setAdapter(reasonAdapter);

            // Sets the outer reason before the null check, so a null item also clears an earlier
            // choice. For example, tapping an item with id 7 marks only the items whose id is 7 as
            // selected and redraws the list.
            reasonAdapter.setOnItemClickListener((adapter, v, position) -> {
                reason = reasonAdapter.getItem(position);
                if (null == reason) {
                    return;
                }
                List<DictInfo> data = reasonAdapter.getData();
                for (DictInfo info : data) {
                    info.setSelected(reason.getId() == info.getId());
                }
                reasonAdapter.notifyDataSetChanged();
            });

            // Confirm needs a chosen reason; an empty description is shown as "-".
            findViewById(R.id.atv_confirm).setOnClickListener(v -> {
                if (null == reason) {
                    LogoffActivity.this.showToast("请选择注销原因");
                    return;
                }
                String s = TextUtils.isEmpty(reason.getDescription()) ? "-" : reason.getDescription();
                tvSelectReason.setText(s);
                dismissPop();
            });

            // Requests the reason list whenever this view is set up, which fills the adapter
            // through setData.
            logoffReasonRequest();
        }

        /**
         * Replaces the adapter's whole list with the server data.
         */
        public void setData(List<DictInfo> data) {
            reasonAdapter.setNewData(data);
        }

        @Override
        public void showPop() {
            // Shows the popup only if its window exists and is not already showing, so repeated
            // taps do nothing.
            if (popupWindow != null && !popupWindow.isShowing()) {
                PopupWindowUtils.showPopupWindowBottom(contentView, popupWindow, activity);
            }
        }

        @Override
        protected int getLayoutResId() {
            return R.layout.popup_log_off_reason;
        }
    }

    /**
     * Confirmation dialog: submit sends the cancellation and closes the popup, and the other
     * button only closes it.
     */
    class LogoffPop extends BasePop {
        LogoffPop(Activity activity) {
            super(activity);
        }

        @Override
        protected void initView(View view) {
            findViewById(R.id.atv_log_off_submit).setOnClickListener(v -> {
                logOffRequest();
                dismissPop();
            });
            findViewById(R.id.atv_log_off_think_about).setOnClickListener(v -> dismissPop());
        }

        @Override
        public void showPop() {
            if (popupWindow != null && !popupWindow.isShowing()) {
                PopupWindowUtils.showPopupWindowCenter(contentView, popupWindow, activity);
            }
        }

        @Override
        protected int getLayoutResId() {
            return R.layout.pop_log_off_confirm;
        }
    }

    /**
     * imgCode is null from the send button and carries the user's entry when called back from the
     * image popup.
     */
    private void sendSmsCodeRequest(String imgCode) {
        AuthModel model = new AuthModel();
        // After a successful send, the next send gets a new serial. For example, the first tap
        // uses the serial from init and sets rightCount to 1; a second tap then makes a new UUID
        // and sets rightCount back to 0.
        if (rightCount == 1) {    //上次发送成功后重新生成serialNo
            serialNo = UUID.randomUUID().toString();
            rightCount = 0;
        }
        model.sendSmsCodeLogoff(phoneNumber, serialNo, imgCode, new DialogCallback<DataResult>(this) {
            @Override
            protected void onRequestSuccess(DataResult data) {
                String s = "发送验证码";
                if (data != null) {
                    // "verifyCode" opens the image check. Otherwise the message is toasted, and
                    // any code except "400" closes the image popup, marks the send as done and
                    // starts the countdown on the send button. "400" reloads the image with the
                    // same serial.
                    if ("verifyCode".equals(data.getResCode())) {
                        showImgVerify();
                    } else {
                        showToast(getErrorMsg(s + "成功", data));
                        if (!"400".equals(data.getResCode())) {
                            if (imgVerifyPop != null) {
                                imgVerifyPop.dismissPop();
                            }
                            rightCount = 1;
                            mCountDownTimer = new CountDownTimerUtils(atvSendCode);
                            mCountDownTimer.start();
                        } else {
                            refreshVerifyImg();
                        }
                    }
                } else {
                    // A null response counts as a failed send and gets only a toast.
                    showToast(getErrorMsg(s + "失败", data));
                }
            }

            @Override
            protected void onRequestError(DataResult data) {
                super.onRequestError(data);
                showToast(R.string.request_error);
            }
        });
    }

    /**
     * Reloads the image for the same phone and serial; it does nothing if no image popup was ever
     * shown.
     */
    private void refreshVerifyImg() {
        if (imgVerifyPop != null) {
            imgVerifyPop.setPhone(phoneNumber, serialNo);
        }
    }

    /**
     * A new helper is built each time. Its completion calls sendSmsCodeRequest again with the
     * entered code, completing the loop.
     */
    private void showImgVerify() {
        imgVerifyPop = new ImgVerifyHelper(this);
        imgVerifyPop.setPhone(phoneNumber, serialNo);
        imgVerifyPop.setOnCompeleteListener(code -> sendSmsCodeRequest(code));
        imgVerifyPop.showPop();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it does not keep updating the send button after the screen is
        // destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

}
