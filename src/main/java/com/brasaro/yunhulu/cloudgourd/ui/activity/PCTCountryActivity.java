/*
 * Shows the PCT countries and regions for a patent type and returns the user's selection to the
 * calling screen. onCreate first starts the network request through getBundle, then sets up the
 * views, so the adapter is only attached later by initList when the request succeeds. The static
 * getCountry replaces the shared selection and refreshes the "selected" label, and search can
 * clear that selection. Confirming passes the selection back under the key "Country" with result
 * code 1.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.PCTCountryAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.CountryBean;
import com.brasaro.yunhulu.cloudgourd.bean.PCTCountryBean;
import com.brasaro.yunhulu.cloudgourd.network.InternationalPatentNetWork;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description: PCT国家/地区
 */
public class PCTCountryActivity extends GourdBaseActivity{

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.rv_country)
    RecyclerView rvCountry;
    /**
     * Holds the manager that search uses to scroll; it is set in initView before any search can
     * run.
     */
    private LinearLayoutManager mLinearLayoutTypeManager;
    /**
     * onSuccess swaps in the response's list, so the adapter and search work on that new list
     * rather than this initial one.
     */
    private List<PCTCountryBean.DataBean> mPCTCountryList = new ArrayList<>();
    private PCTCountryAdapter mAdapter;
    /**
     * Filled from the "PatentTypeId" intent extra and sent as the only filter of the country
     * request; it is null if the extra is absent.
     */
    private String mPatentTypeId = "";
    /**
     * These fields are static so that the static getCountry can reach them. They hold the
     * selection and views of the most recently created instance until that instance is destroyed.
     */
    private static List<CountryBean> mCountryList = new ArrayList<>();
    private static TextView tvSize;
    private static Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pct_country);
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // Starts the request before initView, so the list stays empty until the callback runs
        // initList.
        getBundle();
        initView();
        // getCountry and search build their colored label with mContext, so it must be set before
        // either of them runs.
        mContext = this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the instance that last set the static fields clears them, so destroying an older
        // screen leaves a newer one's label alone.
        if (mContext == this) {
            mContext = null;
            tvSize = null;
        }
    }

    private void getBundle() {
        mPatentTypeId = getIntent().getStringExtra("PatentTypeId");
        getData();
    }

    private void initView() {
        // Drops any selection left in the static list by an earlier instance, so the count starts
        // at zero.
        mCountryList.clear();
        ivBack.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);

        tvSize = findViewById(R.id.tv_size);
        int size = 0;
        String content = "已选" + size + "个国家/地区";
        // At start the colored part is "0个", while getCountry and search pass only the number,
        // e.g. "3" for three selections.
        StringChangeColorUtils stringChangeColorUtils = new StringChangeColorUtils(getApplication(), content, size + "个", R.color.yellow_golden).fillColor();
        tvSize.setText(stringChangeColorUtils.getResult());

        mLinearLayoutTypeManager = (LinearLayoutManager) rvCountry.getLayoutManager();
        // A new vertical manager is built, installed on the list and kept in the field for
        // scrolling.
        mLinearLayoutTypeManager = new LinearLayoutManager(this);
        //设置布局管理器
        mLinearLayoutTypeManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvCountry.setLayoutManager(mLinearLayoutTypeManager);
        rvCountry.addItemDecoration(new DividerItemDecoration(this, 0,1, getResources().getColor(R.color.bg_color)));
        rvCountry.setNestedScrollingEnabled(false);

    }

    private void getData() {
        InternationalPatentNetWork.PCTCountryList(mPatentTypeId, new SuccessCallBack<PCTCountryBean>() {
            @Override
            public void onSuccess(PCTCountryBean data) {
                // Empties the old list object, then the field points at the response data, which
                // initList hands to the adapter.
                mPCTCountryList.clear();
                mPCTCountryList = data.getData();

                initList();
            }

            @Override
            public void onFailure(RespondBean respondBean) {
                showToast("获取国家列表失败");
            }
        });
    }

    private void initList() {
        // Builds the adapter with false, whereas search rebuilds it with true.
        mAdapter = new PCTCountryAdapter(getApplication(), mPCTCountryList, false);
        rvCountry.setAdapter(mAdapter);
    }

    /**
     * Stores the given list by reference and shows its size, e.g. 3 gives "已选3个国家/地区". It needs
     * tvSize and mContext from a live instance, since initView sets them and onDestroy clears
     * them.
     */
    public static void getCountry(List<CountryBean> countryList){
        mCountryList = countryList;
        int size = mCountryList.size();
        String content = "已选" + size + "个国家/地区";
        StringChangeColorUtils stringChangeColorUtils = new StringChangeColorUtils(mContext, content, size + "", R.color.yellow_golden).fillColor();
        tvSize.setText(stringChangeColorUtils.getResult());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                // Confirm with no selection shows a toast and keeps the screen open.
                if(mCountryList.size()==0){
                    showToast("请选择国家或地区");
                }else {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // The cast requires the stored list to be Serializable, which holds for the
                    // ArrayList the field starts with.
                    bundle.putSerializable("Country", (Serializable) mCountryList);
                    intent.putExtras(bundle);
                    // Result code 1 with the "Country" extra is what the caller receives.
                    setResult(1, intent);
                    finish();
                }
                break;
            case R.id.tv_search:
                // Blank search text is refused with a toast before search runs.
                if(TextUtils.isEmpty(etSearch.getText().toString())){
                    showToast("搜索内容不能为空");
                }else {
                    search();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Compares the whole search text exactly with each name. Items that have a getBaby list are
     * matched through their children, other items by their own name. A match scrolls the top-level
     * row i to the top, and if several rows match, the last one checked decides the scroll. No
     * match leaves the screen unchanged.
     */
    private void search() {
        for (int i = 0; i < mPCTCountryList.size(); i++) {
            if (mPCTCountryList.get(i).getBaby()!=null) {
                for (int j = 0; j < mPCTCountryList.get(i).getBaby().size(); j++) {
                    if (etSearch.getText().toString().equals(mPCTCountryList.get(i).getBaby().get(j).getCName())) {
                        mLinearLayoutTypeManager.scrollToPositionWithOffset(i, 0);
                        // A child match rebuilds the adapter with true, then empties the selection
                        // and resets the label to 0. This repeats for every matching child.
                        mAdapter = new PCTCountryAdapter(getApplication(), mPCTCountryList, true);
                        rvCountry.setAdapter(mAdapter);
                        mAdapter.notifyDataSetChanged();
                        // Clears in place whatever list the field holds, which may be the one last
                        // handed to getCountry.
                        mCountryList.clear();
                        int size = mCountryList.size();
                        String content = "已选" + size + "个国家/地区";
                        StringChangeColorUtils stringChangeColorUtils = new StringChangeColorUtils(mContext, content, size + "", R.color.yellow_golden).fillColor();
                        tvSize.setText(stringChangeColorUtils.getResult());
                    }
                }
            } else {
                if (etSearch.getText().toString().equals(mPCTCountryList.get(i).getCName())) {
                    mLinearLayoutTypeManager.scrollToPositionWithOffset(i, 0);
                }
            }
        }
    }
}
