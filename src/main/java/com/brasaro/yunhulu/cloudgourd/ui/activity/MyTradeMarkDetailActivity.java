/*
 * Shows the detail screen for one trademark passed in the launching intent under "info": text
 * views, an image and two service-item lists are filled from that object, then the server is asked
 * for the trademark's procedure flow, which is shown in a list. When a registration date is
 * present, it checks whether today falls within six months either side of the ten-year mark and,
 * if so, shows a popup offering the extension screen. Buttons close the screen, open the
 * certificate picture, or create a sale order and move on to a review screen with the new order
 * id. The screen registers with the event bus in init, finishes itself on an event coded 20, and
 * unregisters and dismisses any popup on destroy.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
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
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.business.utils.TradeMarkTypeUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.TMProcedureAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.TMServiceItemAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.ManageTMPage;
import com.brasaro.yunhulu.cloudgourd.bean.QueryTMFlow;
import com.brasaro.yunhulu.cloudgourd.event.Event;
import com.brasaro.yunhulu.cloudgourd.event.EventBusHelper;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.cloudgourd.utils.DateHelper;
import com.brasaro.yunhulu.framework.utils.DateUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyTradeMarkDetailActivity extends GourdBaseActivity {
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_trade_mark_name)
    TextView tvTradeMarkName;
    @BindView(R.id.tv_registration_number)
    TextView tvRegistrationNumber;
    @BindView(R.id.tv_trade_mark_price)
    TextView tvTradeMarkPrice;
    @BindView(R.id.tv_trade_mark_classify)
    TextView tvTradeMarkClassify;
    @BindView(R.id.tv_application_date)
    TextView tvApplicationDate;
    @BindView(R.id.tv_registration_date)
    TextView tvRegistrationDate;
    @BindView(R.id.tv_first_trial_announcement_date)
    TextView tvFirstTrialAnnouncementDate;
    @BindView(R.id.tv_register_announcement_date)
    TextView tvRegisterAnnouncementDate;
    @BindView(R.id.tv_effective_age)
    TextView tvEffectiveAge;
    @BindView(R.id.tv_trade_mark_type)
    TextView tvTradeMarkType;
    @BindView(R.id.tv_proposer)
    TextView tvProposer;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_organization_name)
    TextView tvOrganizationName;

    @BindView(R.id.rv_application_procedure)
    RecyclerView rvApplicationProcedure;

    @BindView(R.id.tv_add_to_sale)
    TextView tvAddToSale;
    @BindView(R.id.tv_status_name)
    TextView tvStatusName;
    @BindView(R.id.tv_trade_mark_extension)
    TextView tvTradeMarkExtension;
    @BindView(R.id.rv_service)
    RecyclerView rvService;
    @BindView(R.id.rv_wxservice)
    RecyclerView rvWxService;
    @BindView(R.id.tv_gjzcrq)
    TextView tvGjzcrq;
    @BindView(R.id.tv_yxqrq)
    TextView tvYxqrq;
    @BindView(R.id.tv_sfgysb)
    TextView tvSfgysb;

    /**
     * Popup created by extensionPop; kept in a field so its own buttons and onDestroy can dismiss
     * it.
     */
    private PopupWindow mPopupWindow;

    /**
     * Trademark shown on this screen; init replaces this starting instance with the intent extra,
     * which may be null, so showTMInfo, the flow request and the certificate click check it first.
     */
    private ManageTMPage tm =new ManageTMPage();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_trade_mark_detail);
        // Binding must run before init, because showTMInfo writes straight into the bound views.
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        init();
        initView();
    }

    /**
     * The flow request is sent only when a trademark arrived, since it needs that trademark's
     * group type and number.
     */
    private void init() {
        EventBusHelper.register(this);
        tm = (ManageTMPage) getIntent().getSerializableExtra("info");
        showTMInfo();
        if (null != tm) {
            showProcedure(tm);
        }

    }
    /**
     * Posts the stored token, group type and trademark number, tagging the request with this
     * activity. On success with non-null data it installs a fresh vertical layout manager and
     * adapter holding the returned steps; a null result or null data leaves the list empty.
     */
    private void showProcedure(ManageTMPage page) {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult<List<QueryTMFlow>>>post(Constant.TradeMarkFlow)
                .tag(this)
                .params("token", token)
                .params("group_type", page.getGroupType())
                .params("trademark_no", page.getTrademarkNo())
                .execute(new JsonCallback<DataResult<List<QueryTMFlow>>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<List<QueryTMFlow>> result) {
                        if (null != result && null != result.getData()) {
                            List<QueryTMFlow> datas = result.getData();
                            rvApplicationProcedure.setLayoutManager(new LinearLayoutManager(MyTradeMarkDetailActivity.this));
                            TMProcedureAdapter tmProcedureAdapter = new TMProcedureAdapter();
                            tmProcedureAdapter.setNewData(datas);
                            rvApplicationProcedure.setAdapter(tmProcedureAdapter);
                        }
                    }
                });
    }



    /**
     * Gives both service lists vertical layout managers; their adapters were already set by
     * showTMInfo, so the lists lay out once a manager is present. The extension label is hidden
     * here whatever the trademark holds.
     */
    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvService.setLayoutManager(linearLayoutManager);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        rvWxService.setLayoutManager(linearLayoutManager1);
        tvTradeMarkExtension.setVisibility(View.GONE);

    }

    /**
     * Copies the trademark's fields into the views, using "-" for empty text and leaving a row's
     * layout text in place when its value is absent.
     */
    private void showTMInfo() {
        if (null==tm){
            return;
        }
        //  国际注册日期、优先权日期、是否共有商标
        String gjzc="国际注册日期：";
        String yxq="优先权日期：";
        String fsfgy="否";
        // Dates at or below zero count as absent, and their views keep the text from the layout.
        if (tm.getGjzcrq()>0){
            gjzc=gjzc+DateUtils.formatPhpTime("yyyy-MM-dd",tm.getGjzcrq());
            tvGjzcrq.setText(gjzc);
        }
        if (tm.getYxqrq()>0){
            yxq=yxq+DateUtils.formatPhpTime("yyyy-MM-dd",tm.getYxqrq());
            tvYxqrq.setText(yxq);
        }
        // Only the string "0" shows not shared (否); any other value, including null, shows shared
        // (是).
        if (TextUtils.equals("0",tm.getFsfgy())){
            fsfgy="否";
            tvSfgysb.setText("是否共有商标："+fsfgy);
        } else {
            fsfgy="是";
            tvSfgysb.setText("是否共有商标："+fsfgy);
        }
        //  商品/服务项目
        TMServiceItemAdapter tmServiceItemAdapter = new TMServiceItemAdapter();
        tmServiceItemAdapter.setNewData(tm.getClasses());
        rvService.setAdapter(tmServiceItemAdapter);
        //  wx服务项目
        TMServiceItemAdapter tmWxServiceItemAdapter = new TMServiceItemAdapter(1);
        tmWxServiceItemAdapter.setNewData(tm.getWxclasses());
        rvWxService.setAdapter(tmWxServiceItemAdapter);

        // The trademark's picture path is appended to the trademark image base URL and loaded by
        // Glide into the header image.
        Glide.with(this)
                .load(Constant.TRADE_MARK_URL + tm.getPicUrl())
                .into(ivImg);

        // The name falls back in order: getShowName, then getFtmchin, then getFtmeng, then "-";
        // e.g. an empty display name with getFtmchin returning "ABC" shows "ABC".
        if (!TextUtils.isEmpty(tm.getShowName())){
            tvTradeMarkName.setText(tm.getShowName());
        } else if (!TextUtils.isEmpty(tm.getFtmchin())){
            tvTradeMarkName.setText(tm.getFtmchin());
        } else if (!TextUtils.isEmpty(tm.getFtmeng())){
            tvTradeMarkName.setText(tm.getFtmeng());
        } else {
            tvTradeMarkName.setText("-");
        }
        // The group type code is turned into a label by GroupTypeUtils and prefixed with the
        // trade_mark_classify string.
        tvTradeMarkPrice.setText(getString(R.string.trade_mark_classify) + GroupTypeUtils.getGroupType(tm.getGroupType()));
        tvRegistrationNumber.setText("注册号："+(TextUtils.isEmpty(tm.getTrademarkNo()) ? "-" : tm.getTrademarkNo()));
        tvTradeMarkClassify.setVisibility(View.GONE);
        tvApplicationDate.setText(getString(R.string.application_date) + DateHelper.formatData(tm.getFsqdate()));
        if (!TextUtils.isEmpty(tm.getFzcdate())){
            tvRegistrationDate.setText(getString(R.string.registration_date) + DateHelper.formatData(tm.getFzcdate()));
            // Posting defers the renewal check until the view is attached and laid out, so any
            // popup it shows has a window to attach to; it is queued only when a registration date
            // exists, since extension parses that date.
            tvRegistrationDate.post(this::extension);
        }
        if (!TextUtils.isEmpty(tm.getFcsdate())){
            tvFirstTrialAnnouncementDate.setText(getString(R.string.preliminary_notice) + DateHelper.formatData(tm.getFcsdate()));
        }
        // The registration announcement row reuses the registration date field.
        if (!TextUtils.isEmpty(tm.getFzcdate())){
            tvRegisterAnnouncementDate.setText(getString(R.string.registration_announcement_notice) + DateHelper.formatData(tm.getFzcdate()));
        }
        tvEffectiveAge.setText(getString(R.string.effective_age_colon) + DateHelper.formatData(tm.getFjzdate()));
        tvTradeMarkType.setText(getString(R.string.trade_mark_type) + TradeMarkTypeUtils.getTradeMarkType(tm.getFsblx()));
        tvProposer.setText(getString(R.string.proposer_colon) + (TextUtils.isEmpty(tm.getSqr()) ? "-" : tm.getSqr()));
        tvAddress.setText(getString(R.string.address_colon) + (TextUtils.isEmpty(tm.getFaddr()) ? "-" : tm.getFaddr()));
        tvOrganizationName.setText(getString(R.string.organization_name_colon) + (!TextUtils.isEmpty(tm.getFdlzz()) ? tm.getFdlzz() : "-"));
        // Sale status 2 hides the add-to-sale button; any other status leaves it visible.
        if (tm.getSaleStatus()==2){
            tvAddToSale.setVisibility(View.GONE);
        }
        // An empty status name hides the label with INVISIBLE, which keeps its space in the
        // layout.
        if (!TextUtils.isEmpty(tm.getStatusName())) {
            tvStatusName.setText(tm.getStatusName());
        } else {
            tvStatusName.setVisibility(View.INVISIBLE);
        }
    }


    // 注册满十年的前后六个月内弹出续展提示
    private void extension() {
        // The date is parsed as yyyyMMdd and the popup opens only when now lies strictly inside
        // the window. Example: 20150310 gives 20240910 to 20250910; a current date of 20250101
        // opens the popup, while a moment exactly on a bound or outside it does not.
        SimpleDateFormat format =new SimpleDateFormat("yyyyMMdd",Locale.getDefault());
        Calendar calendar1=Calendar.getInstance();
        Calendar calendar2=Calendar.getInstance();
        Date date = null;
        Date date1 = null;
        String startTime= tm.getFzcdate(); // 注册日期
        try {
            date=format.parse(startTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Both calendars start from the same parsed date; each then adds ten years, and one moves
        // back six months while the other moves forward six.
        calendar1.setTime(date);
        calendar2.setTime(date);
        calendar1.add(Calendar.YEAR,10);
        calendar1.add(Calendar.MONTH,-6);
        calendar2.add(Calendar.YEAR,10);
        calendar2.add(Calendar.MONTH,6);
        date=calendar1.getTime();
        date1=calendar2.getTime();
        Date date2=new Date(System.currentTimeMillis());
        // Date.compareTo returns -1 when the receiver is earlier, so both values being -1 means
        // start < now < end.
        int compare=date.compareTo(date2);
        int compare1=date2.compareTo(date1);
        if (compare==-1 && compare1==-1){
            extensionPop();
        }
    }

    /**
     * Inflates the extension layout and shows it centred through PopupWindowUtils, then wires its
     * buttons: confirm dismisses and opens TMExtensionActivity, cancel only dismisses. The
     * listeners are attached to the same inflated view that is showing, so setting them after
     * display still takes effect.
     */
    private void extensionPop() {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_tm_extension, null);

        mPopupWindow = new PopupWindow(view);


       PopupWindowUtils.showPopupWindowCenter(view,mPopupWindow,this);

        // 确认按钮操作
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            mPopupWindow.dismiss();
            ActivityUtils.launchActivity(this, TMExtensionActivity.class, true);
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> mPopupWindow.dismiss());
    }

    /**
     * Fills the procedure list from an already loaded list of steps, in the same way as the
     * network callback in the other showProcedure.
     */
    private void showProcedure(List<QueryTMFlow> list) {
        rvApplicationProcedure.setLayoutManager(new LinearLayoutManager(this));
        TMProcedureAdapter tmProcedureAdapter = new TMProcedureAdapter();
        tmProcedureAdapter.setNewData(list);
        rvApplicationProcedure.setAdapter(tmProcedureAdapter);
    }


    /**
     * Handles clicks from the three views wired by the binding class; tv_title acts as back and
     * leaves through ActivityUtils.exitActivity.
     */
    @OnClick({R.id.tv_title, R.id.tv_add_to_sale, R.id.tv_view_certificate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_title:
                ActivityUtils.exitActivity(this);
                break;
            case R.id.tv_view_certificate:
                if (null == tm)
                    return;
                // 查看证书按钮操作
                if (null != tm.getCertificatePic()) {
                    ActivityUtils.launchActivity(this, PictureDetailActivity.class, true,
                            "ImageUrl", Constant.IMAGE_URL+tm.getCertificatePic());
                }
                break;
            case R.id.tv_add_to_sale:
                // Creates a sale order with the fixed order type "A10" and dict id "1847" for this
                // trademark's group type and number, with DialogCallback bound to this activity.
                // On success, the string form of the returned data is taken as the order id and
                // passed, together with "A10", the number, the id and the group type, to
                // TMSaleExamineActivity. A failed result or a request error shows a toast built
                // from request_error and the result.
                String token = String.valueOf(PreferencesUtils.get("token", ""));
                OkGo.<DataResult>post(Constant.SELLOUT_CREATE_ORDER)
                        .tag(this)
                        .params("token", token)
                        .params("ordertype", "A10")
                        .params("dict_id", "1847")
                        .params("group_type", tm.getGroupType()) // 商标类别
                        .params("number", tm.getTrademarkNo()) // 注册号
                        .execute(new DialogCallback<DataResult>(this) {
                            @Override
                            protected void onRequestSuccess(DataResult result) {
                                if (null != result && result.isSucc()) {
                                    String orderId = result.getData().toString();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("orderid", orderId);
                                    bundle.putString("orderCode", "A10");
                                    bundle.putString("number", tm.getTrademarkNo());
                                    bundle.putString("id", String.valueOf(tm.getId()));
                                    bundle.putString("type", tm.getGroupType());
                                    ActivityUtils.launchActivity(MyTradeMarkDetailActivity.this, TMSaleExamineActivity.class, true, bundle);
                                } else {
                                    ToastUtil.shortToast(getErrorMsg(R.string.request_error, result));
                                }
                            }

                            @Override
                            protected void onRequestError(DataResult result) {
                                super.onRequestError(result);
                                ToastUtil.shortToast(getErrorMsg(R.string.request_error, result));
                            }
                        });
                break;
            default:
        }
    }


    /**
     * Delivered on the main thread; only code 20 finishes this screen, and other codes are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        int eventCode = event.getEventCode();
        if (eventCode == 20) {
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        // Unregistering stops events reaching a destroyed activity, and dismissing a still-showing
        // popup keeps its window from outliving the activity.
        super.onDestroy();
        EventBusHelper.unRegister(this);
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }
}
