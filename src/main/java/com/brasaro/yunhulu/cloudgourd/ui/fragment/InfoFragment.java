/*
 * Hosts a screen with a video page and a news page in a view pager, under a title bar that shows
 * the chosen city. The video and news tabs call changeMenuType, which switches the page and
 * records menuType. The query button reads menuType to open either a video search or an info
 * history search. The city name comes from storage at start. Later the city can come from a
 * location picker result or a CODE_CHECK_LOCATION event, and both paths update the label, save the
 * city and post CODE_REFRESH_INFO with the new code. Event bus registration happens when the view
 * is created and is undone, with the view bindings, in onDestroy.
 */
package com.brasaro.yunhulu.cloudgourd.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brasaro.yunhulu.business.fragment.GourdBaseFragment;
import com.brasaro.yunhulu.business.utils.FullScreenUtils;
import com.brasaro.yunhulu.business.utils.ViewUtils;
import com.brasaro.yunhulu.business.widget.alpha.AlphaImageButton;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.business.widget.viewPager.ScrollableViewPager;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.page.SampleFragmentPagerAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.City;
import com.brasaro.yunhulu.cloudgourd.event.Event;
import com.brasaro.yunhulu.cloudgourd.event.EventBusHelper;
import com.brasaro.yunhulu.cloudgourd.mvp.model.LocationModel;
import com.brasaro.yunhulu.cloudgourd.ui.activity.QueryInfoHistoryActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.QueryLocationActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.QueryVideoActivity;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InfoFragment extends GourdBaseFragment {
    @BindView(R.id.atv_location)
    AlphaTextView atvLocation;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.aib_query)
    AlphaImageButton aibQuery;
    @BindView(R.id.iv_arrow_video)
    ImageView ivArrowVideo;
    @BindView(R.id.iv_arrow_info)
    ImageView ivArrowInfo;
    @BindView(R.id.vp_info)
    ScrollableViewPager vpInfo;
    @BindView(R.id.tv_video)
    TextView tvVideo;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    Unbinder unbinder;

    /**
     * Empty stands for the nationwide choice; it is set by onActivityResult or onEvent and is
     * passed to the info search and in refresh events.
     */
    private String cityCode = "";
    /**
     * Sent as type_id to the info history search together with cityCode.
     */
    private String typeId = "0";

    private LocationModel locationModel;

    /**
     * Must match the pager page index, because changeMenuType passes it straight to
     * setCurrentItem.
     */
    private int menuType = 0;//资讯界面菜单栏目（0 视频，1 资讯）

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_info, container, false);
        // Binding comes first because initView writes to the bound views, and init comes before
        // initView because initView reads from locationModel.
        unbinder = ButterKnife.bind(this, v);
        init();
        initView();
        return v;
    }

    private void init() {
        EventBusHelper.register(this);
        locationModel = new LocationModel();
    }

    private void initView() {
        //按状态栏高度设置标题栏顶部间距
        int statusBarHeight = FullScreenUtils.getStatusBarHeight(getActivity());
        // If no status bar height is reported (zero or less), 25dp is used so the title bar still
        // clears the status bar.
        if (statusBarHeight <= 0) {
            statusBarHeight = ViewUtils.dp2px(getContext(), 25);
        }
        rlTitle.setPadding(0, statusBarHeight, 0, 0);

        // An empty stored name is shown as the nationwide label by locationText.
        String cityName = locationModel.loadCheckedCityName();
        locationText(cityName);

        // Page order is fixed: index 0 is video and index 1 is news, matching the menuType values
        // used by changeMenuType and query.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new Video2Fragment());
        fragmentList.add(new NewsFragment());
        // Uses the child fragment manager so the two pages are owned by this fragment rather than
        // by the activity.
        vpInfo.setAdapter(new SampleFragmentPagerAdapter(getChildFragmentManager(), fragmentList, null));
        vpInfo.setCurrentItem(0);
    }

    @OnClick({R.id.atv_location, R.id.rl_video, R.id.rl_info, R.id.aib_query})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.atv_location:
                // Request code 0 is the one onActivityResult checks for.
                startActivityForResult(new Intent(getContext(), QueryLocationActivity.class), 0);
                // getActivity can return null when the fragment is detached, so the slide
                // transition is only applied when an activity is present.
                if (getActivity() != null) {
                    getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                }
                break;
            case R.id.rl_video:
                changeMenuType(0);
                break;
            case R.id.rl_info:
                changeMenuType(1);
                break;
            case R.id.aib_query:
                query();
                break;
            default:
                break;

        }
    }

    private void changeMenuType(int menuType) {
        this.menuType = menuType;
        // Passing false jumps to the page without the smooth scroll animation.
        vpInfo.setCurrentItem(menuType, false);
        // The active tab shows its arrow and a fully opaque label, while the other tab hides its
        // arrow and dims its label to 0.7.
        if (menuType == 0) {
            ivArrowVideo.setVisibility(View.VISIBLE);
            ivArrowInfo.setVisibility(View.GONE);
            tvVideo.setAlpha(1f);
            tvInfo.setAlpha(0.7f);
        } else {
            ivArrowVideo.setVisibility(View.GONE);
            ivArrowInfo.setVisibility(View.VISIBLE);
            tvVideo.setAlpha(0.7f);
            tvInfo.setAlpha(1f);
        }
    }

    private void query() {
        // menuType 0 opens the video search; any other value opens the info history search with
        // the current city code and type id.
        if (menuType == 0) {
            //查询视频
            ActivityUtils.launchActivity(getActivity(), QueryVideoActivity.class, true);
        } else {
            //查询资讯
            Bundle bundle = new Bundle();
            bundle.putString("city_code", cityCode);
            bundle.putString("type_id", typeId);
            ActivityUtils.launchActivity(getActivity(), QueryInfoHistoryActivity.class, true, bundle);
        }
    }

    @Override
    protected int getFragmentLayout() {
        // Returns 0 because the layout is inflated directly in onCreateView.
        return 0;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the picker launched with code 0 is handled; a cancelled pick
        // leaves the city unchanged.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            cityCode = data.getStringExtra("city_code");
            String cityName = data.getStringExtra("city_name");
            data.getBooleanExtra("current", false);
            // If either extra is missing or empty, the choice falls back to nationwide: the code
            // becomes "" and the name becomes "全国".
            if (TextUtils.isEmpty(cityCode) || TextUtils.isEmpty(cityName)) {
                cityCode = "";
                cityName = "全国";
            }
            locationText(cityName);
            // The save lets the next initView show this city, and the refresh event carries the
            // code to listeners; this fragment's own onEvent ignores CODE_REFRESH_INFO, so posting
            // it does not loop back here.
            locationModel.saveCheckedCity(cityCode, cityName);
            //发送事件
            EventBusHelper.post(new Event(Event.CODE_REFRESH_INFO, cityCode));
        }
    }

    /**
     * Runs on the main thread so the label can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        int code = event.getEventCode();
        if (code == Event.CODE_CHECK_LOCATION) {
            // For this event code the data is expected to be a City; any other type fails at this
            // cast.
            City checkedCity = (City) event.getData();
            // Unlike the picker path, an empty code or name is not replaced here, although
            // locationText still shows the nationwide label for an empty name.
            cityCode = checkedCity.getCode();
            String cityName = checkedCity.getName();
            locationText(cityName);
            locationModel.saveCheckedCity(cityCode, cityName);
            //发送事件
            EventBusHelper.post(new Event(Event.CODE_REFRESH_INFO, cityCode));
        }
    }

    private void locationText(String cityName) {
        if (TextUtils.isEmpty(cityName)) {
            atvLocation.setText("全国");
        } else {
            String location = cityName;
            // Names longer than three chars are cut to their first three followed by "...", so
            // "ABCDE" becomes "ABC...", while a three-char name is shown whole.
            if (cityName.length() > 3) {
                location = cityName.substring(0, 3) + "...";
            }
            atvLocation.setText(location);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in init; the null check covers the case where onCreateView
        // never bound the views.
        EventBusHelper.unRegister(this);
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
