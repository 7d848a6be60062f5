/*
 * Sells a goods-barcode service through the shared bus-activity screen. It supplies that screen's
 * hooks (layout, banner and tab images, titles, order code, dict id and key) and adds a list of
 * barcode types. initChildData loads the types from a dictionary request and shows them in a flow
 * layout. Tapping a type marks it as the only selected one, stores it in checkCode and asks the
 * server for its price, which appears in tvPrice. Ordering is blocked until a type is chosen.
 * After that, a confirm popup posts the order with the token and the type's id, and the reply goes
 * to onCreateOrderResult.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.CreditSysMealAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.DictInfo;
import com.brasaro.yunhulu.cloudgourd.bean.Price;
import com.brasaro.yunhulu.cloudgourd.helper.PriceHelper;
import com.brasaro.yunhulu.cloudgourd.mvp.model.DictInfoModel;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseBusActivity;
import com.brasaro.yunhulu.business.widget.flowlayout.FlowLayoutManager;
import com.brasaro.yunhulu.cloudgourd.widget.pop.CreateOrderPop;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.List;

public class BusGoodsBarCodeActivity extends BaseBusActivity {
    @BindView(R.id.rv_code_type)
    RecyclerView rvCodeType;

    private CreditSysMealAdapter codesAdapter;
    /**
     * Stays null until the user taps a type; both requests read its id, so they run only after a
     * selection.
     */
    private DictInfo checkCode;

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_bus_goods_bar_code;
    }

    @Override
    protected void initChildData() {
        codesAdapter = new CreditSysMealAdapter();
        // The flow layout manager wraps the type items onto several rows instead of a single
        // scrolling line.
        rvCodeType.setLayoutManager(new FlowLayoutManager());
        rvCodeType.setAdapter(codesAdapter);
        //条形码类型
        DictInfoModel.dictInfo("C31").execute(new DialogCallback<DataResult<List<DictInfo>>>(BusGoodsBarCodeActivity.this) {
            @Override
            protected void onRequestSuccess(DataResult<List<DictInfo>> data) {
                dispatchBarCode(data.getData());
            }

            @Override
            protected void onRequestError(DataResult<List<DictInfo>> data) {
                super.onRequestError(data);
                showToast(R.string.request_error);
            }
        });
    }

    @Override
    protected String getImgBanner() {
        return "sptxm_banner.png";
    }

    @Override
    protected String[] getTitles() {
        return new String[]{"服务流程", "服务价值", "所需材料", "常见问题"};
    }

    @Override
    protected String[] getImgs() {
        return new String[]{"sptxm_fwlc.png", "sptxm_zy.png", "sptxm_sxcl.png", "sptxm_cjwt.png"};
    }

    @Override
    protected int getBusName() {
        return R.string.goods_bar_code;
    }

    @Override
    protected boolean allowPreGetPrice() {
        // Returns false; here the price is fetched only by priceRequest, once a type has been
        // picked.
        return false;
    }

    @Override
    protected boolean orderParamCheck() {
        // Adds no extra check; the one rule for this service, that a type is chosen, is enforced
        // in dispatchChildCreateOrder.
        return true;
    }

    @Override
    protected void dispatchChildCreateOrder() {
        // Without a chosen type, createOrderReq would have no id to send, so the user is asked to
        // pick one first.
        if (checkCode == null) {
            showToast("请选择条码类型");
            return;
        }
        CreateOrderPop pop = new CreateOrderPop(this);
        // createOrderReq runs only when the popup's confirm button is pressed.
        pop.setOnConfirmClickListener(BusGoodsBarCodeActivity.this::createOrderReq);
        pop.showPop();
    }

    /**
     * The next three values feed both requests: the order code, the index sent as dict_id, and the
     * dict key used as the name of the parameter that carries the chosen type's id.
     */
    @Override
    protected String getOrderCode() {
        return "C3";
    }

    @Override
    protected String getIndex() {
        return "998";
    }

    @Override
    protected String getDictKey() {
        return "dict_buz_id";
    }

    /**
     * The click listener captures the same list it shows, so position indexes the tapped item
     * directly.
     */
    private void dispatchBarCode(List<DictInfo> data) {
        codesAdapter.setNewData(data);
        // Example: tapping position 2 of four items sets item 2 selected and items 0, 1 and 3
        // unselected. It then redraws the whole list and requests the price for item 2.
        codesAdapter.setOnItemClickListener((adapter, view, position) -> {
            checkCode = data.get(position);
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setSelected(i == position);
            }
            codesAdapter.notifyDataSetChanged();
            priceRequest();
        });
    }

    private void priceRequest() {
        // Posts the order code, index and chosen type id to the amount endpoint.
        PostRequest postRequest = (PostRequest) OkGo.post(Constant.GetAmount)
                .params("order_type", getOrderCode())
                .params("dict_id", getIndex())
                .params(getDictKey(), checkCode.getId());
        postRequest.execute(new JsonCallback<DataResult<Price>>() {
            @Override
            protected void onRequestSuccess(DataResult<Price> data) {
                // If the reply or its payload is null, the update is skipped and the previous
                // price stays on screen.
                if (data != null && data.getData() != null) {
                    // Puts the currency symbol from resources in front of the amount as formatted
                    // by PriceHelper.
                    tvPrice.setText(getResources().getString(R.string.rmb) + PriceHelper.formatPrice(data.getData().getAmount()));
                }
            }
        });
    }

    private void createOrderReq() {
        // Reads the stored token, defaulting to an empty string, and turns it into text for the
        // request.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        PostRequest postRequest = (PostRequest) OkGo.post(Constant.CreateOrder).params("token", token)
                .params("ordertype", getOrderCode())
                .params("dict_id", getIndex())
                .params(getDictKey(), checkCode.getId());
        postRequest.execute(new DialogCallback<DataResult>(BusGoodsBarCodeActivity.this) {
            @Override
            protected void onRequestSuccess(DataResult data) {
                onCreateOrderResult(data);
            }

            @Override
            protected void onRequestError(DataResult data) {
                super.onRequestError(data);
                // getErrorMsg builds the toast from the reply, with the generic request error
                // string as its fallback.
                showToast(BusGoodsBarCodeActivity.this.getErrorMsg(R.string.request_error, data));
            }
        });
    }
}
