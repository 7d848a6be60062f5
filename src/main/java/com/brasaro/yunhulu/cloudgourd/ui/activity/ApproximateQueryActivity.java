/*
 * Hosts three query fragments in a pager, with tab rows that switch pages and move an indicator
 * image. onCreate binds the views, builds the pager from QuerySampleFragment,
 * QueryAccurateFragment and QueryHelpFragment with titles from R.array.query_titles, and then
 * sends a tracking event. Clicks arrive through onViewClicked, which the view binding class wires
 * to five views; the base onClick override does nothing.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasaro.yunhulu.business.widget.viewPager.ScrollableViewPager;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.page.SampleFragmentPagerAdapter;
import com.brasaro.yunhulu.cloudgourd.helper.KFHelper;
import com.brasaro.yunhulu.cloudgourd.mvp.presenter.EventPresenter;
import com.brasaro.yunhulu.cloudgourd.ui.fragment.QueryAccurateFragment;
import com.brasaro.yunhulu.cloudgourd.ui.fragment.QueryHelpFragment;
import com.brasaro.yunhulu.cloudgourd.ui.fragment.QuerySampleFragment;

import java.util.ArrayList;
import java.util.List;

public class ApproximateQueryActivity extends GourdBaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.vp_container)
    ScrollableViewPager vpContainer;
    @BindView(R.id.iv_query_guide)
    ImageView ivQueryGuide;
    @BindView(R.id.iv_sample)
    ImageView ivSample;
    @BindView(R.id.iv_approxi)
    ImageView ivApproxi;
    @BindView(R.id.iv_help)
    ImageView ivHelp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approximate_query);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);

        init();
        initView();
    }

    private void init() {
        String[] titles = getResources().getStringArray(R.array.query_titles);
        List<Fragment> simpleFragments = new ArrayList<>();
        simpleFragments.add(new QuerySampleFragment());
        simpleFragments.add(new QueryAccurateFragment());
        simpleFragments.add(new QueryHelpFragment());
        // Titles are matched to fragments by index, so the array's order must follow the list:
        // sample, accurate, help.
        SampleFragmentPagerAdapter pagerAdapter = new SampleFragmentPagerAdapter(getSupportFragmentManager(), simpleFragments, titles);
        vpContainer.setAdapter(pagerAdapter);
        // With three pages, a limit of 2 keeps every fragment alive while the user switches
        // between them.
        vpContainer.setOffscreenPageLimit(2);
    }

    private void initView(){
        // Sent once per onCreate, with the two labels as given.
        EventPresenter.sendEvent("商标注册前查询", "查询");
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Back finishes the screen, the three rows select pages 0, 1 and 2, and the guide image passes
     * R.string.query_before to KFHelper.startKF.
     */
    @OnClick({R.id.iv_back, R.id.rl_sample, R.id.rl_approxi, R.id.rl_help, R.id.iv_query_guide})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_sample:
                change(0);
                break;
            case R.id.rl_approxi:
                change(1);
                break;
            case R.id.rl_help:
                change(2);
                break;
            case R.id.iv_query_guide:
                KFHelper.startKF(this, R.string.query_before);
                break;
        }
    }

    /**
     * Jumps without animation and shows exactly one of the three indicator images. A position
     * outside 0 to 2 still goes to the pager but leaves the indicators as they were.
     */
    private void change(int position){
        vpContainer.setCurrentItem(position, false);
        if (position == 0){
            ivSample.setVisibility(View.VISIBLE);
            ivApproxi.setVisibility(View.GONE);
            ivHelp.setVisibility(View.GONE);
        }
        if (position == 1){
            ivSample.setVisibility(View.GONE);
            ivApproxi.setVisibility(View.VISIBLE);
            ivHelp.setVisibility(View.GONE);
        }
        if (position == 2){
            ivSample.setVisibility(View.GONE);
            ivApproxi.setVisibility(View.GONE);
            ivHelp.setVisibility(View.VISIBLE);
        }
    }
}
