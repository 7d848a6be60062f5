/*
 * RecyclerView adapter for a list of invoice entries, each row showing title, type, tax number,
 * contact, phone, address and a select marker. Data comes from the constructor or from
 * notifyAdapter, and either path redraws every row. onBindViewHolder fills a row and picks the
 * marker's look from the edit mode, the entry's selected flag and the isMine flag. It also routes
 * row clicks and modify clicks to the three listeners, which callers must set before the user
 * taps. setEditMode switches all rows between view mode and edit mode at once.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.InvoiceListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 发票适配器
 */
public class InvoiceInfoAdapter extends RecyclerView.Adapter<InvoiceInfoAdapter.ViewHolder> {

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * mClickListener receives view-mode row clicks, and mModifyClickListener receives clicks on
     * the modify text.
     */
    private OnItemClickListener mClickListener, mModifyClickListener;
    private OnEditClickListener mEditClickListener;
    /**
     * May be null until getDataList or notifyAdapter assigns it, and getItemCount treats null as
     * zero rows.
     */
    private List<InvoiceListBean.DataBean> mList;
    /**
     * Any value other than MODE_CHECK (0) puts every row in edit mode: the select marker is
     * always shown and row clicks go to the edit listener. Change it only through setEditMode so
     * the rows get rebound.
     */
    int mEditMode = MODE_CHECK;
    //查看模式
    private static final int MODE_CHECK = 0;
    /**
     * 是否从我的界面进入:用于区分选择发票界面（有勾选）
     */
    private boolean isMine = false;

    public InvoiceInfoAdapter(Context context, List<InvoiceListBean.DataBean> list) {
        mContext = context;
        mList = list;
        // The inflater is created once from the context and reused for every row in
        // onCreateViewHolder.
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    public InvoiceInfoAdapter(Context context, List<InvoiceListBean.DataBean> list, boolean isMine) {
        mContext = context;
        mList = list;
        this.isMine = isMine;
        mLayoutInflater = LayoutInflater.from(mContext);
    }
    
    public void setOnItemClickListener(OnItemClickListener clickListener) {
        mClickListener = clickListener;
    }

    public void setOnModifyClickListener(OnItemClickListener clickListener) {
        mModifyClickListener = clickListener;
    }

    public void setOnEditClickListener(OnEditClickListener editClickListener) {
        mEditClickListener = editClickListener;
    }

    /**
     * With isAdd false, the passed list reference replaces the held one. With isAdd true, its
     * items are appended to the held list, which is created empty first if needed. For example,
     * holding 10 entries and adding a page of 10 gives 20 rows, and either way all rows are
     * redrawn.
     */
    public void notifyAdapter(List<InvoiceListBean.DataBean> list, boolean isAdd) {
        if (!isAdd) {
            mList = list;
        } else {
            getDataList().addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Creates an empty ArrayList lazily, so callers and the append path never receive null.
     */
    public List<InvoiceListBean.DataBean> getDataList() {
        if (mList == null) {
            mList = new ArrayList<>();
        }
        return mList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // The parent is passed so layout params resolve, but attach is false because RecyclerView
        // adds the view itself.
        View root = mLayoutInflater.inflate(R.layout.item_invoice_info, viewGroup, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // dataBean is read only in the edit-mode branch below.
        InvoiceListBean.DataBean dataBean = mList.get(holder.getAdapterPosition());
        holder.tvInvoiceTitle.setText(mList.get(position).getTitle());
        holder.tvTaxNumber.setText(mContext.getString(R.string.tax_number) + "    " + mList.get(position).getTaxNo());
        holder.tvAddressee.setText(mList.get(position).getContacts());
        holder.tvPhone.setText(mList.get(position).getPhone());
        holder.tvAddress.setText(mList.get(position).getAddress());
        //发票类型    1:个人，2:企业单位
        if (mList.get(position).getType() == 1) {
            holder.tvInvoiceType.setText(mContext.getString(R.string.personal));
        } else if (mList.get(position).getType() == 2) {
            holder.tvInvoiceType.setText(mContext.getString(R.string.unit));
        }

        // In view mode the marker shows only for selected entries. When isMine is true, no
        // background is set, so the marker keeps its current background. For example, a selected
        // entry with isMine false shows selected_bill.
        if (mEditMode == MODE_CHECK) {
            holder.ivSelect.setVisibility(View.GONE);
            if (mList.get(position).isSelected()) {
                holder.ivSelect.setVisibility(View.VISIBLE);
                if (!isMine) {
                    holder.ivSelect.setBackgroundResource(R.mipmap.selected_bill);
                }
            } else {
                holder.ivSelect.setVisibility(View.GONE);
            }
        } else {
            // In edit mode the marker is always visible, showing bill_selected for selected
            // entries and bill_select for the rest.
            holder.ivSelect.setBackgroundResource(R.mipmap.bill_select);
            holder.ivSelect.setVisibility(View.VISIBLE);
            if (dataBean.isSelected()) {
                holder.ivSelect.setBackgroundResource(R.mipmap.bill_selected);
            } else {
                holder.ivSelect.setBackgroundResource(R.mipmap.bill_select);
            }
        }


        // A view-mode click needs mClickListener to be set, and an edit-mode click needs
        // mEditClickListener. Edit clicks pass the whole held list so the handler can change
        // selection flags in it.
        holder.rlLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mEditMode == MODE_CHECK) {
                    mClickListener.onItemClick(v, position);
                } else {
                    mEditClickListener.setOnEditClickListener(holder.getAdapterPosition(), mList);
                }
            }
        });
        // Reports the position captured when this row was bound.
        holder.tvModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mModifyClickListener.onItemClick(v, position);
            }
        });
    }

    /**
     * Any value other than zero enters edit mode, and the full rebind updates the markers and
     * click routing of every row.
     */
    public void setEditMode(int checkMode) {
        mEditMode = checkMode;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    /**
     * Inner class whose fields ButterKnife.bind fills in the constructor through the matching
     * ViewBinding class.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_layout)
        RelativeLayout rlLayout;
        @BindView(R.id.tv_invoice_title)
        TextView tvInvoiceTitle;
        @BindView(R.id.tv_invoice_type)
        TextView tvInvoiceType;
        @BindView(R.id.tv_tax_number)
        TextView tvTaxNumber;
        @BindView(R.id.tv_addressee_value)
        TextView tvAddressee;
        @BindView(R.id.tv_modify)
        TextView tvModify;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.iv_select)
        ImageView ivSelect;

        public ViewHolder(View root) {
            super(root);
            ButterKnife.bind(this, root);
        }
    }

    /**
     * Edit-mode row callback that receives the row's current adapter position and the adapter's
     * held list itself.
     */
    public interface OnEditClickListener {
        void setOnEditClickListener(int position, List<InvoiceListBean.DataBean> dataBeans);
    }

}
