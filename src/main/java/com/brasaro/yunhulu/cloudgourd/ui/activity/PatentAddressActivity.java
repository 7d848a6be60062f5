/*
 * Shows a static "more information" page for an organisation from intent extras. No network calls
 * are made. onCreate reads the extras once, fills each labelled row through setText, and shows the
 * company-only rows just for type 1. A missing company becomes a new QueryCompanyInfo, so the rows
 * are filled from its getters rather than the screen failing on a null reference.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.QueryCompanyInfo;

/**
 * 企业（机构）更多信息：名称、地址、联系方式；企业（"type" 1）另显示法人、注册资本、成立日期和经营范围。
 * Callers pass "type", the card's "Address" and the searched company under "Bundle".
 */
public class PatentAddressActivity extends GourdBaseActivity {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_telephone)
    TextView tvTelephone;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.ll_company)
    LinearLayout llCompany;
    @BindView(R.id.tv_corporation)
    TextView tvCorporation;
    @BindView(R.id.tv_registered_capital)
    TextView tvRegisteredCapital;
    @BindView(R.id.tv_establish_date)
    TextView tvEstablishDate;
    @BindView(R.id.tv_business_scope)
    TextView tvBusinessScope;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patent_address);
        ButterKnife.bind(this);
        showBackBtn();
        setTitle("更多信息");
        // Defaults to 0 when absent, which hides the company block.
        int type = getIntent().getIntExtra("type", 0);
        // The address travels as a serializable extra, so it is cast back to String here.
        String address = (String) getIntent().getSerializableExtra("Address");
        QueryCompanyInfo company = (QueryCompanyInfo) getIntent().getSerializableExtra("Bundle");
        if (company == null) {
            company = new QueryCompanyInfo();
        }
        setText(tvName, "名称", company.getName());
        // A non-empty "Address" extra overrides the company's own address; null or "" falls back
        // to company.getAddress().
        setText(tvAddress, "地址", TextUtils.isEmpty(address) ? company.getAddress() : address);
        setText(tvTelephone, "电话", company.getTelephone());
        setText(tvEmail, "邮箱", company.getEmail());
        // Any type other than 1 hides the block and leaves its four rows unfilled.
        boolean isCompany = type == 1;
        llCompany.setVisibility(isCompany ? View.VISIBLE : View.GONE);
        if (isCompany) {
            setText(tvCorporation, "法定代表人", company.getCorporation());
            setText(tvRegisteredCapital, "注册资本", company.getRegisteredCapital());
            setText(tvEstablishDate, "成立日期", company.getEstablishDate());
            setText(tvBusinessScope, "经营范围", company.getBusinessScope());
        }
    }

    /**
     * An empty value shows as "-".
     */
    private void setText(TextView textView, String label, String value) {
        // Example: label "邮箱" with a null value gives "邮箱：-", joined by a full-width colon.
        textView.setText(label + "：" + (TextUtils.isEmpty(value) ? "-" : value));
    }
}
