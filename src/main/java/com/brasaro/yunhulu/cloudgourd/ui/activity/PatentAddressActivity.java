package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.QueryCompanyInfo;

/**
 * 企业（机构）更多信息：名称、地址、联系方式；企业（"type" 1）另显示法人、注册资本、成立日期和经营范围。
 * Callers pass "type", the card's "Address" and the searched company under "Bundle".
 */
public class PatentAddressActivity extends GourdBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patent_address);
        showBackBtn();
        setTitle("更多信息");
        int type = getIntent().getIntExtra("type", 0);
        String address = (String) getIntent().getSerializableExtra("Address");
        QueryCompanyInfo company = (QueryCompanyInfo) getIntent().getSerializableExtra("Bundle");
        if (company == null) {
            company = new QueryCompanyInfo();
        }
        setText(R.id.tv_name, "名称", company.getName());
        setText(R.id.tv_address, "地址", TextUtils.isEmpty(address) ? company.getAddress() : address);
        setText(R.id.tv_telephone, "电话", company.getTelephone());
        setText(R.id.tv_email, "邮箱", company.getEmail());
        boolean isCompany = type == 1;
        findViewById(R.id.ll_company).setVisibility(isCompany ? View.VISIBLE : View.GONE);
        if (isCompany) {
            setText(R.id.tv_corporation, "法定代表人", company.getCorporation());
            setText(R.id.tv_registered_capital, "注册资本", company.getRegisteredCapital());
            setText(R.id.tv_establish_date, "成立日期", company.getEstablishDate());
            setText(R.id.tv_business_scope, "经营范围", company.getBusinessScope());
        }
    }

    /**
     * An empty value shows as "-".
     */
    private void setText(int id, String label, String value) {
        ((TextView) findViewById(id)).setText(label + "：" + (TextUtils.isEmpty(value) ? "-" : value));
    }
}
