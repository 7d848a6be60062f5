/*
 * Shows FEEResult.FeeInfo fee records in a RecyclerView, one row per record, in one of three modes
 * chosen by the constructor's type: 0 for fees due with a selection checkbox, 1 for paid fees and
 * 2 for late-fee periods. Only the first row shows the column titles. The list is shared, not
 * copied: getDataList returns the same instance, and in mode 0 binding writes selection flags back
 * into it. In mode 0, taps on a row's choice area pass the position and the whole list to the
 * OnItemClickListener, which has to be registered before the first tap.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.business.utils.StringUtils;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.FEEResult;
import com.brasaro.yunhulu.framework.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class PatentFeeNewAdapter extends RecyclerView.Adapter<PatentFeeNewAdapter.ViewHolder> {

    private LayoutInflater mLayoutInflater;
    private List<FEEResult.FeeInfo> mList;
    private Context mContext;
    /**
     * Fixed at construction. For any value other than 0, 1 or 2, onBindViewHolder only toggles
     * title visibility and fills no data cells.
     */
    private int type = 0;
    private OnItemClickListener mClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        mClickListener = listener;
    }

    /**
     * Creates an empty list lazily when none was given, so callers always get a list to add to.
     * The adapter binds from this same instance.
     */
    public List<FEEResult.FeeInfo> getDataList() {
        if (mList == null) mList = new ArrayList<>();
        return mList;
    }

    public PatentFeeNewAdapter(Context context, List<FEEResult.FeeInfo> list, int type) {
        this.mContext = context;
        this.mList = list;
        mLayoutInflater = LayoutInflater.from(context);
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every mode uses this one layout. The mode only decides which parts are shown and filled.
        View view = mLayoutInflater.inflate(R.layout.item_annual_fee_pay_info_new, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Titles are set on every bind, not only for row 0, because holders are recycled. A holder
        // first bound at position 0 would otherwise keep its titles when it is reused further down
        // the list.
        if (position == 0) {
            holder.tvPayYearTitle.setVisibility(View.VISIBLE);
            holder.tvPayValueTitle.setVisibility(View.VISIBLE);
            holder.tvPayStatusTitle.setVisibility(View.VISIBLE);
            holder.tvEndYearTitle.setVisibility(View.VISIBLE);
            holder.tvPayAllTitle.setVisibility(View.VISIBLE);
        } else {
            holder.tvPayYearTitle.setVisibility(View.GONE);
            holder.tvPayValueTitle.setVisibility(View.GONE);
            holder.tvPayStatusTitle.setVisibility(View.GONE);
            holder.tvEndYearTitle.setVisibility(View.GONE);
            holder.tvPayAllTitle.setVisibility(View.GONE);
        }
        if (type == 0) {
            holder.llPayStatusTitle.setVisibility(View.VISIBLE);
            holder.tvPayValueTitle.setText("应缴金额");
            holder.tvEndYearTitle.setText("截止日期");
            // Types 2 and 3 mark the record selected in the list itself. The flag stays set, so
            // the row is still checked on later binds. For example, a record with type 3 gets a
            // checked box with the selected_coupon background.
            FEEResult.FeeInfo feeInfo = mList.get(position);
            holder.tvPayYear.setText(feeInfo.getPay_type());
            holder.tvPayValue.setText(mContext.getString(R.string.rmb) + feeInfo.getPay_money());
            String date = StringUtils.toString(DateUtils.ms2DateOnlyDay2(feeInfo.getPay_date()));
            holder.tvEndYear.setText(date);
            holder.tvPayStatus.setText(feeInfo.getPay_status());
            Integer typeStatus = feeInfo.getType();
            // A null type goes to the else branch. The comparisons unbox the value only after the
            // null check.
            if (null != typeStatus && (typeStatus == 2 || typeStatus == 3)) {
                mList.get(position).setSelected(true);
                holder.cbChoice.setChecked(true);
                holder.cbChoice.setBackgroundResource(R.mipmap.selected_coupon);
            } else {
                // Restores the background captured when the holder was built. This undoes the
                // coupon image that a recycled holder may carry from an earlier row.
                holder.cbChoice.setBackground(holder.cbChoiceBackground);
            }
            // Status 1 or type 4 hides the checkbox and turns the status text blue. INVISIBLE
            // keeps the checkbox's space, so the columns stay aligned. All other rows restore the
            // layout's original status colours.
            if (feeInfo.getStatus() == 1 || (null != typeStatus && typeStatus == 4)) {
                holder.cbChoice.setVisibility(View.INVISIBLE);
                holder.tvPayStatus.setTextColor(mContext.getResources().getColor(R.color.blue));
            } else {
                holder.cbChoice.setVisibility(View.VISIBLE);
                holder.tvPayStatus.setTextColor(holder.payStatusColors);
            }

            // The final checked state follows the list's selected flag and overrides the
            // setChecked above. Rows of type 2 or 3 had the flag set just before, so they always
            // end up checked.
            if (mList.get(position).isSelected()) {
                holder.cbChoice.setChecked(true);
            } else {
                holder.cbChoice.setChecked(false);
            }
            // position is captured at bind time. The listener gets the shared list together with
            // that index.
            holder.llChoice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mClickListener.onItemClickListener(position, mList);
                }
            });

        } else if (type == 1) {
            // Paid mode hides the checkbox and reads the getPayType, getPayMoney and getPayDate
            // getters instead of the underscore getters used in mode 0.
            holder.tvPayValueTitle.setText("已缴金额");
            holder.tvEndYearTitle.setText("缴费日期");
            holder.cbChoice.setVisibility(View.GONE);
            FEEResult.FeeInfo pay = mList.get(position);
            holder.tvPayYear.setText(pay.getPayType());
            holder.tvPayValue.setText(mContext.getString(R.string.rmb) + pay.getPayMoney());
            String date = StringUtils.toString(DateUtils.ms2DateOnlyDay2(pay.getPayDate()));
            holder.tvEndYear.setText(date);

        } else if (type == 2) {
            // Late-fee mode shows the total column. The first column holds a period: the start and
            // end dates joined by 至 ("to"). Fee, late fee and total each follow the R.string.rmb
            // text.
            holder.llPayAllTitle.setVisibility(View.VISIBLE);
            holder.tvPayYearTitle.setText("缴费时间");
            holder.tvPayValueTitle.setText("当前缴费金额");
            holder.tvEndYearTitle.setText("应缴滞纳金金额");
            holder.cbChoice.setVisibility(View.GONE);
            FEEResult.FeeInfo pay = mList.get(position);
            String payTime = DateUtils.ms2DateOnlyDay2(pay.getPay_start_date()) + "至" + DateUtils.ms2DateOnlyDay2(pay.getPay_end_date());
            holder.tvPayYear.setText(payTime);
            holder.tvPayValue.setText(mContext.getString(R.string.rmb) + pay.getPay_fee());
            holder.tvEndYear.setText(mContext.getString(R.string.rmb) + pay.getPay_late_fee());
            holder.tvPayAll.setText(mContext.getString(R.string.rmb) + pay.getPay_all());
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before data is set.
        if (mList != null) {
            return mList.size();
        } else return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_pay_year_title)
        TextView tvPayYearTitle;
        @BindView(R.id.tv_pay_year)
        TextView tvPayYear;
        @BindView(R.id.tv_pay_value_title)
        TextView tvPayValueTitle;
        @BindView(R.id.tv_pay_value)
        TextView tvPayValue;
        @BindView(R.id.ll_pay_status_title)
        LinearLayout llPayStatusTitle;
        @BindView(R.id.tv_pay_status_title)
        TextView tvPayStatusTitle;
        @BindView(R.id.tv_pay_status)
        TextView tvPayStatus;
        @BindView(R.id.tv_end_year_title)
        TextView tvEndYearTitle;
        @BindView(R.id.tv_end_year)
        TextView tvEndYear;
        @BindView(R.id.ll_pay_all_title)
        LinearLayout llPayAllTitle;
        @BindView(R.id.tv_pay_all_title)
        TextView tvPayAllTitle;
        @BindView(R.id.tv_pay_all)
        TextView tvPayAll;
        @BindView(R.id.cb_choice)
        CheckBox cbChoice;
        @BindView(R.id.ll_choice)
        LinearLayout llChoice;
        /**
         * The checkbox's original background, saved so that binding can put it back after the
         * coupon image has been swapped in.
         */
        Drawable cbChoiceBackground;
        /**
         * The status text's original colours from the layout, restored for rows that are not shown
         * in blue.
         */
        ColorStateList payStatusColors;

        public ViewHolder(View view) {
            super(view);
            // Binding has to happen before the two captures below, because they read the bound
            // views.
            ButterKnife.bind(this, view);
            cbChoiceBackground = cbChoice.getBackground();
            payStatusColors = tvPayStatus.getTextColors();
        }
    }

    public interface OnItemClickListener {
        void onItemClickListener(int position, List<FEEResult.FeeInfo> date);
    }
}
