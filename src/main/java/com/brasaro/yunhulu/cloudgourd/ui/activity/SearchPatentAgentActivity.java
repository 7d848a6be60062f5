/*
 * Search entry screen for agents: the user picks a search type from a popup, types a query, and is
 * sent to SearchPatentAgentListActivity with the type and text as intent extras. Queries are kept
 * as a recent-search history in ACache under "AgentRecentSearch". The history is stored oldest
 * first and shown newest first, and tapping a history chip repeats that search. Each onResume
 * reloads the history and requests a list of agents from the server, which fills the second list
 * and opens AgentInfoActivity on tap. mRecentSearchList is shared by the history adapter, the
 * duplicate check in search() and saveRecentSearch(), so all three rely on its newest-first order.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.business.widget.SearchEditText;
import com.brasaro.yunhulu.business.widget.dragRecyclerview.utils.ACache;
import com.brasaro.yunhulu.business.widget.flowlayout.FlowLayoutManager;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.QueryAgentAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.RecentSearchAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.QueryAgent;
import com.brasaro.yunhulu.cloudgourd.bean.QueryAgentInfo;
import com.brasaro.yunhulu.cloudgourd.bean.RecentSearchBean;
import com.brasaro.yunhulu.cloudgourd.mvp.presenter.EventPresenter;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @功能:查代理人 页面
 */
