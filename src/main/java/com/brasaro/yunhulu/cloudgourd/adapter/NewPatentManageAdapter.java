/*
 * Shows a list of QueryPatentInfo records as patent rows in a RecyclerView. onCreateViewHolder
 * inflates item_patent_filed, and the ViewHolder's ButterKnife binding fills its view fields.
 * onBindViewHolder then maps the record's type name and status code to icons, writes the labelled
 * text fields and attaches click handlers. Those handlers forward the row view and bound position
 * to listeners set through the setters. The list is held by reference, so callers change it in
 * place and then notify the adapter.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.brasaro.yunhulu.cloudgourd.bean.QueryPatentInfo;
import com.brasaro.yunhulu.framework.utils.DateUtils;

import java.util.List;

public class NewPatentManageAdapter extends RecyclerView.Adapter<NewPatentManageAdapter.ViewHolder> {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private List<QueryPatentInfo> mList;

    private OnItemClickListener mOnItemClickListener;
    private OnItemClickListener mSellListener;
    private OnItemClickListener mDelClickListener;
    /**
     * Invoked from the ellipsis view's click handler with no null check, so it must be set before
     * a row can be tapped; mOnItemClickListener has the same rule for whole-row clicks.
     */
    private OnItemClickListener mEllipsisClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
    public void setOnSellListener(OnItemClickListener sellListener) {
        mSellListener = sellListener;
    }
    public void setOnDelClickListener(OnItemClickListener delClickListener) {
        mDelClickListener = delClickListener;
    }
    public void setOnEllipsisClickListener(OnItemClickListener ellipsisClickListener) {
        mEllipsisClickListener = ellipsisClickListener;
    }

    private boolean isVip;
    private int mPosition;

    /**
     * The given list is stored as is, not copied, and getItemCount reads its size on each call.
     */
    public NewPatentManageAdapter(Context context, List<QueryPatentInfo> list, int position, boolean isVip) {
        mContext = context;
        mList = list;
        mPosition = position;
        this.isVip = isVip;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = mLayoutInflater.inflate(R.layout.item_patent_filed, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // getTypeName() must be non-null here, because equals is called on it directly; A1, A2 and
        // A3 each pick one icon.
        if (mList.get(position).getTypeName().equals("A1")) {
            holder.ivIcon.setImageResource(R.mipmap.icon_waiguan);
        } else if (mList.get(position).getTypeName().equals("A2")) {
            holder.ivIcon.setImageResource(R.mipmap.icon_shiyong);
        } else if (mList.get(position).getTypeName().equals("A3")) {
            holder.ivIcon.setImageResource(R.mipmap.icon_faming);
        } else {
            // An unknown type clears the icon so a recycled holder does not keep the previous
            // row's image.
            holder.ivIcon.setImageDrawable(null);
        }
        // Only status codes 1 to 4 set an image; any other value leaves whatever image the view
        // already holds.
        if (mList.get(position).getStatus() == 1) {
            holder.tvStatus.setImageResource(R.mipmap.icon_youxiao);
        } else if (mList.get(position).getStatus() == 2) {
            holder.tvStatus.setImageResource(R.mipmap.icon_wuxiao);
        } else if (mList.get(position).getStatus() == 3) {
            holder.tvStatus.setImageResource(R.mipmap.icon_dqlhf);
        } else if (mList.get(position).getStatus() == 4) {
            holder.tvStatus.setImageResource(R.mipmap.icon_shenzhong);
        }
        holder.tvPatentTitle.setText(mList.get(position).getPatentName());
        holder.tvPatentNumber.setText("专利号："+mList.get(position).getPatentNo());
        // A null or empty date gives blank text, so a recycled row does not keep an old date;
        // otherwise DateUtils.toDate formats the raw value after the label.
        if (!TextUtils.isEmpty(mList.get(position).getApplicationDate())) {
            holder.tvDate.setText("申请日："+ DateUtils.toDate(mList.get(position).getApplicationDate()));
        } else {
            holder.tvDate.setText("");
        }
        holder.tvApplicantName.setText("申请人："+mList.get(position).getApplicantName());
        holder.tvInventor.setText("发明人："+mList.get(position).getInventor());
        // The handler captures the position passed to this bind, so it reports that index until
        // the row is bound again.
        holder.rlLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v, position);
            }
        });
        holder.tvEllipsis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEllipsisClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty and gives a count of 0.
        return mList != null ? mList.size() : 0;
    }
    /**
     * Each field is filled by the ButterKnife.bind call in the constructor and must match a view
     * id in item_patent_filed.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_patent_title)
        TextView tvPatentTitle;
        @BindView(R.id.tv_patent_number)
        TextView tvPatentNumber;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_status)
        ImageView tvStatus;
        @BindView(R.id.tv_applicant_name)
        TextView tvApplicantName;
        @BindView(R.id.tv_inventor)
        TextView tvInventor;
        @BindView(R.id.rl_layout)
        RelativeLayout rlLayout;
        @BindView(R.id.tv_ellipsis)
        TextView tvEllipsis;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
