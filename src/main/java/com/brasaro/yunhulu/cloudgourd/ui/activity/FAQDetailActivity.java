/*
 * Shows frequently asked questions filtered by service type, with a search text and paging.
 * onCreate reads an optional service from the intent, sets up a horizontal type row and a vertical
 * result list with pull-to-refresh, and then requests the type list. When the types arrive,
 * dispatchBaseServiceList selects the first one and loads page 1 of questions. mPageNo is shared
 * by refresh, load-more and the request callbacks: page 1 replaces the list, later pages append,
 * and a failed later page steps the number back. Question requests read checkItemBean, so they
 * depend on the type list having loaded first.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.brasaro.yunhulu.business.helper.LayoutManagerHelper;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.QAServiceTypeAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.BaseServiceBean;
import com.brasaro.yunhulu.cloudgourd.bean.BaseServiceQABean;
import com.brasaro.yunhulu.cloudgourd.bean.BusInfo;
import com.brasaro.yunhulu.cloudgourd.bean.HomeBaseServiceBean;
import com.brasaro.yunhulu.cloudgourd.bean.QAListBean;
import com.brasaro.yunhulu.cloudgourd.network.callback.JsonCallback;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.List;

public class FAQDetailActivity extends GourdBaseActivity {

    @BindView(R.id.rv_qa_types)
    RecyclerView rv_qa_types;
    @BindView(R.id.et_search)
    EditText editText;

    /**
     * Service passed in the intent under the key "BaseServiceBean". Its dict value filters the
     * question request, and when it is absent dictValue is sent as null.
     */
    private BaseServiceBean baseServiceBean;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    private BaseQuickAdapter<BaseServiceQABean, BaseViewHolder> mFaqAdapter;

    private BusInfo busInfo;
    /**
     * The service type currently chosen in the type row. Its id is sent as fwTypeId, so it must be
     * set before any question request; dispatchBaseServiceList sets it before the first refresh.
     */
    HomeBaseServiceBean.BaseServiceBean checkItemBean;
    /**
     * Types from the type-list response. The same list backs the type adapter, so selection flags
     * set on its items show up when that adapter redraws.
     */
    List<HomeBaseServiceBean.BaseServiceBean> baseServiceBeanList;
    /**
     * 1-based page number. It is raised before a load-more request and lowered again when that
     * request fails.
     */
    private int mPageNo = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_f_a_q_detail);
        ButterKnife.bind(this);
        if(null !=  getIntent().getSerializableExtra("BaseServiceBean")) {
            baseServiceBean = (BaseServiceBean) getIntent().getSerializableExtra("BaseServiceBean");
            if (baseServiceBean.getBusInfo() != null) {
                busInfo = baseServiceBean.getBusInfo();
            }
        }
        // Views and adapters are set up before any request, so the request callbacks find them
        // ready.
        initView();
        getData();
    }

    private void initView(){
        LayoutManagerHelper.setLinearHor(getApplicationContext(),rv_qa_types,4,R.color.white);
        initHotQA();
    }

    private void initHotQA(){
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvResults.setLayoutManager(manager);
        rvResults.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.gray_bg)));
        mFaqAdapter = new BaseQuickAdapter<BaseServiceQABean, BaseViewHolder>(R.layout.item_base_service_qa) {
            @Override
            protected void convert(BaseViewHolder helper, BaseServiceQABean item) {
                // Missing title or content is set to empty text rather than skipped, so a recycled
                // row never keeps the previous item's text.
                if (!TextUtils.isEmpty(item.getTitle())) {
                    helper.setText(R.id.tv_baseservice_q, item.getTitle());
                } else {
                    helper.setText(R.id.tv_baseservice_q, "");
                }
                if (!TextUtils.isEmpty(item.getCotent())) {
                    helper.setText(R.id.tv_baseservice_a, item.getCotent());
                } else {
                    helper.setText(R.id.tv_baseservice_a, "");
                }
            }
        };
        rvResults.setAdapter(mFaqAdapter);

        // With auto load-more on, scrolling to the end of the list calls onLoadMore without the
        // user pulling up.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh(true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request. If that request fails, the callbacks step
                // it back, for example from 3 to 2, so the next scroll retries the same page.
                mPageNo++;
                getDataRequest(true);
            }
        });
    }

    private void refresh(boolean reload){
        // Going back to page 1 makes the success callback replace the list instead of appending to
        // it.
        mPageNo = 1;
        getDataRequest(reload);
    }

    private void getDataRequest(boolean reload){
        // The token is read from preferences on every request, with an empty string as the
        // default.
        String token = String.valueOf(PreferencesUtils.get("token", ""));
        // Asks for ten rows per page. The filters are the passed service's dict value, the chosen
        // type id, and the search box text as it is when the request is built.
        OkGo.<DataResult<QAListBean>>post("https://api.patent-service.example//local/fwHotQuestion/list/json")
                .params("token", token)
                .params("page",mPageNo)
                .params("rows",10)
                .params("dictValue",baseServiceBean != null ? baseServiceBean.getDict_value() : null)
                .params("fwTypeId",checkItemBean.getId())
                .params("keyValue",editText.getText().toString())
                .params("source", "bj_yunhulu")
                .execute(new JsonCallback<DataResult<QAListBean>>() {

                    @Override
                    public void onStart(Request<DataResult<QAListBean>, ? extends Request> request) {
                        super.onStart(request);
                        // Only first-page loads show the loading indicator; load-more relies on
                        // the refresh layout's own footer.
                        if (mPageNo == 1) {
                            FAQDetailActivity.this.showLoading();
                        }
                    }

                    @Override
                    protected void onRequestSuccess(DataResult<QAListBean> qaListBeanDataResult) {
                        // A missing or unsuccessful result leaves the list unchanged and undoes a
                        // load-more increment. On page 1 there is nothing to roll back.
                        if (qaListBeanDataResult == null || !qaListBeanDataResult.isSucc() || qaListBeanDataResult.getData() == null) {
                            if (mPageNo > 1) {
                                mPageNo--;
                            }
                            return;
                        }
                        List<BaseServiceQABean> baseServiceQABeanList = qaListBeanDataResult.getData().getPage();
                        // Page 1 replaces the adapter's list with exactly the page just
                        // returned, and later pages are appended.
                        if (mPageNo == 1) {
                            mFaqAdapter.setNewData(baseServiceQABeanList);
                        } else if (baseServiceQABeanList != null) {
                            // A null page beyond the first adds nothing, so earlier pages stay in
                            // place.
                            mFaqAdapter.addData(baseServiceQABeanList);
                        }
                        mFaqAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onRequestError(DataResult<QAListBean> qaListBeanDataResult) {
                        super.onRequestError(qaListBeanDataResult);
                        // Same rollback as a failed result in onRequestSuccess: a failed load of
                        // page 4 returns mPageNo to 3.
                        if (mPageNo > 1) {
                            mPageNo--;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // On page 1 the loading indicator is closed and the no-more-data state is
                        // reset, so load-more works again after a refresh. Both the refresh and
                        // load-more spinners are then stopped, whichever one started the request.
                        if (mPageNo == 1) {
                            FAQDetailActivity.this.hideLoading();
                            refreshLayout.resetNoMoreData();
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    private void getData(){
        getBasicService();
    }

    private void getBasicService(){
        // tag(this) groups this request under the activity, so OkGo can cancel it by that tag. The
        // type list must arrive before any question request is made.
        OkGo.<DataResult<HomeBaseServiceBean>>post("https://api.patent-service.example//local/fwType/list")
                .tag(this)
                .params("source","bj_yunhulu")
                .execute(new JsonCallback<DataResult<HomeBaseServiceBean>>() {

                    @Override
                    protected void onRequestSuccess(DataResult<HomeBaseServiceBean> homeBaseServiceBeanDataResult) {
                        // Missing data shows a short toast and stops here, so no type is chosen
                        // and no questions are requested.
                        if (homeBaseServiceBeanDataResult == null || homeBaseServiceBeanDataResult.getData() == null) {
                            ToastUtil.shortToast("基础服务列表为空");
                            return;
                        }
                        HomeBaseServiceBean homeBaseServiceBean = homeBaseServiceBeanDataResult.getData();
                        baseServiceBeanList = homeBaseServiceBean.getTypeList();
                        dispatchBaseServiceList();
                    }

                    @Override
                    protected void onRequestError(DataResult<HomeBaseServiceBean> homeBaseServiceBeanDataResult) {
                        super.onRequestError(homeBaseServiceBeanDataResult);
                    }
                });
    }

    private void dispatchBaseServiceList() {
        // The first type is selected by default. A null or empty list leaves checkItemBean as it
        // was.
        if(null != baseServiceBeanList && baseServiceBeanList.size() > 0) {
            checkItemBean = baseServiceBeanList.get(0);
            baseServiceBeanList.get(0).setSelected(true);
        }
        if(null != rv_qa_types){
            // A new adapter is built each time the type list arrives, backed by the shared
            // baseServiceBeanList.
            QAServiceTypeAdapter qaServiceTypeAdapter = new QAServiceTypeAdapter();
            qaServiceTypeAdapter.setNewData(baseServiceBeanList);
            rv_qa_types.setAdapter(qaServiceTypeAdapter);
            qaServiceTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Clicking stores the type and marks exactly that position as selected,
                    // clearing the others, then redraws the row. It requests no questions itself;
                    // the new type id is used by the next refresh or load-more.
                    checkItemBean = baseServiceBeanList.get(position);
                    for (int i = 0; i < baseServiceBeanList.size(); i++) {
                        if(i==position) {
                            baseServiceBeanList.get(i).setSelected(true);
                        }else{
                            baseServiceBeanList.get(i).setSelected(false);
                        }
                    }
                    qaServiceTypeAdapter.notifyDataSetChanged();
                }
            });
        }
        // The first page is requested only once a type is chosen, because getDataRequest reads
        // checkItemBean's id.
        if (null != checkItemBean) {
            refresh(true);
        }
    }
}
