package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.business.utils.ToastUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.ImgPagerAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.TMDesignTypeAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.Amount;
import com.brasaro.yunhulu.cloudgourd.bean.ConfigInfo;
import com.brasaro.yunhulu.cloudgourd.bean.DictExif;
import com.brasaro.yunhulu.cloudgourd.bean.DictInfo;
import com.brasaro.yunhulu.cloudgourd.entity.HtpParams;
import com.brasaro.yunhulu.cloudgourd.entity.TabEntity;
import com.brasaro.yunhulu.cloudgourd.helper.DataResultHelper;
import com.brasaro.yunhulu.cloudgourd.helper.KFHelper;
import com.brasaro.yunhulu.cloudgourd.helper.PriceHelper;
import com.brasaro.yunhulu.cloudgourd.helper.UMengHelper;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BasePageCollectActivity;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.cloudgourd.utils.OrderRouter;
import com.brasaro.yunhulu.cloudgourd.widget.pop.CreateOrderPop;
import com.brasaro.yunhulu.cloudgourd.widget.sticky.ui.StickyScrollView;
import com.brasaro.yunhulu.cloudgourd.widget.sticky.ui.interfaces.IScrollViewListener;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 商标设计
 */
public class TradeMarkDesignActivity extends BasePageCollectActivity {

