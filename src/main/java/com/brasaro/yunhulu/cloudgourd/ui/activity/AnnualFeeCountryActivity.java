/*
 * Lets the user pick a country for the annual-fee comparison and returns that choice to the
 * caller. On start it prefills the search box and label from the incoming "Country" extra and
 * posts an empty name to the AnnualFeeContrast endpoint. The search button or the keyboard's
 * search action re-posts the typed text. A non-empty reply fills the list and an empty or failed
 * one shows the empty state. Choosing a list item, or tapping the label, finishes with result code
 * 2 and the name in "Country".
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.helper.LayoutManagerHelper;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.business.utils.PhoneUtils;
import com.brasaro.yunhulu.business.utils.ToastUtil;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.AnnCountryAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.AnnFeeCountry;
import com.brasaro.yunhulu.cloudgourd.helper.DataResultHelper;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;

import java.util.List;

public class AnnualFeeCountryActivity extends GourdBaseActivity {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_country)
    TextView tvCountry;
    @BindView(R.id.rv_country)
    RecyclerView rvCountry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_annual_fee_country);
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        initView();
        // Sends an empty name, not the prefilled text, so the first list ignores what the search
        // box shows.
        getData("");
    }

    private void initView() {
        LayoutManagerHelper.setLinearVer(this, rvCountry, 1, R.color.bg_color);
        String country = getIntent().getStringExtra("Country");
        // With a missing or empty extra, both views keep their layout text, and tapping the label
        // returns that text.
        if (!TextUtils.isEmpty(country)) {
            etSearch.setText(country);
            tvCountry.setText(country);
        }
        // The keyboard's search key takes the same path as the search button; returning true
        // consumes only that action.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
    }

    private void getData(String countryName) {
        OkGo.<DataResult<List<AnnFeeCountry>>>post(Constant.AnnualFeeContrast)
                .params("countryName", countryName)
                .execute(new DialogCallback<DataResult<List<AnnFeeCountry>>>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult<List<AnnFeeCountry>> result) {
                        if (DataResultHelper.checkDataResultNotNull(result)) {
                            List<AnnFeeCountry> countries = result.getData();
                            // Both an empty list and a null result show the empty state, so an
                            // earlier list stays hidden behind it.
                            if (!countries.isEmpty()) {
                                hideNull();
                                dispatchCountries(result.getData());
                            } else {
                                showNull();
                            }
                        } else {
                            showNull();
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<List<AnnFeeCountry>> result) {
                        // Runs the base error handling first, then adds a toast and the empty
                        // state.
                        super.onRequestError(result);
                        ToastUtil.shortToast(R.string.request_error);
                        showNull();
                    }
                });
    }

    private void dispatchCountries(List<AnnFeeCountry> countries) {
        // Each reply gets a fresh adapter, which replaces the previous list rather than adding to
        // it.
        AnnCountryAdapter adapter = new AnnCountryAdapter();
        adapter.setNewData(countries);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Intent intent = new Intent();
            // The position indexes the same list the adapter was given, so the returned name
            // matches the tapped row.
            intent.putExtra("Country", countries.get(position).getCountryname());
            // Result code 2 is the value the caller checks before it reloads.
            setResult(2, intent);
            finish();
        });
        rvCountry.setAdapter(adapter);
    }


    @OnClick({R.id.iv_back, R.id.tv_country, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_country:
                Intent intent = new Intent();
                intent.putExtra("Country", tvCountry.getText().toString());
                setResult(2, intent);
                finish();
                break;
            case R.id.tv_search:
                search();
                break;
        }
    }

    private void search() {
        // Only a zero-length input is rejected; text made only of spaces is sent to the server
        // unchanged.
        if (TextUtils.isEmpty(etSearch.getText().toString())) {
            showToast("请输入国家或地区");
        } else {
            // Hides the keyboard before the request so the loading dialog and the list are not
            // covered.
            PhoneUtils.hideSoftKeyboard(this, etSearch);
            getData(etSearch.getText().toString());
        }
    }
}
