/*
 * Builds the home page: a banner, the user's service shortcuts, hot trademarks and patents,
 * advisers, local services and a system-message badge. onCreateView inflates the layout, binds the
 * views, registers for events, sets up every list in initView and then calls six request methods
 * through loadData. Each response fills its part of the page on arrival, and onDestroyView cancels
 * the tagged requests, unregisters and unbinds. Events can reload everything, replace the service
 * shortcuts, or refresh or reset the message badge.
 */
package com.brasaro.yunhulu.cloudgourd.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lzy.okgo.OkGo;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.fragment.GourdBaseFragment;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.business.utils.FullScreenUtils;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.business.widget.viewPager.MyScrollview;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.HomeAdviserAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.HomeHotTMAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.HomeServiceAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.HotPatentAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.LocalServiceListAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.Adviser;
import com.brasaro.yunhulu.cloudgourd.bean.LancherAD;
import com.brasaro.yunhulu.cloudgourd.bean.LocalServiceListInfo;
import com.brasaro.yunhulu.cloudgourd.bean.MallPatentPage;
import com.brasaro.yunhulu.cloudgourd.bean.MessageCountBean;
import com.brasaro.yunhulu.cloudgourd.bean.MyServiceBean;
import com.brasaro.yunhulu.cloudgourd.bean.TM;
import com.brasaro.yunhulu.cloudgourd.event.Event;
import com.brasaro.yunhulu.cloudgourd.event.EventBusHelper;
import com.brasaro.yunhulu.cloudgourd.helper.KFHelper;
import com.brasaro.yunhulu.cloudgourd.helper.LoginHelper;
import com.brasaro.yunhulu.cloudgourd.helper.MyServiceDataHelper;
import com.brasaro.yunhulu.cloudgourd.network.MessageNetWork;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.ui.activity.AllServiceActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.LocalServiceDetailActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MallTMDetailActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MessageCenterActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.NewMallActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.PatentMallDetailActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.WebActivity;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.cloudgourd.utils.BannerImageLoader;
import com.brasaro.yunhulu.cloudgourd.utils.IntentUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页：轮播图、我的服务、热门商标与专利、顾问、本地服务，以及系统消息和客服入口。
 * The views are bound by HomeFragment_ViewBinding; every click goes to onViewClicked.
 */
public class HomeFragment extends GourdBaseFragment {
    /**
     * true until the registration tip has been closed or hidden by MainActivity once.
     */
    private static final String PREF_FIRST_REG_TIP = "pref_first_reg_tip";

