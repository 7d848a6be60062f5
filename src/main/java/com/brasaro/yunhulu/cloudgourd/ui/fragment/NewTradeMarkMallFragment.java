/*
 * Trademark mall screen: inflates its layout, binds views, and builds a three-page menu pager plus
 * a row of four filter titles. Choosing a title sets three string flags, and each request sends
 * those flags for page 1 with 10 items. The result list fills the adapter or shows an empty
 * layout, and a "more" link appears when the total count exceeds one page. While resumed it
 * listens for screenshots; 500 ms after each one it builds a long image from the header sections,
 * the list and a logo, and hands it to a dialog.
 */
package com.brasaro.yunhulu.cloudgourd.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.brasaro.yunhulu.business.fragment.GourdBaseFragment;
import com.brasaro.yunhulu.business.helper.LayoutManagerHelper;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.model.LongScreen;
import com.brasaro.yunhulu.business.utils.ScreenUtil;
import com.brasaro.yunhulu.business.utils.ss_share.LongScreenShot;
import com.brasaro.yunhulu.business.utils.ss_share.ScreenShotListenManager;
import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.TMMallAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.TitleAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.page.SampleFragmentPagerAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.DictValueBean;
import com.brasaro.yunhulu.cloudgourd.bean.MallTM;
import com.brasaro.yunhulu.cloudgourd.bean.TM;
import com.brasaro.yunhulu.cloudgourd.helper.TradeMarkMenuHelper;
import com.brasaro.yunhulu.cloudgourd.mvp.model.TMMallModel;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.ui.activity.MallTMDetailActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.NewTradeMarkMallSearchActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.TradeMarkDemandActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.TradeMarkTransactionActivity;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.cloudgourd.widget.pop.ShotDialogPop;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewTradeMarkMallFragment extends GourdBaseFragment {

    /**
     * Root view from onCreateView; takeLongScreen looks up rl_title through it.
     */
    private View view;
    /**
     * Returned by ButterKnife.bind and released in onDestroy.
     */
    Unbinder unbinder;
    private TitleAdapter mTitleAdapter;

    private TMMallModel tmMallModel;
    private TMMallAdapter tmMallAdapter;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * One entry per menu page built in initView, so its length must match the three fragments
     * passed with it to the pager adapter.
     */
    private final String[] mTitles = {"", "", ""};

    @BindView(R.id.stl_title)
    SlidingTabLayout stlTitle;
    @BindView(R.id.vp_mall)
    ViewPager vpMall;
    @BindView(R.id.rv_trade_mark)
    RecyclerView rvTradeMark;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.rv_tab_title)
    RecyclerView rvTabTitle;
    @BindView(R.id.iv_banner)
    ImageView ivBanner;
    @BindView(R.id.rl_null_layout)
    RelativeLayout rlNullLayout;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rl_menu)
    RelativeLayout rlMenu;
    @BindView(R.id.rl_divider)
    RelativeLayout rlDivider;
    @BindView(R.id.rl_middle_menu)
    RelativeLayout rlMiddleMenu;
    @BindView(R.id.rl_tab)
    RelativeLayout rlTab;
    /**
     * Used only by takeLongScreen as the banner section of the long image.
     */
    @BindView(R.id.rl_banner_patent)
    RelativeLayout rlBannerPatent;

    /**
     * Request filter flags, each "1" or "". The defaults match the first title entry, which is the
     * hot selection set by position 0 in the click handler.
     */
    private String mIsHot = "1";
    private String mOtherGroup = "";
    private String mSpecialOffer = "";

    /**
     * The four filter titles; the click handler's positions 0 to 3 refer to this order.
     */
    private List<DictValueBean.DataBean> mDictList = new ArrayList<>();

    /**
     * Sets no arguments, so the flag check in initView is skipped and the default filter applies.
     */
    public static NewTradeMarkMallFragment getInstance() {
        return new NewTradeMarkMallFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_new_mall_patent, container, false);
        // Bind must come first because initView reads the bound fields. init must precede
        // initView, which attaches tmMallAdapter and calls tmRequest on tmMallModel.
        unbinder = ButterKnife.bind(this, view);
        init();
        initView();
        return view;
    }

    private void init() {
        tmMallModel = new TMMallModel();
        tmMallAdapter = new TMMallAdapter();
    }

    private void initView() {
        tvTitle.setText("商标商城");
        // The manager is only created here; listening starts in onResume and stops in onPause and
        // onDestroy.
        screenShotListenManager = ScreenShotListenManager.newInstance(getContext());
        // mFragments outlives the view, so clearing it keeps a recreated view from stacking extra
        // pages.
        mFragments.clear();
        mFragments.add(createMenuFragment(0));
        mFragments.add(createMenuFragment(1));
        mFragments.add(createMenuFragment(2));
        //广告栏
        ivBanner.setImageResource(R.mipmap.banner_brandmall);

        // The child fragment manager owns the pages because they are nested inside this fragment.
        SampleFragmentPagerAdapter fragmentAdapter = new SampleFragmentPagerAdapter(getChildFragmentManager(), mFragments,mTitles);
        vpMall.setAdapter(fragmentAdapter);
        stlTitle.setViewPager(vpMall);
        stlTitle.setCurrentTab(0);

        LayoutManagerHelper.setLinearHor(getContext(), rvTabTitle, 5, R.color.white);
        LayoutManagerHelper.setLinearVer(getContext(), rvTradeMark, 1, R.color.div_ver);

        rvTradeMark.setHasFixedSize(true);
        rvTradeMark.setNestedScrollingEnabled(false);
        rvTradeMark.setAdapter(tmMallAdapter);
        //点击商标详情
        tmMallAdapter.setOnItemClickListener((adapter, view, position) -> {
            TM tm = tmMallAdapter.getItem(position);
            // A null item at the clicked position is ignored rather than launching the detail
            // screen.
            if (tm == null) return;
            ActivityUtils.launchActivity(getActivity(), MallTMDetailActivity.class, true, "tm", tm);
        });

        // Cleared for the same reason as mFragments, since initView runs on every view creation.
        mDictList.clear();
        mDictList.add(new DictValueBean.DataBean("热门商标", "1", "", true));
        mDictList.add(new DictValueBean.DataBean("一标多类", "1", "", false));
        mDictList.add(new DictValueBean.DataBean("最新上架", "", "", false));
        mDictList.add(new DictValueBean.DataBean("特价优惠", "", "1", false));

        // Creates mTitleAdapter, which the notifyDataSetChanged call below relies on.
        initTitle(mDictList);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // With flag 1, the loop selects only index 2. Then all three flags are cleared, the
            // same state that tapping position 2 produces, so the first request uses that filter.
            final int flag = bundle.getInt("flag", 0);
            if (flag == 1) {
                for(int i = 0; i < mDictList.size(); i++) {
                    mDictList.get(i).setSelected(i==2);
                }
                mIsHot = "";
                mOtherGroup = "";
                mSpecialOffer = "";
            }
        }
        tmRequest();
        mTitleAdapter.notifyDataSetChanged();
    }

    /**
     * The listener closes over tabList, which is mDictList, so selection changes are made in place
     * on the list the adapter shows.
     */
    private void initTitle(List<DictValueBean.DataBean> tabList) {
        mTitleAdapter = new TitleAdapter(getActivity(), tabList);
        rvTabTitle.setAdapter(mTitleAdapter);

        mTitleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // Keeps exactly one entry selected: the tapped one.
                for (int i = 0; i < tabList.size(); i++) {
                    if (i == pos) {
                        tabList.get(i).setSelected(true);
                    } else {
                        tabList.get(i).setSelected(false);
                    }
                }
                // Each position sets at most one flag to "1", and position 2 clears all three. A
                // position outside 0 to 3 leaves the flags unchanged but still re-requests.
                if (pos == 0) {
                    mIsHot = "1";
                    mOtherGroup = "";
                    mSpecialOffer = "";
                } else if (pos == 1) {
                    mIsHot = "";
                    mOtherGroup = "1";
                    mSpecialOffer = "";
                } else if (pos == 2) {
                    mIsHot = "";
                    mOtherGroup = "";
                    mSpecialOffer = "";
                } else if (pos == 3) {
                    mIsHot = "";
                    mOtherGroup = "";
                    mSpecialOffer = "1";
                }
                tmRequest();
                mTitleAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Always asks for page 1 with 10 items; only the three filter flags vary between calls.
     */
    private void tmRequest() {
        tmMallModel.mallTMRequest(1, 10, "", mIsHot, mOtherGroup, mSpecialOffer, "", "", "",
                new DialogCallback<DataResult<MallTM>>(getActivity()) {
            @Override
            protected void onRequestSuccess(DataResult<MallTM> data) {
                // A null, failed or data-less response leaves the list, empty layout and tvMore as
                // they were.
                if (data != null && data.isSucc() && data.getData() != null) {
                    final List<TM> tmList = data.getData().getPage();
                    // An empty page shows the empty layout and clears the old adapter contents,
                    // but not tvMore.
                    if (tmList == null || tmList.isEmpty()) {
                        rlNullLayout.setVisibility(View.VISIBLE);
                        tmMallAdapter.setNewData(null);
                    } else {
                        rlNullLayout.setVisibility(View.GONE);
                        tmMallAdapter.setNewData(tmList);
                        // Shown only when more records exist than this page holds. A total of 25
                        // shows it; a total of 10 hides it.
                        tvMore.setVisibility(data.getData().getTotalRecord() > 10 ? View.VISIBLE : View.GONE);
                    }
                }
            }

            @Override
            protected void onRequestError(DataResult<MallTM> data) {
                // The empty layout is shown, but the adapter keeps any earlier items.
                super.onRequestError(data);
                rlNullLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Receives clicks for all five ids wired in the binding; the view id picks the action.
     */
    @OnClick({R.id.tv_title, R.id.tv_more, R.id.iv_search, R.id.arl_newest_deal, R.id.arl_req_square})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_title:
                // The title acts as a back control and closes the host activity.
                getActivity().finish();
                break;
            case R.id.tv_more:
                // Passes the current filter flags so the search screen opens with the same
                // selection.
                Intent intent = new Intent();
                intent.putExtra("IsHot", mIsHot);
                intent.putExtra("OtherGroup", mOtherGroup);
                intent.putExtra("SpecialOffer", mSpecialOffer);
                intent.setClass(getActivity(), NewTradeMarkMallSearchActivity.class);
                startActivity(intent);
                // Called after startActivity so the slide animation applies to this transition.
                getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                break;
            case R.id.iv_search:
                ActivityUtils.launchActivity(getActivity(), NewTradeMarkMallSearchActivity.class,
                        true, "All", "All");
                break;
            case R.id.arl_newest_deal:
                ActivityUtils.launchActivity(getActivity(), TradeMarkTransactionActivity.class, true);
                break;
            case R.id.arl_req_square:
                ActivityUtils.launchActivity(getActivity(), TradeMarkDemandActivity.class, true);
                break;
            default:
                break;
        }
    }

    /**
     * Every page gets type 0. Only the menu data differs, chosen by position, and a position
     * outside 0 to 2 adds no "menu" entry. The cast is there because putSerializable accepts only
     * Serializable.
     */
    private MenuFragment createMenuFragment(int position) {
        MenuFragment fragment = new MenuFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        if (position == 0) {
            bundle.putSerializable("menu", (Serializable) TradeMarkMenuHelper.fullOneData());
        } else if (position == 1) {
            bundle.putSerializable("menu", (Serializable) TradeMarkMenuHelper.fullTwoData());
        } else if (position == 2) {
            bundle.putSerializable("menu", (Serializable) TradeMarkMenuHelper.fullThreeData());
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Created in initView, so it stays null if no view was ever created; every use checks for null
     * first.
     */
    public ScreenShotListenManager screenShotListenManager;

    @Override
    public void onResume() {
        super.onResume();
        // Listening runs only while the fragment is resumed.
        startScreenShotListen();
    }

    private void startScreenShotListen() {
        if (screenShotListenManager != null) {
            // Each detected screenshot opens a new dialog at once and fills it with the long image
            // later.
            screenShotListenManager.setListener(imagePath -> {
                ShotDialogPop shotDialogPop = new ShotDialogPop(getActivity());
                shotDialogPop.show();
                delayTake(shotDialogPop);
            });
            screenShotListenManager.startListen();
        }
    }

    private void delayTake(ShotDialogPop shotDialogPop) {
        Handler handler = new Handler();
        Runnable runnable = () -> {
            // Skips the capture if the fragment has lost its activity during the delay.
            if (getActivity() == null) {
                return;
            }
            // Runs on the UI thread because it draws the fragment's views into bitmaps.
            getActivity().runOnUiThread(() -> shotDialogPop.setLongScreen(takeLongScreen()));
        };
        handler.postDelayed(runnable, 500);
    }

    /**
     * Captures the title, banner, menu, divider, middle menu and tab sections, then the full list,
     * and merges them in that order. A second merge adds the logo. Both merges use the same fixed
     * file name and a path at the root of external storage, so each capture targets the same file.
     */
    public LongScreen takeLongScreen() {
        // Looks rl_title up again through the root view and overwrites the bound field.
        rlTitle = view.findViewById(R.id.rl_title);
        Bitmap title = LongScreenShot.getRelativeLayoutBitmap(rlTitle);
        Bitmap banner = LongScreenShot.getRelativeLayoutBitmap(rlBannerPatent);
        Bitmap menu = LongScreenShot.getRelativeLayoutBitmap(rlMenu);
        Bitmap div = LongScreenShot.getRelativeLayoutBitmap(rlDivider);
        Bitmap middleMenu = LongScreenShot.getRelativeLayoutBitmap(rlMiddleMenu);
        Bitmap tab = LongScreenShot.getRelativeLayoutBitmap(rlTab);
        Bitmap recyclerBitmap = LongScreenShot.shotRecyclerView(rvTradeMark);
        String imageName = "shot_screen_temp.png";
        String savePath = Environment.getExternalStorageDirectory().getPath() + "/" + imageName;
        Bitmap logo = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_shot_logo);
        int w = ScreenUtil.getScreenWidth(getActivity());
        // Requests the logo at the screen width while keeping its own height.
        logo = LongScreenShot.matchBitmap(logo, w, logo.getHeight());
        Bitmap result;
        result = LongScreenShot.mergeBitmap(imageName, savePath, title, banner, menu, div, middleMenu
                , tab, recyclerBitmap);
        result = LongScreenShot.mergeBitmap(imageName, savePath, result, logo);
        return new LongScreen(imageName, savePath, result);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops listening, releases the model, and then clears the bound fields through the
        // unbinder.
        stopScreenShotListen();
        if (tmMallModel != null) {
            tmMallModel.onDestroy();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onResume, so no screenshot is handled while the fragment is paused.
        stopScreenShotListen();
    }

    private void stopScreenShotListen() {
        if (screenShotListenManager != null) {
            screenShotListenManager.stopListen();
        }
    }

    /**
     * Returns 0 because onCreateView inflates the layout itself.
     */
    @Override
    protected int getFragmentLayout() {
        return 0;
    }

    public boolean allowTakeLongScreen() {
        return true;
    }
}
