/*
 * Shows the detail page of one base service handed over in the launching intent, with banner,
 * detail picture, a horizontal recommended list, a hot-question list, selectable types with their
 * price, and buttons to go back, start KFHelper or place an order. onCreate binds the views, reads
 * the intent extra, builds the lists and then fires independent POST requests whose callbacks fill
 * those views. The chosen type in ckType is shared state: it drives the price request, the banner
 * request and the order request. The amount from the last price response is kept in priceValue and
 * passed on to payment after an order is created.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.business.widget.flowlayout.FlowLayoutManager;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.PApplicationMealAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.Amount;
import com.brasaro.yunhulu.cloudgourd.bean.BaseServiceBean;
import com.brasaro.yunhulu.cloudgourd.bean.BaseServiceDetailPicBean;
import com.brasaro.yunhulu.cloudgourd.bean.BaseServiceDetailTJBean;
import com.brasaro.yunhulu.cloudgourd.bean.BaseServiceQABean;
import com.brasaro.yunhulu.cloudgourd.bean.BusInfo;
import com.brasaro.yunhulu.cloudgourd.bean.DictExif;
import com.brasaro.yunhulu.cloudgourd.bean.DictInfo;
import com.brasaro.yunhulu.cloudgourd.entity.TabEntity;
import com.brasaro.yunhulu.cloudgourd.helper.DataResultHelper;
import com.brasaro.yunhulu.cloudgourd.helper.KFHelper;
import com.brasaro.yunhulu.cloudgourd.helper.PriceHelper;
import com.brasaro.yunhulu.cloudgourd.helper.UMengHelper;
import com.brasaro.yunhulu.cloudgourd.mvp.model.DictInfoModel;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BasePageCollectActivity;
import com.brasaro.yunhulu.cloudgourd.utils.OrderRouter;
import com.brasaro.yunhulu.cloudgourd.widget.pop.CreateOrderPop;
import com.brasaro.yunhulu.cloudgourd.widget.sticky.ui.StickyScrollView;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class BHasGroupActivity extends BasePageCollectActivity {
    @BindView(R.id.iv_banner)
    ImageView iv_banner;
    @BindView(R.id.ll_top_layout)
    LinearLayout llTopLayout;
    @BindView(R.id.scv_scroll_view)
    StickyScrollView scvScrollView;
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.ctl_tab_layout)
    CommonTabLayout ctlTabLayout;
    @BindView(R.id.tv_tjName)
    TextView tv_tjName;
    @BindView(R.id.ll_tjList)
    LinearLayout ll_tjList;

    @BindView(R.id.rv_tjList)
    RecyclerView rv_tjList;
    @BindView(R.id.rv_FAQs)
    RecyclerView rv_FAQs;
    /**
     * Dictionary key that getTypes fetches when the intent brings no types; tcValue is the
     * dictValue that the fetched entries must match to be kept.
     */
    private String tcKey;
    private String tcValue;
    private BusInfo busInfo;
    private BaseServiceBean baseServiceBean;
    /**
     * Selectable types shown in rvType, taken from BusInfo or filtered from the dictionary
     * response; showTypes returns early while this is null or empty.
     */
    private List<DictInfo> types;
    /**
     * Height of iv1 and, below, of llTopLayout, both rewritten on every layout pass by the
     * listeners added in initScroll.
     */
    private int mIvHeight1 = 0;
    private BaseQuickAdapter<BaseServiceDetailTJBean.PageBean,BaseViewHolder> mTJListAdapter;
    private BaseQuickAdapter<BaseServiceQABean,BaseViewHolder> mFaqAdapter;
    private int mHeight;
    @BindView(R.id.rv_types)
    RecyclerView rvType;
    private PApplicationMealAdapter typeAdapter;
    /**
     * Type currently chosen in rvType; showTypes sets it to the first type and a tap replaces it,
     * and getPrice, getBannerData and createOrderRequest all read its id.
     */
    private DictInfo ckType;



    @BindView(R.id.tv_top_title)
    TextView tv_top_title;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * Created on the first order tap and reused afterwards, so only one confirm listener is ever
     * attached.
     */
    private CreateOrderPop createOrderPop;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_b_has_group);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // Views must be bound before initView runs, because every init step and the adapter setup
        // dereference these fields.
        ButterKnife.bind(this);
        // getBundle has to run before initView and getData, since both read baseServiceBean; the
        // launching intent must therefore carry the "BaseServiceBean" extra.
        getBundle();
        initView();
        // Requests are started only after initView has created the adapters, because their
        // callbacks call setNewData on them.
        getData();
    }

    private void initView() {
        tv_top_title.setText(baseServiceBean.getDescription());
        tv_title.setText(baseServiceBean.getDescription());
        initTab();
        initScroll();
        initTJList();
        initHotQA();
        // Shows types that came with the intent straight away; if there were none, the dictionary
        // request in getTypes calls showTypes again once it returns.
        showTypes();
    }

    private void getData() {
        getTypes();
        getTJList();
        getDetailPic();
        refreshQA();
    }

    /**
     * Fetches the dictionary only when no types arrived with the intent and both tcKey and tcValue
     * are non-empty; otherwise the type area stays empty.
     */
    private void getTypes() {
        if (types == null || types.isEmpty()) {
            if (!TextUtils.isEmpty(tcKey) && !TextUtils.isEmpty(tcValue)) {
                DictInfoModel.dictInfo(tcKey)
                        .execute(new DialogCallback<DataResult<List<DictInfo>>>(this) {
                            @Override
                            protected void onRequestSuccess(DataResult<List<DictInfo>> dataResult) {
                                List<DictInfo> infoList = dataResult.getData();
                                // Keeps only entries whose dictValue equals tcValue: with five
                                // entries returned and two matching, types holds those two in
                                // response order, and showTypes preselects the first of them.
                                types = new ArrayList<>();
                                for (int i = 0; i < infoList.size(); i++) {
                                    DictInfo dictInfo = infoList.get(i);
                                    if (tcValue.equals(dictInfo.getDictValue())) {
                                        types.add(dictInfo);
                                    }
                                }
                                showTypes();
                            }
                        });
            }
        }
    }
    private void refreshQA() {
        getDataRequest();
        // The request above is asynchronous, so this only redraws the rows already held; new rows
        // arrive later through setNewData in the callback.
        mFaqAdapter.notifyDataSetChanged();
    }
    private void getDataRequest() {
        // The stored token is turned into a string with an empty default, so a missing token is
        // sent as an empty value.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult<List<BaseServiceQABean>>>post("https://api.cloudservice.example//local/fwHotQuestion/list")
                .tag(this)
                .params("token", token)
                .params("source", "bj_yunhulu")
                .params("dictValue",baseServiceBean.getDict_value())
                .execute(new JsonCallback<DataResult<List<BaseServiceQABean>>>() {
                    @Override
                    public void onStart(Request<DataResult<List<BaseServiceQABean>>, ? extends Request> request) {
                        super.onStart(request);
                        showLoading();
                    }

                    @Override
                    protected void onRequestSuccess(DataResult<List<BaseServiceQABean>> data) {
                        // A failed, null or empty answer returns without touching the adapter, so
                        // any rows shown earlier stay in place.
                        if(data==null||!data.isSucc()||data.getData()==null){
                            return;
                        }
                        List<BaseServiceQABean> cList= data.getData();
                        if(cList==null||cList.isEmpty()){
                            return;
                        }
                        mFaqAdapter.setNewData(cList);
                        mFaqAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onRequestError(DataResult<List<BaseServiceQABean>> dataResult) {
                        super.onRequestError(dataResult);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }
    private void getDetailPic() {
        OkGo.<DataResult<List<BaseServiceDetailPicBean>>>post(
                "https://api.cloudservice.example//local/fwType/listFwInfoUrl")
                .tag(this)
                .params("dictValue", baseServiceBean.getDict_value())
                .params("source", "bj_yunhulu")
                .execute(new JsonCallback<DataResult<List<BaseServiceDetailPicBean>>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<List<BaseServiceDetailPicBean>> dataResult) {
                        // Only the first returned item is used; its relative infoUrl is appended
                        // to PICTURE_COMMON_URL and loaded into iv1, scaled with fitCenter.
                        if(dataResult!=null &&dataResult.getData()!=null &&!dataResult.getData().isEmpty()){
                            List<BaseServiceDetailPicBean> infoList = dataResult.getData();
                            BaseServiceDetailPicBean bannerinfo = infoList.get(0);
                            String infoUrl = bannerinfo.getInfoUrl();
                            Glide.with(BHasGroupActivity.this)
                                    .load(Constant.PICTURE_COMMON_URL+infoUrl)
                                    .fitCenter()
                                    .into(iv1 );
                        }else{
                            // A null or empty response only shows a toast; iv1 keeps whatever it
                            // displayed before.
                            ToastUtil.shortToast("基础服务列表为空");
                        }

                    }

                    @Override
                    protected void onRequestError(DataResult<List<BaseServiceDetailPicBean>> dataResult) {
                        super.onRequestError(dataResult);
                    }
                });
    }
    private void getTJList() {
        OkGo.<DataResult<BaseServiceDetailTJBean>>post(
                "https://api.cloudservice.example//local/fwType/show")
                .tag(this)
                .params("source", "bj_yunhulu")
                .params("dictValue",baseServiceBean.getDict_value())
                .execute(new JsonCallback<DataResult<BaseServiceDetailTJBean>>() {
                    @Override
                    public void onStart(Request<DataResult<BaseServiceDetailTJBean>, ? extends Request> request) {
                        super.onStart(request);
                        // Loading is shown as the request starts; the result is handed to
                        // dispatchTJList only when the response succeeded and carries data.
                        showLoading();
                    }

                    @Override
                    protected void onRequestSuccess(DataResult<BaseServiceDetailTJBean> data) {
                        if(data==null||!data.isSucc()||data.getData()==null){
                            return;
                        }
                        BaseServiceDetailTJBean tjBean= data.getData();
                        if(tjBean==null){
                            return;
                        }
                        dispatchTJList(tjBean);

                    }

                    @Override
                    protected void onRequestError(DataResult<BaseServiceDetailTJBean> dataResult) {
                        super.onRequestError(dataResult);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }

    /**
     * Hides the whole recommended section when the list is null or empty; otherwise shows it and
     * swaps in the new items. A blank tjName leaves the previous label text unchanged.
     */
    private void dispatchTJList(BaseServiceDetailTJBean tjBean) {
        if(tjBean.getList()==null||tjBean.getList().size()<=0){
            ll_tjList.setVisibility(View.GONE);
        }else{
            ll_tjList.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(tjBean.getTjName())){
                tv_tjName.setText(tjBean.getTjName());
            }
            mTJListAdapter.setNewData(tjBean.getList());
            mTJListAdapter.notifyDataSetChanged();
        }
    }

    private void getBannerData() {
        // Needs busInfo and a non-null ckType; showTypes and the item click set ckType before
        // calling here, and each call asks for the dictionary entry of the chosen type by its id.
        if (busInfo == null) {
            return;
        }
        OkGo.<DataResult<DictInfo>>post("https://api.cloudservice.example//sys/dict/getDictValueById")
                .tag(this)
                .params("id", ckType.getId())
                .execute(new JsonCallback<DataResult<DictInfo>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<DictInfo> dataResult) {
                        if (DataResultHelper.checkDataResultNotNull(dataResult)) {
                            DictInfo dictInfo = dataResult.getData();
                            if (dictInfo != null) {
                                showBanner(dictInfo);
                            }
                        }
                    }
                });
    }

    private void showBanner(DictInfo dictInfo) {
        // The entry's exif text is parsed as JSON into DictExif, and only its image_url value is
        // used for the banner.
        if (TextUtils.isEmpty(dictInfo.getExif())) {
            return;
        }
        // Every backslash is removed before parsing, so escaped quotes such as \" become plain "
        // and the text can be read as ordinary JSON.
        DictExif bean = new Gson().fromJson(dictInfo.getExif().replace("\\", ""), new TypeToken<DictExif>() {
        }.getType());
        if (bean == null) {
            return;
        }
        // Without an image_url the banner keeps its current image; a failed load falls back to the
        // large placeholder.
        if (bean.getImage_url() != null) {
            Glide.with(this).load(bean.getImage_url().getValue())
                    .placeholder(R.drawable.img_placeholder_large)
                    .error(R.drawable.img_placeholder_large).into(iv_banner);
        }

    }

    private void initHotQA() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Vertical list of question and answer pairs; the adapter starts empty and getDataRequest
        // fills it.
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_FAQs.setLayoutManager(linearLayoutManager);
        //添加列表的分割线
        rv_FAQs.addItemDecoration(new DividerItemDecoration(this, 0, 1,getResources().getColor(R.color.gray_bg)));
        // Empty title or content clears the view's text, so a recycled row keeps no earlier
        // text.
        mFaqAdapter = new BaseQuickAdapter<BaseServiceQABean,BaseViewHolder>(R.layout.item_base_service_qa) {
            @Override
            protected void convert(BaseViewHolder helper, BaseServiceQABean item) {
                if(!TextUtils.isEmpty(item.getTitle())){
                   helper.setText(R.id.tv_baseservice_q, item.getTitle());
                } else {
                    helper.setText(R.id.tv_baseservice_q, "");
                }
                if(!TextUtils.isEmpty(item.getCotent())){
                    helper.setText(R.id.tv_baseservice_a , item.getCotent());
                } else {
                    helper.setText(R.id.tv_baseservice_a , "");
                }
            }
        };
        rv_FAQs.setAdapter(mFaqAdapter);
    }

    private void initTJList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Horizontal strip of recommended images; the adapter starts empty and dispatchTJList
        // fills it.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_tjList.setLayoutManager(linearLayoutManager);
        //添加列表的分割线
        rv_tjList.addItemDecoration(new DividerItemDecoration(this, 1, 1,getResources().getColor(R.color.gray_bg)));

        mTJListAdapter = new BaseQuickAdapter<BaseServiceDetailTJBean.PageBean,BaseViewHolder>(R.layout.item_base_service_tj) {
            @Override
            protected void convert(BaseViewHolder helper, BaseServiceDetailTJBean.PageBean item) {
                ImageView ivContent = helper.getView(R.id.iv_content);
                // Each row loads IMAGE_URL plus the item's relative tjUrl as a bitmap, showing the
                // default list image while loading and when the load fails.
                Glide.with(mContext).asBitmap().load(Constant.IMAGE_URL + item.getTjUrl())
                        .placeholder(R.drawable.anser_default_img_list)
                        .error(R.drawable.anser_default_img_list)
                        .into(ivContent);
            }
        };
        rv_tjList.setAdapter(mTJListAdapter);
    }


    private void initScroll() {
        // Nested scrolling is turned off on both lists so that a drag on them moves the
        // surrounding StickyScrollView instead of the lists themselves.
        rv_tjList.setNestedScrollingEnabled(false);
        rv_FAQs.setNestedScrollingEnabled(false);
        ViewTreeObserver vto2 = llTopLayout.getViewTreeObserver();
        // The listener stays registered, so mHeight is rewritten with the current height of
        // llTopLayout after every global layout pass and not just the first one.
        vto2.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mHeight = llTopLayout.getHeight();
            }
        });
        ViewTreeObserver vto3 = iv1.getViewTreeObserver();
        vto3.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mIvHeight1 = iv1.getHeight();
            }
        });

    }


    private void initTab() {
        // Two tab titles, each wrapped in a TabEntity in array order before being handed to the
        // tab layout.
        String[] mTitles = {"热门问答","产品详情"};

        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
        }
        ctlTabLayout.setTabData(mTabEntities);
    }

    private void getBundle() {
        if (getIntent().getSerializableExtra("BaseServiceBean")!=null){
            baseServiceBean =  (BaseServiceBean) getIntent().getSerializableExtra("BaseServiceBean");
            // types, tcKey and tcValue are set only when the bean carries a BusInfo; without one
            // they stay null, so getTypes and showTypes do nothing and no price is requested.
            if (baseServiceBean.getBusInfo()!=null){
                busInfo = baseServiceBean.getBusInfo();
                types = busInfo.getInfoList();
                tcKey = busInfo.getTcKey();
                tcValue = busInfo.getTcValue();
            }
        }
    }

    @OnClick({R.id.iv_title_back, R.id.atv_kf, R.id.atv_request})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.atv_kf:
                launcherKF();
                break;
            case R.id.atv_request:
                createOrder();
                break;
            default:
                break;
        }
    }

    private void createOrder() {
        // The popup is built lazily on the first tap; confirming it is the only path that leads to
        // createOrderRequest.
        if (createOrderPop == null) {
            createOrderPop = new CreateOrderPop(this);
            createOrderPop.setOnConfirmClickListener(() -> {
                createOrderRequest();
            });
        }
        createOrderPop.showPop();

    }

    private void createOrderRequest() {
        // Without a BusInfo or a chosen type no order can be built, so the confirm tap is dropped
        // silently.
        if (busInfo == null || ckType == null) {
            return;
        }
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // The parameter name for the chosen type comes from busInfo.getDictKey(), so different
        // services send the type id under their own key; the price request uses the same pairing.
        OkGo.<DataResult<String>>post(Constant.CreateOrder)
                .params("token", token)
                .params("ordertype", busInfo.getOrderCode())
                .params(busInfo.getDictKey(), ckType.getId())
                .execute(new DialogCallback<DataResult<String>>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult<String> dataResult) {
                        onCreateOrderResult(dataResult);

                    }

                    @Override
                    protected void onRequestError(DataResult<String> dataResult) {
                        super.onRequestError(dataResult);
                        showToast(R.string.request_error);
                    }
                });
    }

    protected void onCreateOrderResult(DataResult<String> dataResult) {
        if (DataResultHelper.checkDataResultSucceed(dataResult)) {
            // The price sent with the event is read back from the text on screen with the ￥ sign
            // removed: "￥99.00" becomes "99.00", while "-" for a missing price stays "-".
            String price = tvPrice.getText().toString();
            if (price.contains("￥")) {
                price = price.replace("￥", "");
            }
            // On success the response data string serves both as the analytics event value and as
            // the argument to the payment screen.
            UMengHelper.sendBeginPayEvent(baseServiceBean.getDescription(), dataResult.getData(), price);
            launchPayActivity(dataResult.getData());
        } else {
            showToast(getErrorMsg(R.string.create_order_fail, dataResult));
        }

    }
    /**
     * 支付
     */
    protected void launchPayActivity(String data) {
        // priceValue holds the amount of the last price response, or 0 if none has arrived yet.
        OrderRouter.IntentPay(this,busInfo.getOrderCode(),data, priceValue);

    }
    private double priceValue;
    /**
     * Preselects the first type, stores it in ckType and requests its banner and price. Each call
     * builds a new layout manager and adapter, so the later call from getTypes replaces the
     * earlier one.
     */
    private void showTypes() {
        if(types==null||types.isEmpty()){
            return;
        }
        DictInfo dictInfo = types.get(0);
        // This sets the flag on the shared DictInfo object itself, so the first item is drawn as
        // selected when the adapter gets the list.
        dictInfo.setSelected(true);
        ckType = dictInfo;
        getBannerData();
        rvType.setLayoutManager(new FlowLayoutManager());
        typeAdapter = new PApplicationMealAdapter();
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DictInfo info = typeAdapter.getItem(position);
                if (info == null) {
                    return;
                }
                // Single selection: every item's flag is rewritten so that only the tapped
                // position stays selected, for example tapping position 2 of 4 clears 0, 1 and 3.
                for (int i = 0; i < typeAdapter.getData().size(); i++) {
                    typeAdapter.getData().get(i).setSelected(i == position);
                }
                typeAdapter.notifyDataSetChanged();
                ckType = info;
                // Switching type requests the price and banner again for the new ckType; the older
                // results stay on screen until these answers arrive.
                getPrice();
                getBannerData();
            }
        });
        rvType.setAdapter(typeAdapter);
        typeAdapter.setNewData(types);
        getPrice();
    }

    /**
     * Needs busInfo and ckType to be set; it is called only from showTypes and the item click,
     * after ckType has been assigned.
     */
    protected void getPrice() {
        OkGo.<DataResult<Amount>>post(Constant.GetPrice)
                .params("order_type", busInfo.getOrderCode())
                .params(busInfo.getDictKey(), ckType.getId())
                .execute(new JsonCallback<DataResult<Amount>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<Amount> dataResult) {
                        if (DataResultHelper.checkDataResultNotNull(dataResult)) {
                            // priceValue is stored even when the amount is zero or negative, so an
                            // order placed then passes that amount on to payment.
                            priceValue = dataResult.getData().getAmount();
                            // A non-positive amount shows "-" instead of a price; any other amount
                            // is shown as the currency string followed by PriceHelper's formatted
                            // value.
                            if (dataResult.getData().getAmount() <=0) {
                                tvPrice.setText("-");
                            } else {
                                tvPrice.setText(getString(R.string.rmb) + PriceHelper.formatPrice(dataResult.getData().getAmount()));
                            }

                        } else {
                            showToast(getErrorMsg(R.string.get_price_fail, dataResult));
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<Amount> dataResult) {
                        super.onRequestError(dataResult);
                        showToast(R.string.request_error);
                    }
                });
    }

    private void launcherKF() {
        // Hands the service description to KFHelper.startKF as the only context for that screen.
        KFHelper.startKF(this, baseServiceBean.getDescription());
    }
}
