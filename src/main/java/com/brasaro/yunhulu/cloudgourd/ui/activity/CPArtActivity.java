package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.entity.HtpParams;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseBusActivity;
import com.brasaro.yunhulu.cloudgourd.widget.pop.ArtCopyrightUrgentPop;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

public class CPArtActivity extends BaseBusActivity {

    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_urgent)
    TextView tvUrgent;
    @BindView(R.id.tv_series)
    TextView tvSeries;

    /**
     * Created on first use and reused for every later open.
     */
    private ArtCopyrightUrgentPop artCopyrightUrgentPop;

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_bus_cp_art;
    }

    @Override
    protected int getBusName() {
        return R.string.art_copyright;
    }

    @Override
    protected String getOrderCode() {
        return "A2";
    }

    @Override
    protected String getImgBanner() {
        return "mszzq_banner.png";
    }

    @Override
    protected String[] getTitles() {
        return new String[]{"服务流程", "服务价值", "所需材料", "常见问题"};
    }

    /**
     * Four image names, the same count as getTitles.
     */
    @Override
    protected String[] getImgs() {
        return new String[]{"mszzq_fwlc.png", "mszzq_fwjz.png", "mszzq_sxcl.png", "mszzq_cjwt.png"};
    }

    @Override
    protected boolean orderParamCheck() {
        return true;
    }

    @Override
    protected void dispatchChildCreateOrder() {
        showUrgentPop();
    }

    @OnClick({R.id.all_area, R.id.all_urgent, R.id.all_series})
    public void onViewClicked(View view) {
        // All three rows do the same thing, opening the popup.
        switch (view.getId()) {
            case R.id.all_area:
            case R.id.all_urgent:
            case R.id.all_series:
                showUrgentPop();
                break;
        }
    }

    private void showUrgentPop() {
        if (artCopyrightUrgentPop == null) {
            artCopyrightUrgentPop = new ArtCopyrightUrgentPop(this);
        }
        // The listener is set again on each open.
        artCopyrightUrgentPop.setOnApplyClickListener((area, period, series, type, price) -> {
            // Null descriptions are shown as empty text.
            tvArea.setText(area.getDescription() == null ? "" : area.getDescription());
            tvUrgent.setText(period.getDescription() == null ? "" : period.getDescription());
            tvSeries.setText(series);
            // The price is shown after the currency string, e.g. a price of 300 gives the rmb
            // string followed by 300.
            tvPrice.setText(getString(R.string.rmb) + price);
            createOrder(area.getId(), period.getId(), type);
        });
        artCopyrightUrgentPop.show();
    }

    @Override
    protected boolean allowPreGetPrice() {
        return false;
    }

    @Override
    protected HtpParams getPageInfoParams() {
        return new HtpParams("name", getString(getBusName())).put("page_source", getString(getBusName()));
    }

    @Override
    protected boolean enablePageInfoCollect() {
        return true;
    }

    @Override
    protected String getIndex() {
        return "105";
    }


    private void createOrder(long area, long period, int type) {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // Tagged with the activity so OkGo can cancel it by tag; name and applier are sent empty.
        OkGo.<DataResult<String>>post(Constant.CreateOrder).tag(this)
                .params("token", token)
                .params("ordertype", "A2")
                .params("dict_copyright_id", area)
                .params("dict_period_id", period)
                .params("copyright_number", type)
                .params("name", "")
                .params("applier", "")
                .execute(new JsonCallback<DataResult<String>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<String> dataResult) {
                        // A success reply goes to the base's onCreateOrderResult with its string
                        // payload.
                        CPArtActivity.this.onCreateOrderResult(dataResult);
                    }

                    @Override
                    protected void onRequestError(DataResult<String> dataResult) {
                        // After the base error handling, a generic request-error toast is shown
                        // whatever message the reply carries.
                        super.onRequestError(dataResult);
                        ToastUtil.shortToast(R.string.request_error);
                    }
                });
    }

}
