/*
 * Shows the details of one trademark demand that the list screen passes as a Serializable extra
 * under the key "Bundle". onCreate binds the views, reads the extra into mBean, fills every view
 * from it in initView, and then reports one view of this demand to the server in addView. The
 * clues and solve buttons open their screens with the demand id as a string extra "Id", and the
 * service button calls KFHelper.startKF.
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

import com.bumptech.glide.Glide;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.business.widget.CircleImageView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.BaseRequestBean;
import com.brasaro.yunhulu.cloudgourd.bean.TMDemand;
import com.brasaro.yunhulu.cloudgourd.helper.KFHelper;
import com.brasaro.yunhulu.cloudgourd.helper.PriceHelper;
import com.brasaro.yunhulu.cloudgourd.network.DemandNetWork;
import com.brasaro.yunhulu.framework.utils.DateUtils;

/**
 * 名称：商标需求详情
 */

public class TradeMarkDemandDetailActivity extends GourdBaseActivity {
    @BindView(R.id.sdv_image)
    CircleImageView sdvImage;
    @BindView(R.id.tv_demand_title)
    TextView tvDemandTitle;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.tv_classify)
    TextView tvClassify;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.rl_trade_mark)
    RelativeLayout rlTradeMark;
    @BindView(R.id.tv_view)
    TextView tvView;
    @BindView(R.id.tv_service)
    TextView tvService;
    @BindView(R.id.tv_clues)
    TextView tvClues;
    @BindView(R.id.tv_solve)
    TextView tvSolve;
    @BindView(R.id.tv_solve_number)
    TextView tvSolveNumber;
    @BindView(R.id.tv_clue)
    TextView tvClue;


    /**
     * The default instance is replaced in getBundle before any field is read.
     */
    private TMDemand mBean = new TMDemand();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tm_demand_detail);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);
        // This order matters: getBundle must run before initView and addView, which both read
        // mBean.
        getBundle();
        initView();
        addView();
    }

    private void getBundle() {
        mBean = (TMDemand) getIntent().getSerializableExtra("Bundle");
    }

    private void initView() {
        showBackBtn();
        setTitle(getResources().getString(R.string.yhl_detail));

        tvService.setOnClickListener(this);
        tvClues.setOnClickListener(this);
        tvSolve.setOnClickListener(this);


        // An empty consumer name is shown as "-".
        tvDemandTitle.setText(TextUtils.isEmpty(mBean.getConsumername()) ? "-" : mBean.getConsumername());
        tvDate.setText(DateUtils.formatPhpTime("yyyy年MM月dd日", mBean.getCreateAt()));
        tvDescription.setText(getResources().getString(R.string.yhl_purchase_desc_colon) + mBean.getContent());
        tvClassify.setText(getResources().getString(R.string.yhl_tm_group_type_colon) + mBean.getGroupTypes());

        // The price text from PriceHelper is appended after the label. The full text and the price
        // part alone are passed to StringChangeColorUtils with the golden color.
        String price = PriceHelper.containsOfflinePrice(this, mBean.getPrice());
        String content = "预算价格：" + price;
        StringChangeColorUtils colorUtils = new StringChangeColorUtils(this, content, price, R.color.yellow_golden)
                .fillColor();
        tvPrice.setText(colorUtils.getResult());


        // Appending "" turns the number into text, so setText shows it; a bare int would instead
        // be taken as a string resource id.
        tvView.setText(mBean.getPviews() + "");

        tvClue.setText(mBean.getClueNum() + "");
        tvSolveNumber.setText(mBean.getPlanNum() + "");
        // The image URL is Constant.IMAGE_URL followed by the head image path. The placeholder is
        // shown while loading and also when loading fails.
        Glide.with(this).asBitmap()
                .load(Constant.IMAGE_URL + mBean.getHeadimage())
                .placeholder(R.mipmap.placeholderfigure)
                .error(R.mipmap.placeholderfigure)
                .into(sdvImage);
    }

    /**
     * 添加浏览量
     */
    private void addView() {
        // The demand id is converted to text with Integer.valueOf and StringUtils.toString. Both
        // callbacks are empty, so success or failure of the count update changes nothing on
        // screen.
        DemandNetWork.addView(StringUtils.toString(Integer.valueOf(mBean.getDemandId())), new SuccessCallBack<BaseRequestBean>() {
            @Override
            public void onSuccess(BaseRequestBean respond) {

            }

            @Override
            public void onFailure(RespondBean respond) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_service) {
            KFHelper.startKF(this, R.string.tm_demand_detail);
        } else if (id == R.id.tv_clues) {
            Intent intent = new Intent();
            // The key "Id" carries the demand id as a string; the same key and form are used for
            // SolveActivity below.
            intent.putExtra("Id", StringUtils.toString(Integer.valueOf(mBean.getDemandId())));
            intent.setClass(getApplication(), CluesActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        } else if (id == R.id.tv_solve) {
            Intent solveIntent = new Intent();
            solveIntent.putExtra("Id", StringUtils.toString(Integer.valueOf(mBean.getDemandId())));
            solveIntent.setClass(getApplication(), SolveActivity.class);
            startActivity(solveIntent);
            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }
    }
}
