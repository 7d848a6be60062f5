/*
 * Shows the details of one trademark passed in the launching intent as a serialized QueryTMInfo
 * under "TradeMarkDetail", and offers actions on it: share, add to the user's list, request to
 * buy, buy an on-sale listing, sell, and renew. onCreate binds the views, reads the extras and
 * starts the procedure-flow request, fills the fixed fields from the bean, then asks the mall
 * model whether this mark is on sale. Both network replies arrive later and update only their own
 * views. Every click handler reuses the bean in mListBean, while mStatusName and tmOnSale carry
 * values captured during loading. Popups and the share helper are built on first use and reused
 * afterwards.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.GroupTypeUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.business.utils.TradeMarkTypeUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.TMProcedureAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.TMServiceItemAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.MallTM;
import com.brasaro.yunhulu.cloudgourd.bean.QueryTMFlow;
import com.brasaro.yunhulu.cloudgourd.bean.QueryTMInfo;
import com.brasaro.yunhulu.cloudgourd.bean.TM;
import com.brasaro.yunhulu.cloudgourd.helper.ShareHelper;
import com.brasaro.yunhulu.cloudgourd.mvp.model.TMMallModel;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.cloudgourd.utils.DateHelper;
import com.brasaro.yunhulu.cloudgourd.widget.pop.AddManagePop;
import com.brasaro.yunhulu.cloudgourd.widget.pop.EntrustPurchasePop;
import com.brasaro.yunhulu.cloudgourd.widget.pop.TMMallBuyPop;
import com.brasaro.yunhulu.framework.utils.DateUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TradeMarkDetailActivity extends GourdBaseActivity {
    @BindView(R.id.tv_trade_mark_name)
    TextView tvTradeMarkName;
    @BindView(R.id.tv_status_name)
    TextView tvStatusName;
    @BindView(R.id.rv_service)
    RecyclerView rvService;
    @BindView(R.id.tv_registration_number)
    TextView tvRegistrationNumber;
    @BindView(R.id.tv_announcement_number)
    TextView tvAnnouncementNumber;
    @BindView(R.id.tv_announcement_number2)
    TextView tvAnnouncementNumber2;
    @BindView(R.id.tv_application_date)
    TextView tvApplicationDate;
    @BindView(R.id.tv_registration_date)
    TextView tvRegistrationDate;
    @BindView(R.id.tv_effective_age)
    TextView tvEffectiveAge;
    @BindView(R.id.tv_proposer)
    TextView tvProposer;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_organization_name)
    TextView tvOrganizationName;
    @BindView(R.id.tv_trade_mark_type)
    TextView tvTradeMarkType;
    @BindView(R.id.tv_trade_mark_classify)
    TextView tvTradeMarkClassify;
    @BindView(R.id.tv_on_sale)
    TextView tvOnSale;
    @BindView(R.id.tv_first_trial_announcement_date)
    TextView tvFirstTrialAnnouncementDate;
    @BindView(R.id.rv_application_procedure)
    RecyclerView rvApplicationProcedure;
    @BindView(R.id.rv_wxservice)
    RecyclerView rvWxService;
    @BindView(R.id.tv_sfgysb)
    TextView tvSfgysb;
    @BindView(R.id.tv_gjzcrq)
    TextView tvGjzcrq;
    @BindView(R.id.tv_yxqrq)
    TextView tvYxqrq;
    @BindView(R.id.tv_sell)
    TextView tvSell;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    @BindView(R.id.tv_xuzhan)
    TextView tvXuzhan;
    /**
     * First listing returned by the on-sale query, or null when the query failed or returned no
     * page; showBuyPop does nothing while it is null.
     */
    private TM tmOnSale;
    private AddManagePop addManagePop;
    private TMMallModel tmMallModel;
    private TMMallBuyPop tmMallBuyPop;
    private EntrustPurchasePop entrustPurchasePop;
    private ShareHelper shareHelper;
    /**
     * Trademark being shown, read from the intent extras; initData and every click handler read it
     * without re-fetching.
     */
    private QueryTMInfo mListBean;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    /**
     * Status text saved by initData and sent as the status argument of addManage and
     * entrustPurchase. It is replaced by getStatusName(), so it can end up null or empty rather
     * than keeping this initial value.
     */
    private String mStatusName = "";
    /**
     * Replaced wholesale by the flow request's data; the list created here is only a placeholder
     * until that reply.
     */
    List<QueryTMFlow> procedureFlows = new ArrayList<>();

    /**
     * Read from the "from" extra with default 0; the value 1 makes initView hide the sell button.
     */
    private int from;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trade_mark_detail);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // Views must be bound before init, because the callbacks started there and the later setup
        // steps write into these fields.
        ButterKnife.bind(this);
        init();
        initView();
        // initData runs after initView so the RecyclerViews already have layout managers when
        // their adapters are set. getSaleList comes last and reads mListBean, so it depends on
        // init having found the extras.
        initData();
        getSaleList();
    }

    private void init() {
        tmMallModel = new TMMallModel();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing or wrongly typed extra leaves mListBean null; initData then returns early,
            // but showProcedure and getSaleList still dereference the bean.
            mListBean = (QueryTMInfo) bundle.getSerializable("TradeMarkDetail");
            from = bundle.getInt("from",0);
            showProcedure(mListBean);
        }
    }


    /**
     * Posts the stored token with the mark's group type and number, and on a reply with data
     * installs a fresh layout manager and TMProcedureAdapter on the procedure list. A null
     * response or null data leaves the list empty, and errors fall back to JsonCallback's default
     * handling.
     */
    private void showProcedure(QueryTMInfo listBean) {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // Tagging the request with the activity lets it be grouped with the others this screen
        // sends.
        OkGo.<DataResult<List<QueryTMFlow>>>post(Constant.TradeMarkFlow).tag(this)
                .params("token", token)
                .params("group_type", listBean.getGroupType())
                .params("trademark_no", listBean.getTrademarkNo())
                .execute(new JsonCallback<DataResult<List<QueryTMFlow>>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<List<QueryTMFlow>> response) {
                        if (response != null && response.getData() != null) {
                            procedureFlows = response.getData();
                            rvApplicationProcedure.setLayoutManager(new LinearLayoutManager(TradeMarkDetailActivity.this));
                            TMProcedureAdapter adapter = new TMProcedureAdapter();
                            adapter.setNewData(procedureFlows);
                            rvApplicationProcedure.setAdapter(adapter);
                        }
                    }
                });
    }


    private void initView() {
        LinearLayoutManager serviceLayoutManager = new LinearLayoutManager(this);
        serviceLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvService.setLayoutManager(serviceLayoutManager);
        LinearLayoutManager wxLayoutManager = new LinearLayoutManager(this);
        wxLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvWxService.setLayoutManager(wxLayoutManager);
        // The buy label is set in code rather than taken from the layout.
        tvBuy.setText("求购此商标");
        // When opened with from == 1 the sell action is removed, so the SELLOUT_CREATE_ORDER
        // branch in onViewClicked cannot be reached from this screen.
        if (from == 1){
            tvSell.setVisibility(View.GONE);
        }
    }

    private void getSaleList() {
        // Queries page 1 with page size 1 for this group type and number, so at most the first
        // matching listing is used.
        tmMallModel.tmOnSale(1
                , 1
                , mListBean.getGroupType()
                , mListBean.getTrademarkNo(), new JsonCallback<DataResult<MallTM>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<MallTM> response) {
                        // The on-sale button shows only when every level of the reply is present
                        // and the page holds at least one item; any null or an empty page hides
                        // it, the same as a request error.
                        if (response != null && response.getData() != null && response.getData().getPage() != null && !response.getData().getPage().isEmpty()) {
                            tmOnSale = response.getData().getPage().get(0);
                            tvOnSale.setVisibility(View.VISIBLE);
                        } else {
                            tvOnSale.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<MallTM> response) {
                        super.onRequestError(response);
                        tvOnSale.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Fills every static view from mListBean. Optional fields use "-" or keep the layout's text
     * when absent, and the renewal button is shown only inside the renewal window.
     */
    private void initData() {
        if (mListBean == null) return;

        TMServiceItemAdapter adapter = new TMServiceItemAdapter();
        adapter.setNewData(mListBean.getClasses());
        rvService.setAdapter(adapter);
        TMServiceItemAdapter wxAdapter = new TMServiceItemAdapter(1);
        wxAdapter.setNewData(mListBean.getWxclasses());
        rvWxService.setAdapter(wxAdapter);
        // A value of zero or less leaves the international registration date view untouched, so it
        // keeps its layout text.
        if (mListBean.getGjzcrq() > 0){
            String date = DateUtils.formatPhpTime("yyyy-MM-dd",mListBean.getGjzcrq());
            tvGjzcrq.setText("国际注册日期："+date);
        }

        if (mListBean.getYxqrq() > 0){
            String date = DateUtils.formatPhpTime("yyyy-MM-dd",mListBean.getYxqrq());
            tvYxqrq.setText("优先权日期："+date);
        }
        // Only the exact string "0" shows "no". An empty string, any other value, or null
        // (TextUtils.equals compares null as unequal to "0") shows "yes".
        if (TextUtils.equals("0",mListBean.getFsfgy())) {
            tvSfgysb.setText("是否共有商标：否");
        }else{
            tvSfgysb.setText("是否共有商标：是");
        }
        String fjzdate = mListBean.getFjzdate();
        if (!TextUtils.isEmpty(fjzdate)){
            try {
                // fjzdate must be an eight-digit yyyyMMdd string. A text that cannot be parsed is
                // only logged, and the renewal button keeps its default visibility.
                Date date = new SimpleDateFormat("yyyyMMdd").parse(fjzdate);
                Date date1 = new Date();
                // renewal is offered from 12 months before until 6 months after the expiry date
                if (date1.getTime() >= DateUtils.moveMonth(date,-12).getTime()
                        && date1.getTime() <= DateUtils.moveMonth(date,6).getTime()){
                    tvXuzhan.setVisibility(View.VISIBLE);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }

        // The picture path from the bean is appended to TRADE_MARK_URL. A failed load shows the
        // same square placeholder used while loading.
        Glide.with(this).load(Constant.TRADE_MARK_URL + mListBean.getPicUrl())
                .placeholder(R.mipmap.place_holder_image_square)
                .error(R.mipmap.place_holder_image_square)
                .into(ivImg);

        tvTradeMarkName.setText(TextUtils.isEmpty(mListBean.getShowName()) ? "-" : mListBean.getShowName());
        tvTradeMarkClassify.setText(getString(R.string.trade_mark_classify) + GroupTypeUtils.getGroupType(mListBean.getGroupType()));
        tvRegistrationNumber.setText(getString(R.string.registration_number) + (TextUtils.isEmpty(mListBean.getTrademarkNo()) ? "-" : mListBean.getTrademarkNo()));
        // Only negative issue numbers show "-"; zero is printed as 0.
        tvAnnouncementNumber.setText("初审公告期号：" + (mListBean.getFggq() < 0 ? "-" : mListBean.getFggq()));
        tvFirstTrialAnnouncementDate.setText("初审公告日期：" + DateHelper.formatData(mListBean.getFcsdate()));
        if (!TextUtils.isEmpty(mListBean.getFzcq())) {
            tvAnnouncementNumber2.setText("注册公告期号：" + mListBean.getFzcq());
        } else {
            tvAnnouncementNumber2.setText("注册公告期号：-");
        }
        tvApplicationDate.setText(getString(R.string.application_date) + DateHelper.formatData(mListBean.getFsqdate()));
        tvRegistrationDate.setText(getString(R.string.registration_date) + DateHelper.formatData(mListBean.getFzcdate()));
        if (!TextUtils.isEmpty(mListBean.getFzcdate()) && !TextUtils.isEmpty(mListBean.getFjzdate())) {
            // Unlike the separate registration date line, this range prints the raw fzcdate and
            // fjzdate strings without DateHelper formatting, and it falls back to "-" if either
            // one is empty.
            tvEffectiveAge.setText("专用权期限：" + mListBean.getFzcdate() + " - " + mListBean.getFjzdate());
        } else {
            tvEffectiveAge.setText("专用权期限：-");
        }

        tvTradeMarkType.setText(getString(R.string.trade_mark_type) + TradeMarkTypeUtils.getTradeMarkType(mListBean.getFsblx()));
        tvProposer.setText(getString(R.string.proposer_colon) + (TextUtils.isEmpty(mListBean.getSqr()) ? "-" : mListBean.getSqr()));
        tvAddress.setText(getString(R.string.address_colon) + (TextUtils.isEmpty(mListBean.getFaddr()) ? "-" : mListBean.getFaddr()));
        tvOrganizationName.setText(getString(R.string.organization_name_colon) + (!TextUtils.isEmpty(mListBean.getFdlzz()) ? mListBean.getFdlzz() : "-"));
        // An empty status hides the badge instead of showing a placeholder.
        if (!TextUtils.isEmpty(mListBean.getStatusName())) {
            tvStatusName.setText(mListBean.getStatusName());
        } else {
            tvStatusName.setVisibility(View.GONE);
        }
        mStatusName = mListBean.getStatusName();
    }

    /**
     * Single entry point for every clickable view in the layout. Branches use mListBean directly,
     * so they assume initData found the bean.
     */
    @OnClick({R.id.tv_title, R.id.aib_share, R.id.tv_add_to_mine, R.id.tv_buy,R.id.tv_on_sale,R.id.tv_sell,R.id.tv_xuzhan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_title:
                finish();
                break;
            case R.id.aib_share:
                share();
                break;
            case R.id.tv_add_to_mine://加入我的
                addToManage();
                break;
            case R.id.tv_buy:
                entrustedPurchase();
                break;
            case R.id.tv_on_sale:
                showBuyPop();
                break;
            case R.id.tv_sell:
                String token = String.valueOf(PreferencesUtils.get("token", ""));
                // Creates a sell order for this mark from the fixed order type and dictionary id.
                // On success the returned data, converted to a string, is passed on as the order
                // id together with the same order code.
                OkGo.<DataResult>post(Constant.SELLOUT_CREATE_ORDER).tag(this)
                        .params("token", token)
                        .params("ordertype", "A10") //订单的编码
                        .params("dict_id", "1847")
                        .params("group_type", mListBean.getGroupType()) // 商标类
                        .params("number", mListBean.getTrademarkNo()) // 商标号
                        .execute(new DialogCallback<DataResult>(this) {
                            @Override
                            protected void onRequestSuccess(DataResult response) {
                                // A reply that is not successful is shown as a toast through
                                // getErrorMsg, the same path as a transport error.
                                if (response != null && response.isSucc()) {
                                    String id = response.getData().toString();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("orderid",id);
                                    bundle.putString("orderCode","A10");
                                    bundle.putString("number",mListBean.getTrademarkNo());
                                    bundle.putString("id",mListBean.getId()+"");
                                    bundle.putString("type",mListBean.getGroupType());
                                    ActivityUtils.launchActivity(TradeMarkDetailActivity.this, TMSaleExamineActivity.class, true, bundle);
                                } else {
                                    ToastUtil.shortToast(getErrorMsg(R.string.request_error, response));
                                }
                            }

                            @Override
                            protected void onRequestError(DataResult response) {
                                super.onRequestError(response);
                                ToastUtil.shortToast(getErrorMsg(R.string.request_error, response));
                            }
                        });
                break;
            case R.id.tv_xuzhan:
                // Renewal needs only the trademark number and the applicant name from the bean.
                Bundle bundle = new Bundle();
                bundle.putString("trademarkNo",mListBean.getTrademarkNo());
                bundle.putString("applier",mListBean.getSqr());
                ActivityUtils.launchActivity(TradeMarkDetailActivity.this, TMExtensionActivity.class, true, bundle);
                break;
            default:
                break;
        }
    }

    /**
     * Builds the share link on the first call from the stored consumer id, the invite code and the
     * bean's uid. The helper is cached, so later calls reuse the same link even if the stored
     * values change while the screen is open.
     */
    private void share() {
        if (shareHelper == null) {
            String userid = String.valueOf(PreferencesUtils.get("consumer_id", ""));
            String invite_code = String.valueOf(PreferencesUtils.get("invite_code", ""));

            String shareUrl = "https://join.tmshare.example/share/trademark.html?uid=" + mListBean.getUid()
                    + "&inviteCode=" + invite_code + "&temporaryInviteCode=" + userid + "&source=bj_yunhulu";
            shareHelper = new ShareHelper(this,
                    mListBean.getShowName(),
                    shareUrl,
                    "申请人：" + (TextUtils.isEmpty(mListBean.getSqr()) ? "-" : mListBean.getSqr()),
                    shareUrl,
                      Constant.TRADE_MARK_URL + mListBean.getPicUrl());
        }
        shareHelper.show();
    }

    /**
     * The buy popup is filled from tmOnSale only when it is created, so later calls show that
     * first listing again. Its buy button leads to buyAction.
     */
    private void showBuyPop(){
        if(tmOnSale == null) {
            return;
        }

        if (tmMallBuyPop == null){
            tmMallBuyPop = new TMMallBuyPop(this);
            tmMallBuyPop.setData(tmOnSale);
            tmMallBuyPop.setOnBuyClickListener(this::buyAction);
        }
        tmMallBuyPop.showPop();
    }

    /**
     * Opens the on-sale list for this group type and number, where the user can pick among
     * listings.
     */
    private void buyAction(){
        Bundle bundle = new Bundle();
        bundle.putString("GroupType", mListBean.getGroupType());
        bundle.putString("TradeMarkNumber", mListBean.getTrademarkNo());
        ActivityUtils.launchActivity(this, TradeMarkOnSaleActivity.class, true, bundle);
    }

    /**
     * Confirmation popup is created once; its confirm button leads to addToMine, so nothing is
     * sent until the user confirms.
     */
    private void addToManage() {
        if (addManagePop == null) {
            addManagePop = new AddManagePop(this);
            addManagePop.setOnConfirmClickListener(this::addToMine);
        }
        addManagePop.showPop();
    }

    private void addToMine() {
        // token, tmId, type, status, number
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // Sends the mark's id, group type, saved status text and number along with the token.
        tmMallModel.addManage(token, mListBean.getId(), mListBean.getGroupType(), mStatusName, mListBean.getTrademarkNo(), new DialogCallback<DataResult>(this) {
            @Override
            protected void onRequestSuccess(DataResult response) {
                String msg;
                if (response != null && response.isSucc()) {
                    // A successful add opens the success screen with "Tag" set to 1, then shows a
                    // toast for success or failure. The toast text comes from getErrorMsg using
                    // the local message and the response.
                    ActivityUtils.launchActivity(TradeMarkDetailActivity.this, AddToMineSuccessActivity.class, true, "Tag", 1);
                    msg = "加入成功";
                } else {
                    msg = "加入失败";
                }
                ToastUtil.shortToast(getErrorMsg(msg, response));
            }

            @Override
            protected void onRequestError(DataResult response) {
                super.onRequestError(response);
                ToastUtil.shortToast(R.string.request_error);
            }
        });
    }

    private void entrustedPurchase() {
        // token, tmId, type, status, number
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // Sends the same arguments as addToMine, but any non-null reply, whether it succeeded or
        // failed, goes to the result popup with the server message. Only a null reply or a
        // transport error falls back to a toast.
        tmMallModel.entrustPurchase(token, mListBean.getId(), mListBean.getGroupType(), mStatusName, mListBean.getTrademarkNo(), new DialogCallback<DataResult>(this) {
            @Override
            protected void onRequestSuccess(DataResult response) {
                if (response != null) {
                    String message = response.getMsg();
                    showEntrustPurchasePop(response.isSucc(), message);
                } else {
                    ToastUtil.shortToast(R.string.entrust_purchase_fail);
                }
            }

            @Override
            protected void onRequestError(DataResult response) {
                super.onRequestError(response);
                ToastUtil.shortToast(R.string.request_error);
            }
        });
    }

    /**
     * The popup is reused, so each branch sets all four fields to overwrite whatever the previous
     * result left. On failure an empty server message is replaced with the
     * already_entrust_purchase text.
     */
    private void showEntrustPurchasePop(boolean isSucceeded, String message) {
        if (entrustPurchasePop == null) {
            entrustPurchasePop = new EntrustPurchasePop(this);
        }
        if (isSucceeded) {
            entrustPurchasePop.setImg(R.mipmap.sent);
            entrustPurchasePop.setStatus(R.string.entrust_purchase_send_success);
            entrustPurchasePop.setRemind(R.string.entrust_purchase_remind);
            entrustPurchasePop.setButtonText(R.string.known_remind);
        } else {
            entrustPurchasePop.setImg(R.mipmap.unsuccessful);
            entrustPurchasePop.setStatus(R.string.entrust_purchase_send_fail);
            entrustPurchasePop.setRemind(TextUtils.isEmpty(message) ? getString(R.string.already_entrust_purchase) : message);
            entrustPurchasePop.setButtonText(R.string.cancel);
        }
        entrustPurchasePop.showPop();
    }
}
