/*
 * Shows a pick list of groups: a fixed first row, then one row per enterprise fetched with the
 * stored token, with the row given by the "Position" extra pre-selected. Control runs onCreate,
 * getBundle, initView, getClaimedList, then getFilterList, then initList, and the list is built
 * only once the network callback returns. A tap moves the selection to that row. Unless the row's
 * status is 0, the activity hands the row's position, key, value and vip flag back to the caller
 * with ManagePatentActivity.RESULT_CODE and finishes.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.business.model.RespondBean;
import com.brasaro.yunhulu.business.network.SuccessCallBack;
import com.brasaro.yunhulu.business.utils.DividerItemDecoration;
import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.ManageGroupAdapter;
import com.brasaro.yunhulu.cloudgourd.bean.BaseFilterBean;
import com.brasaro.yunhulu.cloudgourd.bean.ClaimedBean;
import com.brasaro.yunhulu.cloudgourd.network.PatentManageNetWork;
import com.brasaro.yunhulu.framework.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 分组列表
 */
public class TMManageGroupActivity extends GourdBaseActivity {

    /**
     * Hidden in initView, so it never shows on this screen.
     */
    @BindView(R.id.tv_add_vip)
    TextView tvAddVip;
    @BindView(R.id.rv_vip_group)
    RecyclerView rvVipGroup;
    //筛选列表
    private List<BaseFilterBean> mFilterBean = new ArrayList<>();
    //所有列表
    private List<BaseFilterBean> mAllListBean = new ArrayList<>();
    /**
     * Replaced with a new instance on every initList call rather than refreshed.
     */
    private ManageGroupAdapter mAdapter;
    private PopupWindow mVipPopupWindow;
    //申请的
    private List<ClaimedBean.DataBean> mClaimList = new ArrayList<>();
    private String mFilterName = "";//筛选条件
    private boolean isVip = false;
    private int mRemainingDays = 0;

    /**
     * Index of the row to pre-select, where 0 is the fixed first row; it stays 0 when the caller
     * passes no "Position" extra.
     */
    private int mPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_group);
        // Must run before initView, which touches tvAddVip and rvVipGroup; those fields are null
        // until bound.
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.blue_bg));
        getBundle();
        initView();

        // Runs last because its callback fills rvVipGroup, which needs the layout manager set in
        // initView.
        getClaimedList();
    }

    private void getBundle() {
        mPosition = getIntent().getIntExtra("Position", 0);
    }

    private void initView() {
        tvAddVip.setVisibility(View.GONE);
        showBackBtn();
        setTitle("分组列表");
        tvAddVip.setOnClickListener(this);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvVipGroup.setLayoutManager(manager);
        rvVipGroup.addItemDecoration(new DividerItemDecoration(this, 0, 1, getResources().getColor(R.color.gray_bg)));
    }

    @Override
    public void onClick(View v) {
    }
    //=================================/ 获取申请列表 /===========================================
    private void getClaimedList() {
        // Falls back to an empty token when none is stored.
        String token = StringUtils.toString(PreferencesUtils.get("token", ""));
        PatentManageNetWork.EnterpriseList(token, new SuccessCallBack<ClaimedBean>() {
            @Override
            public void onSuccess(ClaimedBean data) {
                mClaimList.clear();
                // Swaps in the response's list; the list cleared on the line above is dropped.
                mClaimList = data.getData();
                getFilterList(mClaimList);
            }

            @Override
            public void onFailure(RespondBean respond) {
                Toast.makeText(getApplication(), "获取企业列表失败", Toast.LENGTH_LONG).show();
                // Still builds the list from the current mClaimList, so at least the fixed first
                // row appears after a failed fetch.
                getFilterList(mClaimList);
            }
        });
    }

    //================================/ 获取筛选列表 /============================================
    private void getFilterList(List<ClaimedBean.DataBean> claimList) {
        mFilterBean.clear();
        // This row always has status 1, so tapping it always returns a result.
        mFilterBean.add(new BaseFilterBean("我的商标", "", 1, false, false));
        for (int i = 0; i < claimList.size(); i++) {
            // Claim i becomes row i + 1, and its enterprise id is turned into a String by
            // concatenation.
            mFilterBean.add(new BaseFilterBean(claimList.get(i).getEnterpriseName(),
                    claimList.get(i).getEnterpriseId() + "",
                    claimList.get(i).getStatus(), false));
        }
        //刷新选中状态
        for (int i = 0; i < mFilterBean.size(); i++) {
            // If mPosition is past the end, no row is selected. With two enterprises (rows 0 to
            // 2), a Position of 3 leaves all rows unselected.
            if (i==mPosition){
                mFilterBean.get(i).setSelected(true);
            }else {
                mFilterBean.get(i).setSelected(false);
            }
        }
        initList();
    }

    //================================/ 初始化列表 /===============================================
    private void initList() {
        mAdapter = new ManageGroupAdapter(this, mFilterBean);
        rvVipGroup.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                for (int i = 0; i < mFilterBean.size(); i++) {
                    if (i == position) {
                        mFilterBean.get(i).setSelected(true);
                    } else {
                        mFilterBean.get(i).setSelected(false);
                    }
                }
                // Redraws every row so that the previous highlight clears along with the new one
                // being drawn.
                mAdapter.notifyDataSetChanged();
                // A status-0 row only shows a toast, and the screen stays open.
                if (mFilterBean.get(position).getStatus() == 0) {
                    Toast.makeText(getApplication(), "审核中", Toast.LENGTH_LONG).show();
                } else {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // Stored under the same key getBundle reads, so passing it back on the next
                    // launch re-selects this row.
                    bundle.putInt("Position", position);
                    bundle.putString("SelectName", mFilterBean.get(position).getKey());
                    bundle.putString("SelectValue", mFilterBean.get(position).getValue());
                    bundle.putBoolean("IsVip", mFilterBean.get(position).isVip());
                    intent.putExtras(bundle);
                    setResult(ManagePatentActivity.RESULT_CODE, intent);
                    finish();
                }
            }
        });
    }
}
