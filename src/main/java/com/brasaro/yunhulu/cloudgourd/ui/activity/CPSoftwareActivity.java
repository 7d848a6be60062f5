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
import com.brasaro.yunhulu.cloudgourd.bean.Amount;
import com.brasaro.yunhulu.cloudgourd.bean.DictInfo;
import com.brasaro.yunhulu.cloudgourd.entity.HtpParams;
import com.brasaro.yunhulu.cloudgourd.helper.PriceHelper;
import com.brasaro.yunhulu.cloudgourd.mvp.model.DictInfoModel;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseBusActivity;
import com.brasaro.yunhulu.cloudgourd.widget.pop.SoftwarePop;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 软件著作权：版权类订单（A2，dict_copyright_id 108），在弹窗中选择办理时限后按时限取价并下单。
 * The periods are the copyright urgent options (dict code "013", dict value "18"), the same ones
 * the art copyright page offers.
 */
public class CPSoftwareActivity extends BaseBusActivity {
    /**
     * Sent as dict_copyright_id in both the price and order requests and also returned from
     * getIndex, so the three stay in step.
     */
    private static final String COPYRIGHT_ID = "108";

    @BindView(R.id.tv_urgent)
    TextView tvUrgent;
    /**
     * Created in initChildData before the period load starts, so the load's callback always finds
     * it set.
     */
    private SoftwarePop softwarePop;
    /**
     * The chosen period; null until the options have loaded.
     */
    private DictInfo period;

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_cp_software;
    }

    @Override
    protected int getBusName() {
        return R.string.software_copyright;
    }

    @Override
    protected String getOrderCode() {
        return "A2";
    }

    @Override
    protected String getImgBanner() {
        return "rjzzq_banner.png";
    }

    @Override
    protected String[] getTitles() {
        return getResources().getStringArray(R.array.p_tab_title);
    }

    @Override
    protected String[] getImgs() {
        return new String[]{"rjzzq_fwlc.png", "rjzzq_fwjz.png", "rjzzq_sxcl.png", "rjzzq_cjwt.png"};
    }

    @Override
    protected String getIndex() {
        return COPYRIGHT_ID;
    }

    @Override
    protected String getDictKey() {
        return "dict_copyright_id";
    }

    @Override
    protected void initChildData() {
        softwarePop = new SoftwarePop(this);
        // This listener is the only place period is assigned and the only caller of getPrice, so a
        // price is never requested without a period.
        softwarePop.setOnUrgentChangeListener(dictInfo -> {
            period = dictInfo;
            // A period without a description leaves the row empty.
            tvUrgent.setText(dictInfo.getDescription() == null ? "" : dictInfo.getDescription());
            getPrice();
        });
        // Tagged with the activity so the cancelTag in onDestroy also stops this load.
        DictInfoModel.dictInfo("013").tag(this).execute(new JsonCallback<DataResult<List<DictInfo>>>() {
            @Override
            protected void onRequestSuccess(DataResult<List<DictInfo>> result) {
                // On a null response or missing data the pop gets no data and period stays null,
                // so creating an order later just reopens the picker.
                if (result == null || result.getData() == null) {
                    return;
                }
                List<DictInfo> periods = new ArrayList<>();
                for (DictInfo dictInfo : result.getData()) {
                    // Only entries whose dict value is "18" are kept. For example, entries valued
                    // "18", "18" and "20" give the pop the first two, and the first of those is
                    // pre-selected.
                    if ("18".equals(dictInfo.getDictValue())) {
                        periods.add(dictInfo);
                    }
                }
                // If nothing matched, nothing is marked and the pop receives an empty list.
                if (!periods.isEmpty()) {
                    periods.get(0).setSelected(true);
                }
                // Reports the first period, which fetches its price.
                softwarePop.setData(periods);
            }
        });
    }

    @OnClick(R.id.all_urgent)
    public void onViewClicked(View view) {
        showSoftwarePop();
    }

    private void showSoftwarePop() {
        softwarePop.showPop();
    }

    @Override
    protected boolean allowPreGetPrice() {
        // The price depends on the period, so it is fetched once one is chosen.
        return false;
    }

    private void getPrice() {
        // A null result, a result that is not succ, or one without data shows the get-price error
        // toast and leaves the price text as it was.
        OkGo.<DataResult<Amount>>post(Constant.GetPrice)
                .tag(this)
                .params("order_type", getOrderCode())
                .params("dict_copyright_id", COPYRIGHT_ID)
                .params("dict_period_id", period.getId())
                .params("copyright_number", 1)
                .execute(new JsonCallback<DataResult<Amount>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<Amount> result) {
                        if (result != null && result.isSucc() && result.getData() != null) {
                            // tvPrice belongs to the base screen; the amount is formatted by
                            // PriceHelper and prefixed with the currency string.
                            tvPrice.setText(getString(R.string.rmb) + PriceHelper.formatPrice(result.getData().getAmount()));
                        } else {
                            showToast(getErrorMsg(R.string.get_price_fail, result));
                        }
                    }
                });
    }

    @Override
    protected boolean orderParamCheck() {
        // The order is created here rather than through the base confirmation popup.
        return true;
    }

    @Override
    protected void dispatchChildCreateOrder() {
        // Without a period the order cannot be priced, so the picker opens instead.
        if (period == null) {
            showSoftwarePop();
            return;
        }
        OkGo.<DataResult<String>>post(Constant.CreateOrder).tag(this)
                .params("token", String.valueOf(PreferencesUtils.get("token", "")))
                .params("ordertype", getOrderCode())
                .params("dict_copyright_id", COPYRIGHT_ID)
                .params("dict_period_id", period.getId())
                .params("copyright_number", 1)
                .params("name", "")
                .params("applier", "")
                .execute(new JsonCallback<DataResult<String>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<String> dataResult) {
                        CPSoftwareActivity.this.onCreateOrderResult(dataResult);
                    }

                    @Override
                    protected void onRequestError(DataResult<String> dataResult) {
                        // super runs the callback's default error handling first, then a generic
                        // request-error toast is shown.
                        super.onRequestError(dataResult);
                        ToastUtil.shortToast(R.string.request_error);
                    }
                });
    }

    @Override
    protected HtpParams getPageInfoParams() {
        // Both keys carry the same business name string.
        return new HtpParams("name", getString(getBusName())).put("page_source", getString(getBusName()));
    }

    @Override
    protected boolean enablePageInfoCollect() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels every request tagged with this activity, so pending period, price and order
        // calls are dropped once the screen is gone.
        OkGo.getInstance().cancelTag(this);
    }
}
