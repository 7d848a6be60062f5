/*
 * Drives the trademark registration page: it shows banners, a marquee of recent orders and a list
 * of meal packages, then lets the user open a bottom popup to pick a meal and trademark classes
 * and to create an order that leads to payment. On start it sends separate requests for the
 * notices, the meal list and the child classes, and their callbacks fill shared fields. mealList
 * is shared by the page adapter and the popup adapter, and the selection flag lives on each
 * DictInfo item. checkedMealId, tmClyIds, filedId and amount feed both the price request and the
 * order request. contentView points at the popup opened last, so popup-sourced price updates,
 * onActivityResult and showRecPop need showOrderPop to have run first.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.business.widget.flowlayout.FlowLayoutManager;
import com.brasaro.yunhulu.business.widget.marquee.MarqueeView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.TMRegisterMealAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.Amount;
import com.brasaro.yunhulu.cloudgourd.bean.DictExif;
import com.brasaro.yunhulu.cloudgourd.bean.DictInfo;
import com.brasaro.yunhulu.cloudgourd.bean.TMChildCly;
import com.brasaro.yunhulu.cloudgourd.bean.TMRegistMsg;
import com.brasaro.yunhulu.cloudgourd.bean.TradeMarkClassify;
import com.brasaro.yunhulu.cloudgourd.entity.HtpParams;
import com.brasaro.yunhulu.cloudgourd.helper.DataResultHelper;
import com.brasaro.yunhulu.cloudgourd.helper.KFHelper;
import com.brasaro.yunhulu.cloudgourd.helper.PriceHelper;
import com.brasaro.yunhulu.cloudgourd.helper.UMengHelper;
import com.brasaro.yunhulu.cloudgourd.mvp.model.DictInfoModel;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BasePageCollectActivity;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.cloudgourd.utils.OrderRouter;
import com.brasaro.yunhulu.cloudgourd.widget.pop.CreateOrderPop;
import com.brasaro.yunhulu.cloudgourd.widget.pop.TMRegisterRecClyPop;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 商标注册
 */
public class TMRegisterActivity extends BasePageCollectActivity {
    @BindView(R.id.iv_banner)
    ImageView ivBanner;
    @BindView(R.id.iv_meal1)
    ImageView ivMeal1;
    @BindView(R.id.iv_trademark_tag1)
    ImageView ivTrademarkTag1;
    @BindView(R.id.iv_trademark_tag2)
    ImageView ivTrademarkTag2;
    @BindView(R.id.tv_meal_unit)
    TextView tvMealUnit;
    @BindView(R.id.tv_tip)
    protected TextView tvTip;
    @BindView(R.id.rv_set_meal)
    RecyclerView rvSetMeal;
    /**
     * Replaced as a whole by getMeal's response. Both adapters read this list, so changing a flag
     * here and calling notifyDataSetChanged on each adapter keeps the page and the popup showing
     * the same selection.
     */
    private List<DictInfo> mealList = new ArrayList<>();
    /**
     * Sent as the meal id by priceRequest and orderRequest until checkMeal or the popup adapter's
     * convert overwrites it with a picked meal's id.
     */
    private long checkedMealId = 85;
    private CreateOrderPop createOrderPop;
    /**
     * Stays empty until childCly's response arrives, so a recommendation picked before then
     * matches no ids in matchTMTypeId.
     */
    private List<TMChildCly> childClies = new ArrayList<>();
    /**
     * Comma-separated class ids sent as type_ids; onActivityResult and showRecPop replace it, and
     * showRecPop can leave it empty when no code matches.
     */
    private String tmClyIds = "163";
    /**
     * Sent as field_id; set from the TradeMarkTypeActivity result or to "1" by the recommendation
     * popup.
     */
    private String filedId = "";
    /**
     * Formatted price from the last successful price response, sent as the order amount; empty
     * until a price arrives.
     */
    private String amount = "";
    @BindView(R.id.et_applier)
    EditText etApplier;
    @BindView(R.id.et_tm_name)
    EditText etTmName;
    @BindView(R.id.atv_kf)
    AlphaTextView atvKf;
    @BindView(R.id.atv_request)
    TextView atvRequest;
    @BindView(R.id.rl_mael_price)
    RelativeLayout rlMaelPrice;
    @BindView(R.id.mv_msg)
    MarqueeView mvMsg;
    @BindView(R.id.tv_price)
    protected TextView tvPrice;
    @BindView(R.id.ll_notices)
    LinearLayout llNotices;
    /**
     * Null until showOrderPop first runs; each later call replaces it with a new popup root.
     */
    private View contentView;

