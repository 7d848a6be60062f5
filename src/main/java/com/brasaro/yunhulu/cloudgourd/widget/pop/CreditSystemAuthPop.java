/*
 * Popup shown at the bottom of the screen for requesting a credit-system authorisation. It loads
 * two option lists from the server, meals under code C5 and services under C51. The user picks one
 * meal, a set of services, an urgency flag and an optional message, and a live price is shown.
 * Every selection change rebuilds the summary in tvResult and calls priceRequest, which posts the
 * current meal id, the selected service ids and the urgency flag, then writes the returned amount
 * into tvPrice. The shared state is checkMeal, urgent and the selected flags on the DictInfo
 * items. requestNow validates this state and hands it to the listener.
 */
package com.brasaro.yunhulu.cloudgourd.widget.pop;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.business.widget.round_img.RoundedImageView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.CreditSysMealAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.DictInfo;
import com.brasaro.yunhulu.cloudgourd.bean.Price;
import com.brasaro.yunhulu.cloudgourd.helper.PriceHelper;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.ui.activity.LargeImgActivity;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.business.widget.flowlayout.FlowLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 信管宝 授权弹窗
 */
public class CreditSystemAuthPop extends BasePop{

    @BindView(R.id.tv_price_pop)
    TextView tvPrice;
    @BindView(R.id.aib_img)
    RoundedImageView aibImg;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.rv_services)
    RecyclerView rvServices;
    @BindView(R.id.tv_urgent)
    TextView tvUrgent;
    @BindView(R.id.tv_no_urgent)
    TextView tvNoUrgent;
    @BindView(R.id.et_msg)
    EditText etMsg;

    /**
     * Receives the final choice from requestNow. It may be null, in which case the submit button
     * only closes the popup.
     */
    private OnCreditSystemAuthListener onCreditSystemAuthListener;
    /**
     * Both adapters have the same type. sysMealAdapter shows the C5 list and serviceAdapter the
     * C51 list. The meal click handler, requestNow and priceRequest all read the selected services
     * through serviceAdapter.getData().
     */
    private CreditSysMealAdapter serviceAdapter;
    private CreditSysMealAdapter sysMealAdapter;
    @BindView(R.id.rv_meal)
    RecyclerView rvMeal;
    /**
     * The single selected meal. It stays null until a non-empty C5 list arrives, and both price
     * requests and submitting are skipped while it is null.
     */
    private DictInfo checkMeal;
    /**
     * Urgency flag, sent as quick_flg and passed to the listener. It is "1" after tv_urgent is
     * tapped and "0" after tv_no_urgent is tapped.
     */
    private String urgent = "1";

    public CreditSystemAuthPop(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.pop_credit_system_auth;
    }

    @Override
    protected void initView(View contentView) {
        // Makes the window resize rather than be covered when the keyboard opens for etMsg.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        //套餐
        FlowLayoutManager mealLayoutManager = new FlowLayoutManager();
        rvMeal.setLayoutManager(mealLayoutManager);
        // Adapters are created here but attached to their RecyclerViews only when data arrives, in
        // dispatchMeal and dispatchServices.
        sysMealAdapter = new CreditSysMealAdapter();
        //服务
        FlowLayoutManager serviceLayoutManager = new FlowLayoutManager();
        rvServices.setLayoutManager(serviceLayoutManager);
        serviceAdapter = new CreditSysMealAdapter();


        // The two requests run independently and may finish in either order. The callback routes
        // by the captured code, so services tapped before the meal list arrives build a summary
        // without the meal line.
        codeRequest("C5");
        codeRequest("C51");
    }

    private void codeRequest(final String code) {
        OkGo.<DataResult<List<DictInfo>>>post(Constant.SetMealSelectUrl)
                .params("code", code)
                .execute(new JsonCallback<DataResult<List<DictInfo>>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<List<DictInfo>> response) {
                        // A missing body or missing data leaves that list's adapter unattached.
                        if (response == null || response.getData() == null) return;
                        if ("C5".equals(code)) {
                            dispatchMeal(response.getData());
                        } else {
                            dispatchServices(response.getData());
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<List<DictInfo>> response) {
                        super.onRequestError(response);
                    }
                });
    }

    /**
     * The first meal is preselected, so a meal always exists once the list is non-empty. The click
     * listener then keeps a single selection by clearing every other item's flag.
     */
    private void dispatchMeal(final List<DictInfo> dictInfoList) {
        if (!dictInfoList.isEmpty()) {
            checkMeal = dictInfoList.get(0);
            loadImg(checkMeal.getRemark());
            checkMeal.setSelected(true);
            tvResult.setText("已选择" + checkMeal.getDescription() + "\n请选择服务");
        }
        // Unlike dispatchServices, an empty list still gets the adapter attached.
        sysMealAdapter.setNewData(dictInfoList);
        rvMeal.setAdapter(sysMealAdapter);
        sysMealAdapter.setOnItemClickListener((adapter, view, position) -> {
            checkMeal = dictInfoList.get(position);
            loadImg(checkMeal.getRemark());
            for (int i = 0; i < dictInfoList.size(); i++) {
                DictInfo info = dictInfoList.get(i);
                info.setSelected(i == position);
            }

            // The summary is rebuilt from scratch: the meal line, then each selected service's
            // description joined by 、. For example, meal M with services B and C selected first
            // gives "已选M\nB、C、", and removing the last 、 leaves "已选M\nB、C".
            StringBuilder result = new StringBuilder();
            if (checkMeal != null) {
                result.append("已选").append(checkMeal.getDescription()).append("\n");
            }
            List<DictInfo> list = serviceAdapter.getData();
            if (!list.isEmpty()) {
                for (int i = 0; i < list.size(); i++) {
                    DictInfo info = list.get(i);
                    if (info.isSelected()) {
                        result.append(info.getDescription()).append("、");
                    }
                }
                // Only the trailing separator is removed. With no services selected, the text ends
                // after the meal line's newline.
                if (result.toString().contains("、")) {
                    result.deleteCharAt(result.lastIndexOf("、"));
                }
            }
            tvResult.setText(result);
            // The selected flags were changed on the items directly, so the whole list is redrawn
            // to show the new highlight.
            sysMealAdapter.notifyDataSetChanged();
            priceRequest();
        });
    }

    /**
     * A null or empty message leaves whatever etMsg already holds.
     */
    public void setMsg(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            etMsg.setText(msg);
        }
    }

    /**
     * tv_title acts as the close control. The two urgency buttons are restyled as a pair, so only
     * one looks checked.
     */
    @OnClick({R.id.tv_title, R.id.ab_request_now, R.id.tv_urgent, R.id.tv_no_urgent, R.id.aib_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_title:
                dismissPop();
                break;
            case R.id.ab_request_now:
                requestNow();
                break;
            case R.id.tv_urgent:
                checkButton(tvUrgent, true);
                checkButton(tvNoUrgent, false);
                urgent = "1";
                priceRequest();
                break;
            case R.id.tv_no_urgent:
                checkButton(tvUrgent, false);
                checkButton(tvNoUrgent, true);
                urgent = "0";
                priceRequest();
                break;
            case R.id.aib_img:
                // The large image needs the meal's remark path, so the tap does nothing until a
                // meal is set.
                if (checkMeal == null) break;
                ActivityUtils.launchActivity(activity, LargeImgActivity.class,
                        true, "img_url", Constant.PICTURE_COMMON_URL + checkMeal.getRemark());
                break;
        }
    }

    /**
     * The remark is a relative path appended to PICTURE_COMMON_URL. The same placeholder shows
     * while loading and on failure.
     */
    private void loadImg(String url) {
        Glide.with(activity)
                .asBitmap()
                .load(Constant.PICTURE_COMMON_URL + url)
                .placeholder(R.mipmap.place_holder_image_square)
                .error(R.mipmap.place_holder_image_square)
                .centerCrop()
                .into(aibImg);
    }

    /**
     * The checks run in order: a meal must exist, then at least one service must be selected. Each
     * failure shows its own toast and keeps the popup open.
     */
    private void requestNow() {
        if (checkMeal == null) {
            ToastUtil.shortToast(R.string.pls_meal);
            return;
        }
        List<DictInfo> services = new ArrayList<>();
        List<DictInfo> list = serviceAdapter.getData();
        if (!list.isEmpty()) {
            for (DictInfo info : list) {
                if (info.isSelected()) {
                    services.add(info);
                }
            }
        }
        if (services.isEmpty()) {
            ToastUtil.shortToast(R.string.pls_service);
            return;
        }
        if (onCreditSystemAuthListener != null) {
            // The message is passed as typed and may be empty.
            onCreditSystemAuthListener.onCreditSystemAuthClick(checkMeal, services, urgent, etMsg.getText().toString());
        }
        // The popup closes after the checks pass, even when no listener is set.
        dismissPop();
    }

    //服务列表
    private void dispatchServices(List<DictInfo> serviceList) {
        // A null or empty list returns early, so the services RecyclerView gets no adapter.
        if (serviceList == null || serviceList.isEmpty()) return;
        serviceAdapter.setNewData(serviceList);
        rvServices.setAdapter(serviceAdapter);
        serviceAdapter.setOnItemClickListener((adapter, view, position) -> {
            DictInfo mealServiceInfo = serviceList.get(position);
            // A null item is ignored and no selection changes.
            if (mealServiceInfo == null) return;
            StringBuilder result = new StringBuilder();
            if (checkMeal != null) {
                result.append("已选").append(checkMeal.getDescription()).append("\n");
            }
            //C511 只能单独选择
            if ("C511".equals(mealServiceInfo.getDictValue())) {
                // Choosing C511 selects it and clears every other service. Tapping it again keeps
                // it selected, because this branch never toggles.
                for (int index = 0; index < serviceList.size(); index++) {
                    DictInfo dictInfo = serviceList.get(index);
                    dictInfo.setSelected(index == position);
                }
                result.append(mealServiceInfo.getDescription());
            }else {
                // Any other tap toggles only the tapped item and always clears C511. For example,
                // with [C511 selected, B, C], tapping C clears C511, leaves B unselected and
                // selects C, so the summary becomes the meal line plus "C".
                for (int index = 0; index < serviceList.size(); index++) {
                    DictInfo dictInfo = serviceList.get(index);
                    if ("C511".equals(dictInfo.getDictValue())) {
                        dictInfo.setSelected(false);
                        continue;
                    }
                    if (index == position) {
                        dictInfo.setSelected(!dictInfo.isSelected());
                    }
                    if (dictInfo.isSelected()) {
                        result.append(dictInfo.getDescription()).append("、");
                    }
                }
                if (result.toString().contains("、")) {
                    result.deleteCharAt(result.lastIndexOf("、"));
                }
            }

            tvResult.setText(result.toString());
            serviceAdapter.notifyDataSetChanged();
            priceRequest();
        });
    }

    //更新button状态
    private void checkButton(TextView textView, boolean isCheck) {
        if (isCheck) {
            textView.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_5_blue_bg));
            textView.setTextColor(ContextCompat.getColor(activity, R.color.blue_bg));
        } else {
            textView.setBackground(ContextCompat.getDrawable(activity,R.drawable.shape_solid_gray_5));
            textView.setTextColor(ContextCompat.getColor(activity,R.color.black1));
        }
    }

    private void priceRequest() {
        if (checkMeal == null) return;
        // Joins the selected service ids with commas. For example, ids 3 and 7 give "3,7," and the
        // trailing comma is removed to send "3,7". With none selected, an empty string is sent.
        StringBuilder stringBuilder = new StringBuilder();
        List<DictInfo> services = serviceAdapter.getData();
        for (DictInfo info : services) {
            if (info.isSelected()) {
                stringBuilder.append(info.getId()).append(",");
            }
        }
        if (stringBuilder.toString().contains(",")) {
            stringBuilder.deleteCharAt(stringBuilder.lastIndexOf(","));
        }
        // order_type is always C5 here, the same code used to load the meal list. Each selection
        // change sends a new request.
        OkGo.<DataResult<Price>>post(Constant.GetAmount)
                .params("order_type", "C5")
                .params("dict_id", checkMeal.getId())
                .params("dict_buz_ids", stringBuilder.toString())
                .params("quick_flg", urgent)
                .execute(new JsonCallback<DataResult<Price>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<Price> response) {
                        if (response == null || response.getData() == null) return;
                        // The price is the rmb string resource followed by the amount formatted by
                        // PriceHelper. An empty response leaves the previous price in place.
                        tvPrice.setText(activity.getResources().getString(R.string.rmb) + PriceHelper.formatPrice(response.getData().getAmount()));
                    }
                });
    }

    @Override
    public void showPop() {
        // Anchored at the bottom, unlike CreateOrderPop, which is centered. Skipped when the popup
        // is already showing.
        if (popupWindow != null && !popupWindow.isShowing()) {
            PopupWindowUtils.showPopupWindowBottom(contentView, popupWindow, activity);
        }
    }

    public void setOnCreditSystemAuthListener(OnCreditSystemAuthListener onCreditSystemAuthListener) {
        this.onCreditSystemAuthListener = onCreditSystemAuthListener;
    }

    /**
     * services holds only the items whose selected flag was set at submit time, in list order.
     */
    public interface OnCreditSystemAuthListener {
        void onCreditSystemAuthClick(DictInfo meal, List<DictInfo> services, String urgentStr, String msg);
    }
}
