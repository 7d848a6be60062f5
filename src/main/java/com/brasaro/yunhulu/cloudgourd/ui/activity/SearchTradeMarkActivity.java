/*
 * Runs a three-tab search screen: the tab (menuType) and a field code (mType) chosen from a popup
 * decide which result screen opens and what it is told to search. onCreate binds the views, wires
 * the clicks in initView, then getBundle picks the starting tab from the "source" extra. Every tab
 * switch goes through getPopup, which rebuilds the field options and resets mType, and then
 * changeMenuType, which restyles the tabs. search and a tap on a history entry both end in
 * launchResultActivity. History is reloaded from the cache on every onResume, shown newest first,
 * and written back oldest first.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.business.widget.SearchEditText;
import com.brasaro.yunhulu.business.widget.dragRecyclerview.utils.ACache;
import com.brasaro.yunhulu.business.widget.flowlayout.FlowLayoutManager;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.PopupListAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.RecentSearchAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.PopupListBean;
import com.brasaro.yunhulu.cloudgourd.bean.RecentSearchBean;
import com.brasaro.yunhulu.cloudgourd.helper.LoginHelper;
import com.brasaro.yunhulu.cloudgourd.mvp.presenter.EventPresenter;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Search screen with three tabs: trademark (menuType 0), patent (1) and patent fee (2). Recent
 * searches are cached in ACache under "TradeMarkRecentSearch" as a list of text, type and tab.
 */
public class SearchTradeMarkActivity extends GourdBaseActivity {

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
    @BindView(R.id.iv_underline1)
    ImageView iv_underline1;
    @BindView(R.id.iv_underline2)
    ImageView iv_underline2;
    @BindView(R.id.iv_underline3)
    ImageView iv_underline3;
    @BindView(R.id.tv_search_trademark)
    TextView tv_search_trademark;
    @BindView(R.id.tv_search_patent)
    TextView tv_search_patent;
    @BindView(R.id.tv_search_patent_fee)
    TextView tv_search_patent_fee;
    @BindView(R.id.rl_search_trademark)
    RelativeLayout rl_search_trademark;
    @BindView(R.id.rl_search_patent)
    RelativeLayout rl_search_patent;
    @BindView(R.id.rl_search_patent_fee)
    RelativeLayout rl_search_patent_fee;

    /**
     * Recent searches in display order, newest first; filled by initRecentSearch and shared by the
     * adapter, the duplicate check in search and saveRecentSearch.
     */
    private List<RecentSearchBean> mRecentSearchList = new ArrayList<>();
    private String mToken;
    private RecentSearchAdapter mRecentSearchAdapter;
    /**
     * Overwritten with the first option's code by getPopup whenever the tab changes, and by a pick
     * in the popup.
     */
    private String mType = "1";//查询类型 默认1:商标名
    /**
     * Created on the thread that builds the activity, the main thread, so the delayed re-enable in
     * searchClick runs on the UI thread.
     */
    private Handler mHandler = new Handler();

    private PopupListAdapter mPopupAdapter;
    /**
     * A new window is made on every open of the type selector, and the item listener dismisses the
     * latest one.
     */
    private PopupWindow mPopupWindow;

    /**
     * The current tab, which a new search is saved under and routed by in launchResultActivity. A
     * value outside 0 to 2 launches nothing.
     */
    private int menuType = 0;

