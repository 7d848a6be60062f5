/*
 * Collects a new user's nickname, email, WeChat id, address and, for company users, a company
 * name, and posts them with the saved token before opening MainActivity as a fresh task. initView
 * styles the headings and keeps the company and personal radio buttons exclusive, showing the
 * company-name row only for the company choice. onViewClicked dispatches four buttons: back and
 * jump close the screen, skip opens MainActivity without sending anything, and complete validates
 * and submits. CouponDialog is a popup that cannot be cancelled, and its acknowledge button also
 * leads to MainActivity.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.PhoneUtils;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.utils.ViewUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.helper.DataResultHelper;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;

public class CompleteMineInfoActivity extends GourdBaseActivity {

    @BindView(R.id.tv_complete_title)
    TextView tvCompleteTitle;
    @BindView(R.id.et_nickname)
    EditText etNickname;
    @BindView(R.id.et_company_name)
    EditText etCompanyName;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.et_wechat_no)
    EditText etWechatNo;
    @BindView(R.id.et_addr)
    EditText etAddr;
    @BindView(R.id.ll_company_name)
    LinearLayout llCompanyName;
    @BindView(R.id.rb_company)
    RadioButton rbCompany;
    @BindView(R.id.rb_personal)
    RadioButton rbPersonal;
    @BindView(R.id.tv_nick_title)
    TextView tvNickTitle;
    @BindView(R.id.tv_identy_title)
    TextView tvIdentyTitle;
    @BindView(R.id.tv_company_title)
    TextView tvCompanyTitle;

    /**
     * Phone number from the launching intent, used only to label the coupon popup; null when the
     * "phone_no" extra is missing.
     */
    private String phoneNo = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete_mine_info);
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.white));
        initView();
    }

    private void initView() {
        phoneNo = getIntent().getStringExtra("phone_no");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("完善信息，轻松领红包");
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.red_txt));
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        // The three spans cover indexes 7 to 9, the last three characters of the ten-character
        // title. SPAN_EXCLUSIVE_EXCLUSIVE keeps the spans from spreading to text inserted at
        // either edge.
        spannableStringBuilder.setSpan(foregroundColorSpan, 7, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(styleSpan, 7, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The size is converted from 26 dp to pixels so the emphasised words scale with screen
        // density.
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(ViewUtils.dp2px(this, 26)), 7, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvCompleteTitle.setText(spannableStringBuilder);

        tvNickTitle.setText(StringChangeColorUtils.getRemindBuilder(this, "*昵称", ContextCompat.getColor(this, R.color.red_txt)));
        tvIdentyTitle.setText(StringChangeColorUtils.getRemindBuilder(this, "*选择身份", ContextCompat.getColor(this, R.color.red_txt)));

        // Checking one radio button unchecks the other by hand. Only the checked case acts, so the
        // false callback fired by setChecked(false) does nothing, and the two listeners cannot
        // keep triggering each other.
        rbCompany.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                rbPersonal.setChecked(false);
                llCompanyName.setVisibility(View.VISIBLE);
            }
        });
        rbPersonal.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                rbCompany.setChecked(false);
                llCompanyName.setVisibility(View.GONE);
            }
        });
    }

    @OnClick({R.id.aib_back, R.id.atv_skip, R.id.ab_complete, R.id.ab_jump})
    public void onViewClicked(View view) {
        // Back and jump share one case and only close the screen; skip reaches MainActivity
        // without saving anything.
        switch (view.getId()) {
            case R.id.aib_back:
            case R.id.ab_jump:
                finish();

                break;
            case R.id.atv_skip:
                launchMainActivity();
                break;
            case R.id.ab_complete:
                complete();

                break;
        }
    }

    private void complete() {
        String nickName = etNickname.getText().toString();
        // The nickname is the only required field, and the toast reuses the field's hint as its
        // message. The other fields may be empty and are sent as empty text.
        if (TextUtils.isEmpty(nickName)) {
            showToast(etNickname.getHint());
            return;
        }

        String companyName = etCompanyName.getText().toString();
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        String emial = etEmail.getText().toString();
        String wechatNo = etWechatNo.getText().toString();
        String addr = etAddr.getText().toString();

        com.lzy.okgo.request.base.Request request = OkGo
                .post("https://auth.portal.example/consumer/p2rpEdit")
                .params("token", token)
                .params("nickname", nickName)
                .params("email", emial)
                .params("wx", wechatNo)
                .params("addressTwo", addr);
        // Company users send jobType 3 plus companyName. Anything else, including neither button
        // checked, sends jobType 0 and no company name, so a name left in the hidden field after
        // switching to personal is not sent.
        if (rbCompany.isChecked()) {
            ((PostRequest) request.params("jobType", 3)).params("companyName", companyName);
        } else {
            request.params("jobType", 0);
        }

        request.execute(new DialogCallback<DataResult>(this) {
            @Override
            protected void onRequestSuccess(DataResult dataResult) {
                // The toast text comes from getErrorMsg given the string resource and the result.
                // Only a succeeding result leaves for MainActivity; a failing one keeps the user
                // on the form.
                if (DataResultHelper.checkDataResultSucceed(dataResult)) {
                    ToastUtil.shortToast(getErrorMsg(R.string.complete_succ, dataResult));
                    launchMainActivity();
                } else {
                    ToastUtil.shortToast(getErrorMsg(R.string.complete_fali, dataResult));
                }
            }

            @Override
            protected void onRequestError(DataResult dataResult) {
                super.onRequestError(dataResult);
                ToastUtil.shortToast(getErrorMsg(R.string.request_error, dataResult));
            }
        });
    }

    private void launchMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("new_user", true);
        // NEW_TASK with CLEAR_TASK removes every activity in the current task, this one included,
        // so MainActivity becomes the only screen and back cannot return here. The "new_user"
        // extra is always true from this path.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // Called right after startActivity so the slide-in-from-right animation replaces the
        // default transition.
        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    private void showCouponPop() {
        // Shows the coupon popup labelled with phoneNo; acknowledging it opens MainActivity.
        CouponDialog dialog = new CouponDialog(this);
        dialog.setPhoneNo(phoneNo);
        dialog.setOnKnownClickListener(() -> launchMainActivity());
        dialog.show();
    }

    /**
     * The popup cannot be dismissed by back or by touching outside, so the ab_known button is its
     * only exit. Its views are looked up in the constructor right after setContentView, so
     * setPhoneNo works as soon as the dialog is built.
     */
    static class CouponDialog extends Dialog {
        TextView tvTitle;
        TextView tvRedPack;

        OnKnownClickListener onKnownClickListener;

        public CouponDialog(@NonNull Context context) {
            super(context, R.style.LoadingDialog);

            setContentView(R.layout.pop_regist_coupon);
            setCancelable(false);
            setCanceledOnTouchOutside(false);

            tvTitle = findViewById(R.id.tv_title);
            tvRedPack = findViewById(R.id.tv_red_pack);

            View abKnown = findViewById(R.id.ab_known);
            // The listener, if one is set, is called first, and the dialog is dismissed in either
            // case.
            abKnown.setOnClickListener(v -> {
                if (onKnownClickListener != null) {
                    onKnownClickListener.onKnownClick();
                }

                dismiss();
            });

            init();
        }

        private void init() {
            SpannableStringBuilder spannableString = new SpannableStringBuilder("恭喜获得10元注册红包");
            ForegroundColorSpan span = new ForegroundColorSpan(getContext().getResources().getColor(R.color.red_txt));
            // Colours indexes 4 to 6 of the title, the characters that give the amount.
            spannableString.setSpan(span, 4, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvTitle.setText(spannableString);
        }

        public void setPhoneNo(String phoneNo) {
            // An empty or null number leaves the layout's own text in place. Otherwise the number
            // is passed through PhoneUtils.hideNumber before it is displayed.
            if (!TextUtils.isEmpty(phoneNo)) {
                tvRedPack.setText("红包已计入" + PhoneUtils.hideNumber(phoneNo) + "账户");
            }
        }

        public void setOnKnownClickListener(OnKnownClickListener onKnownClickListener) {
            this.onKnownClickListener = onKnownClickListener;
        }

        public interface OnKnownClickListener {
            void onKnownClick();
        }
    }

}
