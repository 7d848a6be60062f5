/*
 * Lets a logged-in user send feedback text together with optional contact details. onCreate sets
 * the layout, makes the window full screen, binds the views, and routes the back and submit clicks
 * to this activity's onClick. Back closes the screen with a slide animation; submit checks login
 * and non-empty content, then sends through a FeedbackPresenter. The presenter's view callbacks
 * show messages or close the screen, and onDestroy releases the presenter if one was created.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.listener.OnTextWatcher;
import com.brasaro.yunhulu.business.utils.FullScreenUtils;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.helper.LoginHelper;
import com.brasaro.yunhulu.cloudgourd.helper.UMengHelper;
import com.brasaro.yunhulu.cloudgourd.mvp.contract.FeedbackContract;
import com.brasaro.yunhulu.cloudgourd.mvp.presenter.FeedbackPresenter;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

public class FeedBackActivity extends GourdBaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.et_contract_way)
    EditText etContractWay;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.iv_banner)
    ImageView ivBanner;

    /**
     * Created anew on each submit and null until the first one, which is why onDestroy checks it.
     */
    private FeedbackPresenter feedbackPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        FullScreenUtils.fullScreen(this);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        ivBack.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
        // The banner image is loaded by Glide from Constant.PICTURE_URL plus a file name.
        Glide.with(this).load(Constant.PICTURE_URL + "development.png").into(ivBanner);
        etContent.addTextChangedListener(new OnTextWatcher() {
            @Override
            protected void onTextChange(CharSequence s, int start, int before, int count) {
                // The submit background turns blue once the content has at least one character and
                // gray when it is empty. The button stays clickable either way, so submitAction
                // repeats the empty check.
                Drawable background = s.length() >= 1 ? getResources().getDrawable(R.drawable.round_border_bg_blue) : getResources().getDrawable(R.drawable.round_border_bg_gray);
                tvSubmit.setBackground(background);
                // Typing exactly "um_dev_info" replaces the text with the output of
                // UMengHelper.getTestDeviceInfo. That setText fires this watcher again with the
                // new text, which updates the button background.
                if (s.length() > 0 && "um_dev_info".equals(s.toString())) {
                    etContent.setText(UMengHelper.getTestDeviceInfo(FeedBackActivity.this));
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                overridePendingTransition(R.anim.in_left, R.anim.out_right);
                break;
            case R.id.tv_submit:
                submitAction();
                break;
        }
    }

    private void submitAction() {
        // A user who is not logged in stops here, before the content is checked.
        if (!LoginHelper.checkLogin(this)) {
            return;
        }
        // Only a fully empty content is rejected; whitespace-only text passes. The contact field
        // is never checked.
        if (TextUtils.isEmpty(etContent.getText().toString())) {
            ToastUtil.shortToast("反馈意见不能为空");
            return;
        }
        submit();
    }

    private void submit() {
        feedbackPresenter = new FeedbackPresenter(new FeedbackContract.FeedbackView() {
            @Override
            public void showMsg(String msg) {
                ToastUtil.shortToast(msg);
            }

            @Override
            public void launchActivity() {
                FeedBackActivity.this.finish();
                FeedBackActivity.this.overridePendingTransition(R.anim.in_left, R.anim.out_right);
            }
        });
        // StringUtils.toString turns the stored token into text, with an empty string as the
        // default.
        String token = StringUtils.toString(PreferencesUtils.get("token", ""));
        String contractWay = etContractWay.getText().toString();
        String content = etContent.getText().toString();
        // The presenter reports back through showMsg and closes the screen through launchActivity.
        feedbackPresenter.feedback(this, token, contractWay, content);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is released only if a submit created it.
        if (feedbackPresenter != null) {
            feedbackPresenter.onDestroy();
        }
    }
}
