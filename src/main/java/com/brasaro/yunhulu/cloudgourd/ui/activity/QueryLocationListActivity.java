/*
 * Searches a province and city tree, fetched once on opening, for the text passed in as
 * "search_content", and lists the matching cities. initView wires up the keyboard search action
 * and the adapter, and initData fetches the tree and then filters with the initial text. A
 * province whose name contains the text contributes all of its cities; otherwise only cities whose
 * own names contain it are listed. A tap saves the city to the front of the stored recent list,
 * posts CODE_CHECK_LOCATION with the city, and closes the screen.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.PhoneUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.business.utils.ViewUtils;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.AssociateLocationAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.City;
import com.brasaro.yunhulu.cloudgourd.event.Event;
import com.brasaro.yunhulu.cloudgourd.event.EventBusHelper;
import com.brasaro.yunhulu.cloudgourd.mvp.model.LocationModel;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.widget.ClearEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索城市
 *
 */
public class QueryLocationListActivity extends GourdBaseActivity {
    @BindView(R.id.et_query_content) ClearEditText cetQueryContent;
    @BindView(R.id.atv_query) AlphaTextView atvQuery;
    @BindView(R.id.rv_associate_location) RecyclerView rvAssociateLocation;

    private LocationModel locationModel;
    /**
     * Stays null until the request succeeds, and filterAssociate does nothing while it is null.
     */
    private List<City> allProvinceCity;
    private AssociateLocationAdapter associateLocationAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_query_location_list);
        // Binding comes before initView and initData because both use the bound views.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initData() {
        Intent intent = getIntent();
        String searchContent = intent.getStringExtra("search_content");
        cetQueryContent.setText(searchContent);
        locationModel = new LocationModel();
        locationModel.allProvinceCity(new DialogCallback<DataResult<List<City>>>(this) {
            @Override
            protected void onRequestSuccess(DataResult<List<City>> data) {
                if (data == null || data.getData() == null) return;
                allProvinceCity = data.getData();
                // The first filter runs only once the data has arrived, using the text received
                // from the previous screen.
                filterAssociate(searchContent);
            }
        });
    }

    private void initView() {
        // The keyboard's search key runs the same query as the button; returning true marks the
        // action as handled.
        cetQueryContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                query();
                return true;
            }
            return false;
        });
        String currentCity = getIntent().getStringExtra("current_city");
        rvAssociateLocation.setLayoutManager(new LinearLayoutManager(this));
        rvAssociateLocation.addItemDecoration(new DividerItemDecoration(this,
                0, ViewUtils.dp2px(this, 1),
                getResources().getColor(R.color.bg_color_light),
                ViewUtils.dp2px(this, 20), ViewUtils.dp2px(this, 20)));
        associateLocationAdapter = new AssociateLocationAdapter();
        associateLocationAdapter.setCurrentLocation(currentCity);
        rvAssociateLocation.setAdapter(associateLocationAdapter);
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

    private void query() {
        String content = cetQueryContent.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.shortToast(R.string.pls_insert_content);
            return;
        }

        PhoneUtils.hideSoftKeyboard(this, atvQuery);
        filterAssociate(content);
    }

    /**
     * Example: with provinces Alpha{Alpha City, Beta} and Gamma{Alphaville}, the text "Alpha"
     * matches the province Alpha, so both its cities are added with parent name Alpha, and Gamma
     * adds Alphaville with parent name Gamma. Matching is case-sensitive substring search.
     */
    private void filterAssociate(String content) {
        if (allProvinceCity == null) return;
        associateLocationAdapter.setSearchContent(content);
        List<City> cs = new ArrayList<>();
        for (int i = 0; i < allProvinceCity.size(); i++) {
            City c = allProvinceCity.get(i);
            List<City> child = c.getChild();
            if (c.getName().contains(content)) {
                int len = child.size();
                for (int j = 0; j < len; j++) {
                    // The parent name is written onto the cached objects, so it stays set for
                    // later searches.
                    child.get(j).setParentName(c.getName());
                }
                cs.addAll(child);
                continue;
            }
            for (int j = 0; j < child.size(); j++) {
                City cc = child.get(j);
                if (cc.getName().contains(content)) {
                    cc.setParentName(c.getName());
                    cs.add(cc);
                }
            }
        }
        associateLocationAdapter.setNewData(cs);
        // The listener is replaced on every filter and reads from the current result list.
        associateLocationAdapter.setOnItemClickListener((adapter, view, position) -> {
            City city = associateLocationAdapter.getItem(position);
            if (city == null) return;
            addLatest(city);
            // QueryLocationActivity finishes when it receives this event, and the city goes along
            // as the payload.
            EventBusHelper.post(new Event(Event.CODE_CHECK_LOCATION, city));
            finish();
        });
    }

    /**
     * Reads the recent list from storage instead of an adapter, then applies the same rules as the
     * picker: put at the front unless the code is already present, and keep at most 9 entries.
     */
    private void addLatest(City city) {
        List<City> cs = locationModel.loadLatestCitiesFromLocal();
        // Nothing is stored before the first pick.
        if (cs == null) cs = new ArrayList<>();
        if (!containsLatest(city, cs)) {
            cs.add(0, city);
        }
        if (cs.size() > 9) cs = cs.subList(0, 9);
        locationModel.saveLatestCitiesToLocal(cs);
    }

    private boolean containsLatest(City city, @NonNull List<City> cs) {
        for (City c : cs) {
            if (c.getCode().equals(city.getCode())) return true;
        }
        return false;
    }
}
