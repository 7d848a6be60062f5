/*
 * Shows a read-only detail page for one patent demand passed in through the launching intent.
 * onCreate sets the layout and binds the views, then reads the demand, then fills the views. That
 * order matters because initView reads both mBean and the bound fields. Empty text fields show a
 * dash, and the price is styled within its label.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.PatentDemand;
import com.brasaro.yunhulu.cloudgourd.helper.PatentHelper;
import com.brasaro.yunhulu.cloudgourd.helper.PriceHelper;

public class MyPatentDemandDetailActivity extends GourdBaseActivity {
    @BindView(R.id.tv_info_title)
    TextView tvInfoTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_transfer_type)
    TextView tvTransferType;
    @BindView(R.id.tv_law_status)
    TextView tvLawStatus;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_patent_type)
    TextView tvPatentType;
    @BindView(R.id.tv_view)
    TextView tvView;
    @BindView(R.id.tv_solve)
    TextView tvSolve;
    @BindView(R.id.tv_clue)
    TextView tvClue;

    /**
     * Replaced in getBundle by the object from the intent, so this default instance does not reach
     * initView.
     */
    private PatentDemand mBean = new PatentDemand();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_patent_demand_detail);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));

        ButterKnife.bind(this);

        getBundle();
        initView();
    }

    private void getBundle() {
        // Reads the Serializable extra under the key "Bundle" and casts it to PatentDemand. If the
        // extra holds any other type, the cast throws.
        mBean = (PatentDemand) getIntent().getSerializableExtra("Bundle");
    }

    private void initView() {
        showBackBtn();
        setTitle("我的专利需求详情");

        tvInfoTitle.setText(TextUtils.isEmpty(mBean.getConsumername())?"-": mBean.getConsumername());
        tvContent.setText("专利需求：" + (TextUtils.isEmpty(mBean.getContent())?"-": mBean.getContent()));

        tvTransferType.setText(getResources().getString(R.string.yhl_transfer_type_colon) + (
                !TextUtils.isEmpty(mBean.getTransferType())?mBean.getTransferType():"-"
        ));

        // getPatentStatus yields either a string resource id or -1. On -1 the law status view is
        // made INVISIBLE, which keeps its space in the layout.
        int res = PatentHelper.getPatentStatus(mBean.getAuthorizationType());
        if (res == -1) {
            tvLawStatus.setVisibility(View.INVISIBLE);
        }else{
            tvLawStatus.setText(getResStr(
                    R.string.yhl_law_status_colon) + getResStr(res));
        }
        // Only these three type codes set a label. Any other type, including null, leaves the view
        // with the text the layout gave it.
        if ("A1".equals(mBean.getType())) {
            tvPatentType.setText("专利类型：外观专利");
        }else if ("A2".equals(mBean.getType())) {
            tvPatentType.setText("专利类型：实用新型专利");
        }else if ("A3".equals(mBean.getType())) {
            tvPatentType.setText("专利类型：发明专利");
        }

        // The price string is appended to the label. The full text, the price and the
        // yellow_golden colour are then passed to StringChangeColorUtils, and its styled result is
        // what tvPrice shows.
        String price = PriceHelper.containsOfflinePrice(this, mBean.getPrice());

        String text = "预算价格：" + price;
        StringChangeColorUtils stringChangeColorUtils = new StringChangeColorUtils(this, text, price,R.color.yellow_golden).fillColor();

        tvPrice.setText(stringChangeColorUtils.getResult());
        // The counts are turned into strings by concatenation, because passing an int straight to
        // setText would be read as a string resource id.
        tvView.setText(mBean.getPviews() + "");
        tvClue.setText(mBean.getClueNum() + "");
        tvSolve.setText(mBean.getPlanNum() + "");
    }

    @Override
    public void onClick(View v) {
    }
}
