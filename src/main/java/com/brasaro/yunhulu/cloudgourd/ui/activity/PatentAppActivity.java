/*
 * Drives a patent application page in one of two modes chosen by the "patent_type" intent extra: a
 * mode offering three patent types, and a single-type mode that presets its one type and hides the
 * type row. Four remote images form the page sections, and a tab bar and a fading title bar follow
 * the scroll position using heights measured after layout. Type, package and official reduction
 * are picked in a popup and kept in three fields; a type change reloads the package list, and a
 * package or reduction change requests a new price. Once all three are set, a confirm popup
 * appears whose confirmation posts the order and passes the returned data to the payment router.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amar.library.ui.StickyScrollView;
import com.amar.library.ui.interfaces.IScrollViewListener;
import com.bumptech.glide.Glide;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.AnimationUtils;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.utils.ViewFindUtils;
import com.brasaro.yunhulu.business.widget.alpha.AlphaRelativeLayout;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.Amount;
import com.brasaro.yunhulu.cloudgourd.bean.DictInfo;
import com.brasaro.yunhulu.cloudgourd.entity.HtpParams;
import com.brasaro.yunhulu.cloudgourd.entity.TabEntity;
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
import com.brasaro.yunhulu.cloudgourd.widget.pop.PApplicationPop;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 专利申请页面
 */

