/*
 * Shows one patent's details, taken from the launching intent, and offers actions on it: adding it
 * to the user's patents, entrusting a purchase or sale, opening claim, document and annual-fee
 * screens, and creating VIP monitors. onCreate binds the views, then getBundle picks the number,
 * name and type from the bean by its source, then initView fills the labels and routes every
 * clickable view to the single onClick switch. onResume refreshes the message badge and re-queries
 * VIP status into isVip, which the monitor buttons read before checking the quota or offering an
 * upgrade.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.PatentFilterAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.PatentStandFeeAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.BaseRequestBean;
import com.brasaro.yunhulu.cloudgourd.bean.NewPatentMallBean;
import com.brasaro.yunhulu.cloudgourd.bean.PatentStandFeeBean;
import com.brasaro.yunhulu.cloudgourd.bean.QueryPatentInfo;
import com.brasaro.yunhulu.cloudgourd.bean.VipInfoBean;
import com.brasaro.yunhulu.cloudgourd.entity.OrderTypeBean;
import com.brasaro.yunhulu.cloudgourd.event.Event;
import com.brasaro.yunhulu.cloudgourd.event.EventBusHelper;
import com.brasaro.yunhulu.cloudgourd.network.MallNetWork;
import com.brasaro.yunhulu.cloudgourd.network.PatentManageNetWork;
import com.brasaro.yunhulu.cloudgourd.network.VipMonitorNetWork;
import com.brasaro.yunhulu.cloudgourd.network.VipNetWork;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.DateUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialogs are built on demand from inflated layouts and kept in PopupWindow fields so that their
 * own button listeners can dismiss them later.
 */
