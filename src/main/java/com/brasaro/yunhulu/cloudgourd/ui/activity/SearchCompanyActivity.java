/*
 * Lets the user enter a company search term and keeps a list of recent searches in ACache under
 * the key "SearchCompany". Each search saves a new term at the front of the list and opens
 * SearchCompanyListActivity with the term and a type. The list is reloaded from the cache in every
 * onResume, so terms added before leaving the screen appear on return. Saving writes the list
 * oldest-first and loading reverses it, so the screen shows the newest term first.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.business.widget.SearchEditText;
import com.brasaro.yunhulu.business.widget.dragRecyclerview.utils.ACache;
import com.brasaro.yunhulu.business.widget.flowlayout.FlowLayoutManager;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.RecentSearchAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.RecentSearchBean;
import com.brasaro.yunhulu.cloudgourd.mvp.presenter.EventPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchCompanyActivity extends GourdBaseActivity {

    private RecentSearchAdapter mRecentSearchAdapter;
    private List<RecentSearchBean> mRecentSearchList = new ArrayList<>();
    /**
     * Fixed type sent with each new search and saved with each new entry.
     */
    private String mType = "1";


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_search_layout)
    LinearLayout llSearchLayout;
    @BindView(R.id.et_search)
    SearchEditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.rv_recent_search)
    RecyclerView rvRecentSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_patent);
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        initView();
    }

    private void initView() {
        // The activity itself handles these clicks in onClick below; the binding class sets no
        // listeners here.
        ivBack.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        ivDelete.setOnClickListener(this);
        etSearch.setOnEditActionListener((v, actionId, key) -> search());
        // Records a usage event as soon as the screen is set up.
        EventPresenter.sendEvent("查单位", "查询");
    }

    private void initRecentSearch() {
        mRecentSearchList.clear();
        // Null when nothing has been saved under the key yet, leaving the list empty.
        ArrayList<RecentSearchBean> cached = (ArrayList<RecentSearchBean>) ACache.get(this).getAsObject("SearchCompany");
        if (cached != null) {
            mRecentSearchList.addAll(cached);
        }
        // The cache holds entries oldest-first; reversing them puts the newest at the top.
        Collections.reverse(mRecentSearchList);
        FlowLayoutManager manager = new FlowLayoutManager();
        rvRecentSearch.setLayoutManager(manager);
        mRecentSearchAdapter = new RecentSearchAdapter(this, mRecentSearchList);
        rvRecentSearch.setAdapter(mRecentSearchAdapter);
        mRecentSearchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent();
                // A tapped entry reopens the list with its own saved type rather than the current
                // mType.
                intent.putExtra("searchContent", mRecentSearchList.get(position).getSearchContent());
                intent.putExtra("type", mRecentSearchList.get(position).getType());
                intent.setClass(getApplication(), SearchCompanyListActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.iv_back){
            finish();
        }else if(id == R.id.tv_search){
            search();
        }else if(id == R.id.iv_delete){
            // Clearing removes the cached list and empties the in-memory list, then gives the view
            // a fresh adapter over that empty list.
            ACache.get(this).put("SearchCompany","");
            mRecentSearchList.clear();
            mRecentSearchAdapter = new RecentSearchAdapter(this, mRecentSearchList);
            rvRecentSearch.setAdapter(mRecentSearchAdapter);
            mRecentSearchAdapter.notifyDataSetChanged();
        }
    }

    private void search() {
        if (!TextUtils.isEmpty(etSearch.getText())) {
            boolean needSaveSearch = true;
            // The duplicate check is an exact, case-sensitive match on the text, so a repeated
            // term is not saved again but the search still runs.
            for (int i = 0; i < mRecentSearchList.size(); i++) {
                if (etSearch.getText().toString().equals(mRecentSearchList.get(i).getSearchContent())) {
                    needSaveSearch = false;
                    break;
                }
            }
            if (needSaveSearch) {
                saveRecentSearch();
            }
            Intent intent = new Intent();
            intent.putExtra("type", mType);
            intent.putExtra("searchContent", etSearch.getText().toString());
            intent.setClass(this, SearchCompanyListActivity.class);
            startActivity(intent);
        } else {
            showToast(getString(R.string.search_content_null));
        }
    }

    private void saveRecentSearch() {
        // The new term goes to the front of the newest-first list, and a reversed copy is stored.
        // For example, [B, A] plus C becomes [C, B, A] and is stored as [A, B, C], which the next
        // load reverses back.
        mRecentSearchList.add(0, new RecentSearchBean(etSearch.getText().toString(), mType));
        ArrayList<RecentSearchBean> saved = new ArrayList<>(mRecentSearchList);
        Collections.reverse(saved);
        ACache.get(this).put("SearchCompany", saved);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here also builds the adapter, so the delete handler needs onResume to have run
        // once first.
        initRecentSearch();
    }
}
