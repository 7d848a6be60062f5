/*
 * Runs a trade-mark agency search screen. The user types a query and picks whether it matches an
 * organization name or a geographical location. The query and its type go to
 * TradeMarkAgencyListActivity, and new queries are kept in an ACache-backed recent-search list.
 * Every onResume reloads the recent searches, asks for a configured city id whose cooperating
 * institutions fill the main list, and fetches the province/city tree shown in the end-side
 * drawer. Picking a city there replaces mCityId, reloads the institutions for it and closes the
 * drawer, while tapping an institution opens TradeMarkAgencyDetailActivity.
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
import com.brasaro.yunhulu.business.utils.LogUtils;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.business.widget.SearchEditText;
import com.brasaro.yunhulu.business.widget.dragRecyclerview.utils.ACache;
import com.brasaro.yunhulu.business.widget.flowlayout.FlowLayoutManager;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.CityAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.CooperativeInstitutionAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.ProvinceAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.RecentSearchAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.ConfigInfoBean;
import com.brasaro.yunhulu.cloudgourd.bean.CooperativeInstitutionBean;
import com.brasaro.yunhulu.cloudgourd.bean.ProvinceCityListBean;
import com.brasaro.yunhulu.cloudgourd.bean.RecentSearchBean;
import com.brasaro.yunhulu.cloudgourd.mvp.presenter.EventPresenter;
import com.brasaro.yunhulu.cloudgourd.network.InternationalTMNetWork;
import com.brasaro.yunhulu.cloudgourd.network.SearchNetWork;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 商标代理查询界面
 */
public class TradeMarkAgencyActivity extends GourdBaseActivity {
    /**
     * ButterKnife.bind in onCreate assigns these fields through the
     * TradeMarkAgencyActivity_ViewBinding class, which writes them directly, so they must not be
     * private.
     */
    @BindView(R.id.rl_layout_right)
    RelativeLayout rlLayoutRight;
    /**
     * Holds the province and city lists; the location label opens it at the END edge and a city
     * pick closes it.
     */
    @BindView(R.id.dl_drawer_layout)
    DrawerLayout dlDrawerLayout;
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
    @BindView(R.id.tv_geographical_location)
    TextView tvGeographicalLocation;
    @BindView(R.id.rv_cooperative_institution)
    RecyclerView rvCooperativeInstitution;
    @BindView(R.id.rv_province)
    RecyclerView rvProvince;
    @BindView(R.id.rv_city)
    RecyclerView rvCity;

    private PopupWindow mPopupWindow;
    /**
     * Sent with every query and stored with every recent entry; the popup only ever sets "1" or
     * "2", and it starts as "1".
     */
    private String mType = "1";//1=组织/机构名称，2=地理位置
    /**
     * Shared with RecentSearchAdapter in newest-first order; search() checks it for duplicates
     * before saving.
     */
    private List<RecentSearchBean> mRecentSearchList = new ArrayList<>();
    private RecentSearchAdapter mRecentSearchAdapter;
    /**
     * Read from preferences in initView, falling back to an empty string.
     */
    private String mToken;
    /**
     * Set either from the "search_agentarea" config value in getCityId or from the city picked in
     * the drawer.
     */
    private String mCityId = "";
    private CooperativeInstitutionAdapter mCooperativeAdapter;
    /**
     * Replaced by the response list on every institution load, so the click listener always reads
     * the list that the current adapter shows.
     */
    private List<CooperativeInstitutionBean.DataBean> mCooperativeList = new ArrayList<>();//列表
    private CooperativeInstitutionBean.DataBean mBean = new CooperativeInstitutionBean.DataBean();
    private ProvinceAdapter mProvinceAdapter;
    /**
     * After a click, exactly one entry has its selected flag set to true.
     */
    private List<ProvinceCityListBean.DataBean> mProvinceList = new ArrayList<>();//省列表
    private CityAdapter mCityAdapter;
    private List<ProvinceCityListBean.DataBean.ChildBean> mCityList = new ArrayList<>();//市列表

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind so the views exist to be found, and
        // initView must come after bind because it uses them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trade_mark_agency);
        // 修改标题导航栏颜色
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mToken = (String) PreferencesUtils.get("token", "");
        // The activity itself is the listener; onClick tells the views apart by id.
        ivBack.setOnClickListener(this);
        tvSearchType.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        ivDelete.setOnClickListener(this);
        tvGeographicalLocation.setOnClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvCooperativeInstitution.setLayoutManager(layoutManager);
        // Added only here, since initView runs once per creation while the list itself is reloaded
        // on every resume.
        rvCooperativeInstitution.addItemDecoration(new DividerItemDecoration(this, 0, 5,
                getResources().getColor(R.color.gray_bg)));

