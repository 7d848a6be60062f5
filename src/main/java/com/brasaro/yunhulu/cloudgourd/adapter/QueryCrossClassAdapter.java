/*
 * Shows a two-level, checkable class list for cross-class querying. Each CrossClass row has a
 * header and a checkbox, plus a nested RecyclerView that lists its SubClass relations through
 * QueryCrossClassSubAdapter. Header taps, checkbox taps and child taps are forwarded as positions
 * to the two listener interfaces. The adapter never changes isSelected itself, so ticks and
 * colours change only when the beans are updated and the rows are bound again.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.CrossClass;
import com.brasaro.yunhulu.cloudgourd.bean.SubClass;

import java.util.List;

/**
 * Class Note:
 * 跨类查询
 */

public class QueryCrossClassAdapter extends BaseQuickAdapter<CrossClass,BaseViewHolder> {

    private OnParentClickListener onParentClickListener;
    private OnChildClickListener onChildClickListener;

    public QueryCrossClassAdapter() {
        super(R.layout.item_query_result_multi_type);
    }

    @Override
    protected void convert(final BaseViewHolder helper, CrossClass item) {
        TextView textView = (TextView) helper.getView(R.id.tv_parent_type);
        // The header is "code-name" when a code is present, e.g. code "35" and name "Ads" give
        // "35-Ads"; an empty or null code gives just "Ads".
        if(!TextUtils.isEmpty(item.getCode())){
            textView.setText(item.getCode()+"-"+item.getName());
        }else {
            textView.setText(item.getName());
        }
        RecyclerView rv = (RecyclerView) helper.getView(R.id.rv_sub_types);
        ImageView fold = (ImageView) helper.getView(R.id.iv_fold);
        // The fold arrow in the shared row layout is hidden on every bind, so the sub list is
        // always shown expanded.
        fold.setVisibility(View.GONE);
        CheckBox checkBox = (CheckBox) helper.getView(R.id.cb_check);
        checkBox.setChecked(item.isSelected());
        textView.setTextColor(ContextCompat.getColor(mContext,item.isSelected()?R.color.blue_bg:R.color.gray_2));

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onParentClickListener!=null){
                    // getLayoutPosition is read when the tap happens, not when the row is bound,
                    // so the index matches where the row is drawn at that moment. Taps are dropped
                    // while no listener is set.
                    onParentClickListener.onParentTypeClick(helper.getLayoutPosition());
                }
            }
        });
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onParentClickListener!=null){
                    onParentClickListener.onParentCheckClick(helper.getLayoutPosition());
                }
            }
        });
        dispatchSubTypes(helper, rv, item.getRelationList());

    }

    /**
     * Runs on every bind and builds a fresh layout manager and sub-adapter, so the nested list
     * always shows the current item's relation list. A child tap is paired with this row's layout
     * position at the time of the tap, so onChildClick(2, 0) means the first child under the third
     * parent row.
     */
    private void dispatchSubTypes(final BaseViewHolder helper, RecyclerView rv, List<SubClass> list) {
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        QueryCrossClassSubAdapter adapter = new QueryCrossClassSubAdapter();
        adapter.setNewData(list);
        rv.setAdapter(adapter);
        adapter.setOnSubClickListener(new QueryCrossClassSubAdapter.OnSubClickListener() {
            @Override
            public void onSubClick(int position) {
                if (onChildClickListener != null) {
                    onChildClickListener.onChildClick(helper.getLayoutPosition(),position);
                }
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
     * 父布局点击
     */
    public interface OnParentClickListener {

        /**
         * parentId here is the row's layout position in this adapter, not an id taken from the
         * bean.
         */
        void onParentCheckClick(int parentId);

        void onParentTypeClick(int parentId);
    }

    /**
     * 子布局点击
     */
    public interface OnChildClickListener {

        /**
         * childId is the position in the nested sub list, so both arguments are list positions
         * rather than bean ids.
         */
        void onChildClick(int parentId,int childId);
    }
}
