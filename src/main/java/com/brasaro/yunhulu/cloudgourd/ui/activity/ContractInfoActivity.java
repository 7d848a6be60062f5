/*
 * Shows one signed contract. onCreate binds the views, sets the title, then sends one request
 * whose endpoint and id parameter depend on the "mine" extra. On success, showContract builds the
 * body text from the response and fills party B's lines and seal from the JSON held in exif. The
 * request is tagged with the activity, so onDestroy can cancel it if it is still running.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.brasaro.yunhulu.business.constant.Constant;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.ContractExif;
import com.brasaro.yunhulu.cloudgourd.bean.ContractInfo;
import com.brasaro.yunhulu.cloudgourd.bean.ContractInfoConfig;
import com.brasaro.yunhulu.cloudgourd.bean.ContractInfoTitle;
import com.brasaro.yunhulu.cloudgourd.network.callback.DialogCallback;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

/**
 * 查看已签电子合同。
 * Callers pass "OrderNumber" and "mine": 0, or no extra, reads the user's own order contract by
 * "orderno"; any other value reads a customer's order contract by "orderid", as the signing
 * screen does.
 */
public class ContractInfoActivity extends GourdBaseActivity {
    @BindView(R.id.tv_contract_name)
    TextView tvContractName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_party_b)
    TextView tvPartyB;
    @BindView(R.id.tv_party_b_address)
    TextView tvPartyBAddress;
    @BindView(R.id.tv_party_b_phone)
    TextView tvPartyBPhone;
    /**
     * Together with the three party B text fields above, this is filled only when exif is present
     * and parses to a contractinfo object; otherwise it keeps its layout content.
     */
    @BindView(R.id.iv_party_b_seal)
    ImageView ivPartyBSeal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contract_info);
        ButterKnife.bind(this);
        initView();
        infoRequest(getIntent().getStringExtra("OrderNumber"), getIntent().getIntExtra("mine", 0));
    }

    private void initView() {
        setTitle("电子合同");
        showBackBtn();
    }

    private void infoRequest(String orderNumber, int mine) {
        // One test on mine chooses both the URL and the name of the parameter that carries
        // orderNumber. The token is read from preferences.
        OkGo.<DataResult<ContractInfo>>post(mine == 0 ? Constant.GetContractContent : Constant.GetCustomerContractList)
                .tag(this)
                .params("token", String.valueOf(PreferencesUtils.get("token", "")))
                .params(mine == 0 ? "orderno" : "orderid", orderNumber)
                .execute(new DialogCallback<DataResult<ContractInfo>>(this) {
                    @Override
                    protected void onRequestSuccess(DataResult<ContractInfo> result) {
                        // A response without data is reported as a failure, even though the
                        // request itself succeeded.
                        if (result != null && result.getData() != null) {
                            showContract(result.getData());
                        } else {
                            showToast("获取合同详情失败");
                        }
                    }

                    @Override
                    protected void onRequestError(DataResult<ContractInfo> dataResult) {
                        // The base callback runs first, then the generic error text is shown on
                        // top of it.
                        super.onRequestError(dataResult);
                        showToast(R.string.request_error);
                    }
                });
    }

    private void showContract(ContractInfo data) {
        tvContractName.setText(TextUtils.isEmpty(data.getName()) ? "-" : data.getName());
        // The body is built as: content, then the "一、业务内容" header with one name:value line per
        // config, then each title followed by its content lines, each ending in a newline.
        // Example: content "A", config k=v, title T with [c1] gives "A\n一、业务内容\nk:v\nT\nc1\n".
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(data.getContent())) {
            sb.append(data.getContent()).append("\n");
        }
        if (data.getConfigs() != null) {
            sb.append("一、业务内容").append("\n");
            for (ContractInfoConfig config : data.getConfigs()) {
                sb.append(config.getName()).append(":").append(config.getValue()).append("\n");
            }
        }
        if (data.getTitles() != null) {
            for (ContractInfoTitle title : data.getTitles()) {
                sb.append(title.getTitle()).append("\n");
                for (int j = 0; j < title.getContents().size(); j++) {
                    sb.append(title.getContents().get(j).getContractContent()).append("\n");
                }
            }
        }
        // An empty builder means the response had no content, configs or titles, so "-" is shown
        // instead of a blank view.
        tvContent.setText(sb.length() == 0 ? "-" : sb.toString());
        // exif is a JSON string with escaped quotes, read the same way the signing screen does.
        if (TextUtils.isEmpty(data.getExif())) {
            return;
        }
        // Every backslash is removed, so \" becomes " and Gson gets plain JSON.
        ContractExif exif = new Gson().fromJson(data.getExif().replace("\\", ""), ContractExif.class);
        if (exif != null && exif.getContractinfo() != null) {
            ContractExif.ContractInfoIn contractinfo = exif.getContractinfo();
            tvPartyB.setText("乙方    " + (TextUtils.isEmpty(contractinfo.getName()) ? "-" : contractinfo.getName()));
            tvPartyBAddress.setText("地址    " + (TextUtils.isEmpty(contractinfo.getAddress()) ? "-" : contractinfo.getAddress()));
            tvPartyBPhone.setText("电话    " + (TextUtils.isEmpty(contractinfo.getPhone()) ? "-" : contractinfo.getPhone()));
            // The seal path from exif is relative; the image host constant is prepended before
            // Glide loads it.
            Glide.with(this).load(Constant.IMAGE_URL + contractinfo.getPic()).into(ivPartyBSeal);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any request still tagged with this activity, so its callback does not fill views
        // of a destroyed screen.
        OkGo.getInstance().cancelTag(this);
    }
}
