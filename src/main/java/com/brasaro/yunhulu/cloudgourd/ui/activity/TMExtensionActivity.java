/*
 * Runs the trademark renewal page on BaseBusActivity with order code "A4". Two choice chips pick
 * between two dictionary ids held in index: "93" for the first chip and "88" for the second.
 * getIndex returns that field to the base. Each chip tap sets the checked states and index, then
 * calls baseGetPrice. The registration number and applicant come from the launching intent.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.brasaro.yunhulu.business.widget.choiceLayout.ChoiceBackgroundText;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseBusActivity;

public class TMExtensionActivity extends BaseBusActivity {

    @BindView(R.id.cbt_invention_patent)
    ChoiceBackgroundText cbnInvent;
    @BindView(R.id.cbt_practical_appearance)
    ChoiceBackgroundText cbtAppear;

    /**
     * The initial "93" matches initChildData, which checks the first chip.
     */
    private String index = "93";

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_bus_tm_extension;
    }

    @Override
    protected int getBusName() {
        return R.string.trade_mark_extension;
    }

    @Override
    protected String getImgBanner() {
        return "gnsbxz_banner.png";
    }

    @Override
    protected String[] getTitles() {
        return new String[]{"产品描述", "服务流程", "所需材料", "常见问题"};
    }

    @Override
    protected String[] getImgs() {
        return new String[]{"gnsbxz_cpms.png", "gnsbxz_fwlc.png", "gnsbxz_sxcl.png", "gnsbxz_cjwt.png"};
    }

    @Override
    protected String getIndex() {
        return index;
    }

    @Override
    protected void initChildData() {
        // The first chip is labelled as plain renewal and the second as grace-period renewal.
        cbnInvent.setText("续展");
        cbtAppear.setText("宽展期续展");
        cbnInvent.setChecked(true);
        // Exactly one chip is checked at a time here and in every click branch.
        cbtAppear.setChecked(false);
    }

    @Override
    protected String getOrderCode() {
        return "A4";
    }

    @Override
    protected String getNumber() {
        // getStringExtra returns null if the launcher did not put this extra.
        return getIntent().getStringExtra("trademarkNo");
    }

    @Override
    protected String getApplier() {
        return getIntent().getStringExtra("applier");
    }

    @OnClick({
            R.id.cbt_invention_patent,
            R.id.cbt_practical_appearance
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cbt_invention_patent:
                cbnInvent.setChecked(true);
                cbtAppear.setChecked(false);
                // index changes before baseGetPrice runs, and getIndex returns this field, so the
                // call sees the id for the tapped chip.
                index = "93";
                baseGetPrice();
                break;
            case R.id.cbt_practical_appearance:
                cbnInvent.setChecked(false);
                cbtAppear.setChecked(true);
                index = "88";
                baseGetPrice();
                break;
        }
    }
}
