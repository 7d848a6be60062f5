/*
 * Lists search suggestions and highlights the search text within each name in the red_text color.
 * StringChangeColorUtils builds the colored text, and the plain name is shown when fillColor()
 * returns null. Taps on the text view go to the shared OnItemClickListener with the bound index.
 * The search text is fixed at construction and has no setter, so a new query needs a new adapter.
 */
package com.brasaro.yunhulu.cloudgourd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasaro.yunhulu.business.utils.StringChangeColorUtils;
import com.brasaro.yunhulu.business.view.viewHolder.OnItemClickListener;
import com.brasaro.yunhulu.cloudgourd.R;
import com.brasaro.yunhulu.cloudgourd.bean.ComplementSearchBean;

import java.util.List;

public class ComplementSearchAdapter extends RecyclerView.Adapter<ComplementSearchAdapter.ViewHolder> {

    private Context mContext;
    private List<ComplementSearchBean.DataBean.ListBean> mList;
    private OnItemClickListener mClickListener;
    private LayoutInflater mLayoutInflater;
    /**
     * The query whose occurrences get colored in every row. It is fixed for the adapter's
     * lifetime.
     */
    private String mSearchContent;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mClickListener = listener;
    }

    public ComplementSearchAdapter(Context context, List<ComplementSearchBean.DataBean.ListBean> list, String searchContent) {
        this.mContext = context;
        this.mList = list;
        this.mSearchContent = searchContent;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View mView = mLayoutInflater.inflate(R.layout.item_complement_search, viewGroup, false);
        return new ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        String name = mList.get(i).getName();
        // A new helper is built for each bind from the row's name, the query and the color
        // resource. Its result is used only when fillColor() returns a non-null object.
        StringChangeColorUtils stringChangeColorUtils = new StringChangeColorUtils(mContext, name, mSearchContent, R.color.red_text).fillColor();
        if (stringChangeColorUtils != null) {
            viewHolder.tvComplementSearch.setText(stringChangeColorUtils.getResult());
        } else {
            // Fallback: the name is shown uncolored.
            viewHolder.tvComplementSearch.setText(mList.get(i).getName());
        }

        viewHolder.tvComplementSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called with no null check, so it must be set before rows can be
                // tapped. i is the index as of the last bind.
                mClickListener.onItemClick(v, i);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return mList != null ? mList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_complement_search)
        TextView tvComplementSearch;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
