/*
 * Lets the user pick a city and hands it back to the caller as an activity result with the extras
 * "city_code" and "city_name", plus "current" when the current-location row is chosen. onCreate
 * runs init, initView and initData in that order. init registers for events and asks for location
 * permission. initView builds a header with current, recent and recommended sections above a flat
 * alphabetical list driven by a side index bar. initData fills those sections from two requests
 * and local storage. Text search is handed to QueryLocationListActivity, and a CODE_CHECK_LOCATION
 * event from there closes this screen as well.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.PhoneUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.business.utils.ViewUtils;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.AllSortCitAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.LatestLocationAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.RecLocationAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.ArtUrgent;
import com.brasaro.yunhulu.cloudgourd.bean.City;
import com.brasaro.yunhulu.cloudgourd.bean.SortCity;
import com.brasaro.yunhulu.cloudgourd.event.Event;
import com.brasaro.yunhulu.cloudgourd.event.EventBusHelper;
import com.brasaro.yunhulu.cloudgourd.mvp.model.LocationModel;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.cloudgourd.widget.ClearEditText;
import com.brasaro.yunhulu.cloudgourd.widget.SideIndexBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 城市选择
 *
 */
public class QueryLocationActivity extends GourdBaseActivity {

    /**
     * Filled by ButterKnife.bind in onCreate, so init and initView can only use them after that
     * call.
     */
    @BindView(R.id.rv_query_location) RecyclerView rvQueryLocation;
    @BindView(R.id.sib_index) SideIndexBar sibIndex;
    @BindView(R.id.tv_chat_tips) TextView tvChatTips;
    @BindView(R.id.et_query_content) ClearEditText cetQueryContent;
    @BindView(R.id.atv_query) AlphaTextView atvQuery;

    /**
     * These live in the header layout inflated in initView, not in the content view, so they are
     * looked up by hand there rather than bound.
     */
    TextView tvCurrentLocation;
    RecyclerView rvLatestLocation;
    RecyclerView rvRecommendLocation;
    LinearLayout llLatest;
    AlphaTextView atvOpenPermission;

    private double lat = -1;
    private double lng = -1;
    /**
     * Returned by setCheckResult when the current-location row is tapped. The code is filled only
     * by the queryCityCodeByLatLng response, and the name keeps its empty default in the code
     * shown.
     */
    private String currentCityCode = "";
    private String currentCityName = "";
    private LocationModel locationModel;

    private AllSortCitAdapter allSortCitAdapter;
    private LatestLocationAdapter latestLocationAdapter;
    private RecLocationAdapter recLocationAdapter;

