/*
 * Shows an encyclopedia screen: a horizontal strip of category tabs from DictValueNetWork, and
 * below it a pull-to-refresh, paged list of entries for the selected tab. onCreateView binds the
 * views, sets up both lists and requests the tabs. The tab callback selects the first tab and
 * calls onRefresh, which reloads page 1 through getData, while onLoadMore fetches later pages
 * through loadMore and appends them to mList. mTypeId and mHot come from the selected tab and feed
 * both the list requests and the search screen opened from tvSearch. Tapping an entry opens its
 * detail screen with the entry id.
 */
package com.brasaro.yunhulu.cloudgourd.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.brasaro.yunhulu.business.fragment.GourdBaseFragment;
import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.business.utils.DensityUtils;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.business.widget.refreshView.ClassicRefreshHeaderView;
import com.brasaro.yunhulu.business.widget.refreshView.LoadMoreFooterView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.EncyclopediasAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.EncyclopediasTitleAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.BaseRequestBean;
import com.brasaro.yunhulu.cloudgourd.bean.DictValueBean;
import com.brasaro.yunhulu.cloudgourd.bean.EncyclopediasListBean;
import com.brasaro.yunhulu.cloudgourd.network.DictValueNetWork;
import com.brasaro.yunhulu.cloudgourd.network.EncyclopediasNetWork;
import com.brasaro.yunhulu.cloudgourd.ui.activity.EncyclopediasDetailActivity;
import com.brasaro.yunhulu.cloudgourd.ui.activity.EncyclopediasListActivity;
import com.brasaro.yunhulu.cloudgourd.widget.GoodView;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @title: 百科
 */
