/*
 * Shows one marketplace trademark, passed in the intent extra "tm", and lets the user collect,
 * share, buy or ask about it. onCreate runs a fixed order: bind views, init (reads the TM and
 * requests its procedure list), initView (sets list layouts and hides actions by the "flag"
 * extra), initData (fills every field from the TM), hasCollection, then addView. The shared tm
 * object feeds every request and view. isCollection is set by the server's answer and decides
 * whether a tap on the collection view sends an add or a delete request. Buying goes through a
 * popup that is built lazily and then sends a request.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.LogUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.business.utils.TradeMarkTypeUtils;
import com.brasaro.yunhulu.business.utils.ViewUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.TMProcedureAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.TMServiceItemAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.QueryTMFlow;
import com.brasaro.yunhulu.cloudgourd.bean.TM;
import com.brasaro.yunhulu.cloudgourd.event.Event;
import com.brasaro.yunhulu.cloudgourd.event.EventBusHelper;
import com.brasaro.yunhulu.cloudgourd.helper.KFHelper;
import com.brasaro.yunhulu.cloudgourd.helper.LoginHelper;
import com.brasaro.yunhulu.cloudgourd.helper.PriceHelper;
import com.brasaro.yunhulu.cloudgourd.helper.ShareHelper;
import com.brasaro.yunhulu.cloudgourd.mvp.model.TMMallModel;
import com.brasaro.yunhulu.cloudgourd.mvp.model.TMModel;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.cloudgourd.utils.DateHelper;
import com.brasaro.yunhulu.cloudgourd.widget.pop.TMBuyPop;
import com.brasaro.yunhulu.framework.utils.DateUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.List;

public class MallTMDetailActivity extends GourdBaseActivity {

    /**
     * 商品的状态标志
     */
    public static final int FLAG_NORMAL = 1;
    /**
     * Read from the "flag" extra in initView. Both FLAG_ALREADY_BUY and FLAG_ON_SELL hide the
     * same-kind link, the certificate link and the bottom bar. FLAG_NORMAL, which is also the
     * value used when the extra is absent, leaves them shown.
     */
    public static final int FLAG_ALREADY_BUY = 2;
    public static final int FLAG_ON_SELL = 3;

    /**
     * 是否已收藏
     */
    private boolean isCollection = false;

    /**
     * Replaced in init by the object from the intent, before initData and the requests read it.
     * The empty instance here only matters if init never runs.
     */
    private TM tm = new TM();
    /**
     * Built on the first buy tap and reused after that, so its request listener is attached once.
     */
    private TMBuyPop tmBuyPop;
    /**
     * Created in init before any request is made. Collection checks, collection toggles and buying
     * all go through it, and onDestroy cancels it.
     */
    private TMModel tmModel;

    /**
     * Built lazily on the first share tap, so the title and URL captured then are reused for every
     * later share.
     */
    private ShareHelper shareHelper;

    /**
     * ButterKnife fills these view fields during ButterKnife.bind in onCreate; they are null
     * before that call.
     */
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.ll_bottom_layout)
    LinearLayout llBottomLayout;
    @BindView(R.id.tv_add_collection)
    TextView tvAddCollection;
    @BindView(R.id.tv_view_certificate)
    TextView tvViewCertificate;
    @BindView(R.id.tv_trade_mark_price)
    TextView tvTradeMarkPrice;
    @BindView(R.id.tv_sfgysb)
    TextView tvSfgysb;
    @BindView(R.id.tv_proposer)
    TextView tvProposer;
    @BindView(R.id.tv_registration_number)
    TextView tvRegistrationNumber;
    @BindView(R.id.tv_application_date)
    TextView tvApplicationDate;
    @BindView(R.id.tv_first_trial_announcement_date)
    TextView tvFirstTrialAnnouncementDate;
    @BindView(R.id.tv_register_announcement_date)
    TextView tvRegisterAnnouncementDate;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_views)
    TextView tvViews;
    @BindView(R.id.tv_organization_name)
    TextView tvOrganizationName;
    @BindView(R.id.tv_registration_date)
    TextView tvRegistrationDate;
    @BindView(R.id.tv_effective_age)
    TextView tvEffectiveAge;
    @BindView(R.id.tv_trade_mark_classify)
    TextView tvTradeMarkClassify;
    @BindView(R.id.tv_trade_mark_type)
    TextView tvTradeMarkType;
    @BindView(R.id.tv_trade_mark_name)
    TextView tvTradeMarkName;
    @BindView(R.id.tv_other)
    TextView tvOther;
    @BindView(R.id.rv_service)
    RecyclerView rvService;
    @BindView(R.id.rv_wxservice)
    RecyclerView rvWxService;
    @BindView(R.id.tv_gjzcrq)
    TextView tvGjzcrq;
    @BindView(R.id.tv_yxqrq)
    TextView tvYxqrq;
    @BindView(R.id.rv_application_procedure)
    RecyclerView rvApplicationProcedure;
    @BindView(R.id.tv_status_name)
    TextView tvStatusName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trade_mark_mall_detail);
        // Binding must follow setContentView so the ids resolve, and must precede init, whose
        // response callback uses rvApplicationProcedure.
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // init must run first because it sets tm and tmModel, which initView's siblings initData,
        // hasCollection and addView all read.
        init();
        initView();
        initData();
        hasCollection();
        addView();
    }

    private void init() {
        tmModel = new TMModel();
        // The caller must put a serializable TM under "tm"; the value is cast directly to TM.
        tm = (TM) getIntent().getSerializableExtra("tm");
        showProcedure(tm);
    }

    private void showProcedure(TM tm) {
        // The stored token is converted with String.valueOf, falling back to the supplied default
        // when nothing is stored.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // The request is tagged with this activity. The trademark is identified to the server by
        // its class group and its number.
        PostRequest postRequest = OkGo.<DataResult<List<QueryTMFlow>>>post(Constant.TradeMarkFlow)
                .tag(this)
                .params("token", token)
                .params("group_type", tm.getGroupType())
                .params("trademark_no", tm.getTrademarkNo());
        postRequest.execute(new JsonCallback<DataResult<List<QueryTMFlow>>>() {
                                @Override
                                protected void onRequestSuccess(DataResult<List<QueryTMFlow>> response) {
                                    // When the body or its data is null, the method returns early
                                    // and the procedure list gets no layout manager or adapter.
                                    if (response == null || response.getData() == null) {
                                        return;
                                    }
                                    List<QueryTMFlow> tmFlows = response.getData();
                                    // Layout manager and adapter are attached only once data
                                    // arrives, with a new adapter built for each successful
                                    // response.
                                    rvApplicationProcedure.setLayoutManager(new LinearLayoutManager(MallTMDetailActivity.this));
                                    TMProcedureAdapter procedureAdapter = new TMProcedureAdapter();
                                    procedureAdapter.setNewData(tmFlows);
                                    rvApplicationProcedure.setAdapter(procedureAdapter);
                                }
                            }

        );
    }

    private void initView() {
        LinearLayoutManager serviceLayoutManager = new LinearLayoutManager(this);
        serviceLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvService.setLayoutManager(serviceLayoutManager);

        LinearLayoutManager wxServiceLayoutManager = new LinearLayoutManager(this);
        wxServiceLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvWxService.setLayoutManager(wxServiceLayoutManager);

        // Defaults to FLAG_NORMAL when the caller passed no flag.
        int flag = getIntent().getIntExtra("flag", FLAG_NORMAL);
        if (flag == FLAG_ALREADY_BUY || flag == FLAG_ON_SELL) {//已购买或在售
            tvOther.setVisibility(View.GONE);
            tvViewCertificate.setVisibility(View.GONE);
            llBottomLayout.setVisibility(View.GONE);
        }

    }

    private void addView() {
        TMMallModel model = new TMMallModel();
        // Sends the trademark id through TMMallModel.tmInfoAddMonitor. The success callback is
        // empty, so the response changes nothing on screen.
        model.tmInfoAddMonitor(tm.getId(), new JsonCallback<DataResult>() {
            @Override
            protected void onRequestSuccess(DataResult response) {

            }
        });
    }

    /**
     * 判断该商标是否已经被收藏
     */
    private void hasCollection() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        tmModel.isCollect(token, tm.getId(), new JsonCallback<DataResult<String>>() {
            @Override
            protected void onRequestSuccess(DataResult<String> response) {
                // Only a successful response with non-null data updates state. Otherwise
                // isCollection stays false and the icon keeps whatever drawable it had.
                if (response != null && response.isSucc() && response.getData() != null) {
                    String result = response.getData();
                    // The data is compared as text, so only "true" counts as collected; for
                    // example, "1" or "false" leave it uncollected.
                    isCollection = "true".equals(result);
                    ViewUtils.setDrawableTop(MallTMDetailActivity.this, tvAddCollection, "true".equals(result) ? R.mipmap.collected : R.mipmap.collect);
                }
            }

            @Override
            protected void onRequestError(DataResult<String> response) {
                super.onRequestError(response);
                LogUtils.d("Mall tm is collection error");
            }
        });
    }

    private void initData() {
        // These dates are numeric timestamps formatted by DateUtils.formatPhpTime. A zero or
        // negative value leaves the view's text unchanged.
        if (tm.getGjzcrq() > 0) {
            String date = DateUtils.formatPhpTime("yyyy-MM-dd", tm.getGjzcrq());
            tvGjzcrq.setText("国际注册日期：" + date);
        }
        if (tm.getYxqrq() > 0) {
            String date = DateUtils.formatPhpTime("yyyy-MM-dd", tm.getYxqrq());
            tvYxqrq.setText("优先权日期：" + date);
        }
        // Only the exact string "0" shows "no". A null, empty or any other value shows "yes",
        // since TextUtils.equals returns false for them.
        if (TextUtils.equals("0", tm.getFsfgy())) {
            tvSfgysb.setText("是否共有商标：否");
        } else {
            tvSfgysb.setText("是否共有商标：是");
        }
        TMServiceItemAdapter tmServiceItemAdapter = new TMServiceItemAdapter();
        tmServiceItemAdapter.setNewData(tm.getClasses());
        rvService.setAdapter(tmServiceItemAdapter);
        // Built with the argument 1, unlike the adapter above, and fed the getWxclasses list.
        TMServiceItemAdapter wxtmServiceItemAdapter = new TMServiceItemAdapter(1);
        wxtmServiceItemAdapter.setNewData(tm.getWxclasses());
        rvWxService.setAdapter(wxtmServiceItemAdapter);
        tvViews.setText(String.valueOf(tm.getPviews()));
        Glide.with(this).load(Constant.TRADE_MARK_URL + tm.getPicUrl()).into(ivImg);
        // The name uses the first non-empty value of getFtmchin, then getFtmeng, then getFtmpy,
        // otherwise "-". share() and the same-kind search later reuse this displayed text.
        if (!TextUtils.isEmpty(tm.getFtmchin())) {
            tvTradeMarkName.setText(tm.getFtmchin());
        } else if (!TextUtils.isEmpty(tm.getFtmeng())) {
            tvTradeMarkName.setText(tm.getFtmeng());
        } else {
            tvTradeMarkName.setText(TextUtils.isEmpty(tm.getFtmpy()) ? "-" : tm.getFtmpy());
        }

        PriceHelper.intPrice(tm.getPrice());
        tvTradeMarkPrice.setText(PriceHelper.containsOfflinePrice(this, tm.getPrice()));
        tvRegistrationNumber.setText(getString(R.string.registration_number) + (TextUtils.isEmpty(tm.getTrademarkNo()) ? "-" : tm.getTrademarkNo()));
        // For example, group type 25 with group name "Clothing" is shown as the label followed by
        // "25-Clothing".
        tvTradeMarkClassify.setText(getString(R.string.trade_mark_classify) + tm.getGroupType()
                + "-" + tm.getGroupName());
        tvApplicationDate.setText(getString(R.string.application_date) + DateHelper.formatData(tm.getFsqdate()));
        tvRegistrationDate.setText(getString(R.string.registration_date) + DateHelper.formatData(tm.getFzcdate()));
        tvFirstTrialAnnouncementDate.setText(getString(R.string.preliminary_notice) + DateHelper.formatData(tm.getFcsdate()));
        tvEffectiveAge.setText(getString(R.string.effective_age_colon) + DateHelper.formatData(tm.getFjzdate()));
        // An empty announcement number, or one that parses to zero or less, shows "-". For
        // example, "1234" is shown as is and "0" becomes "-".
        if (TextUtils.isEmpty(tm.getFggq()) || Integer.parseInt(tm.getFggq()) <= 0) {
            tvRegisterAnnouncementDate.setText(getString(R.string.announcement_number) + "-");
        } else {
            tvRegisterAnnouncementDate.setText(getString(R.string.announcement_number) + tm.getFggq());
        }
        tvTradeMarkType.setText(getString(R.string.trade_mark_type) + TradeMarkTypeUtils.getTradeMarkType(tm.getFsblx()));
        tvProposer.setText(getString(R.string.proposer_colon) + (TextUtils.isEmpty(tm.getSqr()) ? "-" : tm.getSqr()));
        tvAddress.setText(getString(R.string.address_colon) + (TextUtils.isEmpty(tm.getFaddr()) ? "-" : tm.getFaddr()));
        tvOrganizationName.setText(getString(R.string.organization_name_colon) + (TextUtils.isEmpty(tm.getFdlzz()) ? "-" : tm.getFdlzz()));
        // The status row is hidden rather than left blank when there is no status name.
        if (!TextUtils.isEmpty(tm.getStatusName())) {
            tvStatusName.setText(tm.getStatusName());
        } else {
            tvStatusName.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.aib_share, R.id.tv_add_collection, R.id.tv_buy, R.id.tv_custom_service, R.id.tv_other, R.id.tv_view_certificate, R.id.tv_title})
    public void onViewClicked(View view) {
        // One handler serves every listed id. A tap on the collection view picks add or delete
        // from isCollection, which only changes after a server success.
        switch (view.getId()) {
            case R.id.aib_share:
                share();
                break;
            case R.id.tv_add_collection:
                if (isCollection) {
                    deleteCollection();
                } else {
                    addCollection();
                }
                break;
            case R.id.tv_buy:
                // Buying proceeds only when LoginHelper.checkLogin returns true.
                if (LoginHelper.checkLogin(this)) {
                    buyTM();
                }
                break;
            case R.id.tv_custom_service:
                KFHelper.startKF(this, R.string.mall_tm_detail);
                break;
            case R.id.tv_other: //查看同类
                // Starts a search with whatever name is displayed, which can be the "-"
                // placeholder.
                ActivityUtils.launchActivity(this, NewTradeMarkMallSearchActivity.class, true, "searchContent", tvTradeMarkName.getText().toString());
                break;
            case R.id.tv_title:
                finish();
                break;
            case R.id.tv_view_certificate://查看证书
                // Without a certificate picture a toast is shown, and the break skips the launch.
                if (TextUtils.isEmpty(tm.getCertificatePic())) {
                    ToastUtil.shortToast("未上传证书");
                    break;
                }
                ActivityUtils.launchActivity(this, PictureDetailActivity.class, true, "ImageUrl", Constant.IMAGE_URL + tm.getCertificatePic());
                break;
        }
    }

    /**
     * 购买
     */
    private void buyTM() {
        if (tmBuyPop == null) {
            tmBuyPop = new TMBuyPop(this);
            // The popup's listener hands the entered text and expected price to butTMReq for the
            // actual request.
            tmBuyPop.setOnTMBuyReqListener((content, expectedPrice) -> butTMReq(content, expectedPrice));
        }
        tmBuyPop.showPop();
    }

    private void butTMReq(String content, int expectedPrice) {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        tmModel.buyTMReq(token, tm.getId(), content, expectedPrice, new DialogCallback<DataResult>(this) {
            @Override
            protected void onRequestSuccess(DataResult response) {
                String tip = "购买失败";
                // The tip starts as the failure text and switches to the success text only when
                // isSucc is true. On success, the success screen is opened with tag 1 before the
                // toast appears.
                if (response != null && response.isSucc()) {
                    tip = "购买成功";
                    ActivityUtils.launchActivity(MallTMDetailActivity.this, BuyMallSuccessActivity.class, true, "tag", 1);
                }
                // getErrorMsg receives the fallback tip and the response, and its result is the
                // text the user sees.
                ToastUtil.shortToast(getErrorMsg(tip, response));
            }

            @Override
            protected void onRequestError(DataResult response) {
                super.onRequestError(response);
                String tip = "购买错误";
                ToastUtil.shortToast(getErrorMsg(tip, response));
            }
        });
    }

    private void share() {
        if (shareHelper == null) {
            // The consumer id and invite code come from preferences and are placed into the share
            // URL together with the trademark id.
            String consumerId = String.valueOf(PreferencesUtils.get("consumer_id", ""));
            String inviteCode = String.valueOf(PreferencesUtils.get("invite_code", ""));
            String url = "https://join.share-host.example/share/mall_trademark.html?id=" + tm.getId() + "&inviteCode=" + inviteCode + "&temporaryInviteCode=" + consumerId + "&source=bj_yunhulu";
            // The title is the displayed trademark name. The description is the applicant label
            // plus the applicant name or "-". The image is the trademark picture URL.
            shareHelper = new ShareHelper(MallTMDetailActivity.this, tvTradeMarkName.getText().toString(),
                    url,
                    "申请人：" + (TextUtils.isEmpty(tm.getSqr()) ? "-" : tm.getSqr())
                    , url, Constant.TRADE_MARK_URL + tm.getPicUrl());
        }
        shareHelper.show();
    }

    /**
     * 添加收藏操作
     */
    private void addCollection() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        tmModel.collect(token, tm.getId(), new DialogCallback<DataResult>(this) {
            @Override
            protected void onRequestSuccess(DataResult response) {
                String tip = "收藏失败";
                // Collection state, icon and event change only on isSucc, so a failed reply keeps
                // the screen as it was.
                if (response != null && response.isSucc()) {
                    tip = "收藏成功";
                    isCollection = true;
                    ViewUtils.setDrawableTop(MallTMDetailActivity.this, tvAddCollection, R.mipmap.collected);
                    // Posts CODE_ADD_TM_COLLECTION through EventBusHelper so subscribers on other
                    // screens learn that a collection was added.
                    EventBusHelper.post(new Event(Event.CODE_ADD_TM_COLLECTION));
                }
                ToastUtil.shortToast(getErrorMsg(tip, response));
            }

            @Override
            protected void onRequestError(DataResult response) {
                super.onRequestError(response);
                String tip = "收藏错误";
                ToastUtil.shortToast(getErrorMsg(tip, response));
            }
        });
    }


    /**
     * 取消收藏
     */
    private void deleteCollection() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));

        tmModel.deleteCollect(token, tm.getId(), new DialogCallback<DataResult>(this) {
            @Override
            protected void onRequestSuccess(DataResult response) {
                String tip = "取消收藏失败";
                // Mirrors addCollection: on success it clears isCollection, restores the
                // uncollected icon and posts CODE_CANCEL_TM_COLLECTION.
                if (response != null && response.isSucc()) {
                    tip = "取消收藏成功";
                    isCollection = false;
                    ViewUtils.setDrawableTop(MallTMDetailActivity.this, tvAddCollection, R.mipmap.collect);
                    EventBusHelper.post(new Event(Event.CODE_CANCEL_TM_COLLECTION));
                }
                ToastUtil.shortToast(getErrorMsg(tip, response));
            }

            @Override
            protected void onRequestError(DataResult response) {
                String tip = "取消收藏错误";
                ToastUtil.shortToast(getErrorMsg(tip, response));
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // tmModel is null only if init never ran. Calling cancel lets the model stop the requests
        // it started when the screen is destroyed.
        if (tmModel != null) {
            tmModel.cancel();
        }
    }
}