public class PatentInfoActivity extends GourdBaseActivity {
    /**
     * Views from activity_patent_info; ButterKnife assigns these fields in onCreate, so they are
     * null until ButterKnife.bind has run.
     */
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_open)
    TextView tvOpen;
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
    @BindView(R.id.tv_agent)
    TextView tvAgent;
    @BindView(R.id.tv_right_desc)
    TextView tvRightDesc;
    @BindView(R.id.tv_right_request)
    TextView tvRightRequest;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.iv_open)
    ImageView ivOpen;
    @BindView(R.id.rv_annual_fee)
    RecyclerView rvAnnualFee;
    @BindView(R.id.tv_annual_fee_info)
    TextView tvAnnualFeeInfo;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_reduction)
    TextView tvReduction;
    @BindView(R.id.tv_add_to_mine)
    TextView tvAddToMine;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    @BindView(R.id.tv_sell)
    TextView tvSell;
    @BindView(R.id.tv_on_sale)
    TextView tvOnSale;
    @BindView(R.id.rl_message)
    RelativeLayout rlMessage;
    @BindView(R.id.rl_request)
    RelativeLayout rlRequest;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.tv_message_count)
    TextView tvMessageCount;
    @BindView(R.id.v_divider)
    View vDivider;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_bottom_layout)
    LinearLayout llBottomLayout;
    @BindView(R.id.tv_specification)
    TextView tv_specification;
    @BindView(R.id.tv_claim_text)
    TextView tv_claim_text;
    @BindView(R.id.tv_annualFeeStatusName)
    TextView tv_annualFeeStatusName;
    @BindView(R.id.tv_ipcr)
    TextView tv_ipcr;
    @BindView(R.id.iv_claim)
    ImageView iv_claim;

    /**
     * 是否展开专利权利
     */
    private boolean mTextOpen = true;
    /**
     * 是否展开专利年费
     */
    private boolean mListOpen = true;
    /**
     * Replaced in getBundle by the intent's "Bean" extra before any view reads it; every later
     * label, action and request takes its data from here.
     */
    private QueryPatentInfo mBean = new QueryPatentInfo();
    /**
     * Rebuilt on each iv_open toggle; nothing in this class sets an adapter on rvAnnualFee before
     * the first toggle.
     */
    private PatentStandFeeAdapter mFeeAdapter;
    /**
     * Fee rows handed to PatentStandFeeAdapter; the toggle in onClick reads its size and treats
     * null as zero rows.
     */
    private List<PatentStandFeeBean.DataBean> mStandFeeList = new ArrayList<>();
    /**
     * Shared by confirm, showPopupWindow, notVip and openVip; each call replaces the reference,
     * and the dismiss listeners read the field at click time, not when they were created.
     */
    private PopupWindow mPopupWindow;
    /**
     * Result dialog opened by entrust after a purchase request returns.
     */
    private PopupWindow mSendPopup;
    /**
     * Mirrors the last purchase response's isSucc flag and is passed straight to entrust.
     */
    private boolean mSuccess = true;
    private List<NewPatentMallBean.DataBean.PageBean> mPatentList = new ArrayList<>();
    /**
     * False until a VipInfo call succeeds with non-null data; a failed call leaves the previous
     * value in place.
     */
    private boolean isVip = false;
    /**
     * Bottom-sheet form for either monitor type; the submit click dismisses it before the request,
     * and the success path dismisses it again.
     */
    private PopupWindow mVipPopupWindow;
    private PatentFilterAdapter mTypeAdapter;
    /**
     * Type value sent with a new monitor; getType1 and getType2 reset it to "", the value of the
     * "不限" entry, and item clicks in the grid change it.
     */
    private String mType = "";
    /**
     * Type options shared by reference with mTypeAdapter, so changing a selected flag here and
     * calling notifyDataSetChanged redraws the grid.
     */
    private List<OrderTypeBean> mTypeList = new ArrayList<>();
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.bt_wtgm)
    AlphaTextView bt_wtgm;
    @BindView(R.id.bt_sjcs)
    AlphaTextView bt_sjcs;
    @BindView(R.id.tv_rlsqr)
    AlphaTextView tv_rlsqr;
    @BindView(R.id.bt_cknf)
    AlphaTextView bt_cknf;
    @BindView(R.id.bt_jrgl)
    AlphaTextView bt_jrgl;
    @BindView(R.id.tv_jksqr)
    AlphaTextView tv_jksqr;
    /**
     * Parent of the rlRight and rlRequest rows and the divider between them; initView shows or
     * hides it from the claims and instruction texts.
     */
    @BindView(R.id.ll_desc_container)
    LinearLayout llDescContainer;
    @BindView(R.id.iv_view_annual_fee)
    ImageView ivViewAnnualFee;
    @BindView(R.id.iv_vip_monitor)
    ImageView ivVipMonitor;
    @BindView(R.id.iv_vip_field)
    ImageView ivVipField;

    /**
     * Filled by getBundle; the four strings below decide which bean getters feed the number, name
     * and type used across the screen.
     */
    private String source = "";
    /**
     * Patent number used in the claim key, the document page addresses, the sale intent and the
     * ClaimActivity bundle.
     */
    private String zlNum = "";
    private String zlName = "";
    /**
     * Type code; "A1", "A2" and "A3" choose the icon, and "A1" also hides the specification and
     * claim text links.
     */
    private String reType = "";

    /**
     * setContentView must run before ButterKnife.bind, which looks the views up in that layout,
     * and getBundle before initView, which reads zlName and reType.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patent_info);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);
        getBundle();
        initView();
    }

    /**
     * For source "P1" the number, name and type come from patentNo, patentName and typeName; any
     * other source, including null, uses docNo, inventionTitle and type instead.
     */
    private void getBundle() {
        mBean = (QueryPatentInfo) getIntent().getSerializableExtra("Bean");
        source = mBean.getSource();


       // TextUtils.equals returns false when source is null, so a missing source falls through to
       // the else branch.
       if (TextUtils.equals(source, "P1")){
            zlNum=mBean.getPatentNo();
            zlName=mBean.getPatentName();
            reType = mBean.getTypeName();
        }else {
            zlNum=mBean.getDocNo();
            zlName=mBean.getInventionTitle();
            reType = mBean.getType();
        }


    }

    /**
     * Writes every label from mBean and the values chosen in getBundle, then sets up the fee list;
     * it reads no network data, so what it shows is fixed by the extras at launch.
     */
    private void initView() {
        // With an empty type this whole block is skipped, so the icon and the two document links
        // keep their layout defaults.
        if (!TextUtils.isEmpty(reType)) {
            // "A1" hides the specification and claim text links; any other non-empty type shows
            // both.
            if (reType.equals("A1")) {
                tv_specification.setVisibility(View.GONE);
                tv_claim_text.setVisibility(View.GONE);
            } else {

                tv_specification.setVisibility(View.VISIBLE);
                tv_claim_text.setVisibility(View.VISIBLE);
            }
            // A type other than A1, A2 or A3 leaves the icon at its layout default.
            if (reType.equals("A1")) {
                ivIcon.setImageResource(R.mipmap.icon_waiguan);
            } else if (reType.equals("A2")) {
                ivIcon.setImageResource(R.mipmap.icon_shiyong);
            } else if (reType.equals("A3")) {
                ivIcon.setImageResource(R.mipmap.icon_faming);
            }
        }

        // Every view below reports to onClick in this class; passing this works because the
        // activity, through GourdBaseActivity, acts as the View.OnClickListener.
        bt_wtgm.setOnClickListener(this);
        bt_sjcs.setOnClickListener(this);
        tv_rlsqr.setOnClickListener(this);
        bt_cknf.setOnClickListener(this);
        bt_jrgl.setOnClickListener(this);
        tv_jksqr.setOnClickListener(this);
        ivVipMonitor.setOnClickListener(this);
        ivVipField.setOnClickListener(this);
        tvOpen.setOnClickListener(this);
        ivOpen.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        tvAddToMine.setOnClickListener(this);
        tvBuy.setOnClickListener(this);
        rlMessage.setOnClickListener(this);
        iv_claim.setOnClickListener(this);
        tvSell.setOnClickListener(this);
        tvOnSale.setOnClickListener(this);
        tvRightDesc.setOnClickListener(this);
        tvRightRequest.setOnClickListener(this);
        ivViewAnnualFee.setOnClickListener(this);
        tv_specification.setOnClickListener(this);
        tv_claim_text.setOnClickListener(this);

        // Keeps the fee list from taking focus when it is laid out inside the page.
        rvAnnualFee.setFocusable(false);
        // An empty or null status name shows as "-", so the label is never left blank after its
        // prefix.
        tv_annualFeeStatusName.setText("案件状态：" + (TextUtils.isEmpty(mBean.getAnnualFeeStatusName()) ? "-" : mBean.getAnnualFeeStatusName()));
        tvInventionTitle.setText(TextUtils.isEmpty(zlName) ? "-" : zlName);
        // No empty check here, so a null application number is printed as the text "null" by
        // string concatenation.
        tvApplicationNumber.setText("申请号：    " + mBean.getApplicationNum());
        // The date is formatted only when present; otherwise just the prefix is shown.
        if (!TextUtils.isEmpty(mBean.getApplicationDate())) {
            tvApplicationDate.setText("申请日：    " + DateUtils.toDate(mBean.getApplicationDate()));
        } else {
            tvApplicationDate.setText("申请日：");
        }


        // Same "-" fallback as the status and title labels, for an empty or null inventor.
        String inventor = "发明人：    " + ((!TextUtils.isEmpty(mBean.getInventor())) ? mBean.getInventor() : "-");
        tvInventor.setText(inventor);
        String applicantName = mBean.getApplicantName();
        String applicantNamePro = "申请人：    " + applicantName;
        // The full line and the applicant part are handed over separately so that only the
        // applicant part is drawn in blue_bg.
        StringChangeColorUtils stringChangeColorUtils = new StringChangeColorUtils(getApplication(), applicantNamePro, applicantName, R.color.blue_bg);
        stringChangeColorUtils.fillColor();
        tvProposer.setText(stringChangeColorUtils.getResult());
        tvAnnouncementNumber.setText("公告号：    " + mBean.getPublicationNum());

        if (!TextUtils.isEmpty(mBean.getPublicationDate())) {
            tvAnnouncementDate.setText("公告日：    " + DateUtils.toDate(mBean.getPublicationDate()));
        } else {
            tvAnnouncementDate.setText("公告日：    ");
        }
        if (!TextUtils.isEmpty(mBean.getClassificationIpcr())) {
            // Spaces are removed from the classification, e.g. "G06F 17/30" is shown as
            // "G06F17/30"; the monitor form later copies the unmodified value.
            tv_ipcr.setText("分类号：    " + mBean.getClassificationIpcr().replace(" ", ""));
        } else {
            tv_ipcr.setText("分类号：    ");
        }
        if (!TextUtils.isEmpty(mBean.getAgent())) {
            tvAgent.setText("代理人/代理机构：    " + mBean.getAgent());
        } else {
            tvAgent.setText("代理人/代理机构：    ");
        }

        //有效状态，(1为有效)  2:无效  3:待权利恢复 4:审中
        if (mBean.getStatus() == 1) {
            tvStatus.setTextColor(getResources().getColor(R.color.blue_bg));
            tvStatus.setBackgroundResource(R.drawable.round_border_stroke_blue_square);
            tvStatus.setText("有效");
        } else if (mBean.getStatus() == 2) {
            tvStatus.setTextColor(getResources().getColor(R.color.gray));
            tvStatus.setBackgroundResource(R.drawable.round_border_stroke_gray_square);
            tvStatus.setText("无效");
            // Only status 2 hides the sell entry; onClick also refuses a sale for status 2 on both
            // tv_sell and bt_sjcs. A status outside 1 to 4 leaves tvStatus at its layout defaults.
            tvSell.setVisibility(View.GONE);
        } else if (mBean.getStatus() == 3) {
            tvStatus.setTextColor(getResources().getColor(R.color.red_text));
            tvStatus.setBackgroundResource(R.drawable.round_border_stroke_red_square);
            tvStatus.setText("待权利恢复");
        } else if (mBean.getStatus() == 4) {
            tvStatus.setTextColor(getResources().getColor(R.color.red_text));
            tvStatus.setBackgroundResource(R.drawable.round_border_stroke_red_square);
            tvStatus.setText("审中");
        }


        if (!TextUtils.isEmpty(mBean.getParagraphs())) {
            // The eight leading spaces indent the first line, and the 100-line limit matches
            // mTextOpen starting as true, the expanded state.
            String paragraphs = "        " + mBean.getParagraphs();
            tvInfo.setText(paragraphs);
            tvInfo.setMaxLines(100);
            // length counts the displayed text including the eight added spaces, so a 52-character
            // paragraph gives 60 and shows the toggle, while 51 characters give 59 and hide it.
            if (tvInfo.length() < 60) {
                tvOpen.setVisibility(View.GONE);
            } else {
                tvOpen.setVisibility(View.VISIBLE);
            }

        } else {
            llInfo.setVisibility(View.GONE);
        }

        String mainFigure = mBean.getMainFigure();
        // Empty or null hides the image; the substring below is only reached with at least one
        // character, so it cannot go out of range.
        if (TextUtils.isEmpty(mainFigure)) {
            ivImg.setVisibility(View.GONE);
        } else {
            ivImg.setVisibility(View.VISIBLE);
            // One leading slash is dropped before the path is appended to Constant.IMAGE_URL, e.g.
            // "/a/b.png" becomes "a/b.png".
            if ("/".equals(mainFigure.substring(0, 1))) {
                mainFigure = mainFigure.substring(1);
            }
            // The same drawable is shown while loading and if loading fails.
            Glide.with(this).load(Constant.IMAGE_URL + mainFigure)
                    .error(R.drawable.img_placeholder_large)
                    .placeholder(R.drawable.img_placeholder_large)
                    .into(ivImg);
        }
        // Four cases: both texts keep the container visible with its row visibilities from the
        // layout; claims only shows rlRight; instruction only shows rlRequest; neither hides the
        // whole container. The divider is hidden whenever only one row is shown.
        if (!TextUtils.isEmpty(mBean.getClaims()) && !TextUtils.isEmpty(mBean.getInstruction())) {
            llDescContainer.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(mBean.getClaims()) && TextUtils.isEmpty(mBean.getInstruction())) {
            rlRight.setVisibility(View.VISIBLE);
            rlRequest.setVisibility(View.GONE);
            vDivider.setVisibility(View.GONE);
        } else if (TextUtils.isEmpty(mBean.getClaims()) && !TextUtils.isEmpty(mBean.getInstruction())) {
            rlRight.setVisibility(View.GONE);
            rlRequest.setVisibility(View.VISIBLE);
            vDivider.setVisibility(View.GONE);
        } else {
            llDescContainer.setVisibility(View.GONE);
        }
        // Vertical list with a one-unit bg_color divider; nested scrolling is turned off so
        // scrolling over the list moves the enclosing page.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvAnnualFee.setLayoutManager(manager);
        rvAnnualFee.addItemDecoration(new DividerItemDecoration(this, 0, 1,
                getResources().getColor(R.color.bg_color)));
        rvAnnualFee.setNestedScrollingEnabled(false);
    }


    /**
     * Sends the token and a key made from number and type, e.g. number "X" with type "A2" sends
     * "X_A2". On success it toasts the server message, posts CODE_ADD_TO_MINE for any subscribers,
     * then opens OperationSuccessActivity with type 1.
     */
    private void ClaimPatent() {
        // The token comes from preferences with "" as default, so a user without a stored token
        // sends an empty token.
        PatentManageNetWork.ClaimPatent(StringUtils.toString(PreferencesUtils.get("token", "")), zlNum + "_" + reType, new SuccessCallBack<BaseRequestBean>() {
            @Override
            public void onSuccess(BaseRequestBean respondBean) {
                showToast(respondBean.getMsg());
                EventBusHelper.post(new Event(Event.CODE_ADD_TO_MINE));
                //操作成功
                Intent intent = new Intent();
                intent.putExtra("type", 1);
                intent.setClass(getApplication(), OperationSuccessActivity.class);
                startActivity(intent);
            }

            @Override
            public void onFailure(RespondBean bean) {

            }
        });
    }

    /**
     * Several ids share an action: tv_buy and bt_wtgm purchase, tv_add_to_mine and bt_jrgl add to
     * mine, iv_claim and tv_rlsqr open ClaimActivity, tv_sell and bt_sjcs open the sale screen,
     * iv_view_annual_fee and bt_cknf open fee details, iv_vip_monitor and tv_jksqr start a
     * competitor monitor.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_open://点击展开专利权利
                // true means expanded at 100 lines; a click collapses to two lines and sets the
                // link text to "展开", and the next click restores it.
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
            case R.id.iv_open://点击展开专利年费
                // true means the full list; collapsing passes a count of at most 2 and expanding
                // passes the full size, e.g. five rows give 2 then 5, and one row gives 1 both
                // times.
                if (mListOpen) {
                    ivOpen.setImageResource(R.mipmap.patentlist_unfold);
                    if (mStandFeeList != null && mStandFeeList.size() > 2) {
                        mFeeAdapter = new PatentStandFeeAdapter(this, mStandFeeList, 2);
                    } else {
                        int size = mStandFeeList != null ? mStandFeeList.size() : 0;
                        mFeeAdapter = new PatentStandFeeAdapter(this, mStandFeeList, size);
                    }
                    mFeeAdapter.notifyDataSetChanged();
                    rvAnnualFee.setAdapter(mFeeAdapter);
                    mListOpen = false;
                } else {
                    ivOpen.setImageResource(R.mipmap.patentlist_fold);
                    int size = mStandFeeList != null ? mStandFeeList.size() : 0;
                    mFeeAdapter = new PatentStandFeeAdapter(this, mStandFeeList, size);
                    mFeeAdapter.notifyDataSetChanged();
                    rvAnnualFee.setAdapter(mFeeAdapter);
                    mListOpen = true;
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_add_to_mine:
                confirm();
                break;
            case R.id.tv_buy:
                EntrustedPurchase();
                break;
            case R.id.rl_message:
                showPopupWindow();
                break;
            case R.id.iv_claim:
                // ClaimActivity receives the patent number, the fixed type label "查专利" and the
                // patent name.
                if (this.mBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("code", String.valueOf(zlNum));
                    bundle.putString("type", "查专利");
                    bundle.putString("name", zlName);
                    ActivityUtils.launchActivity(PatentInfoActivity.this, ClaimActivity.class, bundle);
                }
                break;
            case R.id.tv_sell:
                // Invalid patents cannot be sold; otherwise SaleExamineActivity gets flag 1 and
                // the id, type and number, with a slide-in animation.
                if (mBean.getStatus() == 2) {
                    showToast(R.string.invalid_patent);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("flag", 1);
                    intent.putExtra("id", StringUtils.toString(mBean.getId()));
                    intent.putExtra("type", reType);
                    intent.putExtra("number", zlNum);
                    intent.setClass(getApplication(), SaleExamineActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);

                }
                break;
            case R.id.tv_on_sale:
                break;
            case R.id.iv_vip_field:
                // isVip reflects the last getVipInfo result, which onResume refreshes, so a user
                // who just upgraded is recognised after returning here.
                if (isVip) {
                    checkIpcr();
                } else {
                    notVip();
                }
                break;
            case R.id.iv_vip_monitor:
                if (isVip) {
                    checkPatentMonitoring();
                } else {
                    notVip();
                }
                break;
            case R.id.tv_specification:
                if (this.mBean != null) {
                    // The specification page and the claim text page below share one address
                    // pattern built from number and type, and differ only in the last path
                    // segment, 1 here and 2 there.
                    String specificationUrl = "https://api.patent-docs.example/index/" + zlNum + "/" + reType + "/" + 1;
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "专利说明书");
                    bundle.putString("url", specificationUrl);
                    ActivityUtils.launchActivity(PatentInfoActivity.this, WebActivity.class, true, bundle);
                }
                break;
            case R.id.tv_claim_text:
                if (this.mBean != null) {
                    String claimsletterUrl = "https://api.patent-docs.example/index/" + zlNum + "/" + reType + "/" + 2;
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "权利请求书");
                    bundle.putString("url", claimsletterUrl);
                    ActivityUtils.launchActivity(PatentInfoActivity.this, WebActivity.class, true, bundle);
                }

                break;
            case R.id.iv_view_annual_fee:
                if (mBean != null) {
                    // The whole bean is passed under the "QueryPatentInfo" key, so the fee screen
                    // gets the same data this page shows.
                    ActivityUtils.launchActivity(PatentInfoActivity.this, PatentAnnualFeeDetailsActivity.class, true, "QueryPatentInfo", mBean);
                }
                break;

            case R.id.bt_wtgm:
                EntrustedPurchase();
                break;
            case R.id.bt_sjcs:
                if (mBean.getStatus() == 2) {
                    showToast(R.string.invalid_patent);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("flag", 1);
                    intent.putExtra("id", StringUtils.toString(mBean.getId()));
                    intent.putExtra("type", reType);
                    intent.putExtra("number", zlNum);
                    intent.setClass(getApplication(), SaleExamineActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                }
                break;

            case R.id.tv_rlsqr:

                if (this.mBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("code", String.valueOf(zlNum));
                    bundle.putString("type", "查专利");
                    bundle.putString("name", zlName);
                    ActivityUtils.launchActivity(PatentInfoActivity.this, ClaimActivity.class, bundle);
                }
                break;
            case R.id.bt_cknf:

                if (mBean != null) {
                    ActivityUtils.launchActivity(PatentInfoActivity.this, PatentAnnualFeeDetailsActivity.class, true, "QueryPatentInfo", mBean);
                }
                break;

            case R.id.bt_jrgl:
                confirm();
                break;

            case R.id.tv_jksqr:

                if (isVip) {
                    checkPatentMonitoring();
                } else {
                    notVip();
                }

                break;
        }
    }

    /**
     * 加入我的专利
     */
    private void confirm() {
        // Nothing is sent until the user confirms: confirm dismisses the popup and then calls
        // ClaimPatent, while cancel only dismisses.
        View view = LayoutInflater.from(this).inflate(R.layout.popup_add_to_mine, null);
        mPopupWindow = new PopupWindow(view);
        PopupWindowUtils.showPopupWindowCenter(view, mPopupWindow, this);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvRemind = view.findViewById(R.id.tv_remind);
        tvTitle.setText("确认加入我的专利？");
        tvRemind.setText("可在 管理–专利管理里查看");
        view.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                ClaimPatent();
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
    }

    /**
     * 委托购买
     */
    private void EntrustedPurchase() {
        // Sends the token, patent id, type and number; every successful response, whether isSucc
        // is true or not, ends in entrust with that flag and the server message.
        MallNetWork.PatentEntrustedPurchase(PatentInfoActivity.this, StringUtils.toString(PreferencesUtils.get("token", "")),
                StringUtils.toString(mBean.getId()), reType, zlNum, new SuccessCallBack<BaseRequestBean>() {
                    @Override
                    public void onSuccess(BaseRequestBean respondBean) {
                        if (respondBean.isSucc()) {
                            mSuccess = true;
                            entrust(mSuccess, respondBean.getMsg());
                        } else {
                            mSuccess = false;
                            entrust(mSuccess, respondBean.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(RespondBean bean) {

                    }
                });
    }

    private void entrust(boolean success, String message) {
        // Success shows the sent image and a fixed reminder; failure shows the server message in
        // the reminder line instead. Either button only closes the dialog.
        View view = LayoutInflater.from(this).inflate(R.layout.popup_officer_reduction, null);
        mSendPopup = new PopupWindow(view);
        PopupWindowUtils.showPopupWindowCenter(view, mSendPopup, this);
        ImageView ivImg = view.findViewById(R.id.iv_image);
        TextView tvStatus = view.findViewById(R.id.tv_send_status);
        TextView tvRemind = view.findViewById(R.id.tv_send_remind);
        TextView tvButton = view.findViewById(R.id.tv_reduce_button);
        if (success) {
            ivImg.setImageResource(R.mipmap.sent);
            tvStatus.setText("请求已发送成功");
            tvRemind.setText("顾问稍后联系您");
            tvButton.setText("我知道了");
        } else {
            ivImg.setImageResource(R.mipmap.unsuccessful);
            tvStatus.setText("发送失败");
            tvRemind.setText(message);
            tvButton.setText("取消");
        }
        tvButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSendPopup.dismiss();
            }
        });
    }

    /**
     * 显示消息popup
     */
    private void showPopupWindow() {
        // Drop-down anchored under rlMessage, with offsets -90 and 15 passed to PopupWindowUtils.
        View contentView = getPopupWindowContentView();
        mPopupWindow = new PopupWindow(contentView);
        PopupWindowUtils.showPopupDown(rlMessage, mPopupWindow, this, contentView, -90, 15);
    }

    /**
     * 加载弹框布局
     */
    private View getPopupWindowContentView() {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_message, null);
        // Both entries return to MainActivity with FLAG_ACTIVITY_CLEAR_TOP, which removes
        // activities stacked above an existing MainActivity in the task.
        view.findViewById(R.id.tv_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PatentInfoActivity.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(R.anim.in_left, R.anim.out_right);
            }
        });
        view.findViewById(R.id.tv_message).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PatentInfoActivity.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(R.anim.in_left, R.anim.out_right);
                // Posted after MainActivity is started, so that the main screen can react by
                // switching to the item this event code names.
                EventBusHelper.post(new Event(Event.CODE_MAIN_3_ITEM));
            }
        });
        return view;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The stored count is cast straight to int, so "message_count" must be saved as an
        // Integer; zero hides the badge and any other value is shown as text.
        if ((int) PreferencesUtils.get("message_count", 0) == 0) {
            tvMessageCount.setVisibility(View.GONE);
        } else {
            tvMessageCount.setText(StringUtils.toString(PreferencesUtils.get("message_count",
                    0)) + "");
            tvMessageCount.setVisibility(View.VISIBLE);
        }
        // Re-queried on every resume so that isVip follows an upgrade made in OpenMemberActivity
        // or MemberCenterActivity.
        getVipInfo();
    }

    /**
     * 查询是否是VIP
     */
    private void getVipInfo() {
        VipNetWork.VipInfo(StringUtils.toString(PreferencesUtils.get("token", "")), new SuccessCallBack<VipInfoBean>() {
            @Override
            public void onSuccess(VipInfoBean request) {
                // Any non-null data counts as VIP; its contents are not inspected.
                if (request.getData() == null) {
                    isVip = false;
                } else {
                    isVip = true;
                }
            }

            @Override
            public void onFailure(RespondBean bean) {

            }
        });
    }

    /**
     * 检查是否还能添加专利领域监控
     */
    private void checkIpcr() {
        // A data value whose string form is "true" means another field monitor may be added; the
        // type list is reset before the form is built, because the form's adapter reads mTypeList.
        // Any other value shows the limit popup.
        VipMonitorNetWork.CheckIpcr(StringUtils.toString(PreferencesUtils.get("token", "")), new SuccessCallBack<BaseRequestBean>() {
            @Override
            public void onSuccess(BaseRequestBean request) {
                if (StringUtils.toString(request.getData()).equals("true")) {
                    getType2();
                    showBottomPopupWindow2();
                } else {
                    //超出限制
                    openVip();
                }
            }

            @Override
            public void onFailure(RespondBean bean) {

            }
        });
    }

    /**
     * 检查是否还能添加竞权监控
     */
    private void checkPatentMonitoring() {
        // Same flow as checkIpcr for the competitor form; a failed call here toasts the server
        // message.
        VipMonitorNetWork.CheckPatentMonitoring(StringUtils.toString(PreferencesUtils.get("token", "")), new SuccessCallBack<BaseRequestBean>() {
            @Override
            public void onSuccess(BaseRequestBean request) {
                if (StringUtils.toString(request.getData()).equals("true")) {
                    getType1();
                    showBottomPopupWindow1();
                } else {
                    //超出限制
                    openVip();
                }
            }

            @Override
            public void onFailure(RespondBean bean) {
                showToast(bean.getMsg());
            }
        });
    }


    /**
     * 显示非VIP提示弹框
     */
    private void notVip() {
        // Centred popup sending a non-VIP user to OpenMemberActivity; openVip reuses the same
        // layout with other texts and sends a VIP at the limit to MemberCenterActivity.
        View contentView = getNotVipContentView();
        mPopupWindow = new PopupWindow(contentView);
        PopupWindowUtils.showPopupWindowCenter(contentView, mPopupWindow, this);
    }

    /**
     * 加载弹框布局
     */
    private View getNotVipContentView() {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_vip_monitor, null);
        TextView tvFirst = view.findViewById(R.id.tv_1);
        TextView tvSecond = view.findViewById(R.id.tv_2);
        tvFirst.setText("该服务属于VIP专享服务");
        tvSecond.setText("如您需要请升级VIP");
        view.findViewById(R.id.tv_buy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(getApplication(), OpenMemberActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                mPopupWindow.dismiss();
            }
        });
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
        return view;
    }

    /**
     * 显示监控数量已达上限的弹框
     */
    private void openVip() {
        View contentView = getVipContentView();
        mPopupWindow = new PopupWindow(contentView);
        PopupWindowUtils.showPopupWindowCenter(contentView, mPopupWindow, this);
    }

    /**
     * 加载弹框布局
     */
    private View getVipContentView() {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_vip_monitor, null);
        TextView tvFirst = view.findViewById(R.id.tv_1);
        TextView tvSecond = view.findViewById(R.id.tv_2);
        tvFirst.setText("您的监控领域已达上限");
        tvSecond.setText("VIP再升级可享更多权限");
        view.findViewById(R.id.tv_buy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(getApplication(), MemberCenterActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                mPopupWindow.dismiss();
            }
        });
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
        return view;
    }

    /**
     * 竞权监控
     */
    private void getType1() {
        // Both forms start unfiltered: four options with "不限" selected and mType set to its ""
        // value.
        mTypeList.clear();
        mTypeList.add(new OrderTypeBean("不限", "", true));
        mTypeList.add(new OrderTypeBean("外观专利", "A1", false));
        mTypeList.add(new OrderTypeBean("实用新型", "A2", false));
        mTypeList.add(new OrderTypeBean("发明专利", "A3", false));
        mType = mTypeList.get(0).getValue();
    }

    /**
     * 专利领域监控
     */
    private void getType2() {
        // Same four options as getType1, so either form opens with the first entry selected.
        mTypeList.clear();
        mTypeList.add(new OrderTypeBean("不限", "", true));
        mTypeList.add(new OrderTypeBean("外观专利", "A1", false));
        mTypeList.add(new OrderTypeBean("实用新型", "A2", false));
        mTypeList.add(new OrderTypeBean("发明专利", "A3", false));
        mType = mTypeList.get(0).getValue();
    }

    /**
     * 竞权监控
     */
    public void showBottomPopupWindow1() {
        // Competitor monitor form; the applicant field is prefilled from the patent, and tapping
        // the title closes it without sending.
        View view = LayoutInflater.from(this).inflate(R.layout.popup_competitors_conditions, null);
        mVipPopupWindow = new PopupWindow(view);
        PopupWindowUtils.showPopupWindowBottom(view, mVipPopupWindow, this);
        EditText etConditionsName = view.findViewById(R.id.et_conditions_name);
        EditText etApplicant = view.findViewById(R.id.et_applicant);
        EditText etAgentCompany = view.findViewById(R.id.et_agent_company);
        RecyclerView rvType = view.findViewById(R.id.rv_type);
        EditText etPatentField = view.findViewById(R.id.et_patent_field);
        EditText etInventor = view.findViewById(R.id.et_inventor);
        EditText etAddress = view.findViewById(R.id.et_address);
        TextView tvConditionsName = view.findViewById(R.id.tv_conditions_name);
        AlphaTextView atvManageDesc = view.findViewById(R.id.atv_manage_desc);
        atvManageDesc.setVisibility(View.VISIBLE);
        atvManageDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.launchActivity(PatentInfoActivity.this
                        , ManageIntroduceCompetitorsActivity.class, "action", "立即添加监控");
            }
        });

        StringChangeColorUtils changeColor1 = new StringChangeColorUtils(getApplication(), "*" + "监控名称", "*", R.color.red_text);
        changeColor1.fillColor();
        tvConditionsName.setText(changeColor1.getResult());

        if (!TextUtils.isEmpty(mBean.getApplicantName())) {
            etApplicant.setText(mBean.getApplicantName());
        }
        rvType.setNestedScrollingEnabled(false);
        // Three columns, so the four type options fill two rows.
        rvType.setLayoutManager(new GridLayoutManager(this, 3));
        rvType.addItemDecoration(new DividerItemDecoration(this, 1, 20,
                getResources().getColor(R.color.white)));
        mTypeAdapter = new PatentFilterAdapter(this, mTypeList);
        rvType.setAdapter(mTypeAdapter);
        mTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Keeps exactly one option selected: the tapped position is set and every other
                // flag cleared, e.g. position 2 selects "实用新型" and sets mType to "A2".
                for (int i = 0; i < mTypeList.size(); i++) {
                    if (i == position) {
                        mTypeList.get(i).setSelected(true);
                    } else {
                        mTypeList.get(i).setSelected(false);
                    }
                }
                mType = mTypeList.get(position).getValue();
                mTypeAdapter.notifyDataSetChanged();
            }
        });
        view.findViewById(R.id.tv_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVipPopupWindow.dismiss();
            }
        });
        view.findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The window stays open while a check fails, and is dismissed once the form is
                // sent. A monitor needs a name plus at least one of applicant or agent company.
                if (TextUtils.isEmpty(etConditionsName.getText().toString())) {
                    showToast("请输入监控名称");
                } else if (TextUtils.isEmpty(etApplicant.getText().toString()) && TextUtils.isEmpty(etAgentCompany.getText().toString())) {
                    showToast("申请人或代理公司至少填写一个");
                } else {
                    mVipPopupWindow.dismiss();
                    submit1(etConditionsName, etApplicant, etAgentCompany, etPatentField, etInventor, etAddress);
                }
            }
        });
    }

    private void submit1(EditText etConditionsName, EditText etApplicant, EditText etAgentCompany, EditText etPatentField,
                         EditText etInventor, EditText etAddress) {
        // Sends the raw text of every field plus mType; empty optional fields are sent as empty
        // strings. On isSucc it opens VipReleaseSuccessActivity and finishes this screen; the
        // server message is toasted in every onSuccess.
        VipMonitorNetWork.CompetitorsAdd(this, StringUtils.toString(PreferencesUtils.get("token", "")), etConditionsName.getText().toString(),
                etApplicant.getText().toString(), etAgentCompany.getText().toString(), mType, etPatentField.getText().toString(),
                etInventor.getText().toString(), etAddress.getText().toString(), new SuccessCallBack<BaseRequestBean>() {
                    @Override
                    public void onSuccess(BaseRequestBean request) {
                        if (request.isSucc()) {
                            Intent intent = new Intent();

                            intent.setClass(getApplication(), VipReleaseSuccessActivity.class);
                            startActivity(intent);
                            finish();
                            mVipPopupWindow.dismiss();
                        }
                        showToast(request.getMsg());
                    }

                    @Override
                    public void onFailure(RespondBean bean) {
                        showToast(bean.getMsg());
                    }
                });
    }


    /**
     * 专利领域监控
     */
    public void showBottomPopupWindow2() {
        // Field monitor form; the name and field labels get a red asterisk, and the field is
        // prefilled with the classification as stored, spaces included.
        View view = LayoutInflater.from(this).inflate(R.layout.popup_patent_filed_conditions, null);
        mVipPopupWindow = new PopupWindow(view);
        PopupWindowUtils.showPopupWindowBottom(view, mVipPopupWindow, this);
        EditText etConditionsName = view.findViewById(R.id.et_conditions_name);
        RecyclerView rvType = view.findViewById(R.id.rv_type);
        EditText etPatentField = view.findViewById(R.id.et_patent_field);
        TextView tvConditionsName = view.findViewById(R.id.tv_conditions_name);
        TextView tvPatentField = view.findViewById(R.id.tv_patent_field);
        AlphaTextView atvManageDesc = view.findViewById(R.id.atv_manage_desc);
        atvManageDesc.setVisibility(View.VISIBLE);
        atvManageDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.launchActivity(PatentInfoActivity.this
                        , ManageIntroduceFieldActivity.class, "action", "立即添加监控");
            }
        });

        StringChangeColorUtils changeColor1 = new StringChangeColorUtils(getApplication(), "*" + "监控名称", "*", R.color.red_text);
        changeColor1.fillColor();
        tvConditionsName.setText(changeColor1.getResult());
        StringChangeColorUtils changeColor2 = new StringChangeColorUtils(getApplication(), "*" + "专利领域", "*", R.color.red_text);
        changeColor2.fillColor();
        tvPatentField.setText(changeColor2.getResult());

        // Only a non-empty classification is copied, so a patent without one leaves the field for
        // the user to fill.
        if (!TextUtils.isEmpty(mBean.getClassificationIpcr())) {
            etPatentField.setText(mBean.getClassificationIpcr());
        }
        rvType.setLayoutManager(new GridLayoutManager(this, 3));
        rvType.addItemDecoration(new DividerItemDecoration(this, 1, 20,
                getResources().getColor(R.color.white)));
        mTypeAdapter = new PatentFilterAdapter(this, mTypeList);
        rvType.setAdapter(mTypeAdapter);
        // Same single-selection rule as the competitor form's grid.
        mTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                for (int i = 0; i < mTypeList.size(); i++) {
                    if (i == position) {
                        mTypeList.get(i).setSelected(true);
                    } else {
                        mTypeList.get(i).setSelected(false);
                    }
                }
                mType = mTypeList.get(position).getValue();
                mTypeAdapter.notifyDataSetChanged();
            }
        });
        view.findViewById(R.id.tv_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVipPopupWindow.dismiss();
            }
        });
        view.findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A field monitor needs a name and a non-empty patent field; the type stays
                // optional through the empty default. The window stays open while a check fails.
                if (TextUtils.isEmpty(etConditionsName.getText().toString())) {
                    showToast("请输入监控名称");
                } else if (TextUtils.isEmpty(etPatentField.getText().toString())) {
                    showToast("请输入监控领域");
                } else {
                    mVipPopupWindow.dismiss();
                    submit2(etConditionsName, etPatentField);
                }
            }
        });
    }

    /**
     * Sends the monitor name, the field text and mType; on isSucc it opens
     * VipReleaseSuccessActivity and finishes this screen, and the server message is toasted either
     * way.
     */
    private void submit2(EditText etConditionsName, EditText etPatentField) {
        VipMonitorNetWork.AddIpcr(this, StringUtils.toString(PreferencesUtils.get("token", "")),
                etConditionsName.getText().toString(), etPatentField.getText().toString(), mType, new SuccessCallBack<BaseRequestBean>() {
                    @Override
                    public void onSuccess(BaseRequestBean request) {
                        if (request.isSucc()) {

                            Intent intent = new Intent();
                            intent.setClass(getApplication(), VipReleaseSuccessActivity.class);
                            startActivity(intent);
                            finish();
                            mVipPopupWindow.dismiss();
                        }
                        showToast(request.getMsg());
                    }

                    @Override
                    public void onFailure(RespondBean bean) {
                        showToast(bean.getMsg());
                    }
                });
    }
}