public class EncyclopediasFragment extends GourdBaseFragment implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Set in onCreateView and released in onDestroy; the four annotated views stay null until
     * binding runs.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rv_encyclopedias_title)
    RecyclerView rvEncyclopediasTitle;
    @BindView(R.id.irv_encyclopedias)
    IRecyclerView irvEncyclopedias;

    private EncyclopediasAdapter mEncyclopediasAdapter;
    private EncyclopediasTitleAdapter mTitleAdapter;
    private LoadMoreFooterView mLoadMoreFooterView;
    /**
     * Category tabs; getTitle replaces this reference with the response list, and the same list is
     * handed to the title adapter, whose selection flags the tab click listener rewrites.
     */
    private List<DictValueBean.DataBean> mDictList = new ArrayList<>();
    /**
     * Rows shown by the list adapter. getData points this at a fresh page 1 and builds a new
     * adapter around it, while loadMore appends later pages to this same list, so the adapter
     * shows them after notifyDataSetChanged.
     */
    private List<EncyclopediasListBean.DataBean.PageBean> mList = new ArrayList<>();
    /**
     * Holds only the most recent page from loadMore; its size decides whether loading more stays
     * enabled.
     */
    private List<EncyclopediasListBean.DataBean.PageBean> mLoadMore = new ArrayList<>();
    /**
     * Reused for the "+1" pop-up.
     */
    private GoodView mGoodView;

    /**
     * Filled from the selected tab: mTypeId filters every list request and goes to the search
     * screen, and mHot goes to the search screen as the "Hot" extra.
     */
    private String mTypeId = "";
    private String mKeyWords = "";
    private String mHot = "";

    /**
     * Last page requested. getData resets it to 1, onLoadMore increments it before each request,
     * and loadMore's failure path decrements it, so a failed page is asked for again on the next
     * scroll. Example: after page 1, a scroll requests page 2; if that fails, mPageNo returns to
     * 1.
     */
    private int mPageNo = 1;
    /**
     * Request parameters shared by getData and loadMore; PAGE_SIZE matches the threshold of 10
     * that loadMore uses to spot a short last page.
     */
    private final static String ORDER_VALUE = "Hot";
    private final static String KEYWORDS = "";
    private final static String PAGE_SIZE = "10";

    /**
     * Creates the fragment with no arguments.
     */
    public static EncyclopediasFragment getInstant() {
        return new EncyclopediasFragment();
    }

    /**
     * onCreateView below inflates fragment_encyclopedias itself and does not call the base
     * implementation.
     */
    @Override
    protected int getFragmentLayout() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_encyclopedias, container,false);
        // Binding has to come before initView, which configures the bound RecyclerViews.
        unbinder = ButterKnife.bind(this, view);
        initView();
        // Starts the chain: the tab response selects the first tab and triggers the first list
        // load.
        getTitle();
        return view;
    }

    private void initView(){
        final LinearLayoutManager titleManager = new LinearLayoutManager(getActivity());
        titleManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvEncyclopediasTitle.setLayoutManager(titleManager);
        ClassicRefreshHeaderView classicRefreshHeaderView = new ClassicRefreshHeaderView(getActivity());
        // Header height is 80dp converted to pixels for the current screen density.
        classicRefreshHeaderView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getActivity(), 80)));
        LinearLayoutManager listManager = new LinearLayoutManager(getActivity());
        irvEncyclopedias.setOnRefreshListener(this);
        irvEncyclopedias.setOnLoadMoreListener(this);
        listManager.setOrientation(LinearLayoutManager.VERTICAL);
        irvEncyclopedias.setLayoutManager(listManager);
        irvEncyclopedias.addItemDecoration(new DividerItemDecoration(getActivity(), 0, 20, getResources().getColor(R.color.bg_color)));
        irvEncyclopedias.setRefreshHeaderView(classicRefreshHeaderView);
        // Cast to LoadMoreFooterView because onLoadMore uses it as a guard and both methods set
        // its LOADING and GONE states.
        mLoadMoreFooterView = (LoadMoreFooterView) irvEncyclopedias.getLoadMoreFooterView();
        mGoodView = new GoodView(getActivity());
    }

    /**
     * 百科顶部类型
     */
    private void getTitle() {
        // On success the first tab becomes selected and the list is loaded for it.
        DictValueNetWork.DictValue("BK000", new SuccessCallBack<DictValueBean>() {
            @Override
            public void onSuccess(DictValueBean dictValueBean) {
                mDictList.clear();
                mDictList = dictValueBean.getData();

                // Rebuilds every entry with a selection flag: index 0 true, the rest false, so one
                // tab starts highlighted. Example: three tabs become true, false, false.
                for (int i = 0; i < mDictList.size(); i++) {
                    if (i == 0) {
                        mDictList.set(0, new DictValueBean.DataBean(mDictList.get(0).getId(), mDictList.get(0).getDescription(), true));
                    } else {
                        mDictList.set(i, new DictValueBean.DataBean(mDictList.get(i).getId(), mDictList.get(i).getDescription(), false));
                    }
                }
                initTitle(mDictList);
                // The first tab's description and id become the current filters before the first
                // refresh.
                mKeyWords = mDictList.get(0).getDescription();
                mTypeId = StringUtils.toString(mDictList.get(0).getId());
                mHot = mDictList.get(0).getDescription();
                onRefresh();
            }

            @Override
            public void onFailure(RespondBean respondBean) {
                // initTitle does not run when the tabs fail to load, so the search button's
                // listener is attached here instead.
                tvSearch.setOnClickListener(EncyclopediasFragment.this);
            }
        });
    }

    /**
     * 顶部类型adapter
     */
    private void initTitle(final List<DictValueBean.DataBean> dictList) {
        mTitleAdapter = new EncyclopediasTitleAdapter(getActivity(), dictList);
        rvEncyclopediasTitle.setAdapter(mTitleAdapter);
        mTitleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Marks only the tapped position as selected; this is the list the adapter holds,
                // so notifyDataSetChanged below redraws the highlight.
                for (int i = 0; i < dictList.size(); i++) {
                    if (i == position) {
                        dictList.get(i).setSelected(true);
                    } else {
                        dictList.get(i).setSelected(false);
                    }
                }
                mTypeId = StringUtils.toString(dictList.get(position).getId());

                mKeyWords = dictList.get(position).getDescription();
                mHot = dictList.get(position).getDescription();
                // Reloads page 1 for the newly chosen category.
                onRefresh();
                mTitleAdapter.notifyDataSetChanged();
            }
        });
        // Search becomes active once the tabs exist; getTitle's failure path attaches the same
        // listener.
        tvSearch.setOnClickListener(this);
    }

    /**
     * 百科列表
     */
    private void getData() {
        // A refresh restarts paging, and the request below asks for page 1 directly.
        mPageNo = 1;
        EncyclopediasNetWork.EncyclopediasList(KEYWORDS, mTypeId, StringUtils.toString(1), PAGE_SIZE, ORDER_VALUE,new SuccessCallBack<EncyclopediasListBean>() {
            @Override
            public void onSuccess(EncyclopediasListBean encyclopediasListBean) {
                mList.clear();
                // mList now refers to the response's list; initList wraps it in a fresh adapter.
                mList = encyclopediasListBean.getData().getPage();
                initList();
                irvEncyclopedias.setRefreshing(false);
                // Turns loading more back on, which loadMore may have switched off after a short
                // page.
                irvEncyclopedias.setLoadMoreEnabled(true);
            }

            @Override
            public void onFailure(RespondBean respondBean) {
                // Only the spinner is stopped; the rows already shown stay on screen.
                irvEncyclopedias.setRefreshing(false);
            }
        });
    }

    private void initList() {
        // A new adapter is built on every refresh; the click listener reads mList when clicked, so
        // it also covers rows appended later.
        mEncyclopediasAdapter = new EncyclopediasAdapter(getActivity(), mList);
        irvEncyclopedias.setIAdapter(mEncyclopediasAdapter);
        mEncyclopediasAdapter.notifyDataSetChanged();
        mEncyclopediasAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent();
                // The detail screen receives the entry id as the "Id" extra.
                intent.putExtra("Id", StringUtils.toString(mList.get(position).getId()));
                intent.setClass(getActivity(), EncyclopediasDetailActivity.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
            }
        });

    }

    /**
     * 百科列表加载更多
     */
    private void loadMore(String pageNo) {
        // Requests the given page with the same category, order and page size as getData.
        EncyclopediasNetWork.EncyclopediasList(KEYWORDS, mTypeId, pageNo, PAGE_SIZE, ORDER_VALUE,new SuccessCallBack<EncyclopediasListBean>() {
            @Override
            public void onSuccess(EncyclopediasListBean encyclopediasListBean) {
                mLoadMore.clear();
                mLoadMore = encyclopediasListBean.getData().getPage();
                // Appends to the list the adapter holds; the adapter is notified below.
                mList.addAll(mLoadMore);
                irvEncyclopedias.setRefreshing(false);
                // A page with fewer than 10 rows is treated as the last one. Example: 10 rows
                // keeps loading on, 7 rows turns it off until the next refresh.
                if (mLoadMore.size() >= 10) {
                    irvEncyclopedias.setLoadMoreEnabled(true);
                } else {
                    irvEncyclopedias.setLoadMoreEnabled(false);
                }
                mEncyclopediasAdapter.notifyDataSetChanged();
                mLoadMoreFooterView.setStatus(LoadMoreFooterView.Status.GONE);
            }

            @Override
            public void onFailure(RespondBean respondBean) {
                // Undoes the increment from onLoadMore so the same page is requested again.
                mPageNo--;
                mLoadMoreFooterView.setStatus(LoadMoreFooterView.Status.GONE);
            }
        });
    }

    /**
     * 点赞
     */
    private void addPraise(final View view, String id, final int position) {
        EncyclopediasNetWork.AddLike(getActivity(), StringUtils.toString(PreferencesUtils.get("token", "")), id, new SuccessCallBack<BaseRequestBean>() {
            @Override
            public void onSuccess(BaseRequestBean baseRequestBean) {
                if (baseRequestBean.isSucc()) {
                    mList.get(position).setSelected(true);
                    mEncyclopediasAdapter.notifyDataSetChanged();
                    mGoodView.setTextInfo("+1", getResources().getColor(R.color.orange), 14);
                    mGoodView.show(view);
                } else {
                    Toast.makeText(getActivity(), baseRequestBean.getMsg(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(RespondBean respondBean) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_search:
                // An empty search field only shows a toast; otherwise the typed text, the current
                // category id and mHot go to the list screen.
                if (TextUtils.isEmpty(etSearch.getText().toString())) {
                    Toast.makeText(getActivity(), "搜索内容不能为空", Toast.LENGTH_LONG).show();
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("KeyWord", etSearch.getText().toString());
                    intent.putExtra("TypeId", mTypeId);
                    intent.putExtra("Hot",mHot);
                    intent.setClass(getActivity(), EncyclopediasListActivity.class);
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onLoadMore() {
        // Loads only while the footer allows it and a list is already showing. The footer goes
        // back to GONE in loadMore's callbacks.
        if (mLoadMoreFooterView.canLoadMore() && mEncyclopediasAdapter.getItemCount() > 0) {
            mPageNo++;
            mLoadMoreFooterView.setStatus(LoadMoreFooterView.Status.LOADING);
            loadMore(StringUtils.toString(mPageNo));
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh, tab taps and the first tab load all reach the list through here.
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the view bindings; the null check covers a fragment whose view was never
        // created.
        if (this.unbinder != null) {
            this.unbinder.unbind();
        }
    }
}
