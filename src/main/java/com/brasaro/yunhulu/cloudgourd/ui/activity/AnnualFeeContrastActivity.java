/*
 * Shows an annual-fee comparison page for one country as HTML inside an AgentWeb view. On creation
 * it posts a fixed country name to the AnnualFeeContrast endpoint. From a successful, non-empty
 * reply it takes the first entry's content, prepends a viewport meta tag and loads it into the web
 * view. Tapping the country label opens AnnualFeeCountryActivity for a result; a returned country
 * replaces the label text and triggers a new fetch for that name. The page also supplies fixed
 * page-info parameters to its base class.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.just.library.AgentWeb;
import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.AnnFeeCountry;
import com.brasaro.yunhulu.cloudgourd.entity.HtpParams;
import com.brasaro.yunhulu.cloudgourd.helper.DataResultHelper;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.cloudgourd.ui.activity.base.BasePageCollectActivity;

import java.util.List;

public class AnnualFeeContrastActivity extends BasePageCollectActivity {

    @BindView(R.id.tv_country)
    TextView tvCountry;
    @BindView(R.id.rl_web_view)
    RelativeLayout rlWebView;

    /**
     * Stays null until the first non-empty reply reaches loadWeb, which creates it once and reuses
     * it for every later country.
     */
    private AgentWeb mAgentWeb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_annual_fee_contrast);
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // The first request uses this literal rather than tvCountry's text, so the label and the
        // loaded page can differ until the user picks a country.
        getData("中国");
    }

    private void getData(String countryName) {
        OkGo.<DataResult<List<AnnFeeCountry>>>post(Constant.AnnualFeeContrast)
                .params("countryName", countryName)
                .execute(new DialogCallback<DataResult<List<AnnFeeCountry>>>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult<List<AnnFeeCountry>> result) {
                        // A null result leaves the current page unchanged, and so does an empty
                        // list; no error or empty state is shown here.
                        if (DataResultHelper.checkDataResultNotNull(result)) {
                            List<AnnFeeCountry> countries = result.getData();
                            if (!countries.isEmpty()) {
                                // Only the first entry is rendered, even if the reply holds
                                // several.
                                AnnFeeCountry country = countries.get(0);
                                StringBuffer stringBuffer = new StringBuffer();
                                // Fixes the layout width at 400 so the server's HTML is scaled to
                                // fit the view instead of laid out at the device's default width.
                                stringBuffer.append("<meta name='viewport' content='width=400' />");
                                stringBuffer.append(country.getContent());
                                loadWeb(stringBuffer.toString());
                            }
                        }
                    }
                });
    }

    private void loadWeb(String result) {
        // The first successful response builds the AgentWeb in rlWebView; later ones reuse it.
        if (mAgentWeb == null) {
            // Both -1 values are MATCH_PARENT, so the web view fills rlWebView.
            mAgentWeb = AgentWeb.with(this)
                    .setAgentWebParent(rlWebView, new RelativeLayout.LayoutParams(-1, -1))
                    .useDefaultIndicator()
                    .setIndicatorColorWithHeight(getResources().getColor(R.color.blue_bg), 2)//设置进度条颜色与高度。
                    .setSecutityType(AgentWeb.SecurityType.strict)
                    .createAgentWeb()//创建AgentWeb。
                    .ready()
                    .go("");
        }
        // The HTML is passed as a plain string, with UTF-8 as its encoding.
        mAgentWeb.getLoader().loadDataWithBaseURL(null, result, "text/html", "UTF-8", null);
    }

    @OnClick({R.id.iv_back, R.id.tv_country})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_country:
                Intent intent = new Intent();
                intent.putExtra("Country", tvCountry.getText().toString());
                intent.setClass(getApplication(), AnnualFeeCountryActivity.class);
                // Request code 1 must match the check in onActivityResult, or the chosen country
                // is ignored.
                startActivityForResult(intent, 1);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker sets result code 2 when a country is chosen; backing out sets no result, so
        // the label and page stay as they were.
        if (requestCode == 1 && resultCode == 2) {
            String country = data.getStringExtra("Country");
            tvCountry.setText(country);
            getData(country);
        }
    }

    /**
     * Gives the base class fixed name and page_source values that identify this page.
     */
    @Override
    protected HtpParams getPageInfoParams() {
        return new HtpParams("name", "年费对照表").put("page_source", "年费对照表");
    }

    @Override
    protected boolean enablePageInfoCollect() {
        return true;
    }
}
