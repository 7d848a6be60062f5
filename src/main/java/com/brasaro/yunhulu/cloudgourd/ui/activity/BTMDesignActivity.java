package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.business.utils.ToastUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.ImgPagerAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.TMDesignTypeAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.Amount;
import com.brasaro.yunhulu.cloudgourd.bean.BaseServiceBean;
import com.brasaro.yunhulu.cloudgourd.bean.BaseServiceDetailPicBean;
import com.brasaro.yunhulu.cloudgourd.bean.BaseServiceDetailTJBean;
import com.brasaro.yunhulu.cloudgourd.bean.BaseServiceQABean;
import com.brasaro.yunhulu.cloudgourd.bean.BusInfo;
import com.brasaro.yunhulu.cloudgourd.bean.ConfigInfo;
import com.brasaro.yunhulu.cloudgourd.bean.DictExif;
import com.brasaro.yunhulu.cloudgourd.bean.DictInfo;
import com.brasaro.yunhulu.cloudgourd.entity.HtpParams;
import com.brasaro.yunhulu.cloudgourd.entity.TabEntity;
import com.brasaro.yunhulu.cloudgourd.helper.DataResultHelper;
import com.brasaro.yunhulu.cloudgourd.helper.KFHelper;
import com.brasaro.yunhulu.cloudgourd.helper.PriceHelper;
import com.brasaro.yunhulu.cloudgourd.helper.UMengHelper;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BasePageCollectActivity;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.cloudgourd.utils.OrderRouter;
import com.brasaro.yunhulu.cloudgourd.widget.pop.CreateOrderPop;
import com.brasaro.yunhulu.cloudgourd.widget.sticky.ui.StickyScrollView;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 标识设计
 */
public class BTMDesignActivity extends BasePageCollectActivity {

    //套餐
    @BindView(R.id.rv_set_meal)
    RecyclerView rvSetMeal;
    //case图
    @BindView(R.id.iv_banner)
    ImageView ivBanner;
    //风格
    @BindView(R.id.rv_styles)
    RecyclerView rvStyles;
    //滑动标题
    @BindView(R.id.ctl_tab_layout)
    CommonTabLayout ctlTabLayout;
    /**
     * Scrolled by the tab layout to jump between the Q&A and detail sections.
     */
    @BindView(R.id.scv_scroll_view)
    StickyScrollView scvScrollView;
    //是否申请美术著作权 0：否；1：是；-1：空
    @BindView(R.id.rv_apply)
    RecyclerView rvApply;
    /**
     * Its measured height is the scroll offset where the Q&A section begins.
     */
    @BindView(R.id.ll_top_layout)
    LinearLayout llTopLayout;//要滑动到的top
    /**
     * Free-text inputs read only in createOrder; only use_scene is always sent, while name, remark
     * and industry are added when non-empty.
     */
    @BindView(R.id.et_trade_mark_environ)
    EditText etTradeMarkEnviron;
    @BindView(R.id.et_trade_mark_name)
    EditText etTradeMarkName;
    @BindView(R.id.et_trade_mark_industry)
    EditText etTradeMarkIndustry;
    @BindView(R.id.et_trade_mark_explain)
    EditText etTradeMarkExplain;
    //风格名字
    @BindView(R.id.tv_cat_style)
    TextView tvCatStyle;

