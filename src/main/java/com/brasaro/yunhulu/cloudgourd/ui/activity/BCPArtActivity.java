/*
 * Shows a service detail page where the user picks an area, an urgency level and a series option,
 * sees a live price and places an order. onCreate binds views, reads the BaseServiceBean extra,
 * builds the tab bar and list adapters, then fires the network loads. The dict response fills the
 * area and urgency chips, and the selections kept in ckArea, ckUrgent and num feed every price
 * request and the create-order request. getSeries must build seriesAdapter before the dict
 * response arrives, because the selection helpers notify it. Tapping a chip or a count button
 * re-queries the price, and a confirmed order leads to the payment screen.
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
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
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
import com.brasaro.yunhulu.cloudgourd.entity.HtpParams;
import com.brasaro.yunhulu.cloudgourd.entity.TabEntity;
import com.brasaro.yunhulu.cloudgourd.helper.DataResultHelper;
import com.brasaro.yunhulu.cloudgourd.helper.KFHelper;
import com.brasaro.yunhulu.cloudgourd.helper.PriceHelper;
import com.brasaro.yunhulu.cloudgourd.helper.UMengHelper;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BasePageCollectActivity;
import com.brasaro.yunhulu.cloudgourd.utils.OrderRouter;
import com.brasaro.yunhulu.cloudgourd.widget.pop.CreateOrderPop;
import com.brasaro.yunhulu.cloudgourd.widget.sticky.ui.StickyScrollView;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends BasePageCollectActivity and supplies its page-info parameters and collection flag
 * through the two overrides at the end.
 */
public class BCPArtActivity extends BasePageCollectActivity {

