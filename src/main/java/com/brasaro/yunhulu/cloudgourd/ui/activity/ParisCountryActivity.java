/*
 * Lets the user pick Paris Convention countries or regions, grouped by region, and returns the
 * picks to the caller. onCreate sets up the list, then posts the intent's "PatentTypeId" to the
 * country-list endpoint. A successful response replaces mCountryGroups and builds a
 * PCTCountryAdapter. That adapter's check listener reports the current selection, which becomes
 * mCountryList and refreshes the count text. Search scrolls to a matching group, first rebuilding
 * the adapter expanded if the match is a country inside a group; confirm sends mCountryList back.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.NetworkUtils;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.PCTCountryAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.CountryBean;
import com.brasaro.yunhulu.cloudgourd.bean.PCTCountryBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @Description: 巴黎公约国家/地区，与PCT国家/地区选择相同，价格取巴黎公约价格。
 * The picks go back under the "Country" extra with result code 1, as ParisApplicationActivity
 * expects.
 */
public class ParisCountryActivity extends GourdBaseActivity {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_size)
    TextView tvSize;
    @BindView(R.id.rv_country)
    RecyclerView rvCountry;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Starts empty, so a search before the response arrives loops zero times and shows the
     * not-found toast.
     */
    private List<PCTCountryBean.DataBean> mCountryGroups = new ArrayList<>();
    /**
     * Replaced as a whole by whatever list the adapter reports. It stays empty until the first
     * check, so the count starts at 0 and confirm is refused.
     */
    private List<CountryBean> mCountryList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pct_country);
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // Runs before getData because the response's initList needs the layout manager, and search
        // needs it too.
        initView();
        getData(getIntent().getStringExtra("PatentTypeId"));
    }

    private void initView() {
        showSize();
        mLinearLayoutManager = new LinearLayoutManager(this);
        rvCountry.setLayoutManager(mLinearLayoutManager);
        rvCountry.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.bg_color)));
        rvCountry.setNestedScrollingEnabled(false);
    }

    private void getData(String patentTypeId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("dict_type_id", patentTypeId);
        NetworkUtils.POST(Constant.ParisCountryList, params, new SuccessCallBack<PCTCountryBean>() {
            @Override
            public void onSuccess(PCTCountryBean data) {
                // When the body has no data, the previous (initially empty) groups are kept, and
                // initList still runs so the list gets an adapter.
                if (data.getData() != null) {
                    mCountryGroups = data.getData();
                }
                initList(false);
            }

            // On failure no adapter is set and mCountryGroups keeps its earlier contents.
            @Override
            public void onFailure(RespondBean respondBean) {
            }
        });
    }

    /**
     * @param open true 展开全部地区（搜索命中时）
     */
    private void initList(boolean open) {
        // Each call builds a new adapter over the same group list and re-registers the listener.
        // mCountryList isn't reset here, so the count keeps the last reported selection until the
        // listener fires again.
        PCTCountryAdapter adapter = new PCTCountryAdapter(getApplication(), mCountryGroups, open);
        adapter.setOnCountryCheckListener(countryList -> {
            mCountryList = countryList;
            showSize();
        });
        rvCountry.setAdapter(adapter);
    }

    /**
     * 已选N个国家/地区，N 高亮
     */
    private void showSize() {
        // Example: three picks give "已选3个国家/地区", with "3" passed as the part to colour golden.
        int size = mCountryList.size();
        String content = "已选" + size + "个国家/地区";
        tvSize.setText(new StringChangeColorUtils(this, content, size + "", R.color.yellow_golden).fillColor().getResult());
    }

    @OnClick({R.id.iv_back, R.id.tv_search, R.id.tv_confirm})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                // An empty selection stops here with a toast, so the caller only ever gets result
                // code 1 with at least one pick.
                if (mCountryList.isEmpty()) {
                    showToast("请选择国家或地区");
                } else {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("Country", (Serializable) mCountryList);
                    intent.putExtras(bundle);
                    setResult(1, intent);
                    finish();
                }
                break;
            case R.id.tv_search:
                // Whitespace counts as content, and the match below is exact, so " 法国" would not
                // match "法国".
                if (TextUtils.isEmpty(etSearch.getText().toString())) {
                    showToast("搜索内容不能为空");
                } else {
                    search(etSearch.getText().toString());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Scrolls to the region holding the name (exact match), opening every region when a country
     * inside one matches. The selection is kept.
     */
    private void search(String name) {
        // Groups are scanned in list order and the first hit wins. A group's own name is checked
        // before its countries. The group index i is used directly as the adapter position for
        // scrolling.
        for (int i = 0; i < mCountryGroups.size(); i++) {
            PCTCountryBean.DataBean group = mCountryGroups.get(i);
            if (name.equals(group.getCName())) {
                mLinearLayoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
            if (group.getBaby() != null) {
                for (PCTCountryBean.DataBean.BabyBean baby : group.getBaby()) {
                    if (name.equals(baby.getCName())) {
                        // The adapter is rebuilt expanded before scrolling so the matching country
                        // row exists. An offset of 0 puts the group at the top.
                        initList(true);
                        mLinearLayoutManager.scrollToPositionWithOffset(i, 0);
                        return;
                    }
                }
            }
        }
        // Reached only when no group or country name equals the text, including when no groups
        // have loaded.
        showToast("未找到该国家或地区");
    }
}
