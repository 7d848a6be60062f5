/*
 * Computes a patent annual fee, its late charge and their sum from four single-choice grids:
 * patent type, fee stage, reduction level and months overdue. Each grid is a RecyclerView backed
 * by a list of beans whose selected flag marks the chosen item; a tap clears every flag but the
 * tapped one, refreshes the adapter and copies the item's value into a shared field. The type grid
 * also swaps the stage grid between two stage lists. mAnnualFee, mReduceProportion and mLateTime
 * are combined only when the calculate button is tapped, so changing a grid does not update the
 * results by itself.
 */
package com.brasaro.yunhulu.cloudgourd.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.adapter.CalculatorType1Adapter;
import com.brasaro.yunhulu.cloudgourd.adapter.CalculatorZoneAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.LateTimeAdapter;
import com.brasaro.yunhulu.cloudgourd.adapter.ReduceProportion2Adapter;
import com.brasaro.yunhulu.cloudgourd.bean.BaseAnnualFeeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 年费计算器 类型-阶段-减缴-滞纳金
 */
public class AnnualFeeCalculator1Activity extends GourdBaseActivity {
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_annual_fee)
    TextView tvAnnualFee;
    @BindView(R.id.tv_late_price)
    TextView tvLatePrice;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.rv_patent_type)
    RecyclerView rvPatentType;
    @BindView(R.id.rv_patent_zone)
    RecyclerView rvPatentZone;
    @BindView(R.id.rv_reduce_proportion)
    RecyclerView rvReduceProportion;
    @BindView(R.id.rv_late_time)
    RecyclerView rvLateTime;
    @BindView(R.id.tv_calculate)
    TextView tvCalculate;
    private static final String TAG = "AnnualFee";
    private CalculatorType1Adapter mTypeAdapter;
    private CalculatorZoneAdapter mZoneAdapter;
    private ReduceProportion2Adapter mReduceAdapter;
    private LateTimeAdapter mLateTimeAdapter;
    /**
     * Each type bean carries one of the two stage lists as its children, and each type's value
     * equals the fee of its list's first stage.
     */
    private List<BaseAnnualFeeBean> mTypeList = new ArrayList<>();
    //实用、外观
    private List<BaseAnnualFeeBean.ChildBean> mZoneList1 = new ArrayList<>();
    //发明
    private List<BaseAnnualFeeBean.ChildBean> mZoneList2 = new ArrayList<>();
    private List<BaseAnnualFeeBean> mReduceProportionList = new ArrayList<>();
    private List<BaseAnnualFeeBean> mLateTimeList = new ArrayList<>();

    /**
     * Fee of the selected stage, written by the stage grid or reset to a type's value when the
     * type changes; it starts at 600, the first stage of the first type.
     */
    private int mAnnualFee = 0;//年费
    /**
     * Fraction of the fee still payable, not the fraction waived: 1.00 for no reduction, 0.30 for
     * the 70% option.
     */
    private double mReduceProportion;//减免比例
    /**
     * Fraction of the fee charged as late fee, from 0.0 up to 0.25 in steps of 0.05 per month.
     */
    private double mLateTime; //滞纳金

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_annual_fee_calculator_1);
        // Binding must come before initView and the list setups, which all use the bound views.
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(R.color.white));
        initView();
        // initZone runs before getType so rvPatentZone already has its layout manager and first
        // stage list when a type tap later swaps adapters on it.
        initZone();
        getType();
        getLateTime();
        getReduceProportion();
    }

    private void initView() {
        tvBack.setOnClickListener(this);
        tvCalculate.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_back) {
            finish();
        } else if (id == R.id.tv_calculate) {
            // Each result is rounded up to a whole unit. The late fee is taken on the unreduced
            // fee, and the total is rounded once on the sum, so it can be one less than the two
            // shown parts added. Example: stage 第9-10年 (2000), no reduction (1.00), month 5 (0.25)
            // gives 2000, 500 and 2500.
            tvAnnualFee.setText(StringUtils.toString(new Double(Math.ceil(mAnnualFee * mReduceProportion)).intValue()));
            tvLatePrice.setText(StringUtils.toString(new Double(Math.ceil(mAnnualFee * mLateTime)).intValue()));
            tvTotal.setText(StringUtils.toString(new Double(Math.ceil(mAnnualFee * mReduceProportion + mAnnualFee * mLateTime)).intValue()));
        }
    }

    /**
     * Builds the two-column type grid. Selecting a type sets mAnnualFee to the type's value, marks
     * the first stage of that type's list as selected and installs a new stage adapter on it, so
     * the stage grid restarts at its first stage after every type change.
     */
    private void getType() {
        mTypeList.add(new BaseAnnualFeeBean("实用/外观", 600, true, mZoneList1));
        mTypeList.add(new BaseAnnualFeeBean("发明专利", 900, false, mZoneList2));
        mAnnualFee = 600;
        rvPatentType.setLayoutManager(new GridLayoutManager(this, 2));
        mTypeAdapter = new CalculatorType1Adapter(this, mTypeList);
        rvPatentType.setAdapter(mTypeAdapter);
        mTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                for (int i = 0; i < mTypeList.size(); i++) {
                    if (i == position) {
                        mTypeList.get(i).setSelected(true);
                    } else {
                        mTypeList.get(i).setSelected(false);
                    }
                }
                mAnnualFee = (int) mTypeList.get(position).getValue();
                // Position 0 maps to the utility/design stages and any other position to the
                // invention stages; with two types these are the only cases.
                List<BaseAnnualFeeBean.ChildBean> zones = position == 0 ? mZoneList1 : mZoneList2;
                for (int i = 0; i < zones.size(); i++) {
                    zones.get(i).setSelected(i == 0);
                }
                mTypeAdapter.notifyDataSetChanged();
                if (position == 0) {
                    // A fresh adapter replaces the current one, and its listener writes the tapped
                    // stage's fee into mAnnualFee; the reused layout manager keeps the two-column
                    // grid.
                    mZoneAdapter = new CalculatorZoneAdapter(getApplication(), mZoneList1);
                    rvPatentZone.setAdapter(mZoneAdapter);
                    mZoneAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            for (int i = 0; i < mZoneList1.size(); i++) {
                                if (i == position) {
                                    mZoneList1.get(i).setSelected(true);
                                } else {
                                    mZoneList1.get(i).setSelected(false);
                                }
                            }
                            mZoneAdapter.notifyDataSetChanged();
                            mAnnualFee = (int) mZoneList1.get(position).getValue();
                            Log.e(TAG, StringUtils.toString(mAnnualFee));
                        }
                    });
                } else if (position == 1) {
                    mZoneAdapter = new CalculatorZoneAdapter(getApplication(), mZoneList2);
                    rvPatentZone.setAdapter(mZoneAdapter);
                    mZoneAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            for (int i = 0; i < mZoneList2.size(); i++) {
                                if (i == position) {
                                    mZoneList2.get(i).setSelected(true);
                                } else {
                                    mZoneList2.get(i).setSelected(false);
                                }
                            }
                            mZoneAdapter.notifyDataSetChanged();
                            mAnnualFee = (int) mZoneList2.get(position).getValue();
                            Log.e(TAG, StringUtils.toString(mAnnualFee));
                        }
                    });
                }
            }
        });
    }

    /**
     * Fills both stage lists, each with its first entry pre-selected, and shows the utility/design
     * list because the first type starts selected; mAnnualFee is set to that list's first fee to
     * match.
     */
    private void initZone() {
        mZoneList1.add(new BaseAnnualFeeBean.ChildBean("第1-3年", 600, true));
        mZoneList1.add(new BaseAnnualFeeBean.ChildBean("第4-5年", 900, false));
        mZoneList1.add(new BaseAnnualFeeBean.ChildBean("第6-8年", 1200, false));
        mZoneList1.add(new BaseAnnualFeeBean.ChildBean("第9-10年", 2000, false));
        mZoneList2.add(new BaseAnnualFeeBean.ChildBean("第1-3年", 900, true));
        mZoneList2.add(new BaseAnnualFeeBean.ChildBean("第4-6年", 1200, false));
        mZoneList2.add(new BaseAnnualFeeBean.ChildBean("第7-9年", 2000, false));
        mZoneList2.add(new BaseAnnualFeeBean.ChildBean("第10-12年", 4000, false));
        mZoneList2.add(new BaseAnnualFeeBean.ChildBean("第13-15年", 6000, false));
        mZoneList2.add(new BaseAnnualFeeBean.ChildBean("第16-20年", 8000, false));
        mAnnualFee = 600;
        rvPatentZone.setLayoutManager(new GridLayoutManager(this, 2));
        mZoneAdapter = new CalculatorZoneAdapter(this, mZoneList1);
        rvPatentZone.setAdapter(mZoneAdapter);
        // This listener is active only until a type is first tapped, when getType installs a new
        // adapter with its own listener.
        mZoneAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                for (int i = 0; i < mZoneList1.size(); i++) {
                    if (i == position) {
                        mZoneList1.get(i).setSelected(true);
                    } else {
                        mZoneList1.get(i).setSelected(false);
                    }
                }
                mZoneAdapter.notifyDataSetChanged();
                mAnnualFee = (int) mZoneList1.get(position).getValue();
                Log.e(TAG, StringUtils.toString(mAnnualFee));

            }
        });
    }

    /**
     * Builds the three-column reduction grid with no reduction pre-selected, so the initial
     * multiplier is 1.00 and the fee is shown unreduced.
     */
    private void getReduceProportion() {
        mReduceProportionList.add(new BaseAnnualFeeBean("不减缴", 1.00, true));
        mReduceProportionList.add(new BaseAnnualFeeBean("70%减缴", 0.30, false));
        mReduceProportionList.add(new BaseAnnualFeeBean("85%减缴", 0.15, false));
        mReduceProportion = mReduceProportionList.get(0).getValue();
        rvReduceProportion.setLayoutManager(new GridLayoutManager(this, 3));
        mReduceAdapter = new ReduceProportion2Adapter(this, mReduceProportionList);
        rvReduceProportion.setAdapter(mReduceAdapter);
        mReduceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                for (int i = 0; i < mReduceProportionList.size(); i++) {
                    if (i == position) {
                        mReduceProportionList.get(i).setSelected(true);
                    } else {
                        mReduceProportionList.get(i).setSelected(false);
                    }
                }
                // The value is copied at tap time; the result views change only on the next
                // calculate tap.
                mReduceProportion = mReduceProportionList.get(position).getValue();
                mReduceAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Builds the overdue-month grid starting at month 0, which adds no late fee; each later month
     * adds another 0.05 of the fee, so month 3 adds 0.15.
     */
    private void getLateTime() {
        mLateTimeList.add(new BaseAnnualFeeBean("第0月", 0.0, true));
        mLateTimeList.add(new BaseAnnualFeeBean("第1月", 0.05, false));
        mLateTimeList.add(new BaseAnnualFeeBean("第2月", 0.1, false));
        mLateTimeList.add(new BaseAnnualFeeBean("第3月", 0.15, false));
        mLateTimeList.add(new BaseAnnualFeeBean("第4月", 0.2, false));
        mLateTimeList.add(new BaseAnnualFeeBean("第5月", 0.25, false));
        mLateTime = mLateTimeList.get(0).getValue();
        rvLateTime.setLayoutManager(new GridLayoutManager(this, 2));
        mLateTimeAdapter = new LateTimeAdapter(this, mLateTimeList);
        rvLateTime.setAdapter(mLateTimeAdapter);
        mLateTimeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                for (int i = 0; i < mLateTimeList.size(); i++) {
                    if (i == position) {
                        mLateTimeList.get(i).setSelected(true);
                    } else {
                        mLateTimeList.get(i).setSelected(false);
                    }
                }
                mLateTime = mLateTimeList.get(position).getValue();
                mLateTimeAdapter.notifyDataSetChanged();
            }
        });
    }
}
