/*
 * Runs the patent mall screen. onCreateView inflates the layout, binds the views and calls
 * initView, which sets up a pager of four menu pages with a sliding tab strip and a row of three
 * filter tabs. The chosen filter sets mIsHot and mSpecialOffer, and getData uses that pair to
 * fetch patents into the list, whose rows open a detail screen; the More link hands the same pair
 * to the search screen. Between onResume and onPause a screenshot listener is active. A detected
 * screenshot opens a dialog that is then given a tall image stitched from the screen's sections.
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
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.HotPatentAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.TitleAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.page.SampleFragmentPagerAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.DictValueBean;
import com.brasaro.yunhulu.cloudgourd.bean.HotPatent;
import com.brasaro.yunhulu.cloudgourd.bean.MallPatentPage;
import com.brasaro.yunhulu.cloudgourd.helper.PatentMenuHelper;
import com.brasaro.yunhulu.cloudgourd.mvp.model.PatentModel;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.ui.activity.NewPatentMallSearchActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.PatentDemandActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.PatentMallDetailActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.PatentTransactionActivity;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.cloudgourd.widget.pop.ShotDialogPop;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewPatentMallFragment extends GourdBaseFragment {
    @BindView(R.id.rv_tab_title)
    RecyclerView rvTabTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Returned by ButterKnife.bind in onCreateView and used in onDestroy to null the bound fields.
     */
    Unbinder unbinder;
    @BindView(R.id.stl_title)
    SlidingTabLayout stlTitle;
    @BindView(R.id.vp_mall)
    ViewPager vpMall;
    @BindView(R.id.rl_tab)
    RelativeLayout rlTab;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rv_trade_mark)
    RecyclerView rvTradeMark;
    @BindView(R.id.rl_middle_menu)
    RelativeLayout rlMiddleMenu;
    @BindView(R.id.rl_menu)
    RelativeLayout rlMenu;
    @BindView(R.id.rl_divider)
    RelativeLayout rlDivider;
    @BindView(R.id.tv_more)
    TextView tvMore;
    /**
     * Created in initView, started in onResume, and stopped in both onPause and onDestroy.
     */
    public ScreenShotListenManager screenShotListenManager;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * One title per pager page, matching the four fragments created in initView.
     */
    private final String[] mTitles = {"", "", "", ""};
    private SampleFragmentPagerAdapter mAdapter;

    private HotPatentAdapter hotPatentAdapter;
    private TitleAdapter mTitleAdapter;
    /**
     * The initial pair, "1" and "", matches the first filter tab. The click handler and the flag
     * branch of initView always overwrite both values together.
     */
    private String mIsHot = "1";
    private String mSpecialOffer = "";
    @BindView(R.id.rl_null_layout)
    RelativeLayout rlNullLayout;
    @BindView(R.id.rl_banner)
    RelativeLayout rlBanner;
    @BindView(R.id.iv_banner)
    ImageView ivBanner;

    /**
     * The view is inflated directly in onCreateView below rather than from this value.
     */
    @Override
    protected int getFragmentLayout() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_trade_mark, container, false);
        // Binding must come before initView, because every field it touches is a bound view.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    /**
     * Backing list of the filter tabs, shared with TitleAdapter and with the click listener in
     * initTitle, which change the selection in place.
     */
    private List<DictValueBean.DataBean> mDictList = new ArrayList<>();

    private void initView() {
        tvTitle.setText("专利商城");
        screenShotListenManager = ScreenShotListenManager.newInstance(getContext());
        // Cleared first so that running initView again does not stack extra pages.
        mFragments.clear();
        mFragments.add(createMenuFragment(0));
        mFragments.add(createMenuFragment(1));
        mFragments.add(createMenuFragment(2));
        mFragments.add(createMenuFragment(3));
        ivBanner.setImageResource(R.mipmap.patentmall_banner);
        //创建ViewPager适配器
        mAdapter = new SampleFragmentPagerAdapter(getChildFragmentManager(), mFragments, mTitles);
        vpMall.setAdapter(mAdapter);
        stlTitle.setViewPager(vpMall);
        stlTitle.setCurrentTab(0);
        LayoutManagerHelper.setLinearHor(getContext(), rvTabTitle, 30, R.color.white);
        LayoutManagerHelper.setLinearVer(getContext(), rvTradeMark, 1, R.color.div_ver);
        rvTradeMark.setHasFixedSize(true);
        rvTradeMark.setNestedScrollingEnabled(false);
        mDictList.clear();
        // Only the first entry starts selected, matching the initial mIsHot "1" and mSpecialOffer
        // "".
        mDictList.add(new DictValueBean.DataBean("热门专利", "1", "", true));
        mDictList.add(new DictValueBean.DataBean("最新上架", "", "", false));
        mDictList.add(new DictValueBean.DataBean("特价优惠", "", "1", false));
        // The adapter is built over mDictList itself, so the selection changes made below show up
        // after notifyDataSetChanged without rebuilding it.
        initTitle(mDictList);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A flag of 1 starts on the second tab. That entry becomes the only selected one and
            // both filters are cleared. Any other value, or no arguments at all, keeps the first
            // tab's hot filter.
            int flag = bundle.getInt("flag", 0);
            if (flag == 1) {
                for (int i = 0; i < mDictList.size(); i++) {
                    if (i == 1) {
                        mDictList.get(i).setSelected(true);
                    } else {
                        mDictList.get(i).setSelected(false);
                    }
                }
                mIsHot = "";
                mSpecialOffer = "";
            }
        }
        // Fetches for the filter chosen above, and the refresh right after repaints the selection.
        getData();
        mTitleAdapter.notifyDataSetChanged();
    }

    /**
     * Each tap marks only the tapped tab as selected, sets the filter pair for it and reloads.
     * Position 0 gives IsHot "1", position 1 clears both values, and position 2 gives SpecialOffer
     * "1". Any other position would keep the previous pair while still moving the highlight.
     */
    private void initTitle(List<DictValueBean.DataBean> tabList) {
        mTitleAdapter = new TitleAdapter(getActivity(), tabList);
        rvTabTitle.setAdapter(mTitleAdapter);
        mTitleAdapter.setOnItemClickListener((view, position) -> {
            for (int i = 0; i < tabList.size(); i++) {
                if (i == position) {
                    tabList.get(i).setSelected(true);
                } else {
                    tabList.get(i).setSelected(false);
                }
            }
            if (position == 0) {
                mIsHot = "1";
                mSpecialOffer = "";
            } else if (position == 1) {
                mIsHot = "";
                mSpecialOffer = "";
            } else if (position == 2) {
                mIsHot = "";
                mSpecialOffer = "1";
            }
            getData();
            mTitleAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Each call sends a new request built from the current filter pair. The literal "10" passed
     * here matches the threshold of 10 used for the More link below.
     */
    private void getData() {
        PatentModel patentModel = new PatentModel();
        patentModel.queryPatent("1", "10", "", mIsHot, "", mSpecialOffer, "", "", "", "", new JsonCallback<DataResult<HotPatent>>() {
            @Override
            protected void onRequestSuccess(DataResult<HotPatent> data) {
                // The reply can arrive after onDestroy, when unbind has nulled the bound views;
                // this check stops the update in that case.
                if (rlNullLayout == null) {
                    return;
                }
                if (data != null && data.getData() != null) {
                    List<MallPatentPage> patentList = data.getData().getPage();
                    // On an empty page the empty layout is shown and the list adapter is removed.
                    if (patentList != null && !patentList.isEmpty()) {
                        rlNullLayout.setVisibility(View.GONE);
                        dispatchPatent(patentList);
                    } else {
                        rlNullLayout.setVisibility(View.VISIBLE);
                        rvTradeMark.setAdapter(null);
                    }
                    // More appears only when the server reports over 10 records in total: a total
                    // of 10 hides it, and 11 shows it.
                    tvMore.setVisibility(data.getData().getTotalRecord() <= 10 ? View.GONE : View.VISIBLE);
                } else {
                    rlNullLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            protected void onRequestError(DataResult<HotPatent> data) {
                // The base handling runs first, followed by the same destroyed-view check used on
                // success.
                super.onRequestError(data);
                if (rlNullLayout == null) {
                    return;
                }
                rlNullLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    //分发专利
    private void dispatchPatent(List<MallPatentPage> patentList) {
        hotPatentAdapter = new HotPatentAdapter();
        hotPatentAdapter.setNewData(patentList);
        hotPatentAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A null item ends the tap with no screen opened. Otherwise the row is passed to the
            // detail screen under the key "Bundle".
            MallPatentPage item = hotPatentAdapter.getItem(position);
            if (item == null) {
                return;
            }
            ActivityUtils.launchActivity(getActivity(), PatentMallDetailActivity.class, true, "Bundle", item);
        });
        rvTradeMark.setAdapter(hotPatentAdapter);
    }


    /**
     * One handler serves five ids, told apart by getId.
     */
    @OnClick({R.id.tv_more, R.id.tv_title, R.id.arl_req_square, R.id.arl_newest_deal, R.id.iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_search:
                ActivityUtils.launchActivity(getActivity(), NewPatentMallSearchActivity.class, true, "All", "All");
                break;
            case R.id.tv_more:
                // More passes the active filter pair, so the search screen receives the same
                // values that produced the list shown here.
                Intent intent = new Intent();
                intent.putExtra("IsHot", mIsHot);
                intent.putExtra("SpecialOffer", mSpecialOffer);
                intent.setClass(getActivity(), NewPatentMallSearchActivity.class);
                startActivity(intent);
                break;
            case R.id.arl_req_square:
                ActivityUtils.launchActivity(getActivity(), PatentDemandActivity.class, true);
                break;
            case R.id.arl_newest_deal:
                ActivityUtils.launchActivity(getActivity(), PatentTransactionActivity.class, true);
                break;
            // The title acts as a back control, closing the host activity only while the fragment
            // is attached.
            case R.id.tv_title:
                if (getActivity() != null)
                    getActivity().finish();
                break;
            default:
                break;
        }
    }

    /**
     * Every page gets type 1 and a menu list from PatentMenuHelper. Positions 0 to 2 pick the
     * first three data sets, and any other value, here 3, picks the fourth. The cast throws unless
     * the returned list is Serializable.
     */
    private MenuFragment createMenuFragment(int position) {
        MenuFragment menuFragment = new MenuFragment();
        Bundle args = new Bundle();
        args.putInt("type", 1);
        if (position == 0) {
            args.putSerializable("menu", (Serializable) PatentMenuHelper.fullOneData());
        } else if (position == 1) {
            args.putSerializable("menu", (Serializable) PatentMenuHelper.fullTwoData());
        } else if (position == 2) {
            args.putSerializable("menu", (Serializable) PatentMenuHelper.fullThreeData());
        } else {
            args.putSerializable("menu", (Serializable) PatentMenuHelper.fullFourData());
        }
        menuFragment.setArguments(args);
        return menuFragment;
    }

    /**
     * Started each time the fragment resumes and stopped in onPause, so the listener reacts only
     * while the screen is in front.
     */
    @Override
    public void onResume() {
        super.onResume();
        startScreenShotListen();
    }

    private void startScreenShotListen() {
        if (screenShotListenManager != null) {
            // For each screenshot a new dialog is shown at once, and it is filled with the long
            // image afterwards.
            screenShotListenManager.setListener(path -> {
                ShotDialogPop shotDialogPop = new ShotDialogPop(getActivity());
                shotDialogPop.show();
                delayTake(shotDialogPop);
            });
            screenShotListenManager.startListen();
        }
    }

    private void delayTake(ShotDialogPop shotDialogPop) {

        // The Handler posts to the looper of the thread that creates it, and runOnUiThread moves
        // the capture onto the UI thread 500 ms later. If the fragment has lost its activity by
        // then, no image is made and the dialog is left without one.
        Handler handler = new Handler();
        Runnable runnable = () -> {
            if (getActivity() == null) {
                return;
            }
            getActivity().runOnUiThread(() -> shotDialogPop.setLongScreen(takeLongScreen()));
        };
        handler.postDelayed(runnable, 500);
    }

    /**
     * Captures each section separately and passes them to mergeBitmap in this order: title,
     * banner, menu, divider, middle menu, tab strip, and then the patent list via
     * shotRecyclerView. That result is merged again with the logo, which is first resized to the
     * screen width while keeping its own height. Both merges and the returned LongScreen use the
     * same file name and external storage path.
     */
    public LongScreen takeLongScreen() {
        Bitmap topBitmap = LongScreenShot.getRelativeLayoutBitmap(rlTitle);
        Bitmap bannerBitmap = LongScreenShot.getRelativeLayoutBitmap(rlBanner);
        Bitmap menuBitmap = LongScreenShot.getRelativeLayoutBitmap(rlMenu);
        Bitmap dividerBitmap = LongScreenShot.getRelativeLayoutBitmap(rlDivider);
        Bitmap middleMenuBitmap = LongScreenShot.getRelativeLayoutBitmap(rlMiddleMenu);
        Bitmap tabBitmap = LongScreenShot.getRelativeLayoutBitmap(rlTab);
        Bitmap productListViewBitmap = LongScreenShot.shotRecyclerView(rvTradeMark);
        String screenShotPath = Environment.getExternalStorageDirectory().getPath() + "/shot_screen_temp.png";
        Bitmap topLogoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_shot_logo);
        topLogoBitmap = LongScreenShot.matchBitmap(topLogoBitmap, ScreenUtil.getScreenWidth(getActivity()), topLogoBitmap.getHeight());
        Bitmap target = LongScreenShot.mergeBitmap("shot_screen_temp.png", screenShotPath, topBitmap, bannerBitmap, menuBitmap, dividerBitmap, middleMenuBitmap, tabBitmap, productListViewBitmap);
        target = LongScreenShot.mergeBitmap("shot_screen_temp.png", screenShotPath, target, topLogoBitmap);
        return new LongScreen("shot_screen_temp.png", screenShotPath, target);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping is repeated here. unbind then nulls the bound views, and the null checks in the
        // request callbacks depend on that.
        stopScreenShotListen();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stopScreenShotListen();
    }

    private void stopScreenShotListen() {
        if (this.screenShotListenManager != null) {
            this.screenShotListenManager.stopListen();
        }
    }
}
