/*
 * Lets the user pick one of two patent options, each tied to its own dict value from the
 * BusPatentInfo in the Intent extra "bus_info". The two ChoiceBackgroundText views behave as a
 * radio pair: a click checks one, unchecks the other, stores that option's dict value in index and
 * asks the base class for a fresh price. getIndex returns index, so the price request and the
 * order both use the current choice. The order post adds blank "patent_name" and "description"
 * fields and hands the server's answer to the base class's onCreateOrderResult.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.widget.choiceLayout.ChoiceBackgroundText;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.BusPatentInfo;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseBusActivity;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

/**
 * 专利申请
 */
public class BusCMPatentActivity extends BaseBusActivity {

    @BindView(R.id.cbt_invention_patent)
    ChoiceBackgroundText cbnInvent;
    @BindView(R.id.cbt_practical_appearance)
    ChoiceBackgroundText cbtAppear;

    /**
     * Replaced by the Intent's BusPatentInfo in preLoadData.
     */
    private BusPatentInfo busInfo = new BusPatentInfo();
    /**
     * Dict value of the selected option; set to the first option's value in preLoadData, matching
     * the first view being checked in initChildData.
     */
    private String index;

    @Override
    protected void preLoadData() {
        busInfo = (BusPatentInfo) getIntent().getSerializableExtra("bus_info");
        index = busInfo.getDictValue();
    }

    /**
     * Labels come from the BusPatentInfo, and the first option starts checked so the view agrees
     * with the initial index.
     */
    @Override
    protected void initChildData() {
        cbnInvent.setText(busInfo.getFirstOption());
        cbtAppear.setText(busInfo.getSecondOption());

        cbnInvent.setChecked(true);
        cbtAppear.setChecked(false);
    }

    @Override
    protected String[] getTitles() {
        return getResources().getStringArray(R.array.p_tab_title);
    }

    @Override
    protected String getDictKey() {
        return busInfo.getDictKey();
    }

    @Override
    protected String getIndex() {
        return index;
    }

    @Override
    protected String getOrderCode() {
        return busInfo.getOrderCode();
    }

    @Override
    protected int getBusName() {
        return busInfo.getBusNameResId();
    }

    @Override
    protected String[] getImgs() {
        return busInfo.getImgs();
    }

    @Override
    protected String getImgBanner() {
        return busInfo.getBanner();
    }


    /**
     * Each branch sets both check states and index together before repricing, so the visible
     * choice and getIndex never differ; tapping the second view unchecks the first and sets index
     * to getDictValueSecond().
     */
    @OnClick({R.id.cbt_invention_patent, R.id.cbt_practical_appearance})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cbt_invention_patent:
                cbnInvent.setChecked(true);
                cbtAppear.setChecked(false);
                index = busInfo.getDictValue();
                baseGetPrice();
                break;
            case R.id.cbt_practical_appearance:
                cbnInvent.setChecked(false);
                cbtAppear.setChecked(true);
                index = busInfo.getDictValueSecond();
                baseGetPrice();
                break;
        }
    }

    @Override
    protected void dispatchChildCreateOrder() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult<String>>post(Constant.CreateOrder)
                .params("token", token)
                .params("ordertype", getOrderCode())
                .params(getDictKey(), getIndex())
                .params("patent_name", "")
                .params("description", "")
                .execute(new DialogCallback<DataResult<String>>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult<String> result) {
                        // Success and failure of the order result are both handled by the base
                        // class's onCreateOrderResult.
                        onCreateOrderResult(result);
                    }

                    @Override
                    protected void onRequestError(DataResult<String> result) {
                        // Base error handling runs, followed by the generic request-error toast.
                        super.onRequestError(result);
                        showToast(R.string.request_error);
                    }
                });
    }


    /**
     * False keeps the base class's own order creation off, so dispatchChildCreateOrder above
     * places the order.
     */
    @Override
    protected boolean allowParentCreateOrder() {
        return false;
    }

    /**
     * Uses layout_bus_tm_extension, which must contain both option views bound above.
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.layout_bus_tm_extension;
    }
}
