/*
 * Shows paged trademark search results for one query, searching by name, number or applicant
 * according to the type code "1", "2" or "3", and lets the user narrow them by up to 45 group
 * codes. Every load goes through getDataRequest, which posts the edit text, type, group filter and
 * page number with 10 rows per page. On success it fills or extends the list, updates the result
 * count, rebuilds the group filter list from the response's counts and shows or hides the quota
 * notice. refresh starts again at page 1, load-more moves to the next page, and failed requests
 * step the page back. The filter popup builds mGroupType from the tapped groups and confirming
 * reloads page 1 with it. The screen also keeps recent searches in ACache, blocks the search
 * button for two seconds after a search, and builds a merged long screenshot.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.model.LongScreen;
import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.GroupTypeUtils;
import com.brasaro.yunhulu.business.utils.PhoneUtils;
import com.brasaro.yunhulu.business.utils.PopupWindowUtils;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.business.utils.ss_share.LongScreenShot;
import com.brasaro.yunhulu.business.widget.SearchEditText;
import com.brasaro.yunhulu.business.widget.dragRecyclerview.utils.ACache;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.ClassifyFilterAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.QueryTMAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.FilterBean;
import com.brasaro.yunhulu.cloudgourd.bean.GroupInfo;
import com.brasaro.yunhulu.cloudgourd.bean.QueryTM;
import com.brasaro.yunhulu.cloudgourd.bean.QueryTMInfo;
import com.brasaro.yunhulu.cloudgourd.bean.RecentSearchBean;
import com.brasaro.yunhulu.cloudgourd.bean.VipInfoBean;
import com.brasaro.yunhulu.cloudgourd.entity.HtpParams;
import com.brasaro.yunhulu.cloudgourd.network.VipNetWork;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BasePageCollectActivity;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Single screen whose fields mPageNo, mGroupType and mFilterBean are shared between the request
 * callbacks and the filter popup, so all of them are read and written on the UI thread.
 */
