/*
 * Search results screen: it lists information items matching a title search within a category and
 * city, ten per page, with pull-to-refresh and load-more. Start-up values come from the extras set
 * by QueryInfoHistoryActivity, and onCreate requests page 1. A refresh or a new query resets
 * mPageNo to 1 and re-reads the search text, while a load-more raises mPageNo. getDataRequest then
 * sends the current state. Its callback replaces or appends rows, and it shows the empty layout
 * only on page 1. Tapping a row opens InfoDetailActivity.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.widget.SearchEditText;
import com.brasaro.yunhulu.business.widget.alpha.AlphaTextView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.InfoAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.DictInfo;
import com.brasaro.yunhulu.cloudgourd.bean.info.Info;
import com.brasaro.yunhulu.cloudgourd.bean.info.InfoRow;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.cloudgourd.widget.pop.InfoTypePop;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.List;

public class QueryInfoResultActivity extends GourdBaseActivity {
    @BindView(R.id.atv_drop_menu)
    AlphaTextView atvDropMenu;
    @BindView(R.id.et_content)
    SearchEditText etCotent;
    @BindView(R.id.rv_info)
    RecyclerView rvInfo;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private InfoTypePop menuPopHelper;
    private DictInfo dictInfo;
    private InfoAdapter infoAdapter;
    @BindView(R.id.rl_null_layout)
    RelativeLayout rlNullLayout;

    /**
     * 1-based number of the page most recently requested.
     */
    private int mPageNo = 1;
    private String content = "";
    private String cityCode = "";
    /**
     * Category id as passed in. It is forwarded to the detail screen and, unlike dictInfo, is not
     * changed by the popup.
     */
    private String typeId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_query_info_result);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        menuPopHelper = new InfoTypePop(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            dictInfo = (DictInfo) extras.getSerializable("dict_info");
            content = extras.getString("content", "");
            cityCode = extras.getString("city_code", "");
            typeId = extras.getString("type_id", "");
            // Null when the history screen had no extras of its own, which leaves the popup
            // without entries.
            List<DictInfo> menus = (List<DictInfo>) extras.getSerializable("menu");
            if (dictInfo != null) {
                atvDropMenu.setText(dictInfo.getDescription());
            }
            etCotent.setText(content);
            menuPopHelper.setData(menus);
        }

        rvInfo.setLayoutManager(new LinearLayoutManager(this));
        rvInfo.addItemDecoration(new DividerItemDecoration(this, 0, 20, getResources().getColor(R.color.bg_color)));
        // Starts empty; rows arrive with the first response.
        infoAdapter = new InfoAdapter(null);
        rvInfo.setAdapter(infoAdapter);
        infoAdapter.setOnItemClickListener((adapter, view, position) -> {
            InfoRow infoRow = infoAdapter.getItem(position);
            if (infoRow == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("news_id", String.valueOf(infoRow.getId()));
            bundle.putString("city_code", cityCode == null ? "" : cityCode);
            bundle.putString("type_id", typeId);
            ActivityUtils.launchActivity(this, InfoDetailActivity.class, true, bundle);
        });

        // With auto load-more, the load-more listener fires when the list is scrolled to its end.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request; onRequestError steps it back so the failed
            // page is requested again next time.
            mPageNo += 1;
            getDataRequest();
        });

        etCotent.setOnEditActionListener((v, actionId, event) -> query());

        // The first load uses the text passed in, which was also put in the field just above.
        getDataRequest();
    }

    private void refresh() {
        mPageNo = 1;
        content = etCotent.getText().toString();
        // Re-enables load-more after an earlier response reached the last page.
        refreshLayout.resetNoMoreData();
        getDataRequest();
    }

    @OnClick({R.id.aib_back, R.id.atv_drop_menu, R.id.atv_query})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.aib_back:
                finish();
                break;
            case R.id.atv_query:
                query();
                break;
            case R.id.atv_drop_menu:
                showMenuPop();
                break;
            default:
                break;
        }
    }

    private void showMenuPop() {
        // A new pick changes only the label and dictInfo; it takes effect at the next refresh or
        // query.
        menuPopHelper.setOnTypeItemClickListener(dictInfo -> {
            atvDropMenu.setText(dictInfo.getDescription());
            this.dictInfo = dictInfo;
        });
        menuPopHelper.showPop(atvDropMenu, dictInfo);
    }

    private void query() {
        // Empty text is refused here, although a pull-to-refresh still searches with whatever the
        // field holds.
        if (TextUtils.isEmpty(etCotent.getText().toString())) {
            showToast(R.string.pls_insert_info);
            return;
        }
        refresh();
    }

    /**
     * The query text is the one of the last search (the "content" extra, then the field's text at
     * each refresh), so load-more pages follow the same search. dictInfo is null when
     * the category list did not load; typeId is then sent empty. tag(this) lets onDestroy cancel
     * the request.
     */
    private void getDataRequest() {
        // A missing token is sent as an empty string.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        OkGo.<DataResult<Info>>post(Constant.Consultation).tag(this)
                .params("token", token)
                .params("newsType", "3")
                .params("page", mPageNo)
                .params("rows", 10)
                .params("cityCode", cityCode)
                .params("typeId", dictInfo == null ? "" : String.valueOf(dictInfo.getId()))
                .params("title", content)
                .execute(new DialogCallback<DataResult<Info>>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult<Info> data) {
                        // A null or empty page counts as no results, not as an error.
                        if (data == null || data.getData() == null || data.getData().getPage() == null
                                || data.getData().getPage().isEmpty()) {
                            //空页面或者报错，只有刷新才隐藏数据，取消和加载更多隐藏不了数据
                            showEmptyWhenRefresh();
                            return;
                        }
                        // The empty layout is hidden as soon as any page has rows.
                        rlNullLayout.setVisibility(View.GONE);
                        dispatchResult(data.getData().getPage(), data.getData().getTotalRecord());
                    }

                    @Override
                    protected void onRequestError(DataResult<Info> response) {
                        super.onRequestError(response);
                        //空页面或者报错，只有刷新才隐藏数据，取消和加载更多隐藏不了数据
                        showEmptyWhenRefresh();
                        // Only pages past the first are rolled back, so mPageNo never drops below
                        // 1.
                        if (mPageNo > 1) {
                            mPageNo--;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    private void showEmptyWhenRefresh() {
        if (mPageNo == 1) {
            rlNullLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Page 1 replaces the adapter contents and later pages append. Once the item count equals
     * totalCount, further loading is switched off. For example, with 23 records and 10 rows a page
     * the counts go 10, 20, 23, and the third page ends it. The adapter receives the current
     * search text with every result.
     */
    private void dispatchResult(List<InfoRow> rows, int totalCount) {
        infoAdapter.setSearchContent(content);
        if (mPageNo == 1) {
            infoAdapter.setNewData(rows);
            if (infoAdapter.getItemCount() == totalCount) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            infoAdapter.addData(rows);
            infoAdapter.notifyDataSetChanged();
            if (infoAdapter.getItemCount() == totalCount) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels requests tagged with this activity, so their callbacks do not run against views
        // after the screen is destroyed.
        OkGo.getInstance().cancelTag(this);
    }
}