    /**
     * ButterKnife must bind before initView because initView and every network callback write to
     * the bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_bus_tm_register);
        ButterKnife.bind(this);
        initView();
        noticeRequest();
        initChildData();
    }

    private void initView() {
        Glide.with(this).load(Constant.IMAGE_URL + "app/trademark_detail_big_banner@3x.png").into(ivBanner);
        Glide.with(this).load(Constant.IMAGE_URL + "app/trademark_detail_small_banner@3x.png").into(ivMeal1);
        Glide.with(this).load(Constant.IMAGE_URL + "app/trademark_tag.png").into(ivTrademarkTag1);
        Glide.with(this).load(Constant.IMAGE_URL + "app/trademark_new_detail@3x.png").dontTransform().into(ivTrademarkTag2);
        // The price row stays hidden until a meal is picked on the page or the popup auto-selects
        // the first meal.
        rlMaelPrice.setVisibility(View.GONE);
        atvKf.setOnClickListener(v -> {
            KFHelper.startKF(this, "商标注册");
        });
        atvRequest.setOnClickListener(v -> {
            showOrderPop();
        });
    }

    protected void initChildData() {
        // The two requests run independently; neither waits for the other's response.
        getMeal();
        childCly();
    }

    protected void launchPayActivity(String orderId) {
        // Passes the order code from getOrderCode together with the order id returned by the
        // server.
        OrderRouter.IntentPay(TMRegisterActivity.this, getOrderCode(), orderId);
    }

    /**
     * On success data.getData() is the new order id. The price reported to sendBeginPayEvent is
     * the page price text with the ￥ sign removed, for example "￥300" becomes "300".
     */
    protected void onCreateOrderResult(DataResult<String> data) {
        if (!DataResultHelper.checkDataResultSucceed(data)) {
            showToast(getErrorMsg(R.string.create_order_fail, data));
        } else {
            String price = tvPrice.getText().toString();
            if (price.contains("￥")) {
                price = price.replace("￥", "");
            }
            UMengHelper.sendBeginPayEvent(getResources().getString(getBusName()), data.getData(), price);
            launchPayActivity(data.getData());
        }
    }