public class SearchTradeMarkFilterActivity extends BasePageCollectActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_search)
    SearchEditText etSearch;
    @BindView(R.id.ll_search_trademark_layout)
    LinearLayout llSearchTradeMarkLayout;
    @BindView(R.id.tv_search_quantity)
    TextView tvSearchQuantity;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_vip_layout)
    LinearLayout rlVipLayout;
    @BindView(R.id.tv_vip_submit)
    TextView tvVipSubmit;
    @BindView(R.id.tv_remind)
    TextView tvRemind;
    @BindView(R.id.ll_vip_footer)
    LinearLayout llVipFooter;
    @BindView(R.id.tv_remind_footer)
    TextView tvRemindFooter;
    @BindView(R.id.tv_vip_submit_footer)
    TextView tvVipSubmitFooter;
    @BindView(R.id.tv_classify_filter)
    TextView tvClassifyFilter;
    @BindView(R.id.tv_search_type)
    TextView tvSearchType;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.rl_filter_layout)
    RelativeLayout rlFilterLayout;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;

    /**
     * Search field code from the intent or the type popup: "1" name, "2" number, "3" applicant,
     * matching the label set on tvSearchType; it is sent as the "type" parameter.
     */
    private String mType;
    private List<RecentSearchBean> mRecentSearchList = new ArrayList<>();
    private List<FilterBean> mFilterBean = new ArrayList<>();
    private GroupInfo mGroupInfoBean = new GroupInfo();
    private PopupWindow mPopupWindow;
    private String mSearchContent;
    /**
     * Text the screen was opened with; saveRecentSearch skips adding an entry equal to it, and
     * nothing else updates it.
     */
    private String mRecentSearch = "";
    /**
     * One-based page of the last requested load; set to 1 by refresh, raised by load-more and
     * lowered again when a later page fails.
     */
    private int mPageNo = 1;
    private QueryTMAdapter queryTMAdapter;

    /**
     * Selected group codes joined with ", " (for example "01, 05"), sent as group_types; a new
     * search, opening the filter popup or clearing every selection sets it back to "".
     */
    private String mGroupType = "";
    private ClassifyFilterAdapter mFilterAdapter;
    private int mEditMode = MODE_CHECK;
    private static final int MODE_CHECK = 0;
    private static final int MODE_EDIT = 1;
    private boolean isSelectAll = false;
    private boolean editorStatus = false;
    /**
     * Selected group codes in tap order; mGroupType is rebuilt from this list after every change.
     */
    List<String> mStringList = new ArrayList<>();
    /**
     * Number of filter rows currently marked selected; compared with the list size to decide
     * isSelectAll.
     */
    private int mSelectedCount = 0;

    /**
     * Handler created on the activity's thread, so the delayed re-enable of the search button runs
     * on the UI thread.
     */
    private final Handler mHandler = new Handler();
    private boolean isVip = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_query_tm_filter);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // Views must be bound before initView touches them, and getBundle must run before initView
        // because initView reads mType and mSearchContent.
        ButterKnife.bind(SearchTradeMarkFilterActivity.this);
        getVipInfo();
        getBundle();
        initView();
    }

    /**
     * Reads the search type and the starting query from the launching intent.
     */
    private void getBundle() {
        mType = getIntent().getStringExtra("type");
        mSearchContent = getIntent().getStringExtra("searchContent");
        mRecentSearch = mSearchContent;
    }

    /**
     * Wires listeners, sets the type label, configures the result list and refresh layout, then
     * fires the first page-1 request with the query passed in.
     */
    private void initView() {
        ivBack.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        tvClassifyFilter.setOnClickListener(this);
        tvSearchType.setOnClickListener(this);
        rlVipLayout.setOnClickListener(this);
        tvVipSubmit.setOnClickListener(this);
        tvVipSubmitFooter.setOnClickListener(this);

        etSearch.setText(mSearchContent);
        // An unknown or missing type leaves the label as laid out in XML, while mType is still
        // sent as is.
        if ("1".equals(mType)) {
            tvSearchType.setText(getString(R.string.trade_mark_name));
        } else if ("2".equals(mType)) {
            tvSearchType.setText(getString(R.string.trade_mark_number));
        } else if ("3".equals(mType)) {
            tvSearchType.setText(getString(R.string.proposer));
        }


        queryTMAdapter = new QueryTMAdapter();
        rvResults.setLayoutManager(new LinearLayoutManager(this));
        rvResults.setNestedScrollingEnabled(false);
        rvResults.addItemDecoration(new DividerItemDecoration(this, 0, 20, getResources().getColor(R.color.bg_color)));
        rvResults.setAdapter(queryTMAdapter);

        // Pull-to-refresh restarts at page 1; load-more increments mPageNo before requesting, and
        // the request callbacks undo that increment when the load fails.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });

        refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPageNo++;
                getDataRequest();
            }
        });

        // Opens the detail screen with the tapped result passed as a Serializable under
        // "TradeMarkDetail".
        queryTMAdapter.setOnItemClickListener((adapter, view, position) -> {
            QueryTMInfo queryTMInfo = queryTMAdapter.getItem(position);
            if (queryTMInfo != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("TradeMarkDetail", queryTMInfo);
                bundle.putInt("from", 0);
                ActivityUtils.launchActivity(SearchTradeMarkFilterActivity.this,
                        TradeMarkDetailActivity.class, true,bundle);
            }
        });

        // Initial load uses the text just put into etSearch, since getDataRequest reads the edit
        // box rather than mSearchContent.
        refresh();
        // Alpha 220 of 255 keeps the quota overlay mostly opaque while the list shows faintly
        // behind it.
        rlVipLayout.getBackground().setAlpha(220);
        String content = "今日查询量已达上限，" + "升级VIP" + "即可提高查询量";
        // The same coloured quota message, with the upgrade phrase highlighted in blue_bg, feeds
        // both the top overlay and the footer.
        StringChangeColorUtils colorUtils = new StringChangeColorUtils(this, content, "升级VIP", R.color.blue_bg).fillColor();
        tvRemind.setText(colorUtils.getResult());
        tvRemindFooter.setText(colorUtils.getResult());

        // The keyboard's action key runs the same search path as the search button.
        etSearch.setOnEditActionListener((v, actionId, event) -> search());
    }

    /**
     * Resets paging so the next response replaces the list instead of appending to it.
     */
    private void refresh() {
        mPageNo = 1;
        getDataRequest();
    }

    /**
     * The popup only changes mType and the label; results are not reloaded until the next search,
     * refresh or load-more.
     */
    private void showTypePopupWindow() {
        View contentView = getTypePopupWindowContentView();
        mPopupWindow = new PopupWindow(contentView);
        PopupWindowUtils.showPopupDown(tvSearchType, mPopupWindow, this, contentView, -30, 15);
    }

    /**
     * Each of the three options sets the type code and its label, then closes the popup if one is
     * showing.
     */
    private View getTypePopupWindowContentView() {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_search_type_layout, null);
        view.findViewById(R.id.tv_trade_mark_name).setOnClickListener((view1) -> {
            mType = "1";
            tvSearchType.setText(getString(R.string.trade_mark_name));
            if (mPopupWindow != null) {
                mPopupWindow.dismiss();
            }

        });

        view.findViewById(R.id.tv_trade_mark_number).setOnClickListener((view1) -> {
            mType = "2";
            tvSearchType.setText(getString(R.string.trade_mark_number));
            if (mPopupWindow != null) {
                mPopupWindow.dismiss();
            }
        });

        view.findViewById(R.id.tv_proposer).setOnClickListener((view1) -> {
            mType = "3";
            tvSearchType.setText(getString(R.string.proposer));
            if (mPopupWindow != null) {
                mPopupWindow.dismiss();
            }
        });
        return view;
    }

    /**
     * Every field is read at call time, so the request always reflects the current text, type,
     * group filter and page.
     */
    private void getDataRequest() {
        // Token comes from preferences, with an empty default when none is stored.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        String value = etSearch.getText().toString();
        OkGo.<DataResult<QueryTM>>post(Constant.New_SearchTradeMark)
                .params("token", token)
                .params("type", mType)
                .params("value", value)
                .params("need_group", 1)
                .params("group_types", mGroupType)
                .params("page", mPageNo)
                .params("rows", 10)
                .execute(new JsonCallback<DataResult<QueryTM>>() {

                    // Loading indicator and the no-more-data reset happen only for page 1, so
                    // load-more keeps the existing list and footer state.
                    @Override
                    public void onStart(Request<DataResult<QueryTM>, ? extends Request> request) {
                        super.onStart(request);
                        if (mPageNo == 1) {
                            showLoading();
                            refreshLayout.resetNoMoreData();
                        }
                    }

                    @Override
                    protected void onRequestSuccess(DataResult<QueryTM> result) {
                        // A response counts as usable only when it is present, flagged successful
                        // and carries data; anything else goes to the error branch.
                        if (result != null && result.isSucc() && result.getData() != null) {
                            QueryTM queryTM = result.getData();
                            List<QueryTMInfo> list = queryTM.getList();
                            // The total arrives as a string; an empty value is treated as 0 before
                            // it reaches dispatchQueryResults.
                            String all = queryTM.getGroupInfo().getAll();
                            if (list != null && !list.isEmpty()) {
                                hideNull();
                                dispatchQueryResults(list, TextUtils.isEmpty(all) ? 0 : Integer.parseInt(all));
                                // Group counts are stored only when results came back, so an empty
                                // page leaves the counts from the last non-empty response in
                                // place.
                                mGroupInfoBean = result.getData().getGroupInfo();
                            } else {
                                showEmpty();
                            }
                            // Runs after mGroupInfoBean is updated, so initFilter sees this
                            // response's counts.
                            showResultCount(all);
                            initFilter();
                        } else {
                            // Shows the server message when one exists, else the fallback text,
                            // and gives back the page increment so the next load-more retries the
                            // same page.
                            showToast(getErrorMsg("查询失败", result));
                            showEmpty();
                            if (mPageNo > 1) {
                                mPageNo--;
                            }
                        }
                        // The quota check runs on any non-null response, successful or not, so the
                        // overlay is hidden again once a response carries another code.
                        if (result != null) {
                            showVIPWarningLayout(String.valueOf(result.getResCode()));
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<QueryTM> result) {
                        super.onRequestError(result);
                        showEmpty();
                        if (mPageNo > 1) {
                            mPageNo--;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Matches onStart, which showed the loading view only for page 1; both
                        // refresh and load-more animations are stopped either way.
                        if (mPageNo == 1) {
                            hideLoading();
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Later pages that come back empty leave the already loaded results visible and the count
     * unchanged.
     */
    private void showEmpty() {
        if (mPageNo == 1) {
            showNull();
            showResultCount("0");
        }
    }

    /**
     * Page 1 replaces the adapter data and later pages append; in both cases the list is marked
     * finished once its item count equals the server total, for example 10, 20 and then 25 rows
     * with a total of 25 ends after page 3.
     */
    private void dispatchQueryResults(List<QueryTMInfo> list, int all) {
        // The adapter gets the current text and type before the new rows are bound.
        queryTMAdapter.setSearchContent(etSearch.getText().toString());
        queryTMAdapter.setType(mType);

        if (mPageNo == 1) {
            queryTMAdapter.setNewData(list);
            if (queryTMAdapter.getItemCount() == all) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            queryTMAdapter.addData(list);
            queryTMAdapter.notifyDataSetChanged();
            if (queryTMAdapter.getItemCount() == all) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Builds the result sentence around count and colours just the count in yellow_golden.
     */
    private void showResultCount(String count) {
        String resultText = "已为您找到" + count + "个结果";
        StringChangeColorUtils utils = new StringChangeColorUtils(this.getApplication(), resultText, count, R.color.yellow_golden);
        tvSearchQuantity.setText(utils.fillColor().getResult());
    }

    /**
     * Code "S01" shows the overlay on page 1 or the footer on later pages; any other code hides
     * both.
     */
    private void showVIPWarningLayout(String code) {
        if ("S01".equals(code)) {
            if (mPageNo == 1) {
                rlVipLayout.setVisibility(View.VISIBLE);
            } else {
                llVipFooter.setVisibility(View.VISIBLE);
            }
        } else {
            rlVipLayout.setVisibility(View.GONE);
            llVipFooter.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches clicks for every view registered in initView.
        switch (v.getId()) {
            case R.id.iv_back:
                SearchTradeMarkFilterActivity.this.finish();
                break;

            case R.id.tv_search:
                search();
                break;

            case R.id.tv_classify_filter:
                // The current filter list is cached under "FilterList" before the popup opens; the
                // cast holds because mFilterBean is created as an ArrayList.
                ACache.get(this).put("FilterList", (ArrayList<FilterBean>) mFilterBean);
                showPopupWindow();
                break;

            case R.id.tv_search_type:
                showTypePopupWindow();
                break;

            // Listener is set only so the overlay consumes taps and they don't reach the list
            // beneath it.
            case R.id.rl_vip_layout:

                break;
            // Both upgrade buttons open the membership screen and close this one.
            case R.id.tv_vip_submit:
            case R.id.tv_vip_submit_footer:
                ActivityUtils.launchActivity(SearchTradeMarkFilterActivity.this, OpenMemberActivity.class, true);
                this.finish();
                break;
        }
    }

    /**
     * Empty text only shows a toast; otherwise the query is saved, the group filter cleared and
     * page 1 reloaded.
     */
    private void search() {
        if (TextUtils.isEmpty(etSearch.getText())) {
            showToast(getString(R.string.search_content_null));
        } else {
            saveRecentSearch();

            // A new query drops any group selection, so results are not limited by groups picked
            // for the previous query.
            mGroupType = "";
            refresh();

            // Only the button is blocked; the keyboard action can still start another search
            // within the two seconds.
            tvSearch.setClickable(false);
            searchClick();

            PhoneUtils.hideSoftKeyboard(this, tvSearch);
        }
    }

    // Re-enables the search button after a short delay to prevent repeated taps
    private void searchClick() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                tvSearch.setClickable(true);
            }
        }, 2000);
    }

    /**
     * Opening the filter first reloads page 1 without a group filter, then shows the popup below
     * the filter tab.
     */
    private void showPopupWindow() {
        mGroupType = "";
        refresh();

        View contentView = getPopupWindowContentView();
        // Full-width, content-height and focusable, so the popup takes input and can be dismissed
        // by an outside touch.
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The popup background is drawn at alpha 100 of 255, so the screen behind shows through.
        contentView.getBackground().setAlpha(100);
        mPopupWindow.showAsDropDown(tvClassifyFilter);
    }

    /**
     * Each popup starts with an empty selection: counter, select-all flag, selected group list and
     * group filter are all reset here.
     */
    private View getPopupWindowContentView() {
        mSelectedCount = 0;
        isSelectAll = false;
        mGroupType = "";
        mStringList = new ArrayList<>();
        View view = LayoutInflater.from(this).inflate(R.layout.popup_classify_filter, null);
        RelativeLayout rlAll = view.findViewById(R.id.rl_all);
        ImageView ivPitchAll = view.findViewById(R.id.iv_pitch_all);

        rlAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectAllMain(ivPitchAll);
            }
        });

        RecyclerView rvClassFilter = view.findViewById(R.id.rv_class_filter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvClassFilter.setLayoutManager(linearLayoutManager);
        rvClassFilter.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.gray_bg)));

        List<FilterBean> filterList = (List<FilterBean>) ACache.get(this).getAsObject("FilterList");

        // The adapter is given mFilterBean, the list initFilter fills, and false as its third
        // argument.
        mFilterAdapter = new ClassifyFilterAdapter(SearchTradeMarkFilterActivity.this, mFilterBean, false);
        mFilterAdapter.notifyDataSetChanged();
        rvClassFilter.setAdapter(mFilterAdapter);

        // Turns on editorStatus, which the row click handler checks before toggling any selection.
        updataEditMode();

        mFilterAdapter.setOnItemClickListener(new ClassifyFilterAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int position, List<FilterBean> dataList) {
                // Any row tap hides the select-all tick, even when that tap completes a full
                // selection.
                ivPitchAll.setVisibility(View.GONE);
                if (editorStatus == false) {
                    return;
                }
                FilterBean item = dataList.get(position);
                boolean select = dataList.get(position).isSelect();

                // Cleared first and rebuilt below in both branches from mStringList.
                mGroupType = "";
                if (!select) {
                    // mSelectedCount counts selected items. Reaching the list size sets
                    // isSelectAll, so the next select-all tap clears everything.
                    mSelectedCount++;
                    item.setSelect(true);
                    if (mSelectedCount == dataList.size()) {
                        isSelectAll = true;
                        ivPitchAll.setVisibility(View.GONE);
                    }

                    // Uses the same position in mFilterBean as in dataList; initFilter adds codes
                    // in order, so position 0 is "01".
                    mStringList.add(mFilterBean.get(position).getGroupType());
                    // List.toString gives "[01, 05]" and stripping the brackets leaves "01, 05"
                    // for group_types.
                    mGroupType = mStringList.toString().replace("[", "").replace("]", "");
                    Log.e("AddPosition", mGroupType);
                } else {
                    item.setSelect(false);
                    mSelectedCount--;
                    isSelectAll = false;
                    ivPitchAll.setVisibility(View.GONE);

                    // Removes the first matching code, so mStringList keeps the order of the
                    // remaining picks.
                    mStringList.remove(mFilterBean.get(position).getGroupType());
                    mGroupType = mStringList.toString().replace("[", "").replace("]", "");
                    Log.e("RemovePosition", mGroupType);
                }
                mFilterAdapter.notifyDataSetChanged();
            }
        });

        // Both this view and the cancel button only close the popup; mGroupType keeps the current
        // selection, so the next refresh or load-more still sends it.
        view.findViewById(R.id.tv_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopupWindow.dismiss();
            }
        });

        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopupWindow.dismiss();
            }
        });

        view.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm closes the popup and reloads page 1 with the chosen groups.
                mPopupWindow.dismiss();
                refresh();
            }
        });

        return view;
    }

    /**
     * Toggles between selecting every row and clearing every row, using isSelectAll to decide
     * which.
     */
    private void selectAllMain(ImageView ivPitchAll) {
        if (mFilterAdapter == null) return;
        // Selecting all rebuilds mStringList from scratch so no code appears twice, giving "01,
        // 02, …, 45" for a full list.
        if (!isSelectAll) {
            mStringList.clear();
            for (int i = 0; i < mFilterAdapter.getDataList().size(); i++) {
                mFilterAdapter.getDataList().get(i).setSelect(true);
            }
            mSelectedCount = mFilterAdapter.getDataList().size();
            ivPitchAll.setVisibility(View.VISIBLE);
            isSelectAll = true;

            for (int i = 0; i < mFilterBean.size(); i++) {
                mStringList.add(mFilterBean.get(i).getGroupType());
            }
            mGroupType = mStringList.toString().replace("[", "").replace("]", "");
            Log.e("SelectAll", mGroupType);
        } else {
            for (int i = 0; i < mFilterAdapter.getDataList().size(); i++) {
                mFilterAdapter.getDataList().get(i).setSelect(false);
            }
            mStringList.clear();
            mSelectedCount = 0;
            ivPitchAll.setVisibility(View.GONE);
            isSelectAll = false;
            mGroupType = mStringList.toString().replace("[", "").replace("]", "");
            Log.e("SelectAll", mGroupType);
        }
        mFilterAdapter.notifyDataSetChanged();
    }


    /**
     * Merges the current query into the cached recent-search list and writes the whole list back.
     */
    private void saveRecentSearch() {
        mRecentSearchList.clear();
        ArrayList<RecentSearchBean> arrayList = (ArrayList<RecentSearchBean>) ACache.get(this).getAsObject("TradeMarkRecentSearch");

        if (arrayList != null) {
            mRecentSearchList.addAll(arrayList);
        }

        // Only the opening text is skipped, so searching another term twice stores it twice; the
        // list has no size limit here.
        if (!etSearch.getText().toString().equals(mRecentSearch)) {
            mRecentSearchList.add(new RecentSearchBean(etSearch.getText().toString(), mType));
        }

        // The cast holds because mRecentSearchList is created as an ArrayList.
        ACache.get(this).put("TradeMarkRecentSearch", (ArrayList<RecentSearchBean>) mRecentSearchList);
    }

    /**
     * Called each time the filter popup is built.
     */
    private void updataEditMode() {
        mEditMode = MODE_EDIT;
        editorStatus = true;
    }


    /**
     * Asks for membership info with the stored token; isVip is true when the response carries data
     * and false when it carries none.
     */
    private void getVipInfo() {
        String token = StringUtils.toString(PreferencesUtils.get("token", ""));
        VipNetWork.VipInfo(token, new SuccessCallBack<VipInfoBean>() {
            @Override
            public void onSuccess(VipInfoBean vipInfoBean) {
                if (vipInfoBean.getData() == null) {
                    isVip = false;
                } else {
                    isVip = true;
                }
            }

            // Failure leaves isVip at its last value.
            @Override
            public void onFailure(RespondBean data) {

            }
        });
    }

    /**
     * Rebuilds all 45 group entries in code order from "01" to "45", each with its label, the
     * count from the last stored group info as a string, and its code.
     */
    private void initFilter() {
        mFilterBean.clear();
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("01"),
                StringUtils.toString(mGroupInfoBean.get_$01()), "01"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("02"),
                StringUtils.toString(mGroupInfoBean.get_$02()), "02"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("03"),
                StringUtils.toString(mGroupInfoBean.get_$03()), "03"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("04"),
                StringUtils.toString(mGroupInfoBean.get_$04()), "04"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("05"),
                StringUtils.toString(mGroupInfoBean.get_$05()), "05"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("06"),
                StringUtils.toString(mGroupInfoBean.get_$06()), "06"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("07"),
                StringUtils.toString(mGroupInfoBean.get_$07()), "07"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("08"),
                StringUtils.toString(mGroupInfoBean.get_$08()), "08"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("09"),
                StringUtils.toString(mGroupInfoBean.get_$09()), "09"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("10"),
                StringUtils.toString(mGroupInfoBean.get_$10()), "10"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("11"),
                StringUtils.toString(mGroupInfoBean.get_$11()), "11"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("12"),
                StringUtils.toString(mGroupInfoBean.get_$12()), "12"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("13"),
                StringUtils.toString(mGroupInfoBean.get_$13()), "13"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("14"),
                StringUtils.toString(mGroupInfoBean.get_$14()), "14"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("15"),
                StringUtils.toString(mGroupInfoBean.get_$15()), "15"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("16"),
                StringUtils.toString(mGroupInfoBean.get_$16()), "16"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("17"),
                StringUtils.toString(mGroupInfoBean.get_$17()), "17"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("18"),
                StringUtils.toString(mGroupInfoBean.get_$18()), "18"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("19"),
                StringUtils.toString(mGroupInfoBean.get_$19()), "19"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("20"),
                StringUtils.toString(mGroupInfoBean.get_$20()), "20"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("21"),
                StringUtils.toString(mGroupInfoBean.get_$21()), "21"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("22"),
                StringUtils.toString(mGroupInfoBean.get_$22()), "22"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("23"),
                StringUtils.toString(mGroupInfoBean.get_$23()), "23"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("24"),
                StringUtils.toString(mGroupInfoBean.get_$24()), "24"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("25"),
                StringUtils.toString(mGroupInfoBean.get_$25()), "25"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("26"),
                StringUtils.toString(mGroupInfoBean.get_$26()), "26"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("27"),
                StringUtils.toString(mGroupInfoBean.get_$27()), "27"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("28"),
                StringUtils.toString(mGroupInfoBean.get_$28()), "28"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("29"),
                StringUtils.toString(mGroupInfoBean.get_$29()), "29"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("30"),
                StringUtils.toString(mGroupInfoBean.get_$30()), "30"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("31"),
                StringUtils.toString(mGroupInfoBean.get_$31()), "31"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("32"),
                StringUtils.toString(mGroupInfoBean.get_$32()), "32"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("33"),
                StringUtils.toString(mGroupInfoBean.get_$33()), "33"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("34"),
                StringUtils.toString(mGroupInfoBean.get_$34()), "34"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("35"),
                StringUtils.toString(mGroupInfoBean.get_$35()), "35"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("36"),
                StringUtils.toString(mGroupInfoBean.get_$36()), "36"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("37"),
                StringUtils.toString(mGroupInfoBean.get_$37()), "37"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("38"),
                StringUtils.toString(mGroupInfoBean.get_$38()), "38"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("39"),
                StringUtils.toString(mGroupInfoBean.get_$39()), "39"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("40"),
                StringUtils.toString(mGroupInfoBean.get_$40()), "40"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("41"),
                StringUtils.toString(mGroupInfoBean.get_$41()), "41"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("42"),
                StringUtils.toString(mGroupInfoBean.get_$42()), "42"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("43"),
                StringUtils.toString(mGroupInfoBean.get_$43()), "43"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("44"),
                StringUtils.toString(mGroupInfoBean.get_$44()), "44"));
        mFilterBean.add(new FilterBean(GroupTypeUtils.getGroupType("45"),
                StringUtils.toString(mGroupInfoBean.get_$45()), "45"));
    }

    @Override
    public boolean allowTakeLongScreen() {
        return true;
    }

    /**
     * Captures the title bar, the filter bar and the whole result list, then merges the three
     * bitmaps in that order into one image.
     */
    @Override
    public LongScreen takeLongScreen() {
        Bitmap tittle_bmp = LongScreenShot.getRelativeLayoutBitmap(rlTitle);
        Bitmap filter_bmp = LongScreenShot.getRelativeLayoutBitmap(rlFilterLayout);
        Bitmap rv_bmp = LongScreenShot.shotRecyclerView(rvResults);
        String pictureName = "shot_screen_temp.png";
        // The merged image goes to the root of external storage under a fixed name, so each
        // capture replaces the previous file.
        String imagePath = Environment.getExternalStorageDirectory().getPath() + "/" + pictureName;
        Bitmap mergeBitmap = LongScreenShot.mergeBitmap(pictureName, imagePath, tittle_bmp,
                filter_bmp, rv_bmp);
        return new LongScreen(pictureName, imagePath, mergeBitmap);
    }

    @Override
    protected boolean enablePageInfoCollect() {
        return true;
    }

    /**
     * The same page label is used for both the page name and its source.
     */
    @Override
    protected HtpParams getPageInfoParams() {
        return new HtpParams("name", "查商标").put("page_source", "查商标");
    }
}
