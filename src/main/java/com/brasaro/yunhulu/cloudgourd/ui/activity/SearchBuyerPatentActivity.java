/*
 * Lists patents offered for sale, filtered by a search phrase and a type tab, in pages of ten from
 * the buyer patent endpoint. refresh goes back to page 1, while the load-more gesture advances
 * mPageNo. Both run getDataRequest, whose callback uses mPageNo to decide whether to replace or
 * append results. mPageNo and mType are shared state read at send time, so each request reflects
 * the selected tab and the text in the search box at that moment. Tapping an item opens its detail
 * screen.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.PhoneUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.MallPatentSellingAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.MallPatent;
import com.brasaro.yunhulu.cloudgourd.bean.MallPatentPage;
import com.brasaro.yunhulu.cloudgourd.entity.TabEntity;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchBuyerPatentActivity extends GourdBaseActivity {

    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.ctl_tab_layout)
    CommonTabLayout ctlTabLayout;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private List<String> mTitle = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private MallPatentSellingAdapter mallPatentSellingAdapter;
    /**
     * 1-based page number. It is lowered again when a later page fails, so the next load-more
     * retries that same page.
     */
    private int mPageNo = 1;

    /**
     * Empty means no type filter; tabs 1 to 3 set it to a code that is sent as the type parameter.
     */
    private String mType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_patent_buy);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        ivSearch.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the keyboard's search action; other actions fall through
                // to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //在这里调用相应的搜索方法
                    search();
                    return true;
                }
                return false;
            }
        });

        mallPatentSellingAdapter = new MallPatentSellingAdapter();
        rvResults.setLayoutManager(new LinearLayoutManager(this));
        rvResults.setNestedScrollingEnabled(false);
        rvResults.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.divider_list)));
        rvResults.setAdapter(mallPatentSellingAdapter);

        refreshLayout.setEnableAutoLoadMore(true);
        // Pull to refresh restarts from page 1 with the current tab and search text.
        refreshLayout.setOnRefreshListener((l) -> refresh());

        // mPageNo is advanced before the request; a failed request lowers it again.
        refreshLayout.setOnLoadMoreListener((l) -> {
            mPageNo++;
            getDataRequest();
        });

        mallPatentSellingAdapter.setOnItemClickListener((adapter, view, position) -> {
            MallPatentPage patentPage = mallPatentSellingAdapter.getItem(position);
            // A null item is ignored; otherwise it is passed to the detail screen under the key
            // "Bundle".
            if (patentPage == null) return;
            ActivityUtils.launchActivity(this, MallPatentSellingInfoActivity.class, true, "Bundle", patentPage);
        });

        // The first load runs before the tabs are built, while mType is still empty, so it has no
        // type filter.
        refresh();


        // Both lists are cleared before filling so tab entries are never duplicated.
        mTitle.clear();
        mTitle.add("全部");
        mTitle.add("外观专利");
        mTitle.add("实用新型");
        mTitle.add("发明专利");

        mTabEntities.clear();
        for (int i = 0; i < mTitle.size(); i++) {
            mTabEntities.add(new TabEntity(mTitle.get(i)));
        }
        ctlTabLayout.setTabData(mTabEntities);
        ctlTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Each position sets mType. A tab change reloads from page 1 and keeps the current
                // search text.
                if (position == 0) {
                    mType = "";
                } else if (position == 1) {
                    mType = "A1";
                } else if (position == 2) {
                    mType = "A2";
                } else if (position == 3) {
                    mType = "A3";
                }
                refresh();
            }

            // Reselecting the active tab does nothing, so the list is not reloaded.
            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    private void refresh() {
        mPageNo = 1;
        // Clears the no-more-data state left by an earlier last page, so loading more works again
        // for the new query.
        refreshLayout.resetNoMoreData();
        getDataRequest();
    }

    private void getDataRequest() {
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // The name parameter is read from the box at send time. Later pages therefore use whatever
        // text it holds then, even if no search was triggered.
        OkGo.<DataResult<MallPatent>>post(Constant.NewBuyerPatentList)
                .params("token", token)
                .params("page", mPageNo)
                .params("rows", 10)
                .params("type", mType)
                .params("name", etSearch.getText().toString())
                .execute(new JsonCallback<DataResult<MallPatent>>() {
                    @Override
                    public void onStart(Request<DataResult<MallPatent>, ? extends Request> request) {
                        super.onStart(request);
                        // The loading view is shown only for the first page.
                        if (mPageNo == 1) showLoading();
                    }

                    @Override
                    protected void onRequestSuccess(DataResult<MallPatent> result) {
                        if (result != null && result.isSucc() && result.getData() != null) {
                            List<MallPatentPage> allPatent = result.getData().getPage();
                            // The total record count, compared against the adapter's item count.
                            int totalRecord = result.getData().getTotalRecord();
                            // An empty first page shows the empty view; an empty later page shows
                            // nothing and leaves the current list in place.
                            if (allPatent == null || allPatent.isEmpty()) {
                                showEmptyWhenRefresh();
                            } else {
                                hideNull();
                                dispatchQueryResults(allPatent, totalRecord);
                            }
                        } else {
                            // A failed or data-less reply is handled like an error: the empty view
                            // on page 1, otherwise the page counter steps back.
                            showEmptyWhenRefresh();
                            if (mPageNo > 1) {
                                mPageNo--;
                            }
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<MallPatent> result) {
                        super.onRequestError(result);
                        showEmptyWhenRefresh();
                        if (mPageNo > 1) {
                            mPageNo--;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Both finish calls run because either gesture may have started the
                        // request.
                        if (mPageNo == 1) {
                            // Matches the page-1 check in onStart.
                            hideLoading();
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    private void dispatchQueryResults(List<MallPatentPage> patents, int totalRecord) {
        // Page 1 replaces the adapter data and later pages append. With 23 records and 10 rows per
        // page, the counts go 10, 20, then 23; that last count equals totalRecord and ends loading
        // more.
        if (mPageNo == 1) {
            mallPatentSellingAdapter.setNewData(patents);

            // On a refresh, a first page that already holds every record, for example 7 of 7,
            // marks the list as complete.
            if (mallPatentSellingAdapter.getItemCount() == totalRecord) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            mallPatentSellingAdapter.addData(patents);
            mallPatentSellingAdapter.notifyDataSetChanged();

            if (mallPatentSellingAdapter.getItemCount() == totalRecord) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Only page 1 switches to the empty view; a failing later page keeps the loaded items visible.
     */
    private void showEmptyWhenRefresh() {
        if (mPageNo == 1) {
            showNull();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search:
                search();
        }
    }

    private void search() {
        // An empty box only shows a toast, so clearing the text and searching does not bring back
        // the unfiltered list; a tab change or pull to refresh does.
        if (TextUtils.isEmpty(etSearch.getText().toString())) {
            showToast("搜索内容为空");
        } else {
            refresh();
            // The keyboard is hidden only after a real search starts.
            PhoneUtils.hideSoftKeyboard(this, etSearch);
        }
    }

}
