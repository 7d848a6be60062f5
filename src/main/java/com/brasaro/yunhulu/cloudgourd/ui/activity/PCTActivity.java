/*
 * Shows a product page made of a banner, four section images loaded from Constant.PICTURE_URL, a
 * tab bar naming those sections and a title bar that fades in once the page scrolls past 200
 * pixels. onCreate sets the layout, goes full screen, binds views and runs initView, which fills
 * texts and images, pads the title bar for the status bar and wires the listeners in initScroll.
 * Layout listeners store the top block and section image heights in fields. The scroll listener
 * reads those fields to pick the current tab, and the tab listener reads them to scroll to a
 * section. Clicks close the page, open PCTApplicationActivity after a login check, or call
 * KFHelper.startKF.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amar.library.ui.StickyScrollView;
import com.amar.library.ui.interfaces.IScrollViewListener;
import com.bumptech.glide.Glide;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.utils.AnimationUtils;
import com.brasaro.yunhulu.business.utils.FullScreenUtils;
import com.brasaro.yunhulu.business.utils.ViewFindUtils;
import com.brasaro.yunhulu.business.utils.ViewUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.entity.TabEntity;
import com.brasaro.yunhulu.cloudgourd.helper.KFHelper;
import com.brasaro.yunhulu.cloudgourd.helper.LoginHelper;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;

import java.util.ArrayList;

/**
 * Acts as the click listener for its own views, since initView passes this to setOnClickListener
 * and onClick overrides a parent method.
 */
