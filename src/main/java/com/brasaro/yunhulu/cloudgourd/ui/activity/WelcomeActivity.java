/*
 * First-run guide that pages through three full-screen images with a progress bar. Every page but
 * the last shows a next button; the last shows a start button that opens MainActivity and closes
 * the guide. mPosition tracks the current page. The page listener writes it on every selection and
 * the next button advances from it, so swipes and taps stay in step.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.business.listener.OnPageSelectedListener;
import com.brasaro.yunhulu.business.utils.FullScreenUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.page.ViewPagerAdapter;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

public class WelcomeActivity extends GourdBaseActivity {
    @BindView(R.id.vp_welcome)
    ViewPager vpWelcome;
    @BindView(R.id.pb_progress)
    ProgressBar pbProgress;
    @BindView(R.id.iv_next)
    ImageView ivNext;
    @BindView(R.id.tv_start)
    ImageView tvStart;
    /**
     * Current page index, from 0 to 2 for the three guide pages.
     */
    private int mPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        ButterKnife.bind(this);
        FullScreenUtils.fullScreen(this);
        initView();
    }

    private void initView() {
        // The start button stays hidden until the last page is selected.
        tvStart.setVisibility(View.GONE);
        // Before the last page, taps on this button reach onClick, which ignores them. On the last
        // page a dedicated listener replaces this one.
        tvStart.setOnClickListener(this);
        ivNext.setOnClickListener(this);
        List<View> viewList = new ArrayList<>();
        viewList.add(createImgView(R.mipmap.image_guide_1));
        viewList.add(createImgView(R.mipmap.image_guide_2));
        viewList.add(createImgView(R.mipmap.image_guide_3));
        vpWelcome.setAdapter(new ViewPagerAdapter(viewList));
        vpWelcome.addOnPageChangeListener(new OnPageSelectedListener() {
            @Override
            protected void onPageSelect(int position) {
                mPosition = position;
                // With three pages the last index is 2. There, next hides, start shows, and
                // tapping start launches MainActivity and finishes.
                if (position == viewList.size() - 1) {
                    ivNext.setVisibility(View.GONE);
                    tvStart.setVisibility(View.VISIBLE);
                    // Each time the last page is selected, a new listener is set and replaces the
                    // previous one.
                    tvStart.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ActivityUtils.launchActivity(WelcomeActivity.this, MainActivity.class);
                            finish();
                        }
                    });
                } else {
                    ivNext.setVisibility(View.VISIBLE);
                    tvStart.setVisibility(View.GONE);
                }
                // Progress is the number of pages reached: index 0 gives 1 and index 2 gives 3.
                // The bar's maximum comes from the layout.
                pbProgress.setProgress(position + 1);
            }
        });
        vpWelcome.setCurrentItem(mPosition);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_next:
                // Increments first, so a tap on page 1 moves to page 2, and the page listener then
                // writes the same value back. The button is hidden on the last page, so it cannot
                // push past the end.
                vpWelcome.setCurrentItem(++mPosition);
                break;
            default:
                break;
        }
    }

    private ImageView createImgView(int imgId) {
        ImageView imageView = new ImageView(this);
        // Full width, with height set by the image.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        imageView.setImageResource(imgId);
        return imageView;
    }
}
