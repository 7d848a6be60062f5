/*
 * This screen lets a user choose a meal package and trademark classes, shows a server price for
 * that choice, and places an order that leads to payment. onCreate reads a serializable
 * BaseServiceBean from the intent, builds the views and adapters, then starts five independent
 * network requests and measures two layouts for tab scrolling. The fields checkedMealId, tmClyIds
 * and filedId are written by the meal list, the class-picker result and the recommended-class
 * popup, and each of these calls priceRequest. priceRequest stores the formatted amount, which
 * orderRequest later sends along with the selection. The order button checks the selection first,
 * then shows a confirm popup, posts the order and routes to payment with the returned id.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.AnimationUtils;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.business.utils.ViewUtils;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.business.widget.flowlayout.FlowLayoutManager;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.TMRegisterMealAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.Amount;
import com.brasaro.yunhulu.cloudgourd.bean.BaseServiceBean;
import com.brasaro.yunhulu.cloudgourd.bean.BaseServiceDetailPicBean;
import com.brasaro.yunhulu.cloudgourd.bean.BaseServiceDetailTJBean;
import com.brasaro.yunhulu.cloudgourd.bean.BaseServiceQABean;
import com.brasaro.yunhulu.cloudgourd.bean.BusInfo;
import com.brasaro.yunhulu.cloudgourd.bean.DictExif;
import com.brasaro.yunhulu.cloudgourd.bean.DictInfo;
import com.brasaro.yunhulu.cloudgourd.bean.TMChildCly;
import com.brasaro.yunhulu.cloudgourd.bean.TradeMarkClassify;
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
import com.brasaro.yunhulu.cloudgourd.widget.pop.TMRegisterRecClyPop;
import com.brasaro.yunhulu.cloudgourd.widget.sticky.ui.StickyScrollView;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields are declared through the class next to the code that uses them. Before anything is
 * selected, requests carry the initial checkedMealId 85 and tmClyIds "163". When busInfo is null,
 * the price request is skipped and the order request is refused.
 */