    /**
     * 创建订单请求
     */
    private void orderRequest() {
        // String.valueOf turns the stored value into text, with "" as the default when no token is
        // saved.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        String name = etTmName.getText().toString();
        String applier = etApplier.getText().toString();
        // Every order parameter comes from the shared fields or the two input boxes; the name and
        // applier text is sent as typed, and the only check before sending is the class label
        // check in the popup's create button.
        OkGo.<DataResult<String>>post(Constant.CreateOrder)
                .params("token", token)
                .params("ordertype", getOrderCode())
                .params(getDictKey(), checkedMealId)
                .params("field_id", filedId)
                .params("type_ids", tmClyIds)
                .params("amount", amount)
                .params("name", name)
                .params("applier", applier)
                .execute(new DialogCallback<DataResult<String>>(TMRegisterActivity.this) {
                    @Override
                    protected void onRequestSuccess(DataResult<String> data) {
                        onCreateOrderResult(data);
                    }

                    @Override
                    protected void onRequestError(DataResult<String> data) {
                        // The base handling runs first, then this toast is shown on top of it.
                        super.onRequestError(data);
                        showToast(R.string.request_error);
                    }
                });
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        // Only iv_back is routed here by @OnClick, so the default branch does nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 获取套餐
     */
    private void getMeal() {
        // A failed or empty response leaves mealList unchanged and the meal list never gets set
        // up.
        DictInfoModel.dictInfo("011").execute(new DialogCallback<DataResult<List<DictInfo>>>(this) {
            @Override
            protected void onRequestSuccess(DataResult<List<DictInfo>> data) {
                if (DataResultHelper.checkDataResultNotNull(data)) {
                    mealList = data.getData();
                    dispatchMeals();
                }
            }
        });
    }

    private TMRegisterMealAdapter mealAdapter;

    private void dispatchMeals() {
        // With an empty or null list, no adapter is created and mealAdapter stays null.
        if (mealList != null && !mealList.isEmpty()) {
            // A flow layout lets the meal chips wrap across rows.
            FlowLayoutManager manager = new FlowLayoutManager();
            rvSetMeal.setLayoutManager(manager);
            mealAdapter = new TMRegisterMealAdapter();
            mealAdapter.setNewData(mealList);
            rvSetMeal.setAdapter(mealAdapter);
            // A page click makes the selection exclusive, refreshes the chips, applies the meal
            // through checkMeal, shows the price row and asks for a price with no source, so only
            // the page price is updated.
            mealAdapter.setOnItemClickListener((adapter, view, position) -> {
                DictInfo dictInfo = mealList.get(position);
                for (int i = 0; i < mealList.size(); i++) {
                    mealList.get(i).setSelected(i == position);
                }
                mealAdapter.notifyDataSetChanged();
                checkMeal(dictInfo);
                rlMaelPrice.setVisibility(View.VISIBLE);
                priceRequest();
            });
            // The first price request uses the initial meal id and class ids, before the user
            // picks anything.
            priceRequest();
        }
    }

    /**
     * Does not clear other items' flags; the callers reset all flags before calling it.
     */
    private void checkMeal(DictInfo dictInfo) {
        Gson gson = new Gson();
        // Backslashes are stripped from the exif text before parsing, so escaped JSON such as
        // {\"unit\":...} becomes plain {"unit":...}.
        DictExif dictExif = gson.fromJson(dictInfo.getExif().replace("\\", ""), new TypeToken<DictExif>() {
        }.getType());
        DictExif.ImgUrl smallImgUrl = dictExif.getImage_url();
        DictExif.Unit unit = dictExif.getUnit();
        // The picked meal's image_url replaces the big page banner that initView loaded.
        Glide.with(TMRegisterActivity.this).load(smallImgUrl.getValue()).into(ivBanner);
        tvMealUnit.setText(unit.getValue());
        dictInfo.setSelected(true);
        checkedMealId = dictInfo.getId();
    }

    private void childCly() {
        // Uses a plain JsonCallback with no dialog; on failure childClies keeps its previous
        // content.
        OkGo.<DataResult<List<TMChildCly>>>post(Constant.TradeMarkType)
                .params("parentid", 1)
                .execute(new JsonCallback<DataResult<List<TMChildCly>>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<List<TMChildCly>> data) {
                        if (DataResultHelper.checkDataResultNotNull(data)) {
                            childClies = data.getData();
                        }
                    }
                });
    }

    /**
     * Returns the id of the first child class whose name starts with the given two-character code,
     * or an empty string if none matches.
     */
    private String matchTMTypeId(String classCode) {
        if (childClies != null && !childClies.isEmpty()) {
            for (TMChildCly childCly : childClies) {
                // Names of length two or less are skipped; for a name such as "09 Xyz" the first
                // two characters "09" are compared with the code.
                if (childCly != null && !TextUtils.isEmpty(childCly.getName()) && childCly.getName().length() > 2) {
                    String code = childCly.getName().substring(0, 2);
                    if (code.equals(classCode)) {
                        return String.valueOf(childCly.getId());
                    }
                }
            }
        }
        return "";
    }

    private void priceRequest() {
        // An empty source means only the page price view is updated.
        priceRequest("");
    }

    /**
     * Any non-empty source also writes the price into the popup's tv_price through contentView, so
     * showOrderPop must have run before such a call.
     */
    private void priceRequest(String source) {
        OkGo.<DataResult<Amount>>post(Constant.GetPrice)
                .params("order_type", getOrderCode())
                .params(getDictKey(), checkedMealId)
                .params("type_ids", tmClyIds)
                .execute(new JsonCallback<DataResult<Amount>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<Amount> data) {
                        if (DataResultHelper.checkDataResultNotNull(data)) {
                            // The formatted amount is stored before display so that a later
                            // orderRequest sends the same value.
                            amount = PriceHelper.formatPrice(data.getData().getAmount());
                            if (TextUtils.isEmpty(source)) {
                                tvPrice.setText(amount);
                            } else {
                                TextView tvPrice1 = contentView.findViewById(R.id.tv_price);
                                tvPrice1.setText(amount);
                                tvPrice.setText(amount);
                            }
                        } else {
                            // A response that fails the not-null check shows the server's error
                            // text through getErrorMsg.
                            showToast(getErrorMsg(R.string.get_price_fail, data));
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<Amount> data) {
                        super.onRequestError(data);
                        showToast(R.string.request_error);
                    }
                });
    }

    public void showOrderPop() {
        // Each call inflates a fresh popup and repoints contentView; views of an earlier popup no
        // longer receive price or class updates.
        contentView = LayoutInflater.from(this).inflate(R.layout.pop_tm_register, null);
        PopupWindow popupWindow = new PopupWindow(contentView);
        PopupWindowUtils.showPopupWindowBottom(contentView, popupWindow, this);
        ImageView ivClose = contentView.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        RecyclerView rvMeal = contentView.findViewById(R.id.rv_meal);
        AlphaTextView atvInaCly = contentView.findViewById(R.id.atv_ina_cly);
        AlphaTextView atvRecCly = contentView.findViewById(R.id.atv_rec_cly);
        AlphaTextView atvCreateOrder = contentView.findViewById(R.id.atv_createOrder);
        ImageView ivMealSelectedImg = contentView.findViewById(R.id.iv_meal_selected_img);
        TextView contentTvTip = contentView.findViewById(R.id.tv_tip);
        rvMeal.setLayoutManager(new GridLayoutManager(this, 2));
        rvMeal.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.gray_bg)));
        // For the selected item, every bind loads its image, sets the unit and tip, stores
        // checkedMealId and sends a popup-sourced price request, so each notifyDataSetChanged that
        // rebinds the selected row sends another price request.
        BaseQuickAdapter adapter = new BaseQuickAdapter<DictInfo, BaseViewHolder>(R.layout.item_tm_regsiter_meal2) {
            @Override
            protected void convert(BaseViewHolder holder, DictInfo item) {
                LinearLayout linearLayout = holder.getView(R.id.ll_meal);
                if (item.isSelected()) {
                    linearLayout.setBackground(mContext.getResources().getDrawable(R.drawable.shape_stroke_blue_5));
                    Gson gson = new Gson();
                    DictExif dictExif = gson.fromJson(item.getExif().replace("\\", ""), new TypeToken<DictExif>() {
                    }.getType());
                    DictExif.ImgUrl smallImgUrl = dictExif.getImage_url();
                    DictExif.Unit unit = dictExif.getUnit();
                    // The tag is set only once the image has loaded, so the preview click at 382
                    // does nothing until then.
                    Glide.with(TMRegisterActivity.this).load(smallImgUrl.getValue()).into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            ivMealSelectedImg.setImageDrawable(resource);
                            ivMealSelectedImg.setTag(smallImgUrl.getValue());
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {

                        }
                    });
                    TextView tvMealUnit = contentView.findViewById(R.id.tv_meal_unit);
                    tvMealUnit.setText(unit.getValue());
                    contentTvTip.setText("已选：" + item.getDescription());
                    checkedMealId = item.getId();
                    priceRequest("contentView");
                } else {
                    linearLayout.setBackground(null);
                }
                // Every row, selected or not, shows its small_image_url image and description.
                Gson gson = new Gson();
                DictExif dictExif = gson.fromJson(item.getExif().replace("\\", ""), new TypeToken<DictExif>() {
                }.getType());
                DictExif.SmallImageUrl smallImgUrl = dictExif.getSmall_image_url();
                ImageView ivMealImg = holder.getView(R.id.iv_meal_img);
                Glide.with(mContext).load(smallImgUrl.getValue()).into(ivMealImg);
                holder.setText(R.id.tv_meal_desc, item.getDescription());
            }
        };
        // The price request for a popup click comes from convert rebinding the newly selected row
        // after notifyDataSetChanged; checkMeal updates the page banner and unit.
        adapter.setOnItemClickListener((clickAdapter, v, idx) -> {
            for (int i = 0; i < mealList.size(); i++) {
                mealList.get(i).setSelected(i == idx);
            }
            adapter.notifyDataSetChanged();
            // The page adapter is refreshed too, so the page chips show the same selection as the
            // popup.
            mealAdapter.notifyDataSetChanged();
            DictInfo dictInfo = mealList.get(idx);
            checkMeal(dictInfo);
        });
        adapter.setNewData(mealList);
        rvMeal.setAdapter(adapter);
        ivMealSelectedImg.setOnClickListener(v -> {
            if (ivMealSelectedImg.getTag() == null) {
                return;
            }
            Bundle bundle = new Bundle();
            // The title is the tip text without its prefix, for example "已选：Basic" gives "Basic".
            bundle.putString("title", contentTvTip.getText().toString().replace("已选：", ""));
            bundle.putString("url", ivMealSelectedImg.getTag() + "");
            bundle.putString("source", "sbzc");
            ActivityUtils.launchActivity(this, WebActivity.class, true, bundle);
        });
        atvInaCly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The result comes back through onActivityResult under REC_TM_TYPE.
                ActivityUtils.launchActivityForResult(TMRegisterActivity.this, TradeMarkTypeActivity.class, REC_TM_TYPE);
            }
        });
        atvRecCly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showRecPop();
            }
        });
        atvCreateOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ordering is blocked only while the class label is empty; the meal id always has
                // a value.
                if (TextUtils.isEmpty(atvInaCly.getText().toString())) {
                    showToast("请选择商标类别");
                } else {
                    orderRequest();
                }
            }
        });
        // Select the first meal when none is selected yet
        boolean isSelected = false;
        // Runs only after the adapter is attached; the first meal is selected below only once
        // dispatchMeals has set mealAdapter, which it does only for a non-empty mealList.
        for (int i = 0; i < mealList.size(); i++) {
            if (mealList.get(i).isSelected()) {
                isSelected = true;
                break;
            }
        }
        if (!isSelected && mealAdapter != null) {
            // Marking the first meal and refreshing the popup adapter makes convert bind it as
            // selected, which also stores its id and requests the popup price.
            mealList.get(0).setSelected(true);
            adapter.notifyDataSetChanged();
            rlMaelPrice.setVisibility(View.VISIBLE);
            mealAdapter.notifyDataSetChanged();
            DictInfo dictInfo = mealList.get(0);
            checkMeal(dictInfo);
        }

    }

    /**
     * Request code that ties the class picker's result to onActivityResult.
     */
    private static final int REC_TM_TYPE = 1;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and TradeMarkTypeActivity.RESULT_CODE must match; the extras then
        // give the class label, the class ids and the field id, and the popup price is refreshed.
        if (requestCode == REC_TM_TYPE && resultCode == TradeMarkTypeActivity.RESULT_CODE) {
            // The lookup goes through contentView, which refers to the popup that opened the
            // picker.
            TextView tv = contentView.findViewById(R.id.atv_ina_cly);
            tv.setText(data.getStringExtra("TradeMarkName"));
            tmClyIds = data.getStringExtra("TradeMarkId");
            filedId = data.getStringExtra("FiledId");
            priceRequest("contentView");
        }
    }

    private TMRegisterRecClyPop recClyPop;

    private void showRecPop() {
        if (recClyPop == null) {
            recClyPop = new TMRegisterRecClyPop(this);
        }
        // The popup instance is reused, but its listener is set again on each call so it writes to
        // the current contentView.
        recClyPop.setOnCheckedClyListener(clies -> {
            filedId = "1";
            StringBuilder idsStr = new StringBuilder();
            StringBuilder namesStr = new StringBuilder();
            for (TradeMarkClassify classify : clies) {
                // A class code with no match in childClies is left out of the id list.
                String clyId = matchTMTypeId(classify.getCODE());
                if (!TextUtils.isEmpty(clyId)) {
                    idsStr.append(clyId).append(",");
                }
                namesStr.append(classify.getCODE()).append("类").append(classify.getNAME()).append(",");
            }
            // Drops the trailing comma, for example "12,34," becomes "12,34"; an empty builder is
            // left as it is.
            if (idsStr.toString().contains(",")) {
                idsStr.deleteCharAt(idsStr.lastIndexOf(","));
            }
            if (namesStr.toString().contains(",")) {
                // The label reads like "09类Name,35类Other" once the last comma is removed.
                namesStr.deleteCharAt(namesStr.lastIndexOf(","));
            }
            // The ids may end up empty when no code matched, while the label still lists every
            // pick.
            tmClyIds = idsStr.toString();
            AlphaTextView atvInaCly = contentView.findViewById(R.id.atv_ina_cly);
            atvInaCly.setText(namesStr.toString());
            priceRequest("contentView");
        });
        recClyPop.showPop();
    }

    private void noticeRequest() {
        // The order type here is fixed and does not come from getOrderCode, so a subclass that
        // overrides getOrderCode still gets these notices.
        OkGo.<DataResult<List<TMRegistMsg>>>post("https://api.vendor.example/orders/getLastList")
                .params("order_type", "A0")
                .params("rows", 20)
                .execute(new DialogCallback<DataResult<List<TMRegistMsg>>>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult<List<TMRegistMsg>> data) {
                        // The notice block is hidden when the list is null or empty and also on a
                        // request error.
                        if (data != null && data.getData() != null && !data.getData().isEmpty()) {
                            showNotices(data.getData());
                        } else {
                            llNotices.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<List<TMRegistMsg>> data) {
                        super.onRequestError(data);
                        llNotices.setVisibility(View.GONE);
                    }
                });
    }

    private void showNotices(List<TMRegistMsg> datas) {
        List<String> dataStr = new ArrayList<>();
        for (TMRegistMsg msg : datas) {
            // Each marquee line joins the consumer name, status name and description with spaces
            // after a fixed prefix.
            dataStr.add("用户 " + msg.getConsumername() + " " + msg.getStatus_name() + " " + msg.getDescription());
        }
        mvMsg.startWithList(dataStr);
    }

    @Override
    protected HtpParams getPageInfoParams() {
        // The page name and page_source carry the same business name string.
        return new HtpParams("name", getString(getBusName()))
                .put("page_source", getString(getBusName()));
    }

    @Override
    protected boolean enablePageInfoCollect() {
        return true;
    }

    /**
     * Used for the analytics event name and the page info parameters.
     */
    protected int getBusName() {
        return R.string.domestic_trade_mark_register;
    }

    protected String getDictKey() {
        // Parameter key under which checkedMealId is sent in both the price request and the order
        // request.
        return "dict_buz_id";
    }

    protected String getOrderCode() {
        // Sent as the order type in the price and order requests and passed to the payment route.
        return "A0";
    }
}
