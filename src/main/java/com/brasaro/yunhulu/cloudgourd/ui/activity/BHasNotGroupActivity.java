/*
 * Shows the detail page for one base service item passed in through the intent. It fills the
 * titles from that item and sets up a two-tab bar, a horizontal recommendation strip and a
 * vertical question-and-answer list. It then starts separate requests for the banner, price,
 * recommendations, detail picture and answers, and each callback fills its own views. busInfo,
 * taken from the same item, gates the banner, price and order requests. The request button opens a
 * confirmation pop-up whose confirm action posts an order, and on success the fetched price and
 * the returned order id go on to payment.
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
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.cloudgourd.R;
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
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BasePageCollectActivity;
import com.brasaro.yunhulu.cloudgourd.utils.OrderRouter;
import com.brasaro.yunhulu.cloudgourd.widget.pop.CreateOrderPop;
import com.brasaro.yunhulu.cloudgourd.widget.sticky.ui.StickyScrollView;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class BHasNotGroupActivity extends BasePageCollectActivity {

    /**
     * These fields are filled by ButterKnife.bind in onCreate and are null before that call.
     */
    @BindView(R.id.iv_banner)
    ImageView iv_banner;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.ctl_tab_layout)
    CommonTabLayout ctlTabLayout;
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.ll_top_layout)
    LinearLayout llTopLayout;
    @BindView(R.id.scv_scroll_view)
    StickyScrollView scvScrollView;
    @BindView(R.id.ll_tjList)
    LinearLayout ll_tjList;
    @BindView(R.id.tv_tjName)
    TextView tv_tjName;
    @BindView(R.id.rv_tjList)
    RecyclerView rv_tjList;
    @BindView(R.id.rv_FAQs)
    RecyclerView rv_FAQs;
    @BindView(R.id.tv_top_title)
    TextView tv_top_title;

    /**
     * Read from the intent extra in getBundle. initView and every request read it without a null
     * check, so the extra must be present when the screen starts.
     */
    private BaseServiceBean baseServiceBean;
    /**
     * Set only when the item carries one. When it is null, the banner and price requests return
     * early and order creation shows a failure toast.
     */
    private BusInfo busInfo;
    private DictInfo bannerInfo;
    /**
     * Set by the global layout listeners in initScroll. Both start at 0 until the first layout
     * pass.
     */
    private int mHeight;
    private int mIvHeight1 = 0;

    private BaseQuickAdapter<BaseServiceDetailTJBean.PageBean, BaseViewHolder> mTJListAdapter;
    private BaseQuickAdapter<BaseServiceQABean, BaseViewHolder> mFaqAdapter;
    private CreateOrderPop createOrderPop;
    /**
     * Holds the last amount returned by the price request and is passed to payment. It stays 0.00
     * if busInfo was null or the price never came back valid.
     */
    private double priceValue = 0.00;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, which finds the @BindView ids in this
        // layout. getBundle must run before initView and getData, which read baseServiceBean.
        // initView must run before getData because refreshQA and the request callbacks use the
        // adapters it creates.
        setContentView(R.layout.activity_b_has_not_group);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);
        getBundle();
        initView();
        getData();
    }

    private void initView() {
        tv_top_title.setText(baseServiceBean.getDescription());
        tv_title.setText(baseServiceBean.getDescription());
        initTab();
        initScroll();
        initTJList();
        initHotQA();
    }

    private void initHotQA() {
        //初始化热门问答列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_FAQs.setLayoutManager(layoutManager);
        rv_FAQs.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.gray_bg)));

        mFaqAdapter = new BaseQuickAdapter<BaseServiceQABean, BaseViewHolder>(R.layout.item_base_service_qa) {
            @Override
            protected void convert(BaseViewHolder helper, BaseServiceQABean item) {
                // A null or empty title or answer is set to an empty string rather than skipped,
                // so a recycled row never keeps text from an earlier item.
                if (!TextUtils.isEmpty(item.getTitle())) {
                    helper.setText(R.id.tv_baseservice_q, item.getTitle());
                } else {
                    helper.setText(R.id.tv_baseservice_q, "");
                }
                if (!TextUtils.isEmpty(item.getCotent())) {
                    helper.setText(R.id.tv_baseservice_a, item.getCotent());
                } else {
                    helper.setText(R.id.tv_baseservice_a, "");
                }
            }
        };
        rv_FAQs.setAdapter(mFaqAdapter);
    }

    private void initTJList() {
        //初始化推荐链接列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Recommendations scroll sideways in one row, and the divider arguments differ from the
        // vertical answer list's.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_tjList.setLayoutManager(layoutManager);
        rv_tjList.addItemDecoration(new DividerItemDecoration(this, 1, 1, getResources().getColor(R.color.gray_bg)));

        mTJListAdapter = new BaseQuickAdapter<BaseServiceDetailTJBean.PageBean, BaseViewHolder>(R.layout.item_base_service_tj) {
            @Override
            protected void convert(BaseViewHolder helper, BaseServiceDetailTJBean.PageBean item) {
                ImageView iv_content = helper.getView(R.id.iv_content);
                // The item path is appended to the image base constant. The same drawable is shown
                // while loading and when loading fails.
                Glide.with(mContext)
                        .asBitmap()
                        .load(Constant.IMAGE_URL + item.getTjUrl())
                        .placeholder(R.drawable.anser_default_img_list)
                        .error(R.drawable.anser_default_img_list)
                        .into(iv_content);
            }
        };
        rv_tjList.setAdapter(mTJListAdapter);
    }

    private void initScroll() {

        // Nested scrolling is turned off on both lists so they do not take part in nested
        // scrolling with the enclosing sticky scroll view.
        rv_tjList.setNestedScrollingEnabled(false);
        rv_FAQs.setNestedScrollingEnabled(false);

        //监听位置
        ViewTreeObserver viewTreeObserver = llTopLayout.getViewTreeObserver();
        // Global layout listeners run on every layout pass and are never removed here, so these
        // fields track the latest heights rather than the first ones.
        viewTreeObserver.addOnGlobalLayoutListener(() -> mHeight = llTopLayout.getHeight());

        ViewTreeObserver viewTreeObserver1 = iv1.getViewTreeObserver();

        viewTreeObserver1.addOnGlobalLayoutListener(() -> mIvHeight1 = iv1.getHeight());
    }

    private void initTab() {
        // The tab order follows this array, so the first title is tab index 0 and the second is
        // index 1.
        String[] mTitles = {"热门问答", "产品详情"};
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
        }

        ctlTabLayout.setTabData(mTabEntities);
    }

    private void getBundle() {
        // Without the extra, both baseServiceBean and busInfo stay null.
        if (getIntent().getSerializableExtra("BaseServiceBean") != null) {
            baseServiceBean = (BaseServiceBean) getIntent().getSerializableExtra("BaseServiceBean");
            if (baseServiceBean.getBusInfo() != null) {
                busInfo = baseServiceBean.getBusInfo();
            }
        }
    }

    private void getData() {
        // The requests are only started here and are not awaited. Their callbacks may finish in
        // any order, and each one updates only its own views.
        getBannerData();

        baseGetPrice();

        getTJList();
        getDetailPic();
        refreshQA();
    }

    private void refreshQA() {
        getDataRequest();
        // This refresh runs right after the request is issued and before its response arrives. The
        // list is actually filled in the success callback.
        mFaqAdapter.notifyDataSetChanged();
    }

    private void getDataRequest() {


        // String.valueOf turns whatever is stored under the token key into text, and the given
        // default is used when nothing is stored.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // Tagging the request with the activity gives OkGo a key for cancelling requests by tag.
        PostRequest postRequest = (PostRequest) OkGo.post("https://api.qifuip.com//local/fwHotQuestion/list")
                .tag(this)
                .params("token", token, new boolean[0])
                .params("source", "bj_yunhulu", new boolean[0])
                .params("dictValue", baseServiceBean.getDict_value(), new boolean[0]);

        postRequest.execute(new JsonCallback<DataResult<List<BaseServiceQABean>>>() {

            @Override
            public void onStart(Request<DataResult<List<BaseServiceQABean>>, ? extends Request> request) {
                super.onStart(request);
                // Shows the loading indicator when the request starts.
                showLoading();

            }

            @Override
            protected void onRequestSuccess(DataResult<List<BaseServiceQABean>> data) {
                if (data != null && data.isSucc() && data.getData() != null) {
                    List<BaseServiceQABean> list = data.getData();
                    // A missing or empty list leaves the adapter with whatever it already shows.
                    if (list != null && !list.isEmpty()) {
                        mFaqAdapter.setNewData(list);
                        mFaqAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            protected void onRequestError(DataResult<List<BaseServiceQABean>> data) {
                super.onRequestError(data);

            }

            @Override
            public void onFinish() {
                super.onFinish();

            }
        });


    }


    private void getDetailPic() {
        PostRequest postRequest = (PostRequest) OkGo.post("https://api.qifuip.com//local/fwType/listFwInfoUrl")
                .tag(this)
                .params("dictValue", baseServiceBean.getDict_value(), new boolean[0])
                .params("source", "bj_yunhulu", new boolean[0]);

        postRequest.execute(new JsonCallback<DataResult<List<BaseServiceDetailPicBean>>>() {
            @Override
            protected void onRequestSuccess(DataResult<List<BaseServiceDetailPicBean>> data) {
                // Only the first entry's URL is used. An empty result shows a toast and leaves iv1
                // unchanged.
                if (data != null && data.getData() != null && !data.getData().isEmpty()) {
                    String url = data.getData().get(0).getInfoUrl();
                    Glide.with(BHasNotGroupActivity.this)
                            .load(Constant.PICTURE_COMMON_URL + url)
                            .fitCenter()
                            .into(iv1);
                } else {
                    ToastUtil.shortToast("基础服务列表为空");
                }
            }

            @Override
            protected void onRequestError(DataResult<List<BaseServiceDetailPicBean>> data) {
                super.onRequestError(data);

            }
        });


    }

    private void getTJList() {

        PostRequest postRequest = (PostRequest) OkGo.post("https://api.qifuip.com//local/fwType/show")
                .tag(this)
                .params("source", "bj_yunhulu", new boolean[0])
                .params("dictValue", baseServiceBean.getDict_value(), new boolean[0]);

        postRequest.execute(new JsonCallback<DataResult<BaseServiceDetailTJBean>>() {

            @Override
            public void onStart(Request<DataResult<BaseServiceDetailTJBean>, ? extends Request> request) {
                super.onStart(request);
                showLoading();

            }

            @Override
            protected void onRequestSuccess(DataResult<BaseServiceDetailTJBean> data) {
                // The response must carry both the success flag and a payload before the strip is
                // updated. Any other outcome leaves the strip as laid out.
                if (data != null && data.isSucc() && data.getData() != null) {
                    BaseServiceDetailTJBean bean = data.getData();
                    if (bean != null) {
                        dispatchTJList(bean);
                    }
                }
            }

            @Override
            protected void onRequestError(DataResult<BaseServiceDetailTJBean> data) {
                super.onRequestError(data);

            }

            @Override
            public void onFinish() {
                super.onFinish();

            }
        });

    }

    private void dispatchTJList(BaseServiceDetailTJBean bean) {
        // The strip's container is shown only when the list has entries and is hidden otherwise.
        // An empty tjName leaves the heading with its layout text.
        if (bean.getList() != null && bean.getList().size() > 0) {
            ll_tjList.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(bean.getTjName())) {
                tv_tjName.setText(bean.getTjName());
            }
            mTJListAdapter.setNewData(bean.getList());
            mTJListAdapter.notifyDataSetChanged();
        } else {
            ll_tjList.setVisibility(View.GONE);
        }
    }

    protected void baseGetPrice() {
        // Without busInfo there is no order code or dictionary pair to price, so tvPrice keeps its
        // layout text and priceValue stays 0.00.
        if (busInfo == null) {
            return;
        }
        OkGo.<DataResult<Amount>>post(Constant.GetPrice)
                .params("order_type", busInfo.getOrderCode())
                .params(busInfo.getDictKey(), busInfo.getDictValue())
                .execute(new JsonCallback<DataResult<Amount>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<Amount> data) {
                        if (DataResultHelper.checkDataResultNotNull(data)) {
                            priceValue = data.getData().getAmount();
                            // The text is the currency string resource followed by the formatted
                            // amount. onCreateOrderResult reads this text back later.
                            tvPrice.setText(getString(R.string.rmb) + PriceHelper.formatPrice(data.getData().getAmount()));
                        } else {
                            // This handles a response that arrived but failed the not-null check.
                            // Transport failures go to onRequestError instead.
                            showToast(getErrorMsg(R.string.get_price_fail, data));
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<Amount> data) {
                        super.onRequestError(data);
                        showToast(R.string.request_error);
                    }
                });
    }

    private void getBannerData() {
        if (busInfo == null) {
            return;
        }
        // The busInfo dictionary value is sent as the id. Only a result that passes the not-null
        // check reaches showBanner.
        OkGo.<DataResult<DictInfo>>post("https://api.qifuip.com//sys/dict/getDictValueById")
                .tag(this)
                .params("id", busInfo.getDictValue())
                .execute(new JsonCallback<DataResult<DictInfo>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<DictInfo> data) {
                        if (DataResultHelper.checkDataResultNotNull(data)) {
                            bannerInfo = data.getData();
                            showBanner(bannerInfo);
                        }
                    }

                });
    }

    private void showBanner(DictInfo info) {
        if (TextUtils.isEmpty(info.getExif())) {
            return;
        }
        // The exif text arrives with escaped quotes. Removing every backslash turns {\"a\":1} into
        // {"a":1} before Gson parses it into a DictExif.
        String data = info.getExif().replace("\\", "");
        DictExif exif = new Gson().fromJson(data, new TypeToken<DictExif>() {
        }.getType());
        if (exif == null) {
            return;
        }
        // Without an image_url entry, iv_banner keeps its layout image.
        if (exif.getImage_url() != null) {
            Glide.with(this)
                    .load(exif.getImage_url().getValue())
                    .placeholder(R.drawable.img_placeholder_large)
                    .error(R.drawable.img_placeholder_large)
                    .into(iv_banner);
        }
    }


    /**
     * Bound to three ids. The switch on the clicked id picks the action, and any other id does
     * nothing.
     */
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
        }
    }

    private void createOrder() {
        // The pop-up is built once and reused. Its confirm listener is set only at creation, and
        // every later showPop still ends in createOrderRequest.
        if (createOrderPop == null) {
            createOrderPop = new CreateOrderPop(this);
            createOrderPop.setOnConfirmClickListener(() -> createOrderRequest());
        }
        createOrderPop.showPop();
    }

    private void createOrderRequest() {
        // This guard is needed because the order code and dictionary pair both come from busInfo.
        if (busInfo == null) {
            showToast(R.string.create_order_fail);
            return;
        }
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult<String>>post(Constant.CreateOrder)
                .params("token", token)
                .params("ordertype", busInfo.getOrderCode())
                .params(busInfo.getDictKey(), busInfo.getDictValue())
                .execute(new DialogCallback<DataResult<String>>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult<String> data) {
                        onCreateOrderResult(data);
                    }

                    @Override
                    protected void onRequestError(DataResult<String> data) {
                        super.onRequestError(data);
                        showToast(R.string.request_error);
                    }

                });
    }

    protected void onCreateOrderResult(DataResult<String> data) {
        // On success, data carries the new order id, which goes both to the analytics event and to
        // payment.
        if (DataResultHelper.checkDataResultSucceed(data)) {
            // The amount is read back from the displayed price text rather than from priceValue.
            // Every occurrence of the escaped character is removed, so that character followed by
            // 99.00 becomes 99.00. If the price never loaded, this is tvPrice's layout text.
            String amount = tvPrice.getText().toString();
            if (amount.contains("\uffe5")) {
                amount = amount.replace("\uffe5", "");
            }
            UMengHelper.sendBeginPayEvent(baseServiceBean.getDescription(), data.getData(), amount);
            launchPayActivity(data.getData());
        } else {
            showToast(getErrorMsg(R.string.create_order_fail, data));
        }
    }

    protected void launchPayActivity(String orderId) {
        // busInfo is non-null here because createOrderRequest returns early without it. priceValue
        // is 0.00 if the price request never succeeded.
        OrderRouter.IntentPay(this, busInfo.getOrderCode(), orderId, priceValue);
    }

    private void launcherKF() {
        // The item description is passed as the only detail of the current page.
        KFHelper.startKF(this, baseServiceBean.getDescription());
    }
}