public class PCTActivity extends GourdBaseActivity {
    @BindView(R.id.iv_banner)
    ImageView ivBanner;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.tv_contact_custom_service)
    TextView tvContactCustomService;
    @BindView(R.id.tv_immediately_order)
    TextView tvImmediatelyOrder;
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.iv_2)
    ImageView iv2;
    @BindView(R.id.iv_3)
    ImageView iv3;
    @BindView(R.id.iv_4)
    ImageView iv4;
    @BindView(R.id.iv_5)
    ImageView iv5;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.ll_title_layout)
    LinearLayout llTitleLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_top_layout)
    LinearLayout llTopLayout;
    @BindView(R.id.scv_scroll_view)
    StickyScrollView scvScrollView;
    @BindView(R.id.ctl_tab_layout)
    CommonTabLayout ctlTabLayout;
    @BindView(R.id.view_title)
    View viewTitle;

    private PopupWindow mPopupWindow;

    /**
     * Tab titles in page order. Index i names the section shown by iv(i+1), and the length sets
     * how many tab entities are built, so both icon arrays need at least this many entries.
     */
    private final String[] mTitles = {
            "产品描述"
            , "服务流程"
            , "所需材料"
            , "常见问题"
    };
    /**
     * Every entry matches mIconSelectIds, so a tab's icon does not change when it is selected.
     */
    private int[] mIconUnselectIds = {
            R.mipmap.zlfs, R.mipmap.zlfs,
            R.mipmap.zlfs, R.mipmap.zlfs
    };
    private int[] mIconSelectIds = {
            R.mipmap.zlfs, R.mipmap.zlfs,
            R.mipmap.zlfs, R.mipmap.zlfs
    };
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private View mDecorView;
    /**
     * Height of llTopLayout, refreshed on every layout pass, used as the offset where the first
     * section starts.
     */
    private int mHeight;
    /**
     * These stay 0 until the first layout pass, so before that every tab boundary collapses to
     * mHeight - 200 and any tab tap scrolls to mHeight - 100.
     */
    private int mIvHeight1 = 0;
    private int mIvHeight2 = 0;
    private int mIvHeight3 = 0;
    private int mIvHeight4 = 0;
    private int mIvHeight5 = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_international_tm_1);
        FullScreenUtils.fullScreen(this);
        // Must follow setContentView, because binding looks up the views in the content just set.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        ivBack.setOnClickListener(this);
        llTitleLayout.setOnClickListener(this);
        tvContactCustomService.setOnClickListener(this);
        tvImmediatelyOrder.setOnClickListener(this);

        // The order button is relabeled and the price hidden; iv5 is hidden and never loaded, so
        // the page has four sections matching the four tabs.
        tvImmediatelyOrder.setText("查看报价");
        tvPrice.setVisibility(View.GONE);
        tvName.setText("PCT途径国际专利申请");
        tvTitle.setText("PCT途径国际专利申请");
        iv5.setVisibility(View.GONE);
        // Glide loads finish asynchronously, so the section heights come from later layout passes,
        // not from these calls.
        Glide.with(this).load(Constant.PICTURE_URL + "pctpatent_banner.png").into(ivBanner);
        Glide.with(this).load(Constant.PICTURE_URL + "pctpatent_cpms.png").fitCenter().into(iv1);
        Glide.with(this).load(Constant.PICTURE_URL + "pctpatent_fwlc.png").fitCenter().into(iv2);
        Glide.with(this).load(Constant.PICTURE_URL + "pctpatent_sxcl.png").fitCenter().into(iv3);
        Glide.with(this).load(Constant.PICTURE_URL + "pctpatent_cjwt.png").fitCenter().into(iv4);
        compatTitleBar();
        initScroll();
    }

    /**
     * 兼容 沉浸式状态栏导致标题藏在通知栏里面的问题
     */
    private void compatTitleBar() {
        int statusBarHeight = FullScreenUtils.getStatusBarHeight(this);
        // A status bar height of zero or less falls back to a fixed 25dp. Any positive reported
        // height is used as is.
        if (statusBarHeight <= 0) {
            statusBarHeight = ViewUtils.dp2px(this, 25);
        }
        // Only the top padding is set, pushing the title contents below the status bar; left,
        // right and bottom become 0 and replace any padding from the layout.
        llTitleLayout.setPadding(0, statusBarHeight, 0, 0);
    }

    private void initScroll() {
        // None of these listeners is removed, so each field is rewritten on every layout pass and
        // the offsets follow the views as the images load.
        llTopLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mHeight = llTopLayout.getHeight();

            }
        });
        iv1.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mIvHeight1 = iv1.getHeight();

            }
        });
        iv2.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mIvHeight2 = iv2.getHeight();
            }
        });
        iv3.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mIvHeight3 = iv3.getHeight();
            }
        });
        iv4.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mIvHeight4 = iv4.getHeight();

            }
        });

        // Tab ranges use oldy, the previous offset. Example with mHeight=600 and each image 800:
        // tab 0 below 1200, tab 1 for 1200..2000, tab 2 for 2000..2800, tab 3 for 2800..3600.
        // A value equal to a boundary or past 3600 matches no branch, so the current tab stays.
        scvScrollView.setScrollViewListener(new IScrollViewListener() {
            @Override
            public void onScrollChanged(int x, int y, int oldx, int oldy) {
                // At or below 200 the title bar is hidden and the tab is left unchanged. The fade
                // runs only when the bar was GONE, so it plays once each time the bar comes back
                // rather than on every scroll step.
                if (oldy > 200) {
                    if (llTitleLayout.getVisibility() == View.GONE) {
                        AnimationUtils.alphaAppear(llTitleLayout);
                    }
                    llTitleLayout.setVisibility(View.VISIBLE);
                    // This branch has no lower bound, so any oldy from 201 up to the first
                    // boundary selects tab 0.
                    if (oldy < mHeight + mIvHeight1 - 200) {
                        ctlTabLayout.setCurrentTab(0);
                    } else if (mHeight + mIvHeight1 - 200 < oldy && oldy < mHeight + mIvHeight1 + mIvHeight2 - 200) {
                        ctlTabLayout.setCurrentTab(1);
                    } else if (mHeight + mIvHeight1 + mIvHeight2 - 200 < oldy && oldy < mHeight + mIvHeight1 + mIvHeight2 + mIvHeight3 - 200) {
                        ctlTabLayout.setCurrentTab(2);
                    } else if (mHeight + mIvHeight1 + mIvHeight2 + mIvHeight3 - 200 < oldy && oldy < mHeight + mIvHeight1 + mIvHeight2 + mIvHeight3 + mIvHeight4 - 200) {
                        ctlTabLayout.setCurrentTab(3);
                    }
                } else {
                    llTitleLayout.setVisibility(View.GONE);
                }


            }

            @Override
            public void onScrollStopped(boolean b) {

            }

        });

        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        mDecorView = getWindow().getDecorView();
        // Replaces the bound ctlTabLayout with the view found under the window decor view by the
        // same id. The tab data and the listener below go on whichever view this returns.
        ctlTabLayout = ViewFindUtils.find(mDecorView, R.id.ctl_tab_layout);
        ctlTabLayout.setTabData(mTabEntities);
        ctlTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

                // Each tab scrolls to its section start minus 100, which is 100 past the matching
                // scroll-listener boundary. With mHeight=600 and iv1=800, tab 1 scrolls to 1300,
                // which lies inside the 1200..2000 band the scroll listener gives to tab 1.
                if (position == 0) {
                    // If mHeight is 300 or less this target is 200 or lower, and a later scroll
                    // event can hide the title bar that is shown below.
                    scvScrollView.scrollTo(0, mHeight - 100);
                    if (llTitleLayout.getVisibility() == View.GONE) {
                        AnimationUtils.alphaAppear(llTitleLayout);
                    }
                    llTitleLayout.setVisibility(View.VISIBLE);
                    ctlTabLayout.setCurrentTab(0);
                } else if (position == 1) {
                    scvScrollView.scrollTo(0, mHeight + mIvHeight1 - 100);
                    if (llTitleLayout.getVisibility() == View.GONE) {
                        AnimationUtils.alphaAppear(llTitleLayout);
                    }
                    llTitleLayout.setVisibility(View.VISIBLE);
                    ctlTabLayout.setCurrentTab(1);
                } else if (position == 2) {
                    scvScrollView.scrollTo(0, mHeight + mIvHeight1 + mIvHeight2 - 100);
                    if (llTitleLayout.getVisibility() == View.GONE) {
                        AnimationUtils.alphaAppear(llTitleLayout);
                    }
                    llTitleLayout.setVisibility(View.VISIBLE);
                    ctlTabLayout.setCurrentTab(2);
                } else if (position == 3) {
                    scvScrollView.scrollTo(0, mHeight + mIvHeight1 + mIvHeight2 + mIvHeight3 - 100);
                    if (llTitleLayout.getVisibility() == View.GONE) {
                        AnimationUtils.alphaAppear(llTitleLayout);
                    }
                    llTitleLayout.setVisibility(View.VISIBLE);
                    ctlTabLayout.setCurrentTab(3);
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            // The back icon and the whole title bar both close the page.
            case R.id.ll_title_layout:
                finish();
                break;
            case R.id.tv_immediately_order:
                // If checkLogin returns false, no activity is launched from here.
                if (LoginHelper.checkLogin(this)) {
                    ActivityUtils.launchActivity(this, PCTApplicationActivity.class);
                }
                break;
            case R.id.tv_contact_custom_service: {
                KFHelper.startKF(this, R.string.pct_apply);
                break;
            }
        }
    }
}
