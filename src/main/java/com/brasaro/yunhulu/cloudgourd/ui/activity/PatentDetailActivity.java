/*
 * Shows the details of one patent, whose number comes from the "patent_no" intent extra, and
 * offers the actions that can be taken on it. onCreate binds the views, sets up the annual-fee
 * list and requests the detail. On success, showPatentInfo stores the first record in mBean, fills
 * the views and starts the fee and on-sale requests, both of which read mBean. The click handlers
 * and popups then work from mBean, standFeeList and patentOnSalePage. Membership is re-checked
 * into isVip on every onResume; it gates the two monitoring actions, which then ask the server
 * whether another monitor may be added before showing their input popups.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.PatentFeeAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.PatentOnSale;
import com.brasaro.yunhulu.cloudgourd.bean.PatentOnSalePage;
import com.brasaro.yunhulu.cloudgourd.bean.QueryPatent;
import com.brasaro.yunhulu.cloudgourd.bean.QueryPatentInfo;
import com.brasaro.yunhulu.cloudgourd.bean.StandFee;
import com.brasaro.yunhulu.cloudgourd.bean.VIPInfo;
import com.brasaro.yunhulu.cloudgourd.helper.PatentHelper;
import com.brasaro.yunhulu.cloudgourd.helper.ShareHelper;
import com.brasaro.yunhulu.cloudgourd.mvp.model.AnnualFeeModel;
import com.brasaro.yunhulu.cloudgourd.mvp.model.CompetitorModel;
import com.brasaro.yunhulu.cloudgourd.mvp.model.PatentFieldModel;
import com.brasaro.yunhulu.cloudgourd.mvp.model.PatentModel;
import com.brasaro.yunhulu.cloudgourd.mvp.model.VIPModel;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.cloudgourd.widget.pop.AddCompetitorPop;
import com.brasaro.yunhulu.cloudgourd.widget.pop.AddManagePop;
import com.brasaro.yunhulu.cloudgourd.widget.pop.AddPatentFieldPop;
import com.brasaro.yunhulu.cloudgourd.widget.pop.EntrustPurchasePop;
import com.brasaro.yunhulu.cloudgourd.widget.pop.PatentOnSalePop;
import com.brasaro.yunhulu.cloudgourd.widget.pop.VIPRemindPop;
import com.brasaro.yunhulu.framework.utils.DateUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.List;

/**
 * 专利详情
 */
public class PatentDetailActivity extends GourdBaseActivity {

