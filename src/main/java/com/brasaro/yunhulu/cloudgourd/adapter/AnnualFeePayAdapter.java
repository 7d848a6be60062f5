/*
 * Lists patents with annual fees due, one row per PageBean, showing a selection checkbox, type
 * icon, fees, due date and agency-status icon. The constructor either takes the given list or
 * copies it into a fresh list through getDataList, and a flag decides whether checkboxes can
 * appear. onBindViewHolder resets every view that varies between rows, so recycled rows show only
 * their own item. Taps on the checkbox, the row layout and the ellipsis go to three separate
 * listeners, which are called without null checks and so must be set before the user can tap.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.business.view.viewHolder.OnLayoutClickListener;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.AnnualFeeListBean;
import com.brasaro.yunhulu.framework.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class AnnualFeePayAdapter extends RecyclerView.Adapter<AnnualFeePayAdapter.ViewHolder> {

    private Context mContext;
    private List<AnnualFeeListBean.DataBean.PageBean> mList;
    private LayoutInflater mLayoutInflater;
    /**
     * When false, every checkbox is hidden regardless of the item's status.
     */
    private boolean visibility;
    private OnItemClickListener mClickListener;
    private int mPosition;
    private OnLayoutClickListener mLayoutClickListener;
    /**
     * Written fully qualified because the nested OnItemClickListener below has the same simple
     * name.
     */
    private com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener mEllipsisClickListener;

    public void setOnLayoutClickListener(OnLayoutClickListener onLayoutClickListener) {
        this.mLayoutClickListener = onLayoutClickListener;
    }

    /**
     * Receives the tapped position and the backing list itself, so the listener can change
     * selection flags that the next bind reads.
     */
    public interface OnItemClickListener {
        void onItemClickListener(int pos, List<AnnualFeeListBean.DataBean.PageBean> list);
    }

    public void setOnItemClickListener(OnItemClickListener clickListener){
        this.mClickListener=clickListener;
    }

    public void setOnEllipsisClickListener(com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener clickListener) {
        this.mEllipsisClickListener = clickListener;
    }


    /**
     * With isAppend false the caller's list is kept by reference. With it true, mList is still
     * null, so getDataList creates a new ArrayList and the items are copied into it; a null list
     * then throws in addAll.
     */
    public AnnualFeePayAdapter(Context context, List<AnnualFeeListBean.DataBean.PageBean> list, boolean isAppend, boolean visibility, int pos) {
        this.mContext = context;
        if (isAppend == false) {
            this.mList = list;
        } else {
            getDataList().addAll(list);
        }
        this.visibility = visibility;
        mLayoutInflater = LayoutInflater.from(context);
        this.mPosition = pos;
        notifyDataSetChanged();
    }


    /**
     * Creates the list lazily, so callers always get a non-null list they can add to.
     */
    public List<AnnualFeeListBean.DataBean.PageBean> getDataList() {
        if (mList == null) {
            mList = new ArrayList<>();
        }
        return mList;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = mLayoutInflater.inflate(R.layout.item_annual_fee_pay, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        // Fee getters are unboxed into doubles, so a null value throws here.
        double annualFee = mList.get(position).getAnnualFee();
        double lateFee = mList.get(position).getLateFee();
        double rightRecovery = mList.get(position).getRightRecoveryFee();
        int agency = mList.get(position).getAgencyStatus();
        // isRemind is boxed, so it is checked for null before the comparison. The reminder tag
        // shows only when it is exactly 0.
        Integer isRemind = mList.get(position).getIsRemind();
        if (isRemind != null && isRemind == 0) {
            viewHolder.tvIsremind.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvIsremind.setVisibility(View.GONE);
        }
        // The icon depends on the type code, and getTypeName must not be null. Unknown codes clear
        // the drawable so a recycled row shows no stale icon.
        if (mList.get(position).getTypeName().equals("A1")) {
            viewHolder.ivIcon.setImageResource(R.mipmap.icon_waiguan);
        } else if (mList.get(position).getTypeName().equals("A2")) {
            viewHolder.ivIcon.setImageResource(R.mipmap.icon_shiyong);
        } else if (mList.get(position).getTypeName().equals("A3")) {
            viewHolder.ivIcon.setImageResource(R.mipmap.icon_faming);
        } else {
            viewHolder.ivIcon.setImageDrawable(null);
        }

        viewHolder.tvPatentName.setText(mList.get(position).getPatentName());
        // A pay year of zero or less shows "-" instead of a year.
        if (mList.get(position).getPayYear() > 0) {
            viewHolder.tvPayYear.setText("缴纳年份:" + "第" + mList.get(position).getPayYear() + "年年费");
        } else {
            viewHolder.tvPayYear.setText("缴纳年份:-");
        }
        // The raw double is concatenated, so 900 appears as "¥900.0".
        viewHolder.tvAnnualFee.setText("年费:" + "¥" + annualFee);
        // A payment date of zero or less shows "-" instead of a formatted date.
        if (mList.get(position).getPaymentDate() > 0) {
            viewHolder.tvDate.setText("截止日期:" + DateUtils.formatPhpTime("yyyy-MM-dd", mList.get(position).getPaymentDate()));
        } else {
            viewHolder.tvDate.setText("截止日期:-");
        }


        // Text and colour are set in both branches so a recycled row keeps no old amount and does
        // not stay red.
        if (lateFee > 0.00) {
            viewHolder.tvLateFee.setText("滞纳金:" + "¥" + lateFee);
            viewHolder.tvLateFee.setTextColor(mContext.getResources().getColor(R.color.red_shallow));
        } else {
            viewHolder.tvLateFee.setText("滞纳金:" + "¥" + lateFee);
            viewHolder.tvLateFee.setTextColor(mContext.getResources().getColor(R.color.black));
        }
        if (rightRecovery > 0.00) {
            viewHolder.tvRightRecoveryFee.setText("权利恢复费:" + "¥" + rightRecovery);
            viewHolder.tvRightRecoveryFee.setTextColor(mContext.getResources().getColor(R.color.red_shallow));
        } else {
            viewHolder.tvRightRecoveryFee.setText("权利恢复费:" + "¥" + rightRecovery);
            viewHolder.tvRightRecoveryFee.setTextColor(mContext.getResources().getColor(R.color.black));
        }
        if (annualFee > 0.00) {
            viewHolder.tvStatusName.setText("缴费状态:" + "未缴费");
        }

        // The fee and date lines are made visible again before the status switch, because status 4
        // hides them; without this a recycled status-4 row would keep them hidden.
        viewHolder.tvAnnualFee.setVisibility(View.VISIBLE);
        viewHolder.tvDate.setVisibility(View.VISIBLE);
        if (agency == 1) {
            viewHolder.tvStatus.setImageResource(R.mipmap.icon_youxiao);
        } else if (agency == 2) {
            viewHolder.tvStatus.setImageResource(R.mipmap.icon_wuxiao);
        } else if (agency == 3) {
            viewHolder.tvStatus.setImageResource(R.mipmap.icon_dqlhf);
        } else if (agency == 4) {
            viewHolder.tvAnnualFee.setVisibility(View.GONE);//审核中有的字段不显示
            viewHolder.tvDate.setVisibility(View.GONE);
            viewHolder.tvStatus.setImageResource(R.mipmap.icon_shenzhong);
        }
        viewHolder.tvPatentNumber.setText("专利号:" + mList.get(position).getPatentNo());
        // The checkbox state is taken from the model on every bind, so a recycled row never keeps
        // the previous item's tick.
        if (mList.get(position).isSelected()) {
            viewHolder.cbChoice.setChecked(true);
        } else {
            viewHolder.cbChoice.setChecked(false);
        }

        // INVISIBLE rather than GONE keeps the checkbox's space, so rows line up whether or not
        // they can be selected.
        if (visibility == true) {
            if (mList.get(position).getAgencyStatus() == 2) {//代理关系失效(不显示多选框)
                viewHolder.cbChoice.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.cbChoice.setVisibility(View.VISIBLE);
            }
        } else {
            viewHolder.cbChoice.setVisibility(View.INVISIBLE);
        }
        // A new listener replaces the old one on each bind. The captured position is the one at
        // bind time, so after list changes the adapter must be notified to rebind before taps
        // report the right item.
        viewHolder.cbChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mClickListener must have been set through setOnItemClickListener, or this tap
                // throws a NullPointerException.
                mClickListener.onItemClickListener(position, mList);
            }
        });

        viewHolder.rlLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mLayoutClickListener must have been set through setOnLayoutClickListener before
                // the row is tapped.
                mLayoutClickListener.onItemClick(v, position);
            }
        });
        viewHolder.tvEllipsis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mEllipsisClickListener must have been set through setOnEllipsisClickListener
                // before the ellipsis is tapped.
                mEllipsisClickListener.onItemClick(v, position);
            }
        });

    }


    @Override
    public int getItemCount() {
        // Reports 0 while no list has been set.
        return mList != null ? mList.size() : 0;
    }

    /**
     * Fields are package-visible so that ButterKnife's binding class can assign them through
     * ButterKnife.bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb_choice)
        CheckBox cbChoice;//多选框
        @BindView(R.id.tv_isremind)
        TextView tvIsremind;//已提醒
        @BindView(R.id.iv_icon)
        ImageView ivIcon;//专利类型图标
        @BindView(R.id.tv_patent_name)
        TextView tvPatentName;//专利名称
        @BindView(R.id.tv_payYear)
        TextView tvPayYear;//缴费年份
        @BindView(R.id.tv_annual_fee)
        TextView tvAnnualFee;//年费
        @BindView(R.id.tv_late_fee)
        TextView tvLateFee;//滞纳金
        @BindView(R.id.tv_patent_number)
        TextView tvPatentNumber;//专利号
        @BindView(R.id.tv_date)
        TextView tvDate;//截止日期
        @BindView(R.id.tv_rightRecoveryFee)
        TextView tvRightRecoveryFee;//权利恢复费
        @BindView(R.id.tv_status)
        ImageView tvStatus;//专利状态
        @BindView(R.id.tv_statusName)
        TextView tvStatusName;//缴费状态
        @BindView(R.id.rl_layout)
        RelativeLayout rlLayout;
        @BindView(R.id.tv_ellipsis)
        TextView tvEllipsis;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
}
