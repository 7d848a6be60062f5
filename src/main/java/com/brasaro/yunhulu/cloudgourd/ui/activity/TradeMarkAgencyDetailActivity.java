/*
 * Shows one trademark agency: its name, phone and address come from the launching intent, and
 * three counts come from a request keyed by the agency name. onCreate binds the views, then
 * getBundle reads the extras and starts the request, and only then does initView set the text
 * fields and click listeners. The keys read here ("AgencyName", "AgencyTel", "AgencyAddress",
 * "id") are the ones TradeMarkAgencyListActivity puts in its bundle. A share button builds a share
 * dialog once and reuses it.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.business.widget.alpha.AlphaImageButton;
import com.brasaro.yunhulu.business.widget.textview.RiseNumberTextView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.TradeMarkAgencyDetailBean;
import com.brasaro.yunhulu.cloudgourd.helper.ShareHelper;
import com.brasaro.yunhulu.cloudgourd.network.SearchNetWork;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

public class TradeMarkAgencyDetailActivity extends GourdBaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_agency_name)
    TextView tvAgencyName;
    @BindView(R.id.tv_new_application)
    RiseNumberTextView tvNewApplication;
    @BindView(R.id.tv_first_trial_announcement)
    RiseNumberTextView tvFirstTrialAnnouncement;
    @BindView(R.id.tv_registered_successfully)
    RiseNumberTextView tvRegisteredSuccessfully;
    @BindView(R.id.tv_contact_phone)
    TextView tvContactPhone;
    @BindView(R.id.tv_geographical_location_colon)
    TextView tvGeographicalLocationColon;
    @BindView(R.id.aib_share)
    AlphaImageButton aibShare;

    /**
     * All four values are copied from the intent extras and may be null if the extra is missing;
     * id is used only to build the share URL.
     */
    private String mAgencyName, mTel, mAddress, id;
    private ShareHelper shareHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trade_mark_agency_detail);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);
        // getBundle also calls getData, so the request starts before initView has set the text
        // views or click listeners; onSuccess touches only the three counters, which
        // ButterKnife.bind has already set.
        getBundle();
        initView();
    }

    /**
     * Must run before getData and initView, because both read the fields filled here.
     */
    private void getBundle() {
        mAgencyName = getIntent().getStringExtra("AgencyName");
        mTel = getIntent().getStringExtra("AgencyTel");
        mAddress = getIntent().getStringExtra("AgencyAddress");
        id = getIntent().getStringExtra("id");

        getData();
    }

    private void initView() {
        tvTitle.setOnClickListener(this);
        aibShare.setOnClickListener(this);

        tvAgencyName.setText(mAgencyName);
        tvContactPhone.setText(mTel);
        tvGeographicalLocationColon.setText(mAddress);
    }

    private void getData() {
        // The lookup sends the agency name, not id, so two agencies with the same name would get
        // the same counts.
        SearchNetWork.TradeMarkAgencyDetail(mAgencyName, new SuccessCallBack<TradeMarkAgencyDetailBean>() {
            @Override
            public void onSuccess(TradeMarkAgencyDetailBean respondBean) {
                // Each counter gets 0 as its start and the returned figure as its end, a duration
                // of 1000, and is then started.
                tvNewApplication.setInteger(0, respondBean.getData().getNEW());
                tvNewApplication.setDuration(1000);
                tvNewApplication.start();

                tvFirstTrialAnnouncement.setInteger(0, respondBean.getData().getFIRST());
                tvFirstTrialAnnouncement.setDuration(1000);
                tvFirstTrialAnnouncement.start();

                tvRegisteredSuccessfully.setInteger(0, respondBean.getData().getREGISTER());
                tvRegisteredSuccessfully.setDuration(1000);
                tvRegisteredSuccessfully.start();
            }

            @Override
            public void onFailure(RespondBean respondBean) {
                // On failure the counters keep their layout values and only the response message
                // is shown as a toast.
                showToast(respondBean.getMsg());
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_title:
                // The title view also acts as the back control and closes the screen.
                finish();
                break;
            case R.id.aib_share:
                share();
                break;
        }
    }

    private void share() {
        // Built on the first tap only; later taps reuse it, so the stored ids and invite code read
        // here stay fixed for this screen's lifetime.
        if (null == shareHelper) {
            String customerId = String.valueOf(PreferencesUtils.get("consumer_id", ""));
            String invitationCode = String.valueOf(PreferencesUtils.get("invite_code", ""));
            String promotionUrl = "https://join.share.example/share/agentarea.html?uid=" + id + "&inviteCode=" + invitationCode + "&temporaryInviteCode=" + customerId + "&source=bj_yunhulu";
            // An empty or null address is shown as "-" in the share text. The same promotion URL
            // is passed twice, in the second and fifth arguments.
            shareHelper = new ShareHelper(this, mAgencyName, promotionUrl, "地址：" + (TextUtils.isEmpty(mAddress) ? "-" : mAddress), promotionUrl);
        }
        shareHelper.show();
    }
}
