/*
 * Renders a two-level list of trademark classes. Each parent row shows its name, coloured by its
 * selected flag, and hosts a nested RecyclerView that lists its small classes through a freshly
 * built QueryMultiTypeSubAdapter. Clicks on the parent label and on a child row are forwarded to
 * listeners registered on this adapter. The child callback carries both the parent's layout
 * position and the child's position. The adapter keeps no selection state of its own: callers
 * change the isSelected flags on the beans and refresh to recolour the rows.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.TradeMarkClassify;
import com.brasaro.yunhulu.cloudgourd.bean.TradeMarkSmallClass;

import java.util.List;

public class QueryMultiTypeAdapter extends BaseQuickAdapter<TradeMarkClassify, BaseViewHolder> {

    private OnParentClickListener onParentClickListener;
    private OnChildClickListener onChildClickListener;


    public QueryMultiTypeAdapter() {
        super(R.layout.item_query_multi_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, TradeMarkClassify item) {

        TextView tvParentType = helper.getView(R.id.tv_parent_type);
        tvParentType.setText(item.getNAME());
        RecyclerView rvSubTypes = helper.getView(R.id.rv_sub_types);
        // 父类标签字体颜色选中蓝色，未选中时灰色
        tvParentType.setTextColor(ContextCompat.getColor(mContext, item.isSelected() ? R.color.blue_bg : R.color.gray_2));
        // 父类标签点击事件
        tvParentType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onParentClickListener != null) {
                    // The layout position is read when the click happens, not captured at bind
                    // time, so the index matches the row's current place in the list.
                    onParentClickListener.onParentTypeClick(helper.getLayoutPosition());
                }
            }
        });
        // 子类分类信息
        List<TradeMarkSmallClass> smallClasses = item.getSMALL_CLASS();
        // 子类分类初始化适配器
        dispatchSubTypes(helper, rvSubTypes, smallClasses);
    }

    /**
     * Runs on every bind and creates a new layout manager and sub-adapter each time. A recycled
     * parent view therefore never keeps the previous parent's children or child listener.
     */
    private void dispatchSubTypes(
            final BaseViewHolder helper,
            RecyclerView rvSubTypes,
            List<TradeMarkSmallClass> smallClasses
    ) {
        rvSubTypes.setLayoutManager(new LinearLayoutManager(mContext));
        QueryMultiTypeSubAdapter subAdapter = new QueryMultiTypeSubAdapter();
        subAdapter.setNewData(smallClasses);
        rvSubTypes.setAdapter(subAdapter);
        // The child listener field is read when the click happens, so a listener set after binding
        // still receives events; with no listener set, the tap is dropped.
        subAdapter.setOnSubClickListener(subPositon -> {
            if (onChildClickListener != null) {
                onChildClickListener.onChildClick(helper.getLayoutPosition(), subPositon);
            }
        });
    }


    public void setOnParentClickListener(OnParentClickListener onParentClickListener) {
        this.onParentClickListener = onParentClickListener;
    }

    public void setOnChildClickListener(OnChildClickListener onChildClickListener) {
        this.onChildClickListener = onChildClickListener;
    }

    /**
     * onParentTypeClick is fired by the parent label and receives the parent holder's layout
     * position.
     */
    public interface OnParentClickListener {
        void onParentTypeClick(int position);

        void onParentCheckClick(int position);
    }

    /**
     * position is the parent row's layout position; subPosition is the child's layout position
     * inside the nested list.
     */
    public interface OnChildClickListener {
        void onChildClick(int position, int subPosition);
    }
}