    @BindView(R.id.scv_scroll_view)
    StickyScrollView scvScrollView;
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.ctl_tab_layout)
    CommonTabLayout ctlTabLayout;
    @BindView(R.id.atv_add)
    AlphaTextView atvAdd;
    @BindView(R.id.atv_reduce)
    AlphaTextView atvReduce;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.rv_area_type)
    RecyclerView rv_area_type;
    @BindView(R.id.ll_urgent_type)
    LinearLayout ll_urgent_type;
    @BindView(R.id.rv_urgent_type)
    RecyclerView rv_urgent_type;
    @BindView(R.id.ll_top_layout)
    LinearLayout llTopLayout;
    @BindView(R.id.rv_FAQs)
    RecyclerView rv_FAQs;
    @BindView(R.id.ll_num)
    LinearLayout llNum;
    @BindView(R.id.ll_series)
    LinearLayout ll_series;
    @BindView(R.id.rv_series)
    RecyclerView rv_series;
    @BindView(R.id.ll_tjList)
    LinearLayout ll_tjList;
    @BindView(R.id.tv_tjName)
    TextView tv_tjName;
    @BindView(R.id.rv_tjList)
    RecyclerView rv_tjList;
    @BindView(R.id.iv_banner)
    ImageView ivBanner;

    /**
     * Kept as a field, unlike the local area adapter, because the area click handler must refresh
     * the urgency chips after it reselects the first one.
     */
    private PApplicationMealAdapter urgentAdapter;
    /**
     * Current area selection. It is null until the dict response arrives, and getPrice sends
     * nothing while it is null.
     */
    private DictInfo ckArea;
    /**
     * Current urgency selection, set by area731 to the entry whose id is 750. If no such entry
     * exists it stays null at first, so no chip is highlighted and getPrice does nothing until the
     * user taps an urgency chip.
     */
    private DictInfo ckUrgent;
    private DictInfo ckSeries;
    /**
     * areaData and urgentData are replaced with new lists on each dict response. seriesData is
     * built locally with two fixed entries.
     */
    private List<DictInfo> areaData = new ArrayList<>();
    private List<DictInfo> urgentData = new ArrayList<>();
    private List<DictInfo> seriesData = new ArrayList<>();
    private BaseQuickAdapter<BaseServiceQABean, BaseViewHolder> mFaqAdapter;
    private BaseQuickAdapter<BaseServiceDetailTJBean.PageBean, BaseViewHolder> mTJListAdapter;
    /**
     * Height of llTopLayout, refreshed on every global layout pass. The tab handler uses it as the
     * scroll anchor.
     */
    private int mHeight;
    private BaseServiceBean baseServiceBean;
    private BusInfo busInfo;
    private String price;
    private int num = 1;
    /**
     * Height of iv1, refreshed on every layout pass. It grows once the detail image loads, which
     * moves the second tab's scroll target.
     */
    private int mIvHeight1 = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_b_c_p_art);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);
        // The extra must be read before getData, because every request in it reads
        // baseServiceBean.
        getBundle();
        // initView must run before getData, because refreshQA calls mFaqAdapter synchronously and
        // the series helpers need the views bound.
        initView();
        getData();
    }

    /**
     * Only getSeries is synchronous, so seriesAdapter exists before any network callback can call
     * noSeries. The four requests run independently, and their callbacks may arrive in any order.
     */
    private void getData() {
        getDict();
        //初始化系列数据
        getSeries();
        //查询热门问答
        refreshQA();
        //获取详情的长图
        getDetailPic();
        //获取TJ图片列表
        getTJList();
    }

    /**
     * Loads the recommendation image list for this service's dict value. A null, failed or
     * data-less response leaves the section as it was.
     */
    private void getTJList() {
        OkGo.<DataResult<BaseServiceDetailTJBean>>post("https://api.company.example//local/fwType/show")//
                .tag(this)//
                .params("source", "bj_yunhulu", new boolean[0])
                .params("dictValue", baseServiceBean.getDict_value(), new boolean[0])//
                .execute(new JsonCallback<DataResult<BaseServiceDetailTJBean>>() {
                    @Override
                    public void onStart(Request<DataResult<BaseServiceDetailTJBean>, ? extends Request> request) {
                        super.onStart(request);
                        // The loading indicator starts here. Closing it is left to the shared
                        // JsonCallback handling.
                        showLoading();
                    }

                    @Override
                    protected void onRequestSuccess(DataResult<BaseServiceDetailTJBean> result) {
                        if (result != null && result.isSucc()) {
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

    /**
     * Shows the section only when the list has at least one item. A blank tjName keeps whatever
     * title the layout already had.
     */
    private void dispatchTJList(BaseServiceDetailTJBean data) {
        if (data.getList() != null && data.getList().size() > 0) {
            ll_tjList.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(data.getTjName())) {
                tv_tjName.setText(data.getTjName());
            }
            // setNewData replaces the adapter's items, so a repeat load shows only the latest
            // list.
            mTJListAdapter.setNewData(data.getList());
            mTJListAdapter.notifyDataSetChanged();
        } else {
            ll_tjList.setVisibility(View.GONE);
        }
    }

    /**
     * Only the first returned entry is used, as one long detail image in iv1. Its path is appended
     * to PICTURE_COMMON_URL.
     */
    private void getDetailPic() {
        OkGo.<DataResult<List<BaseServiceDetailPicBean>>>post("https://api.company.example//local/fwType/listFwInfoUrl")
                .tag(this)//
                .params("dictValue", baseServiceBean.getDict_value(), new boolean[0])
                .params("source", "bj_yunhulu", new boolean[0])
                .execute(new JsonCallback<DataResult<List<BaseServiceDetailPicBean>>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<List<BaseServiceDetailPicBean>> result) {
                        // This branch checks only that the data is non-empty, not isSucc. Null or
                        // empty data shows a toast instead.
                        if (result != null && result.getData() != null && !result.getData().isEmpty()) {
                            String infoUrl = result.getData().get(0).getInfoUrl();
                            Glide.with(BCPArtActivity.this).load(Constant.PICTURE_COMMON_URL + infoUrl).fitCenter().into(iv1);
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
     * The notify here runs before the response arrives. The success callback notifies again once
     * the data is set.
     */
    private void refreshQA() {
        getDataRequest();
        mFaqAdapter.notifyDataSetChanged();
    }

    /**
     * The token is read from preferences with an empty default and turned into a string with
     * String.valueOf before it is posted.
     */
    private void getDataRequest() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult<List<BaseServiceQABean>>>post("https://api.company.example//local/fwHotQuestion/list")
                .tag(this)//
                .params("token", token, new boolean[0])
                .params("source", "bj_yunhulu", new boolean[0])
                .params("dictValue", baseServiceBean.getDict_value(), new boolean[0])
                .execute(new JsonCallback<DataResult<List<BaseServiceQABean>>>() {
                    @Override
                    public void onStart(Request<DataResult<List<BaseServiceQABean>>, ? extends Request> request) {
                        super.onStart(request);
                        showLoading();
                    }

                    @Override
                    protected void onRequestSuccess(DataResult<List<BaseServiceQABean>> result) {
                        if (result != null && result.isSucc()) {
                            List<BaseServiceQABean> data = result.getData();
                            // An empty or failed result keeps the previously shown questions
                            // rather than clearing the list.
                            if (data != null && !data.isEmpty()) {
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
     * Index 0 must stay the -1 entry, because noSeries always selects index 0 and the click
     * handler treats id -1 as the non-series choice. Any other id switches to series mode.
     */
    private void getSeries() {
        seriesData.add(new DictInfo(-1, "非系列"));
        seriesData.add(new DictInfo(-2, "系列版权"));
        dispatchSeries();


    }

    private void initView() {
        initScroll();
        initHotQA();
        initTJList();
    }


    private void initTJList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_tjList.setLayoutManager(layoutManager);
        rv_tjList.addItemDecoration(new DividerItemDecoration(this, 1, 1, getResources().getColor(R.color.gray_bg)));
        // Each item shows only an image, loaded from IMAGE_URL plus tjUrl. The placeholder doubles
        // as the error image.
        mTJListAdapter = new BaseQuickAdapter<BaseServiceDetailTJBean.PageBean, BaseViewHolder>(R.layout.item_base_service_tj) {
            @Override
            protected void convert(BaseViewHolder helper, BaseServiceDetailTJBean.PageBean item) {
                ImageView imageView = helper.getView(R.id.iv_content);
                Glide.with(mContext).asBitmap().load(Constant.IMAGE_URL + item.getTjUrl())
                        .placeholder(R.drawable.anser_default_img_list)
                        .error(R.drawable.anser_default_img_list)
                        .into(imageView);
            }
        };
        rv_tjList.setAdapter(mTJListAdapter);
    }

    private void initHotQA() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_FAQs.setLayoutManager(layoutManager);
        rv_FAQs.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.gray_bg)));
        mFaqAdapter = new BaseQuickAdapter<BaseServiceQABean, BaseViewHolder>(R.layout.item_base_service_qa) {
            @Override
            protected void convert(BaseViewHolder helper, BaseServiceQABean item) {
                // Empty values are set to "" explicitly, so a recycled row never keeps the text of
                // the item it showed before.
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

    private void initScroll() {
        // Tab 0 scrolls to the questions and tab 1 to the product details, using the heights
        // measured below.
        String[] mTitles = {"热门问答", "产品详情"};
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
        }
        ctlTabLayout.setTabData(mTabEntities);
        //动态自适应布局
        ViewTreeObserver vto = llTopLayout.getViewTreeObserver();
        // This listener fires on every layout pass, so mHeight follows later size changes instead
        // of a single early measurement.
        vto.addOnGlobalLayoutListener(() -> mHeight = llTopLayout.getHeight()); //获取高度
        ViewTreeObserver vto1 = iv1.getViewTreeObserver();
        vto1.addOnGlobalLayoutListener(() -> mIvHeight1 = iv1.getHeight());
        ctlTabLayout.setTabData(mTabEntities);
        ctlTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Worked example: with mHeight 800 and mIvHeight1 2000, tab 0 scrolls to y = 700
                // and tab 1 to y = 2700. Before the first layout both heights are 0, so the
                // targets are negative.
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
     * 获取Activity携带参数
     */
    private void getBundle() {
        // If the extra is missing, baseServiceBean stays null, so the launching intent must supply
        // it. busInfo is set only when the bean carries one, and launchPayActivity checks that
        // before routing.
        if (getIntent().getSerializableExtra("BaseServiceBean") != null) {
            baseServiceBean = (BaseServiceBean) getIntent().getSerializableExtra("BaseServiceBean");
            if (baseServiceBean.getBusInfo() != null) {
                busInfo = baseServiceBean.getBusInfo();
            }
        }
    }

    /**
     * 获取地区、紧急程度数据
     */
    private void getDict() {
        // Posts code "013" and splits the single response into the area list and the urgency list.
        OkGo.<DataResult<List<DictInfo>>>post(Constant.DictValue)
                .params("code", "013", new boolean[0])
                .execute(new JsonCallback<DataResult<List<DictInfo>>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<List<DictInfo>> result) {
                        // Entries are sorted by dictValue: "19" goes to areas and "18" goes to
                        // urgency, and all other entries are dropped. For example, values 19, 18,
                        // 19 give two areas and one urgency level.
                        if (result != null && result.isSucc() && !result.getData().isEmpty()) {
                            List<DictInfo> data = result.getData();
                            areaData = new ArrayList<>();
                            urgentData = new ArrayList<>();
                            for (int i = 0; i < data.size(); i++) {
                                DictInfo info = data.get(i);
                                if ("19".equals(info.getDictValue())) {
                                    areaData.add(data.get(i));
                                }
                                if ("18".equals(info.getDictValue())) {
                                    urgentData.add(data.get(i));
                                }
                            }
                            // Areas are dispatched first, so ckArea is set before area731 reads it
                            // inside dispatchUrgentData. Setup can issue up to three price
                            // requests, one from each noSeries call and one from this call.
                            dispatchAreaData();
                            dispatchUrgentData();
                            getPrice();
                        }
                    }
                });
    }

    private void getPrice() {
        // A price needs both an area and an urgency level. Calls made before both are chosen are
        // ignored.
        if (ckArea == null || ckUrgent == null) {
            return;
        }
        OkGo.<DataResult<Amount>>post(Constant.GetPrice)
                .params("order_type", "A2", new boolean[0])
                .params("dict_copyright_id", ckArea.getId(), new boolean[0])
                .params("dict_period_id", ckUrgent.getId(), new boolean[0])
                .params("copyright_number", num, new boolean[0])
                .execute(new JsonCallback<DataResult<Amount>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<Amount> result) {
                        if (result != null) {
                            if (result.isSucc() && result.getData() != null) {
                                // The amount is formatted by PriceHelper and shown after the rmb
                                // string. Failures toast the server message or a fixed fallback
                                // text.
                                price = PriceHelper.formatPrice(result.getData().getAmount());
                                tvPrice.setText(getString(R.string.rmb) + price);
                            } else {
                                if (result.getMsg() != null) {
                                    ToastUtil.shortToast(result.getMsg());
                                } else {
                                    ToastUtil.shortToast("获取价格失败");
                                }
                            }
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<Amount> result) {
                        super.onRequestError(result);
                        if (result.getMsg() != null) {
                            ToastUtil.shortToast(result.getMsg());
                        } else {
                            ToastUtil.shortToast("获取价格错误");
                        }
                    }
                });
    }

    /**
     * 展示Banner
     */
    private void showBanner(DictInfo area) {
        // Returns without change when there is no area or its Exif text is empty, so the banner
        // keeps its current image.
        if (area == null) {
            return;
        }
        if (TextUtils.isEmpty(area.getExif())) {
            return;
        }
        Gson gson = new Gson();
        // Backslashes are removed before parsing, so an escaped payload such as {\"a\":1} becomes
        // {"a":1} and parses as JSON.
        DictExif dictExif = gson.fromJson(area.getExif().replace("\\", ""), new TypeToken<DictExif>() {

        }.getType());
        if (dictExif == null) {
            return;
        }
        dictExif.getExplain();
        // The banner loads only when an image_url object is present, and its value is used
        // directly as the URL.
        if (dictExif.getImage_url() != null) {
            Glide.with(this).load(dictExif.getImage_url().getValue())
                    .placeholder(R.drawable.img_placeholder_large)
                    .error(R.drawable.img_placeholder_large)
                    .into(ivBanner);
        }
    }

    private void dispatchAreaData() {
        // Expects at least one area entry. The first one is preselected and is the only area whose
        // banner is shown, because clicks do not call showBanner.
        DictInfo firstArea = areaData.get(0);
        ckArea = firstArea;
        firstArea.setSelected(true);
        showBanner(firstArea);
        rv_area_type.setLayoutManager(new FlowLayoutManager());//流式布局
        PApplicationMealAdapter areaAdapter = new PApplicationMealAdapter();
        // Only one area is selected at a time. Choosing area 731 goes through area731. Any other
        // area shows both sections and resets the urgency to the first entry. Both paths then
        // request a new price.
        areaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DictInfo item = areaAdapter.getItem(position);
                if (item == null) return;
                for (int i = 0; i < areaAdapter.getData().size(); i++) {
                    areaAdapter.getData().get(i).setSelected(i == position);
                }
                areaAdapter.notifyDataSetChanged();
                ckArea = item;
                if (item.getId() == 731L) {
                    //地区ID为731时隐藏系列和紧急程度
                    area731();
                } else {
                    ll_series.setVisibility(View.VISIBLE);
                    ll_urgent_type.setVisibility(View.VISIBLE);
                    if (urgentData != null && urgentData.size() > 0) {
                        //默认选中第一个紧急程度
                        ckUrgent = urgentData.get(0);
                        for (int i = 0; i < urgentData.size(); i++) {
                            urgentData.get(i).setSelected(i == 0);
                        }
                    }
                    urgentAdapter.notifyDataSetChanged();
                }
                getPrice();
            }
        });
        rv_area_type.setAdapter(areaAdapter);
        // The data is attached after the first entry is flagged, so the first chip shows as
        // selected when the list first renders.
        areaAdapter.setNewData(areaData);
        //按当前地区刷新系列和紧急程度
        area731();
    }

    /**
     * 选中ID为750的紧急程度，地区ID为731时隐藏系列和紧急程度，并重置为非系列
     */
    private void area731() {
        // The id 750 entry is chosen whatever the area is, and all other entries are unselected.
        // Without a 750 entry, ckUrgent keeps its previous value.
        for (DictInfo urgent : urgentData) {
            if (urgent.getId() == 750L) {
                ckUrgent = urgent;
                break;
            }
        }
        for (DictInfo urgent : urgentData) {
            urgent.setSelected(urgent == ckUrgent);
        }
        // Area 731 hides the series and urgency sections. Any other area shows them.
        if (ckArea.getId() == 731L) {
            ll_series.setVisibility(View.GONE);
            ll_urgent_type.setVisibility(View.GONE);
        } else {
            ll_series.setVisibility(View.VISIBLE);
            ll_urgent_type.setVisibility(View.VISIBLE);
        }
        // Always falls back to non-series mode, which resets num to 1 and requests a new price.
        noSeries();
    }

    private void dispatchUrgentData() {
        //按当前地区刷新系列和紧急程度
        area731();
        rv_urgent_type.setLayoutManager(new FlowLayoutManager());
        urgentAdapter = new PApplicationMealAdapter();
        urgentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DictInfo item = urgentAdapter.getItem(position);
                if (item == null) return;
                // Tapping a chip selects only that chip, and the price is requested again with the
                // new urgency.
                for (int i = 0; i < urgentAdapter.getData().size(); i++) {
                    urgentAdapter.getData().get(i).setSelected(i == position);
                }
                urgentAdapter.notifyDataSetChanged();
                ckUrgent = item;
                getPrice();
            }
        });
        rv_urgent_type.setAdapter(urgentAdapter);
        urgentAdapter.setNewData(urgentData);
    }

    private void dispatchSeries() {
        // Preselects the non-series entry at index 0, matching what noSeries restores later.
        DictInfo firstSeries = seriesData.get(0);
        firstSeries.setSelected(true);
        ckSeries = firstSeries;
        rv_series.setLayoutManager(new FlowLayoutManager());//流式布局
        seriesAdapter = new PApplicationMealAdapter();
        seriesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DictInfo item = seriesAdapter.getItem(position);
                if (item == null) return;
                for (int i = 0; i < seriesAdapter.getData().size(); i++) {
                    seriesAdapter.getData().get(i).setSelected(i == position);
                }
                seriesAdapter.notifyDataSetChanged();
                ckSeries = item;
                if (item.getId() == -1L) {
                    //非系列点击清除
                    noSeries();
                } else {
                    series();
                }
            }
        });
        rv_series.setAdapter(seriesAdapter);
        seriesAdapter.setNewData(seriesData);
    }

    /**
     * Created in dispatchSeries. noSeries notifies it, so dispatchSeries must have run before any
     * area or urgency setup.
     */
    PApplicationMealAdapter seriesAdapter;


    /**
     * 非系列
     */
    private void noSeries() {
        for (int i = 0; i < seriesData.size(); i++) {
            if (i == 0) {
                seriesData.get(i).setSelected(true);
            } else
                seriesData.get(i).setSelected(false);
        }
        seriesAdapter.notifyDataSetChanged();
        // Hides the count row and resets the count to 1, so non-series orders are always priced
        // for one copy.
        llNum.setVisibility(View.GONE);
        num = 1;
        tvNum.setText(String.valueOf(1));
        getPrice();
    }

    /**
     * 系列版权
     */
    private void series() {
        // Series mode starts at two copies with the minus button disabled, so the count can never
        // go below 2.
        llNum.setVisibility(View.VISIBLE);
        atvReduce.setEnabled(false);
        num = 2;
        tvNum.setText(String.valueOf(2));
        getPrice();
    }

    @OnClick({R.id.iv_title_back, R.id.atv_reduce, R.id.atv_add, R.id.atv_kf, R.id.atv_request})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            // Worked example: from 3, pressing minus gives 2 and disables the button again, while
            // plus always enables it. Every change asks for a new price.
            case R.id.atv_reduce:
                num--;
                if (num == 2) {
                    atvReduce.setEnabled(false);
                }
                tvNum.setText(String.valueOf(num));
                getPrice();
                break;
            case R.id.atv_add:
                atvReduce.setEnabled(true);
                num++;
                tvNum.setText(String.valueOf(num));
                getPrice();
                break;
            case R.id.atv_kf:
                //客服
                KFHelper.startKF(this, R.string.patent_apply);
                break;
            case R.id.atv_request:
                //立即申请
                applyRequest();
                break;
        }
    }

    /**
     * 立即申请
     */
    private void applyRequest() {
        // Kept as a separate step, but it only opens the confirmation pop-up.
        confirm();
    }

    /**
     * 弹出PopWindow
     */
    private void confirm() {
        CreateOrderPop createOrderPop = new CreateOrderPop(this);
        // The order is created only when the user confirms in the pop-up.
        createOrderPop.setOnConfirmClickListener(this::createOrder);
        createOrderPop.showPop();
    }

    /**
     * 创建订单
     */
    private void createOrder() {
        // Sends the same area, urgency and count values as the price request, with the name and
        // applicant left blank.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult<String>>post(Constant.CreateOrder)
                .tag(this)//
                .params("token", token, new boolean[0])
                .params("ordertype", "A2", new boolean[0])
                .params("dict_copyright_id", ckArea.getId(), new boolean[0])
                .params("dict_period_id", ckUrgent.getId(), new boolean[0])
                .params("copyright_number", num, new boolean[0])
                .params("name", "", new boolean[0])//作品名称
                .params("applier", "", new boolean[0])//申请人
                .execute(new JsonCallback<DataResult<String>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<String> result) {
                        onCreateOrderResult(result);
                    }

                    @Override
                    protected void onRequestError(DataResult<String> result) {
                        super.onRequestError(result);
                        // Network or parse errors show only a generic toast, and no order is
                        // opened.
                        ToastUtil.shortToast(R.string.request_error);
                    }
                });
    }

    /**
     * 创建订单结果
     */
    protected void onCreateOrderResult(DataResult<String> result) {
        if (DataResultHelper.checkDataResultSucceed(result)) {
            // Uses the displayed price text with any ￥ sign removed, so the event carries the last
            // price shown, not a fresh value.
            String price = tvPrice.getText().toString();
            if (price.contains("￥")) {
                price = price.replace("￥", "");
            }
            // The analytics event takes the service description, the order number returned in
            // data, and that price, before the payment screen opens.
            UMengHelper.sendBeginPayEvent(baseServiceBean.getDescription(), result.getData(), price);
            launchPayActivity(result.getData());
        } else {
            // Failure shows create_order_fail combined with the server message through
            // getErrorMsg.
            showToast(getErrorMsg(R.string.create_order_fail, result));
        }
    }

    /**
     * 跳转支付界面
     */
    protected void launchPayActivity(String orderNumber) {
        // orderNumber is the string the create-order response returns. The order code comes from
        // the intent's busInfo.
        if (busInfo == null) {
            ToastUtil.shortToast(R.string.request_error);
            return;
        }
        OrderRouter.IntentPay(this, busInfo.getOrderCode(), orderNumber);
    }

    @Override
    protected HtpParams getPageInfoParams() {
        // Both keys carry the service description from the intent bean, so this needs the same
        // extra that getBundle reads.
        return new HtpParams("name", baseServiceBean.getDescription())
                .put("page_source", baseServiceBean.getDescription());
    }

    @Override
    protected boolean enablePageInfoCollect() {
        // Always true for this page.
        return true;
    }
}