    /**
     * This field is nulled by unbind, and showBanner checks it before use.
     */
    @BindView(R.id.banner_homepage_title)
    Banner mBannerTitle;
    @BindView(R.id.rv_my_service)
    RecyclerView rvMyService;
    @BindView(R.id.rv_hot_trademark)
    RecyclerView rvHotTradeMark;
    @BindView(R.id.rv_hot_patent)
    RecyclerView rvHotPatent;
    @BindView(R.id.my_scroll_view)
    MyScrollview myScrollview;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_system_msg_count)
    TextView tvSystemMsgCount;
    @BindView(R.id.rv_adviser)
    RecyclerView rvAdviser;
    /**
     * The tip layout and the finger image are always shown or hidden together.
     */
    @BindView(R.id.rl_reg_tip)
    RelativeLayout rlRegTip;
    @BindView(R.id.tv_reg_tip)
    TextView tvRegTip;
    @BindView(R.id.giv_finger)
    ImageView givFinger;
    @BindView(R.id.iv_has_msg)
    ImageView iv_has_msg;
    @BindView(R.id.tv_local_service)
    TextView tvLocalService;
    @BindView(R.id.tv_enter_to_local_service)
    AlphaTextView tvEnterToLocalService;
    @BindView(R.id.rv_local_service)
    RecyclerView rvLocalService;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, so the views are
     * bound once per view creation.
     */
    Unbinder unbinder;

    /**
     * initView creates the adapters once per view, and the request callbacks check them for null
     * before filling them.
     */
    private HomeServiceAdapter homeServiceAdapter;
    private HomeHotTMAdapter homeHotTMAdapter;
    private HotPatentAdapter hotPatentAdapter;
    private HomeAdviserAdapter homeAdviserAdapter;
    private LocalServiceListAdapter localServiceListAdapter;

    @Override
    protected int getFragmentLayout() {
        // The layout is inflated in onCreateView instead of through this id.
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        unbinder = ButterKnife.bind(this, view);
        // This call is paired with the unRegister in onDestroyView, so the fragment gets events
        // only while it has a view.
        EventBusHelper.register(this);
        // initView must run before loadData, because the request callbacks write into the adapters
        // it creates.
        initView();
        loadData();
        return view;
    }

    private void initView() {
        //按状态栏高度设置标题栏顶部间距
        int statusBarHeight = FullScreenUtils.getStatusBarHeight(getActivity());
        // Math.max keeps a negative height from the helper out of the padding; for example, -1
        // becomes 0.
        tvTitle.setPadding(0, Math.max(statusBarHeight, 0), 0, 0);

        // The flag defaults to true, so with no stored value the tip and finger show until
        // hideFirstRegTip stores false.
        boolean showRegTip = (Boolean) PreferencesUtils.get(PREF_FIRST_REG_TIP, true);
        rlRegTip.setVisibility(showRegTip ? View.VISIBLE : View.GONE);
        givFinger.setVisibility(showRegTip ? View.VISIBLE : View.GONE);

        //我的服务
        rvMyService.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // The shortcuts sit in four columns, so eight of them fill two rows. A tap hands the item
        // and the page name 首页 to IntentUtils.
        homeServiceAdapter = new HomeServiceAdapter();
        homeServiceAdapter.setOnItemClickListener((adapter, v, position) ->
                IntentUtils.intent(getActivity(), homeServiceAdapter.getItem(position), "首页"));
        rvMyService.setAdapter(homeServiceAdapter);
        // The set chosen in AllService, else the defaults (as AllService reads it).
        List<MyServiceBean> myServices = new Gson().fromJson(String.valueOf(PreferencesUtils.get("pref_my_service_371", "[]")),
                new TypeToken<List<MyServiceBean>>() {}.getType());
        // A missing or empty stored list, such as the default "[]", falls back to
        // MyServiceDataHelper's defaults. Gson returns null for an empty string, which is why null
        // is checked too.
        homeServiceAdapter.setNewData(myServices == null || myServices.isEmpty() ? MyServiceDataHelper.getMyService() : myServices);

        //热门商标
        rvHotTradeMark.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        homeHotTMAdapter = new HomeHotTMAdapter();
        // The tapped TM is passed whole under the key tm.
        homeHotTMAdapter.setOnItemClickListener((adapter, v, position) ->
                ActivityUtils.launchActivity(getActivity(), MallTMDetailActivity.class, true,
                        "tm", homeHotTMAdapter.getItem(position)));
        rvHotTradeMark.setAdapter(homeHotTMAdapter);

        //热门专利
        rvHotPatent.setLayoutManager(new LinearLayoutManager(getContext()));
        // Nested scrolling is off so the list scrolls with the outer page rather than on its own.
        rvHotPatent.setNestedScrollingEnabled(false);
        hotPatentAdapter = new HotPatentAdapter();
        hotPatentAdapter.setOnItemClickListener((adapter, v, position) ->
                ActivityUtils.launchActivity(getActivity(), PatentMallDetailActivity.class, true,
                        "Bundle", hotPatentAdapter.getItem(position)));
        rvHotPatent.setAdapter(hotPatentAdapter);

        //顾问：点击与顾问的环信账号聊天
        rvAdviser.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        homeAdviserAdapter = new HomeAdviserAdapter();
        homeAdviserAdapter.setOnItemClickListener((adapter, v, position) -> {
            Adviser adviser = homeAdviserAdapter.getItem(position);
            // consumername is always passed as the third argument, and it also serves as the
            // display name when alias is empty.
            String name = TextUtils.isEmpty(adviser.getAlias()) ? adviser.getConsumername() : adviser.getAlias();
            KFHelper.startChat(getActivity(), 0, adviser.getConsumername(), name);
        });
        rvAdviser.setAdapter(homeAdviserAdapter);

        //本地服务
        rvLocalService.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Two columns, again without nested scrolling, for the same reason as the patent list.
        rvLocalService.setNestedScrollingEnabled(false);
        localServiceListAdapter = new LocalServiceListAdapter();
        localServiceListAdapter.setOnItemClickListener((adapter, v, position) ->
                LocalServiceDetailActivity.startAction(getActivity(), localServiceListAdapter.getItem(position).getId()));
        rvLocalService.setAdapter(localServiceListAdapter);
    }

    /**
     * Every request is tagged with this fragment, so onDestroyView cancels the ones still running.
     */
    private void loadData() {
        // The six calls run independently, and their order does not decide which response lands
        // first.
        bannerRequest();
        hotTradeMarkRequest();
        hotPatentRequest();
        adviserRequest();
        localServiceRequest();
        messageCountRequest();
    }

    /**
     * Each request method posts to its endpoint with this fragment as tag and fills one part of
     * the page on success.
     */
    private void bannerRequest() {
        OkGo.<DataResult<List<LancherAD>>>post(Constant.HOME_BANNER)
                .tag(this)
                .params("source", "bj_yunhulu")
                .execute(new JsonCallback<DataResult<List<LancherAD>>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<List<LancherAD>> result) {
                        // A null data list leaves the banner as it was. An empty list still
                        // reaches showBanner, which then sets no images.
                        if (result != null && result.getData() != null) {
                            showBanner(result.getData());
                        }
                    }
                });
    }

    /**
     * ads must be non-null, and bannerRequest calls this only with non-null data.
     */
    private void showBanner(List<LancherAD> ads) {
        // The field is null after unbind, and the response can arrive later.
        if (mBannerTitle == null) {
            return;
        }
        // Ads without an image are skipped in both lists, so a banner position indexes its ad.
        final List<LancherAD> shownAds = new ArrayList<>();
        List<String> images = new ArrayList<>();
        // Example: ads A (image), B (no image) and C (image) give images [A, C] and shownAds [A,
        // C], so banner position 1 opens C.
        for (LancherAD ad : ads) {
            if (!TextUtils.isEmpty(ad.getImage())) {
                shownAds.add(ad);
                images.add(Constant.IMAGE_URL + ad.getImage());
            }
        }
        // Images rotate every 3000 ms with the default transition. start() runs once the images,
        // loader and listener are in place.
        mBannerTitle.setImages(images)
                .setBannerAnimation(Transformer.Default)
                .setDelayTime(3000)
                .setImageLoader(new BannerImageLoader())
                .setOnBannerListener(position -> {
                    LancherAD ad = shownAds.get(position);
                    // Ads without a URL ignore taps.
                    if (TextUtils.isEmpty(ad.getUrl())) {
                        return;
                    }
                    // The tapped ad's title and URL go to WebActivity in a Bundle under the keys
                    // title and url.
                    Bundle bundle = new Bundle();
                    bundle.putString("title", ad.getTitle());
                    bundle.putString("url", ad.getUrl());
                    ActivityUtils.launchActivity(getActivity(), WebActivity.class, true, bundle);
                })
                .start();
    }

    private void hotTradeMarkRequest() {
        OkGo.<DataResult<List<TM>>>post(Constant.HotTradeMark)
                .tag(this)
                .execute(new JsonCallback<DataResult<List<TM>>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<List<TM>> result) {
                        if (result != null && result.getData() != null && homeHotTMAdapter != null) {
                            // setNewData replaces the adapter's whole list, and a null result or
                            // data list changes nothing.
                            homeHotTMAdapter.setNewData(result.getData());
                        }
                    }
                });
    }

    private void hotPatentRequest() {
        OkGo.<DataResult<List<MallPatentPage>>>post(Constant.HotPatent)
                .tag(this)
                .execute(new JsonCallback<DataResult<List<MallPatentPage>>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<List<MallPatentPage>> result) {
                        if (result != null && result.getData() != null && hotPatentAdapter != null) {
                            hotPatentAdapter.setNewData(result.getData());
                        }
                    }
                });
    }

    private void adviserRequest() {
        // The stored login token is sent, or an empty string when none is saved.
        OkGo.<DataResult<List<Adviser>>>post(Constant.ADVISER)
                .tag(this)
                .params("token", String.valueOf(PreferencesUtils.get("token", "")))
                .execute(new JsonCallback<DataResult<List<Adviser>>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<List<Adviser>> result) {
                        if (result != null && result.getData() != null && homeAdviserAdapter != null) {
                            homeAdviserAdapter.setNewData(result.getData());
                        }
                    }
                });
    }

    private void localServiceRequest() {
        OkGo.<DataResult<List<LocalServiceListInfo>>>post(Constant.LOCAL_SERVICE_SECONDARY_TYPE_LIST)
                .tag(this)
                .params("source", "bj_yunhulu")
                .execute(new JsonCallback<DataResult<List<LocalServiceListInfo>>>() {
                    @Override
                    protected void onRequestSuccess(DataResult<List<LocalServiceListInfo>> result) {
                        if (result != null && result.getData() != null && localServiceListAdapter != null) {
                            localServiceListAdapter.setNewData(result.getData());
                        }
                    }
                });
    }

    /**
     * 系统消息数量：各类未读消息之和，未登录时不请求
     */
    private void messageCountRequest() {
        // Because a count of 0 hides the badge, this path also clears the badge after logout.
        if (!LoginHelper.isLogin()) {
            showMessageCount(0);
            return;
        }
        MessageNetWork.MessageCount(String.valueOf(PreferencesUtils.get("token", "")), new SuccessCallBack<MessageCountBean>() {
            @Override
            public void onSuccess(MessageCountBean bean) {
                // A response without data leaves the badge as it was.
                MessageCountBean.DataBean data = bean.getData();
                if (data == null) {
                    return;
                }
                // Twelve counters are added: types 4 to 13, 15 and 17. Example: counters of 3 and
                // 2 with the rest 0 give 5, while a total of 120 shows 99+.
                showMessageCount(data.getTYPE_4() + data.getTYPE_5() + data.getTYPE_6() + data.getTYPE_7()
                        + data.getTYPE_8() + data.getTYPE_9() + data.getTYPE_10() + data.getTYPE_11()
                        + data.getTYPE_12() + data.getTYPE_13() + data.getTYPE_15() + data.getTYPE_17());
            }

            @Override
            public void onFailure(RespondBean respondBean) {
            }
        });
    }

    private void showMessageCount(int count) {
        // This is called from a network callback, so the view may already be unbound.
        if (tvSystemMsgCount == null) {
            return;
        }
        tvSystemMsgCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        // Counts above 99 are capped in the text, so 100 shows 99+. At 0 the text is still set but
        // hidden.
        tvSystemMsgCount.setText(count > 99 ? "99+" : String.valueOf(count));
        // The message icon's selected state follows whether any message is unread.
        iv_has_msg.setSelected(count > 0);
    }

    /**
     * 隐藏首次注册提示，之后不再显示
     */
    public void hideFirstRegTip() {
        // The flag is stored even when the view is gone, so the tip stays hidden on the next
        // onCreateView.
        PreferencesUtils.put(PREF_FIRST_REG_TIP, false);
        // rlRegTip stands in for both views, because they are bound and unbound together.
        if (rlRegTip != null) {
            rlRegTip.setVisibility(View.GONE);
            givFinger.setVisibility(View.GONE);
        }
    }

    /**
     * All nine ids have a case, and iv_has_msg and rl_system_msg share one.
     */
    @OnClick({R.id.iv_has_msg, R.id.tv_enter_to_local_service, R.id.tv_enter_to_trade_mark_shop, R.id.tv_enter_to_patent_shop,
            R.id.rl_customer_service, R.id.rl_system_msg, R.id.atv_more_service, R.id.aib_reg_tip_close, R.id.rl_search_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_has_msg:
            case R.id.rl_system_msg:
                // The message centre opens only when checkLogin returns true.
                if (LoginHelper.checkLogin(getActivity())) {
                    ActivityUtils.launchActivity(getActivity(), MessageCenterActivity.class, true);
                }
                break;
            case R.id.tv_enter_to_local_service:
                // Opens the first local service listed, once the list has loaded.
                if (localServiceListAdapter != null && !localServiceListAdapter.getData().isEmpty()) {
                    LocalServiceDetailActivity.startAction(getActivity(), localServiceListAdapter.getItem(0).getId());
                }
                break;
            case R.id.tv_enter_to_trade_mark_shop:
                // currentTag 0 opens the trademark tab, 1 the patent tab.
                ActivityUtils.launchActivity(getActivity(), NewMallActivity.class, true, "currentTag", 0);
                break;
            case R.id.tv_enter_to_patent_shop:
                ActivityUtils.launchActivity(getActivity(), NewMallActivity.class, true, "currentTag", 1);
                break;
            case R.id.rl_customer_service:
                // The same page name 首页 is passed here as to IntentUtils for the service
                // shortcuts.
                KFHelper.startKF(getActivity(), "首页");
                break;
            case R.id.atv_more_service:
                ActivityUtils.launchActivity(getActivity(), AllServiceActivity.class, true);
                break;
            case R.id.aib_reg_tip_close:
                hideFirstRegTip();
                break;
            case R.id.rl_search_title:
                // Back to the top of the page.
                myScrollview.smoothScrollTo(0, 0);
                break;
            default:
                break;
        }
    }

    /**
     * Events are delivered on the main thread, so the handlers can touch views and adapters
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        int code = event.getEventCode();
        // CODE_REFRESH_HOME reruns all six request methods. Each one replaces its list rather than
        // appending, so a reload does not duplicate items.
        if (code == Event.CODE_REFRESH_HOME) {
            //刷新首页数据
            loadData();
        } else if (code == Event.CODE_EDIT_MY_SERVICE && event.getData() != null) {
            //我的服务已编辑
            homeServiceAdapter.setNewData((List<MyServiceBean>) event.getData());
        } else if (code == Event.CODE_MAIN_GET_MSG_COUNT || code == Event.CODE_LOGIN_SUCCESS) {
            //新消息或登录成功后刷新消息数量
            messageCountRequest();
        } else if (code == Event.CODE_MAIN_HIDE_MSG_COUNT) {
            // This only hides the badge and does not request the counts again.
            showMessageCount(0);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling by tag stops the OkGo requests tagged in loadData's helpers, so their
        // callbacks do not touch released views.
        OkGo.getInstance().cancelTag(this);
        EventBusHelper.unRegister(this);
        // Unbinding comes last and nulls the bound view fields, which the callbacks' null checks
        // rely on.
        unbinder.unbind();
    }
}
