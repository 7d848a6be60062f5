/*
 * Video home screen: logs a page event, fetches the list of video categories, then builds one tab
 * and one Video2ContentFragment page per category. Tab text and page come from the same VideoType
 * in the same loop, so tab i matches page i. The request is tagged with this fragment and
 * cancelled in onDestroy after the views are unbound.
 */
package com.brasaro.yunhulu.cloudgourd.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.fragment.GourdBaseFragment;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.VideoType;
import com.brasaro.yunhulu.cloudgourd.mvp.presenter.EventPresenter;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.widget.BaseFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频首页
 */
public class Video2Fragment extends GourdBaseFragment {


    @BindView(R.id.tab_bar)
    TabLayout mTabBar;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    private Unbinder unbinder;

    public static Video2Fragment newInstance() {
        return new Video2Fragment();
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_video_2;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // Sends the page-view event each time the view is created.
        EventPresenter.sendEvent("视频首页", "视频");
        fetchData();
        return view;
    }

    private void fetchData() {
        OkGo.<DataResult<List<VideoType>>>post("https://api.trademark.example/gkl/videoType/getTypeList")
                .tag(this)
                .execute(new JsonCallback<DataResult<List<VideoType>>>() {

                    @Override
                    protected void onRequestSuccess(DataResult<List<VideoType>> result) {
                        // A null result or list leaves the pager empty; otherwise its data is iterated.
                        if (result != null && result.getData() != null) {
                            initView(result.getData());
                        }
                    }
                });
    }

    /**
     * For categories A and B, the pager gets two pages and two tab names in that order. The child
     * fragment manager is used because the pages live inside this fragment.
     */
    private void initView(List<VideoType> videoTypeList) {
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> tabNameList = new ArrayList<>();
        for (VideoType videoType : videoTypeList) {
            fragmentList.add(Video2ContentFragment.newInstance(videoType));
            tabNameList.add(videoType.getVideoValue());
        }
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getChildFragmentManager(), fragmentList, tabNameList);
        // The offscreen limit equals the page count, so every category page stays created and
        // keeps its loaded list while the user swipes.
        mViewPager.setOffscreenPageLimit(adapter.getCount());
        mViewPager.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the adapter's page titles, so it must run after
        // setAdapter.
        mTabBar.setupWithViewPager(mViewPager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
        OkGo.getInstance().cancelTag(this);
    }
}