        // The keyboard's editor action runs the same search as tapping tv_search.
        etSearch.setOnEditActionListener((v, actionId, event) -> search());
        //事件统计
        EventPresenter.sendEvent("查商标代理", "查询");
    }

    //初始化最近搜索数据
    private void initRecentSearch() {
        // Cleared first so that repeated onResume calls do not duplicate the entries.
        mRecentSearchList.clear();
        // saveRecentSearch stores an ArrayList under this key; a null result (nothing cached)
        // leaves the list empty.
        List<RecentSearchBean> searchList = (ArrayList<RecentSearchBean>) ACache.get(this).getAsObject("AgencyRecentSearch");
        if (searchList != null) {
            mRecentSearchList.addAll(searchList);
        }
        // The list is reversed in place, so the most recently appended entry shows first.
        Collections.reverse(mRecentSearchList);
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        rvRecentSearch.setLayoutManager(flowLayoutManager);
        // A new adapter is built on every resume, bound to the shared list.
        mRecentSearchAdapter = new RecentSearchAdapter(this, mRecentSearchList);
        rvRecentSearch.setAdapter(mRecentSearchAdapter);
        mRecentSearchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent();
                // Reopens the result list with the stored text and type, without adding or
                // reordering any recent entry.
                intent.putExtra("searchContent", mRecentSearchList.get(position).getSearchContent());
                intent.putExtra("type", mRecentSearchList.get(position).getType());
                intent.setClass(getApplication(), TradeMarkAgencyListActivity.class);
                startActivity(intent);
            }
        });
    }

    //合作机构
    private void initCooperativeInstitution(String cityId) {
        LogUtils.d("cityId == " + cityId);
        SearchNetWork.CooperativeInstitution(cityId, new SuccessCallBack<CooperativeInstitutionBean>() {
            @Override
            public void onSuccess(CooperativeInstitutionBean cooperativeInstitutionBean) {
                mCooperativeList.clear();
                // The field now points at the response's own list, which is also the list the new
                // adapter gets.
                mCooperativeList = cooperativeInstitutionBean.getData();
                // The location label shows the getFshi value of the first returned entry, if any.
                if (!cooperativeInstitutionBean.getData().isEmpty()) {
                    tvGeographicalLocation.setText(cooperativeInstitutionBean.getData().get(0).getFshi());
                }
                // The adapter is rebuilt only after the label update, even when the response is
                // empty.
                initCooperativeList();
            }

            @Override
            public void onFailure(RespondBean failureBean) {
                // On failure the server's message is shown and the current list stays as it was.
                showToast(failureBean.getMsg());
            }
        });
    }

    //合作机构列表
    private void initCooperativeList() {
        // A fresh adapter per response, bound to the list that has just been assigned.
        mCooperativeAdapter = new CooperativeInstitutionAdapter(this, mCooperativeList);
        rvCooperativeInstitution.setAdapter(mCooperativeAdapter);
        mCooperativeAdapter.notifyDataSetChanged();
        mCooperativeAdapter.setOnItemClickListener((view, position) -> {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            CooperativeInstitutionBean.DataBean bean = mCooperativeList.get(position);
            // The detail screen reads these four extras by key; the numeric id is sent as a
            // string.
            bundle.putString("id", String.valueOf(bean.getId()));
            bundle.putString("AgencyName", bean.getFagent());
            bundle.putString("AgencyTel", bean.getFtel());
            bundle.putString("AgencyAddress", bean.getFaddress());
            intent.putExtras(bundle);
            intent.setClass(getApplication(), TradeMarkAgencyDetailActivity.class);
            startActivity(intent);
        });
    }

    //省市列表
    private void initProvinceCityList() {
        // Both layout managers are created again on each call, because this runs on every resume.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvProvince.setLayoutManager(layoutManager);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        rvCity.setLayoutManager(layoutManager2);

        // Guards against stacking another divider on each resume.
        if (rvProvince.getItemDecorationCount() == 0) {
            rvProvince.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.black)));
        }

        SearchNetWork.ProvinceCityList2(new SuccessCallBack<ProvinceCityListBean>() {
            @Override
            public void onSuccess(ProvinceCityListBean provinceCityListBean) {
                mProvinceList.clear();
                mCityList.clear();
                mProvinceList = provinceCityListBean.getData();
                // The first province is swapped for a copy flagged as selected, with the same name
                // and children. For a response [A, B], A shows as chosen and A's cities fill the
                // city list. This expects at least one province, since get(0) on an empty list
                // throws.
                mProvinceList.set(0, new ProvinceCityListBean.DataBean(true, provinceCityListBean.getData().get(0).getName(), provinceCityListBean.getData().get(0).getChild()));
                // mCityList keeps the first province's children; later province clicks pass their
                // lists straight to initCityList and leave this field unchanged.
                mCityList = provinceCityListBean.getData().get(0).getChild();
                initProvinceList();
                initCityList(mCityList);
            }

            @Override
            public void onFailure(RespondBean failureBean) {

            }
        });
    }

    private void initProvinceList() {
        mProvinceAdapter = new ProvinceAdapter(this, mProvinceList);
        rvProvince.setAdapter(mProvinceAdapter);
        mProvinceAdapter.notifyDataSetChanged();
        mProvinceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Clears every other flag so that only the tapped row stays selected.
                for (int i = 0; i < mProvinceList.size(); i++) {
                    if (i == position) {
                        mProvinceList.get(i).setSelected(true);
                    } else {
                        mProvinceList.get(i).setSelected(false);
                    }
                }
                // Shows the tapped province's cities; mCityId does not change until a city is
                // tapped.
                initCityList(mProvinceList.get(position).getChild());
                mProvinceAdapter.notifyDataSetChanged();
            }
        });

    }

    private void initCityList(List<ProvinceCityListBean.DataBean.ChildBean> cityList) {
        // The click listener captures the cityList parameter, so positions index the list this
        // adapter shows, not mCityList.
        mCityAdapter = new CityAdapter(this, cityList);
        rvCity.setAdapter(mCityAdapter);
        mCityAdapter.notifyDataSetChanged();
        mCityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The city id is stored as a string for the institution request.
                mCityId = StringUtils.toString(cityList.get(position).getId());
                tvGeographicalLocation.setText(cityList.get(position).getName());
                // Marks only the tapped city in this province's list as selected.
                for (int i = 0; i < cityList.size(); i++) {
                    if (i == position) {
                        cityList.get(i).setSelected(true);
                    } else {
                        cityList.get(i).setSelected(false);
                    }
                }
                mCityAdapter.notifyDataSetChanged();
                // Reloads institutions for the picked city; if the result is not empty, the label
                // is then overwritten by the first entry's getFshi value.
                initCooperativeInstitution(mCityId);
                dlDrawerLayout.closeDrawers();
            }
        });
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.iv_back) {
            finish();

        } else if (i == R.id.tv_search_type) {
            showPopupWindow();

        } else if (i == R.id.tv_search) {
            search();

        } else if (i == R.id.iv_delete) {
            // Overwrites the cached history and empties the shown list, with a fresh adapter bound
            // to the cleared list.
            ACache.get(this).put("AgencyRecentSearch", "");
            mRecentSearchList.clear();
            mRecentSearchAdapter = new RecentSearchAdapter(this, mRecentSearchList);
            rvRecentSearch.setAdapter(mRecentSearchAdapter);
            mRecentSearchAdapter.notifyDataSetChanged();

        } else if (i == R.id.tv_geographical_location) {
            dlDrawerLayout.openDrawer(Gravity.END);
        }
    }

    //搜索
    private void search() {
        // Empty input only shows a toast and does not navigate.
        if (!TextUtils.isEmpty(etSearch.getText())) {
            boolean isNew = true;
            for (int i = 0; i < mRecentSearchList.size(); i++) {
                // A duplicate needs both the same text and the same type, so "abc" under type "1"
                // and "abc" under type "2" are stored as two entries.
                if (etSearch.getText().toString().equals(mRecentSearchList.get(i).getSearchContent()) && mType.equals(mRecentSearchList.get(i).getType())) {
                    isNew = false;
                    break;
                }
            }
            if (isNew) {
                // A repeated query still navigates, but it is neither saved again nor moved to the
                // front.
                saveRecentSearch();
            }

            Intent intent = new Intent();
            intent.putExtra("type", mType);
            intent.putExtra("searchContent", etSearch.getText().toString());
            intent.setClass(this, TradeMarkAgencyListActivity.class);
            startActivity(intent);
        } else {
            showToast(getString(R.string.search_content_null));
        }
    }

    //弹窗
    private void showPopupWindow() {
        View contentView = getPopupWindowContentView();
        // Focusable, and with the background drawable set next, a touch outside the popup
        // dismisses it.
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        ColorDrawable colorDrawable = new ColorDrawable(getResources().getColor(R.color.bg_color));
        mPopupWindow.setBackgroundDrawable(colorDrawable);
        // Measuring here is what makes getMeasuredWidth return a real width before the popup is
        // shown.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED); // 必须调用该方式才能得到宽度

        int offsetX = tvSearchType.getWidth() / 2;
        int popupOffsetX = contentView.getMeasuredWidth() / 2;
        // Drops the popup below tvSearchType, shifted 30 px left and 15 px down.
        mPopupWindow.showAsDropDown(tvSearchType, -30, 15);
    }

    //获取PopupWindow布局
    private View getPopupWindowContentView() {
        // Inflated with no parent because the PopupWindow supplies its own container.
        View popupView = LayoutInflater.from(this).inflate(R.layout.popup_search_agency_type_layout, null);
        popupView.findViewById(R.id.tv_organization_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Changes only the type used by the next search; existing recent entries keep
                // their own types.
                mType = "1";
                tvSearchType.setText(getString(R.string.organization_name));
                // Dismisses the popup that showPopupWindow has just stored in mPopupWindow.
                if (mPopupWindow != null)
                    mPopupWindow.dismiss();
            }
        });
        popupView.findViewById(R.id.tv_geographical_location).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mType = "2";
                tvSearchType.setText(getString(R.string.geographical_location));
                if (mPopupWindow != null)
                    mPopupWindow.dismiss();
            }
        });

        return popupView;
    }

    private void saveRecentSearch() {
        // The new search goes first in the shown list and the whole list is written back, oldest
        // first.
        mRecentSearchList.add(0, new RecentSearchBean(etSearch.getText().toString(), mType));
        // Copied so that reversing does not change the shown order. A shown [C, B, A] is written
        // as [A, B, C], and initRecentSearch reverses it back to [C, B, A].
        ArrayList<RecentSearchBean> saved = new ArrayList<>(mRecentSearchList);
        Collections.reverse(saved);
        ACache.get(this).put("AgencyRecentSearch", saved);
    }

    @Override
    protected void onResume() {
        // Recent searches, the default city's institutions and the drawer data are all reloaded
        // each time the screen comes to the front.
        super.onResume();
        initRecentSearch();
        // The two requests run independently, and their responses may arrive in either order.
        getCityId();
        initProvinceCityList();
    }

    private void getCityId() {
        InternationalTMNetWork.ConfigInfo("search_agentarea", new SuccessCallBack<ConfigInfoBean>() {
            @Override
            public void onSuccess(ConfigInfoBean configInfoBean) {
                // The config value is used as the city id as it is, and it also replaces any city
                // picked before.
                mCityId = configInfoBean.getData().getFieldValue();
                initCooperativeInstitution(mCityId);
            }

            @Override
            public void onFailure(RespondBean respondBean) {

            }
        });
    }
}
