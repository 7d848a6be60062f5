/*
 * Shows the details of one mall patent and lets the user share it, favorite it, buy it or contact
 * customer service. The patent arrives as a Serializable intent extra under "Bundle". onCreate
 * binds the views, then init reads the patent and reports a visit, then initView fills the labels,
 * using "-" or blank fallbacks. hasCollection then asks the server whether the current user has
 * already favorited the patent. All clicks go through onViewClicked. isCollection is shared state:
 * the server responses set it, and the favorite button reads it to choose between adding and
 * removing. Each request reads the login token from preferences under "token", and onDestroy
 * releases mallPatentModel.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.business.utils.ViewUtils;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.MallPatentPage;
import com.brasaro.yunhulu.cloudgourd.helper.GlideHelper;
import com.brasaro.yunhulu.cloudgourd.helper.KFHelper;
import com.brasaro.yunhulu.cloudgourd.helper.LoginHelper;
import com.brasaro.yunhulu.cloudgourd.helper.PatentHelper;
import com.brasaro.yunhulu.cloudgourd.helper.PriceHelper;
import com.brasaro.yunhulu.cloudgourd.helper.ShareHelper;
import com.brasaro.yunhulu.cloudgourd.mvp.model.PatentModel;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.cloudgourd.widget.pop.PatentBuyPop;
import com.brasaro.yunhulu.framework.utils.DateUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

/**
 * @Description 专利商城详情
 */
