/*
 * Shows the details of one patent passed in through the launching Intent, then fills an annual-fee
 * list from two chained network calls. onCreate binds the views, reads the Patent, renders its
 * fields and creates the fee adapter before it starts the search request. The first search result
 * supplies the paid year, reduced years and jh that the fee request needs. The fee response is
 * kept in standFeeList, which the click handler reuses to collapse the list to two rows or restore
 * it. A second toggle shortens or restores the description text.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.helper.LayoutManagerHelper;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.PatentFeeAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.Patent;
import com.brasaro.yunhulu.cloudgourd.bean.QueryPatent;
import com.brasaro.yunhulu.cloudgourd.bean.QueryPatentInfo;
import com.brasaro.yunhulu.cloudgourd.bean.StandFee;
import com.brasaro.yunhulu.cloudgourd.helper.DataResultHelper;
import com.brasaro.yunhulu.cloudgourd.helper.PatentHelper;
import com.brasaro.yunhulu.cloudgourd.mvp.model.AnnualFeeModel;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.framework.utils.DateUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.List;

public class PatentEntrustedDetailActivity extends GourdBaseActivity {
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_invention_title)
    TextView tvInventionTitle;
    @BindView(R.id.tv_application_number)
    TextView tvApplicationNumber;
    @BindView(R.id.tv_application_date)
    TextView tvApplicationDate;
    @BindView(R.id.tv_inventor)
    TextView tvInventor;
    @BindView(R.id.tv_proposer)
    TextView tvProposer;
    @BindView(R.id.tv_announcement_number)
    TextView tvAnnouncementNumber;
    @BindView(R.id.tv_announcement_date)
    TextView tvAnnouncementDate;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_open)
    TextView tvOpen;
    @BindView(R.id.iv_open)
    ImageView ivOpen;
    @BindView(R.id.rv_annual_fee)
    RecyclerView rvAnnualFee;
    @BindView(R.id.tv_agent)
    TextView tvAgent;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.ll_agent)
    LinearLayout llAgent;
    /**
     * Both toggles start open: the description allows up to 100 lines and the full fee list is
     * shown. Each click flips the matching flag.
     */
    private boolean mTextOpen = true;
    private boolean mListOpen = true;
    private Patent mBean = new Patent();
    private PatentFeeAdapter patentFeeAdapter;
    /**
     * Holds the full fee list from the last fee response and stays null until that response
     * arrives. The collapsed view is a subList of this list, not a separate copy.
     */
    private List<StandFee> standFeeList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entrusted_patent_detail);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // Binding must come before initView, which writes to the bound views. initView must also
        // come before getStandYearFee, because the fee callback calls setNewData on the adapter
        // that initView creates.
        ButterKnife.bind(this);

        getBundle();
        initView();
        getStandYearFee();
    }

    private void getBundle() {
        // Replaces the default Patent with the serializable extra stored under the key "Bundle".
        // Every later method reads mBean without a null check, so the launching Intent must supply
        // it.
        mBean = (Patent) getIntent().getSerializableExtra("Bundle");
    }

    private void initView() {
        // Only these three type codes set an icon; any other type leaves the image as the layout
        // defines it.
        if ("A1".equals(mBean.getType())) {
            //外观
            ivIcon.setImageResource(R.mipmap.icon_waiguan);
        } else if ("A2".equals(mBean.getType())) {
            //实用
            ivIcon.setImageResource(R.mipmap.icon_shiyong);
        } else if ("A3".equals(mBean.getType())) {
            //发明
            ivIcon.setImageResource(R.mipmap.icon_faming);
        }
        // Text fields that are null or empty show "-". The two dates are passed straight to
        // DateUtils.toDate.
        tvInventionTitle.setText(TextUtils.isEmpty(mBean.getPatentName()) ? "-" : mBean.getPatentName());
        tvApplicationNumber.setText("申请号：    " + (TextUtils.isEmpty(mBean.getApplicationNum()) ? "-" : mBean.getApplicationNum()));
        tvApplicationDate.setText("申请日：    " + DateUtils.toDate(mBean.getApplicationDate()));
        tvInventor.setText("发明人：    " + (TextUtils.isEmpty(mBean.getInventor()) ? "-" : mBean.getInventor()));
        String applicantName = mBean.getApplicantName();
        String proposer = "申请人：    " + applicantName;
        // Passes the whole line, the applicant name inside it and a color resource, then shows the
        // helper's result. Unlike the other fields, the name is not replaced by "-" when it is
        // empty.
        StringChangeColorUtils stringChangeColorUtils = new StringChangeColorUtils(getApplication(), proposer,
                applicantName, R.color.blue_bg).fillColor();
        tvProposer.setText(stringChangeColorUtils.getResult());
        tvAnnouncementNumber.setText("公告号：    " + (TextUtils.isEmpty(mBean.getPublicationNum()) ? "-" : mBean.getPublicationNum()));
        tvAnnouncementDate.setText("公告日：    " + DateUtils.toDate(mBean.getPublicationDate()));
        // Without an agent, the whole agent row is hidden instead of being left blank.
        if (!TextUtils.isEmpty(mBean.getAgent())) {
            tvAgent.setText(mBean.getAgent());
        } else {
            llAgent.setVisibility(View.GONE);
        }
        PatentHelper.patentStatus(this, tvStatus, mBean.getStatus(), true);

        // The description gets eight leading spaces as an indent. It starts expanded at 100 lines,
        // which matches mTextOpen starting as true.
        if (!TextUtils.isEmpty(mBean.getParagraphs())) {
            tvInfo.setText("        " + mBean.getParagraphs());
            tvInfo.setMaxLines(100);
            // The length counts the eight-space indent. A 51-character description gives 59 and
            // hides the toggle, while 52 characters give 60 and show it.
            if (tvInfo.length() < 60) {
                tvOpen.setVisibility(View.GONE);
            } else {
                tvOpen.setVisibility(View.VISIBLE);
            }
        } else {
            llInfo.setVisibility(View.GONE);
        }

        LayoutManagerHelper.setLinearVer(this, rvAnnualFee, 1, R.color.bg_color);
        // Nested scrolling is turned off so the list defers its scrolling to an enclosing
        // scrolling parent.
        rvAnnualFee.setNestedScrollingEnabled(false);
        patentFeeAdapter = new PatentFeeAdapter();
        rvAnnualFee.setAdapter(patentFeeAdapter);
    }

    private void getStandYearFee() {
        // The stored token is read with an empty-string default and turned into text with
        // String.valueOf.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // Asks for a single row on page 1, keyed by the patent number. The first match is taken as
        // this patent.
        OkGo.<DataResult<QueryPatent>>post(Constant.New_SearchPatent)
                .params("token", token)
                .params("type", 1)
                .params("value", mBean.getPatentNo())
                .params("page", 1)
                .params("rows", 1)
                .execute(new JsonCallback<DataResult<QueryPatent>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<QueryPatent> response) {
                        if (DataResultHelper.checkDataResultNotNull(response)) {
                            List<QueryPatentInfo> page = response.getData().getPage();
                            // An empty result page ends the chain, so the fee list stays empty and
                            // standFeeList stays null.
                            if (!page.isEmpty()) {
                                QueryPatentInfo bean = page.get(0);
                                int payYear = bean.getPayYear();
                                int reduceYear = bean.getReduceYear();
                                double jh = bean.getJh();
                                // The paid year, reduced years and jh from the search feed the
                                // fee calculation.
                                standFee(jh, payYear, reduceYear);
                            }
                        }
                    }
                });
    }

    private void standFee(double jh, int payYear, int reduceYear) {
        // Numbers go out as strings. A jh of 0.85 is sent as "0.85", and payYear 5 as "5".
        new AnnualFeeModel().patentStandFee(mBean.getPublicationDate(), mBean.getDocNo(), mBean.getType(),
                String.valueOf(jh), mBean.getApplicationDate(), String.valueOf(payYear),
                String.valueOf(reduceYear), new JsonCallback<DataResult<List<StandFee>>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<List<StandFee>> response) {
                        // A null response or null data leaves both the adapter and standFeeList
                        // unchanged.
                        if (response != null && response.getData() != null) {
                            // This stored list is also the one the iv_open toggle later collapses
                            // and restores.
                            standFeeList = response.getData();
                            patentFeeAdapter.setNewData(standFeeList);
                        }
                    }
                });
    }

    @OnClick({R.id.tv_open, R.id.iv_open, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_open:
                // A tap on expanded text cuts it to two lines and changes the label. The next tap
                // restores 100 lines and the other label.
                if (mTextOpen) {
                    mTextOpen = false;
                    tvInfo.setMaxLines(2);
                    tvOpen.setText("展开");
                } else {
                    mTextOpen = true;
                    tvInfo.setMaxLines(100);
                    tvOpen.setText("收起");
                }
                break;
            case R.id.iv_open:
                if (mListOpen) {
                    ivOpen.setImageResource(R.mipmap.patentlist_unfold);
                    // Collapsing shows the first two fees as a subList view: with 5 fees, two rows
                    // remain. A null list, or one with two or fewer entries, is passed through
                    // unchanged.
                    patentFeeAdapter.setNewData(standFeeList != null && standFeeList.size() > 2 ? standFeeList.subList(0, 2) : standFeeList);
                    mListOpen = false;
                } else {
                    // Expanding puts the full stored list back into the adapter.
                    patentFeeAdapter.setNewData(standFeeList);
                    mListOpen = true;
                }
                break;

            case R.id.iv_back:
                // Back closes only this screen.
                finish();
                break;
            default:
                break;
        }
    }
}
