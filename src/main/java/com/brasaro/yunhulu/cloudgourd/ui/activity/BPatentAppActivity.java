/*
 * Shows a patent-application service page and turns the user's choices into a priced order.
 * getBundle reads the service bean and patent kind from the launching Intent, and initView then
 * builds three selectable rows: patent type, package and official-fee reduction. ckType, ckMeal
 * and ckOffice hold the current selections. getPrice reads them after every selection change, and
 * createOrder reads them when the order is confirmed. The same dict value also loads a guarantee
 * strip, a detail image and a hot Q&A list, and a two-tab bar jumps the sticky scroll view between
 * sections. A successful order is reported to analytics and handed to OrderRouter for payment.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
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
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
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
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.cloudgourd.utils.OrderRouter;
import com.brasaro.yunhulu.cloudgourd.widget.pop.CreateOrderPop;
import com.brasaro.yunhulu.cloudgourd.widget.sticky.ui.StickyScrollView;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 专利申请
 */
public class BPatentAppActivity extends BasePageCollectActivity {
    /**
     * Option lists for the three selector rows. types is filled locally by getTypes, while meals
     * and offices are replaced by the response lists.
     */
    private List<DictInfo> types = new ArrayList<>();
    private List<DictInfo> meals = new ArrayList<>();
    private List<DictInfo> offices = new ArrayList<>();//官费减免
    /**
     * Created on the first apply click and reused after that.
     */
    private CreateOrderPop orderPop;

    /**
     * Values of the "patent_type" extra. PATENT_APPLY shows the type row with three types; any
     * other value hides the row and uses one fixed type.
     */
    public static final int PATENT_APPLY = 0;
    public static final int PATENT_WAIGUAN = 1;


    /**
     * Current selection of each row. getPrice sends only the non-null ones, and createOrder will
     * not order while ckOffice or ckMeal is null.
     */
    private DictInfo ckType;
    private DictInfo ckMeal;
    private DictInfo ckOffice;

    /**
     * Taken from the service bean in getBundle. Its order code is sent as the order type in both
     * the price and order requests.
     */
    private BusInfo busInfo;

