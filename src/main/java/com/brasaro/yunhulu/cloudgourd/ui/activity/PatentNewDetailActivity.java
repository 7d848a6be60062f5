/*
 * Shows the detail screen for one patent. All of its data comes from the QueryPatentInfo passed in
 * the launching Intent. The screen has a basic-info tab, an annual-fee tab and two embedded web
 * pages. onCreate reads the bean into fields, picks the starting tab and fills the static views,
 * then starts the pending-fee, paid-fee and for-sale queries; onResume refreshes the VIP flag that
 * gates the monitoring forms. The selected pending fees, their running total and the pay list live
 * in activity fields shared by the row tap listener, the select-all box and the pay button. Button
 * labels double as state: click handling compares the shown text to choose between joining and
 * leaving management.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.just.library.AgentWeb;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.business.utils.ViewUtils;
import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.PatentFeeNewAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.PatentFilterAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.AnnualFeeServiceConfig;
import com.brasaro.yunhulu.cloudgourd.bean.AppUpdate;
import com.brasaro.yunhulu.cloudgourd.bean.BaseRequestBean;
import com.brasaro.yunhulu.cloudgourd.bean.FEEResult;
import com.brasaro.yunhulu.cloudgourd.bean.HomeBanner;
import com.brasaro.yunhulu.cloudgourd.bean.NewPatentMallBean;
import com.brasaro.yunhulu.cloudgourd.bean.PatentStandFeeBean;
import com.brasaro.yunhulu.cloudgourd.bean.QueryPatentInfo;
import com.brasaro.yunhulu.cloudgourd.bean.VipInfoBean;
import com.brasaro.yunhulu.cloudgourd.entity.OrderTypeBean;
import com.brasaro.yunhulu.cloudgourd.event.Event;
import com.brasaro.yunhulu.cloudgourd.event.EventBusHelper;
import com.brasaro.yunhulu.cloudgourd.helper.PriceHelper;
import com.brasaro.yunhulu.cloudgourd.network.MallNetWork;
import com.brasaro.yunhulu.cloudgourd.network.NewMallNetWork;
import com.brasaro.yunhulu.cloudgourd.network.PatentManageNetWork;
import com.brasaro.yunhulu.cloudgourd.network.VipMonitorNetWork;
import com.brasaro.yunhulu.cloudgourd.network.VipNetWork;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.service.PatentFeeService;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.cloudgourd.utils.BusinessPopupWindowUtils;
import com.brasaro.yunhulu.framework.utils.DateUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import pl.droidsonroids.gif.GifImageView;

public class PatentNewDetailActivity extends GourdBaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_doubt)
    ImageView ivDoubt;
    @BindView(R.id.tv_gxsj)
    TextView tvGxsj;
    @BindView(R.id.tv_jbxx)
    TextView tvJbxx;
    @BindView(R.id.tv_nfxx)
    TextView tvNfxx;
    @BindView(R.id.iv_arrow_jbxx)
    TextView ivArrowJbxx;
    @BindView(R.id.iv_arrow_nfxx)
    TextView ivArrowNfxx;
    @BindView(R.id.ll_patent_jbxx)
    LinearLayout llPatentJbxx;
    @BindView(R.id.ll_patent_nfxx)
    LinearLayout llPatentNfxx;
    @BindView(R.id.ll_qlyqsweb_title)
    LinearLayout llQlyqswebTitle;
    @BindView(R.id.rl_qlyqsweb)
    RelativeLayout rlQlyqsweb;
    @BindView(R.id.ll_smsweb_title)
    LinearLayout llSmswebTitle;
    @BindView(R.id.rl_smsweb)
    RelativeLayout rlSmsweb;
    @BindView(R.id.ll_bottom_jbxx)
    LinearLayout llBottomJbxx;
    @BindView(R.id.ll_bottom_nfxx)
    LinearLayout llBottomNfxx;
    @BindView(R.id.tv_download_feeData)
    TextView tvDownloadFeeData;
    @BindView(R.id.tv_query_patent_tip)
    TextView tvQueryPatentTip;
    @BindView(R.id.tv_query_fee_tip)
    TextView tvQueryFeeTip;

    @BindView(R.id.rl_img)
    RelativeLayout rlImg;
    @BindView(R.id.iv_img)//附图
            ImageView ivImg;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_invention_title)//专利名称
            TextView tvInventionTitle;
    @BindView(R.id.tv_doc_no)//文献号
            TextView tvDocNo;
    @BindView(R.id.tv_status)//状态
            TextView tvStatus;
    @BindView(R.id.tv_on_sale)//在售
            TextView tvOnSale;
    @BindView(R.id.tv_application_number)//申请号
            TextView tvApplicationNumber;
    @BindView(R.id.tv_application_date)//申请日
            TextView tvApplicationDate;
    @BindView(R.id.tv_publication_num)//公开号
            TextView tvPublicationNum;
    @BindView(R.id.tv_publication_date)//公开日
            TextView tvPublicationDate;
    @BindView(R.id.tv_applicant_name)//申请人
            TextView tvApplicantName;

    @BindView(R.id.tv_inventor)//发明人
            TextView tvInventor;
    @BindView(R.id.tv_annualFeeStatusName)//专利状态(专利缴费状态)
            TextView tv_annualFeeStatusName;
    @BindView(R.id.tv_agent)//代理机构
            TextView tvAgent;
    @BindView(R.id.tv_ipcr)//IPC
            TextView tv_ipcr;

    @BindView(R.id.tv_info)//摘要
            TextView tvInfo;
    @BindView(R.id.tv_update_time)//数据更新时间
            TextView tvUpdateTime;

    /**
     * The pending-fee list. needPayList builds a new adapter for it on each pending-fee response,
     * and both selectAllMain and the row tap listener work on that adapter's items.
     */
    @BindView(R.id.rv_annual_fee)//待缴年费
    RecyclerView rvAnnualFee;
    @BindView(R.id.tv_choice_title)//全选
            TextView tvChoiceTitle;
    @BindView(R.id.cb_choice)
    CheckBox cbChoice;

    @BindView(R.id.rl_rlsqr)//认领申请人
    RelativeLayout rl_rlsqr;
    @BindView(R.id.tv_jksqr)//监控申请人
            TextView tv_jksqr;
    @BindView(R.id.rl_vip_field)
    RelativeLayout rl_vip_field;
    @BindView(R.id.bt_jrgl)
    AlphaTextView bt_jrgl;
    @BindView(R.id.rl_gxsj)
    LinearLayout rl_gxsj;
    @BindView(R.id.bt_wtgm)//委托购买
            AlphaTextView bt_wtgm;
    @BindView(R.id.bt_sjcs)//上架测试
            AlphaTextView bt_sjcs;

    /////////////////////////以下are年费信息///////////////////////////
    @BindView(R.id.iv_nf_jrgl_tip)
    ImageView iv_nf_jrgl_tip;
    @BindView(R.id.tv_nf_jrgl)
    TextView tv_nf_jrgl;
    @BindView(R.id.rv_annual_fee1)//缴费历史记录
            RecyclerView rvAnnualFee1;
    @BindView(R.id.rv_annual_fee2)//延长宽限期保护缴费记录
            RecyclerView rvAnnualFee2;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv_pay)//提交
            TextView tvPay;
    @BindView(R.id.tv_service_price)//年费代缴服务费
            TextView tvServicePrice;

    @BindView(R.id.rl_fwjm)
    RelativeLayout rlFwjm;
    @BindView(R.id.iv_fwjm)//服务减免
            GifImageView ivFwjm;
    @BindView(R.id.iv_fwjm_close)//rl_fwjm 关闭
            GifImageView ivFwjmClose;

    // 弹窗 定义全局popupWindow
    private PopupWindow mPopupWindow;
    /**
     * The result sheet of the purchase-on-behalf request and the two VIP monitoring forms have
     * their own popup fields. Every other centered popup (tips, confirmations, sale card, VIP
     * prompts) is stored in mPopupWindow, so their close handlers dismiss whichever of those
     * popups was assigned last.
     */
    private PopupWindow mSendPopup;
    private PopupWindow mVipPopupWindow;
    private PatentFilterAdapter mTypeAdapter;
    /**
     * Only changeMenuType sets this field. checkPatentAndFee responses and cancelmanageConfirm
     * read it to decide whether the patent button or the annual-fee button is affected.
     */
    private int menuType = 0;//默认0是基本信息，1是年费信息，2是全量法律数据，3是事密数据

    /**
     * Counts the rows visited by the last backward selection walk, payable or not. When it reaches
     * the list size, the tap was on the last row and select-all turns on. getData resets it to 0;
     * selectAllMain sets it to 0 or to the row count.
     */
    private int mIndex = 0; // 已遍历的缴费项数量
    /**
     * Kept in step with cbChoice. selectAllMain flips it, a walk that covers every row sets it,
     * and deselecting any payable row clears it.
     */
    private boolean isSelectAll = false; // 全选 默认false
    /**
     * Sum of pay_money for the rows in mAddList. After a tap-based selection it also includes the
     * late-fee total once. Deselection never lets it go below zero.
     */
    private double mTotalPrice = 0; // 总价
    private boolean mTextOpen = true;
    private boolean mListOpen = true;

    /**
     * getBundle replaces this with the Intent's bean before any view reads it, so the empty
     * instance is never displayed.
     */
    private QueryPatentInfo mBean = new QueryPatentInfo();
    /**
     * The tab to open first, taken from the bean; 0 when the bean carries none.
     */
    private int searchMenuType = 0;//默认0是基本信息，1是年费信息，2是全量法律数据，3是事密数据
    private PatentFeeNewAdapter mFeeAdapter;
    private List<PatentStandFeeBean.DataBean> mStandFeeList = new ArrayList<>();
    private boolean mSuccess = true;
    /**
     * Listings returned by getSaleList. The sale popup only reads the first element.
     */
    private List<NewPatentMallBean.DataBean.PageBean> mPatentList = new ArrayList<>();
    /**
     * getVipInfo refreshes this on every resume. It stays false until the first response arrives,
     * so an early tap on a VIP entry shows the upgrade prompt.
     */
    private boolean isVip = false;
    /**
     * Value of the option picked in the monitoring forms' type grid. It is the empty string for
     * the unrestricted first option, which getType1 and getType2 select by default.
     */
    private String mType = "";
    private List<OrderTypeBean> mTypeList = new ArrayList<>();

    /**
     * The value "P1" makes getBundle read patentNo, patentName and typeName from the bean. Any
     * other value uses docNo, inventionTitle and type.
     */
    private String source = "";
    /**
     * zlNum is the patent number sent with every fee, management, sale and update request and
     * placed in both web URLs. reType is the type code that picks the icon and goes with it.
     */
    private String zlNum = "";
    private String zlName = "";
    private String reType = "";
    /**
     * Read from the pending-fee response; null becomes 0. The pay button treats -1 as past the
     * restoration deadline and a positive value as days left. Both block payment. Only 0 lets the
     * order be sent.
     */
    long qlhfTime = 0;
    /**
     * Overwritten from the bean in getBundle. With "1", the screen checks and changes membership
     * through the group endpoints using groupID and typePatent. With any other value, joining uses
     * the single-patent calls addMyPatent and addMyFee.
     */
    private String typeCreate = "2";
    private String typePatent = "";
    private Integer typeList = 0;
    /**
     * Sent as "id" to the group check, group add and group delete endpoints. typePatent goes with
     * it as "type".
     */
    private String groupID = "";


    // 配置更新（是否可以进行人工更新）
    private boolean isCouldDataUpdate = false;

    /**
     * ButterKnife binds these two tab headers, so they only switch between tabs 0 and 1. Tabs 2
     * and 3 are reached only through the starting menu type carried in the bean.
     */
    @OnClick({R.id.rl_jbxx, R.id.rl_nfxx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_jbxx: //基本信息
                changeMenuType(0);
                break;
            case R.id.rl_nfxx: //年费信息
                changeMenuType(1);
                break;
            default:
                break;
        }
    }

    /**
     * Shows one tab's panels and hides the rest, then starts that tab's load. For tabs 0 and 1
     * with typeCreate "1" it checks management status; tab 1 also fetches the standard service
     * charge, and tabs 2 and 3 load a web page. getBundle calls it before initView, so it may only
     * use views already bound and fields set earlier in getBundle. Every switch to tab 1 requests
     * the service charge again.
     */
    private void changeMenuType(int type) {
        menuType = type;
        if (menuType == 0) {
            tvTip.setText("如需监控专利信息，请将专利加入专利管理");
            ivArrowJbxx.setVisibility(View.VISIBLE);
            ivArrowNfxx.setVisibility(View.GONE);
            tvJbxx.setTextColor(getResources().getColor(R.color.blue));
            tvNfxx.setTextColor(getResources().getColor(R.color.black));
            tvJbxx.setAlpha(1f);
            tvNfxx.setAlpha(0.7f);
            llPatentJbxx.setVisibility(View.VISIBLE);
            llPatentNfxx.setVisibility(View.GONE);
            llBottomJbxx.setVisibility(View.VISIBLE);
            llBottomNfxx.setVisibility(View.GONE);
            llQlyqswebTitle.setVisibility(View.GONE);
            llSmswebTitle.setVisibility(View.GONE);
            rlFwjm.setVisibility(View.GONE);
            // Only typeCreate "1" asks the server whether the patent is already managed. "2" puts
            // the button in its join state, and any other value leaves the button as it is.
            if ("1".equals(typeCreate)) {
                checkPatentAndFee();
                tvQueryPatentTip.setVisibility(View.GONE);//关闭左下角专利查询提示
            } else if ("2".equals(typeCreate)) {
                bt_jrgl.setText("加入专利管理");
                bt_jrgl.setBackground(getResources().getDrawable(R.drawable.bg_button_leftright));
                bt_jrgl.setTextColor(getResources().getColor(R.color.white));
                tvQueryPatentTip.setVisibility(View.VISIBLE);//左下角专利查询提示
            }

        } else if (menuType == 1) {
            tvTip.setText("如需专利年费缴纳提醒，请将专利加入年费管理");
            ivArrowJbxx.setVisibility(View.GONE);
            ivArrowNfxx.setVisibility(View.VISIBLE);
            tvJbxx.setTextColor(getResources().getColor(R.color.black));
            tvNfxx.setTextColor(getResources().getColor(R.color.blue));
            tvJbxx.setAlpha(0.7f);
            tvNfxx.setAlpha(1f);
            llPatentJbxx.setVisibility(View.GONE);
            llPatentNfxx.setVisibility(View.VISIBLE);
            llBottomJbxx.setVisibility(View.GONE);
            llBottomNfxx.setVisibility(View.VISIBLE);
            llQlyqswebTitle.setVisibility(View.GONE);
            llSmswebTitle.setVisibility(View.GONE);
            rlFwjm.setVisibility(View.VISIBLE);
            // Here every value other than "1" shows the join state and the hint icon, unlike the
            // basic tab, which needs exactly "2".
            if ("1".equals(typeCreate)) {
                checkPatentAndFee();
                iv_nf_jrgl_tip.setVisibility(View.GONE);
            } else {
                iv_nf_jrgl_tip.setVisibility(View.VISIBLE);
                tv_nf_jrgl.setText("加入年费管理");
                tv_nf_jrgl.setBackground(getResources().getDrawable(R.drawable.bg_button_leftright));
                tv_nf_jrgl.setTextColor(getResources().getColor(R.color.white));
                tvQueryFeeTip.setVisibility(View.VISIBLE);//专利查询提示
            }
            //获取年费代缴服务费
            PostRequest<DataResult<AppUpdate>> standardServiceCharge = OkGo.<DataResult<AppUpdate>>post(Constant.UpDate)
                    .params("key", "standard_service_charge");
            // Reads the configured value under the key standard_service_charge and shows it after
            // a yen sign. A null or unsuccessful result leaves the price text unchanged.
            standardServiceCharge.execute(new JsonCallback<DataResult<AppUpdate>>() {

                @Override
                protected void onRequestSuccess(DataResult<AppUpdate> result) {
                    if (result != null && result.isSucc()) {
                        String fieldValue = result.getData().getFieldValue();
                        tvServicePrice.setText("\u00a5" + fieldValue);
                    }
                }
            });

        } else if (menuType == 2) {
            //法律全量（去掉基本信息认领按钮，只显示模块内容）
            ivArrowJbxx.setVisibility(View.GONE);
            ivArrowNfxx.setVisibility(View.GONE);
            tvJbxx.setTextColor(getResources().getColor(R.color.black));
            tvNfxx.setTextColor(getResources().getColor(R.color.black));
            tvJbxx.setAlpha(0.7f);
            tvNfxx.setAlpha(0.7f);
            llPatentJbxx.setVisibility(View.GONE);
            llPatentNfxx.setVisibility(View.GONE);
            llBottomJbxx.setVisibility(View.GONE);
            llBottomNfxx.setVisibility(View.GONE);
            // Tabs 2 and 3 hide both native panels and both bottom bars, so no management button
            // is reachable on them. Each visit creates a new AgentWeb inside the container.
            llQlyqswebTitle.setVisibility(View.VISIBLE);
            llSmswebTitle.setVisibility(View.GONE);

            //加载网页事项 全量法律权益
            getQlyqsData();

        } else if (menuType == 3) {
            //事密数据（去掉基本信息认领按钮，只显示模块内容）
            ivArrowJbxx.setVisibility(View.GONE);
            ivArrowNfxx.setVisibility(View.GONE);
            tvJbxx.setTextColor(getResources().getColor(R.color.black));
            tvNfxx.setTextColor(getResources().getColor(R.color.black));
            tvJbxx.setAlpha(0.7f);
            tvNfxx.setAlpha(0.7f);
            llPatentJbxx.setVisibility(View.GONE);
            llPatentNfxx.setVisibility(View.GONE);
            llBottomJbxx.setVisibility(View.GONE);
            llBottomNfxx.setVisibility(View.GONE);
            llQlyqswebTitle.setVisibility(View.GONE);
            llSmswebTitle.setVisibility(View.VISIBLE);

            //加载网页事项 事密数据
            getSmsData();
        }
    }

    //查询专利是否已加入专利管理/年费管理
    private void checkPatentAndFee() {
        // Asks whether zlNum is already in patent management and in fee management for this group
        // and type. The response map holds the JSON numbers as Double, and a value above zero
        // means the patent is managed. The answer is applied to whichever tab menuType names when
        // it arrives. An unsuccessful result changes nothing.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        PostRequest<DataResult<Map>> checkPatent_isFee = OkGo.<DataResult<Map>>post(Constant.ANNUALFEE_CHECKPATENT)
                .tag(this).params("token", token)
                .params("id", groupID)
                .params("type", typePatent)
                .params("patentNo", zlNum);//专利编号
        checkPatent_isFee.execute(new DialogCallback<DataResult<Map>>(this) {
            @Override
            protected void onRequestSuccess(DataResult<Map> result) {
                if (result.isSucc()) {
                    Map data = result.getData();
                    // A missing key yields null, which the checks below treat the same as not
                    // managed.
                    Double isFee = (Double) data.get("isFee");
                    Double isPatent = (Double) data.get("isPatent");
                    System.out.println("isFee=" + isFee + "  isPatent=" + isPatent);
                    if (menuType == 0) {
                        // Only typePatent "1" gets a join/cancel toggle. For other values the
                        // button shows a gray "already in management" label. That label matches
                        // neither text onClick compares for bt_jrgl, so tapping it does nothing.
                        if ("1".equals(typePatent)) {
                            if (isPatent != null && isPatent > 0) {
                                bt_jrgl.setText("取消专利管理");
                                bt_jrgl.setBackground(getResources().getDrawable(R.drawable.shape_stroke_gray_50));
                                bt_jrgl.setTextColor(getResources().getColor(R.color.gray));

                            } else {
                                bt_jrgl.setText("加入专利管理");
                                bt_jrgl.setBackground(getResources().getDrawable(R.drawable.bg_button_leftright));
                                bt_jrgl.setTextColor(getResources().getColor(R.color.white));
                            }
                        } else {
                            bt_jrgl.setText("已加入管理");
                            bt_jrgl.setBackground(getResources().getDrawable(R.drawable.shape_stroke_gray_50));
                            bt_jrgl.setTextColor(getResources().getColor(R.color.gray));
                        }
                    } else if (menuType == 1) {
                        // The annual-fee button toggles between cancel (gray, hint icon hidden)
                        // and join (highlighted, hint icon shown). onClick later routes by exactly
                        // these two labels.
                        if (isFee != null && isFee > 0) {
                            iv_nf_jrgl_tip.setVisibility(View.GONE);
                            tv_nf_jrgl.setText("取消年费管理");
                            tv_nf_jrgl.setBackground(getResources().getDrawable(R.drawable.shape_stroke_gray_50));
                            tv_nf_jrgl.setTextColor(getResources().getColor(R.color.gray));

                        } else {
                            iv_nf_jrgl_tip.setVisibility(View.VISIBLE);
                            tv_nf_jrgl.setText("加入年费管理");
                            tv_nf_jrgl.setBackground(getResources().getDrawable(R.drawable.bg_button_leftright));
                            tv_nf_jrgl.setTextColor(getResources().getColor(R.color.white));
                        }
                    }
                }
            }

            @Override
            protected void onRequestError(DataResult result) {
                super.onRequestError(result);
                ToastUtil.shortToast(getErrorMsg("发生错误", result));
            }
        });
    }

    /**
     * The order of calls matters. Views must be bound before getBundle, because getBundle ends in
     * changeMenuType, which touches them. getBundle must run before initView and the requests,
     * because they read zlNum, zlName, reType and typeCreate, which it sets.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patent_new_detail);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);

        getBundle();

        initView();

        getData();
        getSaleList();

    }

    private void getBundle() {

        // The launching Intent must carry a QueryPatentInfo under the key "Bean". Every later step
        // reads from it.
        mBean = (QueryPatentInfo) getIntent().getSerializableExtra("Bean");
        searchMenuType = mBean.getMenuType() != null ? mBean.getMenuType() : 0;
        source = mBean.getSource();
        typeCreate = mBean.getTypeCreate();
        typePatent = mBean.getTypePatent();
        typeList = mBean.getTypeList();
        groupID = mBean.getGroupID();
        // gqtime is a lifetime in milliseconds added to updateTime and compared with the current
        // epoch time. The default is 15*60*1000*60 = 54,000,000 ms, i.e. 15 hours. Example: data
        // updated 16 hours ago means 57,600,000 ms have passed, so the deadline is already behind
        // and manual update is allowed. Data updated 10 hours ago sets the label to the "updated"
        // text instead.
        long gqTime = mBean.getGqtime() != null ? mBean.getGqtime() : 15 * 60 * 1000 * 60; // 15小时失效
        if ((mBean.getUpdateTime() + gqTime) <= new Date().getTime()) {
            isCouldDataUpdate = true;
        } else {
            tvGxsj.setText("已更新");
        }
        // The two bean sources use different getters for the number, name and type. After this
        // branch, every other method uses only zlNum, zlName and reType.
        if (TextUtils.equals(source, "P1")) {
            zlNum = mBean.getPatentNo();
            zlName = mBean.getPatentName();
            reType = mBean.getTypeName();
        } else {
            zlNum = mBean.getDocNo();
            zlName = mBean.getInventionTitle();
            reType = mBean.getType();
        }
        // Runs last so that the tab's requests see the zlNum, reType, typeCreate, typePatent and
        // groupID set above.
        changeMenuType(searchMenuType);
    }


    /**
     * Starts two independent requests: pending fees, then paid and late fees. Their responses can
     * arrive in either order, and each fills only its own lists. mIndex is reset first so that tap
     * counting starts from zero.
     */
    private void getData() {
        mIndex = 0;
        String token = String.valueOf(PreferencesUtils.get("token", ""));

        //待缴费
        PostRequest<DataResult<FEEResult>> needPayRequest = OkGo.<DataResult<FEEResult>>post(Constant.GetNeedPayNew)
                .tag(this).params("token", token)
                .params("type_create", typeCreate)
                .params("patentNo", zlNum);
        needPayRequest.execute(new JsonCallback<DataResult<FEEResult>>() {

            @Override
            protected void onRequestSuccess(DataResult<FEEResult> result) {
                if (result != null) {
                    FEEResult feeResult = result.getData();
                    needPayList(feeResult);
                }

            }
        });
        //已缴费
        PostRequest<DataResult<FEEResult>> hasPayRequest = OkGo.<DataResult<FEEResult>>post(Constant.GetHasPayNew)
                .tag(this).params("token", token)
                .params("patentNo", zlNum);
        hasPayRequest.execute(new JsonCallback<DataResult<FEEResult>>() {

            @Override
            protected void onRequestSuccess(DataResult<FEEResult> result) {
                if (result != null) {
                    FEEResult feeResult = result.getData();
                    hasAndLatePayList(feeResult);
                }
            }
        });
    }

    /**
     * Builds a new adapter (mode 0) for the pending list and attaches the tap logic. Rows of type
     * 2 or 3 are fixed charges: they never react to taps, and their pay_money is summed once into
     * myLatePaysTotalPrice, which is added to any tap-based selection. Example: rows paying 100,
     * 200 and 300, followed by a type-2 row of 50, give a late total of 50.
     */
    private void needPayList(FEEResult feeResult) {
        // A null deadline counts as 0, which the pay button reads as no restriction.
        qlhfTime = feeResult.getQlhfTime() != null ? feeResult.getQlhfTime() : 0;

        List<FEEResult.FeeInfo> myStandFees = feeResult.getNeedPays();

        mFeeAdapter = new PatentFeeNewAdapter(PatentNewDetailActivity.this, myStandFees, 0);
        rvAnnualFee.setAdapter(mFeeAdapter);
        double latePaysTotalPrice = 0;
        if (myStandFees != null && myStandFees.size() > 0) {
            for (FEEResult.FeeInfo info : myStandFees) {
                if (info.getType() == 2 || info.getType() == 3) {
                    latePaysTotalPrice += info.getPay_money();
                }
            }
        }
        final double myLatePaysTotalPrice = latePaysTotalPrice;
        mFeeAdapter.setOnItemClickListener(new PatentFeeNewAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int position, List<FEEResult.FeeInfo> dataList) {
                // Rows of type 2 or 3, or with status 1, ignore taps. Type-4 rows take the tap,
                // but the walks below never select them.
                FEEResult.FeeInfo info = dataList.get(position);
                System.out.println(info);

                // type 为 2、3 或 status 为 1 的缴费项不可点选
                if (info.getType() != 2 && info.getType() != 3 && info.getStatus() != 1) {
                    if (!info.isSelected()) {

                        //需要将之前选中的所有专利年费都置为未选中状态，并清空记录被选项的所有集合
                        mTotalPrice = 0;
                        // A tap on an unselected row rebuilds the selection. The total, counter
                        // and pay list are cleared, and the walk then selects every payable row
                        // from the tapped one back to the first. Choosing a year therefore also
                        // chooses all earlier payable years.
                        mIndex = 0;
                        mAddList.clear();

                        //反向遍历，选中当前及之前年度的可缴费项
                        for (int indexF = position; indexF >= 0; indexF--) {
                            // Example with the rows above: tapping position 1 visits position 1
                            // and then position 0, so mIndex ends at 2. That is not the list size
                            // of 4, so select-all stays off. Tapping position 3 would reach 4 and
                            // turn it on.
                            FEEResult.FeeInfo iFee = dataList.get(indexF);
                            mIndex++;
                            // mIndex counts every visited row, even skipped ones, so it reaches
                            // the list size only when the walk started at the last row.
                            if (mIndex == dataList.size()) {
                                isSelectAll = true;//表示全选
                                cbChoice.setChecked(true);
                            }

                            if (iFee.getType() != 2 && iFee.getType() != 3 && iFee.getType() != 4
                                    && iFee.getStatus() != 1) {
                                iFee.setSelected(true);
                                mTotalPrice += iFee.getPay_money();
                                // The late total is added while handling the first visited row,
                                // which is the tapped row, and only when that row passes the
                                // payable check above. In the example, position 1 adds 200 + 50,
                                // then position 0 adds 100, giving 350 with two entries in
                                // mAddList.
                                if (mIndex == 1) {
                                    mTotalPrice += myLatePaysTotalPrice;
                                }
                                mAddList.add(iFee);
                            }
                        }

                    } else {
                        //点击已被选中的：将当前及之后已选中的可缴费项置为未选中状态
                        for (int indexB = position; indexB < dataList.size(); indexB++) {
                            // Deselection clears the tapped row and every selected payable row
                            // after it, and keeps the earlier years. Continuing the example,
                            // tapping position 0 removes 100 and 200, leaving 50.
                            FEEResult.FeeInfo iFee = dataList.get(indexB);
                            if (iFee.isSelected() && iFee.getType() != 2 && iFee.getType() != 3
                                    && iFee.getType() != 4 && iFee.getStatus() != 1) {
                                iFee.setSelected(false);
                                isSelectAll = false;//全选框置为未选中
                                cbChoice.setChecked(false);
                                mTotalPrice -= iFee.getPay_money();

                                mAddList.remove(iFee);
                            }
                        }
                        // When no fee remains in the pay list, the late total is taken off as
                        // well; in the example 50 − 50 leaves 0. The clamp that follows stops the
                        // total at zero if the subtractions exceed what was added.
                        if (mAddList == null || (mAddList).size() == 0) {
                            mTotalPrice -= myLatePaysTotalPrice;
                        }
                        if (mTotalPrice < 0)
                            mTotalPrice = 0;
                    }

                    //刷新recyclerview适配的adapter
                    mFeeAdapter.notifyDataSetChanged();
                }

            }
        });
    }

    private void getQlyqsData() {
        // Loads this patent's page into rlQlyqsweb. The URL is built from zlNum and reType with a
        // trailing segment 2, while getSmsData uses 1. The layout params -1 and -2 are
        // MATCH_PARENT width and WRAP_CONTENT height. Setting a plain WebViewClient makes link
        // clicks load inside the embedded view instead of an external browser.
        String url = "https://api.patent-info.example/index/" + zlNum + "/" + reType + "/2";
        AgentWeb.with(PatentNewDetailActivity.this)//传入Activity或者Fragment
                .setAgentWebParent(rlQlyqsweb, new RelativeLayout.LayoutParams(-1, -2))
                .useDefaultIndicator()// 使用默认进度条
                .setIndicatorColorWithHeight(getResources().getColor(R.color.blue_bg), 1)
                .setSecutityType(AgentWeb.SecurityType.strict)
                .setWebViewClient(new WebViewClient())
                .createAgentWeb()
                .ready()
                .go(url);
    }

    private void getSmsData() {
        // Same as getQlyqsData, but the page goes into rlSmsweb and the URL ends in 1. Each call
        // builds a new AgentWeb in the container.
        String url = "https://api.patent-info.example/index/" + zlNum + "/" + reType + "/1";
        AgentWeb.with(PatentNewDetailActivity.this)//传入Activity或者Fragment
                .setAgentWebParent(rlSmsweb, new RelativeLayout.LayoutParams(-1, -2))
                .useDefaultIndicator()// 使用默认进度条
                .setIndicatorColorWithHeight(getResources().getColor(R.color.blue_bg), 1)
                .setSecutityType(AgentWeb.SecurityType.strict)
                .setWebViewClient(new WebViewClient())
                .createAgentWeb()
                .ready()
                .go(url);
    }

    /**
     * Fills the two history lists: paid fees with adapter mode 1 and extended-grace-period
     * payments with mode 2. No click listener is set here, so these rows never enter mAddList or
     * the total.
     */
    private void hasAndLatePayList(FEEResult feeResult) {
        List<FEEResult.FeeInfo> hasPayList = feeResult.getHasPays();
        PatentFeeNewAdapter hasPayAdapter = new PatentFeeNewAdapter(PatentNewDetailActivity.this, hasPayList, 1);
        rvAnnualFee1.setAdapter(hasPayAdapter);

        List<FEEResult.FeeInfo> latePayList = feeResult.getLatePays();
        PatentFeeNewAdapter latePayAdapter = new PatentFeeNewAdapter(PatentNewDetailActivity.this, latePayList, 2);
        rvAnnualFee2.setAdapter(latePayAdapter);

    }

    /**
     * Pending fees chosen for payment, in the order they were added. A tap walk adds from the
     * tapped row backwards; select-all adds from top to bottom. The pay button joins them, in this
     * order, into the order's shuzu parameter.
     */
    private List<FEEResult.FeeInfo> mAddList = new ArrayList<>();//缴纳的专利
    /**
     * Full image URLs built from the bean's figure list in initView. currImgPosition is the index
     * currently shown in ivImg and is changed only by swipes.
     */
    private List<String> imgList = new ArrayList<>();
    private int currImgPosition = 0;

    /**
     * Routes every tappable view to this activity's onClick and sets up swipe browsing of the
     * figures. It then fills the basic-info fields from mBean, showing "-" for empty values, and
     * configures the three fee lists. It depends on zlNum, zlName and reType from getBundle.
     */
    private void initView() {
        ivDoubt.setOnClickListener(this);
        bt_wtgm.setOnClickListener(this);
        bt_sjcs.setOnClickListener(this);
        rl_rlsqr.setOnClickListener(this);
        tv_jksqr.setOnClickListener(this);
        rl_vip_field.setOnClickListener(this);
        bt_jrgl.setOnClickListener(this);
        tv_nf_jrgl.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        tvOnSale.setOnClickListener(this);
        rl_gxsj.setOnClickListener(this);
        tvDownloadFeeData.setOnClickListener(this);
        tvQueryPatentTip.setOnClickListener(this);
        tvQueryFeeTip.setOnClickListener(this);
        cbChoice.setOnClickListener(this);
        tvChoiceTitle.setOnClickListener(this);
        tvPay.setOnClickListener(this);
        ivFwjm.setOnClickListener(this);
        ivFwjmClose.setOnClickListener(this);

        // downX and upX live in the listener, so each swipe is measured from its own down event.
        // Returning true consumes every touch on rlImg.
        rlImg.setOnTouchListener(new View.OnTouchListener() {
            float downX = 0, upX = 0;

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = motionEvent.getX();
                        break;
                    case MotionEvent.ACTION_UP:
                        upX = motionEvent.getX();
                        // Only a horizontal move of more than 150 pixels between down and up
                        // counts as a swipe. Shorter moves and any vertical movement change
                        // nothing. With one image or none, swipes are ignored.
                        if (Math.abs(downX - upX) > 150) {
                            //向右或左滑动--左滑动--图集切换下一张；右滑动--图集切换上一张
                            if (imgList == null || imgList.size() <= 1) {
                                break;
                            }
                            // A right swipe goes back and a left swipe goes forward, wrapping at
                            // both ends. Example with 3 images showing index 0: a right swipe
                            // gives -1, which wraps to 2; a left swipe from 2 gives 3, which wraps
                            // to 0.
                            if (downX < upX) {
                                System.out.println("向右滑");
                                currImgPosition--;
                                if (currImgPosition < 0) {
                                    currImgPosition = imgList.size() - 1;
                                }
                            } else {
                                System.out.println("向左滑");
                                currImgPosition++;

                                if (currImgPosition >= imgList.size()) {
                                    currImgPosition = 0;
                                }
                            }
                            Glide.with(PatentNewDetailActivity.this).load(imgList.get(currImgPosition)).fitCenter().placeholder(R.drawable.img_placeholder_large).error(R.drawable.img_placeholder_large).into(ivImg);

                        }
                        break;
                }

                return true;
            }
        });
        // Only the codes A1, A2 and A3 set an icon. Any other code, or an empty one, leaves ivIcon
        // unchanged.
        if (!TextUtils.isEmpty(reType)) {
            if (reType.equals("A1")) {
                ivIcon.setImageResource(R.mipmap.icon_waiguan);
            } else if (reType.equals("A2")) {
                ivIcon.setImageResource(R.mipmap.icon_shiyong);
            } else if (reType.equals("A3")) {
                ivIcon.setImageResource(R.mipmap.icon_faming);
            }
        }
        tvInventionTitle.setText(TextUtils.isEmpty(zlName) ? "-" : zlName);
        tvDocNo.setText("专利号：" + zlNum);
        // Status 2 also hides the listing-test button. Statuses other than 1 to 4 leave the badge
        // as the layout defines it.
        if (mBean.getStatus() == 1) {
            tvStatus.setBackgroundResource(R.drawable.shape_solid_youxiao_5);
            tvStatus.setText("有效");
        } else if (mBean.getStatus() == 2) {
            tvStatus.setBackgroundResource(R.drawable.shape_solid_wuxiao_5);
            tvStatus.setText("无效");
            bt_sjcs.setVisibility(View.GONE);
        } else if (mBean.getStatus() == 3) {
            tvStatus.setBackgroundResource(R.drawable.shape_solid_dqlhf_5);
            tvStatus.setText("待权利恢复");
        } else if (mBean.getStatus() == 4) {
            tvStatus.setBackgroundResource(R.drawable.shape_solid_shenzhong_5);
            tvStatus.setText("审中");
        }

        tvApplicationNumber.setText(mBean.getApplicationNum());
        // Dates are passed through DateUtils.toDate only when present, so an empty string never
        // reaches the formatter.
        if (!TextUtils.isEmpty(mBean.getApplicationDate())) {
            tvApplicationDate.setText(DateUtils.toDate(mBean.getApplicationDate()));
        } else {
            tvApplicationDate.setText("-");
        }
        tvPublicationNum.setText(TextUtils.isEmpty(mBean.getPublicationNum()) ? "-" : mBean.getPublicationNum());
        tvPublicationDate.setText(TextUtils.isEmpty(mBean.getPublicationDate()) ? "-" : DateUtils.toDate(mBean.getPublicationDate()));

        tvApplicantName.setText(TextUtils.isEmpty(mBean.getApplicantName()) ? "-" : mBean.getApplicantName());
        tvInventor.setText(TextUtils.isEmpty(mBean.getInventor()) ? "-" : mBean.getInventor());
        tv_annualFeeStatusName.setText(TextUtils.isEmpty(mBean.getAnnualFeeStatusName()) ? "-" : mBean.getAnnualFeeStatusName());
        tvAgent.setText(TextUtils.isEmpty(mBean.getAgent()) ? "-" : mBean.getAgent());
        tv_ipcr.setText(TextUtils.isEmpty(mBean.getClassificationIpcr()) ? "-" : mBean.getClassificationIpcr());
        tvInfo.setText(!TextUtils.isEmpty(mBean.getParagraphs()) ? mBean.getParagraphs() : "-");
        // An update time of 0 or less means none is known and shows "-". Otherwise only the day
        // part is shown.
        if (mBean.getUpdateTime() > 0) {
            tvUpdateTime.setText("数据更新时间：" + DateUtils.ms2DateOnlyDay2(mBean.getUpdateTime()));
        } else {
            tvUpdateTime.setText("数据更新时间：-");
        }
        // The figure value holds comma-separated image paths. Each path is prefixed with
        // IMAGE_NEW_URL, and the first is loaded at once. Example: "a.png,b.png" becomes two URLs,
        // and swiping alternates between them.
        if (mBean.getFigure() != null) {
            String figure = mBean.getFigure().toString();
            String[] split = figure.split(",");
            if (split != null && split.length > 0) {
                for (String fg : split) {
                    imgList.add(Constant.IMAGE_NEW_URL + fg);
                }
                Glide.with(PatentNewDetailActivity.this).load(imgList.get(0)).fitCenter().placeholder(R.drawable.img_placeholder_large).error(R.drawable.img_placeholder_large).into(ivImg);

            }
        }

        // The three lists get the same vertical layout and divider. Nested scrolling is turned off
        // on each, leaving scrolling to the enclosing page.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvAnnualFee.setLayoutManager(layoutManager);//布局管理器
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.bg_color));
        rvAnnualFee.addItemDecoration(itemDecoration);
        rvAnnualFee.setNestedScrollingEnabled(false);
        //处理历史记录
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        rvAnnualFee1.setLayoutManager(layoutManager1);//布局管理器
        DividerItemDecoration itemDecoration1 = new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.bg_color));
        rvAnnualFee1.addItemDecoration(itemDecoration1);
        rvAnnualFee1.setNestedScrollingEnabled(false);
        //延长宽限期保护缴费记录
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        rvAnnualFee2.setLayoutManager(layoutManager2);//布局管理器
        DividerItemDecoration itemDecoration2 = new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.bg_color));
        rvAnnualFee2.addItemDecoration(itemDecoration2);
        rvAnnualFee2.setNestedScrollingEnabled(false);
    }

    /**
     * Asks the mall whether this patent is listed for sale. A non-empty page shows the on-sale
     * label and keeps the listings. The label becomes visible only when the list is non-empty,
     * which is what lets the sale popup read element 0. Failures are ignored and leave the label
     * as it was.
     */
    private void getSaleList() {
        NewMallNetWork.PatentSellList(zlNum, reType, "1", "", new SuccessCallBack<NewPatentMallBean>() {
            @Override
            public void onSuccess(NewPatentMallBean bean) {

                Log.e("Page", bean.getData().getPage().size() + "");
                if (bean.getData().getPage().size() != 0) {
                    tvOnSale.setVisibility(View.VISIBLE);
                    // clear empties the previous list before the field is pointed at the
                    // response's own list object.
                    mPatentList.clear();
                    mPatentList = bean.getData().getPage();
                } else {
                    tvOnSale.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(RespondBean message) {

            }
        });
    }

    //将专利加入专利管理
    private void addMyPatent() {
        // Claims the patent with an id of the form number_type; for example, number X of type A3
        // is sent as X_A3. On success it shows a toast and, only when typeCreate is "1", switches
        // the button to its cancel state. Failures show nothing.
        PatentManageNetWork.ClaimPatent(StringUtils.toString(PreferencesUtils.get("token", "")), zlNum + "_" + reType, new SuccessCallBack<BaseRequestBean>() {
            @Override
            public void onSuccess(BaseRequestBean baseRequestBean) {
                ToastUtil.shortToast("添加成功");
                if ("1".equals(typeCreate)) {
                    bt_jrgl.setText("取消专利管理");
                    bt_jrgl.setBackground(getResources().getDrawable(R.drawable.shape_stroke_gray_50));
                    bt_jrgl.setTextColor(getResources().getColor(R.color.gray));
                }


            }

            @Override
            public void onFailure(RespondBean message) {

            }
        });
    }

    //将专利加入年费管理
    private void addMyFee() {
        // Adds this patent to annual-fee management by number and type, with a toast on success.
        // It does not change the fee button's label. Errors show a toast built by getErrorMsg with
        // the generic error text as fallback.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        PostRequest<DataResult> addFee = OkGo.<DataResult>post(Constant.ANNUALFEE_ADDFEE)
                .tag(this).params("token", token)
                .params("patent_no", zlNum)
                .params("type_name", reType);
        addFee.execute(new DialogCallback<DataResult>(this) {
            @Override
            protected void onRequestSuccess(DataResult result) {
                if (result.isSucc()) {
                    ToastUtil.shortToast("添加成功");
                }
            }

            @Override
            protected void onRequestError(DataResult result) {
                super.onRequestError(result);
                ToastUtil.shortToast(getErrorMsg("发生错误", result));
            }
        });

    }

    //按分组将专利加入管理（add_group：1是专利，2是年费）
    private void addFeeManage(String addGroup) {
        // Group variant used when typeCreate is "1". It sends groupID, typePatent and this single
        // patent number as patentNos. On success it sets the annual-fee button to its cancel
        // state, whichever group value was sent.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        PostRequest<DataResult> addPatentNos = OkGo.<DataResult>post(Constant.CONSUMER_ENTERPRISE_ADDPATENTNO)
                .tag(this).params("token", token)
                .params("id", groupID)
                .params("type", typePatent)
                .params("patentNos", zlNum)//专利编号
                .params("add_group", addGroup);
        addPatentNos.execute(new DialogCallback<DataResult>(this) {
            @Override
            protected void onRequestSuccess(DataResult result) {
                if (result.isSucc()) {
                    ToastUtil.shortToast("添加成功");
                    iv_nf_jrgl_tip.setVisibility(View.GONE);
                    tv_nf_jrgl.setText("取消年费管理");
                    tv_nf_jrgl.setBackground(getResources().getDrawable(R.drawable.shape_stroke_gray_50));
                    tv_nf_jrgl.setTextColor(getResources().getColor(R.color.gray));
                }
            }

            @Override
            protected void onRequestError(DataResult result) {
                super.onRequestError(result);
                ToastUtil.shortToast(getErrorMsg("发生错误", result));
            }
        });
    }

    /**
     * Central handler for the views registered in initView. Several branches compare a button's
     * current text with fixed labels. The labels set in changeMenuType, checkPatentAndFee and the
     * add and cancel callbacks therefore act as the button state, and any other label makes the
     * button do nothing.
     */
    @Override
    public void onClick(View view) {
        // 有一些view 点击的时候需要判断是否是会员默认不是会员 会有一些弹窗
        switch (view.getId()) {
            case R.id.iv_doubt:
                // Each tap creates a new tip popup and stores it in mPopupWindow.
                View contentView = LayoutInflater.from(this).inflate(R.layout.popup_patent_new_detail_tip, null);
                mPopupWindow = new PopupWindow(contentView);
                // The offsets passed are minus half of 160 dp, converted to pixels, and 10.
                PopupWindowUtils.showPopupDown(ivDoubt, mPopupWindow, this
                        , -1 * ViewUtils.dp2px(this, 160) / 2, 10);
                break;
            case R.id.tv_on_sale:
                showSalePopupWindow();
                break;
            case R.id.iv_vip_field:
                if (isVip) {
                    checkIpcr();
                } else {
                    notVip();
                }
                break;
            case R.id.iv_vip_monitor:
                if (isVip) {
                    checkPatentMonitoring();
                } else {
                    notVip();
                }
                break;
            case R.id.bt_wtgm:
//                委托购买
                EntrustedPurchase();
                break;
            case R.id.bt_sjcs://上架测试（上架审核）
                // Status 2 stops here with a toast. For other statuses the record id, type code,
                // patent number and flag 1 are passed to SaleExamineActivity.
                if (mBean.getStatus() == 2) {
                    showToast(R.string.invalid_patent);
                    return;
                }
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("id", StringUtils.toString(mBean.getId()));
                bundle.putString("type", reType);
                bundle.putString("number", zlNum);
                bundle.putInt("flag", 1);
                intent.putExtras(bundle);
                intent.setClass(getApplication(), SaleExamineActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_rlsqr:           // 跳转认领申请人
                // The applicant name is taken from the screen, so it is "-" when the bean had
                // none. The type extra is the fixed patent-search label.
                if (mBean != null) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("code", String.valueOf(zlNum));
                    bundle1.putString("type", "查专利");
                    bundle1.putString("name", tvApplicantName.getText().toString());
                    ActivityUtils.launchActivity(this, ClaimActivity.class, bundle1);
                }
                break;
            case R.id.bt_jrgl: //加入或取消专利管理
                // The label decides the action: the cancel label opens the removal confirmation,
                // the join label opens the join confirmation, and any other text does nothing.
                if ("取消专利管理".equals(bt_jrgl.getText())) {
                    cancelmanageConfirm();
                } else if ("加入专利管理".equals(bt_jrgl.getText())) {
                    addMyPatent_click();
                }
                break;
            case R.id.tv_nf_jrgl: //加入或取消年费管理
                if ("取消年费管理".equals(tv_nf_jrgl.getText())) {
                    cancelmanageConfirm();
                } else if ("加入年费管理".equals(tv_nf_jrgl.getText())) {
                    addFeeManage_click();
                }
                break;
            case R.id.tv_download_feeData:
                //一键下载费用数据文件
                new PatentFeeService().downloadPatentFee(this, zlNum);

                break;
            case R.id.tv_jksqr://监控申请人
                if (isVip) {
                    checkPatentMonitoring();
                } else {
                    notVip();
                }
                break;
            case R.id.rl_vip_field:
                if (isVip) {
                    checkIpcr();
                } else {
                    notVip();
                }
                break;
            case R.id.rl_gxsj:

                // Manual update needs both the time check done in getBundle and the update-data
                // label. Once startAnnualFeeUpdate sets the "updating" label, further taps do
                // nothing.
                if (isCouldDataUpdate && "更新数据".equals(tvGxsj.getText())) {
                    startAnnualFeeUpdate();
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_query_patent_tip:
                //基本信息左下角专利查询提示弹窗：
                List<HomeBanner> contentT = new ArrayList<>();
                // The tips are given as relative image paths wrapped in HomeBanner objects: one
                // image for the basic tab and two for the fee tab. BusinessPopupWindowUtils shows
                // them.
                HomeBanner contentBanner = new HomeBanner();
                contentBanner.setImage("android/zlb/patentdetail_patentTip.png");
                contentT.add(contentBanner);
                BusinessPopupWindowUtils businessPopupWindowUtilsT = new BusinessPopupWindowUtils();
                businessPopupWindowUtilsT.showPopupWindowByPatentDetailTip(this, contentT);
                break;
            case R.id.tv_query_fee_tip:
                //年费信息左下角专利查询提示弹窗：
                List<HomeBanner> content = new ArrayList<>();
                HomeBanner contentBanner1 = new HomeBanner();
                contentBanner1.setImage("android/zlb/patentdetail_feeTip1.png");
                content.add(contentBanner1);
                HomeBanner contentBanner2 = new HomeBanner();
                contentBanner2.setImage("android/zlb/patentdetail_feeTip2.png");
                content.add(contentBanner2);
                BusinessPopupWindowUtils businessPopupWindowUtils = new BusinessPopupWindowUtils();
                businessPopupWindowUtils.showPopupWindowByPatentDetailTip(this, content);
                break;
            case R.id.cb_choice://选择复选框
            case R.id.tv_choice_title://选择全选
                // The checkbox and its title both go through selectAllMain. That method sets the
                // checkbox state itself, so the checkbox's own toggle is overwritten.
                selectAllMain();
                break;
            case R.id.tv_pay://提交
                // Payment is allowed only when qlhfTime is 0. -1 means the restoration deadline
                // has passed; a positive value is shown as the days left and also blocks. Both
                // return before any request.
                if (qlhfTime == -1) {
                    Toast.makeText(PatentNewDetailActivity.this, "超过权力恢复截止时间", Toast.LENGTH_LONG).show();
                    return;
                } else if (qlhfTime > 0) {
                    Toast.makeText(PatentNewDetailActivity.this, "截止时间还有" + qlhfTime + "天，请联系客服确认是否可以缴纳", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    //传递参数
                    String shuzu = "";
                    String token = String.valueOf(PreferencesUtils.get("token", ""));

                    // Joins the selected fees as patentNo_payType, separated by commas, in
                    // mAddList order. Example: two fees of patent X with pay types p1 and p2 give
                    // "X_p1,X_p2". An empty pay list shows a toast and stops.
                    if (mAddList != null && mAddList.size() > 0) {
                        boolean isFirst =true;
                        for (FEEResult.FeeInfo feeI : mAddList) {

                            if(isFirst){
                                shuzu += feeI.getPatent_no() + "_" + feeI.getPay_type();
                                isFirst=false;
                            }else{
                                shuzu += "," + feeI.getPatent_no() + "_" + feeI.getPay_type();
                            }

                        }
                    } else {
                        Toast.makeText(PatentNewDetailActivity.this, "请选择代缴年费", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Posts the order with the joined fees, typeCreate and the resource value
                    // "zlb". The selection is not cleared here, so it is still in place when the
                    // user returns to this screen.
                    PostRequest<DataResult> addANFeeOrder = OkGo.<DataResult>post(Constant.AddAnnualFeeOrder)
                            .tag(this).params("token", token)
                            .params("shuzu", shuzu)
                            .params("type_create", typeCreate)
                            .params("resource", "zlb");

                    //提交到代缴接口
                    addANFeeOrder.execute(new JsonCallback<DataResult>() {

                        @Override
                        protected void onRequestSuccess(DataResult result) {
                            if (result != null && result.isSucc() && result.getData() != null) {
                                // Numbers in the untyped data arrive as Double, so the id is
                                // parsed from its text and truncated. For example, "123456.0"
                                // becomes 123456, which the pay screen receives as the string
                                // orderId.
                                long orderId = (long) Double.parseDouble(result.getData().toString());

                                Intent intent = new Intent();
                                Bundle bundle = new Bundle();
                                bundle.putString("orderId", orderId + "");
                                intent.putExtras(bundle);
                                intent.setClass(PatentNewDetailActivity.this, AnnualFeeNewPayActivity.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                            } else {
                                ToastUtil.shortToast(getErrorMsg("未知错误", result));
                            }

                        }

                    });


                }
                break;
            case R.id.iv_fwjm://服务费减免窗口rl_fwjm
                // Each tap builds a new popup with two tables, one by year (type 1) and one by
                // count (type 0). Each table has its own adapter, filled asynchronously by
                // getServicefeeDiscountData. Because the adapters are new each time, rows never
                // pile up across openings.
                View contentViewFWJM = LayoutInflater.from(this).inflate(R.layout.popup_servicefee_discount, null);
                final PopupWindow contentViewWindowFWJM = new PopupWindow(contentViewFWJM);
                PopupWindowUtils.showPopupWindowCenter(contentViewFWJM, contentViewWindowFWJM, this);
                ImageView ivCloseMV = contentViewFWJM.findViewById(R.id.iv_close);
                ivCloseMV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //关闭主弹窗
                        contentViewWindowFWJM.dismiss();
                    }
                });

                //按照年份
                RecyclerView rv_year_servicefee = contentViewFWJM.findViewById(R.id.rv_year_servicefee);
                rv_year_servicefee.setLayoutManager(new GridLayoutManager(this, 1));
                rv_year_servicefee.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.gray_bg)));
                BaseQuickAdapter<AnnualFeeServiceConfig, BaseViewHolder> yearServiceFeeAdapter = new BaseQuickAdapter<AnnualFeeServiceConfig, BaseViewHolder>(R.layout.item_servicefee_discount) {
                    @Override
                    protected void convert(BaseViewHolder helper, AnnualFeeServiceConfig item) {
                        // Only the first row shows the header cells, labelled "year" in this table
                        // and "count" in the other. Every other row hides them, so recycled views
                        // do not keep headers.
                        if (helper.getAdapterPosition() == 0) {
                            helper.setGone(R.id.tv_remark_title, true);
                            helper.setGone(R.id.tv_payUnit_title, true);
                            helper.setText(R.id.tv_remark_title, "年份");//标题
                        } else {
                            helper.setGone(R.id.tv_remark_title, false);
                            helper.setGone(R.id.tv_payUnit_title, false);
                        }
                        helper.setText(R.id.tv_remark_value, item.getRemark());
                        helper.setText(R.id.tv_payUnit_value, item.getPayUnit());
                    }
                };
                rv_year_servicefee.setAdapter(yearServiceFeeAdapter);

                //加载优惠数据
                getServicefeeDiscountData(yearServiceFeeAdapter, 1);

                //按照件数
                RecyclerView rv_count_servicefee = contentViewFWJM.findViewById(R.id.rv_count_servicefee);
                rv_count_servicefee.setLayoutManager(new GridLayoutManager(this, 1));
                rv_count_servicefee.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.gray_bg)));
                BaseQuickAdapter<AnnualFeeServiceConfig, BaseViewHolder> countServiceFeeAdapter = new BaseQuickAdapter<AnnualFeeServiceConfig, BaseViewHolder>(R.layout.item_servicefee_discount) {
                    @Override
                    protected void convert(BaseViewHolder helper, AnnualFeeServiceConfig item) {
                        if (helper.getAdapterPosition() == 0) {
                            helper.setGone(R.id.tv_remark_title, true);
                            helper.setGone(R.id.tv_payUnit_title, true);
                            helper.setText(R.id.tv_remark_title, "件数");//标题
                        } else {
                            helper.setGone(R.id.tv_remark_title, false);
                            helper.setGone(R.id.tv_payUnit_title, false);
                        }
                        helper.setText(R.id.tv_remark_value, item.getRemark());
                        helper.setText(R.id.tv_payUnit_value, item.getPayUnit());
                    }
                };
                rv_count_servicefee.setAdapter(countServiceFeeAdapter);

                //加载优惠数据
                getServicefeeDiscountData(countServiceFeeAdapter, 0);


                break;
            case R.id.iv_fwjm_close://关闭rl_fwjm
                // Hides the discount banner only until the next call to changeMenuType(1), which
                // makes it visible again.
                rlFwjm.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }


    /**
     * Fetches discount rules for the given type (1 by year, 0 by count) and appends them to the
     * adapter. The data is a list of maps read by the keys remark and payUnit, and each value is
     * turned into text with toString. A null or unsuccessful result shows a toast built by
     * getErrorMsg with the unknown-error text as fallback.
     */
    private void getServicefeeDiscountData(BaseQuickAdapter adapter, int timeOrCount) {
        PostRequest<DataResult> serviceConfigList = OkGo.<DataResult>post(Constant.AnnualFeeServiceConfigList)
                .tag(this).params("type", timeOrCount);
        serviceConfigList.execute(new JsonCallback<DataResult>() {

            @Override
            protected void onRequestSuccess(DataResult result) {
                if (result != null && result.isSucc() && result.getData() != null) {
                    List dataMapList = (List) result.getData();
                    List<AnnualFeeServiceConfig> dataList = new ArrayList<>();
                    if (dataMapList != null && dataMapList.size() > 0) {
                        for (Object dataMapO : dataMapList) {
                            Map dataMap = (Map) dataMapO;
                            AnnualFeeServiceConfig data = new AnnualFeeServiceConfig();
                            data.setRemark(dataMap.get("remark").toString());
                            data.setPayUnit(dataMap.get("payUnit").toString());
                            dataList.add(data);
                        }
                    }
                    // addData appends, so the rows depend on each popup having a fresh adapter.
                    adapter.addData(dataList);
                    adapter.notifyDataSetChanged();

                } else {
                    ToastUtil.shortToast(getErrorMsg("未知错误", result));
                }
            }
        });

    }

    /**
     * Toggles selection of the whole pending list. Selecting all skips only rows with status 1 or
     * type 4, so rows of type 2 and 3 enter mAddList and their amounts are summed directly instead
     * of through the late total. Example: rows of 100, 200 and 300 plus a type-2 row of 50 give a
     * total of 650 and four entries. Unselecting clears every flag, the total and the pay list.
     */
    private void selectAllMain() {
        // Nothing to select until the pending-fee response has created the adapter and given it
        // rows.
        if (mFeeAdapter == null)
            return;
        List<FEEResult.FeeInfo> dataList = mFeeAdapter.getDataList();
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        if (isSelectAll) {
            //取消全选：将所有主费缴费都改为未选中状态，并且将mAddList的成员全部删除
            for (int i = 0; i < dataList.size(); i++) {
                FEEResult.FeeInfo info = mFeeAdapter.getDataList().get(i);
                info.setSelected(false);

            }
            mIndex = 0;
            cbChoice.setChecked(false);
            isSelectAll = false;
            mTotalPrice = 0;
            mAddList.clear();

        } else {
            //全选：跳过status为1或type为4的缴费项
            mTotalPrice = 0;
            mAddList.clear();
            // Clearing the total and pay list first keeps a select-all after a partial tap
            // selection from counting any row twice.
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i).getStatus() != 1 && dataList.get(i).getType() != 4) {
                    (mFeeAdapter.getDataList().get(i)).setSelected(true);
                    mTotalPrice += dataList.get(i).getPay_money();
                    mAddList.add(dataList.get(i));
                }
            }
            // mIndex becomes the row count, the same value a tap on the last row would leave.
            mIndex = dataList.size();
            cbChoice.setChecked(true);
            isSelectAll = true;
        }

        mFeeAdapter.notifyDataSetChanged();
    }

    /**
     * Reached only through tvOnSale, which getSaleList makes visible only after a non-empty
     * listing page.
     */
    private void showSalePopupWindow() {
        View contentViewSale = getPopupWindowSaleContentView();
        mPopupWindow = new PopupWindow(contentViewSale);
        PopupWindowUtils.showPopupWindowCenter(contentViewSale, mPopupWindow, this);
    }

    /**
     * Fills the sale card from the first listing: certificate image, hot and special-offer tags
     * (hidden when their flag is 0), transfer type when present, type icon, price via PriceHelper,
     * applicant and industry. The buy button opens PatentOnSaleActivity with the bean's type and
     * document number and finishes this screen.
     */
    private View getPopupWindowSaleContentView() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_search_patent_buy, null);
        ImageView imageView = contentView.findViewById(R.id.sdv_trade_mark);
        TextView tvTransitionType = contentView.findViewById(R.id.tv_transition_type);
        TextView tvTitle = contentView.findViewById(R.id.tv_trade_mark_name);
        TextView tvOriginal = contentView.findViewById(R.id.tv_other_group);
        TextView tvHot = contentView.findViewById(R.id.tv_hot);
        TextView tvSpecialOffer = contentView.findViewById(R.id.tv_on_sale);
        TextView tvClassify = contentView.findViewById(R.id.tv_trade_mark_classify);
        ImageView ivType = contentView.findViewById(R.id.iv_description);
        TextView tvDate = contentView.findViewById(R.id.tv_trade_mark_date);
        TextView tvPrice = contentView.findViewById(R.id.tv_trade_mark_price);
        Glide.with(this)
                .load(Constant.IMAGE_URL + mPatentList.get(0).getCertificatePic())
                .placeholder(R.mipmap.place_holder_image_square)
                .error(R.mipmap.place_holder_image_square)
                .into(imageView);
        tvTitle.setText(mBean.getInventionTitle() == null ? "-" : mBean.getInventionTitle());
        if (mPatentList != null) {
            Glide.with(this)
                    .load(Constant.IMAGE_URL + mPatentList.get(0).getCertificatePic())
                    .placeholder(R.mipmap.place_holder_image_square)
                    .error(R.mipmap.place_holder_image_square)
                    .into(imageView);
            if (mPatentList.get(0).getIsHot() == 0) {
                tvHot.setVisibility(View.GONE);
            }
            if (mPatentList.get(0).getSpecialOffer() == 0) {
                tvSpecialOffer.setVisibility(View.GONE);
            }
            tvOriginal.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(mPatentList.get(0).getTransferType())) {
                tvTransitionType.setText(mPatentList.get(0).getTransferType());
            } else {
                tvTransitionType.setVisibility(View.GONE);
            }
            if (mPatentList.get(0).getTypeName().equals("A1")) {
                ivType.setImageResource(R.mipmap.icon_waiguan);
            } else if (mPatentList.get(0).getTypeName().equals("A2")) {
                ivType.setImageResource(R.mipmap.icon_shiyong);
            } else if (mPatentList.get(0).getTypeName().equals("A3")) {
                ivType.setImageResource(R.mipmap.icon_faming);
            }
            tvPrice.setText(PriceHelper.containsOfflinePrice(this, mPatentList.get(0).getPrice()));
            tvClassify.setText("申请人：" + mPatentList.get(0).getApplicantName());
            tvDate.setText("行业分类：" + mPatentList.get(0).getIndustryName());
            contentView.findViewById(R.id.tv_buy).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
