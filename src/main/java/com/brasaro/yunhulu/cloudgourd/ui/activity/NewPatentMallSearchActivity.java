/*
 * Runs the patent mall search screen, which shows a paged result list and a right-side drawer of
 * filters. Starting values come from the launching intent. The query text, patent types,
 * industries, price range and authorization flag are kept in fields and EditTexts, and
 * getDataRequest reads all of them on each call to post one page of ten rows. refresh goes back to
 * page 1 and load-more moves mPageNo forward. The shared callback uses mPageNo to choose between
 * replacing and appending rows, and to step the page back on failure. Filter changes other than
 * industry call getGroupNum, which fetches per-industry counts and rebuilds the industry list
 * while keeping the selections held in mGroupList.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.listener.OnTextWatcher;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.model.LongScreen;
import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.GroupTypeUtils;
import com.brasaro.yunhulu.business.utils.PhoneUtils;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.business.utils.ss_share.LongScreenShot;
import com.brasaro.yunhulu.business.widget.choiceLayout.ChoiceBackgroundBlueSquareText;
import com.brasaro.yunhulu.business.widget.choiceLayout.ChoiceText;
import com.brasaro.yunhulu.business.widget.dragRecyclerview.utils.ACache;
import com.brasaro.yunhulu.business.widget.editTextView.TextEditTextView;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.MallPatentAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.PatentMallFilterAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.TradeMarkMallFilterAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.FilterBean;
import com.brasaro.yunhulu.cloudgourd.bean.MallPatent;
import com.brasaro.yunhulu.cloudgourd.bean.MallPatentPage;
import com.brasaro.yunhulu.cloudgourd.bean.PatentGroupBean;
import com.brasaro.yunhulu.cloudgourd.bean.RecentSearchBean;
import com.brasaro.yunhulu.cloudgourd.network.MallNetWork;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The views register the activity itself as their click listener, so onClick below tells them
 * apart by view id.
 */