    /**
     * Field options for the current tab, each with a display key, a type code, a selected flag and
     * a hint; rebuilt in place by getPopup and read by each popup adapter.
     */
    private List<PopupListBean> mPopupList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_serarch_trade_mark);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // Binding has to come before initView and getBundle, because both use the bound views.
        ButterKnife.bind(this);
        initView();
        getBundle();
    }

    /**
     * Picks the starting tab from the "source" extra: a null or empty value selects trademark, as
     * "searchTrademark" does. Any other unmatched value runs no branch, so menuType stays 0, mType
     * stays "1" and mPopupList stays empty until a tab is tapped.
     */
    private void getBundle() {
        String launchType = "";
        if (getIntent().getStringExtra("source") != null) {
            launchType = getIntent().getStringExtra("source");
        }

        if (TextUtils.isEmpty(launchType)) {
            getPopup(0);
            changeMenuType(0);
            etSearch.setHint("请输入商标名称");
        } else if ("searchTrademark".equals(launchType)) {
            getPopup(0);
            changeMenuType(0);
            etSearch.setHint("请输入商标名称");
        } else if ("searchPatent".equals(launchType)) {
            getPopup(1);
            changeMenuType(1);
            etSearch.setHint("请输入申请人姓名");
        } else if ("searchPatentFee".equals(launchType)) {
            getPopup(2);
            changeMenuType(2);
            etSearch.setHint("请输入申请人姓名");
        }
    }

    private void initView() {
        // Without a login the login screen is opened and this activity finishes; the listeners
        // below are still set.
        if (LoginHelper.isLogin()) {
            mToken = (String) PreferencesUtils.get("token", "");
        } else {
            LoginHelper.launchLoginActivity(this);
            finish();
        }


        ivBack.setOnClickListener(this);
        tvSearchType.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        ivDelete.setOnClickListener(this);
        rl_search_trademark.setOnClickListener(this);
        rl_search_patent.setOnClickListener(this);
        rl_search_patent_fee.setOnClickListener(this);

        // The keyboard action goes through search(), the same path as the search button.
        etSearch.setOnEditActionListener((v, actionId, event) -> search());

        EventPresenter.sendEvent("查商标","查询");
    }

    /**
     * Rebuilds the options in place, so the next popup adapter sees the new items. The first
     * option starts selected, and its key and code become the label and mType: "1" for tab 0 and
     * "4" for tabs 1 and 2. Any other value leaves the list, the label and mType as they were. The
     * hint is set by each caller.
     */
    private void getPopup(int menuType) {
        if (menuType == 0) {
            mPopupList.clear();
            mPopupList.add(new PopupListBean("商标名", "1", true, "请输入商标名称"));
            mPopupList.add(new PopupListBean("商标号", "2", false, "请输入商标号"));
            mPopupList.add(new PopupListBean("申请人", "3", false, "请输入申请人名称"));

            tvSearchType.setText(mPopupList.get(0).getKey());
            mType = mPopupList.get(0).getValue();
        } else if (menuType == 1) {
            mPopupList.clear();
            mPopupList.add(new PopupListBean("申请人", "4", true, "请输入申请人名称"));
            mPopupList.add(new PopupListBean("专利号", "1", false, "201630113990.x"));
            mPopupList.add(new PopupListBean("专利名称", "2", false, "请输入专利名称"));
            mPopupList.add(new PopupListBean("发明人", "3", false, "请输入发明人名称"));
            mPopupList.add(new PopupListBean("第一申请人", "6", false, "请输入第一申请人名称"));

            tvSearchType.setText(mPopupList.get(0).getKey());
            mType = mPopupList.get(0).getValue();
        } else if (menuType == 2) {
            mPopupList.clear();
            mPopupList.add(new PopupListBean("申请人", "4", true, "请输入申请人名称"));
            mPopupList.add(new PopupListBean("专利号", "1", false, "201630113990.x"));
            mPopupList.add(new PopupListBean("专利名称", "2", false, "请输入专利名称"));
            mPopupList.add(new PopupListBean("发明人", "3", false, "请输入发明人名称"));
            mPopupList.add(new PopupListBean("第一申请人", "6", false, "请输入第一申请人名称"));

            tvSearchType.setText(mPopupList.get(0).getKey());
            mType = mPopupList.get(0).getValue();
        }

    }

    /**
     * 显示popupWindow
     */
    private void showPopupWindow() {
        View popupWindowContentView = getPopupWindowContentView();
        mPopupWindow = new PopupWindow(popupWindowContentView);
        PopupWindowUtils.showPopupDown(tvSearchType, mPopupWindow, this, popupWindowContentView, -30, 15);
    }

    /**
     * Builds a new list view and adapter over the shared mPopupList on each open.
     */
    private View getPopupWindowContentView() {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_list, null);
        RecyclerView rvList = view.findViewById(R.id.rv_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(layoutManager);
        rvList.addItemDecoration(new DividerItemDecoration(this, 0,
                1, getResources().getColor(R.color.bg_color)));

        mPopupAdapter = new PopupListAdapter(SearchTradeMarkActivity.this, mPopupList);
        rvList.setAdapter(mPopupAdapter);
        mPopupAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Exactly one option stays selected, so reopening the popup shows the last pick
                // until getPopup resets it on a tab change.
                for (int i = 0; i < mPopupList.size(); i++) {
                    if (i == position) {
                        mPopupList.get(i).setSelected(true);
                    } else {
                        mPopupList.get(i).setSelected(false);
                    }
                }
                // Changes the field used by the next search only; a history entry keeps its own
                // code.
                mType = mPopupList.get(position).getValue();
                mPopupWindow.dismiss();
                tvSearchType.setText(mPopupList.get(position).getKey());
                etSearch.setHint(mPopupList.get(position).getHintValue());
            }
        });

        return view;
    }

    private void initRecentSearch() {
        // Cleared first because onResume calls this on every return, and the cached entries would
        // otherwise be appended again.
        mRecentSearchList.clear();
        List<RecentSearchBean> tempList = (List<RecentSearchBean>) ACache.get(this).getAsObject("TradeMarkRecentSearch");
        // A missing cache entry leaves the list empty.
        if (tempList != null) {
            mRecentSearchList.addAll(tempList);
        }

        // The cache holds entries oldest first, so reversing gives newest first, which matches
        // saveRecentSearch inserting at index 0. For a cache of [a, b, c] the screen shows c, b,
        // a.
        Collections.reverse(mRecentSearchList);

        // A new adapter and listener are made on every resume, over the same list.
        FlowLayoutManager manager = new FlowLayoutManager();
        rvRecentSearch.setLayoutManager(manager);
        mRecentSearchAdapter = new RecentSearchAdapter(this, mRecentSearchList);
        rvRecentSearch.setAdapter(mRecentSearchAdapter);
        mRecentSearchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                RecentSearchBean recentSearchBean = mRecentSearchList.get(position);
                // Relaunches with the saved type code on the tab the entry was saved under, since
                // the same code names another field on another tab.
                launchResultActivity(recentSearchBean.getSearchContent(), recentSearchBean.getType(), menuTypeOf(recentSearchBean));
            }
        });

    }

    /**
     * The tab menuType picks the result screen, which receives the text as "searchContent" and the
     * field code as "type".
     */
    private void launchResultActivity(String searchContent, String type, int menuType) {
        if (menuType == 0) {
            Bundle bundle = new Bundle();
            bundle.putString("searchContent", searchContent);
            bundle.putString("type", type);
            ActivityUtils.launchActivity(this, SearchTradeMarkFilterActivity.class, true, bundle);
        } else if (menuType == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("searchContent", searchContent);
            bundle.putString("type", type);
            ActivityUtils.launchActivity(this, QueryPatentActivity.class, true, bundle);
        } else if (menuType == 2) {
            Bundle bundle = new Bundle();
            bundle.putString("searchContent", searchContent);
            bundle.putString("type", type);
            ActivityUtils.launchActivity(this, PatentSearchConditionsActivity.class, true, bundle);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Back finishes the screen with a slide-out animation.
        if (id == R.id.iv_back) {
            finish();
            overridePendingTransition(R.anim.in_left, R.anim.out_right);
        } else if (id == R.id.tv_search_type) {
            showPopupWindow();
        } else if (id == R.id.tv_search) {
            search();
        } else if (id == R.id.iv_delete) {
            // Overwrites the cached list with an empty string, then gives the view a new adapter
            // over the now-empty list.
            ACache.get(this).put("TradeMarkRecentSearch", "");
            mRecentSearchList.clear();
            mRecentSearchAdapter = new RecentSearchAdapter(this, mRecentSearchList);
            rvRecentSearch.setAdapter(mRecentSearchAdapter);
            mRecentSearchAdapter.notifyDataSetChanged();
        } else if (id == R.id.rl_search_trademark) {
            // Each tab row runs the same three steps as getBundle: rebuild the options, restyle
            // the tabs, set the hint.
            getPopup(0);
            changeMenuType(0);
            etSearch.setHint("请输入商标名称");
        } else if (id == R.id.rl_search_patent) {
            getPopup(1);
            changeMenuType(1);
            etSearch.setHint("请输入申请人姓名");
        } else if (id == R.id.rl_search_patent_fee) {
            getPopup(2);
            changeMenuType(2);
            etSearch.setHint("请输入申请人姓名");
        }
    }

    /**
     * Stores the tab first. It then shows the chosen tab's underline at full opacity and sets the
     * other two to 0.7 alpha. A value outside 0 to 2 is stored but changes no view.
     */
    private void changeMenuType(int menuType) {
        this.menuType = menuType;

        if (menuType == 0) {
            iv_underline1.setVisibility(View.VISIBLE);
            iv_underline2.setVisibility(View.GONE);
            iv_underline3.setVisibility(View.GONE);

            tv_search_trademark.setAlpha(1);
            tv_search_patent.setAlpha((float) 0.7);
            tv_search_patent_fee.setAlpha((float) 0.7);
        } else if (menuType == 1) {
            iv_underline1.setVisibility(View.GONE);
            iv_underline2.setVisibility(View.VISIBLE);
            iv_underline3.setVisibility(View.GONE);

            tv_search_trademark.setAlpha((float) 0.7);
            tv_search_patent.setAlpha(1);
            tv_search_patent_fee.setAlpha((float) 0.7);
        } else if (menuType == 2) {
            iv_underline1.setVisibility(View.GONE);
            iv_underline2.setVisibility(View.GONE);
            iv_underline3.setVisibility(View.VISIBLE);

            tv_search_trademark.setAlpha((float) 0.7);
            tv_search_patent.setAlpha((float) 0.7);
            tv_search_patent_fee.setAlpha(1);
        }

    }

    /**
     * Empty input only shows a toast. A history entry counts as a duplicate when the exact text,
     * mType and tab all match, so the same text under another field is saved again.
     */
    private void search() {
        if (!TextUtils.isEmpty(etSearch.getText())) {
            boolean isNew = true;
            // A linear scan of the shown list. An entry without a saved tab matches any current
            // tab through menuTypeOf. Example: searching the same text with code "1" on tab 0 and
            // then on tab 1 saves two entries.
            for (int i = 0; i < mRecentSearchList.size(); i++) {
                if (etSearch.getText().toString().equals(mRecentSearchList.get(i).getSearchContent())
                        && mType.equals(mRecentSearchList.get(i).getType())
                        && menuType == menuTypeOf(mRecentSearchList.get(i))) {
                    isNew = false;
                    break;
                }
            }
            if (isNew) {
                saveRecentSearch();
            }

            // Disables the button; searchClick re-enables it 2000 ms later, so taps in that window
            // do nothing.
            tvSearch.setClickable(false);

            // Launches even for a duplicate; only the save is skipped.
            launchResultActivity(etSearch.getText().toString(), mType, menuType);

            searchClick();

        } else {
            showToast(getString(R.string.search_content_null));
        }
    }

    private void searchClick() {
        // Posted on mHandler, so after the delay the button is re-enabled on the UI thread.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                tvSearch.setClickable(true);
            }
        }, 2000);
    }

    private void saveRecentSearch() {
        // Puts the entry first in the shown list and rewrites the whole cached list, oldest first.
        mRecentSearchList.add(0, new TabSearchBean(etSearch.getText().toString(), mType, menuType));
        // Copied and reversed so the cache stays oldest first while the shown list stays newest
        // first; for a shown list of [new, b, a] the cache gets [a, b, new].
        ArrayList<RecentSearchBean> saved = new ArrayList<>(mRecentSearchList);
        Collections.reverse(saved);
        ACache.get(this).put("TradeMarkRecentSearch", saved);
    }

    /**
     * The tab an entry was saved under. An entry that holds none counts as the current tab.
     */
    private int menuTypeOf(RecentSearchBean recentSearchBean) {
        return recentSearchBean instanceof TabSearchBean ? ((TabSearchBean) recentSearchBean).menuType : menuType;
    }

    /**
     * A recent search that also keeps the tab it was made on.
     */
    private static class TabSearchBean extends RecentSearchBean {
        /**
         * Fixed at construction and read only by menuTypeOf.
         */
        private final int menuType;

        TabSearchBean(String searchContent, String type, int menuType) {
            super(searchContent, type);
            this.menuType = menuType;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here picks up entries saved before the result screen opened.
        initRecentSearch();
    }
}