public class BTMRegisterActivity extends BasePageCollectActivity {
    @BindView(R.id.rv_set_meal)
    RecyclerView rvSetMeal;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.atv_request)
    AlphaTextView atvRequest;
    @BindView(R.id.atv_kf)
    AlphaTextView atvKF;
    @BindView(R.id.tv_bus_name)
    TextView tvBusName;

    private BaseServiceBean baseServiceBean;
    private BusInfo busInfo;
    private List<DictInfo> mealList = new ArrayList<>();
    /**
     * Replaced by the first meal's id when the meal list arrives, and by the tapped meal's id
     * afterwards. Both the price and order requests send it under the key name returned by
     * busInfo.getDictKey().
     */
    private long checkedMealId = 85;

    /**
     * Created on first use and then reused; its confirm listener is set again before every show.
     */
    private CreateOrderPop createOrderPop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_b_t_m_register);
        ButterKnife.bind(this);
        // Every later request and label reads baseServiceBean, so the screen relies on the
        // launcher passing this extra. busInfo stays null when the bean carries none.
        if (getIntent().getSerializableExtra("BaseServiceBean") != null) {
            baseServiceBean = (BaseServiceBean) getIntent().getSerializableExtra("BaseServiceBean");
            if (baseServiceBean.getBusInfo() != null) {
                busInfo = baseServiceBean.getBusInfo();
            }
        }


        // initView must run before getData, because refreshQA notifies mFaqAdapter and the
        // response handlers fill adapters that initView creates. initScroll only registers
        // listeners, and they fill the heights on later layout passes.
        initView();
        getData();
        initScroll();
    }


    @OnClick({R.id.atv_ina_cly, R.id.atv_rec_cly, R.id.iv_title_back, R.id.iv_hotqa_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.atv_ina_cly:
                // 国际商标分类
                ActivityUtils.launchActivityForResult(this, TradeMarkTypeActivity.class, REC_TM_TYPE);
                break;
            case R.id.atv_rec_cly:
                // 推荐分类
                showRecPop();
                break;
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_hotqa_detail:
                // The same bean is passed to the FAQ detail screen, so it receives the same
                // service and its dictValue.
                Bundle bundle = new Bundle();
                bundle.putSerializable("BaseServiceBean", baseServiceBean);
                ActivityUtils.launchActivity(this, FAQDetailActivity.class, bundle);
                break;
        }
    }

    @BindView(R.id.ctl_tab_layout)
    CommonTabLayout ctlTabLayout;
    @BindView(R.id.ll_top_layout)
    LinearLayout llTopLayout;
    @BindView(R.id.rv_FAQs)
    RecyclerView rv_FAQs;
    @BindView(R.id.rv_tjList)
    RecyclerView rv_tjList;

    /**
     * Height of the top layout in pixels, refreshed on every layout pass. Tab 0 scrolls to this
     * value, and it is 0 until the first layout.
     */
    private int mHeight;
    /**
     * Height of the QA container, refreshed on every layout pass. Tab 1 scrolls to this value
     * minus 50dp.
     */
    private int mIvHeight1 = 0;

    @BindView(R.id.ssv_scroll_view)
    StickyScrollView ssvScrollView;
    @BindView(R.id.rl_title_layout)
    RelativeLayout rlBaseTitle;

    @BindView(R.id.iv_banner)
    ImageView ivBanner;//banner顶部的图
    @BindView(R.id.tv_second_tip)
    TextView tvSecondTip;//关于下单的描述

    /**
     * The listeners are never removed, so both heights follow later layout changes, such as lists
     * growing after network data arrives.
     */
    private void initScroll() {
        llTopLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mHeight = llTopLayout.getHeight();
            }
        });
        ll_qa_container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mIvHeight1 = ll_qa_container.getHeight();
            }
        });
    }

    /**
     * Both adapters are created in initView; the QA response and dispatchTJList replace their
     * data.
     */
    private BaseQuickAdapter<BaseServiceQABean, BaseViewHolder> mFaqAdapter;//QA
    private BaseQuickAdapter<BaseServiceDetailTJBean.PageBean, BaseViewHolder> mTJListAdapter;//图片列表

    //QA数据
    @BindView(R.id.ll_qa_container)
    LinearLayout ll_qa_container;
    @BindView(R.id.iv_1)
    ImageView iv1;


    private void launcherKF() {
        KFHelper.startKF(BTMRegisterActivity.this, baseServiceBean.getDescription());
    }

    private void initView() {
        // The request button runs validation in createOrderRec, and the KF button passes the
        // service description to KFHelper.
        atvRequest.setOnClickListener(v -> createOrderRec());
        atvKF.setOnClickListener(v -> launcherKF());
        tvBusName.setText(baseServiceBean.getDescription());
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        String[] mTitles = {"热门问答", "产品详情"};
        for (int i = 0; i < mTitles.length; i++) {
            tabEntities.add(new TabEntity(mTitles[i]));
        }
        ctlTabLayout.setTabData(tabEntities);
        ctlTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (position == 0) {
                    // Tab 0 scrolls just past the top layout. Tab 1 scrolls to the QA container
                    // height less 50dp: for example, a 1200px container with 50dp = 150px at 3x
                    // density scrolls to 1050.
                    ssvScrollView.scrollTo(0, mHeight);
                } else if (position == 1) {
                    ssvScrollView.scrollTo(0, mIvHeight1 - ViewUtils.dp2px(getApplicationContext(), 50));
                }
                // The title bar fades in only when it was GONE; it is then forced visible in both
                // cases.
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
        LinearLayoutManager faqLlm = new LinearLayoutManager(this);
        faqLlm.setOrientation(RecyclerView.VERTICAL);
        rv_FAQs.setLayoutManager(faqLlm);
        DividerItemDecoration faqDivider = new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.gray_bg));
        rv_FAQs.addItemDecoration(faqDivider);

        mFaqAdapter = new BaseQuickAdapter<BaseServiceQABean, BaseViewHolder>(R.layout.item_base_service_qa) {
            @Override
            protected void convert(BaseViewHolder helper, BaseServiceQABean item) {
                // A missing title or answer is bound as "" so that a recycled row does not keep
                // the text of an earlier item.
                if (!TextUtils.isEmpty(item.getTitle()))
                    helper.setText(R.id.tv_baseservice_q, item.getTitle());
                else
                    helper.setText(R.id.tv_baseservice_q, "");
                if (!TextUtils.isEmpty(item.getCotent()))
                    helper.setText(R.id.tv_baseservice_a, item.getCotent());
                else
                    helper.setText(R.id.tv_baseservice_a, "");
            }
        };
        rv_FAQs.setAdapter(mFaqAdapter);
        //图片列表-图片笔记详情
        LinearLayoutManager tjLlm = new LinearLayoutManager(this);
        tjLlm.setOrientation(RecyclerView.HORIZONTAL);
        rv_tjList.setLayoutManager(tjLlm);
        DividerItemDecoration tjDivider = new DividerItemDecoration(this, 1, 1, this.getResources().getColor(R.color.gray_bg));
        rv_tjList.addItemDecoration(tjDivider);
        mTJListAdapter = new BaseQuickAdapter<BaseServiceDetailTJBean.PageBean, BaseViewHolder>(R.layout.item_base_service_tj) {
            @Override
            protected void convert(BaseViewHolder helper, BaseServiceDetailTJBean.PageBean item) {
                ImageView iv = helper.getView(R.id.iv_content);
                // The image URL is Constant.IMAGE_URL followed by the item's relative tjUrl. The
                // same default drawable is shown while loading and on failure.
                Glide.with(mContext).asBitmap().load(Constant.IMAGE_URL + item.getTjUrl()).placeholder(R.drawable.anser_default_img_list).error(R.drawable.anser_default_img_list).into(iv);
            }
        };
        rv_tjList.setAdapter(mTJListAdapter);


    }

    @BindView(R.id.et_tm_name)
    EditText etTmName;
    @BindView(R.id.et_applier)
    EditText etApplier;

    /**
     * Checks run in order: meal id first, then the classification ids. tmClyIds starts non-empty
     * and becomes empty only when the recommended popup matches no ids. The confirm listener is
     * set again before every show, so confirming always runs orderRequest.
     */
    private void createOrderRec() {
        if (checkedMealId == -1) {
            showToast("请选择套餐");
            return;
        }

        if (TextUtils.isEmpty(tmClyIds)) {
            showToast("请选择国际分类");
            return;
        }

        if (createOrderPop == null) {
            createOrderPop = new CreateOrderPop(this);
        }
        createOrderPop.setOnConfirmClickListener(() -> orderRequest());
        createOrderPop.showPop();
    }

    /**
     * 下单请求
     */
    private void orderRequest() {
        // Without busInfo there is neither an order code nor a dict key to send, so only the
        // generic error toast is shown.
        if (busInfo == null) {
            showToast(R.string.request_error);
            return;
        }
        String tmName = etTmName.getText().toString();
        String applier = etApplier.getText().toString();
        // The token is read from preferences with a default of "" and turned into a String for the
        // params.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // amount is the last price this screen formatted, and it is "" if no price response has
        // succeeded yet. The name and applier fields are sent as typed, and they may be empty.
        OkGo.<DataResult<String>>post(Constant.CreateOrder)
                .params("token", token)
                .params("ordertype", busInfo.getOrderCode())
                .params(busInfo.getDictKey(), checkedMealId)
                .params("field_id", filedId)
                .params("type_ids", tmClyIds)
                .params("amount", amount)
                .params("name", tmName)
                .params("applier", applier)
                .execute(new DialogCallback<DataResult<String>>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult<String> result) {
                        onCreateOrderResult(result);
                    }

                    @Override
                    protected void onRequestError(DataResult<String> result) {
                        // The base handler runs first, then the generic error toast is shown.
                        super.onRequestError(result);
                        showToast(R.string.request_error);
                    }
                });
    }

    protected void onCreateOrderResult(DataResult<String> result) {
        // On success, any "￥" sign is removed from the shown price before the event is sent; for
        // example "￥300" becomes "300". The returned data is the order id, and it is used both for
        // the event and for the pay route.
        if (DataResultHelper.checkDataResultSucceed(result)) {
            String price = tvPrice.getText().toString();
            String replacePrice = price;
            if (price.contains("￥")) {
                replacePrice = price.replace("￥", "");
            }
            UMengHelper.sendBeginPayEvent(baseServiceBean.getDescription(), result.getData(), replacePrice);
            launchPayActivity(result.getData());
        } else {
            // A failed result shows a message built by getErrorMsg from the result and the
            // create_order_fail string.
            String errorMsg = getErrorMsg(R.string.create_order_fail, result);
            showToast(errorMsg);
        }
    }

    /**
     * Routes to payment by the order code from busInfo. This call needs busInfo to be non-null,
     * which orderRequest has already checked.
     */
    protected void launchPayActivity(String orderId) {
        OrderRouter.IntentPay(this, busInfo.getOrderCode(), orderId);
    }

    /**
     * 获取数据
     */
    private void getData() {
        // All five requests start at once without waiting, so responses can arrive in any order.
        // The recommended popup can only match ids after childCly's response has filled
        // childClies.
        getMeal();//获取套餐
        childCly();//获取国际商标分类
        getDetailPic();//获取发大图List
        getTJList();//获取笔记详情的图片List
        refreshQA();//获取热门问答

    }

    /**
     * 获取笔记详情的图片List
     */
    private void getTJList() {
        // showLoading runs when the request starts. A response is used only when it reports
        // success and carries non-null data.
        OkGo.<DataResult<BaseServiceDetailTJBean>>post("https://api.service.example//local/fwType/show")
                .tag(this)
                .params("source", "bj_yunhulu")
                .params("dictValue", baseServiceBean.getDict_value())
                .execute(new JsonCallback<DataResult<BaseServiceDetailTJBean>>() {

                    @Override
                    public void onStart(Request<DataResult<BaseServiceDetailTJBean>, ? extends Request> request) {
                        super.onStart(request);
                        showLoading();
                    }

                    @Override
                    protected void onRequestSuccess(DataResult<BaseServiceDetailTJBean> result) {
                        if (result != null && result.isSucc() && result.getData() != null) {
                            BaseServiceDetailTJBean data = result.getData();
                            if (data != null) {
                                dispatchTJList(data);
                            }
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<BaseServiceDetailTJBean> result) {
                        super.onRequestError(result);

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }

    @BindView(R.id.ll_tjList)
    LinearLayout ll_tjList;
    @BindView(R.id.tv_tjName)
    TextView tv_tjName;

    //分发"笔记详情"图片列表
    private void dispatchTJList(BaseServiceDetailTJBean baseServiceDetailTJBean) {
        // The section is shown only when the list has items, and it is hidden otherwise. The title
        // is replaced only by a non-empty tjName, so the layout's own text stays when none is
        // given.
        if (baseServiceDetailTJBean.getList().size() > 0) {
            ll_tjList.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(baseServiceDetailTJBean.getTjName())) {
                tv_tjName.setText(baseServiceDetailTJBean.getTjName());
            }
            mTJListAdapter.setNewData(baseServiceDetailTJBean.getList());
            mTJListAdapter.notifyDataSetChanged();
        } else {
            ll_tjList.setVisibility(View.GONE);
        }
    }

    /**
     * 刷新QA热门问答
     */
    private void refreshQA() {
        // The request is asynchronous, so this notify redraws data already in the adapter, which
        // is empty at start. New rows appear from the response handler.
        getDataRequest();
        mFaqAdapter.notifyDataSetChanged();
    }

    /**
     * 获取热门QA的数据
     */
    private void getDataRequest() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult<List<BaseServiceQABean>>>post("https://api.service.example//local/fwHotQuestion/list")
                .tag(this)
                .params("token", token)
                .params("source", "bj_yunhulu")
                .params("dictValue", baseServiceBean.getDict_value())
                .execute(new JsonCallback<DataResult<List<BaseServiceQABean>>>() {

                    @Override
                    public void onStart(Request<DataResult<List<BaseServiceQABean>>, ? extends Request> request) {
                        super.onStart(request);
                        showLoading();
                    }

                    @Override
                    protected void onRequestSuccess(DataResult<List<BaseServiceQABean>> result) {
                        if (result != null && result.isSucc() && result.getData() != null) {
                            List<BaseServiceQABean> qaBeans = result.getData();
                            // An empty or missing list returns early and keeps any rows already
                            // shown.
                            if (qaBeans == null || qaBeans.isEmpty()) {
                                return;
                            }
                            mFaqAdapter.setNewData(qaBeans);
                            mFaqAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<List<BaseServiceQABean>> result) {
                        super.onRequestError(result);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }


    /**
     * 获取发大图
     */
    private void getDetailPic() {
        OkGo.<DataResult<List<BaseServiceDetailPicBean>>>post("https://api.service.example//local/fwType/listFwInfoUrl")
                .tag(this)
                .params("dictValue", baseServiceBean.getDict_value())
                .params("source", "bj_yunhulu")
                .execute(new JsonCallback<DataResult<List<BaseServiceDetailPicBean>>>() {

                    @Override
                    protected void onRequestSuccess(DataResult<List<BaseServiceDetailPicBean>> result) {
                        // Only the first entry's infoUrl is loaded into iv1, prefixed with
                        // Constant.PICTURE_COMMON_URL. An empty or missing list shows a toast and
                        // leaves the image unchanged.
                        if (result != null && result.getData() != null && !result.getData().isEmpty()) {
                            List<BaseServiceDetailPicBean> listFwInfoUrl = result.getData();//取第一张
                            String infoUrl = listFwInfoUrl.get(0).getInfoUrl();

                            Glide.with(BTMRegisterActivity.this)
                                    .load(Constant.PICTURE_COMMON_URL + infoUrl)
                                    .fitCenter()
                                    .into(iv1);
                        } else {
                            ToastUtil.shortToast("基础服务列表为空");
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<List<BaseServiceDetailPicBean>> result) {
                        super.onRequestError(result);
                    }
                });


    }


    /**
     * Request code used when launching TradeMarkTypeActivity from onViewClicked; onActivityResult
     * accepts results only for this code.
     */
    private static final int REC_TM_TYPE = 1;
    @BindView(R.id.atv_ina_cly)
    AlphaTextView atvInaCly;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result is accepted only for this request code together with
        // TradeMarkTypeActivity.RESULT_CODE. Its extras supply the label, the id string and the
        // field id, which replace the current selection before the price is requested again.
        if (requestCode == REC_TM_TYPE && resultCode == TradeMarkTypeActivity.RESULT_CODE) {
            String clyName = data.getStringExtra("TradeMarkClassify");
            atvInaCly.setText(clyName);
            tmClyIds = data.getStringExtra("TradeMarkId");
            filedId = data.getStringExtra("FiledId");
            // 价格请求
            priceRequest();
        }
    }

    /**
     * Created on the first tap of the recommended-class button and reused afterwards.
     */
    private TMRegisterRecClyPop recClyPop;

    // 显示推荐分类共选择pop
    private void showRecPop() {
        if (recClyPop == null) {
            recClyPop = new TMRegisterRecClyPop(this);
        }
        // Each checked class code is mapped to its id. For example, codes "09" and "35" matched to
        // ids 10 and 36 give tmClyIds "10,36" and the label "全品类-09类,35类". A code with no match
        // is left out of the id list.
        recClyPop.setOnCheckedClyListener(cly -> {
            // Choosing recommended classes always sets filedId to "1", overwriting any value from
            // the class picker.
            filedId = "1";
            StringBuilder sbClyId = new StringBuilder();
            StringBuilder sbClyName = new StringBuilder();
            for (TradeMarkClassify checkCly : cly) {
                String clyId = matchTMTypeId(checkCly.getCODE());
                if (!TextUtils.isEmpty(clyId)) {
                    sbClyId.append(clyId);
                    sbClyId.append(",");
                }

                sbClyName.append(checkCly.getCODE());
                sbClyName.append("类");
                sbClyName.append(",");
            }
            // Only the last trailing comma is removed. With no checked classes both builders stay
            // empty, so tmClyIds becomes "" and the label becomes "全品类-".
            if (sbClyId.toString().contains(",")) {
                sbClyId.deleteCharAt(sbClyId.lastIndexOf(","));
            }
            if (sbClyName.toString().contains(",")) {
                sbClyName.deleteCharAt(sbClyName.lastIndexOf(","));
            }
            tmClyIds = sbClyId.toString();
            atvInaCly.setText("全品类-" + sbClyName.toString());
            // 价格请求
            priceRequest();
        });
        recClyPop.showPop();
    }

    // 获取套餐列表
    private void getMeal() {
        // 请求套餐数据
        DictInfoModel.dictInfo("011").execute(new DialogCallback<DataResult<List<DictInfo>>>(this) {
            @Override
            protected void onRequestSuccess(DataResult<List<DictInfo>> listDataResult) {
                if (DataResultHelper.checkDataResultNotNull(listDataResult)) {
                    mealList = listDataResult.getData();
                    dispatchMeals();
                }
            }
        });
    }

    // 填充套餐item
    private void dispatchMeals() {
        // A null or empty list shows no meals and sends no price request, so the initial meal id
        // remains.
        if (mealList == null || mealList.isEmpty()) {
            return;
        }
        // 设置第一个选中
        checkMeal(mealList.get(0));

        FlowLayoutManager layoutManager = new FlowLayoutManager();
        rvSetMeal.setLayoutManager(layoutManager);
        TMRegisterMealAdapter adapter = new TMRegisterMealAdapter();
        adapter.setNewData(mealList);
        rvSetMeal.setAdapter(adapter);
        // A tap rewrites every meal's flag so that exactly one is selected. For example, tapping
        // position 2 of 4 sets the flags to false, false, true, false.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // 修改选中
            DictInfo selectedMeal = mealList.get(position);
            // 设置选中
            for (int i = 0; i < mealList.size(); i++) {
                DictInfo dictInfo = mealList.get(i);
                dictInfo.setSelected(i == position);
            }
            adapter.notifyDataSetChanged();

            // 刷新选中套餐的图片和描述
            checkMeal(selectedMeal);

            // 价格请求
            priceRequest();
        });

        // 价格请求
        priceRequest();
    }

    private void checkMeal(DictInfo meal) {
        // The meal is selected and its id recorded first. A meal whose exif is empty, or parses
        // to null, then returns before its banner and remark are shown.
        meal.setSelected(true);
        checkedMealId = meal.getId();
        if (TextUtils.isEmpty(meal.getExif())) {
            return;
        }
        Gson gson = new Gson();
        // Every backslash is removed before parsing, so escaped quotes such as \" become plain
        // quotes that Gson can read as JSON.
        DictExif dictExif = gson.fromJson(meal.getExif().replace("\\", ""), new TypeToken<DictExif>() {
        }.getType());
        if (dictExif == null) {
            return;
        }

        // The banner is loaded only when the exif carries an image_url, and that entry's value is
        // used as the full image address.
        if (dictExif.getImage_url() != null) {
            Glide.with(this)
                    .load(dictExif.getImage_url().getValue())
                    .placeholder(R.drawable.img_placeholder_large)
                    .error(R.drawable.img_placeholder_large)
                    .into(ivBanner);
        }

        tvSecondTip.setVisibility(View.VISIBLE);
        // An empty remark is shown as "-", so the tip never appears blank once it is visible.
        tvSecondTip.setText(TextUtils.isEmpty(meal.getRemark()) ? "-" : meal.getRemark());
    }


    // 获取国际分类列表，用于存在对应国际分类ID
    private List<TMChildCly> childClies = new ArrayList<>();

    /**
     * Requests the child classifications under parentid 1. The list is replaced only when the data
     * is non-null, and failures leave the previous list in place.
     */
    private void childCly() {
        OkGo.<DataResult<List<TMChildCly>>>post(Constant.TradeMarkType)
                .tag(this)
                .params("parentid", 1)
                .execute(new JsonCallback<DataResult<List<TMChildCly>>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<List<TMChildCly>> listDataResult) {
                        if (DataResultHelper.checkDataResultNotNull(listDataResult)) {
                            childClies = listDataResult.getData();
                        }
                    }
                });
    }

    // 查询对应国际分类ID
    private String matchTMTypeId(String clyName) {
        // Returns "" when the list has not loaded. Each name's first two characters are compared
        // with the code; for example a name starting "09" matches code "09" and returns that
        // entry's id. Null entries and names of two characters or fewer are skipped, and the first
        // match wins.
        if (childClies == null || childClies.isEmpty()) {
            return "";
        }
        for (TMChildCly childCly : childClies) {
            if (childCly == null || TextUtils.isEmpty(childCly.getName()) || childCly.getName().length() <= 2) {
                continue;
            }
            if (childCly.getName().substring(0, 2).equals(clyName)) {
                return String.valueOf(childCly.getId());
            }
        }
        return "";
    }

    /**
     * tmClyIds holds comma-separated server ids. filedId comes from the class picker or is "1"
     * after the popup. amount holds the last formatted price and starts as "".
     */
    private String tmClyIds = "163";
    private String filedId = "";
    private String amount = "";

    /**
     * 商标价格请求
     */
    private void priceRequest() {
        // Without busInfo no price is requested, so the shown price and amount stay unchanged.
        if (busInfo == null) {
            return;
        }
        OkGo.<DataResult<Amount>>post(Constant.GetPrice)
                .tag(this)
                .params("order_type", busInfo.getOrderCode())
                .params(busInfo.getDictKey(), checkedMealId)
                .params("type_ids", tmClyIds)
                .execute(new JsonCallback<DataResult<Amount>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<Amount> result) {
                        if (DataResultHelper.checkDataResultNotNull(result)) {
                            // The formatted amount is stored for orderRequest and shown after the
                            // rmb string, so a later failed price request keeps the previous
                            // amount.
                            amount = PriceHelper.formatPrice(result.getData().getAmount());
                            tvPrice.setText(getString(R.string.rmb) + amount);
                        } else {
                            // A result without data shows a message built from the result and the
                            // get_price_fail string.
                            String msg = getErrorMsg(R.string.get_price_fail, result);
                            showToast(msg);
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<Amount> result) {
                        // The base handler runs first, then the generic error toast is shown;
                        // amount keeps its previous value.
                        super.onRequestError(result);
                        showToast(R.string.request_error);
                    }
                });
    }
}