public class NewPatentMallSearchActivity extends GourdBaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    /**
     * 1-based page number sent as "page". Load-more raises it before the request is made. If a
     * page above 1 fails or comes back without data, it is lowered again, so the next load-more
     * asks for the same page.
     */
    private int mPageNo = 1;
    /**
     * Created while the activity is built, so the posted Runnable in searchClick runs on that
     * thread's looper.
     */
    private Handler mHandler = new Handler();

    /**
     * The last submitted query, sent as "name" and to the count request. saveRecentSearch compares
     * the edit box against it, so it must still hold the previous query when that method runs.
     */
    private String mSearchContent = "";
    /**
     * Working copy of the search history cached under "PatentMall". It is refilled from the cache
     * on every save.
     */
    private List<RecentSearchBean> mRecentSearchList = new ArrayList<>();
    private String mIsHot = "";//是否热销
    private String mSpecialOffer = "";//是否特价
    /**
     * Comma-joined codes of the selected patent types, for example "A3,A1". An empty string means
     * no type filter.
     */
    private String mType = "";//交易方式
    private String mPriceType = "";//是否议价优先
    private String mAll = "";
    /**
     * Comma-joined industry codes, taken from the intent's "industryId" or built from the industry
     * list.
     */
    private String mGroup = "";
    /**
     * "1" when the authorization choice is on, "" when it is off. isAuthorization mirrors this so
     * the click can toggle it.
     */
    private String mAuthorization = "";
    private boolean isAuthorization = false;
    /**
     * 分类返回值
     **/
    private TradeMarkMallFilterAdapter mFilterAdapter;
    /**
     * Selected patent type codes, in the order they were clicked. mType is built from this list.
     */
    private List<String> mStringList = new ArrayList<>();
    /**
     * Selected industry codes. mGroup is built from this list, and each rebuilt industry list uses
     * it to re-mark which rows are selected.
     */
    private List<String> mGroupList = new ArrayList<>();
    /**
     * The three fixed patent type options that back mFilterAdapter.
     */
    private List<FilterBean> mFilterBean = new ArrayList<>();
    /**
     * 行业分类
     **/
    private PatentMallFilterAdapter mPatentAdapter;
    /**
     * The 28 industry options with their counts. The list is rebuilt from scratch on each count
     * response.
     */
    private List<FilterBean> mPatentGroupBean = new ArrayList<>();
    /**
     * Data of the latest count response. It starts empty until getGroupNum succeeds.
     */
    private PatentGroupBean.DataBean mGroupBean = new PatentGroupBean.DataBean();
    @BindView(R.id.rl_layout_right)
    RelativeLayout rlLayoutRight;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_search_quantity)
    TextView tvSearchQuantity;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    private MallPatentAdapter mallPatentAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_patent_mall_search);
        // Views must be bound before getBundle, because it writes into etSearch and starts the
        // first request. initFilter fills mFilterBean before initFilterList hands it to an
        // adapter.
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        getBundle();
        initView();
        initFilter();
        initFilterList();
        // Builds the drawer's industry list. That section stays empty until this first count
        // request succeeds.
        getGroupNum();
    }

    private void getBundle() {
        // Each extra replaces its field's "" default only when it is present, so none of these
        // fields becomes null.
        if (getIntent().getStringExtra("All") != null) {
            mAll = getIntent().getStringExtra("All");
        }
        if (getIntent().getStringExtra("searchContent") != null) {
            mSearchContent = getIntent().getStringExtra("searchContent");
        }
        if (getIntent().getStringExtra("IsHot") != null) {
            mIsHot = getIntent().getStringExtra("IsHot");
        }
        if (getIntent().getStringExtra("SpecialOffer") != null) {
            mSpecialOffer = getIntent().getStringExtra("SpecialOffer");
        }
        if (getIntent().getStringExtra("industryId") != null) {
            mGroup = getIntent().getStringExtra("industryId");
        }
        // Loads page 1 with the intent's filters, which is why all the fields are read above
        // before this call.
        refresh();
        etSearch.setText(mSearchContent);
        // The keyboard's search action runs the same path as the search icon. Returning true
        // consumes the action.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
    }

    private void initView() {
        ivBack.setOnClickListener(this);
        ivSearch.setOnClickListener(this);
        tvFilter.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        tvReset.setOnClickListener(this);
        // The count label stays hidden until a non-empty page reports its total.
        tvSearchQuantity.setVisibility(View.GONE);
        // Both choices start unchecked, which matches an empty price range and mAuthorization "".
        cbtDiscussPersonally.setChecked(false);
        cbtDiscussPersonally.setOnClickListener(this);
        ctAuthorization.setOnClickListener(this);
        ctAuthorization.setChecked(false);
        mallPatentAdapter = new MallPatentAdapter();
        rvResults.setLayoutManager(new LinearLayoutManager(this));
        rvResults.setNestedScrollingEnabled(false);
        rvResults.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.bg_color)));
        rvResults.setAdapter(mallPatentAdapter);
        // Load-more fires on its own when the list is scrolled to the end, and then requests
        // mPageNo + 1.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            refresh();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPageNo += 1;
            getDataRequest();
        });
        // Opens the detail screen and passes the clicked row under the "Bundle" extra.
        mallPatentAdapter.setOnItemClickListener((adapter, view, position) -> {
            ActivityUtils.launchActivity(this, PatentMallDetailActivity.class, true,
                    "Bundle", mallPatentAdapter.getItem(position));
        });
        refresh();
        // When the keyboard hides, the counts are refreshed only if both prices are filled in and
        // end is greater than start. For example, 100 to 500 recounts, while 500 to 100, or an
        // empty box, does not.
        etStartPrice.setOnKeyBoardHideListener((keyCode, event) -> {
            if (!TextUtils.isEmpty(etStartPrice.getText().toString()) && !TextUtils.isEmpty(etEndPrice.getText().toString()) && Double.valueOf(etEndPrice.getText().toString()) > Double.valueOf(etStartPrice.getText().toString())) {
                getGroupNum();
            }
        });
        etEndPrice.setOnKeyBoardHideListener((keyCode, event) -> {
            if (!TextUtils.isEmpty(etStartPrice.getText().toString()) && !TextUtils.isEmpty(etEndPrice.getText().toString()) && Double.valueOf(etEndPrice.getText().toString()) > Double.valueOf(etStartPrice.getText().toString())) {
                getGroupNum();
            }
        });
        // Typing any price unchecks the negotiated-price choice, so the two are mutually
        // exclusive. The click on that choice sets both prices to 0 in return.
        etStartPrice.addTextChangedListener(new OnTextWatcher() {
            @Override
            protected void onTextChange(CharSequence s, int start, int before, int count) {
                cbtDiscussPersonally.setChecked(false);
            }
        });
        etEndPrice.addTextChangedListener(new OnTextWatcher() {
            @Override
            protected void onTextChange(CharSequence s, int start, int before, int count) {
                cbtDiscussPersonally.setChecked(false);
            }
        });
    }

    /**
     * Clearing the no-more-data flag set by an earlier last page lets load-more work again for the
     * new query.
     */
    private void refresh() {
        mPageNo = 1;
        refreshLayout.resetNoMoreData();
        getDataRequest();
    }

    private void getDataRequest() {
        // Login token read from preferences, empty if none is stored.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        String startPrice = etStartPrice.getText().toString();
        String endPrice = etEndPrice.getText().toString();
        // The prices are sent as raw text, and empty text means no bound. With rows 10, page 3
        // asks for records 21 to 30.
        OkGo.<DataResult<MallPatent>>post(Constant.NewPatentMall)
                .params("token", token)
                .params("page", mPageNo)
                .params("rows", 10)
                .params("name", mSearchContent)
                .params("is_hot", mIsHot)
                .params("industryIds", mGroup)
                .params("special_offer", mSpecialOffer)
                .params("st_price", startPrice)
                .params("end_price", endPrice)
                .params("type", mType)
                .params("authorization", mAuthorization)
                .execute(new JsonCallback<DataResult<MallPatent>>() {

                    @Override
                    public void onStart(Request<DataResult<MallPatent>, ? extends Request> request) {
                        super.onStart(request);
                        // Only the first page shows the loading view. Later pages rely on the
                        // refresh layout's own load-more state.
                        if (mPageNo == 1) {
                            showLoading();
                        }
                    }

                    @Override
                    protected void onRequestSuccess(DataResult<MallPatent> result) {
                        // A usable reply needs success plus data. Anything else is handled like an
                        // error below.
                        if (result != null && result.isSucc() && result.getData() != null) {
                            List<MallPatentPage> page = result.getData().getPage();
                            int totalRecord = result.getData().getTotalRecord();
                            // An empty page shows the empty view only on page 1. On later pages
                            // the list is left as it is.
                            if (page != null && !page.isEmpty()) {
                                dispatchQueryResults(page, totalRecord);
                                showResultCount(totalRecord);
                            } else {
                                showEmptyWhenRefresh();
                            }
                        } else {
                            showEmptyWhenRefresh();
                            // Undoes the increment done by load-more, so the failed page is asked
                            // for again next time.
                            if (mPageNo > 1) {
                                mPageNo -= 1;
                            }
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<MallPatent> result) {
                        super.onRequestError(result);
                        showEmptyWhenRefresh();
                        if (mPageNo > 1) {
                            mPageNo -= 1;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Page 1 hides the loading view. Both finish calls are made because this
                        // callback serves both refresh and load-more.
                        if (mPageNo == 1) {
                            hideLoading();
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Replaces rows on page 1 and appends them on later pages. When the shown row count equals the
     * server total, further loading stops. For example, with a total of 23 and 10 rows per page,
     * the counts are 10, then 20, then 23, and the third page finishes with no more data.
     */
    private void dispatchQueryResults(List<MallPatentPage> result, int size) {
        if (mPageNo == 1) {
            mallPatentAdapter.setNewData(result);
            if (mallPatentAdapter.getItemCount() == size) {
                refreshLayout.finishRefreshWithNoMoreData();
            }
        } else {
            mallPatentAdapter.addData(result);
            mallPatentAdapter.notifyDataSetChanged();
            if (mallPatentAdapter.getItemCount() == size) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Acts only on page 1, so a failed load-more keeps the rows already shown.
     */
    private void showEmptyWhenRefresh() {
        if (mPageNo == 1) {
            tvSearchQuantity.setVisibility(View.GONE);
            showNull();
        }
    }

    /**
     * With size 23 the label reads "已为您找到23个结果", and the substring "23" is passed to be colored
     * with yellow_golden.
     */
    private void showResultCount(int size) {
        String findStr = "已为您找到" + size + "个结果";
        StringChangeColorUtils utils = new StringChangeColorUtils(getApplication(), findStr, String.valueOf(size), R.color.yellow_golden).fillColor();
        tvSearchQuantity.setText(utils.getResult());
        tvSearchQuantity.setVisibility(View.VISIBLE);
        hideNull();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                overridePendingTransition(R.anim.in_left, R.anim.out_right);
                break;
            case R.id.iv_search:
                search();
                break;
            case R.id.tv_filter:
                // The filter panel slides in from the end edge of the drawer layout.
                dlDrawerLayout.openDrawer(Gravity.END);
                break;
            // Clears every filter and rebuilds the type options as new, unselected beans, then
            // recounts the industries. The query text is kept, and the result list is not reloaded
            // until confirm is pressed.
            case R.id.tv_reset:
                mType = "";
                mGroup = "";
                mIsHot = "";
                mSpecialOffer = "";
                mStringList.clear();
                mGroupList.clear();
                etStartPrice.setText("");
                etEndPrice.setText("");
                cbtDiscussPersonally.setChecked(false);
                mAuthorization = "";
                isAuthorization = false;
                ctAuthorization.setChecked(false);
                initFilter();
                initFilterList();
                getGroupNum();
                break;
            // Filter changes made in the drawer take effect on the result list only here, through
            // a page-1 reload.
            case R.id.tv_confirm:
                dlDrawerLayout.closeDrawers();
                refresh();
                break;
            case R.id.cbt_discuss_personally:
                // 面议 is asked as the price range 0 to 0. Setting the text fires the watchers above,
                // which uncheck the box, so the box must be checked after the prices are set.
                etStartPrice.setText("0");
                etEndPrice.setText("0");
                cbtDiscussPersonally.setChecked(true);
                getGroupNum();
                break;
            // Toggles the authorization filter between "1" and "", keeps the choice view in step,
            // and recounts.
            case R.id.ct_authorization:
                if (isAuthorization) {
                    isAuthorization = false;
                    mAuthorization = "";
                    ctAuthorization.setChecked(false);
                } else {
                    isAuthorization = true;
                    mAuthorization = "1";
                    ctAuthorization.setChecked(true);
                }
                getGroupNum();
                break;
            default:
                break;
        }
    }

    /**
     * Rejects an empty box with a toast. Otherwise it saves history, submits the text as the new
     * query, reloads page 1 and recounts.
     */
    private void search() {
        if (TextUtils.isEmpty(etSearch.getText().toString())) {
            showToast("请输入搜索内容");
        } else {
            // Must run before mSearchContent is replaced, because it compares the box against the
            // previous query.
            saveRecentSearch();
            // The search icon is disabled for two seconds, which stops repeated taps from firing
            // several searches.
            ivSearch.setClickable(false);
            searchClick();
            mSearchContent = etSearch.getText().toString();
            refresh();
            // The counts depend on the query text, so they are fetched again for the new text.
            getGroupNum();
            PhoneUtils.hideSoftKeyboard(this, etSearch);
        }
    }

    /**
     * Re-enables the search icon after 2 * 1000 ms, which is two seconds.
     */
    private void searchClick() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ivSearch.setClickable(true);
            }
        }, 2 * 1000);
    }

    /**
     * 添加历史搜索记录
     */
    private void saveRecentSearch() {
        // When there is no previous query, the cached list is loaded and the text is added only if
        // no entry holds the same text. The cache is written only when something was added.
        if (TextUtils.isEmpty(mSearchContent)) {
            mRecentSearchList.clear();
            ArrayList<RecentSearchBean> localList = (ArrayList<RecentSearchBean>) ACache.get(this).getAsObject("PatentMall");
            if (localList != null) {
                mRecentSearchList.addAll(localList);
            }
            boolean isNew = true;
            for (int i = 0; i < mRecentSearchList.size(); i++) {
                if (etSearch.getText().toString().equals(mRecentSearchList.get(i).getSearchContent())) {
                    isNew = false;
                    break;
                }
            }
            if (isNew) {
                mRecentSearchList.add(new RecentSearchBean(etSearch.getText().toString()));
                ACache.get(this).put("PatentMall", (ArrayList<? extends Serializable>) mRecentSearchList);
            }
        } else {
            // When there is a previous query, the text is added whenever it differs from that
            // query, with no scan of the list. The list is written back to the cache every time.
            mRecentSearchList.clear();
            ArrayList<RecentSearchBean> localList = (ArrayList<RecentSearchBean>) ACache.get(this).getAsObject("PatentMall");
            if (localList != null) {
                mRecentSearchList.addAll(localList);
            }
            if (!etSearch.getText().toString().equals(mSearchContent)) {
                mRecentSearchList.add(new RecentSearchBean(etSearch.getText().toString()));
            }
            ACache.get(this).put("PatentMall", (ArrayList<? extends Serializable>) mRecentSearchList);
        }
    }

    @BindView(R.id.dl_drawer_layout)
    DrawerLayout dlDrawerLayout;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.rv_patent_classify)
    RecyclerView rvPatentClassify;
    @BindView(R.id.et_start_price)
    TextEditTextView etStartPrice;
    @BindView(R.id.et_end_price)
    TextEditTextView etEndPrice;
    @BindView(R.id.cbt_discuss_personally)
    ChoiceBackgroundBlueSquareText cbtDiscussPersonally;
    @BindView(R.id.ct_authorization)
    ChoiceText ctAuthorization;
    @BindView(R.id.rv_patent_group)
    RecyclerView rvPatentGroup;

    /**
     * 筛选专利类型
     */
    private void initFilterList() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvPatentClassify.setLayoutManager(manager);
        // Reset calls this method again, so the divider is added only when none is present.
        if (rvPatentClassify.getItemDecorationCount() == 0) {
            rvPatentClassify.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.gray_bg)));
        }
        // Each call builds a fresh adapter over the shared mFilterBean list.
        mFilterAdapter = new TradeMarkMallFilterAdapter(this, mFilterBean, false);
        mFilterAdapter.notifyDataSetChanged();
        rvPatentClassify.setAdapter(mFilterAdapter);
        mFilterAdapter.setOnItemClickListener(new TradeMarkMallFilterAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int position, List<FilterBean> mFilterBean) {
                FilterBean filterBean = mFilterBean.get(position);
                boolean isSelect = filterBean.isSelect();
                // Changing the patent type drops any industry selection, because the counts shown
                // for industries will change.
                mGroup = "";
                mGroupList.clear();
                if (!isSelect) {
                    filterBean.setSelect(true);
                    mStringList.add(NewPatentMallSearchActivity.this.mFilterBean.get(position).getGroupType());
                    // Joins the selected codes. For example, ["A3", "A1"] prints as "[A3, A1]",
                    // and stripping the brackets and spaces gives "A3,A1".
                    String search = mStringList.toString().replace("[", "").replace("]", "").replaceAll(" ", "");
                    mType = search.trim();
                    Log.e("AddPosition", mType);
                } else {
                    filterBean.setSelect(false);
                    // List.remove(Object) removes the first equal code string, not an index.
                    mStringList.remove(NewPatentMallSearchActivity.this.mFilterBean.get(position).getGroupType());
                    String search = mStringList.toString().replace("[", "").replace("]", "").replaceAll(" ", "");
                    mType = search.trim();
                    Log.e("RemovePosition", mType);
                }
                mGroupList.clear();
                getGroupNum();
                mFilterAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Clearing the list first keeps repeat calls from reset from duplicating the three options.
     * The second argument of each option is the code that goes into mType.
     */
    private void initFilter() {
        mFilterBean.clear();
        mFilterBean.add(new FilterBean("发明专利", "A3"));
        mFilterBean.add(new FilterBean("实用新型专利", "A2"));
        mFilterBean.add(new FilterBean("外观设计专利", "A1"));
    }

    /**
     * 获取分类的数量
     */
    private void getGroupNum() {
        // Counts the matches per industry under the current filters. The request does not send
        // mGroup, so picking an industry never changes the counts.
        String startPrice = etStartPrice.getText().toString();
        String endPrice = etEndPrice.getText().toString();
        MallNetWork.PatentGroupNum(mSearchContent, startPrice, endPrice, mType, mAuthorization, mIsHot, mSpecialOffer, new SuccessCallBack<PatentGroupBean>() {
            @Override
            public void onSuccess(PatentGroupBean result) {
                // The previous list and its adapter stay in place when the request fails, because
                // onFailure does nothing.
                mGroupBean = result.getData();
                initPatentFilter();
                // New beans start unselected, so selection is restored from the codes in
                // mGroupList.
                for (FilterBean bean : mPatentGroupBean) {
                    bean.setSelect(mGroupList.contains(bean.getGroupType()));
                }
                initPatentFilterList();
            }

            @Override
            public void onFailure(RespondBean respond) {
            }
        });
    }

    /**
     * 行业分类筛选项
     **/
    private void initPatentFilter() {
        // Builds one option for each industry code from 334 to 361, 28 in all. Each option holds
        // the display name, the count from the matching getter of mGroupBean as text, and the code
        // itself.
        mPatentGroupBean.clear();
        mPatentGroupBean.add(new FilterBean(GroupTypeUtils.getPatentGroupType("334"), StringUtils.toString(mGroupBean.get_$334()), "334"));
        mPatentGroupBean.add(new FilterBean(GroupTypeUtils.getPatentGroupType("335"), StringUtils.toString(mGroupBean.get_$335()), "335"));
        mPatentGroupBean.add(new FilterBean(GroupTypeUtils.getPatentGroupType("336"), StringUtils.toString(mGroupBean.get_$336()), "336"));
        mPatentGroupBean.add(new FilterBean(GroupTypeUtils.getPatentGroupType("337"), StringUtils.toString(mGroupBean.get_$337()), "337"));
        mPatentGroupBean.add(new FilterBean(GroupTypeUtils.getPatentGroupType("338"), StringUtils.toString(mGroupBean.get_$338()), "338"));
        mPatentGroupBean.add(new FilterBean(GroupTypeUtils.getPatentGroupType("339"), StringUtils.toString(mGroupBean.get_$339()), "339"));
        mPatentGroupBean.add(new FilterBean(GroupTypeUtils.getPatentGroupType("340"), StringUtils.toString(mGroupBean.get_$340()), "340"));
        mPatentGroupBean.add(new FilterBean(GroupTypeUtils.getPatentGroupType("341"), StringUtils.toString(mGroupBean.get_$341()), "341"));
        mPatentGroupBean.add(new FilterBean(GroupTypeUtils.getPatentGroupType("342"), StringUtils.toString(mGroupBean.get_$342()), "342"));
        mPatentGroupBean.add(new FilterBean(GroupTypeUtils.getPatentGroupType("343"), StringUtils.toString(mGroupBean.get_$343()), "343"));
        mPatentGroupBean.add(new FilterBean(GroupTypeUtils.getPatentGroupType("344"), StringUtils.toString(mGroupBean.get_$344()), "344"));
        mPatentGroupBean.add(new FilterBean(GroupTypeUtils.getPatentGroupType("345"), StringUtils.toString(mGroupBean.get_$345()), "345"));
        mPatentGroupBean.add(new FilterBean(GroupTypeUtils.getPatentGroupType("346"), StringUtils.toString(mGroupBean.get_$346()), "346"));
        mPatentGroupBean.add(new FilterBean(GroupTypeUtils.getPatentGroupType("347"), StringUtils.toString(mGroupBean.get_$347()), "347"));
        mPatentGroupBean.add(new FilterBean(GroupTypeUtils.getPatentGroupType("348"), StringUtils.toString(mGroupBean.get_$348()), "348"));
        mPatentGroupBean.add(new FilterBean(GroupTypeUtils.getPatentGroupType("349"), StringUtils.toString(mGroupBean.get_$349()), "349"));
        mPatentGroupBean.add(new FilterBean(GroupTypeUtils.getPatentGroupType("350"), StringUtils.toString(mGroupBean.get_$350()), "350"));
        mPatentGroupBean.add(new FilterBean(GroupTypeUtils.getPatentGroupType("351"), StringUtils.toString(mGroupBean.get_$351()), "351"));
        mPatentGroupBean.add(new FilterBean(GroupTypeUtils.getPatentGroupType("352"), StringUtils.toString(mGroupBean.get_$352()), "352"));
        mPatentGroupBean.add(new FilterBean(GroupTypeUtils.getPatentGroupType("353"), StringUtils.toString(mGroupBean.get_$353()), "353"));
        mPatentGroupBean.add(new FilterBean(GroupTypeUtils.getPatentGroupType("354"), StringUtils.toString(mGroupBean.get_$354()), "354"));
        mPatentGroupBean.add(new FilterBean(GroupTypeUtils.getPatentGroupType("355"), StringUtils.toString(mGroupBean.get_$355()), "355"));
        mPatentGroupBean.add(new FilterBean(GroupTypeUtils.getPatentGroupType("356"), StringUtils.toString(mGroupBean.get_$356()), "356"));
        mPatentGroupBean.add(new FilterBean(GroupTypeUtils.getPatentGroupType("357"), StringUtils.toString(mGroupBean.get_$357()), "357"));
        mPatentGroupBean.add(new FilterBean(GroupTypeUtils.getPatentGroupType("358"), StringUtils.toString(mGroupBean.get_$358()), "358"));
        mPatentGroupBean.add(new FilterBean(GroupTypeUtils.getPatentGroupType("359"), StringUtils.toString(mGroupBean.get_$359()), "359"));
        mPatentGroupBean.add(new FilterBean(GroupTypeUtils.getPatentGroupType("360"), StringUtils.toString(mGroupBean.get_$360()), "360"));
        mPatentGroupBean.add(new FilterBean(GroupTypeUtils.getPatentGroupType("361"), StringUtils.toString(mGroupBean.get_$361()), "361"));
    }

    private void initPatentFilterList() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvPatentGroup.setLayoutManager(manager);
        // This method runs after every count response, so the divider is added only once.
        if (rvPatentGroup.getItemDecorationCount() == 0) {
            rvPatentGroup.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.gray_bg)));
        }
        mPatentAdapter = new PatentMallFilterAdapter(this, mPatentGroupBean, false);
        mPatentAdapter.notifyDataSetChanged();
        rvPatentGroup.setAdapter(mPatentAdapter);
        mPatentAdapter.setOnItemClickListener(new PatentMallFilterAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int position, List<FilterBean> mFilterBean) {
                FilterBean filterBean = mFilterBean.get(position);
                boolean isSelect = filterBean.isSelect();
                mGroup = "";
                // Selecting an industry only updates mGroup and mGroupList. No recount is made,
                // and the results wait for confirm.
                if (!isSelect) {
                    filterBean.setSelect(true);
                    mGroupList.add(mPatentGroupBean.get(position).getGroupType());
                    String search = mGroupList.toString().replace("[", "").replace("]", "").replaceAll(" ", "");
                    mGroup = search.trim();
                    Log.e("AddPosition", mGroup);
                } else {
                    filterBean.setSelect(false);
                    // Removes the first equal code string, not the entry at that position.
                    mGroupList.remove(mPatentGroupBean.get(position).getGroupType());
                    String search = mGroupList.toString().replace("[", "").replace("]", "").replaceAll(" ", "");
                    mGroup = search.trim();
                    Log.e("RemovePosition", mGroup);
                }
                mPatentAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public LongScreen takeLongScreen() {
        // Captures the title bar and the whole result list as separate bitmaps, so the merged
        // image covers every row and not just the visible ones.
        Bitmap titleBar = LongScreenShot.getRelativeLayoutBitmap(rlTitle);
        Bitmap recyclerView = LongScreenShot.shotRecyclerView(rvResults);
        //将画板的高度 设置为 titleBar 和 所有条目的高度。
        String imagePath = Environment.getExternalStorageDirectory().getPath() + "/shot_screen_temp.png";
        Bitmap bitmap = LongScreenShot.mergeBitmap("shot_screen_temp.png", imagePath, titleBar, recyclerView);
        return new LongScreen("shot_screen_temp.png", imagePath,  bitmap);
    }

    @Override
    public boolean allowTakeLongScreen() {
        return true;
    }
}
