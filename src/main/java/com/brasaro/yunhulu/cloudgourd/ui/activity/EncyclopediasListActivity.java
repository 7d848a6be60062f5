/*
 * Lists encyclopedia search results for a keyword and category, one page of 10 at a time.
 * refresh() and load-more share mPageNo and getDataRequest: refresh resets the page to 1, and
 * load-more raises it before requesting. The success callback replaces or extends mList and
 * decides whether more pages remain. The failure callback undoes the page step. Tapping a row
 * opens the detail screen for that entry's id.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.EncyclopediasAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.EncyclopediasListBean;
import com.brasaro.yunhulu.cloudgourd.network.EncyclopediasNetWork;

import java.util.ArrayList;
import java.util.List;

/**
 * 百科搜索结果：按关键字（"KeyWord"）在所选分类（"TypeId"）中搜索；"Hot" 为分类名称，作标题。
 * Pages of 10 are ordered as on the encyclopedia page (is_hot "Hot").
 */
public class EncyclopediasListActivity extends GourdBaseActivity {
    /**
     * Sent as the order value with every page request.
     */
    private static final String ORDER_VALUE = "Hot";
    /**
     * Kept as a string because the network call takes strings; it is parsed back to 10 to spot the
     * last page.
     */
    private static final String PAGE_SIZE = "10";

    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private EncyclopediasAdapter adapter;
    private final List<EncyclopediasListBean.DataBean.PageBean> mList = new ArrayList<>();
    private String mKeyWord;
    private String mTypeId;
    /**
     * Current page, starting at 1. The success callback reads it to tell a first page from a later
     * one.
     */
    private int mPageNo = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_encyclopedias_list);
        ButterKnife.bind(this);
        mKeyWord = getIntent().getStringExtra("KeyWord");
        mTypeId = getIntent().getStringExtra("TypeId");
        String hot = getIntent().getStringExtra("Hot");
        showBackBtn();
        setTitle(TextUtils.isEmpty(hot) ? "百科搜索" : hot);
        initView();
        refresh();
    }

    private void initView() {
        rvResults.setLayoutManager(new LinearLayoutManager(this));
        adapter = new EncyclopediasAdapter(this, mList);
        // position indexes mList, which the adapter shares, so the tapped item is the one shown.
        adapter.setOnItemClickListener((view, position) -> {
            Intent intent = new Intent();
            intent.putExtra("Id", StringUtils.toString(mList.get(position).getId()));
            intent.setClass(this, EncyclopediasDetailActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        });
        rvResults.setAdapter(adapter);
        // Pull-to-refresh starts again from page 1, which clears the list when the answer arrives.
        refreshLayout.setOnRefreshListener(layout -> refresh());
        refreshLayout.setOnLoadMoreListener(layout -> {
            // Raised before the request, so the callback sees the page it asked for.
            mPageNo++;
            getDataRequest();
        });
    }

    private void refresh() {
        mPageNo = 1;
        getDataRequest();
    }

    private void getDataRequest() {
        EncyclopediasNetWork.EncyclopediasList(mKeyWord, mTypeId, String.valueOf(mPageNo), PAGE_SIZE, ORDER_VALUE, new SuccessCallBack<EncyclopediasListBean>() {
            @Override
            public void onSuccess(EncyclopediasListBean bean) {
                // A missing data object is treated like an empty page.
                List<EncyclopediasListBean.DataBean.PageBean> page = bean.getData() == null ? null : bean.getData().getPage();
                // Page 1 replaces the old results; later pages are appended.
                if (mPageNo == 1) {
                    mList.clear();
                }
                if (page != null) {
                    mList.addAll(page);
                }
                adapter.notifyDataSetChanged();
                refreshLayout.finishRefresh();
                // A page shorter than PAGE_SIZE is the last one.
                if (page == null || page.size() < Integer.parseInt(PAGE_SIZE)) {
                    // Example: with 23 results, pages 1 and 2 bring 10 each and keep load-more on;
                    // page 3 brings 3 and stops it.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
                // The empty view depends on the whole list, not only on the last page.
                if (mList.isEmpty()) {
                    showNull();
                } else {
                    hideNull();
                }
            }

            @Override
            public void onFailure(RespondBean respondBean) {
                // Undoing the step means the next load-more asks for the same page again; page 1
                // is never lowered.
                if (mPageNo > 1) { mPageNo--; }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }
}
