/*
 * Serves as the shared detail page for business items, filled in by subclasses through abstract
 * methods and hooks. It inflates a fixed layout and can insert a subclass layout into the top
 * area. It then binds views, loads a banner and up to five images, fetches a price and drives
 * order creation. The scroll view and tab strip share the measured heights of the top area and the
 * five images: scrolling picks a tab from those heights, and tapping a tab scrolls to them. A
 * successful order request routes to the pay screen with the returned order number.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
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
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.utils.ViewUtils;
import com.brasaro.yunhulu.business.widget.alpha.AlphaImageButton;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.Amount;
import com.brasaro.yunhulu.cloudgourd.entity.TabEntity;
import com.brasaro.yunhulu.cloudgourd.helper.DataResultHelper;
import com.brasaro.yunhulu.cloudgourd.helper.KFHelper;
import com.brasaro.yunhulu.cloudgourd.helper.UMengHelper;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.OrderRouter;
import com.brasaro.yunhulu.cloudgourd.utils.StringUtil;
import com.brasaro.yunhulu.cloudgourd.widget.pop.CreateOrderPop;
import com.brasaro.yunhulu.cloudgourd.widget.sticky.ui.StickyScrollView;
import com.brasaro.yunhulu.cloudgourd.widget.sticky.ui.interfaces.IScrollViewListener;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;

public abstract class BaseBusActivity extends BasePageCollectActivity {
  @BindView(R.id.aib_banner_back)
  AlphaImageButton aibBannerBack;
  @BindView(R.id.iv_banner)
  ImageView ivBanner;
  @BindView(R.id.rl_banner)
  RelativeLayout rlBanner;
  @BindView(R.id.tv_bus_name)
  TextView tvBusName;
  @BindView(R.id.tv_office_fee)
  TextView tvOfficeFee;
  @BindView(R.id.atv_request)
  AlphaTextView atvRequest;
  @BindView(R.id.tv_tip)
  protected TextView tvTip;
  @BindView(R.id.tv_second_tip)
  protected TextView tvSecondTip;
  @BindView(R.id.tv_price)
  protected TextView tvPrice;
  @BindView(R.id.aib_back)
  AlphaImageButton aibBack;
  @BindView(R.id.tv_middle_title)
  TextView tvMiddleTitle;
  @BindView(R.id.rl_root)
  RelativeLayout rlRoot;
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
  @BindView(R.id.atv_kf)
  AlphaTextView atvKF;
  @BindView(R.id.ctl_tab_layout)
  CommonTabLayout ctlTabLayout;
  @BindView(R.id.ssv_scroll_view)
  StickyScrollView ssvScrollView;
  @BindView(R.id.rl_base_title)
  RelativeLayout rlBaseTitle;
  @BindView(R.id.ll_top_layout)
  LinearLayout llTopLayout;
  /**
   * Created lazily on the first failed parameter check and reused afterwards, so its confirm
   * listener is attached only once.
   */
  private CreateOrderPop createOrderPop;
  /**
   * Height of the top layout, refreshed on each global layout pass. It is 0 until the first
   * layout, so offsets computed before then count from the top.
   */
  private int mHeight;
  /**
   * Heights of iv1 to iv5, captured by the layout listeners in initScroll. Each stays 0 until its
   * view has been laid out.
   */
  private int mIvHeight1 = 0;
  private int mIvHeight2 = 0;
  private int mIvHeight3 = 0;
  private int mIvHeight4 = 0;
  private int mIvHeight5 = 0;

  protected abstract String[] getTitles();

  protected abstract String[] getImgs();

  /**
   * 业务名称资源id
   */
  protected abstract int getBusName();

  /**
   * 获取应用Code
   */
  protected abstract String getOrderCode();

  /**
   * 获取图片地址
   */
  protected abstract String getImgBanner();

  /**
   * 字典拼接Index
   */
  protected abstract String getIndex();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_base_bus);
    // The extra layout is inserted before ButterKnife.bind so that binding sees the complete
    // hierarchy. preLoadData runs before initView, so anything it prepares is in place when
    // initView calls initChildData and the price request.
    addView();
    ButterKnife.bind(this);
    FullScreenUtils.fullScreen(this);
    preLoadData();
    initView();
  }

  private void addView() {
    // -1 means no extra layout. Otherwise the view goes in at index 2 of the top layout, which
    // needs at least two children there already or addView throws.
    if (getLayoutResId() != -1) {
      View childView = LayoutInflater.from(this).inflate(getLayoutResId(), null);
      LinearLayout topLayout = findViewById(R.id.ll_top_layout);
      topLayout.addView(childView, 2, new LinearLayout.LayoutParams(
              LinearLayout.LayoutParams.MATCH_PARENT,
              LinearLayout.LayoutParams.WRAP_CONTENT));
    }
  }

  protected int getLayoutResId() {
    return -1;
  }

  private void initView() {
    compatStatusBar();
    tvMiddleTitle.setText(getBusName());
    tvBusName.setText(getBusName());
    // If an override returns an empty string, the default string resource is used instead.
    atvRequest.setText(TextUtils.isEmpty(getAtvRequestText()) ? getResources().getString(R.string.immediately_application) : getAtvRequestText());
    loadBanner();
    loadImgs();
    aibBack.setOnClickListener((e) -> finish());
    aibBannerBack.setOnClickListener((e) -> finish());
    atvRequest.setOnClickListener((e) -> createOrder());
    atvKF.setOnClickListener((e) -> launcherKF());
    initScroll();
    initData();
  }

  private void launcherKF() {
    KFHelper.startKF(this, getBusName());
  }

  private void compatStatusBar() {
    int statusBarHeight = FullScreenUtils.getStatusBarHeight(this);
    // Falls back to 25dp when the reported status bar height is not positive.
    if (statusBarHeight <= 0) {
      statusBarHeight = ViewUtils.dp2px(this, 25);
    }
    rlBaseTitle.setPadding(0, statusBarHeight, 0, 0);
    RelativeLayout.LayoutParams backBtParams = (RelativeLayout.LayoutParams) aibBannerBack.getLayoutParams();
    // Worked example: with a 50px status bar and 10dp equal to 20px, the back button sits 70px
    // down. With 50dp equal to 100px, sticky headers stick at 150px.
    backBtParams.topMargin = statusBarHeight + ViewUtils.dp2px(this, 10);
    aibBannerBack.setLayoutParams(backBtParams);
    ssvScrollView.setStickHeaderMarginTop(statusBarHeight + ViewUtils.dp2px(this, (float) 50));
  }

  private void loadBanner() {
    // With no banner path, the whole banner container is hidden instead of loading a bare base
    // URL.
    if (!TextUtils.isEmpty(getImgBanner())) {
      Glide.with(this).load(Constant.PICTURE_URL + getImgBanner()).into(ivBanner);
    } else {
      rlBanner.setVisibility(View.GONE);
    }
  }

  protected void preLoadData() {
  }

  /**
   * Images fill iv1 to iv5 in order. Entries beyond the fifth are ignored, and slots past the
   * array length keep whatever they already show.
   */
  private void loadImgs() {
    String[] imgs = getImgs();
    if (imgs == null || imgs.length == 0) return;
    if (imgs.length != 0) {
      Glide.with(this).load(Constant.PICTURE_URL + imgs[0]).fitCenter().into(iv1);
    }
    if (imgs.length > 1) {
      Glide.with(this).load(Constant.PICTURE_URL + imgs[1]).fitCenter().into(iv2);
    }
    if (imgs.length > 2) {
      Glide.with(this).load(Constant.PICTURE_URL + imgs[2]).fitCenter().into(iv3);
    }
    if (imgs.length > 3) {
      Glide.with(this).load(Constant.PICTURE_URL + imgs[3]).fitCenter().into(iv4);
    }
    if (imgs.length > 4) {
      Glide.with(this).load(Constant.PICTURE_URL + imgs[4]).fitCenter().into(iv5);
    }
  }

  private void initScroll() {
    // These listeners are never removed and fire on every layout pass, so the stored heights
    // follow later size changes such as images arriving.
    llTopLayout.getViewTreeObserver().addOnGlobalLayoutListener(() -> mHeight = llTopLayout.getHeight());
    iv1.getViewTreeObserver().addOnGlobalLayoutListener(() -> mIvHeight1 = iv1.getHeight());
    iv2.getViewTreeObserver().addOnGlobalLayoutListener(() -> mIvHeight2 = iv2.getHeight());
    iv3.getViewTreeObserver().addOnGlobalLayoutListener(() -> mIvHeight3 = iv3.getHeight());
    iv4.getViewTreeObserver().addOnGlobalLayoutListener(() -> mIvHeight4 = iv4.getHeight());
    iv5.getViewTreeObserver().addOnGlobalLayoutListener(() -> mIvHeight5 = iv5.getHeight());
    ssvScrollView.setScrollViewListener(new IScrollViewListener() {
      @Override
      public void onScrollChanged(int x, int y, int oldx, int oldy) {
        // Below 200px the title bar is hidden. Above it, the bar fades in once as it leaves GONE,
        // and the tab follows oldy, each image's band being shifted up by 200px. Example: with
        // mHeight 800 and mIvHeight1 600, oldy 1000 is under 1200 and selects tab 0. oldy 1300
        // selects tab 1 if iv2 is taller than 100px.
        if (oldy > 200) {
          if (rlBaseTitle.getVisibility() == View.GONE) {
            AnimationUtils.alphaAppear(rlBaseTitle);
          }
          rlBaseTitle.setVisibility(View.VISIBLE);
          // Each branch also requires enough titles for its index, so a page with fewer tabs never
          // selects one that does not exist.
          if ((oldy < mHeight + mIvHeight1 - 200) && (getTitles() != null && getTitles().length > 0)) {
            ctlTabLayout.setCurrentTab(0);
          } else if ((mHeight + mIvHeight1 - 200 < oldy && oldy < mHeight + mIvHeight1 + mIvHeight2 - 200) && (getTitles() != null && getTitles().length > 1)) {
            ctlTabLayout.setCurrentTab(1);
          } else if ((mHeight + mIvHeight1 + mIvHeight2 - 200 < oldy && oldy < mHeight + mIvHeight1 + mIvHeight2 + mIvHeight3 - 200) && (getTitles() != null && getTitles().length > 2)) {
            ctlTabLayout.setCurrentTab(2);
          } else if ((mHeight + mIvHeight1 + mIvHeight2 + mIvHeight3 + mIvHeight4 - 200 < oldy) && (getTitles() != null && getTitles().length > 4)) {
            ctlTabLayout.setCurrentTab(4);
          } else if ((mHeight + mIvHeight1 + mIvHeight2 + mIvHeight3 - 200 < oldy) && (getTitles() != null && getTitles().length > 3)) {
            ctlTabLayout.setCurrentTab(3);
          }
        } else {
          rlBaseTitle.setVisibility(View.GONE);
        }
      }

      @Override
      public void onScrollStopped(boolean isStopped) {

      }
    });
    // One tab is built per title. With no titles, the tab strip is hidden and no tab listener is
    // set.
    ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    String[] titles = getTitles();
    if (titles != null && titles.length > 0) {
      for (int i = 0; i < titles.length; i++) {
        tabEntities.add(new TabEntity(titles[i]));
      }
      ctlTabLayout.setTabData(tabEntities);
      ctlTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
        @Override
        public void onTabSelect(int position) {
          // Scrolls to the start of the chosen section minus 100px. Example: position 1 with
          // mHeight 800 and mIvHeight1 600 scrolls to 1300. Positions above 4 do not scroll; they
          // only show the title and mark the tab.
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
          // The title bar is shown here as well, fading in only when it was GONE, so a tap gives
          // the same header as scrolling past 200px.
          if (rlBaseTitle.getVisibility() == View.GONE) {
            AnimationUtils.alphaAppear(rlBaseTitle);
          }
          rlBaseTitle.setVisibility(View.VISIBLE);
          ctlTabLayout.setCurrentTab(position);
        }

        @Override
        public void onTabReselect(int position) {

        }
      });
    } else {
      ctlTabLayout.setVisibility(View.GONE);
    }
  }

  /**
   * 业务初始化
   */
  private void initData() {
    // The child hook runs before any price request. allowPreGetPrice then chooses between the base
    // request and handing pricing to the subclass.
    initChildData();
    if (allowPreGetPrice()) {
      baseGetPrice();
    } else {
      dispatchChildGetPrice();
    }
  }

  protected void initChildData() {
  }

  private void createOrder() {
    // When the subclass check passes, the subclass owns order creation outright. By default the
    // check is false, so a confirmation pop comes first. Its confirm then either posts the base
    // request or still delegates, depending on allowParentCreateOrder.
    if (orderParamCheck()) {
      dispatchChildCreateOrder();
    } else {
      if (createOrderPop == null) {
        createOrderPop = new CreateOrderPop(this);
        createOrderPop.setOnConfirmClickListener(() -> {
          if (allowParentCreateOrder()) {
            createOrderRequest();
          } else {
            dispatchChildCreateOrder();
          }
        });
      }
      createOrderPop.showPop();
    }
  }

  /**
   * 由子Activity自行处理创建订单流程
   */
  protected void dispatchChildCreateOrder() {
  }

  protected boolean orderParamCheck() {
    return false;
  }

  protected boolean allowParentCreateOrder() {
    return true;
  }

  /**
   * 发起创建订单请求，编号、申请人等由子类提供
   */
  private void createOrderRequest() {
    String token = String.valueOf(PreferencesUtils.get("token", ""));
    // The dictionary parameter's name comes from getDictKey and its value from getIndex. number
    // and applier are null unless a subclass overrides their getters.
    OkGo.<DataResult<String>>post(Constant.CreateOrder)
            .params("token", token)
            .params("ordertype", getOrderCode())
            .params(getDictKey(), getIndex())
            .params("number", getNumber())
            .params("applier", getApplier())
            .execute(new DialogCallback<DataResult<String>>(this) {
              @Override
              protected void onRequestSuccess(DataResult<String> result) {
                onCreateOrderResult(result);
              }

              @Override
              protected void onRequestError(DataResult<String> result) {
                // Keeps the callback's own error handling before adding the generic request error
                // toast.
                super.onRequestError(result);
                showToast(R.string.request_error);
              }
            });
  }

  protected String getNumber() {
    return null;
  }

  protected String getApplier() {
    return null;
  }

  /**
   * 默认key
   */
  protected String getDictKey() {
    return "dict_service_id";
  }

  /**
   * 创建订单返回结果
   */
  protected void onCreateOrderResult(DataResult<String> result) {
    if (DataResultHelper.checkDataResultSucceed(result)) {
      // The amount reported with the pay event is read back from the displayed price text with the
      // escaped character removed. It therefore reflects whatever was last written to tvPrice.
      String price = tvPrice.getText().toString();
      if (price.contains("\uffe5")) {
        price = price.replace("\uffe5", "");
      }
      UMengHelper.sendBeginPayEvent(getResources().getString(getBusName()), result.getData(), price);
      launchPayActivity(result.getData());
    } else {
      showToast(getErrorMsg(R.string.create_order_fail, result));
    }
  }

  protected void launchPayActivity(String orderNumber) {
    OrderRouter.IntentPay(BaseBusActivity.this,getOrderCode(), orderNumber);
  }

  protected void baseGetPrice() {
    OkGo.<DataResult<Amount>>post(Constant.GetPrice)
            .params("order_type", getOrderCode())
            .params(getDictKey(), getIndex())
            .execute(new JsonCallback<DataResult<Amount>>() {
              @Override
              protected void onRequestSuccess(DataResult<Amount> result) {
                if (DataResultHelper.checkDataResultNotNull(result)) {
                  // The amount is turned into text, passed through clearDotAndZero and prefixed
                  // with the rmb string.
                  String price = BaseBusActivity.this.getString(R.string.rmb) + StringUtil.clearDotAndZero(result.getData().getAmount() + "");
                  tvPrice.setText(price);
                  // A positive official fee shows the fee line, with the fee substring coloured
                  // red_text inside the bracketed text. Zero or a negative fee hides the line.
                  if (result.getData().getOfficialFee() > 0) {
                    tvOfficeFee.setVisibility(View.VISIBLE);
                    String feeStr = BaseBusActivity.this.getString(R.string.rmb) + StringUtil.clearDotAndZero(result.getData().getOfficialFee() + "");
                    String office = "(\u542b\u5b98\u8d39:" + feeStr + ")";
                    StringChangeColorUtils stringChangeColorUtils = new StringChangeColorUtils(BaseBusActivity.this, office, feeStr, R.color.red_text).fillColor();
                    tvOfficeFee.setText(stringChangeColorUtils.getResult());
                  } else {
                    tvOfficeFee.setVisibility(View.GONE);
                  }
                } else {
                  // A result that fails the not-null check leaves the price untouched and shows an
                  // error built from get_price_fail.
                  BaseBusActivity.this.showToast(BaseBusActivity.this.getErrorMsg(R.string.get_price_fail, result));
                }
              }

              @Override
              protected void onRequestError(DataResult<Amount> result) {
                super.onRequestError(result);
                BaseBusActivity.this.showToast(R.string.request_error);
              }
            });
  }

  /**
   * Returning false skips baseGetPrice, and initData calls dispatchChildGetPrice instead.
   */
  protected boolean allowPreGetPrice() {
    return true;
  }

  protected void dispatchChildGetPrice() {
  }

  /**
   * Default label; initView applies it and also falls back to the same resource when an override
   * returns empty.
   */
  protected String getAtvRequestText() {
    return getResources().getString(R.string.immediately_application);
  }

  protected void setAtvRequestText(String text) {
    atvRequest.setText(text);
  }

  /**
   * Replaces the button's layout params along with its text, so the params must suit the button's
   * parent layout.
   */
  protected void setAtvRequestText(String text, LinearLayout.LayoutParams layoutParams) {
    atvRequest.setText(text);
    atvRequest.setLayoutParams(layoutParams);
  }
}
