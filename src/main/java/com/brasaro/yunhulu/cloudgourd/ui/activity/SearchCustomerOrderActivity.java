/*
 * Takes a search term from the text box, keeps a history of distinct terms in an ACache entry
 * under the key "CustomerOrder", and opens SearchCustomerOrderListActivity with the chosen term in
 * the "searchContent" extra. The history is read back and the chip list rebuilt in every onResume,
 * so changes made while the result screen was open show on return. In memory the list is newest
 * first, in the cache oldest first, so each read and each write reverses it. The search button,
 * the keyboard's Search action and a tap on a history chip all end in the same extra and target
 * screen.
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

/**
 * Each setOnClickListener(this) below routes clicks to onClick, so GourdBaseActivity must
 * implement View.OnClickListener for these calls to compile.
 */
public class SearchCustomerOrderActivity extends GourdBaseActivity {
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
     * Newest-first search history backing the chip list; cleared and refilled from the cache in
     * initRecentSearch.
     */
    private List<RecentSearchBean> mRecentSearchList = new ArrayList<>();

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
        etSearch.setHint("请输入手机号或昵称搜索");
        // Treats the keyboard's Search action like the search button; returning true consumes it,
        // and any other action falls through to default handling.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                search();
                break;
            case R.id.iv_delete:
                // Clearing writes an empty string over the stored list rather than removing the
                // key, then empties the in-memory list and attaches a new adapter; that adapter
                // has no item click listener until the next initRecentSearch.
                ACache.get(this).put("CustomerOrder", "");
                mRecentSearchList.clear();
                mRecentSearchAdapter = new RecentSearchAdapter(this, mRecentSearchList);
                rvRecentSearch.setAdapter(mRecentSearchAdapter);
                mRecentSearchAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Empty input only shows a toast. A term is added to history only when no entry's content
     * equals it exactly, so repeating an old term neither duplicates it nor moves it to the front;
     * the result screen opens either way.
     */
    private void search() {
        if (!TextUtils.isEmpty(etSearch.getText())) {
            boolean isNew = true;
            for (int i = 0; i < mRecentSearchList.size(); i++) {
                if (etSearch.getText().toString().equals(mRecentSearchList.get(i).getSearchContent())) {
                    isNew = false;
                    break;
                }
            }
            if (isNew) {
                saveRecentSearch();
            }
            PhoneUtils.hideSoftKeyboard(this, etSearch);
            Intent intent = new Intent();
            intent.putExtra("searchContent", etSearch.getText().toString());
            intent.setClass(this, SearchCustomerOrderListActivity.class);
            startActivity(intent);
        } else {
            showToast(getString(R.string.search_content_null));
        }
    }

    /**
     * Reloads the history, reverses the stored oldest-first order so the newest term comes first,
     * and attaches a fresh flow layout and adapter; a cache of [a, b, c] shows as c, b, a. A
     * missing entry leaves the list empty, and the cast expects an ArrayList of RecentSearchBean
     * to have been stored.
     */
    private void initRecentSearch() {
        mRecentSearchList.clear();
        ArrayList<RecentSearchBean> recentSearch = (ArrayList<RecentSearchBean>) ACache.get(this).getAsObject("CustomerOrder");
        if (null != recentSearch) {
            mRecentSearchList.addAll(recentSearch);
        }
        Collections.reverse(mRecentSearchList);
        FlowLayoutManager layoutManage = new FlowLayoutManager();
        rvRecentSearch.setLayoutManager(layoutManage);//需要加入布局管理器
        mRecentSearchAdapter = new RecentSearchAdapter(this, mRecentSearchList);
        rvRecentSearch.setAdapter(mRecentSearchAdapter);
        // Positions index mRecentSearchList, which is in the same newest-first order the adapter
        // was given.
        mRecentSearchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("searchContent", mRecentSearchList.get(position).getSearchContent());
                intent.setClass(getApplication(), SearchCustomerOrderListActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Puts the current input first and writes the whole list back, oldest first. There is no size
     * limit, so history grows with every new term.
     */
    private void saveRecentSearch() {
        // Example: list [c, b] and input d gives [d, c, b] in memory and [b, c, d] in the cache,
        // the order initRecentSearch reverses again on load.
        mRecentSearchList.add(0, new RecentSearchBean(etSearch.getText().toString()));
        // Reverses a copy so the in-memory list keeps its newest-first order.
        ArrayList<RecentSearchBean> recentSearch = new ArrayList<>(mRecentSearchList);
        Collections.reverse(recentSearch);
        ACache.get(this).put("CustomerOrder", recentSearch);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // History is rebuilt here rather than in onCreate so it is current each time the screen
        // comes back into view; initView must already have run.
        initRecentSearch();
    }
}