    /**
     * ButterKnife fills these view fields in onCreate, so they are null until ButterKnife.bind has
     * run.
     */
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_invention_title)
    TextView tvInventionTitle;
    @BindView(R.id.tv_application_number)
    TextView tvApplicationNumber;
    @BindView(R.id.tv_application_date)
    TextView tvApplicationDate;
    @BindView(R.id.tv_inventor)
    TextView tvInventor;
    @BindView(R.id.tv_announcement_number)
    TextView tvAnnouncementNumber;
    @BindView(R.id.tv_announcement_date)
    TextView tvAnnouncementDate;
    @BindView(R.id.tv_agent)
    TextView tvAgent;
    @BindView(R.id.tv_proposer)
    TextView tvProposer;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_sell)
    TextView tvSell;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_open)
    TextView tvOpen;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.rv_annual_fee)
    RecyclerView rvAnnualFee;
    @BindView(R.id.tv_reduction)
    TextView tvReduction;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.iv_open)
    ImageView ivOpen;
    @BindView(R.id.tv_on_sale)
    TextView tvOnSale;
    @BindView(R.id.tv_ipcr)
    TextView tv_ipcr;

    /**
     * Adapter for the annual-fee rows. initView creates it, and getStandYearFee and the iv_open
     * toggle feed it data.
     */
    private PatentFeeAdapter patentFeeAdapter;
    /**
     * True while the fee list shows every row. The iv_open handler flips it, and the first click
     * collapses the list.
     */
    private boolean mListOpen = true;
    /**
     * Full fee list from the last successful fee reply, kept so a collapsed two-row view can be
     * expanded again. It is null until that reply arrives.
     */
    private List<StandFee> standFeeList;
    /**
     * Starts as an empty record. showPatentInfo replaces it with the loaded record, which every
     * later request, click and popup reads.
     */
    private QueryPatentInfo mBean = new QueryPatentInfo();
    private PatentModel patentModel;
    /**
     * First on-sale entry found by getSaleList. While it is null, patentOnSale returns without
     * showing anything.
     */
    private PatentOnSalePage patentOnSalePage;
    /**
     * Each popup and the share helper below are created on first use and reused for the life of
     * the screen.
     */
    private ShareHelper shareHelper;
    private PatentOnSalePop patentOnSalePop;
    private AddManagePop addManagePop;
    private EntrustPurchasePop entrustPurchasePop;
    private VIPRemindPop vipRemindPop;
    private PatentFieldModel patentFieldModel;
    private CompetitorModel competitorModel;
    private AddPatentFieldPop addPatentFieldPop;
    private AddCompetitorPop addCompetitorPop;
    /**
     * Refreshed by getVipInfo on every onResume. It stays false until the first successful reply
     * with data.
     */
    private boolean isVip = false;
    /**
     * Name shown in the proposer line. The "-" stays when both the applicant name and the
     * invention title are null.
     */
    private String applicantName = "-";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the annotated views up in
        // it.
        setContentView(R.layout.activity_patent_detail);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);
        // initView runs before init, so the adapter is attached before any fee reply calls
        // setNewData on it.
        initView();
        init();
    }

    private void init() {
        patentModel = new PatentModel();
        patentFieldModel = new PatentFieldModel();
        competitorModel = new CompetitorModel();
        // getStringExtra returns null when the extra is absent, and that value is passed on to the
        // request unchanged.
        String patentNo = getIntent().getStringExtra("patent_no");
        patentDetail(patentNo);
    }

    /**
     * 获取专利详情
     */
    private void patentDetail(String patentNo) {
        // Only the first record of the returned page is shown. A null reply, null data or an empty
        // page gives a toast built from patent_detail_fail and the reply.
        patentModel.patentDetail(patentNo, new DialogCallback<DataResult<QueryPatent>>(this) {
            @Override
            protected void onRequestSuccess(DataResult<QueryPatent> dataResult) {
                if (dataResult != null && dataResult.getData() != null) {
                    List<QueryPatentInfo> patentInfos = dataResult.getData().getPage();
                    if (patentInfos != null && !patentInfos.isEmpty()) {
                        QueryPatentInfo patentInfo = patentInfos.get(0);
                        showPatentInfo(patentInfo);
                    } else {
                        showToast(getErrorMsg(R.string.patent_detail_fail, dataResult));
                    }
                } else {
                    showToast(getErrorMsg(R.string.patent_detail_fail, dataResult));
                }
            }

            @Override
            protected void onRequestError(DataResult<QueryPatent> dataResult) {
                // A failed request shows the generic request_error toast instead of the detail
                // failure text.
                super.onRequestError(dataResult);
                showToast(R.string.request_error);
            }
        });
    }


    private void initView() {
        // With focus and nested scrolling turned off, the fee list does not take focus and does
        // not scroll on its own.
        rvAnnualFee.setFocusable(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvAnnualFee.setLayoutManager(linearLayoutManager);
        // Draws dividers in bg_color between fee rows.
        rvAnnualFee.addItemDecoration(new DividerItemDecoration(this, 0, 1, this.getResources().getColor(R.color.bg_color)));
        rvAnnualFee.setNestedScrollingEnabled(false);
        patentFeeAdapter = new PatentFeeAdapter();
        rvAnnualFee.setAdapter(patentFeeAdapter);
    }

    private void showPatentInfo(QueryPatentInfo patentInfo) {
        if (patentInfo == null) return;
        // mBean must be set before the two requests below, because both read its document number,
        // type and dates.
        mBean = patentInfo;
        getStandYearFee();
        getSaleList();

        // The type code picks one of three icons. Any other type leaves the icon the layout
        // already has.
        if ("A1".equals(patentInfo.getType())) {
            ivIcon.setImageResource(R.mipmap.icon_waiguan);
        } else if ("A2".equals(patentInfo.getType())) {
            ivIcon.setImageResource(R.mipmap.icon_shiyong);
        } else if ("A3".equals(patentInfo.getType())) {
            ivIcon.setImageResource(R.mipmap.icon_faming);
        }

        // Text fields that are null or empty show "-", and both dates are formatted through
        // DateUtils.toDate.
        tvInventionTitle.setText(TextUtils.isEmpty(patentInfo.getInventionTitle()) ? "-" : patentInfo.getInventionTitle());
        tvApplicationNumber.setText("申请号：    " + (TextUtils.isEmpty(patentInfo.getApplicationNum()) ? "-" : patentInfo.getApplicationNum()));
        tvApplicationDate.setText("申请日：    " + DateUtils.toDate(patentInfo.getApplicationDate()));
        tvInventor.setText("发明人：    " + (TextUtils.isEmpty(patentInfo.getInventor()) ? "-" : patentInfo.getInventor()));
        tvAnnouncementNumber.setText("公告号：    " + (TextUtils.isEmpty(patentInfo.getPublicationNum()) ? "-" : patentInfo.getPublicationNum()));
        tvAnnouncementDate.setText("公告日：    " + DateUtils.toDate(patentInfo.getPublicationDate()));
        tvAgent.setText("代理人/代理机构:" + (!TextUtils.isEmpty(patentInfo.getAgent()) ? patentInfo.getAgent() : "-"));

        // The applicant name is preferred and the invention title is the fallback. A non-null but
        // empty name is still used, so the line would end right after its label.
        if (patentInfo.getApplicantName() != null ) {
            applicantName = patentInfo.getApplicantName();
        } else if(patentInfo.getInventionTitle() != null){
            applicantName = patentInfo.getInventionTitle();
        }

        String proposer = "申请人：    " + applicantName;
        // Colours only the name part of the proposer line, so applicantName must be the same
        // string that was appended.
        StringChangeColorUtils stringChangeColorUtils = new StringChangeColorUtils(this.getApplication(), proposer, applicantName, R.color.blue_bg).fillColor();
        tvProposer.setText(stringChangeColorUtils.getResult());

        // Spaces are removed from the classification, so "H04L 29/06" is shown as "H04L29/06".
        if (!TextUtils.isEmpty(patentInfo.getClassificationIpcr())) {
            tv_ipcr.setText("分类号：    " + patentInfo.getClassificationIpcr().replace(" ", ""));
        } else {
            tv_ipcr.setText("分类号：    " + "-");
        }

        // PatentHelper writes the status of the loaded record into tvStatus.
        PatentHelper.patentStatus(this, tvStatus, this.mBean.getStatus(), true);

        // The description starts expanded, at 100 lines with the label "收起", which the tv_open
        // handler relies on. The toggle is hidden when the text, including its 8-space indent, is
        // shorter than 60 characters. A 50-character paragraph gives 58 and hides it, while an
        // empty paragraph hides the whole block.
        if (!TextUtils.isEmpty(patentInfo.getParagraphs())) {
            tvInfo.setText("        " + patentInfo.getParagraphs());
            tvInfo.setMaxLines(100);
            tvOpen.setText("收起");
            tvOpen.setVisibility(tvInfo.length() < 60 ? View.GONE : View.VISIBLE);
        } else {
            llInfo.setVisibility(View.GONE);
        }

        String url = patentInfo.getMainFigure();
        if (TextUtils.isEmpty(url)) {
            ivImg.setVisibility(View.GONE);
        } else {
            ivImg.setVisibility(View.VISIBLE);
            // url is non-empty here, so taking its first character is safe. A leading "/" is
            // dropped before the path is appended to Constant.IMAGE_URL, so "/fig/1.png" becomes
            // "fig/1.png".
            String head = url.substring(0, 1);
            String img = "/".equals(head) ? url.substring(1) : url;
            // Glide shows the large placeholder while loading and also when loading fails.
            Glide.with(this)
                    .load(Constant.IMAGE_URL + img)
                    .error(R.drawable.img_placeholder_large)
                    .placeholder(R.drawable.img_placeholder_large)
                    .into(ivImg);
        }
    }

    private void getSaleList() {
        // Looks up sale listings by document number and type, and keeps only the first entry of
        // the returned page.
        patentModel.patentOnSale(1, 1, mBean.getDocNo(), mBean.getType(), new JsonCallback<DataResult<PatentOnSale>>() {
            @Override
            protected void onRequestSuccess(DataResult<PatentOnSale> dataResult) {
                if (dataResult != null && dataResult.getData() != null) {
                    PatentOnSale patentOnSale = dataResult.getData();
                    List<PatentOnSalePage> patentOnSalePageList = patentOnSale.getPage();
                    // tv_on_sale is shown only when an entry exists. A reply with null data leaves
                    // its visibility as it was, and a failed request hides it.
                    if (patentOnSalePageList != null && !patentOnSalePageList.isEmpty()) {
                        tvOnSale.setVisibility(View.VISIBLE);
                        patentOnSalePage = patentOnSalePageList.get(0);
                    } else {
                        tvOnSale.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            protected void onRequestError(DataResult<PatentOnSale> dataResult) {
                super.onRequestError(dataResult);
                tvOnSale.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 认领专利
     */
    private void ClaimPatent() {
        // The token is read from preferences with "" as the default and turned into text.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // The claim key joins id and type with an underscore, so id 12 and type "A2" give "12_A2".
        patentModel.claimPatent(token, mBean.getId() + "_" + mBean.getType(), mBean.getDocNo(), new DialogCallback<DataResult>(this) {
            @Override
            protected void onRequestSuccess(DataResult dataResult) {
                String msg = "认领失败";
                // Only a reply marked successful opens ClaimCompleteActivity with type "查专利". The
                // toast is shown in every case, and its text comes from getErrorMsg with the
                // chosen message and the reply.
                if (dataResult != null && dataResult.isSucc()) {
                    msg = "认领成功";
                    ActivityUtils.launchActivity(PatentDetailActivity.this, ClaimCompleteActivity.class, true, "type", "查专利");
                }
                ToastUtil.shortToast(getErrorMsg(msg, dataResult));
            }

            @Override
            protected void onRequestError(DataResult dataResult) {
                super.onRequestError(dataResult);
                ToastUtil.shortToast(R.string.request_error);
            }
        });
    }

    /**
     * 标准缴费
     */
    private void getStandYearFee() {
        AnnualFeeModel annualFeeModel = new AnnualFeeModel();
        // Sends the dates, document number and type of the loaded record, with the Jh, pay-year
        // and reduce-year values converted to text through String.valueOf.
        annualFeeModel.patentStandFee(mBean.getPublicationDate(), mBean.getDocNo(), mBean.getType(), String.valueOf(mBean.getJh()), mBean.getApplicationDate(), String.valueOf(mBean.getPayYear()), String.valueOf(mBean.getReduceYear()), new JsonCallback<DataResult<List<StandFee>>>() {
            @Override
            protected void onRequestSuccess(DataResult<List<StandFee>> dataResult) {
                if (dataResult != null && dataResult.getData() != null) {
                    // The list is stored in standFeeList before it is displayed, so the iv_open
                    // toggle can rebuild either view from it.
                    standFeeList = dataResult.getData();
                    patentFeeAdapter.setNewData(standFeeList);
                }
            }
        });
    }


    @OnClick({R.id.iv_back, R.id.bt_jrgl, R.id.tv_on_sale, R.id.tv_rlsqr, R.id.tv_claim_text, R.id.tv_specification, R.id.aib_share, R.id.tv_vip_monitor, R.id.tv_vip_field, R.id.tv_open, R.id.bt_wtgm, R.id.bt_cknf, R.id.iv_open, R.id.bt_sjcs})
    public void onViewClicked(View view) {
        // One handler serves every bound click target and branches on the view id.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.aib_share: {
                share();
                break;
            }
            case R.id.bt_jrgl:
                addToManage();
                break;
            case R.id.bt_wtgm: //委托购买
                entrustedPurchase();
                break;
            case R.id.bt_cknf:
                if (mBean != null) {
                    // The source "P1" is set on the shared mBean itself before it is passed on, so
                    // this screen's record keeps that value.
                    mBean.setSource("P1");
                    ActivityUtils.launchActivity(this, PatentAnnualFeeDetailsActivity.class, true, "QueryPatentInfo", mBean);
                }
                break;
            case R.id.iv_open:
                // Collapsing keeps the first two rows: a list of 5 fees shows 2. A null list, or
                // one with 2 rows or fewer, is passed as it is. subList returns a view backed by
                // standFeeList.
                if (mListOpen) {
                    ivOpen.setImageResource(R.mipmap.patentlist_unfold);
                    patentFeeAdapter.setNewData(standFeeList != null && standFeeList.size() > 2 ? standFeeList.subList(0, 2) : standFeeList);
                    mListOpen = false;
                } else {
                    patentFeeAdapter.setNewData(standFeeList);
                    mListOpen = true;
                }
                break;
            case R.id.tv_on_sale:
                patentOnSale();
                break;
            case R.id.tv_rlsqr:
                if (mBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("code", String.valueOf(mBean.getDocNo()));
                    bundle.putString("type", "查专利");
                    // Uses the same fallback as the proposer line: when the applicant name is
                    // null, the invention title is sent.
                    bundle.putString("name", mBean.getApplicantName() == null ? mBean.getInventionTitle() : mBean.getApplicantName());
                    ActivityUtils.launchActivity(this, ClaimActivity.class, bundle);
                }
                break;
            case R.id.tv_specification: {
                if (mBean != null) {
                    // The specification and claims links differ only in their last path segment, 1
                    // here and 2 for the claims.
                    String url = "https://api.patent-docs.example/index/" + mBean.getDocNo() + "/" + mBean.getType() + "/1";
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "专利说明书");
                    bundle.putString("url", url);
                    ActivityUtils.launchActivity(this, WebActivity.class, true, bundle);
                }
                break;
            }
            case R.id.tv_claim_text: {
                if (mBean != null) {
                    String url = "https://api.patent-docs.example/index/" + mBean.getDocNo() + "/" + mBean.getType() + "/2";
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "权利请求书");
                    bundle.putString("url", url);
                    ActivityUtils.launchActivity(this, WebActivity.class, true, bundle);
                }
                break;
            }
            case R.id.bt_sjcs: {
                if (mBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("flag", 1);
                    // The id goes into the bundle as text, next to flag 1, the type and the
                    // document number.
                    bundle.putString("id", String.valueOf(mBean.getId()));
                    bundle.putString("type", mBean.getType());
                    bundle.putString("number", mBean.getDocNo());
                    ActivityUtils.launchActivity(this, SaleExamineActivity.class, true, bundle);
                }
                break;
            }
            case R.id.tv_open:
                // The current label decides the direction: only "收起" collapses to two lines. Any
                // other text expands to 100 lines.
                if ("收起".equals(tvOpen.getText().toString())) {
                    tvInfo.setMaxLines(2);
                    tvOpen.setText("展开");
                } else {
                    tvInfo.setMaxLines(100);
                    tvOpen.setText("收起");
                }
                break;
            case R.id.tv_vip_monitor: {
                // Both monitoring actions require isVip. Non-members get the prompt to open a
                // membership (open = true).
                if (isVip) {
                    checkCompetitor();
                } else {
                    showVIPRemind(true);
                }
                break;
            }
            case R.id.tv_vip_field: {
                if (isVip) {
                    checkPatentField();
                } else {
                    showVIPRemind(true);
                }
                break;
            }
        }
    }

    private void share() {
        if (mBean == null) return;
        // The share helper is built once, so its link and texts stay fixed at the values from the
        // first share.
        if (shareHelper == null) {
            String consumerUid = String.valueOf(PreferencesUtils.get("consumer_id", ""));
            String inviteCode = String.valueOf(PreferencesUtils.get("invite_code", ""));
            // The link carries the patent uid, plus the invite code and consumer id read from
            // preferences with "" as their default.
            String link = "https://join.patent-share.example/share/patent.html?uid=" + mBean.getUid() + "&inviteCode=" + inviteCode + "&temporaryInviteCode=" + consumerUid + "&source=bj_yunhulu";
            // The subtitle falls back to the title when the applicant name is null or empty, which
            // is broader than the null-only check used in other places.
            shareHelper = new ShareHelper(this, mBean.getInventionTitle(), link, "申请人：" + (TextUtils.isEmpty(mBean.getApplicantName()) ? mBean.getInventionTitle() : mBean.getApplicantName()), link);
        }
        shareHelper.show();
    }

    private void patentOnSale() {
        if (patentOnSalePage == null) return;
        if (patentOnSalePop == null) {
            patentOnSalePop = new PatentOnSalePop(this);
            // The buy button opens PatentOnSaleActivity. The listener is set once, while the data
            // is refreshed before each show.
            patentOnSalePop.setOnBuyClickListener(this::launchPatentOnSale);
        }
        patentOnSalePop.setData(patentOnSalePage);
        patentOnSalePop.showPop();
    }

    private void launchPatentOnSale() {
        String type = mBean.getType();
        String docNo = mBean.getDocNo();
        Bundle bundle = new Bundle();
        // The target screen reads the type and document number under the keys "Type" and
        // "PatentNo".
        bundle.putString("Type", type);
        bundle.putString("PatentNo", docNo);
        ActivityUtils.launchActivity(this, PatentOnSaleActivity.class, true, bundle);
    }

    /**
     * 加入管理
     */
    private void addToManage() {
        if (mBean == null) return;
        if (addManagePop == null) {
            addManagePop = new AddManagePop(this);
            addManagePop.setTitle(R.string.add_manage_patent);
            addManagePop.setRemind(R.string.add_manage_patent_remind);
            // Confirming the popup runs ClaimPatent, so the claim request starts only after the
            // user confirms.
            addManagePop.setOnConfirmClickListener(this::ClaimPatent);
        }
        addManagePop.showPop();
    }

    /**
     * 提交委托购买信息
     */
    private void entrustedPurchase() {
        if (mBean == null) return;
        String token = String.valueOf(PreferencesUtils.get("token", ""));

        // Any non-null reply opens the result popup with its success flag and message. A null
        // reply shows entrust_purchase_fail instead.
        patentModel.entrustPurchase(token, mBean.getId(), mBean.getType(), mBean.getDocNo(), new JsonCallback<DataResult>() {
            @Override
            protected void onRequestSuccess(DataResult dataResult) {
                if (dataResult != null) {
                    String errorMsg = dataResult.getMsg();
                    showEntrustPurchasePop(dataResult.isSucc(), errorMsg);
                } else {
                    ToastUtil.shortToast(R.string.entrust_purchase_fail);
                }
            }

            @Override
            protected void onRequestError(DataResult dataResult) {
                super.onRequestError(dataResult);
                ToastUtil.shortToast(R.string.request_error);
            }
        });
    }

    /**
     * 委托购买结果通知框
     *
     * @param isSuccess :委托购买结果
     * @param errorMsg  : 委托购买失败, 返回的错误信息
     */
    private void showEntrustPurchasePop(boolean isSuccess, String errorMsg) {
        // The popup is reused, and both branches set all four of its fields, so nothing from an
        // earlier result remains.
        if (entrustPurchasePop == null) {
            entrustPurchasePop = new EntrustPurchasePop(this);
        }

        if (isSuccess) {
            entrustPurchasePop.setImg(R.mipmap.sent);
            entrustPurchasePop.setStatus(R.string.entrust_purchase_send_success);
            entrustPurchasePop.setRemind(R.string.entrust_purchase_remind);
            entrustPurchasePop.setButtonText(R.string.known_remind);
        } else {
            entrustPurchasePop.setImg(R.mipmap.unsuccessful);
            entrustPurchasePop.setStatus(R.string.entrust_purchase_send_fail);
            // When the reply carries no message, the failure text falls back to
            // already_entrust_purchase.
            entrustPurchasePop.setRemind(TextUtils.isEmpty(errorMsg) ? getString(R.string.already_entrust_purchase) : errorMsg);
            entrustPurchasePop.setButtonText(R.string.cancel);
        }

        entrustPurchasePop.showPop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-checking on each resume lets a membership opened on another screen take effect when
        // the user returns here.
        getVipInfo();
    }

    private void getVipInfo() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        VIPModel vipModel = new VIPModel();
        vipModel.vipInfo(token, new JsonCallback<DataResult<VIPInfo>>() {
            @Override
            protected void onRequestSuccess(DataResult<VIPInfo> dataResult) {
                // Any reply with non-null data counts as a membership, and everything else clears
                // the flag.
                if (dataResult != null && dataResult.getData() != null) {
                    isVip = true;
                } else {
                    isVip = false;
                }
            }

            @Override
            protected void onRequestError(DataResult<VIPInfo> dataResult) {
                super.onRequestError(dataResult);
                isVip = false;
            }
        });
    }

    private void checkPatentField() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        patentFieldModel.canAddPatentField(token, new JsonCallback<DataResult>() {
            @Override
            protected void onRequestSuccess(DataResult dataResult) {
                // The data is compared as text, so both a Boolean true and the string "true" pass.
                // Anything else shows the limit-reached prompt (open = false).
                if (dataResult != null && dataResult.getData() != null && "true".equals(String.valueOf(dataResult.getData()))) {
                    addPatentField();
                } else {
                    showVIPRemind(false);
                }
            }

            @Override
            protected void onRequestError(DataResult dataResult) {
                super.onRequestError(dataResult);
                ToastUtil.shortToast(getErrorMsg(R.string.request_error, dataResult));
            }
        });
    }

    private void checkCompetitor() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // Uses the same text check as checkPatentField, applied to the competitor-monitor
        // allowance.
        competitorModel.canAddCompetitor(token, new JsonCallback<DataResult>() {
            @Override
            protected void onRequestSuccess(DataResult dataResult) {
                if (dataResult != null && dataResult.getData() != null && "true".equals(String.valueOf(dataResult.getData()))) {
                    addCompetitor();
                } else {
                    showVIPRemind(false);
                }
            }
        });
    }

    private void addCompetitor() {
        if (addCompetitorPop == null) {
            addCompetitorPop = new AddCompetitorPop(this);
            // The applicant is prefilled only when the popup is first created, using the name or,
            // if it is null, the title.
            addCompetitorPop.setApplicant(mBean.getApplicantName() == null ? mBean.getInventionTitle() : mBean.getApplicantName());
            addCompetitorPop.setDescEntryVisible(true);
            // The seven submitted values are forwarded unchanged to addCompetitorRequest.
            addCompetitorPop.setOnSubmitClickListener((conditionsName, applicant, agentCompany, type, patentField, inventor, address) -> addCompetitorRequest(conditionsName, applicant, agentCompany, type, patentField, inventor, address));
        }
        addCompetitorPop.showPop();
    }

    private void addCompetitorRequest(String conditionsName, String applicant, String agentCompany, String type, String patentField, String inventor, String address) {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        competitorModel.addCompetitor(token, conditionsName, applicant, agentCompany, type, patentField, inventor, address, new DialogCallback<DataResult>(this) {
            @Override
            protected void onRequestSuccess(DataResult dataResult) {
                String msg = "添加失败";
                if (dataResult != null && dataResult.isSucc()) {
                    msg = "添加成功";
                    // On success, ClaimCompleteActivity opens with type "创建竞争对手监控". Unlike the
                    // other two requests, this toast shows the plain message without getErrorMsg.
                    ActivityUtils.launchActivity(PatentDetailActivity.this, ClaimCompleteActivity.class, true, "type", "创建竞争对手监控");
                }
                ToastUtil.shortToast(msg);
            }

            @Override
            protected void onRequestError(DataResult dataResult) {
                super.onRequestError(dataResult);
                ToastUtil.shortToast(getErrorMsg(R.string.request_error, dataResult));
            }
        });
    }

    private void addPatentField() {
        if (addPatentFieldPop == null) {
            addPatentFieldPop = new AddPatentFieldPop(this);
            addPatentFieldPop.setDescEntryVisible(true);
            // The popup is prefilled with the patent's raw classification, with spaces kept,
            // unlike the label in showPatentInfo.
            addPatentFieldPop.setClassificationIpcr(mBean.getClassificationIpcr());
            addPatentFieldPop.setOnSubmitClickListener((conditionsName, patentField, type) -> addPatentFieldRequest(conditionsName, patentField, type));
        }
        addPatentFieldPop.showPop();
    }

    private void addPatentFieldRequest(String conditionsName, String patentField, String type) {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        patentFieldModel.addPatentFiled(token, conditionsName, patentField, type, new DialogCallback<DataResult>(this) {
            @Override
            protected void onRequestSuccess(DataResult dataResult) {
                String msg = "添加失败";
                if (dataResult != null && dataResult.isSucc()) {
                    msg = "添加成功";
                    // On success, ClaimCompleteActivity opens with type "创建专利领域监控", and the toast
                    // text passes through getErrorMsg.
                    ActivityUtils.launchActivity(PatentDetailActivity.this, ClaimCompleteActivity.class, true, "type", "创建专利领域监控");
                }
                ToastUtil.shortToast(getErrorMsg(msg, dataResult));
            }

            @Override
            protected void onRequestError(DataResult dataResult) {
                super.onRequestError(dataResult);
                ToastUtil.shortToast(getErrorMsg(R.string.request_error, dataResult));
            }
        });
    }

    private void showVIPRemind(boolean open) {
        if (vipRemindPop == null) {
            vipRemindPop = new VIPRemindPop(this);
        }
        // The listener is reset on every call, always with the same action of opening
        // OpenMemberActivity.
        vipRemindPop.setOnConfirmClickListener(() -> ActivityUtils.launchActivity(this, OpenMemberActivity.class, true));
        // open = true shows the prompts for opening a membership. open = false shows the prompts
        // for having reached the monitor limit.
        if (open) {
            vipRemindPop.setRemindOne(R.string.vip_open_remind);
            vipRemindPop.setRemindTwo(R.string.vip_open_upgrade);
        } else {
            vipRemindPop.setRemindOne(R.string.vip_monitor_max_remind);
            vipRemindPop.setRemindTwo(R.string.vip_upgrade_remind);
        }
        vipRemindPop.showPop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only patentModel is released here. The null check covers a destroy that happens before
        // init has created it.
        if (patentModel != null) {
            patentModel.onDestroy();
        }
    }
}
