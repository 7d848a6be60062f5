/*
 * Builds a vertical scrolling page from a 170dp banner with a back button, an optional top layout,
 * a tab bar that overlaps the banner, and a column of full-width images. Global layout listeners
 * record the laid-out heights of these sections in imgHeights. Tab taps scroll to sums of those
 * heights minus 100px, and scroll changes map the offset back to a tab and report whether the
 * title layout should show. The constructor builds the banner and tab bar, so setTopLayout,
 * setImages and setTabData can only add to that frame.
 */
package com.brasaro.yunhulu.cloudgourd.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.brasaro.yunhulu.business.utils.ViewUtils;
import com.brasaro.yunhulu.business.widget.alpha.AlphaImageButton;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.entity.TabEntity;
import com.brasaro.yunhulu.cloudgourd.widget.sticky.ui.StickyScrollView;
import com.brasaro.yunhulu.cloudgourd.widget.sticky.ui.interfaces.IScrollViewListener;

import java.util.ArrayList;

public class CommonStickScrollView extends StickyScrollView {

    private Context context;
    private LinearLayout layout;
    private ImageView ivBanner;
    private AlphaImageButton aivBack;
    private CommonTabLayout ctlTabLayout;
    //图片高度
    private int[] imgHeights = new int[5];
    private SparseIntArray imgHeightArray = new SparseIntArray();
    //监听
    public OnBackClickListener onBackClickListener;
    public OnTitleLayoutVisibleListener onTitleLayoutVisibleListener;