    /**
     * Kept in a field so the side index listener can scroll the main list to a letter group.
     */
    private LinearLayoutManager allLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_query_location);
        // Must run after setContentView and before init, because initView reads the bound views.
        ButterKnife.bind(this);
        init();
        initView();
        initData();
    }

    /**
     * Registers this activity for EventBus events, matched by unRegister in onDestroy, and
     * requests coarse and fine location when coarse location is not yet granted.
     */
    private void init() {
        EventBusHelper.register(this);

        locationModel = new LocationModel();
        // Runtime permissions exist only from API 23. Request code 2 is what
        // onRequestPermissionsResult checks for.
        if (Build.VERSION.SDK_INT >= 23) {
            final String permission_coarse_location = Manifest.permission.ACCESS_COARSE_LOCATION;
            final int granted = ContextCompat.checkSelfPermission(this, permission_coarse_location);
            if (granted != PackageManager.PERMISSION_GRANTED) {
                final String[] permissions = new String[]{
                        permission_coarse_location,
                        Manifest.permission.ACCESS_FINE_LOCATION};
                requestPermissions(permissions, 2);
            }
        }
    }

    private void initView() {
        // The parent is passed only so layout params resolve; attachToRoot is false because the
        // adapter attaches the header itself.
        View headerView = LayoutInflater.from(this)
                .inflate(R.layout.header_query_location,
                        (ViewGroup) rvQueryLocation.getParent(), false);
        tvCurrentLocation = headerView.findViewById(R.id.tv_current_location);
        rvLatestLocation = headerView.findViewById(R.id.rv_latest_location);
        rvRecommendLocation = headerView.findViewById(R.id.rv_recommend_location);
        llLatest = headerView.findViewById(R.id.ll_latest);
        atvOpenPermission = headerView.findViewById(R.id.atv_open_permission);
        View llCurrentLocation = headerView.findViewById(R.id.ll_current_location);
        // Null code and name make setCheckResult return the stored current city and set the
        // "current" flag.
        llCurrentLocation.setOnClickListener(v -> setCheckResult(null, null));

        // If the system says a rationale should be shown, the permissions are requested again.
        // Otherwise a new request may not show any dialog, so the app's own details page in system
        // settings is opened. Below API 23, or when permission is already granted, the tap does
        // nothing.
        atvOpenPermission.setOnClickListener(v -> {
            boolean shouldRequest = ContextCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED;
            if (shouldRequest && Build.VERSION.SDK_INT >= 23) {
                String permission = Manifest.permission.ACCESS_COARSE_LOCATION;
                boolean should = ActivityCompat.shouldShowRequestPermissionRationale(this, permission);
                if (should) {
                    final String[] permissions = new String[]{
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION};
                    requestPermissions(permissions, 2);
                } else {
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                }
            }
        });

        // Recent and recommended entries are both laid out as three-column grids.
        rvLatestLocation.setLayoutManager(new GridLayoutManager(this, 3));
        latestLocationAdapter = new LatestLocationAdapter();
        rvLatestLocation.setAdapter(latestLocationAdapter);
        rvRecommendLocation.setLayoutManager(new GridLayoutManager(this, 3));
        recLocationAdapter = new RecLocationAdapter();
        rvRecommendLocation.setAdapter(recLocationAdapter);

        allLayoutManager = new LinearLayoutManager(this);
        rvQueryLocation.setLayoutManager(allLayoutManager);
        rvQueryLocation.addItemDecoration(new DividerItemDecoration(this,
                0, ViewUtils.dp2px(this, 1),
                getResources().getColor(R.color.bg_color),
                ViewUtils.dp2px(this, 50), ViewUtils.dp2px(this, 30), 1));
        allSortCitAdapter = new AllSortCitAdapter();
        allSortCitAdapter.addHeaderView(headerView);
        rvQueryLocation.setAdapter(allSortCitAdapter);
        // A pos of -1 hides the letter bubble; any other value shows the touched letter. The loop
        // looks for the first item flagged first (set in dispatchAllCity) whose upper-cased
        // getPinName starts with that letter. For example, if the first "B" city is data item 12,
        // the list scrolls to position 13. The scan stops at the first item with no name or pin
        // name.
        sibIndex.setOnIndexChangedListener((index, pos) -> {
            tvChatTips.setVisibility(pos == -1 ? View.GONE : View.VISIBLE);
            if (pos != -1) tvChatTips.setText(index);
            for (int i = 0; i < allSortCitAdapter.getItemCount(); i++) {
                City c = allSortCitAdapter.getItem(i);
                if (c == null || c.getPinName() == null) return;
                if (c.getPinName().toUpperCase().charAt(0) == index.charAt(0) && c.isFirst()) {
                    // +1 accounts for the header view
                    allLayoutManager.scrollToPositionWithOffset(i + 1, 0);
                    allLayoutManager.setStackFromEnd(false);
                    return;
                }
            }
        });
    }

    /**
     * Posts the coordinates and stores the returned code in currentCityCode. The reply is
     * asynchronous, so a tap on the current row before it arrives returns an empty code.
     */
    public void queryCityCodeByLatLng(double lat, double lon) {
        PostRequest<DataResult<List<City>>> request = OkGo.<DataResult<List<City>>>post("https://api.service.example/baidu/map/info")
                .params("lat", lat)
                .params("lng", lon);

        request.execute(new JsonCallback<DataResult<List<City>>>() {
            @Override
            protected void onRequestSuccess(DataResult<List<City>> data) {
                if (data == null || data.getData() == null) return;
                List<City> cities = data.getData();
                currentCityCode = getCityCode(cities);
            }
        });
    }

    /**
     * Returns the code of the first city whose parentId is not 0. For [{parentId 0, code A},
     * {parentId 5, code B}] it returns B. It returns "" for an empty list or when every entry has
     * parentId 0.
     */
    private String getCityCode(List<City> cities) {
        if (cities.isEmpty()) return "";
        for (int i = 0; i < cities.size(); i++) {
            if (cities.get(i).getParentId() == 0) continue;
            return cities.get(i).getCode();
        }
        return "";
    }

    /**
     * Both requests complete in any order and each fills only its own section. Recent cities are
     * read from local storage synchronously.
     */
    private void initData() {
        locationModel.sortCitiesByFirstChat(new JsonCallback<DataResult<List<SortCity>>>() {
            @Override
            protected void onRequestSuccess(DataResult<List<SortCity>> data) {
                if (data == null || data.getData() == null) return;
                dispatchAllCity(data.getData());
            }
        });
        // Dictionary entries for code "Z01" become the recommended cities.
        OkGo.<DataResult<List<ArtUrgent>>>post(Constant.DictValue)
                .params("code", "Z01")
                .execute(new JsonCallback<DataResult<List<ArtUrgent>>>() {
            @Override
            protected void onRequestSuccess(DataResult<List<ArtUrgent>> data) {
                if (data == null || data.getData() == null) return;
                dispatchRecommend(data.getData());
            }
        });
        dispatchLatest();
    }

    /**
     * Hides the recent section when storage holds nothing. In that case no click listener is
     * attached here.
     */
    private void dispatchLatest() {
        List<City> cities = locationModel.loadLatestCitiesFromLocal();
        if (cities == null || cities.size() == 0) {
            llLatest.setVisibility(View.GONE);
            return;
        }

        latestLocationAdapter.setNewData(cities);
        latestLocationAdapter.setOnItemClickListener((adapter, view, position) -> {
            City city = latestLocationAdapter.getItem(position);
            if (city == null) return;
            setCheckResult(city.getCode(), city.getName());
        });
    }

    /**
     * Each dictionary entry is turned into a City, with dictValue as the code and description as
     * the name, so it can go through addLatest and setCheckResult like any other city.
     */
    private void dispatchRecommend(@NonNull List<ArtUrgent> artUrgent) {
        recLocationAdapter.setNewData(artUrgent);
        recLocationAdapter.setOnItemClickListener((adapter, view, position) -> {
            ArtUrgent item = recLocationAdapter.getItem(position);
            if (item == null) return;
            City city = new City();
            city.setId(item.getId());
            city.setCode(item.getDictValue());
            city.setName(item.getDescription());
            addLatest(city);
            setCheckResult(city.getCode(), city.getName());
        });
    }

    /**
     * Works on the adapter's own data list. The city is put at the front only if its code is not
     * already there, so a repeated pick keeps its old place. The list is then cut to 9 and saved.
     * For example, 9 stored cities plus a new one make 10, and the last one is dropped.
     */
    private void addLatest(City city) {
        llLatest.setVisibility(View.VISIBLE);
        List<City> cs = latestLocationAdapter.getData();
        if (!containsLatest(city, cs)) {
            cs.add(0, city);
        }
        if (cs.size() > 9) cs = cs.subList(0, 9);
        latestLocationAdapter.setNewData(cs);
        locationModel.saveLatestCitiesToLocal(cs);
    }

    /**
     * Matching is by code only; names are not compared.
     */
    private boolean containsLatest(City city, @NonNull List<City> cs) {
        for (City c : cs) {
            if (c.getCode().equals(city.getCode())) return true;
        }
        return false;
    }

    /**
     * Flattens the letter groups into one list and marks the first city of each group, which is
     * what the side index scroll looks for. Null or empty groups are skipped, so their letters
     * find nothing.
     */
    private void dispatchAllCity(@NonNull List<SortCity> sortCities) {
        List<City> allCities = new ArrayList<>();
        for (int i = 0; i < sortCities.size(); i++) {
            List<City> cs = sortCities.get(i).getList();
            if (cs == null || cs.isEmpty()) continue;
            cs.get(0).setFirst(true);
            allCities.addAll(cs);
        }
        allSortCitAdapter.setNewData(allCities);
        allSortCitAdapter.setOnItemClickListener((adapter, view, position) -> {
            City city = allSortCitAdapter.getItem(position);
            if (city == null) return;
            addLatest(city);
            setCheckResult(city.getCode(), city.getName());
        });
    }

    /**
     * A null code marks the result as "current" and uses currentCityCode. Name and code fall back
     * to the stored values independently. The screen finishes right after setting RESULT_OK.
     */
    private void setCheckResult(String code, String name) {
        Intent intent = new Intent();
        if (code == null) {
            intent.putExtra("current", true);
        }
        intent.putExtra("city_code", code == null ? currentCityCode : code);
        intent.putExtra("city_name", name == null ? currentCityName : name);
        setResult(RESULT_OK, intent);
        finish();
    }

    @OnClick({R.id.aib_back, R.id.atv_query})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.aib_back:
                finish();
                break;
            case R.id.atv_query:
                query();
                break;
        }
    }

    /**
     * Empty input only shows a toast. Otherwise the keyboard is hidden and the search screen opens
     * with the current city name and the typed text.
     */
    private void query() {
        String content = cetQueryContent.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.shortToast(R.string.pls_insert_content);
            return;
        }

        PhoneUtils.hideSoftKeyboard(this, atvQuery);
        Bundle bundle = new Bundle();
        bundle.putString("current_city", currentCityName);
        bundle.putString("search_content", content);
        ActivityUtils.launchActivity(this,
                QueryLocationListActivity.class, true, bundle);
    }

    /**
     * Only the first result is checked, which is coarse location given the order in which the
     * permissions were requested. Any other request code, or a denial, shows the unavailable state
     * in the header and reveals the open-permission button.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 2 && grantResults.length > 0 &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            atvOpenPermission.setVisibility(View.GONE);
        } else {
            tvCurrentLocation.setText("无法获取");
            tvCurrentLocation.setTextColor(getResources().getColor(R.color.gray));
            ViewUtils.setDrawableLeft(this, tvCurrentLocation, R.drawable.icon_location_gray);
            atvOpenPermission.setVisibility(View.VISIBLE);
        }
    }

    /**
     * QueryLocationListActivity posts this event after a pick, so this screen closes too.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        switch (event.getEventCode()) {
            case Event.CODE_CHECK_LOCATION:
                finish();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init so the bus keeps no reference to a destroyed
        // activity.
        EventBusHelper.unRegister(this);
    }
}
