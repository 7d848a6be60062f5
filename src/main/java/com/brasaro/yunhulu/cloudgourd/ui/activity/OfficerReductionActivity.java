/*
 * Shows a banner image, two tabs and a button that sends a request, plus a customer-service entry.
 * onCreate binds the views and sets up click handling. It also adds a scroll listener that fades
 * in a title bar past a scroll offset. Then it builds the two tab fragments and asks the server
 * whether a record already exists, disabling the button if one does. Tapping the button, once
 * logged in, opens a bottom popup where one of four applicant types is stored in mTypeName.
 * Confirming sends that type with field id 315, and the outcome appears in a centered popup.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amar.library.ui.StickyScrollView;
import com.amar.library.ui.interfaces.IScrollViewListener;
import com.bumptech.glide.Glide;
import com.flyco.tablayout.SlidingTabLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.business.utils.AnimationUtils;
import com.brasaro.yunhulu.business.utils.FullScreenUtils;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.business.widget.choiceLayout.SingleChoiceText;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.page.SampleFragmentPagerAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.BaseRequestBean;
import com.brasaro.yunhulu.cloudgourd.entity.HtpParams;
import com.brasaro.yunhulu.cloudgourd.helper.KFHelper;
import com.brasaro.yunhulu.cloudgourd.helper.LoginHelper;
import com.brasaro.yunhulu.cloudgourd.network.PatentManageNetWork;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BasePageCollectActivity;
import com.brasaro.yunhulu.cloudgourd.ui.fragment.ImgPagerFragment;
import com.brasaro.yunhulu.cloudgourd.ui.fragment.OfficerReduceFragment;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;

public class OfficerReductionActivity extends BasePageCollectActivity {

  @BindView(R.id.iv_banner)
  ImageView ivBanner;
  @BindView(R.id.tv_entrust_handle)
  TextView tvEntrustHandle;
  @BindView(R.id.tv_custom_service)
  TextView tvCustomService;
  @BindView(R.id.stl_officer_reduction)
  SlidingTabLayout stlOfficerReduction;
  @BindView(R.id.vp_view_pager)
  ViewPager vpViewPager;
  @BindView(R.id.rl_title_layout)
  RelativeLayout rlTitleLayout;
  @BindView(R.id.scv_scroll_view)
  StickyScrollView scvScrollView;
  @BindView(R.id.iv_back)
  ImageView ivBack;
  @BindView(R.id.iv_title_back)
  ImageView ivTitleBack;

  /**
   * Applicant type sent by confirmEntrust; reset to the first option each time the popup opens,
   * then overwritten by whichever option is tapped.
   */
  private String mTypeName = "个人";
  /**
   * Holds the latest bottom popup; each open creates a new one and replaces this reference.
   */
  private PopupWindow mPopupWindow;
  private PopupWindow mSendPopup;
  /**
   * Outcome of the last confirm; set on every successful response but otherwise only passed on to
   * entrust.
   */
  private boolean mSuccess = true;

  /**
   * Tab labels, matched by position to the two fragments built in initFragment.
   */
  private final String[] mTitles = {
      "减免条件", "减免列表"
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_officer_reduction);

    FullScreenUtils.fullScreen(this);
    ButterKnife.bind(this);
    initView();
    initFragment();
    // Runs after binding because its success callback changes tvEntrustHandle.
    checkEntrustStatus();
  }

  private void initView() {
    ivBack.setOnClickListener(this);
    ivTitleBack.setOnClickListener(this);
    tvCustomService.setOnClickListener(this);
    tvEntrustHandle.setOnClickListener(this);
    rlTitleLayout.setOnClickListener(this);
    Glide.with(this)
        .load(Constant.PICTURE_URL + "zlgfjm.png")
        .centerCrop()
        .into(ivBanner);
    scvScrollView.setScrollViewListener(new IScrollViewListener() {
      @Override
      public void onScrollChanged(int x, int y, int oldx, int oldy) {
        // Tests the previous offset, so the bar lags one event: a scroll from 150 to 250 keeps it
        // hidden, and the next event, with oldy 250, shows it.
        if (oldy > 200) {
          // The fade plays only on the switch from GONE, not on every scroll event while the bar
          // is already shown.
          if (rlTitleLayout.getVisibility() == View.GONE) {
            AnimationUtils.alphaAppear(rlTitleLayout);
          }
          rlTitleLayout.setVisibility(View.VISIBLE);
        } else {
          rlTitleLayout.setVisibility(View.GONE);
        }
      }

      @Override
      public void onScrollStopped(boolean isStop) {
      }
    });
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      // All three ids close the page; the title layout is itself clickable, so tapping the bar
      // anywhere also exits.
      case R.id.iv_back:      // 主动返回
      case R.id.iv_title_back: // 滚动条接触顶部，出现标题返回btn
      case R.id.rl_title_layout:
        finish();
        break;
      case R.id.tv_entrust_handle:
        // The popup opens only when checkLogin returns true.
        if (LoginHelper.checkLogin(this)) {
          showBottomPopupWindow(view);
        }
        break;
      case R.id.tv_custom_service:
        KFHelper.startKF(this, R.string.patent_reduction_apply);
        break;
    }
  }

  /**
   * Inflates and shows the popup before looking up its options. It then forces the first option
   * on, so the checked view and mTypeName always start out matching.
   */
  public void showBottomPopupWindow(View view) {
    View contentView = LayoutInflater.from(this).inflate(R.layout.popup_entrust_handle, null);
    mPopupWindow = new PopupWindow(contentView);
    PopupWindowUtils.showPopupWindowBottom(contentView, mPopupWindow, this);

    final SingleChoiceText tvPersonal = contentView.findViewById(R.id.tv_personal);
    final SingleChoiceText tvCompany = contentView.findViewById(R.id.tv_company);
    final SingleChoiceText tvAcademy = contentView.findViewById(R.id.tv_academy);
    final SingleChoiceText tvUnit = contentView.findViewById(R.id.tv_unit);
    tvPersonal.setChecked(true);
    tvCompany.setChecked(false);
    tvAcademy.setChecked(false);
    tvUnit.setChecked(false);
    mTypeName = "个人";

    // Each option clears the other three and writes its own label into mTypeName, giving
    // single-choice behavior; tapping tvAcademy, for example, leaves only it checked and mTypeName
    // set to its label.
    tvPersonal.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        tvPersonal.setChecked(true);
        tvCompany.setChecked(false);
        tvAcademy.setChecked(false);
        tvUnit.setChecked(false);
        mTypeName = "个人";
      }
    });
    tvCompany.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        tvPersonal.setChecked(false);
        tvCompany.setChecked(true);
        tvAcademy.setChecked(false);
        tvUnit.setChecked(false);
        mTypeName = "公司企业";
      }
    });
    tvAcademy.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        tvPersonal.setChecked(false);
        tvCompany.setChecked(false);
        tvAcademy.setChecked(true);
        tvUnit.setChecked(false);
        mTypeName = "科技院校（非盈利）";
      }
    });
    tvUnit.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        tvPersonal.setChecked(false);
        tvCompany.setChecked(false);
        tvAcademy.setChecked(false);
        tvUnit.setChecked(true);
        mTypeName = "事业单位";
      }
    });

    TextView tvConfirmEntrust = contentView.findViewById(R.id.tv_confirm_entrust);
    tvConfirmEntrust.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        confirmEntrust();
      }
    });
  }

  private void checkEntrustStatus() {
    String token = String.valueOf(PreferencesUtils.get("token", ""));

    // Field id 315 is the same value confirmEntrust sends, so the status check and the request
    // refer to the same field.
    PostRequest<DataResult> dataResultPostRequest = OkGo.<DataResult>post("https://oldapi.host.example/bussinessApplication/checkHasRecord")
        .params("token", token)
        .params("fieldId", "315");

    // Only onRequestSuccess is overridden, so any other outcome leaves the button as it was.
    dataResultPostRequest.execute(new DialogCallback<DataResult>(this) {
      @Override
      protected void onRequestSuccess(DataResult response) {
        // The data is compared as text, so only a value printing exactly "true" disables the
        // button; a null response or null data leaves it enabled.
        if (response != null && response.getData() != null && "true".equals(String.valueOf(response.getData()))) {
          tvEntrustHandle.setBackgroundColor(getResources().getColor(R.color.gray));
          // Disabling blocks further clicks, so showBottomPopupWindow can no longer be reached
          // from this button.
          tvEntrustHandle.setEnabled(false);
          tvEntrustHandle.setText("申请中...");
        }
      }
    });
  }

  private void confirmEntrust() {
    // Sends the stored token, an empty second argument, the chosen mTypeName and field id 315;
    // only a response reaching onSuccess produces a result popup.
    PatentManageNetWork.OfficerReduction(StringUtils.toString(PreferencesUtils.get("token", "")),
        "", mTypeName, "315",
        new SuccessCallBack<BaseRequestBean>() {
          @Override
          public void onSuccess(BaseRequestBean respondBean) {
            // Both branches record the flag and pass the server message, which entrust shows only
            // in the failure case.
            if (respondBean.isSucc()) {
              mSuccess = true;
              entrust(mSuccess, respondBean.getMsg());
            } else {
              mSuccess = false;
              entrust(mSuccess, respondBean.getMsg());
            }
          }

          @Override
          public void onFailure(RespondBean bean) {
          }
        });
  }

  private void entrust(boolean isSuccess, String msg) {
    // Builds and shows a new centered popup on each call, picking its image and texts from
    // isSuccess.
    View view = LayoutInflater.from(this).inflate(R.layout.popup_officer_reduction, null);
    // The button below dismisses the popup created by this call.
    final PopupWindow sendPopup = new PopupWindow(view);
    mSendPopup = sendPopup;
    PopupWindowUtils.showPopupWindowCenter(view, mSendPopup, this);

    ImageView ivImage = view.findViewById(R.id.iv_image);
    TextView tvSendStatus = view.findViewById(R.id.tv_send_status);
    TextView tvSendRemind = view.findViewById(R.id.tv_send_remind);
    TextView tvReduceButton = view.findViewById(R.id.tv_reduce_button);

    if (isSuccess) {
      ivImage.setImageResource(R.mipmap.sent);
      tvSendStatus.setText("请求已发送成功");
      tvSendRemind.setText("顾问稍后联系您");
      tvReduceButton.setText("确定");
    } else {
      ivImage.setImageResource(R.mipmap.unsuccessful);
      tvSendStatus.setText("发送失败");
      tvSendRemind.setText(msg);
      tvReduceButton.setText("重新提交");
    }

    tvReduceButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        sendPopup.dismiss();
      }
    });
  }

  private void initFragment() {
    // Order matters: index 0 is the image page and index 1 the list, matching mTitles.
    ArrayList<Fragment> fragments = new ArrayList<>();
    fragments.add(getChildFragment(Constant.PICTURE_URL + "gf_jjtj.png"));
    fragments.add(new OfficerReduceFragment());
    SampleFragmentPagerAdapter pagerAdapter = new SampleFragmentPagerAdapter(getSupportFragmentManager(), fragments, mTitles);
    vpViewPager.setAdapter(pagerAdapter);
    // Called after setAdapter, so the tab layout can read the pages and titles from the adapter.
    stlOfficerReduction.setViewPager(vpViewPager);
  }

  private ImgPagerFragment getChildFragment(String url) {
    ImgPagerFragment imgPagerFragment = new ImgPagerFragment();
    Bundle bundle = new Bundle();
    // The url travels in the arguments Bundle under "imgUrl", which the framework restores if the
    // fragment is recreated.
    bundle.putString("imgUrl", url);
    imgPagerFragment.setArguments(bundle);
    return imgPagerFragment;
  }

  @Override
  protected HtpParams getPageInfoParams() {
    // Both name and page_source carry the same string resource.
    return new HtpParams("name", getString(R.string.patent_reduction_apply))
        .put("page_source", getString(R.string.patent_reduction_apply));
  }

  @Override
  protected boolean enablePageInfoCollect() {
    return true;
  }

}
