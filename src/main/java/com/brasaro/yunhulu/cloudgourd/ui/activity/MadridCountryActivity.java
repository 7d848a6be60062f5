/*
 * Lets the user pick countries or regions from a price list fetched over the network, shows how
 * many are picked and returns them to the caller. onCreate resets the shared selection, sets up
 * the list, starts the request and only then stores mContext. The static getCountry replaces the
 * selection and redraws the count label, so it needs a live instance to have set tvSize and
 * mContext. Confirm returns the selection with result code 1 under the key Country.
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
import com.brasaro.yunhulu.cloudgourd.adapter.MadridCountryAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.CountryBean;
import com.brasaro.yunhulu.cloudgourd.bean.TrademarkMadridPriceBean;
import com.brasaro.yunhulu.cloudgourd.entity.OrderTypeBean;
import com.brasaro.yunhulu.cloudgourd.network.InternationalTMNetWork;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 马德里-国家/地区
 */
public class MadridCountryActivity extends GourdBaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rv_country)
    RecyclerView rvCountry;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * Static so getCountry can reach the label; it is set in initView and cleared in onDestroy.
     */
    private static TextView tvSize;

    /**
     * Shared across instances, and initView clears these lists and strings on each onCreate, so no
     * selection carries over from an earlier visit.
     */
    private static List<String> mCountryNameList = new ArrayList<>();
    private static List<String> mCountryPriceList = new ArrayList<>();
    private static List<CountryBean> mCountryList = new ArrayList<>();
    private static String mCountryName = "";
    private static String mCountryNameString = "";
    private static String mChildCountryName = "";
    private static Context mContext;
    private static List<OrderTypeBean> mChildCountryList = new ArrayList<>();

    /**
     * Rows shown by the adapter; the response data replaces it wholesale, and search scans it.
     */
    private List<TrademarkMadridPriceBean.DataBean> mList = new ArrayList<>();
    private MadridCountryAdapter mAdapter;
    private List<String> mChildList = new ArrayList<>();
    private LinearLayoutManager mLinearLayoutTypeManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_madrid_country);
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        initView();
        getData();
        // getCountry reads mContext, so it works only after this assignment.
        mContext = this;
    }

    @Override
    protected void onDestroy() {
        // Clears the statics only if they still point to this instance, so destroying an older
        // copy does not blank a newer one's label.
        if (mContext == this) {
            mContext = null;
            tvSize = null;
        }
        super.onDestroy();
    }

    private void initView() {
        ivBack.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        mCountryList.clear();
        mCountryNameList.clear();
        mChildCountryList.clear();
        tvSize = findViewById(R.id.tv_size);
        mCountryNameString = "";
        mCountryName = "";
        mChildCountryName = "";
        // Initial label with a count of 0; the "0个" part and yellow_golden are handed to
        // StringChangeColorUtils, whose result becomes the label text.
        String str = "已选" + 0 + "个" + "国家";

        StringChangeColorUtils stringChangeColorUtils = new StringChangeColorUtils(getApplication(), str, 0 + "个", R.color.yellow_golden).fillColor();
        tvSize.setText(stringChangeColorUtils.getResult());

        mLinearLayoutTypeManager = (LinearLayoutManager) rvCountry.getLayoutManager();
        // A new vertical LinearLayoutManager is installed and kept in mLinearLayoutTypeManager, so
        // search can scroll by row position.
        mLinearLayoutTypeManager = new LinearLayoutManager(this);
        mLinearLayoutTypeManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvCountry.setLayoutManager(mLinearLayoutTypeManager);

        //添加分割线
        rvCountry.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.bg_color)));
        // With nested scrolling off, the list does not pass its scrolling to an enclosing
        // scrolling parent.
        rvCountry.setNestedScrollingEnabled(false);
    }

    /**
     * 获取国家列表
     */
    private void getData() {
        // On success the fetched rows replace mList and an adapter is built from them; on failure
        // a toast appears and no adapter is set.
        InternationalTMNetWork.TrademarkMadridPrice(new SuccessCallBack<TrademarkMadridPriceBean>() {
            @Override
            public void onSuccess(TrademarkMadridPriceBean result) {
                mList.clear();
                List<TrademarkMadridPriceBean.DataBean> list = result.getData();
                mList = list;
                initList();
            }

            @Override
            public void onFailure(final RespondBean respondBean) {
                showToast("获取国家列表失败");
            }

        });
    }

    /**
     * 国家列表
     */
    private void initList() {
        // The third argument is false on first display and true when search rebuilds the adapter
        // after a child match.
        mAdapter = new MadridCountryAdapter(getApplication(), mList, false);
        rvCountry.setAdapter(mAdapter);
    }

    /**
     * 更新已选国家/地区
     */
    public static void getCountry(List<CountryBean> list) {
        // Takes the caller's list itself rather than a copy, so later changes by the caller show
        // through. For example, 3 items give the label 已选3个国家/地区, with "3" passed as the styled
        // part. tvSize and mContext must be non-null.
        mCountryList = list;

        String s = "" + mCountryList.size();
        String str = "已选" + s + "个" + "国家/地区";

        StringChangeColorUtils stringChangeColorUtils = new StringChangeColorUtils(mContext, str, s, R.color.yellow_golden).fillColor();
        tvSize.setText(stringChangeColorUtils.getResult());
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.tv_confirm://确定
                // Confirm is refused only when both lists are empty; mChildCountryList counts
                // toward this check, but only mCountryList is returned.
                if (mCountryList.size() == 0 && mChildCountryList.size() == 0) {
                    showToast("请选择国家或地区");
                }else{
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // The cast needs a Serializable list such as ArrayList; a list of another kind
                    // passed to getCountry would make it throw ClassCastException.
                    bundle.putSerializable("Country", (Serializable) mCountryList);
                    intent.putExtras(bundle);
                    this.setResult(1, intent);//回传数据;
                    finish();
                }
                break;
            case R.id.tv_search://搜索
                // TextUtils.isEmpty rejects only a zero-length string, so input of spaces passes
                // on to search.
                if (TextUtils.isEmpty(etSearch.getText().toString())) {
                    showToast("搜索内容不能为空");
                }else{
                    search();
                }
                break;
        }
    }

    private void search() {
        // Linear scan with exact, case-sensitive matching on the typed text. Rows with a child
        // list match by child name, and other rows by their own name. Each match scrolls its row
        // to the top, and a later match overrides an earlier one: matches at rows 2 and 5 leave
        // row 5 on top.
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getChildList() != null) {
                for (int j = 0; j < mList.get(i).getChildList().size(); j++) {
                    if (etSearch.getText().toString().equals(mList.get(i).getChildList().get(j).getCountryName())) {
                        //滚动到匹配的位置
                        mLinearLayoutTypeManager.scrollToPositionWithOffset(i, 0);

                        // A child match also rebuilds the adapter in its true mode and empties the
                        // shared selection, which resets the label count to 0.
                        mAdapter = new MadridCountryAdapter(getApplication(), mList, true);
                        rvCountry.setAdapter(mAdapter);
                        mAdapter.notifyDataSetChanged();

                        mCountryList.clear();
                        //已选国家
                        String s = "" + mCountryList.size();
                        String str = "已选" + s + "个" + "国家/地区";

                        StringChangeColorUtils stringChangeColorUtils = new StringChangeColorUtils(mContext, str, s, R.color.yellow_golden).fillColor();
                        tvSize.setText(stringChangeColorUtils.getResult());
                    }
                }
            }else{
                if (etSearch.getText().toString().equals(mList.get(i).getCountryName())) {
                    //滚动到匹配的位置
                    mLinearLayoutTypeManager.scrollToPositionWithOffset(i, 0);
                }
            }
        }
    }
}
