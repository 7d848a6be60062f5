/*
 * Shows a fixed list of three bank account entries in a vertical list and copies an entry's
 * details to the system clipboard on long press. onCreate binds views, fills mList, sets the
 * layout manager and divider, then attaches the adapter. The adapter and the long-press handler
 * both read mList, so the position passed to the handler indexes the same entry that was pressed.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.view.viewHolder.OnItemLongClickListener;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.BankAccountAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.BankAccountBean;

import java.util.ArrayList;
import java.util.List;

public class BankAccountActivity extends GourdBaseActivity {
    @BindView(R.id.rv_service_point)
    RecyclerView rvServicePoint;

    private BankAccountAdapter mAdapter;
    private List<BankAccountBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_point);
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        // initData runs before initList, so the adapter is built from a list that already holds
        // all three entries.
        initData();
        initView();
        initList();
    }

    private void initData() {
        mList.add(new BankAccountBean("示例企业一", "工商银行苏州工业园区支行", "6200000000000000001", "910000000000000001"));
        mList.add(new BankAccountBean("示例企业二", "工商银行苏州工业园区支行", "6200000000000000002", "910000000000000002"));
        mList.add(new BankAccountBean("示例企业三", "民生银行苏州相城支行", "600000003", "910000000000000003"));
    }

    private void initView() {
        showBackBtn();
        setTitle("银行开户");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvServicePoint.setLayoutManager(linearLayoutManager);
        // The divider is drawn in the bg_color resource between rows.
        rvServicePoint.addItemDecoration(new DividerItemDecoration(BankAccountActivity.this, 0, 30, getResources().getColor(R.color.bg_color)));
    }

    private void initList() {
        mAdapter = new BankAccountAdapter(this, mList);
        rvServicePoint.setAdapter(mAdapter);
        // The registered listener is an OnItemLongClickListener, so copying happens on a long
        // press despite the setter's name.
        mAdapter.setOnItemClickListener(new OnItemLongClickListener() {
            @Override
            public void onLongClick(View view, int pos) {
                // 获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("Label", mList.get(pos).getCompanyName() + "\n开户行：" + mList.get(pos).getBank() + "\n账号：" + mList.get(pos).getAccount() + "\n税号：" + mList.get(pos).getTaxNumber());
// 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                // For example, the first entry copies its company name, then lines labelled for
                // the bank, the account and the tax number.
                showToast("已复制开户信息至剪切板");
            }
        });
    }
}
