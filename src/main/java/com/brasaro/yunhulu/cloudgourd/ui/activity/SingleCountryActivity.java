/*
 * Shows a list of countries and regions with prices, lets the user jump to one by typing its exact
 * name, and returns the chosen countries to the calling screen. onCreate binds the views, resets
 * the shared selection, sets up the list and starts the fetch; the network callback replaces mList
 * and builds the adapter. The selection and the count label live in static fields, so the static
 * getCountry can change both from outside an instance. On confirm, onClick hands the selection
 * back as the activity result.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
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
import com.brasaro.yunhulu.cloudgourd.adapter.SingleCountryAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.CountryBean;
import com.brasaro.yunhulu.cloudgourd.bean.SingleCountryPriceBean;
import com.brasaro.yunhulu.cloudgourd.network.InternationalTMNetWork;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SingleCountryActivity extends GourdBaseActivity {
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
    private SingleCountryAdapter mAdapter;
    private LinearLayoutManager mLinearLayoutTypeManager;
    /**
     * The network callback replaces this reference instead of refilling it, so the adapter built
     * afterwards in initList holds the server's list object.
     */
    private List<SingleCountryPriceBean.DataBean> mList = new ArrayList<>();
    /**
     * These are static so that the static getCountry can reach them. They point at the most
     * recently created instance's label and context until it is destroyed, so getCountry needs
     * onCreate to have run first.
     */
    private static TextView tvSize;
    private static List<CountryBean> mCountryList = new ArrayList<>();
    private static Context mContext;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_single_country);
        ButterKnife.bind(this);
        // The selection is static and would otherwise carry over from an earlier visit to this
        // screen, so each new instance starts at zero.
        mCountryList = new ArrayList<>();
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        initView();
        getData();
        mContext = this;
    }

    @Override
    protected void onDestroy() {
        // Clears the statics only while they still belong to this instance. If an older instance
        // is destroyed after a newer one was created, the newer one's label and context stay in
        // place.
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

        tvSize = findViewById(R.id.tv_size);

        String str = "已选" + "0" + "个国家/地区";
        // Colours the substring "0个" golden. Later updates in getCountry and search colour only
        // the number.
        StringChangeColorUtils stringChangeColorUtils = new StringChangeColorUtils(getApplication(), str, "0个", R.color.yellow_golden).fillColor();
        tvSize.setText(stringChangeColorUtils.getResult());

        mLinearLayoutTypeManager = (LinearLayoutManager) rvCountry.getLayoutManager();
        mLinearLayoutTypeManager = new LinearLayoutManager(this);
        mLinearLayoutTypeManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvCountry.setLayoutManager(mLinearLayoutTypeManager);
        // Draws a divider in the background colour between rows.
        rvCountry.addItemDecoration(new DividerItemDecoration(this, 0,
                1, getResources().getColor(R.color.bg_color)));
        rvCountry.setNestedScrollingEnabled(false);

        // The keyboard's search key runs the same empty check as the search button. Returning true
        // consumes that action; any other action returns false and gets default handling.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchAction();
                return true;
            }
            return false;
        });
    }

    private void getData() {
        InternationalTMNetWork.SingleCountryList(new SuccessCallBack<SingleCountryPriceBean>() {
            @Override
            public void onSuccess(SingleCountryPriceBean response) {
                mList.clear();
                mList = response.getData();

                initList();
            }

            @Override
            public void onFailure(RespondBean response) {
                showToast("获取国家列表失败");
            }
        });
    }

    private void initList(){
        mAdapter = new SingleCountryAdapter(getApplication(), mList, false);
        rvCountry.setAdapter(mAdapter);
    }

    /**
     * Replaces the shared selection with the given list and rebuilds the label from its size. For
     * example, with 3 countries the text becomes 已选3个国家/地区 with "3" coloured.
     */
    public static void getCountry(List<CountryBean> countryBean) {
        mCountryList = countryBean;
        String size = "" + mCountryList.size();
        String str = "已选" + size + "个国家/地区";
        StringChangeColorUtils color = new StringChangeColorUtils(mContext, str, size, R.color.yellow_golden).fillColor();
        tvSize.setText(color.getResult());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                // mCountryList starts as an empty list, not null. Confirming with nothing chosen
                // shows this toast, as does a null list given to getCountry.
                if (mCountryList == null || mCountryList.isEmpty()) {
                    showToast("请选择国家或地区");
                } else {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // The cast needs the list's runtime class to be Serializable. The selection
                    // goes back under the key "Country" with result code 1.
                    bundle.putSerializable("Country", (Serializable) mCountryList);
                    intent.putExtras(bundle);
                    setResult(1, intent);
                    finish();
                }
                break;
            case R.id.tv_search:
                searchAction();
                break;
            default:
                break;
        }
    }

    private void searchAction() {
        // Blank input only shows a toast, so search never runs with empty text.
        if (TextUtils.isEmpty(etSearch.getText().toString())) {
            showToast("搜索内容不能为空");
        } else {
            search();
        }
    }

    private void search() {
        // Matches only on exact equality, with no trimming or case folding. An entry without a
        // child list is compared by its own name; an entry with one is compared by each child's
        // name. Either way the list scrolls to the top-level index i with offset 0, which puts
        // that row at the top. The loop does not stop at a match, so the last match decides the
        // final position.
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getChildList() == null) {
                if (etSearch.getText().toString().equals(mList.get(i).getCountryName())) {
                    mLinearLayoutTypeManager.scrollToPositionWithOffset(i, 0);
                }
            } else {
                for (int j = 0; j < mList.get(i).getChildList().size(); j++) {
                    if (etSearch.getText().toString().equals(mList.get(i).getChildList().get(j).getCountryName())) {
                        mLinearLayoutTypeManager.scrollToPositionWithOffset(i, 0);

                        // A child match rebuilds the adapter with its third argument true instead
                        // of false. It then empties the shared selection, so the label drops back
                        // to 已选0个国家/地区.
                        mAdapter = new SingleCountryAdapter(getApplication(), mList, true);
                        rvCountry.setAdapter(mAdapter);
                        mAdapter.notifyDataSetChanged();

                        mCountryList.clear();
                        String size = "" + mCountryList.size();
                        String str = "已选" + size + "个国家/地区";
                        StringChangeColorUtils stringChangeColorUtils = new StringChangeColorUtils(mContext, str, size, R.color.yellow_golden).fillColor();
                        tvSize.setText(stringChangeColorUtils.getResult());
                    }
                }
            }
        }
    }
}
