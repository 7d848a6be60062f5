/*
 * Shows bank account records in a RecyclerView, each row with company name, bank, account and tax
 * number. Rows are inflated from item_bank_account and filled by position from the list given to
 * the constructor. A long press on a row's layout passes the view and the bound position to the
 * OnItemLongClickListener set through setOnItemClickListener. That listener is called without a
 * null check, so it must be set before any row can be long-pressed.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.business.view.viewHolder.OnItemLongClickListener;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.BankAccountBean;

import java.util.ArrayList;
import java.util.List;

public class BankAccountAdapter extends RecyclerView.Adapter<BankAccountAdapter.ViewHolder> {
    /**
     * The constructor overwrites this empty list with its argument, which may be null;
     * getItemCount guards against that.
     */
    private List<BankAccountBean> mList = new ArrayList<>();
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private OnItemLongClickListener mClickListener;

    public BankAccountAdapter(Context context, List<BankAccountBean> list) {
        this.mContext = context;
        this.mList = list;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemLongClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = mLayoutInflater.inflate(R.layout.item_bank_account, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int i) {
        viewHolder.tvCompanyName.setText(mList.get(i).getCompanyName());
        viewHolder.tvBank.setText(mList.get(i).getBank());
        viewHolder.tvAccount.setText(mList.get(i).getAccount());
        viewHolder.tvTaxNumber.setText(mList.get(i).getTaxNumber());
        // Each bind sets a fresh listener, replacing the one from the holder's earlier row. It
        // captures i as of this bind.
        viewHolder.llLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                mClickListener.onLongClick(view, i);
                // Returning false leaves the long press unconsumed, so the view may still run its
                // default long-click handling.
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return mList != null ? mList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_company_name)
        TextView tvCompanyName;
        @BindView(R.id.tv_bank)
        TextView tvBank;
        @BindView(R.id.tv_account)
        TextView tvAccount;
        @BindView(R.id.tv_tax_number)
        TextView tvTaxNumber;
        @BindView(R.id.ll_layout)
        LinearLayout llLayout;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
