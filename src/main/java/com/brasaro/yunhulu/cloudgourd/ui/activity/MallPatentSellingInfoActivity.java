/*
 * Shows the details of one patent listing that arrives in the launching intent, and fills a fixed
 * layout once during onCreate. onCreate inflates the layout, binds the views, reads the
 * MallPatentPage from the intent extra and then runs initView. initView maps the listing's sale
 * status, type code, description, legal status, numbers and dates onto the views. After setup, the
 * only state that changes is mTextOpen, which onClick flips to switch the description between a
 * four-line cap and a much longer one.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.MallPatentPage;
import com.brasaro.yunhulu.cloudgourd.helper.PatentHelper;
import com.brasaro.yunhulu.cloudgourd.helper.PriceHelper;
import com.brasaro.yunhulu.framework.utils.DateUtils;

public class MallPatentSellingInfoActivity extends GourdBaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_message)
    RelativeLayout rlMessage;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_patent_name)
    TextView tvPatentName;
    @BindView(R.id.tv_assignment_type)
    TextView tvAssignmentType;
    @BindView(R.id.tv_patent_price)
    TextView tvPatentPrice;
    @BindView(R.id.tv_views)
    TextView tvViews;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_open)
    TextView tvOpen;
    @BindView(R.id.tv_industry_name)
    TextView tvIndustryName;
    @BindView(R.id.tv_law_status)
    TextView tvLawStatus;
    @BindView(R.id.tv_application_date)
    TextView tvApplicationDate;
    @BindView(R.id.tv_proposer)
    TextView tvProposer;
    @BindView(R.id.tv_application_number)
    TextView tvApplicationNumber;
    @BindView(R.id.tv_announcement_date)
    TextView tvAnnouncementDate;
    @BindView(R.id.tv_announcement_number)
    TextView tvAnnouncementNumber;
    @BindView(R.id.tv_inventor)
    TextView tvInventor;
    @BindView(R.id.tv_payment)
    TextView tvPayment;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_message_count)
    TextView tvMessageCount;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    /**
     * Records whether the description is expanded. It starts false to match the four-line cap that
     * initView applies, and onClick changes it together with the max lines and the toggle's label.
     */
    private boolean mTextOpen = false;
    private MallPatentPage mBean = new MallPatentPage();
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_my_patent_detail);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // Binding must come after setContentView, because the bound views are looked up in the
        // inflated layout. getBundle must run before initView, which reads every displayed value
        // from mBean.
        ButterKnife.bind(this);
        getBundle();
        initView();
    }
    
    private void getBundle() {
        // The launching intent must carry a MallPatentPage under the key "Bundle". The cast throws
        // if the extra has another type, and initView reads mBean with no further check, so this
        // extra is a precondition of the screen.
        mBean = (MallPatentPage) getIntent().getSerializableExtra("Bundle");
    }
    
    private void initView() {
        // The activity handles these clicks itself in onClick, which dispatches on the view id.
        ivBack.setOnClickListener(this);
        rlMessage.setOnClickListener(this);
        tvOpen.setOnClickListener(this);
        
        // The image URL is the configured base prefix followed by the listing's certificate
        // picture path. The square placeholder is shown while the image loads and again if loading
        // fails.
        Glide.with(this)
                .load(Constant.IMAGE_URL + mBean.getCertificatePic())
                .placeholder(R.mipmap.place_holder_image_square)
                .error(R.mipmap.place_holder_image_square)
                .into(ivImg);
        tvPatentName.setText(mBean.getPatentName());
        tvPatentPrice.setText(PriceHelper.containsOfflinePrice(this, mBean.getPrice()));
        // The backend status name is shown first, and sale statuses 1 to 3 overwrite it with a
        // fixed label. For a value outside 0 to 3 the name stays, and the view and payment counts
        // keep their layout state.
        tvStatus.setText(mBean.getStatusName());
        // Sale status 0 hides the status, view count and payment count. Status 1 shows only the
        // status label, 2 adds the view count, and 3 also shows the buy count in the payment view.
        if (mBean.getSaleStatus() == 0) {
            tvStatus.setVisibility(View.GONE);
            tvViews.setVisibility(View.GONE);
            tvPayment.setVisibility(View.GONE);
        } else if (mBean.getSaleStatus() == 1) {
            tvStatus.setText("审核中");
            tvViews.setVisibility(View.GONE);
            tvPayment.setVisibility(View.GONE);
        } else if (mBean.getSaleStatus() == 2) {
            tvStatus.setText("已上架");
            tvViews.setText(StringUtils.toString(mBean.getPviews()));
            tvPayment.setVisibility(View.GONE);
        } else if (mBean.getSaleStatus() == 3) {
            tvStatus.setText("交易中");
            tvViews.setText(StringUtils.toString(mBean.getPviews()));
            tvPayment.setText(StringUtils.toString(mBean.getBuyNum()));
        }
        
        // Each type code is compared with the literal on the left of equals. A null type name
        // therefore falls through to the last branch and hides the type label, just like an
        // unknown code.
        if ("A1".equals(mBean.getTypeName())) {
            tvType.setText("外观");
        } else if ("A2".equals(mBean.getTypeName())) {
            tvType.setText("实用");
        } else if ("A3".equals(mBean.getTypeName())) {
            tvType.setText("发明");
        } else {
            tvType.setVisibility(View.GONE);
        }
        
        if (!TextUtils.isEmpty(mBean.getParagraphs())) {
            // The eight leading spaces indent the first line of the description.
            tvInfo.setText("        " + mBean.getParagraphs());
            tvInfo.setMaxLines(4);
            // The threshold counts characters of the whole text, including the eight-space indent,
            // not rendered lines. A 100-character description gives a length of 108 and hides the
            // expand control; a description of 112 characters or more reaches 120 and shows it.
            if (tvInfo.length() < 120) {
                tvOpen.setVisibility(View.GONE);
            } else {
                tvOpen.setVisibility(View.VISIBLE);
            }
        } else {
            // With no description the whole info block is removed, so the expand control can't be
            // reached.
            llInfo.setVisibility(View.GONE);
        }
        
        tvIndustryName.setText("行业类型：" + mBean.getIndustryName());
        
        // A result of -1 hides the label. Any other result is used as a string resource id, and
        // its text is appended after the legal-status prefix.
        int status = PatentHelper.getPatentStatus(mBean.getStatus());
        if (status == -1) {
            // INVISIBLE rather than GONE keeps the label's space in the layout, so the views
            // around it don't shift.
            tvLawStatus.setVisibility(View.INVISIBLE);
        } else {
            tvLawStatus.setText(getResStr(R.string.yhl_law_status_colon) + getResStr(
                    status));
        }
        
        // A date is formatted only when present; otherwise the view keeps whatever text the layout
        // gives it.
        if (!TextUtils.isEmpty(mBean.getApplicationDate())) {
            tvApplicationDate.setText("申请日：" + DateUtils.toDate(mBean.getApplicationDate()));
        }
        tvApplicationNumber.setText("申请号：" + mBean.getApplicationNum());
        if (!TextUtils.isEmpty(mBean.getPublicationDate())) {
            tvAnnouncementDate.setText("公告日：" + DateUtils.toDate(mBean.getPublicationDate()));
        }
        tvAnnouncementNumber.setText("公告号：" + mBean.getPublicationNum());
        tvInventor.setText("发明人：" + mBean.getInventor());
        tvProposer.setText("申请人：" + mBean.getApplicantName());
    }
    
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                // This is called right after finish so the custom left-in, right-out animation
                // replaces the default exit transition.
                overridePendingTransition(R.anim.in_left, R.anim.out_right);
                break;
            case R.id.tv_open:
                if (mTextOpen) {
                    mTextOpen = false;
                    tvInfo.setMaxLines(4);
                    tvOpen.setText("展开");
                } else {
                    mTextOpen = true;
                    // Expanded mode raises the cap to 100 lines rather than removing the limit.
                    // Collapsing restores the same four-line cap that initView set.
                    tvInfo.setMaxLines(100);
                    tvOpen.setText("收起");
                }
                break;
            
        }
    }
}