//                    需要跳转购买页面
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("Type", mBean.getType());
                    bundle.putString("PatentNo", mBean.getDocNo());
                    intent.putExtras(bundle);
                    intent.setClass(getApplication(), PatentOnSaleActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                    finish();
                }
            });
            contentView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPopupWindow.dismiss();
                }
            });
        }
        return contentView;
    }


//加入专利管理
    private void addMyPatent_click() {
        //整体弹窗
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_add_to_mine, null);
        // Confirmation for joining patent management. It replaces mPopupWindow, so its buttons
        // close this popup.
        mPopupWindow = new PopupWindow(contentView);
        PopupWindowUtils.showPopupWindowCenter(contentView, mPopupWindow, this);
        TextView tv_title = contentView.findViewById(R.id.tv_title);
        TextView tv_remind = contentView.findViewById(R.id.tv_remind);
        tv_title.setText("确认加入专利管理？");

        tv_remind.setText("加入管理后，系统将自动更新专利数据监控专利申请进度。");
        contentView.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                // typeCreate "1" adds through the group endpoint with group value "1". Any other
                // value claims the patent on its own through addMyPatent.
                if ("1".equals(typeCreate)) {
                    //按分组添加专利到专利管理
                    addFeeManage("1");
                }else {
                    //添加专利到专利管理
                    addMyPatent();
                }

            }
        });
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
    }