    /**
     * Filled from the explain entry of the selected package's exif JSON, or "-" when that value is
     * empty.
     */
    @BindView(R.id.tv_meal_desc)
    TextView tvMealDesc;
    /**
     * Written only by getAmount responses; createOrder reads this text back as the price for the
     * pay event.
     */
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_selected_set_meal)
    TextView tvSelectedSetMeal;
    /**
     * Shows the first detail picture, and its height sets where the second tab scrolls.
     */
    @BindView(R.id.iv_1)
    ImageView iv1;


    @BindView(R.id.rv_FAQs)
    RecyclerView rv_FAQs;//热门问答
    /**
     * Rows are replaced only when the Q&A request returns a non-empty list.
     */
    private BaseQuickAdapter<BaseServiceQABean, BaseViewHolder> mFaqAdapter;


    @BindView(R.id.ll_tjList)
    LinearLayout ll_tjList;
    @BindView(R.id.rv_tjList)
    RecyclerView rv_tjList;
    @BindView(R.id.tv_tjName)
    TextView tv_tjName;
    /**
     * Feeds the horizontal strip inside ll_tjList, which is hidden when the list is empty.
     */
    private BaseQuickAdapter<BaseServiceDetailTJBean.PageBean, BaseViewHolder> mTJListAdapter;


    /**
     * Taken from the intent's BaseServiceBean; getAmount and createOrder call getOrderCode on it.
     */
    private BusInfo busInfo;
    /**
     * Replaced by the list from the package dictionary response, and the click handler marks
     * selection directly on its items.
     */
    private List<DictInfo> mSetMeal = new ArrayList<>();
    private TMDesignTypeAdapter mSetMealAdapter;
    /**
     * Empty means no package is chosen yet; applyRequest blocks ordering until showMealDesc sets
     * it.
     */
    private String mSetMealId = "";
    private String needApply = "-1";
    /**
     * Set from the first style by default and then from each click; styleCaseUrl holds the item's
     * remark and is opened by the style-case button.
     */
    private String styleId, styleName, styleCaseUrl;
    /**
     * Refreshed on every global layout pass and used by the tab scroll offsets; it stays 0 until
     * the first layout.
     */
    private int mHeight;
    /**
     * Incremented on each getAmount call so that only the most recent response is applied.
     */
    private int mAmountSeq = 0;
    private int mIvHeight1 = 0, mIvHeight2 = 0, mIvHeight3 = 0, mIvHeight4 = 0;
    /**
     * Its dict value is sent by the Q&A, detail picture and recommendation requests.
     */
    private BaseServiceBean baseServiceBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_b_t_m_design);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);
        // The extra is read twice and cast; baseServiceBean stays null when the extra is absent.
        if (getIntent().getSerializableExtra("BaseServiceBean") != null) {
            baseServiceBean = (BaseServiceBean) getIntent().getSerializableExtra("BaseServiceBean");
            if (baseServiceBean.getBusInfo() != null)
                busInfo = baseServiceBean.getBusInfo();
        }
        initView();
    }


    private void initView() {
        rvApply.setLayoutManager(new GridLayoutManager(this, 4));
        rvStyles.setNestedScrollingEnabled(false);
        rvSetMeal.setNestedScrollingEnabled(false);
        rvApply.setNestedScrollingEnabled(false);
        // Both adapters must exist before getData runs, because the request callbacks write into
        // mTJListAdapter and mFaqAdapter.
        initTJList();
        initHotQA();
        initScroll();
        getData();
    }

    /**
     * Sets up the vertical Q&A list with a divider; rows show a question and its answer.
     */
    private void initHotQA() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_FAQs.setLayoutManager(layoutManager);
        rv_FAQs.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.gray_bg)));
        mFaqAdapter = new BaseQuickAdapter<BaseServiceQABean, BaseViewHolder>(R.layout.item_base_service_qa) {
            @Override
            protected void convert(BaseViewHolder helper, BaseServiceQABean item) {
                // Empty values are written as "" rather than skipped, so a recycled row never
                // keeps text from an earlier item.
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
    }

    /**
     * Sets up the horizontal recommendation strip, with one image per item.
     */
    private void initTJList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_tjList.setLayoutManager(layoutManager);
        rv_tjList.addItemDecoration(new DividerItemDecoration(this, 1, 1, getResources().getColor(R.color.gray_bg)));
        mTJListAdapter = new BaseQuickAdapter<BaseServiceDetailTJBean.PageBean, BaseViewHolder>(R.layout.item_base_service_tj) {
            @Override
            protected void convert(BaseViewHolder helper, BaseServiceDetailTJBean.PageBean item) {
                ImageView imageView = helper.getView(R.id.iv_content);
                // The same placeholder covers both loading and failure; the URL is
                // Constant.IMAGE_URL followed by the item's relative path.
                Glide.with(mContext)
                        .asBitmap()
                        .load(Constant.IMAGE_URL + item.getTjUrl())
                        .placeholder(R.drawable.anser_default_img_list)
                        .error(R.drawable.anser_default_img_list)
                        .into(imageView);
            }
        };
        rv_tjList.setAdapter(mTJListAdapter);
    }


    /**
     * Wires the two tabs to fixed scroll positions worked out from measured view heights.
     */
    private void initScroll() {
        String[] mTitles = {"热门问答", "产品详情"};
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        for (String mTitle : mTitles) {
            mTabEntities.add(new TabEntity(mTitle));
        }
        ctlTabLayout.setTabData(mTabEntities);
        // Global layout listeners run after each layout, so the heights follow content that loads
        // later, such as the detail image in iv1.
        llTopLayout.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            mHeight = llTopLayout.getHeight();
        });
        iv1.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            mIvHeight1 = iv1.getHeight();
        });
        ctlTabLayout.setTabData(mTabEntities);
        ctlTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int pos) {
                // Subtracting 100 px leaves room above the target. For example, with mHeight 1200
                // and iv1 3000 tall, tab 0 scrolls to 1100 and tab 1 to 4100.
                int topHeight = 100;
                if (pos == 0) {
                    scvScrollView.scrollTo(0, mHeight - topHeight);
                    ctlTabLayout.setCurrentTab(0);
                } else if (pos == 1) {
                    scvScrollView.scrollTo(0, mHeight + mIvHeight1 - topHeight);
                    ctlTabLayout.setCurrentTab(1);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    private void getData() {
        getTJList();
        getDetailPic();

        refreshQA();
        // Starts with both options and the first one ("要申请") selected, which sets needApply to
        // "1".
        showApply(fullApplyData());

        // Dictionary code "055" gives the package list.
        OkGo.<DataResult<List<DictInfo>>>post(Constant.DictValue)
                .tag(this)
                .params("code", "055")
                .execute(new JsonCallback<DataResult<List<DictInfo>>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<List<DictInfo>> result) {
                        if (DataResultHelper.checkDataResultNotNull(result)) {
                            // Clears the old list before the field is pointed at the new response
                            // list.
                            mSetMeal.clear();
                            mSetMeal = result.getData();
                            showMeal();
                        }
                    }
                });

        // Dictionary code "A61" gives the design style list.
        OkGo.<DataResult<List<DictInfo>>>post(Constant.DictValue)
                .tag(this)
                .params("code", "A61")
                .execute(new JsonCallback<DataResult<List<DictInfo>>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<List<DictInfo>> result) {
                        if (DataResultHelper.checkDataResultNotNull(result)) {
                            showStyle(result.getData());
                        }
                    }
                });
    }


    /**
     * The notify runs right away, before the request answers; the response callback sets the new
     * rows itself.
     */
    private void refreshQA() {
        getDataRequest();
        mFaqAdapter.notifyDataSetChanged();
    }

    /**
     * 底部热门
     */
    private void getDataRequest() {
        // The token comes from stored preferences and is sent as text; an empty string is sent
        // when none is saved.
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
                        // A failed or empty response leaves the current Q&A rows unchanged.
                        if (result == null || !result.isSucc() || result.getData() == null) {
                            return;
                        }
                        List<BaseServiceQABean> data = result.getData();
                        if (data != null && !data.isEmpty()) {
                            mFaqAdapter.setNewData(data);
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

    //底部详情
    private void getDetailPic() {

        OkGo.<DataResult<List<BaseServiceDetailPicBean>>>post("https://api.service.example//local/fwType/listFwInfoUrl")
                .tag(this)
                .params("dictValue", baseServiceBean.getDict_value())
                .params("source", "bj_yunhulu")
                .execute(new JsonCallback<DataResult<List<BaseServiceDetailPicBean>>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<List<BaseServiceDetailPicBean>> result) {
                        if (result != null && result.getData() != null && !result.getData().isEmpty()) {
                            // Only the first entry's infoUrl is used, joined onto
                            // Constant.PICTURE_COMMON_URL.
                            String infoUrl = result.getData().get(0).getInfoUrl();
                            Glide.with(BTMDesignActivity.this)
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
     * Fetches the recommendation block for this service's dict value and passes a successful body
     * to dispatchTJList.
     */
    private void getTJList() {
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
                        if (result == null || !result.isSucc() || result.getData() == null) {
                            return;
                        }
                        BaseServiceDetailTJBean data = result.getData();
                        if (data != null) {
                            dispatchTJList(data);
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

    /**
     * The whole recommendation block is shown only when its list has items; the title changes only
     * when a non-empty name arrives, otherwise it keeps the layout text.
     */
    private void dispatchTJList(BaseServiceDetailTJBean data) {
        if (data.getList() != null && data.getList().size() > 0) {
            ll_tjList.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(data.getTjName())) {
                tv_tjName.setText(data.getTjName());
            }
            mTJListAdapter.setNewData(data.getList());
            mTJListAdapter.notifyDataSetChanged();
        } else {
            ll_tjList.setVisibility(View.GONE);
        }
    }

    /**
     * Preselects the first package through showMealDesc, then builds a 4-column grid whose clicks
     * move the selection.
     */
    private void showMeal() {
        if (mSetMeal == null || mSetMeal.isEmpty()) return;
        showMealDesc(mSetMeal.get(0));

        rvSetMeal.setLayoutManager(new GridLayoutManager(this, 4));
        mSetMealAdapter = new TMDesignTypeAdapter();
        mSetMealAdapter.setNewData(mSetMeal);
        rvSetMeal.setAdapter(mSetMealAdapter);
        mSetMealAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Exactly one item keeps selected set to true: the clicked position.
            for (int i = 0; i < mSetMeal.size(); i++) {
                mSetMeal.get(i).setSelected(i == position);
            }
            DictInfo info = mSetMeal.get(position);
            if (!TextUtils.isEmpty(info.getExif())) {
                Gson gson = new Gson();
                // Backslashes are removed from the exif text before Gson parses it into DictExif.
                DictExif dictExif = gson.fromJson(info.getExif().replace("\\", ""), new TypeToken<DictExif>() {
                }.getType());
                // When hide_no_copyright has value "1", the grid gets only the "要申请" option; in
                // every other case, missing exif included, both options come back.
                if (dictExif != null && dictExif.getHide_no_copyright() != null && "1".equals(dictExif.getHide_no_copyright().getValue())) {
                    needApply = "1";
                    showApply(fullMustApplyData());
                } else {
                    needApply = "-1";//美术版权
                    showApply(fullApplyData());
                }
            } else {
                needApply = "-1";//美术版权
                showApply(fullApplyData());
            }
            mSetMealAdapter.notifyDataSetChanged();
            // Updates the id, description, explain text, banner and price for the clicked package.
            showMealDesc(info);
        });
    }

    /**
     * Marks the package selected, records its id, and fills the description and banner from its
     * exif JSON. getAmount is reached only when the exif text is non-empty and parses to an
     * object, so a package without exif does not refresh the price.
     */
    private void showMealDesc(DictInfo info) {
        if (info == null) return;
        info.setSelected(true);
        mSetMealId = String.valueOf(info.getId());
        tvSelectedSetMeal.setText(TextUtils.isEmpty(info.getDescription()) ? "-" : info.getDescription());
        if (TextUtils.isEmpty(info.getExif())) return;
        Gson gson = new Gson();
        DictExif dictExif = gson.fromJson(info.getExif().replace("\\", ""), new TypeToken<DictExif>() {
        }.getType());
        if (dictExif == null) return;
        if (dictExif.getExplain() != null)
            tvMealDesc.setText(TextUtils.isEmpty(dictExif.getExplain().getValue()) ? "-" : dictExif.getExplain().getValue());
        if (dictExif.getImage_url() != null) {
            Glide.with(this)
                    .load(dictExif.getImage_url().getValue())
                    .placeholder(R.drawable.img_placeholder_large)
                    .error(R.drawable.img_placeholder_large)
                    .into(ivBanner);
        }
        getAmount();
    }

    /**
     * The list must not be empty because get(0) is preselected. Both builders below give at least
     * one item, and needApply is reset to "1" to match that preselection.
     */
    private void showApply(List<DictInfo> list) {
        list.get(0).setSelected(true);
        needApply = "1";
        TMDesignTypeAdapter adapter = new TMDesignTypeAdapter();
        adapter.setNewData(list);
        rvApply.setAdapter(adapter);
        // The list from the builder is captured, so clicks change the flags on the objects this
        // adapter shows.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelected(i == position);
            }
            // Any option whose description is not exactly "要申请" counts as "0".
            needApply = list.get(position).getDescription().equals("要申请") ? "1" : "0";
            adapter.notifyDataSetChanged();
            getAmount();
        });
    }

    /**
     * The list must not be empty: its first style becomes the default, and a price request follows
     * at the end.
     */
    private void showStyle(List<DictInfo> list) {

        DictInfo info = list.get(0);
        info.setSelected(true);
        styleId = String.valueOf(info.getId());
        styleName = info.getDescription();
        // The remark field holds the URL of the style's example case.
        styleCaseUrl = info.getRemark();
        rvStyles.setLayoutManager(new GridLayoutManager(this, 4));
        TMDesignTypeAdapter adapter = new TMDesignTypeAdapter();
        adapter.setNewData(list);
        rvStyles.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The clicked item is read through the adapter; it holds the same list that the
            // selection loop walks.
            DictInfo item = adapter.getItem(position);
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelected(i == position);
            }
            styleId = StringUtils.toString(item.getId());
            styleName = item.getDescription();
            styleCaseUrl = list.get(position).getRemark();
            adapter.notifyDataSetChanged();
            getAmount();
        });
        getAmount();
    }

    /**
     * One handler for all clickable views in the layout, chosen by view id.
     */
    @OnClick({R.id.tv_contact_custom_service, R.id.tv_immediately_application,
            R.id.atv_introduce, R.id.iv_back, R.id.iv_title_back, R.id.rl_title_layout, R.id.tv_cat_style})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_contact_custom_service://联系客服
                KFHelper.startKF(this, R.string.tm_design);
                break;
            case R.id.tv_immediately_application://立即申请
                applyRequest();
                break;
            case R.id.atv_introduce://操作指南
                showOperationGuide();
                break;
            // The back icons and the title bar all close the screen.
            case R.id.iv_back:
            case R.id.iv_title_back:
            case R.id.rl_title_layout:
                finish();
                break;
            case R.id.tv_cat_style://查看风格案例
                // A null case URL is passed as "" under the "img_url" key.
                String url = styleCaseUrl == null ? "" : styleCaseUrl;
                ActivityUtils.launchActivity(this, TradeMarkDesignCaseActivity.class, true, "img_url", url);
                break;
            default:
                break;
        }
    }

    private void getAmount() {
        final int seq = ++mAmountSeq;
        PostRequest<DataResult<Amount>> postRequest = OkGo.<DataResult<Amount>>post(Constant.GetAmount)
                .params("order_type", busInfo.getOrderCode())
                .params("dict_buz_id", mSetMealId);
        if (!"-1".equals(needApply)) {
            postRequest.params("copyright_apply", needApply);
        }
        postRequest.execute(new JsonCallback<DataResult<Amount>>() {
            @Override
            protected void onRequestSuccess(DataResult<Amount> dataResult) {
                if (seq != mAmountSeq || dataResult == null || !dataResult.isSucc()) {
                    return;
                }
                Amount amount = dataResult.getData();
                tvPrice.setText(PriceHelper.formatPrice(amount.getAmount()));
            }
        });
    }

    /**
     * createOrder runs only from the popup's confirm action.
     */
    private void confirm() {
        CreateOrderPop createOrderPop = new CreateOrderPop(this);
        createOrderPop.setOnConfirmClickListener(() -> createOrder());
        createOrderPop.showPop();
    }

    private void applyRequest() {
        if (TextUtils.isEmpty(mSetMealId)) {
            ToastUtils.showShort("请选择套餐");
            return;
        }
        if ("-1".equals(needApply)) {
            ToastUtils.showShort("请选择是否申请美术版权");
            return;
        }
        if (TextUtils.isEmpty(styleId)) {
            ToastUtils.showShort("请选择设计风格");
            return;
        }
        confirm();
    }

    /**
     * Reads the form, builds the create-order request from the selected ids, and on success starts
     * the pay event and the payment screen with the returned order id.
     */
    private void createOrder() {
        String token = StringUtils.toString(PreferencesUtils.get("token", ""));
        String useScene = etTradeMarkEnviron.getText().toString();
        String name = etTradeMarkName.getText().toString();
        String remark = etTradeMarkExplain.getText().toString();
        String industry = etTradeMarkIndustry.getText().toString();
        PostRequest<DataResult<String>> request = OkGo.<DataResult<String>>post(Constant.CreateOrder)
                .params("token", token)
                .params("ordertype", busInfo.getOrderCode())
                .params("use_scene", useScene)
                .params("dict_buz_id", mSetMealId)
                .params("style_id", styleId);

        if (!TextUtils.isEmpty(name)) {
            request.params("name", name);
        }
        if (!TextUtils.isEmpty(remark)) {
            request.params("remark", remark);
        }
        if (!TextUtils.isEmpty(needApply)) {
            request.params("copyright_apply", needApply);
        }
        if (!TextUtils.isEmpty(industry)) {
            request.params("industry", industry);

        }
        request.execute(new DialogCallback<DataResult<String>>(this) {
            @Override
            protected void onRequestSuccess(DataResult<String> result) {
                if (DataResultHelper.checkDataResultSucceed(result)) {
                    String price = tvPrice.getText().toString();
                    if (price.contains("\uffe5"))
                        price = price.replace("\uffe5", "");
                    UMengHelper.sendBeginPayEvent(getResources().getString(R.string.tm_design), result.getData(), price);

                    // The response data is the new order id.
                    launchPayActivity(result.getData());
                } else {
                    showToast(getErrorMsg(R.string.create_order_fail, result));
                }
            }

            @Override
            protected void onRequestError(DataResult<String> result) {
                super.onRequestError(result);
                showToast(R.string.request_error);
            }
        });
    }

    /**
     * Sends the order to payment under the fixed route code "A6"; it is protected so subclasses
     * can override it.
     */
    protected void launchPayActivity(String orderId) {
        OrderRouter.IntentPay(this, "A6", orderId);
    }

    /**
     * Shows a centered popup with a three-page guide. Each page view is paired with a URL by index
     * in ImgPagerAdapter, so both lists must keep the same order and length.
     */
    private void showOperationGuide() {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_trade_design_guide, null);
        PopupWindow popupWindow = new PopupWindow(view);
        PopupWindowUtils.showPopupWindowCenterMatch(view, popupWindow, this);

        ViewPager viewPager = view.findViewById(R.id.vp_operation_guiude);
        LayoutInflater inflater = LayoutInflater.from(this);
        ImageView section1 = (ImageView) inflater.inflate(R.layout.layout_picture, null);
        ImageView section2 = (ImageView) inflater.inflate(R.layout.layout_picture, null);
        ImageView section3 = (ImageView) inflater.inflate(R.layout.layout_picture, null);
        List<String> sectionList = new ArrayList<>();
        sectionList.add(Constant.PICTURE_URL + "tm_sbsj_1.png");
        sectionList.add(Constant.PICTURE_URL + "tm_sbsj_2.png");
        sectionList.add(Constant.PICTURE_URL + "tm_sbsj_3.png");
        List<ImageView> pictureList = new ArrayList<>();
        pictureList.add(section1);
        pictureList.add(section2);
        pictureList.add(section3);
        viewPager.setAdapter(new ImgPagerAdapter(this, pictureList, sectionList));
        view.findViewById(R.id.iv_close).setOnClickListener(view1 -> {
            popupWindow.dismiss();
        });
    }

    /**
     * A new list is built on each call, so selection flags from an earlier grid do not carry over.
     */
    private List<DictInfo> fullApplyData() {
        List<DictInfo> applies = new ArrayList<>();
        applies.add(new DictInfo("1", "要申请"));
        applies.add(new DictInfo("0", "不申请"));
        return applies;
    }

    private List<DictInfo> fullMustApplyData() {
        List<DictInfo> applies = new ArrayList<>();
        applies.add(new DictInfo("1", "要申请"));
        return applies;
    }

    @Override
    protected boolean enablePageInfoCollect() {
        return true;
    }

    @Override
    protected HtpParams getPageInfoParams() {
        return new HtpParams("name", getString(R.string.tm_design))
                .put("page_source", getString(R.string.tm_design));
    }

    /**
     * Loads the config value for key into the banner; a failed response or an empty field value
     * leaves the banner as it is.
     */
    private void styleImgRequest(String key) {
        OkGo.<DataResult<ConfigInfo>>post(Constant.ConfigInfo)
                .params("key", key)
                .execute(new JsonCallback<DataResult<ConfigInfo>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<ConfigInfo> result) {
                        if (!DataResultHelper.checkDataResultNotNull(result)) return;
                        ConfigInfo info = result.getData();
                        if (TextUtils.isEmpty(info.getFieldValue())) return;
                        Glide.with(BTMDesignActivity.this)
                                .load(info.getFieldValue())
                                .placeholder(R.drawable.img_placeholder_large)
                                .error(R.drawable.img_placeholder_large)
                                .into(ivBanner);
                    }

                });
    }


}