    @BindView(R.id.iv_banner)
    ImageView ivBanner;
    @BindView(R.id.ll_top_layout)
    LinearLayout llTopLayout;
    @BindView(R.id.rv_set_meal)
    RecyclerView rvSetMeal;
    @BindView(R.id.rv_apply)
    RecyclerView rvApply;
    @BindView(R.id.rv_styles)
    RecyclerView rvStyles;
    @BindView(R.id.tv_cat_style)
    TextView tvCatStyle;
    @BindView(R.id.et_trade_mark_name)
    EditText etTradeMarkName;
    @BindView(R.id.et_trade_mark_industry)
    EditText etTradeMarkIndustry;
    @BindView(R.id.et_trade_mark_explain)
    EditText etTradeMarkExplain;
    @BindView(R.id.et_trade_mark_environ)
    EditText etTradeMarkEnviron;
    @BindView(R.id.scv_scroll_view)
    StickyScrollView scvScrollView;
    @BindView(R.id.ctl_tab_layout)
    CommonTabLayout ctlTabLayout;
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.iv_2)
    ImageView iv2;
    @BindView(R.id.iv_3)
    ImageView iv3;
    @BindView(R.id.iv_4)
    ImageView iv4;
    @BindView(R.id.tv_selected_set_meal)
    TextView tvSelectedSetMeal;
    @BindView(R.id.tv_meal_desc)
    TextView tvMealDesc;
    @BindView(R.id.tv_price)
    TextView tvPrice;

    /**
     * Height of the top layout, refreshed on each global layout. It is the base offset for the tab
     * bands and tab jumps, and stays 0 until the first layout pass.
     */
    private int mHeight;

    /**
     * URL passed to the case screen when the style link is tapped; it is taken from the selected
     * style's remark.
     */
    private String styleCaseUrl;

    /**
     * Id of the selected style, sent as style_id. It is null until the style list arrives, and
     * applyRequest refuses to proceed while it is empty.
     */
    private String styleId;
    private String styleName;


    /**
     * Adapter for the package grid, created only once the package list has arrived.
     */
    private TMDesignTypeAdapter mSetMealAdapter;

    private List<DictInfo> mSetMeal = new ArrayList<>();

    /**
     * Id of the selected package, empty until showMealDesc runs. It is sent as dict_buz_id in both
     * the price and order requests.
     */
    private String mSetMealId = "";

    private String needApply = "-1";

    /**
     * Heights of the four detail images, each updated by its own layout listener and summed with
     * mHeight to place the tab sections.
     */
    private int mIvHeight1 = 0;
    private int mIvHeight2 = 0;
    private int mIvHeight3 = 0;
    private int mIvHeight4 = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_bus_tm_design_new);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // Binding must follow setContentView so that the bound views exist before initView touches
        // them.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        Glide.with(this).load(Constant.PICTURE_URL + "sbsj_tcdb.png").into(iv1);
        Glide.with(this).load(Constant.PICTURE_URL + "detail_sbsj_fwlc.png").into(iv2);
        Glide.with(this).load(Constant.PICTURE_URL + "detail_sbsj_fwjz.png").into(iv3);
        Glide.with(this).load(Constant.PICTURE_URL + "detail_sbsj_cjwt.png").into(iv4);
        // Only the apply grid gets its layout manager here; the package and style grids get theirs
        // when their data arrives.
        rvApply.setLayoutManager(new GridLayoutManager(this, 4));
        rvStyles.setNestedScrollingEnabled(false);
        rvSetMeal.setNestedScrollingEnabled(false);
        rvApply.setNestedScrollingEnabled(false);
        initScroll();
        getData();
    }

    private void initScroll() {
        String[] mTitles = {"套餐对比", "服务流程", "服务价值", "常见问题"};

        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        for (String title : mTitles) {
            tabEntities.add(new TabEntity(title));
        }
        ctlTabLayout.setTabData(tabEntities);
        // Global layout listeners fire on every layout pass, so the heights follow images that
        // grow after Glide finishes loading. The tab math reads whatever was measured last.
        llTopLayout.getViewTreeObserver().addOnGlobalLayoutListener(() -> mHeight = llTopLayout.getHeight());

        iv1.getViewTreeObserver().addOnGlobalLayoutListener(() -> mIvHeight1 = iv1.getHeight());
        iv2.getViewTreeObserver().addOnGlobalLayoutListener(() -> mIvHeight2 = iv2.getHeight());
        iv3.getViewTreeObserver().addOnGlobalLayoutListener(() -> mIvHeight3 = iv3.getHeight());
        iv4.getViewTreeObserver().addOnGlobalLayoutListener(() -> mIvHeight4 = iv4.getHeight());

        scvScrollView.setScrollViewListener(new IScrollViewListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                // Tabs follow the scroll only below the first 200 px. Each band is bounded by the
                // running sum of the banner height and the image heights, shifted by 200. For
                // example, with mHeight 600, mIvHeight1 1000 and mIvHeight2 800, tab 0 covers 200
                // to 1400 and tab 1 covers 1400 to 2200.
                if (oldt > 200) {
                    // A scroll offset exactly on a band boundary matches none of the strict
                    // comparisons, so the current tab stays as it was. Past the last band the tab
                    // stays on 3.
                    if (oldt < mHeight + mIvHeight1 - 200) {
                        ctlTabLayout.setCurrentTab(0);
                    } else if (mHeight + mIvHeight1 - 200 < oldt && oldt < mHeight + mIvHeight1 + mIvHeight2 - 200) {
                        ctlTabLayout.setCurrentTab(1);
                    } else if (mHeight + mIvHeight1 + mIvHeight2 - 200 < oldt && oldt < mHeight + mIvHeight1 + mIvHeight2 + mIvHeight3 - 200) {
                        ctlTabLayout.setCurrentTab(2);
                    } else if (mHeight + mIvHeight1 + mIvHeight2 + mIvHeight3 - 200 < oldt && oldt < mHeight + mIvHeight1 + mIvHeight2 + mIvHeight3 + mIvHeight4 - 200) {
                        ctlTabLayout.setCurrentTab(3);
                    } else if (mHeight + mIvHeight1 + mIvHeight2 + mIvHeight3 + mIvHeight4 - 200 < oldt) {
                        ctlTabLayout.setCurrentTab(3);
                    }
                }
            }

            @Override
            public void onScrollStopped(boolean scrollStopped) {
            }
        });
        ctlTabLayout.setTabData(tabEntities);
        ctlTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Jumps land 100 px above each section start, which is the running sum of mHeight
                // and the preceding image heights. For example, with mHeight 600 and mIvHeight1
                // 1000, tab 1 scrolls to 1500.
                if (position == 0) {
                    scvScrollView.scrollTo(0, mHeight - 100);
                    ctlTabLayout.setCurrentTab(0);
                } else if (position == 1) {
                    scvScrollView.scrollTo(0, mHeight + mIvHeight1 - 100);
                    ctlTabLayout.setCurrentTab(1);
                } else if (position == 2) {
                    scvScrollView.scrollTo(0, mHeight + mIvHeight1 + mIvHeight2 - 100);
                    ctlTabLayout.setCurrentTab(2);
                } else if (position == 3) {
                    scvScrollView.scrollTo(0, mHeight + mIvHeight1 + mIvHeight2 + mIvHeight3 - 100);
                    ctlTabLayout.setCurrentTab(3);
                } else if (position == 4) {
                    scvScrollView.scrollTo(0, mHeight + mIvHeight1 + mIvHeight2 + mIvHeight3 + mIvHeight4 - 100);
                    ctlTabLayout.setCurrentTab(4);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }


    private void getData() {
        showApply(fullApplyData());
        // Package list request with dictionary code "055". On success the result replaces
        // mSetMeal, and showMeal builds the grid and selects the first entry.
        OkGo.<DataResult<List<DictInfo>>>post(Constant.DictValue)
                .params("code", "055")
                .execute(new JsonCallback<DataResult<List<DictInfo>>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<List<DictInfo>> data) {
                        if (DataResultHelper.checkDataResultNotNull(data)) {
                            mSetMeal.clear();
                            mSetMeal = data.getData();
                            showMeal();
                        }
                    }
                });

        // Style list request with dictionary code "A61". showStyle selects the first style, which
        // sets styleId and triggers a price request.
        OkGo.<DataResult<List<DictInfo>>>post(Constant.DictValue)
                .params("code", "A61")
                .execute(new JsonCallback<DataResult<List<DictInfo>>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<List<DictInfo>> data) {
                        if (DataResultHelper.checkDataResultNotNull(data)) {
                            showStyle(data.getData());
                        }
                    }
                });
    }


    private void showMeal() {
        // A null or empty list leaves the grid unbuilt and mSetMealId empty, so applyRequest will
        // stop at the package check.
        if (mSetMeal == null || mSetMeal.isEmpty()) {
            return;
        }
        // The first package is the default. showMealDesc marks it selected and records its id
        // before the adapter draws.
        DictInfo dictInfo = mSetMeal.get(0);
        showMealDesc(dictInfo);
        rvSetMeal.setLayoutManager(new GridLayoutManager(this, 4));
        mSetMealAdapter = new TMDesignTypeAdapter();
        mSetMealAdapter.setNewData(mSetMeal);
        rvSetMeal.setAdapter(mSetMealAdapter);
        mSetMealAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Single selection: every item is cleared except the clicked one.
            for (int i = 0; i < mSetMeal.size(); i++) {
                mSetMeal.get(i).setSelected(i == position);
            }
            DictInfo clickedMeal = mSetMeal.get(position);
            // The exif string is JSON, and backslashes are removed before Gson parses it. When its
            // hide_no_copyright value is "1", the apply grid is rebuilt with only the "要申请"
            // option; every other case rebuilds it with both options. In either path showApply
            // then sets needApply to "1", matching its preselected first item.
            if (!TextUtils.isEmpty(clickedMeal.getExif())) {
                DictExif dictExif = new Gson().fromJson(clickedMeal.getExif().replace("\\", ""), new
                        TypeToken<DictExif>() {
                        }.getType());
                if (dictExif != null && dictExif.getHide_no_copyright() != null) {
                    if ("1".equals(dictExif.getHide_no_copyright().getValue())) {
                        needApply = "1";
                        showApply(fullMustApplyData());
                    } else {
                        needApply = "-1";
                        showApply(fullApplyData());
                    }
                } else {
                    needApply = "-1";
                    showApply(fullApplyData());
                }
            } else {
                needApply = "-1";
                showApply(fullApplyData());
            }
            mSetMealAdapter.notifyDataSetChanged();
            // showMealDesc records the new id and calls getAmount, so the price reflects the
            // package after the apply grid has been rebuilt.
            showMealDesc(clickedMeal);

        });
    }

    /**
     * Shows the chosen package's description, explanation and banner image, stores its id in
     * mSetMealId and requests a new price. Without exif, or when the exif parses to null, the
     * method returns before getAmount, so such a package does not reprice here.
     */
    private void showMealDesc(DictInfo meal) {
        if (meal == null) {
            return;
        }
        // Marking the package selected here covers the default first package, which has not gone
        // through the click loop.
        meal.setSelected(true);
        mSetMealId = String.valueOf(meal.getId());
        tvSelectedSetMeal.setText(TextUtils.isEmpty(meal.getDescription()) ? "-" : meal.getDescription());
        if (TextUtils.isEmpty(meal.getExif())) {
            return;
        }
        DictExif dictExif = new Gson().fromJson(meal.getExif().replace("\\", ""), new
                TypeToken<DictExif>() {
                }.getType());
        if (dictExif == null) {
            return;
        }
        if (dictExif.getExplain() != null) {
            // A missing or empty explanation value shows "-". A missing explain object leaves the
            // previous text in place.
            tvMealDesc.setText(!TextUtils.isEmpty(dictExif.getExplain().getValue()) ? dictExif.getExplain().getValue() : "-");
        }
        if (dictExif.getImage_url() != null) {
            Glide.with(this).load(dictExif.getImage_url().getValue())
                    .placeholder(R.drawable.img_placeholder_large)
                    .error(R.drawable.img_placeholder_large)
                    .into(ivBanner);
        }
        getAmount();
    }


    /**
     * Installs a new adapter on the apply grid with the first item preselected and needApply set
     * to "1". The list must hold at least one item, since index 0 is read. Both fill methods
     * return fresh lists, so old selection flags do not carry over.
     */
    private void showApply(List<DictInfo> applys) {
        applys.get(0).setSelected(true);
        needApply = "1";
        TMDesignTypeAdapter adapter = new TMDesignTypeAdapter();
        adapter.setNewData(applys);
        rvApply.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            for (int i = 0; i < applys.size(); i++) {
                applys.get(i).setSelected(i == position);
            }
            // The choice is read from the item's description text rather than its id: "要申请" gives
            // "1" and anything else gives "0". Each click reprices.
            if (applys.get(position).getDescription().equals("要申请")) {
                needApply = "1";
            } else {
                needApply = "0";
            }
            adapter.notifyDataSetChanged();
            getAmount();
        });
    }


    private void showStyle(List<DictInfo> styles) {
        // Expects a non-empty list. The first style becomes the default selection and fills
        // styleId, styleName and styleCaseUrl before the grid is drawn.
        DictInfo firstStyle = styles.get(0);
        firstStyle.setSelected(true);
        styleId = String.valueOf(firstStyle.getId());
        styleName = firstStyle.getDescription();
        styleCaseUrl = firstStyle.getRemark();
        rvStyles.setLayoutManager(new GridLayoutManager(this, 4));
        final TMDesignTypeAdapter adapter = new TMDesignTypeAdapter();
        adapter.setNewData(styles);
        rvStyles.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            DictInfo item = adapter.getItem(position);
            for (int i = 0; i < styles.size(); i++) {
                styles.get(i).setSelected(i == position);
            }
            // A click updates the three style fields from the tapped item and reprices.
            styleId = StringUtils.toString(item.getId());
            styleName = item.getDescription();
            styleCaseUrl = styles.get(position).getRemark();
            adapter.notifyDataSetChanged();
            getAmount();
        });
        // Reprices once for the default style. mSetMealId may still be empty here if the package
        // request has not returned yet, because the two requests run independently.
        getAmount();
    }

    private void styleImgRequest(String key) {
        OkGo.<DataResult<ConfigInfo>>post(Constant.ConfigInfo)
                .params("key", key)
                .execute(new JsonCallback<DataResult<ConfigInfo>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<ConfigInfo> data) {
                        if (DataResultHelper.checkDataResultNotNull(data)) {
                            ConfigInfo configInfo = data.getData();
                            if (TextUtils.isEmpty(configInfo.getFieldValue())) {
                                return;
                            }
                            Glide.with(TradeMarkDesignActivity.this).load(configInfo.getFieldValue())
                                    .placeholder(R.drawable.img_placeholder_large)
                                    .error(R.drawable.img_placeholder_large)
                                    .into(ivBanner);
                        }
                    }
                });
    }


    @OnClick({R.id.rl_title_layout, R.id.iv_title_back, R.id.iv_back, R.id.tv_contact_custom_service,
            R.id.atv_introduce, R.id.tv_cat_style, R.id.tv_immediately_application})
    public void onViewClicked(View view) {
        // The title bar, the title back icon and the back button all close the screen.
        switch (view.getId()) {
            case R.id.rl_title_layout:
            case R.id.iv_title_back:
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_contact_custom_service:
                KFHelper.startKF(this, R.string.tm_design);
                break;
            case R.id.atv_introduce:
                showOperationGuide();
                break;
            case R.id.tv_cat_style:
                // A null case URL is passed as an empty string, so the extra is always set.
                String styleCaseUrl = this.styleCaseUrl;
                if (styleCaseUrl == null) {
                    styleCaseUrl = "";
                }
                ActivityUtils.launchActivity(this, TradeMarkDesignCaseActivity.class, true, "img_url", styleCaseUrl);
                break;
            case R.id.tv_immediately_application:
                //立即申请
                applyRequest();
                break;
            default:
                break;
        }

    }


    private void getAmount() {
        PostRequest<DataResult<Amount>> params = OkGo.<DataResult<Amount>>post(Constant.GetAmount)
                .params("order_type", "A6")
                .params("dict_buz_id", mSetMealId);
        if (!"-1".equals(needApply)) {
            params.params("copyright_apply", needApply);
        }
        params.execute(new JsonCallback<DataResult<Amount>>() {
            @Override
            protected void onRequestSuccess(DataResult<Amount> data) {
                if (data == null || !data.isSucc()) {
                    return;
                }
                tvPrice.setText(PriceHelper.formatPrice(data.getData().getAmount()));
            }
        });
    }


    private void confirm() {
        // Order creation happens only through the pop-up's confirm listener.
        CreateOrderPop pop = new CreateOrderPop(this);
        pop.setOnConfirmClickListener(this::createOrder);
        pop.showPop();
    }

    private void applyRequest() {
        if (TextUtils.isEmpty(mSetMealId)) {
            ToastUtils.showShort("请选择套餐");
            return;
        }
        if ("-1".equals(needApply)) {
            ToastUtils.showShort("请选择是否申请美术版权");
            return;
        }
        if (TextUtils.isEmpty(styleId)) {
            ToastUtils.showShort("请选择设计风格");
            return;
        }
        confirm();
    }

    private void createOrder() {

        // Token read from preferences, or an empty string if absent.
        String token = StringUtils.toString(PreferencesUtils.get("token", ""));
        String useScene = etTradeMarkEnviron.getText().toString();
        String name = etTradeMarkName.getText().toString();
        String remark = etTradeMarkExplain.getText().toString();
        String industry = etTradeMarkIndustry.getText().toString();
        PostRequest<DataResult<String>> params = OkGo.<DataResult<String>>post(Constant.CreateOrder)
                .params("token", token)
                .params("ordertype", "A6")
                .params("use_scene", useScene)
                .params("dict_buz_id", mSetMealId)
                .params("style_id", styleId);
        // Optional text fields are sent only when filled, while use_scene is always sent, even
        // when empty.
        if (!TextUtils.isEmpty(name)) {
            params.params("name", name);
        }
        if (!TextUtils.isEmpty(remark)) {
            params.params("remark", remark);
        }
        if (!TextUtils.isEmpty(needApply)) {
            params.params("copyright_apply", needApply);
        }
        if (!TextUtils.isEmpty(industry)) {
            params.params("industry", industry);
        }
        params.execute(new DialogCallback<DataResult<String>>(this) {
            @Override
            protected void onRequestSuccess(DataResult<String> data) {
                if (DataResultHelper.checkDataResultSucceed(data)) {
                    // The displayed price without the "￥" sign is passed to the analytics event as
                    // the amount; for example, "￥99" becomes "99".
                    String str = tvPrice.getText().toString();
                    if (str.contains("￥")) {
                        str = str.replace("￥", "");
                    }
                    UMengHelper.sendBeginPayEvent(getResources().getString(R.string.tm_design), data.getData(), str);
                    // The returned data string is the order id, which is handed to the payment
                    // screen.
                    launchPayActivity(data.getData());
                } else {
                    showToast(getErrorMsg(R.string.create_order_fail, data));
                }
            }

            @Override
            protected void onRequestError(DataResult<String> data) {
                super.onRequestError(data);
                showToast(R.string.request_error);
            }
        });
    }

    /**
     * 启动支付页面
     */
    protected void launchPayActivity(String orderId) {
        // Opens payment for order type "A6" with the given order id.
        OrderRouter.IntentPay(this, "A6", orderId);
    }

    private void showOperationGuide() {
        // Shows a centered pop-up holding a three-page image pager. Each page view is inflated
        // from the same picture layout and paired by index with one of the three URLs.
        View content = LayoutInflater.from(this).inflate(R.layout.popup_trade_design_guide, null);
        PopupWindow popupWindow = new PopupWindow(content);
        PopupWindowUtils.showPopupWindowCenterMatch(content, popupWindow, this);
        ViewPager viewPager = content.findViewById(R.id.vp_operation_guiude);
        LayoutInflater inflater = LayoutInflater.from(this);
        ImageView imageView1 = (ImageView) inflater.inflate(R.layout.layout_picture, null);
        ImageView imageView2 = (ImageView) inflater.inflate(R.layout.layout_picture, null);
        ImageView imageView3 = (ImageView) inflater.inflate(R.layout.layout_picture, null);

        List<String> urls = new ArrayList<>();
        urls.add(Constant.PICTURE_URL + "tm_sbsj_1.png");
        urls.add(Constant.PICTURE_URL + "tm_sbsj_2.png");
        urls.add(Constant.PICTURE_URL + "tm_sbsj_3.png");
        List<ImageView> list = new ArrayList<>();
        list.add(imageView1);
        list.add(imageView2);
        list.add(imageView3);

        ImgPagerAdapter adapter = new ImgPagerAdapter(this, list, urls);
        viewPager.setAdapter(adapter);
        // Only the close icon dismisses the pop-up.
        content.findViewById(R.id.iv_close).setOnClickListener(view -> popupWindow.dismiss());

    }

    private List<DictInfo> fullApplyData() {
        List<DictInfo> applys = new ArrayList<>();
        applys.add(new DictInfo("1", "要申请"));
        applys.add(new DictInfo("0", "不申请"));

        return applys;
    }

    private List<DictInfo> fullMustApplyData() {
        List<DictInfo> applys = new ArrayList<>();
        applys.add(new DictInfo("1", "要申请"));
        return applys;
    }

    @Override
    protected HtpParams getPageInfoParams() {
        // Page-info parameters for the base collector, with name and page_source both set to the
        // trademark-design string.
        return new HtpParams("name", getString(R.string.tm_design))
                .put("page_source", getString(R.string.tm_design));
    }

    @Override
    protected boolean enablePageInfoCollect() {
        // Turns on page-info collection in the base class.
        return true;
    }
}