//加入年费管理
    private void addFeeManage_click() {
        //整体弹窗
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_add_to_mine, null);
        // Same confirmation flow for annual-fee management. Group value "2" is used when
        // typeCreate is "1"; otherwise addMyFee is called.
        mPopupWindow = new PopupWindow(contentView);
        PopupWindowUtils.showPopupWindowCenter(contentView, mPopupWindow, this);
        TextView tv_title = contentView.findViewById(R.id.tv_title);
        TextView tv_remind = contentView.findViewById(R.id.tv_remind);
        tv_title.setText("确认加入年费管理？");
        tv_remind.setText("加入管理后，系统将自动更新专利年费信息，并免费提醒年费缴纳。");
        contentView.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                if ("1".equals(typeCreate)) {
                    //按分组添加专利到年费管理
                    addFeeManage("2");
                }else {
                    addMyFee();
                }
            }
        });
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
    }

    //年费信息 -》取消年费管理    基本信息-》取消专利管理
    private void cancelmanageConfirm() {
        //整体弹窗
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_add_to_mine, null);
        // One confirmation serves both tabs. The tab shown when the popup opens fixes the text and
        // the group value sent. After a successful delete, the button of the tab shown when the
        // response arrives returns to its join state.
        mPopupWindow = new PopupWindow(contentView);
        PopupWindowUtils.showPopupWindowCenter(contentView, mPopupWindow, this);
        TextView tv_title = contentView.findViewById(R.id.tv_title);
        TextView tv_remind = contentView.findViewById(R.id.tv_remind);
        String finalDelGroup;
        // finalDelGroup is assigned exactly once on each branch, so the anonymous listener below
        // can capture it.
        if (menuType == 0) {
            tv_title.setText("是否取消专利管理");
            tv_remind.setText("取消管理后，该条专利信息将从列表删除并且信息发生变化时系统不再提醒。");
            finalDelGroup = "1";
        } else {
            tv_title.setText("是否取消年费管理");
            tv_remind.setText("取消年费管理后，该条专利将从列表删除年费信息发生变化时系统不再提醒。");
            finalDelGroup = "2";
        }
        contentView.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                String token = String.valueOf(PreferencesUtils.get("token", ""));
                PostRequest<DataResult> patentNoDelete = OkGo.<DataResult>post(Constant.CONSUMER_ENTERPRISE_DELPATENTNO)
                        .tag(this).params("token", token)
                        .params("id", groupID)
                        .params("type", typePatent)
                        .params("del_group", finalDelGroup)//1是专利，2是年费
                        .params("patentNos", zlNum);

                patentNoDelete.execute(new DialogCallback<DataResult>(PatentNewDetailActivity.this) {
                    @Override
                    protected void onRequestSuccess(DataResult result) {
                        if (result.isSucc()) {
                            ToastUtil.shortToast("取消成功");
                            // Tab 0 restores the patent button. Any other tab restores the fee
                            // button and shows its hint icon again.
                            if (menuType == 0) {
                                bt_jrgl.setText("加入专利管理");
                                bt_jrgl.setBackground(getResources().getDrawable(R.drawable.bg_button_leftright));
                                bt_jrgl.setTextColor(getResources().getColor(R.color.white));
                            } else {
                                iv_nf_jrgl_tip.setVisibility(View.VISIBLE);
                                tv_nf_jrgl.setText("加入年费管理");
                                tv_nf_jrgl.setBackground(getResources().getDrawable(R.drawable.bg_button_leftright));
                                tv_nf_jrgl.setTextColor(getResources().getColor(R.color.white));
                            }
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult result) {
                        super.onRequestError(result);
                        ToastUtil.shortToast(getErrorMsg("发生错误", result));
                    }
                });

            }
        });
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
    }

    /**
     * Confirming posts the patent number and type to the update endpoint and closes the popup
     * straight away, without waiting for the response. Any non-null response sets the label to
     * "updating", which blocks further manual updates on this screen.
     */
    private void startAnnualFeeUpdate() {
        //整体弹窗
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_update_fee, null);
        mPopupWindow = new PopupWindow(contentView);
        PopupWindowUtils.showPopupWindowCenter(contentView, mPopupWindow, this);
        TextView tv_title = contentView.findViewById(R.id.tv_title);
        TextView tv_remind = contentView.findViewById(R.id.tv_remind);
        tv_title.setText("更新数据");
        tv_remind.setText("数据将会对该条专利的基本信息和年费信息进行更新,更新完成后的15天之内不再进行人工点击更新");
        contentView.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String token = String.valueOf(PreferencesUtils.get("token", ""));
                PostRequest<DataResult> request = OkGo.<DataResult>post(Constant.COMMIT_UPDATE_FEE)
                        .tag(this).params("token", token)
                        .params("patent_no", zlNum)
                        .params("type_name", reType);
                request.execute(new JsonCallback<DataResult>() {
                    @Override
                    protected void onRequestSuccess(DataResult result) {
                        // The success flag is not checked. A non-null response is enough to switch
                        // the label.
                        if (result != null) {
                            tvGxsj.setText("更新中");
                        }
                    }
                });
                mPopupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
    }


    /**
     * Sends a purchase-on-behalf request for this patent using the bean's id, type and document
     * number. The server's success flag selects the result sheet shown by entrust. A transport
     * failure shows nothing.
     */
    private void EntrustedPurchase() {
        MallNetWork.PatentEntrustedPurchase(this, StringUtils.toString(PreferencesUtils.get("token", "")),
                StringUtils.toString(mBean.getId()), mBean.getType(), mBean.getDocNo(), new SuccessCallBack<BaseRequestBean>() {
                    @Override
                    public void onSuccess(BaseRequestBean baseRequestBean) {
                        if (baseRequestBean.isSucc()) {
                            mSuccess = true;
                            entrust(mSuccess, baseRequestBean.getMsg());
                        } else {
                            mSuccess = false;
                            entrust(mSuccess, baseRequestBean.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(RespondBean message) {

                    }
                });
    }

    /**
     * Shows a result sheet. On success it uses a fixed confirmation text; on failure it shows the
     * server's message with a cancel button. Its single button only dismisses the sheet.
     */
    private void entrust(boolean success, String msg) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_officer_reduction, null);
        mSendPopup = new PopupWindow(contentView);
        PopupWindowUtils.showPopupWindowCenter(contentView, mSendPopup, this);
        ImageView imageView = contentView.findViewById(R.id.iv_image);
        TextView tvStatus = contentView.findViewById(R.id.tv_send_status);
        TextView tvRemind = contentView.findViewById(R.id.tv_send_remind);
        TextView tvReduce = contentView.findViewById(R.id.tv_reduce_button);
        if (success) {
            imageView.setImageResource(R.mipmap.sent);
            tvStatus.setText("请求已发送成功");
            tvRemind.setText("顾问稍后联系您");
            tvReduce.setText("我知道了");
        } else {
            imageView.setImageResource(R.mipmap.unsuccessful);
            tvStatus.setText("发送失败");
            tvRemind.setText(msg);
            tvReduce.setText("取消");
        }
        tvReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSendPopup.dismiss();
            }
        });
    }

    /**
     * Both buttons return to MainActivity with FLAG_ACTIVITY_CLEAR_TOP, which closes the
     * activities above an existing MainActivity. The message button also posts an Event with
     * CODE_MAIN_3_ITEM through EventBusHelper after starting it.
     */
    private View getPopupWindowContentView() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_message, null);
        contentView.findViewById(R.id.tv_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PatentNewDetailActivity.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(R.anim.in_left, R.anim.out_right);
            }
        });
        contentView.findViewById(R.id.tv_message).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PatentNewDetailActivity.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(R.anim.in_left, R.anim.out_right);
                EventBusHelper.post(new Event(Event.CODE_MAIN_3_ITEM));
            }
        });
        return contentView;
    }

    /**
     * The VIP flag is refreshed on every resume, so a membership change made on another screen is
     * seen when the user comes back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getVipInfo();
    }

    private void getVipInfo() {
        String token = StringUtils.toString(PreferencesUtils.get("token", ""));
        VipNetWork.VipInfo(token, new SuccessCallBack<VipInfoBean>() {
            @Override
            public void onSuccess(VipInfoBean vipInfoBean) {
                // Null data means no membership. A failed request keeps the previous value.
                if (vipInfoBean.getData() == null) {
                    isVip = false;
                } else {
                    isVip = true;
                }
            }

            @Override
            public void onFailure(RespondBean message) {

            }
        });
    }

    /**
     * Field monitoring. When the server's data reads "true", the type options reset and the field
     * form opens. Any other data shows the "monitoring limit reached" upgrade popup. A failure
     * shows a fixed retry toast.
     */
    private void checkIpcr() {

        String token = StringUtils.toString(PreferencesUtils.get("token", ""));
        VipMonitorNetWork.CheckIpcr(token, new SuccessCallBack<BaseRequestBean>() {
            @Override
            public void onSuccess(BaseRequestBean baseRequestBean) {
                if (StringUtils.toString(baseRequestBean.getData()).equals("true")) {
                    getType2();
                    showBottomPopupWindow2();
                } else {
                    openVip();
                }
            }

            @Override
            public void onFailure(RespondBean message) {
                showToast("请求失败，请稍后重试");
            }
        });
    }

    /**
     * Competitor monitoring, with the same rule on the "true" data value, but it opens the
     * competitor form. Failures show the server's message.
     */
    private void checkPatentMonitoring() {

        String token = StringUtils.toString(PreferencesUtils.get("token", ""));
        VipMonitorNetWork.CheckPatentMonitoring(token, new SuccessCallBack<BaseRequestBean>() {
            @Override
            public void onSuccess(BaseRequestBean baseRequestBean) {
                if (StringUtils.toString(baseRequestBean.getData()).equals("true")) {
                    getType1();
                    showBottomPopupWindow1();
                } else {
                    openVip();
                }
            }

            @Override
            public void onFailure(RespondBean message) {
                showToast(message.getMsg());
            }
        });
    }

    /**
     * Prompt for users without VIP; its buy button leads to OpenMemberActivity. openVip uses the
     * same layout with the limit-reached text and leads to MemberCenterActivity.
     */
    private void notVip() {
        View contentView = getNotVipContentView();
        mPopupWindow = new PopupWindow(contentView);
        PopupWindowUtils.showPopupWindowCenter(contentView, mPopupWindow, this);
    }

    private View getNotVipContentView() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_vip_monitor, null);
        TextView tv1 = contentView.findViewById(R.id.tv_1);
        TextView tv2 = contentView.findViewById(R.id.tv_2);
        tv1.setText("该服务属于VIP专享服务");
        tv2.setText("如您需要请升级VIP");
        contentView.findViewById(R.id.tv_buy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(getApplication(), OpenMemberActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                mPopupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
        return contentView;
    }

    /**
     * Shown when the server refuses a new monitoring entry. It replaces mPopupWindow like the
     * other centered prompts.
     */
    private void openVip() {
        View contentView = getVipContentView();
        mPopupWindow = new PopupWindow(contentView);
        PopupWindowUtils.showPopupWindowCenter(contentView, mPopupWindow, this);
    }

    private View getVipContentView() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_vip_monitor, null);
        TextView tv1 = contentView.findViewById(R.id.tv_1);
        TextView tv2 = contentView.findViewById(R.id.tv_2);
        tv1.setText("您的监控领域已达上限");
        tv2.setText("VIP再升级可享更多权限");
        contentView.findViewById(R.id.tv_buy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(getApplication(), MemberCenterActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                mPopupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
        return contentView;
    }

    /**
     * Resets the shared type options so each form opens with the unrestricted option selected and
     * mType set to its empty value. getType2 builds the same list; both must run before the form
     * they precede, because the form's adapter reads mTypeList.
     */
    private void getType1() {
        mTypeList.clear();
        mTypeList.add(new OrderTypeBean("不限", "", true));
        mTypeList.add(new OrderTypeBean("外观专利", "A1", false));
        mTypeList.add(new OrderTypeBean("实用新型", "A2", false));
        mTypeList.add(new OrderTypeBean("发明专利", "A3", false));
        mType = mTypeList.get(0).getValue();
    }

    private void getType2() {
        mTypeList.clear();
        mTypeList.add(new OrderTypeBean("不限", "", true));
        mTypeList.add(new OrderTypeBean("外观专利", "A1", false));
        mTypeList.add(new OrderTypeBean("实用新型", "A2", false));
        mTypeList.add(new OrderTypeBean("发明专利", "A3", false));
        mType = mTypeList.get(0).getValue();
    }

    /**
     * Bottom form for competitor monitoring. The applicant field starts with the bean's applicant.
     * The type grid has three columns and keeps exactly one option selected, whose value is stored
     * in mType. Tapping the title dismisses the form.
     */
    public void showBottomPopupWindow1() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_competitors_conditions, null);
        mVipPopupWindow = new PopupWindow(contentView);
        PopupWindowUtils.showPopupWindowBottom(contentView, mVipPopupWindow, this);
        final EditText etConditionsName = contentView.findViewById(R.id.et_conditions_name);
        final EditText etApplicant = contentView.findViewById(R.id.et_applicant);
        final EditText etAgentCompany = contentView.findViewById(R.id.et_agent_company);
        RecyclerView rvType = contentView.findViewById(R.id.rv_type);
        final EditText etPatentField = contentView.findViewById(R.id.et_patent_field);
        final EditText etInventor = contentView.findViewById(R.id.et_inventor);
        final EditText etAddress = contentView.findViewById(R.id.et_address);
        TextView tvConditionsName = contentView.findViewById(R.id.tv_conditions_name);

        AlphaTextView atvManageDesc = contentView.findViewById(R.id.atv_manage_desc);
        atvManageDesc.setVisibility(View.VISIBLE);
        atvManageDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.launchActivity(PatentNewDetailActivity.this, ManageIntroduceCompetitorsActivity.class,
                        "action", "立即添加监控");
            }
        });

        // StringChangeColorUtils colours the asterisk red to mark the name as required. The check
        // on submit enforces it.
        String conditionsName = "*";
        conditionsName += "监控名称";
        tvConditionsName.setText(new StringChangeColorUtils(getApplication(),
                conditionsName, "*", R.color.red_text).fillColor().getResult());
        if (!TextUtils.isEmpty(mBean.getApplicantName())) {
            etApplicant.setText(mBean.getApplicantName());
        }

        rvType.setNestedScrollingEnabled(false);
        rvType.setLayoutManager(new GridLayoutManager(this, 3));
        rvType.addItemDecoration(new DividerItemDecoration(this, 1, 20,
                getResources().getColor(R.color.white)));
        mTypeAdapter = new PatentFilterAdapter(this, mTypeList);
        rvType.setAdapter(mTypeAdapter);
        mTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Single choice: the tapped option is selected and all others are cleared, then
                // the whole grid is redrawn.
                for (int i = 0; i < mTypeList.size(); i++) {
                    if (i == position) {
                        mTypeList.get(i).setSelected(true);
                    } else {
                        mTypeList.get(i).setSelected(false);
                    }
                }
                mType = mTypeList.get(position).getValue();
                mTypeAdapter.notifyDataSetChanged();
            }
        });

        contentView.findViewById(R.id.tv_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVipPopupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup stays open while a check fails, and closes once the form is sent.
                if (TextUtils.isEmpty(etConditionsName.getText().toString())) {
                    showToast("请输入监控名称");
                    return;
                }
                // At least one of applicant or agent company must be filled. The other fields are
                // optional and are sent even when empty.
                if (TextUtils.isEmpty(etApplicant.getText().toString())
                        && TextUtils.isEmpty(etAgentCompany.getText().toString())) {
                    showToast("申请人或代理公司至少填写一个");
                    return;
                }

                mVipPopupWindow.dismiss();
                submit1(etConditionsName, etApplicant, etAgentCompany, etPatentField, etInventor, etAddress);
            }
        });
    }

    /**
     * Sends every form field plus mType. On success it opens VipReleaseSuccessActivity and
     * finishes this screen. The server's message is shown as a toast in both outcomes.
     */
    private void submit1(EditText etConditionsName, EditText etApplicant, EditText etAgentCompany, EditText etPatentField,
                         EditText etInventor, EditText etAddress) {
        VipMonitorNetWork.CompetitorsAdd(this, StringUtils.toString(PreferencesUtils.get("token", "")), etConditionsName.getText().toString(),
                etApplicant.getText().toString(), etAgentCompany.getText().toString(), mType, etPatentField.getText().toString(),
                etInventor.getText().toString(), etAddress.getText().toString(), new SuccessCallBack<BaseRequestBean>() {
                    @Override
                    public void onSuccess(BaseRequestBean baseRequestBean) {
                        if (baseRequestBean.isSucc()) {
                            Intent intent = new Intent();
                            intent.setClass(getApplication(), VipReleaseSuccessActivity.class);
                            startActivity(intent);
                            finish();
                            mVipPopupWindow.dismiss();
                        }
                        showToast(baseRequestBean.getMsg());
                    }

                    @Override
                    public void onFailure(RespondBean message) {
                        showToast(message.getMsg());
                    }
                });
    }

    /**
     * Bottom form for field monitoring. The field input starts with the bean's IPC classification.
     * The type grid works the same way as in the competitor form.
     */
    public void showBottomPopupWindow2() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_patent_filed_conditions, null);
        mVipPopupWindow = new PopupWindow(contentView);
        PopupWindowUtils.showPopupWindowBottom(contentView, mVipPopupWindow, this);
        final EditText etConditionsName = contentView.findViewById(R.id.et_conditions_name);
        RecyclerView rvType = contentView.findViewById(R.id.rv_type);
        final EditText etPatentField = contentView.findViewById(R.id.et_patent_field);
        TextView tvConditionsName = contentView.findViewById(R.id.tv_conditions_name);
        TextView tvPatentField = contentView.findViewById(R.id.tv_patent_field);

        AlphaTextView atvManageDesc = contentView.findViewById(R.id.atv_manage_desc);
        atvManageDesc.setVisibility(View.VISIBLE);
        atvManageDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.launchActivity(PatentNewDetailActivity.this, ManageIntroduceFieldActivity.class,
                        "action", "立即添加监控");
            }
        });

        String conditionsName = "*";
        conditionsName += "监控名称";
        tvConditionsName.setText(new StringChangeColorUtils(getApplication(),
                conditionsName, "*", R.color.red_text).fillColor().getResult());

        String patentField = "*";
        patentField += "专利领域";
        tvPatentField.setText(new StringChangeColorUtils(getApplication(),
                patentField, "*", R.color.red_text).fillColor().getResult());

        // The prefill happens only when the bean has a classification; otherwise the user must
        // type a field before submitting.
        if (!TextUtils.isEmpty(mBean.getClassificationIpcr())) {
            etPatentField.setText(mBean.getClassificationIpcr());
        }

        rvType.setLayoutManager(new GridLayoutManager(this, 3));
        rvType.addItemDecoration(new DividerItemDecoration(this, 1, 20,
                getResources().getColor(R.color.white)));
        mTypeAdapter = new PatentFilterAdapter(this, mTypeList);
        rvType.setAdapter(mTypeAdapter);
        mTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                for (int i = 0; i < mTypeList.size(); i++) {
                    if (i == position) {
                        mTypeList.get(i).setSelected(true);
                    } else {
                        mTypeList.get(i).setSelected(false);
                    }
                }
                mType = mTypeList.get(position).getValue();
                mTypeAdapter.notifyDataSetChanged();
            }
        });

        contentView.findViewById(R.id.tv_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVipPopupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(etConditionsName.getText().toString())) {
                    showToast("请输入监控名称");
                    return;
                }
                // A required field. Unlike the name check above, the text is only tested for being
                // empty.
                if (etPatentField.getText().toString().isEmpty()) {
                    showToast("请输入监控领域");
                    return;
                }

                mVipPopupWindow.dismiss();
                submit2(etConditionsName, etPatentField);
            }
        });
    }

    /**
     * Sends the name, field and mType. On success it opens VipReleaseSuccessActivity and finishes
     * this screen, and the server message is shown as a toast either way.
     */
    private void submit2(EditText etConditionsName, EditText etPatentField) {
        VipMonitorNetWork.AddIpcr(this, StringUtils.toString(PreferencesUtils.get("token", "")),
                etConditionsName.getText().toString(), etPatentField.getText().toString(),
                mType, new SuccessCallBack<BaseRequestBean>() {
                    @Override
                    public void onSuccess(BaseRequestBean baseRequestBean) {
                        if (baseRequestBean.isSucc()) {
                            Intent intent = new Intent();
                            intent.setClass(getApplication(), VipReleaseSuccessActivity.class);
                            startActivity(intent);
                            finish();
                            mVipPopupWindow.dismiss();
                        }
                        showToast(baseRequestBean.getMsg());
                    }

                    @Override
                    public void onFailure(RespondBean message) {
                        showToast(message.getMsg());
                    }
                });
    }

    /**
     * Cancels the OkGo requests tagged with this activity, so their callbacks do not touch views
     * after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        OkGo.getInstance().cancelTag(this);
    }
}