    public CommonStickScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Installs the scroll listener and creates the single vertical LinearLayout that holds every
     * section as the scroll view's one child, then adds the banner and tab bar in that order.
     */
    public void initView(Context context) {
        this.context = context;
        setScrollViewListener(new ScrollListener());
        layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        addView(layout, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        addBanner(context);
        addTabLayout();
    }

    /**
     * 添加Banner图
     */
    private void addBanner(Context context) {
        // Inflated with a null parent, so the size comes from the addView call below rather than
        // from the layout file.
        View bannerView = LayoutInflater.from(context).inflate(R.layout.layout_common_banner, null);
        ivBanner = bannerView.findViewById(R.id.iv_banner);
        aivBack = bannerView.findViewById(R.id.iv_back);
        // The listener field is read at click time, so a listener set after construction still
        // receives the click.
        aivBack.setOnClickListener(v -> {
            if (onBackClickListener != null)
                onBackClickListener.onBackClick();
        });
        layout.addView(bannerView, LinearLayout.LayoutParams.MATCH_PARENT, ViewUtils.dp2px(context, 170));
    }


    public void setTopLayout(View topLayout) {
        if (topLayout == null)
            return;
        // Index 1 places the top layout between the banner and the tab bar, which is why its
        // height is counted together with the banner.
        layout.addView(topLayout, 1);
        // The listener is never removed, so the header height is recomputed on every layout pass;
        // if this method is not called, slot 0 stays 0 and the banner height is left out.
        topLayout.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            imgHeights[0] = topLayout.getHeight() + ViewUtils.dp2px(context, 170);
        });
    }

    /**
     * 添加标签栏
     */
    private void addTabLayout() {
        View tabLayout = LayoutInflater.from(context).inflate(R.layout.layout_common_tab_layout, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                ViewUtils.dp2px(context, 118));
        // The -58dp top margin pulls the 118dp bar up over the bottom of the banner, and the
        // transparent background lets the banner show through behind it.
        params.topMargin = ViewUtils.dp2px(context, -58);
        tabLayout.setLayoutParams(params);
        tabLayout.setBackgroundColor(context.getResources().getColor(R.color.transparent));
        tabLayout.setId(R.id.rl_stl);
        ctlTabLayout = tabLayout.findViewById(R.id.ctl_tab_layout);
        layout.addView(tabLayout);
    }

    public void setBannerUrl(String bannerUrl) {
        if (TextUtils.isEmpty(bannerUrl))
            return;
        loadImg(ivBanner, bannerUrl);
    }

    /**
     * Images are appended after the tab bar in array order; calling this again appends more
     * images.
     */
    public void setImages(String[] images) {
        if (images == null || images.length == 0)
            return;
        for (int i = 0; i < images.length; i++) {
            final int index = i;
            ImageView imageView = createImageView();
            loadImg(imageView, images[i]);
            layout.addView(imageView);
            imageView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
                // Only indices 0 to 3 fit into slots 1 to 4, so the fifth and later images are
                // shown but their heights are not recorded.
                if (index + 1 < imgHeights.length)
                    imgHeights[index + 1] = imageView.getHeight();
            });
        }
    }

    private void loadImg(ImageView imageView, String imgUrl) {
        // The placeholder is shown while loading and on failure, and DiskCacheStrategy.ALL caches
        // both the fetched and the transformed image.
        Glide.with(context).load(imgUrl)
                .placeholder(R.drawable.img_placeholder_large)
                .error(R.drawable.img_placeholder_large)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * The tabs have to line up with the sections: tab n scrolls to the end of section n, where the
     * header counts as section 0.
     */
    public void setTabData(String[] tabTitles) {
        if (tabTitles == null || tabTitles.length == 0)
            return;
        ArrayList<CustomTabEntity> tabList = new ArrayList<>();
        for (int i = 0; i < tabTitles.length; i++) {
            tabList.add(new TabEntity(tabTitles[i]));
        }
        ctlTabLayout.setTabData(tabList);
        ctlTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                ctlTabLayout.setCurrentTab(position);
                // Example: a 510px header, which is 170dp at density 3 with a zero-height top
                // layout, and a first image of 400px give tab 1 a scroll target of 510 + 400 - 100
                // = 810. Position 4 passes this check but matches no branch, so it does not scroll
                // and only fires the title callback.
                if (imgHeights == null || position >= imgHeights.length) {
                    return;
                }
                if (position == 0) {
                    scrollTo(0, imgHeights[0] - 100);
                } else if (position == 1) {
                    scrollTo(0, imgHeights[0] + imgHeights[1] - 100);
                } else if (position == 2) {
                    scrollTo(0, imgHeights[0] + imgHeights[1] + imgHeights[2] - 100);
                } else if (position == 3) {
                    scrollTo(0, imgHeights[0] + imgHeights[1] + imgHeights[2] + imgHeights[3] - 100);
                }
                // A programmatic scroll also fires onScrollChanged, which reports visibility again
                // from the new offset.
                if (onTitleLayoutVisibleListener != null) {
                    onTitleLayoutVisibleListener.onTitleLayoutVisible(true);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }


    /**
     * Adds the entry for each key from index onward, each minus 100px, walking keys 0 to size
     * minus 1.
     */
    private int getScrollHeight(int index) {
        int height = 0;
        for (int i = 0; i < imgHeightArray.size(); i++) {
            if (index <= i) {
                height += imgHeightArray.get(i) - 100;
            }
        }
        return height;
    }


    /**
     * With adjustViewBounds and WRAP_CONTENT height, each image's height follows its aspect ratio
     * at full width, and that height is what slots 1 to 4 record.
     */
    private ImageView createImageView() {
        ImageView imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return imageView;
    }


    /**
     * Registered in initView, so tab sync and title visibility respond to every scroll from the
     * start.
     */
    class ScrollListener implements IScrollViewListener {

        @Override
        public void onScrollChanged(int left, int top, int old_left, int old_top) {
            // Uses the new offset. Above 100px the title layout is shown and the tab follows
            // the scroll position. At 100px or less it is hidden.
            if (top > 100) {
                if (onTitleLayoutVisibleListener != null)
                    onTitleLayoutVisibleListener.onTitleLayoutVisible(true);
                // Tab 0 covers everything below header plus first image minus 100px. The later
                // ranges are also shifted by 100px and exclude their bounds, so an offset exactly
                // on a bound keeps the current tab.
                if (top < imgHeights[0] + imgHeights[1] - 100) {
                    // Checking the current tab first avoids resetting the tab bar on each of the
                    // many scroll events inside one range.
                    if (ctlTabLayout.getCurrentTab() != 0)
                        ctlTabLayout.setCurrentTab(0);
                } else if (imgHeights[0] + imgHeights[1] - 100 < top && top < imgHeights[0] + imgHeights[1] + imgHeights[2] - 100) {
                    if (ctlTabLayout.getCurrentTab() != 1)
                        ctlTabLayout.setCurrentTab(1);
                } else if (imgHeights[0] + imgHeights[1] + imgHeights[2] - 100 < top && top < imgHeights[0] + imgHeights[1] + imgHeights[2] + imgHeights[3] - 100) {
                    if (ctlTabLayout.getCurrentTab() != 2)
                        ctlTabLayout.setCurrentTab(2);
                } else if (imgHeights[0] + imgHeights[1] + imgHeights[2] + imgHeights[3] - 100 < top && top < imgHeights[0] + imgHeights[1] + imgHeights[2] + imgHeights[3] + imgHeights[4] - 100) {
                    if (ctlTabLayout.getCurrentTab() != 3)
                        ctlTabLayout.setCurrentTab(3);
                }
            } else {
                if (onTitleLayoutVisibleListener != null)
                    onTitleLayoutVisibleListener.onTitleLayoutVisible(false);
            }
        }

        @Override
        public void onScrollStopped(boolean top) {

        }

    }

    public void setOnBackClickListener(OnBackClickListener onBackClickListener) {
        this.onBackClickListener = onBackClickListener;
    }

    public void setOnTitleLayoutVisibleListener(OnTitleLayoutVisibleListener onTitleLayoutVisibleListener) {
        this.onTitleLayoutVisibleListener = onTitleLayoutVisibleListener;
    }


    /**
     * Invoked when the back button in the banner is tapped, if a listener is set.
     */
    public interface OnBackClickListener {
        void onBackClick();
    }

    /**
     * Receives true after any tab selection or when the offset passes 100px, and false when the
     * offset is 100px or less.
     */
    public interface OnTitleLayoutVisibleListener {
        void onTitleLayoutVisible(boolean visible);
    }

}
