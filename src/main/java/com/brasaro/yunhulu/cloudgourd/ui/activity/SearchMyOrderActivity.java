/*
 * Searches the user's orders by keyword: it opens SearchMyOrderListActivity with the text in
 * "searchContent" and keeps a keyword history under the "MyOrder" cache key. It uses the same
 * history pattern as SearchImageTypeActivity: the cache holds the history oldest first, the list
 * is shown reversed, and it is reloaded on each onResume. Unlike that screen, only the keyboard's
 * search action triggers a search, and the soft keyboard is hidden before leaving. Tapping a
 * history chip reopens the list screen for that keyword, and the delete icon clears both the cache
 * and the shown chips.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.business.utils.PhoneUtils;
import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.business.widget.dragRecyclerview.utils.ACache;
import com.brasaro.yunhulu.business.widget.flowlayout.FlowLayoutManager;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.RecentSearchAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.RecentSearchBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchMyOrderActivity extends GourdBaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.rv_recent_search)
    RecyclerView rvRecentSearch;

    private RecentSearchAdapter mRecentSearchAdapter;
    /**
     * Display order, newest first; rebuilt on every onResume.
     */
    private List<RecentSearchBean> mRecentSearchList = new ArrayList<>();
    private String mSearchContent = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_order);
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        initView();
    }

    private void initView() {
        ivBack.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        ivDelete.setOnClickListener(this);
        etSearch.setHint("请输入关键字");
        // Other editor actions return false and keep their default handling.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            } else {
                return false;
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
            // The stored history is replaced with an empty string, and a fresh adapter over the
            // emptied list removes the chips immediately.
            ACache.get(this).put("MyOrder", "");
            mRecentSearchList.clear();
            mRecentSearchAdapter = new RecentSearchAdapter(this, mRecentSearchList);
            rvRecentSearch.setAdapter(mRecentSearchAdapter);
            mRecentSearchAdapter.notifyDataSetChanged();
        }
    }

    private void search() {
        if (!TextUtils.isEmpty(etSearch.getText())) {
            mSearchContent = etSearch.getText().toString();
            boolean isNew = true;
            // With history [b, a], searching "a" saves nothing and keeps the order, but the search
            // still opens.
            for (int i = 0; i < mRecentSearchList.size(); i++) {
                if (etSearch.getText().toString().equals(mRecentSearchList.get(i).getSearchContent())) {
                    isNew = false;
                    break;
                }
            }
            if (isNew) {
                saveRecentSearch();
            }
            // The keyboard is hidden before the list screen opens.
            PhoneUtils.hideSoftKeyboard(this, etSearch);
            Intent intent = new Intent();
            intent.putExtra("searchContent", etSearch.getText().toString());
            intent.setClass(this, SearchMyOrderListActivity.class);
            startActivity(intent);
        } else {
            showToast(getString(R.string.search_content_null));
        }
    }

    private void initRecentSearch() {
        // Cleared first because this runs on every resume; without it, entries would repeat.
        mRecentSearchList.clear();
        ArrayList<RecentSearchBean> recentSearchBeans = (ArrayList<RecentSearchBean>) ACache.get(this)
                .getAsObject("MyOrder");
        if (recentSearchBeans != null) {
            mRecentSearchList.addAll(recentSearchBeans);
        }
        // Turns the stored oldest-first list into newest-first for display.
        Collections.reverse(mRecentSearchList);
        FlowLayoutManager manager = new FlowLayoutManager();
        rvRecentSearch.setLayoutManager(manager);
        mRecentSearchAdapter = new RecentSearchAdapter(this, mRecentSearchList);
        rvRecentSearch.setAdapter(mRecentSearchAdapter);
        mRecentSearchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent();
                // position refers to the reversed list that the adapter shows.
                intent.putExtra("searchContent", mRecentSearchList.get(position).getSearchContent());
                intent.setClass(getApplication(), SearchMyOrderListActivity.class);
                startActivity(intent);
            }
        });
    }

    private void saveRecentSearch() {
        // Index 0 puts the new keyword first in the shown list, and the reversed copy below keeps
        // the stored list oldest first.
        mRecentSearchList.add(0, new RecentSearchBean(etSearch.getText().toString()));
        // The full list is rewritten, oldest first, under "MyOrder" on every save.
        ArrayList<RecentSearchBean> saved = new ArrayList<>(mRecentSearchList);
        Collections.reverse(saved);
        ACache.get(this).put("MyOrder", saved);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here shows the current history whenever the user comes back to this screen.
        initRecentSearch();
    }
}
