/*
 * Shows one of the user's trademark demands: the title, content, class, budget price, and the
 * view, clue and plan counts. onCreate replaces the placeholder bean with the TMDemand passed in
 * the intent, and initView then fills the text views from it.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.TMDemand;
import com.brasaro.yunhulu.cloudgourd.helper.PriceHelper;

/**
 * 我的商标需求详情：需求内容、商标分类、预算价格，以及浏览、线索和方案数。
 * The demand comes from MyDemandActivity under the key "Bundle".
 */
public class TmMyDemandDetailActivity extends GourdBaseActivity {
    @BindView(R.id.tv_info_title)
    TextView tvInfoTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_classify)
    TextView tvClassify;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_view)
    TextView tvView;
    @BindView(R.id.tv_clue)
    TextView tvClue;
    @BindView(R.id.tv_solve)
    TextView tvSolve;

    /**
     * The initial empty bean is overwritten in onCreate before any view reads it.
     */
    private TMDemand mBean = new TMDemand();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tm_my_demand_detail);
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // The extra is the serialised TMDemand under the key Bundle, and the cast fails if another
        // type is stored there.
        mBean = (TMDemand) getIntent().getSerializableExtra("Bundle");
        initView();
    }

    private void initView() {
        showBackBtn();
        setTitle("我的商标需求详情");
        // Empty or null text fields show "-"; for example, a blank group type gives 商标分类：-.
        tvInfoTitle.setText(TextUtils.isEmpty(mBean.getConsumername()) ? "-" : mBean.getConsumername());
        tvContent.setText("商标需求：" + (TextUtils.isEmpty(mBean.getContent()) ? "-" : mBean.getContent()));
        tvClassify.setText("商标分类：" + (TextUtils.isEmpty(mBean.getGroupTypes()) ? "-" : mBean.getGroupTypes()));
        // Only the price part of the text is coloured golden.
        String price = PriceHelper.containsOfflinePrice(this, mBean.getPrice());
        String text = "预算价格：" + price;
        tvPrice.setText(new StringChangeColorUtils(this, text, price, R.color.yellow_golden).fillColor().getResult());
        // The counts are converted with String.valueOf and get no "-" fallback, so a zero count
        // displays as 0.
        tvView.setText(String.valueOf(mBean.getPviews()));
        tvClue.setText(String.valueOf(mBean.getClueNum()));
        tvSolve.setText(String.valueOf(mBean.getPlanNum()));
    }
}