public class PatentAppActivity extends BasePageCollectActivity {
    /**
     * Values of the "patent_type" intent extra; initView and loadData test only for PATENT_APPLY,
     * so any other value takes the single-type branch.
     */
    public static final int PATENT_APPLY = 0;
    public static final int PATENT_WAIGUAN = 1;
    @BindView(R.id.ll_top_layout)
    LinearLayout llTopLayout;
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.iv_2)
    ImageView iv2;
    @BindView(R.id.iv_3)
    ImageView iv3;
    @BindView(R.id.iv_4)
    ImageView iv4;
    @BindView(R.id.ctl_tab_layout)
    CommonTabLayout ctlTabLayout;
    @BindView(R.id.scv_scroll_view)
    StickyScrollView scvScrollView;
    @BindView(R.id.rl_type_selected)
    AlphaRelativeLayout arlType;
    @BindView(R.id.et_patent_name)
    EditText etPatentName;
    @BindView(R.id.et_applier)
    EditText etApplier;
    @BindView(R.id.tv_type_select)
    TextView tvTypeSelect;
    @BindView(R.id.tv_set_meal)
    TextView tvSetMeal;
    @BindView(R.id.tv_select_officer_reduction)
    TextView tvSelectOfficerReduction;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.rl_title_layout)
    RelativeLayout rlTitleLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.v_type_div)
    View vTypeDiv;
    @BindView(R.id.tv_title_hide)
    TextView tvTitleHide;
    /**
     * Height of the block above the first section image, refreshed on every global layout pass; it
     * and the four image heights start at 0, so scroll and tab math before the first layout treats
     * every section as having no height.
     */
    private int mHeight;
    private int mIvHeight1 = 0;
    private int mIvHeight2 = 0;
    private int mIvHeight3 = 0;
    private int mIvHeight4 = 0;
    private PApplicationPop appPop;
    /**
     * Current popup selections, null until chosen; ckMeal is cleared on each type change, and
     * ckType is preset in loadData for the single-type mode.
     */
    private DictInfo ckType;
    private DictInfo ckMeal;
    private DictInfo ckOffice;
    private CreateOrderPop orderPop;
    private int patentType = PATENT_APPLY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patent_application);
        setStatusBarColor(getResources().getColor(R.color.white));
        // Binding must come before initView, which reads the bound views.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // Created before loadData runs so the type list can be handed over at once and the later
        // network callbacks have a popup to fill.
        appPop = new PApplicationPop(this);
        patentType = getIntent().getIntExtra("patent_type", PATENT_APPLY);
        // Mode picks the image set, the page titles and whether the type row is shown; only this
        // branch marks the type row as required in its hint.
        if (patentType == PATENT_APPLY) {//判断申请开发提示
            Glide.with(this).load(Constant.PICTURE_URL + "fmsy_lxjs.png").fitCenter().into(iv1);
            Glide.with(this).load(Constant.PICTURE_URL + "fmsy_fwlc.png").fitCenter().into(iv2);
            Glide.with(this).load(Constant.PICTURE_URL + "fmsy_sxcl.png").fitCenter().into(iv3);
            Glide.with(this).load(Constant.PICTURE_URL + "fmsy_cjwt.png").fitCenter().into(iv4);

            tvTitle.setText(R.string.patent_apply);
            tvTitleHide.setText(R.string.patent_fm_sy);
            tvTypeSelect.setHint(StringChangeColorUtils.getHintBuilder(this, "请选择   *", R.color.query_warn_before));
        } else {//判断外观开发提示
            arlType.setVisibility(View.GONE);
            vTypeDiv.setVisibility(View.GONE);
            // The popup also drops its type choice, since loadData fixes the single type in
            // ckType.
            appPop.hideTypes();
            Glide.with(this).load(Constant.PICTURE_URL + "wgzl_lxjs.png").fitCenter().into(iv1);
            Glide.with(this).load(Constant.PICTURE_URL + "wgzl_fwlc.png").fitCenter().into(iv2);
            Glide.with(this).load(Constant.PICTURE_URL + "wgzl_sxcl.png").fitCenter().into(iv3);
            Glide.with(this).load(Constant.PICTURE_URL + "wgzl_cjwt.png").fitCenter().into(iv4);

            tvTitle.setText(R.string.appear_patent);
            tvTitleHide.setText(R.string.patent_waiguan);

        }
        tvSetMeal.setHint(StringChangeColorUtils.getHintBuilder(this, "请选择   *", R.color.query_warn_before));
        tvSelectOfficerReduction.setHint(StringChangeColorUtils.getHintBuilder(this, "请选择   *", R.color.query_warn_before));
        // Scroll tracking is set up before data loads; section heights fill in only once layout
        // has run.
        initScroll();
        loadData();
    }

    @OnClick({R.id.iv_title_back, R.id.tv_back, R.id.tv_contact_custom_service, R.id.tv_immediately_application,
            R.id.rl_type_selected, R.id.rl_set_meal, R.id.rl_officer_reduction, R.id.tv_jsjds,
            R.id.tv_officer_reduction_button})
    public void onViewClicked(View view) {
        // All three selector rows open the same popup; order creation goes through applyRequest so
        // it can check the selections first.
        switch (view.getId()) {
            case R.id.iv_title_back:
            case R.id.tv_back://返回
                finish();
                break;
            case R.id.tv_jsjds://点击技术交底书
                ActivityUtils.launchActivity(this, TechnicalDisclosureActivity.class, true);
                break;
            case R.id.tv_officer_reduction_button://查看官减列表
                ActivityUtils.launchActivity(this, OfficerReductionActivity.class, true);
                break;
            case R.id.tv_contact_custom_service:
                KFHelper.startKF(this, R.string.patent_apply);
                break;
            case R.id.tv_immediately_application://创建订单
                applyRequest();
                break;
            case R.id.rl_type_selected://点击专利类型
            case R.id.rl_set_meal://点击套餐类型
            case R.id.rl_officer_reduction://点击官减
                showAppPop();
                break;
            default:
                break;
        }
    }

    /**
     * 立即申请请求
     */
    private void applyRequest() {
        // From the page, an incomplete selection reopens the popup so the user can finish it
        // instead of seeing an error.
        if (ckType != null && ckMeal != null && ckOffice != null) {
            showCreateOrderPop();
        } else {
            showAppPop();
        }
    }

    private void popApplyRequest() {
        // Same check as applyRequest, but triggered from inside the popup, so an incomplete
        // selection shows a toast rather than reopening it.
        if (ckType != null && ckMeal != null && ckOffice != null) {
            showCreateOrderPop();
        } else {
            showToast(R.string.pls_complete_info);
        }
    }

    /**
     * The listeners are set on each open and write the choices into this activity's fields and
     * labels; the popup sends choices back and does not store them here.
     */
    public void showAppPop() {
        if (appPop == null) {
            appPop = new PApplicationPop(this);
        }
        appPop.setOnTypeChangeListener(ckType -> {
            this.ckType = ckType;
            tvTypeSelect.setText(TextUtils.isEmpty(ckType.getDescription())
                    ? getResources().getString(R.string.pls_select) : this.ckType.getDescription());
            // The package list depends on the type, so the old package is dropped and the price
            // hidden until a new package is picked from the list that mealRequest reloads.
            resetMeal();
            updatePriceUI(View.GONE);
            mealRequest(ckType.getId());//根据专利类型获取套的类型
        });
        appPop.setOnMealChangeListener(ckMeal -> {
            this.ckMeal = ckMeal;
            tvSetMeal.setText(TextUtils.isEmpty(ckMeal.getDescription())
                    ? getResources().getString(R.string.pls_select) : this.ckMeal.getDescription());
            // Price is shown and refetched; getPrice sends only the selections already made, so a
            // partial choice still yields a quote.
            updatePriceUI(View.VISIBLE);
            getPrice();
        });
        appPop.setOnOfficeChangeListener(ckOffice -> {
            this.ckOffice = ckOffice;
            tvSelectOfficerReduction.setText(TextUtils.isEmpty(ckOffice.getDescription())
                    ? getResources().getString(R.string.pls_select) : this.ckOffice.getDescription());
            updatePriceUI(View.VISIBLE);
            getPrice();
        });
        appPop.setOnCreateOrderListener(() -> {
            // The selection popup is closed before the confirm popup can open.
            appPop.dismissPop();
            popApplyRequest();
        });
        appPop.setOnEditChangeListener((name, applier) -> {
            etPatentName.setText(name);
            etApplier.setText(applier);

        });
        // The page's name and applier text seed the popup's fields, and the edit listener above
        // copies changes back, keeping both in step.
        appPop.updateEdit(etPatentName.getText().toString(), etApplier.getText().toString());
        appPop.showPop();
    }

    private void resetMeal() {
        // Clearing the package means the complete-selection checks fail until a package for the
        // new type is chosen.
        ckMeal = null;
        tvSetMeal.setText(getResources().getString(R.string.pls_select));
    }

    private void updatePriceUI(int visibility) {
        tvPrice.setVisibility(visibility);
        // Keeps the popup's price display in step with the page's.
        if (appPop != null) {
            appPop.updatePriceUI(visibility);
        }
    }

    /**
     * 显示确认页面
     */
    private void showCreateOrderPop() {
        // Built once and reused; the confirm listener is set again on each show.
        if (orderPop == null) {
            orderPop = new CreateOrderPop(this);
        }
        orderPop.setOnConfirmClickListener(() -> {
            createOrder();
        });
        orderPop.showPop();
    }

    /**
     * 创建订单
     */
    private void createOrder() {
        // The saved token is read as a string, falling back to empty when none is stored.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // Reached only after the confirm popup, which opens only when all three selections are
        // non-null, so each getId call has a value; name and applier are sent as typed, possibly
        // empty.
        OkGo.<DataResult<String>>post(Constant.CreateOrder)
                .params("token", token)
                .params("ordertype", getOrderCode())
                .params("dict_buz_id", ckType.getId())
                .params("dict_reduce_id", ckOffice.getId())
                .params("dict_combo_id", ckMeal.getId())
                .params("patent_name", etPatentName.getText().toString())
                .params("applier", etApplier.getText().toString())
                .execute(new DialogCallback<DataResult<String>>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult<String> result) {
                        handleOrderResult(result);

                    }

                    @Override
                    protected void onRequestError(DataResult<String> result) {
                        // The base error handling runs first, then a generic request-error toast.
                        super.onRequestError(result);
                        showToast(R.string.request_error);
                    }
                });
    }

    private void handleOrderResult(DataResult<String> result) {
        // On success the response data is the order reference used for both the analytics event
        // and payment routing.
        if (DataResultHelper.checkDataResultSucceed(result)) {
            String price = tvPrice.getText().toString();
            // The shown price may carry a ￥ sign; it is stripped so the analytics event gets only
            // the number.
            if (price.contains("￥")) {
                price = price.replace("￥", "");
            }
            UMengHelper.sendBeginPayEvent(getResources().getString(R.string.patent_apply), result.getData(), price); //友盟调起支付事件
            // The same fixed order code used for pricing and creation selects the payment route.
            OrderRouter.IntentPay(this, getOrderCode(), result.getData());
        } else {
            // getErrorMsg builds the toast from the create-fail string and the response result.
            showToast(getErrorMsg(R.string.create_order_fail, result));
        }
    }

    /**
     * 获取价格
     */
    private void getPrice() {
        // Only the selections already made are added, so a quote can be asked for with any subset
        // of type, package and reduction.
        PostRequest<DataResult<Amount>> request = OkGo.<DataResult<Amount>>post(Constant.GetPrice)
                .params("order_type", getOrderCode());
        if (ckType != null)
            request.params("dict_buz_id", ckType.getId());
        if (ckMeal != null)
            request.params("dict_combo_id", ckMeal.getId());

        if (ckOffice != null)
            request.params("dict_reduce_id", ckOffice.getId());
        request.execute(new JsonCallback<DataResult<Amount>>() {
            @Override
            protected void onRequestSuccess(DataResult<Amount> result) {
                if (DataResultHelper.checkDataResultNotNull(result)) {
                    // The amount is formatted once and used for both the page label, prefixed by
                    // the currency string, and the popup.
                    String price = PriceHelper.formatPrice(result.getData().getAmount());
                    tvPrice.setText(getString(R.string.rmb) + price);
                    if (appPop != null) {
                        appPop.updatePrice(price);
                    }
                }
            }
        });
    }

    /**
     * 加载页面数据
     */
    private void loadData() {
        List<DictInfo> types = new ArrayList<>();
        if (patentType == PATENT_APPLY) {
            // Fixed type ids and names for the three-type mode; the popup receives all three, but
            // ckType stays null until the user picks one.
            types.add(new DictInfo(13, "发明专利"));
            types.add(new DictInfo(15, "实用新型"));
            types.add(new DictInfo(17, "发明实用双报"));
        } else {
            //外观专利只有一个类型
            ckType = new DictInfo(16, "外观专利");
            types.add(ckType);
        }
        if (appPop != null) {
            appPop.setTypeData(types);
        }
        // Both branches add at least one type, so index 0 exists; in the three-type mode this
        // preloads packages for id 13 before any type is chosen.
        mealRequest(types.get(0).getId());
        officeRequest();
    }

    /**
     * 获取套餐列表
     */
    private void mealRequest(long dictId) {
        // Packages are requested per type id under dictionary code "015"; results go only to the
        // popup, and a null-checked failure leaves its list as it was.
        OkGo.<DataResult<List<DictInfo>>>post(Constant.PatentSetMeal)
                .params("code", "015")
                .params("dictId", dictId)
                .execute(new JsonCallback<DataResult<List<DictInfo>>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<List<DictInfo>> result) {
                        if (DataResultHelper.checkDataResultNotNull(result)) {
                            if (appPop != null) {
                                appPop.setMealData(result.getData());
                            }
                        }
                    }
                });
    }

    /**
     * 获取官减列表
     */
    private void officeRequest() {
        // The reduction list does not depend on the type, so it is loaded once under dictionary
        // code "004".
        DictInfoModel.dictInfo("004").execute(new JsonCallback<DataResult<List<DictInfo>>>() {
            @Override
            protected void onRequestSuccess(DataResult<List<DictInfo>> result) {
                if (DataResultHelper.checkDataResultNotNull(result)) {
                    if (appPop != null) {
                        appPop.setOfficeData(result.getData());
                    }
                }
            }
        });
    }

    /**
     * 预置滚动部分数据且根据滚动显示tab
     */
    private void initScroll() {
        // Heights are recorded on every layout pass, so they track the images as they load and
        // change size.
        llTopLayout.getViewTreeObserver().addOnGlobalLayoutListener(() -> mHeight = llTopLayout.getHeight());
        iv1.getViewTreeObserver().addOnGlobalLayoutListener(() -> mIvHeight1 = iv1.getHeight());
        iv2.getViewTreeObserver().addOnGlobalLayoutListener(() -> mIvHeight2 = iv2.getHeight());
        iv3.getViewTreeObserver().addOnGlobalLayoutListener(() -> mIvHeight3 = iv3.getHeight());
        iv4.getViewTreeObserver().addOnGlobalLayoutListener(() -> mIvHeight4 = iv4.getHeight());

        scvScrollView.setScrollViewListener(new IScrollViewListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                // Past 200 px of scroll the sticky title bar shows; at or below 200 px it is
                // hidden.
                if (oldt > 200) {
                    // The fade-in runs only on the change from hidden to shown, not on every
                    // scroll event.
                    if (rlTitleLayout.getVisibility() == View.GONE) {
                        AnimationUtils.alphaAppear(rlTitleLayout);
                    }
                    rlTitleLayout.setVisibility(View.VISIBLE);
                    // Section ranges are shifted up by 200 px so a tab becomes current before its
                    // image reaches the top. With mHeight 600, iv1 800, iv2 900: tab 0 covers oldt
                    // up to 1199, tab 1 covers 1201 to 2099, and tab 2 starts above 2100. An oldt
                    // exactly on a boundary such as 2100 matches no branch, so the current tab
                    // stays as it was.
                    if (oldt < mHeight + mIvHeight1 - 200) {
                        ctlTabLayout.setCurrentTab(0);
                    } else if ((mHeight + mIvHeight1 - 200) < oldt && oldt < (mHeight + mIvHeight1 + mIvHeight2 - 200)) {
                        ctlTabLayout.setCurrentTab(1);
                    } else if ((mHeight + mIvHeight1 + mIvHeight2 - 200) < oldt && oldt < (mHeight + mIvHeight1 + mIvHeight2 + mIvHeight3 - 200)) {
                        ctlTabLayout.setCurrentTab(2);
                    } else if ((mHeight + mIvHeight1 + mIvHeight2 + mIvHeight3 - 200) < oldt) {
                        ctlTabLayout.setCurrentTab(3);
                    }
                } else {
                    rlTitleLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrollStopped(boolean clampedY) {

            }
        });
        // Four tab titles, one per section image in iv1 to iv4 order, matching the four branches
        // in the scroll and tab handlers.
        String[] titles = new String[]{"类型介绍", "服务流程", "所需材料", "常见问题"};
        ArrayList<CustomTabEntity> tabList = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            tabList.add(new TabEntity(titles[i]));
        }
        // The tab bar field is set here again from the window's decor view before tab data and the
        // listener are attached.
        ctlTabLayout = (CommonTabLayout) ViewFindUtils.find(getWindow().getDecorView(), R.id.ctl_tab_layout);
        ctlTabLayout.setTabData(tabList);
        ctlTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (position == 0) {
                    // Each tab scrolls to its section's top minus 100 px; with mHeight 600 and iv1
                    // 800, tab 1 goes to 1300 and tab 0 to 500.
                    scvScrollView.scrollTo(0, mHeight - 100);
                } else if (position == 1) {
                    scvScrollView.scrollTo(0, (mHeight + mIvHeight1) - 100);
                } else if (position == 2) {
                    scvScrollView.scrollTo(0, (mHeight + mIvHeight1 + mIvHeight2) - 100);
                } else if (position == 3) {
                    scvScrollView.scrollTo(0, (mHeight + mIvHeight1 + mIvHeight2 + mIvHeight3) - 100);
                }
                // Jumping by tab always shows the title bar, fading it in only if it was hidden.
                if (rlTitleLayout.getVisibility() == View.GONE) {
                    AnimationUtils.alphaAppear(rlTitleLayout);
                }
                rlTitleLayout.setVisibility(View.VISIBLE);
                // The tab is set explicitly so the choice shows even when the scroll lands on a
                // boundary that matches no range in onScrollChanged.
                ctlTabLayout.setCurrentTab(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    @Override
    protected HtpParams getPageInfoParams() {
        // Page-collection details for the base class; name and page_source both use the
        // patent-apply string in either mode.
        return new HtpParams("name", getString(R.string.patent_apply))
                .put("page_source", getString(R.string.patent_apply));
    }

    @Override
    protected boolean enablePageInfoCollect() {
        return true;
    }

    /**
     * One fixed order code serves both modes, and is used for price, order creation and payment
     * routing.
     */
    private String getOrderCode() {
        return "B0";
    }
}
