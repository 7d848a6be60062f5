/*
 * Screen for searching patent agencies. The user picks a search type from a popup, types text and
 * is sent to PatentAgencyListActivity. A side drawer lists provinces and cities, and the main list
 * shows cooperative agencies for the chosen city. Each onResume reloads the recent-search history
 * from ACache, asks the server config for a default city id and fetches the province/city tree.
 * mType is attached to every saved or launched search, and mCityId is set by either the config
 * reply or a city tap before the agency list is requested.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.business.widget.SearchEditText;
import com.brasaro.yunhulu.business.widget.dragRecyclerview.utils.ACache;
import com.brasaro.yunhulu.business.widget.flowlayout.FlowLayoutManager;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.CityAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.PatentAgencyAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.ProvinceAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.RecentSearchAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.ConfigInfoBean;
import com.brasaro.yunhulu.cloudgourd.bean.CooperativePatentAgencyBean;
import com.brasaro.yunhulu.cloudgourd.bean.ProvinceCityListBean;
import com.brasaro.yunhulu.cloudgourd.bean.RecentSearchBean;
import com.brasaro.yunhulu.cloudgourd.helper.LoginHelper;
import com.brasaro.yunhulu.cloudgourd.mvp.presenter.EventPresenter;
import com.brasaro.yunhulu.cloudgourd.network.InternationalTMNetWork;
import com.brasaro.yunhulu.cloudgourd.network.SearchNetWork;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Clicks on the bound views all go to the overridden onClick, because initView registers this
 * activity as their listener.
 */
