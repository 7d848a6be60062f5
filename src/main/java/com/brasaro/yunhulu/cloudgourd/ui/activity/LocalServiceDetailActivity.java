/*
 * Shows the detail page of one local service and lets the user order it. onCreate reads the
 * service id from the intent and posts it with the stored token. The response is kept in
 * mLocalServiceListInfo and orderCode, and initView then fills the views and attaches the button
 * handlers. loadImgs turns the child image list into tabs, loads up to five images, and tracks
 * their measured heights; tab taps and scroll changes use those sums so the tabs and the scroll
 * position follow each other. The request button opens a CreateOrderPop. Confirming it posts an
 * order, and a successful result passes order code, order id and price to OrderRouter.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.AnimationUtils;
import com.brasaro.yunhulu.business.utils.FullScreenUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.business.utils.ViewUtils;
import com.brasaro.yunhulu.business.widget.alpha.AlphaImageButton;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.LocalServiceListInfo;
import com.brasaro.yunhulu.cloudgourd.entity.TabEntity;
import com.brasaro.yunhulu.cloudgourd.helper.DataResultHelper;
import com.brasaro.yunhulu.cloudgourd.helper.KFHelper;
import com.brasaro.yunhulu.cloudgourd.helper.PriceHelper;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.cloudgourd.utils.OrderRouter;
import com.brasaro.yunhulu.cloudgourd.widget.pop.CreateOrderPop;
import com.brasaro.yunhulu.cloudgourd.widget.sticky.ui.StickyScrollView;
import com.brasaro.yunhulu.cloudgourd.widget.sticky.ui.interfaces.IScrollViewListener;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class LocalServiceDetailActivity extends GourdBaseActivity {
    private static final String TAG = LocalServiceDetailActivity.class.getSimpleName();

    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    @BindView(R.id.aib_back)
    AlphaImageButton aibBack;
    @BindView(R.id.aib_banner_back)
    AlphaImageButton aibBannerBack;
    @BindView(R.id.rl_base_title)
    RelativeLayout rlBaseTitle;
    @BindView(R.id.tv_middle_title)
    TextView tvMiddleTitle;
    @BindView(R.id.ssv_scroll_view)
    StickyScrollView ssvScrollView;
    @BindView(R.id.ll_top_layout)
    LinearLayout llTopLayout;
    @BindView(R.id.tv_bus_name)
    TextView tvBusName;
    /**
     * Protected; onCreateOrderResult reads the displayed text back from this view.
     */
    @BindView(R.id.tv_price)
    protected TextView tvPrice;
    @BindView(R.id.tv_second_tip)
    protected TextView tvSecondTip;
    @BindView(R.id.ctl_tab_layout)
    CommonTabLayout ctlTabLayout;
    @BindView(R.id.rl_banner)
    RelativeLayout rlBanner;
    @BindView(R.id.iv_banner)
    ImageView ivBanner;
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.iv_2)
    ImageView iv2;
    @BindView(R.id.iv_3)
    ImageView iv3;
    @BindView(R.id.iv_4)
    ImageView iv4;
    @BindView(R.id.iv_5)
    ImageView iv5;
    @BindView(R.id.atv_request)
    AlphaTextView atvRequest;
    @BindView(R.id.atv_kf)
    AlphaTextView atvKF;
    @BindView(R.id.tv_tip)
    protected TextView tvTip;


    /**
     * Height of the top block above the images, refreshed on every layout pass; it is the base of
     * every tab scroll offset.
     */
    private int mHeight;
    /**
     * Stays -1 when the launching intent has no "localServiceId" extra.
     */
    private long localServiceId = -1;
    /**
     * Measured heights of iv1 to iv5. They stay 0 until loadImgs registers listeners and a layout
     * pass runs, so early offsets assume zero height.
     */
    private int mIvHeight1 = 0;
    private int mIvHeight2 = 0;
    private int mIvHeight3 = 0;
    private int mIvHeight4 = 0;
    private int mIvHeight5 = 0;
    /**
     * Null until the detail response arrives; launcherKF, createOrderRequest and launchPayActivity
     * all read it.
     */
    private LocalServiceListInfo mLocalServiceListInfo = null;
    /**
     * Sent as "ordertype" and passed on to the pay screen; createOrderRequest does nothing while
     * it is empty.
     */
    private String orderCode;
    /**
     * Built on the first order tap and reused on later taps.
     */
    private CreateOrderPop createOrderPop;

    /**
     * Stores the id under "localServiceId", the same key onCreate reads back with a -1 default.
     */
    public static void startAction(Activity activity, long localServiceId) {
        Bundle bundle = new Bundle();
        bundle.putLong("localServiceId", localServiceId);
        ActivityUtils.launchActivity(activity, LocalServiceDetailActivity.class, true, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_local_service_detail);
        ButterKnife.bind(this);

        // Must follow ButterKnife.bind, because it adjusts the padding and margins of bound views.
        compatStatusBar();
        aibBack.setOnClickListener(v -> finish());
        aibBannerBack.setOnClickListener(v -> finish());

        this.localServiceId = getIntent().getLongExtra("localServiceId", -1);

        // The token comes from preferences and falls back to an empty default when none is stored.
        String token = String.valueOf(PreferencesUtils.get("token", ""));

        // tag(this) lets onDestroy cancel this request. The ordering and customer service click
        // handlers are attached only in initView, after this response arrives, so they cannot start
        // before mLocalServiceListInfo is set.
        OkGo.<DataResult<LocalServiceListInfo>>post("https://api.service.example//local/localService/createLive").tag(this)
                .params("token", token)
                .params("service_id", localServiceId)
                .execute(new DialogCallback<DataResult<LocalServiceListInfo>>(this, false) {

                    @Override
                    protected void onRequestSuccess(DataResult<LocalServiceListInfo> dataResult) {
                        mLocalServiceListInfo = dataResult.getData();
                        orderCode = mLocalServiceListInfo.getOrderCode();
                        List<LocalServiceListInfo.ImgListInfo> imgListInfos = mLocalServiceListInfo.getChildList();
                        // Logs 0 when the child list is null, so the log line itself cannot fail
                        // on a missing list.
                        Log.d(TAG, "img size equals == > " + (imgListInfos == null ? 0 : imgListInfos.size()));
                        initView(dataResult.getData());
                    }
                });
    }

    //高度适配
    private void compatStatusBar() {
        // A status bar height of 0 or less is replaced by 25dp, so the offsets below are never
        // computed from 0.
        int statusBarHeight = FullScreenUtils.getStatusBarHeight(this);
        if (statusBarHeight <= 0) {
            //如果获取不到状态栏高度，默认给一个
            statusBarHeight = ViewUtils.dp2px(this, 25);
        }
        //全局控件需要加上状态栏高度
        rlBaseTitle.setPadding(0, statusBarHeight, 0, 0);
        // Casting to RelativeLayout.LayoutParams requires the back button's parent in the layout
        // to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) aibBannerBack.getLayoutParams();
        //调整元素一些位置
        layoutParams.topMargin = statusBarHeight + ViewUtils.dp2px(this, 10);
        aibBannerBack.setLayoutParams(layoutParams);
        //需要给tab加上statusBar+50dp的偏移量
        ssvScrollView.setStickHeaderMarginTop(statusBarHeight + ViewUtils.dp2px(this, 50));
    }

    @SuppressLint("WrongConstant")
    private void initView(LocalServiceListInfo localServiceListInfo) {

        atvRequest.setOnClickListener(v -> createOrder());
        atvKF.setOnClickListener(v -> launcherKF());

        // The service name fills both the title bar and the body heading.
        tvMiddleTitle.setText(localServiceListInfo.getName());
        tvBusName.setText(localServiceListInfo.getName());
        // PriceHelper builds the displayed price text from the raw price in the response.
        tvPrice.setText(PriceHelper.containsOfflinePrice(this, localServiceListInfo.getPrice()));
        loadBanner(localServiceListInfo.getHeadUrl());
        loadImgs(localServiceListInfo.getChildList());

    }

    private void launcherKF() {
        KFHelper.startKF(this, mLocalServiceListInfo.getName());
    }

    /**
     * A null or empty path hides the whole banner container. A non-empty path is treated as
     * relative and prefixed with Constant.IMAGE_URL.
     */
    private void loadBanner(String headurl) {
        if (TextUtils.isEmpty(headurl)) {
            rlBanner.setVisibility(View.GONE);
            return;
        }
        Glide.with(this).load(Constant.IMAGE_URL + headurl).into(ivBanner);
    }


    private void loadImgs(List<LocalServiceListInfo.ImgListInfo> imgListInfos) {
        // These listeners are registered before the empty-list return, so the heights are tracked
        // even when no tabs are built. They fire on every layout pass, so the heights update as
        // loaded images change the layout.
        llTopLayout.getViewTreeObserver().addOnGlobalLayoutListener(() -> this.mHeight = llTopLayout.getHeight());
        iv1.getViewTreeObserver().addOnGlobalLayoutListener(() -> this.mIvHeight1 = iv1.getHeight());
        iv2.getViewTreeObserver().addOnGlobalLayoutListener(() -> this.mIvHeight2 = iv2.getHeight());
        iv3.getViewTreeObserver().addOnGlobalLayoutListener(() -> this.mIvHeight3 = iv3.getHeight());
        iv4.getViewTreeObserver().addOnGlobalLayoutListener(() -> this.mIvHeight4 = iv4.getHeight());
        iv5.getViewTreeObserver().addOnGlobalLayoutListener(() -> this.mIvHeight5 = iv5.getHeight());

        // With no child images there are no tabs, no image loads and no scroll or tab listeners.
        if (imgListInfos == null || imgListInfos.size() == 0) return;
        ArrayList<CustomTabEntity> mCustomTabEntities = new ArrayList<>(); //tab titles
        List<String> imgUrls = new ArrayList<>();     //对应的图片
        // Each child adds one URL and one tab title at the same index, so tab i belongs to the
        // image view at position i + 1.
        for (int i = 0; i < imgListInfos.size(); i++) {
            //img url
            imgUrls.add(imgListInfos.get(i).getUrl());
            mCustomTabEntities.add(new TabEntity(imgListInfos.get(i).getName()));
        }

        ctlTabLayout.setTabData(mCustomTabEntities);

        if (imgUrls.size() == 0) return;
        String url = Constant.IMAGE_URL + imgUrls.get(0);
        // Only the first five URLs are shown, one per fixed image view; extra entries still get a
        // tab.
        Glide.with(this).load(url).fitCenter().into(iv1);
        if (imgUrls.size() > 1) Glide.with(this).load(Constant.IMAGE_URL + imgUrls.get(1)).fitCenter().into(iv2);
        if (imgUrls.size() > 2) Glide.with(this).load(Constant.IMAGE_URL + imgUrls.get(2)).fitCenter().into(iv3);
        if (imgUrls.size() > 3) Glide.with(this).load(Constant.IMAGE_URL + imgUrls.get(3)).fitCenter().into(iv4);
        if (imgUrls.size() > 4) Glide.with(this).load(Constant.IMAGE_URL + imgUrls.get(4)).fitCenter().into(iv5);

        ctlTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Scrolls to the summed height above the chosen image minus 100 px. Example:
                // mHeight 800 and mIvHeight1 600 give 1300 for position 1. Positions past 4 do not
                // scroll.
                if (position == 0) {
                    ssvScrollView.scrollTo(0, mHeight - 100);
                } else if (position == 1) {
                    ssvScrollView.scrollTo(0, mHeight + mIvHeight1 - 100);
                } else if (position == 2) {
                    ssvScrollView.scrollTo(0, mHeight + mIvHeight1 + mIvHeight2 - 100);
                } else if (position == 3) {
                    ssvScrollView.scrollTo(0, mHeight + mIvHeight1 + mIvHeight2 + mIvHeight3 - 100);
                } else if (position == 4) {
                    ssvScrollView.scrollTo(0, mHeight + mIvHeight1 + mIvHeight2 + mIvHeight3 + mIvHeight4 - 100);
                }
                // The fade runs only when the title bar is hidden, so repeated taps do not replay
                // it.
                if (rlBaseTitle.getVisibility() == View.GONE) {
                    AnimationUtils.alphaAppear(rlBaseTitle);
                }
                rlBaseTitle.setVisibility(View.VISIBLE);
                // Re-selecting the tapped tab keeps the highlight in step when the scroll listener
                // sets another one.
                ctlTabLayout.setCurrentTab(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });


        ssvScrollView.setScrollViewListener(new IScrollViewListener() {
            @Override
            public void onScrollChanged(int x, int y, int oldx, int oldy) {
                // oldy is the previous scroll position. At 200 px or less the title bar hides.
                // Above that, the ranges use a 200 px lead, and the first matching branch wins.
                // With mHeight 800 and mIvHeight1 600, tab 0 ends at 1200, so oldy 1300 selects
                // tab 1. Each branch also needs that many images.
                if (oldy > 200) {
                    if (rlBaseTitle.getVisibility() == View.GONE) {
                        AnimationUtils.alphaAppear(rlBaseTitle);
                    }
                    rlBaseTitle.setVisibility(View.VISIBLE);
                    if (oldy < mHeight + mIvHeight1 - 200 && imgUrls.size() > 0) {
                        ctlTabLayout.setCurrentTab(0);
                    } else if ((mHeight + mIvHeight1 - 200 < oldy && oldy < mHeight + mIvHeight1 + mIvHeight2 - 200) && imgUrls.size() > 1) {
                        ctlTabLayout.setCurrentTab(1);
                    } else if ((mHeight + mIvHeight1 + mIvHeight2 - 200 < oldy && oldy < mHeight + mIvHeight1 + mIvHeight2 + mIvHeight3 - 200) && imgUrls.size() > 2) {
                        ctlTabLayout.setCurrentTab(2);
                    } else if (mHeight + mIvHeight1 + mIvHeight2 + mIvHeight3 + mIvHeight4 - 200 < oldy && imgUrls.size() > 4) {
                        ctlTabLayout.setCurrentTab(4);
                    } else if (mHeight + mIvHeight1 + mIvHeight2 + mIvHeight3 - 200 < oldy && imgUrls.size() > 3) {
                        ctlTabLayout.setCurrentTab(3);
                    }
                } else {
                    // The title bar is hidden at once, while showing it uses the fade.
                    rlBaseTitle.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrollStopped(boolean stopped) {

            }
        });
    }


    /**
     * 初始化CreateOrderPop
     */
    private void createOrder() {
        // The confirm listener is attached once, when the pop is first built.
        if (createOrderPop == null) {
            createOrderPop = new CreateOrderPop(this);
            //初始化支付回调
            createOrderPop.setOnConfirmClickListener(() -> createOrderRequest());
        }
        createOrderPop.showPop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels requests tagged with this activity; that is the detail request from onCreate.
        OkGo.getInstance().cancelTag(this); // 取消网络请求
    }

    //创建订单
    private void createOrderRequest() {
        // A tap before the detail response arrives shows a toast. A missing order code returns
        // without any message.
        if (mLocalServiceListInfo == null) {
            ToastUtil.shortToast("请检查参数");
            return;
        }
        if (TextUtils.isEmpty(orderCode)) return;

        String token = String.valueOf(PreferencesUtils.get("token", ""));

        // dict_buz_id takes the id from the response, not localServiceId from the intent.
        OkGo.<DataResult<String>>post("https://api.service.example//orders/createOrder")
                .params("token", token)
                .params("ordertype", orderCode)
                .params("dict_id", mLocalServiceListInfo.getLocalServiceTypeId())
                .params("dict_buz_id", mLocalServiceListInfo.getId())
                .execute(new DialogCallback<DataResult<String>>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult<String> dataResult) {
                        onCreateOrderResult(dataResult);
                    }

                    @Override
                    protected void onRequestError(DataResult<String> errorObject) {
                        // The parent handling runs first, then a generic request error toast is
                        // shown.
                        super.onRequestError(errorObject);
                        showToast(R.string.request_error);
                    }
                });
    }


    /**
     * 创建订单之后
     * @param dataResult 接口返回数据
     */
    @SuppressLint("StringFormatMatches")
    protected void onCreateOrderResult(DataResult<String> dataResult) {
        // DataResultHelper decides success. On success the data string is the order id passed to
        // launchPayActivity.
        if (DataResultHelper.checkDataResultSucceed(dataResult)) {
            //创建订单成功，拉起支付界面
            String price = tvPrice.getText().toString();
            if (price.contains("￥")) {
                price.replace("￥", "");
            }

            launchPayActivity(dataResult.getData());
        } else {
            // The failure message is built from the create_order_fail resource and the returned
            // result.
            showToast(getErrorMsg(R.string.create_order_fail, dataResult));
        }
    }

    /**
     * 启动支付界面
     * @param orderId 订单id
     */
    protected void launchPayActivity(String orderId) {
        // The price sent on comes from the loaded service info, not from the text shown in
        // tvPrice.
        OrderRouter.IntentPay(this, orderCode, orderId, mLocalServiceListInfo.getPrice());
    }
}
