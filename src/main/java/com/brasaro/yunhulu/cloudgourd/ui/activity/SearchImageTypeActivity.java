/*
 * Collects a keyword and opens SearchImageListActivity with it in "searchContent". It keeps a
 * history of past keywords under the "SearchImageType" cache key. The cache holds the history
 * oldest first, and the list is reversed for display so the newest entry comes first. History is
 * reloaded on every onResume, so entries added by the result screen appear when the user comes
 * back. Tapping a history chip opens the result screen for that entry, and the delete icon empties
 * both the cache and the shown list.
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

/**
 * 查图形分类界面
 */
public class SearchImageTypeActivity extends GourdBaseActivity {

    @BindView(R.id.ll_search_layout)
    LinearLayout llSearchLayout;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_search)
    SearchEditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.rv_recent_search)
    RecyclerView rvRecentSearch;

    private RecentSearchAdapter mRecentSearchAdapter;
    /**
     * Display order, newest first; rebuilt in initRecentSearch.
     */
    private List<RecentSearchBean> mRecentSearchList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_patent);
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        initView();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        ivBack.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        ivDelete.setOnClickListener(this);
        // This listener ignores actionId, so any editor action runs search.
        etSearch.setOnEditActionListener((v, actionId, event) -> search());
        // Reported once when the screen is set up, not once per search.
        EventPresenter.sendEvent("查图形分类", "查询");
    }

    private void initRecentSearch() {
        // Cleared first because onResume calls this every time, so entries are not doubled.
        mRecentSearchList.clear();
        ArrayList<RecentSearchBean> recentSearchBeans = (ArrayList<RecentSearchBean>) ACache.get(this)
                .getAsObject("SearchImageType");
        if (recentSearchBeans != null) {
            mRecentSearchList.addAll(recentSearchBeans);
        }
        // Stored [a, b, c] is shown as c, b, a.
        Collections.reverse(mRecentSearchList);
        FlowLayoutManager manager = new FlowLayoutManager();
        rvRecentSearch.setLayoutManager(manager);
        mRecentSearchAdapter = new RecentSearchAdapter(this, mRecentSearchList);
        rvRecentSearch.setAdapter(mRecentSearchAdapter);
        mRecentSearchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent();
                // position indexes the reversed list, the same list the adapter was given.
                intent.putExtra("searchContent", mRecentSearchList.get(position).getSearchContent());
                intent.setClass(getApplication(), SearchImageListActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_search) {
            search();
        } else if (id == R.id.iv_delete) {
            // The stored history is overwritten with an empty string, then the list is emptied and
            // a fresh adapter is set so the chips disappear at once.
            ACache.get(this).put("SearchImageType", "");
            mRecentSearchList.clear();
            mRecentSearchAdapter = new RecentSearchAdapter(this, mRecentSearchList);
            rvRecentSearch.setAdapter(mRecentSearchAdapter);
            mRecentSearchAdapter.notifyDataSetChanged();
        }
    }

    private void search() {
        if (!TextUtils.isEmpty(etSearch.getText())) {
            boolean isNew = true;
            // A keyword already in the history is neither saved again nor moved to the front, but
            // the search still opens.
            for (int i = 0; i < mRecentSearchList.size(); i++) {
                if (etSearch.getText().toString().equals(mRecentSearchList.get(i).getSearchContent())) {
                    isNew = false;
                    break;
                }
            }
            if (isNew) {
                saveRecentSearch();
            }
            Intent intent = new Intent();
            // The result screen skips adding this same text to its history because it matches its
            // handed-over keyword.
            intent.putExtra("searchContent", etSearch.getText().toString());
            intent.setClass(this, SearchImageListActivity.class);
            startActivity(intent);
        } else {
            showToast(getString(R.string.search_content_null));
        }
    }

    private void saveRecentSearch() {
        // Puts the entry first in the list as shown, then writes the whole list, oldest first,
        // under "SearchImageType".
        mRecentSearchList.add(0, new RecentSearchBean(etSearch.getText().toString()));
        // A copy is reversed, so mRecentSearchList keeps its newest-first display order.
        ArrayList<RecentSearchBean> saved = new ArrayList<>(mRecentSearchList);
        Collections.reverse(saved);
        ACache.get(this).put("SearchImageType", saved);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here instead of in onCreate shows the entries the result screen saved when the
        // user returns; it also attaches the adapter and its click listener.
        initRecentSearch();
    }
}
