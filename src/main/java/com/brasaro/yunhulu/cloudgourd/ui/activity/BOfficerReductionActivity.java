/*
 * Shows a service page for an official fee reduction request and lets the user submit one.
 * onCreate binds the views, reads a BaseServiceBean from the intent, builds the list adapters and
 * tabs, and then fires independent OkGo POST requests. Those requests fetch a banner, a detail
 * image, a recommendation strip and hot questions, and check for an existing record. Their
 * callbacks fill images and adapters as responses arrive, in any order. A fixed list of four
 * applicant types is built locally and a single choice is kept in ckType. The entrust button sends
 * that choice through PatentManageNetWork and shows a result popup.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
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
import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.business.utils.AnimationUtils;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.business.utils.ViewUtils;
import com.brasaro.yunhulu.business.widget.flowlayout.FlowLayoutManager;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.PApplicationMealAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.BaseRequestBean;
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
import com.brasaro.yunhulu.cloudgourd.network.PatentManageNetWork;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BasePageCollectActivity;
import com.brasaro.yunhulu.cloudgourd.widget.sticky.ui.StickyScrollView;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class BOfficerReductionActivity extends BasePageCollectActivity {
    /**
     * Written only by the banner request callback; showBanner parses its exif JSON.
     */
    private DictInfo bannerInfo;
    /**
     * 申请人类型列表
     */
    private List<DictInfo> types = new ArrayList<>();
    /**
     * Adapter for the applicant type chips; it is created in showTypes, so it stays null until
     * getTypes has run.
     */
    private PApplicationMealAdapter typeAdapter;
    /**
     * The selected applicant type. showTypes sets it to the first entry, each chip tap replaces
     * it, and confirmEntrust sends its description.
     */
    private DictInfo ckType;

    /**
     * Source of the dict value that every service request posts, so the requests need it set by
     * getBundle first.
     */
    private BaseServiceBean baseServiceBean;

    @BindView(R.id.ctl_tab_layout)
    CommonTabLayout ctlTabLayout;

    @BindView(R.id.iv_1)
    ImageView iv1;

    /**
     * Scrolled by the tab listener to offsets measured from layout heights.
     */
    @BindView(R.id.scv_scroll_view)
    StickyScrollView ssvScrollView;

    @BindView(R.id.ll_top_layout)
    LinearLayout llTopLayout;

    @BindView(R.id.rl_title_layout)
    RelativeLayout rlBaseTitle;

    @BindView(R.id.rv_FAQs)
    RecyclerView rv_FAQs;

    @BindView(R.id.rv_tjList)
    RecyclerView rv_tjList;

    @BindView(R.id.ll_qa_container)
    LinearLayout ll_qa_container;

    @BindView(R.id.ll_tjList)
    LinearLayout ll_tjList;

    @BindView(R.id.tv_tjName)
    TextView tv_tjName;

    @BindView(R.id.rv_types)
    RecyclerView rvTypes;

    @BindView(R.id.iv_banner)
    ImageView ivBanner;

    @BindView(R.id.tv_entrust_handle)
    TextView tvEntrustHandle;

    /**
     * Filled by the hot question request; each row shows one question and its answer.
     */
    private BaseQuickAdapter<BaseServiceQABean, BaseViewHolder> mFaqAdapter;
    /**
     * Filled by dispatchTJList with the recommended items shown in the horizontal strip.
     */
    private BaseQuickAdapter<BaseServiceDetailTJBean.PageBean, BaseViewHolder> mTJListAdapter;

    /**
     * 初始化view以及添加监听
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_b_officer_reduction);
        setStatusBarColor(this.getResources().getColor(R.color.blue_bg));
        // Binding must follow setContentView and come before initView, because every step below
        // reads the bound view fields.
        ButterKnife.bind(this);
        // Must run before getData, because the requests read baseServiceBean for their dictValue
        // parameter.
        getBundle();
        // Creates the adapters that the request callbacks in getData later fill, so it has to come
        // first.
        initView();
        getData();
        // Asynchronous: it may grey out the entrust button after the page is already shown.
        checkEntrustStatus();
        initScroll();
    }

    /**
     * Global layout listeners fire after every layout pass, so the stored heights follow the page
     * as it grows when network content arrives later.
     */
    private void initScroll() {
        llTopLayout.getViewTreeObserver().addOnGlobalLayoutListener(() -> mHeight = llTopLayout.getHeight());
        // mIvHeight1 is also written by the iv1 listener from initView, so it holds whichever
        // height was reported last.
        ll_qa_container.getViewTreeObserver().addOnGlobalLayoutListener(() -> mIvHeight1 = ll_qa_container.getHeight());
    }

    /**
     * Height of the top block, used as the scroll offset for the first tab.
     */
    private int mHeight;
    /**
     * Starts true, and confirmEntrust overwrites it with the success flag of the latest reply.
     */
    private boolean mSuccess = true;

    /**
     * Leaves baseServiceBean and busInfo unchanged when the extra is absent; busInfo is copied
     * only when the bean carries one.
     */
    private void getBundle() {
        if (getIntent().getSerializableExtra("BaseServiceBean") != null) {
            baseServiceBean = (BaseServiceBean) getIntent().getSerializableExtra("BaseServiceBean");
            if (baseServiceBean.getBusInfo() != null) {
                busInfo = baseServiceBean.getBusInfo();
            }
        }
    }


    /**
     * Vertical list with a divider in the gray background color; rows are added only when the hot
     * question request succeeds.
     */
    private void initHotQA() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_FAQs.setLayoutManager(layoutManager);
        rv_FAQs.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.gray_bg)));
        mFaqAdapter = new BaseQuickAdapter<BaseServiceQABean, BaseViewHolder>(R.layout.item_base_service_qa) {
            @Override
            protected void convert(BaseViewHolder helper, BaseServiceQABean item) {
                // Empty question or answer text clears that view, so no recycled text stays.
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

    private int mIvHeight1 = 0;

    /**
     * Sets up the list adapters and the two scroll tabs; the tab callbacks read heights that the
     * layout listeners keep up to date.
     */
    private void initView() {
        llTopLayout.getViewTreeObserver().addOnGlobalLayoutListener(() -> mHeight = llTopLayout.getHeight());
        iv1.getViewTreeObserver().addOnGlobalLayoutListener(() -> mIvHeight1 = iv1.getHeight());
        initTJList();
        initHotQA();
        // Tab index 0 is the hot question section and index 1 is the product detail section;
        // onTabSelect relies on this order.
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
                    // Scrolls so the content just below the top block sits at the top of the view.
                    ssvScrollView.scrollTo(0, mHeight);
                } else if (position == 1) {
                    // Offset is the measured height minus 50dp. For example, with mIvHeight1 =
                    // 1200px and a density of 3, 50dp is 150px, so the view scrolls to y = 1050.
                    ssvScrollView.scrollTo(0, mIvHeight1 - ViewUtils.dp2px(getApplicationContext(), 50));
                }

                // The title bar fades in only when it is hidden; after that it is made visible
                // either way.
                if (rlBaseTitle.getVisibility() == View.GONE) {
                    AnimationUtils.alphaAppear(rlBaseTitle);
                }
                rlBaseTitle.setVisibility(View.VISIBLE);
                // Keeps the tab indicator in step when a tab is selected.
                ctlTabLayout.setCurrentTab(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }


    /**
     * Horizontal strip of recommendation images with a divider; the section stays hidden until
     * dispatchTJList finds items.
     */
    private void initTJList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rv_tjList.setLayoutManager(layoutManager);
        rv_tjList.addItemDecoration(new DividerItemDecoration(this, 1, 1, getResources().getColor(R.color.gray_bg)));
        mTJListAdapter = new BaseQuickAdapter<BaseServiceDetailTJBean.PageBean, BaseViewHolder>(R.layout.item_base_service_tj) {
            @Override
            protected void convert(BaseViewHolder helper, BaseServiceDetailTJBean.PageBean item) {
                ImageView iv_image = helper.getView(R.id.iv_content);
                // The item path is appended to Constant.IMAGE_URL; the same default image is shown
                // while loading and when the load fails.
                Glide.with(mContext)
                        .asBitmap()
                        .load(Constant.IMAGE_URL + item.getTjUrl())
                        .placeholder(R.drawable.anser_default_img_list)
                        .error(R.drawable.anser_default_img_list)
                        .into(iv_image);
            }
        };
        rv_tjList.setAdapter(mTJListAdapter);
    }


    /**
     * Only getTypes is synchronous. The other calls start requests tagged with this activity, and
     * each callback fills its own part of the page whenever it arrives.
     */
    private void getData() {
        getBannerData();
        getTypes();
        getTJList();
        refreshQA();
        getDetailPic();
    }

    /**
     * Uses only the first entry's infoUrl, appended to Constant.PICTURE_COMMON_URL; an empty or
     * missing list shows a toast instead.
     */
    private void getDetailPic() {
        OkGo.<DataResult<List<BaseServiceDetailPicBean>>>post("https://api.service.example//local/fwType/listFwInfoUrl")
                .tag(this)
                .params("dictValue", baseServiceBean.getDict_value())
                .params("source", "bj_yunhulu")
                .execute(new JsonCallback<DataResult<List<BaseServiceDetailPicBean>>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<List<BaseServiceDetailPicBean>> result) {
                        if (result != null && result.getData() != null && !result.getData().isEmpty()) {
                            String url = result.getData().get(0).getInfoUrl();
                            Glide.with(BOfficerReductionActivity.this)
                                    .load(Constant.PICTURE_COMMON_URL+url)
                                    .fitCenter()
                                    .into(iv1);
                        } else
                            ToastUtil.shortToast("基础服务列表为空");
                    }

                    @Override
                    protected void onRequestError(DataResult<List<BaseServiceDetailPicBean>> bodyResult) {
                        super.onRequestError(bodyResult);
                    }
                });
    }

    /**
     * getDataRequest only starts a request, so this notifyDataSetChanged runs before any data
     * arrives; the rows are actually set in the success callback.
     */
    private void refreshQA() {
        getDataRequest();
        mFaqAdapter.notifyDataSetChanged();
    }


    /**
     * The token comes from preferences with an empty default, and String.valueOf turns the stored
     * object into text for the form parameter.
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
                        // A failed flag, null data or an empty list all return silently, so
                        // whatever rows were shown before stay on screen.
                        if (result == null || !result.isSucc()) return;
                        if (result.getData() == null) return;
                        List<BaseServiceQABean> entity = result.getData();
                        if (entity == null || entity.isEmpty()) return;
                        mFaqAdapter.setNewData(entity);
                        mFaqAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onRequestError(DataResult<List<BaseServiceQABean>> bodyResult) {
                        super.onRequestError(bodyResult);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }

    /**
     * Requests the recommendation name and items for this dict value; dispatchTJList decides
     * whether the section is shown.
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
                        // Any failure flag or missing payload returns early, leaving the section
                        // in its layout default state.
                        if (result == null || !result.isSucc()) return;
                        if (result.getData() == null) return;
                        BaseServiceDetailTJBean entity = result.getData();
                        if (entity == null) return;
                        dispatchTJList(entity);
                    }

                    @Override
                    protected void onRequestError(DataResult<BaseServiceDetailTJBean> bodyResult) {
                        super.onRequestError(bodyResult);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }

    /**
     * The section is shown only when the list has at least one item and is hidden otherwise; an
     * empty name keeps the title text from the layout.
     */
    private void dispatchTJList(BaseServiceDetailTJBean tjBean) {
        List<BaseServiceDetailTJBean.PageBean> pageBeans = tjBean.getList();
        if (pageBeans != null && pageBeans.size() > 0) {
            ll_tjList.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(tjBean.getTjName())) {
                tv_tjName.setText(tjBean.getTjName());
            }
            mTJListAdapter.setNewData(pageBeans);
            mTJListAdapter.notifyDataSetChanged();
        } else
            ll_tjList.setVisibility(View.GONE);
    }

    /**
     * 获取类型
     */
    private void getTypes() {
        // Local entries with negative ids; the method appends without clearing, so each call adds
        // four more.
        types.add(new DictInfo(-1,"个人"));
        types.add(new DictInfo(-2,"公司企业"));
        types.add(new DictInfo(-3,"科研院校(非盈利)"));
        types.add(new DictInfo(-4,"事业单位"));
        showTypes();
    }

    /**
     * 展示类型
     */
    private void showTypes() {
        // With no types, ckType stays unset and no adapter is attached.
        if (types == null || types.isEmpty()) {
            return;
        }
        // The first type is preselected, so a selection always exists before the user taps
        // anything.
        types.get(0).setSelected(true);
        ckType = types.get(0);

        rvTypes.setLayoutManager(new FlowLayoutManager());

        typeAdapter = new PApplicationMealAdapter();
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DictInfo clickedType = typeAdapter.getItem(position);
                if (clickedType == null) {
                    return;
                }

                // Clears every flag except the tapped one. For example, tapping position 2 of four
                // leaves the flags false, false, true, false, so exactly one chip is marked.
                for (int i = 0; i < typeAdapter.getData().size(); i++) {
                    typeAdapter.getData().get(i).setSelected(i == position);
                }
                typeAdapter.notifyDataSetChanged();
                ckType = clickedType;
            }
        });
        rvTypes.setAdapter(typeAdapter);
        // Data is set after the adapter is attached, so the chips draw with the first one already
        // selected.
        typeAdapter.setNewData(types);
    }

    /**
     * 获取banner
     */
    private void getBannerData() {
        // Fetches dict entry id 315, the same id that confirmEntrust and checkEntrustStatus send.
        OkGo.<DataResult<DictInfo>>post("https://api.service.example//sys/dict/getDictValueById")
                .tag(this)
                .params("id", "315")
                .execute(new JsonCallback<DataResult<DictInfo>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<DictInfo> result) {
                        // Returns when the helper rejects the result, so showBanner always
                        // receives a non-null dict.
                        if (!DataResultHelper.checkDataResultNotNull(result)) {
                            return;
                        }

                        bannerInfo = result.getData();
                        showBanner(bannerInfo);
                    }
                });
    }

    /**
     * 显示banner
     */
    private void showBanner(DictInfo dictInfo) {
        // Without exif text there is nothing to parse, and the banner keeps its layout image.
        if (TextUtils.isEmpty(dictInfo.getExif())) {
            return;
        }

        // Every backslash is removed before parsing, so escaped quotes such as \" become plain
        // quotes that Gson can read.
        String json = dictInfo.getExif().replace("\\", "");
        // 创建 Gson 实例
        Gson gson = new Gson();

        // 使用 TypeToken 来指定目标类型
        Type type = new TypeToken<DictExif>() {
        }.getType();

        // 将 JSON 字符串转换为指定类型
        DictExif dictExif = gson.fromJson(json, type);

        // The banner loads only when parsing gave an object that contains an image_url entry.
        if (dictExif == null) {
            return;
        }

        if (dictExif.getImage_url() != null) {
            Glide.with(this)
                    .load(dictExif.getImage_url().getValue())
                    .placeholder(R.drawable.img_placeholder_large)
                    .error(R.drawable.img_placeholder_large)
                    .into(ivBanner);
        }
    }


    /**
     * Each id is handled by exactly one case; a tap on any other bound view does nothing.
     */
    @OnClick({R.id.tv_custom_service, R.id.tv_entrust_handle, R.id.iv_title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_custom_service:
                KFHelper.startKF(this, R.string.patent_reduction_apply);
                break;
            case R.id.tv_entrust_handle:
                confirmEntrust();
                break;
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    /**
     * Copied from the intent bean in getBundle when that bean carries business info.
     */
    private BusInfo busInfo;

    /**
     * Posts the token, an empty string, the selected type's description and field 315. The
     * onFailure branch is empty, so a transport failure shows no popup.
     */
    private void confirmEntrust() {
        PatentManageNetWork.OfficerReduction(StringUtils.toString(PreferencesUtils.get("token", "")),"", ckType.getDescription(), "315", new SuccessCallBack<BaseRequestBean>() {
            @Override
            public void onSuccess(BaseRequestBean bean) {
                    // Both branches store the flag and open the popup; the server message is
                    // displayed only on the failure layout.
                    if (bean.isSucc()) {
                        mSuccess = true;
                        entrust(mSuccess,bean.getMsg());
                    } else {
                        mSuccess = false;
                        entrust(mSuccess,bean.getMsg());
                    }
            }

            @Override
            public void onFailure(RespondBean error) {

            }
        });
    }

    /**
     * Holds the most recently opened popup so that its button can dismiss it.
     */
    private PopupWindow mSendPopup;

    /**
     * Inflates a new popup on every call; it is shown first and its texts are filled right after.
     */
    private void entrust(boolean issuccess ,String msg) {
        View popupView = LayoutInflater.from(this).inflate(R.layout.popup_officer_reduction, null);
        mSendPopup = new PopupWindow(popupView);
        PopupWindowUtils.showPopupWindowCenter(popupView, mSendPopup, this);
        ImageView imageView = (ImageView) popupView.findViewById(R.id.iv_image);
        TextView sendStatusTv = (TextView) popupView.findViewById(R.id.tv_send_status);
        TextView sendRemindTv = (TextView) popupView.findViewById(R.id.tv_send_remind);
        TextView reduceBtn = (TextView) popupView.findViewById(R.id.tv_reduce_button);
        // Success shows a fixed confirmation; failure shows the server message and a resubmit
        // label.
        if (issuccess) {
            imageView.setImageResource(R.mipmap.sent);
            sendStatusTv.setText("请求已发送成功");
            sendRemindTv.setText("顾问稍后联系您");
            reduceBtn.setText("确定");
        } else {
            imageView.setImageResource(R.mipmap.unsuccessful);
            sendStatusTv.setText("发送失败");
            sendRemindTv.setText(msg);
            reduceBtn.setText("重新提交");
        }
        // The button only dismisses the popup on both paths; it does not resend the request.
        reduceBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSendPopup.dismiss();
            }
        });
    }

    /**
     * 检测是否已有申请记录
     */
    private void checkEntrustStatus() {
        // Uses the same token lookup as the hot question request; the record check is for field
        // 315.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult>post("https://oldapi.service.example/bussinessApplication/checkHasRecord")
                .params("token", token)
                .params("fieldId","315")
                .execute(new DialogCallback<DataResult>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult result) {
                        if (result == null || result.getData() == null) {
                            return;
                        }

                        // String.valueOf makes both a Boolean true and the text "true" match.
                        String hasRecord = String.valueOf(result.getData());
                        if ("true".equals(hasRecord)) {
                            // Greys out and disables the entrust button and relabels it as
                            // pending, so an existing record cannot be submitted again from this
                            // page.
                            tvEntrustHandle.setBackgroundColor(getResources().getColor(R.color.gray));
                            tvEntrustHandle.setEnabled(false);
                            tvEntrustHandle.setText("申请中...");
                        }
                    }
                });
    }
}
