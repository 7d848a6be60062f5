/*
 * Lists phone contacts that can be invited; each row shows the name, a selection checkbox and an
 * invite label. A row's look comes from its PhoneDtoBean. Already-sent contacts hide the checkbox
 * and show a gray "sent" label, while the others show the checkbox and the label's original text
 * and colour. Checkbox taps are not handled here: they are forwarded to the OnItemClickListener
 * with the row position and the full list, and the next bind resets the checkbox from the bean's
 * selected flag.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.business.view.viewHolder.OnLayoutClickListener;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.PhoneDtoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀请新客户
 */
public class InviteNewCustomerAdapter extends RecyclerView.Adapter<InviteNewCustomerAdapter.ViewHolder> {

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private List<PhoneDtoBean> mList;
    private List<String> mStringList;
    private boolean hasSend;

    /**
     * Receives checkbox taps. onBindViewHolder calls it without a null check, so it must be set
     * before any checkbox is tapped.
     */
    private OnItemClickListener mClickListener;

    private OnLayoutClickListener mLayoutClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {

        this.mClickListener = listener;

    }

    public void setOnLayoutClickListener(OnLayoutClickListener listener) {

        this.mLayoutClickListener = listener;

    }

    /**
     * With requestData false the adapter keeps the caller's list object itself, so later changes
     * to that list appear on refresh. With requestData true the items are copied into a new
     * internal list created by getDataList. A null list with requestData false leaves mList null
     * and the item count at 0.
     */
    public InviteNewCustomerAdapter(Context context, List<PhoneDtoBean> list, boolean requestData) {
        this.mContext = context;
        if (!requestData) {
            this.mList = list;
        } else {
            getDataList().addAll(list);
        }
        mLayoutInflater = LayoutInflater.from(context);
        notifyDataSetChanged();
    }

    /**
     * Creates the backing list on first use, so callers can add items even when none was given.
     */
    public List<PhoneDtoBean> getDataList() {

        if (mList == null) {
            mList = new ArrayList<>();
        }
        return mList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_invite_new_customer, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.tvName.setText(mList.get(position).getName());
        if (mList.get(position).isHasSend()){
            holder.cbChoice.setVisibility(View.GONE);
            holder.tvInviteCustomer.setBackgroundResource(R.drawable.round_border_stroke_gray);
            holder.tvInviteCustomer.setText("已发送");
            holder.tvInviteCustomer.setTextColor(mContext.getResources().getColor(R.color.gray));

        }else {
            holder.cbChoice.setVisibility(View.VISIBLE);
            holder.tvInviteCustomer.setBackgroundResource(R.drawable.round_border_stroke_orange);
            // Restores the text and colour captured from the layout in the ViewHolder, undoing the
            // "sent" look a recycled holder may still carry.
            holder.tvInviteCustomer.setText(holder.defaultInviteText);
            holder.tvInviteCustomer.setTextColor(holder.defaultInviteColors);
        }
        // The checkbox state is reset from the bean on every bind, so a recycled row does not keep
        // another row's tick.
        if (mList.get(position).isSelected())
            holder.cbChoice.setChecked(true);
        else
            holder.cbChoice.setChecked(false);
        // The position is captured at bind time, so it refers to the row as it was when last
        // bound.
        holder.cbChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mClickListener.onItemClickListener(position, mList);

            }
        });
    }
    @Override
    public int getItemCount() {
        // Returns 0 while no list exists, so onBindViewHolder is never reached with a null mList.
        return mList != null ? mList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb_choice)
        CheckBox cbChoice;
        @BindView(R.id.tv_name)
        TextView tvName;

        @BindView(R.id.tv_invite_customer)
        TextView tvInviteCustomer;

        CharSequence defaultInviteText;
        ColorStateList defaultInviteColors;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // These values are read right after binding, before onBindViewHolder changes anything,
            // so they hold the layout's original invite text and colours.
            defaultInviteText = tvInviteCustomer.getText();
            defaultInviteColors = tvInviteCustomer.getTextColors();
        }
    }

    public interface OnItemClickListener {
        void onItemClickListener(int position, List<PhoneDtoBean> list);
    }
}