public class PatentAgencyActivity extends GourdBaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_search_type)
    TextView tvSearchType;
    @BindView(R.id.et_search)
    SearchEditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.rv_recent_search)
    RecyclerView rvRecentSearch;
    @BindView(R.id.rv_cooperative_patent_agent)
    RecyclerView rvCooperativePatentAgent;
    @BindView(R.id.tv_geographical_location)
    TextView tvGeographicalLocation;
    @BindView(R.id.rv_province)
    RecyclerView rvProvince;
    @BindView(R.id.rv_city)
    RecyclerView rvCity;
    @BindView(R.id.rl_layout_right)
    RelativeLayout rlLayoutRight;
    @BindView(R.id.dl_drawer_layout)
    DrawerLayout dlDrawerLayout;
    /**
     * Defaults to "2" and changes only through the popup items; it is sent as the "type" extra and
     * stored with each recent search.
     */
    private String mType = "2";//搜索类型：1机构代码,2机构名称，3地理位置
    private PopupWindow mPopupWindow;
    private RecentSearchAdapter mRecentSearchAdapter;
    /**
     * Shared with the recent-search adapter and ordered newest first, which is the reverse of the
     * order kept in the cache.
     */
    private List<RecentSearchBean> mRecentSearchList = new ArrayList<>();
    private ProvinceAdapter mProvinceAdapter;
    private CityAdapter mCityAdapter;
    private PatentAgencyAdapter mCooperativeAdapter;
    /**
     * Starts empty and is overwritten by whichever of the config reply in getCityId or a city tap
     * runs last.
     */
    private String mCityId = "";//选中的城市id
    /**
     * Both lists are replaced by the server's lists in the province/city callback, so adapters
     * built earlier keep the old references.
     */
    private List<ProvinceCityListBean.DataBean> mProvinceList = new ArrayList<>();
    private List<ProvinceCityListBean.DataBean.ChildBean> mCityList = new ArrayList<>();
    private List<CooperativePatentAgencyBean.DataBean> mCooperativeList = new ArrayList<>();
    private String mToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patent_agency);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // Binding must follow setContentView so the views exist, and must come before initView,
        // which uses them.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // With no stored token the login screen is opened and this one is closed; finish() only
        // schedules the close, so the setup below still runs.
        if (TextUtils.isEmpty((String) PreferencesUtils.get("token", ""))) {
            LoginHelper.launchLoginActivity();
            finish();
        } else {
            mToken = (String) PreferencesUtils.get("token", "");
        }
        ivBack.setOnClickListener(this);
        tvSearchType.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        ivDelete.setOnClickListener(this);
        tvGeographicalLocation.setOnClickListener(this);
        // The keyboard's action key runs the same search as the search button.
        etSearch.setOnEditActionListener((v, actionId, event) -> search());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvCooperativePatentAgent.setLayoutManager(layoutManager);
        rvCooperativePatentAgent.addItemDecoration(new DividerItemDecoration(this, 0, 20, getResources().getColor(R.color.gray_bg)));
        // Sends one event each time the screen is created.
        EventPresenter.sendEvent("查专利代理","查询");
    }

    @Override
    public void onClick(View view) {
        // Handles the five views that initView wires to this activity.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search_type:
                showPopupWindow();
                break;
            case R.id.tv_search:
                search();
                break;
            case R.id.iv_delete:
                // Overwrites the stored history, then empties the in-memory list and binds a fresh
                // adapter so the chips disappear at once.
                ACache.get(this).put("PatentAgentRecentSearch", "");
                mRecentSearchList.clear();
                mRecentSearchAdapter = new RecentSearchAdapter(this, mRecentSearchList);
                rvRecentSearch.setAdapter(mRecentSearchAdapter);
                mRecentSearchAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_geographical_location:
                // The drawer at the END edge holds the province and city lists; the location label
                // toggles it open or closed.
                if (dlDrawerLayout.isDrawerOpen(Gravity.END)) {
                    dlDrawerLayout.closeDrawers();
                } else {
                    dlDrawerLayout.openDrawer(Gravity.END);
                }
                break;
        }
    }

    /**
     * Empty input only shows a toast. Otherwise the text is saved unless an entry with the same
     * text and the same type exists. For example, "abc" searched as type 2 and then as type 1
     * gives two entries, while a second type-2 search for "abc" adds none.
     */
    private void search() {
        if (!TextUtils.isEmpty(etSearch.getText())) {
            boolean isSave = true;
            for (int i = 0; i < mRecentSearchList.size(); i++) {
                boolean hasSearchContent = etSearch.getText().toString().equals(mRecentSearchList.get(i).getSearchContent());
                boolean isSameType = mType.equals(mRecentSearchList.get(i).getType());
                if (hasSearchContent && isSameType) {//有相同搜索字段，不做保存
                    isSave = false;
                    break;
                }
            }
            if (isSave) {//保存最近搜索字段
                saveRecentSearch();
            }
            // The "type" and "searchContent" extras are the same keys used when a recent-search
            // chip is tapped.
            Intent intent = new Intent();
            intent.putExtra("type", mType);
            intent.putExtra("searchContent", etSearch.getText().toString());
            intent.setClass(this, PatentAgencyListActivity.class);
            startActivity(intent);
        } else {
            showToast(getString(R.string.search_content_null));
        }
    }

    /**
     * 搜索类型选择
     */
    private void showPopupWindow() {
        View view = getPopupWindowContentView();
        // A new popup is built on every tap; the last argument makes it focusable, so it takes
        // input until dismissed.
        mPopupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        ColorDrawable backgroundDrawable = new ColorDrawable(getResources().getColor(R.color.bg_color));
        // A background drawable is set so that touching outside the popup dismisses it.
        mPopupWindow.setBackgroundDrawable(backgroundDrawable);
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int xOfTypeWidth = tvSearchType.getWidth() / 2;
        int xOfContentWidth = view.getMeasuredWidth() / 2;
        // Shown below the type label, shifted 30 px left and 15 px down.
        mPopupWindow.showAsDropDown(tvSearchType, -30, 15);
    }

    private View getPopupWindowContentView() {
        // Inflated with no parent, so the popup's WRAP_CONTENT size governs its bounds.
        View view = LayoutInflater.from(this).inflate(R.layout.popup_patent_agent_type_layout, null);
        // Each of the three items sets mType to its code, updates the label and dismisses the
        // popup.
        view.findViewById(R.id.tv_organization_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mType = "2";
                tvSearchType.setText(getString(R.string.organization_name));
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
            }
        });
        view.findViewById(R.id.tv_geographical_location).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mType = "3";
                tvSearchType.setText(getString(R.string.geographical_location));
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
            }
        });
        view.findViewById(R.id.tv_institution_code).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mType = "1";
                tvSearchType.setText(getString(R.string.institution_code));
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
            }
        });
        return view;
    }

    /**
     * 最近搜索
     */
    private void initRecentSearch() {
        // Cleared first because onResume calls this every time; otherwise entries would be
        // repeated on each return to the screen.
        mRecentSearchList.clear();
        // The cache holds the history oldest first, and getAsObject gives null when nothing has
        // been stored.
        ArrayList<RecentSearchBean> list = (ArrayList<RecentSearchBean>) ACache.get(this).getAsObject("PatentAgentRecentSearch");
        if (list != null) {
            mRecentSearchList.addAll(list);
        }
        // Reversal gives newest-first display; for example, stored [a, b, c] is shown as [c, b,
        // a].
        Collections.reverse(mRecentSearchList);
        FlowLayoutManager layoutManager = new FlowLayoutManager();
        rvRecentSearch.setLayoutManager(layoutManager);
        mRecentSearchAdapter = new RecentSearchAdapter(PatentAgencyActivity.this, mRecentSearchList);
        rvRecentSearch.setAdapter(mRecentSearchAdapter);
        mRecentSearchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("searchContent", mRecentSearchList.get(position).getSearchContent());
                // A tapped chip relaunches with its own stored type, not the type currently
                // selected in the popup.
                intent.putExtra("type", mRecentSearchList.get(position).getType());
                intent.setClass(getApplication(), PatentAgencyListActivity.class);
                PatentAgencyActivity.this.startActivity(intent);
            }
        });
    }

    /**
     * Inserts the new entry at the front of the in-memory list, then stores a reversed copy so the
     * cache stays oldest first. For example, memory [b, a] plus c becomes [c, b, a] and is stored
     * as [a, b, c].
     */
    private void saveRecentSearch() {
        RecentSearchBean recentSearchBean = new RecentSearchBean(etSearch.getText().toString(), mType);
        mRecentSearchList.add(0, recentSearchBean);
        ArrayList<RecentSearchBean> storedList = new ArrayList<>(mRecentSearchList);
        Collections.reverse(storedList);
        ACache.get(this).put("PatentAgentRecentSearch", storedList);
    }

    /**
     * 获取省市列表
     */
    private void initProvinceCityList() {
        // Runs on every resume, so fresh layout managers replace the previous ones each time.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvProvince.setLayoutManager(layoutManager);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        rvCity.setLayoutManager(layoutManager2);
        // This method runs on every resume, so without the count check each return to the screen
        // would stack another divider.
        if (rvProvince.getItemDecorationCount() == 0) {
            rvProvince.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.black)));
        }
        // The failure branch does nothing, so the drawer keeps whatever lists it showed before.
        SearchNetWork.ProvinceCityList1(new SuccessCallBack<ProvinceCityListBean>() {
            @Override
            public void onSuccess(ProvinceCityListBean response) {
                // The old lists are cleared before their references are replaced with the response
                // data.
                mProvinceList.clear();
                mCityList.clear();
                mProvinceList = response.getData();
                // The first province is replaced by a copy marked selected, so it appears chosen
                // and its cities fill the city list; this step expects at least one province in
                // the response.
                mProvinceList.set(0, new ProvinceCityListBean.DataBean(true, response.getData().get(0).getName(), response.getData().get(0).getChild()));
                mCityList = response.getData().get(0).getChild();
                initProvinceList();
                initCityList(mCityList);
            }

            @Override
            public void onFailure(RespondBean respondBean) {

            }
        });
    }

    /**
     * 省列表
     */
    private void initProvinceList() {
        // A new adapter is created on every load, and its click listener reads mProvinceList at
        // the time of the tap.
        mProvinceAdapter = new ProvinceAdapter(PatentAgencyActivity.this, mProvinceList);
        rvProvince.setAdapter(mProvinceAdapter);
        mProvinceAdapter.notifyDataSetChanged();
        mProvinceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Keeps a single selection: only the tapped province is marked, and all others are
                // cleared.
                for (int i = 0; i < mProvinceList.size(); i++) {
                    if (i == position) {
                        mProvinceList.get(i).setSelected(true);
                    } else {
                        mProvinceList.get(i).setSelected(false);
                    }
                }
                // Shows the tapped province's cities; mCityList itself is not updated here.
                initCityList(mProvinceList.get(position).getChild());
                mProvinceAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 城市列表
     */
    private void initCityList(List<ProvinceCityListBean.DataBean.ChildBean> cityList) {
        // The listener captures the cityList argument, so taps index the list that is currently
        // shown.
        mCityAdapter = new CityAdapter(PatentAgencyActivity.this, cityList);
        rvCity.setAdapter(mCityAdapter);
        mCityAdapter.notifyDataSetChanged();
        mCityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                mCityId = StringUtils.toString(Long.valueOf(cityList.get(position).getId()));
                // The label shows the tapped city at once, and the agency reply may replace it
                // with the first agency's city name.
                tvGeographicalLocation.setText(cityList.get(position).getName());
                // Keeps a single selection among the shown cities, in the same way as the province
                // list.
                for (int i = 0; i < cityList.size(); i++) {
                    if (i == position) {
                        cityList.get(i).setSelected(true);
                    } else {
                        cityList.get(i).setSelected(false);
                    }
                }
                mCityAdapter.notifyDataSetChanged();
                // Starts the agency request for the new city and then closes the drawer, so the
                // main list can refresh behind it.
                initCooperativePatentAgent(mCityId);
                dlDrawerLayout.closeDrawers();
            }
        });
    }

    /**
     * 合作专利代理
     */
    private void initCooperativePatentAgent(String cityId) {
        // Used both for the configured default city and for a city picked in the drawer.
        SearchNetWork.CooperativePatentAgent(cityId, new SuccessCallBack<CooperativePatentAgencyBean>() {
            @Override
            public void onSuccess(CooperativePatentAgencyBean response) {
                if (mCooperativeList != null) {
                    mCooperativeList.clear();
                }
                // The reply's list replaces the field and may be null, which the check below
                // allows for.
                mCooperativeList = response.getData();
                if (mCooperativeList != null && !mCooperativeList.isEmpty()) {
                    // The label follows the server data, so the configured default load also shows
                    // a city name.
                    tvGeographicalLocation.setText(mCooperativeList.get(0).getCityName());
                }
                // The adapter is rebuilt even when the reply list is empty or null.
                initCooperativeList();
            }

            @Override
            public void onFailure(RespondBean respondBean) {
                // A failure shows the server's message and leaves the current list unchanged.
                showToast(respondBean.getMsg());
            }
        });
    }

    /**
     * 合作专利代理列表
     */
    private void initCooperativeList() {
        // A new adapter is created per response, and its click listener reads mCooperativeList at
        // the time of the tap.
        mCooperativeAdapter = new PatentAgencyAdapter(PatentAgencyActivity.this, mCooperativeList);
        rvCooperativePatentAgent.setAdapter(mCooperativeAdapter);
        mCooperativeAdapter.notifyDataSetChanged();
        mCooperativeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent();
                // The detail screen receives the agency's code under the "InstitutionCode" key.
                intent.putExtra("InstitutionCode", mCooperativeList.get(position).getCode());
                intent.setClass(getApplication(), PatentAgencyDetailActivity.class);
                startActivity(intent);
            }
        });
    }


    @Override
    protected void onResume() {
        // History loads synchronously from the cache; the config and province/city requests then
        // run independently. As a result, every return to the screen resets the agency list to the
        // configured city.
        super.onResume();
        initRecentSearch();
        getCityId();
        initProvinceCityList();
    }

    //获取城市ID
    private void getCityId() {
        // The config value stored under "search_agentarea" is taken as the city id and used
        // straight away; on failure, mCityId and the list stay as they were.
        InternationalTMNetWork.ConfigInfo("search_agentarea", new SuccessCallBack<ConfigInfoBean>() {
            @Override
            public void onSuccess(ConfigInfoBean response) {
                mCityId = response.getData().getFieldValue();
                initCooperativePatentAgent(mCityId);
            }

            @Override
            public void onFailure(RespondBean respondBean) {
            }
        });
    }
}