    @BindView(R.id.rv_types)
    RecyclerView rvType;
    @BindView(R.id.rv_meals)
    RecyclerView rvSetMeal;
    @BindView(R.id.rv_official_fee)
    RecyclerView rvReduction;

    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_banner)
    ImageView ivBanner;

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_top_title)
    TextView tv_top_title;

    private int patentType = PATENT_APPLY;

    private PApplicationMealAdapter typeAdapter;
    private PApplicationMealAdapter mealAdapter;
    private PApplicationMealAdapter officeAdapter;
    private BaseServiceBean baseServiceBean;
    /*
   热门问答相关
    */
    @BindView(R.id.rv_FAQs)
    RecyclerView rv_FAQs;
    private BaseQuickAdapter<BaseServiceQABean, BaseViewHolder> mFaqAdapter;

    @BindView(R.id.ctl_tab_layout)
    CommonTabLayout ctlTabLayout;
    @BindView(R.id.ll_top_layout)
    LinearLayout llTopLayout;
    /**
     * Height of the top layout, updated on each layout pass. The tab listener uses it as the base
     * scroll offset.
     */
    private int mHeight;
    @BindView(R.id.scv_scroll_view)
    StickyScrollView scvScrollView;

    @BindView(R.id.iv_1)
    ImageView iv1;

    /*
    头部服务保障
     */
    @BindView(R.id.rv_tjList)
    RecyclerView rv_tjList;
    @BindView(R.id.ll_tjList)
    LinearLayout ll_tjList;
    @BindView(R.id.tv_tjName)
    TextView tv_tjName;
    private BaseQuickAdapter<BaseServiceDetailTJBean.PageBean, BaseViewHolder> mTJListAdapter;

    @BindView(R.id.et_patent_name)
    EditText etPatentName;
    @BindView(R.id.et_applier)
    EditText etApplier;

    @BindView(R.id.ll_patent_types)
    LinearLayout ll_patent_types;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must come before initView, which touches bound views. getBundle must
        // also come before it, because initView reads baseServiceBean and patentType at once.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_b_patent_app);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);
        getBundle();
        initView();
    }

    /**
     * Nested scrolling is turned off on the option lists so they move with the outer sticky scroll
     * view instead of scrolling on their own.
     */
    private void initView() {
        tv_title.setText(baseServiceBean.getDescription());
        tv_top_title.setText(baseServiceBean.getDescription());

        if (patentType == PATENT_APPLY) {
            ll_patent_types.setVisibility(View.VISIBLE);
        } else {
            ll_patent_types.setVisibility(View.GONE);
        }

        rvType.setNestedScrollingEnabled(false);
        rvSetMeal.setNestedScrollingEnabled(false);
        rvReduction.setNestedScrollingEnabled(false);

        // The guarantee and Q&A adapters must exist before getData, because those request
        // callbacks call setNewData on them.
        initTJList();
        initHotQA();
        initScroll();
        getData();
    }

    /**
     * Builds a vertical Q&A list. convert writes an empty string for a missing title or answer, so
     * a recycled row never keeps text from an earlier item.
     */
    private void initHotQA() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_FAQs.setLayoutManager(linearLayoutManager);
        rv_FAQs.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.gray_bg)));
        mFaqAdapter = new BaseQuickAdapter<BaseServiceQABean, BaseViewHolder>(R.layout.item_base_service_qa) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, BaseServiceQABean baseServiceQABean) {
                if (!TextUtils.isEmpty(baseServiceQABean.getTitle())) {
                    baseViewHolder.setText(R.id.tv_baseservice_q, baseServiceQABean.getTitle());
                } else {
                    baseViewHolder.setText(R.id.tv_baseservice_q, "");
                }
                if (!TextUtils.isEmpty(baseServiceQABean.getCotent())) {
                    baseViewHolder.setText(R.id.tv_baseservice_a, baseServiceQABean.getCotent());
                } else {
                    baseViewHolder.setText(R.id.tv_baseservice_a, "");
                }
            }
        };
        rv_FAQs.setAdapter(mFaqAdapter);
    }

    /**
     * Builds the two tabs, hot Q&A and product detail, and wires each tab to a scroll position
     * worked out from measured view heights.
     */
    private void initScroll() {
        String[] mTitles = {"热门问答", "产品详情"};
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            tabEntities.add(new TabEntity(mTitles[i]));
        }
        ctlTabLayout.setTabData(tabEntities);
        // These listeners run on every layout pass. The heights therefore follow content that
        // arrives later, such as the detail image that getDetailPic loads into iv1.
        llTopLayout.getViewTreeObserver().addOnGlobalLayoutListener(() -> mHeight = llTopLayout.getHeight());
        iv1.getViewTreeObserver().addOnGlobalLayoutListener(() -> mIvHeight1 = iv1.getHeight());
        ctlTabLayout.setTabData(tabEntities);
        ctlTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Each offset stops 100 px above the section. With mHeight 800 and mIvHeight1
                // 1200, tab 0 scrolls to y 700 and tab 1 to y 1900.
                if (position == 0) {
                    scvScrollView.scrollTo(0, mHeight - 100);
                    ctlTabLayout.setCurrentTab(0);
                } else if (position == 1) {
                    scvScrollView.scrollTo(0, mHeight + mIvHeight1 - 100);
                    ctlTabLayout.setCurrentTab(1);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * The service bean is taken only when the extra is present, and busInfo only when the bean
     * carries one. A missing patent_type extra falls back to PATENT_APPLY.
     */
    private void getBundle() {
        if (getIntent().getSerializableExtra("BaseServiceBean") != null) {
            baseServiceBean = (BaseServiceBean) getIntent().getSerializableExtra("BaseServiceBean");
            if (baseServiceBean.getBusInfo() != null)
                busInfo = baseServiceBean.getBusInfo();
        }
        patentType = getIntent().getIntExtra("patent_type", PATENT_APPLY);
    }

    /**
     * Builds a horizontal guarantee strip. Each image URL is Constant.IMAGE_URL followed by the
     * item's tjUrl, and one drawable serves as both placeholder and error image.
     */
    private void initTJList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_tjList.setLayoutManager(linearLayoutManager);
        rv_tjList.addItemDecoration(new DividerItemDecoration(this, 1, 1, getResources().getColor(R.color.gray_bg)));
        mTJListAdapter = new BaseQuickAdapter<BaseServiceDetailTJBean.PageBean, BaseViewHolder>(R.layout.item_base_service_tj) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, BaseServiceDetailTJBean.PageBean pageBean) {
                ImageView iv = baseViewHolder.getView(R.id.iv_content);
                Glide.with(mContext)
                        .asBitmap()
                        .load(Constant.IMAGE_URL + pageBean.getTjUrl())             //加载图片地址
                        .placeholder(R.drawable.anser_default_img_list)      //加载成功之前占位图
                        .error(R.drawable.anser_default_img_list)    //加载错误之后的错误图
                        .into(iv);
            }
        };
        rv_tjList.setAdapter(mTJListAdapter);
    }

    /**
     * getTypes runs synchronously and always adds at least one type, so types.get(0) exists here:
     * id 13 for PATENT_APPLY, id 16 otherwise. The remaining requests are asynchronous and can
     * finish in any order. Each completion that affects the price calls getPrice again with
     * whatever selection exists by then.
     */
    private void getData() {
        getTypes();
        mealRequest(types.get(0).getId());
        officeRequest();
        getPrice();

        getTJList();
        getDetailPic();
        refreshQA();
    }

    /**
     * Height of the detail image. The layout listener in initScroll updates it, and it is added to
     * mHeight for the second tab's offset.
     */
    private int mIvHeight1 = 0;

    /**
     * Posts the service's dict value and uses only the first returned entry. Its infoUrl, prefixed
     * with Constant.PICTURE_COMMON_URL, loads into iv1 scaled to fit. A null or empty list shows a
     * toast and leaves iv1 unchanged.
     */
    private void getDetailPic() {
        String url = "https://api.service.example//local/fwType/listFwInfoUrl";
        OkGo.<DataResult<List<BaseServiceDetailPicBean>>>post(url)
                .tag(this)
                .params("dictValue", baseServiceBean.getDict_value())
                .params("source", "bj_yunhulu")
                .execute(new JsonCallback<DataResult<List<BaseServiceDetailPicBean>>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<List<BaseServiceDetailPicBean>> result) {
                        if (result == null || result.getData() == null || result.getData().isEmpty()) {
                            ToastUtil.shortToast("基础服务列表为空");
                            return;
                        }
                        String infoUrl = result.getData().get(0).getInfoUrl();
                        Glide.with(BPatentAppActivity.this)
                                .load(Constant.PICTURE_COMMON_URL + infoUrl)
                                .fitCenter()
                                .into(iv1);
                    }

                    @Override
                    protected void onRequestError(DataResult<List<BaseServiceDetailPicBean>> result) {
                        super.onRequestError(result);
                    }
                });
    }

    /**
     * The request is asynchronous, so the immediate notify only redraws the rows already present.
     * The list is actually filled when the response callback calls setNewData.
     */
    private void refreshQA() {
        getDataRequest();
        mFaqAdapter.notifyDataSetChanged();
    }

    /**
     * Sends the stored token, or an empty string when none is stored, together with the source and
     * dict value. Only a successful result with a non-empty list replaces the Q&A rows; any other
     * result leaves the rows as they were.
     */
    private void getDataRequest() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        String url = "https://api.service.example//local/fwHotQuestion/list";
        OkGo.<DataResult<List<BaseServiceQABean>>>post(url)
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
                        if (result != null) {
                            if (result.isSucc() && result.getData() != null) {
                                List<BaseServiceQABean> data = result.getData();
                                if (data == null || data.isEmpty()) {
                                    return;
                                }
                                mFaqAdapter.setNewData(data);
                                mFaqAdapter.notifyDataSetChanged();
                            }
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
     * Fetches the guarantee section for the dict value. Only a successful, non-null payload
     * reaches dispatchTJList; otherwise the section stays as laid out.
     */
    private void getTJList() {
        String url = "https://api.service.example//local/fwType/show";
        OkGo.<DataResult<BaseServiceDetailTJBean>>post(url)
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
                    protected void onRequestSuccess(DataResult<BaseServiceDetailTJBean> bean) {
                        if (bean != null && bean.isSucc()) {
                            if (bean.getData() != null) {
                                BaseServiceDetailTJBean data = bean.getData();
                                if (data == null) {
                                    return;
                                }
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

    /**
     * The strip is shown only when the list has entries and is hidden otherwise. The heading keeps
     * its layout text when tjName is empty.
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
     * Builds the price request from the order code plus the id of each selected option, leaving
     * out any row that has no selection yet. For example, before the office list arrives, only
     * order_type, dict_buz_id and dict_combo_id are sent. The amount is formatted by PriceHelper
     * and prefixed with the rmb string. Several calls can be in flight at once, and the label ends
     * up showing whichever response arrives last.
     */
    private void getPrice() {
        PostRequest<DataResult<Amount>> request = OkGo.<DataResult<Amount>>post(Constant.GetPrice)
                .params("order_type", busInfo.getOrderCode());
        if (ckType != null) {
            request.params("dict_buz_id", ckType.getId());
        }
        if (ckMeal != null) {
            request.params("dict_combo_id", ckMeal.getId());
        }
        if (ckOffice != null) {
            request.params("dict_reduce_id", ckOffice.getId());
        }
        request.execute(new JsonCallback<DataResult<Amount>>() {
            @Override
            protected void onRequestSuccess(DataResult<Amount> result) {
                if (DataResultHelper.checkDataResultNotNull(result)) {
                    String price = PriceHelper.formatPrice(result.getData().getAmount());
                    tvPrice.setText(getString(R.string.rmb) + price);
                }
            }
        });
    }

    /**
     * On success the meal list is replaced by the response. An empty response makes showMeals
     * clear ckMeal and refresh the emptied adapter before returning.
     */
    private void mealRequest(long typeId) {
        // Asks for the package list matching the chosen type id. On success, showMeals rebuilds
        // the package row and picks a new default.
        PostRequest<DataResult<List<DictInfo>>> request = OkGo.<DataResult<List<DictInfo>>>post(Constant.PatentSetMeal)
                .tag(this)
                .params("code", "015")//专利
                .params("dictId", typeId);
        request.execute(new JsonCallback<DataResult<List<DictInfo>>>() {
            @Override
            protected void onRequestSuccess(DataResult<List<DictInfo>> result) {
                if (DataResultHelper.checkDataResultNotNull(result)) {
                    meals.clear();
                    meals = result.getData();
                    showMeals();
                }
            }
        });
    }

    /**
     * Loads dictionary group "004" through DictInfoModel. A non-null response replaces offices and
     * rebuilds the reduction row through showOfficialFee.
     */
    private void officeRequest() {
        PostRequest<DataResult<List<DictInfo>>> request = DictInfoModel.dictInfo("004").tag(this);
        request.execute(new JsonCallback<DataResult<List<DictInfo>>>() {
            @Override
            protected void onRequestSuccess(DataResult<List<DictInfo>> result) {
                if (DataResultHelper.checkDataResultNotNull(result)) {
                    offices.clear();
                    offices = result.getData();
                    showOfficialFee();
                }
            }
        });
    }

    /**
     * Types are fixed locally instead of fetched: PATENT_APPLY adds ids 13, 15 and 17, and any
     * other kind adds only id 16. showTypes then selects index 0 and sets ckType again, to the
     * same object in the single-type case. Each call appends to types, so a second call would add
     * duplicates.
     */
    private void getTypes() {
        if (patentType == PATENT_APPLY) {//专利申请
            DictInfo type = new DictInfo(13, "发明专利");
            types.add(type);
            type = new DictInfo(15, "实用新型");
            types.add(type);
            type = new DictInfo(17, "发明实用双报");
            types.add(type);
        } else {
            DictInfo type = new DictInfo(16, "外观专利");
            ckType = type;
            types.add(type);
        }
        showTypes();
    }

    /**
     * Marks the first type as selected and installs a new adapter with a flow layout. Its closing
     * getPrice call prices the default type before any package or reduction is known.
     */
    private void showTypes() {
        if (types == null || types.isEmpty()) {
            return;
        }

        DictInfo type = types.get(0);
        type.setSelected(true);
        ckType = type;
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        rvType.setLayoutManager(flowLayoutManager);
        typeAdapter = new PApplicationMealAdapter();
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DictInfo item = typeAdapter.getItem(position);
                if (item == null) {
                    return;
                }
                // Exactly one item ends up selected: the clicked one. Clicking type 15 deselects
                // 13 and 17, stores 15 in ckType and requests packages for 15. It then reprices at
                // once with the old ckMeal, which stays in place until the new package list
                // arrives.
                for (int i = 0; i < typeAdapter.getData().size(); i++) {
                    typeAdapter.getData().get(i).setSelected(i == position);
                }
                typeAdapter.notifyDataSetChanged();
                ckType = item;
                mealRequest(item.getId());
                getPrice();
            }
        });
        rvType.setAdapter(typeAdapter);
        typeAdapter.setNewData(types);
        getPrice();
    }

    /**
     * Picks the first meal as the default and shows its description before wiring clicks. An empty
     * or null list clears the current selection.
     */
    private void showMeals() {
        if (meals == null || meals.isEmpty()) {
            ckMeal = null;
            if (mealAdapter != null) {
                mealAdapter.notifyDataSetChanged();
            }
            return;
        }
        DictInfo meal = meals.get(0);
        meal.setSelected(true);
        ckMeal = meal;
        showMealDesc(meal);
        // Each successful response builds a new layout manager and adapter, so the click listener
        // of the previous adapter goes away with it.
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        rvSetMeal.setLayoutManager(flowLayoutManager);
        mealAdapter = new PApplicationMealAdapter();
        mealAdapter.setOnItemClickListener((adapter, view, position) -> {
            DictInfo item = mealAdapter.getItem(position);
            if (item == null) {
                return;
            }
            for (int i = 0; i < mealAdapter.getData().size(); i++) {
                mealAdapter.getData().get(i).setSelected(i == position);
            }
            mealAdapter.notifyDataSetChanged();
            ckMeal = item;
            // Besides repricing, choosing a package updates the banner from that package's exif
            // text.
            showMealDesc(item);
            getPrice();
        });
        mealAdapter.setNewData(meals);
        rvSetMeal.setAdapter(mealAdapter);
        getPrice();
    }

    /**
     * Works the same way as showMeals but shows no description. An empty or null list returns
     * early and leaves ckOffice and the existing row as they were.
     */
    private void showOfficialFee() {
        if (offices == null || offices.isEmpty()) {
            return;
        }
        DictInfo office = offices.get(0);
        office.setSelected(true);
        ckOffice = office;
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        rvReduction.setLayoutManager(flowLayoutManager);
        officeAdapter = new PApplicationMealAdapter();
        officeAdapter.setOnItemClickListener((adapter, view, position) -> {
            DictInfo item = officeAdapter.getItem(position);
            if (item == null) {
                return;
            }
            for (int i = 0; i < officeAdapter.getData().size(); i++) {
                officeAdapter.getData().get(i).setSelected(i == position);
            }
            officeAdapter.notifyDataSetChanged();
            ckOffice = item;
            getPrice();
        });
        officeAdapter.setNewData(offices);
        rvReduction.setAdapter(officeAdapter);
        getPrice();
    }

    /**
     * Only the image_url part of the parsed exif is used: its value loads into the banner with a
     * large placeholder. A null meal, empty exif, unparsable text or null parse result returns
     * without touching the banner, so the previous image stays.
     */
    private void showMealDesc(DictInfo meal) {
        if (meal == null) {
            return;
        }
        if (TextUtils.isEmpty(meal.getExif())) {
            return;
        }
        // The exif text arrives with escaped quotes, so every backslash is removed before parsing.
        // For example, {\"explain\":\"a\"} becomes {"explain":"a"}. A backslash inside a value is
        // removed as well. Text that is still not valid JSON is ignored.
        String exifStr = meal.getExif().replace("\\", "");
        Gson gson = new Gson();
        Type type = new TypeToken<DictExif>() {
        }.getType();
        DictExif exif;
        try {
            exif = gson.fromJson(exifStr, type);
        } catch (JsonSyntaxException e) {
            return;
        }
        if (exif == null) {
            return;
        }
        DictExif.Explain explain = exif.getExplain();
        if (exif.getImage_url() != null) {
            Glide.with(this)
                    .load(exif.getImage_url().getValue())
                    .placeholder(R.drawable.img_placeholder_large)
                    .error(R.drawable.img_placeholder_large)
                    .into(ivBanner);
        }
    }

    /**
     * Back closes the page, apply opens the order confirmation popup, and the other buttons open
     * customer service or the reduction and disclosure screens.
     */
    @OnClick({R.id.tv_immediately_application, R.id.iv_title_back, R.id.tv_jsjds, R.id.tv_contact_custom_service, R.id.tv_officer_reduction_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_immediately_application:
                showCreateOrderPop();
                break;
            case R.id.tv_contact_custom_service:
                KFHelper.startKF(this, R.string.patent_apply);
                break;
            case R.id.tv_officer_reduction_button:
                ActivityUtils.launchActivity(this, OfficerReductionActivity.class, true);
                break;
            case R.id.tv_jsjds:
                ActivityUtils.launchActivity(this, TechnicalDisclosureActivity.class, true);
                break;
        }
    }

    /**
     * The confirm listener is set again on every show, and each confirm calls createOrder.
     */
    private void showCreateOrderPop() {
        if (orderPop == null) {
            orderPop = new CreateOrderPop(this);
        }
        orderPop.setOnConfirmClickListener(() -> {
            BPatentAppActivity.this.createOrder();
        });
        orderPop.showPop();
    }

    /**
     * ckType needs no check here, because showTypes sets it synchronously during onCreate. The
     * patent name and applier are sent exactly as typed, even when blank. DialogCallback shows
     * progress while the request runs, and an error also shows a request-error toast.
     */
    private void createOrder() {
        if (ckOffice == null || ckMeal == null) {
            showToast(R.string.create_order_fail);
            return;
        }
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult<String>>post(Constant.CreateOrder)
                .params("token", token)
                .params("ordertype", busInfo.getOrderCode())
                .params("dict_buz_id", ckType.getId())
                .params("dict_reduce_id", ckOffice.getId())
                .params("dict_combo_id", ckMeal.getId())
                .params("patent_name", etPatentName.getText().toString())
                .params("applier", etApplier.getText().toString())
                .execute(new DialogCallback<DataResult<String>>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult<String> result) {
                        handleOrderResult(result);
                    }

                    @Override
                    protected void onRequestError(DataResult<String> result) {
                        super.onRequestError(result);
                        showToast(R.string.request_error);
                    }
                });
    }

    /**
     * On success, reads the price back from the label and drops the ￥ sign, so "￥3500" becomes
     * "3500". It sends that value with the returned data string in an analytics event, then routes
     * to payment with the order code and that same string. A failed result shows the text built by
     * getErrorMsg, with create_order_fail as the fallback.
     */
    private void handleOrderResult(DataResult<String> result) {
        if (DataResultHelper.checkDataResultSucceed(result)) {
            String price = tvPrice.getText().toString();
            if (price.contains("￥"))
                price = price.replace("￥", "");
            UMengHelper.sendBeginPayEvent(getResources().getString(R.string.patent_apply),
                    result.getData(), price);
            OrderRouter.IntentPay(this, busInfo.getOrderCode(), result.getData());
        } else {
            showToast(getErrorMsg(R.string.create_order_fail, result));
        }
    }

}
