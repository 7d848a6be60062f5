/*
 * Drives the trademark-design order page on BaseBusActivity, whose overrides supply the layout,
 * banner, tab titles, images and order code "A6". Preloading fetches two dictionary lists into
 * fields: code "056" fills the scene list and code "055" the meal list. Tapping either selector
 * row, or the base's create-order dispatch, opens TMDesignMealPop with those lists and the current
 * name and note. The pop writes selections back to the page, asks getPrice for a price per
 * dictionary id, and after a CreateOrderPop confirmation sends createOrderReq with the token,
 * scene, meal, name and remark.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.Amount;
import com.brasaro.yunhulu.cloudgourd.bean.DictInfo;
import com.brasaro.yunhulu.cloudgourd.helper.DataResultHelper;
import com.brasaro.yunhulu.cloudgourd.helper.PriceHelper;
import com.brasaro.yunhulu.cloudgourd.mvp.model.DictInfoModel;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BaseBusActivity;
import com.brasaro.yunhulu.cloudgourd.widget.pop.CreateOrderPop;
import com.brasaro.yunhulu.cloudgourd.widget.pop.TMDesignMealPop;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class TMDesignActivity extends BaseBusActivity {

    @BindView(R.id.tv_select_parameter)
    TextView tvScene;
    @BindView(R.id.tv_selected_set_meal)
    TextView tvMeal;
    @BindView(R.id.et_trade_mark_name)
    EditText etTmName;
    @BindView(R.id.et_leave_word)
    EditText etLeaveWord;

    private TMDesignMealPop designMealPop;

    /**
     * Both start empty so the pop can be given lists before the requests answer; each is replaced
     * only by a successful non-null result.
     */
    private List<DictInfo> sceneDict = new ArrayList<>(),
            mealDict = new ArrayList<>();

    @Override
    protected void preLoadData() {
        // The two requests are independent and may finish in either order; no error override is
        // given, so a failure leaves that list empty.
        DictInfoModel.dictInfo("056").execute(new JsonCallback<DataResult<List<DictInfo>>>() {
            @Override
            protected void onRequestSuccess(DataResult<List<DictInfo>> result) {
                if (DataResultHelper.checkDataResultNotNull(result)) {
                    sceneDict = result.getData();
                }
            }
        });
        DictInfoModel.dictInfo("055").execute(new JsonCallback<DataResult<List<DictInfo>>>() {
            @Override
            protected void onRequestSuccess(DataResult<List<DictInfo>> result) {
                if (DataResultHelper.checkDataResultNotNull(result)) {
                    mealDict = result.getData();
                }
            }
        });
    }

    @Override
    protected void initChildData() {
        // The pop is built here; showDesignPop builds one too if this field is still null.
        designMealPop = new TMDesignMealPop(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_bus_tm_design;
    }

    @Override
    protected int getBusName() {
        return R.string.tm_design;
    }

    @Override
    protected String getImgBanner() {
        return "shangbiaosheji_banner.png";
    }

    @Override
    protected String[] getTitles() {
        return new String[]{"套餐详情", "服务流程", "服务价值", "常见问题"};
    }

    @Override
    protected String[] getImgs() {
        return new String[]{"sbse_tcxq.png", "sbsj_fwlc.png", "sbsj_fwjz.png", "sbsj_cjwt.png"};
    }

    @Override
    protected String getIndex() {
        return null;
    }

    /**
     * Returns false; here getPrice is called only when the pop reports a dictionary id.
     */
    @Override
    protected boolean allowPreGetPrice() {
        return false;
    }

    @Override
    protected String getOrderCode() {
        return "A6";
    }

    @OnClick({
            R.id.rl_parameter,
            R.id.rl_set_meal,
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_parameter:
            case R.id.rl_set_meal:
                showDesignPop();
                break;
        }
    }

    private void showDesignPop() {

        if(designMealPop == null){
            designMealPop = new TMDesignMealPop(this);
        }

        // Data and all three listeners are set again on every opening, so lists that arrived after
        // an earlier opening are passed in too.
        designMealPop.setData(sceneDict, mealDict);
        // The pop starts from the page's current name and note; its result callback then
        // overwrites both fields with the pop's values.
        designMealPop.updateEditText(etTmName.getText().toString(),etLeaveWord.getText().toString());
        designMealPop.setOnResultChangeListener((sceneId, scene, mealId, meal, tmName, leaveWord) -> {
            etTmName.setText(tmName);
            etLeaveWord.setText(leaveWord);
            // An empty scene or meal from the pop leaves the earlier label in place.
            if (!TextUtils.isEmpty(scene)) {
                tvScene.setText(scene);
            }
            if (!TextUtils.isEmpty(meal)) {
                tvMeal.setText(meal);
            }
        });
        designMealPop.setOnPriceChangeListener(dict -> {
            getPrice(dict);
        });
        designMealPop.setOnCreateOrderListener((sceneId, mealId, tmName, leaveWord) -> {
            // A new confirmation pop is made per create request, and the order is only sent after
            // its confirm click.
            CreateOrderPop createOrderPop = new CreateOrderPop(this);
            createOrderPop.setOnConfirmClickListener(() -> {
                createOrderReq(sceneId, mealId, tmName, leaveWord);
            });
            createOrderPop.showPop();
        });

        designMealPop.showPop();
    }

    @Override
    protected void dispatchChildCreateOrder() {
        showDesignPop();
    }

    private void getPrice(String dict) {
        OkGo.<DataResult<Amount>>post(Constant.GetPrice)
                .params("order_type", getOrderCode())
                .params("dict_buz_id", dict)
                .execute(new JsonCallback<DataResult<Amount>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<Amount> result) {
                        if (DataResultHelper.checkDataResultNotNull(result)) {
                            // The formatted price goes to the page with the currency prefix and to
                            // the pop without it.
                            String price = PriceHelper.formatPrice(result.getData().getAmount());
                            tvPrice.setText(getString(R.string.rmb) + price);
                            if (designMealPop != null) {
                                designMealPop.updatePrice(price);
                            }
                        } else {
                            // A result failing the not-null check is reported through getErrorMsg
                            // with the price-failure string.
                            showToast(getErrorMsg(R.string.get_price_fail, result));
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<Amount> result) {
                        super.onRequestError(result);
                        showToast(R.string.request_error);
                    }
                });
    }

    private void createOrderReq(String sceneId, String designMealId, String tmName, String leaveWord) {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // The request carries the token, order code "A6", scene id, meal dictionary id, trademark
        // name and remark; onCreateOrderResult handles the response.
        OkGo.<DataResult<String>>post(Constant.CreateOrder)
                .params("token", token)
                .params("ordertype", getOrderCode())
                .params("use_scene", sceneId)
                .params("dict_buz_id", designMealId)
                .params("name", tmName)
                .params("remark", leaveWord)
                .execute(new DialogCallback<DataResult<String>>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult<String> result) {
                        onCreateOrderResult(result);
                    }

                    @Override
                    protected void onRequestError(DataResult<String> result) {
                        super.onRequestError(result);
                        showToast(R.string.request_error);
                    }
                });
    }

    @Override
    protected boolean orderParamCheck() {
        return true;
    }
}
