/*
 * Shows one patent purchase demand passed in through the launching Intent, and lets the user reach
 * customer service, clues or solutions for it. onCreate sets the layout, binds the views, reads
 * the demand into mBean, fills every field from it and then reports a view to the server. mBean is
 * the state all steps share: initView, addView and the click handler read it, so getBundle has to
 * run before them.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.business.widget.CircleImageView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.BaseRequestBean;
import com.brasaro.yunhulu.cloudgourd.bean.PatentDemand;
import com.brasaro.yunhulu.cloudgourd.helper.KFHelper;
import com.brasaro.yunhulu.cloudgourd.helper.PatentHelper;
import com.brasaro.yunhulu.cloudgourd.helper.PriceHelper;
import com.brasaro.yunhulu.cloudgourd.network.DemandNetWork;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.DateUtils;

public class PatentDemandDetailActivity extends GourdBaseActivity {

    @BindView(R.id.sdv_image)
    CircleImageView sdvImage;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.tv_transfer_type)
    TextView tvTransferType;
    @BindView(R.id.tv_law_status)
    TextView tvLawStatus;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.rl_patent)
    RelativeLayout rlPatent;
    @BindView(R.id.tv_view)
    TextView tvView;
    @BindView(R.id.rl_layout)
    RelativeLayout rlLayout;
    @BindView(R.id.tv_patent_title)
    TextView tvPatentTitle;
    @BindView(R.id.tv_solve_number)
    TextView tvSolveNumber;
    @BindView(R.id.tv_clue)
    TextView tvClue;

    /**
     * Replaced in getBundle by the Serializable extra stored under the key "Bundle".
     */
    private PatentDemand mBean = new PatentDemand();
    @BindView(R.id.tv_solve)
    TextView tvSolve;
    @BindView(R.id.tv_clues)
    TextView tvClues;
    @BindView(R.id.tv_service)
    TextView tvService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patent_demand_detail);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // Binding must follow setContentView, since it looks the annotated views up in the
        // inflated layout.
        ButterKnife.bind(this);

        getBundle();
        initView();
        addView();
    }

    private void getBundle() {
        Intent intent = getIntent();
        mBean = (PatentDemand) intent.getSerializableExtra("Bundle");
    }

    private void initView() {
        showBackBtn();
        setTitle(getResources().getString(R.string.yhl_detail));

        tvPatentTitle.setText(TextUtils.isEmpty(mBean.getConsumername()) ? "-" : mBean.getConsumername());
        tvDate.setText(DateUtils.formatPhpTime("yyyy年MM月dd日", mBean.getCreateAt()));
        String desc = getResources().getString(R.string.yhl_purchase_desc_colon) + mBean.getContent();
        tvDescription.setText(desc);
        // A missing or empty transfer type shows as a dash after the label.
        if (!TextUtils.isEmpty(mBean.getTransferType())) {
            tvTransferType.setText(getResources().getString(R.string.yhl_transfer_type_colon) + mBean.getTransferType());
        } else {
            tvTransferType.setText(getResources().getString(R.string.yhl_transfer_type_colon) + "-");
        }
        // PriceHelper turns the raw price into display text. StringChangeColorUtils is then built
        // from the full labelled line, that same price text and a golden color resource, and
        // tvPrice shows its result.
        String price = PriceHelper.containsOfflinePrice(this, mBean.getPrice());
        String productPrice = "预算价格：" + price;
        StringChangeColorUtils utils = new StringChangeColorUtils(this, productPrice, price, R.color.yellow_golden).fillColor();
        tvPrice.setText(utils.getResult());
        // Counts are joined to an empty string so that setText receives text; an int passed
        // straight to setText would be read as a string resource id.
        tvView.setText("" + mBean.getPviews());
        tvClue.setText("" + mBean.getClueNum());
        tvSolveNumber.setText("" + mBean.getPlanNum());

        // The head image path is appended to the image base URL, and the same placeholder shows
        // both while loading and on error.
        Glide.with(this)
                .asBitmap()
                .load(Constant.IMAGE_URL + mBean.getHeadimage())
                .placeholder(R.mipmap.placeholderfigure)
                .error(R.mipmap.placeholderfigure)
                .into(sdvImage);



        // A result of -1 hides the law status but keeps its space, because INVISIBLE views still
        // take part in layout. Any other result is used as a string resource id.
        int res = PatentHelper.getPatentStatus(mBean.getAuthorizationType());
        if (res == -1) {
            tvLawStatus.setVisibility(View.INVISIBLE);
        } else {
            tvLawStatus.setText(getResStr(R.string.yhl_law_status_colon) + getResStr(res));
        }
        // A1, A2 and A3 map to design, utility model and invention patents. Any other non-empty
        // code leaves the text the layout set, and an empty code shows only the bare label.
        if (!TextUtils.isEmpty(mBean.getType())) {
            if ("A1".equals(mBean.getType())) {
                tvType.setText("专利类型：外观专利");
            } else if ("A2".equals(mBean.getType())) {
                tvType.setText("专利类型：实用新型专利");
            } else if ("A3".equals(mBean.getType())) {
                tvType.setText("专利类型：发明专利");
            }
        } else {
            tvType.setText("专利类型：");
        }
    }

    /**
     * Reports one view of this demand to the server by its id. Both callbacks are empty, so
     * neither outcome changes the screen.
     */
    private void addView() {
        DemandNetWork.addView(StringUtils.toString(mBean.getDemandId()), new SuccessCallBack<BaseRequestBean>() {
            @Override
            public void onFailure(RespondBean err) {
            }

            @Override
            public void onSuccess(BaseRequestBean respond) {
            }
        });
    }

    /**
     * The clues and solutions screens get the demand id as a string extra under "Id". The service
     * button opens support with the patent demand string resource.
     */
    @OnClick({R.id.tv_service, R.id.tv_clues, R.id.tv_solve})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_service:
                KFHelper.startKF(this, R.string.patent_demand);
                break;
            case R.id.tv_clues:
                ActivityUtils.launchActivity(this, CluesActivity.class, true, "Id", String.valueOf(mBean.getDemandId()));
                break;
            case R.id.tv_solve:
                ActivityUtils.launchActivity(this, SolveActivity.class, true, "Id", String.valueOf(mBean.getDemandId()));
                break;
            default:
                break;
        }
    }
}
