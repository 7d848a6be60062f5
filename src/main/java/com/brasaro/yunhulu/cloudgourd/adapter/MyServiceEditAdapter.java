/*
 * Plain RecyclerView adapter for an editable, drag-sortable service list that works directly on
 * the caller's list and shows at most 11 entries. It implements
 * MyItemTouchCallback.ItemTouchAdapter, so drag and swipe gestures reorder or remove entries in
 * that same list. Each row shows an icon looked up by name through ImageKit, plus the service
 * name. Tapping the minus icon reports the row's current position to the OnItemClickListener.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brasaro.yunhulu.business.utils.ImageKit;
import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.business.widget.dragRecyclerview.helper.MyItemTouchCallback;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.MyServiceBean;

import java.util.Collections;
import java.util.List;

public class MyServiceEditAdapter extends RecyclerView.Adapter<MyServiceEditAdapter.ViewHolder>
        implements MyItemTouchCallback.ItemTouchAdapter {

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * The caller's own list reference: every move and removal here changes the caller's data
     * directly.
     */
    private List<MyServiceBean> mList;
    private int mPosition;
    private OnItemClickListener mClickListener;

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        mClickListener = clickListener;
    }


    public class ViewHolder extends RecyclerView.ViewHolder{
        public RelativeLayout rlMyServiceLayout;
        public ImageView ivIcon;
        public ImageView ivMinus;
        public TextView tvServiceName;

        public ViewHolder(View itemView) {
            super(itemView);
            rlMyServiceLayout=(RelativeLayout) itemView.findViewById(R.id.rl_my_service);
            ivIcon= (ImageView) itemView.findViewById(R.id.iv_img);
            tvServiceName= (TextView) itemView.findViewById(R.id.tv_service_name);
            ivMinus= (ImageView) itemView.findViewById(R.id.iv_minus);
        }
    }

    public MyServiceEditAdapter(Context context,List<MyServiceBean> list,int position){
        mContext=context;
        mList=list;
        mPosition=position;
        mLayoutInflater=LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=mLayoutInflater.inflate(R.layout.item_my_service_edit,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The icon resource id is resolved from the picture name at each bind.
        holder.ivIcon.setImageResource(ImageKit.getMipmapImageSrcIdByName(mList.get(position).getPicture()));
        // A null service name leaves the text view untouched.
        if(mList.get(position).getServiceName()!=null){
            holder.tvServiceName.setText(mList.get(position).getServiceName());
        }
        holder.ivMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at click time, so the index reflects moves and
                // removals made since this row was bound.
                mClickListener.onItemClick(v,holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        if(mList!=null){
            // Example: 15 services give 11 rows; entries at index 11 and above stay in the list
            // but are not shown.
            if(mList.size()>11){
                return 11;
            }else {
                return mList.size();
            }
        }else {
            return 0;
        }
    }

    @Override
    public void onMove(int fromPosition, int toPosition) {
        // The last index of the full list is locked. With 5 items, index 4 can neither be dragged
        // nor be a drop target; the call returns without notifying.
        if(fromPosition==mList.size()-1||toPosition==mList.size()-1){
            return;
        }else {
            // Adjacent swaps shift the range. Moving 1 to 3 swaps (1,2) then (2,3), so the old
            // item 1 ends at 3 and items 2 and 3 each move up one place.
            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(mList, i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(mList, i, i - 1);
                }
            }
            //这是必须的，要移动的数据及后面的数据都需要进行刷新，需要局部刷新。
            notifyItemMoved(fromPosition, toPosition);
        }
    }

    /**
     * Removes the item from the shared list before notifying, so the count and data stay
     * consistent. While 11 or more remain, the next one moves into the last shown place.
     */
    @Override
    public void onSwiped(int position) {
        mList.remove(position);
        notifyItemRemoved(position);
        // Example: with 12 items, a swipe leaves 11, so index 10 (formerly 11) is inserted as the
        // new last shown row. With 11 items before the swipe, 10 remain and nothing is inserted.
        if (mList.size() >= 11) {
            notifyItemInserted(10);
        }
    }
}