public class PatentMallDetailActivity extends GourdBaseActivity {

    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_patent_name)
    TextView tvPatentName;
    @BindView(R.id.tv_assignment_type)
    TextView tvAssignmentType;
    @BindView(R.id.tv_industry_name)
    TextView tvIndustryName;
    @BindView(R.id.tv_patent_price)
    TextView tvPatentPrice;
    @BindView(R.id.tv_views)
    TextView tvViews;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_open)
    TextView tvOpen;
    /**
     * Tracks whether the description is expanded; false matches the four-line limit that initView
     * sets.
     */
    private boolean mTextOpen = false;

    @BindView(R.id.tv_law_status)
    TextView tvLawStatus;
    @BindView(R.id.tv_application_date)
    TextView tvApplicationDate;
    @BindView(R.id.tv_proposer)
    TextView tvProposer;
    @BindView(R.id.tv_application_number)
    TextView tvApplicationNumber;
    @BindView(R.id.tv_announcement_date)
    TextView tvAnnouncementDate;
    @BindView(R.id.tv_announcement_number)
    TextView tvAnnouncementNumber;
    @BindView(R.id.tv_inventor)
    TextView tvInventor;
    @BindView(R.id.tv_add_collection)
    AlphaTextView tvAddCollection;
    @BindView(R.id.tv_status_name)
    TextView tvStatusName;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.tv_ipcr_value)
    TextView tvIpcrValue;


    /**
     * Created in init and used by every request in this activity, so it must exist before
     * hasCollection or any click handler runs.
     */
    private PatentModel mallPatentModel;
    //专利购买
    private PatentBuyPop patentBuyPop;
    /**
     * Built on the first share and then reused, so the link and text keep the values read at that
     * first call.
     */
    private ShareHelper shareHelper;

    //专利详情
    private MallPatentPage patentInfo = new MallPatentPage();
    //是否收藏过
    private boolean isCollection = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_patent_detail);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // Binding must come before initView, because initView writes to the bound fields; init
        // must come before both initView and hasCollection, because they read patentInfo and
        // mallPatentModel.
        ButterKnife.bind(this);
        init();
        initView();
        hasCollection();
    }

    private void init() {
        // Replaces the default-constructed MallPatentPage; when the extra is missing this becomes
        // null, and initView and hasCollection then return early.
        patentInfo = (MallPatentPage) getIntent().getSerializableExtra("Bundle");
        mallPatentModel = new PatentModel();
        if (patentInfo != null) {
            // Reported once per creation of this activity and only when a patent is present; no
            // callback is passed, so the outcome is not observed here.
            mallPatentModel.addVisitCount(patentInfo.getId());
        }
    }

    private void initView() {
        if (patentInfo == null) {
            return;
        }
        // The full image address is Constant.IMAGE_URL with the patent's relative certificate path
        // appended.
        GlideHelper.loadImgSquare(PatentMallDetailActivity.this, Constant.IMAGE_URL + patentInfo.getCertificatePic(), ivImg);
        tvPatentName.setText(TextUtils.isEmpty(patentInfo.getPatentName()) ? "-" : patentInfo.getPatentName());
        tvViews.setText(String.valueOf(patentInfo.getPviews()));
        tvPatentPrice.setText(PriceHelper.containsOfflinePrice(PatentMallDetailActivity.this,patentInfo.getPrice()));
        if (!TextUtils.isEmpty(patentInfo.getParagraphs())) {
            // Eight leading spaces indent the first line of the paragraph, and the collapsed view
            // shows at most four lines.
            tvInfo.setText("        " + patentInfo.getParagraphs());
            tvInfo.setMaxLines(4);
            // The length includes the eight padding spaces, so a 112-character description becomes
            // 120 and shows the expand toggle, while 111 characters gives 119 and hides it.
            tvOpen.setVisibility(tvInfo.length() >= 120 ? View.VISIBLE : View.GONE);
        } else {
            // With no description the whole block is hidden, so the expand toggle can't be
            // reached.
            llInfo.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(patentInfo.getClassificationIpcr())) {
            // All spaces are removed, so "G06F 17/30" is shown as "G06F17/30".
            tvIpcrValue.setText(patentInfo.getClassificationIpcr().replace(" ", ""));
        } else {
            tvIpcrValue.setText("-");
        }
        if (!TextUtils.isEmpty(patentInfo.getTransferType())) {
            tvAssignmentType.setVisibility(View.VISIBLE);
            tvAssignmentType.setText(getResources().getString(R.string.yhl_transfer_type_colon) + patentInfo.getTransferType());
        } else {
            // Visibility is not changed in this branch, so the view keeps its layout default and
            // shows the label with "-".
            tvAssignmentType.setText(getResources().getString(R.string.yhl_transfer_type_colon) + "-");
        }
        //行业类型
        tvIndustryName.setText("行业类型：" + (TextUtils.isEmpty(patentInfo.getIndustryName()) ? "-" : patentInfo.getIndustryName()));

        // 法律状态
        int statusResId = PatentHelper.getPatentStatus(patentInfo.getStatus());
        // PatentHelper returns -1 when it has no status text; INVISIBLE keeps the row's space in
        // the layout, unlike GONE.
        if (statusResId == -1) {
            tvLawStatus.setVisibility(View.INVISIBLE);
        } else {
            tvLawStatus.setText(getResStr(R.string.yhl_law_status_colon) + getResStr(statusResId));
        }
        //申请日
        if (!TextUtils.isEmpty(patentInfo.getApplicationDate())) {
            // There is no else branch, so an empty date leaves the layout's own text, unlike the
            // announcement date, which gets a blank label.
            tvApplicationDate.setText("申请日：" + DateUtils.toDate(patentInfo.getApplicationDate()));
        }
        //申请号
        tvApplicationNumber.setText("申请号：" + (TextUtils.isEmpty(patentInfo.getApplicationNum()) ? "-" : patentInfo.getApplicationNum()));
        //公告日
        if (!TextUtils.isEmpty(patentInfo.getPublicationDate())) {
            tvAnnouncementDate.setText("公告日：" + DateUtils.toDate(patentInfo.getPublicationDate()));
        } else {
            tvAnnouncementDate.setText("公告日：    ");
        }
        //公告号
        tvAnnouncementNumber.setText("公告号：" + (TextUtils.isEmpty(patentInfo.getPublicationNum()) ? "-" : patentInfo.getPublicationNum()));
        //发明人
        tvInventor.setText("发明人：" + (TextUtils.isEmpty(patentInfo.getInventor()) ? "-" : patentInfo.getInventor()));
        //申请人
        tvProposer.setText("申请人：" + (TextUtils.isEmpty(patentInfo.getApplicantName()) ? "-" : patentInfo.getApplicantName()));

        // A1       A2       A3
        //外观      实用      发明
        if ("A1".equals(patentInfo.getTypeName())) {
            // Each comparison is called on the literal, so a null type name is handled; any code
            // other than the three leaves the layout text unchanged.
            tvStatusName.setText("外观");
        } else if ("A2".equals(patentInfo.getTypeName())) {
            tvStatusName.setText("实用");
        } else if ("A3".equals(patentInfo.getTypeName())) {
            tvStatusName.setText("发明");
        }
    }

    //是否已经收藏当前专利
    private void hasCollection() {
        if (patentInfo == null) {
            return;
        }
        // String.valueOf turns the stored preference into a string, and the default is an empty
        // string when no token is saved.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        mallPatentModel.isAlreadyCollect(token, patentInfo.getId(), new JsonCallback<DataResult>() {
            @Override
            protected void onRequestSuccess(DataResult data) {
                // The check uses the value's string form, so either a Boolean true or the string
                // "true" counts as already favorited.
                if (data != null && data.getData() != null && String.valueOf(data.getData()).equals("true")) {
                    isCollection = true;
                    ViewUtils.setDrawableTop(PatentMallDetailActivity.this, tvAddCollection, R.mipmap.collected);
                } else {
                    isCollection = false;
                    ViewUtils.setDrawableTop(PatentMallDetailActivity.this, tvAddCollection, R.mipmap.collect);
                }
            }

            @Override
            protected void onRequestError(DataResult data) {
                super.onRequestError(data);
                // On a failed request the button falls back to the not-favorited state and icon.
                isCollection = false;
                ViewUtils.setDrawableTop(PatentMallDetailActivity.this, tvAddCollection, R.mipmap.collect);
            }
        });
    }


    /**
     * Every clickable view is wired to this one handler, and the branch is chosen by view id.
     */
    @OnClick({R.id.iv_back, R.id.tv_open, R.id.tv_add_collection, R.id.tv_custom_service, R.id.tv_buy, R.id.iv_img, R.id.aib_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.aib_share: {
                share();
            }
            break;
            case R.id.iv_img: {
                // The preview opens only when a certificate path exists, and it passes the full
                // image URL under the key "ImageUrl".
                if (patentInfo.getCertificatePic() != null)
                    ActivityUtils.launchActivity(this, PictureDetailActivity.class, true, "ImageUrl", Constant.IMAGE_URL + patentInfo.getCertificatePic());
            }
            break;
            case R.id.tv_open://展开收起
                if (mTextOpen) {//收起
                    mTextOpen = false;
                    tvInfo.setMaxLines(4);
                    tvOpen.setText("展开");
                } else {//展开
                    mTextOpen = true;
                    // The expanded state allows up to 100 lines; the collapsed state returns to
                    // the same four-line limit that initView sets.
                    tvInfo.setMaxLines(100);
                    tvOpen.setText("收起");
                }
                break;
            case R.id.tv_add_collection:
                // Nothing is requested unless checkLogin returns true; isCollection then decides
                // whether this click removes or adds the favorite.
                if (LoginHelper.checkLogin(PatentMallDetailActivity.this)) {
                    if (isCollection) {
                        deleteCollection();//取消收藏
                    } else {
                        addCollection();
                    }
                }
                break;
            case R.id.tv_custom_service://客服
                KFHelper.startKF(PatentMallDetailActivity.this,R.string.mall_patent_detail);
                break;
            case R.id.tv_buy://购买
                buyPatent();
                break;
        }
    }

    private void share() {
        if (shareHelper == null) {
            // The consumer id and invite code come from preferences with an empty default, and
            // they are put into the link together with the patent id.
            String consumerId = String.valueOf(PreferencesUtils.get("consumer_id", ""));
            String inviteCode = String.valueOf(PreferencesUtils.get("invite_code", ""));
            String url = "https://join.patentmall.example/share/mall_patent.html?id=" + patentInfo.getId() + "&inviteCode=" + inviteCode + "&temporaryInviteCode=" + consumerId + "&source=bj_yunhulu";
            // The title is the patent name and the description is the applicant line with a "-"
            // fallback; the same URL is passed twice, along with the full certificate image URL.
            shareHelper = new ShareHelper(PatentMallDetailActivity.this, patentInfo.getPatentName(), url, "申请人：" + (TextUtils.isEmpty(patentInfo.getApplicantName()) ? "-" : patentInfo.getApplicantName()), url, Constant.IMAGE_URL + patentInfo.getCertificatePic());
        }
        shareHelper.show();
    }

    //商品详情 立即购买
    private void buyPatent() {
        if (patentBuyPop == null) {
            // The popup is created once, and its listener passes the entered contact, phone and
            // quantity to buyPatentRequest.
            patentBuyPop = new PatentBuyPop(PatentMallDetailActivity.this);
            patentBuyPop.setOnPatentBuyReqListener((contact, tel, num) -> buyPatentRequest(contact, tel, num));
        }
        patentBuyPop.showPop();
    }

    //立即购买
    private void buyPatentRequest(String contact, String tel, int num) {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // Sends the token, patent id, quantity, phone and contact in that argument order to the
        // model.
        mallPatentModel.buyPatent(token, patentInfo.getId(), num, tel, contact, new DialogCallback<DataResult>(PatentMallDetailActivity.this) {
            @Override
            protected void onRequestSuccess(DataResult data) {
                String errMsg = "购买失败";
                // Success requires a non-null response whose isSucc is true; only then does
                // BuyMallSuccessActivity open, with "tag" set to 2.
                if (data != null && data.isSucc()) {
                    errMsg = "购买成功";
                    ActivityUtils.launchActivity(PatentMallDetailActivity.this, BuyMallSuccessActivity.class, true, "tag", 2);
                }
                // The default message and the response both go to getErrorMsg, which produces the
                // toast text.
                ToastUtil.shortToast(PatentMallDetailActivity.this.getErrorMsg(errMsg, data));
            }

            @Override
            protected void onRequestError(DataResult data) {
                super.onRequestError(data);
                String errMsg = "购买错误";
                ToastUtil.shortToast(PatentMallDetailActivity.this.getErrorMsg(errMsg, data));
            }
        });
    }

    //添加收藏
    private void addCollection() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        mallPatentModel.addCollect(token, patentInfo.getId(), new DialogCallback<DataResult>(PatentMallDetailActivity.this) {
            @Override
            protected void onRequestSuccess(DataResult data) {
                String errMsg = "收藏失败";
                if (data != null && data.isSucc()) {
                    errMsg = "收藏成功";
                    // State and icon change only on success, so a failed add leaves the earlier
                    // favorite state in place.
                    isCollection = true;
                    ViewUtils.setDrawableTop(PatentMallDetailActivity.this, tvAddCollection, R.mipmap.collected);
                }
                ToastUtil.shortToast(PatentMallDetailActivity.this.getErrorMsg(errMsg, data));
            }

            @Override
            protected void onRequestError(DataResult data) {
                super.onRequestError(data);
                String errMsg = "请求错误";
                ToastUtil.shortToast(PatentMallDetailActivity.this.getErrorMsg(errMsg, data));
            }
        });
    }

    //取消收藏
    private void deleteCollection() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        mallPatentModel.deleteCollect(token, patentInfo.getId(), new DialogCallback<DataResult>(PatentMallDetailActivity.this) {
            @Override
            protected void onRequestSuccess(DataResult baseEntity) {
                String msg = "取消收藏失败";
                if (baseEntity != null && baseEntity.isSucc()) {
                    msg = "取消收藏成功";
                    // As with adding, only a successful response clears the flag and restores the
                    // unfavorited icon.
                    isCollection = false;
                    ViewUtils.setDrawableTop(PatentMallDetailActivity.this, tvAddCollection, R.mipmap.collect);
                }
                ToastUtil.shortToast(PatentMallDetailActivity.this.getErrorMsg(msg, baseEntity));
            }

            @Override
            protected void onRequestError(DataResult baseEntity) {
                super.onRequestError(baseEntity);
                String errMsg = "请求错误";
                ToastUtil.shortToast(PatentMallDetailActivity.this.getErrorMsg(errMsg, baseEntity));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The model is released after the base class finishes its own teardown.
        if (mallPatentModel != null) {
            mallPatentModel.onDestroy();
        }
    }

}