public class SearchPatentAgentActivity extends GourdBaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_search_type)
    TextView tvSearchType;
    @BindView(R.id.et_search)
    SearchEditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.rv_recent_search)
    RecyclerView rvRecentSearch;
    @BindView(R.id.rv_cooperative_agent)
    RecyclerView rvCooperativeAgent;
    private PopupWindow mPopupWindow; //选择搜索类型 popupWindow
    private String mType = "2";      //默认 ”代理人“ 搜索
    private String mToken; //令牌
    private RecentSearchAdapter mRecentSearchAdapter; //搜索记录 adapter
    /**
     * Held newest first: initRecentSearch rebuilds it from the cache and saveRecentSearch puts new
     * entries at position 0, and positions given to the history click listener index into it.
     */
    private List<RecentSearchBean> mRecentSearchList = new ArrayList<>();//搜索记录 list
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_patent_agent);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // Binding must follow setContentView so the views exist, and initView must follow binding
        // because it uses the bound fields.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mToken = (String) PreferencesUtils.get("token", "");
        ivBack.setOnClickListener(this);
        tvSearchType.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        ivDelete.setOnClickListener(this);
        rvRecentSearch.setNestedScrollingEnabled(false);
        rvCooperativeAgent.setNestedScrollingEnabled(false);
        // The keyboard action key runs the same search() as the search button, so both paths share
        // the empty check and the history saving.
        etSearch.setOnEditActionListener((v, actionId, event) -> search());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvCooperativeAgent.setLayoutManager(linearLayoutManager);
        rvCooperativeAgent.addItemDecoration(new DividerItemDecoration(this, 0
                , 1, getResources().getColor(R.color.gray_bg)));
        // Sent once each time the activity is created, not on every resume.
        EventPresenter.sendEvent("查代理人", "查询");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back: //关闭按钮
                finish();
                break;
            case R.id.tv_search_type: //搜索类型 代理人 或这 证件号
                showPopupWindow();
                break;
            case R.id.tv_search: //搜索按钮
                search();
                break;
            case R.id.iv_delete: //删除 搜索记录按钮
                // Overwrites the cached entry, empties the in-memory list and binds a fresh
                // adapter over the now empty list, so the history disappears at once; the next
                // onResume reloads from the cache.
                ACache.get(this).put("AgentRecentSearch", "");
                mRecentSearchList.clear();
                mRecentSearchAdapter = new RecentSearchAdapter(this, mRecentSearchList);
                rvRecentSearch.setAdapter(mRecentSearchAdapter);
                mRecentSearchAdapter.notifyDataSetChanged();
                break;
        }
    }

     /**
     * 进行搜索
     */
    private void search() {
        // TextUtils.isEmpty only checks for null or zero length, so a query made of spaces still
        // goes through.
        if (!TextUtils.isEmpty(etSearch.getText())) {
            boolean isNew = true;
            // An entry counts as a repeat only when both text and type match; for example "123"
            // searched as type "2" and later as type "1" gives two history entries.
            for (int i = 0; i < mRecentSearchList.size(); i++) {
                if (etSearch.getText().toString().equals(mRecentSearchList.get(i).getSearchContent()) && mType.equals(mRecentSearchList.get(i).getType())) {
                    isNew = false;
                    break;
                }
            }
            if (isNew) {
                saveRecentSearch(); //如果搜索的内容不在 搜索记录中，就添加到搜索记录中
            }
            // The list screen gets the type under "type" and the query under "searchContent", the
            // same keys the history click listener uses.
            Intent intent = new Intent();
            intent.putExtra("type", mType);
            intent.putExtra("searchContent", etSearch.getText().toString());
            intent.setClass(this,SearchPatentAgentListActivity.class);
            startActivity(intent);
        } else {
            showToast(getString(R.string.search_content_null));
        }
    }
    /**
     * 显示搜索类型 popupWindow
     */
    private void showPopupWindow() {
        View contentView = getPopupWindowContentView();
        // Passing true makes the window focusable; together with the background drawable set
        // below, a touch outside it dismisses it.
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        ColorDrawable dw = new ColorDrawable(getResources().getColor(R.color.bg_color));
        mPopupWindow.setBackgroundDrawable(dw);
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int offsetX = tvSearchType.getWidth() / 2;
        int popupOffsetX = contentView.getMeasuredWidth() / 2;
        // Anchored under the type label, shifted 30 px left and 15 px down.
        mPopupWindow.showAsDropDown(tvSearchType, -30, 15);
    }

    /**
     * 生成 搜索类型 PopupWindow的view 视图
     */
    private View getPopupWindowContentView() {
        //一个自定义的布局，作为显示的内容
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_search_agent_type_layout, null);
        contentView.findViewById(R.id.tv_agent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type "2" goes with the agent label; the choice stays in mType until changed and
                // applies to the next search and history entry.
                mType = "2";
                tvSearchType.setText(getString(R.string.agent));
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
            }
        });

        contentView.findViewById(R.id.tv_certification_number).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type "1" goes with the certification-number label.
                mType = "1";
                tvSearchType.setText(getString(R.string.certification_number));
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
            }
        });
        return contentView;
    }

    /**
     * 获取搜索记录
     */
    private void initRecentSearch() {
        // Clearing first keeps repeated onResume calls from appending the cached entries a second
        // time.
        mRecentSearchList.clear();
        ArrayList<RecentSearchBean> recentSearchBeans = (ArrayList<RecentSearchBean>) ACache.get(this).getAsObject("AgentRecentSearch");
        if (recentSearchBeans != null) {
            mRecentSearchList.addAll(recentSearchBeans);
        }
        // The cache holds entries oldest first, so reversing puts the newest at position 0; for
        // example, stored [A, B] is shown as B, A.
        Collections.reverse(mRecentSearchList); //倒序排列
        // The layout manager and adapter are recreated on every call, so the shown chips match the
        // freshly loaded list.
        FlowLayoutManager linearLayoutManager = new FlowLayoutManager();
        rvRecentSearch.setLayoutManager(linearLayoutManager);
        mRecentSearchAdapter = new RecentSearchAdapter(this, mRecentSearchList);
        rvRecentSearch.setAdapter(mRecentSearchAdapter);
        mRecentSearchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent();
                // Replays the stored text and type of that entry, not the currently selected
                // mType.
                intent.putExtra("searchContent",mRecentSearchList.get(position).getSearchContent());
                intent.putExtra("type",mRecentSearchList.get(position).getType());
                intent.setClass(getApplication(), SearchPatentAgentListActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * 保存搜索记录
     */
    private void saveRecentSearch() {
        // Puts the entry first in the in-memory list and writes the whole list back, oldest first,
        // under "AgentRecentSearch".
        mRecentSearchList.add(0, new RecentSearchBean(etSearch.getText().toString(), mType));
        // Example: memory [B, A] plus a new search C becomes [C, B, A] and is stored as [A, B, C],
        // the order initRecentSearch reverses back. The copy keeps the in-memory order intact, and
        // the history view shows C after the next onResume reload.
        ArrayList<RecentSearchBean> saved = new ArrayList<>(mRecentSearchList);
        Collections.reverse(saved);
        ACache.get(this).put("AgentRecentSearch", saved);
    }

    //获取 最近合作代理人
    private void getCooperativeAgent() {
        // Reads the token from preferences on each call; the request sends fixed type and value
        // parameters and empty paging fields.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        PostRequest<DataResult<QueryAgent>> request = OkGo.<DataResult<QueryAgent>>post(Constant.NEW_AgentListUrl)
                .params("token", token)
                .params("type", "4")
                .params("value", "32266")
                .params("page", "")
                .params("rows", "");
        request.execute(new JsonCallback<DataResult<QueryAgent>>() {
            @Override
            protected void onRequestSuccess(DataResult<QueryAgent> queryAgent) {
                // The list is filled only when the response succeeds and carries a non-empty page;
                // a failed or empty reply leaves whatever was shown before.
                if (queryAgent != null && queryAgent.isSucc()) {
                    if (queryAgent.getData() != null) {
                        List<QueryAgentInfo> data = queryAgent.getData().getPage();//查询代理人列表返回的数据
                        if (data != null && !data.isEmpty()) {
                            dispatchQueryResults(data);
                        }

                    }
                }
            }

            @Override
            protected void onRequestError(DataResult<QueryAgent> queryAgent) {
                // Errors go to JsonCallback's default handling, and the list is not cleared.
                super.onRequestError(queryAgent);
            }

        });
    }

    private void dispatchQueryResults(List<QueryAgentInfo> data) {
        // A new adapter is built for each response and replaces the previous one on the
        // RecyclerView.
        QueryAgentAdapter queryAgentAdapter = new QueryAgentAdapter();
        queryAgentAdapter.setNewData(data);
        rvCooperativeAgent.setAdapter(queryAgentAdapter);
        queryAgentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked agent is passed to AgentInfoActivity under the "AgentDetail" key.
                QueryAgentInfo queryAgentInfo = queryAgentAdapter.getItem(position);
                ActivityUtils.launchActivity(SearchPatentAgentActivity.this, AgentInfoActivity.class, true, "AgentDetail", queryAgentInfo);
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Running both here rather than in onCreate refreshes the history after returning from a
        // search, once saveRecentSearch has updated the cache, and fetches the agent list again
        // each time.
        initRecentSearch();
        getCooperativeAgent();
    }
}
